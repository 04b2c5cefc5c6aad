package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

/**
 * One row of a table keyed by _id and linked to a parent record through ID_ACTA. It holds fifteen
 * id/observation pairs in columns 2 to 31, and a sixteenth pair, idProgCapAnual and
 * obsProgCapAnual, in columns 33 and 34. All fields are boxed, so any of them can be null.
 */
public class ActaSistSegDTO implements Serializable {

	/**
	 * This value is fixed so that instances serialized earlier still deserialize after fields
	 * change. Changing it makes those instances fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 4029710705984301437L;
	private Long id;
	private Long idActaVisita;
	private Long idContRiesgosPrio;
	private Long idEstadisAccidentes;
	private Long idExamsOcupacionales;
	private Long idIdentPeligros;
	private Long idInvestigaAccidentes;
	private Long idMedidasAcci;
	private Long idPlanSgsst;
	private Long idPlanosRiesgos;
	private Long idPolitSegSalud;
	private Long idReglasHigiene;
	private Long idReglasTrabajo;
	private Long idSistSegSaludImple;
	private Long idSopPlanSgsst;
	private Long idSoportesSgsst;
	private Long idTieneCopasst;
	private String obsContRiesgosPrio;
	private String obsEstadisAccidentes;
	private String obsExamsOcupacionales;
	private String obsIdentPeligros;
	private String obsInvestigaAccidentes;
	private String obsMedidasAcci;
	private String obsPlanSgsst;
	private String obsPlanosRiesgos;
	private String obsPolitSegSalud;
	private String obsReglasHigiene;
	private String obsReglasTrabajo;
	private String obsSistSegSaludImple;
	private String obsSopPlanSgsst;
	private String obsSoportesSgsst;
	private String obsTieneCopasst;
	private Long idProgCapAnual;
	private String obsProgCapAnual;



	/**
	 * Reads the row by column position, not by column name, so the query must return its columns
	 * in exactly this layout. The method never moves the cursor itself, so the caller must place
	 * it on a row first. The cursor is left open.
	 */
	public static ActaSistSegDTO cursorToObject(Cursor cur) {

		ActaSistSegDTO ob = new ActaSistSegDTO();
		// Columns 0 and 1 always hold the row key and the parent record id, ahead of every topic
		// pair.
		ob.setId(MyUtilities.getLongCursor(cur, 0));
		ob.setIdActaVisita(MyUtilities.getLongCursor(cur,1));
		// The setters run in field order, not column order. Each topic's id sits at an even index
		// n from 2 to 30, with its observation at n + 1. For example, idTieneCopasst is at 22 and
		// obsTieneCopasst is at 23. Adding or removing a pair shifts every index after it.
		ob.setIdContRiesgosPrio(MyUtilities.getLongCursor(cur,20));
		ob.setIdEstadisAccidentes(MyUtilities.getLongCursor(cur,28));
		ob.setIdExamsOcupacionales(MyUtilities.getLongCursor(cur,30));
		ob.setIdIdentPeligros(MyUtilities.getLongCursor(cur,16));
		ob.setIdInvestigaAccidentes(MyUtilities.getLongCursor(cur,24));
		ob.setIdMedidasAcci(MyUtilities.getLongCursor(cur,26));
		ob.setIdPlanSgsst(MyUtilities.getLongCursor(cur,12));
		ob.setIdPlanosRiesgos(MyUtilities.getLongCursor(cur,18));
		ob.setIdPolitSegSalud(MyUtilities.getLongCursor(cur,6));
		ob.setIdReglasHigiene(MyUtilities.getLongCursor(cur,10));
		ob.setIdReglasTrabajo(MyUtilities.getLongCursor(cur,8));
		ob.setIdSistSegSaludImple(MyUtilities.getLongCursor(cur,2));
		ob.setIdSopPlanSgsst(MyUtilities.getLongCursor(cur,14));
		ob.setIdSoportesSgsst(MyUtilities.getLongCursor(cur,4));
		ob.setIdTieneCopasst(MyUtilities.getLongCursor(cur,22));
		// Index 32 is not read here. The last pair sits at 33 and 34, so inserting a column before
		// 33 moves both of them.
		ob.setIdProgCapAnual(MyUtilities.getLongCursor(cur,33));
		// Each observation index is its id's index plus one. For example, obsContRiesgosPrio is at
		// 21, after idContRiesgosPrio at 20. Swapping the two reads an id column as text.
		ob.setObsContRiesgosPrio(MyUtilities.getStringCursor(cur,21));
		ob.setObsEstadisAccidentes(MyUtilities.getStringCursor(cur,29));
		ob.setObsExamsOcupacionales(MyUtilities.getStringCursor(cur,31));
		ob.setObsIdentPeligros(MyUtilities.getStringCursor(cur,17));
		ob.setObsInvestigaAccidentes(MyUtilities.getStringCursor(cur,25));
		ob.setObsMedidasAcci(MyUtilities.getStringCursor(cur,27));
		ob.setObsPlanSgsst(MyUtilities.getStringCursor(cur,13));
		ob.setObsPlanosRiesgos(MyUtilities.getStringCursor(cur,19));
		ob.setObsPolitSegSalud(MyUtilities.getStringCursor(cur,7));
		ob.setObsReglasHigiene(MyUtilities.getStringCursor(cur,11));
		ob.setObsReglasTrabajo(MyUtilities.getStringCursor(cur,9));
		ob.setObsSistSegSaludImple(MyUtilities.getStringCursor(cur,3));
		ob.setObsSopPlanSgsst(MyUtilities.getStringCursor(cur,15));
		ob.setObsSoportesSgsst(MyUtilities.getStringCursor(cur,5));
		ob.setObsTieneCopasst(MyUtilities.getStringCursor(cur,23));
		ob.setObsProgCapAnual(MyUtilities.getStringCursor(cur,34));

		return ob;
	}

	/**
	 * Copies every field into the given values under its table column name. Keys already present
	 * are overwritten, and unrelated keys are left as they are. ContentValues is a map, so the
	 * order of the puts has no effect on the row written.
	 */
	public void toContentValues(ContentValues values, int actualizar){

		// A null getter result is stored as a null value under its key. Every column, including
		// _id, is therefore present in the values even when unset.
		values.put("_id", this.getId());
		// The field idActaVisita is written under the column name ID_ACTA.
		values.put("ID_ACTA", this.getIdActaVisita());
		values.put("ID_SIST_SEG_SALUD_IMPLE", this.getIdSistSegSaludImple());
		values.put("OBS_SIST_SEG_SALUD_IMPLE", this.getObsSistSegSaludImple());
		values.put("ID_SOPORTES_SGSST", this.getIdSoportesSgsst());
		values.put("OBS_SOPORTES_SGSST", this.getObsSoportesSgsst());
		values.put("ID_POLIT_SEG_SALUD", this.getIdPolitSegSalud());
		values.put("OBS_POLIT_SEG_SALUD", this.getObsPolitSegSalud());
		values.put("ID_REGLAS_TRABAJO", this.getIdReglasTrabajo());
		values.put("OBS_REGLAS_TRABAJO", this.getObsReglasTrabajo());
		values.put("ID_REGLAS_HIGIENE", this.getIdReglasHigiene());
		values.put("OBS_REGLAS_HIGIENE", this.getObsReglasHigiene());
		values.put("ID_PLAN_SGSST", this.getIdPlanSgsst());
		values.put("OBS_PLAN_SGSST", this.getObsPlanSgsst());
		values.put("ID_SOP_PLAN_SGSST", this.getIdSopPlanSgsst());
		values.put("OBS_SOP_PLAN_SGSST", this.getObsSopPlanSgsst());
		values.put("ID_IDENT_PELIGROS", this.getIdIdentPeligros());
		values.put("OBS_IDENT_PELIGROS", this.getObsIdentPeligros());
		values.put("ID_PLANOS_RIESGOS", this.getIdPlanosRiesgos());
		values.put("OBS_PLANOS_RIESGOS", this.getObsPlanosRiesgos());
		values.put("ID_CONT_RIESGOS_PRIO", this.getIdContRiesgosPrio());
		values.put("OBS_CONT_RIESGOS_PRIO", this.getObsContRiesgosPrio());
		values.put("ID_TIENE_COPASST", this.getIdTieneCopasst());
		values.put("OBS_TIENE_COPASST", this.getObsTieneCopasst());
		values.put("ID_INVESTIGA_ACCIDENTES", this.getIdInvestigaAccidentes());
		values.put("OBS_INVESTIGA_ACCIDENTES", this.getObsInvestigaAccidentes());
		values.put("ID_MEDIDAS_ACCI", this.getIdMedidasAcci());
		values.put("OBS_MEDIDAS_ACCI", this.getObsMedidasAcci());
		values.put("ID_ESTADIS_ACCIDENTES", this.getIdEstadisAccidentes());
		values.put("OBS_ESTADIS_ACCIDENTES", this.getObsEstadisAccidentes());
		values.put("ID_EXAMS_OCUPACIONALES", this.getIdExamsOcupacionales());
		values.put("OBS_EXAMS_OCUPACIONALES", this.getObsExamsOcupacionales());
		// This pair is written after the fifteen others but is read back from columns 33 and 34.
		values.put("ID_PROG_CAP_ANUAL", this.getIdProgCapAnual());
		values.put("OBS_PROG_CAP_ANUAL", this.getObsProgCapAnual());
		// The caller's flag is stored as given. This class has no field for it, so cursorToObject
		// never restores it.
		values.put("ACTUALIZAR_SERVER", actualizar);
	}



	@Override
	public String toString() {
		// Lists all ids, then all observations, in an order that differs from the columns.
		// obsProgCapAnual comes before obsTieneCopasst. id and idActaVisita are left out, and null
		// fields print as "null".
		return  this.idContRiesgosPrio + ", " + this.idEstadisAccidentes
				+ ", " + this.idExamsOcupacionales + ", " + this.idIdentPeligros + ", " + this.idInvestigaAccidentes
				+ ", " + this.idMedidasAcci + ", " + this.idPlanSgsst + ", " + this.idPlanosRiesgos + ", "
				+ this.idPolitSegSalud + ", " + this.idReglasHigiene + ", " + this.idReglasTrabajo + ", "
				+ this.idSistSegSaludImple + ", " + this.idSopPlanSgsst + ", " + this.idSoportesSgsst + ", "
				+ this.idTieneCopasst + ", " + this.idProgCapAnual + ", " + this.obsContRiesgosPrio + ", " + this.obsEstadisAccidentes + ", " + this.obsExamsOcupacionales
				+ ", " + this.obsIdentPeligros + ", " + this.obsInvestigaAccidentes + ", " + this.obsMedidasAcci + ", "
				+ this.obsPlanSgsst + ", " + this.obsPlanosRiesgos + ", " + this.obsPolitSegSalud + ", " + this.obsReglasHigiene + ", "
				+ this.obsReglasTrabajo + ", " + this.obsSistSegSaludImple + ", " + this.obsSopPlanSgsst + ", " + this.obsSoportesSgsst + ", "
				+ this.obsProgCapAnual + ", " + this.obsTieneCopasst;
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
	 * @return the idContRiesgosPrio
	 */
	public Long getIdContRiesgosPrio() {
		return idContRiesgosPrio;
	}
	/**
	 * @param idContRiesgosPrio the idContRiesgosPrio to set
	 */
	public void setIdContRiesgosPrio(Long idContRiesgosPrio) {
		this.idContRiesgosPrio = idContRiesgosPrio;
	}
	/**
	 * @return the idEstadisAccidentes
	 */
	public Long getIdEstadisAccidentes() {
		return idEstadisAccidentes;
	}
	/**
	 * @param idEstadisAccidentes the idEstadisAccidentes to set
	 */
	public void setIdEstadisAccidentes(Long idEstadisAccidentes) {
		this.idEstadisAccidentes = idEstadisAccidentes;
	}
	/**
	 * @return the idExamsOcupacionales
	 */
	public Long getIdExamsOcupacionales() {
		return idExamsOcupacionales;
	}
	/**
	 * @param idExamsOcupacionales the idExamsOcupacionales to set
	 */
	public void setIdExamsOcupacionales(Long idExamsOcupacionales) {
		this.idExamsOcupacionales = idExamsOcupacionales;
	}
	/**
	 * @return the idIdentPeligros
	 */
	public Long getIdIdentPeligros() {
		return idIdentPeligros;
	}
	/**
	 * @param idIdentPeligros the idIdentPeligros to set
	 */
	public void setIdIdentPeligros(Long idIdentPeligros) {
		this.idIdentPeligros = idIdentPeligros;
	}
	/**
	 * @return the idInvestigaAccidentes
	 */
	public Long getIdInvestigaAccidentes() {
		return idInvestigaAccidentes;
	}
	/**
	 * @param idInvestigaAccidentes the idInvestigaAccidentes to set
	 */
	public void setIdInvestigaAccidentes(Long idInvestigaAccidentes) {
		this.idInvestigaAccidentes = idInvestigaAccidentes;
	}
	/**
	 * @return the idMedidasAcci
	 */
	public Long getIdMedidasAcci() {
		return idMedidasAcci;
	}
	/**
	 * @param idMedidasAcci the idMedidasAcci to set
	 */
	public void setIdMedidasAcci(Long idMedidasAcci) {
		this.idMedidasAcci = idMedidasAcci;
	}
	/**
	 * @return the idPlanSgsst
	 */
	public Long getIdPlanSgsst() {
		return idPlanSgsst;
	}
	/**
	 * @param idPlanSgsst the idPlanSgsst to set
	 */
	public void setIdPlanSgsst(Long idPlanSgsst) {
		this.idPlanSgsst = idPlanSgsst;
	}
	/**
	 * @return the idPlanosRiesgos
	 */
	public Long getIdPlanosRiesgos() {
		return idPlanosRiesgos;
	}
	/**
	 * @param idPlanosRiesgos the idPlanosRiesgos to set
	 */
	public void setIdPlanosRiesgos(Long idPlanosRiesgos) {
		this.idPlanosRiesgos = idPlanosRiesgos;
	}
	/**
	 * @return the idPolitSegSalud
	 */
	public Long getIdPolitSegSalud() {
		return idPolitSegSalud;
	}
	/**
	 * @param idPolitSegSalud the idPolitSegSalud to set
	 */
	public void setIdPolitSegSalud(Long idPolitSegSalud) {
		this.idPolitSegSalud = idPolitSegSalud;
	}
	/**
	 * @return the idReglasHigiene
	 */
	public Long getIdReglasHigiene() {
		return idReglasHigiene;
	}
	/**
	 * @param idReglasHigiene the idReglasHigiene to set
	 */
	public void setIdReglasHigiene(Long idReglasHigiene) {
		this.idReglasHigiene = idReglasHigiene;
	}
	/**
	 * @return the idReglasTrabajo
	 */
	public Long getIdReglasTrabajo() {
		return idReglasTrabajo;
	}
	/**
	 * @param idReglasTrabajo the idReglasTrabajo to set
	 */
	public void setIdReglasTrabajo(Long idReglasTrabajo) {
		this.idReglasTrabajo = idReglasTrabajo;
	}
	/**
	 * @return the idSistSegSaludImple
	 */
	public Long getIdSistSegSaludImple() {
		return idSistSegSaludImple;
	}
	/**
	 * @param idSistSegSaludImple the idSistSegSaludImple to set
	 */
	public void setIdSistSegSaludImple(Long idSistSegSaludImple) {
		this.idSistSegSaludImple = idSistSegSaludImple;
	}
	/**
	 * @return the idSopPlanSgsst
	 */
	public Long getIdSopPlanSgsst() {
		return idSopPlanSgsst;
	}
	/**
	 * @param idSopPlanSgsst the idSopPlanSgsst to set
	 */
	public void setIdSopPlanSgsst(Long idSopPlanSgsst) {
		this.idSopPlanSgsst = idSopPlanSgsst;
	}
	/**
	 * @return the idSoportesSgsst
	 */
	public Long getIdSoportesSgsst() {
		return idSoportesSgsst;
	}
	/**
	 * @param idSoportesSgsst the idSoportesSgsst to set
	 */
	public void setIdSoportesSgsst(Long idSoportesSgsst) {
		this.idSoportesSgsst = idSoportesSgsst;
	}
	/**
	 * @return the idTieneCopasst
	 */
	public Long getIdTieneCopasst() {
		return idTieneCopasst;
	}
	/**
	 * @param idTieneCopasst the idTieneCopasst to set
	 */
	public void setIdTieneCopasst(Long idTieneCopasst) {
		this.idTieneCopasst = idTieneCopasst;
	}
	/**
	 * @return the obsContRiesgosPrio
	 */
	public String getObsContRiesgosPrio() {
		return obsContRiesgosPrio;
	}
	/**
	 * @param obsContRiesgosPrio the obsContRiesgosPrio to set
	 */
	public void setObsContRiesgosPrio(String obsContRiesgosPrio) {
		this.obsContRiesgosPrio = obsContRiesgosPrio;
	}
	/**
	 * @return the obsEstadisAccidentes
	 */
	public String getObsEstadisAccidentes() {
		return obsEstadisAccidentes;
	}
	/**
	 * @param obsEstadisAccidentes the obsEstadisAccidentes to set
	 */
	public void setObsEstadisAccidentes(String obsEstadisAccidentes) {
		this.obsEstadisAccidentes = obsEstadisAccidentes;
	}
	/**
	 * @return the obsExamsOcupacionales
	 */
	public String getObsExamsOcupacionales() {
		return obsExamsOcupacionales;
	}
	/**
	 * @param obsExamsOcupacionales the obsExamsOcupacionales to set
	 */
	public void setObsExamsOcupacionales(String obsExamsOcupacionales) {
		this.obsExamsOcupacionales = obsExamsOcupacionales;
	}
	/**
	 * @return the obsIdentPeligros
	 */
	public String getObsIdentPeligros() {
		return obsIdentPeligros;
	}
	/**
	 * @param obsIdentPeligros the obsIdentPeligros to set
	 */
	public void setObsIdentPeligros(String obsIdentPeligros) {
		this.obsIdentPeligros = obsIdentPeligros;
	}
	/**
	 * @return the obsInvestigaAccidentes
	 */
	public String getObsInvestigaAccidentes() {
		return obsInvestigaAccidentes;
	}
	/**
	 * @param obsInvestigaAccidentes the obsInvestigaAccidentes to set
	 */
	public void setObsInvestigaAccidentes(String obsInvestigaAccidentes) {
		this.obsInvestigaAccidentes = obsInvestigaAccidentes;
	}
	/**
	 * @return the obsMedidasAcci
	 */
	public String getObsMedidasAcci() {
		return obsMedidasAcci;
	}
	/**
	 * @param obsMedidasAcci the obsMedidasAcci to set
	 */
	public void setObsMedidasAcci(String obsMedidasAcci) {
		this.obsMedidasAcci = obsMedidasAcci;
	}
	/**
	 * @return the obsPlanSgsst
	 */
	public String getObsPlanSgsst() {
		return obsPlanSgsst;
	}
	/**
	 * @param obsPlanSgsst the obsPlanSgsst to set
	 */
	public void setObsPlanSgsst(String obsPlanSgsst) {
		this.obsPlanSgsst = obsPlanSgsst;
	}
	/**
	 * @return the obsPlanosRiesgos
	 */
	public String getObsPlanosRiesgos() {
		return obsPlanosRiesgos;
	}
	/**
	 * @param obsPlanosRiesgos the obsPlanosRiesgos to set
	 */
	public void setObsPlanosRiesgos(String obsPlanosRiesgos) {
		this.obsPlanosRiesgos = obsPlanosRiesgos;
	}
	/**
	 * @return the obsPolitSegSalud
	 */
	public String getObsPolitSegSalud() {
		return obsPolitSegSalud;
	}
	/**
	 * @param obsPolitSegSalud the obsPolitSegSalud to set
	 */
	public void setObsPolitSegSalud(String obsPolitSegSalud) {
		this.obsPolitSegSalud = obsPolitSegSalud;
	}
	/**
	 * @return the obsReglasHigiene
	 */
	public String getObsReglasHigiene() {
		return obsReglasHigiene;
	}
	/**
	 * @param obsReglasHigiene the obsReglasHigiene to set
	 */
	public void setObsReglasHigiene(String obsReglasHigiene) {
		this.obsReglasHigiene = obsReglasHigiene;
	}
	/**
	 * @return the obsReglasTrabajo
	 */
	public String getObsReglasTrabajo() {
		return obsReglasTrabajo;
	}
	/**
	 * @param obsReglasTrabajo the obsReglasTrabajo to set
	 */
	public void setObsReglasTrabajo(String obsReglasTrabajo) {
		this.obsReglasTrabajo = obsReglasTrabajo;
	}
	/**
	 * @return the obsSistSegSaludImple
	 */
	public String getObsSistSegSaludImple() {
		return obsSistSegSaludImple;
	}
	/**
	 * @param obsSistSegSaludImple the obsSistSegSaludImple to set
	 */
	public void setObsSistSegSaludImple(String obsSistSegSaludImple) {
		this.obsSistSegSaludImple = obsSistSegSaludImple;
	}
	/**
	 * @return the obsSopPlanSgsst
	 */
	public String getObsSopPlanSgsst() {
		return obsSopPlanSgsst;
	}
	/**
	 * @param obsSopPlanSgsst the obsSopPlanSgsst to set
	 */
	public void setObsSopPlanSgsst(String obsSopPlanSgsst) {
		this.obsSopPlanSgsst = obsSopPlanSgsst;
	}
	/**
	 * @return the obsSoportesSgsst
	 */
	public String getObsSoportesSgsst() {
		return obsSoportesSgsst;
	}
	/**
	 * @param obsSoportesSgsst the obsSoportesSgsst to set
	 */
	public void setObsSoportesSgsst(String obsSoportesSgsst) {
		this.obsSoportesSgsst = obsSoportesSgsst;
	}
	/**
	 * @return the obsTieneCopasst
	 */
	public String getObsTieneCopasst() {
		return obsTieneCopasst;
	}
	/**
	 * @param obsTieneCopasst the obsTieneCopasst to set
	 */
	public void setObsTieneCopasst(String obsTieneCopasst) {
		this.obsTieneCopasst = obsTieneCopasst;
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
	 * @return the idProgCapAnual
	 */
	public Long getIdProgCapAnual() {
		return idProgCapAnual;
	}
	/**
	 * @param idProgCapAnual the idProgCapAnual to set
	 */
	public void setIdProgCapAnual(Long idProgCapAnual) {
		this.idProgCapAnual = idProgCapAnual;
	}
	/**
	 * @return the obsProgCapAnual
	 */
	public String getObsProgCapAnual() {
		return obsProgCapAnual;
	}
	/**
	 * @param obsProgCapAnual the obsProgCapAnual to set
	 */
	public void setObsProgCapAnual(String obsProgCapAnual) {
		this.obsProgCapAnual = obsProgCapAnual;
	}


}
