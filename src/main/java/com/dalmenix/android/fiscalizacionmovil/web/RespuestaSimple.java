/*
 * Holds one text value in the field respuesta for serialization: the no-argument constructor
 * leaves it null, the other constructor sets it, and getRespuesta returns it.
 */
package com.dalmenix.android.fiscalizacionmovil.web;

import java.io.Serializable;

/**
 * A single text value, sent or received as {"respuesta": "..."}
 * (MyConstants.KEY_SIMPLE_RESPONSE_REST_SERVICE).
 */
public class RespuestaSimple implements Serializable {

    private static final long serialVersionUID = 6526153478711342512L;

    private String respuesta;

    public RespuestaSimple() {
    }

    public RespuestaSimple(String respuesta) {
        this.respuesta = respuesta;
    }

    public String getRespuesta() {
        return respuesta;
    }

}
