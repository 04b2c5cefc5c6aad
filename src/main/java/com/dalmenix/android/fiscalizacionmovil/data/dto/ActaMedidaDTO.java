/*
 * Maps a row holding only a key and an ID_ACTA link between a Cursor and ContentValues.
 * cursorToObject reads columns 0 and 1 by position from the current row, and toContentValues
 * writes the same two values by name plus the caller-supplied ACTUALIZAR_SERVER flag.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class ActaMedidaDTO implements Serializable {
	
	private static final long serialVersionUID = 5378752346765688470L;
	
	private Long id;
	private Long idActaVisita;
	
	public ActaMedidaDTO() {
	}
	
	public static ActaMedidaDTO cursorToObject(Cursor cu) {
		
		ActaMedidaDTO acta = new ActaMedidaDTO();
		
		acta.setId(MyUtilities.getLongCursor(cu, 0));
		acta.setIdActaVisita(MyUtilities.getLongCursor(cu, 1));
		
		return acta;
	}
	
	public void toContentValues(ContentValues cv, int actualizarServer) {
		
		cv.put("_id", this.getId());
		cv.put("ID_ACTA", this.getIdActaVisita());
		cv.put("ACTUALIZAR_SERVER", actualizarServer);
	}
	
	@Override
	public String toString() {
		
		// Appends nothing, so the result is an empty string.
		return new StringBuilder().toString();
	}
	
	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the idActaVisita
	 */
	public Long getIdActaVisita() {
		return idActaVisita;
	}

	/**
	 * @param idActaVisita the idActaVisita to set
	 */
	public void setIdActaVisita(Long idActaVisita) {
		this.idActaVisita = idActaVisita;
	}
	
}
