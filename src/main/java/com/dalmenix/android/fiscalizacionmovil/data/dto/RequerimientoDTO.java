/*
 * Plain serializable holder for one requirement catalog entry; accessors store and return values
 * unchanged, with no checks, so every field may be null.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import java.io.Serializable;

/**
 * Catalog entry of a requirement that a finding (hallazgo) can raise, with its default term in
 * days and whether it generates a visit.
 */
public class RequerimientoDTO implements Serializable {

	private static final long serialVersionUID = -4427601895325730919L;

	private Long id;
	private String nombre;
	private String descripcion;
	/**
	 * generaVisita is a boxed Integer rather than a boolean, so null remains distinct from 0, and
	 * this class gives it no fixed set of values.
	 */
	private Integer generaVisita;
	/**
	 * numDiasPlazo is a count of days held as an Integer; no date arithmetic is done with it here.
	 */
	private Integer numDiasPlazo;
	private Long idTipo;
	/**
	 * idTipo and idHallazgo are bare ids; nothing here checks that they refer to existing records.
	 */
	private Long idHallazgo;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public Integer getGeneraVisita() {
		return generaVisita;
	}

	public void setGeneraVisita(Integer generaVisita) {
		this.generaVisita = generaVisita;
	}

	public Integer getNumDiasPlazo() {
		return numDiasPlazo;
	}

	public void setNumDiasPlazo(Integer numDiasPlazo) {
		this.numDiasPlazo = numDiasPlazo;
	}

	public Long getIdTipo() {
		return idTipo;
	}

	public void setIdTipo(Long idTipo) {
		this.idTipo = idTipo;
	}

	public Long getIdHallazgo() {
		return idHallazgo;
	}

	public void setIdHallazgo(Long idHallazgo) {
		this.idHallazgo = idHallazgo;
	}

}
