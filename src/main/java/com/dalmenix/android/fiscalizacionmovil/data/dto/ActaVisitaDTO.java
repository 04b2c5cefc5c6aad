/*
 * Holds one visit record as a set of scalar header values plus many section sub-objects, and
 * converts the header between three forms. cursorToObject builds an instance from a database row
 * read by column position, toContentValues writes the header into named columns for a database
 * write, and toJsonObject produces a JSON object from the same header. The section objects are
 * only reached through their getters and setters, because none of the three conversions reads or
 * writes them. Callers therefore have to load, store and serialize each section on their own, next
 * to the header.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ActaVisitaDTO implements Serializable {

	/**
	 * Fixed so that Java serialization still accepts instances written before later compatible
	 * changes to the class. Serializing an instance also writes every section object it holds, so
	 * each non-null section must itself be Serializable.
	 */
	private static final long serialVersionUID = 2807667388748171985L;

	/**
	 * The header fields from here to numConsecutivo, together with the Integer flags further down,
	 * are the only state that the cursor, ContentValues and JSON conversions move. They are all
	 * boxed types and can hold null.
	 */
	private Long id;
	private Long idDetProgVisita;
	private Long idUsuario;
	private Long fecActa;
	private Long fecCargue;
	private Long fecGuardadoFinal;
	private Integer guardadoFinal;
	private String numConsecutivo;
	/**
	 * The section sub-objects start here. Each one is a separate reference that defaults to null
	 * and is filled only through its setter.
	 */
	private ActaIdentificacionDTO actaIdentificacion;
	private ActaSenaleDTO actaSenales;
	private ActaSegMineraDTO actaSegMinera;
	private ActaExploraModGeoDTO actaExploraModGeo;
	private ActaExploraSubsueloDTO actaExploraSubsuelo;
	private ActaExploraSuperfDTO actaExploraSuperf;
	private ActaVentilacionDTO actaVentilacion;
	private ActaSegTrabajoDTO actaSegTrabajo;
	private ActaPlanMineroDTO actaPlanMinero;
	private ActaViaDTO actaVia;
	private ActaTrabAlturaDTO actaTrabAltura;
	private ActaSistSegDTO actaSistSeg;
	/**
	 * One DTO type is kept in several fields whose names differ only by suffix (CieloAbierto,
	 * Arrastre, Subterranea, and Construccion for some groups). The fields are independent, so
	 * setting one variant leaves the others as they were.
	 */
	private ActaMetodoExplotaDTO actaMetodoExplotaCieloAbierto;
	private ActaMetodoExplotaDTO actaMetodoExplotaArrastre;
	private ActaMetodoExplotaDTO actaMetodoExplotaSubterranea;
	private ActaCompBioticoDTO actaCompBiotico;
	private ActaCompAbioticoDTO actaCompAbiotico;
	private ActaConstPtiDTO actaConstPtiConstruccion;
	private ActaConstPtiDTO actaConstPtiExplotaCieloAbierto;
	private ActaConstPtiDTO actaConstPtiExplotaArrastre;
	private ActaConstPtiDTO actaConstPtiExplotaSubterranea;
	private ActaConstMaqDTO actaConstMaqConstruccion;
	private ActaConstMaqDTO actaConstMaqExplotaCieloAbierto;
	private ActaConstMaqDTO actaConstMaqExplotaArrastre;
	private ActaConstMaqDTO actaConstMaqExplotaSubterranea;
	private ActaEleProteccionDTO actaEleProteccion;
	private ActaConstBotDTO actaConstBotConstruccion;
	private ActaConstBotDTO actaConstBotExplotaCieloAbierto;
	private ActaConstBotDTO actaConstBotExplotaArrastre;
	private ActaConstBotDTO actaConstBotExplotaSubterranea;
	private ActaIluminacionDTO actaIluminacion;
	private ActaCierreAmbiDTO actaCierreAmbi;
	private ActaMedAmbienteDTO actaMedAmbiente;
	private ActaConstInstalDTO actaConstInstal;
	private ActaDescTituloDTO actaDescTitulo;
	private ActaConstExploDTO actaConstExplo;
	private ActaProduccionDTO actaProduccionCieloAbierto;
	private ActaProduccionDTO actaProduccionArrastre;
	private ActaProduccionDTO actaProduccionSubterranea;
	private ActaOperUnitariaDTO actaOperUnitariaCieloAbierto;
	private ActaOperUnitariaDTO actaOperUnitariaArrastre;
	private ActaOperUnitariaDTO actaOperUnitariaSubterranea;
	private ActaBeneMineralDTO actaBeneMineralCieloAbierto;
	private ActaBeneMineralDTO actaBeneMineralArrastre;
	private ActaBeneMineralDTO actaBeneMineralSubterranea;
	private ActaMedidaDTO actaMedida;
	private ActaPlanEmergDTO actaPlanEmerg;
	private ActaMaquinariaDTO actaMaquinaria;
	private ActaTransporteDTO actaTransporte;
	private ActaContiAmbienteDTO actaContiAmbiente;
	private ActaInstalacionDTO actaInstalacionCieloAbierto;
	private ActaInstalacionDTO actaInstalacionArrastre;
	private ActaInstalacionDTO actaInstalacionSubterranea;
	/**
	 * From here on the values are Integer flags and counters. Only local and sincronizada get
	 * values in the constructor; the rest stay null until a setter or cursorToObject assigns them.
	 */
	private Integer actaCerrada;
	/**
	 * Not read by cursorToObject and not written by toContentValues or toJsonObject. It keeps the
	 * constructor value of 1 unless setSincronizada changes it.
	 */
	private Integer sincronizada;
	private Integer principal;
	private Integer local;
	private Integer numActa;
	private Integer activa;

	/**
	 * Both defaults are set here. cursorToObject replaces local with the value from column 13 but
	 * does not touch sincronizada, so an instance loaded from a row still reports sincronizada as
	 * 1.
	 */
	public ActaVisitaDTO() {
		local = 0;
		sincronizada = 1;
	}

	/**
	 * Reads the header from the cursor's current row by fixed column index, so the query that
	 * produced the cursor has to select columns in exactly this order. The caller must also have
	 * moved the cursor onto a row first. Index 8 is skipped. In toContentValues the ninth key
	 * written is ACTUALIZAR_SERVER, and it has no field here, so a query that selects columns in
	 * that same order lines up with these indexes. The returned object has no sections loaded and
	 * its sincronizada is the constructor default.
	 */
	public static ActaVisitaDTO cursorToObject(Cursor cursor) {
		ActaVisitaDTO dto = new ActaVisitaDTO();
		dto.setId(MyUtilities.getLongCursor(cursor, 0));
		dto.setIdDetProgVisita(MyUtilities.getLongCursor(cursor, 1));
		dto.setFecCargue(MyUtilities.getLongCursor(cursor, 2));
		dto.setFecActa(MyUtilities.getLongCursor(cursor, 3));
		dto.setNumConsecutivo(MyUtilities.getStringCursor(cursor, 4));
		dto.setIdUsuario(MyUtilities.getLongCursor(cursor, 5));
		dto.setGuardadoFinal(MyUtilities.getIntegerCursor(cursor, 6));
		dto.setFecGuardadoFinal(MyUtilities.getLongCursor(cursor, 7));
		// This jumps from index 7 to index 9. Adding a column at index 8, or reordering the query,
		// shifts every read after this point onto the wrong field.
		dto.setActaCerrada(MyUtilities.getIntegerCursor(cursor, 9));
		dto.setPrincipal(MyUtilities.getIntegerCursor(cursor, 10));
		dto.setNumActa(MyUtilities.getIntegerCursor(cursor, 11));
		dto.setActiva(MyUtilities.getIntegerCursor(cursor, 12));
		// Overwrites the local default of 0 set in the constructor with the stored value.
		dto.setLocal(MyUtilities.getIntegerCursor(cursor, 13));
		return dto;
	}

	/**
	 * Each field is a boxed value, so these calls go to JSONObject.put(String, Object). A null
	 * field removes its key instead of writing a JSON null. For example, a record with no numActa
	 * yields an object with no "numActa" key at all. Only the header values are written: local,
	 * sincronizada and every section object are left out.
	 */
	public JSONObject toJsonObject() throws JSONException {
		JSONObject json = new JSONObject();
		json.put("id", id);
		json.put("idDetProgVisita", idDetProgVisita);
		json.put("idUsuario", idUsuario);
		json.put("fecActa", fecActa);
		json.put("fecCargue", fecCargue);
		json.put("fecGuardadoFinal", fecGuardadoFinal);
		json.put("guardadoFinal", guardadoFinal);
		json.put("numConsecutivo", numConsecutivo);
		json.put("actaCerrada", actaCerrada);
		json.put("principal", principal);
		json.put("numActa", numActa);
		json.put("activa", activa);
		return json;
	}

	/**
	 * Fills a ContentValues supplied by the caller rather than creating a new one. Any keys the
	 * caller set before are kept unless one of these puts uses the same key, in which case this
	 * value wins. ACTUALIZAR_SERVER comes only from the argument and is never stored in a field. A
	 * round trip through cursorToObject therefore drops it, and the caller has to pass the value
	 * again on every write.
	 */
	public void toContentValues(ContentValues values, int actualizarServer) {
		// Null getters are stored as null entries in the ContentValues, so these columns are
		// written as SQL NULL instead of being left out. That includes _id when the object has no
		// id yet.
		values.put("_id", getId());
		values.put("ID_DET_PROG_VISITA", getIdDetProgVisita());
		values.put("FEC_CARGUE", getFecCargue());
		values.put("FEC_ACTA", getFecActa());
		values.put("NUM_CONSECUTIVO", getNumConsecutivo());
		values.put("ID_USUARIO", getIdUsuario());
		values.put("GUARDADO_FINAL", getGuardadoFinal());
		values.put("FEC_GUARDADO_FINAL", getFecGuardadoFinal());
		values.put("ACTUALIZAR_SERVER", actualizarServer);
		values.put("ACTA_CERRADA", getActaCerrada());
		values.put("PRINCIPAL", getPrincipal());
		values.put("NUM_ACTA", getNumActa());
		values.put("ACTIVA", getActiva());
		// local is written to the database here and read back at index 13. toJsonObject does not
		// include it.
		values.put("LOCAL", getLocal());
	}

	/**
	 * The accessors below only read and assign their fields, with no copying or validation.
	 * Objects passed to the section setters are therefore shared with the caller, and later
	 * changes made through either reference are visible to both.
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Nothing checks that this id matches the row the object was read from. toContentValues writes
	 * whatever value is here under the _id key.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdDetProgVisita() {
		return idDetProgVisita;
	}

	public void setIdDetProgVisita(Long idDetProgVisita) {
		this.idDetProgVisita = idDetProgVisita;
	}

	public Long getIdUsuario() {
		return idUsuario;
	}

	public void setIdUsuario(Long idUsuario) {
		this.idUsuario = idUsuario;
	}

	public Long getFecActa() {
		return fecActa;
	}

	public void setFecActa(Long fecActa) {
		this.fecActa = fecActa;
	}

	public Long getFecCargue() {
		return fecCargue;
	}

	public void setFecCargue(Long fecCargue) {
		this.fecCargue = fecCargue;
	}

	public Long getFecGuardadoFinal() {
		return fecGuardadoFinal;
	}

	public void setFecGuardadoFinal(Long fecGuardadoFinal) {
		this.fecGuardadoFinal = fecGuardadoFinal;
	}

	/**
	 * Holds whatever Integer was stored or set. No code here limits it to particular values.
	 */
	public Integer getGuardadoFinal() {
		return guardadoFinal;
	}

	public void setGuardadoFinal(Integer guardadoFinal) {
		this.guardadoFinal = guardadoFinal;
	}

	/**
	 * The only String header value. cursorToObject reads it with getStringCursor at index 4, while
	 * every other header value uses a Long or Integer reader.
	 */
	public String getNumConsecutivo() {
		return numConsecutivo;
	}

	public void setNumConsecutivo(String numConsecutivo) {
		this.numConsecutivo = numConsecutivo;
	}

	/**
	 * The section getters from here down return null until the matching setter has been called.
	 * None of the conversion methods fills them.
	 */
	public ActaCierreAmbiDTO getActaCierreAmbi() {
		return actaCierreAmbi;
	}

	public void setActaCierreAmbi(ActaCierreAmbiDTO actaCierreAmbi) {
		this.actaCierreAmbi = actaCierreAmbi;
	}

	public ActaCompAbioticoDTO getActaCompAbiotico() {
		return actaCompAbiotico;
	}

	public void setActaCompAbiotico(ActaCompAbioticoDTO actaCompAbiotico) {
		this.actaCompAbiotico = actaCompAbiotico;
	}

	public ActaCompBioticoDTO getActaCompBiotico() {
		return actaCompBiotico;
	}

	public void setActaCompBiotico(ActaCompBioticoDTO actaCompBiotico) {
		this.actaCompBiotico = actaCompBiotico;
	}

	public ActaConstMaqDTO getActaConstMaqConstruccion() {
		return actaConstMaqConstruccion;
	}

	public void setActaConstMaqConstruccion(ActaConstMaqDTO actaConstMaqConstruccion) {
		this.actaConstMaqConstruccion = actaConstMaqConstruccion;
	}

	/**
	 * The CieloAbierto, Arrastre and Subterranea getters and setters that follow work on separate
	 * fields of the same DTO type, so each variant has to be fetched and stored on its own.
	 */
	public ActaConstMaqDTO getActaConstMaqExplotaCieloAbierto() {
		return actaConstMaqExplotaCieloAbierto;
	}

	public void setActaConstMaqExplotaCieloAbierto(ActaConstMaqDTO actaConstMaqExplotaCieloAbierto) {
		this.actaConstMaqExplotaCieloAbierto = actaConstMaqExplotaCieloAbierto;
	}

	public ActaConstMaqDTO getActaConstMaqExplotaArrastre() {
		return actaConstMaqExplotaArrastre;
	}

	public void setActaConstMaqExplotaArrastre(ActaConstMaqDTO actaConstMaqExplotaArrastre) {
		this.actaConstMaqExplotaArrastre = actaConstMaqExplotaArrastre;
	}

	public ActaConstMaqDTO getActaConstMaqExplotaSubterranea() {
		return actaConstMaqExplotaSubterranea;
	}

	public void setActaConstMaqExplotaSubterranea(ActaConstMaqDTO actaConstMaqExplotaSubterranea) {
		this.actaConstMaqExplotaSubterranea = actaConstMaqExplotaSubterranea;
	}

	public ActaConstBotDTO getActaConstBotConstruccion() {
		return actaConstBotConstruccion;
	}

	public void setActaConstBotConstruccion(ActaConstBotDTO actaConstBotConstruccion) {
		this.actaConstBotConstruccion = actaConstBotConstruccion;
	}

	public ActaConstBotDTO getActaConstBotExplotaCieloAbierto() {
		return actaConstBotExplotaCieloAbierto;
	}

	public void setActaConstBotExplotaCieloAbierto(ActaConstBotDTO actaConstBotExplotaCieloAbierto) {
		this.actaConstBotExplotaCieloAbierto = actaConstBotExplotaCieloAbierto;
	}

	public ActaConstBotDTO getActaConstBotExplotaArrastre() {
		return actaConstBotExplotaArrastre;
	}

	public void setActaConstBotExplotaArrastre(ActaConstBotDTO actaConstBotExplotaArrastre) {
		this.actaConstBotExplotaArrastre = actaConstBotExplotaArrastre;
	}

	public ActaConstBotDTO getActaConstBotExplotaSubterranea() {
		return actaConstBotExplotaSubterranea;
	}

	public void setActaConstBotExplotaSubterranea(ActaConstBotDTO actaConstBotExplotaSubterranea) {
		this.actaConstBotExplotaSubterranea = actaConstBotExplotaSubterranea;
	}

	public ActaConstPtiDTO getActaConstPtiConstruccion() {
		return actaConstPtiConstruccion;
	}

	public void setActaConstPtiConstruccion(ActaConstPtiDTO actaConstPtiConstruccion) {
		this.actaConstPtiConstruccion = actaConstPtiConstruccion;
	}

	public ActaConstPtiDTO getActaConstPtiExplotaCieloAbierto() {
		return actaConstPtiExplotaCieloAbierto;
	}

	public void setActaConstPtiExplotaCieloAbierto(ActaConstPtiDTO actaConstPtiExplotaCieloAbierto) {
		this.actaConstPtiExplotaCieloAbierto = actaConstPtiExplotaCieloAbierto;
	}

	public ActaConstPtiDTO getActaConstPtiExplotaArrastre() {
		return actaConstPtiExplotaArrastre;
	}

	public void setActaConstPtiExplotaArrastre(ActaConstPtiDTO actaConstPtiExplotaArrastre) {
		this.actaConstPtiExplotaArrastre = actaConstPtiExplotaArrastre;
	}

	public ActaConstPtiDTO getActaConstPtiExplotaSubterranea() {
		return actaConstPtiExplotaSubterranea;
	}

	public void setActaConstPtiExplotaSubterranea(ActaConstPtiDTO actaConstPtiExplotaSubterranea) {
		this.actaConstPtiExplotaSubterranea = actaConstPtiExplotaSubterranea;
	}

	public ActaMetodoExplotaDTO getActaMetodoExplotaCieloAbierto() {
		return actaMetodoExplotaCieloAbierto;
	}

	public void setActaMetodoExplotaCieloAbierto(ActaMetodoExplotaDTO actaMetodoExplotaCieloAbierto) {
		this.actaMetodoExplotaCieloAbierto = actaMetodoExplotaCieloAbierto;
	}

	public ActaMetodoExplotaDTO getActaMetodoExplotaArrastre() {
		return actaMetodoExplotaArrastre;
	}

	public void setActaMetodoExplotaArrastre(ActaMetodoExplotaDTO actaMetodoExplotaArrastre) {
		this.actaMetodoExplotaArrastre = actaMetodoExplotaArrastre;
	}

	public ActaMetodoExplotaDTO getActaMetodoExplotaSubterranea() {
		return actaMetodoExplotaSubterranea;
	}

	public void setActaMetodoExplotaSubterranea(ActaMetodoExplotaDTO actaMetodoExplotaSubterranea) {
		this.actaMetodoExplotaSubterranea = actaMetodoExplotaSubterranea;
	}

	public ActaProduccionDTO getActaProduccionCieloAbierto() {
		return actaProduccionCieloAbierto;
	}

	public void setActaProduccionCieloAbierto(ActaProduccionDTO actaProduccionCieloAbierto) {
		this.actaProduccionCieloAbierto = actaProduccionCieloAbierto;
	}

	public ActaProduccionDTO getActaProduccionArrastre() {
		return actaProduccionArrastre;
	}

	public void setActaProduccionArrastre(ActaProduccionDTO actaProduccionArrastre) {
		this.actaProduccionArrastre = actaProduccionArrastre;
	}

	public ActaProduccionDTO getActaProduccionSubterranea() {
		return actaProduccionSubterranea;
	}

	public void setActaProduccionSubterranea(ActaProduccionDTO actaProduccionSubterranea) {
		this.actaProduccionSubterranea = actaProduccionSubterranea;
	}

	public ActaOperUnitariaDTO getActaOperUnitariaCieloAbierto() {
		return actaOperUnitariaCieloAbierto;
	}

	public void setActaOperUnitariaCieloAbierto(ActaOperUnitariaDTO actaOperUnitariaCieloAbierto) {
		this.actaOperUnitariaCieloAbierto = actaOperUnitariaCieloAbierto;
	}

	public ActaOperUnitariaDTO getActaOperUnitariaArrastre() {
		return actaOperUnitariaArrastre;
	}

	public void setActaOperUnitariaArrastre(ActaOperUnitariaDTO actaOperUnitariaArrastre) {
		this.actaOperUnitariaArrastre = actaOperUnitariaArrastre;
	}

	public ActaOperUnitariaDTO getActaOperUnitariaSubterranea() {
		return actaOperUnitariaSubterranea;
	}

	public void setActaOperUnitariaSubterranea(ActaOperUnitariaDTO actaOperUnitariaSubterranea) {
		this.actaOperUnitariaSubterranea = actaOperUnitariaSubterranea;
	}

	public ActaBeneMineralDTO getActaBeneMineralCieloAbierto() {
		return actaBeneMineralCieloAbierto;
	}

	public void setActaBeneMineralCieloAbierto(ActaBeneMineralDTO actaBeneMineralCieloAbierto) {
		this.actaBeneMineralCieloAbierto = actaBeneMineralCieloAbierto;
	}

	public ActaBeneMineralDTO getActaBeneMineralArrastre() {
		return actaBeneMineralArrastre;
	}

	public void setActaBeneMineralArrastre(ActaBeneMineralDTO actaBeneMineralArrastre) {
		this.actaBeneMineralArrastre = actaBeneMineralArrastre;
	}

	public ActaBeneMineralDTO getActaBeneMineralSubterranea() {
		return actaBeneMineralSubterranea;
	}

	public void setActaBeneMineralSubterranea(ActaBeneMineralDTO actaBeneMineralSubterranea) {
		this.actaBeneMineralSubterranea = actaBeneMineralSubterranea;
	}

	public ActaInstalacionDTO getActaInstalacionCieloAbierto() {
		return actaInstalacionCieloAbierto;
	}

	public void setActaInstalacionCieloAbierto(ActaInstalacionDTO actaInstalacionCieloAbierto) {
		this.actaInstalacionCieloAbierto = actaInstalacionCieloAbierto;
	}

	public ActaInstalacionDTO getActaInstalacionArrastre() {
		return actaInstalacionArrastre;
	}

	public void setActaInstalacionArrastre(ActaInstalacionDTO actaInstalacionArrastre) {
		this.actaInstalacionArrastre = actaInstalacionArrastre;
	}

	public ActaInstalacionDTO getActaInstalacionSubterranea() {
		return actaInstalacionSubterranea;
	}

	public void setActaInstalacionSubterranea(ActaInstalacionDTO actaInstalacionSubterranea) {
		this.actaInstalacionSubterranea = actaInstalacionSubterranea;
	}

	public ActaConstExploDTO getActaConstExplo() {
		return actaConstExplo;
	}

	public void setActaConstExplo(ActaConstExploDTO actaConstExplo) {
		this.actaConstExplo = actaConstExplo;
	}

	public ActaConstInstalDTO getActaConstInstal() {
		return actaConstInstal;
	}

	public void setActaConstInstal(ActaConstInstalDTO actaConstInstal) {
		this.actaConstInstal = actaConstInstal;
	}

	public ActaContiAmbienteDTO getActaContiAmbiente() {
		return actaContiAmbiente;
	}

	public void setActaContiAmbiente(ActaContiAmbienteDTO actaContiAmbiente) {
		this.actaContiAmbiente = actaContiAmbiente;
	}

	public ActaDescTituloDTO getActaDescTitulo() {
		return actaDescTitulo;
	}

	public void setActaDescTitulo(ActaDescTituloDTO actaDescTitulo) {
		this.actaDescTitulo = actaDescTitulo;
	}

	public ActaEleProteccionDTO getActaEleProteccion() {
		return actaEleProteccion;
	}

	public void setActaEleProteccion(ActaEleProteccionDTO actaEleProteccion) {
		this.actaEleProteccion = actaEleProteccion;
	}

	public ActaExploraModGeoDTO getActaExploraModGeo() {
		return actaExploraModGeo;
	}

	public void setActaExploraModGeo(ActaExploraModGeoDTO actaExploraModGeo) {
		this.actaExploraModGeo = actaExploraModGeo;
	}

	public ActaExploraSubsueloDTO getActaExploraSubsuelo() {
		return actaExploraSubsuelo;
	}

	public void setActaExploraSubsuelo(ActaExploraSubsueloDTO actaExploraSubsuelo) {
		this.actaExploraSubsuelo = actaExploraSubsuelo;
	}

	public ActaExploraSuperfDTO getActaExploraSuperf() {
		return actaExploraSuperf;
	}

	public void setActaExploraSuperf(ActaExploraSuperfDTO actaExploraSuperf) {
		this.actaExploraSuperf = actaExploraSuperf;
	}

	/**
	 * Like every other section, identification data is not part of the header conversions, so
	 * cursorToObject alone never returns it.
	 */
	public ActaIdentificacionDTO getActaIdentificacion() {
		return actaIdentificacion;
	}

	public void setActaIdentificacion(ActaIdentificacionDTO actaIdentificacion) {
		this.actaIdentificacion = actaIdentificacion;
	}

	public ActaIluminacionDTO getActaIluminacion() {
		return actaIluminacion;
	}

	public void setActaIluminacion(ActaIluminacionDTO actaIluminacion) {
		this.actaIluminacion = actaIluminacion;
	}

	public ActaMaquinariaDTO getActaMaquinaria() {
		return actaMaquinaria;
	}

	public void setActaMaquinaria(ActaMaquinariaDTO actaMaquinaria) {
		this.actaMaquinaria = actaMaquinaria;
	}

	public ActaMedidaDTO getActaMedida() {
		return actaMedida;
	}

	public void setActaMedida(ActaMedidaDTO actaMedida) {
		this.actaMedida = actaMedida;
	}

	public ActaMedAmbienteDTO getActaMedAmbiente() {
		return actaMedAmbiente;
	}

	public void setActaMedAmbiente(ActaMedAmbienteDTO actaMedAmbiente) {
		this.actaMedAmbiente = actaMedAmbiente;
	}

	public ActaPlanEmergDTO getActaPlanEmerg() {
		return actaPlanEmerg;
	}

	public void setActaPlanEmerg(ActaPlanEmergDTO actaPlanEmerg) {
		this.actaPlanEmerg = actaPlanEmerg;
	}

	public ActaPlanMineroDTO getActaPlanMinero() {
		return actaPlanMinero;
	}

	public void setActaPlanMinero(ActaPlanMineroDTO actaPlanMinero) {
		this.actaPlanMinero = actaPlanMinero;
	}

	public ActaSegMineraDTO getActaSegMinera() {
		return actaSegMinera;
	}

	public void setActaSegMinera(ActaSegMineraDTO actaSegMinera) {
		this.actaSegMinera = actaSegMinera;
	}

	public ActaSegTrabajoDTO getActaSegTrabajo() {
		return actaSegTrabajo;
	}

	public void setActaSegTrabajo(ActaSegTrabajoDTO actaSegTrabajo) {
		this.actaSegTrabajo = actaSegTrabajo;
	}

	public ActaSenaleDTO getActaSenales() {
		return actaSenales;
	}

	public void setActaSenales(ActaSenaleDTO actaSenales) {
		this.actaSenales = actaSenales;
	}

	public ActaSistSegDTO getActaSistSeg() {
		return actaSistSeg;
	}

	public void setActaSistSeg(ActaSistSegDTO actaSistSeg) {
		this.actaSistSeg = actaSistSeg;
	}

	public ActaTrabAlturaDTO getActaTrabAltura() {
		return actaTrabAltura;
	}

	public void setActaTrabAltura(ActaTrabAlturaDTO actaTrabAltura) {
		this.actaTrabAltura = actaTrabAltura;
	}

	public ActaTransporteDTO getActaTransporte() {
		return actaTransporte;
	}

	public void setActaTransporte(ActaTransporteDTO actaTransporte) {
		this.actaTransporte = actaTransporte;
	}

	public ActaVentilacionDTO getActaVentilacion() {
		return actaVentilacion;
	}

	public void setActaVentilacion(ActaVentilacionDTO actaVentilacion) {
		this.actaVentilacion = actaVentilacion;
	}

	public ActaViaDTO getActaVia() {
		return actaVia;
	}

	public void setActaVia(ActaViaDTO actaVia) {
		this.actaVia = actaVia;
	}

	/**
	 * From here on the Integer getters return the boxed value as stored. Code that unboxes them
	 * into an int throws NullPointerException when a column or setter left them null.
	 */
	public Integer getActaCerrada() {
		return actaCerrada;
	}

	public void setActaCerrada(Integer actaCerrada) {
		this.actaCerrada = actaCerrada;
	}

	public Integer getPrincipal() {
		return principal;
	}

	public void setPrincipal(Integer principal) {
		this.principal = principal;
	}

	/**
	 * Returns 0 for a new instance, or the index 13 value for one built by cursorToObject.
	 */
	public Integer getLocal() {
		return local;
	}

	public void setLocal(Integer local) {
		this.local = local;
	}

	public Integer getNumActa() {
		return numActa;
	}

	public void setNumActa(Integer numActa) {
		this.numActa = numActa;
	}

	public Integer getActiva() {
		return activa;
	}

	public void setActiva(Integer activa) {
		this.activa = activa;
	}

	/**
	 * Returns the constructor default of 1 unless setSincronizada was called. No conversion in
	 * this class stores or restores this value.
	 */
	public Integer getSincronizada() {
		return sincronizada;
	}

	/**
	 * Changes only this object in memory. toContentValues and toJsonObject do not write
	 * sincronizada, so the new value is not saved through them.
	 */
	public void setSincronizada(Integer sincronizada) {
		this.sincronizada = sincronizada;
	}

}
