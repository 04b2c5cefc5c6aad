/*
 * Serializable holder for a polygon feature in a programación. It carries a point-type domain
 * value, a name, observations, an altitude and the PoligonoGeoDTO geometry, plus links to the
 * visit detail, the title and the acta. It has no cursor or ContentValues mapping, so every value
 * arrives through the setters.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class ViDetProgramacionPoligonoDTO implements Serializable {
    private static final long serialVersionUID = -8222463272700049340L;
    /**
     * A primitive, so an unset id reads as 0, while the Long link ids default to null.
     */
    private long id;
    private DominioDTO tipoPunto;
    private String observaciones;
    private String nombre;
    private BigDecimal altitud;
    /**
     * Starts as an empty PoligonoGeoDTO, so getPoligonoGeo is non-null unless setPoligonoGeo(null)
     * is called.
     */
    private PoligonoGeoDTO poligonoGeo = new PoligonoGeoDTO();
    private Long idDetProgVisita;
    /**
     * Held as a String, unlike the Long visit and acta ids.
     */
    private String idTitulo;
    private Long idActa;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public DominioDTO getTipoPunto() {
        return tipoPunto;
    }

    public void setTipoPunto(DominioDTO tipoPunto) {
        this.tipoPunto = tipoPunto;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public BigDecimal getAltitud() {
        return altitud;
    }

    public void setAltitud(BigDecimal altitud) {
        this.altitud = altitud;
    }

    public PoligonoGeoDTO getPoligonoGeo() {
        return poligonoGeo;
    }

    public void setPoligonoGeo(PoligonoGeoDTO poligonoGeo) {
        this.poligonoGeo = poligonoGeo;
    }

    public Long getIdDetProgVisita() {
        return idDetProgVisita;
    }

    public void setIdDetProgVisita(Long idDetProgVisita) {
        this.idDetProgVisita = idDetProgVisita;
    }

    public String getIdTitulo() {
        return idTitulo;
    }

    public void setIdTitulo(String idTitulo) {
        this.idTitulo = idTitulo;
    }

    public Long getIdActa() {
        return idActa;
    }

    public void setIdActa(Long idActa) {
        this.idActa = idActa;
    }
}
