/*
 * Holds one programación título row, with its scheduling, inspection, commission, report and visit
 * data, and moves it between three forms: a database cursor row, a JSONObject, and ContentValues
 * for an insert or update. cursorToObject fills a new instance from fixed column positions of the
 * cursor's current row. toContentValues writes the same fields back under named columns, and
 * toJsonObject emits them under keys equal to the field names. The three methods list the fields
 * in the same order, so a new field must be added to each of them, with its cursor index, column
 * name and JSON key kept in step.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;
import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class DetProgramacionTituloDTO implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable; changing it makes copies serialized
	 * earlier fail to deserialize.
	 */
	private static final long	serialVersionUID			= -5510397835860164101L;

	private Long				id;

	private Long				idProgramacion;

	private Long				idUsuario;

	/**
	 * Kept as a String even though named as an id; it is read with the nullable string helper and
	 * stored under ID_TITULO_STR.
	 */
	private String				idTitulo;

	private String				codExpediente;

	private Integer				revisionEjecutada;

	private Integer				comisionProgramada;

	private String				numComision;

	private Integer				inspeccionRealizada;

	private Long				fechaInspeccion;

	private Integer				inspeccionFallida;

	private String				detalleInspeccionFallida;

	private Integer				comisionLegalizada;

	private String				observacionesComision;

	private Long				fecProgramacion;

	private Integer				informeCargado;

	private Long				fechaCargueInforme;

	private Long				idCausalReprogramacion;

	/**
	 * This is the only BigDecimal field, and it is turned into a double in toContentValues and
	 * toString, so those forms carry a double rather than the exact decimal.
	 */
	private BigDecimal			numDiasInspeccion;

	private Integer				autoEjecutado;

	private Integer				principal;

	private String				departamento;

	private String				municipio;

	private Long				fecInicioVisitas;

	private Long				fecFinVisitas;

	private Integer				activo;

	private Long				idUsuarioAdminVisita;

	private Long				idTipoVisita;

	private Long				idZonaVisita;

	private Long				idUsuarioAutosVisita;

	private Long				idAre;

	private String				codAre;

	/**
	 * Objeto desde la fila actual de un cursor
	 * 
	 * @param data
	 * @return
	 */
	public static DetProgramacionTituloDTO cursorToObject(Cursor data) {
		DetProgramacionTituloDTO obj = new DetProgramacionTituloDTO();

		// Positions 0 to 25 map in field order, from id at 0 to activo at 25, and 27 to 32 fill
		// the visit and ARE fields. For example, column 4 becomes codExpediente and column 27
		// becomes idUsuarioAdminVisita, so a query with a different column order would fill the
		// wrong fields without any error.
		obj.setId(MyUtilities.getLongCursor(data, 0));
		obj.setIdProgramacion(MyUtilities.getLongCursor(data, 1));
		obj.setIdUsuario(MyUtilities.getLongCursor(data, 2));
		// idTitulo, codExpediente, departamento, municipio and codAre use getStringCursorNullable,
		// and the other text fields use getStringCursor; choose between the two helpers
		// deliberately when adding a text column.
		obj.setIdTitulo(MyUtilities.getStringCursorNullable(data, 3));
		obj.setCodExpediente(MyUtilities.getStringCursorNullable(data, 4));
		obj.setRevisionEjecutada(MyUtilities.getIntegerCursor(data, 5));
		obj.setComisionProgramada(MyUtilities.getIntegerCursor(data, 6));
		obj.setNumComision(MyUtilities.getStringCursor(data, 7));
		obj.setInspeccionRealizada(MyUtilities.getIntegerCursor(data, 8));
		obj.setFechaInspeccion(MyUtilities.getLongCursor(data, 9));
		obj.setInspeccionFallida(MyUtilities.getIntegerCursor(data, 10));
		obj.setDetalleInspeccionFallida(MyUtilities.getStringCursor(data, 11));
		obj.setComisionLegalizada(MyUtilities.getIntegerCursor(data, 12));
		obj.setObservacionesComision(MyUtilities.getStringCursor(data, 13));
		obj.setFecProgramacion(MyUtilities.getLongCursor(data, 14));
		obj.setInformeCargado(MyUtilities.getIntegerCursor(data, 15));
		obj.setFechaCargueInforme(MyUtilities.getLongCursor(data, 16));
		obj.setIdCausalReprogramacion(MyUtilities.getLongCursor(data, 17));
		obj.setNumDiasInspeccion(MyUtilities.getBigDecimalCursor(data, 18));
		obj.setAutoEjecutado(MyUtilities.getIntegerCursor(data, 19));
		obj.setPrincipal(MyUtilities.getIntegerCursor(data, 20));
		obj.setDepartamento(MyUtilities.getStringCursorNullable(data, 21));
		obj.setMunicipio(MyUtilities.getStringCursorNullable(data, 22));
		obj.setFecInicioVisitas(MyUtilities.getLongCursor(data, 23));
		obj.setFecFinVisitas(MyUtilities.getLongCursor(data, 24));
		obj.setActivo(MyUtilities.getIntegerCursor(data, 25));
		// Position 26 is skipped, so whatever column the query returns there is read by no setter.
		obj.setIdUsuarioAdminVisita(MyUtilities.getLongCursor(data, 27));
		obj.setIdTipoVisita(MyUtilities.getLongCursor(data, 28));
		obj.setIdZonaVisita(MyUtilities.getLongCursor(data, 29));
		obj.setIdUsuarioAutosVisita(MyUtilities.getLongCursor(data, 30));
		obj.setIdAre(MyUtilities.getLongCursor(data, 31));
		obj.setCodAre(MyUtilities.getStringCursorNullable(data, 32));
		
		

		return obj;

	}

	
	public JSONObject toJsonObject() throws JSONException{
		// Keys equal the field names. On Android's org.json, put with a null value removes the key
		// rather than storing JSON null, so an unset field is absent from the result and a
		// consumer must read a missing key as null.
		JSONObject json = new JSONObject();

		
		json.put("id", id);
		json.put("idProgramacion", idProgramacion);
		json.put("idUsuario", idUsuario);
		json.put("idTitulo", idTitulo);
		json.put("codExpediente", codExpediente);
		json.put("revisionEjecutada", revisionEjecutada);
		json.put("comisionProgramada", comisionProgramada);
		json.put("numComision", numComision);
		json.put("inspeccionRealizada", inspeccionRealizada);
		json.put("fechaInspeccion", fechaInspeccion);
		json.put("inspeccionFallida", inspeccionFallida);
		json.put("detalleInspeccionFallida", detalleInspeccionFallida);
		json.put("comisionLegalizada", comisionLegalizada);
		json.put("observacionesComision", observacionesComision);
		json.put("fecProgramacion", fecProgramacion);
		json.put("informeCargado", informeCargado);
		json.put("fechaCargueInforme", fechaCargueInforme);
		json.put("idCausalReprogramacion", idCausalReprogramacion);
		// The BigDecimal is put as a Number, unlike in toContentValues, which converts it to
		// double.
		json.put("numDiasInspeccion", numDiasInspeccion);
		json.put("autoEjecutado", autoEjecutado);
		json.put("principal", principal);
		json.put("departamento", departamento);
		json.put("municipio", municipio);
		json.put("fecInicioVisitas", fecInicioVisitas);
		json.put("fecFinVisitas", fecFinVisitas);
		json.put("activo", activo);
		json.put("idUsuarioAdminVisita", idUsuarioAdminVisita);
		json.put("idTipoVisita", idTipoVisita);
		json.put("idZonaVisita", idZonaVisita);
		json.put("idUsuarioAutosVisita", idUsuarioAutosVisita);
		json.put("idAre", idAre);
		json.put("codAre", codAre);		
		
			
		return json;
	}
	
	/**
	 * Para guardarlo (insert o update) en la tabla
	 * 
	 * @param v
	 * @param actualizarServer solo se guarda si es 0 o 1
	 */
	public void toContentValues(ContentValues v, int actualizarServer) {

		// Keys are table column names, with _id for the primary key. v belongs to the caller and
		// is not cleared, so keys already in it stay, and keys written here replace earlier values
		// of the same name. Getters that return null are put as null, which writes SQL NULL to
		// that column.
		v.put("_id", getId());
		v.put("ID_PROGRAMACION", getIdProgramacion());
		v.put("ID_USUARIO", getIdUsuario());
		v.put("ID_TITULO_STR", getIdTitulo());
		v.put("COD_EXPEDIENTE", getCodExpediente());
		v.put("REVISION_EJECUTADA", getRevisionEjecutada());
		v.put("COMISION_PROGRAMADA", getComisionProgramada());
		v.put("NUM_COMISION", getNumComision());
		v.put("INSPECCION_REALIZADA", getInspeccionRealizada());
		v.put("FECHA_INSPECCION", getFechaInspeccion());
		v.put("INSPECCION_FALLIDA", getInspeccionFallida());
		v.put("DETALLE_INSPECCION_FALLIDA", getDetalleInspeccionFallida());
		v.put("COMISION_LEGALIZADA", getComisionLegalizada());
		v.put("OBSERVACIONES_COMISION", getObservacionesComision());
		v.put("FEC_PROGRAMACION", getFecProgramacion());
		v.put("INFORME_CARGADO", getInformeCargado());
		v.put("FECHA_CARGUE_INFORME", getFechaCargueInforme());
		v.put("ID_CAUSAL_REPROGRAMACION", getIdCausalReprogramacion());
		// ContentValues has no BigDecimal overload, so the value is passed as a Double, and the
		// null check keeps a missing value as NULL instead of calling doubleValue on null.
		v.put("NUM_DIAS_INSPECCION", getNumDiasInspeccion() != null ? getNumDiasInspeccion().doubleValue() : null);
		v.put("AUTO_EJECUTADO", getAutoEjecutado());
		v.put("PRINCIPAL", getPrincipal());
		v.put("DEPARTAMENTO", getDepartamento());
		v.put("MUNICIPIO", getMunicipio());
		v.put("FEC_INICIO_VISITAS", getFecInicioVisitas());
		v.put("FEC_FIN_VISITAS", getFecFinVisitas());
		v.put("ACTIVO", getActivo());
		v.put("ID_USUARIO_ADMIN_VISITA", getIdUsuarioAdminVisita());
		v.put("ID_TIPO_VISITA", getIdTipoVisita());
		v.put("ID_ZONA_VISITA", getIdZonaVisita());
		// These last three columns carry a COL_ prefix, unlike the rest; keys must match the
		// table's column names exactly, so keep them as written.
		v.put("COL_ID_USUARIO_AUTOS_VISITA", getIdUsuarioAutosVisita());
		v.put("COL_ID_ARE", getIdAre());
		v.put("COL_COD_ARE", getCodAre());
		// ACTUALIZAR_SERVER is written only for 0 or 1. With 1 the column gets 1; with -1 or 2 the
		// key is left out, so an update keeps the stored value and an insert gets whatever the
		// table supplies for a missing column.
		if (actualizarServer == 0 || actualizarServer == 1) {
			v.put("ACTUALIZAR_SERVER", actualizarServer);
		}

	}

	@Override
	public String toString() {
		// Summarizes only the commission and inspection fields, with no ids or visit data, and
		// numDiasInspeccion prints as a double, or null when unset.
		return comisionProgramada + ", " + numComision + ", " + inspeccionRealizada + ", " + fechaInspeccion + ", "
				+ inspeccionFallida + ", " + detalleInspeccionFallida + ", " + comisionLegalizada + ", "
				+ observacionesComision + ", " + (numDiasInspeccion != null ? numDiasInspeccion.doubleValue() : null);
	}

	/**
	 * The accessors store and return references as given, with no validation; every field type
	 * here is immutable, so a caller cannot change a field through a returned value.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdProgramacion() {
		return idProgramacion;
	}

	public void setIdProgramacion(Long idProgramacion) {
		this.idProgramacion = idProgramacion;
	}

	public Long getIdUsuario() {
		return idUsuario;
	}

	public void setIdUsuario(Long idUsuario) {
		this.idUsuario = idUsuario;
	}

	public String getIdTitulo() {
		return idTitulo;
	}

	public void setIdTitulo(String idTitulo) {
		this.idTitulo = idTitulo;
	}

	public String getCodExpediente() {
		return codExpediente;
	}

	public void setCodExpediente(String codExpediente) {
		this.codExpediente = codExpediente;
	}

	public Integer getRevisionEjecutada() {
		return revisionEjecutada;
	}

	public void setRevisionEjecutada(Integer revisionEjecutada) {
		this.revisionEjecutada = revisionEjecutada;
	}

	public Integer getComisionProgramada() {
		return comisionProgramada;
	}

	public void setComisionProgramada(Integer comisionProgramada) {
		this.comisionProgramada = comisionProgramada;
	}

	public String getNumComision() {
		return numComision;
	}

	public void setNumComision(String numComision) {
		this.numComision = numComision;
	}

	public Integer getInspeccionRealizada() {
		return inspeccionRealizada;
	}

	public void setInspeccionRealizada(Integer inspeccionRealizada) {
		this.inspeccionRealizada = inspeccionRealizada;
	}

	public Long getFechaInspeccion() {
		return fechaInspeccion;
	}

	public void setFechaInspeccion(Long fechaInspeccion) {
		this.fechaInspeccion = fechaInspeccion;
	}

	public Integer getInspeccionFallida() {
		return inspeccionFallida;
	}

	public void setInspeccionFallida(Integer inspeccionFallida) {
		this.inspeccionFallida = inspeccionFallida;
	}

	public String getDetalleInspeccionFallida() {
		return detalleInspeccionFallida;
	}

	public void setDetalleInspeccionFallida(String detalleInspeccionFallida) {
		this.detalleInspeccionFallida = detalleInspeccionFallida;
	}

	public Integer getComisionLegalizada() {
		return comisionLegalizada;
	}

	public void setComisionLegalizada(Integer comisionLegalizada) {
		this.comisionLegalizada = comisionLegalizada;
	}

	public String getObservacionesComision() {
		return observacionesComision;
	}

	public void setObservacionesComision(String observacionesComision) {
		this.observacionesComision = observacionesComision;
	}

	public Long getFecProgramacion() {
		return fecProgramacion;
	}

	public void setFecProgramacion(Long fecProgramacion) {
		this.fecProgramacion = fecProgramacion;
	}

	public Integer getInformeCargado() {
		return informeCargado;
	}

	public void setInformeCargado(Integer informeCargado) {
		this.informeCargado = informeCargado;
	}

	public Long getFechaCargueInforme() {
		return fechaCargueInforme;
	}

	public void setFechaCargueInforme(Long fechaCargueInforme) {
		this.fechaCargueInforme = fechaCargueInforme;
	}

	public Long getIdCausalReprogramacion() {
		return idCausalReprogramacion;
	}

	public void setIdCausalReprogramacion(Long idCausalReprogramacion) {
		this.idCausalReprogramacion = idCausalReprogramacion;
	}

	public BigDecimal getNumDiasInspeccion() {
		return numDiasInspeccion;
	}

	public void setNumDiasInspeccion(BigDecimal numDiasInspeccion) {
		this.numDiasInspeccion = numDiasInspeccion;
	}

	public Integer getAutoEjecutado() {
		return autoEjecutado;
	}

	public void setAutoEjecutado(Integer autoEjecutado) {
		this.autoEjecutado = autoEjecutado;
	}

	public Integer getPrincipal() {
		return principal;
	}

	public void setPrincipal(Integer principal) {
		this.principal = principal;
	}

	public String getDepartamento() {
		return departamento;
	}

	public void setDepartamento(String departamento) {
		this.departamento = departamento;
	}

	public String getMunicipio() {
		return municipio;
	}

	public void setMunicipio(String municipio) {
		this.municipio = municipio;
	}

	public Long getFecInicioVisitas() {
		return fecInicioVisitas;
	}

	public void setFecInicioVisitas(Long fecInicioVisitas) {
		this.fecInicioVisitas = fecInicioVisitas;
	}

	public Long getFecFinVisitas() {
		return fecFinVisitas;
	}

	public void setFecFinVisitas(Long fecFinVisitas) {
		this.fecFinVisitas = fecFinVisitas;
	}

	public Integer getActivo() {
		return activo;
	}

	public void setActivo(Integer activo) {
		this.activo = activo;
	}

	public Long getIdUsuarioAdminVisita() {
		return idUsuarioAdminVisita;
	}

	public void setIdUsuarioAdminVisita(Long idUsuarioAdminVisita) {
		this.idUsuarioAdminVisita = idUsuarioAdminVisita;
	}

	public Long getIdTipoVisita() {
		return idTipoVisita;
	}

	public void setIdTipoVisita(Long idTipoVisita) {
		this.idTipoVisita = idTipoVisita;
	}

	public Long getIdZonaVisita() {
		return idZonaVisita;
	}

	public void setIdZonaVisita(Long idZonaVisita) {
		this.idZonaVisita = idZonaVisita;
	}

	public Long getIdUsuarioAutosVisita() {
		return idUsuarioAutosVisita;
	}

	public void setIdUsuarioAutosVisita(Long idUsuarioAutosVisita) {
		this.idUsuarioAutosVisita = idUsuarioAutosVisita;
	}

	public Long getIdAre() {
		return idAre;
	}

	public void setIdAre(Long idAre) {
		this.idAre = idAre;
	}

	public String getCodAre() {
		return codAre;
	}

	public void setCodAre(String codAre) {
		this.codAre = codAre;
	}

}
