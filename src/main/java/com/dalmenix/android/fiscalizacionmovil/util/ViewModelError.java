package com.dalmenix.android.fiscalizacionmovil.util;

/**
 * Error published by a ViewModel through LiveData: the message shown to the user (the code given
 * with it is not read).
 */
public class ViewModelError {

    private final String message;

    public ViewModelError(String code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
