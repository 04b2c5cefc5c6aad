/*
 * Converts one suspension row between a positional cursor, a ContentValues for writing back, and
 * the base ActaDetSuspensionDTO sent to the server. cursorToObject reads seven columns.
 * toContentValues writes the suspension text, days allowed and parent id with flags from the
 * caller. toRemoteObject sends the same data keyed by the server id.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

public class ViActaDetSuspensionDTO extends ActaDetSuspensionDTO {
	
	/*
	 * Miembros
	 */
	private Long idServer;
	private Integer actualizarServer;
	private Integer eliminado;

	/*
	 * Metodos
	 */
	public static ViActaDetSuspensionDTO cursorToObject(Cursor cursor){
		ViActaDetSuspensionDTO entity = null;

		// Guardando Datos
		entity = new ViActaDetSuspensionDTO();
		// Positions: 0 _id, 1 server id, 2 parent measure id, 3 suspension text, 4 days allowed, 5
		// update flag, 6 deleted flag; the query must keep this order.
		entity.setId(MyUtilities.getLongCursor(cursor,0));
		entity.setIdServer(MyUtilities.getLongCursor(cursor,1));
		entity.setIdActaMedida(MyUtilities.getLongCursor(cursor,2));
		entity.setSuspension(MyUtilities.getStringCursor(cursor,3));
		entity.setDiasPlazo(MyUtilities.getIntegerCursor(cursor,4));
		entity.setActualizarServer(MyUtilities.getIntegerCursor(cursor,5));
		entity.setEliminado(MyUtilities.getIntegerCursor(cursor,6));
		
		return entity;
	}
	
	public void toContentValues(ContentValues cv, int actualizar, int eliminar){
		cv.put("_id", getId());
		cv.put("ID_SERVER", getIdServer());
		cv.put("ID_MEDIDAS", getIdActaMedida());
		cv.put("SUSPENSION", getSuspension());
		cv.put("DIAS_PLAZO", getDiasPlazo());
		// The flags come from the arguments, not from actualizarServer or eliminado.
		cv.put("ACTUALIZAR_SERVER", actualizar);
		cv.put("ELIMINADO", eliminar);
	}
	
	public ActaDetSuspensionDTO toRemoteObject(){
		ActaDetSuspensionDTO entity = null;
			
		entity = new ActaDetSuspensionDTO();
		// The server key is set as id, so the local _id is left out of the remote object.
		entity.setId(getIdServer());
		entity.setIdActaMedida(getIdActaMedida());
		entity.setSuspension(getSuspension());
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
		// A null flag is returned as 0.
		if(eliminado!=null)
			return eliminado;
		else
			return 0;
	}

	public void setEliminado(Integer eliminado) {
		this.eliminado = eliminado;
	}
}
