package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

/**
 * One row linked to a parent record through ID_ACTA. Seven values follow _id and ID_ACTA in
 * columns 2 to 8, two of them text. All fields are boxed and may be null.
 */
public class ActaTrabAlturaDTO implements Serializable {

	/**
	 * Kept fixed so that earlier serialized instances still deserialize. Changing it makes them
	 * fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 4574699950506988837L;
	private Long id;
	private Long idActaVisita;
	private String entidadCertsAlt;
	private String equiposCertsAlt;
	private Long idCertsAltura;
	private Long idEquiposCertsAlt;
	private Long idInspeccEquipos;
	private Long idProcTrabAlturas;
	private Long idTrabAltura;


	/**
	 * Reads by position from the row the caller has already selected. The layout is: idTrabAltura
	 * 2, idCertsAltura 3, entidadCertsAlt 4, idEquiposCertsAlt 5, equiposCertsAlt 6,
	 * idInspeccEquipos 7, idProcTrabAlturas 8. Reordering the query's columns breaks this mapping.
	 */
	public static ActaTrabAlturaDTO cursorToObject(Cursor cur) {

		ActaTrabAlturaDTO ob = new ActaTrabAlturaDTO();
		ob.setId(MyUtilities.getLongCursor(cur, 0));
		ob.setIdActaVisita(MyUtilities.getLongCursor(cur,1));
		// The text columns 4 and 6 each sit right after the id before them, so the column types
		// alternate here.
		ob.setEntidadCertsAlt(MyUtilities.getStringCursor(cur,4));
		ob.setEquiposCertsAlt(MyUtilities.getStringCursor(cur,6));
		ob.setIdCertsAltura(MyUtilities.getLongCursor(cur,3));
		ob.setIdEquiposCertsAlt(MyUtilities.getLongCursor(cur,5));
		ob.setIdInspeccEquipos(MyUtilities.getLongCursor(cur,7));
		ob.setIdProcTrabAlturas(MyUtilities.getLongCursor(cur,8));
		ob.setIdTrabAltura(MyUtilities.getLongCursor(cur,2));

		return ob;
	}
	/**
	 * Writes every field under its column name, null ones included, and overwrites any matching
	 * keys already in values. The caller's actualizar goes in as ACTUALIZAR_SERVER; it has no
	 * field and cursorToObject does not read it back.
	 */
	public void toContentValues(ContentValues values, int actualizar){

		values.put("_id", this.getId());
		values.put("ID_ACTA", this.getIdActaVisita());
		values.put("ID_TRAB_ALTURA", this.getIdTrabAltura());
		values.put("ID_CERTS_ALTURA", this.getIdCertsAltura());
		values.put("ENTIDAD_CERTS_ALT",this.getEntidadCertsAlt());
		values.put("ID_EQUIPOS_CERTS_ALT",this.getIdEquiposCertsAlt());
		values.put("EQUIPOS_CERTS_ALT",this.getEquiposCertsAlt());
		values.put("ID_INSPECC_EQUIPOS", this.getIdInspeccEquipos());
		values.put("ID_PROC_TRAB_ALTURAS", this.getIdProcTrabAlturas());
		values.put("ACTUALIZAR_SERVER",actualizar);
	}



	/**
	 * @return the entidadCertsAlt
	 */
	public String getEntidadCertsAlt() {
		return entidadCertsAlt;
	}

	/**
	 * Omits id and idActaVisita. Null fields print as "null".
	 */
	@Override
	public String toString() {
		return   this.entidadCertsAlt + ", " + this.equiposCertsAlt
				+ ", " + this.idCertsAltura + ", " + this.idEquiposCertsAlt + ", " + this.idInspeccEquipos
				+ ", " + this.idProcTrabAlturas + ", " + this.idTrabAltura ;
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
	 * @param entidadCertsAlt the entidadCertsAlt to set
	 */
	public void setEntidadCertsAlt(String entidadCertsAlt) {
		this.entidadCertsAlt = entidadCertsAlt;
	}

	/**
	 * @return the equiposCertsAlt
	 */
	public String getEquiposCertsAlt() {
		return equiposCertsAlt;
	}

	/**
	 * @param equiposCertsAlt the equiposCertsAlt to set
	 */
	public void setEquiposCertsAlt(String equiposCertsAlt) {
		this.equiposCertsAlt = equiposCertsAlt;
	}

	/**
	 * @return the idCertsAltura
	 */
	public Long getIdCertsAltura() {
		return idCertsAltura;
	}
	/**
	 * @param idCertsAltura the idCertsAltura to set
	 */
	public void setIdCertsAltura(Long idCertsAltura) {
		this.idCertsAltura = idCertsAltura;
	}
	/**
	 * @return the idEquiposCertsAlt
	 */
	public Long getIdEquiposCertsAlt() {
		return idEquiposCertsAlt;
	}

	/**
	 * @param idEquiposCertsAlt the idEquiposCertsAlt to set
	 */
	public void setIdEquiposCertsAlt(Long idEquiposCertsAlt) {
		this.idEquiposCertsAlt = idEquiposCertsAlt;
	}

	/**
	 * @return the idInspeccEquipos
	 */
	public Long getIdInspeccEquipos() {
		return idInspeccEquipos;
	}
	/**
	 * @param idInspeccEquipos the idInspeccEquipos to set
	 */
	public void setIdInspeccEquipos(Long idInspeccEquipos) {
		this.idInspeccEquipos = idInspeccEquipos;
	}
	/**
	 * @return the idProcTrabAlturas
	 */
	public Long getIdProcTrabAlturas() {
		return idProcTrabAlturas;
	}
	/**
	 * @param idProcTrabAlturas the idProcTrabAlturas to set
	 */
	public void setIdProcTrabAlturas(Long idProcTrabAlturas) {
		this.idProcTrabAlturas = idProcTrabAlturas;
	}
	/**
	 * @return the idTrabAltura
	 */
	public Long getIdTrabAltura() {
		return idTrabAltura;
	}
	/**
	 * @param idTrabAltura the idTrabAltura to set
	 */
	public void setIdTrabAltura(Long idTrabAltura) {
		this.idTrabAltura = idTrabAltura;
	}


}
