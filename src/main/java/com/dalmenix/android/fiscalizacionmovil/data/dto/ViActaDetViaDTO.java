/*
 * Maps one local SQLite row into a ViActaDetViaDTO and back. It extends ActaDetViaDTO with a
 * server id, two sync flags and five display names. cursorToObject reads the row by column
 * position, and toContentValues writes the persisted fields under their column names.
 * toRemoteObject builds a plain ActaDetViaDTO for the server, using the server id as its id. The
 * display names are filled only from the cursor and are never written back.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

public class ViActaDetViaDTO extends ActaDetViaDTO {

    private Long idServer;

    private Integer actualizarServer;

    private Integer eliminado;

    private String nomPuerta;

    private String nomArco;

    private String nomTacos;

    private String nomOtro;

    private String nomEstado;

    /**
     * metodo estatico para crear una instancia de ViActaDetViaDTO correspondiente al cursor
     * @param cursor cursor proveniente del resultado de una query que seleccione como
     *               primer columna _id y como segunda columna ID_SERVER
     * @return instancia de ViActaDetViaDTO
     */
    public static ViActaDetViaDTO cursorToObject(Cursor cursor){
        // Columns are read by position, not by name, so the query must return them in a fixed
        // order: 0 _id, 1 ID_SERVER, 2 to 11 the base fields, 12 and 13 the sync flags, 14 to 17
        // the names, 18 to 20 OTRO, estado and observaciones, and 21 nomEstado.
        ViActaDetViaDTO entidad = new ViActaDetViaDTO();
        entidad.setId(MyUtilities.getLongCursor(cursor, 0) );
        entidad.setIdServer(MyUtilities.getLongCursor(cursor, 1) );
        entidad.setIdActaVia(MyUtilities.getLongCursor(cursor, 2));
        entidad.setLabor(MyUtilities.getStringCursor(cursor, 3));
        entidad.setLongitud(MyUtilities.getBigDecimalCursor(cursor, 4));
        entidad.setInclinacion(MyUtilities.getBigDecimalCursor(cursor, 5));
        entidad.setIdPuertaAlemana(MyUtilities.getLongCursor(cursor, 6));
        entidad.setIdArcosAcero(MyUtilities.getLongCursor(cursor, 7));
        entidad.setIdTacosCabecera(MyUtilities.getLongCursor(cursor, 8));
        entidad.setIdOtro(MyUtilities.getLongCursor(cursor, 9));
        entidad.setAreaLibre(MyUtilities.getBigDecimalCursor(cursor, 10));
        entidad.setAltura(MyUtilities.getBigDecimalCursor(cursor, 11));

        // These positions skip from 11 to 18 because columns 12 to 17 hold the flags and names.
        // Reordering the SELECT would silently put other values into these fields.
        entidad.setOtro(MyUtilities.getStringCursor(cursor, 18));
        entidad.setIdEstado(MyUtilities.getLongCursor(cursor, 19));
        entidad.setObservaciones(MyUtilities.getStringCursor(cursor, 20));
        // The sync flags sit at 12 and 13, between the base data columns and the name columns.
        entidad.setActualizarServer(MyUtilities.getIntegerCursor(cursor,12));
        entidad.setEliminado(MyUtilities.getIntegerCursor(cursor,13));

        // Name columns map out of field order: 14 arco, 15 otro, 16 puerta, 17 tacos.
        entidad.setNomPuerta(MyUtilities.getStringCursor(cursor,16));
        entidad.setNomArco(MyUtilities.getStringCursor(cursor,14));
        entidad.setNomTacos(MyUtilities.getStringCursor(cursor,17));
        entidad.setNomOtro(MyUtilities.getStringCursor(cursor,15));
        entidad.setNomEstado(MyUtilities.getStringCursor(cursor,21));
        return entidad;
    }

    /**
     * metodo para colocar todos los atributos persistidos en las columnas correspondientes
     * @param cv ContentValues donde se ponen los valores de los atributos persistidos
     * para un acceso posterior usando un SQLiteDatabase para insertar o actualizar
     * @param actualizarServer codigo para diferenciar si el registro fue creado o actualizado
     * @param eliminado codigo para diferenciar si el registro fue eliminado
     */
    public void toContentValues(ContentValues cv, int actualizarServer, int eliminado) {
        // The sync flags come from the parameters rather than from this object's fields, so the
        // caller decides the stored ACTUALIZAR_SERVER and ELIMINADO values.
        cv.put( "_id", this.getId() );
        cv.put( "ID_SERVER", this.getIdServer() );
        cv.put( "ID_VIAS", getIdActaVia() );
        cv.put( "LABOR", getLabor() );
        // A null BigDecimal is stored as 0.0, here and for AREA_LIBRE and ALTURA. A missing
        // measurement therefore reads back as 0, not null, while ids and strings are written as
        // they are.
        cv.put( "LONGITUD", getLongitud() == null ? 0.0:getLongitud().doubleValue() );
        cv.put( "INCLINACION", getInclinacion() == null ? 0.0:getInclinacion().doubleValue() );
        cv.put( "ID_PUERTA_ALEMANA", getIdPuertaAlemana() );
        cv.put( "ID_ARCOS_ACERO", getIdArcosAcero()  );
        cv.put( "ID_TACOS_CABECERA", getIdTacosCabecera()  );
        cv.put( "ID_OTRO", getIdOtro()  );
        cv.put( "AREA_LIBRE", getAreaLibre() == null ? 0.0:getAreaLibre().doubleValue()  );
        cv.put( "ALTURA", getAltura() == null ? 0.0:getAltura().doubleValue()  );
        cv.put( "OTRO", getOtro()  );
        cv.put( "ID_ESTADO", getIdEstado()  );
        cv.put( "OBSERVACIONES", getObservaciones()  );
        cv.put( "ACTUALIZAR_SERVER", actualizarServer );
        cv.put( "ELIMINADO", eliminado );
    }

    /**
     * The remote id is idServer, so a row never sent to the server yields a null id. The local
     * _id, sync flags and names are dropped, and BigDecimals pass unchanged, so nulls stay null
     * here, unlike in toContentValues.
     */
    public ActaDetViaDTO toRemoteObject() {
        ActaDetViaDTO remoteObject = new ActaDetViaDTO();

        remoteObject.setId( this.getIdServer() );
        remoteObject.setIdActaVia(this.getIdActaVia());
        remoteObject.setLabor(this.getLabor());
        remoteObject.setLongitud(this.getLongitud());
        remoteObject.setInclinacion(this.getInclinacion());
        remoteObject.setIdPuertaAlemana(this.getIdPuertaAlemana());
        remoteObject.setIdArcosAcero(this.getIdArcosAcero());
        remoteObject.setIdTacosCabecera(this.getIdTacosCabecera());
        remoteObject.setIdOtro(this.getIdOtro());
        remoteObject.setAreaLibre(this.getAreaLibre());
        remoteObject.setAltura(this.getAltura());

        remoteObject.setOtro(this.getOtro());
        remoteObject.setIdEstado(this.getIdEstado());
        remoteObject.setObservaciones(this.getObservaciones());

        return remoteObject;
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
     * An unset flag is returned as 0, so this never returns null, whereas getActualizarServer can.
     */
    public Integer getEliminado() {
        return eliminado != null ? eliminado.intValue() : 0;
    }

    public void setEliminado(Integer eliminado) {
        this.eliminado = eliminado;
    }

    public String getNomPuerta() {
        return nomPuerta;
    }

    public void setNomPuerta(String nomPuerta) {
        this.nomPuerta = nomPuerta;
    }

    public String getNomArco() {
        return nomArco;
    }

    public void setNomArco(String nomArco) {
        this.nomArco = nomArco;
    }

    public String getNomTacos() {
        return nomTacos;
    }

    public void setNomTacos(String nomTacos) {
        this.nomTacos = nomTacos;
    }

    public String getNomOtro() {
        return nomOtro;
    }

    public void setNomOtro(String nomOtro) {
        this.nomOtro = nomOtro;
    }

    public String getNomEstado() {
        return nomEstado;
    }

    public void setNomEstado(String nomEstado) {
        this.nomEstado = nomEstado;
    }
}
