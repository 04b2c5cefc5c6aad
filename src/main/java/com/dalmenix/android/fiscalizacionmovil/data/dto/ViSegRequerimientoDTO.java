/*
 * Moves a SegRequerimientoDTO record between a 33-column positional cursor, a ContentValues map
 * and a plain SegRequerimientoDTO, keeping a local and a server id side by side. Locally the row
 * is keyed by id and also holds idServer and the two flags actualizarServer and eliminado. The
 * outgoing object from toRemoteObject swaps the local id and the local idDetProgramacionHallazgo
 * for their server versions. When saving, the flags are not taken from the fields; callers pass
 * them to toContentValues.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

/**
 * Seguimiento de requerimiento con los datos locales de sincronización
 * (id en el servidor, marca de actualización y de eliminado).
 */
public class ViSegRequerimientoDTO extends SegRequerimientoDTO {

	/**
	 * Read from column 1 and sent by toRemoteObject as the outgoing id. When it is null, the
	 * outgoing object's id is null too.
	 */
	private Long idServer; // LONG
	/**
	 * Read from column 28. toContentValues ignores this field and writes its int argument instead.
	 */
	private Integer actualizarServer;
	/**
	 * Read from column 29. Like actualizarServer, it is replaced on save by the argument of
	 * toContentValues, and toRemoteObject does not copy it.
	 */
	private Integer eliminado;
	/**
	 * Server version of the inherited idDetProgramacionHallazgo. It is read from column 30 and
	 * sent by toRemoteObject in place of the local value, but it is not among the values
	 * toContentValues writes.
	 */
	private Long idServerDetProgramacionHallazgo; // LONG
	
	/**
	 * Columns are read out of order, so when the projection changes, check each index on its own
	 * instead of following the order of the setters. For example, aprobado is set first but comes
	 * from column 19. idUsuarioAdmin comes from column 7, even though it is set after the users at
	 * columns 8 to 10. idServer comes from column 1 but is set near the end. The indexes run from
	 * 0 to 32 with none skipped, so the query must return at least 33 columns.
	 */
	public static ViSegRequerimientoDTO cursorToObject(Cursor cursor){
		ViSegRequerimientoDTO obj = new ViSegRequerimientoDTO();
		obj.setId(MyUtilities.getLongCursor(cursor, 0));
		obj.setAprobado(MyUtilities.getIntegerCursor(cursor, 19));
		obj.setCerrado(MyUtilities.getIntegerCursor(cursor, 17));
		obj.setDescRequerimiento(MyUtilities.getStringCursor(cursor, 12));
		obj.setFecCierre(MyUtilities.getLongCursor(cursor, 18));
		obj.setFecInicio(MyUtilities.getLongCursor(cursor, 14));
		obj.setFecPlazo(MyUtilities.getLongCursor(cursor, 16));
		obj.setFecRegistro(MyUtilities.getLongCursor(cursor, 11));
		obj.setFecUltimaModi(MyUtilities.getLongCursor(cursor, 21));
		obj.setNumDiasPlazo(MyUtilities.getIntegerCursor(cursor, 15));
		obj.setObsRequerimiento(MyUtilities.getStringCursor(cursor, 13));
		obj.setObservacionesEval(MyUtilities.getStringCursor(cursor, 20));
		obj.setIdTipo(MyUtilities.getLongCursor(cursor, 2));
		obj.setIdDetProgramacionHallazgo(MyUtilities.getLongCursor(cursor, 4));
		obj.setIdDetProgramacionTitulo(MyUtilities.getLongCursor(cursor, 3));
		obj.setIdFecVencimientoObli(MyUtilities.getLongCursor(cursor, 5));
		obj.setIdRequerimiento(MyUtilities.getLongCursor(cursor, 6));
		obj.setIdUsuarioCrea(MyUtilities.getLongCursor(cursor, 8));
		obj.setIdUsuarioEdita(MyUtilities.getLongCursor(cursor, 9));
		obj.setIdUsuarioJuridico(MyUtilities.getLongCursor(cursor, 10));
		obj.setIdUsuarioAdmin(MyUtilities.getLongCursor(cursor, 7));
		obj.setIdTitulo(MyUtilities.getStringCursor(cursor, 22));
		obj.setCodExpediente(MyUtilities.getStringCursor(cursor, 23));
		obj.setIdTramite(MyUtilities.getLongCursor(cursor, 24));
		obj.setIdDetClausura(MyUtilities.getLongCursor(cursor, 25));
		obj.setIdDetSuspension(MyUtilities.getLongCursor(cursor, 26));
		obj.setIdDetInstTecn(MyUtilities.getLongCursor(cursor, 27));
		obj.setIdServer(MyUtilities.getLongCursor(cursor, 1));
		obj.setActualizarServer(MyUtilities.getIntegerCursor(cursor, 28));
		obj.setEliminado(MyUtilities.getIntegerCursor(cursor, 29));
		obj.setIdServerDetProgramacionHallazgo(MyUtilities.getLongCursor(cursor, 30));
		obj.setIdAre(MyUtilities.getLongCursor(cursor, 31));
		obj.setCodAre(MyUtilities.getStringCursor(cursor, 32));
		return obj;
	}
	
	/**
	 * Both flags come from the arguments, so the stored values are whatever the caller passes,
	 * whatever the object's own fields hold. Every other field declared on this class or inherited
	 * and used here is written under its column name, except idServerDetProgramacionHallazgo.
	 */
	public void toContentValues(ContentValues values, int actualizarServer, int eliminado){
		values.put("_id", this.getId());
		values.put("APROBADO", this.getAprobado());
		values.put("CERRADO", this.getCerrado());
		values.put("DESC_REQUERIMIENTO", this.getDescRequerimiento());
		values.put("FEC_CIERRE", this.getFecCierre());
		values.put("FEC_INICIO", this.getFecInicio());
		values.put("FEC_PLAZO", this.getFecPlazo());
		values.put("FEC_REGISTRO", this.getFecRegistro());
		values.put("FEC_ULTIMA_MODI", this.getFecUltimaModi());
		values.put("NUM_DIAS_PLAZO", this.getNumDiasPlazo());
		values.put("OBS_REQUERIMIENTO", this.getObsRequerimiento());
		values.put("OBSERVACIONES_EVAL", this.getObservacionesEval());
		values.put("ID_TIPO", this.getIdTipo());
		values.put("ID_DET_PROG_HALLAZGO", this.getIdDetProgramacionHallazgo());
		values.put("ID_DET_PROG_TITULO", this.getIdDetProgramacionTitulo());
		values.put("ID_FEC_VENCIMIENTO_OBLI", this.getIdFecVencimientoObli());
		values.put("ID_REQUERIMIENTO", this.getIdRequerimiento());
		values.put("ID_USUARIO_CREA", this.getIdUsuarioCrea());
		values.put("ID_USUARIO_EDITA", this.getIdUsuarioEdita());
		values.put("ID_USUARIO_JURIDICO", this.getIdUsuarioJuridico());
		values.put("ID_USUARIO_ADMIN", this.getIdUsuarioAdmin());
		values.put("ID_TITULO_STR", this.getIdTitulo());
		values.put("COD_EXPEDIENTE", this.getCodExpediente());
		values.put("ID_TRAMITE", this.getIdTramite());
		values.put("ID_DET_CLAUSURA", this.getIdDetClausura());
		values.put("ID_DET_SUSPENSION", this.getIdDetSuspension());
		values.put("ID_DET_INST_TECN", this.getIdDetInstTecn());
		values.put("ID_SERVER", this.getIdServer());
		values.put("ACTUALIZAR_SERVER", actualizarServer);
		values.put("ELIMINADO", eliminado);
		values.put("ID_ARE", this.getIdAre());
		values.put("COD_ARE", this.getCodAre());
	}
	
	/**
	 * The outgoing id is idServer, not the local id. For example, a record with id 5 and idServer
	 * 120 yields an object with id 120, and a null idServer yields a null id. The two flags are
	 * not carried over.
	 */
	public SegRequerimientoDTO toRemoteObject(){
		SegRequerimientoDTO obj = new SegRequerimientoDTO();
		obj.setId(this.getIdServer());
		obj.setAprobado(this.getAprobado());
		obj.setCerrado(this.getCerrado());
		obj.setDescRequerimiento(this.getDescRequerimiento());
		obj.setFecCierre(this.getFecCierre());
		obj.setFecInicio(this.getFecInicio());
		obj.setFecPlazo(this.getFecPlazo());
		obj.setFecRegistro(this.getFecRegistro());
		obj.setFecUltimaModi(this.getFecUltimaModi());
		obj.setNumDiasPlazo(this.getNumDiasPlazo());
		obj.setObsRequerimiento(this.getObsRequerimiento());
		obj.setObservacionesEval(this.getObservacionesEval());
		obj.setIdTipo(this.getIdTipo());
		// The hallazgo link is replaced by its server id as well, while idDetProgramacionTitulo
		// and the remaining ids are copied unchanged.
		obj.setIdDetProgramacionHallazgo(this.getIdServerDetProgramacionHallazgo());
		obj.setIdDetProgramacionTitulo(this.getIdDetProgramacionTitulo());
		obj.setIdFecVencimientoObli(this.getIdFecVencimientoObli());
		obj.setIdRequerimiento(this.getIdRequerimiento());
		obj.setIdUsuarioCrea(this.getIdUsuarioCrea());
		obj.setIdUsuarioEdita(this.getIdUsuarioEdita());
		obj.setIdUsuarioJuridico(this.getIdUsuarioJuridico());
		obj.setIdUsuarioAdmin(this.getIdUsuarioAdmin());
		obj.setIdTitulo(this.getIdTitulo());
		obj.setCodExpediente(this.getCodExpediente());
		obj.setIdTramite(this.getIdTramite());
		obj.setIdDetClausura(this.getIdDetClausura());
		obj.setIdDetSuspension(this.getIdDetSuspension());
		obj.setIdDetInstTecn(this.getIdDetInstTecn());
		obj.setIdAre(this.getIdAre());
		obj.setCodAre(this.getCodAre());
		return obj;
	}

	/**
	 * @return the idServer
	 */
	public Long getIdServer() {
		return idServer;
	}

	/**
	 * @param idServer the idServer to set
	 */
	public void setIdServer(Long idServer) {
		this.idServer = idServer;
	}

	/**
	 * @return the actualizarServer
	 */
	public Integer getActualizarServer() {
		return actualizarServer;
	}

	/**
	 * @param actualizarServer the actualizarServer to set
	 */
	public void setActualizarServer(Integer actualizarServer) {
		this.actualizarServer = actualizarServer;
	}

	/**
	 * @return the eliminado
	 */
	public Integer getEliminado() {
		return eliminado;
	}

	/**
	 * @param eliminado the eliminado to set
	 */
	public void setEliminado(Integer eliminado) {
		this.eliminado = eliminado;
	}

	/**
	 * @return the idServerDetProgramacionHallazgo
	 */
	public Long getIdServerDetProgramacionHallazgo() {
		return idServerDetProgramacionHallazgo;
	}

	/**
	 * @param idServerDetProgramacionHallazgo the idServerDetProgramacionHallazgo to set
	 */
	public void setIdServerDetProgramacionHallazgo(Long idServerDetProgramacionHallazgo) {
		this.idServerDetProgramacionHallazgo = idServerDetProgramacionHallazgo;
	}

}
