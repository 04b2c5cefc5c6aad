/*
 * Moves one record between a database cursor row and a ContentValues map. Four items each carry a
 * Long value and a String observation, next to the row key and the parent record id.
 * cursorToObject reads columns by position and toContentValues writes them back by name with a
 * caller-chosen ACTUALIZAR_SERVER flag, so the positions must match the table's column order.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

/**
 * All fields are boxed and start as null until set.
 */
public class ActaMaquinariaDTO implements Serializable{

	/**
	 * Fixed serialization id; changing it breaks deserializing instances stored under the old
	 * value.
	 */
	private static final long serialVersionUID = -7882418929417713861L;

	private Long id;
	private Long idActaVisita;
	private Long idAlarmaAcust;
	private Long idManOperSegura;
	private Long idProgMantPreventivo;
	private Long idRegInspMaq;
	private String obsAlarmaAcust;
	private String obsManOperSegura;
	private String obsProgMantPreventivo;
	private String obsRegInspMaq;
	
	/**
	 * Reads the cursor's current row, which the caller must have positioned. The layout is 0 row
	 * key, 1 parent id, then one value-and-observation pair per item in the order toContentValues
	 * writes them: ManOperSegura 2–3, AlarmaAcust 4–5, RegInspMaq 6–7, ProgMantPreventivo 8–9.
	 * Example: RegInspMaq is the third pair, so it starts at 2 + 2*2 = 6. Unlike
	 * ActaInstalacionDTO, there is no work-type column.
	 */
	public static ActaMaquinariaDTO cursorToObject(Cursor cursor) {
		ActaMaquinariaDTO actaMaquinariaDTO = new ActaMaquinariaDTO();
		
		actaMaquinariaDTO.setId(MyUtilities.getLongCursor(cursor, 0));
		actaMaquinariaDTO.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
		actaMaquinariaDTO.setIdAlarmaAcust(MyUtilities.getLongCursor(cursor, 4));
		actaMaquinariaDTO.setIdManOperSegura(MyUtilities.getLongCursor(cursor, 2));
		actaMaquinariaDTO.setIdProgMantPreventivo(MyUtilities.getLongCursor(cursor, 8));
		actaMaquinariaDTO.setIdRegInspMaq(MyUtilities.getLongCursor(cursor, 6));
		actaMaquinariaDTO.setObsAlarmaAcust(MyUtilities.getStringCursor(cursor, 5));
		actaMaquinariaDTO.setObsManOperSegura(MyUtilities.getStringCursor(cursor, 3));
		actaMaquinariaDTO.setObsProgMantPreventivo(MyUtilities.getStringCursor(cursor, 9));
		actaMaquinariaDTO.setObsRegInspMaq(MyUtilities.getStringCursor(cursor, 7));
		
		return actaMaquinariaDTO;
	}
	
	/**
	 * Writes into the caller's map without clearing it. Null fields go in as null values, and
	 * actualizarServer is stored unchanged under ACTUALIZAR_SERVER.
	 */
	public void toContentValues(ContentValues values, int actualizarServer){
		values.put("_id", this.getId());
		values.put("ID_ACTA", this.getIdActaVisita());
		values.put("ID_MAN_OPER_SEGURA", this.getIdManOperSegura());
		values.put("OBS_MAN_OPER_SEGURA", this.getObsManOperSegura());
		values.put("ID_ALARMA_ACUST", this.getIdAlarmaAcust());
		values.put("OBS_ALARMA_ACUST", this.getObsAlarmaAcust());
		values.put("ID_REG_INSP_MAQ", this.getIdRegInspMaq());
		values.put("OBS_REG_INSP_MAQ", this.getObsRegInspMaq());
		values.put("ID_PROG_MANT_PREVENTIVO", this.getIdProgMantPreventivo());
		values.put("OBS_PROG_MANT_PREVENTIVO", this.getObsProgMantPreventivo());
		values.put("ACTUALIZAR_SERVER", actualizarServer);
	}
	
	@Override
	public String toString() {
		// Lists only the eight item fields; id and idActaVisita are left out, and null fields
		// print as null.
		return idAlarmaAcust + ", " +
					idManOperSegura + ", " +
					idProgMantPreventivo + ", " +
					idRegInspMaq + ", " +
					obsAlarmaAcust + ", " +
					obsManOperSegura + ", " +
					obsProgMantPreventivo + ", " +
					obsRegInspMaq;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdAlarmaAcust() {
		return idAlarmaAcust;
	}

	public void setIdAlarmaAcust(Long idAlarmaAcust) {
		this.idAlarmaAcust = idAlarmaAcust;
	}

	public Long getIdManOperSegura() {
		return idManOperSegura;
	}

	public void setIdManOperSegura(Long idManOperSegura) {
		this.idManOperSegura = idManOperSegura;
	}

	public Long getIdProgMantPreventivo() {
		return idProgMantPreventivo;
	}

	public void setIdProgMantPreventivo(Long idProgMantPreventivo) {
		this.idProgMantPreventivo = idProgMantPreventivo;
	}

	public Long getIdRegInspMaq() {
		return idRegInspMaq;
	}

	public void setIdRegInspMaq(Long idRegInspMaq) {
		this.idRegInspMaq = idRegInspMaq;
	}

	public String getObsAlarmaAcust() {
		return obsAlarmaAcust;
	}

	public void setObsAlarmaAcust(String obsAlarmaAcust) {
		this.obsAlarmaAcust = obsAlarmaAcust;
	}

	public String getObsManOperSegura() {
		return obsManOperSegura;
	}

	public void setObsManOperSegura(String obsManOperSegura) {
		this.obsManOperSegura = obsManOperSegura;
	}

	public String getObsProgMantPreventivo() {
		return obsProgMantPreventivo;
	}

	public void setObsProgMantPreventivo(String obsProgMantPreventivo) {
		this.obsProgMantPreventivo = obsProgMantPreventivo;
	}

	public String getObsRegInspMaq() {
		return obsRegInspMaq;
	}

	public void setObsRegInspMaq(String obsRegInspMaq) {
		this.obsRegInspMaq = obsRegInspMaq;
	}

	/**
	 * Backs the ID_ACTA key and cursor column 1.
	 */
	public Long getIdActaVisita() {
		return idActaVisita;
	}

	public void setIdActaVisita(Long idActaVisita) {
		this.idActaVisita = idActaVisita;
	}
}
