package com.dalmenix.android.fiscalizacionmovil.data.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Multipolygon geometry as nested coordinate lists, in the GeoJSON MultiPolygon order:
 * polygons, then rings (sub-polygons) of each polygon, then points of each ring, each point
 * [x, y].
 */
public class PoligonoGeoDTO implements Serializable {

    private static final long serialVersionUID = 2215830617460512446L;

    /**
     * Starts empty, so a geometry without coordinates iterates as no polygons.
     */
    private List<List<List<List<Double>>>> geos = new ArrayList<>();

    public List<List<List<List<Double>>>> getGeos() {
        return geos;
    }

    public void setGeos(List<List<List<List<Double>>>> geos) {
        this.geos = geos;
    }
}
