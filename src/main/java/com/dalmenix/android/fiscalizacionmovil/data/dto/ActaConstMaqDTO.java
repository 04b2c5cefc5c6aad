/*
 * Moves one row between a SQLite cursor, a ContentValues map and Java serialization. The row holds
 * four id-and-text pairs and an Integer TIPO_TRABAJO, linked through ID_ACTA. cursorToObject reads
 * by column position. toContentValues writes by column name with an extra caller-supplied
 * ACTUALIZAR_SERVER value, and the getters and setters hold the state between them.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class ActaConstMaqDTO implements Serializable{

    /**
     * Fixed stream version id; a negative value is valid, and changing it breaks reading
     * previously serialized instances.
     */
    private static final long serialVersionUID = -3283190781102527134L;

    private Long id;

    private Long idAlarmaAcust;

    private Long idManOperSegura;

    private Long idProgMantPreventivo;

    private Long idRegInspMaq;

    private String obsAlarmaAcust;

    private String obsManOperSegura;

    private String obsProgMantPreventivo;

    private String obsRegInspMaq;

    private Long idActaVisita;

    private Integer tipoTrabajo;

    /**
     * Reads the current row by position: 0 _id, 1 ID_ACTA, then id and text pairs at 2 and 3 for
     * ID_MAN_OPER_SEGURA, 4 and 5 for ID_ALARMA_ACUST, 6 and 7 for ID_REG_INSP_MAQ, and 8 and 9
     * for ID_PROG_MANT_PREVENTIVO, with TIPO_TRABAJO at 11. Column 10 is not read. The setter
     * calls are not in index order, so check each index against this layout when editing.
     */
    public static ActaConstMaqDTO cursorToObject(Cursor cursor) {
        ActaConstMaqDTO item = new ActaConstMaqDTO();

        item.setId(MyUtilities.getLongCursor(cursor, 0));
        item.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
        // TIPO_TRABAJO is taken from index 11 even though toContentValues puts it third, because
        // reading follows the query's column layout, not the put order.
        item.setTipoTrabajo(MyUtilities.getIntegerCursor(cursor, 11));
        item.setIdAlarmaAcust(MyUtilities.getLongCursor(cursor, 4));
        item.setIdManOperSegura(MyUtilities.getLongCursor(cursor, 2));
        item.setIdProgMantPreventivo(MyUtilities.getLongCursor(cursor, 8));
        item.setIdRegInspMaq(MyUtilities.getLongCursor(cursor, 6));
        item.setObsAlarmaAcust(MyUtilities.getStringCursor(cursor, 5));
        item.setObsManOperSegura(MyUtilities.getStringCursor(cursor, 3));
        item.setObsProgMantPreventivo(MyUtilities.getStringCursor(cursor, 9));
        item.setObsRegInspMaq(MyUtilities.getStringCursor(cursor, 7));

        return item;
    }

    /**
     * Writes twelve entries into the caller's map, overwriting same-named keys; null fields become
     * null values, and cargarServer is stored as given under ACTUALIZAR_SERVER.
     */
    public void toContentValues(ContentValues values, int cargarServer) {
        values.put("_id", getId());
        values.put("ID_ACTA", getIdActaVisita());
        values.put("TIPO_TRABAJO", getTipoTrabajo());
        values.put("ID_MAN_OPER_SEGURA", getIdManOperSegura());
        values.put("OBS_MAN_OPER_SEGURA", getObsManOperSegura());
        values.put("ID_ALARMA_ACUST", getIdAlarmaAcust());
        values.put("OBS_ALARMA_ACUST", getObsAlarmaAcust());
        values.put("ID_REG_INSP_MAQ", getIdRegInspMaq());
        values.put("OBS_REG_INSP_MAQ", getObsRegInspMaq());
        values.put("ID_PROG_MANT_PREVENTIVO", getIdProgMantPreventivo());
        values.put("OBS_PROG_MANT_PREVENTIVO", getObsProgMantPreventivo());
        values.put("ACTUALIZAR_SERVER", cargarServer);
    }

    @Override
    public String toString() {
        // Lists the four ids, then the four texts, each group in alphabetical order, so an id and
        // its own text are not next to each other. id, idActaVisita and tipoTrabajo are omitted.
        return idAlarmaAcust + ", " + idManOperSegura + ", " + idProgMantPreventivo + ", " +
                idRegInspMaq + ", " + obsAlarmaAcust + ", " + obsManOperSegura + ", " +
                obsProgMantPreventivo + ", " + obsRegInspMaq;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdAlarmaAcust() {
        return idAlarmaAcust;
    }

    public void setIdAlarmaAcust(Long idAlarmaAcust) {
        this.idAlarmaAcust = idAlarmaAcust;
    }

    public Long getIdManOperSegura() {
        return idManOperSegura;
    }

    public void setIdManOperSegura(Long idManOperSegura) {
        this.idManOperSegura = idManOperSegura;
    }

    public Long getIdProgMantPreventivo() {
        return idProgMantPreventivo;
    }

    public void setIdProgMantPreventivo(Long idProgMantPreventivo) {
        this.idProgMantPreventivo = idProgMantPreventivo;
    }

    public Long getIdRegInspMaq() {
        return idRegInspMaq;
    }

    public void setIdRegInspMaq(Long idRegInspMaq) {
        this.idRegInspMaq = idRegInspMaq;
    }

    public String getObsAlarmaAcust() {
        return obsAlarmaAcust;
    }

    public void setObsAlarmaAcust(String obsAlarmaAcust) {
        this.obsAlarmaAcust = obsAlarmaAcust;
    }

    public String getObsManOperSegura() {
        return obsManOperSegura;
    }

    public void setObsManOperSegura(String obsManOperSegura) {
        this.obsManOperSegura = obsManOperSegura;
    }

    public String getObsProgMantPreventivo() {
        return obsProgMantPreventivo;
    }

    public void setObsProgMantPreventivo(String obsProgMantPreventivo) {
        this.obsProgMantPreventivo = obsProgMantPreventivo;
    }

    public String getObsRegInspMaq() {
        return obsRegInspMaq;
    }

    public void setObsRegInspMaq(String obsRegInspMaq) {
        this.obsRegInspMaq = obsRegInspMaq;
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
