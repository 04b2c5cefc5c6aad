/*
 * Converts one measure detail row between a positional cursor, a ContentValues for writing back,
 * and the base ActaDetMedidaDTO sent to the server. cursorToObject reads six columns.
 * toContentValues writes them with sync and deletion flags passed in by the caller. toRemoteObject
 * keeps only the server key, the parent id and the measure text.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

public class ViActaDetMedidaDTO extends ActaDetMedidaDTO {
	
	/*
	 * Miembros
	 */
	private Long idServer;
	private Integer actualizarServer;
	private Integer eliminado;
	
	/*
	 * Metodos
	 */
	public static ViActaDetMedidaDTO cursorToObject(Cursor cursor){
		ViActaDetMedidaDTO entity = null;

		// Guardando Datos
		entity = new ViActaDetMedidaDTO();
		// Positions: 0 _id, 1 server id, 2 parent id, 3 measure text, 4 update flag, 5 deleted
		// flag; the query must return this order.
		entity.setId(MyUtilities.getLongCursor(cursor,0));
		entity.setIdServer(MyUtilities.getLongCursor(cursor,1));
		entity.setIdActaMedida(MyUtilities.getLongCursor(cursor,2));
		entity.setMedida(MyUtilities.getStringCursor(cursor,3));
		entity.setActualizarServer(MyUtilities.getIntegerCursor(cursor,4));
		entity.setEliminado(MyUtilities.getIntegerCursor(cursor,5));
	
		return entity;
	}
	
	public void toContentValues(ContentValues cv, int actualizar, int eliminar){
		cv.put("_id", getId());
		cv.put("ID_SERVER", getIdServer());
		cv.put("ID_MEDIDAS", getIdActaMedida());
		cv.put("MEDIDA", getMedida());
		// These two columns take the arguments, not the fields read from the cursor.
		cv.put("ACTUALIZAR_SERVER", actualizar);
		cv.put("ELIMINADO", eliminar);
	}
	
	public ActaDetMedidaDTO toRemoteObject(){
		ActaDetMedidaDTO entity = null;
			
		entity = new ActaDetMedidaDTO();
		// The id sent out is the server key, so the local _id stays on the device.
		entity.setId(getIdServer());
		entity.setIdActaMedida(getIdActaMedida());
		entity.setMedida(getMedida());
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
