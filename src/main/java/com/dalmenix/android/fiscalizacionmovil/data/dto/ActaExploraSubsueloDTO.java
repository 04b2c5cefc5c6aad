/*
 * Holds one row of a record as a serializable bean: a row key, a parent acta id, and nineteen
 * pairs of a Long id with a String observation. cursorToObject fills a new instance from the
 * current Cursor row by fixed column positions. toContentValues writes the same fields back under
 * column names, plus a sync flag. toString joins the pair fields into one comma-separated line.
 * The cursor positions and the put order of toContentValues follow one layout: key, acta, then
 * each id at an even position with its observation right after it, so both methods must change
 * together when a column is added or moved.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

/**
 * Plain mutable bean with a public no-argument constructor; every field starts as null until a
 * setter or cursorToObject fills it.
 */
public class ActaExploraSubsueloDTO implements Serializable{

	/**
	 * Fixed so serialized instances stay readable after the class changes, instead of relying on
	 * the JVM-computed default that shifts with any field edit.
	 */
	private static final long serialVersionUID = 824236632748934399L;
	
	/**
	 * Row key, read from cursor column 0 and written under "_id".
	 */
	private Long id;
	/**
	 * Parent acta reference, read from cursor column 1 and written under "ID_ACTA", the one column
	 * whose name does not follow the field name.
	 */
	private Long idActaVisita;
	/**
	 * Each id field is read from an even cursor column between 2 and 38, and its matching obs
	 * field from the next odd column.
	 */
	private Long idCalidadDato;
	private Long idColsPerforacion;
	private Long idDbMuestreo;
	private Long idDbPerforaciones;
	private Long idDbTuneles;
	private Long idEstGeotecnico;
	private Long idEstHidrogeologico;
	private Long idEstHidrologico;
	private Long idFotosTuneles;
	private Long idInfCalidadDato;
	private Long idInfGeologia;
	private Long idInfPerforaciones;
	private Long idLogGeologico;
	private Long idMapaMuestreo;
	private Long idMapaPerforaciones;
	private Long idMapaTuneles;
	private Long idPerfoProfundas;
	private Long idPlanMuestreo;
	private Long idRegsElectricos;
	/**
	 * Free-text observations paired one to one with the id fields above; each lives in the column
	 * right after its id.
	 */
	private String obsCalidadDato;
	private String obsColsPerforacion;
	private String obsDbMuestreo;
	private String obsDbPerforaciones;
	private String obsDbTuneles;
	private String obsEstGeotecnico;
	/**
	 * The spelling is kept as it stands because toContentValues writes it under the key
	 * "OBS_EST_HDROLOGICO", so a rename must keep that key.
	 */
	private String obsEstHdrologico;
	private String obsEstHidrogeologico;
	private String obsFotosTuneles;
	private String obsInfCalidadDato;
	private String obsInfGeologia;
	private String obsInfPerforaciones;
	private String obsLogGeologico;
	private String obsMapaMuestreo;
	private String obsMapaPerforaciones;
	private String obsMapaTuneles;
	private String obsPerfoProfundas;
	private String obsPlanMuestreo;
	private String obsRegsElectricos;
	
	public ActaExploraSubsueloDTO(){}
	
	/**
	 * Carga los datos a objeto desde un cursor de la DB
	 */
	public static ActaExploraSubsueloDTO cursorToObject(Cursor cursor) {
        // Reads by position, not by column name, so the query feeding this cursor must return the
        // columns in the layout toContentValues writes, with _id first and ID_ACTA second.
        ActaExploraSubsueloDTO dto = new ActaExploraSubsueloDTO();
        // Position 0 is the key and position 1 the acta id; the pair fields start at position 2.
        dto.setId(MyUtilities.getLongCursor(cursor, 0));
        dto.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
        // The setters are not called in column order; for example idCalidadDato comes from
        // position 30 and its observation from 31, and idMapaTuneles from position 2 with its
        // observation at 3.
        dto.setIdCalidadDato(MyUtilities.getLongCursor(cursor, 30));
        dto.setIdColsPerforacion(MyUtilities.getLongCursor(cursor, 12));
        dto.setIdDbMuestreo(MyUtilities.getLongCursor(cursor, 28));
        dto.setIdDbPerforaciones(MyUtilities.getLongCursor(cursor, 22));
        // Tunnel pairs take positions 2 to 7: mapa 2/3, db 4/5, fotos 6/7.
        dto.setIdDbTuneles(MyUtilities.getLongCursor(cursor, 4));
        // The last pairs take positions 30 to 39: calidad dato 30/31, inf calidad dato 32/33, est
        // geotecnico 34/35, est hidrologico 36/37, est hidrogeologico 38/39.
        dto.setIdEstGeotecnico(MyUtilities.getLongCursor(cursor, 34));
        dto.setIdEstHidrogeologico(MyUtilities.getLongCursor(cursor, 38));
        dto.setIdEstHidrologico(MyUtilities.getLongCursor(cursor, 36));
        dto.setIdFotosTuneles(MyUtilities.getLongCursor(cursor, 6));
        dto.setIdInfCalidadDato(MyUtilities.getLongCursor(cursor, 32));
        // Positions 8 to 23 hold, in order, inf geologia, perfo profundas, cols perforacion, mapa
        // perforaciones, inf perforaciones, log geologico, regs electricos and db perforaciones,
        // two columns each.
        dto.setIdInfGeologia(MyUtilities.getLongCursor(cursor, 8));
        dto.setIdInfPerforaciones(MyUtilities.getLongCursor(cursor, 16));
        dto.setIdLogGeologico(MyUtilities.getLongCursor(cursor, 18));
        // Sampling pairs take positions 24 to 29: plan 24/25, mapa 26/27, db 28/29.
        dto.setIdMapaMuestreo(MyUtilities.getLongCursor(cursor, 26));
        dto.setIdMapaPerforaciones(MyUtilities.getLongCursor(cursor, 14));
        dto.setIdMapaTuneles(MyUtilities.getLongCursor(cursor, 2));
        dto.setIdPerfoProfundas(MyUtilities.getLongCursor(cursor, 10));
        dto.setIdPlanMuestreo(MyUtilities.getLongCursor(cursor, 24));
        dto.setIdRegsElectricos(MyUtilities.getLongCursor(cursor, 20));
        // Observation columns are read with the string helper at the odd position after each id,
        // so a cursor narrower than 40 columns cannot fill this object.
        dto.setObsCalidadDato(MyUtilities.getStringCursor(cursor, 31));
        dto.setObsColsPerforacion(MyUtilities.getStringCursor(cursor, 13));
        dto.setObsDbMuestreo(MyUtilities.getStringCursor(cursor, 29));
        dto.setObsDbTuneles(MyUtilities.getStringCursor(cursor, 5));
        dto.setObsDbPerforaciones(MyUtilities.getStringCursor(cursor, 23));
        dto.setObsEstGeotecnico(MyUtilities.getStringCursor(cursor, 35));
        dto.setObsEstHdrologico(MyUtilities.getStringCursor(cursor, 37));
        dto.setObsEstHidrogeologico(MyUtilities.getStringCursor(cursor, 39));
        dto.setObsFotosTuneles(MyUtilities.getStringCursor(cursor, 7));
        dto.setObsInfCalidadDato(MyUtilities.getStringCursor(cursor, 33));
        dto.setObsInfGeologia(MyUtilities.getStringCursor(cursor, 9));
        dto.setObsInfPerforaciones(MyUtilities.getStringCursor(cursor, 17));
        dto.setObsLogGeologico(MyUtilities.getStringCursor(cursor, 19));
        dto.setObsMapaMuestreo(MyUtilities.getStringCursor(cursor, 27));
        dto.setObsMapaPerforaciones(MyUtilities.getStringCursor(cursor, 15));
        dto.setObsMapaTuneles(MyUtilities.getStringCursor(cursor, 3));
        dto.setObsPerfoProfundas(MyUtilities.getStringCursor(cursor, 11));
        dto.setObsPlanMuestreo(MyUtilities.getStringCursor(cursor, 25));
        dto.setObsRegsElectricos(MyUtilities.getStringCursor(cursor, 21));
        // Nothing here moves or closes the cursor; placing it on a row and closing it stay with
        // the caller.
        return dto;
    }

    /**
	 * Carga los atributos del objeto en un ContentValues
	 */
	public void toContentValues(ContentValues values , int sync){
		// Fills the caller's ContentValues instead of returning a new one, and ContentValues.put
		// replaces any value already stored under the same key. Null fields are still put, so the
		// map ends with 40 keys with null values, ready for an insert or update.
		values.put("_id", getId());
		// The acta field goes out under "ID_ACTA", matching cursor position 1 on the way back in.
		values.put("ID_ACTA", getIdActaVisita());
		// From here each id is put just before its observation, in the same order cursorToObject
		// reads positions 2 to 39.
		values.put("ID_MAPA_TUNELES", getIdMapaTuneles());
        values.put("OBS_MAPA_TUNELES", getObsMapaTuneles());
        values.put("ID_DB_TUNELES", getIdDbTuneles());
        values.put("OBS_DB_TUNELES", getObsDbTuneles());
        values.put("ID_FOTOS_TUNELES", getIdFotosTuneles());
        values.put("OBS_FOTOS_TUNELES", getObsFotosTuneles());
        values.put("ID_INF_GEOLOGIA", getIdInfGeologia());
        values.put("OBS_INF_GEOLOGIA", getObsInfGeologia());
        values.put("ID_PERFO_PROFUNDAS", getIdPerfoProfundas());
        values.put("OBS_PERFO_PROFUNDAS", getObsPerfoProfundas());
        values.put("ID_COLS_PERFORACION", getIdColsPerforacion());
        values.put("OBS_COLS_PERFORACION", getObsColsPerforacion());
		// The perforation, log and electrical-record pairs follow here, matching positions 14 to
		// 23.
		values.put("ID_MAPA_PERFORACIONES", getIdMapaPerforaciones());
        values.put("OBS_MAPA_PERFORACIONES", getObsMapaPerforaciones());
        values.put("ID_INF_PERFORACIONES", getIdInfPerforaciones());
        values.put("OBS_INF_PERFORACIONES", getObsInfPerforaciones());
        values.put("ID_LOG_GEOLOGICO", getIdLogGeologico());
        values.put("OBS_LOG_GEOLOGICO", getObsLogGeologico());
        values.put("ID_REGS_ELECTRICOS", getIdRegsElectricos());
        values.put("OBS_REGS_ELECTRICOS", getObsRegsElectricos());
        values.put("ID_DB_PERFORACIONES", getIdDbPerforaciones());
        values.put("OBS_DB_PERFORACIONES", getObsDbPerforaciones());
        // Sampling pairs follow, matching positions 24 to 29.
        values.put("ID_PLAN_MUESTREO", getIdPlanMuestreo());
        values.put("OBS_PLAN_MUESTREO", getObsPlanMuestreo());
        values.put("ID_MAPA_MUESTREO", getIdMapaMuestreo());
        values.put("OBS_MAPA_MUESTREO", getObsMapaMuestreo());
        values.put("ID_DB_MUESTREO", getIdDbMuestreo());
        values.put("OBS_DB_MUESTREO", getObsDbMuestreo());
        // Data-quality and study pairs close the list, matching positions 30 to 39.
        values.put("ID_CALIDAD_DATO", getIdCalidadDato());
        values.put("OBS_CALIDAD_DATO", getObsCalidadDato());
        values.put("ID_INF_CALIDAD_DATO", getIdInfCalidadDato());
        values.put("OBS_INF_CALIDAD_DATO", getObsInfCalidadDato());
        values.put("ID_EST_GEOTECNICO", getIdEstGeotecnico());
        values.put("OBS_EST_GEOTECNICO", getObsEstGeotecnico());
        values.put("ID_EST_HIDROLOGICO", getIdEstHidrologico());
        // The key keeps the same spelling as the field it comes from; cursorToObject reads this
        // value by position 37, not by this name.
        values.put("OBS_EST_HDROLOGICO", getObsEstHdrologico());
        values.put("ID_EST_HIDROGEOLOGICO", getIdEstHidrogeologico());
        values.put("OBS_EST_HIDROGEOLOGICO", getObsEstHidrogeologico());
        // The int argument is boxed and stored as given under "ACTUALIZAR_SERVER". For example,
        // toContentValues(values, 1) leaves ACTUALIZAR_SERVER = 1. This object has no field for
        // it, so the value is written to the table but never read back by cursorToObject.
        values.put("ACTUALIZAR_SERVER", Integer.valueOf(sync));
	}
	
	/**
	 * Formatea atributos en un String
	 */
	@Override
	public String toString(){
		// Only the 38 pair fields are printed: the 19 ids first in field order, then the 19
		// observations. The key and acta id are left out.
		StringBuilder sb = new StringBuilder();
		// StringBuilder.append(Object) prints null fields as the text "null". A fresh instance
		// therefore yields "null, null, ..." with 38 entries.
		sb.append(idCalidadDato).append(", ");
		sb.append(idColsPerforacion).append(", ");
		sb.append(idDbMuestreo).append(", ");
		sb.append(idDbPerforaciones).append(", ");
		sb.append(idDbTuneles).append(", ");
		sb.append(idEstGeotecnico).append(", ");
		sb.append(idEstHidrogeologico).append(", ");
		sb.append(idEstHidrologico).append(", ");
		sb.append(idFotosTuneles).append(", ");
		sb.append(idInfCalidadDato).append(", ");
		sb.append(idInfGeologia).append(", ");
		sb.append(idInfPerforaciones).append(", ");
		sb.append(idLogGeologico).append(", ");
		sb.append(idMapaMuestreo).append(", ");
		sb.append(idMapaPerforaciones).append(", ");
		sb.append(idMapaTuneles).append(", ");
		sb.append(idPerfoProfundas).append(", ");
		sb.append(idPlanMuestreo).append(", ");
		sb.append(idRegsElectricos).append(", ");
		sb.append(obsCalidadDato).append(", ");
		sb.append(obsColsPerforacion).append(", ");
		sb.append(obsDbMuestreo).append(", ");
		sb.append(obsDbPerforaciones).append(", ");
		sb.append(obsDbTuneles).append(", ");
		sb.append(obsEstGeotecnico).append(", ");
		sb.append(obsEstHdrologico).append(", ");
		sb.append(obsEstHidrogeologico).append(", ");
		sb.append(obsFotosTuneles).append(", ");
		sb.append(obsInfCalidadDato).append(", ");
		sb.append(obsInfGeologia).append(", ");
		sb.append(obsInfPerforaciones).append(", ");
		sb.append(obsLogGeologico).append(", ");
		sb.append(obsMapaMuestreo).append(", ");
		sb.append(obsMapaPerforaciones).append(", ");
		sb.append(obsMapaTuneles).append(", ");
		sb.append(obsPerfoProfundas).append(", ");
		sb.append(obsPlanMuestreo).append(", ");
		// The last value is appended without the ", " separator, so the result has no trailing
		// comma.
		sb.append(obsRegsElectricos);
		
		return sb.toString();
	}


    /**
     * The key that toContentValues writes as "_id"; null until setId or cursorToObject assigns it.
     */
    public Long getId() {
        return id;
    }

    /**
     * Stores the value as given with no check; a null here is later put under "_id" as null.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdCalidadDato() {
        return idCalidadDato;
    }

    /**
     * Like every setter below, this only assigns the field. Whether id and observation are both
     * set or both left null is up to the caller.
     */
    public void setIdCalidadDato(Long idCalidadDato) {
        this.idCalidadDato = idCalidadDato;
    }

    public Long getIdColsPerforacion() {
        return idColsPerforacion;
    }

    public void setIdColsPerforacion(Long idColsPerforacion) {
        this.idColsPerforacion = idColsPerforacion;
    }

    public Long getIdDbMuestreo() {
        return idDbMuestreo;
    }

    public void setIdDbMuestreo(Long idDbMuestreo) {
        this.idDbMuestreo = idDbMuestreo;
    }

    public Long getIdDbPerforaciones() {
        return idDbPerforaciones;
    }

    public void setIdDbPerforaciones(Long idDbPerforaciones) {
        this.idDbPerforaciones = idDbPerforaciones;
    }

    public Long getIdDbTuneles() {
        return idDbTuneles;
    }

    public void setIdDbTuneles(Long idDbTuneles) {
        this.idDbTuneles = idDbTuneles;
    }

    public Long getIdEstGeotecnico() {
        return idEstGeotecnico;
    }

    public void setIdEstGeotecnico(Long idEstGeotecnico) {
        this.idEstGeotecnico = idEstGeotecnico;
    }

    public Long getIdEstHidrogeologico() {
        return idEstHidrogeologico;
    }

    public void setIdEstHidrogeologico(Long idEstHidrogeologico) {
        this.idEstHidrogeologico = idEstHidrogeologico;
    }

    public Long getIdEstHidrologico() {
        return idEstHidrologico;
    }

    public void setIdEstHidrologico(Long idEstHidrologico) {
        this.idEstHidrologico = idEstHidrologico;
    }

    public Long getIdFotosTuneles() {
        return idFotosTuneles;
    }

    public void setIdFotosTuneles(Long idFotosTuneles) {
        this.idFotosTuneles = idFotosTuneles;
    }

    public Long getIdInfCalidadDato() {
        return idInfCalidadDato;
    }

    public void setIdInfCalidadDato(Long idInfCalidadDato) {
        this.idInfCalidadDato = idInfCalidadDato;
    }

    public Long getIdInfGeologia() {
        return idInfGeologia;
    }

    public void setIdInfGeologia(Long idInfGeologia) {
        this.idInfGeologia = idInfGeologia;
    }

    public Long getIdInfPerforaciones() {
        return idInfPerforaciones;
    }

    public void setIdInfPerforaciones(Long idInfPerforaciones) {
        this.idInfPerforaciones = idInfPerforaciones;
    }

    public Long getIdLogGeologico() {
        return idLogGeologico;
    }

    public void setIdLogGeologico(Long idLogGeologico) {
        this.idLogGeologico = idLogGeologico;
    }

    public Long getIdMapaMuestreo() {
        return idMapaMuestreo;
    }

    public void setIdMapaMuestreo(Long idMapaMuestreo) {
        this.idMapaMuestreo = idMapaMuestreo;
    }

    public Long getIdMapaPerforaciones() {
        return idMapaPerforaciones;
    }

    public void setIdMapaPerforaciones(Long idMapaPerforaciones) {
        this.idMapaPerforaciones = idMapaPerforaciones;
    }

    public Long getIdMapaTuneles() {
        return idMapaTuneles;
    }

    public void setIdMapaTuneles(Long idMapaTuneles) {
        this.idMapaTuneles = idMapaTuneles;
    }

    public Long getIdPerfoProfundas() {
        return idPerfoProfundas;
    }

    public void setIdPerfoProfundas(Long idPerfoProfundas) {
        this.idPerfoProfundas = idPerfoProfundas;
    }

    public Long getIdPlanMuestreo() {
        return idPlanMuestreo;
    }

    public void setIdPlanMuestreo(Long idPlanMuestreo) {
        this.idPlanMuestreo = idPlanMuestreo;
    }

    public Long getIdRegsElectricos() {
        return idRegsElectricos;
    }

    public void setIdRegsElectricos(Long idRegsElectricos) {
        this.idRegsElectricos = idRegsElectricos;
    }

    public String getObsCalidadDato() {
        return obsCalidadDato;
    }

    /**
     * Observation setters accept null and empty text alike; toContentValues writes whatever is
     * held.
     */
    public void setObsCalidadDato(String obsCalidadDato) {
        this.obsCalidadDato = obsCalidadDato;
    }

    public String getObsColsPerforacion() {
        return obsColsPerforacion;
    }

    public void setObsColsPerforacion(String obsColsPerforacion) {
        this.obsColsPerforacion = obsColsPerforacion;
    }

    public String getObsDbMuestreo() {
        return obsDbMuestreo;
    }

    public void setObsDbMuestreo(String obsDbMuestreo) {
        this.obsDbMuestreo = obsDbMuestreo;
    }

    public String getObsDbPerforaciones() {
        return obsDbPerforaciones;
    }

    public void setObsDbPerforaciones(String obsDbPerforaciones) {
        this.obsDbPerforaciones = obsDbPerforaciones;
    }

    public String getObsDbTuneles() {
        return obsDbTuneles;
    }

    public void setObsDbTuneles(String obsDbTuneles) {
        this.obsDbTuneles = obsDbTuneles;
    }

    public String getObsEstGeotecnico() {
        return obsEstGeotecnico;
    }

    public void setObsEstGeotecnico(String obsEstGeotecnico) {
        this.obsEstGeotecnico = obsEstGeotecnico;
    }

    /**
     * Getter and setter keep the field spelling, so callers must use this exact name to reach the
     * value stored under OBS_EST_HDROLOGICO.
     */
    public String getObsEstHdrologico() {
        return obsEstHdrologico;
    }

    /**
     * Stores the observation read from cursor position 37 or set by the caller.
     */
    public void setObsEstHdrologico(String obsEstHdrologico) {
        this.obsEstHdrologico = obsEstHdrologico;
    }

    public String getObsEstHidrogeologico() {
        return obsEstHidrogeologico;
    }

    public void setObsEstHidrogeologico(String obsEstHidrogeologico) {
        this.obsEstHidrogeologico = obsEstHidrogeologico;
    }

    public String getObsFotosTuneles() {
        return obsFotosTuneles;
    }

    public void setObsFotosTuneles(String obsFotosTuneles) {
        this.obsFotosTuneles = obsFotosTuneles;
    }

    public String getObsInfCalidadDato() {
        return obsInfCalidadDato;
    }

    public void setObsInfCalidadDato(String obsInfCalidadDato) {
        this.obsInfCalidadDato = obsInfCalidadDato;
    }

    public String getObsInfGeologia() {
        return obsInfGeologia;
    }

    public void setObsInfGeologia(String obsInfGeologia) {
        this.obsInfGeologia = obsInfGeologia;
    }

    public String getObsInfPerforaciones() {
        return obsInfPerforaciones;
    }

    public void setObsInfPerforaciones(String obsInfPerforaciones) {
        this.obsInfPerforaciones = obsInfPerforaciones;
    }

    public String getObsLogGeologico() {
        return obsLogGeologico;
    }

    public void setObsLogGeologico(String obsLogGeologico) {
        this.obsLogGeologico = obsLogGeologico;
    }

    public String getObsMapaMuestreo() {
        return obsMapaMuestreo;
    }

    public void setObsMapaMuestreo(String obsMapaMuestreo) {
        this.obsMapaMuestreo = obsMapaMuestreo;
    }

    public String getObsMapaPerforaciones() {
        return obsMapaPerforaciones;
    }

    public void setObsMapaPerforaciones(String obsMapaPerforaciones) {
        this.obsMapaPerforaciones = obsMapaPerforaciones;
    }

    public String getObsMapaTuneles() {
        return obsMapaTuneles;
    }

    public void setObsMapaTuneles(String obsMapaTuneles) {
        this.obsMapaTuneles = obsMapaTuneles;
    }

    public String getObsPerfoProfundas() {
        return obsPerfoProfundas;
    }

    public void setObsPerfoProfundas(String obsPerfoProfundas) {
        this.obsPerfoProfundas = obsPerfoProfundas;
    }

    public String getObsPlanMuestreo() {
        return obsPlanMuestreo;
    }

    public void setObsPlanMuestreo(String obsPlanMuestreo) {
        this.obsPlanMuestreo = obsPlanMuestreo;
    }

    /**
     * Last observation pair in toString output; its value sits at cursor position 21.
     */
    public String getObsRegsElectricos() {
        return obsRegsElectricos;
    }

    public void setObsRegsElectricos(String obsRegsElectricos) {
        this.obsRegsElectricos = obsRegsElectricos;
    }

    /**
     * Returns the acta id that cursorToObject takes from position 1 and toContentValues writes
     * under "ID_ACTA".
     */
    public Long getIdActaVisita() {
        return idActaVisita;
    }

    /**
     * Assigns the parent acta reference with no check; a null is written to ID_ACTA as null.
     */
    public void setIdActaVisita(Long idActaVisita) {
        this.idActaVisita = idActaVisita;
    }
}
