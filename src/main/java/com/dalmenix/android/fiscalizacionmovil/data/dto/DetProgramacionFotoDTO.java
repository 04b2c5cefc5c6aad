/*
 * Holds a seven-value nullable row and builds it either from an Android Cursor or from a
 * ViDetProgramacionFotoDTO. Unlike the other two DTOs, it has no method to write itself into
 * ContentValues.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class DetProgramacionFotoDTO implements Serializable {

	private static final long serialVersionUID = 2549508363569569125L;

	private Long id;
	private Long idDetProgramacionTitulo;
	private Long idUsuario;
	private Long fechaRegistro;
	private String observaciones;
	/**
	 * numSeccionActa is read with getIntegerCursor from column 6, unlike the Long fields around
	 * it.
	 */
	private Integer numSeccionActa;
	private Long idDetPunto;

	/**
	 * Column indices skip 1 and 7: fields come from 0, 2, 3, 4, 5, 6 and 8, so the cursor needs at
	 * least nine columns. Values in columns 1 and 7 are not read.
	 */
	public static DetProgramacionFotoDTO cursorToObject(Cursor cursor){
		DetProgramacionFotoDTO dto = new DetProgramacionFotoDTO();
		dto.setId(MyUtilities.getLongCursor(cursor, 0));
		dto.setIdDetProgramacionTitulo(MyUtilities.getLongCursor(cursor, 2));
		dto.setIdUsuario(MyUtilities.getLongCursor(cursor, 3));
		dto.setFechaRegistro(MyUtilities.getLongCursor(cursor, 4));
		dto.setObservaciones(MyUtilities.getStringCursor(cursor, 5));
		dto.setNumSeccionActa(MyUtilities.getIntegerCursor(cursor, 6));
		dto.setIdDetPunto(MyUtilities.getLongCursor(cursor, 8));
		return dto;
	}

	/**
	 * Copies the source field by field, but id is filled from getIdServer() rather than from a
	 * getter named getId. A null argument throws NullPointerException at the first getter call.
	 */
	public static DetProgramacionFotoDTO viDetProgramacionFotoToObject(ViDetProgramacionFotoDTO viDetProgramacionFoto) {
		DetProgramacionFotoDTO dto = new DetProgramacionFotoDTO();
		dto.setId(viDetProgramacionFoto.getIdServer());
		dto.setIdDetProgramacionTitulo(viDetProgramacionFoto.getIdDetProgramacionTitulo());
		dto.setIdUsuario(viDetProgramacionFoto.getIdUsuario());
		dto.setFechaRegistro(viDetProgramacionFoto.getFechaRegistro());
		dto.setObservaciones(viDetProgramacionFoto.getObservaciones());
		dto.setNumSeccionActa(viDetProgramacionFoto.getNumSeccionActa());
		dto.setIdDetPunto(viDetProgramacionFoto.getIdDetPunto());
		return dto;
	}

	/**
	 * Prints only two fields, for example "null, 3" when observaciones is null and the section
	 * number is 3.
	 */
	public String toString() {
		return observaciones + ", " + numSeccionActa;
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

	public Long getIdUsuario() {
		return idUsuario;
	}

	public void setIdUsuario(Long idUsuario) {
		this.idUsuario = idUsuario;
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

	public Integer getNumSeccionActa() {
		return numSeccionActa;
	}

	public void setNumSeccionActa(Integer numSeccionActa) {
		this.numSeccionActa = numSeccionActa;
	}

	public Long getIdDetPunto() {
		return idDetPunto;
	}

	public void setIdDetPunto(Long idDetPunto) {
		this.idDetPunto = idDetPunto;
	}

}
