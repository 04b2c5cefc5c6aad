package com.dalmenix.android.fiscalizacionmovil.util;

/**
 * Error published by a ViewModel through LiveData: a code and the message shown to the user.
 */
public class ViewModelError {

    private final String code;
    private final String message;

    public ViewModelError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
