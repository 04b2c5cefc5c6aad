/*
 * Holds one suspension entry of an ActaMedida record: the suspension text, the parent idActaMedida
 * and an Integer diasPlazo, mirroring ActaDetClausuraDTO.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import java.io.Serializable;

public class ActaDetSuspensionDTO implements Serializable {
	
	private static final long serialVersionUID = 47814236900646167L;
	
	private Long id;
	private String suspension;
	private Long idActaMedida;
	/**
	 * An Integer rather than an int, so an unset plazo stays null instead of 0, and toString shows
	 * null.
	 */
	private Integer diasPlazo;
	
	/**
	 * Joins only suspension and diasPlazo, so "X" with 30 days prints as "X, 30".
	 */
	public String toString() {
		String out = "";
		out += suspension + ", ";
		out += diasPlazo;
		return out;
    }

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getSuspension() {
		return suspension;
	}

	public void setSuspension(String suspension) {
		this.suspension = suspension;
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
