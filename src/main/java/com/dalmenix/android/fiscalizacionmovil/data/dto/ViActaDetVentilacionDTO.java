package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

/**
 * Adds local-only fields to ActaDetVentilacionDTO: the server id, the two sync flags and
 * nomPolvos. The inherited id holds the local _id.
 */
public class ViActaDetVentilacionDTO extends ActaDetVentilacionDTO {

    private Long idServer;

    private Integer actualizarServer;

    private Integer eliminado;

    private String nomPolvos;

    /**
     * metodo estatico para crear una instancia de ViActaDetVentilacionDTO correspondiente al cursor
     * @param cursor cursor proveniente del resultado de una query que seleccione como
     *               primer columna _id y como segunda columna ID_SERVER
     * @return instancia de ViActaDetVentilacionDTO
     */
    public static ViActaDetVentilacionDTO cursorToObject(Cursor cursor){
        // Columns are read by position, not by name. The query must select them in this order:
        // _id, ID_SERVER, ID_VENTILACION, LABOR, VAL_1..VAL_8, ID_POLVOS, ACTUALIZAR_SERVER,
        // ELIMINADO, then the polvos name at 15.
        ViActaDetVentilacionDTO entidad = new ViActaDetVentilacionDTO();
        entidad.setId(MyUtilities.getLongCursor(cursor, 0) );
        entidad.setIdServer(MyUtilities.getLongCursor(cursor, 1) );
        entidad.setIdActaVentilacion(MyUtilities.getLongCursor(cursor, 2));
        entidad.setLabor(MyUtilities.getStringCursor(cursor, 3));
        entidad.setVal1(MyUtilities.getBigDecimalCursor(cursor, 4));
        entidad.setVal2(MyUtilities.getBigDecimalCursor(cursor, 5));
        entidad.setVal3(MyUtilities.getBigDecimalCursor(cursor, 6));
        entidad.setVal4(MyUtilities.getBigDecimalCursor(cursor, 7));
        entidad.setVal5(MyUtilities.getBigDecimalCursor(cursor, 8));
        entidad.setVal6(MyUtilities.getBigDecimalCursor(cursor, 9));
        entidad.setVal7(MyUtilities.getBigDecimalCursor(cursor, 10));
        entidad.setVal8(MyUtilities.getBigDecimalCursor(cursor, 11));
        entidad.setIdPolvos(MyUtilities.getLongCursor(cursor, 12));
        entidad.setActualizarServer(MyUtilities.getIntegerCursor(cursor,13));
        entidad.setEliminado(MyUtilities.getIntegerCursor(cursor,14));
        // nomPolvos is only read here. toContentValues does not write it back.
        entidad.setNomPolvos(MyUtilities.getStringCursor(cursor,15));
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
        cv.put( "_id", this.getId() );
        cv.put( "ID_SERVER", this.getIdServer() );
        cv.put( "ID_VENTILACION", getIdActaVentilacion() );
        cv.put( "LABOR", getLabor() );
        // A null value is stored as 0.0, so a null reading comes back from the cursor as 0 and
        // cannot be told apart from a real zero. Non-null values are written as a double.
        cv.put( "VAL_1", getVal1() == null ? 0.0:getVal1().doubleValue() );
        cv.put( "VAL_2", getVal2() == null ? 0.0:getVal2().doubleValue() );
        cv.put( "VAL_3", getVal3() == null ? 0.0:getVal3().doubleValue() );
        cv.put( "VAL_4", getVal4() == null ? 0.0:getVal4().doubleValue() );
        cv.put( "VAL_5", getVal5() == null ? 0.0:getVal5().doubleValue() );
        cv.put( "VAL_6", getVal6() == null ? 0.0:getVal6().doubleValue() );
        cv.put( "VAL_7", getVal7() == null ? 0.0:getVal7().doubleValue() );
        cv.put( "VAL_8", getVal8() == null ? 0.0:getVal8().doubleValue() );
        // ID_POLVOS is put as-is, so a null id is stored as NULL rather than 0.
        cv.put( "ID_POLVOS", getIdPolvos()  );
        // The flags come from the arguments, not from this object's fields. A caller must pass the
        // current values to keep them.
        cv.put( "ACTUALIZAR_SERVER", actualizarServer );
        cv.put( "ELIMINADO", eliminado );
    }

    /**
     * Builds the object sent to the server. Only the persisted data fields are copied; sync flags
     * and nomPolvos are left out.
     */
    public ActaDetVentilacionDTO toRemoteObject() {
        ActaDetVentilacionDTO remoteObject = new ActaDetVentilacionDTO();

        // The remote id is the server id, not the local _id. It is null for a row that has no
        // server id yet.
        remoteObject.setId( this.getIdServer() );
        remoteObject.setIdActaVentilacion(this.getIdActaVentilacion());
        remoteObject.setLabor(this.getLabor());
        remoteObject.setVal1(this.getVal1());
        remoteObject.setVal2(this.getVal2());
        remoteObject.setVal3(this.getVal3());
        remoteObject.setVal4(this.getVal4());
        remoteObject.setVal5(this.getVal5());
        remoteObject.setVal6(this.getVal6());
        remoteObject.setVal7(this.getVal7());
        remoteObject.setVal8(this.getVal8());
        remoteObject.setIdPolvos(this.getIdPolvos());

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

    public Integer getEliminado() {
        // Never returns null. A missing flag reads as 0.
        return eliminado != null ? eliminado.intValue() : 0;
    }

    public void setEliminado(Integer eliminado) {
        this.eliminado = eliminado;
    }

    public String getNomPolvos() {
        return nomPolvos;
    }

    public void setNomPolvos(String nomPolvos) {
        this.nomPolvos = nomPolvos;
    }
}
