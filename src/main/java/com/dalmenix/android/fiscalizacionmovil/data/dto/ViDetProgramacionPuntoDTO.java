package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Point of a programmed visit as kept in the local table. toContentValues writes each field under
 * its column name.
 */
public class ViDetProgramacionPuntoDTO implements Serializable {
	
	/**
	 * Fixed so that instances serialized earlier still deserialize. Changing it makes those fail
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = -566035137941208906L;
	
	private Long id;
	private String nombre;
	private String observaciones;
	private BigDecimal x;
	private BigDecimal y;
	private BigDecimal altitud;
	private Long idDetProgVisita;
	private Long idTipoPunto;
	private String idTitulo;
	private String tipoGeo;
	private Long idServer;
	private Long idActa;
	
	/**
	 * Writes every field into the caller's values, replacing any entries with the same keys. Null
	 * fields are stored as null.
	 */
	public void toContentValues(ContentValues values){
		values.put("_id", this.getId());
		values.put("ID_SERVER", this.getIdServer());
		values.put("ID_DET_PROG_VISITA", this.getIdDetProgVisita());
		// idTitulo is a String and goes to the ID_TITULO_STR column.
		values.put("ID_TITULO_STR", this.getIdTitulo());
		values.put("ID_TIPO_PUNTO", this.getIdTipoPunto());
		values.put("NOMBRE", this.getNombre());
		values.put("OBSERVACIONES", this.getObservaciones());
		values.put("TIPO_GEO", this.getTipoGeo());
		// ContentValues has no BigDecimal overload, so decimals are stored as double. Precision
		// beyond about 15 to 17 significant digits is lost. A null stays null here rather than
		// becoming 0.
		values.put("ALTITUD", this.getAltitud() != null ? this.getAltitud().doubleValue() : null);
		values.put("COORD_X", this.getX() != null ? this.getX().doubleValue() : null);
		values.put("COORD_Y", this.getY() != null ? this.getY().doubleValue() : null);
		values.put("ID_ACTA", this.getIdActa());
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
	 * @return the idTipoPunto
	 */
	public Long getIdTipoPunto() {
		return idTipoPunto;
	}

	/**
	 * @param idTipoPunto the idTipoPunto to set
	 */
	public void setIdTipoPunto(Long idTipoPunto) {
		this.idTipoPunto = idTipoPunto;
	}

	/**
	 * @return the observaciones
	 */
	public String getObservaciones() {
		return observaciones;
	}

	/**
	 * @param observaciones the observaciones to set
	 */
	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	/**
	 * @return the x
	 */
	public BigDecimal getX() {
		return x;
	}

	/**
	 * @param x the x to set
	 */
	public void setX(BigDecimal x) {
		this.x = x;
	}

	/**
	 * @return the y
	 */
	public BigDecimal getY() {
		return y;
	}

	/**
	 * @param y the y to set
	 */
	public void setY(BigDecimal y) {
		this.y = y;
	}

	/**
	 * @return the nombre
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * @param nombre the nombre to set
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * @return the altitud
	 */
	public BigDecimal getAltitud() {
		return altitud;
	}

	/**
	 * @param altitud the altitud to set
	 */
	public void setAltitud(BigDecimal altitud) {
		this.altitud = altitud;
	}

	/**
	 * @return the idDetProgVisita
	 */
	public Long getIdDetProgVisita() {
		return idDetProgVisita;
	}

	/**
	 * @param idDetProgVisita the idDetProgVisita to set
	 */
	public void setIdDetProgVisita(Long idDetProgVisita) {
		this.idDetProgVisita = idDetProgVisita;
	}

	public String getIdTitulo() {
		return idTitulo;
	}

	public void setIdTitulo(String idTitulo) {
		this.idTitulo = idTitulo;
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
	 * @return the tipoGeo
	 */
	public String getTipoGeo() {
		return tipoGeo;
	}

	/**
	 * @param tipoGeo the tipoGeo to set
	 */
	public void setTipoGeo(String tipoGeo) {
		this.tipoGeo = tipoGeo;
	}

	/**
	 * @return the idActa
	 */
	public Long getIdActa() {
		return idActa;
	}

	/**
	 * @param idActa the idActa to set
	 */
	public void setIdActa(Long idActa) {
		this.idActa = idActa;
	}

}
