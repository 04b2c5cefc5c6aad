package com.dalmenix.android.fiscalizacionmovil.web;

import java.io.Serializable;

/**
 * Body of a REST error answer, read with Gson: {"error": "...", "codError": "..."}.
 */
public class ExceptionRest implements Serializable {

    private static final long serialVersionUID = -3153263866727374826L;

    private String error;
    private String codError;

    public ExceptionRest() {
    }

    public String getError() {
        return error;
    }

    public String getCodError() {
        return codError;
    }

}
