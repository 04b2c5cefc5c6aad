package com.dalmenix.android.fiscalizacionmovil;

/**
 * Implemented by the activities whose fragments set the toolbar text through
 * {@code ((ActivityDalmenix) getActivity()).setTextToolbar(...)}.
 */
public interface ActivityDalmenix {

    void setTextToolbar(String text);
}
