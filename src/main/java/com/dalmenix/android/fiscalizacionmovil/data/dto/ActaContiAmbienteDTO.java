/*
 * Moves one row, linked through ID_ACTA, between a SQLite cursor, a ContentValues map and Java
 * serialization. The row holds one ID_EMERGENCIAS id and its OBS_EMERGENCIAS text. cursorToObject
 * reads columns by position, and toContentValues writes them by name with an added
 * ACTUALIZAR_SERVER value.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class ActaContiAmbienteDTO implements Serializable{

    private static final long serialVersionUID = 8449930353531750053L;

    private Long id;

    private Long idEmergencias;

    private String obsEmergencias;

    private Long idActaVisita;

    /**
     * Expects the current row's columns in the order 0 _id, 1 ID_ACTA, 2 ID_EMERGENCIAS and 3
     * OBS_EMERGENCIAS; the cursor is neither moved nor closed.
     */
    public static ActaContiAmbienteDTO cursorToObject(Cursor cursor) {
        ActaContiAmbienteDTO item = new ActaContiAmbienteDTO();

        item.setId(MyUtilities.getLongCursor(cursor, 0));
        item.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
        item.setIdEmergencias(MyUtilities.getLongCursor(cursor, 2));
        item.setObsEmergencias(MyUtilities.getStringCursor(cursor, 3));

        return item;
    }

    /**
     * Writes five entries, replacing same-named keys in the caller's map; a null field is put as
     * null, and cargarServer goes under ACTUALIZAR_SERVER unchanged.
     */
    public void toContentValues(ContentValues values, int cargarServer) {
        values.put("_id", getId());
        values.put("ID_ACTA", getIdActaVisita());
        values.put("ID_EMERGENCIAS", getIdEmergencias());
        values.put("OBS_EMERGENCIAS", getObsEmergencias());
        values.put("ACTUALIZAR_SERVER", cargarServer);
    }

    @Override
    public String toString() {
        // Shows the id and text pair only, leaving out id and idActaVisita.
        return idEmergencias + ", " + obsEmergencias;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdEmergencias() {
        return idEmergencias;
    }

    public void setIdEmergencias(Long idEmergencias) {
        this.idEmergencias = idEmergencias;
    }

    public String getObsEmergencias() {
        return obsEmergencias;
    }

    public void setObsEmergencias(String obsEmergencias) {
        this.obsEmergencias = obsEmergencias;
    }

    public Long getIdActaVisita() {
        return idActaVisita;
    }

    public void setIdActaVisita(Long idActaVisita) {
        this.idActaVisita = idActaVisita;
    }
}
