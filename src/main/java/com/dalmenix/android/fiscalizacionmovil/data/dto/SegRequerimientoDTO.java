/*
 * Holds one follow-up record as 29 private fields, each with a getter and a setter that pass the
 * value through unchanged; no method checks or derives anything, so every field may be null and
 * related values such as fecPlazo and numDiasPlazo are not kept consistent with each other.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import java.io.Serializable;

/**
 * Follow-up (seguimiento) of a requirement raised by a finding of a programmed visit. Dates are
 * epoch milliseconds; cerrado and aprobado are 0/1 flags. idTitulo is the title code as text.
 */
public class SegRequerimientoDTO implements Serializable {

	private static final long serialVersionUID = 1736022448610975239L;

	private Long id;
	private Long idTipo;
	private Long idDetProgramacionTitulo;
	/**
	 * The record links to both a programmed title detail and a programmed finding; nothing here
	 * checks that the two agree.
	 */
	private Long idDetProgramacionHallazgo;
	private Long idFecVencimientoObli;
	/**
	 * idRequerimiento and descRequerimiento are separate fields; setting one never changes the
	 * other.
	 */
	private Long idRequerimiento;
	/**
	 * Four user ids follow, one for each role in its field name; each is set on its own and any
	 * may be null.
	 */
	private Long idUsuarioAdmin;
	private Long idUsuarioCrea;
	private Long idUsuarioEdita;
	private Long idUsuarioJuridico;
	/**
	 * The fec* fields are boxed Long, so any arithmetic on them needs a null check first; unboxing
	 * a null getFecCierre() into a long throws NullPointerException.
	 */
	private Long fecRegistro;
	private String descRequerimiento;
	private String obsRequerimiento;
	private Long fecInicio;
	/**
	 * numDiasPlazo and fecPlazo are independent fields; nothing here computes one from the other.
	 */
	private Integer numDiasPlazo;
	private Long fecPlazo;
	/**
	 * cerrado and aprobado are Integer, so null is possible besides 0 and 1, and reading a null
	 * one into an int throws NullPointerException; fecCierre is not set along with cerrado.
	 */
	private Integer cerrado;
	private Long fecCierre;
	private Integer aprobado;
	private String observacionesEval;
	/**
	 * fecUltimaModi holds only what a caller sets; no setter here updates it.
	 */
	private Long fecUltimaModi;
	/**
	 * idTitulo is text while the other id fields are Long, so it can hold codes that are not
	 * numeric, and it must be compared with equals, not ==.
	 */
	private String idTitulo;
	private String codExpediente;
	private Long idTramite;
	/**
	 * idDetClausura, idDetSuspension and idDetInstTecn are separate optional links; the class does
	 * not require that exactly one of them be set.
	 */
	private Long idDetClausura;
	private Long idDetSuspension;
	private Long idDetInstTecn;
	/**
	 * idAre and codAre are set independently, so they can disagree.
	 */
	private Long idAre;
	private String codAre;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdTipo() {
		return idTipo;
	}

	public void setIdTipo(Long idTipo) {
		this.idTipo = idTipo;
	}

	public Long getIdDetProgramacionTitulo() {
		return idDetProgramacionTitulo;
	}

	public void setIdDetProgramacionTitulo(Long idDetProgramacionTitulo) {
		this.idDetProgramacionTitulo = idDetProgramacionTitulo;
	}

	public Long getIdDetProgramacionHallazgo() {
		return idDetProgramacionHallazgo;
	}

	public void setIdDetProgramacionHallazgo(Long idDetProgramacionHallazgo) {
		this.idDetProgramacionHallazgo = idDetProgramacionHallazgo;
	}

	public Long getIdFecVencimientoObli() {
		return idFecVencimientoObli;
	}

	public void setIdFecVencimientoObli(Long idFecVencimientoObli) {
		this.idFecVencimientoObli = idFecVencimientoObli;
	}

	public Long getIdRequerimiento() {
		return idRequerimiento;
	}

	public void setIdRequerimiento(Long idRequerimiento) {
		this.idRequerimiento = idRequerimiento;
	}

	public Long getIdUsuarioAdmin() {
		return idUsuarioAdmin;
	}

	public void setIdUsuarioAdmin(Long idUsuarioAdmin) {
		this.idUsuarioAdmin = idUsuarioAdmin;
	}

	public Long getIdUsuarioCrea() {
		return idUsuarioCrea;
	}

	public void setIdUsuarioCrea(Long idUsuarioCrea) {
		this.idUsuarioCrea = idUsuarioCrea;
	}

	public Long getIdUsuarioEdita() {
		return idUsuarioEdita;
	}

	public void setIdUsuarioEdita(Long idUsuarioEdita) {
		this.idUsuarioEdita = idUsuarioEdita;
	}

	public Long getIdUsuarioJuridico() {
		return idUsuarioJuridico;
	}

	public void setIdUsuarioJuridico(Long idUsuarioJuridico) {
		this.idUsuarioJuridico = idUsuarioJuridico;
	}

	public Long getFecRegistro() {
		return fecRegistro;
	}

	public void setFecRegistro(Long fecRegistro) {
		this.fecRegistro = fecRegistro;
	}

	public String getDescRequerimiento() {
		return descRequerimiento;
	}

	public void setDescRequerimiento(String descRequerimiento) {
		this.descRequerimiento = descRequerimiento;
	}

	public String getObsRequerimiento() {
		return obsRequerimiento;
	}

	public void setObsRequerimiento(String obsRequerimiento) {
		this.obsRequerimiento = obsRequerimiento;
	}

	public Long getFecInicio() {
		return fecInicio;
	}

	public void setFecInicio(Long fecInicio) {
		this.fecInicio = fecInicio;
	}

	public Integer getNumDiasPlazo() {
		return numDiasPlazo;
	}

	public void setNumDiasPlazo(Integer numDiasPlazo) {
		this.numDiasPlazo = numDiasPlazo;
	}

	public Long getFecPlazo() {
		return fecPlazo;
	}

	public void setFecPlazo(Long fecPlazo) {
		this.fecPlazo = fecPlazo;
	}

	public Integer getCerrado() {
		return cerrado;
	}

	/**
	 * Stores the flag only; it does not set fecCierre or fecUltimaModi.
	 */
	public void setCerrado(Integer cerrado) {
		this.cerrado = cerrado;
	}

	public Long getFecCierre() {
		return fecCierre;
	}

	public void setFecCierre(Long fecCierre) {
		this.fecCierre = fecCierre;
	}

	public Integer getAprobado() {
		return aprobado;
	}

	public void setAprobado(Integer aprobado) {
		this.aprobado = aprobado;
	}

	public String getObservacionesEval() {
		return observacionesEval;
	}

	public void setObservacionesEval(String observacionesEval) {
		this.observacionesEval = observacionesEval;
	}

	public Long getFecUltimaModi() {
		return fecUltimaModi;
	}

	public void setFecUltimaModi(Long fecUltimaModi) {
		this.fecUltimaModi = fecUltimaModi;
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

	public Long getIdTramite() {
		return idTramite;
	}

	public void setIdTramite(Long idTramite) {
		this.idTramite = idTramite;
	}

	public Long getIdDetClausura() {
		return idDetClausura;
	}

	public void setIdDetClausura(Long idDetClausura) {
		this.idDetClausura = idDetClausura;
	}

	public Long getIdDetSuspension() {
		return idDetSuspension;
	}

	public void setIdDetSuspension(Long idDetSuspension) {
		this.idDetSuspension = idDetSuspension;
	}

	public Long getIdDetInstTecn() {
		return idDetInstTecn;
	}

	public void setIdDetInstTecn(Long idDetInstTecn) {
		this.idDetInstTecn = idDetInstTecn;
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
