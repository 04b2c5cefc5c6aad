/*
 * Holds one record of affiliation IDs, counts, names and observations, keyed by _id and ID_ACTA,
 * and converts it between an Android SQLite Cursor row and ContentValues. cursorToObject fills a
 * new instance from 16 columns read by position. toContentValues writes the same 16 fields back
 * under column names, plus a caller-supplied ACTUALIZAR_SERVER value that cursorToObject never
 * reads. Serializable lets an instance be written out whole.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class ActaSegTrabajoDTO implements Serializable {

	/**
	 * Keeping this number fixed lets previously serialized instances still deserialize after
	 * compatible edits to the class.
	 */
	private static final long serialVersionUID = 1710291613208270673L;
	
	/**
	 * Boxed types and Strings default to null, and the implicit no-arg constructor used by
	 * cursorToObject leaves them that way until the setters run.
	 */
	private Long id;
	private Long idActaVisita;
	private Long idAfiliadoArl;
	private Long idAfiliadoEps;
	private Long idAfiliadoPension;
	private Long idNivelRiesgoArl;
	private String nomArl;
	private String nomEps;
	private String nomPension;
	private Integer numAccidentes;
	private Integer numAfiliadosArl;
	private Integer numAfiliadosEps;
	private Integer numAfiliadosPension;
	private String obsArl;
	private String obsEps;
	private String obsPension;
	
	/**
	 * Reads by fixed position, so the query must return 0 _id and 1 ID_ACTA first, followed by
	 * groups: 2 to 6 for idAfiliadoArl, numAfiliadosArl, nomArl, idNivelRiesgoArl and obsArl; 7 to
	 * 10 for the Eps fields ending with obsEps; and 11 to 14 for the Pension fields ending with
	 * obsPension. This grouping differs from the sequence in which toContentValues puts keys,
	 * where the three OBS columns come last, so a projection cannot be copied from that key list.
	 */
	public static ActaSegTrabajoDTO cursorToObject(Cursor reg) {
		ActaSegTrabajoDTO entity = new ActaSegTrabajoDTO();
		
		entity.setId(MyUtilities.getLongCursor(reg, 0));
		entity.setIdActaVisita(MyUtilities.getLongCursor(reg, 1));
		entity.setIdAfiliadoArl(MyUtilities.getLongCursor(reg, 2));
		entity.setIdAfiliadoEps(MyUtilities.getLongCursor(reg, 7));
		entity.setIdAfiliadoPension(MyUtilities.getLongCursor(reg, 11));
		entity.setIdNivelRiesgoArl(MyUtilities.getLongCursor(reg, 5));
		entity.setNomArl(MyUtilities.getStringCursor(reg, 4));
		entity.setNomEps(MyUtilities.getStringCursor(reg, 9));
		entity.setNomPension(MyUtilities.getStringCursor(reg, 13));
		// numAccidentes is the last position, 15, and sits outside the three groups.
		entity.setNumAccidentes(MyUtilities.getIntegerCursor(reg, 15));
		entity.setNumAfiliadosArl(MyUtilities.getIntegerCursor(reg, 3));
		entity.setNumAfiliadosEps(MyUtilities.getIntegerCursor(reg, 8));
		entity.setNumAfiliadosPension(MyUtilities.getIntegerCursor(reg, 12));
		entity.setObsArl(MyUtilities.getStringCursor(reg, 6));
		entity.setObsEps(MyUtilities.getStringCursor(reg, 10));
		entity.setObsPension(MyUtilities.getStringCursor(reg, 14));
		
		return entity;
	}
	
	/**
	 * Fills the caller's map by key, so the sequence of puts has no effect on the result, and keys
	 * already present are overwritten. Fields never set are stored as null entries.
	 */
	public void toContentValues(ContentValues values, int actualizarServer) {
		values.put("_id", getId());
		values.put("ID_ACTA", getIdActaVisita());
		values.put("ID_AFILIADO_ARL", getIdAfiliadoArl());
		values.put("NUM_AFILIADOS_ARL", getNumAfiliadosArl());
		values.put("NOM_ARL", getNomArl());
		values.put("ID_NIVEL_RIESGO_ARL", getIdNivelRiesgoArl());
		values.put("ID_AFILIADO_EPS", getIdAfiliadoEps());
		values.put("NUM_AFILIADOS_EPS", getNumAfiliadosEps());
		values.put("NOM_EPS", getNomEps());
		values.put("ID_AFILIADO_PENSION", getIdAfiliadoPension());
		values.put("NUM_AFILIADOS_PENSION", getNumAfiliadosPension());
		values.put("NOM_PENSION", getNomPension());
		values.put("NUM_ACCIDENTES", getNumAccidentes());
		values.put("OBS_ARL", getObsArl());
		values.put("OBS_EPS", getObsEps());
		values.put("OBS_PENSION", getObsPension());
		values.put("ACTUALIZAR_SERVER", actualizarServer);
	}
	
	/**
	 * Lists the 14 data fields separated by ", " and omits id and idActaVisita; a null field
	 * prints as "null".
	 */
	@Override
    public String toString() {
		return 
		idAfiliadoArl+", "+ 
		idAfiliadoEps+", "+
		idAfiliadoPension+", "+
		idNivelRiesgoArl+", "+
		nomArl+", "+
		nomEps+", "+
		nomPension+", "+
		numAccidentes+", "+
		numAfiliadosArl+", "+
		numAfiliadosEps+", "+
		numAfiliadosPension+", "+
		obsArl+", "+
		obsEps+", "+
		obsPension;
    }

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdAfiliadoArl() {
		return idAfiliadoArl;
	}

	public void setIdAfiliadoArl(Long idAfiliadoArl) {
		this.idAfiliadoArl = idAfiliadoArl;
	}

	public Long getIdAfiliadoEps() {
		return idAfiliadoEps;
	}

	public void setIdAfiliadoEps(Long idAfiliadoEps) {
		this.idAfiliadoEps = idAfiliadoEps;
	}

	public Long getIdAfiliadoPension() {
		return idAfiliadoPension;
	}

	public void setIdAfiliadoPension(Long idAfiliadoPension) {
		this.idAfiliadoPension = idAfiliadoPension;
	}

	public Long getIdNivelRiesgoArl() {
		return idNivelRiesgoArl;
	}

	public void setIdNivelRiesgoArl(Long idNivelRiesgoArl) {
		this.idNivelRiesgoArl = idNivelRiesgoArl;
	}

	public String getNomArl() {
		return nomArl;
	}

	public void setNomArl(String nomArl) {
		this.nomArl = nomArl;
	}

	public String getNomEps() {
		return nomEps;
	}

	public void setNomEps(String nomEps) {
		this.nomEps = nomEps;
	}

	public String getNomPension() {
		return nomPension;
	}

	public void setNomPension(String nomPension) {
		this.nomPension = nomPension;
	}

	public Integer getNumAccidentes() {
		return numAccidentes;
	}

	public void setNumAccidentes(Integer numAccidentes) {
		this.numAccidentes = numAccidentes;
	}

	public Integer getNumAfiliadosArl() {
		return numAfiliadosArl;
	}

	public void setNumAfiliadosArl(Integer numAfiliadosArl) {
		this.numAfiliadosArl = numAfiliadosArl;
	}

	public Integer getNumAfiliadosEps() {
		return numAfiliadosEps;
	}

	public void setNumAfiliadosEps(Integer numAfiliadosEps) {
		this.numAfiliadosEps = numAfiliadosEps;
	}

	public Integer getNumAfiliadosPension() {
		return numAfiliadosPension;
	}

	public void setNumAfiliadosPension(Integer numAfiliadosPension) {
		this.numAfiliadosPension = numAfiliadosPension;
	}
	
	/**
	 * idActaVisita is written as ID_ACTA and read back from position 1.
	 */
	public Long getIdActaVisita() {
		return idActaVisita;
	}

	public void setIdActaVisita(Long idActaVisita) {
		this.idActaVisita = idActaVisita;
	}

	public String getObsArl() {
		return obsArl;
	}

	public void setObsArl(String obsArl) {
		this.obsArl = obsArl;
	}

	public String getObsEps() {
		return obsEps;
	}

	public void setObsEps(String obsEps) {
		this.obsEps = obsEps;
	}

	public String getObsPension() {
		return obsPension;
	}

	public void setObsPension(String obsPension) {
		this.obsPension = obsPension;
	}
}
