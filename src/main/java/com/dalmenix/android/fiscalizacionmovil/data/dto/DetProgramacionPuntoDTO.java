/*
 * Holds one point row tied to a programación título, with name, altitude, x and y coordinates,
 * geometry type and act link, and builds it from a cursor row. cursorToObject reads fixed column
 * positions from the cursor's current row, so it depends on the column order of the query that
 * produced the cursor. The accessors give plain field access, and toString gives a summary for
 * logs or display.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Una entry o renglon de la tabla de puntos (caracterizaciones) que pertenecen a un Det_Programacion_Titulo
 */
public class DetProgramacionPuntoDTO implements Serializable {

	private static final long	serialVersionUID		= -7488978629468252751L;

	private Long				id;

	private Long				idDetProgramacionTitulo;

	// referencia a la fk de Tipo_Punto
	private Long				idTipoPunto;

	private String				nombre;

	private BigDecimal			altitud;

	private String				observaciones;

	private String				tipoGeo;

	private BigDecimal			x;

	private BigDecimal			y;

	private Long				idActa;

	public static DetProgramacionPuntoDTO cursorToObject(Cursor data) {
		DetProgramacionPuntoDTO obj = new DetProgramacionPuntoDTO();

		// Indices are 1 id, 2 título link, 4 point type, 5 name, 6 observations, 7 altitude, 8 x,
		// 9 y, 10 geometry type and 11 act, while 0 and 3 are not read. For example, if the query
		// gained a column before position 4, every later index here would have to move up by one,
		// or each field would take its neighbour's value.
		obj.setId(MyUtilities.getLongCursor(data, 1));
		obj.setIdDetProgramacionTitulo(MyUtilities.getLongCursor(data, 2));
		obj.setIdTipoPunto(MyUtilities.getLongCursor(data, 4));
		obj.setNombre(MyUtilities.getStringCursor(data, 5));
		// altitud, x and y go through getBigDecimalCursor, which keeps the three numeric point
		// values as BigDecimal rather than double.
		obj.setAltitud(MyUtilities.getBigDecimalCursor(data, 7));
		obj.setObservaciones(MyUtilities.getStringCursor(data, 6));

		obj.setTipoGeo(MyUtilities.getStringCursor(data, 10));
		obj.setX(MyUtilities.getBigDecimalCursor(data, 8));
		obj.setY(MyUtilities.getBigDecimalCursor(data, 9));
		
		obj.setIdActa(MyUtilities.getLongCursor(data, 11));

		return obj;

	}

	@Override
	public String toString() {
		// Omits id, idDetProgramacionTitulo, tipoGeo and idActa, and BigDecimal values print
		// through their own toString.
		return idTipoPunto + ", " + nombre + ", " + altitud + ", " + observaciones + ", " + x + ", " + y;
	}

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

	public Long getIdTipoPunto() {
		return idTipoPunto;
	}

	public void setIdTipoPunto(Long idTipoPunto) {
		this.idTipoPunto = idTipoPunto;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public BigDecimal getAltitud() {
		return altitud;
	}

	public void setAltitud(BigDecimal altitud) {
		this.altitud = altitud;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public String getTipoGeo() {
		return tipoGeo;
	}

	public void setTipoGeo(String tipoGeo) {
		this.tipoGeo = tipoGeo;
	}

	public BigDecimal getX() {
		return x;
	}

	public void setX(BigDecimal x) {
		this.x = x;
	}

	public BigDecimal getY() {
		return y;
	}

	public void setY(BigDecimal y) {
		this.y = y;
	}

	public Long getIdActa() {
		return idActa;
	}

	public void setIdActa(Long idActa) {
		this.idActa = idActa;
	}

}
