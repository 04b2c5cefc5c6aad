/*
 * Maps one protective-equipment record between an Android SQLite Cursor row, this object, and a
 * ContentValues map for writing back. cursorToObject reads columns by fixed position, while
 * toContentValues writes them by column name. The positions read match the order in which
 * toContentValues puts its keys: _id at 0, ID_ACTA at 1, then eleven equipment items at three
 * consecutive positions each (id, state, observation) from 2 to 34, then five trailing fields at
 * 35 to 39. A row read with cursorToObject and written back with toContentValues keeps all forty
 * fields. The caller supplies the ACTUALIZAR_SERVER value each time, since the object never stores
 * it.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class ActaEleProteccionDTO implements Serializable {
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -2008128102223918631L;
	/**
	 * Read from cursor position 0 and written under "_id".
	 */
	private Long id;
	/**
	 * The two fecUlti fields are held as Long, not a date type, and pass through unchanged in both
	 * mappings.
	 */
	private Long fecUltiCapacita;
	private Long fecUltiEntrega;
	private String frecEntrega;
	/**
	 * Each equipment item has three fields: an id, a matching idEst state, and a matching obs
	 * text. They are read from consecutive cursor positions, so casco uses 5, 6 and 7.
	 */
	private Long idBotasSeguridad;
	private Long idCasco;
	private Long idChaleco;
	private Long idEquiBuceo;
	/**
	 * The idEst fields are the middle position of each item's triple, e.g. idEstGuantes at 9
	 * between idGuantes at 8 and obsGuantes at 10.
	 */
	private Long idEstBotasSeguridad;
	private Long idEstCasco;
	private Long idEstChaleco;
	private Long idEstEquiBuceo;
	private Long idEstGafas;
	private Long idEstGuantes;
	private Long idEstLampSeguridad;
	private Long idEstMascarillas;
	private Long idEstOtro;
	private Long idEstOverol;
	private Long idEstProtAuditiva;
	private Long idGafas;
	private Long idGuantes;
	private Long idLampSeguridad;
	private Long idMascarillas;
	private Long idOtro;
	private Long idOverol;
	private Long idProtAuditiva;
	private Long idSoportesCapacita;
	private Long idUsoCorrecto;
	/**
	 * The obs fields are the last position of each triple and are read with getStringCursor rather
	 * than getLongCursor.
	 */
	private String obsBotasSeguridad;
	private String obsCasco;
	private String obsChaleco;
	private String obsEquiBuceo;
	private String obsGafas;
	private String obsGuantes;
	private String obsLampSeguridad;
	private String obsMascarillas;
	private String obsOtro;
	private String obsOverol;
	private String obsProtAuditiva;
	/**
	 * Read from cursor position 1 but written under the key "ID_ACTA", not a name matching the
	 * field.
	 */
	private Long idActaVisita;
	
	
	
	
	/**
	 * Builds a new object from the cursor's current row and does not move the cursor, so the
	 * caller must position it on a row first. The indexes are hard-coded, so a query whose column
	 * order differs from the write order in toContentValues fills fields with the wrong columns.
	 * Any column added before position 40 shifts every later index. Position 40, where
	 * ACTUALIZAR_SERVER would fall in that order, is not read.
	 */
	public static ActaEleProteccionDTO cursorToObject(Cursor cursor) {
		ActaEleProteccionDTO acta = new ActaEleProteccionDTO();
		
		acta.setId(MyUtilities.getLongCursor(cursor, 0));
		acta.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
		// These three trailing fields are read out of sequence: FREC_ENTREGA is at 35,
		// FEC_ULTI_ENTREGA at 36 and FEC_ULTI_CAPACITA at 38, with ID_SOPORTES_CAPACITA at 37
		// between them.
		acta.setFecUltiCapacita(MyUtilities.getLongCursor(cursor, 38));
		acta.setFecUltiEntrega(MyUtilities.getLongCursor(cursor, 36));
		acta.setFrecEntrega(MyUtilities.getStringCursor(cursor, 35));
		// From here the setters follow field-name order, not column order, so the indexes jump.
		// Check each one against the keys in toContentValues when editing.
		acta.setIdBotasSeguridad(MyUtilities.getLongCursor(cursor, 2));
		acta.setIdCasco(MyUtilities.getLongCursor(cursor, 5));
		acta.setIdChaleco(MyUtilities.getLongCursor(cursor, 14));
		acta.setIdEquiBuceo(MyUtilities.getLongCursor(cursor, 29));
		acta.setIdEstBotasSeguridad(MyUtilities.getLongCursor(cursor, 3));
		acta.setIdEstCasco(MyUtilities.getLongCursor(cursor, 6));
		acta.setIdEstChaleco(MyUtilities.getLongCursor(cursor, 15));
		acta.setIdEstEquiBuceo(MyUtilities.getLongCursor(cursor, 30));
		acta.setIdEstGafas(MyUtilities.getLongCursor(cursor, 24));
		acta.setIdEstGuantes(MyUtilities.getLongCursor(cursor, 9));
		acta.setIdEstLampSeguridad(MyUtilities.getLongCursor(cursor, 27));
		acta.setIdEstMascarillas(MyUtilities.getLongCursor(cursor, 21));
		acta.setIdEstOtro(MyUtilities.getLongCursor(cursor, 33));
		acta.setIdEstOverol(MyUtilities.getLongCursor(cursor, 12));
		acta.setIdEstProtAuditiva(MyUtilities.getLongCursor(cursor, 18));
		acta.setIdGafas(MyUtilities.getLongCursor(cursor, 23));
		acta.setIdGuantes(MyUtilities.getLongCursor(cursor, 8));
		acta.setIdLampSeguridad(MyUtilities.getLongCursor(cursor, 26));
		acta.setIdMascarillas(MyUtilities.getLongCursor(cursor, 20));
		acta.setIdOtro(MyUtilities.getLongCursor(cursor, 32));
		acta.setIdOverol(MyUtilities.getLongCursor(cursor, 11));
		acta.setIdProtAuditiva(MyUtilities.getLongCursor(cursor, 17));
		acta.setIdSoportesCapacita(MyUtilities.getLongCursor(cursor, 37));
		acta.setIdUsoCorrecto(MyUtilities.getLongCursor(cursor, 39));
		acta.setObsBotasSeguridad(MyUtilities.getStringCursor(cursor, 4));
		acta.setObsCasco(MyUtilities.getStringCursor(cursor, 7));
		acta.setObsChaleco(MyUtilities.getStringCursor(cursor, 16));
		acta.setObsEquiBuceo(MyUtilities.getStringCursor(cursor, 31));
		acta.setObsGafas(MyUtilities.getStringCursor(cursor, 25));
		acta.setObsGuantes(MyUtilities.getStringCursor(cursor, 10));
		acta.setObsLampSeguridad(MyUtilities.getStringCursor(cursor, 28));
		acta.setObsMascarillas(MyUtilities.getStringCursor(cursor, 22));
		acta.setObsOtro(MyUtilities.getStringCursor(cursor, 34));
		acta.setObsOverol(MyUtilities.getStringCursor(cursor, 13));
		acta.setObsProtAuditiva(MyUtilities.getStringCursor(cursor, 19));
		
		return acta;
	}
	
	/**
	 * Fills the caller's ContentValues in place rather than returning a new one. Keys already
	 * present with the same names are overwritten, and other keys are left alone. actServer is not
	 * part of the object's state; it is passed in per call and stored as an Integer under
	 * ACTUALIZAR_SERVER.
	 */
	public void toContentValues(ContentValues values, int actServer) {
		// A null id still puts "_id" with an explicit null value rather than leaving the key out.
		// The same holds for every other null field below.
		values.put("_id", getId());
		values.put("ID_ACTA", getIdActaVisita());
		values.put("ID_BOTAS_SEGURIDAD", getIdBotasSeguridad());
		values.put("ID_EST_BOTAS_SEGURIDAD", getIdEstBotasSeguridad());
		values.put("OBS_BOTAS_SEGURIDAD", getObsBotasSeguridad());
		values.put("ID_CASCO", getIdCasco());
		values.put("ID_EST_CASCO", getIdEstCasco());
		values.put("OBS_CASCO", getObsCasco());
		values.put("ID_GUANTES", getIdGuantes());
		values.put("ID_EST_GUANTES", getIdEstGuantes());
		values.put("OBS_GUANTES", getObsGuantes());
		values.put("ID_OVEROL", getIdOverol());
		values.put("ID_EST_OVEROL", getIdEstOverol());
		values.put("OBS_OVEROL", getObsOverol());
		values.put("ID_CHALECO", getIdChaleco());
		values.put("ID_EST_CHALECO", getIdEstChaleco());
		values.put("OBS_CHALECO", getObsChaleco());
		values.put("ID_PROT_AUDITIVA", getIdProtAuditiva());
		values.put("ID_EST_PROT_AUDITIVA", getIdEstProtAuditiva());
		values.put("OBS_PROT_AUDITIVA", getObsProtAuditiva());
		values.put("ID_MASCARILLAS", getIdMascarillas());
		values.put("ID_EST_MASCARILLAS", getIdEstMascarillas());
		values.put("OBS_MASCARILLAS", getObsMascarillas());
		values.put("ID_GAFAS", getIdGafas());
		values.put("ID_EST_GAFAS", getIdEstGafas());
		values.put("OBS_GAFAS", getObsGafas());
		values.put("ID_LAMP_SEGURIDAD", getIdLampSeguridad());
		values.put("ID_EST_LAMP_SEGURIDAD", getIdEstLampSeguridad());
		values.put("OBS_LAMP_SEGURIDAD", getObsLampSeguridad());
		values.put("ID_EQUI_BUCEO", getIdEquiBuceo());
		values.put("ID_EST_EQUI_BUCEO", getIdEstEquiBuceo());
		values.put("OBS_EQUI_BUCEO", getObsEquiBuceo());
		values.put("ID_OTRO", getIdOtro());
		values.put("ID_EST_OTRO", getIdEstOtro());
		values.put("OBS_OTRO", getObsOtro());
		// The five fields that follow the equipment items go last, matching cursor positions 35 to
		// 39 in order.
		values.put("FREC_ENTREGA", getFrecEntrega());
		values.put("FEC_ULTI_ENTREGA", getFecUltiEntrega());
		values.put("ID_SOPORTES_CAPACITA", getIdSoportesCapacita());
		values.put("FEC_ULTI_CAPACITA", getFecUltiCapacita());
		values.put("ID_USO_CORRECTO", getIdUsoCorrecto());
		// Written as the forty-first key but never read back by cursorToObject, so the flag does
		// not survive a read-and-write round trip unless the caller passes it again.
		values.put("ACTUALIZAR_SERVER", actServer);
	}
	
	
	
	/**
	 * Lists 38 fields in declaration order, which is neither cursor nor key order. It leaves out
	 * id and idActaVisita, so two records differing only in those keys print the same. Null fields
	 * print as "null".
	 */
	public String toString() {
		return fecUltiCapacita + ", " + fecUltiEntrega + ", " + frecEntrega + ", " + idBotasSeguridad + ", " + idCasco + ", " + idChaleco + ", " + idEquiBuceo + ", " + idEstBotasSeguridad + ", " + idEstCasco + ", " + idEstChaleco + ", " + idEstEquiBuceo + ", " + idEstGafas + ", " + idEstGuantes + ", " + idEstLampSeguridad + ", " + idEstMascarillas + ", " + idEstOtro + ", " + idEstOverol + ", " + idEstProtAuditiva + ", " + idGafas + ", " + idGuantes + ", " + idLampSeguridad + ", " + idMascarillas + ", " + idOtro + ", " + idOverol + ", " + idProtAuditiva + ", " + idSoportesCapacita + ", " + idUsoCorrecto + ", " + obsBotasSeguridad + ", " + obsCasco + ", " + obsChaleco + ", " + obsEquiBuceo + ", " + obsGafas + ", " + obsGuantes + ", " + obsLampSeguridad + ", " + obsMascarillas + ", " + obsOtro + ", " + obsOverol + ", " + obsProtAuditiva;
	}
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getFecUltiCapacita() {
		return fecUltiCapacita;
	}
	public void setFecUltiCapacita(Long fecUltiCapacita) {
		this.fecUltiCapacita = fecUltiCapacita;
	}
	public Long getFecUltiEntrega() {
		return fecUltiEntrega;
	}
	public void setFecUltiEntrega(Long fecUltiEntrega) {
		this.fecUltiEntrega = fecUltiEntrega;
	}
	public String getFrecEntrega() {
		return frecEntrega;
	}
	public void setFrecEntrega(String frecEntrega) {
		this.frecEntrega = frecEntrega;
	}
	public Long getIdBotasSeguridad() {
		return idBotasSeguridad;
	}
	public void setIdBotasSeguridad(Long idBotasSeguridad) {
		this.idBotasSeguridad = idBotasSeguridad;
	}
	public Long getIdCasco() {
		return idCasco;
	}
	public void setIdCasco(Long idCasco) {
		this.idCasco = idCasco;
	}
	public Long getIdChaleco() {
		return idChaleco;
	}
	public void setIdChaleco(Long idChaleco) {
		this.idChaleco = idChaleco;
	}
	public Long getIdEquiBuceo() {
		return idEquiBuceo;
	}
	public void setIdEquiBuceo(Long idEquiBuceo) {
		this.idEquiBuceo = idEquiBuceo;
	}
	public Long getIdEstBotasSeguridad() {
		return idEstBotasSeguridad;
	}
	public void setIdEstBotasSeguridad(Long idEstBotasSeguridad) {
		this.idEstBotasSeguridad = idEstBotasSeguridad;
	}
	public Long getIdEstCasco() {
		return idEstCasco;
	}
	public void setIdEstCasco(Long idEstCasco) {
		this.idEstCasco = idEstCasco;
	}
	public Long getIdEstChaleco() {
		return idEstChaleco;
	}
	public void setIdEstChaleco(Long idEstChaleco) {
		this.idEstChaleco = idEstChaleco;
	}
	public Long getIdEstEquiBuceo() {
		return idEstEquiBuceo;
	}
	public void setIdEstEquiBuceo(Long idEstEquiBuceo) {
		this.idEstEquiBuceo = idEstEquiBuceo;
	}
	public Long getIdEstGafas() {
		return idEstGafas;
	}
	public void setIdEstGafas(Long idEstGafas) {
		this.idEstGafas = idEstGafas;
	}
	public Long getIdEstGuantes() {
		return idEstGuantes;
	}
	public void setIdEstGuantes(Long idEstGuantes) {
		this.idEstGuantes = idEstGuantes;
	}
	public Long getIdEstLampSeguridad() {
		return idEstLampSeguridad;
	}
	public void setIdEstLampSeguridad(Long idEstLampSeguridad) {
		this.idEstLampSeguridad = idEstLampSeguridad;
	}
	public Long getIdEstMascarillas() {
		return idEstMascarillas;
	}
	public void setIdEstMascarillas(Long idEstMascarillas) {
		this.idEstMascarillas = idEstMascarillas;
	}
	public Long getIdEstOtro() {
		return idEstOtro;
	}
	public void setIdEstOtro(Long idEstOtro) {
		this.idEstOtro = idEstOtro;
	}
	public Long getIdEstOverol() {
		return idEstOverol;
	}
	public void setIdEstOverol(Long idEstOverol) {
		this.idEstOverol = idEstOverol;
	}
	public Long getIdEstProtAuditiva() {
		return idEstProtAuditiva;
	}
	public void setIdEstProtAuditiva(Long idEstProtAuditiva) {
		this.idEstProtAuditiva = idEstProtAuditiva;
	}
	public Long getIdGafas() {
		return idGafas;
	}
	public void setIdGafas(Long idGafas) {
		this.idGafas = idGafas;
	}
	public Long getIdGuantes() {
		return idGuantes;
	}
	public void setIdGuantes(Long idGuantes) {
		this.idGuantes = idGuantes;
	}
	public Long getIdLampSeguridad() {
		return idLampSeguridad;
	}
	public void setIdLampSeguridad(Long idLampSeguridad) {
		this.idLampSeguridad = idLampSeguridad;
	}
	public Long getIdMascarillas() {
		return idMascarillas;
	}
	public void setIdMascarillas(Long idMascarillas) {
		this.idMascarillas = idMascarillas;
	}
	public Long getIdOtro() {
		return idOtro;
	}
	public void setIdOtro(Long idOtro) {
		this.idOtro = idOtro;
	}
	public Long getIdOverol() {
		return idOverol;
	}
	public void setIdOverol(Long idOverol) {
		this.idOverol = idOverol;
	}
	public Long getIdProtAuditiva() {
		return idProtAuditiva;
	}
	public void setIdProtAuditiva(Long idProtAuditiva) {
		this.idProtAuditiva = idProtAuditiva;
	}
	public Long getIdSoportesCapacita() {
		return idSoportesCapacita;
	}
	public void setIdSoportesCapacita(Long idSoportesCapacita) {
		this.idSoportesCapacita = idSoportesCapacita;
	}
	public Long getIdUsoCorrecto() {
		return idUsoCorrecto;
	}
	public void setIdUsoCorrecto(Long idUsoCorrecto) {
		this.idUsoCorrecto = idUsoCorrecto;
	}
	public String getObsBotasSeguridad() {
		return obsBotasSeguridad;
	}
	public void setObsBotasSeguridad(String obsBotasSeguridad) {
		this.obsBotasSeguridad = obsBotasSeguridad;
	}
	public String getObsCasco() {
		return obsCasco;
	}
	public void setObsCasco(String obsCasco) {
		this.obsCasco = obsCasco;
	}
	public String getObsChaleco() {
		return obsChaleco;
	}
	public void setObsChaleco(String obsChaleco) {
		this.obsChaleco = obsChaleco;
	}
	public String getObsEquiBuceo() {
		return obsEquiBuceo;
	}
	public void setObsEquiBuceo(String obsEquiBuceo) {
		this.obsEquiBuceo = obsEquiBuceo;
	}
	public String getObsGafas() {
		return obsGafas;
	}
	public void setObsGafas(String obsGafas) {
		this.obsGafas = obsGafas;
	}
	public String getObsGuantes() {
		return obsGuantes;
	}
	public void setObsGuantes(String obsGuantes) {
		this.obsGuantes = obsGuantes;
	}
	public String getObsLampSeguridad() {
		return obsLampSeguridad;
	}
	public void setObsLampSeguridad(String obsLampSeguridad) {
		this.obsLampSeguridad = obsLampSeguridad;
	}
	public String getObsMascarillas() {
		return obsMascarillas;
	}
	public void setObsMascarillas(String obsMascarillas) {
		this.obsMascarillas = obsMascarillas;
	}
	public String getObsOtro() {
		return obsOtro;
	}
	public void setObsOtro(String obsOtro) {
		this.obsOtro = obsOtro;
	}
	public String getObsOverol() {
		return obsOverol;
	}
	public void setObsOverol(String obsOverol) {
		this.obsOverol = obsOverol;
	}
	public String getObsProtAuditiva() {
		return obsProtAuditiva;
	}
	public void setObsProtAuditiva(String obsProtAuditiva) {
		this.obsProtAuditiva = obsProtAuditiva;
	}


	/**
	 * This key value is what toContentValues writes under ID_ACTA.
	 */
	public Long getIdActaVisita() {
		return idActaVisita;
	}


	public void setIdActaVisita(Long idActaVisita) {
		this.idActaVisita = idActaVisita;
	}

}
