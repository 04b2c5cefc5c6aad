/*
 * Maps one row of a table about vagonetas, malacates, nichos and safety gear between an Android
 * database Cursor and ContentValues for writing. cursorToObject reads each column by its fixed
 * position, and toContentValues writes the same fields back under upper-case column names in that
 * same 0 to 18 order. toContentValues also adds an ACTUALIZAR_SERVER flag. Every field is a boxed
 * type, so a column without a value can be carried as null instead of a default number.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class ActaTransporteDTO implements Serializable {
    /**
     * Keep this constant fixed: Java serialization rejects instances written under a different
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1161641979525692975L;
    /**
     * Row key, read from cursor position 0 and written as "_id".
     */
    private Long id;
    /**
     * Stored under ID_ACTA at cursor position 1.
     */
    private Long idActaVisita;

    /**
     * The only Integer field, read with getIntegerCursor from position 9 and written as
     * DIST_METROS_NICHOS. Every other numeric field is a Long.
     */
    private Integer distMetrosNichos;

    /**
     * Each id field below is read from one fixed cursor position and written under the matching
     * upper-case column name. For example, idDistPared is read from position 6 and written as
     * ID_DIST_PARED.
     */
    private Long idDistPared;
    private Long idEstManilaSegu;
    private Long idEstPasosMadera;
    private Long idMalacates;
    private Long idManilaSegu;
    private Long idMedComuCargue;
    private Long idNichos;
    private Long idPasosMadera;
    private Long idRedSeguridad;
    private Long idSegMovImprevistos;
    private Long idSistBloqVagonetas;
    private Long idSuperficieVagoneta;
    private Long idTransVagonetas;
    private Long idVagonetasSenales;

    /**
     * Free-text columns: OBS_DIST_PARED is at position 7, just after ID_DIST_PARED at 6, and
     * OBS_MALACATES is at 5, just after ID_MALACATES at 4.
     */
    private String obsDistPared;
    private String obsMalacates;

    /**
     * Builds a new object from the cursor's current row by column index, not by name. The query's
     * projection must therefore list the columns in the exact order toContentValues puts them: _id
     * at 0, ID_ACTA at 1, and so on up to ID_RED_SEGURIDAD at 18. If a column is added or
     * reordered, every index here shifts and values land in the wrong fields without any error.
     * ACTUALIZAR_SERVER is never read back.
     */
    public static ActaTransporteDTO cursorToObject(Cursor cursor) {
        ActaTransporteDTO obj = new ActaTransporteDTO();
        obj.setId(MyUtilities.getLongCursor(cursor, 0));
        obj.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));

        // Position 9 is DIST_METROS_NICHOS, so it goes through the integer helper rather than
        // getLongCursor.
        obj.setDistMetrosNichos(MyUtilities.getIntegerCursor(cursor, 9));

        obj.setIdDistPared(MyUtilities.getLongCursor(cursor, 6));
        obj.setIdEstManilaSegu(MyUtilities.getLongCursor(cursor, 15));
        obj.setIdEstPasosMadera(MyUtilities.getLongCursor(cursor, 17));

        obj.setIdMalacates(MyUtilities.getLongCursor(cursor, 4));
        obj.setIdManilaSegu(MyUtilities.getLongCursor(cursor, 14));
        obj.setIdMedComuCargue(MyUtilities.getLongCursor(cursor, 13));
        obj.setIdNichos(MyUtilities.getLongCursor(cursor, 8));
        obj.setIdPasosMadera(MyUtilities.getLongCursor(cursor, 16));
        obj.setIdRedSeguridad(MyUtilities.getLongCursor(cursor, 18));
        obj.setIdSegMovImprevistos(MyUtilities.getLongCursor(cursor, 2));
        obj.setIdSistBloqVagonetas(MyUtilities.getLongCursor(cursor, 12));
        obj.setIdSuperficieVagoneta(MyUtilities.getLongCursor(cursor, 3));
        obj.setIdTransVagonetas(MyUtilities.getLongCursor(cursor, 10));
        obj.setIdVagonetasSenales(MyUtilities.getLongCursor(cursor, 11));

        obj.setObsDistPared(MyUtilities.getStringCursor(cursor, 7));
        obj.setObsMalacates(MyUtilities.getStringCursor(cursor, 5));

        return obj;
    }

    /**
     * Fills the caller's ContentValues rather than returning a new one. Each put replaces any
     * value already held under that key. Null fields are stored as null values, so "_id" is always
     * present even when id has not been set.
     */
    public void toContentValues(ContentValues contentValues, int actualizarServer) {
        contentValues.put("_id", getId());
        contentValues.put("ID_ACTA", getIdActaVisita());
        contentValues.put("ID_SEG_MOV_IMPREVISTOS", getIdSegMovImprevistos());
        contentValues.put("ID_SUPERFICIE_VAGONETA", getIdSuperficieVagoneta());
        contentValues.put("ID_MALACATES", getIdMalacates());
        contentValues.put("OBS_MALACATES", getObsMalacates());
        contentValues.put("ID_DIST_PARED", getIdDistPared());
        contentValues.put("OBS_DIST_PARED", getObsDistPared());
        contentValues.put("ID_NICHOS", getIdNichos());
        contentValues.put("DIST_METROS_NICHOS", getDistMetrosNichos());
        contentValues.put("ID_TRANS_VAGONETAS", getIdTransVagonetas());
        contentValues.put("ID_VAGONETAS_SENALES", getIdVagonetasSenales());
        contentValues.put("ID_SIST_BLOQ_VAGONETAS", getIdSistBloqVagonetas());
        contentValues.put("ID_MED_COMU_CARGUE", getIdMedComuCargue());
        contentValues.put("ID_MANILA_SEGU", getIdManilaSegu());
        contentValues.put("ID_EST_MANILA_SEGU", getIdEstManilaSegu());
        contentValues.put("ID_PASOS_MADERA", getIdPasosMadera());
        contentValues.put("ID_EST_PASOS_MADERA", getIdEstPasosMadera());
        contentValues.put("ID_RED_SEGURIDAD", getIdRedSeguridad());
        // The caller decides the flag value for each write, since the object itself holds no field
        // for it.
        contentValues.put("ACTUALIZAR_SERVER", actualizarServer);
    }

    /**
     * Joins 17 values, separated by ", ", in alphabetical field order rather than column order. It
     * leaves out id and idActaVisita, and string concatenation prints null fields as "null".
     */
    @Override
    public String toString() {
        return (getDistMetrosNichos() + ", " +
                getIdDistPared() + ", " +
                getIdEstManilaSegu() + ", " +
                getIdEstPasosMadera() + ", " +
                getIdMalacates() + ", " +
                getIdManilaSegu() + ", " +
                getIdMedComuCargue() + ", " +
                getIdNichos() + ", " +
                getIdPasosMadera() + ", " +
                getIdRedSeguridad() + ", " +
                getIdSegMovImprevistos() + ", " +
                getIdSistBloqVagonetas() + ", " +
                getIdSuperficieVagoneta() + ", " +
                getIdTransVagonetas() + ", " +
                getIdVagonetasSenales() + ", " +
                getObsDistPared() + ", " +
                getObsMalacates());
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getDistMetrosNichos() {
        return distMetrosNichos;
    }

    public void setDistMetrosNichos(Integer distMetrosNichos) {
        this.distMetrosNichos = distMetrosNichos;
    }

    public Long getIdDistPared() {
        return idDistPared;
    }

    public void setIdDistPared(Long idDistPared) {
        this.idDistPared = idDistPared;
    }

    public Long getIdEstManilaSegu() {
        return idEstManilaSegu;
    }

    public void setIdEstManilaSegu(Long idEstManilaSegu) {
        this.idEstManilaSegu = idEstManilaSegu;
    }

    public Long getIdEstPasosMadera() {
        return idEstPasosMadera;
    }

    public void setIdEstPasosMadera(Long idEstPasosMadera) {
        this.idEstPasosMadera = idEstPasosMadera;
    }

    public Long getIdMalacates() {
        return idMalacates;
    }

    public void setIdMalacates(Long idMalacates) {
        this.idMalacates = idMalacates;
    }

    public Long getIdManilaSegu() {
        return idManilaSegu;
    }

    public void setIdManilaSegu(Long idManilaSegu) {
        this.idManilaSegu = idManilaSegu;
    }

    public Long getIdMedComuCargue() {
        return idMedComuCargue;
    }

    public void setIdMedComuCargue(Long idMedComuCargue) {
        this.idMedComuCargue = idMedComuCargue;
    }

    public Long getIdNichos() {
        return idNichos;
    }

    public void setIdNichos(Long idNichos) {
        this.idNichos = idNichos;
    }

    public Long getIdPasosMadera() {
        return idPasosMadera;
    }

    public void setIdPasosMadera(Long idPasosMadera) {
        this.idPasosMadera = idPasosMadera;
    }

    public Long getIdRedSeguridad() {
        return idRedSeguridad;
    }

    public void setIdRedSeguridad(Long idRedSeguridad) {
        this.idRedSeguridad = idRedSeguridad;
    }

    public Long getIdSegMovImprevistos() {
        return idSegMovImprevistos;
    }

    public void setIdSegMovImprevistos(Long idSegMovImprevistos) {
        this.idSegMovImprevistos = idSegMovImprevistos;
    }

    public Long getIdSistBloqVagonetas() {
        return idSistBloqVagonetas;
    }

    public void setIdSistBloqVagonetas(Long idSistBloqVagonetas) {
        this.idSistBloqVagonetas = idSistBloqVagonetas;
    }

    public Long getIdSuperficieVagoneta() {
        return idSuperficieVagoneta;
    }

    public void setIdSuperficieVagoneta(Long idSuperficieVagoneta) {
        this.idSuperficieVagoneta = idSuperficieVagoneta;
    }

    public Long getIdTransVagonetas() {
        return idTransVagonetas;
    }

    public void setIdTransVagonetas(Long idTransVagonetas) {
        this.idTransVagonetas = idTransVagonetas;
    }

    public Long getIdVagonetasSenales() {
        return idVagonetasSenales;
    }

    public void setIdVagonetasSenales(Long idVagonetasSenales) {
        this.idVagonetasSenales = idVagonetasSenales;
    }

    public String getObsDistPared() {
        return obsDistPared;
    }

    public void setObsDistPared(String obsDistPared) {
        this.obsDistPared = obsDistPared;
    }

    public String getObsMalacates() {
        return obsMalacates;
    }

    public void setObsMalacates(String obsMalacates) {
        this.obsMalacates = obsMalacates;
    }

    /**
     * This accessor pair feeds ID_ACTA in toContentValues and is the only one, apart from id,
     * whose value toString leaves out.
     */
    public Long getIdActaVisita() {
        return idActaVisita;
    }

    public void setIdActaVisita(Long idActaVisita) {
        this.idActaVisita = idActaVisita;
    }
}
