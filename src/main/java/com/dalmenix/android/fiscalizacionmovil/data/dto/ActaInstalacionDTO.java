/*
 * Moves one record between a database cursor row and a ContentValues map, holding it in plain
 * fields in between. Twelve areas each have a Long "tiene" value, a Long "estado" value and a
 * String observation, next to the row key, the parent record id and an Integer work type.
 * cursorToObject builds an instance by reading columns by position. toContentValues writes the
 * same fields back under named keys, plus an ACTUALIZAR_SERVER flag chosen by the caller. Because
 * reads go by position and writes go by name, the two stay consistent only while the queried table
 * keeps the column order these methods assume.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

/**
 * All fields are boxed types, so any of them can be null; a new instance has every field null
 * until a setter or cursorToObject fills it.
 */
public class ActaInstalacionDTO implements Serializable{

	/**
	 * Fixed serialization id: changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -5411850229342195801L;
	
	/**
	 * Row key, read from column 0 and written back under _id.
	 */
	private Long id;
	
	/**
	 * Id of the parent record; it is read from column 1 and written under ID_ACTA, not under a key
	 * named after the field.
	 */
	private Long idActaVisita;
	
	/**
	 * Per-area estado values; each pairs with the tiene and obs fields that share its area suffix,
	 * for example idEstadoBasculas with idTieneBasculas and obsBasculas.
	 */
	private Long idEstadoBasculas;
	private Long idEstadoCampamentos;
	private Long idEstadoComedores;
	private Long idEstadoDuchas;
	private Long idEstadoEnfermeria;
	private Long idEstadoInstalElectricas;
	private Long idEstadoOficinas;
	private Long idEstadoOtras;
	private Long idEstadoTalleres;
	private Long idEstadoTolvas;
	private Long idEstadoUnidSanitaria;
	private Long idEstadoZonaParq;
	/**
	 * Per-area tiene values, one for each of the same twelve areas as the estado fields above.
	 */
	private Long idTieneBasculas;
	private Long idTieneCampamentos;
	private Long idTieneComedores;
	private Long idTieneDuchas;
	private Long idTieneEnfermeria;
	private Long idTieneInstalElectricas;
	private Long idTieneOficinas;
	private Long idTieneOtras;
	private Long idTieneTalleres;
	private Long idTieneTolvas;
	private Long idTieneUnidSanitaria;
	private Long idTieneZonaParq;
	/**
	 * Free-text observation for each area, written under the matching OBS_ key.
	 */
	private String obsBasculas;
	private String obsCampamentos;
	private String obsComedores;
	private String obsDuchas;
	private String obsEnfermeria;
	private String obsInstalElectricas;
	private String obsOficinas;
	private String obsOtras;
	private String obsTalleres;
	private String obsTolvas;
	private String obsUnidSanitaria;
	private String obsZonaParq;
	
	/**
	 * Integer rather than Long, and it sits after all the area columns, at position 39, in the
	 * cursor layout this class reads.
	 */
	private Integer tipoTrabajo;
	
	/**
	 * Reads the cursor's current row, so the caller must position the cursor first. The layout is
	 * 0 row key, 1 parent id, then three columns per area in the same order toContentValues writes
	 * the areas (tiene, estado, obs), starting at 2, and the work type at 39; position 38 is not
	 * read here. Example: Basculas is the fourth area, so its columns are 2 + 3*3 = 11, then 12
	 * and 13. Inserting a column anywhere before 39 shifts every later index.
	 */
	public static ActaInstalacionDTO cursorToObject(Cursor cursor) {
		ActaInstalacionDTO actaInstalacionDTO = new ActaInstalacionDTO();
		
		// Columns 0 and 1 hold the row key and parent id; the work type is read with the Integer
		// helper because its field is Integer.
		actaInstalacionDTO.setId(MyUtilities.getLongCursor(cursor, 0));
		actaInstalacionDTO.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
		actaInstalacionDTO.setTipoTrabajo(MyUtilities.getIntegerCursor(cursor, 39));
		// Setters run in field-name order, not column order, so each index has to be checked
		// against the area layout rather than against its neighbouring lines.
		actaInstalacionDTO.setIdEstadoBasculas(MyUtilities.getLongCursor(cursor, 12));
		actaInstalacionDTO.setIdEstadoCampamentos(MyUtilities.getLongCursor(cursor, 21));
		actaInstalacionDTO.setIdEstadoComedores(MyUtilities.getLongCursor(cursor, 24));
		actaInstalacionDTO.setIdEstadoDuchas(MyUtilities.getLongCursor(cursor, 30));
		actaInstalacionDTO.setIdEstadoEnfermeria(MyUtilities.getLongCursor(cursor, 33));
		actaInstalacionDTO.setIdEstadoInstalElectricas(MyUtilities.getLongCursor(cursor, 6));
		actaInstalacionDTO.setIdEstadoOficinas(MyUtilities.getLongCursor(cursor, 15));
		actaInstalacionDTO.setIdEstadoOtras(MyUtilities.getLongCursor(cursor, 36));
		actaInstalacionDTO.setIdEstadoTalleres(MyUtilities.getLongCursor(cursor, 3));
		actaInstalacionDTO.setIdEstadoTolvas(MyUtilities.getLongCursor(cursor, 9));
		actaInstalacionDTO.setIdEstadoUnidSanitaria(MyUtilities.getLongCursor(cursor, 27));
		actaInstalacionDTO.setIdEstadoZonaParq(MyUtilities.getLongCursor(cursor, 18));
		actaInstalacionDTO.setIdTieneBasculas(MyUtilities.getLongCursor(cursor, 11));
		actaInstalacionDTO.setIdTieneCampamentos(MyUtilities.getLongCursor(cursor, 20));
		actaInstalacionDTO.setIdTieneComedores(MyUtilities.getLongCursor(cursor, 23));
		actaInstalacionDTO.setIdTieneDuchas(MyUtilities.getLongCursor(cursor, 29));
		actaInstalacionDTO.setIdTieneEnfermeria(MyUtilities.getLongCursor(cursor, 32));
		actaInstalacionDTO.setIdTieneInstalElectricas(MyUtilities.getLongCursor(cursor, 5));
		actaInstalacionDTO.setIdTieneOficinas(MyUtilities.getLongCursor(cursor, 14));
		actaInstalacionDTO.setIdTieneOtras(MyUtilities.getLongCursor(cursor, 35));
		actaInstalacionDTO.setIdTieneTalleres(MyUtilities.getLongCursor(cursor, 2));
		actaInstalacionDTO.setIdTieneTolvas(MyUtilities.getLongCursor(cursor, 8));
		actaInstalacionDTO.setIdTieneUnidSanitaria(MyUtilities.getLongCursor(cursor, 26));
		actaInstalacionDTO.setIdTieneZonaParq(MyUtilities.getLongCursor(cursor, 17));
		// Observation columns are the third column of each area triple, for example 13 for
		// Basculas and 4 for Talleres.
		actaInstalacionDTO.setObsBasculas(MyUtilities.getStringCursor(cursor, 13));
		actaInstalacionDTO.setObsCampamentos(MyUtilities.getStringCursor(cursor, 22));
		actaInstalacionDTO.setObsComedores(MyUtilities.getStringCursor(cursor, 25));
		actaInstalacionDTO.setObsDuchas(MyUtilities.getStringCursor(cursor, 31));
		actaInstalacionDTO.setObsEnfermeria(MyUtilities.getStringCursor(cursor, 34));
		actaInstalacionDTO.setObsInstalElectricas(MyUtilities.getStringCursor(cursor, 7));
		actaInstalacionDTO.setObsOficinas(MyUtilities.getStringCursor(cursor, 16));
		actaInstalacionDTO.setObsOtras(MyUtilities.getStringCursor(cursor, 37));
		actaInstalacionDTO.setObsTalleres(MyUtilities.getStringCursor(cursor, 4));
		actaInstalacionDTO.setObsTolvas(MyUtilities.getStringCursor(cursor, 10));
		actaInstalacionDTO.setObsUnidSanitaria(MyUtilities.getStringCursor(cursor, 28));
		actaInstalacionDTO.setObsZonaParq(MyUtilities.getStringCursor(cursor, 19));
		
		// Every field is set from the cursor, so the returned object never keeps a value from an
		// earlier call.
		return actaInstalacionDTO;
	}
	
	/**
	 * Fills the caller's map in place without clearing it, so keys already present are overwritten
	 * and other keys are kept. A null field is put as a null value rather than left out, so an
	 * update built from this map writes NULL to that column.
	 */
	public void toContentValues(ContentValues values, int actualizarServer){
		// _id is put even when id is null.
		values.put("_id", this.getId());
		values.put("ID_ACTA", this.getIdActaVisita());
		values.put("TIPO_TRABAJO", this.getTipoTrabajo());
		
		// Keys are grouped per area in the same tiene, estado, obs order that cursorToObject
		// expects when it reads the columns by position.
		values.put("ID_TIENE_TALLERES", this.getIdTieneTalleres());
		values.put("ID_ESTADO_TALLERES", this.getIdEstadoTalleres());
		values.put("OBS_TALLERES", this.getObsTalleres());
		values.put("ID_TIENE_INSTAL_ELECTRICAS", this.getIdTieneInstalElectricas());
		values.put("ID_ESTADO_INSTAL_ELECTRICAS", this.getIdEstadoInstalElectricas());
		values.put("OBS_INSTAL_ELECTRICAS", this.getObsInstalElectricas());
		values.put("ID_TIENE_TOLVAS", this.getIdTieneTolvas());
		values.put("ID_ESTADO_TOLVAS", this.getIdEstadoTolvas());
		values.put("OBS_TOLVAS", this.getObsTolvas());
		values.put("ID_TIENE_BASCULAS", this.getIdTieneBasculas());
		values.put("ID_ESTADO_BASCULAS", this.getIdEstadoBasculas());
		values.put("OBS_BASCULAS", this.getObsBasculas());
		values.put("ID_TIENE_OFICINAS", this.getIdTieneOficinas());
		values.put("ID_ESTADO_OFICINAS", this.getIdEstadoOficinas());
		values.put("OBS_OFICINAS", this.getObsOficinas());
		values.put("ID_TIENE_ZONA_PARQ", this.getIdTieneZonaParq());
		values.put("ID_ESTADO_ZONA_PARQ", this.getIdEstadoZonaParq());
		values.put("OBS_ZONA_PARQ", this.getObsZonaParq());
		values.put("ID_TIENE_CAMPAMENTOS", this.getIdTieneCampamentos());
		values.put("ID_ESTADO_CAMPAMENTOS", this.getIdEstadoCampamentos());
		values.put("OBS_CAMPAMENTOS", this.getObsCampamentos());
		values.put("ID_TIENE_COMEDORES", this.getIdTieneComedores());
		values.put("ID_ESTADO_COMEDORES", this.getIdEstadoComedores());
		values.put("OBS_COMEDORES", this.getObsComedores());
		values.put("ID_TIENE_UNID_SANITARIA", this.getIdTieneUnidSanitaria());
		values.put("ID_ESTADO_UNID_SANITARIA", this.getIdEstadoUnidSanitaria());
		values.put("OBS_UNID_SANITARIA", this.getObsUnidSanitaria());
		values.put("ID_TIENE_DUCHAS", this.getIdTieneDuchas());
		values.put("ID_ESTADO_DUCHAS", this.getIdEstadoDuchas());
		values.put("OBS_DUCHAS", this.getObsDuchas());
		values.put("ID_TIENE_ENFERMERIA", this.getIdTieneEnfermeria());
		values.put("ID_ESTADO_ENFERMERIA", this.getIdEstadoEnfermeria());
		values.put("OBS_ENFERMERIA", this.getObsEnfermeria());
		values.put("ID_TIENE_OTRAS", this.getIdTieneOtras());
		values.put("ID_ESTADO_OTRAS", this.getIdEstadoOtras());
		values.put("OBS_OTRAS", this.getObsOtras());
		// The only value not taken from the object: the caller decides it on each call, so one
		// instance can be written with different flag values, and this class never reads it back.
		values.put("ACTUALIZAR_SERVER", actualizarServer);
	}
	
	@Override
	public String toString() {
		// Joins only the 36 area fields with ", ", in declaration order. id, idActaVisita and
		// tipoTrabajo are left out, and null fields print as the text null, so two records that
		// differ only in their ids print the same.
		return idEstadoBasculas + ", " +
					idEstadoCampamentos + ", " +
					idEstadoComedores + ", " +
					idEstadoDuchas + ", " +
					idEstadoEnfermeria + ", " +
					idEstadoInstalElectricas + ", " +
					idEstadoOficinas + ", " +
					idEstadoOtras + ", " +
					idEstadoTalleres + ", " +
					idEstadoTolvas + ", " +
					idEstadoUnidSanitaria + ", " +
					idEstadoZonaParq + ", " +
					idTieneBasculas + ", " +
					idTieneCampamentos + ", " +
					idTieneComedores + ", " +
					idTieneDuchas + ", " +
					idTieneEnfermeria + ", " +
					idTieneInstalElectricas + ", " +
					idTieneOficinas + ", " +
					idTieneOtras + ", " +
					idTieneTalleres + ", " +
					idTieneTolvas + ", " +
					idTieneUnidSanitaria + ", " +
					idTieneZonaParq + ", " +
					obsBasculas + ", " +
					obsCampamentos + ", " +
					obsComedores + ", " +
					obsDuchas + ", " +
					obsEnfermeria + ", " +
					obsInstalElectricas + ", " +
					obsOficinas + ", " +
					obsOtras + ", " +
					obsTalleres + ", " +
					obsTolvas + ", " +
					obsUnidSanitaria + ", " +
					obsZonaParq;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdEstadoBasculas() {
		return idEstadoBasculas;
	}

	public void setIdEstadoBasculas(Long idEstadoBasculas) {
		this.idEstadoBasculas = idEstadoBasculas;
	}

	public Long getIdEstadoCampamentos() {
		return idEstadoCampamentos;
	}

	public void setIdEstadoCampamentos(Long idEstadoCampamentos) {
		this.idEstadoCampamentos = idEstadoCampamentos;
	}

	public Long getIdEstadoComedores() {
		return idEstadoComedores;
	}

	public void setIdEstadoComedores(Long idEstadoComedores) {
		this.idEstadoComedores = idEstadoComedores;
	}

	public Long getIdEstadoDuchas() {
		return idEstadoDuchas;
	}

	public void setIdEstadoDuchas(Long idEstadoDuchas) {
		this.idEstadoDuchas = idEstadoDuchas;
	}

	public Long getIdEstadoEnfermeria() {
		return idEstadoEnfermeria;
	}

	public void setIdEstadoEnfermeria(Long idEstadoEnfermeria) {
		this.idEstadoEnfermeria = idEstadoEnfermeria;
	}

	public Long getIdEstadoInstalElectricas() {
		return idEstadoInstalElectricas;
	}

	public void setIdEstadoInstalElectricas(Long idEstadoInstalElectricas) {
		this.idEstadoInstalElectricas = idEstadoInstalElectricas;
	}

	public Long getIdEstadoOficinas() {
		return idEstadoOficinas;
	}

	public void setIdEstadoOficinas(Long idEstadoOficinas) {
		this.idEstadoOficinas = idEstadoOficinas;
	}

	public Long getIdEstadoOtras() {
		return idEstadoOtras;
	}

	public void setIdEstadoOtras(Long idEstadoOtras) {
		this.idEstadoOtras = idEstadoOtras;
	}

	public Long getIdEstadoTalleres() {
		return idEstadoTalleres;
	}

	public void setIdEstadoTalleres(Long idEstadoTalleres) {
		this.idEstadoTalleres = idEstadoTalleres;
	}

	public Long getIdEstadoTolvas() {
		return idEstadoTolvas;
	}

	public void setIdEstadoTolvas(Long idEstadoTolvas) {
		this.idEstadoTolvas = idEstadoTolvas;
	}

	public Long getIdEstadoUnidSanitaria() {
		return idEstadoUnidSanitaria;
	}

	public void setIdEstadoUnidSanitaria(Long idEstadoUnidSanitaria) {
		this.idEstadoUnidSanitaria = idEstadoUnidSanitaria;
	}

	public Long getIdEstadoZonaParq() {
		return idEstadoZonaParq;
	}

	public void setIdEstadoZonaParq(Long idEstadoZonaParq) {
		this.idEstadoZonaParq = idEstadoZonaParq;
	}

	public Long getIdTieneBasculas() {
		return idTieneBasculas;
	}

	public void setIdTieneBasculas(Long idTieneBasculas) {
		this.idTieneBasculas = idTieneBasculas;
	}

	public Long getIdTieneCampamentos() {
		return idTieneCampamentos;
	}

	public void setIdTieneCampamentos(Long idTieneCampamentos) {
		this.idTieneCampamentos = idTieneCampamentos;
	}

	public Long getIdTieneComedores() {
		return idTieneComedores;
	}

	public void setIdTieneComedores(Long idTieneComedores) {
		this.idTieneComedores = idTieneComedores;
	}

	public Long getIdTieneDuchas() {
		return idTieneDuchas;
	}

	public void setIdTieneDuchas(Long idTieneDuchas) {
		this.idTieneDuchas = idTieneDuchas;
	}

	public Long getIdTieneEnfermeria() {
		return idTieneEnfermeria;
	}

	public void setIdTieneEnfermeria(Long idTieneEnfermeria) {
		this.idTieneEnfermeria = idTieneEnfermeria;
	}

	public Long getIdTieneInstalElectricas() {
		return idTieneInstalElectricas;
	}

	public void setIdTieneInstalElectricas(Long idTieneInstalElectricas) {
		this.idTieneInstalElectricas = idTieneInstalElectricas;
	}

	public Long getIdTieneOficinas() {
		return idTieneOficinas;
	}

	public void setIdTieneOficinas(Long idTieneOficinas) {
		this.idTieneOficinas = idTieneOficinas;
	}

	public Long getIdTieneOtras() {
		return idTieneOtras;
	}

	public void setIdTieneOtras(Long idTieneOtras) {
		this.idTieneOtras = idTieneOtras;
	}

	public Long getIdTieneTalleres() {
		return idTieneTalleres;
	}

	public void setIdTieneTalleres(Long idTieneTalleres) {
		this.idTieneTalleres = idTieneTalleres;
	}

	public Long getIdTieneTolvas() {
		return idTieneTolvas;
	}

	public void setIdTieneTolvas(Long idTieneTolvas) {
		this.idTieneTolvas = idTieneTolvas;
	}

	public Long getIdTieneUnidSanitaria() {
		return idTieneUnidSanitaria;
	}

	public void setIdTieneUnidSanitaria(Long idTieneUnidSanitaria) {
		this.idTieneUnidSanitaria = idTieneUnidSanitaria;
	}

	public Long getIdTieneZonaParq() {
		return idTieneZonaParq;
	}

	public void setIdTieneZonaParq(Long idTieneZonaParq) {
		this.idTieneZonaParq = idTieneZonaParq;
	}

	public String getObsBasculas() {
		return obsBasculas;
	}

	public void setObsBasculas(String obsBasculas) {
		this.obsBasculas = obsBasculas;
	}

	public String getObsCampamentos() {
		return obsCampamentos;
	}

	public void setObsCampamentos(String obsCampamentos) {
		this.obsCampamentos = obsCampamentos;
	}

	public String getObsComedores() {
		return obsComedores;
	}

	public void setObsComedores(String obsComedores) {
		this.obsComedores = obsComedores;
	}

	public String getObsDuchas() {
		return obsDuchas;
	}

	public void setObsDuchas(String obsDuchas) {
		this.obsDuchas = obsDuchas;
	}

	public String getObsEnfermeria() {
		return obsEnfermeria;
	}

	public void setObsEnfermeria(String obsEnfermeria) {
		this.obsEnfermeria = obsEnfermeria;
	}

	public String getObsInstalElectricas() {
		return obsInstalElectricas;
	}

	public void setObsInstalElectricas(String obsInstalElectricas) {
		this.obsInstalElectricas = obsInstalElectricas;
	}

	public String getObsOficinas() {
		return obsOficinas;
	}

	public void setObsOficinas(String obsOficinas) {
		this.obsOficinas = obsOficinas;
	}

	public String getObsOtras() {
		return obsOtras;
	}

	public void setObsOtras(String obsOtras) {
		this.obsOtras = obsOtras;
	}

	public String getObsTalleres() {
		return obsTalleres;
	}

	public void setObsTalleres(String obsTalleres) {
		this.obsTalleres = obsTalleres;
	}

	public String getObsTolvas() {
		return obsTolvas;
	}

	public void setObsTolvas(String obsTolvas) {
		this.obsTolvas = obsTolvas;
	}

	public String getObsUnidSanitaria() {
		return obsUnidSanitaria;
	}

	public void setObsUnidSanitaria(String obsUnidSanitaria) {
		this.obsUnidSanitaria = obsUnidSanitaria;
	}

	public String getObsZonaParq() {
		return obsZonaParq;
	}

	public void setObsZonaParq(String obsZonaParq) {
		this.obsZonaParq = obsZonaParq;
	}

	/**
	 * Backs the ID_ACTA key and cursor column 1.
	 */
	public Long getIdActaVisita() {
		return idActaVisita;
	}

	public void setIdActaVisita(Long idActaVisita) {
		this.idActaVisita = idActaVisita;
	}

	/**
	 * Read from column 39 with the Integer helper and written under TIPO_TRABAJO.
	 */
	public Integer getTipoTrabajo() {
		return tipoTrabajo;
	}

	public void setTipoTrabajo(Integer tipoTrabajo) {
		this.tipoTrabajo = tipoTrabajo;
	}

}
