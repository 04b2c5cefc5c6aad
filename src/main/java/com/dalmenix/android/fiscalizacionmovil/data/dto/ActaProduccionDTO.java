/*
 * Holds one record of mineral, measurement-procedure, control and work-type fields tied to a
 * parent record, and converts it between a cursor row and ContentValues. cursorToObject reads by
 * fixed column positions. toContentValues writes the same fields by name and adds a
 * caller-supplied ACTUALIZAR_SERVER value that is never read back.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class ActaProduccionDTO implements Serializable{

	private static final long serialVersionUID = 5186271875889549763L;
	
	private Long id;
	
	private Long idActaVisita;
	private String calMinerales;
	
	/**
	 * These are two separate ids, one stored as ID_PROC_MEDICION from column 3 and one as
	 * ID_PROCED_MEDICION from column 4; they are not interchangeable.
	 */
	private Long idProcMedicion;
	private Long idProcedMedicion;
	
	private String desCtrlAdoptado;
	private String descProcMedicion;
	
	private Integer tipoTrabajo;
	
	/**
	 * Reads positions 0 to 6 and 8 of the current row and skips column 7, so the query must return
	 * at least nine columns with TIPO_TRABAJO at position 8.
	 */
	public static ActaProduccionDTO cursorToObject(Cursor cursor) {
		ActaProduccionDTO acta = new ActaProduccionDTO();
		
		acta.setId(MyUtilities.getLongCursor(cursor, 0));
		
		acta.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
		
		acta.setTipoTrabajo(MyUtilities.getIntegerCursor(cursor, 8));
				
		acta.setCalMinerales(MyUtilities.getStringCursor(cursor, 2));
		
		acta.setDesCtrlAdoptado(MyUtilities.getStringCursor(cursor, 6));
		
		acta.setDescProcMedicion(MyUtilities.getStringCursor(cursor, 5));
		
		acta.setIdProcMedicion(MyUtilities.getLongCursor(cursor, 3));
		
		acta.setIdProcedMedicion(MyUtilities.getLongCursor(cursor, 4));		
				
		return acta;
	}
	
	/**
	 * Fills cv without clearing it first, and puts null fields as explicit nulls, so an update
	 * overwrites stored values with NULL.
	 */
	public void toContentValues(ContentValues cv, int actualizarServer) {
		cv.put("_id", this.getId());
		cv.put("ID_ACTA", this.getIdActaVisita());
		
		cv.put("TIPO_TRABAJO", this.getTipoTrabajo());
		cv.put("CAL_MINERALES", this.getCalMinerales());
		cv.put("ID_PROC_MEDICION", this.getIdProcMedicion());
		cv.put("ID_PROCED_MEDICION", this.getIdProcedMedicion());
		
		cv.put("DESC_PROC_MEDICION", this.getDescProcMedicion());
		cv.put("DES_CTRL_ADOPTADO", this.getDesCtrlAdoptado());
		
		cv.put("ACTUALIZAR_SERVER", actualizarServer);
	}	
	
	/**
	 * Prints only the three text fields and the two measurement ids; id, idActaVisita and
	 * tipoTrabajo are left out, and null fields print as null.
	 */
	@Override
    public String toString() {
    	return this.calMinerales + ", " + this.desCtrlAdoptado + ", "+ this.descProcMedicion + ", " + this.idProcMedicion
    			+ ", " + this.idProcedMedicion;
    }
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCalMinerales() {
		return calMinerales;
	}

	public void setCalMinerales(String calMinerales) {
		this.calMinerales = calMinerales;
	}

	public String getDesCtrlAdoptado() {
		return desCtrlAdoptado;
	}

	public void setDesCtrlAdoptado(String desCtrlAdoptado) {
		this.desCtrlAdoptado = desCtrlAdoptado;
	}

	public String getDescProcMedicion() {
		return descProcMedicion;
	}

	public void setDescProcMedicion(String descProcMedicion) {
		this.descProcMedicion = descProcMedicion;
	}

	public Long getIdProcMedicion() {
		return idProcMedicion;
	}

	public void setIdProcMedicion(Long idProcMedicion) {
		this.idProcMedicion = idProcMedicion;
	}

	public Long getIdProcedMedicion() {
		return idProcedMedicion;
	}

	public void setIdProcedMedicion(Long idProcedMedicion) {
		this.idProcedMedicion = idProcedMedicion;
	}

	public Long getIdActaVisita() {
		return idActaVisita;
	}

	public void setIdActaVisita(Long idActaVisita) {
		this.idActaVisita = idActaVisita;
	}

	public Integer getTipoTrabajo() {
		return tipoTrabajo;
	}

	public void setTipoTrabajo(Integer tipoTrabajo) {
		this.tipoTrabajo = tipoTrabajo;
	}
}
