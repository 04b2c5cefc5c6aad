/*
 * Plain serializable holder for one monitoring point; its accessors pass values through unchanged
 * and nothing checks them, so any field may be null.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Monitoring point of a programmed title, as exchanged with the server. x and y are the point's
 * coordinates, exactitud its accuracy; encontrado and creaMedida are the answers given on site.
 */
public class DetPuntoMonitoreoMovilDTO implements Serializable {

	private static final long serialVersionUID = 8052263907719141876L;

	private Long id;
	private Long idDetProgramacionTitulo;
	private Long idTipo;
	private Long idInsumo;
	private String descripcion;
	/**
	 * exactitud, x and y are BigDecimal, so the decimal digits given are kept as they are rather
	 * than rounded to a binary double.
	 */
	private BigDecimal exactitud;
	/**
	 * encontrado and creaMedida are boxed Integer, so null stays distinct from 0; this class gives
	 * them no fixed range, and unboxing a null one into an int throws NullPointerException.
	 */
	private Integer encontrado;
	private Integer creaMedida;
	private String observaciones;
	private BigDecimal x;
	private BigDecimal y;
	/**
	 * fecCargue is kept as a raw Long with no conversion in this class.
	 */
	private Long fecCargue;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdDetProgramacionTitulo() {
		return idDetProgramacionTitulo;
	}

	public void setIdDetProgramacionTitulo(Long idDetProgramacionTitulo) {
		this.idDetProgramacionTitulo = idDetProgramacionTitulo;
	}

	public Long getIdTipo() {
		return idTipo;
	}

	public void setIdTipo(Long idTipo) {
		this.idTipo = idTipo;
	}

	public Long getIdInsumo() {
		return idInsumo;
	}

	public void setIdInsumo(Long idInsumo) {
		this.idInsumo = idInsumo;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public BigDecimal getExactitud() {
		return exactitud;
	}

	public void setExactitud(BigDecimal exactitud) {
		this.exactitud = exactitud;
	}

	public Integer getEncontrado() {
		return encontrado;
	}

	public void setEncontrado(Integer encontrado) {
		this.encontrado = encontrado;
	}

	public Integer getCreaMedida() {
		return creaMedida;
	}

	public void setCreaMedida(Integer creaMedida) {
		this.creaMedida = creaMedida;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public BigDecimal getX() {
		return x;
	}

	/**
	 * x and y are set independently, so a point can hold one coordinate and not the other.
	 */
	public void setX(BigDecimal x) {
		this.x = x;
	}

	public BigDecimal getY() {
		return y;
	}

	public void setY(BigDecimal y) {
		this.y = y;
	}

	public Long getFecCargue() {
		return fecCargue;
	}

	public void setFecCargue(Long fecCargue) {
		this.fecCargue = fecCargue;
	}

}
