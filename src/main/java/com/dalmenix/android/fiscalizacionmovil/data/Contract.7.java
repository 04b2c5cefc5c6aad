package com.dalmenix.android.fiscalizacionmovil.data;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Holds one nested class per table. Each class pairs that table's column names with its URIs and
 * MIME types, and all of them share the same URI scheme.
 */
public class Contract {
    /**
     * The authority is repeated as a literal in every CONTENT_TYPE and CONTENT_ITEM_TYPE below.
     * Changing it here without changing those leaves the URIs and MIME types out of step.
     */
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + "com.dalmenix.android.fiscalizacionmovil");

    /**
     * BaseColumns adds _ID and _COUNT to the columns listed here. Each string value is the column
     * name itself, so editing a value points at a different column.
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
         * Directory type, for a URI that can match many rows of this table.
         */
        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/" + "com.dalmenix.android.fiscalizacionmovil" + "/" + TABLE_NAME;
        /**
         * Item type, for a URI that names a single row.
         */
        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/" + "com.dalmenix.android.fiscalizacionmovil" + "/" + TABLE_NAME;

        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static Uri buildUri(long id) {
            // Appends the id as one more path segment. For example, id 7 gives
            // .../ACTA_DESC_TITULO/7, which getIdFromUri reads back as 7.
            return ContentUris.withAppendedId(CONTENT_URI,id);
        }
        public static Uri buildUriByActa(long idActa) {
            // The literal "acta" sits between the table name and the id, and getIdActaFromUri
            // depends on that fixed position. Adding or removing a segment here moves the id away
            // from index 2. A negative id becomes "-5", which Long.valueOf reads back unchanged.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }
        public static long getIdFromUri(Uri uri) {
            // parseId takes the last path segment whatever the URI's shape, so on an acta URI it
            // returns the acta id, not a row id. It returns -1 when the path is empty and throws
            // NumberFormatException on a non-numeric segment.
            return ContentUris.parseId(uri);
        }
        public static long getIdActaFromUri(Uri uri) {
            return Long.valueOf(uri.getPathSegments().get(2));
        }
    }

    /**
     * Same layout and URI scheme as ActaDescTitulo, for the ACTA_CONST_EXPLO table.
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
            // The "acta" segment must stay second, since getIdActaFromUri reads index 2.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }
        public static long getIdFromUri(Uri uri) {
            // Takes the last segment, so on a buildUriByActa URI it returns the acta id.
            return ContentUris.parseId(uri);
        }
        public static long getIdActaFromUri(Uri uri) {
            // Index 2 is the acta id. A URI with fewer than three segments throws
            // IndexOutOfBoundsException.
            return Long.valueOf(uri.getPathSegments().get(2));
        }
    }

    /**
     * Same layout and URI scheme as ActaDescTitulo, for the ACTA_EXPLORA_MOD_GEO table.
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
            // The "acta" segment must stay second, since getIdActaFromUri reads index 2.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }
        public static long getIdFromUri(Uri uri) {
            // Takes the last segment, so on a buildUriByActa URI it returns the acta id.
            return ContentUris.parseId(uri);
        }
        public static long getIdActaFromUri(Uri uri) {
            // Index 2 is the acta id. A URI with fewer than three segments throws
            // IndexOutOfBoundsException.
            return Long.valueOf(uri.getPathSegments().get(2));
        }
    }

    /**
     * Same layout and URI scheme as ActaDescTitulo, for the ACTA_EXPLORA_SUBSUELO table.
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
            // The "acta" segment must stay second, since getIdActaFromUri reads index 2.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }
        public static long getIdFromUri(Uri uri) {
            // Takes the last segment, so on a buildUriByActa URI it returns the acta id.
            return ContentUris.parseId(uri);
        }
        public static long getIdActaFromUri(Uri uri) {
            // Index 2 is the acta id. A URI with fewer than three segments throws
            // IndexOutOfBoundsException.
            return Long.valueOf(uri.getPathSegments().get(2));
        }
    }

    /**
     * Same layout and URI scheme as ActaDescTitulo, for the ACTA_EXPLORA_SUPERF table.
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
            // The "acta" segment must stay second, since getIdActaFromUri reads index 2.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }
        public static long getIdFromUri(Uri uri) {
            // Takes the last segment, so on a buildUriByActa URI it returns the acta id.
            return ContentUris.parseId(uri);
        }
        public static long getIdActaFromUri(Uri uri) {
            // Index 2 is the acta id. A URI with fewer than three segments throws
            // IndexOutOfBoundsException.
            return Long.valueOf(uri.getPathSegments().get(2));
        }
    }

    /**
     * Same layout and URI scheme as ActaDescTitulo, for the ACTA_PLAN_MINERO table. Unlike the
     * other table classes, this one is not final, so it can be subclassed.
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
            // The "acta" segment must stay second, since getIdActaFromUri reads index 2.
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }
        public static long getIdFromUri(Uri uri) {
            // Takes the last segment, so on a buildUriByActa URI it returns the acta id.
            return ContentUris.parseId(uri);
        }
        public static long getIdActaFromUri(Uri uri) {
            // Index 2 is the acta id. A URI with fewer than three segments throws
            // IndexOutOfBoundsException.
            return Long.valueOf(uri.getPathSegments().get(2));
        }
    }
}
