/*
 * Moves one row, linked to another record through ID_ACTA, between an Android SQLite cursor, a
 * ContentValues map and Java serialization. cursorToObject reads the row by fixed column
 * positions. toContentValues writes it back by column name, adding a caller-supplied
 * ACTUALIZAR_SERVER value. The getters and setters hold the state in between, with three Long ids
 * each paired with an observation text.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class ActaCompBioticoDTO implements Serializable{

    /**
     * Fixed stream version id; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1311637319139305840L;

    private Long id;

    private Long idActaVisita;

    private Long idAprovForestal;

    private Long idLevantVeda;

    private Long idPermAprovForestal;

    private String obsAprovForestal;

    private String obsLevantVeda;

    private String obsPermAprovForestal;

    /**
     * Builds an item from the cursor's current row by position, not by name, so the query must
     * return 0 _id, 1 ID_ACTA, then each id followed by its text at 2 and 3, 4 and 5, and 6 and 7.
     * The cursor must already sit on a row, and this method neither moves nor closes it. Columns
     * past index 7 are not read.
     */
    public static ActaCompBioticoDTO cursorToObject(Cursor cursor) {
        ActaCompBioticoDTO item = new ActaCompBioticoDTO();

        item.setId(MyUtilities.getLongCursor(cursor, 0));
        item.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
        item.setIdAprovForestal(MyUtilities.getLongCursor(cursor, 2));
        item.setIdLevantVeda(MyUtilities.getLongCursor(cursor, 4));
        item.setIdPermAprovForestal(MyUtilities.getLongCursor(cursor, 6));
        item.setObsAprovForestal(MyUtilities.getStringCursor(cursor, 3));
        item.setObsLevantVeda(MyUtilities.getStringCursor(cursor, 5));
        item.setObsPermAprovForestal(MyUtilities.getStringCursor(cursor, 7));

        return item;
    }

    /**
     * Adds nine entries to the caller's map, replacing any entry with the same key, and a null
     * field is put as a null value. cargarServer is stored unchanged under ACTUALIZAR_SERVER, with
     * no range check.
     */
    public void toContentValues(ContentValues values, int cargarServer) {
        values.put("_id", getId());
        values.put("ID_ACTA", getIdActaVisita());
        values.put("ID_APROV_FORESTAL", getIdAprovForestal());
        values.put("OBS_APROV_FORESTAL", getObsAprovForestal());
        values.put("ID_LEVANT_VEDA", getIdLevantVeda());
        values.put("OBS_LEVANT_VEDA", getObsLevantVeda());
        values.put("ID_PERM_APROV_FORESTAL", getIdPermAprovForestal());
        values.put("OBS_PERM_APROV_FORESTAL", getObsPermAprovForestal());
        values.put("ACTUALIZAR_SERVER", cargarServer);
    }

    @Override
    public String toString() {
        // Shows only the three id and three text fields, leaving out id and idActaVisita; a null
        // field prints as the word null.
        return idAprovForestal + ", " + idLevantVeda + ", " + idPermAprovForestal + ", "
                + obsAprovForestal + ", " + obsLevantVeda + ", " + obsPermAprovForestal;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdAprovForestal() {
        return idAprovForestal;
    }

    public void setIdAprovForestal(Long idAprovForestal) {
        this.idAprovForestal = idAprovForestal;
    }

    public Long getIdLevantVeda() {
        return idLevantVeda;
    }

    public void setIdLevantVeda(Long idLevantVeda) {
        this.idLevantVeda = idLevantVeda;
    }

    public Long getIdPermAprovForestal() {
        return idPermAprovForestal;
    }

    public void setIdPermAprovForestal(Long idPermAprovForestal) {
        this.idPermAprovForestal = idPermAprovForestal;
    }

    public String getObsAprovForestal() {
        return obsAprovForestal;
    }

    public void setObsAprovForestal(String obsAprovForestal) {
        this.obsAprovForestal = obsAprovForestal;
    }

    public String getObsLevantVeda() {
        return obsLevantVeda;
    }

    public void setObsLevantVeda(String obsLevantVeda) {
        this.obsLevantVeda = obsLevantVeda;
    }

    public String getObsPermAprovForestal() {
        return obsPermAprovForestal;
    }

    public void setObsPermAprovForestal(String obsPermAprovForestal) {
        this.obsPermAprovForestal = obsPermAprovForestal;
    }

    public Long getIdActaVisita() {
        return idActaVisita;
    }

    public void setIdActaVisita(Long idActaVisita) {
        this.idActaVisita = idActaVisita;
    }
}
