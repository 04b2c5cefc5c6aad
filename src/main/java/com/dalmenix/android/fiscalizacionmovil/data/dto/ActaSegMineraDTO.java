/*
 * Holds one record of IDs, counts, a frequency string and free-text observations, keyed by _id and
 * tied to a parent through ID_ACTA, and converts it between an Android SQLite Cursor row and
 * ContentValues. cursorToObject builds a new instance from 25 columns read by position through the
 * MyUtilities helpers. toContentValues writes the same 25 fields back under their column names,
 * plus an ACTUALIZAR_SERVER value chosen by the caller. The position each field is read from
 * equals its place in toContentValues' key order, so a query that selects columns in that order
 * returns a row this class can rebuild.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class ActaSegMineraDTO implements Serializable {

	/**
	 * A fixed serialVersionUID keeps instances serialized before a compatible change to this class
	 * readable afterwards; changing the number makes such objects fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -5935039076136433198L;
	
	/**
	 * Every field is a boxed type or String, so each starts as null until set, and toContentValues
	 * then stores a null entry for that column rather than a default such as 0.
	 */
	private Long id;
	private Long idActaVisita;
	private String frecCapaSeguridad;
	private Long idCapEquiMineria;
	private Long idContIngSalida;
	private Long idContPolvos;
	private Long idFocosIncendios;
	private Long idMedRuido;
	private Long idPersCapEquip;
	private Long idPersCapSeguridad;
	private Long idPlanTransporte;
	private Long idProcCapaSeguridad;
	private Long idProcTraSeguros;
	private Long idRegsSocProtSeg;
	/**
	 * The three Integer counts are read with getIntegerCursor from positions 3, 4 and 12; the
	 * remaining numeric fields are Long.
	 */
	private Integer numPersCapSeguridad;
	private Integer numPersCapSubte;
	private Integer numProcTraSeguros;
	private String obsCapEquiMineria;
	private String obsContIngSalida;
	private String obsContPolvos;
	private String obsFocosIncendios;
	private String obsMedRuido;
	private String obsPersCapEquip;
	private String obsPlanTransporte;
	private String obsRegsSocProtSeg;
	
	/**
	 * cursorToObject relies on this no-arg constructor and then assigns each of the 25 fields
	 * through its setter.
	 */
	public ActaSegMineraDTO(){}
	
	/**
	 * Maps the cursor's current row by column position, not by name, so the caller must have moved
	 * the cursor onto a row and selected columns in the layout toContentValues writes: 0 _id, 1
	 * ID_ACTA, 2 ID_PERS_CAP_SEGURIDAD, and so on through 24 OBS_PLAN_TRANSPORTE. The setters
	 * below follow field-name order, so the positions jump; for example, idContIngSalida reads 21
	 * while idContPolvos reads 17. Inserting a column in the middle of the projection shifts every
	 * later position and assigns values to the wrong fields without any error.
	 */
	public static ActaSegMineraDTO cursorToObject(Cursor reg) {
		ActaSegMineraDTO entity = new ActaSegMineraDTO();
		
		entity.setId(MyUtilities.getLongCursor(reg, 0));
		entity.setIdActaVisita(MyUtilities.getLongCursor(reg, 1));
		// Position 8 is FREC_CAPA_SEGURIDAD, the ninth key toContentValues puts. It is read as a
		// String, between the Long fields at 7 and 9.
		entity.setFrecCapaSeguridad(MyUtilities.getStringCursor(reg, 8));
		entity.setIdCapEquiMineria(MyUtilities.getLongCursor(reg, 13));
		entity.setIdContIngSalida(MyUtilities.getLongCursor(reg, 21));
		entity.setIdContPolvos(MyUtilities.getLongCursor(reg, 17));
		entity.setIdFocosIncendios(MyUtilities.getLongCursor(reg, 19));
		entity.setIdMedRuido(MyUtilities.getLongCursor(reg, 15));
		entity.setIdPersCapEquip(MyUtilities.getLongCursor(reg, 5));
		entity.setIdPersCapSeguridad(MyUtilities.getLongCursor(reg, 2));
		entity.setIdPlanTransporte(MyUtilities.getLongCursor(reg, 23));
		entity.setIdProcCapaSeguridad(MyUtilities.getLongCursor(reg, 7));
		entity.setIdProcTraSeguros(MyUtilities.getLongCursor(reg, 11));
		entity.setIdRegsSocProtSeg(MyUtilities.getLongCursor(reg, 9));
		// Positions 3, 4 and 12 line up with NUM_PERS_CAP_SEGURIDAD, NUM_PERS_CAP_SUBTE and
		// NUM_PROC_TRA_SEGUROS in the write order.
		entity.setNumPersCapSeguridad(MyUtilities.getIntegerCursor(reg, 3));
		entity.setNumPersCapSubte(MyUtilities.getIntegerCursor(reg, 4));
		entity.setNumProcTraSeguros(MyUtilities.getIntegerCursor(reg, 12));
		entity.setObsCapEquiMineria(MyUtilities.getStringCursor(reg, 14));
		entity.setObsContIngSalida(MyUtilities.getStringCursor(reg, 22));
		entity.setObsContPolvos(MyUtilities.getStringCursor(reg, 18));
		entity.setObsFocosIncendios(MyUtilities.getStringCursor(reg, 20));
		entity.setObsMedRuido(MyUtilities.getStringCursor(reg, 16));
		entity.setObsPersCapEquip(MyUtilities.getStringCursor(reg, 6));
		entity.setObsPlanTransporte(MyUtilities.getStringCursor(reg, 24));
		entity.setObsRegsSocProtSeg(MyUtilities.getStringCursor(reg, 10));
		
		return entity;
	}
	
	// VALUE //
	public void toContentValues(ContentValues values, int actualizarServer) {
		// Fills the caller's ContentValues rather than a new one: keys already present are
		// replaced and any other keys are left in place. The keys are put in the same sequence as
		// cursorToObject's positions, so this list doubles as the reference for the read layout.
		values.put("_id", getId());
		values.put("ID_ACTA", getIdActaVisita());
		values.put("ID_PERS_CAP_SEGURIDAD", getIdPersCapSeguridad());
		values.put("NUM_PERS_CAP_SEGURIDAD", getNumPersCapSeguridad());
		values.put("NUM_PERS_CAP_SUBTE", getNumPersCapSubte());
		values.put("ID_PERS_CAP_EQUIP", getIdPersCapEquip());
		values.put("OBS_PERS_CAP_EQUIP", getObsPersCapEquip());
		values.put("ID_PROC_CAPA_SEGURIDAD", getIdProcCapaSeguridad());
		values.put("FREC_CAPA_SEGURIDAD", getFrecCapaSeguridad());
		values.put("ID_REGS_SOC_PROT_SEG", getIdRegsSocProtSeg());
		values.put("OBS_REGS_SOC_PROT_SEG", getObsRegsSocProtSeg());
		values.put("ID_PROC_TRA_SEGUROS", getIdProcTraSeguros());
		values.put("NUM_PROC_TRA_SEGUROS", getNumProcTraSeguros());
		values.put("ID_CAP_EQUI_MINERIA", getIdCapEquiMineria());
		values.put("OBS_CAP_EQUI_MINERIA", getObsCapEquiMineria());
		values.put("ID_MED_RUIDO", getIdMedRuido());
		values.put("OBS_MED_RUIDO", getObsMedRuido());
		values.put("ID_CONT_POLVOS", getIdContPolvos());
		values.put("OBS_CONT_POLVOS", getObsContPolvos());
		values.put("ID_FOCOS_INCENDIOS", getIdFocosIncendios());
		values.put("OBS_FOCOS_INCENDIOS", getObsFocosIncendios());
		values.put("ID_CONT_ING_SALIDA", getIdContIngSalida());
		values.put("OBS_CONT_ING_SALIDA", getObsContIngSalida());
		values.put("ID_PLAN_TRANSPORTE", getIdPlanTransporte());
		values.put("OBS_PLAN_TRANSPORTE", getObsPlanTransporte());
		// ACTUALIZAR_SERVER comes from the argument, not from a field, and cursorToObject never
		// reads it back, so the caller must supply the value on every write.
		values.put("ACTUALIZAR_SERVER", actualizarServer);
	}
	
	public String toString() {
		return 
		frecCapaSeguridad+", "+
		idCapEquiMineria+", "+
		idContIngSalida+", "+
		idContPolvos+", "+
		idFocosIncendios+", "+
		idMedRuido+", "+
		idPersCapEquip+", "+
		idPersCapSeguridad+", "+
		idPlanTransporte+", "+
		idProcCapaSeguridad+", "+
		idProcTraSeguros+", "+
		idRegsSocProtSeg+", "+
		numPersCapSeguridad+", "+
		numPersCapSubte+", "+
		numProcTraSeguros+", "+
		obsCapEquiMineria+", "+
		obsContIngSalida+", "+
		obsContPolvos+", "+
		obsFocosIncendios+", "+
		obsMedRuido+", "+
		obsPersCapEquip+", "+
		obsPlanTransporte+", "+
		obsRegsSocProtSeg;
	}


	/**
	 * id travels as the "_id" key and is read back from position 0.
	 */
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}

	public String getFrecCapaSeguridad() {
		return frecCapaSeguridad;
	}
	public void setFrecCapaSeguridad(String frecCapaSeguridad) {
		this.frecCapaSeguridad = frecCapaSeguridad;
	}

	public Long getIdCapEquiMineria() {
		return idCapEquiMineria;
	}
	public void setIdCapEquiMineria(Long idCapEquiMineria) {
		this.idCapEquiMineria = idCapEquiMineria;
	}

	public Long getIdContIngSalida() {
		return idContIngSalida;
	}
	public void setIdContIngSalida(Long idContIngSalida) {
		this.idContIngSalida = idContIngSalida;
	}

	public Long getIdContPolvos() {
		return idContPolvos;
	}
	public void setIdContPolvos(Long idContPolvos) {
		this.idContPolvos = idContPolvos;
	}

	public Long getIdFocosIncendios() {
		return idFocosIncendios;
	}
	public void setIdFocosIncendios(Long idFocosIncendios) {
		this.idFocosIncendios = idFocosIncendios;
	}

	public Long getIdMedRuido() {
		return idMedRuido;
	}
	public void setIdMedRuido(Long idMedRuido) {
		this.idMedRuido = idMedRuido;
	}

	public Long getIdPersCapEquip() {
		return idPersCapEquip;
	}
	public void setIdPersCapEquip(Long idPersCapEquip) {
		this.idPersCapEquip = idPersCapEquip;
	}

	public Long getIdPersCapSeguridad() {
		return idPersCapSeguridad;
	}
	public void setIdPersCapSeguridad(Long idPersCapSeguridad) {
		this.idPersCapSeguridad = idPersCapSeguridad;
	}

	public Long getIdPlanTransporte() {
		return idPlanTransporte;
	}
	public void setIdPlanTransporte(Long idPlanTransporte) {
		this.idPlanTransporte = idPlanTransporte;
	}

	public Long getIdProcCapaSeguridad() {
		return idProcCapaSeguridad;
	}
	public void setIdProcCapaSeguridad(Long idProcCapaSeguridad) {
		this.idProcCapaSeguridad = idProcCapaSeguridad;
	}

	public Long getIdProcTraSeguros() {
		return idProcTraSeguros;
	}
	public void setIdProcTraSeguros(Long idProcTraSeguros) {
		this.idProcTraSeguros = idProcTraSeguros;
	}

	public Long getIdRegsSocProtSeg() {
		return idRegsSocProtSeg;
	}
	public void setIdRegsSocProtSeg(Long idRegsSocProtSeg) {
		this.idRegsSocProtSeg = idRegsSocProtSeg;
	}

	public Integer getNumPersCapSeguridad() {
		return numPersCapSeguridad;
	}
	public void setNumPersCapSeguridad(Integer numPersCapSeguridad) {
		this.numPersCapSeguridad = numPersCapSeguridad;
	}

	public Integer getNumPersCapSubte() {
		return numPersCapSubte;
	}
	public void setNumPersCapSubte(Integer numPersCapSubte) {
		this.numPersCapSubte = numPersCapSubte;
	}

	public Integer getNumProcTraSeguros() {
		return numProcTraSeguros;
	}
	public void setNumProcTraSeguros(Integer numProcTraSeguros) {
		this.numProcTraSeguros = numProcTraSeguros;
	}

	public String getObsCapEquiMineria() {
		return obsCapEquiMineria;
	}
	public void setObsCapEquiMineria(String obsCapEquiMineria) {
		this.obsCapEquiMineria = obsCapEquiMineria;
	}

	public String getObsContIngSalida() {
		return obsContIngSalida;
	}
	public void setObsContIngSalida(String obsContIngSalida) {
		this.obsContIngSalida = obsContIngSalida;
	}

	public String getObsContPolvos() {
		return obsContPolvos;
	}
	public void setObsContPolvos(String obsContPolvos) {
		this.obsContPolvos = obsContPolvos;
	}

	public String getObsFocosIncendios() {
		return obsFocosIncendios;
	}
	public void setObsFocosIncendios(String obsFocosIncendios) {
		this.obsFocosIncendios = obsFocosIncendios;
	}

	public String getObsMedRuido() {
		return obsMedRuido;
	}
	public void setObsMedRuido(String obsMedRuido) {
		this.obsMedRuido = obsMedRuido;
	}

	public String getObsPersCapEquip() {
		return obsPersCapEquip;
	}
	public void setObsPersCapEquip(String obsPersCapEquip) {
		this.obsPersCapEquip = obsPersCapEquip;
	}

	public String getObsPlanTransporte() {
		return obsPlanTransporte;
	}
	public void setObsPlanTransporte(String obsPlanTransporte) {
		this.obsPlanTransporte = obsPlanTransporte;
	}

	public String getObsRegsSocProtSeg() {
		return obsRegsSocProtSeg;
	}
	public void setObsRegsSocProtSeg(String obsRegsSocProtSeg) {
		this.obsRegsSocProtSeg = obsRegsSocProtSeg;
	}

	/**
	 * idActaVisita is written as ID_ACTA and read from position 1. Its accessors sit at the end of
	 * the class, but it is second in the column layout.
	 */
	public Long getIdActaVisita() {
		return idActaVisita;
	}
	
	public void setIdActaVisita(Long idActaVisita) {
		this.idActaVisita = idActaVisita;
	}
}
