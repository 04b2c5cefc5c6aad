/*
 * Holds one hallazgo record linked to a programación título and builds it from a database cursor
 * row. cursorToObject reads the cursor's current row by fixed column positions, so the query that
 * feeds it must return its columns in that order. The getters and setters give plain field access,
 * and toString prints a short summary.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class DetProgramacionHallazgoDTO implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable; changing it makes copies serialized
	 * earlier fail to deserialize.
	 */
	private static final long	serialVersionUID	= 1389613464505383383L;

	private Long				id;

	private Long				fechaRegistro;

	private String				observaciones;

	private Long				idDetProgramacionTitulo;

	private Long				idHallazgo;

	private Long				idUsuario;

	private Integer				numSeccionActa;

	/**
	 * Objeto desde la fila actual de un cursor
	 * 
	 * @param data
	 * @return
	 */
	public static DetProgramacionHallazgoDTO cursorToObject(Cursor data) {
		DetProgramacionHallazgoDTO obj = new DetProgramacionHallazgoDTO();

		// Column positions are hard-coded: 1 id, 2 título link, 3 user, 4 date, 5 hallazgo, 6
		// observations, 7 section number. Column 0 is not read. The setters run out of column
		// order, so check the indices, not the call order, when the query's columns change. Only
		// the current row is read and the cursor is not moved.
		obj.setId(MyUtilities.getLongCursor(data, 1));
		obj.setFechaRegistro(MyUtilities.getLongCursor(data, 4));
		obj.setObservaciones(MyUtilities.getStringCursor(data, 6));
		obj.setIdDetProgramacionTitulo(MyUtilities.getLongCursor(data, 2));
		obj.setIdHallazgo(MyUtilities.getLongCursor(data, 5));
		obj.setIdUsuario(MyUtilities.getLongCursor(data, 3));
		obj.setNumSeccionActa(MyUtilities.getIntegerCursor(data, 7));

		return obj;

	}

	@Override
	public String toString() {
		// Leaves out id, idUsuario and numSeccionActa, and a null field prints as "null".
		return fechaRegistro + ", " + observaciones + ", " + idDetProgramacionTitulo + ", " + idHallazgo;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getFechaRegistro() {
		return fechaRegistro;
	}

	public void setFechaRegistro(Long fechaRegistro) {
		this.fechaRegistro = fechaRegistro;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public Long getIdDetProgramacionTitulo() {
		return idDetProgramacionTitulo;
	}

	public void setIdDetProgramacionTitulo(Long idDetProgramacionTitulo) {
		this.idDetProgramacionTitulo = idDetProgramacionTitulo;
	}

	public Long getIdHallazgo() {
		return idHallazgo;
	}

	public void setIdHallazgo(Long idHallazgo) {
		this.idHallazgo = idHallazgo;
	}

	public Long getIdUsuario() {
		return idUsuario;
	}

	public void setIdUsuario(Long idUsuario) {
		this.idUsuario = idUsuario;
	}

	public Integer getNumSeccionActa() {
		return numSeccionActa;
	}

	public void setNumSeccionActa(Integer numSeccionActa) {
		this.numSeccionActa = numSeccionActa;
	}

}
