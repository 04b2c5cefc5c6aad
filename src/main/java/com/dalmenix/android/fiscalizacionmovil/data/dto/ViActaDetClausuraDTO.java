/*
 * Holds a closure detail as the device stores it and converts it three ways. cursorToObject fills
 * one from the current cursor row by column position. toContentValues writes it back with sync and
 * delete flags the caller picks. toRemoteObject builds the server form, in which idServer becomes
 * the id and the device-only fields are dropped. getEliminado reads an unset flag as 0, so rows
 * read before the flag was set compare as not deleted.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

/**
 * Device copy of a closure detail. It adds idServer and the actualizarServer and eliminado flags.
 */
public class ViActaDetClausuraDTO extends ActaDetClausuraDTO {
	
	/*
	 * Miembros
	 */
	private Long idServer;
	private Integer actualizarServer;
	private Integer eliminado;

	/*
	 * Metodos
	 */
	/**
	 * Reads by position the columns of ProjectionsQueries.ACTA_DET_CLAUSURA_COLUMNS.
	 */
	public static ViActaDetClausuraDTO cursorToObject(Cursor cursor){
		ViActaDetClausuraDTO entity = null;

		// Guardando Datos
		entity = new ViActaDetClausuraDTO();
		// Positions 0 to 6 must follow the projection's column order: 0 goes to the local id and 1
		// to idServer, so reordering the projection would put values into the wrong fields.
		entity.setId(MyUtilities.getLongCursor(cursor,0));
		entity.setIdServer(MyUtilities.getLongCursor(cursor,1));
		entity.setIdActaMedida(MyUtilities.getLongCursor(cursor,2));
		entity.setClausura(MyUtilities.getStringCursor(cursor,3));
		entity.setDiasPlazo(MyUtilities.getIntegerCursor(cursor,4));
		entity.setActualizarServer(MyUtilities.getIntegerCursor(cursor,5));
		entity.setEliminado(MyUtilities.getIntegerCursor(cursor,6));
		
		return entity;
	}
	
	/**
	 * The two flags come from the arguments, not the fields, so one write can also mark the row as
	 * pending or deleted. idActaMedida goes into the ID_MEDIDAS column.
	 */
	public void toContentValues(ContentValues cv, int actualizar, int eliminar){
		cv.put("_id", getId());
		cv.put("ID_SERVER", getIdServer());
		cv.put("ID_MEDIDAS", getIdActaMedida());
		cv.put("CLAUSURA", getClausura());
		cv.put("DIAS_PLAZO", getDiasPlazo());
		cv.put("ACTUALIZAR_SERVER", actualizar);
		cv.put("ELIMINADO", eliminar);
	}
	
	/**
	 * A row never sent to the server has a null idServer, so its remote object carries a null id.
	 * The local _id and both flags are left out.
	 */
	public ActaDetClausuraDTO toRemoteObject(){
		ActaDetClausuraDTO entity = null;
			
		entity = new ActaDetClausuraDTO();
		entity.setId(getIdServer());
		entity.setIdActaMedida(getIdActaMedida());
		entity.setClausura(getClausura());
		entity.setDiasPlazo(getDiasPlazo());
		return entity;
	}
	
	/*
	 * Getter and Setters
	 */

	public Long getIdServer() {
		return idServer;
	}

	public void setIdServer(Long idServer) {
		this.idServer = idServer;
	}
	
	public Integer getActualizarServer() {
		return actualizarServer;
	}

	public void setActualizarServer(Integer actualizarServer) {
		this.actualizarServer = actualizarServer;
	}
	
	public Integer getEliminado() {
		// A null flag, as read from a NULL column, comes back as 0.
		if(eliminado!=null)
			return eliminado;
		else
			return 0;
	}

	public void setEliminado(Integer eliminado) {
		this.eliminado = eliminado;
	}
}
