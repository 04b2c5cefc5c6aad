/*
 * Holds a photo record for a programación title, adding a server id and the photo file path. It is
 * read from a cursor row by position and written to ContentValues, and it is Serializable so it
 * can be passed whole.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class ViDetProgramacionFotoDTO extends DetProgramacionFotoDTO implements Serializable {

    /**
     * CAMPOS
     */
    private static final long serialVersionUID = 1389532764505453323L;

    private Long idServer;

    private String pathFoto;

    /**
     * METODOS
     */
    public static ViDetProgramacionFotoDTO cursorToObject(Cursor cursor){
        // Column positions: 0 _id, 1 ID_SERVER, 2 title id, 3 user, 4 registration date, 5
        // observaciones, 6 section number, 7 PATH_FOTO, 8 ID_DET_PUNTO. The setters run in a
        // different order, so each index must be checked against the query.
        ViDetProgramacionFotoDTO entidad = new ViDetProgramacionFotoDTO();
        entidad.setId(MyUtilities.getLongCursor(cursor, 0) );
        entidad.setIdDetProgramacionTitulo(MyUtilities.getLongCursor(cursor, 2));
        entidad.setIdUsuario(MyUtilities.getLongCursor(cursor, 3));
        entidad.setFechaRegistro(MyUtilities.getLongCursor(cursor, 4));
        entidad.setObservaciones(MyUtilities.getStringCursor(cursor, 5));
        entidad.setNumSeccionActa(MyUtilities.getIntegerCursor(cursor,6));
        entidad.setIdServer(MyUtilities.getLongCursor(cursor, 1) );
        entidad.setPathFoto(MyUtilities.getStringCursor(cursor,7));
        entidad.setIdDetPunto(MyUtilities.getLongCursor(cursor,8));
        return entidad;
    }

    /**
     * All fields, including _id, are written. Unlike the other detail DTOs, this takes no
     * ACTUALIZAR_SERVER or ELIMINADO values.
     */
    public void toContentValues(ContentValues cv) {
        cv.put( "_id", this.getId() );
        cv.put( "ID_SERVER", this.getIdServer() );
        cv.put( "ID_DET_PROGRAMACION_TITULO", getIdDetProgramacionTitulo() );
        cv.put( "ID_USUARIO", getIdUsuario() );
        cv.put( "FECHA_REGISTRO", getFechaRegistro() );
        cv.put("OBSERVACIONES", getObservaciones());
        cv.put( "NUM_SECCION_ACTA", getNumSeccionActa() );
        cv.put( "PATH_FOTO", getPathFoto());
        cv.put( "ID_DET_PUNTO", getIdDetPunto());
    }

    @Override
    public String toString() {
        // The path is appended after the superclass text.
        return super.toString() + ", " + pathFoto;
    }

    public Long getIdServer() {
        return idServer;
    }

    public void setIdServer(Long idServer) {
        this.idServer = idServer;
    }

    public String getPathFoto() {
        return pathFoto;
    }

    public void setPathFoto(String pathFoto) {
        this.pathFoto = pathFoto;
    }
}
