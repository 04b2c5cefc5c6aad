/*
 * Holds one record of forty-eight values: a row key, a parent key, and twenty-three pairs, each
 * made of a Long value and a String observation. cursorToObject builds an instance by reading a
 * Cursor by column position. toContentValues writes the same values out under fixed column names
 * and adds an ACTUALIZAR_SERVER flag supplied by the caller. The cursor indices follow the same
 * order as the put calls, so a query that returns its columns in that order fills every field with
 * its matching value. Because the class is Serializable and every field is a Long or String, an
 * instance can be passed whole wherever Java serialization is used.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

/**
 * A plain mutable holder. It declares no constructor, so every field starts null. Fields are
 * filled either by cursorToObject or by the setters, and nothing here checks their values.
 */
public class ActaExploraSuperfDTO implements Serializable {

	/**
	 * Fixed at 1L so the serialization runtime does not compute a version from the class shape.
	 * Adding or removing fields leaves this number unchanged, so old serialized instances stay
	 * readable only if those changes are compatible.
	 */
	private static final long serialVersionUID = 1L;
    /**
     * Primary key, written under "_id" and read from cursor column 0.
     */
    private Long id;
    /**
     * Each idXxx field from here on pairs with an obsXxx field below. In cursorToObject a pair
     * sits in two adjacent columns: the id at an even index and the observation at the next odd
     * one, for example idBaseTopo at 6 and obsBaseTopo at 7.
     */
    private Long idBaseTopo;
    private Long idBatimetria;
    private Long idContComunidad;
    private Long idDbEstaciones;
    private Long idDbMuestras;
    private Long idDbTrincheras;
    private Long idEstudiosFluviales;
    private Long idFotosTrincheras;
    private Long idInfHidrologico;
    private Long idInfInterResultados;
    private Long idMapFotogeologico;
    private Long idMapaAnomaliasQuim;
    private Long idMapaGeoCinMil;
    private Long idMapaMuestras;
    private Long idMapaPuntosControl;
    private Long idMapaRegion;
    private Long idMapaZonasMin;
    private Long idMetodoGeofisico;
    private Long idMuestreoSistematico;
    private Long idPerfilGeoTransecta;
    private Long idRevBibliografica;
    private Long idSoportesRes;
    private Long idTransectasGeo;
    /**
     * Free-text observations, each the String partner of the id field with the same suffix. They
     * are read with getStringCursor and written under OBS_ keys.
     */
    private String obsBaseTopo;
    private String obsBatimetria;
    private String obsContComunidad;
    private String obsDbEstaciones;
    private String obsDbMuestras;
    private String obsDbTrincheras;
    private String obsEstudiosFluviales;
    private String obsFotosTrincheras;
    private String obsInfHidrologico;
    private String obsInfInterResultados;
    private String obsMapFotogeologico;
    private String obsMapaAnomaliasQuim;
    private String obsMapaGeoCinMil;
    private String obsMapaMuestras;
    private String obsMapaPuntosControl;
    private String obsMapaRegion;
    private String obsMapaZonasMin;
    private String obsMetodoGeofisico;
    private String obsMuestreoSistematico;
    private String obsPerfilGeoTransecta;
    private String obsRevBibliografica;
    private String obsSoportesRes;
    private String obsTransectasGeo;
    /**
     * Parent record key, stored under "ID_ACTA" and read from cursor column 1. Apart from id, it
     * is the only field that is not part of an id/observation pair.
     */
    private Long idActaVisita;

    /*
    * Construye una instacia de la clase desde un Cursor
     */
    public static ActaExploraSuperfDTO cursorToObject(Cursor cursor){

        // Starts with every field null. Each setter call below fills exactly one field, so a field
        // whose call is removed stays null on the returned object.
        ActaExploraSuperfDTO acta = new ActaExploraSuperfDTO();

        // Columns are read by index, not looked up by name. The cursor must therefore hold 0 =
        // _id, 1 = ID_ACTA, then the pairs from index 2 onward, in the order of the put calls in
        // toContentValues. A query with another projection or column order would put values into
        // the wrong fields without any error.
        acta.setId(MyUtilities.getLongCursor(cursor, 0));
        acta.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
        // The calls are sorted by field name rather than by column, so the indices jump around.
        // The pair at position n in toContentValues starts at index 2 + 2×(n−1). For example,
        // BATIMETRIA is the 22nd pair, so 2 + 2×21 = 44.
        acta.setIdBaseTopo(MyUtilities.getLongCursor(cursor, 6));
        acta.setIdBatimetria(MyUtilities.getLongCursor(cursor, 44));
        acta.setIdContComunidad(MyUtilities.getLongCursor(cursor, 4));
        acta.setIdDbEstaciones(MyUtilities.getLongCursor(cursor, 20));
        acta.setIdDbMuestras(MyUtilities.getLongCursor(cursor, 32));
        acta.setIdDbTrincheras(MyUtilities.getLongCursor(cursor, 22));
        acta.setIdEstudiosFluviales(MyUtilities.getLongCursor(cursor, 42));
        acta.setIdFotosTrincheras(MyUtilities.getLongCursor(cursor, 24));
        acta.setIdInfHidrologico(MyUtilities.getLongCursor(cursor, 46));
        acta.setIdInfInterResultados(MyUtilities.getLongCursor(cursor, 36));
        acta.setIdMapFotogeologico(MyUtilities.getLongCursor(cursor, 10));
        acta.setIdMapaAnomaliasQuim(MyUtilities.getLongCursor(cursor, 34));
        acta.setIdMapaGeoCinMil(MyUtilities.getLongCursor(cursor, 16));
        acta.setIdMapaMuestras(MyUtilities.getLongCursor(cursor, 30));
        acta.setIdMapaPuntosControl(MyUtilities.getLongCursor(cursor, 18));
        acta.setIdMapaRegion(MyUtilities.getLongCursor(cursor, 8));
        acta.setIdMapaZonasMin(MyUtilities.getLongCursor(cursor, 26));
        acta.setIdMetodoGeofisico(MyUtilities.getLongCursor(cursor, 38));
        acta.setIdMuestreoSistematico(MyUtilities.getLongCursor(cursor, 28));
        acta.setIdPerfilGeoTransecta(MyUtilities.getLongCursor(cursor, 14));
        acta.setIdRevBibliografica(MyUtilities.getLongCursor(cursor, 2));
        acta.setIdSoportesRes(MyUtilities.getLongCursor(cursor, 40));
        acta.setIdTransectasGeo(MyUtilities.getLongCursor(cursor, 12));

        // Each observation column is its id column plus one; for example, obsBatimetria at 45
        // follows idBatimetria at 44. When a pair is moved, both indices have to change together.
        acta.setObsBaseTopo(MyUtilities.getStringCursor(cursor, 7));
        acta.setObsBatimetria(MyUtilities.getStringCursor(cursor, 45));
        acta.setObsContComunidad(MyUtilities.getStringCursor(cursor, 5));
        acta.setObsDbEstaciones(MyUtilities.getStringCursor(cursor, 21));
        acta.setObsDbMuestras(MyUtilities.getStringCursor(cursor, 33));
        acta.setObsDbTrincheras(MyUtilities.getStringCursor(cursor, 23));
        acta.setObsEstudiosFluviales(MyUtilities.getStringCursor(cursor, 43));
        acta.setObsFotosTrincheras(MyUtilities.getStringCursor(cursor, 25));
        acta.setObsInfHidrologico(MyUtilities.getStringCursor(cursor, 47));
        acta.setObsInfInterResultados(MyUtilities.getStringCursor(cursor, 37));
        acta.setObsMapFotogeologico(MyUtilities.getStringCursor(cursor, 11));
        acta.setObsMapaAnomaliasQuim(MyUtilities.getStringCursor(cursor, 35));
        acta.setObsMapaGeoCinMil(MyUtilities.getStringCursor(cursor, 17));
        acta.setObsMapaMuestras(MyUtilities.getStringCursor(cursor, 31));
        acta.setObsMapaPuntosControl(MyUtilities.getStringCursor(cursor, 19));
        acta.setObsMapaRegion(MyUtilities.getStringCursor(cursor, 9));
        acta.setObsMapaZonasMin(MyUtilities.getStringCursor(cursor, 27));
        acta.setObsMetodoGeofisico(MyUtilities.getStringCursor(cursor, 39));
        acta.setObsMuestreoSistematico(MyUtilities.getStringCursor(cursor, 29));
        acta.setObsPerfilGeoTransecta(MyUtilities.getStringCursor(cursor, 15));
        acta.setObsRevBibliografica(MyUtilities.getStringCursor(cursor, 3));
        acta.setObsSoportesRes(MyUtilities.getStringCursor(cursor, 41));
        acta.setObsTransectasGeo(MyUtilities.getStringCursor(cursor, 13));

        // Values come from whichever row the cursor points at, so the caller positions it first.
        // The returned object keeps only the Long and String values read, not the cursor.
        return acta;
    }

    /*
     * Construye un objeto ContentValues con los valores del objeto
	 *
	 * @actualizarServer - Variable que indica si el registro debe ser
	 * 					   actualizado en el servidor.
	 */
    public void toContentValues(ContentValues cv, int actualizarServer) {

        // The caller supplies cv and this method only adds to it. Keys in cv that are not listed
        // here are kept, and same-named keys are replaced. Because the getters return Long, the
        // put(String, Long) overload is chosen for each id column.
        cv.put("_id", this.getId()); //clave primaria única
        cv.put("ID_ACTA", this.getIdActaVisita());
        // Keys come in pairs, ID_X then OBS_X, in the same sequence as the cursor indices in
        // cursorToObject. Adding a new pair in the middle means renumbering every cursor index
        // after it.
        cv.put("ID_REV_BIBLIOGRAFICA", this.getIdRevBibliografica());
        cv.put("OBS_REV_BIBLIOGRAFICA", this.getObsRevBibliografica());
        cv.put("ID_CONT_COMUNIDAD", this.getIdContComunidad());
        cv.put("OBS_CONT_COMUNIDAD",this.getObsContComunidad());
        cv.put("ID_BASE_TOPO",this.getIdBaseTopo());
        cv.put("OBS_BASE_TOPO", this.getObsBaseTopo());
        cv.put("ID_MAPA_REGION",this.getIdMapaRegion());
        cv.put("OBS_MAPA_REGION",this.getObsMapaRegion());
        cv.put("ID_MAP_FOTOGEOLOGICO",this.getIdMapFotogeologico());
        cv.put("OBS_MAP_FOTOGEOLOGICO",this.getObsMapFotogeologico());
        cv.put("ID_TRANSECTAS_GEO",this.getIdTransectasGeo());
        cv.put("OBS_TRANSECTAS_GEO",this.getObsTransectasGeo());
        cv.put("ID_PERFIL_GEO_TRANSECTA",this.getIdPerfilGeoTransecta());
        cv.put("OBS_PERFIL_GEO_TRANSECTA",this.getObsPerfilGeoTransecta());
        cv.put("ID_MAPA_GEO_CIN_MIL",this.getIdMapaGeoCinMil());
        cv.put("OBS_MAPA_GEO_CIN_MIL",this.getObsMapaGeoCinMil());
        cv.put("ID_MAPA_PUNTOS_CONTROL",this.getIdMapaPuntosControl());
        cv.put("OBS_MAPA_PUNTOS_CONTROL",this.getObsMapaPuntosControl());
        cv.put("ID_DB_ESTACIONES",this.getIdDbEstaciones());
        cv.put("OBS_DB_ESTACIONES",this.getObsDbEstaciones());
        cv.put("ID_DB_TRINCHERAS",this.getIdDbTrincheras());
        cv.put("OBS_DB_TRINCHERAS",this.getObsDbTrincheras());
        cv.put("ID_FOTOS_TRINCHERAS", this.getIdFotosTrincheras());
        cv.put("OBS_FOTOS_TRINCHERAS", this.getObsFotosTrincheras());
        cv.put("ID_MAPA_ZONAS_MIN", this.getIdMapaZonasMin());
        cv.put("OBS_MAPA_ZONAS_MIN", this.getObsMapaZonasMin());
        cv.put("ID_MUESTREO_SISTEMATICO", this.getIdMuestreoSistematico());
        cv.put("OBS_MUESTREO_SISTEMATICO", this.getObsMuestreoSistematico());
        cv.put("ID_MAPA_MUESTRAS", this.getIdMapaMuestras());
        cv.put("OBS_MAPA_MUESTRAS", this.getObsMapaMuestras());
        cv.put("ID_DB_MUESTRAS", this.getIdDbMuestras());
        cv.put("OBS_DB_MUESTRAS",this.getObsDbMuestras());
        cv.put("ID_MAPA_ANOMALIAS_QUIM", this.getIdMapaAnomaliasQuim());
        cv.put("OBS_MAPA_ANOMALIAS_QUIM", this.getObsMapaAnomaliasQuim());
        cv.put("ID_INF_INTER_RESULTADOS", this.getIdInfInterResultados());
        cv.put("OBS_INF_INTER_RESULTADOS", this.getObsInfInterResultados());
        cv.put("ID_METODO_GEOFISICO", this.getIdMetodoGeofisico());
        cv.put("OBS_METODO_GEOFISICO", this.getObsMetodoGeofisico());
        cv.put("ID_SOPORTES_RES", this.getIdSoportesRes());
        cv.put("OBS_SOPORTES_RES", this.getObsSoportesRes());
        cv.put("ID_ESTUDIOS_FLUVIALES", this.getIdEstudiosFluviales());
        cv.put("OBS_ESTUDIOS_FLUVIALES", this.getObsEstudiosFluviales());
        cv.put("ID_BATIMETRIA", this.getIdBatimetria());
        cv.put("OBS_BATIMETRIA", this.getObsBatimetria());
        cv.put("ID_INF_HIDROLOGICO", this.getIdInfHidrologico());
        cv.put("OBS_INF_HIDROLOGICO", this.getObsInfHidrologico());

        // The int is boxed and stored through the Integer overload. This is the only value not
        // taken from the object, and cursorToObject reads no column for it, so it is lost when a
        // row is read back through this class.
        cv.put("ACTUALIZAR_SERVER", actualizarServer);
	}

	/**
	 * Lists the twenty-three id values, then the twenty-three observations, separated by ", ". It
	 * leaves out id and idActaVisita, so two records that differ only in those keys print the
	 * same. Null fields appear as the text null, by Java string concatenation.
	 */
	@Override
	public String toString() {
		return idBaseTopo + ", " + idBatimetria + ", "
				+ idContComunidad + ", " + idDbEstaciones + ", "
				+ idDbMuestras + ", " + idDbTrincheras + ", "
				+ idEstudiosFluviales + ", " + idFotosTrincheras + ", "
				+ idInfHidrologico + ", " + idInfInterResultados + ", "
				+ idMapFotogeologico + ", " + idMapaAnomaliasQuim + ", "
				+ idMapaGeoCinMil + ", " + idMapaMuestras + ", "
				+ idMapaPuntosControl + ", " + idMapaRegion + ", "
				+ idMapaZonasMin + ", " + idMetodoGeofisico + ", "
				+ idMuestreoSistematico + ", " + idPerfilGeoTransecta + ", "
				+ idRevBibliografica + ", " + idSoportesRes
				+ ", " + idTransectasGeo + ", " + obsBaseTopo
				+ ", " + obsBatimetria + ", " + obsContComunidad
				+ ", " + obsDbEstaciones + ", " + obsDbMuestras + ", "
				+ obsDbTrincheras + ", " + obsEstudiosFluviales
				+ ", " + obsFotosTrincheras + ", "
				+ obsInfHidrologico + ", " + obsInfInterResultados
				+ ", " + obsMapFotogeologico + ", "
				+ obsMapaAnomaliasQuim + ", " + obsMapaGeoCinMil + ", "
				+ obsMapaMuestras + ", " + obsMapaPuntosControl
				+ ", " + obsMapaRegion + ", " + obsMapaZonasMin + ", "
				+ obsMetodoGeofisico + ", " + obsMuestreoSistematico
				+ ", " + obsPerfilGeoTransecta + ", "
				+ obsRevBibliografica + ", " + obsSoportesRes + ", "
				+ obsTransectasGeo;
	}

	/**
	 * The value stored under "_id". It stays null until setId or cursorToObject assigns it.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Each getter and setter from here on reads or writes one field directly, with no checks. A
	 * setter given null stores null, and toContentValues then puts that null under the matching
	 * column key.
	 */
	public Long getIdBaseTopo() {
		return idBaseTopo;
	}

	public void setIdBaseTopo(Long idBaseTopo) {
		this.idBaseTopo = idBaseTopo;
	}

	public Long getIdBatimetria() {
		return idBatimetria;
	}

	public void setIdBatimetria(Long idBatimetria) {
		this.idBatimetria = idBatimetria;
	}

	public Long getIdContComunidad() {
		return idContComunidad;
	}

	public void setIdContComunidad(Long idContComunidad) {
		this.idContComunidad = idContComunidad;
	}

	public Long getIdDbEstaciones() {
		return idDbEstaciones;
	}

	public void setIdDbEstaciones(Long idDbEstaciones) {
		this.idDbEstaciones = idDbEstaciones;
	}

	public Long getIdDbMuestras() {
		return idDbMuestras;
	}

	public void setIdDbMuestras(Long idDbMuestras) {
		this.idDbMuestras = idDbMuestras;
	}

	public Long getIdDbTrincheras() {
		return idDbTrincheras;
	}

	public void setIdDbTrincheras(Long idDbTrincheras) {
		this.idDbTrincheras = idDbTrincheras;
	}

	public Long getIdEstudiosFluviales() {
		return idEstudiosFluviales;
	}

	public void setIdEstudiosFluviales(Long idEstudiosFluviales) {
		this.idEstudiosFluviales = idEstudiosFluviales;
	}

	public Long getIdFotosTrincheras() {
		return idFotosTrincheras;
	}

	public void setIdFotosTrincheras(Long idFotosTrincheras) {
		this.idFotosTrincheras = idFotosTrincheras;
	}

	public Long getIdInfHidrologico() {
		return idInfHidrologico;
	}

	public void setIdInfHidrologico(Long idInfHidrologico) {
		this.idInfHidrologico = idInfHidrologico;
	}

	public Long getIdInfInterResultados() {
		return idInfInterResultados;
	}

	public void setIdInfInterResultados(Long idInfInterResultados) {
		this.idInfInterResultados = idInfInterResultados;
	}

	public Long getIdMapFotogeologico() {
		return idMapFotogeologico;
	}

	public void setIdMapFotogeologico(Long idMapFotogeologico) {
		this.idMapFotogeologico = idMapFotogeologico;
	}

	public Long getIdMapaAnomaliasQuim() {
		return idMapaAnomaliasQuim;
	}

	public void setIdMapaAnomaliasQuim(Long idMapaAnomaliasQuim) {
		this.idMapaAnomaliasQuim = idMapaAnomaliasQuim;
	}

	public Long getIdMapaGeoCinMil() {
		return idMapaGeoCinMil;
	}

	public void setIdMapaGeoCinMil(Long idMapaGeoCinMil) {
		this.idMapaGeoCinMil = idMapaGeoCinMil;
	}

	public Long getIdMapaMuestras() {
		return idMapaMuestras;
	}

	public void setIdMapaMuestras(Long idMapaMuestras) {
		this.idMapaMuestras = idMapaMuestras;
	}

	public Long getIdMapaPuntosControl() {
		return idMapaPuntosControl;
	}

	public void setIdMapaPuntosControl(Long idMapaPuntosControl) {
		this.idMapaPuntosControl = idMapaPuntosControl;
	}

	public Long getIdMapaRegion() {
		return idMapaRegion;
	}

	public void setIdMapaRegion(Long idMapaRegion) {
		this.idMapaRegion = idMapaRegion;
	}

	public Long getIdMapaZonasMin() {
		return idMapaZonasMin;
	}

	public void setIdMapaZonasMin(Long idMapaZonasMin) {
		this.idMapaZonasMin = idMapaZonasMin;
	}

	public Long getIdMetodoGeofisico() {
		return idMetodoGeofisico;
	}

	public void setIdMetodoGeofisico(Long idMetodoGeofisico) {
		this.idMetodoGeofisico = idMetodoGeofisico;
	}

	public Long getIdMuestreoSistematico() {
		return idMuestreoSistematico;
	}

	public void setIdMuestreoSistematico(Long idMuestreoSistematico) {
		this.idMuestreoSistematico = idMuestreoSistematico;
	}

	public Long getIdPerfilGeoTransecta() {
		return idPerfilGeoTransecta;
	}

	public void setIdPerfilGeoTransecta(Long idPerfilGeoTransecta) {
		this.idPerfilGeoTransecta = idPerfilGeoTransecta;
	}

	public Long getIdRevBibliografica() {
		return idRevBibliografica;
	}

	public void setIdRevBibliografica(Long idRevBibliografica) {
		this.idRevBibliografica = idRevBibliografica;
	}

	public Long getIdSoportesRes() {
		return idSoportesRes;
	}

	public void setIdSoportesRes(Long idSoportesRes) {
		this.idSoportesRes = idSoportesRes;
	}

	public Long getIdTransectasGeo() {
		return idTransectasGeo;
	}

	public void setIdTransectasGeo(Long idTransectasGeo) {
		this.idTransectasGeo = idTransectasGeo;
	}

	/**
	 * Observation accessors. These strings are the ones read by getStringCursor at odd cursor
	 * indices and written under the OBS_ keys.
	 */
	public String getObsBaseTopo() {
		return obsBaseTopo;
	}

	public void setObsBaseTopo(String obsBaseTopo) {
		this.obsBaseTopo = obsBaseTopo;
	}

	public String getObsBatimetria() {
		return obsBatimetria;
	}

	public void setObsBatimetria(String obsBatimetria) {
		this.obsBatimetria = obsBatimetria;
	}

	public String getObsContComunidad() {
		return obsContComunidad;
	}

	public void setObsContComunidad(String obsContComunidad) {
		this.obsContComunidad = obsContComunidad;
	}

	public String getObsDbEstaciones() {
		return obsDbEstaciones;
	}

	public void setObsDbEstaciones(String obsDbEstaciones) {
		this.obsDbEstaciones = obsDbEstaciones;
	}

	public String getObsDbMuestras() {
		return obsDbMuestras;
	}

	public void setObsDbMuestras(String obsDbMuestras) {
		this.obsDbMuestras = obsDbMuestras;
	}

	public String getObsDbTrincheras() {
		return obsDbTrincheras;
	}

	public void setObsDbTrincheras(String obsDbTrincheras) {
		this.obsDbTrincheras = obsDbTrincheras;
	}

	public String getObsEstudiosFluviales() {
		return obsEstudiosFluviales;
	}

	public void setObsEstudiosFluviales(String obsEstudiosFluviales) {
		this.obsEstudiosFluviales = obsEstudiosFluviales;
	}

	public String getObsFotosTrincheras() {
		return obsFotosTrincheras;
	}

	public void setObsFotosTrincheras(String obsFotosTrincheras) {
		this.obsFotosTrincheras = obsFotosTrincheras;
	}

	public String getObsInfHidrologico() {
		return obsInfHidrologico;
	}

	public void setObsInfHidrologico(String obsInfHidrologico) {
		this.obsInfHidrologico = obsInfHidrologico;
	}

	public String getObsInfInterResultados() {
		return obsInfInterResultados;
	}

	public void setObsInfInterResultados(String obsInfInterResultados) {
		this.obsInfInterResultados = obsInfInterResultados;
	}

	public String getObsMapFotogeologico() {
		return obsMapFotogeologico;
	}

	public void setObsMapFotogeologico(String obsMapFotogeologico) {
		this.obsMapFotogeologico = obsMapFotogeologico;
	}

	public String getObsMapaAnomaliasQuim() {
		return obsMapaAnomaliasQuim;
	}

	public void setObsMapaAnomaliasQuim(String obsMapaAnomaliasQuim) {
		this.obsMapaAnomaliasQuim = obsMapaAnomaliasQuim;
	}

	public String getObsMapaGeoCinMil() {
		return obsMapaGeoCinMil;
	}

	public void setObsMapaGeoCinMil(String obsMapaGeoCinMil) {
		this.obsMapaGeoCinMil = obsMapaGeoCinMil;
	}

	public String getObsMapaMuestras() {
		return obsMapaMuestras;
	}

	public void setObsMapaMuestras(String obsMapaMuestras) {
		this.obsMapaMuestras = obsMapaMuestras;
	}

	public String getObsMapaPuntosControl() {
		return obsMapaPuntosControl;
	}

	public void setObsMapaPuntosControl(String obsMapaPuntosControl) {
		this.obsMapaPuntosControl = obsMapaPuntosControl;
	}

	public String getObsMapaRegion() {
		return obsMapaRegion;
	}

	public void setObsMapaRegion(String obsMapaRegion) {
		this.obsMapaRegion = obsMapaRegion;
	}

	public String getObsMapaZonasMin() {
		return obsMapaZonasMin;
	}

	public void setObsMapaZonasMin(String obsMapaZonasMin) {
		this.obsMapaZonasMin = obsMapaZonasMin;
	}

	public String getObsMetodoGeofisico() {
		return obsMetodoGeofisico;
	}

	public void setObsMetodoGeofisico(String obsMetodoGeofisico) {
		this.obsMetodoGeofisico = obsMetodoGeofisico;
	}

	public String getObsMuestreoSistematico() {
		return obsMuestreoSistematico;
	}

	public void setObsMuestreoSistematico(String obsMuestreoSistematico) {
		this.obsMuestreoSistematico = obsMuestreoSistematico;
	}

	public String getObsPerfilGeoTransecta() {
		return obsPerfilGeoTransecta;
	}

	public void setObsPerfilGeoTransecta(String obsPerfilGeoTransecta) {
		this.obsPerfilGeoTransecta = obsPerfilGeoTransecta;
	}

	public String getObsRevBibliografica() {
		return obsRevBibliografica;
	}

	public void setObsRevBibliografica(String obsRevBibliografica) {
		this.obsRevBibliografica = obsRevBibliografica;
	}

	public String getObsSoportesRes() {
		return obsSoportesRes;
	}

	public void setObsSoportesRes(String obsSoportesRes) {
		this.obsSoportesRes = obsSoportesRes;
	}

	public String getObsTransectasGeo() {
		return obsTransectasGeo;
	}

	public void setObsTransectasGeo(String obsTransectasGeo) {
		this.obsTransectasGeo = obsTransectasGeo;
	}

	/**
	 * Stored under "ID_ACTA" rather than a name built from the field, and read from cursor column
	 * 1, right after _id.
	 */
	public Long getIdActaVisita() {
		return idActaVisita;
	}

	public void setIdActaVisita(Long idActaVisita) {
		this.idActaVisita = idActaVisita;
	}
}
