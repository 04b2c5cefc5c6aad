/*
 * Converts one machinery detail row between a positional cursor, a ContentValues for writing back,
 * and the base ActaDetMaquinariaDTO sent to the server. cursorToObject reads ten columns,
 * including a state name that is held only on this object. toContentValues writes the stored
 * columns plus caller-chosen sync and deletion flags. toRemoteObject builds the server copy keyed
 * by the server id instead of the local _id.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

public class ViActaDetMaquinariaDTO extends ActaDetMaquinariaDTO {
	
	/*
	 * Miembros
	 */
	private Long idServer;
	private Integer actualizarServer;
	private Integer eliminado;
	/**
	 * Filled from cursor column 9; neither toContentValues nor toRemoteObject passes it on.
	 */
	private String nomEstado;
	
	
	/*
	 * Metodos
	 */
	public static ViActaDetMaquinariaDTO cursorToObject(Cursor cursor){
		ViActaDetMaquinariaDTO entity = null;

		// Guardando Datos
		entity = new ViActaDetMaquinariaDTO();
		// Positions are fixed: 0 _id, 1 server id, 2 parent id, 3 machinery, 4 observations, 5
		// quantity, 6 state id, 7 update flag, 8 deleted flag, 9 state name; a query with another
		// column order fills the wrong fields.
		entity.setId(MyUtilities.getLongCursor(cursor,0));
		entity.setIdServer(MyUtilities.getLongCursor(cursor,1));
		entity.setIdActaConstMaq(MyUtilities.getLongCursor(cursor,2));
		entity.setMaquinaria(MyUtilities.getStringCursor(cursor,3));
		entity.setObservaciones(MyUtilities.getStringCursor(cursor,4));
		entity.setCantidad(MyUtilities.getLongCursor(cursor,5));
		entity.setIdEstado(MyUtilities.getLongCursor(cursor,6));
		entity.setActualizarServer(MyUtilities.getIntegerCursor(cursor,7));
		entity.setEliminado(MyUtilities.getIntegerCursor(cursor,8));
		entity.setNomEstado(MyUtilities.getStringCursor(cursor,9));
				
		return entity;
	}
	
	public void toContentValues(ContentValues cv, int actualizar, int eliminar){
		cv.put("_id", getId());
		cv.put("ID_SERVER", getIdServer());
		cv.put("ID_CONST_MAQ", getIdActaConstMaq());
		cv.put("MAQUINARIA", getMaquinaria());
		cv.put("OBSERVACIONES", getObservaciones());
		cv.put("CANTIDAD", getCantidad());
		cv.put("ID_ESTADO", getIdEstado());
		// The flags come from the arguments, not from actualizarServer or eliminado, so the caller
		// decides how the saved row is marked.
		cv.put("ACTUALIZAR_SERVER", actualizar);
		cv.put("ELIMINADO", eliminar);
	}
	
	public ActaDetMaquinariaDTO toRemoteObject(){
		ActaDetMaquinariaDTO entity = null;
			
		entity = new ActaDetMaquinariaDTO();
		// The server key is sent as id; the local _id is not part of the remote object.
		entity.setId(getIdServer());
		entity.setIdActaConstMaq(getIdActaConstMaq());
		entity.setCantidad(getCantidad());
		entity.setIdEstado(getIdEstado());
		entity.setMaquinaria(getMaquinaria());
		entity.setObservaciones(getObservaciones());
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
		// Null is reported as 0, for example for an object built without setEliminado.
		if(eliminado!=null)
			return eliminado;
		else
			return 0;
	}

	public void setEliminado(Integer eliminado) {
		this.eliminado = eliminado;
	}

	public String getNomEstado() {
		return nomEstado;
	}

	public void setNomEstado(String nomEstado) {
		this.nomEstado = nomEstado;
	}
}
