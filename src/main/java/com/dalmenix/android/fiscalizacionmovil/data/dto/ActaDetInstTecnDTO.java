/*
 * Holds one instruccion entry of an ActaMedida record, with its text, the parent idActaMedida and
 * an Integer diasPlazo; it has the same shape as ActaDetClausuraDTO and ActaDetSuspensionDTO.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import java.io.Serializable;

public class ActaDetInstTecnDTO implements Serializable {
	
	private static final long serialVersionUID = -5385079402086957230L;
	
	private Long id;
	private String instruccion;
	private Long idActaMedida;
	private Integer diasPlazo;
	
	/**
	 * Prints only instruccion and diasPlazo separated by ", ", so two entries that differ only in
	 * id or parent print the same.
	 */
	public String toString() {
		String out = "";
		out += instruccion + ", ";
		out += diasPlazo;
		return out;
    }

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getInstruccion() {
		return instruccion;
	}

	public void setInstruccion(String instruccion) {
		this.instruccion = instruccion;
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
