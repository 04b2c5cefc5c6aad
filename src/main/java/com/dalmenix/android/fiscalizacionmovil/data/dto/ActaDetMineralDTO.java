/*
 * Holds one ActaDetMineral row tied to a parent by idActaProduccion, the same key field that
 * ActaDetPeriodoDTO carries. It has the BigDecimal amounts cantBeneficiado and cantBruto, plus the
 * Long values idMineral, idPrincipal, idUnidadProd and idPeriodicidad.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class ActaDetMineralDTO implements Serializable {
	
	private static final long serialVersionUID = 3244462576018394598L;
	
	private Long id;
	/**
	 * Both amounts are stored exactly as set, with no range or ordering rule between them; the
	 * unit is held separately in idUnidadProd.
	 */
	private BigDecimal cantBeneficiado;
	private BigDecimal cantBruto;
	private Long idMineral;
	private Long idPrincipal; //Principal o subproducto
	private Long idUnidadProd;
	private Long idActaProduccion;
	private Long idPeriodicidad;
	
	/**
	 * Prints six values and leaves out id and idActaProduccion; a null amount prints as null, as
	 * in "null, 10, ...".
	 */
	public String toString() {
		String out = "";
		out += cantBeneficiado + ", ";
		out += cantBruto + ", ";
		out += idMineral + ", ";
		out += idPrincipal + ", ";
		out += idUnidadProd + ", ";
		out += idPeriodicidad;
		return out;
    }

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public BigDecimal getCantBeneficiado() {
		return cantBeneficiado;
	}

	public void setCantBeneficiado(BigDecimal cantBeneficiado) {
		this.cantBeneficiado = cantBeneficiado;
	}

	public BigDecimal getCantBruto() {
		return cantBruto;
	}

	public void setCantBruto(BigDecimal cantBruto) {
		this.cantBruto = cantBruto;
	}

	public Long getIdMineral() {
		return idMineral;
	}

	public void setIdMineral(Long idMineral) {
		this.idMineral = idMineral;
	}

	public Long getIdPrincipal() {
		return idPrincipal;
	}

	public void setIdPrincipal(Long idPrincipal) {
		this.idPrincipal = idPrincipal;
	}

	public Long getIdUnidadProd() {
		return idUnidadProd;
	}

	public void setIdUnidadProd(Long idUnidadProd) {
		this.idUnidadProd = idUnidadProd;
	}

	public Long getIdActaProduccion() {
		return idActaProduccion;
	}

	public void setIdActaProduccion(Long idActaProduccion) {
		this.idActaProduccion = idActaProduccion;
	}

	public Long getIdPeriodicidad() {
		return idPeriodicidad;
	}

	public void setIdPeriodicidad(Long idPeriodicidad) {
		this.idPeriodicidad = idPeriodicidad;
	}
	

}
