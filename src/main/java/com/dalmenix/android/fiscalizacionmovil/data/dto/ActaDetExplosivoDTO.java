/*
 * Holds one explosive detail row linked to its parent by idActaConstExplo. It carries the
 * accesorios text, a BigDecimal consumoMes, and the Long values idDestino and idTipoExplosivo, and
 * only stores them and prints a summary.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class ActaDetExplosivoDTO implements Serializable {
	
	private static final long serialVersionUID = 459617993852351969L;
	
	private Long id;
	private String accesorios;
	/**
	 * BigDecimal keeps the exact value it is given, scale included, so 2.50 and 2.5 stay distinct
	 * here and print differently.
	 */
	private BigDecimal consumoMes;
	private Long idActaConstExplo;
	private Long idDestino;
	private Long idTipoExplosivo;
	
	/**
	 * Leaves out id and idActaConstExplo. consumoMes prints through BigDecimal.toString, which can
	 * use exponent form such as 1E+3.
	 */
	public String toString() {
		String out = "";
		out += accesorios + ", ";
		out += consumoMes + ", ";
		out += idDestino + ", ";
		out += idTipoExplosivo;
		return out;
    }

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getAccesorios() {
		return accesorios;
	}

	public void setAccesorios(String accesorios) {
		this.accesorios = accesorios;
	}

	public BigDecimal getConsumoMes() {
		return consumoMes;
	}

	public void setConsumoMes(BigDecimal consumo) {
		this.consumoMes = consumo;
	}

	public Long getIdDestino() {
		return idDestino;
	}

	public void setIdDestino(Long idDestino) {
		this.idDestino = idDestino;
	}

	public Long getIdTipoExplosivo() {
		return idTipoExplosivo;
	}

	public void setIdTipoExplosivo(Long idTipoExplosivo) {
		this.idTipoExplosivo = idTipoExplosivo;
	}

	public Long getIdActaConstExplo() {
		return idActaConstExplo;
	}

	public void setIdActaConstExplo(Long idActaConstExplo) {
		this.idActaConstExplo = idActaConstExplo;
	}
	

}
