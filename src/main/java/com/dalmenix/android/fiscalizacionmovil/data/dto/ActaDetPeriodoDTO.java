/*
 * Holds one ActaDetPeriodo row linked to a parent by idActaProduccion, with controlVisita,
 * pagoRegalias and periodo all kept as free text.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import java.io.Serializable;

public class ActaDetPeriodoDTO implements Serializable {
	
	private static final long serialVersionUID = 8299115192944747019L;
	
	private Long id;
	private String controlVisita;
	private String pagoRegalias;
	/**
	 * A String, so no date parsing or format check happens here; whatever text is set is what
	 * toString prints.
	 */
	private String periodo;
	private Long idActaProduccion;
	
	/**
	 * Prints the three text fields only, without id or idActaProduccion.
	 */
	public String toString() {
		String out = "";
		out += controlVisita + ", ";
		out += pagoRegalias + ", ";
		out += periodo;
		return out;
    }

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getControlVisita() {
		return controlVisita;
	}

	public void setControlVisita(String controlVisita) {
		this.controlVisita = controlVisita;
	}

	public String getPagoRegalias() {
		return pagoRegalias;
	}

	public void setPagoRegalias(String pagoRegalias) {
		this.pagoRegalias = pagoRegalias;
	}

	public String getPeriodo() {
		return periodo;
	}

	public void setPeriodo(String periodo) {
		this.periodo = periodo;
	}

	public Long getIdActaProduccion() {
		return idActaProduccion;
	}

	public void setIdActaProduccion(Long idActaProduccion) {
		this.idActaProduccion = idActaProduccion;
	}
	
}
