/*
 * Converts a record between three forms: a positional query cursor, a ContentValues map for a
 * local table, and a plain DetPuntoMonitoreoMovilDTO that holds only the inherited fields.
 * cursorToObject fills all four fields declared here. toContentValues writes only the photos and
 * an update flag passed by the caller. toRemoteObject drops all four.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.gson.JsonArray;

public class ViDetPuntoMonitoreoMovilDTO extends DetPuntoMonitoreoMovilDTO {
	
	private Integer actualizarServer;
	private String nomTipo;
	private String nomInsumo;
	private JsonArray fotos;
	
	/**
	 * Reads columns strictly by position from 0 to 15, so the query's projection must list them in
	 * exactly this order. Column 15 is a blob that becomes the photo array. Columns 13 and 14 give
	 * the two names, which no other method here writes back.
	 */
	public static ViDetPuntoMonitoreoMovilDTO cursorToObject(Cursor cursor){
		ViDetPuntoMonitoreoMovilDTO obj = new ViDetPuntoMonitoreoMovilDTO();
		obj.setId(MyUtilities.getLongCursor(cursor, 0));
		obj.setIdDetProgramacionTitulo(MyUtilities.getLongCursor(cursor, 1));
		obj.setIdTipo(MyUtilities.getLongCursor(cursor, 2));
		obj.setIdInsumo(MyUtilities.getLongCursor(cursor, 3));
		obj.setDescripcion(MyUtilities.getStringCursor(cursor, 4));
		obj.setExactitud(MyUtilities.getBigDecimalCursor(cursor, 5));
		obj.setEncontrado(MyUtilities.getIntegerCursor(cursor, 6));
		obj.setCreaMedida(MyUtilities.getIntegerCursor(cursor, 7));
		obj.setObservaciones(MyUtilities.getStringCursor(cursor, 8));
		obj.setX(MyUtilities.getBigDecimalCursor(cursor, 9));
		obj.setY(MyUtilities.getBigDecimalCursor(cursor, 10));
		obj.setFecCargue(MyUtilities.getLongCursor(cursor, 11));
		obj.setActualizarServer(MyUtilities.getIntegerCursor(cursor, 12));
		obj.setNomTipo(MyUtilities.getStringCursor(cursor, 13));
		obj.setNomInsumo(MyUtilities.getStringCursor(cursor, 14));
		obj.setFotos(MyUtilities.bytesToJsonArray(cursor.getBlob(15)));
		return obj;
	}
	
	public void toContentValues(ContentValues values, int actualizarServer){
		values.put("_id", this.getId());
		values.put("ID_DET_PROG_TITULO", this.getIdDetProgramacionTitulo());
		values.put("ID_TIPO", this.getIdTipo());
		values.put("ID_INSUMO", this.getIdInsumo());
		values.put("DESCRIPCION", this.getDescripcion());
		// A null exactitud, X or Y is stored as 0.0 rather than null, so after a save and a reload
		// the value no longer reads as missing.
		values.put("EXACTITUD", this.getExactitud() != null ? this.getExactitud().doubleValue() : 0.0);
		values.put("ENCONTRADO", this.getEncontrado());
		values.put("CREA_MEDIDA", this.getCreaMedida());
		values.put("OBSERVACIONES", this.getObservaciones());
		values.put("X", this.getX() != null ? this.getX().doubleValue() : 0.0);
		values.put("Y", this.getY() != null ? this.getY().doubleValue() : 0.0);
		values.put("FEC_CARGUE", this.getFecCargue());
		// The flag comes from the argument, not from the actualizarServer field, so the field's
		// value is ignored when saving.
		values.put("ACTUALIZAR_SERVER", actualizarServer);
		// Photos are stored as the array's JSON text, in the platform default charset, only when
		// the array holds at least one element. A null, JSON-null or empty array such as [] leaves
		// the column null.
		values.put("FOTOS", this.getFotos() != null && !this.getFotos().isJsonNull() && this.getFotos().size() > 0 ? this.getFotos().toString().getBytes() : null);
	}
	
	/**
	 * Copies the twelve inherited fields one by one and keeps the local id as the id. It leaves
	 * out the flag, the two names and the photos.
	 */
	public DetPuntoMonitoreoMovilDTO toRemoteObject(){
		DetPuntoMonitoreoMovilDTO obj = new DetPuntoMonitoreoMovilDTO();
		obj.setId(this.getId());
		obj.setIdDetProgramacionTitulo(this.getIdDetProgramacionTitulo());
		obj.setIdTipo(this.getIdTipo());
		obj.setIdInsumo(this.getIdInsumo());
		obj.setDescripcion(this.getDescripcion());
		obj.setExactitud(this.getExactitud());
		obj.setEncontrado(this.getEncontrado());
		obj.setCreaMedida(this.getCreaMedida());
		obj.setObservaciones(this.getObservaciones());
		obj.setX(this.getX());
		obj.setY(this.getY());
		obj.setFecCargue(this.getFecCargue());
		return obj;
	}

	public Integer getActualizarServer() {
		return actualizarServer;
	}

	public void setActualizarServer(Integer actualizarServer) {
		this.actualizarServer = actualizarServer;
	}

	public String getNomTipo() {
		return nomTipo;
	}

	public void setNomTipo(String nomTipo) {
		this.nomTipo = nomTipo;
	}

	public String getNomInsumo() {
		return nomInsumo;
	}

	public void setNomInsumo(String nomInsumo) {
		this.nomInsumo = nomInsumo;
	}

	/**
	 * @return the fotos
	 */
	public JsonArray getFotos() {
		return fotos;
	}

	/**
	 * @param fotos the fotos to set
	 */
	public void setFotos(JsonArray fotos) {
		this.fotos = fotos;
	}

}
