package com.dalmenix.android.fiscalizacionmovil.data;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Content provider contract: table contracts for the mining, work-at-height, work-safety,
 * environmental and machinery acta tables.
 */
public class Contract {

    /**
     * Every table URI in this contract starts from this authority, and each CONTENT_TYPE and
     * CONTENT_ITEM_TYPE repeats it as a literal. Changing it means changing all of those strings
     * and the provider's declared authority together.
     */
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://com.dalmenix.android.fiscalizacionmovil");

    //ACTAS


    /* Inner class that defines the table contents of the ACTA_SEG_MINERA table */
    public static final class ActaSegMinera implements BaseColumns {

        /**
         * The table name is also the first path segment of CONTENT_URI, so renaming it changes
         * every URI for this table. The MIME strings below spell the name out by hand and would
         * not follow a rename.
         */
        public static final String TABLE_NAME = "ACTA_SEG_MINERA";

        //COLUMNAS DE TABLA
        public static final String COL_ID_ACTA = "ID_ACTA";
        /**
         * BaseColumns adds _ID ("_id") and _COUNT to this class. ID_ACTA above is a separate
         * column, and every acta table in this contract repeats that name, as well as
         * ACTUALIZAR_SERVER.
         */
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
        /**
         * The dir type stands for a set of rows and the item type for one row, following the
         * vnd.android.cursor convention. Both repeat the authority and table name as literals.
         */
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_SEG_MINERA";

        //PATH DE RUTAS
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();


        /**
         * Appends the id as the second path segment, so id 7 gives .../ACTA_SEG_MINERA/7. Only
         * getIdFromUri can read it back.
         */
        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        /**
         * ContentUris.parseId reads the last path segment, so a buildUriByActa URI also yields its
         * acta id here, not a row id. Callers must know which URI form they hold. It returns -1
         * when the path has no segments and throws NumberFormatException when the last one is not
         * a number.
         */
        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }


        /**
         * Builds TABLE_NAME/acta/{idActa}, so idActa 15 gives .../ACTA_SEG_MINERA/acta/15. This
         * layout must stay in step with getIdActaFromUri, which finds the id by position rather
         * than by name.
         */
        public static Uri buildUriByActa(long idActa) {
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        /**
         * Accepts only the three-segment form made by buildUriByActa. The literal "acta" segment
         * is not checked, so any URI with a numeric third segment is read the same way.
         */
        public static long getIdActaFromUri(Uri uri) {
            long idActa = Long.valueOf(uri.getPathSegments().get(2));
            return idActa;
        }

    }


    /* Inner class that defines the table contents of the ACTA_TRAB_ALTURA table */
    public static final class ActaTrabAltura implements BaseColumns {

        /**
         * Same URI and MIME layout as ActaSegMinera, so a rename here must also be made in the two
         * type strings.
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

        /**
         * Also returns the acta id for a buildUriByActa URI, because only the last segment is
         * read.
         */
        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByActa(long idActa) {
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // Reads segment 2 as in ActaSegMinera, so .../ACTA_TRAB_ALTURA/acta/15 gives 15. A
            // two-segment buildUri URI throws IndexOutOfBoundsException.
            long idActa = Long.valueOf(uri.getPathSegments().get(2));
            return idActa;
        }

    }

    /* Inner class that defines the table contents of the ACTA_SEG_TRABAJO table */
    public static final class ActaSegTrabajo implements BaseColumns {

        /**
         * Same URI and MIME layout as ActaSegMinera, so the type strings must follow any rename.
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
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // Reads segment 2, so .../ACTA_SEG_TRABAJO/acta/15 gives 15. A URI without the "acta"
            // part throws instead.
            long idActa = Long.valueOf(uri.getPathSegments().get(2));
            return idActa;
        }

    }

    /* Inner class that defines the table contents of the ACTA_CIERRE_AMBI table */
    public static final class ActaCierreAmbi implements BaseColumns {

        /**
         * Same URI and MIME layout as ActaSegMinera, so the type strings must follow any rename.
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
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // Reads segment 2, so .../ACTA_CIERRE_AMBI/acta/15 gives 15. Fewer than three segments
            // throws IndexOutOfBoundsException.
            long idActa = Long.valueOf(uri.getPathSegments().get(2));
            return idActa;
        }

    }

    /* Inner class that defines the table contents of the ACTA_CONTI_AMBIENTE table */
    public static final class ActaContiAmbiente implements BaseColumns {

        /**
         * Same URI and MIME layout as ActaSegMinera, so the type strings must follow any rename.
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
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // Reads segment 2, so .../ACTA_CONTI_AMBIENTE/acta/15 gives 15. A non-numeric third
            // segment throws NumberFormatException.
            long idActa = Long.valueOf(uri.getPathSegments().get(2));
            return idActa;
        }

    }

    /* Inner class that defines the table contents of the ACTA_COMP_ABIOTICO table */
    public static final class ActaCompAbiotico implements BaseColumns {

        /**
         * Same URI and MIME layout as ActaSegMinera, so the type strings must follow any rename.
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
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // Reads segment 2, so .../ACTA_COMP_ABIOTICO/acta/15 gives 15. A two-segment buildUri
            // URI throws instead.
            long idActa = Long.valueOf(uri.getPathSegments().get(2));
            return idActa;
        }

    }

    /* Inner class that defines the table contents of the ACTA_COMP_BIOTICO table */
    public static final class ActaCompBiotico implements BaseColumns {

        /**
         * Same URI and MIME layout as ActaSegMinera, so the type strings must follow any rename.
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
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // Reads segment 2, so .../ACTA_COMP_BIOTICO/acta/15 gives 15. Fewer than three
            // segments throws IndexOutOfBoundsException.
            long idActa = Long.valueOf(uri.getPathSegments().get(2));
            return idActa;
        }

    }

    /* Inner class that defines the table contents of the ACTA_MED_AMBIENTE table */
    public static final class ActaMedAmbiente implements BaseColumns {

        /**
         * Same URI and MIME layout as ActaSegMinera, so the type strings must follow any rename.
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
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // Reads segment 2, so .../ACTA_MED_AMBIENTE/acta/15 gives 15. A non-numeric third
            // segment throws NumberFormatException.
            long idActa = Long.valueOf(uri.getPathSegments().get(2));
            return idActa;
        }

    }

    /* Inner class that defines the table contents of the ACTA_MAQUINARIA table */
    public static final class ActaMaquinaria implements BaseColumns {

        /**
         * Same URI and MIME layout as ActaSegMinera, so the type strings must follow any rename.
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

        /**
         * Also returns the acta id for a buildUriByActa URI, because only the last segment is
         * read.
         */
        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByActa(long idActa) {
            return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
        }

        public static long getIdActaFromUri(Uri uri) {
            // Reads segment 2, so .../ACTA_MAQUINARIA/acta/15 gives 15. A two-segment buildUri URI
            // throws instead.
            long idActa = Long.valueOf(uri.getPathSegments().get(2));
            return idActa;
        }

    }


}
