package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

/**
 * A municipality (municipio) with its DANE code and the id of its department.
 */
public class MunicipioDTO implements Serializable {

	private static final long serialVersionUID = -7737326417404385180L;

	/**
	 * A primitive, so getId() == someLong compares values, as the spinner lookups do.
	 */
	private long id;
	private String codigoDane;
	private String nombre;
	private Long idDepartamento;

	/**
	 * Reads the current row of a query made with ProjectionsQueries.MUNICIPIO_COLUMNS. The cursor
	 * is not moved.
	 */
	public static MunicipioDTO cursorToObject(Cursor cursor) {
		MunicipioDTO obj = new MunicipioDTO();
		obj.setId(cursor.getLong(ProjectionsQueries.COL_MUNICIPIO_ID));
		obj.setCodigoDane(MyUtilities.getStringCursor(cursor, ProjectionsQueries.COL_MUNICIPIO_CODIGO_DANE));
		obj.setNombre(MyUtilities.getStringCursor(cursor, ProjectionsQueries.COL_MUNICIPIO_NOMBRE));
		obj.setIdDepartamento(MyUtilities.getLongCursor(cursor, ProjectionsQueries.COL_MUNICIPIO_ID_DEPARTAMENTO));
		return obj;
	}

	public void toContentValues(ContentValues values) {
		values.put("_id", id);
		values.put("CODIGO_DANE", codigoDane);
		values.put("NOMBRE", nombre);
		values.put("ID_DEPARTAMENTO", idDepartamento);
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

	public void setIdDepartamento(Long idDepartamento) {
		this.idDepartamento = idDepartamento;
	}

}
