/*
 * Converts one row, a key, an ID_ACTA link, a work type and one id/observation pair, between a
 * Cursor, a Serializable bean and ContentValues. Reading goes by column position, writing by
 * column name, and the ACTUALIZAR_SERVER flag comes from the caller rather than from a field. Any
 * change to the table's column order must be mirrored in cursorToObject.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class ActaMetodoExplotaDTO implements Serializable {
	
	private static final long serialVersionUID = 2781788495461219085L;
	
	private Long id;
	private Long idActaVisita;
	private Long idMetExplotacion;
	private String obsMetExplotacion;
	private Integer tipoTrabajo;
	
	public ActaMetodoExplotaDTO() {
	}
	
	/**
	 * Reads from the row cu already points at, without moving it.
	 */
	public static ActaMetodoExplotaDTO cursorToObject(Cursor cu) {
		
		ActaMetodoExplotaDTO acta = new ActaMetodoExplotaDTO();
		
		acta.setId(MyUtilities.getLongCursor(cu, 0));
		acta.setIdActaVisita(MyUtilities.getLongCursor(cu, 1));
		// tipoTrabajo is taken from column 5 as an Integer, while column 4 is never read, so the
		// positions used here are 0, 1, 2, 3 and 5, and a reordered query would shift values into
		// the wrong fields.
		acta.setTipoTrabajo(MyUtilities.getIntegerCursor(cu, 5));
		acta.setIdMetExplotacion(MyUtilities.getLongCursor(cu, 2));
		acta.setObsMetExplotacion(MyUtilities.getStringCursor(cu, 3));
		
		return acta;
	}
	
	/**
	 * Writes the five fields under their column names plus the sync flag into the caller's cv. The
	 * resulting values include _id.
	 */
	public void toContentValues(ContentValues cv, int actualizarServer) {
		
		cv.put("_id", this.getId());
		cv.put("ID_ACTA", this.getIdActaVisita());
		cv.put("TIPO_TRABAJO", this.getTipoTrabajo());
		cv.put("ID_MET_EXPLOTACION", this.getIdMetExplotacion());
		cv.put("OBS_MET_EXPLOTACION", this.getObsMetExplotacion());
		cv.put("ACTUALIZAR_SERVER", actualizarServer);
	}
	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		
		result.append(this.idMetExplotacion);
		result.append(", ");
		result.append(this.obsMetExplotacion);
		
		return result.toString();
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the idActaVisita
	 */
	public Long getIdActaVisita() {
		return idActaVisita;
	}

	/**
	 * @param idActaVisita the idActaVisita to set
	 */
	public void setIdActaVisita(Long idActaVisita) {
		this.idActaVisita = idActaVisita;
	}

	/**
	 * @return the idMetExplotacion
	 */
	public Long getIdMetExplotacion() {
		return idMetExplotacion;
	}

	/**
	 * @param idMetExplotacion the idMetExplotacion to set
	 */
	public void setIdMetExplotacion(Long idMetExplotacion) {
		this.idMetExplotacion = idMetExplotacion;
	}

	/**
	 * @return the obsMetExplotacion
	 */
	public String getObsMetExplotacion() {
		return obsMetExplotacion;
	}

	/**
	 * @param obsMetExplotacion the obsMetExplotacion to set
	 */
	public void setObsMetExplotacion(String obsMetExplotacion) {
		this.obsMetExplotacion = obsMetExplotacion;
	}

	/**
	 * @return the tipoTrabajo
	 */
	public Integer getTipoTrabajo() {
		return tipoTrabajo;
	}

	/**
	 * @param tipoTrabajo the tipoTrabajo to set
	 */
	public void setTipoTrabajo(Integer tipoTrabajo) {
		this.tipoTrabajo = tipoTrabajo;
	}
		
}
