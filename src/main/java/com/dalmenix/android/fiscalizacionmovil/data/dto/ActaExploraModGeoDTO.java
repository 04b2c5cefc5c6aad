/*
 * Carries one record between a SQLite cursor and ContentValues, holding six numeric ids that are
 * each paired with an observation string, plus its own id and a parent act id. cursorToObject
 * builds an instance from a row by reading columns at fixed positions. toContentValues writes the
 * same fields under named columns, plus a sync flag the caller supplies. The positions read in
 * cursorToObject follow the key order used in toContentValues, so a query must project columns in
 * that order for a row to map back onto the right fields.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class ActaExploraModGeoDTO implements Serializable
{
	/**
	 * A fixed serialVersionUID keeps serialized instances readable across builds; changing it
	 * makes already serialized objects fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -5949974180581059332L;

	/**
	 * Stored under the "_id" column and read from cursor position 0.
	 */
	private Long id;
	private Long idActaVisita;
	private Long idCalidadYacimiento;
	private Long idCatRecursos;
	private Long idCronogPropuesta;
	private Long idEstRecursos;
	private Long idMapaRecursos;
	private Long idModGeoYacimiento;
	private String obsCalidadYacimiento;
	private String obsCatRecursos;
	private String obsCronogPropuesta;
	private String obsEstRecursos;
	private String obsMapaRecursos;
	private String obsModGeoYacimiento;

	/**
	 * Columns are read by index, not by name: 0 is _id and 1 is ID_ACTA, then id/observation pairs
	 * follow, with mod-geo at 2/3, calidad at 4/5, cat at 6/7, mapa at 8/9, est at 10/11 and
	 * cronog at 12/13. Nothing past 13 is read, so ACTUALIZAR_SERVER never reaches the object. The
	 * cursor is not moved here and must already sit on the wanted row.
	 */
	public static ActaExploraModGeoDTO cursorToObject(Cursor cursor)
	{
		ActaExploraModGeoDTO actaModGeo = new ActaExploraModGeoDTO();

		actaModGeo.setId(MyUtilities.getLongCursor(cursor, 0));
		actaModGeo.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
		actaModGeo.setIdCalidadYacimiento(MyUtilities.getLongCursor(cursor, 4));
		actaModGeo.setIdCatRecursos(MyUtilities.getLongCursor(cursor, 6));
		// The setters run in a different order from the indexes, so cronog comes from 12 even
		// though it is set before est at 10; reorder the query's columns, not these calls.
		actaModGeo.setIdCronogPropuesta(MyUtilities.getLongCursor(cursor, 12));
		actaModGeo.setIdEstRecursos(MyUtilities.getLongCursor(cursor, 10));
		actaModGeo.setIdMapaRecursos(MyUtilities.getLongCursor(cursor, 8));
		actaModGeo.setIdModGeoYacimiento(MyUtilities.getLongCursor(cursor, 2));
		actaModGeo.setObsCalidadYacimiento(MyUtilities.getStringCursor(cursor, 5));
		actaModGeo.setObsCatRecursos(MyUtilities.getStringCursor(cursor, 7));
		actaModGeo.setObsCronogPropuesta(MyUtilities.getStringCursor(cursor, 13));
		actaModGeo.setObsEstRecursos(MyUtilities.getStringCursor(cursor, 11));
		actaModGeo.setObsMapaRecursos(MyUtilities.getStringCursor(cursor, 9));
		actaModGeo.setObsModGeoYacimiento(MyUtilities.getStringCursor(cursor, 3));

		return actaModGeo;
	}

	/**
	 * Fills a ContentValues the caller passes in rather than returning a new one, so existing keys
	 * with the same names are overwritten. Every field is put as-is, including null ids and
	 * observations.
	 */
	public void toContentValues(ContentValues values, int actualizarServer)
	{
		values.put("_id", this.getId());
		values.put("ID_ACTA", this.getIdActaVisita());
		values.put("ID_MOD_GEO_YACIMIENTO", this.getIdModGeoYacimiento());
		values.put("OBS_MOD_GEO_YACIMIENTO", this.getObsModGeoYacimiento());
		values.put("ID_CALIDAD_YACIMIENTO", this.getIdCalidadYacimiento());
		values.put("OBS_CALIDAD_YACIMIENTO", this.getObsCalidadYacimiento());
		values.put("ID_CAT_RECURSOS", this.getIdCatRecursos());
		values.put("OBS_CAT_RECURSOS", this.getObsCatRecursos());
		values.put("ID_MAPA_RECURSOS", this.getIdMapaRecursos());
		values.put("OBS_MAPA_RECURSOS", this.getObsMapaRecursos());
		values.put("ID_EST_RECURSOS", this.getIdEstRecursos());
		values.put("OBS_EST_RECURSOS", this.getObsEstRecursos());
		values.put("ID_CRONOG_PROPUESTA", this.getIdCronogPropuesta());
		values.put("OBS_CRONOG_PROPUESTA", this.getObsCronogPropuesta());
		// The sync flag comes only from the argument; the object has no field for it.
		values.put("ACTUALIZAR_SERVER", actualizarServer);
	}

	/**
	 * Lists the six id fields, then the six observations, separated by ", "; id and idActaVisita
	 * are left out, and null fields print as "null".
	 */
	@Override
	public String toString()
	{
		StringBuilder string = new StringBuilder();
		string.append(idCalidadYacimiento).append(", ");
		string.append(idCatRecursos).append(", ");
		string.append(idCronogPropuesta).append(", ");
		string.append(idEstRecursos).append(", ");
		string.append(idMapaRecursos).append(", ");
		string.append(idModGeoYacimiento).append(", ");
		string.append(obsCalidadYacimiento).append(", ");
		string.append(obsCatRecursos).append(", ");
		string.append(obsCronogPropuesta).append(", ");
		string.append(obsEstRecursos).append(", ");
		string.append(obsMapaRecursos).append(", ");
		string.append(obsModGeoYacimiento);
		return string.toString();
	}

	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	public Long getIdCalidadYacimiento()
	{
		return idCalidadYacimiento;
	}

	public void setIdCalidadYacimiento(Long idCalidadYacimiento)
	{
		this.idCalidadYacimiento = idCalidadYacimiento;
	}

	public Long getIdCatRecursos()
	{
		return idCatRecursos;
	}

	public void setIdCatRecursos(Long idCatRecursos)
	{
		this.idCatRecursos = idCatRecursos;
	}

	public Long getIdCronogPropuesta()
	{
		return idCronogPropuesta;
	}

	public void setIdCronogPropuesta(Long idCronogPropuesta)
	{
		this.idCronogPropuesta = idCronogPropuesta;
	}

	public Long getIdEstRecursos()
	{
		return idEstRecursos;
	}

	public void setIdEstRecursos(Long idEstRecursos)
	{
		this.idEstRecursos = idEstRecursos;
	}

	public Long getIdMapaRecursos()
	{
		return idMapaRecursos;
	}

	public void setIdMapaRecursos(Long idMapaRecursos)
	{
		this.idMapaRecursos = idMapaRecursos;
	}

	public Long getIdModGeoYacimiento()
	{
		return idModGeoYacimiento;
	}

	public void setIdModGeoYacimiento(Long idModGeoYacimiento)
	{
		this.idModGeoYacimiento = idModGeoYacimiento;
	}

	public String getObsCalidadYacimiento()
	{
		return obsCalidadYacimiento;
	}

	public void setObsCalidadYacimiento(String obsCalidadYacimiento)
	{
		this.obsCalidadYacimiento = obsCalidadYacimiento;
	}

	public String getObsCatRecursos()
	{
		return obsCatRecursos;
	}

	public void setObsCatRecursos(String obsCatRecursos)
	{
		this.obsCatRecursos = obsCatRecursos;
	}

	public String getObsCronogPropuesta()
	{
		return obsCronogPropuesta;
	}

	public void setObsCronogPropuesta(String obsCronogPropuesta)
	{
		this.obsCronogPropuesta = obsCronogPropuesta;
	}

	public String getObsEstRecursos()
	{
		return obsEstRecursos;
	}

	public void setObsEstRecursos(String obsEstRecursos)
	{
		this.obsEstRecursos = obsEstRecursos;
	}

	public String getObsMapaRecursos()
	{
		return obsMapaRecursos;
	}

	public void setObsMapaRecursos(String obsMapaRecursos)
	{
		this.obsMapaRecursos = obsMapaRecursos;
	}

	public String getObsModGeoYacimiento()
	{
		return obsModGeoYacimiento;
	}

	public void setObsModGeoYacimiento(String obsModGeoYacimiento)
	{
		this.obsModGeoYacimiento = obsModGeoYacimiento;
	}

	/**
	 * Written as ID_ACTA and read back from cursor position 1.
	 */
	public Long getIdActaVisita()
	{
		return idActaVisita;
	}

	public void setIdActaVisita(Long idActaVisita)
	{
		this.idActaVisita = idActaVisita;
	}
}
