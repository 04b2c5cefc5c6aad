/*
 * Maps a RequerimientoDTO row that also carries codTipo, nomTipo, codHallazgo and nomHallazgo
 * between a positional cursor, a ContentValues map and a plain RequerimientoDTO. Only the seven
 * inherited fields travel outward. toContentValues and toRemoteObject both skip the four extra
 * fields, so those fields get values only from cursorToObject or their setters.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

/**
 * Requerimiento junto con el código y nombre de su tipo y de su hallazgo.
 */
public class ViRequerimientoDTO extends RequerimientoDTO {

	/**
	 * Filled from cursor columns 7 to 10. No method here writes them back.
	 */
	private String codTipo; //STRING
	private String nomTipo; //STRING
	private String codHallazgo; //STRING
	private String nomHallazgo; //STRING
	
	/**
	 * Columns 0 to 6 must hold the inherited fields in the order read here, and columns 7 to 10
	 * the code and name pairs. Any change to the query's projection has to move these indexes as
	 * well.
	 */
	public static ViRequerimientoDTO cursorToObject(Cursor cursor){
		ViRequerimientoDTO obj = new ViRequerimientoDTO();
		obj.setId(MyUtilities.getLongCursor(cursor, 0));
		obj.setDescripcion(MyUtilities.getStringCursor(cursor, 1));
		obj.setGeneraVisita(MyUtilities.getIntegerCursor(cursor, 2));
		obj.setNombre(MyUtilities.getStringCursor(cursor, 3));
		obj.setNumDiasPlazo(MyUtilities.getIntegerCursor(cursor, 4));
		obj.setIdTipo(MyUtilities.getLongCursor(cursor, 5));
		obj.setIdHallazgo(MyUtilities.getLongCursor(cursor, 6));
		obj.setCodTipo(MyUtilities.getStringCursor(cursor, 7));
		obj.setNomTipo(MyUtilities.getStringCursor(cursor, 8));
		obj.setCodHallazgo(MyUtilities.getStringCursor(cursor, 9));
		obj.setNomHallazgo(MyUtilities.getStringCursor(cursor, 10));
		return obj;
	}
	
	/**
	 * Writes the same seven fields that toRemoteObject copies, and no flags. A null field is put
	 * into the map as a null value.
	 */
	public void toContentValues(ContentValues values){
		values.put("_id", this.getId());
		values.put("DESCRIPCION", this.getDescripcion());
		values.put("GENERA_VISITA", this.getGeneraVisita());
		values.put("NOMBRE", this.getNombre());
		values.put("NUM_DIAS_PLAZO", this.getNumDiasPlazo());
		values.put("ID_TIPO", this.getIdTipo());
		values.put("ID_HALLAZGO", this.getIdHallazgo());
	}
	
	/**
	 * Keeps the local id as the id, because this type has no separate server id to put in its
	 * place.
	 */
	public RequerimientoDTO toRemoteObject(){
		RequerimientoDTO obj = new RequerimientoDTO();
		obj.setId(this.getId());
		obj.setDescripcion(this.getDescripcion());
		obj.setGeneraVisita(this.getGeneraVisita());
		obj.setNombre(this.getNombre());
		obj.setNumDiasPlazo(this.getNumDiasPlazo());
		obj.setIdTipo(this.getIdTipo());
		obj.setIdHallazgo(this.getIdHallazgo());
		return obj;
	}

	public String getCodTipo() {
		return codTipo;
	}

	public void setCodTipo(String codTipo) {
		this.codTipo = codTipo;
	}

	public String getNomTipo() {
		return nomTipo;
	}

	public void setNomTipo(String nomTipo) {
		this.nomTipo = nomTipo;
	}

	public String getCodHallazgo() {
		return codHallazgo;
	}

	public void setCodHallazgo(String codHallazgo) {
		this.codHallazgo = codHallazgo;
	}

	public String getNomHallazgo() {
		return nomHallazgo;
	}

	public void setNomHallazgo(String nomHallazgo) {
		this.nomHallazgo = nomHallazgo;
	}

}
