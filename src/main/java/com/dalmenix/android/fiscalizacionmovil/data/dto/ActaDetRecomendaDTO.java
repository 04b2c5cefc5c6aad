package com.dalmenix.android.fiscalizacionmovil.data.dto;

import java.io.Serializable;

/**
 * Detail row holding one recommendation text of the measures section.
 */
public class ActaDetRecomendaDTO implements Serializable {
	
	private static final long serialVersionUID = 3871450982306657114L;
	
	private Long id;
	private Long idActaMedida;
	private String recomendacion;
	
	/**
	 * Only the text is printed; id and idActaMedida are left out.
	 */
	public String toString() {
		String out = "";
		out += recomendacion;
		return out;
    }

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdActaMedida() {
		return idActaMedida;
	}

	public void setIdActaMedida(Long idActaMedida) {
		this.idActaMedida = idActaMedida;
	}

	public String getRecomendacion() {
		return recomendacion;
	}

	public void setRecomendacion(String recomendacion) {
		this.recomendacion = recomendacion;
	}

}
