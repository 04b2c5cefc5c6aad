/*
 * Holds one row of 34 nullable values, keyed by _id and linked to a parent row through ID_ACTA,
 * and copies it between an Android Cursor and ContentValues. cursorToObject reads each value by a
 * fixed column position. toContentValues writes each value under a column name and adds an
 * ACTUALIZAR_SERVER flag that the caller passes in. The two methods agree only while the positions
 * read match the order in which the keys are written. The class implements Serializable, so a
 * whole instance can be handed around as one object.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

/**
 * Every field is a boxed type, so each one can hold null where a primitive could not: 25 are Long,
 * 8 are String, and cantPersMonitoreoGases is the only Integer.
 */
public class ActaVentilacionDTO implements Serializable {

	/**
	 * The fixed serialVersionUID keeps already serialized instances readable after field changes
	 * that Java serialization tolerates; changing the number makes them unreadable.
	 */
	private static final long serialVersionUID = 8306649227010857087L;

	/**
	 * Fields are declared in cursor column order, so id is column 0, idActaVisita is column 1 and
	 * fecActIsometricos is column 33.
	 */
	private Long id;
	private Long idActaVisita;
	private Long idPlanVentilacion;
	private String obsPlanVentilacion;
	private Long fecElaboraPlanVenti;
	private Long idRespVentilacion;
	private Long idPersSuperVenti;
	private Long idMedicOxigeno;
	private Long idRegistrosGases;
	private String sitiosTabControl;
	private Long idEquiposMedGases;
	private String obsEquiposMedGases;
	private Long idCertCalibEquipos;
	private Long fecActCalibEquipos;
	private Long idProcSegMedicion;
	private Long idPersMonitoreoGases;
	/**
	 * This is the only Integer field: it is read with getIntegerCursor from column 16 and written
	 * through the Integer overload of ContentValues.put.
	 */
	private Integer cantPersMonitoreoGases;
	private Long idAforosVentilacion;
	private String frecAforosVentilacion;
	private String sitiosAforos;
	private Long idVentilaPrincipal;
	private Long idVentilaSecundaria;
	private Long idTrabAislados;
	private String obsTrabAislados;
	private Long idEntSaliIndepend;
	private String obsEntSaliIndepend;
	private Long idRegsPlanMantVias;
	private String obsRegsPlanMantVias;
	private Long idClasificaMina;
	private Long idControlPolvoCarbon;
	private Long idSusQuimAmbTrab;
	private Long idMetPerfoHumeda;
	private Long idIsometricos;
	private Long fecActIsometricos;

	/**
	 * Builds a new DTO from one cursor row; it never moves the cursor, so the caller must position
	 * it on a row first. Each value comes from a hard-coded index, so the query must project all
	 * 34 columns in the same order as the keys in toContentValues. For example, column 13 must be
	 * FEC_ACT_CALIB_EQUIPOS; any other order fills fields from the wrong columns.
	 */
	public static ActaVentilacionDTO cursorToObject(Cursor cursor){
		ActaVentilacionDTO dto = new ActaVentilacionDTO();
		dto.setId(MyUtilities.getLongCursor(cursor, 0));
		dto.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
		// Setters run roughly alphabetically, not in column order, so when adding a column check
		// the index argument, not where the line sits.
		dto.setCantPersMonitoreoGases(MyUtilities.getIntegerCursor(cursor,16));
		dto.setFecActCalibEquipos(MyUtilities.getLongCursor(cursor, 13));
		dto.setFecActIsometricos(MyUtilities.getLongCursor(cursor, 33));
		dto.setFecElaboraPlanVenti(MyUtilities.getLongCursor(cursor, 4));
		// String columns go through getStringCursor and the count goes through getIntegerCursor; a
		// Long reader there would not match the setter's parameter type.
		dto.setFrecAforosVentilacion(MyUtilities.getStringCursor(cursor, 18));
		dto.setIdAforosVentilacion(MyUtilities.getLongCursor(cursor, 17));
		dto.setIdCertCalibEquipos(MyUtilities.getLongCursor(cursor, 12));
		dto.setIdClasificaMina(MyUtilities.getLongCursor(cursor, 28));
		dto.setIdControlPolvoCarbon(MyUtilities.getLongCursor(cursor, 29));
		dto.setIdEntSaliIndepend(MyUtilities.getLongCursor(cursor, 24));
		dto.setIdEquiposMedGases(MyUtilities.getLongCursor(cursor, 10));
		dto.setIdIsometricos(MyUtilities.getLongCursor(cursor, 32));
		dto.setIdMedicOxigeno(MyUtilities.getLongCursor(cursor, 7));
		dto.setIdMetPerfoHumeda(MyUtilities.getLongCursor(cursor, 31));
		dto.setIdPersMonitoreoGases(MyUtilities.getLongCursor(cursor, 15));
		dto.setIdPersSuperVenti(MyUtilities.getLongCursor(cursor, 6));
		dto.setIdPlanVentilacion(MyUtilities.getLongCursor(cursor, 2));
		dto.setIdProcSegMedicion(MyUtilities.getLongCursor(cursor, 14));
		dto.setIdRegistrosGases(MyUtilities.getLongCursor(cursor, 8));
		dto.setIdRegsPlanMantVias(MyUtilities.getLongCursor(cursor, 26));
		dto.setIdRespVentilacion(MyUtilities.getLongCursor(cursor, 5));
		dto.setIdSusQuimAmbTrab(MyUtilities.getLongCursor(cursor, 30));
		dto.setIdTrabAislados(MyUtilities.getLongCursor(cursor, 22));
		dto.setIdVentilaPrincipal(MyUtilities.getLongCursor(cursor, 20));
		dto.setIdVentilaSecundaria(MyUtilities.getLongCursor(cursor, 21));
		dto.setObsEntSaliIndepend(MyUtilities.getStringCursor(cursor, 25));
		dto.setObsEquiposMedGases(MyUtilities.getStringCursor(cursor, 11));
		dto.setObsPlanVentilacion(MyUtilities.getStringCursor(cursor, 3));
		dto.setObsRegsPlanMantVias(MyUtilities.getStringCursor(cursor, 27));
		dto.setObsTrabAislados(MyUtilities.getStringCursor(cursor, 23));
		dto.setSitiosAforos(MyUtilities.getStringCursor(cursor, 19));
		dto.setSitiosTabControl(MyUtilities.getStringCursor(cursor, 9));
		return dto;
	}

	// parametro actualizacionServer le dice al usuario si se debe o no actualizar en el servidor web
	public void toContentValues(ContentValues values, int actualizacionServer) {
		// Fills the caller's ContentValues in place instead of returning a new one, and any key
		// already present is replaced. Keys are written in the same order as the indices
		// cursorToObject reads. Null getters store null values, and id is written too, so these
		// values always carry the DTO's own key.
		values.put("_id", getId());
		// The field idActaVisita is stored under the different column name ID_ACTA.
		values.put("ID_ACTA", getIdActaVisita());
		values.put("ID_PLAN_VENTILACION", getIdPlanVentilacion());
		values.put("OBS_PLAN_VENTILACION", getObsPlanVentilacion());
		values.put("FEC_ELABORA_PLAN_VENTI", getFecElaboraPlanVenti());
		values.put("ID_RESP_VENTILACION", getIdRespVentilacion());
		values.put("ID_PERS_SUPER_VENTI", getIdPersSuperVenti());
		values.put("ID_MEDIC_OXIGENO", getIdMedicOxigeno());
		values.put("ID_REGISTROS_GASES", getIdRegistrosGases());
		values.put("SITIOS_TAB_CONTROL", getSitiosTabControl());
		values.put("ID_EQUIPOS_MED_GASES", getIdEquiposMedGases());
		values.put("OBS_EQUIPOS_MED_GASES", getObsEquiposMedGases());
		values.put("ID_CERT_CALIB_EQUIPOS", getIdCertCalibEquipos());
		values.put("FEC_ACT_CALIB_EQUIPOS", getFecActCalibEquipos());
		values.put("ID_PROC_SEG_MEDICION", getIdProcSegMedicion());
		values.put("ID_PERS_MONITOREO_GASES", getIdPersMonitoreoGases());
		// An Integer getter selects put(String, Integer); all the other getters here are Long or
		// String.
		values.put("CANT_PERS_MONITOREO_GASES", getCantPersMonitoreoGases());
		values.put("ID_AFOROS_VENTILACION", getIdAforosVentilacion());
		values.put("FREC_AFOROS_VENTILACION", getFrecAforosVentilacion());
		values.put("SITIOS_AFOROS", getSitiosAforos());
		values.put("ID_VENTILA_PRINCIPAL", getIdVentilaPrincipal());
		values.put("ID_VENTILA_SECUNDARIA", getIdVentilaSecundaria());
		values.put("ID_TRAB_AISLADOS", getIdTrabAislados());
		values.put("OBS_TRAB_AISLADOS", getObsTrabAislados());
		values.put("ID_ENT_SALI_INDEPEND", getIdEntSaliIndepend());
		values.put("OBS_ENT_SALI_INDEPEND", getObsEntSaliIndepend());
		values.put("ID_REGS_PLAN_MANT_VIAS", getIdRegsPlanMantVias());
		values.put("OBS_REGS_PLAN_MANT_VIAS", getObsRegsPlanMantVias());
		values.put("ID_CLASIFICA_MINA", getIdClasificaMina());
		values.put("ID_CONTROL_POLVO_CARBON", getIdControlPolvoCarbon());
		values.put("ID_SUS_QUIM_AMB_TRAB", getIdSusQuimAmbTrab());
		values.put("ID_MET_PERFO_HUMEDA", getIdMetPerfoHumeda());
		values.put("ID_ISOMETRICOS", getIdIsometricos());
		values.put("FEC_ACT_ISOMETRICOS", getFecActIsometricos());
		// ACTUALIZAR_SERVER is the only value not taken from the DTO, and cursorToObject never
		// reads it back. A row loaded and then saved again gets whatever flag the second caller
		// passes, for example 0 even if the stored row held 1.
		values.put("ACTUALIZAR_SERVER", actualizacionServer);
	}

	/**
	 * Joins 32 fields with ", " in alphabetical order and leaves out id and idActaVisita, so two
	 * rows that differ only in those print the same. A null field prints as the text null through
	 * string concatenation.
	 */
	public String toString() {
		return
				cantPersMonitoreoGases + ", " +
				fecActCalibEquipos + ", " +
				fecActIsometricos + ", " +
				fecElaboraPlanVenti + ", " +
				frecAforosVentilacion + ", " +
				idAforosVentilacion + ", " +
				idCertCalibEquipos + ", " +
				idClasificaMina + ", " +
				idControlPolvoCarbon + ", " +
				idEntSaliIndepend + ", " +
				idEquiposMedGases + ", " +
				idIsometricos + ", " +
				idMedicOxigeno + ", " +
				idMetPerfoHumeda + ", " +
				idPersMonitoreoGases + ", " +
				idPersSuperVenti + ", " +
				idPlanVentilacion + ", " +
				idProcSegMedicion + ", " +
				idRegistrosGases + ", " +
				idRegsPlanMantVias + ", " +
				idRespVentilacion + ", " +
				idSusQuimAmbTrab + ", " +
				idTrabAislados + ", " +
				idVentilaPrincipal + ", " +
				idVentilaSecundaria + ", " +
				obsEntSaliIndepend + ", " +
				obsEquiposMedGases + ", " +
				obsPlanVentilacion + ", " +
				obsRegsPlanMantVias + ", " +
				obsTrabAislados + ", " +
				sitiosAforos + ", " +
				sitiosTabControl;
	}

	/**
	 * id is written under the key _id and read back from cursor column 0.
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Setters accept null and check no range, so any value, a negative one included, reaches
	 * ContentValues unchanged.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public Integer getCantPersMonitoreoGases() {
		return cantPersMonitoreoGases;
	}

	public void setCantPersMonitoreoGases(Integer cantPersMonitoreoGases) {
		this.cantPersMonitoreoGases = cantPersMonitoreoGases;
	}

	/**
	 * All three fec values stay Long with no conversion here: they are columns 13, 33 and 4, and
	 * keys FEC_ACT_CALIB_EQUIPOS, FEC_ACT_ISOMETRICOS and FEC_ELABORA_PLAN_VENTI.
	 */
	public Long getFecActCalibEquipos() {
		return fecActCalibEquipos;
	}

	public void setFecActCalibEquipos(Long fecActCalibEquipos) {
		this.fecActCalibEquipos = fecActCalibEquipos;
	}

	public Long getFecActIsometricos() {
		return fecActIsometricos;
	}

	public void setFecActIsometricos(Long fecActIsometricos) {
		this.fecActIsometricos = fecActIsometricos;
	}

	public Long getFecElaboraPlanVenti() {
		return fecElaboraPlanVenti;
	}

	public void setFecElaboraPlanVenti(Long fecElaboraPlanVenti) {
		this.fecElaboraPlanVenti = fecElaboraPlanVenti;
	}

	/**
	 * frecAforosVentilacion is a String (column 18), while its neighbours are Long.
	 */
	public String getFrecAforosVentilacion() {
		return frecAforosVentilacion;
	}

	public void setFrecAforosVentilacion(String frecAforosVentilacion) {
		this.frecAforosVentilacion = frecAforosVentilacion;
	}

	public Long getIdAforosVentilacion() {
		return idAforosVentilacion;
	}

	public void setIdAforosVentilacion(Long idAforosVentilacion) {
		this.idAforosVentilacion = idAforosVentilacion;
	}

	public Long getIdCertCalibEquipos() {
		return idCertCalibEquipos;
	}

	public void setIdCertCalibEquipos(Long idCertCalibEquipos) {
		this.idCertCalibEquipos = idCertCalibEquipos;
	}

	public Long getIdClasificaMina() {
		return idClasificaMina;
	}

	public void setIdClasificaMina(Long idClasificaMina) {
		this.idClasificaMina = idClasificaMina;
	}

	public Long getIdControlPolvoCarbon() {
		return idControlPolvoCarbon;
	}

	public void setIdControlPolvoCarbon(Long idControlPolvoCarbon) {
		this.idControlPolvoCarbon = idControlPolvoCarbon;
	}

	public Long getIdEntSaliIndepend() {
		return idEntSaliIndepend;
	}

	public void setIdEntSaliIndepend(Long idEntSaliIndepend) {
		this.idEntSaliIndepend = idEntSaliIndepend;
	}

	public Long getIdEquiposMedGases() {
		return idEquiposMedGases;
	}

	public void setIdEquiposMedGases(Long idEquiposMedGases) {
		this.idEquiposMedGases = idEquiposMedGases;
	}

	public Long getIdIsometricos() {
		return idIsometricos;
	}

	public void setIdIsometricos(Long idIsometricos) {
		this.idIsometricos = idIsometricos;
	}

	public Long getIdMedicOxigeno() {
		return idMedicOxigeno;
	}

	public void setIdMedicOxigeno(Long idMedicOxigeno) {
		this.idMedicOxigeno = idMedicOxigeno;
	}

	public Long getIdMetPerfoHumeda() {
		return idMetPerfoHumeda;
	}

	public void setIdMetPerfoHumeda(Long idMetPerfoHumeda) {
		this.idMetPerfoHumeda = idMetPerfoHumeda;
	}

	public Long getIdPersMonitoreoGases() {
		return idPersMonitoreoGases;
	}

	public void setIdPersMonitoreoGases(Long idPersMonitoreoGases) {
		this.idPersMonitoreoGases = idPersMonitoreoGases;
	}

	public Long getIdPersSuperVenti() {
		return idPersSuperVenti;
	}

	public void setIdPersSuperVenti(Long idPersSuperVenti) {
		this.idPersSuperVenti = idPersSuperVenti;
	}

	public Long getIdPlanVentilacion() {
		return idPlanVentilacion;
	}

	public void setIdPlanVentilacion(Long idPlanVentilacion) {
		this.idPlanVentilacion = idPlanVentilacion;
	}

	public Long getIdProcSegMedicion() {
		return idProcSegMedicion;
	}

	public void setIdProcSegMedicion(Long idProcSegMedicion) {
		this.idProcSegMedicion = idProcSegMedicion;
	}

	public Long getIdRegistrosGases() {
		return idRegistrosGases;
	}

	public void setIdRegistrosGases(Long idRegistrosGases) {
		this.idRegistrosGases = idRegistrosGases;
	}

	public Long getIdRegsPlanMantVias() {
		return idRegsPlanMantVias;
	}

	public void setIdRegsPlanMantVias(Long idRegsPlanMantVias) {
		this.idRegsPlanMantVias = idRegsPlanMantVias;
	}

	public Long getIdRespVentilacion() {
		return idRespVentilacion;
	}

	public void setIdRespVentilacion(Long idRespVentilacion) {
		this.idRespVentilacion = idRespVentilacion;
	}

	public Long getIdSusQuimAmbTrab() {
		return idSusQuimAmbTrab;
	}

	public void setIdSusQuimAmbTrab(Long idSusQuimAmbTrab) {
		this.idSusQuimAmbTrab = idSusQuimAmbTrab;
	}

	public Long getIdTrabAislados() {
		return idTrabAislados;
	}

	public void setIdTrabAislados(Long idTrabAislados) {
		this.idTrabAislados = idTrabAislados;
	}

	public Long getIdVentilaPrincipal() {
		return idVentilaPrincipal;
	}

	public void setIdVentilaPrincipal(Long idVentilaPrincipal) {
		this.idVentilaPrincipal = idVentilaPrincipal;
	}

	public Long getIdVentilaSecundaria() {
		return idVentilaSecundaria;
	}

	public void setIdVentilaSecundaria(Long idVentilaSecundaria) {
		this.idVentilaSecundaria = idVentilaSecundaria;
	}

	public String getObsEntSaliIndepend() {
		return obsEntSaliIndepend;
	}

	public void setObsEntSaliIndepend(String obsEntSaliIndepend) {
		this.obsEntSaliIndepend = obsEntSaliIndepend;
	}

	public String getObsEquiposMedGases() {
		return obsEquiposMedGases;
	}

	public void setObsEquiposMedGases(String obsEquiposMedGases) {
		this.obsEquiposMedGases = obsEquiposMedGases;
	}

	public String getObsPlanVentilacion() {
		return obsPlanVentilacion;
	}

	public void setObsPlanVentilacion(String obsPlanVentilacion) {
		this.obsPlanVentilacion = obsPlanVentilacion;
	}

	public String getObsRegsPlanMantVias() {
		return obsRegsPlanMantVias;
	}

	public void setObsRegsPlanMantVias(String obsRegsPlanMantVias) {
		this.obsRegsPlanMantVias = obsRegsPlanMantVias;
	}

	public String getObsTrabAislados() {
		return obsTrabAislados;
	}

	public void setObsTrabAislados(String obsTrabAislados) {
		this.obsTrabAislados = obsTrabAislados;
	}

	/**
	 * sitiosAforos is column 19 and sitiosTabControl is column 9; both are free text read with
	 * getStringCursor.
	 */
	public String getSitiosAforos() {
		return sitiosAforos;
	}

	public void setSitiosAforos(String sitiosAforos) {
		this.sitiosAforos = sitiosAforos;
	}

	public String getSitiosTabControl() {
		return sitiosTabControl;
	}

	public void setSitiosTabControl(String sitiosTabControl) {
		this.sitiosTabControl = sitiosTabControl;
	}

	/**
	 * The accessors for the parent link come last, although the field is declared second and maps
	 * to column 1 and key ID_ACTA.
	 */
	public Long getIdActaVisita() {
		return idActaVisita;
	}

	public void setIdActaVisita(Long idActaVisita) {
		this.idActaVisita = idActaVisita;
	}

}
