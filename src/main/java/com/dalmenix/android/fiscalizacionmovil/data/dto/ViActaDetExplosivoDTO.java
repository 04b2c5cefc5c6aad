package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

/**
 * Device copy of an explosives detail. It adds idServer, the actualizarServer and eliminado flags,
 * and two read-only names, nomDestino and nomTipoExplosivo, that are never stored or sent.
 */
public class ViActaDetExplosivoDTO extends ActaDetExplosivoDTO {
	
	/*
	 * Miembros
	 */
	private Long idServer;
	private Integer actualizarServer;
	private Integer eliminado;
	private String nomDestino;
	private String nomTipoExplosivo;
	
	/*
	 * Metodos
	 */
	/**
	 * Reads by position the columns of ProjectionsQueries.ACTA_DET_EXPLOSIVOS_COLUMNS: own
	 * columns 0 to 8, then DESTINO.NOMBRE at 9 and TIPO_EXPLOSIVO.NOMBRE at 10.
	 */
	public static ViActaDetExplosivoDTO cursorToObject(Cursor cursor){
		ViActaDetExplosivoDTO entity = null;

		// Guardando Datos
		entity = new ViActaDetExplosivoDTO();
		entity.setId(MyUtilities.getLongCursor(cursor,0));
		entity.setIdServer(MyUtilities.getLongCursor(cursor,1));
		entity.setIdActaConstExplo(MyUtilities.getLongCursor(cursor,2));
		entity.setIdTipoExplosivo(MyUtilities.getLongCursor(cursor,3));
		entity.setConsumoMes(MyUtilities.getBigDecimalCursor(cursor,4));
		entity.setIdDestino(MyUtilities.getLongCursor(cursor,5));
		entity.setAccesorios(MyUtilities.getStringCursor(cursor,6));
		entity.setActualizarServer(MyUtilities.getIntegerCursor(cursor,7));
		entity.setEliminado(MyUtilities.getIntegerCursor(cursor,8));
		entity.setNomDestino(MyUtilities.getStringCursor(cursor,9));
		entity.setNomTipoExplosivo(MyUtilities.getStringCursor(cursor,10));
		return entity;
	}
	
	/**
	 * Flags come from the arguments, not the fields. The nom* names are not written. A null
	 * consumption stays NULL; otherwise it goes in as a double.
	 */
	public void toContentValues(ContentValues cv, int actualizar, int eliminar){
		cv.put("_id", getId());
		cv.put("ID_SERVER", getIdServer());
		cv.put("ID_CONST_EXPLO", getIdActaConstExplo());
		cv.put("ID_TIPO_EXPLOSIVO", getIdTipoExplosivo());
		cv.put("CONSUMO_MES", (getConsumoMes()!=null?getConsumoMes().doubleValue():null));
		cv.put("ID_DESTINO", getIdDestino());
		cv.put("ACCESORIOS", getAccesorios());
		cv.put("ACTUALIZAR_SERVER", actualizar);
		cv.put("ELIMINADO", eliminar);
	}
	
	/**
	 * idServer becomes the remote id. The local _id, flags and names are not sent.
	 */
	public ActaDetExplosivoDTO toRemoteObject(){
		ActaDetExplosivoDTO entity = null;
			
		entity = new ActaDetExplosivoDTO();
		entity.setId(getIdServer());
		entity.setIdActaConstExplo(getIdActaConstExplo());
		entity.setIdTipoExplosivo(getIdTipoExplosivo());
		entity.setConsumoMes(getConsumoMes());
		entity.setIdDestino(getIdDestino());
		entity.setAccesorios(getAccesorios());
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
	
	/**
	 * A null flag reads as 0.
	 */
	public Integer getEliminado() {
		if(eliminado!=null)
			return eliminado;
		else
			return 0;
	}

	public void setEliminado(Integer eliminado) {
		this.eliminado = eliminado;
	}

	public String getNomDestino() {
		return nomDestino;
	}

	public void setNomDestino(String nomDestino) {
		this.nomDestino = nomDestino;
	}

	public String getNomTipoExplosivo() {
		return nomTipoExplosivo;
	}

	public void setNomTipoExplosivo(String nomTipoExplosivo) {
		this.nomTipoExplosivo = nomTipoExplosivo;
	}
}
