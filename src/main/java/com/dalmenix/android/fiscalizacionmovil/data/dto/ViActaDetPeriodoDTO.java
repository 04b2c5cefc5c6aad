/*
 * Converts one period detail row between a positional cursor, a ContentValues for writing back,
 * and the base ActaDetPeriodoDTO sent to the server. cursorToObject reads eight columns.
 * toContentValues writes the three text columns and the parent id, with sync and deletion flags
 * from the caller. toRemoteObject sends the same data keyed by the server id.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

public class ViActaDetPeriodoDTO extends ActaDetPeriodoDTO {
	
	/*
	 * Miembros
	 */
	private Long idServer;
	private Integer actualizarServer;
	private Integer eliminado;
	
	
	/*
	 * Metodos
	 */
	public static ViActaDetPeriodoDTO cursorToObject(Cursor cursor){
		ViActaDetPeriodoDTO entity = null;

		// Guardando Datos
		entity = new ViActaDetPeriodoDTO();
		// Positions: 0 _id, 1 server id, 2 production id, 3 period, 4 royalty payment, 5 visit
		// control, 6 update flag, 7 deleted flag; a different column order from the query fills
		// the wrong fields.
		entity.setId(MyUtilities.getLongCursor(cursor,0));
		entity.setIdServer(MyUtilities.getLongCursor(cursor,1));
		entity.setIdActaProduccion(MyUtilities.getLongCursor(cursor,2));
		entity.setPeriodo(MyUtilities.getStringCursor(cursor,3));
		entity.setPagoRegalias(MyUtilities.getStringCursor(cursor,4));
		entity.setControlVisita(MyUtilities.getStringCursor(cursor,5));
		entity.setActualizarServer(MyUtilities.getIntegerCursor(cursor,6));
		entity.setEliminado(MyUtilities.getIntegerCursor(cursor,7));
		
		return entity;
	}
	
	public void toContentValues(ContentValues cv, int actualizar, int eliminar){
		cv.put("_id", getId());
		cv.put("ID_SERVER", getIdServer());
		cv.put("ID_PRODUCCION", getIdActaProduccion());
		cv.put("PERIODO", getPeriodo());
		cv.put("PAGO_REGALIAS", getPagoRegalias());
		cv.put("CONTROL_VISITA", getControlVisita());
		// The flags come from the arguments, so values read into actualizarServer and eliminado
		// are not written back.
		cv.put("ACTUALIZAR_SERVER", actualizar);
		cv.put("ELIMINADO", eliminar);
	}
	
	public ActaDetPeriodoDTO toRemoteObject(){
		ActaDetPeriodoDTO entity = null;
			
		entity = new ActaDetPeriodoDTO();
		// The server key becomes id and the local _id is not sent.
		entity.setId(getIdServer());
		entity.setIdActaProduccion(getIdActaProduccion());
		entity.setPeriodo(getPeriodo());
		entity.setPagoRegalias(getPagoRegalias());
		entity.setControlVisita(getControlVisita());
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
		// A null flag, as on an object built without setEliminado, is returned as 0.
		if(eliminado!=null)
			return eliminado;
		else
			return 0;
	}

	public void setEliminado(Integer eliminado) {
		this.eliminado = eliminado;
	}
}
