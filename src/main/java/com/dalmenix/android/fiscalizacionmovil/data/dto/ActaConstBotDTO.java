/*
 * Moves one row, linked through ID_ACTA, between a SQLite cursor, a ContentValues map and Java
 * serialization. The row holds one id-and-text pair plus an Integer TIPO_TRABAJO. cursorToObject
 * reads columns by position, and toContentValues writes them back by name with an added
 * ACTUALIZAR_SERVER value.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class ActaConstBotDTO implements Serializable{

    private static final long serialVersionUID = 1455893833122218099L;

    private Long id;

    private Long idCumpleDisBot;

    private String obsCumpleDisBot;

    private Long idActaVisita;

    private Integer tipoTrabajo;

    /**
     * Reads the current row by position: 0 _id, 1 ID_ACTA, 2 the id, 3 its text and 5
     * TIPO_TRABAJO. Column 4 is skipped, so the query must keep TIPO_TRABAJO at index 5 even
     * though toContentValues puts it third.
     */
    public static ActaConstBotDTO cursorToObject(Cursor cursor) {
        ActaConstBotDTO item = new ActaConstBotDTO();

        item.setId(MyUtilities.getLongCursor(cursor, 0));
        item.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
        item.setTipoTrabajo(MyUtilities.getIntegerCursor(cursor, 5));
        item.setIdCumpleDisBot(MyUtilities.getLongCursor(cursor, 2));
        item.setObsCumpleDisBot(MyUtilities.getStringCursor(cursor, 3));

        return item;
    }

    /**
     * Writes six entries into the caller's map, overwriting same-named keys; cargarServer goes
     * under ACTUALIZAR_SERVER as given.
     */
    public void toContentValues(ContentValues values, int cargarServer) {
        values.put("_id", getId());
        values.put("ID_ACTA", getIdActaVisita());
        values.put("TIPO_TRABAJO", getTipoTrabajo());
        values.put("ID_CUMPLE_DIS_BOT", getIdCumpleDisBot());
        values.put("OBS_CUMPLE_DIS_BOT", getObsCumpleDisBot());
        values.put("ACTUALIZAR_SERVER", cargarServer);
    }

    @Override
    public String toString() {
        // Shows only the id and text pair; nulls print as null.
        return idCumpleDisBot + ", " + obsCumpleDisBot;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdCumpleDisBot() {
        return idCumpleDisBot;
    }

    public void setIdCumpleDisBot(Long idCumpleDisBot) {
        this.idCumpleDisBot = idCumpleDisBot;
    }

    public String getObsCumpleDisBot() {
        return obsCumpleDisBot;
    }

    public void setObsCumpleDisBot(String obsCumpleDisBot) {
        this.obsCumpleDisBot = obsCumpleDisBot;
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
