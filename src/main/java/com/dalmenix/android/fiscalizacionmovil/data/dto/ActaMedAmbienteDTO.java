/*
 * Converts one table row, keyed by _id and linked through ID_ACTA, between an Android Cursor, a
 * Serializable bean and ContentValues. cursorToObject reads columns by fixed position, while
 * toContentValues writes them by column name. Both must be kept in step with the table layout
 * whenever a column is added or moved. The ACTUALIZAR_SERVER flag is not kept on the object;
 * callers supply it on each write.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class ActaMedAmbienteDTO implements Serializable {
	
	/**
	 * Kept fixed so that instances serialized earlier still deserialize after the class changes;
	 * altering it makes those streams unreadable.
	 */
	private static final long serialVersionUID = 4067957469080546433L;
	
	private Long id;
	private Long idActaVisita;
	private Long idAreasExcluidas;
	private Long idProcSancion;
	private Long idViaAmbiental;
	private String obsAreasExcluidas;
	private String obsProcSancion;
	private String obsViaAmbiental;
	
	public ActaMedAmbienteDTO() {
	}
	
	/**
	 * Reads the row that cu currently points at and never moves the cursor, so the caller must
	 * position it first. Columns are taken by index, and the index order differs from the field
	 * order: 0 is id, 1 is ID_ACTA, then the id/observation pairs sit at 2/3 (via ambiental), 4/5
	 * (areas excluidas) and 6/7 (proc sancion). A query returning columns in another order fills
	 * the wrong fields without any error.
	 */
	public static ActaMedAmbienteDTO cursorToObject(Cursor cu) {
		
		ActaMedAmbienteDTO ambiental = new ActaMedAmbienteDTO();
		
		ambiental.setId(MyUtilities.getLongCursor(cu, 0));
		ambiental.setIdActaVisita(MyUtilities.getLongCursor(cu, 1));
		ambiental.setIdAreasExcluidas(MyUtilities.getLongCursor(cu, 4));
		ambiental.setIdProcSancion(MyUtilities.getLongCursor(cu, 6));
		ambiental.setIdViaAmbiental(MyUtilities.getLongCursor(cu, 2));
		ambiental.setObsAreasExcluidas(MyUtilities.getStringCursor(cu, 5));
		ambiental.setObsProcSancion(MyUtilities.getStringCursor(cu, 7));
		ambiental.setObsViaAmbiental(MyUtilities.getStringCursor(cu, 3));
		
		return ambiental;
	}
	
	/**
	 * Adds all eight fields plus the caller's sync flag to cv under their column names. The caller
	 * owns cv and can reuse or extend it. _id is included as well, so values built here also carry
	 * the key.
	 */
	public void toContentValues(ContentValues cv, int actualizarServer) {
		
		cv.put("_id", this.getId());
		cv.put("ID_ACTA", this.getIdActaVisita());
		cv.put("ID_VIA_AMBIENTAL", this.getIdViaAmbiental());
		cv.put("OBS_VIA_AMBIENTAL", this.getObsViaAmbiental());
		cv.put("ID_AREAS_EXCLUIDAS", this.getIdAreasExcluidas());
		cv.put("OBS_AREAS_EXCLUIDAS", this.getObsAreasExcluidas());
		cv.put("ID_PROC_SANCION", this.getIdProcSancion());
		cv.put("OBS_PROC_SANCION", this.getObsProcSancion());
		cv.put("ACTUALIZAR_SERVER", actualizarServer);
	}
	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		
		result.append(this.idAreasExcluidas);
		result.append(", ");
		result.append(this.idProcSancion);
		result.append(", ");
		result.append(this.idViaAmbiental);
		result.append(", ");
		result.append(this.obsAreasExcluidas);
		result.append(", ");
		result.append(this.obsProcSancion);
		result.append(", ");
		result.append(this.obsViaAmbiental);
		
		return result.toString();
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
	 * @return the idAreasExcluidas
	 */
	public Long getIdAreasExcluidas() {
		return idAreasExcluidas;
	}

	/**
	 * @param idAreasExcluidas the idAreasExcluidas to set
	 */
	public void setIdAreasExcluidas(Long idAreasExcluidas) {
		this.idAreasExcluidas = idAreasExcluidas;
	}

	/**
	 * @return the idProcSancion
	 */
	public Long getIdProcSancion() {
		return idProcSancion;
	}

	/**
	 * @param idProcSancion the idProcSancion to set
	 */
	public void setIdProcSancion(Long idProcSancion) {
		this.idProcSancion = idProcSancion;
	}

	/**
	 * @return the idViaAmbiental
	 */
	public Long getIdViaAmbiental() {
		return idViaAmbiental;
	}

	/**
	 * @param idViaAmbiental the idViaAmbiental to set
	 */
	public void setIdViaAmbiental(Long idViaAmbiental) {
		this.idViaAmbiental = idViaAmbiental;
	}

	/**
	 * @return the obsAreasExcluidas
	 */
	public String getObsAreasExcluidas() {
		return obsAreasExcluidas;
	}

	/**
	 * @param obsAreasExcluidas the obsAreasExcluidas to set
	 */
	public void setObsAreasExcluidas(String obsAreasExcluidas) {
		this.obsAreasExcluidas = obsAreasExcluidas;
	}

	/**
	 * @return the obsProcSancion
	 */
	public String getObsProcSancion() {
		return obsProcSancion;
	}

	/**
	 * @param obsProcSancion the obsProcSancion to set
	 */
	public void setObsProcSancion(String obsProcSancion) {
		this.obsProcSancion = obsProcSancion;
	}

	/**
	 * @return the obsViaAmbiental
	 */
	public String getObsViaAmbiental() {
		return obsViaAmbiental;
	}

	/**
	 * @param obsViaAmbiental the obsViaAmbiental to set
	 */
	public void setObsViaAmbiental(String obsViaAmbiental) {
		this.obsViaAmbiental = obsViaAmbiental;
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
