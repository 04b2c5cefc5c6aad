/*
 * Holds one record of counts, dates kept as Long values, ids and two text fields, all tied to a
 * parent record, and converts it between an Android cursor row and ContentValues. cursorToObject
 * reads every field by fixed column position. toContentValues writes the same fields under column
 * names and adds an ACTUALIZAR_SERVER value passed in by the caller. The trailing numbers in
 * toContentValues give the position cursorToObject reads each column from, so any query feeding
 * this class must return its columns in that order.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class ActaPlanEmergDTO implements Serializable {

	/**
	 * Fixed so that serialized copies still deserialize after the class is recompiled; renaming or
	 * retyping fields still changes what a stored stream can restore.
	 */
	private static final long serialVersionUID = 1858369280931550461L;
	
	/**
	 * Row key, written as _id and read from column 0.
	 */
	private Long id;
	/**
	 * Key of the parent record, written as ID_ACTA and read from column 1.
	 */
	private Long idActaVisita;
	
	private String elementosEmer;
	private String evidenciasImple;
	private Long fecUltiActPlan;
	private Long fecUltiEntrenamiento;
	private Long idBrigIncendio;
	private Long idEvidenciaPlan;
	private Long idExtintores;
	private Long idRefugios;
	private Long idSimulacros;
	private Long idTienePlan;
	private Long idVigExtintores;
	private Integer numAuxiSalvamento;
	private Integer numBrigadistas;
	private Integer numExtintores;
	private Integer numSimulacros;
	private Integer numSocorredores;
	
	/**
	 * Builds an instance from the cursor's current row, so the query must expose at least 18
	 * columns (0 to 17) in the order noted in toContentValues. Positions do not follow field
	 * order: ELEMENTOS_EMER comes from column 14 while EVIDENCIAS_IMPLE comes from column 4.
	 * Adding or reordering a column in the query therefore means checking every index here.
	 */
	public static ActaPlanEmergDTO cursorToObject(Cursor cursor) {
		ActaPlanEmergDTO acta = new ActaPlanEmergDTO();
		
		acta.setId(MyUtilities.getLongCursor(cursor, 0));
		acta.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
		
		acta.setElementosEmer(MyUtilities.getStringCursor(cursor, 14));
		acta.setEvidenciasImple(MyUtilities.getStringCursor(cursor, 4));
		acta.setFecUltiActPlan(MyUtilities.getLongCursor(cursor, 5));
		acta.setFecUltiEntrenamiento(MyUtilities.getLongCursor(cursor, 9));
		acta.setIdBrigIncendio(MyUtilities.getLongCursor(cursor, 13));
		acta.setIdEvidenciaPlan(MyUtilities.getLongCursor(cursor, 3));
		acta.setIdExtintores(MyUtilities.getLongCursor(cursor, 10));
		acta.setIdRefugios(MyUtilities.getLongCursor(cursor, 17));
		acta.setIdSimulacros(MyUtilities.getLongCursor(cursor, 15));
		acta.setIdTienePlan(MyUtilities.getLongCursor(cursor, 2));
		acta.setIdVigExtintores(MyUtilities.getLongCursor(cursor, 12));
		acta.setNumAuxiSalvamento(MyUtilities.getIntegerCursor(cursor, 8));
		acta.setNumBrigadistas(MyUtilities.getIntegerCursor(cursor, 6));
		acta.setNumExtintores(MyUtilities.getIntegerCursor(cursor, 11));
		acta.setNumSimulacros(MyUtilities.getIntegerCursor(cursor, 16));
		acta.setNumSocorredores(MyUtilities.getIntegerCursor(cursor, 7));
		
		return acta;
	}
	
	/**
	 * Fills the caller's ContentValues for an insert or update without clearing it first, so any
	 * keys already in cv that are not listed here are kept. Null fields are put as explicit null
	 * values rather than left out, so an update writes NULL over the stored column. The
	 * actualizarServer argument is stored as given, and cursorToObject never reads it back.
	 */
	public void toContentValues(ContentValues cv, int actualizarServer) {
		cv.put("_id", this.getId());
		cv.put("ID_ACTA", this.getIdActaVisita());
		
		cv.put("ID_TIENE_PLAN", this.getIdTienePlan());			//2
		cv.put("ID_EVIDENCIA_PLAN", this.getIdEvidenciaPlan());	//3
		cv.put("EVIDENCIAS_IMPLE", this.getEvidenciasImple());		//4
		cv.put("FEC_ULTI_ACT_PLAN", this.getFecUltiActPlan());		//5
		cv.put("NUM_BRIGADISTAS", this.getNumBrigadistas());		//6
		cv.put("NUM_SOCORREDORES", this.getNumSocorredores());		//7
		cv.put("NUM_AUXI_SALVAMENTO", this.getNumAuxiSalvamento());//8
		cv.put("FEC_ULTI_ENTRENAMIENTO", this.getFecUltiEntrenamiento()); //9
		
		cv.put("ID_EXTINTORES", this.getIdExtintores());			//10
		cv.put("NUM_EXTINTORES", this.getNumExtintores());			//11
		cv.put("ID_VIG_EXTINTORES", this.getIdVigExtintores()); 	//12
		
		// Positions 13 to 17 continue the same order: ID_BRIG_INCENDIO 13, ELEMENTOS_EMER 14,
		// ID_SIMULACROS 15, NUM_SIMULACROS 16, ID_REFUGIOS 17.
		cv.put("ID_BRIG_INCENDIO", this.getIdBrigIncendio());
		cv.put("ELEMENTOS_EMER", this.getElementosEmer());
		
		cv.put("ID_SIMULACROS", this.getIdSimulacros());
		cv.put("NUM_SIMULACROS", this.getNumSimulacros());
		cv.put("ID_REFUGIOS", this.getIdRefugios());
		
		cv.put("ACTUALIZAR_SERVER", actualizarServer);	
	}	

	/**
	 * Joins the sixteen data fields in alphabetical field order and leaves out id and
	 * idActaVisita; null fields appear as the text null.
	 */
	@Override
    public String toString() {
    	return this.elementosEmer + ", " + this.evidenciasImple + ", "+ this.fecUltiActPlan + ", " + this.fecUltiEntrenamiento
    			+ ", " + this.idBrigIncendio + ", " + this.idEvidenciaPlan + ", " + this.idExtintores + ", " + this.idRefugios
    			+ ", " + this.idSimulacros + ", " + this.idTienePlan + ", " + this.idVigExtintores + ", " + this.numAuxiSalvamento
    			+ ", " + this.numBrigadistas + ", " + this.numExtintores + ", " + this.numSimulacros + ", " + this.numSocorredores;
    }

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getElementosEmer() {
		return elementosEmer;
	}

	public void setElementosEmer(String elementosEmer) {
		this.elementosEmer = elementosEmer;
	}

	public String getEvidenciasImple() {
		return evidenciasImple;
	}

	public void setEvidenciasImple(String evidenciasImple) {
		this.evidenciasImple = evidenciasImple;
	}

	public Long getFecUltiActPlan() {
		return fecUltiActPlan;
	}

	public void setFecUltiActPlan(Long fecUltiActPlan) {
		this.fecUltiActPlan = fecUltiActPlan;
	}

	public Long getFecUltiEntrenamiento() {
		return fecUltiEntrenamiento;
	}

	public void setFecUltiEntrenamiento(Long fecUltiEntrenamiento) {
		this.fecUltiEntrenamiento = fecUltiEntrenamiento;
	}

	public Long getIdBrigIncendio() {
		return idBrigIncendio;
	}

	public void setIdBrigIncendio(Long idBrigIncendio) {
		this.idBrigIncendio = idBrigIncendio;
	}

	public Long getIdEvidenciaPlan() {
		return idEvidenciaPlan;
	}

	public void setIdEvidenciaPlan(Long idEvidenciaPlan) {
		this.idEvidenciaPlan = idEvidenciaPlan;
	}

	public Long getIdExtintores() {
		return idExtintores;
	}

	public void setIdExtintores(Long idExtintores) {
		this.idExtintores = idExtintores;
	}

	public Long getIdRefugios() {
		return idRefugios;
	}

	public void setIdRefugios(Long idRefugios) {
		this.idRefugios = idRefugios;
	}

	public Long getIdSimulacros() {
		return idSimulacros;
	}

	public void setIdSimulacros(Long idSimulacros) {
		this.idSimulacros = idSimulacros;
	}

	public Long getIdTienePlan() {
		return idTienePlan;
	}

	public void setIdTienePlan(Long idTienePlan) {
		this.idTienePlan = idTienePlan;
	}

	public Long getIdVigExtintores() {
		return idVigExtintores;
	}

	public void setIdVigExtintores(Long idVigExtintores) {
		this.idVigExtintores = idVigExtintores;
	}

	public Integer getNumAuxiSalvamento() {
		return numAuxiSalvamento;
	}

	public void setNumAuxiSalvamento(Integer numAuxiSalvamento) {
		this.numAuxiSalvamento = numAuxiSalvamento;
	}

	public Integer getNumBrigadistas() {
		return numBrigadistas;
	}

	public void setNumBrigadistas(Integer numBrigadistas) {
		this.numBrigadistas = numBrigadistas;
	}

	public Integer getNumExtintores() {
		return numExtintores;
	}

	public void setNumExtintores(Integer numExtintores) {
		this.numExtintores = numExtintores;
	}

	public Integer getNumSimulacros() {
		return numSimulacros;
	}

	public void setNumSimulacros(Integer numSimulacros) {
		this.numSimulacros = numSimulacros;
	}

	public Integer getNumSocorredores() {
		return numSocorredores;
	}

	public void setNumSocorredores(Integer numSocorredores) {
		this.numSocorredores = numSocorredores;
	}

	public Long getIdActaVisita() {
		return idActaVisita;
	}

	public void setIdActaVisita(Long idActaVisita) {
		this.idActaVisita = idActaVisita;
	}
}
