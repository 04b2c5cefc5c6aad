package com.dalmenix.android.fiscalizacionmovil.data.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Multiline geometry as nested coordinate lists, in the GeoJSON MultiLineString order: lines,
 * then points of each line, each point [x, y].
 */
public class LineaGeoDTO implements Serializable {

    private static final long serialVersionUID = -6012847712264392371L;

    /**
     * Starts empty, so a geometry without coordinates iterates as no lines.
     */
    private List<List<List<Double>>> geos = new ArrayList<>();

    public List<List<List<Double>>> getGeos() {
        return geos;
    }

    public void setGeos(List<List<List<Double>>> geos) {
        this.geos = geos;
    }
}
