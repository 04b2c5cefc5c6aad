package com.dalmenix.android.fiscalizacionmovil.data;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Holds the base content URI and the table, column, type and URI helpers for
 * the ACTA_* content tables.
 */
public class Contract {

    /**
     * Every table URI below is built on this authority. A ContentResolver only reaches the
     * provider registered under exactly this authority.
     */
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://com.dalmenix.android.fiscalizacionmovil");

    /**
     * Contract for the ACTA_VIAS table. BaseColumns supplies _ID. The same five URI helpers are
     * repeated with the same layout in every table class in this file, so a change to the path
     * shape has to be made in each of them.
     */
    public static final class ActaVias implements BaseColumns {

        public static final String TABLE_NAME = "ACTA_VIAS";
        public static final String COL_ID_PROG_INSPECCION = "ID_PROG_INSPECCION";
        public static final String COL_NOM_RESP_INSPECCION = "NOM_RESP_INSPECCION";
        public static final String COL_ID_TIENE_PLAN_SOST = "ID_TIENE_PLAN_SOST";
        public static final String COL_ID_IMPLE_PLAN_SOST = "ID_IMPLE_PLAN_SOST";
        public static final String COL_OBS_PLAN_SOSTENIMIENTO = "OBS_PLAN_SOSTENIMIENTO";
        /**
         * ID_ACTA and ACTUALIZAR_SERVER are repeated word for word in each table class. Each copy
         * must keep matching the real column name in its own table.
         */
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

        /**
         * These follow the Android cursor MIME convention: the dir type is for URIs that can match
         * many rows, and the item type is for a single row. Both embed the authority and the table
         * name, so they must change along with them.
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_VIAS";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_VIAS";

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        /**
         * Appends the row id as the last path segment, so 7 gives .../ACTA_VIAS/7, which
         * getIdFromUri reads back.
         */
        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        /**
         * Builds CONTENT_URI/acta/<id>, so 12 gives .../ACTA_VIAS/acta/12. getIdActaFromUri relies
         * on the literal "acta" sitting in the second segment, so changing either one means
         * changing both.
         */
        public static Uri buildUriByActa(long id) {
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(id)).build();
        }

        /**
         * ContentUris.parseId reads only the last path segment. It gives -1 when the path is empty
         * and throws NumberFormatException when that segment is not a number. On a by-acta URI it
         * returns the acta id rather than a row id, so the two URI shapes have to be told apart
         * before calling this.
         */
        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static long getIdActaFromUri(Uri uri) {
            return Long.valueOf(uri.getPathSegments().get(2));
        }
    }

    /**
     * Contract for the ACTA_TRANSPORTE table. Its URIs and helpers follow the ActaVias layout, so
     * one acta is addressed as .../ACTA_TRANSPORTE/acta/12.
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

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_TRANSPORTE";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_TRANSPORTE";

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static Uri buildUriByActa(long id) {
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(id)).build();
        }

        /**
         * As in ActaVias, only the last segment is parsed, so a by-acta URI yields the acta id.
         */
        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        /**
         * Same third-segment rule as ActaVias. It fails on URIs shorter than three segments or
         * with a non-numeric id.
         */
        public static long getIdActaFromUri(Uri uri) {
            return Long.valueOf(uri.getPathSegments().get(2));
        }
    }

    /**
     * Contract for the ACTA_VENTILACION table. It has the same URI layout as ActaVias, so row 7 is
     * .../ACTA_VENTILACION/7 and acta 12 is .../ACTA_VENTILACION/acta/12.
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

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_VENTILACION";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_VENTILACION";

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static Uri buildUriByActa(long id) {
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(id)).build();
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        /**
         * Expects the acta id in the third segment, as built by buildUriByActa. Shorter or
         * non-numeric paths throw.
         */
        public static long getIdActaFromUri(Uri uri) {
            return Long.valueOf(uri.getPathSegments().get(2));
        }
    }

    /**
     * Contract for the ACTA_PLAN_EMERG table. It uses the same URI layout and helpers as ActaVias,
     * keyed on the ACTA_PLAN_EMERG path segment.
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
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(id)).build();
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        /**
         * Expects the acta id in the third segment, as built by buildUriByActa. Shorter or
         * non-numeric paths throw.
         */
        public static long getIdActaFromUri(Uri uri) {
            return Long.valueOf(uri.getPathSegments().get(2));
        }
    }

    /**
     * Contract for the ACTA_ELE_PROTECCION table. It uses the same URI layout and helpers as
     * ActaVias, keyed on the ACTA_ELE_PROTECCION path segment.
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
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(id)).build();
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        /**
         * Expects the acta id in the third segment, as built by buildUriByActa. Shorter or
         * non-numeric paths throw.
         */
        public static long getIdActaFromUri(Uri uri) {
            return Long.valueOf(uri.getPathSegments().get(2));
        }

    }

    /**
     * ACTA_SIST_SEG
     */
    public static final class ActaSistSeg implements BaseColumns {

        /**
         * The table name doubles as the path segment of CONTENT_URI and the end of both MIME
         * types, so renaming it changes all three.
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
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(id)).build();
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        /**
         * Expects the acta id in the third segment, as built by buildUriByActa. Shorter or
         * non-numeric paths throw.
         */
        public static long getIdActaFromUri(Uri uri) {
            return Long.valueOf(uri.getPathSegments().get(2));
        }

    }
}
