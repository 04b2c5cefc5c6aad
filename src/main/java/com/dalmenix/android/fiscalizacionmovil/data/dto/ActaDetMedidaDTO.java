package com.dalmenix.android.fiscalizacionmovil.data.dto;

import java.io.Serializable;

/**
 * Detail row holding one measure text of the measures section.
 */
public class ActaDetMedidaDTO implements Serializable {
	
	private static final long serialVersionUID = -1920513532147626301L;
	
	private Long id;
	private Long idActaMedida;
	private String medida;
	
	/**
	 * Only the text is printed; id and idActaMedida are left out.
	 */
	public String toString() {
		String out = "";
		out += medida;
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

	public String getMedida() {
		return medida;
	}

	public void setMedida(String medida) {
		this.medida = medida;
	}

}
