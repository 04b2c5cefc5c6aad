package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

/**
 * One option of a catalog (dominio): the catalog name in dominio, the option's code and shown
 * nombre, its display order and, for nested catalogs, the id of its parent option.
 */
public class DominioDTO implements Serializable {

	private static final long serialVersionUID = -2609415286473985528L;

	/**
	 * A primitive, so getId() == someLong compares values and callers can cast it to int.
	 */
	private long id;
	private String codigo;
	private String dominio;
	private String nombre;
	private Integer orden;
	private Long idPadre;
	private Integer activo;

	public DominioDTO() {
	}

	public DominioDTO(long id, String codigo, String dominio, String nombre, int orden, Long idPadre) {
		this.id = id;
		this.codigo = codigo;
		this.dominio = dominio;
		this.nombre = nombre;
		this.orden = orden;
		this.idPadre = idPadre;
	}

	/**
	 * Reads the current row of a query made with ProjectionsQueries.DOMINIO_COLUMNS. The cursor is
	 * not moved.
	 */
	public static DominioDTO cursorToObject(Cursor cursor) {
		DominioDTO obj = new DominioDTO();
		obj.setId(cursor.getLong(ProjectionsQueries.COL_DOMINIO_ID));
		obj.setCodigo(MyUtilities.getStringCursor(cursor, ProjectionsQueries.COL_DOMINIO_CODIGO));
		obj.setNombre(MyUtilities.getStringCursor(cursor, ProjectionsQueries.COL_DOMINIO_NOMBRE));
		obj.setDominio(MyUtilities.getStringCursor(cursor, ProjectionsQueries.COL_DOMINIO_DOMINIO));
		obj.setOrden(MyUtilities.getIntegerCursor(cursor, ProjectionsQueries.COL_DOMINIO_ORDEN));
		obj.setIdPadre(MyUtilities.getLongCursor(cursor, ProjectionsQueries.COL_DOMINIO_ID_PADRE));
		obj.setActivo(MyUtilities.getIntegerCursor(cursor, ProjectionsQueries.COL_DOMINIO_ACTIVO));
		return obj;
	}

	/**
	 * Writes the DOMINIO columns. ACTIVO is NOT NULL in the table, so a null activo is left out
	 * and the column's default (1) applies.
	 */
	public void toContentValues(ContentValues values) {
		values.put("_id", id);
		values.put("CODIGO", codigo);
		values.put("NOMBRE", nombre);
		values.put("DOMINIO", dominio);
		values.put("ORDEN", orden);
		values.put("ID_PADRE", idPadre);
		if (activo != null)
			values.put("ACTIVO", activo);
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setDominio(String dominio) {
		this.dominio = dominio;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setOrden(Integer orden) {
		this.orden = orden;
	}

	public void setIdPadre(Long idPadre) {
		this.idPadre = idPadre;
	}

	public Integer getActivo() {
		return activo;
	}

	public void setActivo(Integer activo) {
		this.activo = activo;
	}

}
