/*
 * Holds seven nullable values for a row linked to a parent through ID_ACTA, and copies them
 * between an Android Cursor and ContentValues. cursorToObject reads fixed indices 0 to 6.
 * toContentValues writes named keys plus an ACTUALIZAR_SERVER flag chosen by the caller. The query
 * projection must follow the key order used in toContentValues.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class ActaViaDTO implements Serializable {

	private static final long serialVersionUID = -597103205971544744L;

	/**
	 * Fields after idActaVisita are declared alphabetically, not in column order: idImplePlanSost
	 * is declared before idProgInspeccion but is column 5, while idProgInspeccion is column 2.
	 */
	private Long id;
	private Long idActaVisita;
	private Long idImplePlanSost;
	private Long idProgInspeccion;
	private Long idTienePlanSost;
	private String nomRespInspeccion;
	private String obsPlanSostenimiento;

	/**
	 * Indices follow the key order of toContentValues, while the setters run in field order; for
	 * example, nomRespInspeccion comes from column 3.
	 */
	public static ActaViaDTO cursorToObject(Cursor cursor){
		ActaViaDTO dto = new ActaViaDTO();
		dto.setId(MyUtilities.getLongCursor(cursor, 0));
		dto.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
		dto.setIdImplePlanSost(MyUtilities.getLongCursor(cursor, 5));
		dto.setIdProgInspeccion(MyUtilities.getLongCursor(cursor, 2));
		dto.setIdTienePlanSost(MyUtilities.getLongCursor(cursor, 4));
		dto.setNomRespInspeccion(MyUtilities.getStringCursor(cursor, 3));
		dto.setObsPlanSostenimiento(MyUtilities.getStringCursor(cursor, 6));
		return dto;
	}

	// parametro actualizacionServer le dice al usuario si se debe o no actualizar en el servidor web
	public void toContentValues(ContentValues values, int actualizacionServer) {
		values.put("_id", getId());
		values.put("ID_ACTA", getIdActaVisita());
		values.put("ID_PROG_INSPECCION", getIdProgInspeccion());
		values.put("NOM_RESP_INSPECCION", getNomRespInspeccion());
		values.put("ID_TIENE_PLAN_SOST", getIdTienePlanSost());
		values.put("ID_IMPLE_PLAN_SOST", getIdImplePlanSost());
		values.put("OBS_PLAN_SOSTENIMIENTO", getObsPlanSostenimiento());
		// The flag is written but never read back by cursorToObject, so reloading a row loses it.
		values.put("ACTUALIZAR_SERVER", actualizacionServer);
	}

	/**
	 * Leaves out id and idActaVisita, and a null field prints as null.
	 */
	public String toString() {
		return
				idImplePlanSost + ", " +
				idProgInspeccion + ", " +
				idTienePlanSost + ", " +
				nomRespInspeccion + ", " +
				obsPlanSostenimiento;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdImplePlanSost() {
		return idImplePlanSost;
	}

	public void setIdImplePlanSost(Long idImplePlanSost) {
		this.idImplePlanSost = idImplePlanSost;
	}

	public Long getIdProgInspeccion() {
		return idProgInspeccion;
	}

	public void setIdProgInspeccion(Long idProgInspeccion) {
		this.idProgInspeccion = idProgInspeccion;
	}

	public Long getIdTienePlanSost() {
		return idTienePlanSost;
	}

	public void setIdTienePlanSost(Long idTienePlanSost) {
		this.idTienePlanSost = idTienePlanSost;
	}

	public String getNomRespInspeccion() {
		return nomRespInspeccion;
	}

	public void setNomRespInspeccion(String nomRespInspeccion) {
		this.nomRespInspeccion = nomRespInspeccion;
	}

	public String getObsPlanSostenimiento() {
		return obsPlanSostenimiento;
	}

	public void setObsPlanSostenimiento(String obsPlanSostenimiento) {
		this.obsPlanSostenimiento = obsPlanSostenimiento;
	}

	public Long getIdActaVisita() {
		return idActaVisita;
	}

	public void setIdActaVisita(Long idActaVisita) {
		this.idActaVisita = idActaVisita;
	}

}
