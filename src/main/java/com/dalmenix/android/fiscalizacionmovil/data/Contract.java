package com.dalmenix.android.fiscalizacionmovil.data;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Contract for the app's content provider: the authority, URI paths, table and column names, and
 * helpers that build and parse URIs.
 */
public class Contract {

    /**
     * Must equal the authority the content provider is registered under; URIs built here only
     * reach the provider if the two match.
     */
    public static final String CONTENT_AUTHORITY = "com.dalmenix.android.fiscalizacionmovil";

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);

    public static final String
            SUB_PATH_ACTA   = "acta",
            SUB_PATH_TITULO = "titulo";

    public static final String
            SUB_PATH_INSERTED   = "inserted",
            SUB_PATH_TOTAL      = "total",
            SUB_PATH_UPDATED    = "updated",
            SUB_PATH_DELETED    = "deleted";

    /**
     * These paths double as table names, since each TABLE_NAME below is one of them. A change here
     * renames the table in every query and URI that uses it.
     */
    public static final String
            PATH_USUARIO         = "USUARIO",
            PATH_DEPARTAMENTO    = "DEPARTAMENTO",
            PATH_MUNICIPIO       = "MUNICIPIO",
            PATH_TITULO          = "TITULO",
            PATH_DOMINIO         = "DOMINIO",
            PATH_MY_VARIABLES    = "MY_VARIABLES";

    public static final String
            PATH_ACTA_BENE_MINERAL          = "ACTA_BENE_MINERAL",
            PATH_ACTA_CIERRE_AMBI           = "ACTA_CIERRE_AMBI",
            PATH_ACTA_COMP_ABIOTICO         = "ACTA_COMP_ABIOTICO",
            PATH_ACTA_COMP_BIOTICO          = "ACTA_COMP_BIOTICO",
            PATH_ACTA_CONST_BOT             = "ACTA_CONST_BOT",
            PATH_ACTA_CONST_EXPLO           = "ACTA_CONST_EXPLO",
            PATH_ACTA_CONST_INSTAL          = "ACTA_CONST_INSTAL",
            PATH_ACTA_CONST_MAQ             = "ACTA_CONST_MAQ",
            PATH_ACTA_CONST_PTI             = "ACTA_CONST_PTI",
            PATH_ACTA_CONTI_AMBIENTE        = "ACTA_CONTI_AMBIENTE",
            PATH_ACTA_DESC_TITULO           = "ACTA_DESC_TITULO",
            PATH_ACTA_DET_CLAUSURA          = "ACTA_DET_CLAUSURA",
            PATH_ACTA_DET_EXPLOSIVOS        = "ACTA_DET_EXPLOSIVOS",
            PATH_ACTA_DET_INST_TECN         = "ACTA_DET_INST_TECN",
            PATH_ACTA_DET_MAQUINARIA        = "ACTA_DET_MAQUINARIA",
            PATH_ACTA_DET_MEDIDA            = "ACTA_DET_MEDIDA",
            PATH_ACTA_DET_MINERAL           = "ACTA_DET_MINERAL",
            PATH_ACTA_DET_PERIODO           = "ACTA_DET_PERIODO",
            PATH_ACTA_DET_PUNTO_MONITOREO   = "DET_PUNTO_MONITOREO",
            PATH_ACTA_DET_RECOMENDACION     = "ACTA_DET_RECOMENDA",
            PATH_ACTA_DET_SUSPENSION        = "ACTA_DET_SUSPENSION",
            PATH_ACTA_DET_VENTILACION       = "ACTA_DET_VENTILACION",
            PATH_ACTA_DET_VIAS              = "ACTA_DET_VIAS",
            PATH_ACTA_ELE_PROTECCION        = "ACTA_ELE_PROTECCION",
            PATH_ACTA_EXPLORA_MOD_GEO       = "ACTA_EXPLORA_MOD_GEO",
            PATH_ACTA_EXPLORA_SUBSUELO      = "ACTA_EXPLORA_SUBSUELO",
            PATH_ACTA_EXPLORA_SUPERF        = "ACTA_EXPLORA_SUPERF",
            PATH_ACTA_IDENTIFICACION        = "ACTA_IDENTIFICACION",
            PATH_ACTA_ILUMINACION           = "ACTA_ILUMINACION",
            PATH_ACTA_INSTALACION           = "ACTA_INSTALACION",
            PATH_ACTA_MAQUINARIA            = "ACTA_MAQUINARIA",
            PATH_ACTA_MEDIDAS               = "ACTA_MEDIDAS",
            PATH_ACTA_MED_AMBIENTE          = "ACTA_MED_AMBIENTE",
            PATH_ACTA_METODO_EXPLOTA        = "ACTA_METODO_EXPLOTA",
            PATH_ACTA_OPER_UNITARIA         = "ACTA_OPER_UNITARIA",
            PATH_ACTA_PLAN_EMERG            = "ACTA_PLAN_EMERG",
            PATH_ACTA_PLAN_MINERO           = "ACTA_PLAN_MINERO",
            PATH_ACTA_PRODUCCION            = "ACTA_PRODUCCION",
            PATH_ACTA_SEG_MINERA            = "ACTA_SEG_MINERA",
            PATH_ACTA_SEG_TRABAJO           = "ACTA_SEG_TRABAJO",
            PATH_ACTA_SENALES               = "ACTA_SENALES",
            PATH_ACTA_SIST_SEG              = "ACTA_SIST_SEG",
            PATH_ACTA_TRAB_ALTURA           = "ACTA_TRAB_ALTURA",
            PATH_ACTA_TRANSPORTE            = "ACTA_TRANSPORTE",
            PATH_ACTA_VENTILACION           = "ACTA_VENTILACION",
            PATH_ACTA_VIAS                  = "ACTA_VIAS",
            PATH_ACTA_VISITA                = "ACTA_VISITA",
            PATH_CONSECUTIVO_ACTA_LOCAL     = "CONSECUTIVO_ACTA_LOCAL",
            PATH_DET_GEO_RESTRICCIONES_TITULO = "DET_GEO_RESTRICCIONES_TITULO",
            PATH_DET_LINEA_GEO              = "DET_LINEA_GEO",
            PATH_DET_POLIGONO_GEO           = "DET_POLIGONO_GEO",
            PATH_DET_POLIGONO_GEO_TITULO    = "DET_POLIGONO_GEO_TITULO",
            PATH_DET_PROGRAMACION_FOTO      = "DET_PROGRAMACION_FOTO",
            PATH_DET_PROGRAMACION_HALLAZGO  = "DET_PROGRAMACION_HALLAZGO",
            PATH_DET_PROGRAMACION_LINEA     = "DET_PROGRAMACION_LINEA",
            PATH_DET_PROGRAMACION_POLIGONO  = "DET_PROGRAMACION_POLIGONO",
            PATH_DET_PROGRAMACION_PUNTO     = "DET_PROGRAMACION_PUNTO",
            PATH_DET_PROGRAMACION_TITULO    = "DET_PROGRAMACION_TITULO",
            PATH_GEOMETRIAS_RESTRICCION     = "GEOMETRIAS_RESTRICCION",
            PATH_REQUERIMIENTO              = "REQUERIMIENTO",
            PATH_SEG_REQUERIMIENTO          = "SEG_REQUERIMIENTO";

    /**
     * Name/value store; a row can be addressed by its _id or by its NAME segment.
     */
    public static final class MyVariables implements BaseColumns {

        /**
         * CONTENT_TYPE is, for example,
         * "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/MY_VARIABLES" for a
         * set of rows. CONTENT_ITEM_TYPE uses vnd.android.cursor.item for a single row.
         */
        public static final String
                TABLE_NAME       = PATH_MY_VARIABLES,

                CONTENT_TYPE      = ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + TABLE_NAME,
                CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + TABLE_NAME,

                COL_NAME        = "NAME",
                COL_VALUE       = "MY_VALUE";

        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        /**
         * Regresa la uri para la fila con el id indicado.
         * @param _id el id único de la fila.
         * @return uri
         */
        public static Uri buildUri(long _id) {
            return ContentUris.withAppendedId(CONTENT_URI, _id);
        }

        /**
         * Obtiene el id único de la uri.
         * @param uri uri desde donde queremos saber el id.
         * @return id
         */
        public static long getIdFromUri(Uri uri) {
            // ContentUris.parseId reads the last segment. It returns -1 when the path is empty and
            // throws NumberFormatException when that segment is not a number, as with a URI from
            // buildUriByName.
            return ContentUris.parseId(uri);
        }

        /**
         * Regresa la uri para la fila con el campo NAME indicado.
         * @param name el valor de la columna NAME.
         * @return uri
         */
        public static Uri buildUriByName(String name) {
            // The name is encoded as a single segment, so any slash in it stays inside that
            // segment. A name made only of digits gives the same shape as buildUri(id), and the
            // two cannot be told apart by shape alone.
            return CONTENT_URI.buildUpon()
                    .appendPath(name)
                    .build();
        }

        /**
         * Obtiene el valor de la columna NAME de la uri.
         * @param uri uri desde donde queremos saber la columna NAME.
         * @return name
         */
        public static String getNameFromUri(Uri uri) {
            // Segment 0 is the table name and segment 1 is the name, so .../MY_VARIABLES/foo gives
            // "foo". This throws IndexOutOfBoundsException when the URI has no segment after the
            // table.
            return uri.getPathSegments().get(1);
        }
    }

    public static final class DetPuntoMonitoreo implements BaseColumns {

        public static final String
                TABLE_NAME          = PATH_ACTA_DET_PUNTO_MONITOREO,

                CONTENT_TYPE      = ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + TABLE_NAME,
                CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + TABLE_NAME,

                JOIN_COL_ID         = TABLE_NAME + "._id",

                COL_DESCRIPCION     = "DESCRIPCION",
                COL_X               = "X",
                COL_Y               = "Y",
                COL_OBSERVACIONES   = "OBSERVACIONES",
                COL_ENCONTRADO      = "ENCONTRADO",
                COL_EXACTITUD       = "EXACTITUD",
                COL_CREA_MEDIDA     = "CREA_MEDIDA",

                COL_FEC_CARGUE         = "FEC_CARGUE",
                COL_ID_DET_PROG_TITULO = "ID_DET_PROG_TITULO",
                COL_ID_TIPO            = "ID_TIPO",
                COL_ID_INSUMO          = "ID_INSUMO",
                COL_FOTOS              = "FOTOS",

                // Campos que deben ser actualizados en el server
                COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER",

                // Alias de DOMINIO
                ALIAS_INSUMO = "INSUMO",
                ALIAS_TIPO   = "TIPO";

        // ALIAS DE LOS JOIN
        public static final String
                JOIN_COL_NOM_TIPO   = ALIAS_TIPO + ".NOMBRE",
                JOIN_COL_NOM_INSUMO = ALIAS_INSUMO + ".NOMBRE";

        // DOMINIO unido dos veces: como TIPO y como INSUMO
        public final static SQLiteQueryBuilder JOIN_DOMINIO;
        static {
            // This builder is static and shared, so any setter called on it stays in effect for
            // every later query that uses it.
            JOIN_DOMINIO = new SQLiteQueryBuilder();
            // Both joins are LEFT JOINs, so a row whose ID_TIPO or ID_INSUMO is null or has no
            // DOMINIO match is still returned, with null in the joined NOMBRE. The literal aliases
            // "AS TIPO" and "AS INSUMO" must stay equal to ALIAS_TIPO and ALIAS_INSUMO, because
            // the ON clauses and JOIN_COL_NOM_TIPO and JOIN_COL_NOM_INSUMO are built from those
            // constants.
            JOIN_DOMINIO.setTables(
                    TABLE_NAME + " " +
                        "LEFT JOIN " + PATH_DOMINIO + " AS TIPO ON " +
                            TABLE_NAME + "." + COL_ID_TIPO + " = " + ALIAS_TIPO + "." + _ID + "  " +
                        "LEFT JOIN " + PATH_DOMINIO + " AS INSUMO ON " +
                            TABLE_NAME + "." + COL_ID_INSUMO + " = " + ALIAS_INSUMO + "." + _ID + " ");
        }

        public static final String
                SUB_PATH_DET_PROG_TITULO = "detProgTitulo";

        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        /**
         * Regresa la uri para la fila con el id indicado.
         * @param _id el id único de la fila.
         * @return uri
         */
        public static Uri buildUri(long _id) {
            return ContentUris.withAppendedId(CONTENT_URI, _id);
        }

        /**
         * Obtiene el id único de la uri.
         * @param uri uri desde donde queremos saber el id.
         * @return id
         */
        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        /**
         * Regresa la uri para las filas con el ID_DET_PROG_TITULO indicado
         * @param idDetProgTitulo el valor de la columna ID_DET_PROG_TITULO
         * @return uri
         */
        public static Uri buildUriByIdDetProgTitulo(long idDetProgTitulo) {
            // The detProgTitulo segment keeps this URI apart from the single-row URI returned by
            // buildUri.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DET_PROG_TITULO)
                    .appendPath(String.valueOf(idDetProgTitulo))
                    .build();
        }

        public static long getIdDetProgTituloFromUri(Uri uri) {
            // Expects the shape TABLE/detProgTitulo/<id>, so
            // .../DET_PUNTO_MONITOREO/detProgTitulo/42 gives 42. A shorter path throws
            // IndexOutOfBoundsException and a non-numeric segment throws NumberFormatException.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static Uri buildUriAllUpdated() {
            // The "updated" segment sits where an id would be, so getIdFromUri on this URI throws
            // NumberFormatException.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_UPDATED)
                    .build();
        }
    }

    public static final class DetGeoRestriccionesTitulo implements BaseColumns {

        public static final String
                TABLE_NAME          = PATH_DET_GEO_RESTRICCIONES_TITULO,

                CONTENT_TYPE      = ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + TABLE_NAME,
                CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + TABLE_NAME,

                COL_ID_TITULO       = "ID_TITULO_STR",
                COL_ID_TITULO_OLD   = "ID_TITULO_OLD",
                COL_OBJECT_ID       = "OBJECT_ID";

        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        /**
         * Regresa la uri para la fila con el id indicado.
         * @param _id el id único de la fila.
         * @return uri
         */
        public static Uri buildUri(long _id) {
            return ContentUris.withAppendedId(CONTENT_URI, _id);
        }

        /**
         * Obtiene el id único de la uri.
         * @param uri uri desde donde queremos saber el id.
         * @return id
         */
        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByTitulo(String idTitulo) {

            // String.valueOf on a null idTitulo yields the segment "null".
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_TITULO)
                    .appendPath(String.valueOf(idTitulo))
                    .build();
        }

        public static String getIdTituloFromUri(Uri uri) {
            // Returns the segment as text, so the title id does not have to be numeric.
            return uri.getPathSegments().get(2);
        }
    }

    public static final class GeometriasRestriccion implements BaseColumns {

        public static final String
                TABLE_NAME          = PATH_GEOMETRIAS_RESTRICCION,

                CONTENT_TYPE      = ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + TABLE_NAME,
                CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + TABLE_NAME,

                COL_OBJECT_ID     = "OBJECT_ID",

                COL_GEOMETRY      = "GEOMETRY",
                COL_VERSION       = "VERSION",

                SUB_PATH_OBJECT_ID = "objectid";

        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        /**
         * Regresa la uri para la fila con el id indicado.
         * @param _id el id único de la fila.
         * @return uri
         */
        public static Uri buildUri(long _id) {
            return ContentUris.withAppendedId(CONTENT_URI, _id);
        }

        /**
         * Obtiene el id único de la uri.
         * @param uri uri desde donde queremos saber el id.
         * @return id
         */
        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByObjectId(long objectId) {

            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_OBJECT_ID)
                    .appendPath(String.valueOf(objectId))
                    .build();
        }

        public static long getObjectIdFromUri(Uri uri) {
            // Expects .../objectid/<n>, so buildUriByObjectId(7) reads back as 7.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        /**
         * objectIds is passed through as one encoded segment. Its format, such as separators and
         * order, is left to the caller and to whoever reads getObjectIdsFromUri.
         */
        public static Uri buildUriByObjectIds(String objectIds) {

            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_OBJECT_ID)
                    .appendPath("MULTIPLE")
                    .appendPath(objectIds)
                    .build();
        }

        public static String getObjectIdsFromUri(Uri uri) {

            // Index 3 is used because segment 2 is the literal MULTIPLE, as in
            // .../GEOMETRIAS_RESTRICCION/objectid/MULTIPLE/<ids>. Calling getObjectIdFromUri on
            // such a URI throws NumberFormatException on "MULTIPLE".
            return uri.getPathSegments().get(3);
        }
    }

    public static final class SegRequerimiento implements BaseColumns {

        public static final String
                TABLE_NAME          = PATH_SEG_REQUERIMIENTO,

                CONTENT_TYPE      = ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + TABLE_NAME,
                CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + TABLE_NAME,

                JOIN_COL_ID             = TABLE_NAME + "." + _ID,
                JOIN_COL_ELIMINADO      = TABLE_NAME + ".ELIMINADO",
                JOIN_COL_ID_SERVER      = TABLE_NAME + ".ID_SERVER",
                JOIN_COL_FEC_REGISTRO   = TABLE_NAME + ".FEC_REGISTRO",
                JOIN_COL_ACTUALIZAR_SERVER = TABLE_NAME + ".ACTUALIZAR_SERVER",
                JOIN_COL_ID_SERVER_DET_PROG_HALLAZGO = "DET_HALLAZGO.ID_SERVER",
                JOIN_COL_ID_DET_PROG_TITULO = TABLE_NAME + ".ID_DET_PROG_TITULO",

                COL_ID_ARE                  = "ID_ARE",
                COL_COD_ARE                 = "COD_ARE",
                COL_ID_TRAMITE              = "ID_TRAMITE",
                COL_COD_EXPEDIENTE          = "COD_EXPEDIENTE",
                COL_ID_TITULO               = "ID_TITULO_STR",
                COL_ID_TITULO_OLD           = "ID_TITULO",
                COL_ID_DET_PROG_TITULO      = "ID_DET_PROG_TITULO",
                COL_ID_DET_PROG_HALLAZGO    = "ID_DET_PROG_HALLAZGO",
                COL_ID_TIPO                 = "ID_TIPO",
                COL_ID_DET_SUSPENSION       = "ID_DET_SUSPENSION",
                COL_ID_DET_CLAUSURA         = "ID_DET_CLAUSURA",
                COL_ID_DET_INST_TECN        = "ID_DET_INST_TECN",
                COL_OBS_REQUERIMIENTO       = "OBS_REQUERIMIENTO",
                COL_ID_REQUERIMIENTO        = "ID_REQUERIMIENTO",
                COL_DESC_REQUERIMIENTO      = "DESC_REQUERIMIENTO",
                COL_FEC_REGISTRO            = "FEC_REGISTRO",
                COL_FEC_INICIO              = "FEC_INICIO",
                COL_FEC_PLAZO               = "FEC_PLAZO",
                COL_FEC_CIERRE              = "FEC_CIERRE",
                COL_NUM_DIAS_PLAZO          = "NUM_DIAS_PLAZO",
                COL_OBSERVACIONES_EVAL      = "OBSERVACIONES_EVAL",
                COL_APROBADO                = "APROBADO",
                COL_ID_USUARIO_CREA         = "ID_USUARIO_CREA",
                COL_ID_USUARIO_ADMIN        = "ID_USUARIO_ADMIN",
                COL_ID_USUARIO_JURIDICO     = "ID_USUARIO_JURIDICO",
                COL_ID_USUARIO_EDITA        = "ID_USUARIO_EDITA",
                COL_CERRADO                 = "CERRADO",
                COL_ID_SERVER               = "ID_SERVER",
                COL_FEC_ULTIMA_MODI         = "FEC_ULTIMA_MODI",
                COL_ID_FEC_VENCIMIENTO_OBLI = "ID_FEC_VENCIMIENTO_OBLI",

                COL_ACTUALIZAR_SERVER       = "ACTUALIZAR_SERVER",
                COL_ELIMINADO               = "ELIMINADO",

                SUB_PATH_ID_MEDIDAS         = "idMedidas";

        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        // DET_PROGRAMACION_HALLAZGO unido con el alias DET_HALLAZGO
        public final static SQLiteQueryBuilder JOIN;
        static {
            JOIN = new SQLiteQueryBuilder();
            // The alias DET_HALLAZGO is written literally here and in
            // JOIN_COL_ID_SERVER_DET_PROG_HALLAZGO, so rename both together. A requirement with no
            // matching hallazgo row still appears, with null DET_HALLAZGO columns.
            JOIN.setTables(
                    TABLE_NAME + " " +
                        "LEFT JOIN " + PATH_DET_PROGRAMACION_HALLAZGO + " DET_HALLAZGO ON " +
                            TABLE_NAME + "." + COL_ID_DET_PROG_HALLAZGO + " = DET_HALLAZGO." + _ID);
        }

        /**
         * Regresa la uri para la fila con el id indicado.
         * @param _id el id único de la fila.
         * @return uri
         */
        public static Uri buildUri(long _id) {
            return ContentUris.withAppendedId(CONTENT_URI, _id);
        }

        public static Uri buildUriByIdMedidas(long idMedidas) {

            // idMedidas travels as a query parameter, not a path segment, so the path stays that
            // of CONTENT_URI, as in .../SEG_REQUERIMIENTO?idMedidas=5. Matching on the path alone
            // treats this as the whole table.
            return CONTENT_URI.buildUpon()
                    .appendQueryParameter(SUB_PATH_ID_MEDIDAS, String.valueOf(idMedidas))
                    .build();
        }

        /**
         * Obtiene el id único de la uri.
         * @param uri uri desde donde queremos saber el id.
         * @return id
         */
        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }
    }

    public static final class Requerimiento implements BaseColumns {

        public static final String
                TABLE_NAME          = PATH_REQUERIMIENTO,

                CONTENT_TYPE      = ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + TABLE_NAME,
                CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + TABLE_NAME,

                JOIN_COL_ID     = TABLE_NAME + "." + _ID,
                JOIN_COL_NOMBRE = TABLE_NAME + ".NOMBRE",

                COL_NOMBRE          = "NOMBRE",
                COL_DESCRIPCION     = "DESCRIPCION",
                COL_GENERA_VISITA   = "GENERA_VISITA",
                COL_NUM_DIAS_PLAZO  = "NUM_DIAS_PLAZO",
                COL_ID_TIPO         = "ID_TIPO",
                COL_ID_HALLAZGO     = "ID_HALLAZGO";

        public static final String
                JOIN_COL_COD_TIPO   = "TIPO.CODIGO",
                JOIN_COL_COD_HALLAZGO = "HALLAZGO.CODIGO",

                JOIN_COL_NOM_TIPO   = "TIPO." + COL_NOMBRE,
                JOIN_COL_NOM_HALLAZGO = "HALLAZGO." + COL_NOMBRE;

        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        // DOMINIO unido dos veces: como TIPO y como HALLAZGO
        public final static SQLiteQueryBuilder JOIN;
        static {
            JOIN = new SQLiteQueryBuilder();
            // TIPO and HALLAZGO are two literal aliases of the same DOMINIO table. JOIN_COL_COD_*
            // and JOIN_COL_NOM_* hard-code these aliases, so they only resolve in queries built on
            // JOIN.
            JOIN.setTables(
                    TABLE_NAME + " " +
                        "LEFT JOIN " + PATH_DOMINIO + " TIPO ON " +
                            TABLE_NAME + "." + COL_ID_TIPO + " = TIPO." + _ID + " " +
                        "LEFT JOIN " + PATH_DOMINIO + " HALLAZGO ON " +
                            TABLE_NAME + "." + COL_ID_HALLAZGO + " = HALLAZGO." + _ID + " ");
        }

        /**
         * Regresa la uri para la fila con el id indicado.
         * @param _id el id único de la fila.
         * @return uri
         */
        public static Uri buildUri(long _id) {
            return ContentUris.withAppendedId(CONTENT_URI, _id);
        }

        /**
         * Obtiene el id único de la uri.
         * @param uri uri desde donde queremos saber el id.
         * @return id
         */
        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }
    }

    public static final class ConsecutivoActaLocal implements BaseColumns {

        public static final String
                TABLE_NAME          = PATH_CONSECUTIVO_ACTA_LOCAL,

                CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + TABLE_NAME,

                COL_ID_DET_PROGRAMACION_TITULO = "ID_DET_PROGRAMACION_TITULO";

        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        /**
         * Regresa la uri para la fila con el id indicado.
         * @param _id el id único de la fila.
         * @return uri
         */
        public static Uri buildUri(long _id) {
            return ContentUris.withAppendedId(CONTENT_URI, _id);
        }
    }
}
