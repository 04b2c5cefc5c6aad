package com.dalmenix.android.fiscalizacionmovil.io.acta;

import android.content.ContentValues;

/**
 * FormData.java
 * <p>
 * Interfaz asegurar el buen manejo de los formularios
 * usados en la aplicación y evitar redundancia en el
 * código.
 *
 * @category Fragments
 * @Package com.dalmenix.android.fiscalizacionmovil.io.acta
 */

public interface FormData<T> {

    void showDataToScreen(T dataToShow);

    T screenDataToObject();

    /**
     * The host Activity calls this with the current screen data to decide whether to warn before
     * leaving.
     */
    boolean isDataModified(T otherObject);

    void copyModifiedData(T modifiedData);

    ContentValues objectToContentValues(T info);

    boolean saveData();

    boolean validatesForm(T newData);

    void loadPrincipalData();

}
