package com.dalmenix.android.fiscalizacionmovil.data.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Title id with its polygon and the server ids of the titles it intersects.
 */
public class ViGeometriaTituloDTO implements Serializable {

	/**
	 * Must stay fixed for earlier serialized instances to deserialize.
	 */
	private static final long serialVersionUID = -8951065246849883848L;
	
	private String idTitulo;
	/**
	 * Starts non-null, but setPoligonoGeo accepts null. idsInterseccion starts as null.
	 */
	private PoligonoGeoDTO poligonoGeo = new PoligonoGeoDTO();
	
	/**
	 * Ids en el servidor de los Títulos Intersecados.
	 */
	private List<Integer> idsInterseccion;
	
	/**
	 * @return the idTitulo
	 */
	public String getIdTitulo() {
		return idTitulo;
	}

	/**
	 * @param idTitulo the idTitulo to set
	 */
	public void setIdTitulo(String idTitulo) {
		this.idTitulo = idTitulo;
	}

	/**
	 * @return the poligonoGeo
	 */
	public PoligonoGeoDTO getPoligonoGeo() {
		return poligonoGeo;
	}

	/**
	 * @param poligonoGeo the poligonoGeo to set
	 */
	public void setPoligonoGeo(PoligonoGeoDTO poligonoGeo) {
		this.poligonoGeo = poligonoGeo;
	}
	
	/**
	 * @return the idsInterseccion
	 */
	public List<Integer> getIdsInterseccion() {
		return idsInterseccion;
	}

	/**
	 * @param idsInterseccion the idsInterseccion to set
	 */
	public void setIdsInterseccion(List<Integer> idsInterseccion) {
		this.idsInterseccion = idsInterseccion;
	}

}
