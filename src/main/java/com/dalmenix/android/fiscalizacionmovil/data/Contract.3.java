package com.dalmenix.android.fiscalizacionmovil.data;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Clases que definen las columnas de las tablas del base de datos.
 * Dichas tablas las puede consultar mediante el content provider
 */
public class Contract {
    /**
     * The authority in this URI must match the one the content provider is registered under, or
     * the resolver cannot route the URIs built below. Every CONTENT_URI in this file is derived
     * from this base.
     */
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://com.dalmenix.android.fiscalizacionmovil");

    // Tabla: Actas / Detalle / Minerales
    public static final class ActaDetMineral implements BaseColumns {
        /**
         * The table name is also the first path segment of every URI in this class and the left
         * side of JOIN_DOMINIO. Renaming it changes both.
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
         * Each alias names a DOMINIO copy in JOIN_DOMINIO and is also the prefix of a JOIN_COL_NOM
         * constant. Changing one without the other makes the projected column unknown to SQLite.
         */
        public static final String ALIAS_PRINCIPAL = "PRINCIPAL";
        public static final String ALIAS_UNIDAD_PESO = "UNIDAD_PESO";
        public static final String ALIAS_PERIODICIDAD = "PERIODICIDAD";

        // Columnas para los joins
        public static final String JOIN_COL_ID = TABLE_NAME + "." + _ID;
        /**
         * DOMINIO appears several times in the join, so an unqualified NOMBRE or _id would be
         * ambiguous. These values expand to MINERAL.NOMBRE, PRINCIPAL.NOMBRE, UNIDAD_PESO.NOMBRE
         * and PERIODICIDAD.NOMBRE. Their prefixes must stay equal to the aliases used in
         * JOIN_DOMINIO.
         */
        public static final String JOIN_COL_NOM_MINERAL = ALIAS_MINERAL + ".NOMBRE";
        public static final String JOIN_COL_NOM_PRINCIPAL = ALIAS_PRINCIPAL + ".NOMBRE";
        public static final String JOIN_COL_NOM_UNIDAD_PESO = ALIAS_UNIDAD_PESO + ".NOMBRE";
        public static final String JOIN_COL_NOM_PERIODICIDAD = ALIAS_PERIODICIDAD + ".NOMBRE";

        // Tabla para join
        public static final SQLiteQueryBuilder JOIN_DOMINIO = new SQLiteQueryBuilder();
        static{
            // The four LEFT JOINs read the same DOMINIO table under different aliases, so each
            // name column needs its alias prefix. LEFT keeps a detail row even when its foreign id
            // is null or has no DOMINIO match, and the matching NOMBRE then comes back null. The
            // ON clauses spell out ID_MINERAL, ID_PRINCIPAL, ID_UNIDAD_PROD and ID_PERIODICIDAD as
            // literal text. Renaming any of the COL_ID constants means editing this string too.
            // Each fragment begins and ends with a space, so the concatenated SQL keeps its tokens
            // apart.
            JOIN_DOMINIO.setTables(
                    TABLE_NAME + " LEFT JOIN DOMINIO AS " + ALIAS_MINERAL + " ON " + TABLE_NAME + ".ID_MINERAL = " + ALIAS_MINERAL + "._id "
                    + " LEFT JOIN DOMINIO AS " + ALIAS_PRINCIPAL + " ON " + TABLE_NAME + ".ID_PRINCIPAL = " + ALIAS_PRINCIPAL + "._id "
                    + " LEFT JOIN DOMINIO AS " + ALIAS_UNIDAD_PESO + " ON " + TABLE_NAME + ".ID_UNIDAD_PROD = " + ALIAS_UNIDAD_PESO + "._id "
                    + " LEFT JOIN DOMINIO AS " + ALIAS_PERIODICIDAD + " ON " + TABLE_NAME + ".ID_PERIODICIDAD = " + ALIAS_PERIODICIDAD + "._id "
            );
        }

        // Metodo para construir el Uri
        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            // parseId reads the last path segment. On buildUri(5) output it returns 5, and a
            // non-numeric last segment throws NumberFormatException.
            return ContentUris.parseId(uri);
        }

        // Metodo para construir Uri con padre, para consultas de todos los items relacionados
        public static Uri buildUriByParent(long idParent) {
            // For example, idParent 12 gives .../ACTA_DET_MINERAL/parent/12, where the id is path
            // segment 2.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath(String.valueOf(idParent)).build();
        }

        public static Uri buildUriTotalByParent(long idParent) {
            // The id goes after "total", so it sits at path segment 3, not 2. For example, 12
            // gives .../ACTA_DET_MINERAL/parent/total/12.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath("total").appendPath(String.valueOf(idParent)).build();

        }

        public static long getIdParentFromUri(Uri uri) {
            // Segment 2 holds the id for URIs built by buildUriByParent. For example,
            // .../ACTA_DET_MINERAL/parent/12 splits into [ACTA_DET_MINERAL, parent, 12].
            // Long.valueOf throws NumberFormatException when that segment is not a number. get(2)
            // throws IndexOutOfBoundsException when the path has fewer than three segments.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static Uri buildUriAllInserted() {
            // This URI has the same shape as buildUri output: one segment after TABLE_NAME, which
            // here is a word rather than a number. Do not pass it to getIdFromUri, because parseId
            // throws NumberFormatException on a non-numeric last segment.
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

        public static final String JOIN_COL_NOM_ESTADO = ALIAS_ESTADO + ".NOMBRE";

        // Tabla para join
        public static final SQLiteQueryBuilder JOIN_DOMINIO = new SQLiteQueryBuilder();
        static{
            // The single LEFT JOIN keeps machinery rows whose ID_ESTADO is null or unmatched,
            // returning ESTADO.NOMBRE as null. ID_ESTADO is written literally here, so renaming
            // COL_ID_ESTADO requires updating this text.
            JOIN_DOMINIO.setTables(
                    TABLE_NAME + " LEFT JOIN DOMINIO AS " + ALIAS_ESTADO + " ON " + TABLE_NAME + ".ID_ESTADO = " + ALIAS_ESTADO + "._id "
            );
        }

        // Metodo para construir el Uri
        public static Uri buildUri(long id) {
            // For example, id 5 gives .../ACTA_DET_MAQUINARIA/5, which getIdFromUri turns back
            // into 5.
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        // Metodo para construir Uri con padre, para consultas de todos los items relacionados
        public static Uri buildUriByParent(long idParent) {
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath(String.valueOf(idParent)).build();
        }

        public static Uri buildUriTotalByParent(long idParent) {
            // The id follows "total", so it is at path segment 3.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath("total").appendPath(String.valueOf(idParent)).build();

        }

        public static long getIdParentFromUri(Uri uri) {
            // Like the mineral table, segment 2 is the id only for buildUriByParent output. A
            // non-numeric segment throws NumberFormatException, and fewer than three segments
            // throw IndexOutOfBoundsException.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static Uri buildUriAllInserted() {
            // This shares its shape with buildUri output and differs only in having a word instead
            // of a numeric id, so getIdFromUri must not be used on it.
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

        public static final String JOIN_COL_NOM_TIPO_EXPLOSIVO = ALIAS_TIPO_EXPLOSIVO + ".NOMBRE";
        public static final String JOIN_COL_NOM_DESTINO = ALIAS_DESTINO + ".NOMBRE";

        // Tabla para join
        public static final SQLiteQueryBuilder JOIN_DOMINIO = new SQLiteQueryBuilder();
        static{
            // Both joins are LEFT, so an explosives row appears even without a matching type or
            // destination; the missing NOMBRE is null. ID_TIPO_EXPLOSIVO and ID_DESTINO are
            // written literally and must track their COL_ID constants.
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
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath(String.valueOf(idParent)).build();
        }

        public static Uri buildUriTotalByParent(long idParent) {
            // The id follows "total", so it is at path segment 3.
            return CONTENT_URI.buildUpon().appendPath(SUB_PATH_PARENT).appendPath("total").appendPath(String.valueOf(idParent)).build();

        }

        public static long getIdParentFromUri(Uri uri) {
            // Segment 2 is the id for buildUriByParent output only. Non-numeric or missing
            // segments throw, as in the other detail tables.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static Uri buildUriAllInserted() {
            // Same one-segment shape as buildUri. parseId on this URI throws
            // NumberFormatException.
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
            // For example, idActa 7 gives .../ACTA_MEDIDAS/acta/7. The id is path segment 2, which
            // getIdActaFromUri reads.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // This works for buildUriByActa output. buildUri output has only two segments, so
            // get(2) throws IndexOutOfBoundsException on it, and a non-numeric segment throws
            // NumberFormatException.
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

    // Tabla: Actas / Señalizacion / Señales
    public static final class ActaSenales implements BaseColumns {
        public static final String TABLE_NAME = "ACTA_SENALES";

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_TYPE =
                ContentResolver.CURSOR_DIR_BASE_TYPE + "/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE =
                ContentResolver.CURSOR_ITEM_BASE_TYPE + "/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;

        // Columnas específicas de acta / vias acceso
        public static final String COL_ID_ACTA = "ID_ACTA";
        /**
         * Each inspected item in this table uses three columns: an ID_EST state, an OBS text and
         * an ID value. Adding an item means adding all three, following the same naming.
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
            // For example, idActa 7 gives .../ACTA_SENALES/acta/7, with the id at segment 2.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // This expects buildUriByActa output. buildUri output has too few segments and throws
            // IndexOutOfBoundsException.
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
        public static final String TABLE_NAME = "ACTA_ILUMINACION";

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_TYPE =
                ContentResolver.CURSOR_DIR_BASE_TYPE + "/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE =
                ContentResolver.CURSOR_ITEM_BASE_TYPE + "/com.dalmenix.android.fiscalizacionmovil/" + TABLE_NAME;

        // Columnas específicas de acta / iluminacion
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_ID_CUMPLE_REG_TECN_ELECT = "ID_CUMPLE_REG_TECN_ELECT";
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
            // For example, idActa 7 gives .../ACTA_ILUMINACION/acta/7, with the id at segment 2.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // This expects buildUriByActa output. Shorter paths throw IndexOutOfBoundsException,
            // and a non-numeric segment throws NumberFormatException.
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
}
