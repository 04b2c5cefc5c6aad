package com.dalmenix.android.fiscalizacionmovil.util;

/**
 * Error answered by the REST server (the error and codError of an ExceptionRest body). The error
 * text is the exception message.
 */
public class MyRestServiceException extends Exception {

    private static final long serialVersionUID = 2381164752983413563L;


    public MyRestServiceException(String error, String codError) {
        super(error);
    }

}
