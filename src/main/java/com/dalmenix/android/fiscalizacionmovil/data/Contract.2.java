package com.dalmenix.android.fiscalizacionmovil.data;

import android.content.ContentUris;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Each nested class covers one detail table: its SQL names, content URIs, MIME types and the query
 * builder used to read it. Implementing BaseColumns supplies the _id and _count column names.
 */
public class Contract {

    /**
     * Every content URI below is built on this authority. It must equal the authority the provider
     * is registered under, or resolvers find no provider for these URIs.
     */
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://com.dalmenix.android.fiscalizacionmovil");

    /* Detalle Acta - Periodo */
    public static final class ActaDetPeriodo implements BaseColumns{

        /**
         * This string is the SQL table name and also the first path segment of CONTENT_URI.
         * Changing it changes the schema name and every URI for this table.
         */
        public static final String TABLE_NAME = "ACTA_DET_PERIODO";
        /**
         * The table-name prefix keeps the column unambiguous whenever this table is read together
         * with another table that also has an _id.
         */
        public static final String JOIN_COL_ID = TABLE_NAME +"._id";

        // Nombre de columnas
        public static final String COL_ID_SERVER = "ID_SERVER";
        public static final String COL_PERIODO = "PERIODO";
        public static final String COL_PAGO_REGALIAS = "PAGO_REGALIAS";
        public static final String COL_CONTROL_VISITA = "CONTROL_VISITA";
        public static final String COL_ID_PRODUCCION = "ID_PRODUCCION";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";
        public static final String COL_ELIMINADO = "ELIMINADO";

        // Ruta principal
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        /**
         * The vnd.android.cursor.item prefix marks a single row and vnd.android.cursor.dir marks a
         * set of rows. The suffix ties both types to this table name, so changing TABLE_NAME
         * changes the types too.
         */
        public static final String CONTENT_ITEM_TYPE="vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;
        public static final String CONTENT_TYPE="vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;

        // Ruta dominio
        public static final SQLiteQueryBuilder JOIN_DOMINIO;
        static{
            // The builder is created once when the class loads and is shared by all users of this
            // class. Without a join it names only this table, so queries through it see only these
            // columns.
            JOIN_DOMINIO = new SQLiteQueryBuilder();
            JOIN_DOMINIO.setTables(ActaDetPeriodo.TABLE_NAME);
        }

        // Ruta usada para recuperar detalle padre
        public static final String SUB_PATH_PARENT = "parent";

        public static Uri buildUri(long id)
        {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        /**
         * ContentUris.parseId reads the last path segment. For .../ACTA_DET_PERIODO/7 it gives 7,
         * and for an empty path it gives -1. For the inserted, updated or deleted URIs it throws
         * NumberFormatException. On a parent URI it returns the parent id, not a row id of this
         * table.
         */
        public static long getIdFromUri(Uri uri)
        {
            return ContentUris.parseId(uri);
        }

        /**
         * The argument is the parent row id, and the result has three segments: table, parent, id.
         * For example, 12 gives .../ACTA_DET_PERIODO/parent/12.
         */
        public static Uri buildUriByParent(long idDetPeriodo)
        {
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath(String.valueOf(idDetPeriodo)).build();
        }

        /**
         * "total" comes before the id, so this URI has four segments and the one from
         * buildUriByParent has three. The two can't be confused. The parent id sits at index 3,
         * not at the index getIdParentFromUri reads. For example, parent 12 gives
         * .../ACTA_DET_PERIODO/parent/total/12.
         */
        public static Uri buildUriTotalByParent(long idDetPeriodo)
        {
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath("total").appendPath(String.valueOf(idDetPeriodo)).build();
        }

        /**
         * Only URIs built by buildUriByParent fit here. For .../ACTA_DET_PERIODO/parent/12 the
         * segments are ACTA_DET_PERIODO, parent and 12, so index 2 gives 12. A URI from
         * buildUriTotalByParent has "total" at index 2, so Long.valueOf throws
         * NumberFormatException. A URI with fewer than three segments throws
         * IndexOutOfBoundsException.
         */
        public static long getIdParentFromUri(Uri uri)
        {
            //content://com.dalmenix.android.fiscalizacionmovil/ACTA_DET_PERIODO/parent/1
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        /**
         * These fixed words sit where buildUri puts a row id. They are not numeric, so
         * getIdFromUri must not be used on these URIs.
         */
        public static Uri buildUriAllInserted(){
            return CONTENT_URI.buildUpon().appendPath("inserted").build();
        }

        public static Uri buildUriAllUpdated(){
            return CONTENT_URI.buildUpon().appendPath("updated").build();
        }

        public static Uri buildUriAllDeleted(){
            return CONTENT_URI.buildUpon().appendPath("deleted").build();
        }

    }

    /* Detalle Acta - Inst. Tecn. */
    public static final class ActaDetInstTecn implements BaseColumns{

        public static final String TABLE_NAME = "ACTA_DET_INST_TECN";
        public static final String JOIN_COL_ID = TABLE_NAME +"._id";

        // Nombre de columnas
        public static final String COL_ID_SERVER = "ID_SERVER";
        public static final String COL_INSTRUCCION = "INSTRUCCION";
        public static final String COL_ID_MEDIDAS = "ID_MEDIDAS";
        public static final String COL_DIAS_PLAZO = "DIAS_PLAZO";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";
        public static final String COL_ELIMINADO = "ELIMINADO";

        // Ruta principal
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_ITEM_TYPE="vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;
        public static final String CONTENT_TYPE="vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;

        // Ruta dominio
        public static final SQLiteQueryBuilder JOIN_DOMINIO;
        static{
            JOIN_DOMINIO = new SQLiteQueryBuilder();
            JOIN_DOMINIO.setTables(ActaDetInstTecn.TABLE_NAME);
        }

        // Ruta usada para recuperar detalle padre
        public static final String SUB_PATH_PARENT = "parent";

        public static Uri buildUri(long id)
        {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        /**
         * parseId reads the last segment, so a parent URI yields the parent id, and the inserted,
         * updated or deleted URIs throw NumberFormatException.
         */
        public static long getIdFromUri(Uri uri)
        {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByParent(long idDetInstTecn)
        {
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath(String.valueOf(idDetInstTecn)).build();
        }

        public static Uri buildUriTotalByParent(long idDetInstTecn)
        {
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath("total").appendPath(String.valueOf(idDetInstTecn)).build();
        }

        /**
         * Index 2 fits only parent/{id} URIs. The total URI has its id at index 3, and "total" at
         * index 2 throws NumberFormatException.
         */
        public static long getIdParentFromUri(Uri uri)
        {
            //content://com.dalmenix.android.fiscalizacionmovil/ACTA_DET_INST_TECN/parent/1
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static Uri buildUriAllInserted(){
            return CONTENT_URI.buildUpon().appendPath("inserted").build();
        }

        public static Uri buildUriAllUpdated(){
            return CONTENT_URI.buildUpon().appendPath("updated").build();
        }

        public static Uri buildUriAllDeleted(){
            return CONTENT_URI.buildUpon().appendPath("deleted").build();
        }

    }

    /* Detalle Acta - Suspension */
    public static final class ActaDetSuspension implements BaseColumns{

        public static final String TABLE_NAME = "ACTA_DET_SUSPENSION";
        public static final String JOIN_COL_ID = TABLE_NAME +"._id";

        // Nombre de columnas
        public static final String COL_ID_SERVER = "ID_SERVER";
        public static final String COL_SUSPENSION = "SUSPENSION";
        public static final String COL_ID_MEDIDAS = "ID_MEDIDAS";
        public static final String COL_DIAS_PLAZO = "DIAS_PLAZO";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";
        public static final String COL_ELIMINADO = "ELIMINADO";

        // Ruta principal
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_ITEM_TYPE="vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;
        public static final String CONTENT_TYPE="vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;

        // Ruta dominio
        public static final SQLiteQueryBuilder JOIN_DOMINIO;
        static{
            JOIN_DOMINIO = new SQLiteQueryBuilder();
            JOIN_DOMINIO.setTables(ActaDetSuspension.TABLE_NAME);
        }

        // Ruta usada para recuperar detalle padre
        public static final String SUB_PATH_PARENT = "parent";

        public static Uri buildUri(long id)
        {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri)
        {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByParent(long idDetSuspension)
        {
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath(String.valueOf(idDetSuspension)).build();
        }

        public static Uri buildUriTotalByParent(long idDetSuspension)
        {
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath("total").appendPath(String.valueOf(idDetSuspension)).build();
        }

        /**
         * Index 2 fits only parent/{id} URIs. The total URI has its id at index 3, and "total" at
         * index 2 throws NumberFormatException.
         */
        public static long getIdParentFromUri(Uri uri)
        {
            //content://com.dalmenix.android.fiscalizacionmovil/ACTA_DET_SUSPENSION/parent/1
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static Uri buildUriAllInserted(){
            return CONTENT_URI.buildUpon().appendPath("inserted").build();
        }

        public static Uri buildUriAllUpdated(){
            return CONTENT_URI.buildUpon().appendPath("updated").build();
        }

        public static Uri buildUriAllDeleted(){
            return CONTENT_URI.buildUpon().appendPath("deleted").build();
        }

    }

    /* Detalle Acta - Clausura */
    public static final class ActaDetClausura implements BaseColumns{

        public static final String TABLE_NAME = "ACTA_DET_CLAUSURA";
        public static final String JOIN_COL_ID = TABLE_NAME +"._id";

        // Nombre de columnas
        public static final String COL_ID_SERVER = "ID_SERVER";
        public static final String COL_CLAUSURA = "CLAUSURA";
        public static final String COL_ID_MEDIDAS = "ID_MEDIDAS";
        public static final String COL_DIAS_PLAZO = "DIAS_PLAZO";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";
        public static final String COL_ELIMINADO = "ELIMINADO";

        // Ruta principal
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_ITEM_TYPE="vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;
        public static final String CONTENT_TYPE="vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;

        // Ruta dominio
        public static final SQLiteQueryBuilder JOIN_DOMINIO;
        static{
            JOIN_DOMINIO = new SQLiteQueryBuilder();
            JOIN_DOMINIO.setTables(ActaDetClausura.TABLE_NAME);
        }

        // Ruta usada para recuperar detalle padre
        public static final String SUB_PATH_PARENT = "parent";

        public static Uri buildUri(long id)
        {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri)
        {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByParent(long idDetClausura)
        {
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath(String.valueOf(idDetClausura)).build();
        }

        public static Uri buildUriTotalByParent(long idDetClausura)
        {
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath("total").appendPath(String.valueOf(idDetClausura)).build();
        }

        /**
         * Index 2 fits only parent/{id} URIs. The total URI has its id at index 3, and "total" at
         * index 2 throws NumberFormatException.
         */
        public static long getIdParentFromUri(Uri uri)
        {
            //content://com.dalmenix.android.fiscalizacionmovil/ACTA_DET_CLAUSURA/parent/1
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static Uri buildUriAllInserted(){
            return CONTENT_URI.buildUpon().appendPath("inserted").build();
        }

        public static Uri buildUriAllUpdated(){
            return CONTENT_URI.buildUpon().appendPath("updated").build();
        }

        public static Uri buildUriAllDeleted(){
            return CONTENT_URI.buildUpon().appendPath("deleted").build();
        }

    }

    /* Detalle Acta - Recomendaciones */
    public static final class ActaDetRecomendacion implements BaseColumns{

        /**
         * The stored table and column names are ACTA_DET_RECOMENDA and RECOMENDA, which are
         * shorter than the constant names. SQL and URIs use these strings exactly as written.
         */
        public static final String TABLE_NAME = "ACTA_DET_RECOMENDA";
        public static final String JOIN_COL_ID = TABLE_NAME +"._id";

        // Nombre de columnas
        public static final String COL_ID_SERVER = "ID_SERVER";
        /**
         * The column name in the database is RECOMENDA, not the constant's name.
         */
        public static final String COL_RECOMENDACION = "RECOMENDA";
        public static final String COL_ID_MEDIDAS = "ID_MEDIDAS";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";
        public static final String COL_ELIMINADO = "ELIMINADO";

        // Ruta principal
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_ITEM_TYPE="vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;
        public static final String CONTENT_TYPE="vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;

        // Ruta dominio
        public static final SQLiteQueryBuilder JOIN_DOMINIO;
        static{
            JOIN_DOMINIO = new SQLiteQueryBuilder();
            JOIN_DOMINIO.setTables(ActaDetRecomendacion.TABLE_NAME);
        }

        // Ruta usada para recuperar detalle padre
        public static final String SUB_PATH_PARENT = "parent";

        public static Uri buildUri(long id)
        {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri)
        {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByParent(long idDetRecomendacion)
        {
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath(String.valueOf(idDetRecomendacion)).build();
        }

        public static Uri buildUriTotalByParent(long idDetRecomendacion)
        {
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath("total").appendPath(String.valueOf(idDetRecomendacion)).build();
        }

        /**
         * Index 2 fits only parent/{id} URIs. The total URI has its id at index 3, and "total" at
         * index 2 throws NumberFormatException.
         */
        public static long getIdParentFromUri(Uri uri)
        {
            //content://com.dalmenix.android.fiscalizacionmovil/ACTA_DET_RECOMENDA/parent/1
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static Uri buildUriAllInserted(){
            return CONTENT_URI.buildUpon().appendPath("inserted").build();
        }

        public static Uri buildUriAllUpdated(){
            return CONTENT_URI.buildUpon().appendPath("updated").build();
        }

        public static Uri buildUriAllDeleted(){
            return CONTENT_URI.buildUpon().appendPath("deleted").build();
        }

    }

    /* Detalle Acta - Medidas */
    public static final class ActaDetMedida implements BaseColumns{

        public static final String TABLE_NAME = "ACTA_DET_MEDIDA";
        public static final String JOIN_COL_ID = TABLE_NAME +"._id";

        // Nombre de columnas
        public static final String COL_ID_SERVER = "ID_SERVER";
        public static final String COL_MEDIDA = "MEDIDA";
        public static final String COL_ID_MEDIDAS = "ID_MEDIDAS";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";
        public static final String COL_ELIMINADO = "ELIMINADO";

        // Ruta principal
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_ITEM_TYPE="vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;
        public static final String CONTENT_TYPE="vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;

        // Ruta dominio
        public static final SQLiteQueryBuilder JOIN_DOMINIO;
        static{
            JOIN_DOMINIO = new SQLiteQueryBuilder();
            JOIN_DOMINIO.setTables(ActaDetMedida.TABLE_NAME);
        }

        // Ruta usada para recuperar detalle padre
        public static final String SUB_PATH_PARENT = "parent";

        public static Uri buildUri(long id)
        {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri)
        {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByParent(long idDetMedida)
        {
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath(String.valueOf(idDetMedida)).build();
        }

        public static Uri buildUriTotalByParent(long idDetMedida)
        {
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath("total").appendPath(String.valueOf(idDetMedida)).build();
        }

        /**
         * Index 2 fits only parent/{id} URIs. The total URI has its id at index 3, and "total" at
         * index 2 throws NumberFormatException.
         */
        public static long getIdParentFromUri(Uri uri)
        {
            //content://com.dalmenix.android.fiscalizacionmovil/ACTA_DET_MEDIDA/parent/1
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static Uri buildUriAllInserted(){
            return CONTENT_URI.buildUpon().appendPath("inserted").build();
        }

        public static Uri buildUriAllUpdated(){
            return CONTENT_URI.buildUpon().appendPath("updated").build();
        }

        public static Uri buildUriAllDeleted(){
            return CONTENT_URI.buildUpon().appendPath("deleted").build();
        }

    }

    /* Detalle Acta - Ventilacion */
    public static final class ActaDetVentilacion implements BaseColumns{

        public static final String TABLE_NAME = "ACTA_DET_VENTILACION";
        /**
         * Here the qualification is required. The join below brings in DOMINIO's own _id, so a
         * bare _id in a projection, selection or sort order would be ambiguous.
         */
        public static final String JOIN_COL_ID = TABLE_NAME +"._id";
        /**
         * The alias lets DOMINIO be referred to as POLVOS in the join and in JOIN_COL_NOM_POLVOS.
         * Both places must use the same string.
         */
        public static final String ALIAS_POLVOS = "POLVOS";
        public static final String ALIAS_LABOR = "LABOR";

        // Nombre de columnas
        public static final String COL_ID_SERVER = "ID_SERVER";
        public static final String COL_ID_VENTILACION = "ID_VENTILACION";
        public static final String COL_LABOR = "LABOR";
        public static final String COL_VAL_1 = "VAL_1";
        public static final String COL_VAL_2 = "VAL_2";
        public static final String COL_VAL_3 = "VAL_3";
        public static final String COL_VAL_4 = "VAL_4";
        public static final String COL_VAL_5 = "VAL_5";
        public static final String COL_VAL_6 = "VAL_6";
        public static final String COL_VAL_7 = "VAL_7";
        public static final String COL_VAL_8 = "VAL_8";
        public static final String COL_ID_POLVOS = "ID_POLVOS";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";
        public static final String COL_ELIMINADO = "ELIMINADO";

        // Ruta principal
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_ITEM_TYPE="vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;
        public static final String CONTENT_TYPE="vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;

        // Nombre para unir las columnas de dominio
        public static final String JOIN_COL_NOM_POLVOS = ALIAS_POLVOS +".NOMBRE";

        // Ruta dominio
        public static final SQLiteQueryBuilder JOIN_DOMINIO;
        static{
            JOIN_DOMINIO = new SQLiteQueryBuilder();
            // With a LEFT JOIN, a row whose ID_POLVOS is null or matches no DOMINIO row is still
            // returned, with POLVOS.NOMBRE null. The space before LEFT keeps the keyword apart
            // from the table name.
            JOIN_DOMINIO.setTables(
                TABLE_NAME +
                " LEFT JOIN DOMINIO AS " + ActaDetVentilacion.ALIAS_POLVOS + " ON " + ActaDetVentilacion.TABLE_NAME +"."+ COL_ID_POLVOS + " = " + ALIAS_POLVOS +"."+ _ID + " "
            );
        }

        // Ruta usada para recuperar detalle padre
        public static final String SUB_PATH_PARENT = "parent";

        public static Uri buildUri(long id)
        {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri)
        {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByParent(long idDetVentilacion)
        {
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath(String.valueOf(idDetVentilacion)).build();
        }

        public static Uri buildUriTotalByParent(long idDetVentilacion)
        {
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath("total").appendPath(String.valueOf(idDetVentilacion)).build();
        }

        /**
         * Index 2 fits only parent/{id} URIs. The total URI has its id at index 3, and "total" at
         * index 2 throws NumberFormatException.
         */
        public static long getIdParentFromUri(Uri uri)
        {
            //content://com.dalmenix.android.fiscalizacionmovil/ACTA_DET_VENTILACION/parent/1
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static Uri buildUriAllInserted(){
            return CONTENT_URI.buildUpon().appendPath("inserted").build();
        }

        public static Uri buildUriAllUpdated(){
            return CONTENT_URI.buildUpon().appendPath("updated").build();
        }

        public static Uri buildUriAllDeleted(){
            return CONTENT_URI.buildUpon().appendPath("deleted").build();
        }

    }

    /* Detalle Acta - Vias */
    public static final class ActaDetVias implements BaseColumns{

        public static final String TABLE_NAME = "ACTA_DET_VIAS";
        /**
         * Here the qualification is required. The five DOMINIO joins each bring their own _id, so
         * a bare _id would be ambiguous.
         */
        public static final String JOIN_COL_ID = TABLE_NAME +"._id";
        /**
         * Each alias names a separate copy of DOMINIO. If two aliases shared a string, the join
         * would fail as ambiguous.
         */
        public static final String ALIAS_PUERTA = "PUERTA";
        public static final String ALIAS_ARCO = "ARCO";
        public static final String ALIAS_TACOS = "TACOS";
        public static final String ALIAS_OTRO = "OTRO_FOR";
        public static final String ALIAS_ESTADO = "ESTADO";

        // Nombre de columnas
        public static final String COL_ID_SERVER = "ID_SERVER";
        public static final String COL_OBSERVACIONES = "OBSERVACIONES";

        public static final String COL_ID_PUERTA_ALEMANA = "ID_PUERTA_ALEMANA";
        public static final String COL_AREA_LIBRE = "AREA_LIBRE";
        public static final String COL_ALTURA = "ALTURA";

        public static final String COL_ID_ARCOS_ACERO = "ID_ARCOS_ACERO";
        public static final String COL_LONGITUD = "LONGITUD";
        public static final String COL_INCLINACION = "INCLINACION";

        public static final String COL_ID_TACOS_CABECERA = "ID_TACOS_CABECERA";
        public static final String COL_LABOR = "LABOR";

        public static final String COL_ID_OTRO = "ID_OTRO";
        public static final String COL_OTRO = "OTRO";

        public static final String COL_ID_ESTADO = "ID_ESTADO";

        public static final String COL_ID_VIAS = "ID_VIAS";

        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";
        public static final String COL_ELIMINADO = "ELIMINADO";

        // Ruta principal
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_ITEM_TYPE="vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;
        public static final String CONTENT_TYPE="vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;

        // Nombre para unir las columnas de dominio
        public static final String JOIN_COL_NOM_PUERTA = ALIAS_PUERTA +".NOMBRE";
        /**
         * These names resolve only in a query built on JOIN_DOMINIO, because only there do the
         * aliases exist.
         */
        public static final String JOIN_COL_NOM_ARCO = ALIAS_ARCO +".NOMBRE";
        public static final String JOIN_COL_NOM_TACOS = ALIAS_TACOS +".NOMBRE";
        public static final String JOIN_COL_NOM_OTRO = ALIAS_OTRO +".NOMBRE";
        public static final String JOIN_COL_NOM_ESTADO = ALIAS_ESTADO +".NOMBRE";

        // Ruta dominio
        public static final SQLiteQueryBuilder JOIN_DOMINIO;
        static{
            JOIN_DOMINIO = new SQLiteQueryBuilder();
            // DOMINIO is joined five times, so each copy needs its own alias. The JOIN_COL_NOM_*
            // names above must use the same aliases to pick the right NOMBRE. LEFT JOIN keeps a
            // row whose foreign id is null or matches no DOMINIO row, and that row's NOMBRE comes
            // back null. Each piece starts or ends with a space so SQL keywords never run into
            // names.
            JOIN_DOMINIO.setTables(
                TABLE_NAME +
                " LEFT JOIN DOMINIO AS " + ActaDetVias.ALIAS_PUERTA + " ON " + ActaDetVias.TABLE_NAME +"."+ COL_ID_PUERTA_ALEMANA + " = " + ALIAS_PUERTA +"."+ _ID + " " +
                " LEFT JOIN DOMINIO AS " + ActaDetVias.ALIAS_ARCO + " ON " + ActaDetVias.TABLE_NAME +"."+ COL_ID_ARCOS_ACERO + " = " + ALIAS_ARCO +"."+ _ID + " " +
                " LEFT JOIN DOMINIO AS " + ActaDetVias.ALIAS_TACOS + " ON " + ActaDetVias.TABLE_NAME +"."+ COL_ID_TACOS_CABECERA + " = " + ALIAS_TACOS +"."+ _ID + " " +
                " LEFT JOIN DOMINIO AS " + ActaDetVias.ALIAS_OTRO + " ON " + ActaDetVias.TABLE_NAME +"."+ COL_ID_OTRO + " = " + ALIAS_OTRO +"."+ _ID + " " +
                " LEFT JOIN DOMINIO AS " + ActaDetVias.ALIAS_ESTADO + " ON " + ActaDetVias.TABLE_NAME +"."+ COL_ID_ESTADO + " = " + ALIAS_ESTADO +"."+ _ID + " "
            );
        }

        // Ruta usada para recuperar detalle padre
        public static final String SUB_PATH_PARENT = "parent";

        /**
         * The id is appended as the last segment. For example, id 3 gives .../ACTA_DET_VIAS/3.
         */
        public static Uri buildUri(long id)
        {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri)
        {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByParent(long idDetVias)
        {
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath(String.valueOf(idDetVias)).build();
        }

        public static Uri buildUriTotalByParent(long idDetVias)
        {
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath("total").appendPath(String.valueOf(idDetVias)).build();
        }

        /**
         * Index 2 fits only parent/{id} URIs. The total URI has its id at index 3, and "total" at
         * index 2 throws NumberFormatException.
         */
        public static long getIdParentFromUri(Uri uri)
        {
            //content://com.dalmenix.android.fiscalizacionmovil/ACTA_DET_VIAS/parent/1
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static Uri buildUriAllInserted(){
            return CONTENT_URI.buildUpon().appendPath("inserted").build();
        }

        public static Uri buildUriAllUpdated(){
            return CONTENT_URI.buildUpon().appendPath("updated").build();
        }

        public static Uri buildUriAllDeleted(){
            return CONTENT_URI.buildUpon().appendPath("deleted").build();
        }

    }

}
