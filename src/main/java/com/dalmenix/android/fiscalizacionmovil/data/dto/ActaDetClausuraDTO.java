/*
 * Holds one clausura entry of an ActaMedida record: the clausura text, the parent idActaMedida and
 * an Integer diasPlazo, with getters, setters and a short toString.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import java.io.Serializable;

public class ActaDetClausuraDTO implements Serializable {
	
	private static final long serialVersionUID = -9065866576860100842L;
	
	private Long id;
	private String clausura;
	private Long idActaMedida;
	private Integer diasPlazo;
	
	/**
	 * Joins only clausura and diasPlazo with ", ", and a null prints as null, so an unset plazo
	 * gives "X, null".
	 */
	public String toString() {
		String out = "";
		out += clausura + ", ";
		out += diasPlazo;
		return out;
    }

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getClausura() {
		return clausura;
	}

	public void setClausura(String clausura) {
		this.clausura = clausura;
	}

	public Long getIdActaMedida() {
		return idActaMedida;
	}

	public void setIdActaMedida(Long idActaMedida) {
		this.idActaMedida = idActaMedida;
	}

	public Integer getDiasPlazo() {
		return diasPlazo;
	}

	public void setDiasPlazo(Integer diasPlazo) {
		this.diasPlazo = diasPlazo;
	}
	
	

}
