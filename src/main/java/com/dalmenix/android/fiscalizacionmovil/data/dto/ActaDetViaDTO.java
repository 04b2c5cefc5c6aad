/*
 * Holds one detail row tied to a parent record through idActaVia. It carries decimal measurements
 * as BigDecimal, several Long identifier fields, and the free-text fields labor, otro and
 * observaciones. Every field is reached only through plain getters and setters, and the class has
 * no behaviour beyond toString. It implements Serializable so an instance can be written out and
 * read back as a whole object.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class ActaDetViaDTO implements Serializable{
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize, with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -4970390992207867378L;
	private Long id;
	private BigDecimal altura;
	private BigDecimal areaLibre;
	private Long idArcosAcero;
	private String labor;
	private Long idOtro;
	private Long idPuertaAlemana;
	private Long idTacosCabecera;
	private BigDecimal inclinacion;
	private BigDecimal longitud;
	/**
	 * Key of the parent record this detail belongs to, stored apart from this row's own id.
	 */
	private Long idActaVia;
	private String otro;
	private Long idEstado;
	private String observaciones;
	
	/**
	 * Joins twelve fields with ", " in declaration order but leaves out id and idActaVia. Null
	 * fields print as "null", and BigDecimal keeps its scale, so a longitud set to 2.50 prints as
	 * "2.50", not "2.5".
	 */
	public String toString() {
		return altura + ", " + areaLibre + ", " + idArcosAcero + ", " + labor + ", " + idOtro + ", " + idPuertaAlemana + ", " + idTacosCabecera + ", " + inclinacion + ", " + longitud + ", " + otro + ", " + idEstado + ", " + observaciones;
	}
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public BigDecimal getAltura() {
		return altura;
	}
	public void setAltura(BigDecimal altura) {
		this.altura = altura;
	}
	public BigDecimal getAreaLibre() {
		return areaLibre;
	}
	public void setAreaLibre(BigDecimal areaLibre) {
		this.areaLibre = areaLibre;
	}

	public Long getIdArcosAcero() {
		return idArcosAcero;
	}

	public void setIdArcosAcero(Long idArcosAcero) {
		this.idArcosAcero = idArcosAcero;
	}

	public String getLabor() {
		return labor;
	}

	public void setLabor(String labor) {
		this.labor = labor;
	}

	public Long getIdOtro() {
		return idOtro;
	}

	public void setIdOtro(Long idOtro) {
		this.idOtro = idOtro;
	}

	public Long getIdPuertaAlemana() {
		return idPuertaAlemana;
	}

	public void setIdPuertaAlemana(Long idPuertaAlemana) {
		this.idPuertaAlemana = idPuertaAlemana;
	}

	public Long getIdTacosCabecera() {
		return idTacosCabecera;
	}

	public void setIdTacosCabecera(Long idTacosCabecera) {
		this.idTacosCabecera = idTacosCabecera;
	}

	public BigDecimal getInclinacion() {
		return inclinacion;
	}

	public void setInclinacion(BigDecimal inclinacion) {
		this.inclinacion = inclinacion;
	}

	public BigDecimal getLongitud() {
		return longitud;
	}

	public void setLongitud(BigDecimal longitud) {
		this.longitud = longitud;
	}

	public Long getIdActaVia() {
		return idActaVia;
	}

	public void setIdActaVia(Long idActaVia) {
		this.idActaVia = idActaVia;
	}

	public String getOtro() {
		return otro;
	}

	public void setOtro(String otro) {
		this.otro = otro;
	}

	public Long getIdEstado() {
		return idEstado;
	}

	public void setIdEstado(Long idEstado) {
		this.idEstado = idEstado;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}
	
}
