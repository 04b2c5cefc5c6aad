package com.dalmenix.android.fiscalizacionmovil.data.dto;

import java.io.Serializable;

/**
 * Detail row for one machine or piece of equipment of the construction works.
 */
public class ActaDetMaquinariaDTO implements Serializable {
	
	private static final long serialVersionUID = 6113734720659408522L;
	
	private Long id;
	private Long idActaConstMaq;
	private String maquinaria;
	private String observaciones;
	private Long cantidad;
	private Long idEstado;
	
	/**
	 * id and idActaConstMaq are left out, so two rows with the same values print the same.
	 */
	public String toString() {
		String out = "";
		out += maquinaria + ", ";
		out += observaciones + ", ";
		out += cantidad + ", ";
		out += idEstado;
		return out;
    }

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdActaConstMaq() {
		return idActaConstMaq;
	}

	public void setIdActaConstMaq(Long idActaConstMaq) {
		this.idActaConstMaq = idActaConstMaq;
	}

	public String getMaquinaria() {
		return maquinaria;
	}

	public void setMaquinaria(String maquinaria) {
		this.maquinaria = maquinaria;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public Long getCantidad() {
		return cantidad;
	}

	public void setCantidad(Long cantidad) {
		this.cantidad = cantidad;
	}

	public Long getIdEstado() {
		return idEstado;
	}

	public void setIdEstado(Long idEstado) {
		this.idEstado = idEstado;
	}

}
