/*
 * Moves one row between a SQLite cursor, a ContentValues map and Java serialization. The row holds
 * eight Long ids and three text fields and links to another record through ID_ACTA. cursorToObject
 * reads the row by column position, with its setter calls in a different order from the columns.
 * toContentValues writes the row back by column name plus a caller-supplied ACTUALIZAR_SERVER
 * value, and the getters and setters carry the state between the two.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class ActaConstExploDTO implements Serializable{

    /**
     * Fixed stream version id; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 7458312422414464101L;

    private Long id;

    private String descEquiPerfora;

    private String descVoladura;

    private Long idAutorizaDcca;

    private Long idAvalMilitar;

    private Long idFabMiliAuto;

    private Long idPersCertExplos;

    private Long idPolvorin;

    private Long idProcCumple;

    private Long idProcTrabSeguro;

    private Long idUsaExplosivos;

    private String obsRegTecnica;

    private Long idActaVisita;

    /**
     * Reads the cursor's current row by index and expects the order that toContentValues writes: 0
     * _id, 1 ID_ACTA, 2 ID_USA_EXPLOSIVOS, 3 DESC_VOLADURA, 4 DESC_EQUI_PERFORA, 5 ID_POLVORIN, 6
     * ID_AVAL_MILITAR, 7 ID_FAB_MILI_AUTO, 8 ID_AUTORIZA_DCCA, 9 ID_PERS_CERT_EXPLOS, 10
     * ID_PROC_TRAB_SEGURO, 11 ID_PROC_CUMPLE, 12 OBS_REG_TECNICA. The cursor must already be on a
     * row and is left where it is.
     */
    public static ActaConstExploDTO cursorToObject(Cursor cursor) {
        ActaConstExploDTO item = new ActaConstExploDTO();

        item.setId(MyUtilities.getLongCursor(cursor, 0));
        item.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
        // From here the setters go in field-name order, not index order. When a column is added or
        // moved, check each index against the layout above and the put order below together.
        item.setDescEquiPerfora(MyUtilities.getStringCursor(cursor, 4));
        item.setDescVoladura(MyUtilities.getStringCursor(cursor, 3));
        item.setIdAutorizaDcca(MyUtilities.getLongCursor(cursor, 8));
        item.setIdAvalMilitar(MyUtilities.getLongCursor(cursor, 6));
        item.setIdFabMiliAuto(MyUtilities.getLongCursor(cursor, 7));
        item.setIdPersCertExplos(MyUtilities.getLongCursor(cursor, 9));
        item.setIdPolvorin(MyUtilities.getLongCursor(cursor, 5));
        item.setIdProcCumple(MyUtilities.getLongCursor(cursor, 11));
        item.setIdProcTrabSeguro(MyUtilities.getLongCursor(cursor, 10));
        item.setIdUsaExplosivos(MyUtilities.getLongCursor(cursor, 2));
        item.setObsRegTecnica(MyUtilities.getStringCursor(cursor, 12));

        return item;
    }

    /**
     * Puts fourteen entries into the caller's map in the same order as the column indexes read
     * above, replacing existing keys. Null fields are put as null values, and cargarServer is
     * stored unchanged under ACTUALIZAR_SERVER.
     */
    public void toContentValues(ContentValues values, int cargarServer) {
        values.put("_id", getId());
        values.put("ID_ACTA", getIdActaVisita());
        values.put("ID_USA_EXPLOSIVOS", getIdUsaExplosivos());
        values.put("DESC_VOLADURA", getDescVoladura());
        values.put("DESC_EQUI_PERFORA", getDescEquiPerfora());
        values.put("ID_POLVORIN", getIdPolvorin());
        values.put("ID_AVAL_MILITAR", getIdAvalMilitar());
        values.put("ID_FAB_MILI_AUTO", getIdFabMiliAuto());
        values.put("ID_AUTORIZA_DCCA", getIdAutorizaDcca());
        values.put("ID_PERS_CERT_EXPLOS", getIdPersCertExplos());
        values.put("ID_PROC_TRAB_SEGURO", getIdProcTrabSeguro());
        values.put("ID_PROC_CUMPLE", getIdProcCumple());
        values.put("OBS_REG_TECNICA", getObsRegTecnica());
        values.put("ACTUALIZAR_SERVER", cargarServer);
    }

    @Override
    public String toString() {
        // Prints the eleven data fields in alphabetical field order, which differs from the column
        // order. id and idActaVisita are left out, and nulls print as null.
        return descEquiPerfora + ", " + descVoladura + ", " + idAutorizaDcca + ", " +
                idAvalMilitar + ", " + idFabMiliAuto + ", " + idPersCertExplos + ", " +
                idPolvorin + ", " + idProcCumple + ", " + idProcTrabSeguro + ", " +
                idUsaExplosivos + ", " + obsRegTecnica;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDescEquiPerfora() {
        return descEquiPerfora;
    }

    public void setDescEquiPerfora(String descEquiPerfora) {
        this.descEquiPerfora = descEquiPerfora;
    }

    public String getDescVoladura() {
        return descVoladura;
    }

    public void setDescVoladura(String descVoladura) {
        this.descVoladura = descVoladura;
    }

    public Long getIdAutorizaDcca() {
        return idAutorizaDcca;
    }

    public void setIdAutorizaDcca(Long idAutorizaDcca) {
        this.idAutorizaDcca = idAutorizaDcca;
    }

    public Long getIdAvalMilitar() {
        return idAvalMilitar;
    }

    public void setIdAvalMilitar(Long idAvalMilitar) {
        this.idAvalMilitar = idAvalMilitar;
    }

    public Long getIdFabMiliAuto() {
        return idFabMiliAuto;
    }

    public void setIdFabMiliAuto(Long idFabMiliAuto) {
        this.idFabMiliAuto = idFabMiliAuto;
    }

    public Long getIdPersCertExplos() {
        return idPersCertExplos;
    }

    public void setIdPersCertExplos(Long idPersCertExplos) {
        this.idPersCertExplos = idPersCertExplos;
    }

    public Long getIdPolvorin() {
        return idPolvorin;
    }

    public void setIdPolvorin(Long idPolvorin) {
        this.idPolvorin = idPolvorin;
    }

    public Long getIdProcCumple() {
        return idProcCumple;
    }

    public void setIdProcCumple(Long idProcCumple) {
        this.idProcCumple = idProcCumple;
    }

    public Long getIdProcTrabSeguro() {
        return idProcTrabSeguro;
    }

    public void setIdProcTrabSeguro(Long idProcTrabSeguro) {
        this.idProcTrabSeguro = idProcTrabSeguro;
    }

    public Long getIdUsaExplosivos() {
        return idUsaExplosivos;
    }

    public void setIdUsaExplosivos(Long idUsaExplosivos) {
        this.idUsaExplosivos = idUsaExplosivos;
    }

    public String getObsRegTecnica() {
        return obsRegTecnica;
    }

    public void setObsRegTecnica(String obsRegTecnica) {
        this.obsRegTecnica = obsRegTecnica;
    }

    public Long getIdActaVisita() {
        return idActaVisita;
    }

    public void setIdActaVisita(Long idActaVisita) {
        this.idActaVisita = idActaVisita;
    }
}
