package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

/**
 * A department (departamento) with its DANE code.
 */
public class DepartamentoDTO implements Serializable {

	private static final long serialVersionUID = 5290761238803516247L;

	/**
	 * A primitive, so getId() == someLong compares values, as the spinner lookups do.
	 */
	private long id;
	private String codigoDane;
	private String nombre;

	/**
	 * Reads the current row of a query made with ProjectionsQueries.DEPARTAMENTO_COLUMNS. The
	 * cursor is not moved.
	 */
	public static DepartamentoDTO cursorToObject(Cursor cursor) {
		DepartamentoDTO obj = new DepartamentoDTO();
		obj.setId(cursor.getLong(ProjectionsQueries.COL_DEPARTAMENTO_ID));
		obj.setCodigoDane(MyUtilities.getStringCursor(cursor, ProjectionsQueries.COL_DEPARTAMENTO_CODIGO_DANE));
		obj.setNombre(MyUtilities.getStringCursor(cursor, ProjectionsQueries.COL_DEPARTAMENTO_NOMBRE));
		return obj;
	}

	public void toContentValues(ContentValues values) {
		values.put("_id", id);
		values.put("CODIGO_DANE", codigoDane);
		values.put("NOMBRE", nombre);
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getCodigoDane() {
		return codigoDane;
	}

	public void setCodigoDane(String codigoDane) {
		this.codigoDane = codigoDane;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

}
