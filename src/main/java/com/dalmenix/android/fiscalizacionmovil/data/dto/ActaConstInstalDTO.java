/*
 * Moves a row that carries only its own _id and the ID_ACTA link between a SQLite cursor, a
 * ContentValues map and Java serialization. The class has no further data fields.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class ActaConstInstalDTO implements Serializable{

    private static final long serialVersionUID = 3329291947870229108L;

    private Long id;

    private Long idActaVisita;

    /**
     * Reads columns 0 and 1 of the current row by position; any later columns are ignored.
     */
    public static ActaConstInstalDTO cursorToObject(Cursor cursor) {
        ActaConstInstalDTO item = new ActaConstInstalDTO();

        item.setId(MyUtilities.getLongCursor(cursor, 0));
        item.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));

        return item;
    }

    /**
     * Writes three entries, with cargarServer stored unchanged under ACTUALIZAR_SERVER.
     */
    public void toContentValues(ContentValues values, int cargarServer) {
        values.put("_id", getId());
        values.put("ID_ACTA", getIdActaVisita());
        values.put("ACTUALIZAR_SERVER", cargarServer);
    }

    @Override
    public String toString() {
        // Returns empty text, matching the other classes here, which also leave id and
        // idActaVisita out of toString.
        return "";
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdActaVisita() {
        return idActaVisita;
    }

    public void setIdActaVisita(Long idActaVisita) {
        this.idActaVisita = idActaVisita;
    }
}
