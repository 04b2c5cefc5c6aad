/*
 * Holds one record linked to a visit and moves it between an Android SQLite Cursor and
 * ContentValues. cursorToObject builds an instance by reading fixed column positions.
 * toContentValues writes the fields back under named columns, together with the caller's
 * ACTUALIZAR_SERVER code. Reads therefore depend on the query's column order, while writes depend
 * only on the key strings.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

/**
 * Serializable with a fixed serialVersionUID, so Java serialization of an instance stays readable
 * across builds as long as the field set stays compatible.
 */
public class ActaBeneMineralDTO implements Serializable {

    private static final long serialVersionUID = -8548321846722008844L;

    private Long id;
    private Long idActaVisita;
    private Integer tipoTrabajo;
    private String condiAcopio;
    private Long idBeneFueraTitulo;
    private String obsBeneFueraTitulo;
    private String obsSistBenMineral;
    private String volumenMes;
    private Long idTipoAgentesQuim;


    /**
     * Reads by position, not by column name. The query must return id at 0, idActaVisita at 1,
     * obsSistBenMineral at 2, volumenMes at 3, condiAcopio at 4, idBeneFueraTitulo at 5,
     * obsBeneFueraTitulo at 6, tipoTrabajo at 8 and idTipoAgentesQuim at 9; column 7 is not read.
     * Reordering the SELECT silently puts values into the wrong fields.
     */
    public static ActaBeneMineralDTO cursorToObject(Cursor cursor) {

        ActaBeneMineralDTO result = new ActaBeneMineralDTO();

        result.setId(MyUtilities.getLongCursor(cursor, 0));
        result.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
        result.setTipoTrabajo(MyUtilities.getIntegerCursor(cursor, 8));
        result.setCondiAcopio(MyUtilities.getStringCursor(cursor, 4));
        result.setIdBeneFueraTitulo(MyUtilities.getLongCursor(cursor, 5));
        result.setObsBeneFueraTitulo(MyUtilities.getStringCursor(cursor, 6));
        result.setObsSistBenMineral(MyUtilities.getStringCursor(cursor, 2));
        result.setVolumenMes(MyUtilities.getStringCursor(cursor, 3));
        result.setIdTipoAgentesQuim(MyUtilities.getLongCursor(cursor, 9));

        return result;
    }

    /**
     * Fills the caller's ContentValues in place and returns nothing. Keys already present are
     * overwritten and other keys are left as they were. The action argument is stored as
     * ACTUALIZAR_SERVER next to the nine data fields.
     */
    public void toContentValues(ContentValues result, int action) {

        result.put("_id", getId());
        result.put("ID_ACTA", getIdActaVisita());
        result.put("TIPO_TRABAJO", getTipoTrabajo());
        result.put("OBS_SIST_BEN_MINERAL", getObsSistBenMineral());
        result.put("VOLUMEN_MES", getVolumenMes());
        result.put("CONDI_ACOPIO", getCondiAcopio());
        result.put("ID_BENE_FUERA_TITULO", getIdBeneFueraTitulo());
        result.put("OBS_BENE_FUERA_TITULO", getObsBeneFueraTitulo());
        result.put("ID_TIPO_AGENTES_QUIM", getIdTipoAgentesQuim());
        result.put("ACTUALIZAR_SERVER", action);

    }

    /**
     * Joins six fields with ", " and leaves out id, idActaVisita and tipoTrabajo; a null field
     * prints as "null".
     */
    @Override
    public String toString() {
        return condiAcopio + ", "
                + idBeneFueraTitulo + ", "
                + obsBeneFueraTitulo + ", "
                + obsSistBenMineral + ", "
                + volumenMes + ", "
                + idTipoAgentesQuim;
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

    public String getCondiAcopio() {
        return condiAcopio;
    }

    public void setCondiAcopio(String condiAcopio) {
        this.condiAcopio = condiAcopio;
    }

    public Long getIdBeneFueraTitulo() {
        return idBeneFueraTitulo;
    }

    public void setIdBeneFueraTitulo(Long idBeneFueraTitulo) {
        this.idBeneFueraTitulo = idBeneFueraTitulo;
    }

    public String getObsBeneFueraTitulo() {
        return obsBeneFueraTitulo;
    }

    public void setObsBeneFueraTitulo(String obsBeneFueraTitulo) {
        this.obsBeneFueraTitulo = obsBeneFueraTitulo;
    }

    public String getObsSistBenMineral() {
        return obsSistBenMineral;
    }

    public void setObsSistBenMineral(String obsSistBenMineral) {
        this.obsSistBenMineral = obsSistBenMineral;
    }

    public String getVolumenMes() {
        return volumenMes;
    }

    public void setVolumenMes(String volumenMes) {
        this.volumenMes = volumenMes;
    }

    public Integer getTipoTrabajo() {
        return tipoTrabajo;
    }

    public void setTipoTrabajo(Integer tipoTrabajo) {
        this.tipoTrabajo = tipoTrabajo;
    }

    public Long getIdTipoAgentesQuim() {
        return idTipoAgentesQuim;
    }

    public void setIdTipoAgentesQuim(Long idTipoAgentesQuim) {
        this.idTipoAgentesQuim = idTipoAgentesQuim;
    }
}
