/*
 * Holds one ActaDescTitulo record as nullable fields and converts it to and from Android SQLite
 * types. cursorToObject builds an instance from the current Cursor row by reading fixed column
 * positions 0 to 26. toContentValues writes every field under a named column, plus an
 * ACTUALIZAR_SERVER value that the caller supplies. Any query that feeds cursorToObject must
 * therefore return its columns in exactly the order those positions expect.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

/**
 * Every field is a wrapper type or String, so any of them can be null. Most come as an id-prefixed
 * Long paired with an obs-prefixed String for the same topic, but several, such as idEstadoTitulo,
 * idTrabDentroTit and idExistenPlanos, have no obs partner.
 */
public class ActaDescTituloDTO implements Serializable {
	
	/**
	 * Kept fixed so that instances serialized earlier still deserialize; changing it makes reading
	 * them fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 3329291947870229108L;

	/**
	 * Stored in and read from the _id column, at cursor position 0.
	 */
	private Long id;
	/**
	 * Written to the ID_ACTA column rather than a column named after the field, and read from
	 * position 1.
	 */
	private Long idActaVisita;
	private Long idEstadoTitulo;
	private Long idActiConformeEtap;
	private String estadoVias;
	private Long idDificultadLabores;
	private String obsDificultadLabores;
	private Long idTrabDentroTit;
	private Long idExistenPlanos;
	/**
	 * Kept as a plain Long, not a date type; it goes into FEC_ACTUALIZA_PLANOS unchanged and is
	 * read back from position 26.
	 */
	private Long fecActualizaPlanos;
	private Long idMineriaIlegal;
	private String obsMineriaIlegal;
	private Long idAmparoAdmin;
	private String obsAmparoAdmin;
	private Long idMineriaTradicional;
	private String obsMineriaTradicional;
	private Long idServidumbreMinera;
	private String obsActiConformeEtap;
	private Long idComuniConoceProy;
	private String obsComuniConoceProy;
	private Long idActivsSubcontratadas;
	private String obsActivsSubcontratadas;
	private String tipoServidumbre;
	private Long idIdentOferta;
	private String obsIdentOferta;
	private Long idProgBenComuni;
	private String obsProgBenComuni;
	
	/**
	 * Reads the row the cursor already points at and never moves the cursor, so the caller must
	 * position it first, for example with moveToFirst. Columns are taken by index, not by name,
	 * and each index from 0 to 26 is used exactly once. The projection must therefore list 27
	 * columns in that order; a reordered one puts values into the wrong fields. The setters run in
	 * no column order, which does no harm because only the index matters.
	 */
	public static ActaDescTituloDTO cursorToObject(Cursor c){
		ActaDescTituloDTO dto = new ActaDescTituloDTO();
		dto.setId(MyUtilities.getLongCursor(c, 0));
		dto.setEstadoVias(MyUtilities.getStringCursor(c, 3));
		// No field holds ACTUALIZAR_SERVER, so that value is not restored from the cursor even
		// though toContentValues writes it.
		dto.setFecActualizaPlanos(MyUtilities.getLongCursor(c, 26));
		dto.setObsActiConformeEtap(MyUtilities.getStringCursor(c, 5));
		dto.setObsActivsSubcontratadas(MyUtilities.getStringCursor(c, 24));
		dto.setObsAmparoAdmin(MyUtilities.getStringCursor(c, 12));
		dto.setObsComuniConoceProy(MyUtilities.getStringCursor(c, 18));
		dto.setObsDificultadLabores(MyUtilities.getStringCursor(c, 7));
		dto.setObsMineriaIlegal(MyUtilities.getStringCursor(c, 10));
		dto.setObsMineriaTradicional(MyUtilities.getStringCursor(c, 14));
		dto.setIdActaVisita(MyUtilities.getLongCursor(c, 1));
		dto.setIdActivsSubcontratadas(MyUtilities.getLongCursor(c, 23));
		dto.setIdComuniConoceProy(MyUtilities.getLongCursor(c, 17));
		dto.setIdServidumbreMinera(MyUtilities.getLongCursor(c, 15));
		dto.setIdMineriaTradicional(MyUtilities.getLongCursor(c, 13));
		dto.setIdMineriaIlegal(MyUtilities.getLongCursor(c, 9));
		dto.setIdTrabDentroTit(MyUtilities.getLongCursor(c, 8));
		dto.setIdDificultadLabores(MyUtilities.getLongCursor(c, 6));
		dto.setIdActiConformeEtap(MyUtilities.getLongCursor(c, 4));
		dto.setIdEstadoTitulo(MyUtilities.getLongCursor(c, 2));
		dto.setIdExistenPlanos(MyUtilities.getLongCursor(c, 25));
		dto.setIdAmparoAdmin(MyUtilities.getLongCursor(c, 11));
		dto.setTipoServidumbre(MyUtilities.getStringCursor(c, 16));
		// Positions 19 to 22 alternate Long and String for the IdentOferta and ProgBenComuni
		// pairs, so each reader must stay matched to its index.
		dto.setIdIdentOferta(MyUtilities.getLongCursor(c, 19));
		dto.setObsIdentOferta(MyUtilities.getStringCursor(c, 20));
		dto.setIdProgBenComuni(MyUtilities.getLongCursor(c, 21));
		dto.setObsProgBenComuni(MyUtilities.getStringCursor(c, 22));
		return dto;
	}
	
	/**
	 * Fills a ContentValues owned by the caller with all 27 fields plus ACTUALIZAR_SERVER, 28 keys
	 * in total, in the form that SQLiteDatabase insert and update take. It does not clear cv
	 * first: keys with other names stay, and keys with the same names are overwritten. A null
	 * field is still put, as a null value, so an update built from this map writes NULL into that
	 * column rather than leaving it as it was.
	 */
	public void toContentValues(ContentValues cv, int actualizar){
		// Because _id is written too, the row's key column receives this object's id on insert and
		// on update.
		cv.put("_id", getId());
		cv.put("ID_ACTA", getIdActaVisita());
		cv.put("ID_ESTADO_TITULO", getIdEstadoTitulo());
		cv.put("ESTADO_VIAS", getEstadoVias());
		cv.put("ID_ACTI_CONFORME_ETAP", getIdActiConformeEtap());
		cv.put("OBS_ACTI_CONFORME_ETAP", getObsActiConformeEtap());
		cv.put("ID_DIFICULTAD_LABORES", getIdDificultadLabores());
		cv.put("OBS_DIFICULTAD_LABORES", getObsDificultadLabores());
		cv.put("ID_TRAB_DENTRO_TIT", getIdTrabDentroTit());
		cv.put("ID_MINERIA_ILEGAL", getIdMineriaIlegal());
		cv.put("OBS_MINERIA_ILEGAL", getObsMineriaIlegal());
		cv.put("ID_AMPARO_ADMIN", getIdAmparoAdmin());
		cv.put("OBS_AMPARO_ADMIN", getObsAmparoAdmin());
		cv.put("ID_MINERIA_TRADICIONAL", getIdMineriaTradicional());
		cv.put("OBS_MINERIA_TRADICIONAL", getObsMineriaTradicional());
		cv.put("ID_SERVIDUMBRE_MINERA", getIdServidumbreMinera());
		cv.put("ID_COMUNI_CONOCE_PROY", getIdComuniConoceProy());
		cv.put("OBS_COMUNI_CONOCE_PROY", getObsComuniConoceProy());
		cv.put("ID_ACTIVS_SUBCONTRATADAS", getIdActivsSubcontratadas());
		cv.put("OBS_ACTIVS_SUBCONTRATADAS", getObsActivsSubcontratadas());
		cv.put("ID_EXISTEN_PLANOS", getIdExistenPlanos());
		cv.put("FEC_ACTUALIZA_PLANOS", getFecActualizaPlanos());
		// The only value not taken from the object; for example, passing 1 stores 1 in
		// ACTUALIZAR_SERVER.
		cv.put("ACTUALIZAR_SERVER", actualizar);
		cv.put("TIPO_SERVIDUMBRE", getTipoServidumbre());
		cv.put("ID_IDENT_OFERTA", getIdIdentOferta());
		cv.put("OBS_IDENT_OFERTA", getObsIdentOferta());
		cv.put("ID_PROG_BEN_COMUNI", getIdProgBenComuni());
		cv.put("OBS_PROG_BEN_COMUNI", getObsProgBenComuni());
	}
	
	/**
	 * Joins 26 of the 27 fields with ", " and leaves out id, in an order unlike the column order.
	 * A null field appears as the text null, so estadoVias "X" with fecActualizaPlanos unset
	 * starts the result with "X, null, ". No separator follows the last value.
	 */
	public String toString() {
		String out = "";
		out += estadoVias + ", ";
		out += fecActualizaPlanos + ", ";
		out += obsActiConformeEtap + ", ";
		out += obsActivsSubcontratadas + ", ";
		out += obsAmparoAdmin + ", ";
		out += obsComuniConoceProy + ", ";
		out += obsDificultadLabores + ", ";
		out += obsMineriaIlegal + ", ";
		out += obsMineriaTradicional + ", ";
		out += idActaVisita + ", ";
		out += idActivsSubcontratadas + ", ";
		out += idComuniConoceProy + ", ";
		out += idServidumbreMinera + ", ";
		out += idMineriaTradicional + ", ";
		out += idMineriaIlegal + ", ";
		out += idTrabDentroTit + ", ";
		out += idDificultadLabores + ", ";
		out += idActiConformeEtap + ", ";
		out += idEstadoTitulo + ", ";
		out += idExistenPlanos + ", ";
		out += idAmparoAdmin + ", ";
		out += tipoServidumbre + ", ";
		out += idIdentOferta + ", ";
		out += obsIdentOferta + ", ";
		out += idProgBenComuni + ", ";
		out += obsProgBenComuni;
		return out;
	}

	/**
	 * Null until set, either by cursorToObject from position 0 or by the caller.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getEstadoVias() {
		return estadoVias;
	}

	public void setEstadoVias(String estadoVias) {
		this.estadoVias = estadoVias;
	}

	public Long getFecActualizaPlanos() {
		return fecActualizaPlanos;
	}

	public void setFecActualizaPlanos(Long fecActualizaPlanos) {
		this.fecActualizaPlanos = fecActualizaPlanos;
	}

	public String getObsActiConformeEtap() {
		return obsActiConformeEtap;
	}

	public void setObsActiConformeEtap(String obsActiConformeEtap) {
		this.obsActiConformeEtap = obsActiConformeEtap;
	}

	public String getObsActivsSubcontratadas() {
		return obsActivsSubcontratadas;
	}

	public void setObsActivsSubcontratadas(String obsActivsSubcontratadas) {
		this.obsActivsSubcontratadas = obsActivsSubcontratadas;
	}

	public String getObsAmparoAdmin() {
		return obsAmparoAdmin;
	}

	public void setObsAmparoAdmin(String obsAmparoAdmin) {
		this.obsAmparoAdmin = obsAmparoAdmin;
	}

	public String getObsComuniConoceProy() {
		return obsComuniConoceProy;
	}

	public void setObsComuniConoceProy(String obsComuniConoceProy) {
		this.obsComuniConoceProy = obsComuniConoceProy;
	}

	public String getObsDificultadLabores() {
		return obsDificultadLabores;
	}

	public void setObsDificultadLabores(String obsDificultadLabores) {
		this.obsDificultadLabores = obsDificultadLabores;
	}

	public String getObsMineriaIlegal() {
		return obsMineriaIlegal;
	}

	public void setObsMineriaIlegal(String obsMineriaIlegal) {
		this.obsMineriaIlegal = obsMineriaIlegal;
	}

	public String getObsMineriaTradicional() {
		return obsMineriaTradicional;
	}

	public void setObsMineriaTradicional(String obsMineriaTradicional) {
		this.obsMineriaTradicional = obsMineriaTradicional;
	}

	public Long getIdActaVisita() {
		return idActaVisita;
	}

	public void setIdActaVisita(Long idActaVisita) {
		this.idActaVisita = idActaVisita;
	}

	public Long getIdActivsSubcontratadas() {
		return idActivsSubcontratadas;
	}

	public void setIdActivsSubcontratadas(Long idActivsSubcontratadas) {
		this.idActivsSubcontratadas = idActivsSubcontratadas;
	}

	public Long getIdComuniConoceProy() {
		return idComuniConoceProy;
	}

	public void setIdComuniConoceProy(Long idComuniConoceProy) {
		this.idComuniConoceProy = idComuniConoceProy;
	}

	public Long getIdServidumbreMinera() {
		return idServidumbreMinera;
	}

	public void setIdServidumbreMinera(Long idServidumbreMinera) {
		this.idServidumbreMinera = idServidumbreMinera;
	}

	public Long getIdMineriaTradicional() {
		return idMineriaTradicional;
	}

	public void setIdMineriaTradicional(Long idMineriaTradicional) {
		this.idMineriaTradicional = idMineriaTradicional;
	}

	public Long getIdMineriaIlegal() {
		return idMineriaIlegal;
	}

	public void setIdMineriaIlegal(Long idMineriaIlegal) {
		this.idMineriaIlegal = idMineriaIlegal;
	}

	public Long getIdTrabDentroTit() {
		return idTrabDentroTit;
	}

	public void setIdTrabDentroTit(Long idTrabDentroTitu) {
		this.idTrabDentroTit = idTrabDentroTitu;
	}

	public Long getIdDificultadLabores() {
		return idDificultadLabores;
	}

	public void setIdDificultadLabores(Long idDificultadLabores) {
		this.idDificultadLabores = idDificultadLabores;
	}

	public Long getIdActiConformeEtap() {
		return idActiConformeEtap;
	}

	public void setIdActiConformeEtap(Long idActiConformeEtap) {
		this.idActiConformeEtap = idActiConformeEtap;
	}

	public Long getIdEstadoTitulo() {
		return idEstadoTitulo;
	}

	public void setIdEstadoTitulo(Long idEstadoTitulo) {
		this.idEstadoTitulo = idEstadoTitulo;
	}

	public Long getIdExistenPlanos() {
		return idExistenPlanos;
	}

	public void setIdExistenPlanos(Long idExistenPlanos) {
		this.idExistenPlanos = idExistenPlanos;
	}

	public Long getIdAmparoAdmin() {
		return idAmparoAdmin;
	}

	public void setIdAmparoAdmin(Long idAmparoAdmin) {
		this.idAmparoAdmin = idAmparoAdmin;
	}

	public String getTipoServidumbre() {
		return tipoServidumbre;
	}

	public void setTipoServidumbre(String tipoServidumbre) {
		this.tipoServidumbre = tipoServidumbre;
	}

	public Long getIdIdentOferta() {
		return idIdentOferta;
	}

	public void setIdIdentOferta(Long idIdentOferta) {
		this.idIdentOferta = idIdentOferta;
	}

	public String getObsIdentOferta() {
		return obsIdentOferta;
	}

	public void setObsIdentOferta(String obsIdentOferta) {
		this.obsIdentOferta = obsIdentOferta;
	}

	public Long getIdProgBenComuni() {
		return idProgBenComuni;
	}

	public void setIdProgBenComuni(Long idProgBenComuni) {
		this.idProgBenComuni = idProgBenComuni;
	}

	/**
	 * Read from position 22 and written to OBS_PROG_BEN_COMUNI; toString prints it last.
	 */
	public String getObsProgBenComuni() {
		return obsProgBenComuni;
	}

	public void setObsProgBenComuni(String obsProgBenComuni) {
		this.obsProgBenComuni = obsProgBenComuni;
	}
	
}
