/*
 * Declares the content URI contract for the local SQLite data: one authority and base URI, then
 * one nested class per table that fixes its table name, column names, MIME types and CONTENT_URI.
 * Callers build row URIs and filtered URIs with the buildUri* methods. The matching get*FromUri
 * methods read values back by fixed path-segment index, so each parser only works on URIs shaped
 * by its paired builder. Several classes also hold a static SQLiteQueryBuilder whose tables string
 * is a prebuilt join, mostly against DOMINIO under an alias, and whose JOIN_COL_* constants name
 * columns through those same aliases. All state is static and set once when each class is
 * initialized.
 */
package com.dalmenix.android.fiscalizacionmovil.data;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Holds only static constants, nested classes and static helpers. Each nested class implements
 * BaseColumns, which supplies the _ID column name _id that the by-id URIs and the join conditions
 * below rely on.
 */
public class Contract {

    /**
     * Every CONTENT_URI is built from this authority, but many CONTENT_TYPE and CONTENT_ITEM_TYPE
     * strings below repeat the same text as a literal instead of reading this constant. Changing
     * it means editing those literals too, and it has to keep matching the authority under which
     * the content provider is registered, or the URIs built here will not resolve.
     */
    public static final String CONTENT_AUTHORITY = "com.dalmenix.android.fiscalizacionmovil";

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);

    /**
     * Only some builders reference these constants; most write acta or titulo inline. The constant
     * and the literal must hold the same text for URIs from both kinds of builder to share a
     * shape.
     */
    public static final String
            SUB_PATH_ACTA   = "acta",
            SUB_PATH_TITULO = "titulo";

    /**
     * These are path words for whole-set URIs. DetPuntoMonitoreo uses SUB_PATH_UPDATED, while the
     * ACTA_DET_* classes write inserted, updated and deleted as literals with the same spelling.
     * SUB_PATH_TOTAL has the same value as the literal total that each buildUriTotalByParent
     * inserts.
     */
    public static final String
            SUB_PATH_INSERTED   = "inserted",
            SUB_PATH_TOTAL      = "total",
            SUB_PATH_UPDATED    = "updated",
            SUB_PATH_DELETED    = "deleted";

    /**
     * Each PATH_ value serves both as a URI path segment and as an SQLite table name. The classes
     * that set TABLE_NAME from a PATH_ constant reuse it for CONTENT_URI, for the MIME types and
     * inside their join strings.
     */
    public static final String
            PATH_USUARIO         = "USUARIO",
            PATH_DEPARTAMENTO    = "DEPARTAMENTO",
            PATH_MUNICIPIO       = "MUNICIPIO",
            PATH_TITULO          = "TITULO",
            PATH_DOMINIO         = "DOMINIO",
            PATH_MY_VARIABLES    = "MY_VARIABLES";

    /**
     * Some constant names and values differ. PATH_ACTA_DET_PUNTO_MONITOREO is DET_PUNTO_MONITOREO
     * and PATH_ACTA_DET_RECOMENDACION is ACTA_DET_RECOMENDA, and those values are what reach SQL
     * and URIs. Most ACTA_ classes below repeat these strings as literal TABLE_NAMEs instead of
     * referencing them, so both copies have to agree.
     */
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
     * A key/value table. Each row stores a NAME and its MY_VALUE, and a row is reachable either by
     * _id through buildUri or by name through buildUriByName.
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

        /**
         * The path is MY_VARIABLES under the base URI. Every builder in this class extends it, so
         * segment 0 of each URI it returns is MY_VARIABLES.
         */
        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        /**
         * Regresa la uri para la fila con el id indicado.
         * @param _id el id único de la fila.
         * @return uri
         */
        public static Uri buildUri(long _id) {
            // Appends the id as a decimal path segment. For example, buildUri(5) gives path
            // MY_VARIABLES/5, and getIdFromUri turns that back into 5.
            return ContentUris.withAppendedId(CONTENT_URI, _id);
        }

        /**
         * Obtiene el id único de la uri.
         * @param uri uri desde donde queremos saber el id.
         * @return id
         */
        public static long getIdFromUri(Uri uri) {
            // ContentUris.parseId reads only the last path segment as a long. It therefore also
            // accepts a name URI whose name is all digits, and a name with letters fails to parse.
            return ContentUris.parseId(uri);
        }

        /**
         * Regresa la uri para la fila con el campo NAME indicado.
         * @param name el valor de la columna NAME.
         * @return uri
         */
        public static Uri buildUriByName(String name) {
            // Appends the name as one encoded segment, so a name holding a slash stays a single
            // segment and comes back intact. The result has the same two-segment shape as
            // buildUri, so buildUriByName("5") and buildUri(5) produce the same URI.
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
            // Segment 0 is MY_VARIABLES and segment 1 is the decoded name. A URI with only the
            // table segment makes get(1) throw IndexOutOfBoundsException.
            return uri.getPathSegments().get(1);
        }
    }

    /**
     * Contract for DET_PUNTO_MONITOREO rows. Besides descriptive and coordinate columns, each row
     * has an ACTUALIZAR_SERVER column, an ID_DET_PROG_TITULO column that buildUriByIdDetProgTitulo
     * filters on, and two DOMINIO ids, ID_TIPO and ID_INSUMO, that JOIN_DOMINIO turns into names.
     */
    public static final class DetPuntoMonitoreo implements BaseColumns {

        /**
         * TABLE_NAME comes from PATH_ACTA_DET_PUNTO_MONITOREO, whose value is DET_PUNTO_MONITOREO,
         * so both the SQL table and the URI path use that string. JOIN_COL_ID qualifies _id with
         * the table name because, under JOIN_DOMINIO, the TIPO and INSUMO aliases also have an _id
         * column and an unqualified _id would be ambiguous to SQLite.
         */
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
            // Built in a static block, so the tables string is set once when the class is
            // initialized. The instance is shared by every caller, so anything else set on it
            // later persists for all later queries. For example, appendWhere accumulates text on
            // each call.
            JOIN_DOMINIO = new SQLiteQueryBuilder();
            // The ON clauses use ALIAS_TIPO and ALIAS_INSUMO, but the AS clauses write TIPO and
            // INSUMO as literals. JOIN_COL_NOM_TIPO and JOIN_COL_NOM_INSUMO only resolve while the
            // two agree. LEFT JOIN keeps a row whose ID_TIPO or ID_INSUMO is null or unmatched;
            // only that alias's NOMBRE comes back null.
            JOIN_DOMINIO.setTables(
                    TABLE_NAME + " " +
                        "LEFT JOIN " + PATH_DOMINIO + " AS TIPO ON " +
                            TABLE_NAME + "." + COL_ID_TIPO + " = " + ALIAS_TIPO + "." + _ID + "  " +
                        "LEFT JOIN " + PATH_DOMINIO + " AS INSUMO ON " +
                            TABLE_NAME + "." + COL_ID_INSUMO + " = " + ALIAS_INSUMO + "." + _ID + " ");
        }

        /**
         * The path word for the ID_DET_PROG_TITULO filter. It sits at segment 1, which is why
         * getIdDetProgTituloFromUri finds the id at segment 2.
         */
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
            // For example, buildUri(12) gives path DET_PUNTO_MONITOREO/12.
            return ContentUris.withAppendedId(CONTENT_URI, _id);
        }

        /**
         * Obtiene el id único de la uri.
         * @param uri uri desde donde queremos saber el id.
         * @return id
         */
        public static long getIdFromUri(Uri uri) {
            // Parses the last segment. On a detProgTitulo/N URI that segment is N itself. On the
            // URI from buildUriAllUpdated the last segment is the word updated, which does not
            // parse as a number.
            return ContentUris.parseId(uri);
        }

        /**
         * Regresa la uri para las filas con el ID_DET_PROG_TITULO indicado
         * @param idDetProgTitulo el valor de la columna ID_DET_PROG_TITULO
         * @return uri
         */
        public static Uri buildUriByIdDetProgTitulo(long idDetProgTitulo) {
            // For example, buildUriByIdDetProgTitulo(4) yields the segments DET_PUNTO_MONITOREO,
            // detProgTitulo, 4, and getIdDetProgTituloFromUri returns 4 from it.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DET_PROG_TITULO)
                    .appendPath(String.valueOf(idDetProgTitulo))
                    .build();
        }

        public static long getIdDetProgTituloFromUri(Uri uri) {
            // Long.valueOf parses segment 2 and throws NumberFormatException for a non-numeric
            // value. A two-segment URI, such as the one from buildUriAllUpdated, fails earlier
            // with IndexOutOfBoundsException.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static Uri buildUriAllUpdated() {
            // Uses Contract.SUB_PATH_UPDATED to give path DET_PUNTO_MONITOREO/updated. The URI
            // carries no id or filter value, so none of this class's parsers can read a number
            // from it.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_UPDATED)
                    .build();
        }
    }

    /**
     * Contract for DET_GEO_RESTRICCIONES_TITULO rows. Each row pairs an ID_TITULO_STR value with
     * an OBJECT_ID, the same column name that GeometriasRestriccion declares.
     */
    public static final class DetGeoRestriccionesTitulo implements BaseColumns {

        /**
         * COL_ID_TITULO maps to the text column ID_TITULO_STR, and COL_ID_TITULO_OLD to
         * ID_TITULO_OLD. The string form is the one buildUriByTitulo carries in its path.
         */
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
            // For example, buildUri(2) gives DET_GEO_RESTRICCIONES_TITULO/2. parseId on that URI
            // returns 2.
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
         * Gives the segments DET_GEO_RESTRICCIONES_TITULO, titulo, idTitulo. String.valueOf
         * returns a String argument unchanged, except that null becomes the text null. The value
         * is encoded as one segment, so characters such as slashes survive the round trip.
         */
        public static Uri buildUriByTitulo(String idTitulo) {

            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_TITULO)
                    .appendPath(String.valueOf(idTitulo))
                    .build();
        }

        public static String getIdTituloFromUri(Uri uri) {
            // Returns segment 2 as a decoded string without parsing it. A title id with letters or
            // leading zeros therefore comes back exactly as it was given to buildUriByTitulo.
            return uri.getPathSegments().get(2);
        }
    }

    /**
     * Contract for GEOMETRIAS_RESTRICCION rows keyed by OBJECT_ID, with GEOMETRY and VERSION
     * columns. Rows can be addressed by _id, by one object id, or by several object ids carried in
     * one segment.
     */
    public static final class GeometriasRestriccion implements BaseColumns {

        /**
         * SUB_PATH_OBJECT_ID is the lowercase path word objectid, distinct from the column name
         * OBJECT_ID. Only the path word appears in URIs.
         */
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
            // For example, buildUri(31) gives GEOMETRIAS_RESTRICCION/31. That is a different URI
            // from buildUriByObjectId(31), even though both end in 31.
            return ContentUris.withAppendedId(CONTENT_URI, _id);
        }

        /**
         * Obtiene el id único de la uri.
         * @param uri uri desde donde queremos saber el id.
         * @return id
         */
        public static long getIdFromUri(Uri uri) {
            // Because parseId reads only the last segment, it returns 31 for both
            // GEOMETRIAS_RESTRICCION/31 and GEOMETRIAS_RESTRICCION/objectid/31. It cannot tell a
            // row id from an object id.
            return ContentUris.parseId(uri);
        }

        /**
         * For example, buildUriByObjectId(31) yields the three segments GEOMETRIAS_RESTRICCION,
         * objectid, 31.
         */
        public static Uri buildUriByObjectId(long objectId) {

            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_OBJECT_ID)
                    .appendPath(String.valueOf(objectId))
                    .build();
        }

        public static long getObjectIdFromUri(Uri uri) {
            // Reads segment 2 as a long. On a buildUriByObjectIds URI segment 2 is the literal
            // MULTIPLE, which would throw NumberFormatException, so this reads buildUriByObjectId
            // URIs.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        /**
         * Adds the fixed word MULTIPLE after objectid, so the multi-id form has four segments and
         * the single-id form three. The whole objectIds string becomes one encoded segment, so
         * whatever separators it uses stay inside it.
         */
        public static Uri buildUriByObjectIds(String objectIds) {

            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_OBJECT_ID)
                    .appendPath("MULTIPLE")
                    .appendPath(objectIds)
                    .build();
        }

        public static String getObjectIdsFromUri(Uri uri) {

            // Segment 3 holds the objectIds string exactly as it was passed in, decoded. No
            // splitting or number parsing happens here.
            return uri.getPathSegments().get(3);
        }
    }

    /**
     * Contract for SEG_REQUERIMIENTO rows, which have a wide set of columns. Among them is
     * ID_DET_PROG_HALLAZGO, which JOIN uses to reach DET_PROGRAMACION_HALLAZGO under the alias
     * DET_HALLAZGO.
     */
    public static final class SegRequerimiento implements BaseColumns {

        /**
         * JOIN_COL_* are table-qualified names for use with JOIN. DetProgramacionHallazgo declares
         * columns with the same names (_id, ID_SERVER, ELIMINADO, ACTUALIZAR_SERVER), and SQLite
         * rejects an unqualified name that two joined tables share.
         * JOIN_COL_ID_SERVER_DET_PROG_HALLAZGO reads the hallazgo row's ID_SERVER through the
         * alias. COL_ID_TITULO is the text column ID_TITULO_STR, and ID_TITULO is
         * COL_ID_TITULO_OLD.
         */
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
            // One shared static instance, initialized once. Any setter applied to it later, such
            // as appendWhere, which accumulates, affects every later query that uses JOIN.
            JOIN = new SQLiteQueryBuilder();
            // LEFT JOIN keeps SEG_REQUERIMIENTO rows whose ID_DET_PROG_HALLAZGO is null or
            // unmatched, and their DET_HALLAZGO columns come back null. The alias DET_HALLAZGO is
            // written as a literal both here and in JOIN_COL_ID_SERVER_DET_PROG_HALLAZGO, so the
            // two must change together.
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
            // For example, buildUri(17) gives SEG_REQUERIMIENTO/17, which getIdFromUri reads back
            // as 17.
            return ContentUris.withAppendedId(CONTENT_URI, _id);
        }

        /**
         * Unlike the other builders, this adds a query parameter instead of a path segment. For
         * example, buildUriByIdMedidas(9) gives SEG_REQUERIMIENTO?idMedidas=9, whose path is still
         * only the table segment, so the value can only be read back as the idMedidas query
         * parameter, not by segment index.
         */
        public static Uri buildUriByIdMedidas(long idMedidas) {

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
            // Parses the last path segment. The idMedidas URI ends in the table name, because its
            // query string is not part of the path, so parsing it would fail.
            return ContentUris.parseId(uri);
        }
    }

    /**
     * Contract for REQUERIMIENTO rows. Each row has NOMBRE, DESCRIPCION, GENERA_VISITA and
     * NUM_DIAS_PLAZO columns plus two DOMINIO ids, ID_TIPO and ID_HALLAZGO, that JOIN resolves.
     */
    public static final class Requerimiento implements BaseColumns {

        /**
         * JOIN_COL_ID and JOIN_COL_NOMBRE qualify _id and NOMBRE with the table name. Both DOMINIO
         * aliases in JOIN also expose _id and NOMBRE, so unqualified names would be ambiguous.
         */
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

        /**
         * These resolve only through JOIN, whose aliases TIPO and HALLAZGO are literals in both
         * places. CODIGO and NOMBRE are the DOMINIO columns that Dominio.COL_CODIGO and
         * Dominio.COL_NOMBRE name.
         */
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
            // Two LEFT JOINs on DOMINIO, with the aliases written without AS. A row that lacks
            // either reference still comes back, with that alias's CODIGO and NOMBRE null.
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
            // parseId reads the last segment. For example, REQUERIMIENTO/40 returns 40, and a URI
            // whose last segment has letters fails to parse.
            return ContentUris.parseId(uri);
        }
    }

    /**
     * Contract for CONSECUTIVO_ACTA_LOCAL, which declares one column beyond _id,
     * ID_DET_PROGRAMACION_TITULO. It defines only the single-row MIME type and an id builder, with
     * no parser for its URIs.
     */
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
            // For example, buildUri(1) gives CONSECUTIVO_ACTA_LOCAL/1. Reading the id back needs
            // ContentUris.parseId directly, since this class has no getIdFromUri.
            return ContentUris.withAppendedId(CONTENT_URI, _id);
        }
    }



    /* Detalle Acta - Periodo */
    public static final class ActaDetPeriodo implements BaseColumns{

        /**
         * Contract for ACTA_DET_PERIODO child rows that are addressed by a parent id. The parent,
         * total, inserted, updated and deleted URI set defined here recurs in each of the
         * ACTA_DET_* classes that follow.
         */
        public static final String TABLE_NAME = "ACTA_DET_PERIODO";
        /**
         * The table-qualified _id. JOIN_DOMINIO in this class joins nothing, so the qualified form
         * only becomes necessary if a join is added there.
         */
        public static final String JOIN_COL_ID = TABLE_NAME +"._id";

        // Nombre de columnas
        public static final String COL_ID_SERVER = "ID_SERVER";
        /**
         * ID_SERVER, ACTUALIZAR_SERVER and ELIMINADO also appear under the same names in the other
         * ACTA_DET_* classes. Code handling several detail tables can therefore use the same
         * column names for them.
         */
        public static final String COL_PERIODO = "PERIODO";
        public static final String COL_PAGO_REGALIAS = "PAGO_REGALIAS";
        public static final String COL_CONTROL_VISITA = "CONTROL_VISITA";
        public static final String COL_ID_PRODUCCION = "ID_PRODUCCION";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";
        public static final String COL_ELIMINADO = "ELIMINADO";

        // Ruta principal
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        /**
         * These MIME strings spell out the authority instead of using CONTENT_AUTHORITY or
         * ContentResolver's base types. They produce the same text as the constant-built types
         * elsewhere, but would not follow a change to CONTENT_AUTHORITY.
         */
        public static final String CONTENT_ITEM_TYPE="vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;
        public static final String CONTENT_TYPE="vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;

        // Ruta dominio
        public static final SQLiteQueryBuilder JOIN_DOMINIO;
        static{
            JOIN_DOMINIO = new SQLiteQueryBuilder();
            // Holds only the table name, with no join, so a query through it reads
            // ACTA_DET_PERIODO alone. It is one shared instance, so settings added to it persist
            // across callers.
            JOIN_DOMINIO.setTables(ActaDetPeriodo.TABLE_NAME);
        }

        // Ruta usada para recuperar detalle padre
        public static final String SUB_PATH_PARENT = "parent";

        public static Uri buildUri(long id)
        {
            // For example, buildUri(3) gives ACTA_DET_PERIODO/3, and getIdFromUri reads the 3
            // back.
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri)
        {
            // Reads the last segment. For example, on buildUriTotalByParent(7), which ends in 7,
            // this returns 7, the parent id, not a row id.
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByParent(long idDetPeriodo)
        {
            // For example, buildUriByParent(7) gives the segments ACTA_DET_PERIODO, parent, 7.
            // SUB_PATH_PARENT must stay at segment 1 for getIdParentFromUri to find the id at
            // segment 2.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath(String.valueOf(idDetPeriodo)).build();
        }

        public static Uri buildUriTotalByParent(long idDetPeriodo)
        {
            // Inserts the literal total between parent and the id. For example,
            // buildUriTotalByParent(7) gives ACTA_DET_PERIODO, parent, total, 7, four segments
            // where buildUriByParent gives three, so here segment 2 is the word total and the id
            // sits at index 3.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath("total").appendPath(String.valueOf(idDetPeriodo)).build();
        }

        /**
         * Reads segment 2 as a long, which holds the id for buildUriByParent URIs. On a total URI
         * segment 2 is the word total, and Long.valueOf throws NumberFormatException.
         */
        public static long getIdParentFromUri(Uri uri)
        {
            //content://com.dalmenix.android.fiscalizacionmovil/ACTA_DET_PERIODO/parent/1
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static Uri buildUriAllInserted(){
            // The literals inserted, updated and deleted equal Contract.SUB_PATH_INSERTED,
            // SUB_PATH_UPDATED and SUB_PATH_DELETED but do not reference them, so changing a
            // constant does not change these paths.
            return CONTENT_URI.buildUpon().appendPath("inserted").build();
        }

        public static Uri buildUriAllUpdated(){
            return CONTENT_URI.buildUpon().appendPath("updated").build();
        }

        public static Uri buildUriAllDeleted(){
            // Gives ACTA_DET_PERIODO/deleted. Like the inserted and updated forms, it has two
            // segments and no number, so neither getIdFromUri nor getIdParentFromUri can read an
            // id from it.
            return CONTENT_URI.buildUpon().appendPath("deleted").build();
        }

    }

    /* Detalle Acta - Inst. Tecn. */
    public static final class ActaDetInstTecn implements BaseColumns{

        /**
         * Contract for ACTA_DET_INST_TECN rows, each with an INSTRUCCION text, an ID_MEDIDAS value
         * and a DIAS_PLAZO count. The URI helpers follow the same shapes as ActaDetPeriodo, with
         * ACTA_DET_INST_TECN as segment 0.
         */
        public static final String TABLE_NAME = "ACTA_DET_INST_TECN";
        public static final String JOIN_COL_ID = TABLE_NAME +"._id";

        // Nombre de columnas
        public static final String COL_ID_SERVER = "ID_SERVER";
        public static final String COL_INSTRUCCION = "INSTRUCCION";
        /**
         * ACTA_DET_SUSPENSION, ACTA_DET_CLAUSURA, ACTA_DET_RECOMENDA and ACTA_DET_MEDIDA also
         * declare an ID_MEDIDAS column under this same name.
         */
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
            // Only the plain table name, with no join, so queries through it see only
            // ACTA_DET_INST_TECN columns.
            JOIN_DOMINIO.setTables(ActaDetInstTecn.TABLE_NAME);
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

        public static Uri buildUriByParent(long idDetInstTecn)
        {
            // For example, buildUriByParent(15) gives ACTA_DET_INST_TECN/parent/15, and
            // getIdParentFromUri returns 15.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath(String.valueOf(idDetInstTecn)).build();
        }

        public static Uri buildUriTotalByParent(long idDetInstTecn)
        {
            // For example, buildUriTotalByParent(15) gives ACTA_DET_INST_TECN/parent/total/15,
            // where segment 2 is total and the id is at index 3.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath("total").appendPath(String.valueOf(idDetInstTecn)).build();
        }

        /**
         * Reads the id from segment 2. It is meant for the three-segment parent URI, because on
         * the total URI that position holds the word total.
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

        /**
         * Contract for ACTA_DET_SUSPENSION rows, each with a SUSPENSION text, an ID_MEDIDAS value
         * and a DIAS_PLAZO count. The column set matches ACTA_DET_INST_TECN and ACTA_DET_CLAUSURA
         * apart from the text column's name.
         */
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

        /**
         * Same text as ContentResolver.CURSOR_ITEM_BASE_TYPE plus the authority and table, written
         * out as literals.
         */
        public static final String CONTENT_ITEM_TYPE="vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;
        public static final String CONTENT_TYPE="vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;

        // Ruta dominio
        public static final SQLiteQueryBuilder JOIN_DOMINIO;
        static{
            JOIN_DOMINIO = new SQLiteQueryBuilder();
            // No join, only the table name. The builder is static and shared, so each query
            // through it runs against ACTA_DET_SUSPENSION alone.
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
            // For example, buildUriByParent(21) gives the segments ACTA_DET_SUSPENSION, parent,
            // 21.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath(String.valueOf(idDetSuspension)).build();
        }

        public static Uri buildUriTotalByParent(long idDetSuspension)
        {
            // For example, buildUriTotalByParent(21) gives the four segments ACTA_DET_SUSPENSION,
            // parent, total, 21.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath("total").appendPath(String.valueOf(idDetSuspension)).build();
        }

        /**
         * Long.valueOf on segment 2 returns 21 for ACTA_DET_SUSPENSION/parent/21. A non-numeric
         * segment throws NumberFormatException instead of returning a default.
         */
        public static long getIdParentFromUri(Uri uri)
        {
            //content://com.dalmenix.android.fiscalizacionmovil/ACTA_DET_SUSPENSION/parent/1
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static Uri buildUriAllInserted(){
            // Gives ACTA_DET_SUSPENSION/inserted. This two-segment URI holds no number to parse.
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

        /**
         * Contract for ACTA_DET_CLAUSURA rows, each with a CLAUSURA text, an ID_MEDIDAS value and
         * a DIAS_PLAZO count, plus the shared ID_SERVER, ACTUALIZAR_SERVER and ELIMINADO columns.
         */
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
            // Only the plain table name; JOIN_DOMINIO adds no DOMINIO lookup for this table.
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
            // For example, buildUriByParent(2) gives ACTA_DET_CLAUSURA/parent/2.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath(String.valueOf(idDetClausura)).build();
        }

        public static Uri buildUriTotalByParent(long idDetClausura)
        {
            // For example, buildUriTotalByParent(2) gives ACTA_DET_CLAUSURA/parent/total/2. Only
            // parseId, reading the last segment, gets the 2 back from this shape.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath("total").appendPath(String.valueOf(idDetClausura)).build();
        }

        /**
         * Segment 2 as a long. It reads the parent URI, not the total URI, where that position
         * holds total.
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
         * TABLE_NAME is ACTA_DET_RECOMENDA, the same value as
         * Contract.PATH_ACTA_DET_RECOMENDACION, so both the SQL table and the URI path use the
         * shorter name.
         */
        public static final String TABLE_NAME = "ACTA_DET_RECOMENDA";
        public static final String JOIN_COL_ID = TABLE_NAME +"._id";

        // Nombre de columnas
        public static final String COL_ID_SERVER = "ID_SERVER";
        /**
         * The Java name ends in RECOMENDACION, but the SQL column is RECOMENDA.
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
            // Only the plain table name, with no join.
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
            // For example, buildUriByParent(6) gives ACTA_DET_RECOMENDA/parent/6, using the table
            // name value, not the class name.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath(String.valueOf(idDetRecomendacion)).build();
        }

        public static Uri buildUriTotalByParent(long idDetRecomendacion)
        {
            // For example, buildUriTotalByParent(6) gives ACTA_DET_RECOMENDA/parent/total/6.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath("total").appendPath(String.valueOf(idDetRecomendacion)).build();
        }

        /**
         * For example, ACTA_DET_RECOMENDA/parent/6 yields 6 from segment 2.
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

        /**
         * Contract for ACTA_DET_MEDIDA rows, each with a MEDIDA text and an ID_MEDIDAS value.
         * There is no DIAS_PLAZO column, unlike the suspension, clausura and instruction detail
         * tables.
         */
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
            // Only the plain table name, with no join.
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
            // For example, buildUriByParent(10) gives ACTA_DET_MEDIDA/parent/10.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath(String.valueOf(idDetMedida)).build();
        }

        public static Uri buildUriTotalByParent(long idDetMedida)
        {
            // For example, buildUriTotalByParent(10) gives ACTA_DET_MEDIDA/parent/total/10, four
            // segments with the id last.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath("total").appendPath(String.valueOf(idDetMedida)).build();
        }

        /**
         * Segment 2 as a long. For example, ACTA_DET_MEDIDA/parent/10 gives 10, and a two-segment
         * URI throws IndexOutOfBoundsException.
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

        /**
         * Contract for ACTA_DET_VENTILACION rows with an ID_VENTILACION value, a LABOR text, eight
         * numbered VAL_ columns and an ID_POLVOS DOMINIO id that JOIN_DOMINIO resolves.
         */
        public static final String TABLE_NAME = "ACTA_DET_VENTILACION";
        public static final String JOIN_COL_ID = TABLE_NAME +"._id";
        /**
         * POLVOS is the alias under which JOIN_DOMINIO joins DOMINIO, and JOIN_COL_NOM_POLVOS
         * reads NOMBRE through it.
         */
        public static final String ALIAS_POLVOS = "POLVOS";
        public static final String ALIAS_LABOR = "LABOR";

        // Nombre de columnas
        public static final String COL_ID_SERVER = "ID_SERVER";
        public static final String COL_ID_VENTILACION = "ID_VENTILACION";
        public static final String COL_LABOR = "LABOR";
        /**
         * VAL_1 to VAL_8 are eight separate columns with fixed names. A ninth value would need a
         * new column and constant, not just an index.
         */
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
            // One LEFT JOIN. A row whose ID_POLVOS is null or matches no DOMINIO row still
            // returns, with POLVOS.NOMBRE null. The condition qualifies both sides,
            // ACTA_DET_VENTILACION.ID_POLVOS and POLVOS._id, because both tables have an _id
            // column.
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
            // For example, buildUriByParent(30) gives ACTA_DET_VENTILACION/parent/30.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath(String.valueOf(idDetVentilacion)).build();
        }

        public static Uri buildUriTotalByParent(long idDetVentilacion)
        {
            // For example, buildUriTotalByParent(30) gives ACTA_DET_VENTILACION/parent/total/30.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath("total").appendPath(String.valueOf(idDetVentilacion)).build();
        }

        /**
         * Reads the parent id at segment 2. For example, ACTA_DET_VENTILACION/parent/30 gives 30.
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

        /**
         * Contract for ACTA_DET_VIAS rows. Each row holds observations, measured values
         * (AREA_LIBRE, ALTURA, LONGITUD, INCLINACION, LABOR, OTRO) and five DOMINIO ids that
         * JOIN_DOMINIO resolves through separate aliases.
         */
        public static final String TABLE_NAME = "ACTA_DET_VIAS";
        public static final String JOIN_COL_ID = TABLE_NAME +"._id";
        /**
         * One alias per DOMINIO reference. The alias for ID_OTRO is OTRO_FOR, and
         * JOIN_COL_NOM_OTRO must use that alias rather than the column name OTRO.
         */
        public static final String ALIAS_PUERTA = "PUERTA";
        public static final String ALIAS_ARCO = "ARCO";
        public static final String ALIAS_TACOS = "TACOS";
        public static final String ALIAS_OTRO = "OTRO_FOR";
        public static final String ALIAS_ESTADO = "ESTADO";

        // Nombre de columnas
        public static final String COL_ID_SERVER = "ID_SERVER";
        public static final String COL_OBSERVACIONES = "OBSERVACIONES";

        /**
         * The columns are grouped by the DOMINIO id they accompany. ID_PUERTA_ALEMANA goes with
         * AREA_LIBRE and ALTURA, ID_ARCOS_ACERO with LONGITUD and INCLINACION, ID_TACOS_CABECERA
         * with LABOR, and ID_OTRO with OTRO.
         */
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
        public static final String JOIN_COL_NOM_ARCO = ALIAS_ARCO +".NOMBRE";
        public static final String JOIN_COL_NOM_TACOS = ALIAS_TACOS +".NOMBRE";
        public static final String JOIN_COL_NOM_OTRO = ALIAS_OTRO +".NOMBRE";
        public static final String JOIN_COL_NOM_ESTADO = ALIAS_ESTADO +".NOMBRE";

        // Ruta dominio
        public static final SQLiteQueryBuilder JOIN_DOMINIO;
        static{
            JOIN_DOMINIO = new SQLiteQueryBuilder();
            // Five LEFT JOINs, each taking DOMINIO under its own alias for one id column: PUERTA
            // for ID_PUERTA_ALEMANA, ARCO for ID_ARCOS_ACERO, TACOS for ID_TACOS_CABECERA,
            // OTRO_FOR for ID_OTRO and ESTADO for ID_ESTADO. Distinct aliases let the five
            // JOIN_COL_NOM_* constants read five different NOMBRE values from DOMINIO in one row.
            // A missing id leaves only its own NOMBRE null.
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
            // For example, buildUriByParent(4) gives ACTA_DET_VIAS/parent/4.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath(String.valueOf(idDetVias)).build();
        }

        public static Uri buildUriTotalByParent(long idDetVias)
        {
            // For example, buildUriTotalByParent(4) gives ACTA_DET_VIAS/parent/total/4.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath("total").appendPath(String.valueOf(idDetVias)).build();
        }

        /**
         * For example, ACTA_DET_VIAS/parent/4 yields 4 from segment 2.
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



    // Tabla: Actas / Detalle / Minerales
    public static final class ActaDetMineral implements BaseColumns {
        /**
         * Contract for ACTA_DET_MINERAL rows. Each row records an ID_MINERAL, an ID_PRINCIPAL,
         * quantities with an ID_UNIDAD_PROD unit id and an ID_PERIODICIDAD, linked through
         * ID_PRODUCCION; the four ids are resolved to names by JOIN_DOMINIO.
         */
        public static final String TABLE_NAME = "ACTA_DET_MINERAL";

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        /**
         * The value is
         * vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_DET_MINERAL,
         * the type for a multi-row result. CONTENT_ITEM_TYPE uses vnd.android.cursor.item for a
         * single row.
         */
        public static final String CONTENT_TYPE =
                ContentResolver.CURSOR_DIR_BASE_TYPE + "/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;
        /**
         * Built from ContentResolver.CURSOR_ITEM_BASE_TYPE but with the authority written as a
         * literal, so it would not follow a change to CONTENT_AUTHORITY.
         */
        public static final String CONTENT_ITEM_TYPE =
                ContentResolver.CURSOR_ITEM_BASE_TYPE + "/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;

        // Describe la ruta de Uri para obtener todos los registros de un padre
        public static final String SUB_PATH_PARENT = "parent";

        public static final String COL_ID_SERVER = "ID_SERVER";
        public static final String COL_ID_PRODUCCION = "ID_PRODUCCION";
        public static final String COL_ID_MINERAL = "ID_MINERAL";
        public static final String COL_ID_PRINCIPAL = "ID_PRINCIPAL";
        public static final String COL_CANT_BENEFICIADO = "CANT_BENEFICIADO";
        public static final String COL_ID_UNIDAD_PROD = "ID_UNIDAD_PROD";
        public static final String COL_CANT_BRUTO = "CANT_BRUTO";
        public static final String COL_ID_PERIODICIDAD = "ID_PERIODICIDAD";
        public static final String COL_ELIMINADO = "ELIMINADO";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

        // Alias para columnas de tabla de dominio
        public static final String ALIAS_MINERAL = "MINERAL";
        /**
         * These aliases appear both in the JOIN_DOMINIO string and in the JOIN_COL_NOM_* names,
         * since the string is built from them.
         */
        public static final String ALIAS_PRINCIPAL = "PRINCIPAL";
        public static final String ALIAS_UNIDAD_PESO = "UNIDAD_PESO";
        public static final String ALIAS_PERIODICIDAD = "PERIODICIDAD";

        // Columnas para los joins
        public static final String JOIN_COL_ID = TABLE_NAME + "." + _ID;
        /**
         * Each reads NOMBRE from the DOMINIO row joined under its alias. The unit id column
         * ID_UNIDAD_PROD is read through the alias UNIDAD_PESO.
         */
        public static final String JOIN_COL_NOM_MINERAL = ALIAS_MINERAL + ".NOMBRE";
        public static final String JOIN_COL_NOM_PRINCIPAL = ALIAS_PRINCIPAL + ".NOMBRE";
        public static final String JOIN_COL_NOM_UNIDAD_PESO = ALIAS_UNIDAD_PESO + ".NOMBRE";
        public static final String JOIN_COL_NOM_PERIODICIDAD = ALIAS_PERIODICIDAD + ".NOMBRE";

        // Tabla para join
        public static final SQLiteQueryBuilder JOIN_DOMINIO = new SQLiteQueryBuilder();
        static{
            // The static block must stay after the initialized declaration above, because static
            // initializers run in textual order. The join writes the id columns as literals
            // (ID_MINERAL, ID_PRINCIPAL, ID_UNIDAD_PROD, ID_PERIODICIDAD) that match the COL_
            // constants, so renaming a column means changing both. All four are LEFT JOINs, so an
            // unset id leaves only its own NOMBRE null.
            JOIN_DOMINIO.setTables(
                    TABLE_NAME + " LEFT JOIN DOMINIO AS " + ALIAS_MINERAL + " ON " + TABLE_NAME + ".ID_MINERAL = " + ALIAS_MINERAL + "._id "
                    + " LEFT JOIN DOMINIO AS " + ALIAS_PRINCIPAL + " ON " + TABLE_NAME + ".ID_PRINCIPAL = " + ALIAS_PRINCIPAL + "._id "
                    + " LEFT JOIN DOMINIO AS " + ALIAS_UNIDAD_PESO + " ON " + TABLE_NAME + ".ID_UNIDAD_PROD = " + ALIAS_UNIDAD_PESO + "._id "
                    + " LEFT JOIN DOMINIO AS " + ALIAS_PERIODICIDAD + " ON " + TABLE_NAME + ".ID_PERIODICIDAD = " + ALIAS_PERIODICIDAD + "._id "
            );
        }

        // Metodo para construir el Uri
        public static Uri buildUri(long id) {
            // For example, buildUri(11) gives ACTA_DET_MINERAL/11.
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        // Metodo para construir Uri con padre, para consultas de todos los items relacionados
        public static Uri buildUriByParent(long idParent) {
            // For example, buildUriByParent(3) gives ACTA_DET_MINERAL/parent/3.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath(String.valueOf(idParent)).build();
        }

        public static Uri buildUriTotalByParent(long idParent) {
            // For example, buildUriTotalByParent(3) gives ACTA_DET_MINERAL/parent/total/3, with
            // the parent id at index 3.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath("total").appendPath(String.valueOf(idParent)).build();

        }

        public static long getIdParentFromUri(Uri uri) {
            // Reads index 2, which holds the parent id on buildUriByParent URIs. On the total URI
            // that index holds the word total.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static Uri buildUriAllInserted() {
            // Gives ACTA_DET_MINERAL/inserted. Together with the updated and deleted forms, it is
            // a two-segment URI whose second segment is a fixed word.
            return CONTENT_URI.buildUpon().appendPath("inserted").build();
        }

        public static Uri buildUriAllUpdated() {
            return CONTENT_URI.buildUpon().appendPath("updated").build();
        }

        public static Uri buildUriAllDeleted() {
            return CONTENT_URI.buildUpon().appendPath("deleted").build();
        }
    }

    // Tabla: Actas / Detalle / Maquinarias
    public static final class ActaDetMaquinaria implements BaseColumns {
        /**
         * Contract for ACTA_DET_MAQUINARIA rows, linked through ID_CONST_MAQ, each with a
         * MAQUINARIA text, a CANTIDAD, observations and an ID_ESTADO DOMINIO id that JOIN_DOMINIO
         * resolves.
         */
        public static final String TABLE_NAME = "ACTA_DET_MAQUINARIA";

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_TYPE =
                ContentResolver.CURSOR_DIR_BASE_TYPE + "/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE =
                ContentResolver.CURSOR_ITEM_BASE_TYPE + "/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;

        // Describe la ruta de Uri para obtener todos los registros de un padre
        public static final String SUB_PATH_PARENT = "parent";

        public static final String COL_ID_SERVER = "ID_SERVER";
        public static final String COL_ID_CONST_MAQ = "ID_CONST_MAQ";
        public static final String COL_MAQUINARIA = "MAQUINARIA";
        public static final String COL_CANTIDAD = "CANTIDAD";
        public static final String COL_ID_ESTADO = "ID_ESTADO";
        public static final String COL_OBSERVACIONES = "OBSERVACIONES";
        public static final String COL_ELIMINADO = "ELIMINADO";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

        // Alias para columnas de tabla de dominio
        public static final String ALIAS_ESTADO = "ESTADO";

        // Columnas para los joins
        public static final String JOIN_COL_ID = TABLE_NAME + "." + _ID;

        /**
         * Reads NOMBRE from DOMINIO through the alias ESTADO, so it resolves only in queries that
         * use JOIN_DOMINIO.
         */
        public static final String JOIN_COL_NOM_ESTADO = ALIAS_ESTADO + ".NOMBRE";

        // Tabla para join
        public static final SQLiteQueryBuilder JOIN_DOMINIO = new SQLiteQueryBuilder();
        static{
            // One LEFT JOIN, with ID_ESTADO written as a literal matching COL_ID_ESTADO. A row
            // with no estado keeps ESTADO.NOMBRE null instead of being dropped.
            JOIN_DOMINIO.setTables(
                    TABLE_NAME + " LEFT JOIN DOMINIO AS " + ALIAS_ESTADO + " ON " + TABLE_NAME + ".ID_ESTADO = " + ALIAS_ESTADO + "._id "
            );
        }

        // Metodo para construir el Uri
        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        // Metodo para construir Uri con padre, para consultas de todos los items relacionados
        public static Uri buildUriByParent(long idParent) {
            // For example, buildUriByParent(8) gives ACTA_DET_MAQUINARIA/parent/8.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath(String.valueOf(idParent)).build();
        }

        public static Uri buildUriTotalByParent(long idParent) {
            // For example, buildUriTotalByParent(8) gives ACTA_DET_MAQUINARIA/parent/total/8.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath("total").appendPath(String.valueOf(idParent)).build();

        }

        public static long getIdParentFromUri(Uri uri) {
            // For example, ACTA_DET_MAQUINARIA/parent/8 yields 8 from index 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static Uri buildUriAllInserted() {
            return CONTENT_URI.buildUpon().appendPath("inserted").build();
        }

        public static Uri buildUriAllUpdated() {
            return CONTENT_URI.buildUpon().appendPath("updated").build();
        }

        public static Uri buildUriAllDeleted() {
            return CONTENT_URI.buildUpon().appendPath("deleted").build();
        }
    }

    // Tabla: Actas / Detalle / Explosivos
    public static final class ActaDetExplosivos implements BaseColumns {
        /**
         * Contract for ACTA_DET_EXPLOSIVOS rows, linked through ID_CONST_EXPLO, each with
         * CONSUMO_MES, ACCESORIOS and two DOMINIO ids, ID_TIPO_EXPLOSIVO and ID_DESTINO, that
         * JOIN_DOMINIO resolves.
         */
        public static final String TABLE_NAME = "ACTA_DET_EXPLOSIVOS";

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_TYPE =
                ContentResolver.CURSOR_DIR_BASE_TYPE + "/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE =
                ContentResolver.CURSOR_ITEM_BASE_TYPE + "/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;

        // Describe la ruta de Uri para obtener todos los registros de un padre
        public static final String SUB_PATH_PARENT = "parent";

        public static final String COL_ID_SERVER = "ID_SERVER";
        public static final String COL_ID_CONST_EXPLO = "ID_CONST_EXPLO";
        public static final String COL_ID_TIPO_EXPLOSIVO = "ID_TIPO_EXPLOSIVO";
        public static final String COL_ID_DESTINO = "ID_DESTINO";
        public static final String COL_CONSUMO_MES = "CONSUMO_MES";
        public static final String COL_ACCESORIOS = "ACCESORIOS";
        public static final String COL_ELIMINADO = "ELIMINADO";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

        // Alias para columnas de tabla de dominio
        public static final String ALIAS_TIPO_EXPLOSIVO = "TIPO_EXPLOSIVO";
        public static final String ALIAS_DESTINO = "DESTINO";

        // Columnas para los joins
        public static final String JOIN_COL_ID = TABLE_NAME + "." + _ID;

        /**
         * TIPO_EXPLOSIVO.NOMBRE and DESTINO.NOMBRE exist only in queries built on JOIN_DOMINIO.
         */
        public static final String JOIN_COL_NOM_TIPO_EXPLOSIVO = ALIAS_TIPO_EXPLOSIVO + ".NOMBRE";
        public static final String JOIN_COL_NOM_DESTINO = ALIAS_DESTINO + ".NOMBRE";

        // Tabla para join
        public static final SQLiteQueryBuilder JOIN_DOMINIO = new SQLiteQueryBuilder();
        static{
            // Two LEFT JOINs. Unlike the sibling classes, the string ends right after DESTINO._id
            // with no trailing space, so any text concatenated onto it needs its own leading
            // space.
            JOIN_DOMINIO.setTables(
                    TABLE_NAME + " LEFT JOIN DOMINIO AS " + ALIAS_TIPO_EXPLOSIVO + " ON " + TABLE_NAME + ".ID_TIPO_EXPLOSIVO = " + ALIAS_TIPO_EXPLOSIVO + "._id "
                    + " LEFT JOIN DOMINIO AS " + ALIAS_DESTINO + " ON " + TABLE_NAME + ".ID_DESTINO = " + ALIAS_DESTINO + "._id"

            );
        }

        // Metodo para construir el Uri
        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        // Metodo para construir Uri con padre, para consultas de todos los items relacionados
        public static Uri buildUriByParent(long idParent) {
            // For example, buildUriByParent(5) gives ACTA_DET_EXPLOSIVOS/parent/5.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath(String.valueOf(idParent)).build();
        }

        public static Uri buildUriTotalByParent(long idParent) {
            // For example, buildUriTotalByParent(5) gives ACTA_DET_EXPLOSIVOS/parent/total/5.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath("total").appendPath(String.valueOf(idParent)).build();

        }

        public static long getIdParentFromUri(Uri uri) {
            // Segment 2 as a long. For example, ACTA_DET_EXPLOSIVOS/parent/5 gives 5.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static Uri buildUriAllInserted() {
            return CONTENT_URI.buildUpon().appendPath("inserted").build();
        }

        public static Uri buildUriAllUpdated() {
            return CONTENT_URI.buildUpon().appendPath("updated").build();
        }

        public static Uri buildUriAllDeleted() {
            return CONTENT_URI.buildUpon().appendPath("deleted").build();
        }
    }

    // Tabla: Actas / Medidas
    public static final class ActaMedidas implements BaseColumns {
        /**
         * Contract for ACTA_MEDIDAS, which declares only ID_ACTA and ACTUALIZAR_SERVER beyond _id.
         * Rows are reached by _id or by ID_ACTA.
         */
        public static final String TABLE_NAME = "ACTA_MEDIDAS";

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_TYPE =
                ContentResolver.CURSOR_DIR_BASE_TYPE + "/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE =
                ContentResolver.CURSOR_ITEM_BASE_TYPE + "/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;

        // Columnas específicas de detalle acta
        public static final String COL_ID_ACTA = "ID_ACTA";

        // Columnas generales
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

        // Metodo para construir Uri con acta, para todos las secciones relacionadas a un acta
        public static Uri buildUriByActa(long idActa) {
            // For example, buildUriByActa(8) gives ACTA_MEDIDAS/acta/8. The literal acta equals
            // Contract.SUB_PATH_ACTA.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // Segment 2 holds the acta id. A bare row URI such as ACTA_MEDIDAS/8 has only two
            // segments, so this throws IndexOutOfBoundsException on it.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        // Metodo para construir Uri
        public static Uri buildUri(long id) {
            // For example, buildUri(8) gives ACTA_MEDIDAS/8. It is a different URI from the acta
            // form for the same number.
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        /**
         * Unlike getIdActaFromUri, parseId also works on the row URI. On an acta URI it returns
         * the acta id, because that is the last segment.
         */
        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }
    }

    // Tabla: Actas / Señalizacion / Señales
    public static final class ActaSenales implements BaseColumns {
        /**
         * Contract for ACTA_SENALES, one wide table keyed by ID_ACTA. Each item appears as a
         * triple of columns, ID_EST_X, OBS_X and ID_X, for each item from VIAS_ACCESO through
         * OTRAS.
         */
        public static final String TABLE_NAME = "ACTA_SENALES";

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_TYPE =
                ContentResolver.CURSOR_DIR_BASE_TYPE + "/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE =
                ContentResolver.CURSOR_ITEM_BASE_TYPE + "/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;

        // Columnas específicas de acta / vias acceso
        public static final String COL_ID_ACTA = "ID_ACTA";
        /**
         * First triple: the estado id, observation text and presence id for VIAS_ACCESO. The
         * triples that follow use the same three-column naming.
         */
        public static final String COL_ID_EST_VIAS_ACCESO = "ID_EST_VIAS_ACCESO";
        public static final String COL_OBS_VIAS_ACCESO = "OBS_VIAS_ACCESO";
        public static final String COL_ID_VIAS_ACCESO = "ID_VIAS_ACCESO";

        // Columnas específicas de acta / vias principales transito
        public static final String COL_ID_EST_VIAS_PRINCI_TRANS = "ID_EST_VIAS_PRINCI_TRANS";
        public static final String COL_OBS_VIAS_PRINCI_TRANS = "OBS_VIAS_PRINCI_TRANS";
        public static final String COL_ID_VIAS_PRINCI_TRANS = "ID_VIAS_PRINCI_TRANS";

        // Columnas específicas de acta / botaderos
        public static final String COL_ID_EST_BOTADEROS = "ID_EST_BOTADEROS";
        public static final String COL_OBS_BOTADEROS = "OBS_BOTADEROS";
        public static final String COL_ID_BOTADEROS = "ID_BOTADEROS";

        // Columnas específicas de acta / frente de explotacion
        public static final String COL_ID_EST_FRENTE_EXPLOTA = "ID_EST_FRENTE_EXPLOTA";
        public static final String COL_OBS_FRENTE_EXPLOTA = "OBS_FRENTE_EXPLOTA";
        public static final String COL_ID_FRENTE_EXPLOTA = "ID_FRENTE_EXPLOTA";

        // Columnas específicas de acta / sitios con riesgos
        public static final String COL_ID_EST_RIESGOS = "ID_EST_RIESGOS";
        public static final String COL_OBS_RIESGOS = "OBS_RIESGOS";
        public static final String COL_ID_RIESGOS = "ID_RIESGOS";

        // Columnas específicas de acta / campamentos
        public static final String COL_ID_EST_CAMPAMENTOS = "ID_EST_CAMPAMENTOS";
        public static final String COL_OBS_CAMPAMENTOS = "OBS_CAMPAMENTOS";
        public static final String COL_ID_CAMPAMENTOS = "ID_CAMPAMENTOS";

        // Columnas específicas de acta / protección ambiental
        public static final String COL_ID_EST_PROT_AMBIENTAL = "ID_EST_PROT_AMBIENTAL";
        public static final String COL_OBS_PROT_AMBIENTAL = "OBS_PROT_AMBIENTAL";
        public static final String COL_ID_PROT_AMBIENTAL = "ID_PROT_AMBIENTAL";

        // Columnas específicas de acta / manejo y almac de tambores
        public static final String COL_ID_EST_TAMBORES = "ID_EST_TAMBORES";
        public static final String COL_OBS_TAMBORES = "OBS_TAMBORES";
        public static final String COL_ID_TAMBORES = "ID_TAMBORES";

        // Columnas específicas de acta / oficinas
        public static final String COL_ID_EST_OFICINAS = "ID_EST_OFICINAS";
        public static final String COL_OBS_OFICINAS = "OBS_OFICINAS";
        public static final String COL_ID_OFICINAS = "ID_OFICINAS";

        // Columnas específicas de acta / almacenamiento de combustible
        public static final String COL_ID_EST_ALMAC_COMBUSTIBLE = "ID_EST_ALMAC_COMBUSTIBLE";
        public static final String COL_OBS_ALMAC_COMBUSTIBLE = "OBS_ALMAC_COMBUSTIBLE";
        public static final String COL_ID_ALMAC_COMBUSTIBLE = "ID_ALMAC_COMBUSTIBLE";

        // Columnas específicas de acta / vias por rutas escalonadas
        public static final String COL_ID_EST_RUTAS_ESC = "ID_EST_RUTAS_ESC";
        public static final String COL_OBS_RUTAS_ESC = "OBS_RUTAS_ESC";
        public static final String COL_ID_RUTAS_ESC = "ID_RUTAS_ESC";

        // Columnas específicas de acta / pozos bombeo
        public static final String COL_ID_EST_POZO_BOMBEO = "ID_EST_POZO_BOMBEO";
        public static final String COL_OBS_POZO_BOMBEO = "OBS_POZO_BOMBEO";
        public static final String COL_ID_POZO_BOMBEO = "ID_POZO_BOMBEO";

        // Columnas específicas de acta / refugios mineros
        public static final String COL_ID_EST_REFUGIOS = "ID_EST_REFUGIOS";
        public static final String COL_OBS_REFUGIOS = "OBS_REFUGIOS";
        public static final String COL_ID_REFUGIOS = "ID_REFUGIOS";

        // Columnas específicas de acta / talleres
        public static final String COL_ID_EST_TALLERES = "ID_EST_TALLERES";
        public static final String COL_OBS_TALLERES = "OBS_TALLERES";
        public static final String COL_ID_TALLERES = "ID_TALLERES";

        // Columnas específicas de acta / polvorines
        public static final String COL_ID_EST_POLVORINES = "ID_EST_POLVORINES";
        public static final String COL_OBS_POLVORINES = "OBS_POLVORINES";
        public static final String COL_ID_POLVORINES = "ID_POLVORINES";

        // Columnas específicas de acta / centros de acopio
        public static final String COL_ID_EST_CENTROS_ACOPIO = "ID_EST_CENTROS_ACOPIO";
        public static final String COL_OBS_CENTROS_ACOPIO = "OBS_CENTROS_ACOPIO";
        public static final String COL_ID_CENTROS_ACOPIO = "ID_CENTROS_ACOPIO";

        // Columnas específicas de acta / planta de beneficio
        public static final String COL_ID_EST_PLANTA_BENEFICIO = "ID_EST_PLANTA_BENEFICIO";
        public static final String COL_OBS_PLANTA_BENEFICIO = "OBS_PLANTA_BENEFICIO";
        public static final String COL_ID_PLANTA_BENEFICIO = "ID_PLANTA_BENEFICIO";

        // Columnas específicas de acta / grado de pendientes
        public static final String COL_ID_EST_GRADO_PENDIENTES = "ID_EST_GRADO_PENDIENTES";
        public static final String COL_OBS_GRADO_PENDIENTES = "OBS_GRADO_PENDIENTES";
        public static final String COL_ID_GRADO_PENDIENTES = "ID_GRADO_PENDIENTES";

        // Columnas específicas de acta / area restringida
        public static final String COL_ID_EST_AREA_RESTRING = "ID_EST_AREA_RESTRING";
        public static final String COL_OBS_AREA_RESTRING = "OBS_AREA_RESTRING";
        public static final String COL_ID_AREA_RESTRING = "ID_AREA_RESTRING";

        // Columnas específicas de acta / abcisas
        public static final String COL_ID_EST_ABCISAS = "ID_EST_ABCISAS";
        public static final String COL_OBS_ABCISAS = "OBS_ABCISAS";
        public static final String COL_ID_ABCISAS = "ID_ABCISAS";

        // Columnas específicas de acta / velocidad máxima
        public static final String COL_ID_EST_VEL_MAXIMA = "ID_EST_VEL_MAXIMA";
        public static final String COL_OBS_VEL_MAXIMA = "OBS_VEL_MAXIMA";
        public static final String COL_ID_VEL_MAXIMA = "ID_VEL_MAXIMA";

        // Columnas específicas de acta / sitios de derrumbe
        public static final String COL_ID_EST_SITIOS_DERRUMBE = "ID_EST_SITIOS_DERRUMBE";
        public static final String COL_OBS_SITIOS_DERRUMBE = "OBS_SITIOS_DERRUMBE";
        public static final String COL_ID_SITIOS_DERRUMBE = "ID_SITIOS_DERRUMBE";

        // Columnas específicas de acta / equipos electricos
        public static final String COL_ID_EST_EQUIP_ELECT = "ID_EST_EQUIP_ELECT";
        public static final String COL_OBS_EQUIP_ELECT = "OBS_EQUIP_ELECT";
        public static final String COL_ID_EQUIP_ELECT = "ID_EQUIP_ELECT";

        // Columnas específicas de acta / otras señales
        public static final String COL_ID_EST_OTRAS = "ID_EST_OTRAS";
        public static final String COL_OBS_OTRAS = "OBS_OTRAS";
        public static final String COL_ID_OTRAS = "ID_OTRAS";

        // Columnas generales
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

        // Metodo para construir Uri con acta, para todos las secciones relacionadas a un acta
        public static Uri buildUriByActa(long idActa) {
            // For example, buildUriByActa(14) gives ACTA_SENALES/acta/14.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_SENALES/acta/14 yields 14 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        // Metodo para construir Uri
        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }
    }

    // Tabla: Actas / Iluminacion
    public static final class ActaIluminacion implements BaseColumns {
        /**
         * Contract for ACTA_ILUMINACION, keyed by ID_ACTA. Some items have an ID_ and OBS_ pair,
         * others only an ID_ column, and NUM_VOLTIOS accompanies ID_ENERG_ELECT_INT_MINA.
         */
        public static final String TABLE_NAME = "ACTA_ILUMINACION";

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_TYPE =
                ContentResolver.CURSOR_DIR_BASE_TYPE + "/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE =
                ContentResolver.CURSOR_ITEM_BASE_TYPE + "/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;

        // Columnas específicas de acta / iluminacion
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_ID_CUMPLE_REG_TECN_ELECT = "ID_CUMPLE_REG_TECN_ELECT";
        /**
         * The Java name says REG_TECT where the ID_ column says REG_TECN. The SQL name is
         * OBS_CUMPLE_REG_TECT_ELECT exactly as written here.
         */
        public static final String COL_OBS_CUMPLE_REG_TECT_ELECT = "OBS_CUMPLE_REG_TECT_ELECT";

        // Columnas específicas de acta / instalaciones electricas y pruebas de explosivos
        public static final String COL_ID_INST_ELECT_PRUEBA_EXPLO = "ID_INST_ELECT_PRUEBA_EXPLO";
        public static final String COL_OBS_INST_ELECT_PRUEBA_EXPLO = "OBS_INST_ELECT_PRUEBA_EXPLO";

        // Columnas específicas de acta / personal
        public static final String COL_ID_PERSONAL = "ID_PERSONAL";

        // Columnas específicas de acta / sistema de encendido equipos
        public static final String COL_ID_SIST_ENCENDIDO_EQIPOS = "ID_SIST_ENCENDIDO_EQIPOS";

        // Columnas específicas de acta / energia electrica interior mina
        public static final String COL_ID_ENERG_ELECT_INT_MINA = "ID_ENERG_ELECT_INT_MINA";
        public static final String COL_NUM_VOLTIOS = "NUM_VOLTIOS";

        // Columnas específicas de acta / registros materiales y equipos electricos
        public static final String COL_ID_REGS_MAT_EQU_ELECT = "ID_REGS_MAT_EQU_ELECT";

        // Columnas generales
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

        // Metodo para construir Uri con acta, para todos las secciones relacionadas a un acta
        public static Uri buildUriByActa(long idActa) {
            // For example, buildUriByActa(9) gives ACTA_ILUMINACION/acta/9.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_ILUMINACION/acta/9 yields 9 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        // Metodo para construir Uri
        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }
    }



    /**
     * Contract for ACTA_VIAS, keyed by ID_ACTA, with the responsible-inspection columns and
     * ID_TIENE_PLAN_SOST, ID_IMPLE_PLAN_SOST and OBS_PLAN_SOSTENIMIENTO.
     */
    public static final class ActaVias implements BaseColumns {

        public static final String TABLE_NAME = "ACTA_VIAS";
        public static final String COL_ID_PROG_INSPECCION = "ID_PROG_INSPECCION";
        public static final String COL_NOM_RESP_INSPECCION = "NOM_RESP_INSPECCION";
        public static final String COL_ID_TIENE_PLAN_SOST = "ID_TIENE_PLAN_SOST";
        public static final String COL_ID_IMPLE_PLAN_SOST = "ID_IMPLE_PLAN_SOST";
        public static final String COL_OBS_PLAN_SOSTENIMIENTO = "OBS_PLAN_SOSTENIMIENTO";
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

        /**
         * Literal MIME strings that embed ACTA_VIAS directly rather than TABLE_NAME, so a table
         * rename must update them separately.
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_VIAS";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_VIAS";

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static Uri buildUri(long id) {
            // For example, buildUri(2) gives ACTA_VIAS/2.
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static Uri buildUriByActa(long id) {
            // For example, buildUriByActa(2) gives ACTA_VIAS/acta/2, a three-segment URI that
            // differs from buildUri(2).
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(id)).build();
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_VIAS/acta/2 gives 2 from segment 2. On the row URI ACTA_VIAS/2 the
            // list has only two entries and get(2) throws.
            return Long.valueOf(uri.getPathSegments().get(2));
        }
    }

    /**
     * Contract for ACTA_TRANSPORTE, keyed by ID_ACTA. Most columns are ID_ values, with
     * OBS_DIST_PARED and OBS_MALACATES texts and a DIST_METROS_NICHOS measure.
     */
    public static final class ActaTransporte implements BaseColumns {

        public static final String TABLE_NAME = "ACTA_TRANSPORTE";
        public static final String COL_ID_VAGONETAS_SENALES = "ID_VAGONETAS_SENALES";
        public static final String COL_ID_MED_COMU_CARGUE = "ID_MED_COMU_CARGUE";
        public static final String COL_ID_TRANS_VAGONETAS = "ID_TRANS_VAGONETAS";
        public static final String COL_ID_SIST_BLOQ_VAGONETAS = "ID_SIST_BLOQ_VAGONETAS";
        public static final String COL_ID_SUPERFICIE_VAGONETA = "ID_SUPERFICIE_VAGONETA";
        public static final String COL_ID_EST_PASOS_MADERA = "ID_EST_PASOS_MADERA";
        public static final String COL_ID_EST_MANILA_SEGU = "ID_EST_MANILA_SEGU";
        public static final String COL_ID_DIST_PARED = "ID_DIST_PARED";
        public static final String COL_OBS_DIST_PARED = "OBS_DIST_PARED";
        public static final String COL_ID_MALACATES = "ID_MALACATES";
        public static final String COL_OBS_MALACATES = "OBS_MALACATES";
        public static final String COL_ID_SEG_MOV_IMPREVISTOS = "ID_SEG_MOV_IMPREVISTOS";
        public static final String COL_ID_PASOS_MADERA = "ID_PASOS_MADERA";
        public static final String COL_ID_MANILA_SEGU = "ID_MANILA_SEGU";
        public static final String COL_ID_RED_SEGURIDAD = "ID_RED_SEGURIDAD";
        public static final String COL_ID_NICHOS = "ID_NICHOS";
        public static final String COL_DIST_METROS_NICHOS = "DIST_METROS_NICHOS";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";
        public static final String COL_ID_ACTA = "ID_ACTA";

        /**
         * The literal MIME strings name ACTA_TRANSPORTE directly, matching TABLE_NAME.
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_TRANSPORTE";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_TRANSPORTE";

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static Uri buildUriByActa(long id) {
            // For example, buildUriByActa(12) gives ACTA_TRANSPORTE/acta/12.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(id)).build();
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_TRANSPORTE/acta/12 yields 12 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }
    }

    /**
     * Contract for ACTA_VENTILACION, keyed by ID_ACTA, with ID_ flags, OBS_ texts, FEC_ columns,
     * FREC_AFOROS_VENTILACION, SITIOS_ texts and CANT_PERS_MONITOREO_GASES.
     */
    public static final class ActaVentilacion implements BaseColumns {

        public static final String TABLE_NAME = "ACTA_VENTILACION";
        public static final String COL_ID_CLASIFICA_MINA = "ID_CLASIFICA_MINA";
        public static final String COL_ID_PLAN_VENTILACION = "ID_PLAN_VENTILACION";
        public static final String COL_OBS_PLAN_VENTILACION = "OBS_PLAN_VENTILACION";
        public static final String COL_FEC_ELABORA_PLAN_VENTI = "FEC_ELABORA_PLAN_VENTI";
        public static final String COL_FEC_ACT_ISOMETRICOS = "FEC_ACT_ISOMETRICOS";
        public static final String COL_ID_RESP_VENTILACION = "ID_RESP_VENTILACION";
        public static final String COL_ID_AFOROS_VENTILACION = "ID_AFOROS_VENTILACION";
        public static final String COL_FREC_AFOROS_VENTILACION = "FREC_AFOROS_VENTILACION";
        public static final String COL_SITIOS_AFOROS = "SITIOS_AFOROS";
        public static final String COL_ID_ISOMETRICOS = "ID_ISOMETRICOS";
        public static final String COL_ID_ENT_SALI_INDEPEND = "ID_ENT_SALI_INDEPEND";
        public static final String COL_OBS_ENT_SALI_INDEPEND = "OBS_ENT_SALI_INDEPEND";
        public static final String COL_ID_TRAB_AISLADOS = "ID_TRAB_AISLADOS";
        public static final String COL_OBS_TRAB_AISLADOS = "OBS_TRAB_AISLADOS";
        public static final String COL_ID_VENTILA_PRINCIPAL = "ID_VENTILA_PRINCIPAL";
        public static final String COL_ID_VENTILA_SECUNDARIA = "ID_VENTILA_SECUNDARIA";
        public static final String COL_ID_CERT_CALIB_EQUIPOS = "ID_CERT_CALIB_EQUIPOS";
        public static final String COL_FEC_ACT_CALIB_EQUIPOS = "FEC_ACT_CALIB_EQUIPOS";
        public static final String COL_ID_REGS_PLAN_MANT_VIAS = "ID_REGS_PLAN_MANT_VIAS";
        public static final String COL_OBS_REGS_PLAN_MANT_VIAS = "OBS_REGS_PLAN_MANT_VIAS";
        public static final String COL_ID_EQUIPOS_MED_GASES = "ID_EQUIPOS_MED_GASES";
        public static final String COL_SITIOS_TAB_CONTROL = "SITIOS_TAB_CONTROL";
        public static final String COL_OBS_EQUIPOS_MED_GASES = "OBS_EQUIPOS_MED_GASES";
        public static final String COL_ID_PERS_MONITOREO_GASES = "ID_PERS_MONITOREO_GASES";
        public static final String COL_CANT_PERS_MONITOREO_GASES = "CANT_PERS_MONITOREO_GASES";
        public static final String COL_ID_REGISTROS_GASES = "ID_REGISTROS_GASES";
        public static final String COL_ID_PROC_SEG_MEDICION = "ID_PROC_SEG_MEDICION";
        public static final String COL_ID_MEDIC_OXIGENO = "ID_MEDIC_OXIGENO";
        public static final String COL_ID_CONTROL_POLVO_CARBON = "ID_CONTROL_POLVO_CARBON";
        public static final String COL_ID_SUS_QUIM_AMB_TRAB = "ID_SUS_QUIM_AMB_TRAB";
        public static final String COL_ID_PERS_SUPER_VENTI = "ID_PERS_SUPER_VENTI";
        public static final String COL_ID_MET_PERFO_HUMEDA = "ID_MET_PERFO_HUMEDA";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";
        public static final String COL_ID_ACTA = "ID_ACTA";

        /**
         * The literal MIME strings repeat the table name ACTA_VENTILACION rather than using
         * TABLE_NAME.
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_VENTILACION";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_VENTILACION";

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static Uri buildUriByActa(long id) {
            // For example, buildUriByActa(3) gives ACTA_VENTILACION/acta/3, a separate table and
            // path from ACTA_DET_VENTILACION.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(id)).build();
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_VENTILACION/acta/3 yields 3 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }
    }

    /**
     * Contract for ACTA_PLAN_EMERG, keyed by ID_ACTA. ID_ columns are paired with NUM_ counts
     * (brigadistas, simulacros, extintores and others), FEC_ columns and two free-text columns,
     * ELEMENTOS_EMER and EVIDENCIAS_IMPLE.
     */
    public static final class ActaPlanEmerg implements BaseColumns {

        public static final String TABLE_NAME = "ACTA_PLAN_EMERG";
        public static final String COL_ID_TIENE_PLAN = "ID_TIENE_PLAN";
        public static final String COL_FEC_ULTI_ACT_PLAN = "FEC_ULTI_ACT_PLAN";
        public static final String COL_ID_BRIG_INCENDIO = "ID_BRIG_INCENDIO";
        public static final String COL_NUM_BRIGADISTAS = "NUM_BRIGADISTAS";
        public static final String COL_NUM_SOCORREDORES = "NUM_SOCORREDORES";
        public static final String COL_NUM_AUXI_SALVAMENTO = "NUM_AUXI_SALVAMENTO";
        public static final String COL_FEC_ULTI_ENTRENAMIENTO = "FEC_ULTI_ENTRENAMIENTO";
        public static final String COL_ID_SIMULACROS = "ID_SIMULACROS";
        public static final String COL_NUM_SIMULACROS = "NUM_SIMULACROS";
        public static final String COL_ID_REFUGIOS = "ID_REFUGIOS";
        public static final String COL_ID_EXTINTORES = "ID_EXTINTORES";
        public static final String COL_NUM_EXTINTORES = "NUM_EXTINTORES";
        public static final String COL_ID_VIG_EXTINTORES = "ID_VIG_EXTINTORES";
        public static final String COL_ELEMENTOS_EMER = "ELEMENTOS_EMER";
        public static final String COL_ID_EVIDENCIA_PLAN = "ID_EVIDENCIA_PLAN";
        public static final String COL_EVIDENCIAS_IMPLE = "EVIDENCIAS_IMPLE";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";
        public static final String COL_ID_ACTA = "ID_ACTA";

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_PLAN_EMERG";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_PLAN_EMERG";

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static Uri buildUriByActa(long id) {
            // For example, buildUriByActa(5) gives ACTA_PLAN_EMERG/acta/5.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(id)).build();
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_PLAN_EMERG/acta/5 yields 5 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }
    }

    /**
     * Contract for ACTA_ELE_PROTECCION, keyed by ID_ACTA. Each item (casco, guantes, mascarillas
     * and so on) has ID_X, OBS_X and ID_EST_X columns, followed by training and delivery columns
     * (SOPORTES_CAPACITA, FEC_ULTI_CAPACITA, USO_CORRECTO, FREC_ENTREGA, FEC_ULTI_ENTREGA).
     */
    public static final class ActaEleProteccion implements BaseColumns {

        public static final String TABLE_NAME = "ACTA_ELE_PROTECCION";
        public static final String COL_ID_CASCO = "ID_CASCO";
        public static final String COL_OBS_CASCO = "OBS_CASCO";
        public static final String COL_ID_EST_CASCO = "ID_EST_CASCO";
        public static final String COL_ID_GUANTES = "ID_GUANTES";
        public static final String COL_OBS_GUANTES = "OBS_GUANTES";
        public static final String COL_ID_EST_GUANTES = "ID_EST_GUANTES";
        public static final String COL_ID_MASCARILLAS = "ID_MASCARILLAS";
        public static final String COL_OBS_MASCARILLAS = "OBS_MASCARILLAS";
        public static final String COL_ID_EST_MASCARILLAS = "ID_EST_MASCARILLAS";
        public static final String COL_ID_GAFAS = "ID_GAFAS";
        public static final String COL_OBS_GAFAS = "OBS_GAFAS";
        public static final String COL_ID_EST_GAFAS = "ID_EST_GAFAS";
        public static final String COL_ID_CHALECO = "ID_CHALECO";
        public static final String COL_OBS_CHALECO = "OBS_CHALECO";
        public static final String COL_ID_EST_CHALECO = "ID_EST_CHALECO";
        public static final String COL_ID_PROT_AUDITIVA = "ID_PROT_AUDITIVA";
        public static final String COL_OBS_PROT_AUDITIVA = "OBS_PROT_AUDITIVA";
        public static final String COL_ID_EST_PROT_AUDITIVA = "ID_EST_PROT_AUDITIVA";
        public static final String COL_ID_BOTAS_SEGURIDAD = "ID_BOTAS_SEGURIDAD";
        public static final String COL_OBS_BOTAS_SEGURIDAD = "OBS_BOTAS_SEGURIDAD";
        public static final String COL_ID_EST_BOTAS_SEGURIDAD = "ID_EST_BOTAS_SEGURIDAD";
        public static final String COL_ID_OVEROL = "ID_OVEROL";
        public static final String COL_OBS_OVEROL = "OBS_OVEROL";
        public static final String COL_ID_EST_OVEROL = "ID_EST_OVEROL";
        public static final String COL_ID_LAMP_SEGURIDAD = "ID_LAMP_SEGURIDAD";
        public static final String COL_OBS_LAMP_SEGURIDAD = "OBS_LAMP_SEGURIDAD";
        public static final String COL_ID_EST_LAMP_SEGURIDAD = "ID_EST_LAMP_SEGURIDAD";
        public static final String COL_ID_EQUI_BUCEO = "ID_EQUI_BUCEO";
        public static final String COL_OBS_EQUI_BUCEO = "OBS_EQUI_BUCEO";
        /**
         * For EQUI_BUCEO and OTRO, the ID_EST_ columns are declared after the OBS_ columns rather
         * than next to them. The SQL names still follow the same triple pattern.
         */
        public static final String COL_ID_OTRO = "ID_OTRO";
        public static final String COL_OBS_OTRO = "OBS_OTRO";
        public static final String COL_ID_EST_EQUI_BUCEO = "ID_EST_EQUI_BUCEO";
        public static final String COL_ID_EST_OTRO = "ID_EST_OTRO";
        public static final String COL_ID_SOPORTES_CAPACITA = "ID_SOPORTES_CAPACITA";
        public static final String COL_FEC_ULTI_CAPACITA = "FEC_ULTI_CAPACITA";
        public static final String COL_ID_USO_CORRECTO = "ID_USO_CORRECTO";
        public static final String COL_FREC_ENTREGA = "FREC_ENTREGA";
        public static final String COL_FEC_ULTI_ENTREGA = "FEC_ULTI_ENTREGA";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";
        public static final String COL_ID_ACTA = "ID_ACTA";

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_ELE_PROTECCION";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_ELE_PROTECCION";

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static Uri buildUriByActa(long id) {
            // For example, buildUriByActa(6) gives ACTA_ELE_PROTECCION/acta/6.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(id)).build();
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_ELE_PROTECCION/acta/6 yields 6 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

    }

    /**
     * ACTA_SIST_SEG
     */
    public static final class ActaSistSeg implements BaseColumns {

        /**
         * Contract for ACTA_SIST_SEG, keyed by ID_ACTA, where every item is an ID_X and OBS_X
         * pair, from SIST_SEG_SALUD_IMPLE through REGLAS_TRABAJO.
         */
        public static final String TABLE_NAME = "ACTA_SIST_SEG";
        public static final String COL_ID_SIST_SEG_SALUD_IMPLE = "ID_SIST_SEG_SALUD_IMPLE";
        public static final String COL_OBS_SIST_SEG_SALUD_IMPLE = "OBS_SIST_SEG_SALUD_IMPLE";
        public static final String COL_ID_SOP_PLAN_SGSST = "ID_SOP_PLAN_SGSST";
        public static final String COL_OBS_SOP_PLAN_SGSST = "OBS_SOP_PLAN_SGSST";
        public static final String COL_ID_TIENE_COPASST = "ID_TIENE_COPASST";
        public static final String COL_OBS_TIENE_COPASST = "OBS_TIENE_COPASST";
        public static final String COL_ID_CONT_RIESGOS_PRIO = "ID_CONT_RIESGOS_PRIO";
        public static final String COL_OBS_CONT_RIESGOS_PRIO = "OBS_CONT_RIESGOS_PRIO";
        public static final String COL_ID_PROG_CAP_ANUAL = "ID_PROG_CAP_ANUAL";
        public static final String COL_OBS_PROG_CAP_ANUAL = "OBS_PROG_CAP_ANUAL";
        public static final String COL_ID_SOPORTES_SGSST = "ID_SOPORTES_SGSST";
        public static final String COL_OBS_SOPORTES_SGSST = "OBS_SOPORTES_SGSST";
        public static final String COL_ID_PLAN_SGSST = "ID_PLAN_SGSST";
        public static final String COL_OBS_PLAN_SGSST = "OBS_PLAN_SGSST";
        public static final String COL_ID_POLIT_SEG_SALUD = "ID_POLIT_SEG_SALUD";
        public static final String COL_OBS_POLIT_SEG_SALUD = "OBS_POLIT_SEG_SALUD";
        public static final String COL_ID_EXAMS_OCUPACIONALES = "ID_EXAMS_OCUPACIONALES";
        public static final String COL_OBS_EXAMS_OCUPACIONALES = "OBS_EXAMS_OCUPACIONALES";
        public static final String COL_ID_MEDIDAS_ACCI = "ID_MEDIDAS_ACCI";
        public static final String COL_OBS_MEDIDAS_ACCI = "OBS_MEDIDAS_ACCI";
        public static final String COL_ID_ESTADIS_ACCIDENTES = "ID_ESTADIS_ACCIDENTES";
        public static final String COL_OBS_ESTADIS_ACCIDENTES = "OBS_ESTADIS_ACCIDENTES";
        public static final String COL_ID_INVESTIGA_ACCIDENTES = "ID_INVESTIGA_ACCIDENTES";
        public static final String COL_OBS_INVESTIGA_ACCIDENTES = "OBS_INVESTIGA_ACCIDENTES";
        public static final String COL_ID_IDENT_PELIGROS = "ID_IDENT_PELIGROS";
        public static final String COL_OBS_IDENT_PELIGROS = "OBS_IDENT_PELIGROS";
        public static final String COL_ID_PLANOS_RIESGOS = "ID_PLANOS_RIESGOS";
        public static final String COL_OBS_PLANOS_RIESGOS = "OBS_PLANOS_RIESGOS";
        public static final String COL_ID_REGLAS_HIGIENE = "ID_REGLAS_HIGIENE";
        public static final String COL_OBS_REGLAS_HIGIENE = "OBS_REGLAS_HIGIENE";
        public static final String COL_ID_REGLAS_TRABAJO = "ID_REGLAS_TRABAJO";
        public static final String COL_OBS_REGLAS_TRABAJO = "OBS_REGLAS_TRABAJO";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";
        public static final String COL_ID_ACTA = "ID_ACTA";

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_SIST_SEG";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_SIST_SEG";

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static Uri buildUriByActa(long id) {
            // For example, buildUriByActa(7) gives ACTA_SIST_SEG/acta/7.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(id)).build();
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_SIST_SEG/acta/7 yields 7 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

    }



    //ACTAS


    /* Inner class that defines the table contents of the ACTA_SEG_MINERA table */
    public static final class ActaSegMinera implements BaseColumns {

        /**
         * Contract for ACTA_SEG_MINERA, keyed by ID_ACTA, mostly ID_X and OBS_X pairs plus NUM_
         * and FREC_ columns for personnel and procedure counts.
         */
        public static final String TABLE_NAME = "ACTA_SEG_MINERA";

        //COLUMNAS DE TABLA
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_ID_CONT_ING_SALIDA = "ID_CONT_ING_SALIDA";
        public static final String COL_OBS_CONT_ING_SALIDA = "OBS_CONT_ING_SALIDA";
        public static final String COL_ID_CONT_POLVOS = "ID_CONT_POLVOS";
        public static final String COL_OBS_CONT_POLVOS = "OBS_CONT_POLVOS";
        public static final String COL_ID_PROC_CAPA_SEGURIDAD = "ID_PROC_CAPA_SEGURIDAD";
        public static final String COL_ID_FOCOS_INCENDIOS = "ID_FOCOS_INCENDIOS";
        public static final String COL_OBS_FOCOS_INCENDIOS = "OBS_FOCOS_INCENDIOS";
        public static final String COL_ID_MED_RUIDO = "ID_MED_RUIDO";
        public static final String COL_OBS_MED_RUIDO = "OBS_MED_RUIDO";
        public static final String COL_ID_REGS_SOC_PROT_SEG = "ID_REGS_SOC_PROT_SEG";
        public static final String COL_OBS_REGS_SOC_PROT_SEG = "OBS_REGS_SOC_PROT_SEG";
        public static final String COL_ID_PLAN_TRANSPORTE = "ID_PLAN_TRANSPORTE";
        public static final String COL_OBS_PLAN_TRANSPORTE = "OBS_PLAN_TRANSPORTE";
        /**
         * The constant declarations here have two spaces before the equals sign, but the SQL names
         * are ID_CAP_EQUI_MINERIA and OBS_CAP_EQUI_MINERIA with no padding.
         */
        public static final String COL_ID_CAP_EQUI_MINERIA  = "ID_CAP_EQUI_MINERIA";
        public static final String COL_OBS_CAP_EQUI_MINERIA  = "OBS_CAP_EQUI_MINERIA";
        public static final String COL_ID_PERS_CAP_SEGURIDAD = "ID_PERS_CAP_SEGURIDAD";
        public static final String COL_NUM_PERS_CAP_SEGURIDAD = "NUM_PERS_CAP_SEGURIDAD";
        public static final String COL_FREC_CAPA_SEGURIDAD = "FREC_CAPA_SEGURIDAD";
        public static final String COL_ID_PROC_TRA_SEGUROS = "ID_PROC_TRA_SEGUROS";
        public static final String COL_NUM_PROC_TRA_SEGUROS = "NUM_PROC_TRA_SEGUROS";
        public static final String COL_ID_PERS_CAP_EQUIP = "ID_PERS_CAP_EQUIP";
        public static final String COL_NUM_PERS_CAP_SUBTE = "NUM_PERS_CAP_SUBTE";
        public static final String COL_OBS_PERS_CAP_EQUIP = "OBS_PERS_CAP_EQUIP";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

        //TIPOS DE DATOS
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_SEG_MINERA";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_SEG_MINERA";

        //PATH DE RUTAS
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();


        public static Uri buildUri(long id) {
            // For example, buildUri(1) gives ACTA_SEG_MINERA/1.
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }


        public static Uri buildUriByActa(long idActa) {
            // For example, buildUriByActa(1) gives ACTA_SEG_MINERA/acta/1.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_SEG_MINERA/acta/1 yields 1 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

    }


    /* Inner class that defines the table contents of the ACTA_TRAB_ALTURA table */
    public static final class ActaTrabAltura implements BaseColumns {

        /**
         * Contract for ACTA_TRAB_ALTURA, keyed by ID_ACTA, with ID_ flags and two text columns,
         * ENTIDAD_CERTS_ALT and EQUIPOS_CERTS_ALT.
         */
        public static final String TABLE_NAME = "ACTA_TRAB_ALTURA";

        //COLUMNAS DE TABLA
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_ID_TRAB_ALTURA = "ID_TRAB_ALTURA";
        public static final String COL_ID_PROC_TRAB_ALTURAS = "ID_PROC_TRAB_ALTURAS";
        public static final String COL_ID_CERTS_ALTURA = "ID_CERTS_ALTURA";
        public static final String COL_ENTIDAD_CERTS_ALT = "ENTIDAD_CERTS_ALT";
        public static final String COL_ID_INSPECC_EQUIPOS = "ID_INSPECC_EQUIPOS";
        public static final String COL_ID_EQUIPOS_CERTS_ALT = "ID_EQUIPOS_CERTS_ALT";
        public static final String COL_EQUIPOS_CERTS_ALT = "EQUIPOS_CERTS_ALT";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

        //TIPOS DE DATOS
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_TRAB_ALTURA";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_TRAB_ALTURA";

        //PATH DE RUTAS
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();


        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByActa(long idActa) {
            // For example, buildUriByActa(4) gives ACTA_TRAB_ALTURA/acta/4.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_TRAB_ALTURA/acta/4 yields 4 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

    }

    /* Inner class that defines the table contents of the ACTA_SEG_TRABAJO table */
    public static final class ActaSegTrabajo implements BaseColumns {

        /**
         * Contract for ACTA_SEG_TRABAJO, keyed by ID_ACTA. PENSION, ARL and EPS each get an
         * ID_AFILIADO_ flag, a NUM_AFILIADOS_ count, a NOM_ name and an OBS_ text, and ARL also
         * has ID_NIVEL_RIESGO_ARL.
         */
        public static final String TABLE_NAME = "ACTA_SEG_TRABAJO";

        //COLUMNAS DE TABLA
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_ID_AFILIADO_PENSION = "ID_AFILIADO_PENSION";
        public static final String COL_NUM_AFILIADOS_PENSION = "NUM_AFILIADOS_PENSION";
        public static final String COL_NOM_PENSION = "NOM_PENSION";
        public static final String COL_OBS_PENSION = "OBS_PENSION";
        public static final String COL_ID_AFILIADO_ARL = "ID_AFILIADO_ARL";
        public static final String COL_NUM_AFILIADOS_ARL = "NUM_AFILIADOS_ARL";
        public static final String COL_NOM_ARL = "NOM_ARL";
        public static final String COL_ID_NIVEL_RIESGO_ARL = "ID_NIVEL_RIESGO_ARL";
        public static final String COL_OBS_ARL = "OBS_ARL";
        public static final String COL_ID_AFILIADO_EPS = "ID_AFILIADO_EPS";
        public static final String COL_NUM_AFILIADOS_EPS = "NUM_AFILIADOS_EPS";
        public static final String COL_NOM_EPS = "NOM_EPS";
        public static final String COL_OBS_EPS = "OBS_EPS";
        public static final String COL_ID_APORTES_OPORTUNOS = "ID_APORTES_OPORTUNOS";
        public static final String COL_NUM_ACCIDENTES = "NUM_ACCIDENTES";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

        //TIPOS DE DATOS
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_SEG_TRABAJO";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_SEG_TRABAJO";

        //PATH DE RUTAS
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();


        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByActa(long idActa) {
            // For example, buildUriByActa(10) gives ACTA_SEG_TRABAJO/acta/10.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_SEG_TRABAJO/acta/10 yields 10 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

    }

    /* Inner class that defines the table contents of the ACTA_CIERRE_AMBI table */
    public static final class ActaCierreAmbi implements BaseColumns {

        /**
         * Contract for ACTA_CIERRE_AMBI, keyed by ID_ACTA, with a single ID_PLAN_CIERRE and
         * OBS_PLAN_CIERRE pair.
         */
        public static final String TABLE_NAME = "ACTA_CIERRE_AMBI";

        //COLUMNAS DE TABLA
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_ID_PLAN_CIERRE = "ID_PLAN_CIERRE";
        public static final String COL_OBS_PLAN_CIERRE = "OBS_PLAN_CIERRE";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

        //TIPOS DE DATOS
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_CIERRE_AMBI";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_CIERRE_AMBI";

        //PATH DE RUTAS
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();


        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByActa(long idActa) {
            // For example, buildUriByActa(13) gives ACTA_CIERRE_AMBI/acta/13.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_CIERRE_AMBI/acta/13 yields 13 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

    }

    /* Inner class that defines the table contents of the ACTA_CONTI_AMBIENTE table */
    public static final class ActaContiAmbiente implements BaseColumns {

        /**
         * Contract for ACTA_CONTI_AMBIENTE, keyed by ID_ACTA, with one ID_EMERGENCIAS and
         * OBS_EMERGENCIAS pair.
         */
        public static final String TABLE_NAME = "ACTA_CONTI_AMBIENTE";

        //COLUMNAS DE TABLA
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_ID_EMERGENCIAS = "ID_EMERGENCIAS";
        public static final String COL_OBS_EMERGENCIAS = "OBS_EMERGENCIAS";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

        //TIPOS DE DATOS
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_CONTI_AMBIENTE";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_CONTI_AMBIENTE";

        //PATH DE RUTAS
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();


        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByActa(long idActa) {
            // For example, buildUriByActa(16) gives ACTA_CONTI_AMBIENTE/acta/16.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_CONTI_AMBIENTE/acta/16 yields 16 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

    }

    /* Inner class that defines the table contents of the ACTA_COMP_ABIOTICO table */
    public static final class ActaCompAbiotico implements BaseColumns {

        /**
         * Contract for ACTA_COMP_ABIOTICO, keyed by ID_ACTA, made entirely of ID_X and OBS_X pairs
         * from PERMI_VERTIMENTOS through REGS_RESIDUOS.
         */
        public static final String TABLE_NAME = "ACTA_COMP_ABIOTICO";

        //COLUMNAS DE TABLA
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_ID_PERMI_VERTIMENTOS = "ID_PERMI_VERTIMENTOS";
        public static final String COL_OBS_PERMI_VERTIMENTOS = "OBS_PERMI_VERTIMENTOS";
        public static final String COL_ID_AFECTA_SEDIMENTOS = "ID_AFECTA_SEDIMENTOS";
        public static final String COL_OBS_AFECTA_SEDIMENTOS = "OBS_AFECTA_SEDIMENTOS";
        public static final String COL_ID_PERM_CATAC_AGUA = "ID_PERM_CATAC_AGUA";
        public static final String COL_OBS_PERM_CATAC_AGUA = "OBS_PERM_CATAC_AGUA";
        public static final String COL_ID_VERTIMENTOS_AGUA = "ID_VERTIMENTOS_AGUA";
        public static final String COL_OBS_VERTIMENTOS_AGUA = "OBS_VERTIMENTOS_AGUA";
        public static final String COL_ID_AFECTA_AGUAS = "ID_AFECTA_AGUAS";
        public static final String COL_OBS_AFECTA_AGUAS = "OBS_AFECTA_AGUAS";
        public static final String COL_ID_EMI_ATMOSFERA = "ID_EMI_ATMOSFERA";
        public static final String COL_OBS_EMI_ATMOSFERA = "OBS_EMI_ATMOSFERA";
        public static final String COL_ID_AFECTA_SUELO = "ID_AFECTA_SUELO";
        public static final String COL_OBS_AFECTA_SUELO = "OBS_AFECTA_SUELO";
        public static final String COL_ID_CAPTACION_AGUA = "ID_CAPTACION_AGUA";
        public static final String COL_OBS_CAPTACION_AGUA = "OBS_CAPTACION_AGUA";
        public static final String COL_ID_PERMI_OCU_CAUCES = "ID_PERMI_OCU_CAUCES";
        public static final String COL_OBS_PERMI_OCU_CAUCES = "OBS_PERMI_OCU_CAUCES";
        public static final String COL_ID_MANE_MALO_ESCOMBROS = "ID_MANE_MALO_ESCOMBROS";
        public static final String COL_OBS_MANE_MALO_ESCOMBROS = "OBS_MANE_MALO_ESCOMBROS";
        public static final String COL_ID_MANE_MALO_RESIDUOS = "ID_MANE_MALO_RESIDUOS";
        public static final String COL_OBS_MANE_MALO_RESIDUOS = "OBS_MANE_MALO_RESIDUOS";
        public static final String COL_ID_PROG_CAR = "ID_PROG_CAR";
        public static final String COL_OBS_PROG_CAR = "OBS_PROG_CAR";
        public static final String COL_ID_MED_MITIGACION = "ID_MED_MITIGACION";
        public static final String COL_OBS_MED_MITIGACION = "OBS_MED_MITIGACION";
        public static final String COL_ID_PERMI_EMISION = "ID_PERMI_EMISION";
        public static final String COL_OBS_PERMI_EMISION = "OBS_PERMI_EMISION";
        public static final String COL_ID_REGS_RESIDUOS = "ID_REGS_RESIDUOS";
        public static final String COL_OBS_REGS_RESIDUOS = "OBS_REGS_RESIDUOS";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

        //TIPOS DE DATOS
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_COMP_ABIOTICO";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_COMP_ABIOTICO";

        //PATH DE RUTAS
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();


        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByActa(long idActa) {
            // For example, buildUriByActa(18) gives ACTA_COMP_ABIOTICO/acta/18.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_COMP_ABIOTICO/acta/18 yields 18 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

    }

    /* Inner class that defines the table contents of the ACTA_COMP_BIOTICO table */
    public static final class ActaCompBiotico implements BaseColumns {

        /**
         * Contract for ACTA_COMP_BIOTICO, keyed by ID_ACTA, with three ID_X and OBS_X pairs:
         * LEVANT_VEDA, APROV_FORESTAL and PERM_APROV_FORESTAL.
         */
        public static final String TABLE_NAME = "ACTA_COMP_BIOTICO";

        //COLUMNAS DE TABLA
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_ID_LEVANT_VEDA = "ID_LEVANT_VEDA";
        public static final String COL_OBS_LEVANT_VEDA = "OBS_LEVANT_VEDA";
        public static final String COL_ID_APROV_FORESTAL = "ID_APROV_FORESTAL";
        public static final String COL_OBS_APROV_FORESTAL = "OBS_APROV_FORESTAL";
        public static final String COL_ID_PERM_APROV_FORESTAL = "ID_PERM_APROV_FORESTAL";
        public static final String COL_OBS_PERM_APROV_FORESTAL = "OBS_PERM_APROV_FORESTAL";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

        //TIPOS DE DATOS
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_COMP_BIOTICO";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_COMP_BIOTICO";

        //PATH DE RUTAS
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();


        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByActa(long idActa) {
            // For example, buildUriByActa(19) gives ACTA_COMP_BIOTICO/acta/19.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_COMP_BIOTICO/acta/19 yields 19 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

    }

    /* Inner class that defines the table contents of the ACTA_MED_AMBIENTE table */
    public static final class ActaMedAmbiente implements BaseColumns {

        /**
         * Contract for ACTA_MED_AMBIENTE, keyed by ID_ACTA, with ID_X and OBS_X pairs for
         * AREAS_EXCLUIDAS, VIA_AMBIENTAL and PROC_SANCION.
         */
        public static final String TABLE_NAME = "ACTA_MED_AMBIENTE";

        //COLUMNAS DE TABLA
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_ID_AREAS_EXCLUIDAS = "ID_AREAS_EXCLUIDAS";
        public static final String COL_OBS_AREAS_EXCLUIDAS = "OBS_AREAS_EXCLUIDAS";
        public static final String COL_ID_VIA_AMBIENTAL = "ID_VIA_AMBIENTAL";
        public static final String COL_OBS_VIA_AMBIENTAL = "OBS_VIA_AMBIENTAL";
        public static final String COL_ID_PROC_SANCION = "ID_PROC_SANCION";
        public static final String COL_OBS_PROC_SANCION = "OBS_PROC_SANCION";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

        //TIPOS DE DATOS
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_MED_AMBIENTE";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_MED_AMBIENTE";

        //PATH DE RUTAS
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();


        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByActa(long idActa) {
            // For example, buildUriByActa(22) gives ACTA_MED_AMBIENTE/acta/22.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_MED_AMBIENTE/acta/22 yields 22 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

    }

    /* Inner class that defines the table contents of the ACTA_MAQUINARIA table */
    public static final class ActaMaquinaria implements BaseColumns {

        /**
         * Contract for ACTA_MAQUINARIA, keyed by ID_ACTA, with four ID_X and OBS_X pairs.
         * ACTA_CONST_MAQ declares the same four pairs and also a TIPO_TRABAJO column.
         */
        public static final String TABLE_NAME = "ACTA_MAQUINARIA";

        //COLUMNAS DE TABLA
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_ID_REG_INSP_MAQ = "ID_REG_INSP_MAQ";
        public static final String COL_OBS_REG_INSP_MAQ = "OBS_REG_INSP_MAQ";
        public static final String COL_ID_PROG_MANT_PREVENTIVO = "ID_PROG_MANT_PREVENTIVO";
        public static final String COL_OBS_PROG_MANT_PREVENTIVO = "OBS_PROG_MANT_PREVENTIVO";
        public static final String COL_ID_MAN_OPER_SEGURA = "ID_MAN_OPER_SEGURA";
        public static final String COL_OBS_MAN_OPER_SEGURA = "OBS_MAN_OPER_SEGURA";
        public static final String COL_ID_ALARMA_ACUST = "ID_ALARMA_ACUST";
        public static final String COL_OBS_ALARMA_ACUST = "OBS_ALARMA_ACUST";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

        //TIPOS DE DATOS
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_MAQUINARIA";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_MAQUINARIA";

        //PATH DE RUTAS
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();


        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByActa(long idActa) {
            // For example, buildUriByActa(23) gives ACTA_MAQUINARIA/acta/23. It takes no work-type
            // segment, unlike ActaConstMaq.buildUriByActa.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_MAQUINARIA/acta/23 yields 23 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

    }





	  /**
	   * Contract for ACTA_INSTALACION, keyed by ID_ACTA together with TIPO_TRABAJO, so its acta
	   * URI carries both values. Each facility gets ID_TIENE_X, ID_ESTADO_X and OBS_X columns,
	   * from CAMPAMENTOS through OTRAS.
	   */
	  public static final class ActaInstalacion implements BaseColumns {
		
		//constantes de tablas
		public static final String TABLE_NAME = "ACTA_INSTALACION";
		
		//Constantes de columnas
		public static final String COL_ID_ACTA = "ID_ACTA";
		/**
		 * TIPO_TRABAJO is the column that getTipoTrabajoFromUri's value corresponds to. It has no
		 * ID_ prefix, unlike most id-like columns here.
		 */
		public static final String COL_TIPO_TRABAJO = "TIPO_TRABAJO";
		public static final String COL_ID_TIENE_CAMPAMENTOS = "ID_TIENE_CAMPAMENTOS";
		public static final String COL_ID_TIENE_UNID_SANITARIA = "ID_TIENE_UNID_SANITARIA";
		public static final String COL_ID_TIENE_DUCHAS = "ID_TIENE_DUCHAS";
		public static final String COL_ID_TIENE_OFICINAS = "ID_TIENE_OFICINAS";
		public static final String COL_ID_TIENE_ENFERMERIA = "ID_TIENE_ENFERMERIA";
		public static final String COL_ID_TIENE_ZONA_PARQ = "ID_TIENE_ZONA_PARQ";
		public static final String COL_ID_TIENE_TALLERES = "ID_TIENE_TALLERES";
		public static final String COL_ID_TIENE_TOLVAS = "ID_TIENE_TOLVAS";
		public static final String COL_ID_TIENE_COMEDORES = "ID_TIENE_COMEDORES";
		public static final String COL_ID_TIENE_BASCULAS = "ID_TIENE_BASCULAS";
		public static final String COL_ID_TIENE_INSTAL_ELECTRICAS = "ID_TIENE_INSTAL_ELECTRICAS";
		public static final String COL_ID_TIENE_OTRAS = "ID_TIENE_OTRAS";
		public static final String COL_ID_ESTADO_CAMPAMENTOS = "ID_ESTADO_CAMPAMENTOS";
		public static final String COL_ID_ESTADO_UNID_SANITARIA = "ID_ESTADO_UNID_SANITARIA";
		public static final String COL_ID_ESTADO_DUCHAS = "ID_ESTADO_DUCHAS";
		public static final String COL_ID_ESTADO_OFICINAS = "ID_ESTADO_OFICINAS";
		public static final String COL_ID_ESTADO_ENFERMERIA = "ID_ESTADO_ENFERMERIA";
		public static final String COL_ID_ESTADO_ZONA_PARQ = "ID_ESTADO_ZONA_PARQ";
		public static final String COL_ID_ESTADO_TALLERES = "ID_ESTADO_TALLERES";
		public static final String COL_ID_ESTADO_TOLVAS = "ID_ESTADO_TOLVAS";
		public static final String COL_ID_ESTADO_COMEDORES = "ID_ESTADO_COMEDORES";
		public static final String COL_ID_ESTADO_BASCULAS = "ID_ESTADO_BASCULAS";
		public static final String COL_ID_ESTADO_INSTAL_ELECTRICAS = "ID_ESTADO_INSTAL_ELECTRICAS";
		public static final String COL_ID_ESTADO_OTRAS = "ID_ESTADO_OTRAS";
		public static final String COL_OBS_CAMPAMENTOS = "OBS_CAMPAMENTOS";
		public static final String COL_OBS_UNID_SANITARIA = "OBS_UNID_SANITARIA";
		public static final String COL_OBS_DUCHAS = "OBS_DUCHAS";
		public static final String COL_OBS_OFICINAS = "OBS_OFICINAS";
		public static final String COL_OBS_ENFERMERIA = "OBS_ENFERMERIA";
		public static final String COL_OBS_ZONA_PARQ = "OBS_ZONA_PARQ";
		public static final String COL_OBS_TALLERES = "OBS_TALLERES";
		public static final String COL_OBS_TOLVAS = "OBS_TOLVAS";
		public static final String COL_OBS_COMEDORES = "OBS_COMEDORES";
		public static final String COL_OBS_BASCULAS = "OBS_BASCULAS";
		public static final String COL_OBS_INSTAL_ELECTRICAS = "OBS_INSTAL_ELECTRICAS";
		public static final String COL_OBS_OTRAS = "OBS_OTRAS";
		public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

		// Ruta de acceso a contento con uri /ACTA_INSTALACION/
		public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
			.appendPath(TABLE_NAME).build();

		// content type que identifica mi tipo de datos personalizado
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_INSTALACION";
		// content type que identifica mi tipo de datos personalizado (items)
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_INSTALACION";

		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id
		 */
		public static Uri buildUri(long _id) {
			// For example, buildUri(20) gives ACTA_INSTALACION/20.
			return ContentUris.withAppendedId(CONTENT_URI, _id);
		}
		
		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id de acta y tipo de trabajo
		 */
		public static Uri buildUriByActa(long idActa, int idTipoTrabajo) {
			// Appends the acta id and then the work type. For example, buildUriByActa(20, 2) gives
			// the four segments ACTA_INSTALACION, acta, 20, 2, and the two getters below read back
			// 20 and 2 from indexes 2 and 3.
			return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).appendPath(String.valueOf(idTipoTrabajo)).build();
		}

		/**
		 * Obtiene el ID de la URL.
		 */
		public static long getIdFromUri(Uri uri) {
			// On a buildUriByActa URI the last segment is the work type. For example, parseId
			// returns 2 for ACTA_INSTALACION/acta/20/2, not 20.
			return ContentUris.parseId(uri);
		}
		
		/**
		 * Devuelve el id del acta dada la uri.
		 */
		public static long getIdActaFromUri(Uri uri) {
			// For example, ACTA_INSTALACION/acta/20/2 yields 20 from segment 2.
			return Long.valueOf(uri.getPathSegments().get(2));
		}
		
		/**
		 * Devuelve el id del tipo de trabajo dada la uri.
		 */
		public static int getTipoTrabajoFromUri(Uri uri) {
			// Integer.valueOf parses segment 3. A three-segment URI such as
			// ACTA_INSTALACION/acta/20 throws IndexOutOfBoundsException, and a value beyond int
			// range throws NumberFormatException.
			return Integer.valueOf(uri.getPathSegments().get(3));
		}		
	}
	
	/**
	 * Contract for ACTA_PRODUCCION, keyed by ID_ACTA and TIPO_TRABAJO, with ID_PROC_MEDICION,
	 * ID_PROCED_MEDICION and descriptive text columns.
	 */
	public static final class ActaProduccion implements BaseColumns {
		
		//constantes de tablas
		public static final String TABLE_NAME = "ACTA_PRODUCCION";
		
		//Constantes de columnas
		public static final String COL_ID_ACTA = "ID_ACTA";
		public static final String COL_TIPO_TRABAJO = "TIPO_TRABAJO";
		public static final String COL_ID_PROC_MEDICION = "ID_PROC_MEDICION";
		public static final String COL_DESC_PROC_MEDICION = "DESC_PROC_MEDICION";
		public static final String COL_CAL_MINERALES = "CAL_MINERALES";
		public static final String COL_DES_CTRL_ADOPTADO = "DES_CTRL_ADOPTADO";
		public static final String COL_ID_PROCED_MEDICION = "ID_PROCED_MEDICION";
		public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

		// Ruta de acceso a contento con uri /ACTA_PRODUCCION/
		public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
			.appendPath(TABLE_NAME).build();

		// content type que identifica mi tipo de datos personalizado
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_PRODUCCION";
		// content type que identifica mi tipo de datos personalizado (items)
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_PRODUCCION";

		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id
		 */
		public static Uri buildUri(long _id) {
			return ContentUris.withAppendedId(CONTENT_URI, _id);
		}
		
		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id de acta y tipo de trabajo
		 */
		public static Uri buildUriByActa(long idActa, int idTipoTrabajo) {
			// For example, buildUriByActa(25, 1) gives ACTA_PRODUCCION/acta/25/1.
			return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).appendPath(String.valueOf(idTipoTrabajo)).build();
		}

		/**
		 * Obtiene el ID de la URL.
		 */
		public static long getIdFromUri(Uri uri) {
			// For example, on ACTA_PRODUCCION/acta/25/1 this returns 1, the last segment.
			return ContentUris.parseId(uri);
		}
		
		/**
		 * Devuelve el id del acta dada la uri.
		 */
		public static long getIdActaFromUri(Uri uri) {
			// For example, ACTA_PRODUCCION/acta/25/1 yields 25 from segment 2.
			return Long.valueOf(uri.getPathSegments().get(2));
		}
		
		/**
		 * Devuelve el id del tipo de trabajo dada la uri.
		 */
		public static int getTipoTrabajoFromUri(Uri uri) {
			// For example, ACTA_PRODUCCION/acta/25/1 yields 1 from segment 3.
			return Integer.valueOf(uri.getPathSegments().get(3));
		}		
	}
	
	/**
	 * Contract for ACTA_OPER_UNITARIA, keyed by ID_ACTA and TIPO_TRABAJO. It is a wide table of
	 * ID_ flags, OBS_ and DESC_ texts, and free-text columns such as ZONA_EXPLOTA, TUNELES,
	 * INCLINADOS, TAMBORES and GUIA.
	 */
	public static final class ActaOperUnitaria implements BaseColumns {
		
		//constantes de tablas
		public static final String TABLE_NAME = "ACTA_OPER_UNITARIA";
		
		//Constantes de columnas
		public static final String COL_ID_ACTA = "ID_ACTA";
		public static final String COL_TIPO_TRABAJO = "TIPO_TRABAJO";
		public static final String COL_ID_TIPO_ARRANQUE = "ID_TIPO_ARRANQUE";
		public static final String COL_OBS_TIPO_ARRANQUE = "OBS_TIPO_ARRANQUE";
		public static final String COL_ZONA_EXPLOTA = "ZONA_EXPLOTA";
		public static final String COL_ID_CUNETAS = "ID_CUNETAS";
		public static final String COL_ID_OBRAS_HIDRAU = "ID_OBRAS_HIDRAU";
		public static final String COL_DESC_OBRAS_HIDRAU = "DESC_OBRAS_HIDRAU";
		public static final String COL_ID_ZAN_CORONACION = "ID_ZAN_CORONACION";
		public static final String COL_DIS_VOLADURA = "DIS_VOLADURA";
		public static final String COL_EQUI_PERFORACION = "EQUI_PERFORACION";
		public static final String COL_ID_USO_EXPLOSIVOS = "ID_USO_EXPLOSIVOS";
		public static final String COL_ID_PROC_TRAB_SEGURO = "ID_PROC_TRAB_SEGURO";
		public static final String COL_ID_AUTORIZA_DCCA = "ID_AUTORIZA_DCCA";
		public static final String COL_ID_PERS_CERT_EXPLOS = "ID_PERS_CERT_EXPLOS";
		public static final String COL_ID_AVAL_MILITAR = "ID_AVAL_MILITAR";
		public static final String COL_ID_PLAN_PERIODICO = "ID_PLAN_PERIODICO";
		public static final String COL_ID_CUMPLE_REG_TEC = "ID_CUMPLE_REG_TEC";
		public static final String COL_OBS_EXPLOSIVOS = "OBS_EXPLOSIVOS";
		public static final String COL_ID_POZOS_RECO = "ID_POZOS_RECO";
		public static final String COL_DESC_POZOS_RECO = "DESC_POZOS_RECO";
		public static final String COL_ID_CAN_PERIMETRALES = "ID_CAN_PERIMETRALES";
		public static final String COL_ID_FAB_MILI_AUTO = "ID_FAB_MILI_AUTO";
		public static final String COL_ID_METODO_DRENAJE = "ID_METODO_DRENAJE";
		public static final String COL_PER_MANT_DRENAJE = "PER_MANT_DRENAJE";
		public static final String COL_OBS_SIST_TRANS_EXTERNO = "OBS_SIST_TRANS_EXTERNO";
		public static final String COL_OBS_SIST_TRANS_INTERNO = "OBS_SIST_TRANS_INTERNO";
		public static final String COL_TUNELES = "TUNELES";
		public static final String COL_INCLINADOS = "INCLINADOS";
		public static final String COL_TAMBORES = "TAMBORES";
		public static final String COL_ID_POLVORINES = "ID_POLVORINES";
		public static final String COL_GUIA = "GUIA";
		public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";


		// Ruta de acceso a contento con uri /ACTA_OPER_UNITARIA/
		public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
			.appendPath(TABLE_NAME).build();

		// content type que identifica mi tipo de datos personalizado
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_OPER_UNITARIA";
		// content type que identifica mi tipo de datos personalizado (items)
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_OPER_UNITARIA";

		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id
		 */
		public static Uri buildUri(long _id) {
			return ContentUris.withAppendedId(CONTENT_URI, _id);
		}
		
		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id de acta y tipo de trabajo
		 */
		public static Uri buildUriByActa(long idActa, int idTipoTrabajo) {
			// For example, buildUriByActa(26, 3) gives ACTA_OPER_UNITARIA/acta/26/3.
			return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).appendPath(String.valueOf(idTipoTrabajo)).build();
		}

		/**
		 * Obtiene el ID de la URL.
		 */
		public static long getIdFromUri(Uri uri) {
			return ContentUris.parseId(uri);
		}
		
		/**
		 * Devuelve el id del acta dada la uri.
		 */
		public static long getIdActaFromUri(Uri uri) {
			// For example, ACTA_OPER_UNITARIA/acta/26/3 yields 26 from segment 2.
			return Long.valueOf(uri.getPathSegments().get(2));
		}
		
		/**
		 * Devuelve el id del tipo de trabajo dada la uri.
		 */
		public static int getTipoTrabajoFromUri(Uri uri) {
			// For example, ACTA_OPER_UNITARIA/acta/26/3 yields 3 from segment 3.
			return Integer.valueOf(uri.getPathSegments().get(3));
		}		
	}
	
	/**
	 * Contract for ACTA_BENE_MINERAL, keyed by ID_ACTA and TIPO_TRABAJO, with
	 * ID_TIPO_AGENTES_QUIM, CONDI_ACOPIO, VOLUMEN_MES and the BENE_FUERA_TITULO pair.
	 */
	public static final class ActaBeneMineral implements BaseColumns {
		
		//constantes de tablas
		public static final String TABLE_NAME = "ACTA_BENE_MINERAL";
		
		//Constantes de columnas
		public static final String COL_ID_ACTA = "ID_ACTA";
		public static final String COL_TIPO_TRABAJO = "TIPO_TRABAJO";
		public static final String COL_ID_TIPO_AGENTES_QUIM = "ID_TIPO_AGENTES_QUIM";
		public static final String COL_CONDI_ACOPIO = "CONDI_ACOPIO";
		public static final String COL_VOLUMEN_MES = "VOLUMEN_MES";
		public static final String COL_ID_BENE_FUERA_TITULO = "ID_BENE_FUERA_TITULO";
		public static final String COL_OBS_BENE_FUERA_TITULO = "OBS_BENE_FUERA_TITULO";
		public static final String COL_OBS_SIST_BEN_MINERAL = "OBS_SIST_BEN_MINERAL";
		public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

		// Ruta de acceso a contento con uri /ACTA_BENE_MINERAL/
		public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
			.appendPath(TABLE_NAME).build();

		// content type que identifica mi tipo de datos personalizado
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_BENE_MINERAL";
		// content type que identifica mi tipo de datos personalizado (items)
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_BENE_MINERAL";

		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id
		 */
		public static Uri buildUri(long _id) {
			return ContentUris.withAppendedId(CONTENT_URI, _id);
		}
		
		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id de acta y tipo de trabajo
		 */
		public static Uri buildUriByActa(long idActa, int idTipoTrabajo) {
			// For example, buildUriByActa(27, 1) gives ACTA_BENE_MINERAL/acta/27/1.
			return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).appendPath(String.valueOf(idTipoTrabajo)).build();
		}

		/**
		 * Obtiene el ID de la URL.
		 */
		public static long getIdFromUri(Uri uri) {
			return ContentUris.parseId(uri);
		}
		
		/**
		 * Devuelve el id del acta dada la uri.
		 */
		public static long getIdActaFromUri(Uri uri) {
			// For example, ACTA_BENE_MINERAL/acta/27/1 yields 27 from segment 2.
			return Long.valueOf(uri.getPathSegments().get(2));
		}
		
		/**
		 * Devuelve el id del tipo de trabajo dada la uri.
		 */
		public static int getTipoTrabajoFromUri(Uri uri) {
			// For example, ACTA_BENE_MINERAL/acta/27/1 yields 1 from segment 3.
			return Integer.valueOf(uri.getPathSegments().get(3));
		}		
	}
	
	/**
	 * Contract for ACTA_METODO_EXPLOTA, keyed by ID_ACTA and TIPO_TRABAJO, with a single
	 * ID_MET_EXPLOTACION and OBS_MET_EXPLOTACION pair.
	 */
	public static final class ActaMetodoExplota implements BaseColumns {
		
		//constantes de tablas
		public static final String TABLE_NAME = "ACTA_METODO_EXPLOTA";
		
		//Constantes de columnas
		public static final String COL_ID_ACTA = "ID_ACTA";
		public static final String COL_TIPO_TRABAJO = "TIPO_TRABAJO";
		public static final String COL_ID_MET_EXPLOTACION = "ID_MET_EXPLOTACION";
		public static final String COL_OBS_MET_EXPLOTACION = "OBS_MET_EXPLOTACION";
		public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

		// Ruta de acceso a contento con uri /ACTA_METODO_EXPLOTA/
		public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
			.appendPath(TABLE_NAME).build();

		// content type que identifica mi tipo de datos personalizado
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_METODO_EXPLOTA";
		// content type que identifica mi tipo de datos personalizado (items)
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_METODO_EXPLOTA";

		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id
		 */
		public static Uri buildUri(long _id) {
			return ContentUris.withAppendedId(CONTENT_URI, _id);
		}
		
		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id de acta y tipo de trabajo
		 */
		public static Uri buildUriByActa(long idActa, int idTipoTrabajo) {
			// For example, buildUriByActa(28, 2) gives ACTA_METODO_EXPLOTA/acta/28/2.
			return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).appendPath(String.valueOf(idTipoTrabajo)).build();
		}

		/**
		 * Obtiene el ID de la URL.
		 */
		public static long getIdFromUri(Uri uri) {
			return ContentUris.parseId(uri);
		}

		/**
		 * Devuelve el id del acta dada la uri.
		 */
		public static long getIdActaFromUri(Uri uri) {
			// For example, ACTA_METODO_EXPLOTA/acta/28/2 yields 28 from segment 2.
			return Long.valueOf(uri.getPathSegments().get(2));
		}
		
		/**
		 * Devuelve el id del tipo de trabajo dada la uri.
		 */
		public static int getTipoTrabajoFromUri(Uri uri) {
			// For example, ACTA_METODO_EXPLOTA/acta/28/2 yields 2 from segment 3.
			return Integer.valueOf(uri.getPathSegments().get(3));
		}		
	}
	
	/**
	 * Contract for ACTA_CONST_PTI, keyed by ID_ACTA and TIPO_TRABAJO, with ID_CRONOGRAMA and
	 * OBS_AVANCE.
	 */
	public static final class ActaConstPti implements BaseColumns {
		
		//constantes de tablas
		public static final String TABLE_NAME = "ACTA_CONST_PTI";
		
		//Constantes de columnas
		public static final String COL_ID_ACTA = "ID_ACTA";
		public static final String COL_TIPO_TRABAJO = "TIPO_TRABAJO";
		public static final String COL_ID_CRONOGRAMA = "ID_CRONOGRAMA";
		public static final String COL_OBS_AVANCE = "OBS_AVANCE";
		public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

		// Ruta de acceso a contento con uri /ACTA_CONST_PTI/
		public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
			.appendPath(TABLE_NAME).build();

		// content type que identifica mi tipo de datos personalizado
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_CONST_PTI";
		// content type que identifica mi tipo de datos personalizado (items)
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_CONST_PTI";

		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id
		 */
		public static Uri buildUri(long _id) {
			return ContentUris.withAppendedId(CONTENT_URI, _id);
		}
		
		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id de acta y tipo de trabajo
		 */
		public static Uri buildUriByActa(long idActa, int idTipoTrabajo) {
			// For example, buildUriByActa(29, 1) gives ACTA_CONST_PTI/acta/29/1.
			return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).appendPath(String.valueOf(idTipoTrabajo)).build();
		}

		/**
		 * Obtiene el ID de la URL.
		 */
		public static long getIdFromUri(Uri uri) {
			return ContentUris.parseId(uri);
		}
		
		/**
		 * Devuelve el id del acta dada la uri.
		 */
		public static long getIdActaFromUri(Uri uri) {
			// For example, ACTA_CONST_PTI/acta/29/1 yields 29 from segment 2.
			return Long.valueOf(uri.getPathSegments().get(2));
		}
		
		/**
		 * Devuelve el id del tipo de trabajo dada la uri.
		 */
		public static int getTipoTrabajoFromUri(Uri uri) {
			// For example, ACTA_CONST_PTI/acta/29/1 yields 1 from segment 3.
			return Integer.valueOf(uri.getPathSegments().get(3));
		}		
	}
	
	/**
	 * Contract for ACTA_CONST_BOT, keyed by ID_ACTA and TIPO_TRABAJO, with one ID_CUMPLE_DIS_BOT
	 * and OBS_CUMPLE_DIS_BOT pair.
	 */
	public static final class ActaConstBot implements BaseColumns {
		
		//constantes de tablas
		public static final String TABLE_NAME = "ACTA_CONST_BOT";
		
		//Constantes de columnas
		public static final String COL_ID_ACTA = "ID_ACTA";
		public static final String COL_TIPO_TRABAJO = "TIPO_TRABAJO";
		public static final String COL_ID_CUMPLE_DIS_BOT = "ID_CUMPLE_DIS_BOT";
		public static final String COL_OBS_CUMPLE_DIS_BOT = "OBS_CUMPLE_DIS_BOT";
		public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

		// Ruta de acceso a contento con uri /ACTA_CONST_BOT/
		public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
			.appendPath(TABLE_NAME).build();

		// content type que identifica mi tipo de datos personalizado
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_CONST_BOT";
		// content type que identifica mi tipo de datos personalizado (items)
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_CONST_BOT";

		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id
		 */
		public static Uri buildUri(long _id) {
			return ContentUris.withAppendedId(CONTENT_URI, _id);
		}
		
		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id de acta y tipo de trabajo
		 */
		public static Uri buildUriByActa(long idActa, int idTipoTrabajo) {
			// For example, buildUriByActa(30, 2) gives ACTA_CONST_BOT/acta/30/2.
			return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).appendPath(String.valueOf(idTipoTrabajo)).build();
		}
		
		/**
		 * Obtiene el ID de la URL.
		 */
		public static long getIdFromUri(Uri uri) {
			return ContentUris.parseId(uri);
		}
		
		/**
		 * Devuelve el id del acta dada la uri.
		 */
		public static long getIdActaFromUri(Uri uri) {
			// For example, ACTA_CONST_BOT/acta/30/2 yields 30 from segment 2.
			return Long.valueOf(uri.getPathSegments().get(2));
		}
		
		/**
		 * Devuelve el id del tipo de trabajo dada la uri.
		 */
		public static int getTipoTrabajoFromUri(Uri uri) {
			// For example, ACTA_CONST_BOT/acta/30/2 yields 2 from segment 3.
			return Integer.valueOf(uri.getPathSegments().get(3));
		}		
	}
	
		/**
		 * Contract for ACTA_CONST_MAQ, keyed by ID_ACTA and TIPO_TRABAJO. Its four ID_X and OBS_X
		 * pairs carry the same column names as ACTA_MAQUINARIA.
		 */
		public static final class ActaConstMaq implements BaseColumns {
			
			//constantes de tablas
			public static final String TABLE_NAME = "ACTA_CONST_MAQ";
			
			//Constantes de columnas
			public static final String COL_ID_ACTA = "ID_ACTA";
			public static final String COL_TIPO_TRABAJO = "TIPO_TRABAJO";
			public static final String COL_ID_MAN_OPER_SEGURA = "ID_MAN_OPER_SEGURA";
			public static final String COL_OBS_MAN_OPER_SEGURA = "OBS_MAN_OPER_SEGURA";
			public static final String COL_ID_ALARMA_ACUST = "ID_ALARMA_ACUST";
			public static final String COL_OBS_ALARMA_ACUST = "OBS_ALARMA_ACUST";
			public static final String COL_ID_PROG_MANT_PREVENTIVO = "ID_PROG_MANT_PREVENTIVO";
			public static final String COL_OBS_PROG_MANT_PREVENTIVO = "OBS_PROG_MANT_PREVENTIVO";
			public static final String COL_ID_REG_INSP_MAQ = "ID_REG_INSP_MAQ";
			public static final String COL_OBS_REG_INSP_MAQ = "OBS_REG_INSP_MAQ";
			public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

			// Ruta de acceso a contento con uri /ACTA_CONST_MAQ/
			public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
				.appendPath(TABLE_NAME).build();

			// content type que identifica mi tipo de datos personalizado
			public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_CONST_MAQ";
			// content type que identifica mi tipo de datos personalizado (items)
			public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_CONST_MAQ";

			/**
			 * Devuelve la ruta de acceso al contenido de una uri por id
			 */
			public static Uri buildUri(long _id) {
				return ContentUris.withAppendedId(CONTENT_URI, _id);
			}
			
			/**
			 * Devuelve la ruta de acceso al contenido de una uri por id de acta y tipo de trabajo
			 */
			public static Uri buildUriByActa(long idActa, int idTipoTrabajo) {
				// For example, buildUriByActa(31, 1) gives ACTA_CONST_MAQ/acta/31/1.
				return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).appendPath(String.valueOf(idTipoTrabajo)).build();
			}
			
			/**
			 * Obtiene el ID de la URL.
			 */
			public static long getIdFromUri(Uri uri) {
				return ContentUris.parseId(uri);
			}
			
			/**
			 * Devuelve el id del acta dada la uri.
			 */
			public static long getIdActaFromUri(Uri uri) {
				// For example, ACTA_CONST_MAQ/acta/31/1 yields 31 from segment 2.
				return Long.valueOf(uri.getPathSegments().get(2));
			}
			
			/**
			 * Devuelve el id del tipo de trabajo dada la uri.
			 */
			public static int getTipoTrabajoFromUri(Uri uri) {
				// For example, ACTA_CONST_MAQ/acta/31/1 yields 1 from segment 3.
				return Integer.valueOf(uri.getPathSegments().get(3));
			}		
		}
	
		/**
		 * Contract for ACTA_CONST_INSTAL, which declares only ID_ACTA and ACTUALIZAR_SERVER beyond
		 * _id. Unlike the classes just above it, it has no TIPO_TRABAJO, so its acta URI carries
		 * one value.
		 */
		public static final class ActaConstInstal implements BaseColumns {
			
			//constantes de tablas
			public static final String TABLE_NAME = "ACTA_CONST_INSTAL";
			
			//Constantes de columnas
			public static final String COL_ID_ACTA = "ID_ACTA";
			public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

			// Ruta de acceso a contento con uri /ACTA_CONST_INSTAL/
			public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
				.appendPath(TABLE_NAME).build();

			// content type que identifica mi tipo de datos personalizado
			public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_CONST_INSTAL";
			// content type que identifica mi tipo de datos personalizado (items)
			public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_CONST_INSTAL";

			/**
			 * Devuelve la ruta de acceso al contenido de una uri por id
			 */
			public static Uri buildUri(long _id) {
				return ContentUris.withAppendedId(CONTENT_URI, _id);
			}
			
			/**
			 * Devuelve la ruta de acceso al contenido de una uri por id de acta
			 */
			public static Uri buildUriByActa(long idActa) {
				// For example, buildUriByActa(32) gives the three segments ACTA_CONST_INSTAL,
				// acta, 32.
				return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
			}
			
			/**
			 * Obtiene el ID de la URL.
			 */
			public static long getIdFromUri(Uri uri) {
				return ContentUris.parseId(uri);
			}
			
			/**
			 * Devuelve el id del acta dada la uri.
			 */
			public static long getIdActaFromUri(Uri uri) {
				// For example, ACTA_CONST_INSTAL/acta/32 yields 32 from segment 2. There is no
				// work-type getter because the URI has no segment 3.
				return Long.valueOf(uri.getPathSegments().get(2));
			}		
		}


    /**
     * Contract for ACTA_DESC_TITULO, keyed by ID_ACTA. Its columns are listed alphabetically
     * before TABLE_NAME and are mostly ID_X and OBS_X pairs, plus ESTADO_VIAS,
     * FEC_ACTUALIZA_PLANOS and TIPO_SERVIDUMBRE.
     */
    public static final class ActaDescTitulo implements BaseColumns {
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";
        public static final String COL_ESTADO_VIAS = "ESTADO_VIAS";
        public static final String COL_FEC_ACTUALIZA_PLANOS = "FEC_ACTUALIZA_PLANOS";
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_ID_ACTIVS_SUBCONTRATADAS = "ID_ACTIVS_SUBCONTRATADAS";
        public static final String COL_ID_ACTI_CONFORME_ETAP = "ID_ACTI_CONFORME_ETAP";
        public static final String COL_ID_AMPARO_ADMIN = "ID_AMPARO_ADMIN";
        public static final String COL_ID_COMUNI_CONOCE_PROY = "ID_COMUNI_CONOCE_PROY";
        public static final String COL_ID_DIFICULTAD_LABORES = "ID_DIFICULTAD_LABORES";
        public static final String COL_ID_ESTADO_TITULO = "ID_ESTADO_TITULO";
        public static final String COL_ID_EXISTEN_PLANOS = "ID_EXISTEN_PLANOS";
        public static final String COL_ID_IDENT_OFERTA = "ID_IDENT_OFERTA";
        public static final String COL_ID_MINERIA_ILEGAL = "ID_MINERIA_ILEGAL";
        public static final String COL_ID_MINERIA_TRADICIONAL = "ID_MINERIA_TRADICIONAL";
        public static final String COL_ID_PROG_BEN_COMUNI = "ID_PROG_BEN_COMUNI";
        public static final String COL_ID_SERVIDUMBRE_MINERA = "ID_SERVIDUMBRE_MINERA";
        public static final String COL_ID_TRAB_DENTRO_TIT = "ID_TRAB_DENTRO_TIT";
        public static final String COL_OBS_ACTIVS_SUBCONTRATADAS = "OBS_ACTIVS_SUBCONTRATADAS";
        public static final String COL_OBS_ACTI_CONFORME_ETAP = "OBS_ACTI_CONFORME_ETAP";
        public static final String COL_OBS_AMPARO_ADMIN = "OBS_AMPARO_ADMIN";
        public static final String COL_OBS_COMUNI_CONOCE_PROY = "OBS_COMUNI_CONOCE_PROY";
        public static final String COL_OBS_DIFICULTAD_LABORES = "OBS_DIFICULTAD_LABORES";
        public static final String COL_OBS_IDENT_OFERTA = "OBS_IDENT_OFERTA";
        public static final String COL_OBS_MINERIA_ILEGAL = "OBS_MINERIA_ILEGAL";
        public static final String COL_OBS_MINERIA_TRADICIONAL = "OBS_MINERIA_TRADICIONAL";
        public static final String COL_OBS_PROG_BEN_COMUNI = "OBS_PROG_BEN_COMUNI";
        public static final String COL_TIPO_SERVIDUMBRE = "TIPO_SERVIDUMBRE";

        public static final String TABLE_NAME = "ACTA_DESC_TITULO";
        /**
         * The type is assembled from literal pieces equal to ContentResolver.CURSOR_DIR_BASE_TYPE
         * and CONTENT_AUTHORITY, so the result matches the constant-built types without depending
         * on either.
         */
        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/" + "com.dalmenix.android.fiscalizacionmovil" + "/" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/" + "com.dalmenix.android.fiscalizacionmovil" + "/" + TABLE_NAME;

        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI,id);
        }
        public static Uri buildUriByActa(long idActa) {
            // For example, buildUriByActa(33) gives ACTA_DESC_TITULO/acta/33.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }
        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }
        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_DESC_TITULO/acta/33 yields 33 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }
    }

    /**
     * Contract for ACTA_CONST_EXPLO, keyed by ID_ACTA, with explosives-use flags, two DESC_ texts
     * and OBS_REG_TECNICA. The detail rows in ACTA_DET_EXPLOSIVOS carry an ID_CONST_EXPLO column.
     */
    public static final class ActaConstExplo implements BaseColumns {
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";
        public static final String COL_DESC_EQUI_PERFORA = "DESC_EQUI_PERFORA";
        public static final String COL_DESC_VOLADURA = "DESC_VOLADURA";
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_ID_AUTORIZA_DCCA = "ID_AUTORIZA_DCCA";
        public static final String COL_ID_AVAL_MILITAR = "ID_AVAL_MILITAR";
        public static final String COL_ID_FAB_MILI_AUTO = "ID_FAB_MILI_AUTO";
        public static final String COL_ID_PERS_CERT_EXPLOS = "ID_PERS_CERT_EXPLOS";
        public static final String COL_ID_POLVORIN = "ID_POLVORIN";
        public static final String COL_ID_PROC_CUMPLE = "ID_PROC_CUMPLE";
        public static final String COL_ID_PROC_TRAB_SEGURO = "ID_PROC_TRAB_SEGURO";
        public static final String COL_ID_USA_EXPLOSIVOS = "ID_USA_EXPLOSIVOS";
        public static final String COL_OBS_REG_TECNICA = "OBS_REG_TECNICA";

        public static final String TABLE_NAME = "ACTA_CONST_EXPLO";
        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/" + "com.dalmenix.android.fiscalizacionmovil" + "/" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/" + "com.dalmenix.android.fiscalizacionmovil" + "/" + TABLE_NAME;

        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI,id);
        }
        public static Uri buildUriByActa(long idActa) {
            // For example, buildUriByActa(34) gives ACTA_CONST_EXPLO/acta/34.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }
        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }
        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_CONST_EXPLO/acta/34 yields 34 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }
    }

    /**
     * Contract for ACTA_EXPLORA_MOD_GEO, keyed by ID_ACTA, with six ID_X and OBS_X pairs from
     * CALIDAD_YACIMIENTO to MOD_GEO_YACIMIENTO.
     */
    public static final class ActaExploraModGeo implements BaseColumns {
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_ID_CALIDAD_YACIMIENTO = "ID_CALIDAD_YACIMIENTO";
        public static final String COL_ID_CAT_RECURSOS = "ID_CAT_RECURSOS";
        public static final String COL_ID_CRONOG_PROPUESTA = "ID_CRONOG_PROPUESTA";
        public static final String COL_ID_EST_RECURSOS = "ID_EST_RECURSOS";
        public static final String COL_ID_MAPA_RECURSOS = "ID_MAPA_RECURSOS";
        public static final String COL_ID_MOD_GEO_YACIMIENTO = "ID_MOD_GEO_YACIMIENTO";
        public static final String COL_OBS_CALIDAD_YACIMIENTO = "OBS_CALIDAD_YACIMIENTO";
        public static final String COL_OBS_CAT_RECURSOS = "OBS_CAT_RECURSOS";
        public static final String COL_OBS_CRONOG_PROPUESTA = "OBS_CRONOG_PROPUESTA";
        public static final String COL_OBS_EST_RECURSOS = "OBS_EST_RECURSOS";
        public static final String COL_OBS_MAPA_RECURSOS = "OBS_MAPA_RECURSOS";
        public static final String COL_OBS_MOD_GEO_YACIMIENTO = "OBS_MOD_GEO_YACIMIENTO";

        public static final String TABLE_NAME = "ACTA_EXPLORA_MOD_GEO";
        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/" + "com.dalmenix.android.fiscalizacionmovil" + "/" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/" + "com.dalmenix.android.fiscalizacionmovil" + "/" + TABLE_NAME;

        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI,id);
        }
        public static Uri buildUriByActa(long idActa) {
            // For example, buildUriByActa(35) gives ACTA_EXPLORA_MOD_GEO/acta/35.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }
        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }
        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_EXPLORA_MOD_GEO/acta/35 yields 35 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }
    }

    /**
     * Contract for ACTA_EXPLORA_SUBSUELO, keyed by ID_ACTA, made of ID_X and OBS_X pairs from
     * CALIDAD_DATO through REGS_ELECTRICOS.
     */
    public static final class ActaExploraSubsuelo implements BaseColumns {
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_ID_CALIDAD_DATO = "ID_CALIDAD_DATO";
        public static final String COL_ID_COLS_PERFORACION = "ID_COLS_PERFORACION";
        public static final String COL_ID_DB_MUESTREO = "ID_DB_MUESTREO";
        public static final String COL_ID_DB_PERFORACIONES = "ID_DB_PERFORACIONES";
        public static final String COL_ID_DB_TUNELES = "ID_DB_TUNELES";
        public static final String COL_ID_EST_GEOTECNICO = "ID_EST_GEOTECNICO";
        public static final String COL_ID_EST_HIDROGEOLOGICO = "ID_EST_HIDROGEOLOGICO";
        public static final String COL_ID_EST_HIDROLOGICO = "ID_EST_HIDROLOGICO";
        public static final String COL_ID_FOTOS_TUNELES = "ID_FOTOS_TUNELES";
        public static final String COL_ID_INF_CALIDAD_DATO = "ID_INF_CALIDAD_DATO";
        public static final String COL_ID_INF_GEOLOGIA = "ID_INF_GEOLOGIA";
        public static final String COL_ID_INF_PERFORACIONES = "ID_INF_PERFORACIONES";
        public static final String COL_ID_LOG_GEOLOGICO = "ID_LOG_GEOLOGICO";
        public static final String COL_ID_MAPA_MUESTREO = "ID_MAPA_MUESTREO";
        public static final String COL_ID_MAPA_PERFORACIONES = "ID_MAPA_PERFORACIONES";
        public static final String COL_ID_MAPA_TUNELES = "ID_MAPA_TUNELES";
        public static final String COL_ID_PERFO_PROFUNDAS = "ID_PERFO_PROFUNDAS";
        public static final String COL_ID_PLAN_MUESTREO = "ID_PLAN_MUESTREO";
        public static final String COL_ID_REGS_ELECTRICOS = "ID_REGS_ELECTRICOS";
        public static final String COL_OBS_CALIDAD_DATO = "OBS_CALIDAD_DATO";
        public static final String COL_OBS_COLS_PERFORACION = "OBS_COLS_PERFORACION";
        public static final String COL_OBS_DB_MUESTREO = "OBS_DB_MUESTREO";
        public static final String COL_OBS_DB_PERFORACIONES = "OBS_DB_PERFORACIONES";
        public static final String COL_OBS_DB_TUNELES = "OBS_DB_TUNELES";
        public static final String COL_OBS_EST_GEOTECNICO = "OBS_EST_GEOTECNICO";
        /**
         * The hydrology observation column's SQL name is OBS_EST_HDROLOGICO, spelled as in this
         * constant, while its ID_ partner is ID_EST_HIDROLOGICO.
         */
        public static final String COL_OBS_EST_HDROLOGICO = "OBS_EST_HDROLOGICO";
        public static final String COL_OBS_EST_HIDROGEOLOGICO = "OBS_EST_HIDROGEOLOGICO";
        public static final String COL_OBS_FOTOS_TUNELES = "OBS_FOTOS_TUNELES";
        public static final String COL_OBS_INF_CALIDAD_DATO = "OBS_INF_CALIDAD_DATO";
        public static final String COL_OBS_INF_GEOLOGIA = "OBS_INF_GEOLOGIA";
        public static final String COL_OBS_INF_PERFORACIONES = "OBS_INF_PERFORACIONES";
        public static final String COL_OBS_LOG_GEOLOGICO = "OBS_LOG_GEOLOGICO";
        public static final String COL_OBS_MAPA_MUESTREO = "OBS_MAPA_MUESTREO";
        public static final String COL_OBS_MAPA_PERFORACIONES = "OBS_MAPA_PERFORACIONES";
        public static final String COL_OBS_MAPA_TUNELES = "OBS_MAPA_TUNELES";
        public static final String COL_OBS_PERFO_PROFUNDAS = "OBS_PERFO_PROFUNDAS";
        public static final String COL_OBS_PLAN_MUESTREO = "OBS_PLAN_MUESTREO";
        public static final String COL_OBS_REGS_ELECTRICOS = "OBS_REGS_ELECTRICOS";

        public static final String TABLE_NAME = "ACTA_EXPLORA_SUBSUELO";
        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/" + "com.dalmenix.android.fiscalizacionmovil" + "/" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/" + "com.dalmenix.android.fiscalizacionmovil" + "/" + TABLE_NAME;

        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI,id);
        }
        public static Uri buildUriByActa(long idActa) {
            // For example, buildUriByActa(36) gives ACTA_EXPLORA_SUBSUELO/acta/36.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }
        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }
        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_EXPLORA_SUBSUELO/acta/36 yields 36 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }
    }

    /**
     * Contract for ACTA_EXPLORA_SUPERF, keyed by ID_ACTA, made of ID_X and OBS_X pairs from
     * BASE_TOPO through TRANSECTAS_GEO.
     */
    public static final class ActaExploraSuperf implements BaseColumns {
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_ID_BASE_TOPO = "ID_BASE_TOPO";
        public static final String COL_ID_BATIMETRIA = "ID_BATIMETRIA";
        public static final String COL_ID_CONT_COMUNIDAD = "ID_CONT_COMUNIDAD";
        public static final String COL_ID_DB_ESTACIONES = "ID_DB_ESTACIONES";
        public static final String COL_ID_DB_MUESTRAS = "ID_DB_MUESTRAS";
        public static final String COL_ID_DB_TRINCHERAS = "ID_DB_TRINCHERAS";
        public static final String COL_ID_ESTUDIOS_FLUVIALES = "ID_ESTUDIOS_FLUVIALES";
        public static final String COL_ID_FOTOS_TRINCHERAS = "ID_FOTOS_TRINCHERAS";
        public static final String COL_ID_INF_HIDROLOGICO = "ID_INF_HIDROLOGICO";
        public static final String COL_ID_INF_INTER_RESULTADOS = "ID_INF_INTER_RESULTADOS";
        public static final String COL_ID_MAPA_ANOMALIAS_QUIM = "ID_MAPA_ANOMALIAS_QUIM";
        public static final String COL_ID_MAPA_GEO_CIN_MIL = "ID_MAPA_GEO_CIN_MIL";
        public static final String COL_ID_MAPA_MUESTRAS = "ID_MAPA_MUESTRAS";
        public static final String COL_ID_MAPA_PUNTOS_CONTROL = "ID_MAPA_PUNTOS_CONTROL";
        public static final String COL_ID_MAPA_REGION = "ID_MAPA_REGION";
        public static final String COL_ID_MAPA_ZONAS_MIN = "ID_MAPA_ZONAS_MIN";
        public static final String COL_ID_MAP_FOTOGEOLOGICO = "ID_MAP_FOTOGEOLOGICO";
        public static final String COL_ID_METODO_GEOFISICO = "ID_METODO_GEOFISICO";
        public static final String COL_ID_MUESTREO_SISTEMATICO = "ID_MUESTREO_SISTEMATICO";
        public static final String COL_ID_PERFIL_GEO_TRANSECTA = "ID_PERFIL_GEO_TRANSECTA";
        public static final String COL_ID_REV_BIBLIOGRAFICA = "ID_REV_BIBLIOGRAFICA";
        public static final String COL_ID_SOPORTES_RES = "ID_SOPORTES_RES";
        public static final String COL_ID_TRANSECTAS_GEO = "ID_TRANSECTAS_GEO";
        public static final String COL_OBS_BASE_TOPO = "OBS_BASE_TOPO";
        public static final String COL_OBS_BATIMETRIA = "OBS_BATIMETRIA";
        public static final String COL_OBS_CONT_COMUNIDAD = "OBS_CONT_COMUNIDAD";
        public static final String COL_OBS_DB_ESTACIONES = "OBS_DB_ESTACIONES";
        public static final String COL_OBS_DB_MUESTRAS = "OBS_DB_MUESTRAS";
        public static final String COL_OBS_DB_TRINCHERAS = "OBS_DB_TRINCHERAS";
        public static final String COL_OBS_ESTUDIOS_FLUVIALES = "OBS_ESTUDIOS_FLUVIALES";
        public static final String COL_OBS_FOTOS_TRINCHERAS = "OBS_FOTOS_TRINCHERAS";
        public static final String COL_OBS_INF_HIDROLOGICO = "OBS_INF_HIDROLOGICO";
        public static final String COL_OBS_INF_INTER_RESULTADOS = "OBS_INF_INTER_RESULTADOS";
        public static final String COL_OBS_MAPA_ANOMALIAS_QUIM = "OBS_MAPA_ANOMALIAS_QUIM";
        public static final String COL_OBS_MAPA_GEO_CIN_MIL = "OBS_MAPA_GEO_CIN_MIL";
        public static final String COL_OBS_MAPA_MUESTRAS = "OBS_MAPA_MUESTRAS";
        public static final String COL_OBS_MAPA_PUNTOS_CONTROL = "OBS_MAPA_PUNTOS_CONTROL";
        public static final String COL_OBS_MAPA_REGION = "OBS_MAPA_REGION";
        public static final String COL_OBS_MAPA_ZONAS_MIN = "OBS_MAPA_ZONAS_MIN";
        public static final String COL_OBS_MAP_FOTOGEOLOGICO = "OBS_MAP_FOTOGEOLOGICO";
        public static final String COL_OBS_METODO_GEOFISICO = "OBS_METODO_GEOFISICO";
        public static final String COL_OBS_MUESTREO_SISTEMATICO = "OBS_MUESTREO_SISTEMATICO";
        public static final String COL_OBS_PERFIL_GEO_TRANSECTA = "OBS_PERFIL_GEO_TRANSECTA";
        public static final String COL_OBS_REV_BIBLIOGRAFICA = "OBS_REV_BIBLIOGRAFICA";
        public static final String COL_OBS_SOPORTES_RES = "OBS_SOPORTES_RES";
        public static final String COL_OBS_TRANSECTAS_GEO = "OBS_TRANSECTAS_GEO";

        public static final String TABLE_NAME = "ACTA_EXPLORA_SUPERF";
        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/" + "com.dalmenix.android.fiscalizacionmovil" + "/" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/" + "com.dalmenix.android.fiscalizacionmovil" + "/" + TABLE_NAME;

        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI,id);
        }
        public static Uri buildUriByActa(long idActa) {
            // For example, buildUriByActa(37) gives ACTA_EXPLORA_SUPERF/acta/37.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }
        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }
        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_EXPLORA_SUPERF/acta/37 yields 37 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }
    }

    /**
     * Contract for ACTA_PLAN_MINERO, keyed by ID_ACTA, with approval-act columns (FEC_, NUM_ and
     * TIPO_ACTO_APROB), ID_MINERAL, annual production with its unit id, ID_USO_EXPLOSIVOS,
     * METODO_EXPLOTA with its id, and NOMBRE_RIO.
     */
    public static class ActaPlanMinero implements BaseColumns {
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";
        public static final String COL_CANT_PROD_ANUAL = "CANT_PROD_ANUAL";
        public static final String COL_FEC_ACTO_APROB = "FEC_ACTO_APROB";
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_ID_METODO_EXPLOTA = "ID_METODO_EXPLOTA";
        public static final String COL_ID_MINERAL = "ID_MINERAL";
        public static final String COL_ID_UNID_PROD_ANUAL = "ID_UNID_PROD_ANUAL";
        public static final String COL_ID_USO_EXPLOSIVOS = "ID_USO_EXPLOSIVOS";
        public static final String COL_METODO_EXPLOTA = "METODO_EXPLOTA";
        public static final String COL_NOMBRE_RIO = "NOMBRE_RIO";
        public static final String COL_NUM_ACTO_APROB = "NUM_ACTO_APROB";
        public static final String COL_TIPO_ACTO_APROB = "TIPO_ACTO_APROB";

        public static final String TABLE_NAME = "ACTA_PLAN_MINERO";
        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/" + "com.dalmenix.android.fiscalizacionmovil" + "/" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/" + "com.dalmenix.android.fiscalizacionmovil" + "/" + TABLE_NAME;

        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI,id);
        }
        public static Uri buildUriByActa(long idActa) {
            // For example, buildUriByActa(38) gives ACTA_PLAN_MINERO/acta/38.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }
        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }
        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_PLAN_MINERO/acta/38 yields 38 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }
    }


    ///////////INICIO TABLA DET PROG PUNTO//////////////
    public static final class DetProgramacionPunto implements BaseColumns {

        /**
         * Contract for DET_PROGRAMACION_PUNTO point rows, each with NOMBRE, ALTITUD, COORD_X and
         * COORD_Y, a DOMINIO point type and both ID_TITULO forms. Rows are addressed by _id, by
         * ID_DET_PROG_VISITA or by title string.
         */
        public static final String TABLE_NAME = "DET_PROGRAMACION_PUNTO";//nombre de la tabla SQLite
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/DET_PROGRAMACION_PUNTO"; //archivo en el directorio
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/DET_PROGRAMACION_PUNTO"; //todo el directorio

        public static final String COL_ID_SERVER = "ID_SERVER";
        public static final String COL_ID_DET_PROG_VISITA = "ID_DET_PROG_VISITA";
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_NOMBRE = "NOMBRE";
        public static final String COL_ALTITUD = "ALTITUD";
        /**
         * The Java names COL_X and COL_Y map to SQL columns COORD_X and COORD_Y, while
         * DetPuntoMonitoreo's COL_X and COL_Y map to plain X and Y.
         */
        public static final String COL_X = "COORD_X";
        public static final String COL_Y = "COORD_Y";
        public static final String COL_ID_TIPO_PUNTO = "ID_TIPO_PUNTO";
        public static final String COL_TIPO_GEO = "TIPO_GEO";
        public static final String COL_ID_TITULO_OLD = "ID_TITULO";
        public static final String COL_ID_TITULO = "ID_TITULO_STR";
        public static final String COL_OBSERVACIONES = "OBSERVACIONES";

        /**
         * JOIN_COL_ID and JOIN_COL_NOM_PUNTO qualify _id and NOMBRE with the table name because
         * DOMINIO, joined by JOIN_DOMINIOS, has columns of the same names.
         */
        public static final String JOIN_COL_ID = TABLE_NAME + "." + _ID;
        public static final String JOIN_COL_NOM_PUNTO = TABLE_NAME + "." + COL_NOMBRE;
        /**
         * DOMINIO is joined once here without an alias, so its NOMBRE is addressed by the table
         * name itself.
         */
        public static final String JOIN_COL_NOM_TIPO_PUNTO = "DOMINIO.NOMBRE";
        /**
         * A correlated subquery, usable as a projection column, that counts the
         * DET_PROGRAMACION_FOTO rows whose ID_DET_PUNTO equals this point's _id and names the
         * result NUM_FOTOS. For example, a point with three photos gets 3, and a point with none
         * gets 0, since COUNT(*) over no rows is 0.
         */
        public static final String JOIN_COL_NUM_PHOTOS = "(SELECT COUNT(*) FROM DET_PROGRAMACION_FOTO WHERE ID_DET_PUNTO = " + TABLE_NAME + "." + _ID + ") AS NUM_FOTOS";

        /**
         * Only SUB_PATH_ID_VISITA is used by this class's builders. The visit filter URI uses
         * id_visita, not det_visita.
         */
        public static final String SUB_PATH_DET_VISITA = "det_visita";
        public static final String SUB_PATH_INSERTED = "inserted";
        public static final String SUB_PATH_ID_VISITA = "id_visita";

        //Uri principal de la table
        public static final Uri CONTENT_URI = Contract.BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build(); //URI para acceder a todo el directorio

        //Construye el URI para un punto determinado por su id
        public static Uri buildUri(long id) {
            // For example, buildUri(42) gives DET_PROGRAMACION_PUNTO/42.
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByActaVisita(long idDetProgVisita) {
            // For example, buildUriByActaVisita(6) gives the segments DET_PROGRAMACION_PUNTO,
            // id_visita, 6.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_ID_VISITA)
                    .appendPath(String.valueOf(idDetProgVisita))
                    .build();
        }

        public static String getIdDetVisitaFromUri(Uri uri) {
            // Returns segment 2 as a string, unparsed, unlike the long getters in
            // DetProgramacionLinea. For example, DET_PROGRAMACION_PUNTO/id_visita/6 yields the
            // text 6.
            return uri.getPathSegments().get(2);
        }

        public static final SQLiteQueryBuilder JOIN_DOMINIOS = new SQLiteQueryBuilder();

        static {
            // INNER JOIN, so a point whose ID_TIPO_PUNTO is null or matches no DOMINIO row does
            // not appear in queries through this builder, unlike the LEFT JOINs used elsewhere.
            JOIN_DOMINIOS.setTables(
                    TABLE_NAME + " INNER JOIN DOMINIO" +
                            " ON " + TABLE_NAME + "." + COL_ID_TIPO_PUNTO + " = DOMINIO." + _ID);
        }

        public static Uri buildUriAllInserted() {
            // Gives DET_PROGRAMACION_PUNTO/inserted. Its local SUB_PATH_INSERTED has the same
            // value as Contract.SUB_PATH_INSERTED.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_INSERTED)
                    .build();
        }

        //Construye el URI para todos los puntos por numero de titulo
        public static Uri buildUriByTitulo(String idTitulo) {
            // For example, buildUriByTitulo("ABC-1") gives the segments DET_PROGRAMACION_PUNTO,
            // titulo, ABC-1. The title is encoded as one segment.
            return CONTENT_URI.buildUpon()
                    .appendPath("titulo")
                    .appendPath(idTitulo)
                    .build();
        }

        //obtiene el id de titulo a partir de un URI
        public static String getIdTituloFromUri(Uri uri) {
            // Index 2 is the titulo segment for both the three-segment URI from buildUriByTitulo
            // and the four-segment one from buildUriByTituloExcludeIdDetProgVisita.
            return uri.getPathSegments().get(2);
        }

        //Construye el URI para los puntos de un titulo junto con un id de det prog visita
        public static Uri buildUriByTituloExcludeIdDetProgVisita(String idTitulo, long idDetVisita) {
            // Appends the visit id after the title. For example, ("ABC-1", 6) gives
            // DET_PROGRAMACION_PUNTO, titulo, ABC-1, 6, so the id sits at index 3. A null title
            // becomes the text null through String.valueOf.
            return CONTENT_URI.buildUpon()
                    .appendPath("titulo")
                    .appendPath(String.valueOf(idTitulo))
                    .appendPath(String.valueOf(idDetVisita))
                    .build();
        }

    }
    ///////////FIN TABLA DET PROG PUNTO//////////////

    ///////////INICIO TABLA DET PROG LINEA//////////////
    public static final class DetProgramacionLinea implements BaseColumns {

        /**
         * Contract for DET_PROGRAMACION_LINEA line rows, each with ALTITUD, ID_TIPO_PUNTO, both
         * ID_TITULO forms and OBSERVACIONES. The vertices are in DET_LINEA_GEO, which refers to a
         * line by ID_DET_PROG_LINEA.
         */
        public static final String TABLE_NAME = "DET_PROGRAMACION_LINEA";//nombre de la tabla SQLite
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/DET_PROGRAMACION_LINEA"; //archivo en el directorio
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/DET_PROGRAMACION_LINEA"; //todo el directorio

        public static final String COL_ID_SERVER = "ID_SERVER";
        public static final String COL_ID_DET_PROG_VISITA = "ID_DET_PROG_VISITA";
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_ALTITUD = "ALTITUD";
        public static final String COL_ID_TIPO_PUNTO = "ID_TIPO_PUNTO";
        public static final String COL_ID_TITULO_OLD = "ID_TITULO";
        public static final String COL_ID_TITULO = "ID_TITULO_STR";
        public static final String COL_OBSERVACIONES = "OBSERVACIONES";

        /**
         * The visit filter here uses det_visita, whereas the point and geo classes use id_visita
         * for their visit URIs.
         */
        public static final String SUB_PATH_DET_VISITA = "det_visita";

        //Uri principal de la table
        public static final Uri CONTENT_URI = Contract.BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build(); //URI para acceder a todo el directorio

        //Construye el URI para una linea determinado por su id
        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByDetVisita(long idDetProgVisita) {
            // For example, buildUriByDetVisita(6) gives DET_PROGRAMACION_LINEA/det_visita/6.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DET_VISITA)
                    .appendPath(String.valueOf(idDetProgVisita))
                    .build();
        }

        public static long getIdDetVisitaFromUri(Uri uri) {
            // Parses segment 2 as a long. For example, DET_PROGRAMACION_LINEA/det_visita/6 gives
            // 6, and a titulo URI with a non-numeric title throws NumberFormatException.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        //Construye el URI para todas las lineas por numero de titulo
        public static Uri buildUriByTitulo(String idTitulo) {
            // For example, buildUriByTitulo("ABC-1") gives DET_PROGRAMACION_LINEA/titulo/ABC-1.
            return CONTENT_URI.buildUpon()
                    .appendPath("titulo")
                    .appendPath(idTitulo)
                    .build();
        }

        //obtiene el id de titulo a partir de un URI
        public static String getIdTituloFromUri(Uri uri) {
            // Segment 2 as a decoded string. It is the same index as the visit id in the
            // det_visita shape, so the path word at index 1 decides what index 2 means.
            return uri.getPathSegments().get(2);
        }
    }
    ///////////FIN TABLA DET PROG LINEA//////////////

    ///////////INICIO TABLA DET PROG POLIGONO//////////////
    public static final class DetProgramacionPoligono implements BaseColumns {

        /**
         * Contract for DET_PROGRAMACION_POLIGONO polygon rows, with the same column set as
         * DET_PROGRAMACION_LINEA. The vertices are in DET_POLIGONO_GEO, which refers to a polygon
         * by ID_DET_PROG_POLIGONO.
         */
        public static final String TABLE_NAME = "DET_PROGRAMACION_POLIGONO";//nombre de la tabla SQLite
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/DET_PROGRAMACION_POLIGONO"; //archivo en el directorio
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/DET_PROGRAMACION_POLIGONO"; //todo el directorio

        public static final String COL_ID_SERVER = "ID_SERVER";
        public static final String COL_ID_DET_PROG_VISITA = "ID_DET_PROG_VISITA";
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_ALTITUD = "ALTITUD";
        public static final String COL_ID_TIPO_PUNTO = "ID_TIPO_PUNTO";
        public static final String COL_ID_TITULO_OLD = "ID_TITULO";
        public static final String COL_ID_TITULO = "ID_TITULO_STR";
        public static final String COL_OBSERVACIONES = "OBSERVACIONES";

        public static final String SUB_PATH_DET_VISITA = "det_visita";

        //Uri principal de la table
        public static final Uri CONTENT_URI = Contract.BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build(); //URI para acceder a todo el directorio

        //Construye el URI para un poligono determinado por su id
        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        //Construye el URI para todos los poligonos por id prog visita
        public static Uri buildUriByDetVisita(long idDetProgVisita) {
            // For example, buildUriByDetVisita(6) gives DET_PROGRAMACION_POLIGONO/det_visita/6.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DET_VISITA)
                    .appendPath(String.valueOf(idDetProgVisita))
                    .build();
        }

        //obtiene el id det visita a partir de un URI
        public static long getIdDetVisitaFromUri(Uri uri) {
            // For example, DET_PROGRAMACION_POLIGONO/det_visita/6 yields 6. A non-numeric segment
            // 2 throws NumberFormatException.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        //Construye el URI para todos los poligonos por numero de titulo
        public static Uri buildUriByTitulo(String idTitulo) {
            // For example, buildUriByTitulo("ABC-1") gives DET_PROGRAMACION_POLIGONO/titulo/ABC-1.
            return CONTENT_URI.buildUpon()
                    .appendPath("titulo")
                    .appendPath(idTitulo)
                    .build();
        }

        //obtiene el id de titulo a partir de un URI
        public static String getIdTituloFromUri(Uri uri) {
            // Returns segment 2 unparsed, so a title id keeps its exact text.
            return uri.getPathSegments().get(2);
        }
    }
    ///////////FIN TABLA DET PROG POLIGONO//////////////

    ///////////INICIO TABLA DET LINEA GEO//////////////
    public static final class DetLineaGeo implements BaseColumns {

        /**
         * Contract for DET_LINEA_GEO vertex rows. Each row holds NUM_LINEA, NUM_PUNTO, COORD_X and
         * COORD_Y for the DET_PROGRAMACION_LINEA row named by ID_DET_PROG_LINEA.
         */
        public static final String TABLE_NAME = "DET_LINEA_GEO";//nombre de la tabla SQLite
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/DET_LINEA_GEO"; //archivo en el directorio
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/DET_LINEA_GEO"; //todo el directorio

        public static final String COL_ID_DET_PROG_LINEA = "ID_DET_PROG_LINEA";
        public static final String COL_NUM_LINEA = "NUM_LINEA";
        public static final String COL_NUM_PUNTO = "NUM_PUNTO";
        public static final String COL_X = "COORD_X";
        public static final String COL_Y = "COORD_Y";

        public static final String JOIN_COL_ID = TABLE_NAME + "." + _ID;
        /**
         * These name DET_PROGRAMACION_LINEA columns, so they resolve only in queries built on
         * JOIN_DET_PROG_LINEA, where the line's title and acta can filter its vertices.
         */
        public static final String JOIN_COL_ID_TITULO = DetProgramacionLinea.TABLE_NAME + "." + DetProgramacionLinea.COL_ID_TITULO;
        public static final String JOIN_COL_ID_ACTA = DetProgramacionLinea.TABLE_NAME + "." + DetProgramacionLinea.COL_ID_ACTA;

        public static final String SUB_PATH_DET_VISITA = "det_visita";
        public static final String SUB_PATH_ID_VISITA = "id_visita";

        //Uri principal de la table
        public static final Uri CONTENT_URI = Contract.BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build(); //URI para acceder a todo el directorio

        //Construye el URI para una linea determinado por su id
        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByActaVisita(long idDetProgVisita) {
            // For example, buildUriByActaVisita(6) gives DET_LINEA_GEO/id_visita/6.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_ID_VISITA)
                    .appendPath(String.valueOf(idDetProgVisita))
                    .build();
        }

        public static long getIdDetVisitaFromUri(Uri uri) {
            // For example, DET_LINEA_GEO/id_visita/6 yields 6 from segment 2 as a long.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static final SQLiteQueryBuilder JOIN_DET_PROG_LINEA = new SQLiteQueryBuilder();

        static {
            // INNER JOIN on ID_DET_PROG_LINEA, so a vertex whose line row is missing is left out,
            // and each vertex row carries the columns of its single line. The builder is shared
            // and set once.
            JOIN_DET_PROG_LINEA.setTables(
                    TABLE_NAME + " INNER JOIN " + DetProgramacionLinea.TABLE_NAME +
                            " ON " + TABLE_NAME + "." + COL_ID_DET_PROG_LINEA + " = " + DetProgramacionLinea.TABLE_NAME + "." + _ID);
        }

        public static final String SUB_PATH_TITULO = "titulo";

        //Construye el URI para todas las lineas por numero de titulo
        public static Uri buildUriByTitulo(String idTitulo) {
            // Uses this class's own SUB_PATH_TITULO, with the same value as
            // Contract.SUB_PATH_TITULO. For example, ("ABC-1") gives DET_LINEA_GEO/titulo/ABC-1.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_TITULO)
                    .appendPath(idTitulo)
                    .build();
        }

        //obtiene el id de titulo a partir de un URI
        public static String getIdTituloFromUri(Uri uri) {
            // Segment 2 as a string. It reads the title from both the three-segment title URI and
            // the four-segment form below.
            return uri.getPathSegments().get(2);
        }

        //Construye el URI para las lineas de un titulo junto con un id de det prog visita
        public static Uri buildUriByTituloExcludeIdDetProgVisita(String idTitulo, long idDetVisita) {
            // For example, ("ABC-1", 6) gives DET_LINEA_GEO/titulo/ABC-1/6, with the visit id at
            // index 3. No getter here reads index 3.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_TITULO)
                    .appendPath(String.valueOf(idTitulo))
                    .appendPath(String.valueOf(idDetVisita))
                    .build();
        }
    }
    ///////////FIN TABLA DET LINEA GEO//////////////

    ///////////INICIO TABLA DET POLIGONO GEO//////////////
    public static final class DetPoligonoGeo implements BaseColumns {

        /**
         * Contract for DET_POLIGONO_GEO vertex rows. Each row holds NUM_POLIGONO,
         * NUM_SUB_POLIGONO, NUM_PUNTO, COORD_X and COORD_Y for the DET_PROGRAMACION_POLIGONO row
         * named by ID_DET_PROG_POLIGONO.
         */
        public static final String TABLE_NAME = "DET_POLIGONO_GEO";//nombre de la tabla SQLite
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/DET_POLIGONO_GEO"; //archivo en el directorio
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/DET_POLIGONO_GEO"; //todo el directorio

        public static final String COL_ID_DET_PROG_POLIGONO = "ID_DET_PROG_POLIGONO";
        public static final String COL_NUM_POLIGONO = "NUM_POLIGONO";
        public static final String COL_NUM_PUNTO = "NUM_PUNTO";
        public static final String COL_NUM_SUB_POLIGONO = "NUM_SUB_POLIGONO";
        public static final String COL_X = "COORD_X";
        public static final String COL_Y = "COORD_Y";

        public static final String JOIN_COL_ID = TABLE_NAME + "." + _ID;
        /**
         * These qualify DET_PROGRAMACION_POLIGONO columns and resolve only under
         * JOIN_DET_PROG_POLIGONO.
         */
        public static final String JOIN_COL_ID_TITULO = DetProgramacionPoligono.TABLE_NAME + "." + DetProgramacionPoligono.COL_ID_TITULO;
        public static final String JOIN_COL_ID_ACTA = DetProgramacionPoligono.TABLE_NAME + "." + DetProgramacionPoligono.COL_ID_ACTA;

        public static final String SUB_PATH_DET_VISITA = "det_visita";
        public static final String SUB_PATH_ID_VISITA = "id_visita";

        //Uri principal de la table
        public static final Uri CONTENT_URI = Contract.BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build(); //URI para acceder a todo el directorio

        //Construye el URI para un poligono determinado por su id
        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByActaVisita(long idDetProgVisita) {
            // For example, buildUriByActaVisita(6) gives DET_POLIGONO_GEO/id_visita/6.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_ID_VISITA)
                    .appendPath(String.valueOf(idDetProgVisita))
                    .build();
        }

        public static long getIdDetVisitaFromUri(Uri uri) {
            // For example, DET_POLIGONO_GEO/id_visita/6 yields 6 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static final SQLiteQueryBuilder JOIN_DET_PROG_POLIGONO = new SQLiteQueryBuilder();

        static {
            // INNER JOIN on ID_DET_PROG_POLIGONO, so only vertices whose polygon row exists come
            // back, each carrying that polygon's ID_TITULO_STR and ID_ACTA for filtering.
            JOIN_DET_PROG_POLIGONO.setTables(
                    TABLE_NAME + " INNER JOIN " + DetProgramacionPoligono.TABLE_NAME +
                            " ON " + TABLE_NAME + "." + COL_ID_DET_PROG_POLIGONO + " = " + DetProgramacionPoligono.TABLE_NAME + "." + _ID);
        }

        public static final String SUB_PATH_TITULO = "titulo";

        //Construye el URI para todos los poligonos por numero de titulo
        public static Uri buildUriByTitulo(String idTitulo) {
            // For example, ("ABC-1") gives DET_POLIGONO_GEO/titulo/ABC-1.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_TITULO)
                    .appendPath(idTitulo)
                    .build();

        }

        //obtiene el id de titulo a partir de un URI
        public static String getIdTituloFromUri(Uri uri) {
            // Returns segment 2 as a decoded string for both title URI shapes.
            return uri.getPathSegments().get(2);
        }

        //Construye el URI para los poligonos de un titulo junto con un id de det prog visita
        public static Uri buildUriByTituloExcludeIdDetProgVisita(String idTitulo, long idDetVisita) {
            // For example, ("ABC-1", 6) gives DET_POLIGONO_GEO/titulo/ABC-1/6, where the trailing
            // 6 sits at index 3.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_TITULO)
                    .appendPath(String.valueOf(idTitulo))
                    .appendPath(String.valueOf(idDetVisita))
                    .build();
        }
    }
    ///////////FIN TABLA DET POLIGONO GEO//////////////

    ///////////INICIO TABLA ACTA IDENTIFICACION//////////////
    public static final class ActaIdentificacion implements BaseColumns {

        /**
         * Contract for ACTA_IDENTIFICACION, keyed by ID_ACTA. It holds contact, location
         * (department, municipality, vereda) and holder columns, plus ID_ETAPA and
         * ID_TIPO_EXPLOTACION, which ActaVisita's join resolves through DOMINIO.
         */
        public static final String TABLE_NAME = "ACTA_IDENTIFICACION";//nombre de la tabla SQLite
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_IDENTIFICACION"; //archivo en el directorio
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_IDENTIFICACION"; //todo el directorio

        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_ANUALIDAD = "ANUALIDAD";
        public static final String COL_ID_ETAPA = "ID_ETAPA";
        public static final String COL_ID_MODALIDAD_TIT = "ID_MODALIDAD_TIT";
        public static final String COL_DIRECCION = "DIRECCION";
        public static final String COL_TELEFONO = "TELEFONO";
        public static final String COL_EMAIL = "EMAIL";
        /**
         * ID_DEPTO_UBICACION and ID_MUNI_UBICACION hold ids. The names live in DEPARTAMENTO and
         * MUNICIPIO, which no join in this class reaches.
         */
        public static final String COL_ID_DEPTO_UBICACION = "ID_DEPTO_UBICACION";
        public static final String COL_ID_MUNI_UBICACION = "ID_MUNI_UBICACION";
        public static final String COL_VEREDA_UBICACION = "VEREDA_UBICACION";
        public static final String COL_ID_TIPO_EXPLOTACION = "ID_TIPO_EXPLOTACION";
        public static final String COL_NOM_MINA = "NOM_MINA";
        public static final String COL_NOM_TITULAR = "NOM_TITULAR";
        public static final String COL_NOM_EXPLOTADOR = "NOM_EXPLOTADOR";
        public static final String COL_ID_TIPO_EXPLOTADOR = "ID_TIPO_EXPLOTADOR";

        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

        //Uri principal de la table
        public static final Uri CONTENT_URI = Contract.BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build(); //URI para acceder a todo el directorio


        //Construye el URI para una identificacion de acta determinada por su id
        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        //Construye el URI para una identificacion de acta determinada por su id de acta
        public static Uri buildUriByActa(long idActa) {
            // For example, buildUriByActa(44) gives ACTA_IDENTIFICACION/acta/44.
            return CONTENT_URI.buildUpon()
                    .appendPath("acta")
                    .appendPath(String.valueOf(idActa))
                    .build();
        }

        //obtiene el id del acta a partir de un URI
        public static long getIdActaFromUri(Uri uri) {
            // For example, ACTA_IDENTIFICACION/acta/44 yields 44 from segment 2.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

    }
    ///////////FIN TABLA ACTA IDENTIFICACION//////////////

    ///////////INICIO TABLA DEPARTAMENTO//////////////
    public static final class Departamento implements BaseColumns {

        /**
         * Contract for DEPARTAMENTO lookup rows with CODIGO_DANE and NOMBRE. Municipio refers to
         * them through ID_DEPARTAMENTO.
         */
        public static final String TABLE_NAME = "DEPARTAMENTO";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/DEPARTAMENTO"; //archivo en el directorio
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/DEPARTAMENTO"; //todo el directorio

        public static final String COL_CODIGO_DANE = "CODIGO_DANE";
        public static final String COL_NOMBRE = "NOMBRE";

        public static final Uri CONTENT_URI = Contract.BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build(); //URI para acceder a todo el directorio

        //Construye el URI para pedir todos los departamentos
        public static Uri buildUriAll() {
            // buildUpon().build() returns a URI equal to CONTENT_URI itself, with no extra
            // segment.
            return CONTENT_URI.buildUpon().build();
        }

        //Construye el URI para un departamento determinado por su id
        public static Uri buildUri(long id) {
            // For example, buildUri(5) gives DEPARTAMENTO/5.
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

    }
    ///////////FIN TABLA DEPARTAMENTO//////////////

    ///////////INICIO TABLA MUNICIPIO//////////////
    public static final class Municipio implements BaseColumns {

        /**
         * Contract for MUNICIPIO lookup rows with CODIGO_DANE, NOMBRE and the parent
         * ID_DEPARTAMENTO.
         */
        public static final String TABLE_NAME = "MUNICIPIO";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/MUNICIPIO"; //archivo en el directorio
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/MUNICIPIO"; //todo el directorio

        public static final String COL_CODIGO_DANE = "CODIGO_DANE";
        public static final String COL_NOMBRE = "NOMBRE";
        public static final String COL_ID_DEPARTAMENTO = "ID_DEPARTAMENTO";

        public static final String SUB_PATH_DEPARTAMENTO = "departamento";

        public static final Uri CONTENT_URI = Contract.BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build(); //URI para acceder a todo el directorio

        //Construye el URI para un municipio determinado por su id
        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        //Construye el URI para los municipios de un determinado departamento
        public static Uri buildUriByDepartamento(long idDepartamento) {
            // For example, buildUriByDepartamento(11) gives the segments MUNICIPIO, departamento,
            // 11.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DEPARTAMENTO)
                    .appendPath(String.valueOf(idDepartamento))
                    .build();
        }

        //obtiene el id de departamento a partir de un URI
        public static long getIdDepartamentoFromUri(Uri uri) {
            // For example, MUNICIPIO/departamento/11 yields 11 from segment 2. A bare MUNICIPIO/11
            // row URI has no index 2 and throws.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

    }
    ///////////FIN TABLA MUNICIPIO//////////////

    ///////////INICIO TABLA ACTA VISITA//////////////
    public static final class ActaVisita implements BaseColumns {

        /**
         * Contract for ACTA_VISITA header rows. Each row holds a consecutive number, date and
         * number, an ID_DET_PROG_VISITA link, user, load and final-save columns, and ACTA_CERRADA,
         * ACTIVA, PRINCIPAL and LOCAL columns. Special query URIs are built from the
         * SUB_PATH_QUERY_ constants below.
         */
        public static final String TABLE_NAME = "ACTA_VISITA";//nombre de la tabla SQLite
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_VISITA"; //archivo en el directorio
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_VISITA"; //todo el directorio

        public static final String COL_NUM_CONSECUTIVO = "NUM_CONSECUTIVO";
        public static final String COL_FEC_ACTA = "FEC_ACTA";
        public static final String COL_NUM_ACTA = "NUM_ACTA";
        public static final String COL_ID_DET_PROG_VISITA = "ID_DET_PROG_VISITA";
        public static final String COL_ID_USUARIO = "ID_USUARIO";
        public static final String COL_FEC_CARGUE = "FEC_CARGUE";
        public static final String COL_GUARDADO_FINAL = "GUARDADO_FINAL";
        public static final String COL_FEC_GUARDADO_FINAL = "FEC_GUARDADO_FINAL";
        public static final String COL_ACTA_CERRADA = "ACTA_CERRADA";
        public static final String COL_ACTIVA = "ACTIVA";
        public static final String COL_PRINCIPAL = "PRINCIPAL";
        public static final String COL_LOCAL = "LOCAL";

        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

        /**
         * These aliases appear both in JOIN_ACTA_IDENTIFICACION and in any projection that reads
         * through it, such as ETAPA.NOMBRE.
         */
        public static final String ALIAS_ACTA_IDENTIFICACION = "IDENTIFICACION";
        public static final String ALIAS_ETAPA = "ETAPA";
        public static final String ALIAS_TIPO_EXPLOTA = "TIPO_EXPLOTA";

        public static final SQLiteQueryBuilder JOIN_ACTA_IDENTIFICACION = new SQLiteQueryBuilder();

        static {
            // Three LEFT JOINs in sequence. ACTA_IDENTIFICACION is joined as IDENTIFICACION where
            // its ID_ACTA equals this visit's _id, then DOMINIO as ETAPA on
            // IDENTIFICACION.ID_ETAPA and as TIPO_EXPLOTA on IDENTIFICACION.ID_TIPO_EXPLOTACION. A
            // visit with no identification row still appears with nulls, and a visit with two
            // identification rows appears twice.
            JOIN_ACTA_IDENTIFICACION.setTables(
                    TABLE_NAME + " LEFT JOIN " +
                            ActaIdentificacion.TABLE_NAME + " AS " + ALIAS_ACTA_IDENTIFICACION +
                            " ON " + TABLE_NAME + "." + _ID + " = " + ALIAS_ACTA_IDENTIFICACION + "." + ActaIdentificacion.COL_ID_ACTA +
                            " LEFT JOIN DOMINIO AS " + ALIAS_ETAPA +
                            " ON " + ALIAS_ACTA_IDENTIFICACION + "." + ActaIdentificacion.COL_ID_ETAPA + " = " + ALIAS_ETAPA + "." + _ID +
                            " LEFT JOIN DOMINIO AS " + ALIAS_TIPO_EXPLOTA +
                            " ON " + ALIAS_ACTA_IDENTIFICACION + "." + ActaIdentificacion.COL_ID_TIPO_EXPLOTACION + " = " + ALIAS_TIPO_EXPLOTA + "." + _ID
            );
        }

        //Uri principal de la table
        public static final Uri CONTENT_URI = Contract.BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build(); //URI para acceder a todo el directorio

        //Construye el URI para una acta de visita determinada por su id
        public static Uri buildUri(long id) {
            // For example, buildUri(50) gives ACTA_VISITA/50.
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        ///////////// SUB PATHS //////////////
        public static final String SUB_PATH_QUERY_ETAPA_TIPO_EXPLOTACON = "query_etapa_tipo_explotacion";
        /**
         * The path words for the count and max-id queries produce two-segment URIs with no id,
         * while the etapa and det_programacion words are followed by an id segment.
         */
        public static final String SUB_PATH_QUERY_NUM_PENDING_SEND_TO_SERVER = "query_num_pending_send_to_server";
        public static final String SUB_PATH_DET_PROGRAMACION = "det_programacion";
        public static final String SUB_PATH_QUERY_MAX_IDS_TABLES = "query_max_ids_tables";

        //Construye el URI para consultar etapa y tipo de explotacion de una acta
        public static Uri buildUriQueryEtapaTipoExplotacion(long idActa) {
            // For example, buildUriQueryEtapaTipoExplotacion(50) gives
            // ACTA_VISITA/query_etapa_tipo_explotacion/50. The acta id sits at index 2 and is also
            // the last segment.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_QUERY_ETAPA_TIPO_EXPLOTACON)
                    .appendPath(String.valueOf(idActa))
                    .build();
        }

        //Construye el URI para consultar el numero de actas pendientes de envio al servidor
        public static Uri buildUriQueryNumPendingSendToServer() {
            // Gives ACTA_VISITA/query_num_pending_send_to_server, with no id segment.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_QUERY_NUM_PENDING_SEND_TO_SERVER)
                    .build();
        }

        //Construye el URI para consultar los ids maximos de las tablas
        public static Uri buildUriQueryMaxIds() {
            // Gives ACTA_VISITA/query_max_ids_tables, with no id segment.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_QUERY_MAX_IDS_TABLES)
                    .build();
        }


        //Construye el URI para las actas de un det programacion
        public static Uri buildUriGetActasFromDetProgramacion(long idDetProgVisita) {
            // For example, buildUriGetActasFromDetProgramacion(6) gives
            // ACTA_VISITA/det_programacion/6.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DET_PROGRAMACION)
                    .appendPath(String.valueOf(idDetProgVisita))
                    .build();
        }
    }
    ///////////FIN TABLA ACTA VISITA//////////////




    //  Inner class that defines the table contents of the TITULO table
    public static final class Titulo implements BaseColumns {
        /**
         * The path is the literal TITULO, declared before TABLE_NAME and not built from it, though
         * both hold the same text.
         */
        public static final Uri CONTENT_URI = Contract.BASE_CONTENT_URI.buildUpon()
                .appendPath("TITULO")
                .build();

        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/TITULO";

        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/TITULO";

        // Table name
        public static final String TABLE_NAME = "TITULO";

        public static Uri buildUri(long id){
            // For example, buildUri(3) gives TITULO/3, and getIdFromUri reads it back as 3.
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri){
            return ContentUris.parseId(uri);
        }
    }

    //  Inner class that defines the table contents of the USUARIO table
    public static final class Usuario implements BaseColumns {
        /**
         * The path is the literal USUARIO, equal to TABLE_NAME and to Contract.PATH_USUARIO.
         */
        public static final Uri CONTENT_URI = Contract.BASE_CONTENT_URI.buildUpon()
                .appendPath("USUARIO")
                .build();

        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/USUARIO";

        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/USUARIO";

        // Table name
        public static final String TABLE_NAME = "USUARIO";

        // Column name
        public static final String COL_ID_ROL = "ID_ROL";
        public static final String COL_DOCUMENTO = "DOCUMENTO";
        public static final String COL_NOMBRES = "NOMBRES";
        public static final String COL_APELLIDOS = "APELLIDOS";
        public static final String COL_NOM_ROL = "NOM_ROL";
        public static final String COL_CORREO = "CORREO";
        public static final String COL_API_KEY = "API_KEY";

        public static Uri buildUri(long id){
            // For example, buildUri(1) gives USUARIO/1.
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri){
            return ContentUris.parseId(uri);
        }

    }

    //  Inner class that defines the table contents of the DOMINIO table
    public static final class Dominio implements BaseColumns {
        /**
         * The path is the literal DOMINIO, the same name the joins above use for this table.
         */
        public static final Uri CONTENT_URI = Contract.BASE_CONTENT_URI.buildUpon()
                .appendPath("DOMINIO")
                .build();

        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/DOMINIO";

        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/DOMINIO";

        // Table name
        public static final String TABLE_NAME = "DOMINIO";

        // Column name
        public static final String COL_NOMBRE = "NOMBRE";
        /**
         * COL_DOMINIO names a column called DOMINIO, the same text as the table name, and
         * buildUriByDominio filters on it. ID_PADRE points at another DOMINIO row, and
         * DetProgramacionHallazgo's join follows it to reach a parent row.
         */
        public static final String COL_DOMINIO = "DOMINIO";
        public static final String COL_CODIGO = "CODIGO";
        public static final String COL_ORDEN = "ORDEN";
        public static final String COL_ID_PADRE = "ID_PADRE";
        public static final String COL_ACTIVO = "ACTIVO";

        //sub path
        public static final String SUB_PATH_DOMINIO = "dominio";

        public static Uri buildUriByDominio(String nomDominio){
            // For example, buildUriByDominio("ESTADO") gives DOMINIO/dominio/ESTADO. The name is
            // encoded as one segment.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DOMINIO)
                    .appendPath(nomDominio)
                    .build();
        }

        public static String getNomDominioFromUri(Uri uri){
            // Segment 2 as a decoded string, returned unchanged. A two-segment row URI has no
            // index 2 and throws.
            return uri.getPathSegments().get(2);
        }

        public static Uri buildUri(long id){
            // For example, buildUri(9) gives DOMINIO/9. This is the id that DOMINIO joins
            // elsewhere match against _id.
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri){
            return ContentUris.parseId(uri);
        }
    }

    public final static class DetProgramacionTitulo implements BaseColumns{

        /**
         * The path is the literal DET_PROGRAMACION_TITULO, equal to TABLE_NAME and to
         * Contract.PATH_DET_PROGRAMACION_TITULO.
         */
        public static final Uri CONTENT_URI = Contract.BASE_CONTENT_URI.buildUpon()
                .appendPath("DET_PROGRAMACION_TITULO")
                .build();

        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/DET_PROGRAMACION_TITULO";

        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/DET_PROGRAMACION_TITULO";

        //table name
        public static final String TABLE_NAME = "DET_PROGRAMACION_TITULO";

        //columns
        public static final String COL_ID_PROGRAMACION = "ID_PROGRAMACION";
        /**
         * COL_ID_TITULO is the text column ID_TITULO_STR, and ID_TITULO is COL_ID_TITULO_OLD,
         * matching the naming in the point, line and polygon classes.
         */
        public static final String COL_ID_TITULO = "ID_TITULO_STR";
        public static final String COL_ID_TITULO_OLD = "ID_TITULO";
        public static final String COL_NUM_COMISION = "NUM_COMISION";
        public static final String COL_FECHA_INSPECCION = "FECHA_INSPECCION";
        public static final String COL_FEC_PROGRAMACION = "FEC_PROGRAMACION";
        public static final String COL_FEC_INICIO_VISITAS = "FEC_INICIO_VISITAS";
        public static final String COL_FEC_FIN_VISITAS = "FEC_FIN_VISITAS";
        public static final String COL_ID_USUARIO = "ID_USUARIO";
        public static final String COL_ID_TIPO_VISITA = "ID_TIPO_VISITA";
        public static final String COL_ID_ZONA_VISITA = "ID_ZONA_VISITA";
        public static final String COL_PRINCIPAL = "PRINCIPAL";
        public static final String COL_ID_USUARIO_ADMIN_VISITA = "ID_USUARIO_ADMIN_VISITA";
        public static final String COL_FECHA_CARGUE_INFORME = "FECHA_CARGUE_INFORME";
        public static final String COL_INFORME_CARGADO = "INFORME_CARGADO";
        public static final String COL_ID_CAUSAL_REPROGRAMACION = "ID_CAUSAL_REPROGRAMACION";
        public static final String COL_NUM_DIAS_INSPECCION = "NUM_DIAS_INSPECCION";
        public static final String COL_INSPECCION_FALLIDA = "INSPECCION_FALLIDA";
        public static final String COL_DETALLE_INSPECCION_FALLIDA = "DETALLE_INSPECCION_FALLIDA";
        public static final String COL_COMISION_PROGRAMADA = "COMISION_PROGRAMADA";
        public static final String COL_COMISION_LEGALIZADA = "COMISION_LEGALIZADA";
        public static final String COL_OBSERVACIONES_COMISION = "OBSERVACIONES_COMISION";
        /**
         * The SQL names of this column, COL_COD_ARE and COL_ID_ARE include the COL_ prefix in
         * their values. Raw SQL must spell them exactly that way, unlike SegRequerimiento's
         * COD_ARE and ID_ARE.
         */
        public static final String COL_ID_USUARIO_AUTOS_VISITA = "COL_ID_USUARIO_AUTOS_VISITA";
        public static final String COL_MUNICIPIO = "MUNICIPIO";
        public static final String COL_DEPARTAMENTO = "DEPARTAMENTO";
        public static final String COL_COD_ARE = "COL_COD_ARE";
        public static final String COL_ID_ARE = "COL_ID_ARE";
        public static final String COL_AUTO_EJECUTADO = "AUTO_EJECUTADO";
        public static final String COL_INSPECCION_REALIZADA = "INSPECCION_REALIZADA";
        public static final String COL_REVISION_EJECUTADA = "REVISION_EJECUTADA";
        public static final String COL_COD_EXPEDIENTE = "COD_EXPEDIENTE";
        public static final String COL_ACTIVO = "ACTIVO";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

        //sub path
        public static final String SUB_PATH_WITHOUT_GEOMETRY = "without_geometry";
        public static final String SUB_PATH_WITHOUT_ACTA = "without_acta";

        public static Uri buildUri(long id){
            // For example, buildUri(60) gives DET_PROGRAMACION_TITULO/60.
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri){
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByWhitoutGeometry(){
            // Gives DET_PROGRAMACION_TITULO/without_geometry, a two-segment URI with no id.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_WITHOUT_GEOMETRY)
                    .build();
        }

        public static Uri buildUriByWhitoutActa(){
            // Gives DET_PROGRAMACION_TITULO/without_acta. It has the same shape as the geometry
            // form and differs only in the path word.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_WITHOUT_ACTA)
                    .build();
        }


    }

    public static final class DetPoligonoGeoTitulo implements BaseColumns {

        /**
         * The path is the literal DET_POLIGONO_GEO_TITULO, equal to TABLE_NAME.
         */
        public static final Uri CONTENT_URI = Contract.BASE_CONTENT_URI.buildUpon()
                .appendPath("DET_POLIGONO_GEO_TITULO")
                .build();

        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/DET_POLIGONO_GEO_TITULO";

        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/DET_POLIGONO_GEO_TITULO";

        //table name
        public static final String TABLE_NAME = "DET_POLIGONO_GEO_TITULO";

        //columns
        public static final String COL_ID_TITULO = "ID_TITULO_STR";
        /**
         * Each row is one vertex of a title polygon, identified by NUM_POLIGONO, NUM_SUB_POLIGONO
         * and NUM_PUNTO, with COORD_X and COORD_Y. The title id is stored as text in
         * ID_TITULO_STR.
         */
        public static final String COL_ID_TITULO_OLD = "ID_TITULO";
        public static final String COL_NUM_POLIGONO = "NUM_POLIGONO";
        public static final String COL_NUM_SUB_POLIGONO = "NUM_SUB_POLIGONO";
        public static final String COL_NUM_PUNTO = "NUM_PUNTO";
        public static final String COL_X = "COORD_X";
        public static final String COL_Y = "COORD_Y";

        public static Uri buildUri(long id){
            // For example, buildUri(70) gives DET_POLIGONO_GEO_TITULO/70.
            return ContentUris.withAppendedId(CONTENT_URI,id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByTitulo(String idTitulo){
            // For example, buildUriByTitulo("ABC-1") gives DET_POLIGONO_GEO_TITULO/titulo/ABC-1.
            // String.valueOf turns a null title into the text null.
            return CONTENT_URI.buildUpon()
                    .appendPath("titulo")
                    .appendPath(String.valueOf(idTitulo))
                    .build();
        }

        public static String getIdTituloFromUri(Uri uri){
            // Returns segment 2 as a decoded string. For example, the URI above yields ABC-1.
            return uri.getPathSegments().get(2);
        }

    }

    public static final class DetProgramacionHallazgo implements BaseColumns{

        /**
         * The path is the literal DET_PROGRAMACION_HALLAZGO, equal to TABLE_NAME, to
         * Contract.PATH_DET_PROGRAMACION_HALLAZGO and to the table that SegRequerimiento joins as
         * DET_HALLAZGO.
         */
        public static final Uri CONTENT_URI =
                Contract.BASE_CONTENT_URI.buildUpon().appendPath("DET_PROGRAMACION_HALLAZGO").build();

        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/DET_PROGRAMACION_HALLAZGO";

        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/DET_PROGRAMACION_HALLAZGO";

        //table name
        public static final String TABLE_NAME = "DET_PROGRAMACION_HALLAZGO";

        //columns
        public static final String COL_ID_DET_PROGRAMACION_TITULO = "ID_DET_PROGRAMACION_TITULO";
        /**
         * ID_HALLAZGO is a DOMINIO id whose row's ID_PADRE gives the type row, as JOIN_DOMINIO
         * spells out. NUM_SECCION_ACTA is the section number that buildUriByDetVisitaSeccion
         * places at segment 3.
         */
        public static final String COL_ID_HALLAZGO = "ID_HALLAZGO";
        public static final String COL_OBSERVACIONES = "OBSERVACIONES";
        public static final String COL_NUM_SECCION_ACTA = "NUM_SECCION_ACTA";
        public static final String COL_FECHA_REGISTRO = "FECHA_REGISTRO";
        public static final String COL_ID_USUARIO = "ID_USUARIO";
        public static final String COL_ELIMINADO = "ELIMINADO";
        public static final String COL_ID_SERVER = "ID_SERVER";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

        //path
        public static final String SUB_PATH_DET_VISITA = "det_visita";
        public static final String SUB_PATH_INSERTED = "inserted";
        public static final String SUB_PATH_UPDATED = "updated";
        public static final String SUB_PATH_DELETED = "deleted";

        //join query
        public static final String JOIN_COL_ACTUALIZAR_SERVER = TABLE_NAME+".ACTUALIZAR_SERVER";
        public static final String JOIN_COL_ELIMINADO = TABLE_NAME+".ELIMINADO";
        public static final String JOIN_COL_ID = TABLE_NAME+"._id";
        public static final String JOIN_COL_ID_SERVER = TABLE_NAME+".ID_SERVER";
        /**
         * All of these depend on the aliases written inside JOIN_DOMINIO's literal string:
         * HALLAZGO, TIPO_HALLAZGO and SEG. The SEG columns come from SEG_REQUERIMIENTO, and
         * JOIN_COL_ID_TIPO_HALLAZGO reads HALLAZGO.ID_PADRE.
         */
        public static final String JOIN_COL_ID_TIPO_HALLAZGO = "HALLAZGO.ID_PADRE";
        public static final String JOIN_COL_NOM_TIPO_HALLAZGO = "TIPO_HALLAZGO.NOMBRE";
        public static final String JOIN_COL_NOM_HALLAZGO = "HALLAZGO.NOMBRE";
        public static final String JOIN_COL_OBS_REQUERIMIENTO = "SEG.OBS_REQUERIMIENTO";
        public static final String JOIN_COL_ID_SEG_REQUERIMIENTO = "SEG._id";
        public static final String JOIN_COL_NUM_DIAS_PLAZO = "SEG.NUM_DIAS_PLAZO";
        public static final String JOIN_COL_FEC_PLAZO = "SEG.FEC_PLAZO";
        public static final String JOIN_COL_DESC_REQUERIMIENTO = "SEG.DESC_REQUERIMIENTO";

        //relations
        public static final String ALIAS_HALLAZGO = "HALLAZGO";
        /**
         * These must match the literal aliases in the join string below, which is not built from
         * them.
         */
        public static final String ALIAS_TIPO_HALLAZGO = "TIPO_HALLAZGO";
        public static final String ALIAS_SEG_REQUERIMIENTO = "SEG";

        public static final SQLiteQueryBuilder JOIN_DOMINIO = new SQLiteQueryBuilder();

        static{

            // A two-level DOMINIO lookup followed by an optional link. The first INNER JOIN gets
            // the hallazgo's DOMINIO row, and the second gets that row's parent through ID_PADRE,
            // so a hallazgo whose DOMINIO row or parent is missing is dropped. The LEFT JOIN adds
            // SEG_REQUERIMIENTO rows that point back through ID_DET_PROG_HALLAZGO, so a hallazgo
            // with none still appears, and one with two appears twice.
            JOIN_DOMINIO.setTables(
                    "DET_PROGRAMACION_HALLAZGO INNER JOIN DOMINIO AS HALLAZGO ON DET_PROGRAMACION_HALLAZGO.ID_HALLAZGO = HALLAZGO._id  INNER JOIN DOMINIO AS TIPO_HALLAZGO ON HALLAZGO.ID_PADRE = TIPO_HALLAZGO._id LEFT JOIN SEG_REQUERIMIENTO AS SEG ON DET_PROGRAMACION_HALLAZGO._id = SEG.ID_DET_PROG_HALLAZGO"
            );
        }

        public static Uri buildUri(long id){
            // For example, buildUri(80) gives DET_PROGRAMACION_HALLAZGO/80.
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri){
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByDetVisita(long idDetVisita){
            // For example, buildUriByDetVisita(6) gives DET_PROGRAMACION_HALLAZGO/det_visita/6,
            // three segments.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DET_VISITA)
                    .appendPath(String.valueOf(idDetVisita))
                    .build();
        }

        public static Uri buildUriByDetVisitaSeccion(long idDetVisita, int numSeccion){
            // For example, buildUriByDetVisitaSeccion(6, 3) gives the segments
            // DET_PROGRAMACION_HALLAZGO, det_visita, 6, 3. getIdDetVisitaFromUri returns 6 and
            // getNumSectionUri returns 3.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DET_VISITA)
                    .appendPath(String.valueOf(idDetVisita))
                    .appendPath(String.valueOf(numSeccion))
                    .build();
        }

        public static long getIdDetVisitaFromUri(Uri uri){
            // Segment 2 as a long, which holds the visit id in both the det_visita and
            // det_visita-with-section shapes.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static int getNumSectionUri(Uri uri){
            // Segment 3 as an int. The three-segment det_visita URI has no index 3 and throws
            // IndexOutOfBoundsException.
            return Integer.valueOf(uri.getPathSegments().get(3));
        }

        public static Uri buildUriAllInserted(){
            // The inserted, updated and deleted URIs each have two segments. They use this class's
            // own SUB_PATH_ constants, whose values match Contract's.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_INSERTED)
                    .build();
        }

        public static Uri buildUriAllUpdated(){
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_UPDATED)
                    .build();
        }

        public static Uri buildUriAllDeleted(){
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DELETED)
                    .build();
        }

        public static Uri buildUriByTituloExcludeIdVisita(String idTitulo, long idDetVisita){
            // For example, ("ABC-1", 6) gives DET_PROGRAMACION_HALLAZGO/titulo/ABC-1/6. The title
            // is at index 2 and the visit id at index 3, and no getter in this class reads them.
            return CONTENT_URI.buildUpon()
                    .appendPath("titulo")
                    .appendPath(idTitulo)
                    .appendPath(String.valueOf(idDetVisita))
                    .build();
        }

    }

    public static final class DetProgramacionFoto implements BaseColumns{

        /**
         * The path is the literal DET_PROGRAMACION_FOTO, the table that DetProgramacionPunto's
         * NUM_FOTOS subquery counts.
         */
        public static final Uri CONTENT_URI =
                Contract.BASE_CONTENT_URI.buildUpon().appendPath("DET_PROGRAMACION_FOTO").build();

        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/DET_PROGRAMACION_FOTO";

        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/DET_PROGRAMACION_FOTO";

        //table name
        public static final String TABLE_NAME = "DET_PROGRAMACION_FOTO";

        //columns
        public static final String COL_ID_DET_PROGRAMACION_TITULO = "ID_DET_PROGRAMACION_TITULO";
        public static final String COL_PATH_FOTO = "PATH_FOTO";
        public static final String COL_OBSERVACIONES = "OBSERVACIONES";
        public static final String COL_NUM_SECCION_ACTA = "NUM_SECCION_ACTA";
        public static final String COL_FECHA_REGISTRO = "FECHA_REGISTRO";
        public static final String COL_ID_USUARIO = "ID_USUARIO";
        public static final String COL_ID_SERVER = "ID_SERVER";
        /**
         * ID_DET_PUNTO links a photo to a DET_PROGRAMACION_PUNTO row. It is the column named in
         * DetProgramacionPunto.JOIN_COL_NUM_PHOTOS and used as the join key in JOIN_DET_PUNTO.
         */
        public static final String COL_ID_DET_PUNTO = "ID_DET_PUNTO";

        public static final String SUB_PATH_DET_VISITA = "det_visita";
        public static final String SUB_PATH_DET_PUNTO = "det_punto";
        public static final String SUB_PATH_INSERTED = "inserted";

        //join query
        public static final String JOIN_COL_ID = TABLE_NAME+"._id";
        /**
         * These qualify the photo table's own columns, because the joined DET_PROG_PUNTO alias
         * also has ID_SERVER and OBSERVACIONES columns.
         */
        public static final String JOIN_COL_FOTO_ID_SERVER = TABLE_NAME+".ID_SERVER";
        public static final String JOIN_COL_FOTO_OBSERVACIONES = TABLE_NAME+".OBSERVACIONES";
        public static final String JOIN_COL_FOTO_FECHA_REGISTRO = TABLE_NAME+".FECHA_REGISTRO";
        public static final String JOIN_COL_FOTO_ID_USUARIO = TABLE_NAME+".ID_USUARIO";
        //det prog punto
        public static final String ALIAS_DET_PROG_PUNTO = "DET_PROG_PUNTO";

        /**
         * Reads the linked point's ID_SERVER through the DET_PROG_PUNTO alias. It is null for
         * photos with no point, because the join is a LEFT JOIN.
         */
        public static final String JOIN_COL_ID_DET_PROG_PUNTO_SERVER = ALIAS_DET_PROG_PUNTO + ".ID_SERVER";

        public static final SQLiteQueryBuilder JOIN_DET_PUNTO = new SQLiteQueryBuilder();

        static{
            // A LEFT JOIN to DET_PROGRAMACION_PUNTO under the alias DET_PROG_PUNTO, so photos with
            // no ID_DET_PUNTO are kept and their point columns are null. Each photo matches the
            // point whose _id equals its ID_DET_PUNTO.
            JOIN_DET_PUNTO.setTables(
                    DetProgramacionFoto.TABLE_NAME +
                            " LEFT JOIN DET_PROGRAMACION_PUNTO AS " + ALIAS_DET_PROG_PUNTO +
                            " ON "+TABLE_NAME+"."+COL_ID_DET_PUNTO+" = "+ ALIAS_DET_PROG_PUNTO +"._id "
            );
        }

        public static Uri buildUri(long id){
            // For example, buildUri(90) gives DET_PROGRAMACION_FOTO/90.
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri){
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByDetVisita(long idDetVisita){
            // For example, buildUriByDetVisita(6) gives DET_PROGRAMACION_FOTO/det_visita/6.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DET_VISITA)
                    .appendPath(String.valueOf(idDetVisita))
                    .build();
        }

        public static Uri buildUriByDetVisitaSeccion(long idDetVisita, int numSeccion){
            // For example, buildUriByDetVisitaSeccion(6, 2) gives
            // DET_PROGRAMACION_FOTO/det_visita/6/2, with the visit id at index 2 and the section
            // at index 3.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DET_VISITA)
                    .appendPath(String.valueOf(idDetVisita))
                    .appendPath(String.valueOf(numSeccion))
                    .build();
        }

        public static long getIdDetVisitaFromUri(Uri uri){
            // Segment 2 as a long. For example, the section URI above yields 6.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static int getNumSectionUri(Uri uri){
            // Segment 3 as an int. For example, the section URI above yields 2, and the shorter
            // det_visita URI throws.
            return Integer.valueOf(uri.getPathSegments().get(3));
        }

        public static Uri buildUriAllInsertedActa(){
            // Gives DET_PROGRAMACION_FOTO/inserted, two segments. The det_punto variants below
            // extend this same prefix.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_INSERTED)
                    .build();
        }

        public static Uri buildUriAllInsertedIdDetPunto(long idDetPunto){
            // For example, buildUriAllInsertedIdDetPunto(42) gives DET_PROGRAMACION_FOTO,
            // inserted, det_punto, 42. Here index 2 is det_punto and the point id is at index 3.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_INSERTED)
                    .appendPath(SUB_PATH_DET_PUNTO)
                    .appendPath(String.valueOf(idDetPunto))
                    .build();
        }

        public static Uri buildUriAllInsertedGeo(){
            // Gives DET_PROGRAMACION_FOTO/inserted/det_punto, three segments with no id.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_INSERTED)
                    .appendPath(SUB_PATH_DET_PUNTO)
                    .build();
        }

        public static Uri buildUriByDetPunto(long idDetPunto){
            // For example, buildUriByDetPunto(42) gives DET_PROGRAMACION_FOTO/det_punto/42, with
            // the point id at index 2.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DET_PUNTO)
                    .appendPath(String.valueOf(idDetPunto))
                    .build();
        }

        public static long getIdDetPuntoFromUri(Uri uri){
            // Reads index 2 as a long, which holds the point id for buildUriByDetPunto URIs. On
            // the inserted/det_punto/42 shape index 2 is the word det_punto, and parsing it throws
            // NumberFormatException.
            return Long.valueOf(uri.getPathSegments().get(2));
        }
    }
}
