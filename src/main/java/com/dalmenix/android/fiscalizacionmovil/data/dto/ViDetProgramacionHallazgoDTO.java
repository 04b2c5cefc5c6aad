/*
 * Holds a finding (hallazgo) for a programación title read from a local query. It adds a server
 * id, sync flags, the finding and type names, and requirement follow-up data: description, notes,
 * day count and deadline. cursorToObject fills every field by column position. toContentValues
 * writes back only the base columns and the sync flags passed in, so the names and requirement
 * fields are read-only here.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class ViDetProgramacionHallazgoDTO extends DetProgramacionHallazgoDTO implements Serializable {

    /**
     * CAMPOS
     */

    private static final long serialVersionUID = 1389613464505453323L;

    private Long idServer;

    private Integer actualizarServer;

    private Integer eliminado;

    private String nomHallazgo;

    private Long idTipoHallazgo;

    private String nomTipoHallazgo;

    private Long idSegRequerimiento;

    private String descRequerimiento;

    private String obsRequerimiento;

    private Integer numDiasPlazo;

    private Long fecPlazo;

    /**
     * METODOS
     */
    public static ViDetProgramacionHallazgoDTO cursorToObject(Cursor cursor){
        // Column positions: 0 _id, 1 ID_SERVER, 2 title id, 3 user, 4 registration date, 5
        // hallazgo id, 6 observaciones, 7 section number, 8 and 9 sync flags, 10 to 17 the extra
        // name and requirement fields in field order. The setter calls run out of column order.
        ViDetProgramacionHallazgoDTO entidad = new ViDetProgramacionHallazgoDTO();
        entidad.setId(MyUtilities.getLongCursor(cursor,0) );
        entidad.setFechaRegistro(MyUtilities.getLongCursor(cursor,4));
        entidad.setObservaciones(MyUtilities.getStringCursor(cursor, 6));
        entidad.setIdDetProgramacionTitulo(MyUtilities.getLongCursor(cursor, 2));
        entidad.setIdHallazgo(MyUtilities.getLongCursor(cursor, 5));
        entidad.setIdUsuario(MyUtilities.getLongCursor(cursor,3));
        entidad.setNumSeccionActa(MyUtilities.getIntegerCursor(cursor,7));
        entidad.setIdServer(MyUtilities.getLongCursor(cursor, 1));
        entidad.setActualizarServer(MyUtilities.getIntegerCursor(cursor,8));
        entidad.setEliminado(MyUtilities.getIntegerCursor(cursor, 9));
        // Columns 10 to 17 are only read. toContentValues writes none of them, so changes to these
        // fields are not persisted through it.
        entidad.setNomHallazgo(MyUtilities.getStringCursor(cursor, 10));
        entidad.setIdTipoHallazgo(MyUtilities.getLongCursor(cursor,11));
        entidad.setNomTipoHallazgo(MyUtilities.getStringCursor(cursor,12));
        entidad.setIdSegRequerimiento(MyUtilities.getLongCursor(cursor,13));
        entidad.setDescRequerimiento(MyUtilities.getStringCursor(cursor,14));
        entidad.setObsRequerimiento(MyUtilities.getStringCursor(cursor,15));
        entidad.setNumDiasPlazo(MyUtilities.getIntegerCursor(cursor,16));
        entidad.setFecPlazo(MyUtilities.getLongCursor(cursor,17));
        return entidad;
    }

    /**
     * The sync flags come from the arguments, not from the fields. FECHA_REGISTRO and the ids are
     * written as they are, nulls included.
     */
    public void toContentValues(ContentValues cv, int actualizarServer, int eliminado) {
        cv.put( "_id", this.getId() );
        cv.put( "ID_SERVER", this.getIdServer() );
        cv.put( "ID_DET_PROGRAMACION_TITULO", getIdDetProgramacionTitulo() );
        cv.put( "ID_USUARIO", getIdUsuario() );
        cv.put( "FECHA_REGISTRO", getFechaRegistro() );
        cv.put( "ID_HALLAZGO", getIdHallazgo()  );
        cv.put("OBSERVACIONES", getObservaciones());
        cv.put( "NUM_SECCION_ACTA", getNumSeccionActa() );
        cv.put( "ACTUALIZAR_SERVER", actualizarServer );
        cv.put( "ELIMINADO", eliminado );
    }

    /**
     * Each flag prints as its number, or "null" when unset. The requirement fields,
     * idSegRequerimiento through fecPlazo, are left out of the text.
     */
    public String toString(){
        return super.toString() + ", " + (actualizarServer != null ? actualizarServer.intValue():null)  + ", " + (eliminado != null ? eliminado.intValue():null)+ ", " + nomHallazgo+", " +idTipoHallazgo+ ", " + nomTipoHallazgo;
    }

    public Long getIdServer() {
        return idServer;
    }

    public void setIdServer(Long idServer) {
        this.idServer = idServer;
    }

    public Integer getActualizarServer() {
        return actualizarServer;
    }

    public void setActualizarServer(Integer actualizarServer) {
        this.actualizarServer = actualizarServer;
    }

    /**
     * Unlike ViActaDetViaDTO, this returns null when the flag was never set, so callers must check
     * before unboxing.
     */
    public Integer getEliminado() {
        return eliminado;
    }

    public void setEliminado(Integer eliminado) {
        this.eliminado = eliminado;
    }

    public String getNomHallazgo() {
        return nomHallazgo;
    }

    public void setNomHallazgo(String nomHallazgo) {
        this.nomHallazgo = nomHallazgo;
    }

    public Long getIdTipoHallazgo() {
        return idTipoHallazgo;
    }

    public void setIdTipoHallazgo(Long idTipoHallazgo) {
        this.idTipoHallazgo = idTipoHallazgo;
    }

    public String getNomTipoHallazgo() {
        return nomTipoHallazgo;
    }

    public void setNomTipoHallazgo(String nomTipoHallazgo) {
        this.nomTipoHallazgo = nomTipoHallazgo;
    }

    public Long getIdSegRequerimiento() {
        return idSegRequerimiento;
    }

    public void setIdSegRequerimiento(Long idSegRequerimiento) {
        this.idSegRequerimiento = idSegRequerimiento;
    }

    public String getDescRequerimiento() {
        return descRequerimiento;
    }

    public void setDescRequerimiento(String descRequerimiento) {
        this.descRequerimiento = descRequerimiento;
    }

    public String getObsRequerimiento() {
        return obsRequerimiento;
    }

    public void setObsRequerimiento(String obsRequerimiento) {
        this.obsRequerimiento = obsRequerimiento;
    }

    public Integer getNumDiasPlazo() {
        return numDiasPlazo;
    }

    public void setNumDiasPlazo(Integer numDiasPlazo) {
        this.numDiasPlazo = numDiasPlazo;
    }

    public Long getFecPlazo() {
        return fecPlazo;
    }

    public void setFecPlazo(Long fecPlazo) {
        this.fecPlazo = fecPlazo;
    }
}
