/*
 * Moves one row, linked through ID_ACTA, between a SQLite cursor, a ContentValues map and Java
 * serialization. The row holds an ID_CRONOGRAMA id, an OBS_AVANCE text and an Integer
 * TIPO_TRABAJO. cursorToObject reads by column position, and toContentValues writes by name plus a
 * caller-supplied ACTUALIZAR_SERVER value.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class ActaConstPtiDTO implements Serializable {

    private static final long serialVersionUID = 8932537015811581364L;

    private Long id;

    private Long idCronograma;

    private String obsAvance;

    private Long idActaVisita;

    private Integer tipoTrabajo;

    public static ActaConstPtiDTO cursorToObject(Cursor cursor) {
        ActaConstPtiDTO item = new ActaConstPtiDTO();

        // Reads the current row by position: 0 _id, 1 ID_ACTA, 2 ID_CRONOGRAMA, 3 OBS_AVANCE and 5
        // TIPO_TRABAJO. Index 4 is skipped, so the query must keep TIPO_TRABAJO at position 5.
        item.setId(MyUtilities.getLongCursor(cursor, 0));
        item.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
        item.setTipoTrabajo(MyUtilities.getIntegerCursor(cursor, 5));
        item.setIdCronograma(MyUtilities.getLongCursor(cursor, 2));
        item.setObsAvance(MyUtilities.getStringCursor(cursor, 3));

        return item;
    }

    /**
     * Writes six entries, overwriting same-named keys in the caller's map; cargarServer is stored
     * unchanged under ACTUALIZAR_SERVER.
     */
    public void toContentValues(ContentValues values, int cargarServer) {
        values.put("_id", getId());
        values.put("ID_ACTA", getIdActaVisita());
        values.put("TIPO_TRABAJO", getTipoTrabajo());
        values.put("ID_CRONOGRAMA", getIdCronograma());
        values.put("OBS_AVANCE", getObsAvance());
        values.put("ACTUALIZAR_SERVER", cargarServer);
    }

    @Override
    public String toString() {
        // Shows only the ID_CRONOGRAMA id and its text; nulls print as null.
        return idCronograma + ", " + obsAvance;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdCronograma() {
        return idCronograma;
    }

    public void setIdCronograma(Long idCronograma) {
        this.idCronograma = idCronograma;
    }

    public String getObsAvance() {
        return obsAvance;
    }

    public void setObsAvance(String obsAvance) {
        this.obsAvance = obsAvance;
    }

    public Long getIdActaVisita() {
        return idActaVisita;
    }

    public void setIdActaVisita(Long idActaVisita) {
        this.idActaVisita = idActaVisita;
    }

    public Integer getTipoTrabajo() {
        return tipoTrabajo;
    }

    public void setTipoTrabajo(Integer tipoTrabajo) {
        this.tipoTrabajo = tipoTrabajo;
    }
}
