/*
 * Gathers the column-name arrays the app passes to its local database as query projections, most
 * of them followed by int constants giving the position of each name in that array. A caller
 * queries with one array and reads the returned row through the matching constants, so array order
 * and constant values form one contract: a constant equal to N must name entry N, and adding,
 * removing or moving a name shifts every later index. Several arrays append table-qualified names
 * from joined lookups, or a computed subquery, after the table's own columns, and their constants
 * keep counting past those. There are no methods; every member is a public static final field.
 */
package com.dalmenix.android.fiscalizacionmovil.data;

/**
 * No constructor is declared, so only the compiler's default one exists. Every field is static, so
 * an instance would hold nothing, and callers read the arrays and indices through the class name.
 */
public class ProjectionsQueries {
    /**
     * Seven names, read by COL_DOMINIO_ID (0) through COL_DOMINIO_ACTIVO (6). Those constants are
     * declared near the bottom of the class, not beside this array, so any edit here has to be
     * mirrored there by hand. The leading "_id" is the row-id column name that Android's
     * CursorAdapter requires in any cursor it binds.
     */
    public static final String[] DOMINIO_COLUMNS = new String[]{"_id", "CODIGO",
            "NOMBRE", "DOMINIO",
            "ORDEN", "ID_PADRE",
            "ACTIVO"
    };

    /**
     * Three names, indexed by COL_DEPARTAMENTO_ID 0, COL_DEPARTAMENTO_CODIGO_DANE 1 and
     * COL_DEPARTAMENTO_NOMBRE 2, which are declared at the bottom of the class.
     */
    public static final String[] DEPARTAMENTO_COLUMNS = new String[]{"_id", "CODIGO_DANE",
            "NOMBRE"
    };

    /**
     * Repeats the three department names at the same positions and adds ID_DEPARTAMENTO at 3,
     * which COL_MUNICIPIO_ID_DEPARTAMENTO reads. The department and municipality constants for 0
     * to 2 have equal values, but each set is meant for rows fetched with its own array.
     */
    public static final String[] MUNICIPIO_COLUMNS = new String[]{"_id", "CODIGO_DANE",
            "NOMBRE", "ID_DEPARTAMENTO"
    };

    /**
     * Thirty-three names, indexed 0 to 32 by the COL_DET_PROG_* run near the bottom of the class.
     * The strings are sent to the database exactly as written, so the last three must match the
     * table's column names character for character, prefix included.
     */
    public static final String[] DET_PROGRAMACION_COLUMNS = new String[]{"_id", "ID_PROGRAMACION",
            "ID_USUARIO", "ID_TITULO_STR", "COD_EXPEDIENTE",
            "REVISION_EJECUTADA", "COMISION_PROGRAMADA", "NUM_COMISION",
            "INSPECCION_REALIZADA", "FECHA_INSPECCION", "INSPECCION_FALLIDA",
            "DETALLE_INSPECCION_FALLIDA", "COMISION_LEGALIZADA", "OBSERVACIONES_COMISION",
            "FEC_PROGRAMACION", "INFORME_CARGADO", "FECHA_CARGUE_INFORME",
            "ID_CAUSAL_REPROGRAMACION", "NUM_DIAS_INSPECCION", "AUTO_EJECUTADO",
            "PRINCIPAL", "DEPARTAMENTO", "MUNICIPIO",
            "FEC_INICIO_VISITAS", "FEC_FIN_VISITAS", "ACTIVO",
            "ACTUALIZAR_SERVER", "ID_USUARIO_ADMIN_VISITA", "ID_TIPO_VISITA",
            "ID_ZONA_VISITA", "COL_ID_USUARIO_AUTOS_VISITA", "COL_ID_ARE", "COL_COD_ARE"
    };

    /**
     * Fourteen names, read by COL_VISITA_ID and the COL_VISITA_COL_* constants at the bottom of
     * the class. ID_DET_PROG_VISITA is at 1 and LOCAL at 13. ACTUALIZAR_SERVER sits in the middle
     * at 8 rather than near the end, as it does in most arrays further down.
     */
    public static final String[] ACTA_VISITA_COLUMNS = new String[]{"_id", "ID_DET_PROG_VISITA",
            "FEC_CARGUE", "FEC_ACTA", "NUM_CONSECUTIVO",
            "ID_USUARIO", "GUARDADO_FINAL", "FEC_GUARDADO_FINAL",
            "ACTUALIZAR_SERVER", "ACTA_CERRADA", "PRINCIPAL",
            "NUM_ACTA", "ACTIVA", "LOCAL"
    };

    /**
     * Seventeen names for the COL_IDENTIFICACION_* constants at the bottom of the class.
     * ID_TIPO_EXPLOTACION comes after ACTUALIZAR_SERVER, so ACTUALIZAR_SERVER is 15 and
     * ID_TIPO_EXPLOTACION is 16. Code that treats the last index as ACTUALIZAR_SERVER would read
     * the wrong column here.
     */
    public static final String[] ACTA_IDENTIFICACION_COLUMNS = new String[]{"_id", "ID_ACTA",
            "NOM_TITULAR", "DIRECCION", "TELEFONO",
            "EMAIL", "NOM_EXPLOTADOR", "ID_TIPO_EXPLOTADOR",
            "NOM_MINA", "VEREDA_UBICACION", "ID_DEPTO_UBICACION",
            "ID_MUNI_UBICACION", "ID_MODALIDAD_TIT", "ID_ETAPA",
            "ANUALIDAD", "ACTUALIZAR_SERVER", "ID_TIPO_EXPLOTACION"
    };

    /**
     * Thirteen names. Java accepts the comma after the final string without adding an element, so
     * the length stays 13 and the highest valid index is 12, ACTUALIZAR_SERVER. The same holds for
     * every array below that ends in a trailing comma.
     */
    public static final String[] ACTA_PLAN_MINERO_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "TIPO_ACTO_APROB",
            "NUM_ACTO_APROB",
            "FEC_ACTO_APROB",
            "ID_MINERAL",
            "ID_METODO_EXPLOTA",
            "METODO_EXPLOTA",
            "NOMBRE_RIO",
            "ID_USO_EXPLOSIVOS",
            "CANT_PROD_ANUAL",
            "ID_UNID_PROD_ANUAL",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions in ACTA_PLAN_MINERO_COLUMNS, running without gaps from 0 to 12. ID_METODO_EXPLOTA
     * at 6 and METODO_EXPLOTA at 7 are separate columns whose names differ only by the prefix, so
     * reading one with the other's constant fails quietly rather than with an error.
     */
    public static final int COL_PLAN_MINERO_ID = 0;
    public static final int COL_PLAN_MINERO_ID_ACTA = 1;
    public static final int COL_PLAN_MINERO_TIPO_ACTO_APROB = 2;
    public static final int COL_PLAN_MINERO_NUM_ACTO_APROB = 3;
    public static final int COL_PLAN_MINERO_FEC_ACTO_APROB = 4;
    public static final int COL_PLAN_MINERO_ID_MINERAL = 5;
    public static final int COL_PLAN_MINERO_ID_METODO_EXPLOTA = 6;
    public static final int COL_PLAN_MINERO_METODO_EXPLOTA = 7;
    public static final int COL_PLAN_MINERO_NOMBRE_RIO = 8;
    public static final int COL_PLAN_MINERO_ID_USO_EXPLOSIVOS = 9;
    public static final int COL_PLAN_MINERO_CANT_PROD_ANUAL = 10;
    public static final int COL_PLAN_MINERO_ID_UNID_PROD_ANUAL = 11;
    public static final int COL_PLAN_MINERO_ACTUALIZAR_SERVER = 12;

    /**
     * Twenty-eight names. After _id and ID_ACTA come ID_ESTADO_TITULO and ESTADO_VIAS, then
     * ID_/OBS_ pairs broken up by single answers, ending with ID_EXISTEN_PLANOS 25,
     * FEC_ACTUALIZA_PLANOS 26 and ACTUALIZAR_SERVER 27.
     */
    public static final String[] ACTA_DESC_TITULO_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_ESTADO_TITULO",
            "ESTADO_VIAS",
            "ID_ACTI_CONFORME_ETAP",
            "OBS_ACTI_CONFORME_ETAP",
            "ID_DIFICULTAD_LABORES",
            "OBS_DIFICULTAD_LABORES",
            "ID_TRAB_DENTRO_TIT",
            "ID_MINERIA_ILEGAL",
            "OBS_MINERIA_ILEGAL",
            "ID_AMPARO_ADMIN",
            "OBS_AMPARO_ADMIN",
            "ID_MINERIA_TRADICIONAL",
            "OBS_MINERIA_TRADICIONAL",
            "ID_SERVIDUMBRE_MINERA",
            "TIPO_SERVIDUMBRE",
            "ID_COMUNI_CONOCE_PROY",
            "OBS_COMUNI_CONOCE_PROY",
            "ID_IDENT_OFERTA",
            "OBS_IDENT_OFERTA",
            "ID_PROG_BEN_COMUNI",
            "OBS_PROG_BEN_COMUNI",
            "ID_ACTIVS_SUBCONTRATADAS",
            "OBS_ACTIVS_SUBCONTRATADAS",
            "ID_EXISTEN_PLANOS",
            "FEC_ACTUALIZA_PLANOS",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions 0 to 27 in ACTA_DESC_TITULO_COLUMNS. ID_TRAB_DENTRO_TIT at 8 has no OBS_ partner,
     * so ID_ columns sit at even positions before it (4, 6) and at odd ones after it (9, 11, 13,
     * ...). ID_SERVIDUMBRE_MINERA at 15 is followed by TIPO_SERVIDUMBRE at 16, not an OBS_ column,
     * so no fixed parity or stride locates a pair in this list.
     */
    public static final int COL_DESC_TITULO_ID = 0;
    public static final int COL_DESC_TITULO_ID_ACTA = 1;
    public static final int COL_DESC_TITULO_ID_ESTADO_TITULO = 2;
    public static final int COL_DESC_TITULO_ESTADO_VIAS = 3;
    public static final int COL_DESC_TITULO_ID_ACTI_CONFORME_ETAP = 4;
    public static final int COL_DESC_TITULO_OBS_ACTI_CONFORME_ETAP = 5;
    public static final int COL_DESC_TITULO_ID_DIFICULTAD_LABORES = 6;
    public static final int COL_DESC_TITULO_OBS_DIFICULTAD_LABORES = 7;
    public static final int COL_DESC_TITULO_ID_TRAB_DENTRO_TIT = 8;
    public static final int COL_DESC_TITULO_ID_MINERIA_ILEGAL = 9;
    public static final int COL_DESC_TITULO_OBS_MINERIA_ILEGAL = 10;
    public static final int COL_DESC_TITULO_ID_AMPARO_ADMIN = 11;
    public static final int COL_DESC_TITULO_OBS_AMPARO_ADMIN = 12;
    public static final int COL_DESC_TITULO_ID_MINERIA_TRADICIONAL = 13;
    public static final int COL_DESC_TITULO_OBS_MINERIA_TRADICIONAL = 14;
    public static final int COL_DESC_TITULO_ID_SERVIDUMBRE_MINERA = 15;
    public static final int COL_DESC_TITULO_TIPO_SERVIDUMBRE = 16;
    public static final int COL_DESC_TITULO_ID_COMUNI_CONOCE_PROY = 17;
    public static final int COL_DESC_TITULO_OBS_COMUNI_CONOCE_PROY = 18;
    public static final int COL_DESC_TITULO_ID_IDENT_OFERTA = 19;
    public static final int COL_DESC_TITULO_OBS_IDENT_OFERTA = 20;
    public static final int COL_DESC_TITULO_ID_PROG_BEN_COMUNI = 21;
    public static final int COL_DESC_TITULO_OBS_PROG_BEN_COMUNI = 22;
    public static final int COL_DESC_TITULO_ID_ACTIVS_SUBCONTRATADAS = 23;
    public static final int COL_DESC_TITULO_OBS_ACTIVS_SUBCONTRATADAS = 24;
    public static final int COL_DESC_TITULO_ID_EXISTEN_PLANOS = 25;
    public static final int COL_DESC_TITULO_FEC_ACTUALIZA_PLANOS = 26;
    public static final int COL_DESC_TITULO_ACTUALIZAR_SERVER = 27;

    /**
     * Forty-nine names: _id and ID_ACTA, then 23 ID_/OBS_ pairs with nothing between them, then
     * ACTUALIZAR_SERVER. Counting pairs from 1, pair k sits at 2k and 2k+1. BATIMETRIA, the 22nd
     * pair, is at 44 and 45, and the 23rd pair ends at 47, which puts ACTUALIZAR_SERVER at 48.
     */
    public static final String[] ACTA_EXPLORA_SUPERF_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_REV_BIBLIOGRAFICA",
            "OBS_REV_BIBLIOGRAFICA",
            "ID_CONT_COMUNIDAD",
            "OBS_CONT_COMUNIDAD",
            "ID_BASE_TOPO",
            "OBS_BASE_TOPO",
            "ID_MAPA_REGION",
            "OBS_MAPA_REGION",
            "ID_MAP_FOTOGEOLOGICO",
            "OBS_MAP_FOTOGEOLOGICO",
            "ID_TRANSECTAS_GEO",
            "OBS_TRANSECTAS_GEO",
            "ID_PERFIL_GEO_TRANSECTA",
            "OBS_PERFIL_GEO_TRANSECTA",
            "ID_MAPA_GEO_CIN_MIL",
            "OBS_MAPA_GEO_CIN_MIL",
            "ID_MAPA_PUNTOS_CONTROL",
            "OBS_MAPA_PUNTOS_CONTROL",
            "ID_DB_ESTACIONES",
            "OBS_DB_ESTACIONES",
            "ID_DB_TRINCHERAS",
            "OBS_DB_TRINCHERAS",
            "ID_FOTOS_TRINCHERAS",
            "OBS_FOTOS_TRINCHERAS",
            "ID_MAPA_ZONAS_MIN",
            "OBS_MAPA_ZONAS_MIN",
            "ID_MUESTREO_SISTEMATICO",
            "OBS_MUESTREO_SISTEMATICO",
            "ID_MAPA_MUESTRAS",
            "OBS_MAPA_MUESTRAS",
            "ID_DB_MUESTRAS",
            "OBS_DB_MUESTRAS",
            "ID_MAPA_ANOMALIAS_QUIM",
            "OBS_MAPA_ANOMALIAS_QUIM",
            "ID_INF_INTER_RESULTADOS",
            "OBS_INF_INTER_RESULTADOS",
            "ID_METODO_GEOFISICO",
            "OBS_METODO_GEOFISICO",
            "ID_SOPORTES_RES",
            "OBS_SOPORTES_RES",
            "ID_ESTUDIOS_FLUVIALES",
            "OBS_ESTUDIOS_FLUVIALES",
            "ID_BATIMETRIA",
            "OBS_BATIMETRIA",
            "ID_INF_HIDROLOGICO",
            "OBS_INF_HIDROLOGICO",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions 0 to 48 in ACTA_EXPLORA_SUPERF_COLUMNS. Every ID_ constant here is even and its
     * OBS_ partner is the next odd number. Inserting one more pair before ACTUALIZAR_SERVER would
     * move that constant from 48 to 50.
     */
    public static final int COL_EXPLORA_SUPERF_ID = 0;
    public static final int COL_EXPLORA_SUPERF_ID_ACTA = 1;
    public static final int COL_EXPLORA_SUPERF_ID_REV_BIBLIOGRAFICA = 2;
    public static final int COL_EXPLORA_SUPERF_OBS_REV_BIBLIOGRAFICA = 3;
    public static final int COL_EXPLORA_SUPERF_ID_CONT_COMUNIDAD = 4;
    public static final int COL_EXPLORA_SUPERF_OBS_CONT_COMUNIDAD = 5;
    public static final int COL_EXPLORA_SUPERF_ID_BASE_TOPO = 6;
    public static final int COL_EXPLORA_SUPERF_OBS_BASE_TOPO = 7;
    public static final int COL_EXPLORA_SUPERF_ID_MAPA_REGION = 8;
    public static final int COL_EXPLORA_SUPERF_OBS_MAPA_REGION = 9;
    public static final int COL_EXPLORA_SUPERF_ID_MAP_FOTOGEOLOGICO = 10;
    public static final int COL_EXPLORA_SUPERF_OBS_MAP_FOTOGEOLOGICO = 11;
    public static final int COL_EXPLORA_SUPERF_ID_TRANSECTAS_GEO = 12;
    public static final int COL_EXPLORA_SUPERF_OBS_TRANSECTAS_GEO = 13;
    public static final int COL_EXPLORA_SUPERF_ID_PERFIL_GEO_TRANSECTA = 14;
    public static final int COL_EXPLORA_SUPERF_OBS_PERFIL_GEO_TRANSECTA = 15;
    public static final int COL_EXPLORA_SUPERF_ID_MAPA_GEO_CIN_MIL = 16;
    public static final int COL_EXPLORA_SUPERF_OBS_MAPA_GEO_CIN_MIL = 17;
    public static final int COL_EXPLORA_SUPERF_ID_MAPA_PUNTOS_CONTROL = 18;
    public static final int COL_EXPLORA_SUPERF_OBS_MAPA_PUNTOS_CONTROL = 19;
    public static final int COL_EXPLORA_SUPERF_ID_DB_ESTACIONES = 20;
    public static final int COL_EXPLORA_SUPERF_OBS_DB_ESTACIONES = 21;
    public static final int COL_EXPLORA_SUPERF_ID_DB_TRINCHERAS = 22;
    public static final int COL_EXPLORA_SUPERF_OBS_DB_TRINCHERAS = 23;
    public static final int COL_EXPLORA_SUPERF_ID_FOTOS_TRINCHERAS = 24;
    public static final int COL_EXPLORA_SUPERF_OBS_FOTOS_TRINCHERAS = 25;
    public static final int COL_EXPLORA_SUPERF_ID_MAPA_ZONAS_MIN = 26;
    public static final int COL_EXPLORA_SUPERF_OBS_MAPA_ZONAS_MIN = 27;
    public static final int COL_EXPLORA_SUPERF_ID_MUESTREO_SISTEMATICO = 28;
    public static final int COL_EXPLORA_SUPERF_OBS_MUESTREO_SISTEMATICO = 29;
    public static final int COL_EXPLORA_SUPERF_ID_MAPA_MUESTRAS = 30;
    public static final int COL_EXPLORA_SUPERF_OBS_MAPA_MUESTRAS = 31;
    public static final int COL_EXPLORA_SUPERF_ID_DB_MUESTRAS = 32;
    public static final int COL_EXPLORA_SUPERF_OBS_DB_MUESTRAS = 33;
    public static final int COL_EXPLORA_SUPERF_ID_MAPA_ANOMALIAS_QUIM = 34;
    public static final int COL_EXPLORA_SUPERF_OBS_MAPA_ANOMALIAS_QUIM = 35;
    public static final int COL_EXPLORA_SUPERF_ID_INF_INTER_RESULTADOS = 36;
    public static final int COL_EXPLORA_SUPERF_OBS_INF_INTER_RESULTADOS = 37;
    public static final int COL_EXPLORA_SUPERF_ID_METODO_GEOFISICO = 38;
    public static final int COL_EXPLORA_SUPERF_OBS_METODO_GEOFISICO = 39;
    public static final int COL_EXPLORA_SUPERF_ID_SOPORTES_RES = 40;
    public static final int COL_EXPLORA_SUPERF_OBS_SOPORTES_RES = 41;
    public static final int COL_EXPLORA_SUPERF_ID_ESTUDIOS_FLUVIALES = 42;
    public static final int COL_EXPLORA_SUPERF_OBS_ESTUDIOS_FLUVIALES = 43;
    public static final int COL_EXPLORA_SUPERF_ID_BATIMETRIA = 44;
    public static final int COL_EXPLORA_SUPERF_OBS_BATIMETRIA = 45;
    public static final int COL_EXPLORA_SUPERF_ID_INF_HIDROLOGICO = 46;
    public static final int COL_EXPLORA_SUPERF_OBS_INF_HIDROLOGICO = 47;
    public static final int COL_EXPLORA_SUPERF_ACTUALIZAR_SERVER = 48;

    /**
     * Forty-one names: _id, ID_ACTA, 19 ID_/OBS_ pairs from 2 to 39 with nothing between them, and
     * ACTUALIZAR_SERVER at 40. The 2k/2k+1 rule holds here as well; PLAN_MUESTREO, the 12th pair,
     * sits at 24 and 25.
     */
    public static final String[] ACTA_EXPLORA_SUBSUELO_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_MAPA_TUNELES",
            "OBS_MAPA_TUNELES",
            "ID_DB_TUNELES",
            "OBS_DB_TUNELES",
            "ID_FOTOS_TUNELES",
            "OBS_FOTOS_TUNELES",
            "ID_INF_GEOLOGIA",
            "OBS_INF_GEOLOGIA",
            "ID_PERFO_PROFUNDAS",
            "OBS_PERFO_PROFUNDAS",
            "ID_COLS_PERFORACION",
            "OBS_COLS_PERFORACION",
            "ID_MAPA_PERFORACIONES",
            "OBS_MAPA_PERFORACIONES",
            "ID_INF_PERFORACIONES",
            "OBS_INF_PERFORACIONES",
            "ID_LOG_GEOLOGICO",
            "OBS_LOG_GEOLOGICO",
            "ID_REGS_ELECTRICOS",
            "OBS_REGS_ELECTRICOS",
            "ID_DB_PERFORACIONES",
            "OBS_DB_PERFORACIONES",
            "ID_PLAN_MUESTREO",
            "OBS_PLAN_MUESTREO",
            "ID_MAPA_MUESTREO",
            "OBS_MAPA_MUESTREO",
            "ID_DB_MUESTREO",
            "OBS_DB_MUESTREO",
            "ID_CALIDAD_DATO",
            "OBS_CALIDAD_DATO",
            "ID_INF_CALIDAD_DATO",
            "OBS_INF_CALIDAD_DATO",
            "ID_EST_GEOTECNICO",
            "OBS_EST_GEOTECNICO",
            "ID_EST_HIDROLOGICO",
            "OBS_EST_HDROLOGICO",
            "ID_EST_HIDROGEOLOGICO",
            "OBS_EST_HIDROGEOLOGICO",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions 0 to 40 in ACTA_EXPLORA_SUBSUELO_COLUMNS. Each even index from 2 to 38 is an ID_
     * column and the odd index after it is that item's OBS_ text, so the last pair ends at 39,
     * just before ACTUALIZAR_SERVER.
     */
    public static final int COL_EXPLORA_SUBSUELO_ID = 0;
    public static final int COL_EXPLORA_SUBSUELO_ID_ACTA = 1;
    public static final int COL_EXPLORA_SUBSUELO_ID_MAPA_TUNELES = 2;
    public static final int COL_EXPLORA_SUBSUELO_OBS_MAPA_TUNELES = 3;
    public static final int COL_EXPLORA_SUBSUELO_ID_DB_TUNELES = 4;
    public static final int COL_EXPLORA_SUBSUELO_OBS_DB_TUNELES = 5;
    public static final int COL_EXPLORA_SUBSUELO_ID_FOTOS_TUNELES = 6;
    public static final int COL_EXPLORA_SUBSUELO_OBS_FOTOS_TUNELES = 7;
    public static final int COL_EXPLORA_SUBSUELO_ID_INF_GEOLOGIA = 8;
    public static final int COL_EXPLORA_SUBSUELO_OBS_INF_GEOLOGIA = 9;
    public static final int COL_EXPLORA_SUBSUELO_ID_PERFO_PROFUNDAS = 10;
    public static final int COL_EXPLORA_SUBSUELO_OBS_PERFO_PROFUNDAS = 11;
    public static final int COL_EXPLORA_SUBSUELO_ID_COLS_PERFORACION = 12;
    public static final int COL_EXPLORA_SUBSUELO_OBS_COLS_PERFORACION = 13;
    public static final int COL_EXPLORA_SUBSUELO_ID_MAPA_PERFORACIONES = 14;
    public static final int COL_EXPLORA_SUBSUELO_OBS_MAPA_PERFORACIONES = 15;
    public static final int COL_EXPLORA_SUBSUELO_ID_INF_PERFORACIONES = 16;
    public static final int COL_EXPLORA_SUBSUELO_OBS_INF_PERFORACIONES = 17;
    public static final int COL_EXPLORA_SUBSUELO_ID_LOG_GEOLOGICO = 18;
    public static final int COL_EXPLORA_SUBSUELO_OBS_LOG_GEOLOGICO = 19;
    public static final int COL_EXPLORA_SUBSUELO_ID_REGS_ELECTRICOS = 20;
    public static final int COL_EXPLORA_SUBSUELO_OBS_REGS_ELECTRICOS = 21;
    public static final int COL_EXPLORA_SUBSUELO_ID_DB_PERFORACIONES = 22;
    public static final int COL_EXPLORA_SUBSUELO_OBS_DB_PERFORACIONES = 23;
    public static final int COL_EXPLORA_SUBSUELO_ID_PLAN_MUESTREO = 24;
    public static final int COL_EXPLORA_SUBSUELO_OBS_PLAN_MUESTREO = 25;
    public static final int COL_EXPLORA_SUBSUELO_ID_MAPA_MUESTREO = 26;
    public static final int COL_EXPLORA_SUBSUELO_OBS_MAPA_MUESTREO = 27;
    public static final int COL_EXPLORA_SUBSUELO_ID_DB_MUESTREO = 28;
    public static final int COL_EXPLORA_SUBSUELO_OBS_DB_MUESTREO = 29;
    public static final int COL_EXPLORA_SUBSUELO_ID_CALIDAD_DATO = 30;
    public static final int COL_EXPLORA_SUBSUELO_OBS_CALIDAD_DATO = 31;
    public static final int COL_EXPLORA_SUBSUELO_ID_INF_CALIDAD_DATO = 32;
    public static final int COL_EXPLORA_SUBSUELO_OBS_INF_CALIDAD_DATO = 33;
    public static final int COL_EXPLORA_SUBSUELO_ID_EST_GEOTECNICO = 34;
    public static final int COL_EXPLORA_SUBSUELO_OBS_EST_GEOTECNICO = 35;
    public static final int COL_EXPLORA_SUBSUELO_ID_EST_HIDROLOGICO = 36;
    public static final int COL_EXPLORA_SUBSUELO_OBS_EST_HDROLOGICO = 37;
    public static final int COL_EXPLORA_SUBSUELO_ID_EST_HIDROGEOLOGICO = 38;
    public static final int COL_EXPLORA_SUBSUELO_OBS_EST_HIDROGEOLOGICO = 39;
    public static final int COL_EXPLORA_SUBSUELO_ACTUALIZAR_SERVER = 40;

    /**
     * Fifteen names: _id, ID_ACTA, six ID_/OBS_ pairs from 2 to 13, and ACTUALIZAR_SERVER at 14.
     * CRONOG_PROPUESTA, the sixth pair, lands at 12 and 13 by the same 2k/2k+1 rule.
     */
    public static final String[] ACTA_EXPLORA_MOD_GEO_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_MOD_GEO_YACIMIENTO",
            "OBS_MOD_GEO_YACIMIENTO",
            "ID_CALIDAD_YACIMIENTO",
            "OBS_CALIDAD_YACIMIENTO",
            "ID_CAT_RECURSOS",
            "OBS_CAT_RECURSOS",
            "ID_MAPA_RECURSOS",
            "OBS_MAPA_RECURSOS",
            "ID_EST_RECURSOS",
            "OBS_EST_RECURSOS",
            "ID_CRONOG_PROPUESTA",
            "OBS_CRONOG_PROPUESTA",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions in ACTA_EXPLORA_MOD_GEO_COLUMNS. COL_EXPLORA_MOD_GEO_ACTUALIZAR_SERVER, 14, equals
     * the array length minus one.
     */
    public static final int COL_EXPLORA_MOD_GEO_ID = 0;
    public static final int COL_EXPLORA_MOD_GEO_ID_ACTA = 1;
    public static final int COL_EXPLORA_MOD_GEO_ID_MOD_GEO_YACIMIENTO = 2;
    public static final int COL_EXPLORA_MOD_GEO_OBS_MOD_GEO_YACIMIENTO = 3;
    public static final int COL_EXPLORA_MOD_GEO_ID_CALIDAD_YACIMIENTO = 4;
    public static final int COL_EXPLORA_MOD_GEO_OBS_CALIDAD_YACIMIENTO = 5;
    public static final int COL_EXPLORA_MOD_GEO_ID_CAT_RECURSOS = 6;
    public static final int COL_EXPLORA_MOD_GEO_OBS_CAT_RECURSOS = 7;
    public static final int COL_EXPLORA_MOD_GEO_ID_MAPA_RECURSOS = 8;
    public static final int COL_EXPLORA_MOD_GEO_OBS_MAPA_RECURSOS = 9;
    public static final int COL_EXPLORA_MOD_GEO_ID_EST_RECURSOS = 10;
    public static final int COL_EXPLORA_MOD_GEO_OBS_EST_RECURSOS = 11;
    public static final int COL_EXPLORA_MOD_GEO_ID_CRONOG_PROPUESTA = 12;
    public static final int COL_EXPLORA_MOD_GEO_OBS_CRONOG_PROPUESTA = 13;
    public static final int COL_EXPLORA_MOD_GEO_ACTUALIZAR_SERVER = 14;

    /**
     * Fourteen names with no ID_/OBS_ pairing. Single answers run from ID_USA_EXPLOSIVOS at 2 to
     * ID_PROC_CUMPLE at 11, with the descriptive DESC_VOLADURA and DESC_EQUI_PERFORA at 3 and 4.
     * The only OBS_ column, OBS_REG_TECNICA, is at 12, and ACTUALIZAR_SERVER is at 13.
     */
    public static final String[] ACTA_CONST_EXPLO_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_USA_EXPLOSIVOS",
            "DESC_VOLADURA",
            "DESC_EQUI_PERFORA",
            "ID_POLVORIN",
            "ID_AVAL_MILITAR",
            "ID_FAB_MILI_AUTO",
            "ID_AUTORIZA_DCCA",
            "ID_PERS_CERT_EXPLOS",
            "ID_PROC_TRAB_SEGURO",
            "ID_PROC_CUMPLE",
            "OBS_REG_TECNICA",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions in ACTA_CONST_EXPLO_COLUMNS. Several of these names also appear in
     * ACTA_OPER_UNITARIA_COLUMNS at other positions; for example, ID_AVAL_MILITAR is 6 here and 25
     * there. A COL_CONST_EXPLO_ constant therefore points at an unrelated column on a row fetched
     * with that other array.
     */
    public static final int COL_CONST_EXPLO_ID = 0;
    public static final int COL_CONST_EXPLO_ID_ACTA = 1;
    public static final int COL_CONST_EXPLO_ID_USA_EXPLOSIVOS = 2;
    public static final int COL_CONST_EXPLO_DESC_VOLADURA = 3;
    public static final int COL_CONST_EXPLO_DESC_EQUI_PERFORA = 4;
    public static final int COL_CONST_EXPLO_ID_POLVORIN = 5;
    public static final int COL_CONST_EXPLO_ID_AVAL_MILITAR = 6;
    public static final int COL_CONST_EXPLO_ID_FAB_MILI_AUTO = 7;
    public static final int COL_CONST_EXPLO_ID_AUTORIZA_DCCA = 8;
    public static final int COL_CONST_EXPLO_ID_PERS_CERT_EXPLOS = 9;
    public static final int COL_CONST_EXPLO_ID_PROC_TRAB_SEGURO = 10;
    public static final int COL_CONST_EXPLO_ID_PROC_CUMPLE = 11;
    public static final int COL_CONST_EXPLO_OBS_REG_TECNICA = 12;
    public static final int COL_CONST_EXPLO_ACTUALIZAR_SERVER = 13;

    /**
     * The smallest layout in the class: only _id, ID_ACTA and ACTUALIZAR_SERVER, at 0, 1 and 2.
     */
    public static final String[] ACTA_CONST_INSTAL_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions in ACTA_CONST_INSTAL_COLUMNS. ACTA_MEDIDAS_COLUMNS has the same three names at the
     * same indices, but each array keeps its own constants.
     */
    public static final int COL_CONST_INSTAL_ID = 0;
    public static final int COL_CONST_INSTAL_ID_ACTA = 1;
    public static final int COL_CONST_INSTAL_ACTUALIZAR_SERVER = 2;

    /**
     * Twelve names. The first eleven are, in the same order, the whole of ACTA_MAQUINARIA_COLUMNS,
     * and TIPO_TRABAJO is appended at 11 after ACTUALIZAR_SERVER at 10.
     */
    public static final String[] ACTA_CONST_MAQ_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_MAN_OPER_SEGURA",
            "OBS_MAN_OPER_SEGURA",
            "ID_ALARMA_ACUST",
            "OBS_ALARMA_ACUST",
            "ID_REG_INSP_MAQ",
            "OBS_REG_INSP_MAQ",
            "ID_PROG_MANT_PREVENTIVO",
            "OBS_PROG_MANT_PREVENTIVO",
            "ACTUALIZAR_SERVER",
            "TIPO_TRABAJO",
    };

    /**
     * Positions 0 to 11 in ACTA_CONST_MAQ_COLUMNS. For 0 to 10 they equal the COL_MAQUINARIA_*
     * values. Only COL_CONST_MAQ_TIPO_TRABAJO reaches 11, an index a row fetched with
     * ACTA_MAQUINARIA_COLUMNS does not have.
     */
    public static final int COL_CONST_MAQ_ID = 0;
    public static final int COL_CONST_MAQ_ID_ACTA = 1;
    public static final int COL_CONST_MAQ_ID_MAN_OPER_SEGURA = 2;
    public static final int COL_CONST_MAQ_OBS_MAN_OPER_SEGURA = 3;
    public static final int COL_CONST_MAQ_ID_ALARMA_ACUST = 4;
    public static final int COL_CONST_MAQ_OBS_ALARMA_ACUST = 5;
    public static final int COL_CONST_MAQ_ID_REG_INSP_MAQ = 6;
    public static final int COL_CONST_MAQ_OBS_REG_INSP_MAQ = 7;
    public static final int COL_CONST_MAQ_ID_PROG_MANT_PREVENTIVO = 8;
    public static final int COL_CONST_MAQ_OBS_PROG_MANT_PREVENTIVO = 9;
    public static final int COL_CONST_MAQ_ACTUALIZAR_SERVER = 10;
    public static final int COL_CONST_MAQ_TIPO_TRABAJO = 11;

    /**
     * Six names: _id, ID_ACTA, one ID_/OBS_ pair at 2 and 3, ACTUALIZAR_SERVER at 4 and
     * TIPO_TRABAJO at 5. ACTA_CONST_PTI_COLUMNS and ACTA_METODO_EXPLOTA_COLUMNS use the same slot
     * layout.
     */
    public static final String[] ACTA_CONST_BOT_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_CUMPLE_DIS_BOT",
            "OBS_CUMPLE_DIS_BOT",
            "ACTUALIZAR_SERVER",
            "TIPO_TRABAJO",
    };

    /**
     * Positions 0 to 5 in ACTA_CONST_BOT_COLUMNS; TIPO_TRABAJO is the last index.
     */
    public static final int COL_CONST_BOT_ID = 0;
    public static final int COL_CONST_BOT_ID_ACTA = 1;
    public static final int COL_CONST_BOT_ID_CUMPLE_DIS_BOT = 2;
    public static final int COL_CONST_BOT_OBS_CUMPLE_DIS_BOT = 3;
    public static final int COL_CONST_BOT_ACTUALIZAR_SERVER = 4;
    public static final int COL_CONST_BOT_TIPO_TRABAJO = 5;

    /**
     * Same six-slot layout as ACTA_CONST_BOT_COLUMNS. Slots 2 and 3 hold ID_CRONOGRAMA and
     * OBS_AVANCE, whose names do not share a stem the way the ID_/OBS_ pairs elsewhere do.
     */
    public static final String[] ACTA_CONST_PTI_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_CRONOGRAMA",
            "OBS_AVANCE",
            "ACTUALIZAR_SERVER",
            "TIPO_TRABAJO",
    };

    /**
     * Positions in ACTA_CONST_PTI_COLUMNS; ACTUALIZAR_SERVER at 4 and TIPO_TRABAJO at 5 match the
     * other six-name lists.
     */
    public static final int COL_CONST_PTI_ID = 0;
    public static final int COL_CONST_PTI_ID_ACTA = 1;
    public static final int COL_CONST_PTI_ID_CRONOGRAMA = 2;
    public static final int COL_CONST_PTI_OBS_AVANCE = 3;
    public static final int COL_CONST_PTI_ACTUALIZAR_SERVER = 4;
    public static final int COL_CONST_PTI_TIPO_TRABAJO = 5;

    /**
     * Six names, with ID_MET_EXPLOTACION and OBS_MET_EXPLOTACION at 2 and 3 between the shared
     * leading and trailing columns.
     */
    public static final String[] ACTA_METODO_EXPLOTA_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_MET_EXPLOTACION",
            "OBS_MET_EXPLOTACION",
            "ACTUALIZAR_SERVER",
            "TIPO_TRABAJO",
    };

    /**
     * Positions 0 to 5 in ACTA_METODO_EXPLOTA_COLUMNS.
     */
    public static final int COL_METODO_EXPLOTA_ID = 0;
    public static final int COL_METODO_EXPLOTA_ID_ACTA = 1;
    public static final int COL_METODO_EXPLOTA_ID_MET_EXPLOTACION = 2;
    public static final int COL_METODO_EXPLOTA_OBS_MET_EXPLOTACION = 3;
    public static final int COL_METODO_EXPLOTA_ACTUALIZAR_SERVER = 4;
    public static final int COL_METODO_EXPLOTA_TIPO_TRABAJO = 5;

    /**
     * Nine names. ID_PROC_MEDICION at 3 and ID_PROCED_MEDICION at 4 are distinct columns whose
     * names differ by a few letters, so their constants must not be swapped. DESC_PROC_MEDICION
     * and DES_CTRL_ADOPTADO follow at 5 and 6, then ACTUALIZAR_SERVER at 7 and TIPO_TRABAJO at 8.
     */
    public static final String[] ACTA_PRODUCCION_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "CAL_MINERALES",
            "ID_PROC_MEDICION",
            "ID_PROCED_MEDICION",
            "DESC_PROC_MEDICION",
            "DES_CTRL_ADOPTADO",
            "ACTUALIZAR_SERVER",
            "TIPO_TRABAJO",
    };

    /**
     * Positions 0 to 8 in ACTA_PRODUCCION_COLUMNS.
     */
    public static final int COL_PRODUCCION_ID = 0;
    public static final int COL_PRODUCCION_ID_ACTA = 1;
    public static final int COL_PRODUCCION_CAL_MINERALES = 2;
    public static final int COL_PRODUCCION_ID_PROC_MEDICION = 3;
    public static final int COL_PRODUCCION_ID_PROCED_MEDICION = 4;
    public static final int COL_PRODUCCION_DESC_PROC_MEDICION = 5;
    public static final int COL_PRODUCCION_DES_CTRL_ADOPTADO = 6;
    public static final int COL_PRODUCCION_ACTUALIZAR_SERVER = 7;
    public static final int COL_PRODUCCION_TIPO_TRABAJO = 8;

    /**
     * Thirty-four names in one row. ID_TIPO_ARRANQUE and three OBS_ columns fill 2 to 5, and
     * INCLINADOS through ZONA_EXPLOTA fill 6 to 10. ID_METODO_DRENAJE to PER_MANT_DRENAJE span 11
     * to 20, and ID_USO_EXPLOSIVOS to OBS_EXPLOSIVOS span 21 to 31. ACTUALIZAR_SERVER and
     * TIPO_TRABAJO close the list at 32 and 33.
     */
    public static final String[] ACTA_OPER_UNITARIA_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_TIPO_ARRANQUE",
            "OBS_TIPO_ARRANQUE",
            "OBS_SIST_TRANS_INTERNO",
            "OBS_SIST_TRANS_EXTERNO",
            "INCLINADOS",
            "TUNELES",
            "GUIA",
            "TAMBORES",
            "ZONA_EXPLOTA",
            "ID_METODO_DRENAJE",
            "ID_CAN_PERIMETRALES",
            "ID_ZAN_CORONACION",
            "ID_OBRAS_HIDRAU",
            "DESC_OBRAS_HIDRAU",
            "ID_CUNETAS",
            "ID_POZOS_RECO",
            "DESC_POZOS_RECO",
            "ID_PLAN_PERIODICO",
            "PER_MANT_DRENAJE",
            "ID_USO_EXPLOSIVOS",
            "DIS_VOLADURA",
            "EQUI_PERFORACION",
            "ID_POLVORINES",
            "ID_AVAL_MILITAR",
            "ID_FAB_MILI_AUTO",
            "ID_AUTORIZA_DCCA",
            "ID_PERS_CERT_EXPLOS",
            "ID_PROC_TRAB_SEGURO",
            "ID_CUMPLE_REG_TEC",
            "OBS_EXPLOSIVOS",
            "ACTUALIZAR_SERVER",
            "TIPO_TRABAJO",
    };

    /**
     * Positions in ACTA_OPER_UNITARIA_COLUMNS. The names shared with ACTA_CONST_EXPLO_COLUMNS sit
     * 19 places later here: ID_AUTORIZA_DCCA is 8 there and 27 here, and ID_PROC_TRAB_SEGURO is 10
     * there and 29 here. The constants of one list cannot be used on the other.
     */
    public static final int COL_OPER_UNITARIA_ID = 0;
    public static final int COL_OPER_UNITARIA_ID_ACTA = 1;
    public static final int COL_OPER_UNITARIA_ID_TIPO_ARRANQUE = 2;
    public static final int COL_OPER_UNITARIA_OBS_TIPO_ARRANQUE = 3;
    public static final int COL_OPER_UNITARIA_OBS_SIST_TRANS_INTERNO = 4;
    public static final int COL_OPER_UNITARIA_OBS_SIST_TRANS_EXTERNO = 5;
    public static final int COL_OPER_UNITARIA_INCLINADOS = 6;
    public static final int COL_OPER_UNITARIA_TUNELES = 7;
    public static final int COL_OPER_UNITARIA_GUIA = 8;
    public static final int COL_OPER_UNITARIA_TAMBORES = 9;
    public static final int COL_OPER_UNITARIA_ZONA_EXPLOTA = 10;
    public static final int COL_OPER_UNITARIA_ID_METODO_DRENAJE = 11;
    public static final int COL_OPER_UNITARIA_ID_CAN_PERIMETRALES = 12;
    public static final int COL_OPER_UNITARIA_ID_ZAN_CORONACION = 13;
    public static final int COL_OPER_UNITARIA_ID_OBRAS_HIDRAU = 14;
    public static final int COL_OPER_UNITARIA_DESC_OBRAS_HIDRAU = 15;
    public static final int COL_OPER_UNITARIA_ID_CUNETAS = 16;
    public static final int COL_OPER_UNITARIA_ID_POZOS_RECO = 17;
    public static final int COL_OPER_UNITARIA_DESC_POZOS_RECO = 18;
    public static final int COL_OPER_UNITARIA_ID_PLAN_PERIODICO = 19;
    public static final int COL_OPER_UNITARIA_PER_MANT_DRENAJE = 20;
    public static final int COL_OPER_UNITARIA_ID_USO_EXPLOSIVOS = 21;
    public static final int COL_OPER_UNITARIA_DIS_VOLADURA = 22;
    public static final int COL_OPER_UNITARIA_EQUI_PERFORACION = 23;
    public static final int COL_OPER_UNITARIA_ID_POLVORINES = 24;
    public static final int COL_OPER_UNITARIA_ID_AVAL_MILITAR = 25;
    public static final int COL_OPER_UNITARIA_ID_FAB_MILI_AUTO = 26;
    public static final int COL_OPER_UNITARIA_ID_AUTORIZA_DCCA = 27;
    public static final int COL_OPER_UNITARIA_ID_PERS_CERT_EXPLOS = 28;
    public static final int COL_OPER_UNITARIA_ID_PROC_TRAB_SEGURO = 29;
    public static final int COL_OPER_UNITARIA_ID_CUMPLE_REG_TEC = 30;
    public static final int COL_OPER_UNITARIA_OBS_EXPLOSIVOS = 31;
    public static final int COL_OPER_UNITARIA_ACTUALIZAR_SERVER = 32;
    public static final int COL_OPER_UNITARIA_TIPO_TRABAJO = 33;

    /**
     * Ten names. ID_TIPO_AGENTES_QUIM is appended at 9 after TIPO_TRABAJO at 8, so
     * ACTUALIZAR_SERVER at 7 is neither the last nor the second-to-last entry in this list.
     */
    public static final String[] ACTA_BENE_MINERAL_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "OBS_SIST_BEN_MINERAL",
            "VOLUMEN_MES",
            "CONDI_ACOPIO",
            "ID_BENE_FUERA_TITULO",
            "OBS_BENE_FUERA_TITULO",
            "ACTUALIZAR_SERVER",
            "TIPO_TRABAJO",
            "ID_TIPO_AGENTES_QUIM",
    };

    /**
     * Positions 0 to 9 in ACTA_BENE_MINERAL_COLUMNS.
     */
    public static final int COL_BENE_MINERAL_ID = 0;
    public static final int COL_BENE_MINERAL_ID_ACTA = 1;
    public static final int COL_BENE_MINERAL_OBS_SIST_BEN_MINERAL = 2;
    public static final int COL_BENE_MINERAL_VOLUMEN_MES = 3;
    public static final int COL_BENE_MINERAL_CONDI_ACOPIO = 4;
    public static final int COL_BENE_MINERAL_ID_BENE_FUERA_TITULO = 5;
    public static final int COL_BENE_MINERAL_OBS_BENE_FUERA_TITULO = 6;
    public static final int COL_BENE_MINERAL_ACTUALIZAR_SERVER = 7;
    public static final int COL_BENE_MINERAL_TIPO_TRABAJO = 8;
    public static final int COL_BENE_MINERAL_ID_TIPO_AGENTES_QUIM = 9;

    /**
     * Forty names: _id and ID_ACTA, then twelve triples of ID_TIENE_x, ID_ESTADO_x and OBS_x with
     * nothing between them, then ACTUALIZAR_SERVER and TIPO_TRABAJO. Counting triples from 0,
     * triple k starts at 2+3k. DUCHAS, triple 9, starts at 29, and the last triple, OTRAS, ends at
     * 37.
     */
    public static final String[] ACTA_INSTALACION_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_TIENE_TALLERES",
            "ID_ESTADO_TALLERES",
            "OBS_TALLERES",
            "ID_TIENE_INSTAL_ELECTRICAS",
            "ID_ESTADO_INSTAL_ELECTRICAS",
            "OBS_INSTAL_ELECTRICAS",
            "ID_TIENE_TOLVAS",
            "ID_ESTADO_TOLVAS",
            "OBS_TOLVAS",
            "ID_TIENE_BASCULAS",
            "ID_ESTADO_BASCULAS",
            "OBS_BASCULAS",
            "ID_TIENE_OFICINAS",
            "ID_ESTADO_OFICINAS",
            "OBS_OFICINAS",
            "ID_TIENE_ZONA_PARQ",
            "ID_ESTADO_ZONA_PARQ",
            "OBS_ZONA_PARQ",
            "ID_TIENE_CAMPAMENTOS",
            "ID_ESTADO_CAMPAMENTOS",
            "OBS_CAMPAMENTOS",
            "ID_TIENE_COMEDORES",
            "ID_ESTADO_COMEDORES",
            "OBS_COMEDORES",
            "ID_TIENE_UNID_SANITARIA",
            "ID_ESTADO_UNID_SANITARIA",
            "OBS_UNID_SANITARIA",
            "ID_TIENE_DUCHAS",
            "ID_ESTADO_DUCHAS",
            "OBS_DUCHAS",
            "ID_TIENE_ENFERMERIA",
            "ID_ESTADO_ENFERMERIA",
            "OBS_ENFERMERIA",
            "ID_TIENE_OTRAS",
            "ID_ESTADO_OTRAS",
            "OBS_OTRAS",
            "ACTUALIZAR_SERVER",
            "TIPO_TRABAJO",
    };

    /**
     * Positions in ACTA_INSTALACION_COLUMNS. Each ID_TIENE_ constant is 2 more than a multiple of
     * 3, with its ID_ESTADO_ and OBS_ partners at +1 and +2. ACTUALIZAR_SERVER is 38, just past
     * the twelfth triple, and TIPO_TRABAJO is 39.
     */
    public static final int COL_INSTALACION_ID = 0;
    public static final int COL_INSTALACION_ID_ACTA = 1;
    public static final int COL_INSTALACION_ID_TIENE_TALLERES = 2;
    public static final int COL_INSTALACION_ID_ESTADO_TALLERES = 3;
    public static final int COL_INSTALACION_OBS_TALLERES = 4;
    public static final int COL_INSTALACION_ID_TIENE_INSTAL_ELECTRICAS = 5;
    public static final int COL_INSTALACION_ID_ESTADO_INSTAL_ELECTRICAS = 6;
    public static final int COL_INSTALACION_OBS_INSTAL_ELECTRICAS = 7;
    public static final int COL_INSTALACION_ID_TIENE_TOLVAS = 8;
    public static final int COL_INSTALACION_ID_ESTADO_TOLVAS = 9;
    public static final int COL_INSTALACION_OBS_TOLVAS = 10;
    public static final int COL_INSTALACION_ID_TIENE_BASCULAS = 11;
    public static final int COL_INSTALACION_ID_ESTADO_BASCULAS = 12;
    public static final int COL_INSTALACION_OBS_BASCULAS = 13;
    public static final int COL_INSTALACION_ID_TIENE_OFICINAS = 14;
    public static final int COL_INSTALACION_ID_ESTADO_OFICINAS = 15;
    public static final int COL_INSTALACION_OBS_OFICINAS = 16;
    public static final int COL_INSTALACION_ID_TIENE_ZONA_PARQ = 17;
    public static final int COL_INSTALACION_ID_ESTADO_ZONA_PARQ = 18;
    public static final int COL_INSTALACION_OBS_ZONA_PARQ = 19;
    public static final int COL_INSTALACION_ID_TIENE_CAMPAMENTOS = 20;
    public static final int COL_INSTALACION_ID_ESTADO_CAMPAMENTOS = 21;
    public static final int COL_INSTALACION_OBS_CAMPAMENTOS = 22;
    public static final int COL_INSTALACION_ID_TIENE_COMEDORES = 23;
    public static final int COL_INSTALACION_ID_ESTADO_COMEDORES = 24;
    public static final int COL_INSTALACION_OBS_COMEDORES = 25;
    public static final int COL_INSTALACION_ID_TIENE_UNID_SANITARIA = 26;
    public static final int COL_INSTALACION_ID_ESTADO_UNID_SANITARIA = 27;
    public static final int COL_INSTALACION_OBS_UNID_SANITARIA = 28;
    public static final int COL_INSTALACION_ID_TIENE_DUCHAS = 29;
    public static final int COL_INSTALACION_ID_ESTADO_DUCHAS = 30;
    public static final int COL_INSTALACION_OBS_DUCHAS = 31;
    public static final int COL_INSTALACION_ID_TIENE_ENFERMERIA = 32;
    public static final int COL_INSTALACION_ID_ESTADO_ENFERMERIA = 33;
    public static final int COL_INSTALACION_OBS_ENFERMERIA = 34;
    public static final int COL_INSTALACION_ID_TIENE_OTRAS = 35;
    public static final int COL_INSTALACION_ID_ESTADO_OTRAS = 36;
    public static final int COL_INSTALACION_OBS_OTRAS = 37;
    public static final int COL_INSTALACION_ACTUALIZAR_SERVER = 38;
    public static final int COL_INSTALACION_TIPO_TRABAJO = 39;

    /**
     * Eleven names, equal to the first eleven of ACTA_CONST_MAQ_COLUMNS but without TIPO_TRABAJO:
     * _id, ID_ACTA, four ID_/OBS_ pairs from 2 to 9, and ACTUALIZAR_SERVER at 10.
     */
    public static final String[] ACTA_MAQUINARIA_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_MAN_OPER_SEGURA",
            "OBS_MAN_OPER_SEGURA",
            "ID_ALARMA_ACUST",
            "OBS_ALARMA_ACUST",
            "ID_REG_INSP_MAQ",
            "OBS_REG_INSP_MAQ",
            "ID_PROG_MANT_PREVENTIVO",
            "OBS_PROG_MANT_PREVENTIVO",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions 0 to 10 in ACTA_MAQUINARIA_COLUMNS. There is no TIPO_TRABAJO constant here because
     * this array has no such column.
     */
    public static final int COL_MAQUINARIA_ID = 0;
    public static final int COL_MAQUINARIA_ID_ACTA = 1;
    public static final int COL_MAQUINARIA_ID_MAN_OPER_SEGURA = 2;
    public static final int COL_MAQUINARIA_OBS_MAN_OPER_SEGURA = 3;
    public static final int COL_MAQUINARIA_ID_ALARMA_ACUST = 4;
    public static final int COL_MAQUINARIA_OBS_ALARMA_ACUST = 5;
    public static final int COL_MAQUINARIA_ID_REG_INSP_MAQ = 6;
    public static final int COL_MAQUINARIA_OBS_REG_INSP_MAQ = 7;
    public static final int COL_MAQUINARIA_ID_PROG_MANT_PREVENTIVO = 8;
    public static final int COL_MAQUINARIA_OBS_PROG_MANT_PREVENTIVO = 9;
    public static final int COL_MAQUINARIA_ACTUALIZAR_SERVER = 10;

    /**
     * Nine names: _id, ID_ACTA, three ID_/OBS_ pairs at 2 to 7, and ACTUALIZAR_SERVER at 8.
     */
    public static final String[] ACTA_MED_AMBIENTE_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_VIA_AMBIENTAL",
            "OBS_VIA_AMBIENTAL",
            "ID_AREAS_EXCLUIDAS",
            "OBS_AREAS_EXCLUIDAS",
            "ID_PROC_SANCION",
            "OBS_PROC_SANCION",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions in ACTA_MED_AMBIENTE_COLUMNS; ID_PROC_SANCION, the third pair, sits at 6 and 7 by
     * the 2k/2k+1 rule.
     */
    public static final int COL_MED_AMBIENTE_ID = 0;
    public static final int COL_MED_AMBIENTE_ID_ACTA = 1;
    public static final int COL_MED_AMBIENTE_ID_VIA_AMBIENTAL = 2;
    public static final int COL_MED_AMBIENTE_OBS_VIA_AMBIENTAL = 3;
    public static final int COL_MED_AMBIENTE_ID_AREAS_EXCLUIDAS = 4;
    public static final int COL_MED_AMBIENTE_OBS_AREAS_EXCLUIDAS = 5;
    public static final int COL_MED_AMBIENTE_ID_PROC_SANCION = 6;
    public static final int COL_MED_AMBIENTE_OBS_PROC_SANCION = 7;
    public static final int COL_MED_AMBIENTE_ACTUALIZAR_SERVER = 8;

    /**
     * Thirty-three names: _id, ID_ACTA, fifteen ID_/OBS_ pairs from 2 to 31 with nothing between
     * them, and ACTUALIZAR_SERVER at 32.
     */
    public static final String[] ACTA_COMP_ABIOTICO_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_CAPTACION_AGUA",
            "OBS_CAPTACION_AGUA",
            "ID_PERM_CATAC_AGUA",
            "OBS_PERM_CATAC_AGUA",
            "ID_VERTIMENTOS_AGUA",
            "OBS_VERTIMENTOS_AGUA",
            "ID_PERMI_VERTIMENTOS",
            "OBS_PERMI_VERTIMENTOS",
            "ID_AFECTA_AGUAS",
            "OBS_AFECTA_AGUAS",
            "ID_PERMI_OCU_CAUCES",
            "OBS_PERMI_OCU_CAUCES",
            "ID_AFECTA_SEDIMENTOS",
            "OBS_AFECTA_SEDIMENTOS",
            "ID_MED_MITIGACION",
            "OBS_MED_MITIGACION",
            "ID_EMI_ATMOSFERA",
            "OBS_EMI_ATMOSFERA",
            "ID_PERMI_EMISION",
            "OBS_PERMI_EMISION",
            "ID_PROG_CAR",
            "OBS_PROG_CAR",
            "ID_AFECTA_SUELO",
            "OBS_AFECTA_SUELO",
            "ID_MANE_MALO_RESIDUOS",
            "OBS_MANE_MALO_RESIDUOS",
            "ID_MANE_MALO_ESCOMBROS",
            "OBS_MANE_MALO_ESCOMBROS",
            "ID_REGS_RESIDUOS",
            "OBS_REGS_RESIDUOS",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions in ACTA_COMP_ABIOTICO_COLUMNS. Pair k, counting from 1, sits at 2k and 2k+1;
     * AFECTA_SUELO is the 12th pair, so it reads 24 and 25.
     */
    public static final int COL_COMP_ABIOTICO_ID = 0;
    public static final int COL_COMP_ABIOTICO_ID_ACTA = 1;
    public static final int COL_COMP_ABIOTICO_ID_CAPTACION_AGUA = 2;
    public static final int COL_COMP_ABIOTICO_OBS_CAPTACION_AGUA = 3;
    public static final int COL_COMP_ABIOTICO_ID_PERM_CATAC_AGUA = 4;
    public static final int COL_COMP_ABIOTICO_OBS_PERM_CATAC_AGUA = 5;
    public static final int COL_COMP_ABIOTICO_ID_VERTIMENTOS_AGUA = 6;
    public static final int COL_COMP_ABIOTICO_OBS_VERTIMENTOS_AGUA = 7;
    public static final int COL_COMP_ABIOTICO_ID_PERMI_VERTIMENTOS = 8;
    public static final int COL_COMP_ABIOTICO_OBS_PERMI_VERTIMENTOS = 9;
    public static final int COL_COMP_ABIOTICO_ID_AFECTA_AGUAS = 10;
    public static final int COL_COMP_ABIOTICO_OBS_AFECTA_AGUAS = 11;
    public static final int COL_COMP_ABIOTICO_ID_PERMI_OCU_CAUCES = 12;
    public static final int COL_COMP_ABIOTICO_OBS_PERMI_OCU_CAUCES = 13;
    public static final int COL_COMP_ABIOTICO_ID_AFECTA_SEDIMENTOS = 14;
    public static final int COL_COMP_ABIOTICO_OBS_AFECTA_SEDIMENTOS = 15;
    public static final int COL_COMP_ABIOTICO_ID_MED_MITIGACION = 16;
    public static final int COL_COMP_ABIOTICO_OBS_MED_MITIGACION = 17;
    public static final int COL_COMP_ABIOTICO_ID_EMI_ATMOSFERA = 18;
    public static final int COL_COMP_ABIOTICO_OBS_EMI_ATMOSFERA = 19;
    public static final int COL_COMP_ABIOTICO_ID_PERMI_EMISION = 20;
    public static final int COL_COMP_ABIOTICO_OBS_PERMI_EMISION = 21;
    public static final int COL_COMP_ABIOTICO_ID_PROG_CAR = 22;
    public static final int COL_COMP_ABIOTICO_OBS_PROG_CAR = 23;
    public static final int COL_COMP_ABIOTICO_ID_AFECTA_SUELO = 24;
    public static final int COL_COMP_ABIOTICO_OBS_AFECTA_SUELO = 25;
    public static final int COL_COMP_ABIOTICO_ID_MANE_MALO_RESIDUOS = 26;
    public static final int COL_COMP_ABIOTICO_OBS_MANE_MALO_RESIDUOS = 27;
    public static final int COL_COMP_ABIOTICO_ID_MANE_MALO_ESCOMBROS = 28;
    public static final int COL_COMP_ABIOTICO_OBS_MANE_MALO_ESCOMBROS = 29;
    public static final int COL_COMP_ABIOTICO_ID_REGS_RESIDUOS = 30;
    public static final int COL_COMP_ABIOTICO_OBS_REGS_RESIDUOS = 31;
    public static final int COL_COMP_ABIOTICO_ACTUALIZAR_SERVER = 32;

    /**
     * Nine names: _id, ID_ACTA, three ID_/OBS_ pairs, and ACTUALIZAR_SERVER at 8. The layout
     * matches ACTA_MED_AMBIENTE_COLUMNS, though the names differ.
     */
    public static final String[] ACTA_COMP_BIOTICO_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_APROV_FORESTAL",
            "OBS_APROV_FORESTAL",
            "ID_LEVANT_VEDA",
            "OBS_LEVANT_VEDA",
            "ID_PERM_APROV_FORESTAL",
            "OBS_PERM_APROV_FORESTAL",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions 0 to 8 in ACTA_COMP_BIOTICO_COLUMNS.
     */
    public static final int COL_COMP_BIOTICO_ID = 0;
    public static final int COL_COMP_BIOTICO_ID_ACTA = 1;
    public static final int COL_COMP_BIOTICO_ID_APROV_FORESTAL = 2;
    public static final int COL_COMP_BIOTICO_OBS_APROV_FORESTAL = 3;
    public static final int COL_COMP_BIOTICO_ID_LEVANT_VEDA = 4;
    public static final int COL_COMP_BIOTICO_OBS_LEVANT_VEDA = 5;
    public static final int COL_COMP_BIOTICO_ID_PERM_APROV_FORESTAL = 6;
    public static final int COL_COMP_BIOTICO_OBS_PERM_APROV_FORESTAL = 7;
    public static final int COL_COMP_BIOTICO_ACTUALIZAR_SERVER = 8;

    /**
     * Five names: _id, ID_ACTA, one ID_/OBS_ pair at 2 and 3, and ACTUALIZAR_SERVER at 4.
     * ACTA_CIERRE_AMBI_COLUMNS uses the same layout.
     */
    public static final String[] ACTA_CONTI_AMBIENTE_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_EMERGENCIAS",
            "OBS_EMERGENCIAS",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions 0 to 4 in ACTA_CONTI_AMBIENTE_COLUMNS.
     */
    public static final int COL_CONTI_AMBIENTE_ID = 0;
    public static final int COL_CONTI_AMBIENTE_ID_ACTA = 1;
    public static final int COL_CONTI_AMBIENTE_ID_EMERGENCIAS = 2;
    public static final int COL_CONTI_AMBIENTE_OBS_EMERGENCIAS = 3;
    public static final int COL_CONTI_AMBIENTE_ACTUALIZAR_SERVER = 4;

    /**
     * Same five-slot layout as ACTA_CONTI_AMBIENTE_COLUMNS, with ID_PLAN_CIERRE and
     * OBS_PLAN_CIERRE at 2 and 3.
     */
    public static final String[] ACTA_CIERRE_AMBI_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_PLAN_CIERRE",
            "OBS_PLAN_CIERRE",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions 0 to 4 in ACTA_CIERRE_AMBI_COLUMNS.
     */
    public static final int COL_CIERRE_AMBI_ID = 0;
    public static final int COL_CIERRE_AMBI_ID_ACTA = 1;
    public static final int COL_CIERRE_AMBI_ID_PLAN_CIERRE = 2;
    public static final int COL_CIERRE_AMBI_OBS_PLAN_CIERRE = 3;
    public static final int COL_CIERRE_AMBI_ACTUALIZAR_SERVER = 4;

    /**
     * Seventeen names in three groups, then NUM_ACCIDENTES at 15 and ACTUALIZAR_SERVER at 16. The
     * ARL group at 2 to 6 has five columns, including ID_NIVEL_RIESGO_ARL. The EPS group at 7 to
     * 10 and the PENSION group at 11 to 14 have four each, so the groups do not share one stride.
     */
    public static final String[] ACTA_SEG_TRABAJO_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_AFILIADO_ARL",
            "NUM_AFILIADOS_ARL",
            "NOM_ARL",
            "ID_NIVEL_RIESGO_ARL",
            "OBS_ARL",
            "ID_AFILIADO_EPS",
            "NUM_AFILIADOS_EPS",
            "NOM_EPS",
            "OBS_EPS",
            "ID_AFILIADO_PENSION",
            "NUM_AFILIADOS_PENSION",
            "NOM_PENSION",
            "OBS_PENSION",
            "NUM_ACCIDENTES",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions in ACTA_SEG_TRABAJO_COLUMNS. Because the ARL group is one column longer, NOM_EPS
     * is 9 while NOM_ARL is 4 (a gap of 5), and NOM_PENSION is 13 (a gap of 4 from NOM_EPS).
     */
    public static final int COL_SEG_TRABAJO_ID = 0;
    public static final int COL_SEG_TRABAJO_ID_ACTA = 1;
    public static final int COL_SEG_TRABAJO_ID_AFILIADO_ARL = 2;
    public static final int COL_SEG_TRABAJO_NUM_AFILIADOS_ARL = 3;
    public static final int COL_SEG_TRABAJO_NOM_ARL = 4;
    public static final int COL_SEG_TRABAJO_ID_NIVEL_RIESGO_ARL = 5;
    public static final int COL_SEG_TRABAJO_OBS_ARL = 6;
    public static final int COL_SEG_TRABAJO_ID_AFILIADO_EPS = 7;
    public static final int COL_SEG_TRABAJO_NUM_AFILIADOS_EPS = 8;
    public static final int COL_SEG_TRABAJO_NOM_EPS = 9;
    public static final int COL_SEG_TRABAJO_OBS_EPS = 10;
    public static final int COL_SEG_TRABAJO_ID_AFILIADO_PENSION = 11;
    public static final int COL_SEG_TRABAJO_NUM_AFILIADOS_PENSION = 12;
    public static final int COL_SEG_TRABAJO_NOM_PENSION = 13;
    public static final int COL_SEG_TRABAJO_OBS_PENSION = 14;
    public static final int COL_SEG_TRABAJO_NUM_ACCIDENTES = 15;
    public static final int COL_SEG_TRABAJO_ACTUALIZAR_SERVER = 16;

    /**
     * Ten names. ID_EQUIPOS_CERTS_ALT at 5 and EQUIPOS_CERTS_ALT at 6 are separate columns that
     * differ only by the ID_ prefix. ACTUALIZAR_SERVER ends the list at 9.
     */
    public static final String[] ACTA_TRAB_ALTURA_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_TRAB_ALTURA",
            "ID_CERTS_ALTURA",
            "ENTIDAD_CERTS_ALT",
            "ID_EQUIPOS_CERTS_ALT",
            "EQUIPOS_CERTS_ALT",
            "ID_INSPECC_EQUIPOS",
            "ID_PROC_TRAB_ALTURAS",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions 0 to 9 in ACTA_TRAB_ALTURA_COLUMNS.
     */
    public static final int COL_TRAB_ALTURA_ID = 0;
    public static final int COL_TRAB_ALTURA_ID_ACTA = 1;
    public static final int COL_TRAB_ALTURA_ID_TRAB_ALTURA = 2;
    public static final int COL_TRAB_ALTURA_ID_CERTS_ALTURA = 3;
    public static final int COL_TRAB_ALTURA_ENTIDAD_CERTS_ALT = 4;
    public static final int COL_TRAB_ALTURA_ID_EQUIPOS_CERTS_ALT = 5;
    public static final int COL_TRAB_ALTURA_EQUIPOS_CERTS_ALT = 6;
    public static final int COL_TRAB_ALTURA_ID_INSPECC_EQUIPOS = 7;
    public static final int COL_TRAB_ALTURA_ID_PROC_TRAB_ALTURAS = 8;
    public static final int COL_TRAB_ALTURA_ACTUALIZAR_SERVER = 9;

    /**
     * Twenty-six names. ID_PERS_CAP_SEGURIDAD, NUM_PERS_CAP_SEGURIDAD and NUM_PERS_CAP_SUBTE fill
     * 2 to 4 without a partner pattern. From 5 onward the columns come in pairs, some with an OBS_
     * second member and some with a FREC_ or NUM_ one (8 and 12). ACTUALIZAR_SERVER is at 25.
     */
    public static final String[] ACTA_SEG_MINERA_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_PERS_CAP_SEGURIDAD",
            "NUM_PERS_CAP_SEGURIDAD",
            "NUM_PERS_CAP_SUBTE",
            "ID_PERS_CAP_EQUIP",
            "OBS_PERS_CAP_EQUIP",
            "ID_PROC_CAPA_SEGURIDAD",
            "FREC_CAPA_SEGURIDAD",
            "ID_REGS_SOC_PROT_SEG",
            "OBS_REGS_SOC_PROT_SEG",
            "ID_PROC_TRA_SEGUROS",
            "NUM_PROC_TRA_SEGUROS",
            "ID_CAP_EQUI_MINERIA",
            "OBS_CAP_EQUI_MINERIA",
            "ID_MED_RUIDO",
            "OBS_MED_RUIDO",
            "ID_CONT_POLVOS",
            "OBS_CONT_POLVOS",
            "ID_FOCOS_INCENDIOS",
            "OBS_FOCOS_INCENDIOS",
            "ID_CONT_ING_SALIDA",
            "OBS_CONT_ING_SALIDA",
            "ID_PLAN_TRANSPORTE",
            "OBS_PLAN_TRANSPORTE",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions in ACTA_SEG_MINERA_COLUMNS. From 5 onward, each ID_ constant is odd and its
     * partner is the next even number, e.g. ID_PLAN_TRANSPORTE 23 and OBS_PLAN_TRANSPORTE 24.
     */
    public static final int COL_SEG_MINERA_ID = 0;
    public static final int COL_SEG_MINERA_ID_ACTA = 1;
    public static final int COL_SEG_MINERA_ID_PERS_CAP_SEGURIDAD = 2;
    public static final int COL_SEG_MINERA_NUM_PERS_CAP_SEGURIDAD = 3;
    public static final int COL_SEG_MINERA_NUM_PERS_CAP_SUBTE = 4;
    public static final int COL_SEG_MINERA_ID_PERS_CAP_EQUIP = 5;
    public static final int COL_SEG_MINERA_OBS_PERS_CAP_EQUIP = 6;
    public static final int COL_SEG_MINERA_ID_PROC_CAPA_SEGURIDAD = 7;
    public static final int COL_SEG_MINERA_FREC_CAPA_SEGURIDAD = 8;
    public static final int COL_SEG_MINERA_ID_REGS_SOC_PROT_SEG = 9;
    public static final int COL_SEG_MINERA_OBS_REGS_SOC_PROT_SEG = 10;
    public static final int COL_SEG_MINERA_ID_PROC_TRA_SEGUROS = 11;
    public static final int COL_SEG_MINERA_NUM_PROC_TRA_SEGUROS = 12;
    public static final int COL_SEG_MINERA_ID_CAP_EQUI_MINERIA = 13;
    public static final int COL_SEG_MINERA_OBS_CAP_EQUI_MINERIA = 14;
    public static final int COL_SEG_MINERA_ID_MED_RUIDO = 15;
    public static final int COL_SEG_MINERA_OBS_MED_RUIDO = 16;
    public static final int COL_SEG_MINERA_ID_CONT_POLVOS = 17;
    public static final int COL_SEG_MINERA_OBS_CONT_POLVOS = 18;
    public static final int COL_SEG_MINERA_ID_FOCOS_INCENDIOS = 19;
    public static final int COL_SEG_MINERA_OBS_FOCOS_INCENDIOS = 20;
    public static final int COL_SEG_MINERA_ID_CONT_ING_SALIDA = 21;
    public static final int COL_SEG_MINERA_OBS_CONT_ING_SALIDA = 22;
    public static final int COL_SEG_MINERA_ID_PLAN_TRANSPORTE = 23;
    public static final int COL_SEG_MINERA_OBS_PLAN_TRANSPORTE = 24;
    public static final int COL_SEG_MINERA_ACTUALIZAR_SERVER = 25;

    /**
     * Thirty-five names: _id, ID_ACTA, fifteen ID_/OBS_ pairs from 2 to 31, ACTUALIZAR_SERVER at
     * 32, and then one more pair, ID_PROG_CAP_ANUAL and OBS_PROG_CAP_ANUAL, after it.
     */
    public static final String[] ACTA_SIST_SEG_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_SIST_SEG_SALUD_IMPLE",
            "OBS_SIST_SEG_SALUD_IMPLE",
            "ID_SOPORTES_SGSST",
            "OBS_SOPORTES_SGSST",
            "ID_POLIT_SEG_SALUD",
            "OBS_POLIT_SEG_SALUD",
            "ID_REGLAS_TRABAJO",
            "OBS_REGLAS_TRABAJO",
            "ID_REGLAS_HIGIENE",
            "OBS_REGLAS_HIGIENE",
            "ID_PLAN_SGSST",
            "OBS_PLAN_SGSST",
            "ID_SOP_PLAN_SGSST",
            "OBS_SOP_PLAN_SGSST",
            "ID_IDENT_PELIGROS",
            "OBS_IDENT_PELIGROS",
            "ID_PLANOS_RIESGOS",
            "OBS_PLANOS_RIESGOS",
            "ID_CONT_RIESGOS_PRIO",
            "OBS_CONT_RIESGOS_PRIO",
            "ID_TIENE_COPASST",
            "OBS_TIENE_COPASST",
            "ID_INVESTIGA_ACCIDENTES",
            "OBS_INVESTIGA_ACCIDENTES",
            "ID_MEDIDAS_ACCI",
            "OBS_MEDIDAS_ACCI",
            "ID_ESTADIS_ACCIDENTES",
            "OBS_ESTADIS_ACCIDENTES",
            "ID_EXAMS_OCUPACIONALES",
            "OBS_EXAMS_OCUPACIONALES",
            "ACTUALIZAR_SERVER",
            "ID_PROG_CAP_ANUAL",
            "OBS_PROG_CAP_ANUAL",
    };

    /**
     * Positions 0 to 34 in ACTA_SIST_SEG_COLUMNS. The ID_ columns of the first fifteen pairs are
     * even (2 to 30).
     */
    public static final int COL_SIST_SEG_ID = 0;
    public static final int COL_SIST_SEG_ID_ACTA = 1;
    public static final int COL_SIST_SEG_ID_SIST_SEG_SALUD_IMPLE = 2;
    public static final int COL_SIST_SEG_OBS_SIST_SEG_SALUD_IMPLE = 3;
    public static final int COL_SIST_SEG_ID_SOPORTES_SGSST = 4;
    public static final int COL_SIST_SEG_OBS_SOPORTES_SGSST = 5;
    public static final int COL_SIST_SEG_ID_POLIT_SEG_SALUD = 6;
    public static final int COL_SIST_SEG_OBS_POLIT_SEG_SALUD = 7;
    public static final int COL_SIST_SEG_ID_REGLAS_TRABAJO = 8;
    public static final int COL_SIST_SEG_OBS_REGLAS_TRABAJO = 9;
    public static final int COL_SIST_SEG_ID_REGLAS_HIGIENE = 10;
    public static final int COL_SIST_SEG_OBS_REGLAS_HIGIENE = 11;
    public static final int COL_SIST_SEG_ID_PLAN_SGSST = 12;
    public static final int COL_SIST_SEG_OBS_PLAN_SGSST = 13;
    public static final int COL_SIST_SEG_ID_SOP_PLAN_SGSST = 14;
    public static final int COL_SIST_SEG_OBS_SOP_PLAN_SGSST = 15;
    public static final int COL_SIST_SEG_ID_IDENT_PELIGROS = 16;
    public static final int COL_SIST_SEG_OBS_IDENT_PELIGROS = 17;
    public static final int COL_SIST_SEG_ID_PLANOS_RIESGOS = 18;
    public static final int COL_SIST_SEG_OBS_PLANOS_RIESGOS = 19;
    public static final int COL_SIST_SEG_ID_CONT_RIESGOS_PRIO = 20;
    public static final int COL_SIST_SEG_OBS_CONT_RIESGOS_PRIO = 21;
    public static final int COL_SIST_SEG_ID_TIENE_COPASST = 22;
    public static final int COL_SIST_SEG_OBS_TIENE_COPASST = 23;
    public static final int COL_SIST_SEG_ID_INVESTIGA_ACCIDENTES = 24;
    public static final int COL_SIST_SEG_OBS_INVESTIGA_ACCIDENTES = 25;
    public static final int COL_SIST_SEG_ID_MEDIDAS_ACCI = 26;
    public static final int COL_SIST_SEG_OBS_MEDIDAS_ACCI = 27;
    public static final int COL_SIST_SEG_ID_ESTADIS_ACCIDENTES = 28;
    public static final int COL_SIST_SEG_OBS_ESTADIS_ACCIDENTES = 29;
    public static final int COL_SIST_SEG_ID_EXAMS_OCUPACIONALES = 30;
    public static final int COL_SIST_SEG_OBS_EXAMS_OCUPACIONALES = 31;
    public static final int COL_SIST_SEG_ACTUALIZAR_SERVER = 32;
    /**
     * ID_PROG_CAP_ANUAL is the sixteenth pair, but because it comes after ACTUALIZAR_SERVER it
     * sits at 33 and 34 instead of the 32 and 33 that 2k/2k+1 would give.
     */
    public static final int COL_SIST_SEG_ID_PROG_CAP_ANUAL = 33;
    public static final int COL_SIST_SEG_OBS_PROG_CAP_ANUAL = 34;

    /**
     * Forty-one names. Eleven triples of ID_x, ID_EST_x and OBS_x fill 2 to 34 with nothing
     * between them. FREC_ENTREGA, FEC_ULTI_ENTREGA, ID_SOPORTES_CAPACITA, FEC_ULTI_CAPACITA and
     * ID_USO_CORRECTO follow at 35 to 39, and ACTUALIZAR_SERVER ends the list at 40.
     */
    public static final String[] ACTA_ELE_PROTECCION_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_BOTAS_SEGURIDAD",
            "ID_EST_BOTAS_SEGURIDAD",
            "OBS_BOTAS_SEGURIDAD",
            "ID_CASCO",
            "ID_EST_CASCO",
            "OBS_CASCO",
            "ID_GUANTES",
            "ID_EST_GUANTES",
            "OBS_GUANTES",
            "ID_OVEROL",
            "ID_EST_OVEROL",
            "OBS_OVEROL",
            "ID_CHALECO",
            "ID_EST_CHALECO",
            "OBS_CHALECO",
            "ID_PROT_AUDITIVA",
            "ID_EST_PROT_AUDITIVA",
            "OBS_PROT_AUDITIVA",
            "ID_MASCARILLAS",
            "ID_EST_MASCARILLAS",
            "OBS_MASCARILLAS",
            "ID_GAFAS",
            "ID_EST_GAFAS",
            "OBS_GAFAS",
            "ID_LAMP_SEGURIDAD",
            "ID_EST_LAMP_SEGURIDAD",
            "OBS_LAMP_SEGURIDAD",
            "ID_EQUI_BUCEO",
            "ID_EST_EQUI_BUCEO",
            "OBS_EQUI_BUCEO",
            "ID_OTRO",
            "ID_EST_OTRO",
            "OBS_OTRO",
            "FREC_ENTREGA",
            "FEC_ULTI_ENTREGA",
            "ID_SOPORTES_CAPACITA",
            "FEC_ULTI_CAPACITA",
            "ID_USO_CORRECTO",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions in ACTA_ELE_PROTECCION_COLUMNS. Counting triples from 0, triple k starts at 2+3k.
     * GAFAS, triple 7, gives ID_GAFAS 23, ID_EST_GAFAS 24 and OBS_GAFAS 25, and OTRO, triple 10,
     * ends at 34.
     */
    public static final int COL_ELE_PROTECCION_ID = 0;
    public static final int COL_ELE_PROTECCION_ID_ACTA = 1;
    public static final int COL_ELE_PROTECCION_ID_BOTAS_SEGURIDAD = 2;
    public static final int COL_ELE_PROTECCION_ID_EST_BOTAS_SEGURIDAD = 3;
    public static final int COL_ELE_PROTECCION_OBS_BOTAS_SEGURIDAD = 4;
    public static final int COL_ELE_PROTECCION_ID_CASCO = 5;
    public static final int COL_ELE_PROTECCION_ID_EST_CASCO = 6;
    public static final int COL_ELE_PROTECCION_OBS_CASCO = 7;
    public static final int COL_ELE_PROTECCION_ID_GUANTES = 8;
    public static final int COL_ELE_PROTECCION_ID_EST_GUANTES = 9;
    public static final int COL_ELE_PROTECCION_OBS_GUANTES = 10;
    public static final int COL_ELE_PROTECCION_ID_OVEROL = 11;
    public static final int COL_ELE_PROTECCION_ID_EST_OVEROL = 12;
    public static final int COL_ELE_PROTECCION_OBS_OVEROL = 13;
    public static final int COL_ELE_PROTECCION_ID_CHALECO = 14;
    public static final int COL_ELE_PROTECCION_ID_EST_CHALECO = 15;
    public static final int COL_ELE_PROTECCION_OBS_CHALECO = 16;
    public static final int COL_ELE_PROTECCION_ID_PROT_AUDITIVA = 17;
    public static final int COL_ELE_PROTECCION_ID_EST_PROT_AUDITIVA = 18;
    public static final int COL_ELE_PROTECCION_OBS_PROT_AUDITIVA = 19;
    public static final int COL_ELE_PROTECCION_ID_MASCARILLAS = 20;
    public static final int COL_ELE_PROTECCION_ID_EST_MASCARILLAS = 21;
    public static final int COL_ELE_PROTECCION_OBS_MASCARILLAS = 22;
    public static final int COL_ELE_PROTECCION_ID_GAFAS = 23;
    public static final int COL_ELE_PROTECCION_ID_EST_GAFAS = 24;
    public static final int COL_ELE_PROTECCION_OBS_GAFAS = 25;
    public static final int COL_ELE_PROTECCION_ID_LAMP_SEGURIDAD = 26;
    public static final int COL_ELE_PROTECCION_ID_EST_LAMP_SEGURIDAD = 27;
    public static final int COL_ELE_PROTECCION_OBS_LAMP_SEGURIDAD = 28;
    public static final int COL_ELE_PROTECCION_ID_EQUI_BUCEO = 29;
    public static final int COL_ELE_PROTECCION_ID_EST_EQUI_BUCEO = 30;
    public static final int COL_ELE_PROTECCION_OBS_EQUI_BUCEO = 31;
    public static final int COL_ELE_PROTECCION_ID_OTRO = 32;
    public static final int COL_ELE_PROTECCION_ID_EST_OTRO = 33;
    public static final int COL_ELE_PROTECCION_OBS_OTRO = 34;
    public static final int COL_ELE_PROTECCION_FREC_ENTREGA = 35;
    public static final int COL_ELE_PROTECCION_FEC_ULTI_ENTREGA = 36;
    public static final int COL_ELE_PROTECCION_ID_SOPORTES_CAPACITA = 37;
    public static final int COL_ELE_PROTECCION_FEC_ULTI_CAPACITA = 38;
    public static final int COL_ELE_PROTECCION_ID_USO_CORRECTO = 39;
    /**
     * Reads ACTUALIZAR_SERVER at 40, the array length minus one. Its name uses the shorter
     * COL_ELE_ prefix instead of COL_ELE_PROTECCION_, so a search by the longer prefix will not
     * find it.
     */
    public static final int COL_ELE_ACTUALIZAR_SERVER = 40;

    /**
     * Nineteen names with no fixed stride, mixing ID_ answers with FEC_ columns at 5 and 9, NUM_
     * counts at 6, 7, 8, 11 and 16, and free-text EVIDENCIAS_IMPLE at 4 and ELEMENTOS_EMER at 14.
     * ACTUALIZAR_SERVER is at 18.
     */
    public static final String[] ACTA_PLAN_EMERG_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_TIENE_PLAN",
            "ID_EVIDENCIA_PLAN",
            "EVIDENCIAS_IMPLE",
            "FEC_ULTI_ACT_PLAN",
            "NUM_BRIGADISTAS",
            "NUM_SOCORREDORES",
            "NUM_AUXI_SALVAMENTO",
            "FEC_ULTI_ENTRENAMIENTO",
            "ID_EXTINTORES",
            "NUM_EXTINTORES",
            "ID_VIG_EXTINTORES",
            "ID_BRIG_INCENDIO",
            "ELEMENTOS_EMER",
            "ID_SIMULACROS",
            "NUM_SIMULACROS",
            "ID_REFUGIOS",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions 0 to 18 in ACTA_PLAN_EMERG_COLUMNS. ID_EXTINTORES at 10 is followed by
     * NUM_EXTINTORES at 11, and ID_SIMULACROS at 15 by NUM_SIMULACROS at 16.
     */
    public static final int COL_PLAN_EMERG_ID = 0;
    public static final int COL_PLAN_EMERG_ID_ACTA = 1;
    public static final int COL_PLAN_EMERG_ID_TIENE_PLAN = 2;
    public static final int COL_PLAN_EMERG_ID_EVIDENCIA_PLAN = 3;
    public static final int COL_PLAN_EMERG_EVIDENCIAS_IMPLE = 4;
    public static final int COL_PLAN_EMERG_FEC_ULTI_ACT_PLAN = 5;
    public static final int COL_PLAN_EMERG_NUM_BRIGADISTAS = 6;
    public static final int COL_PLAN_EMERG_NUM_SOCORREDORES = 7;
    public static final int COL_PLAN_EMERG_NUM_AUXI_SALVAMENTO = 8;
    public static final int COL_PLAN_EMERG_FEC_ULTI_ENTRENAMIENTO = 9;
    public static final int COL_PLAN_EMERG_ID_EXTINTORES = 10;
    public static final int COL_PLAN_EMERG_NUM_EXTINTORES = 11;
    public static final int COL_PLAN_EMERG_ID_VIG_EXTINTORES = 12;
    public static final int COL_PLAN_EMERG_ID_BRIG_INCENDIO = 13;
    public static final int COL_PLAN_EMERG_ELEMENTOS_EMER = 14;
    public static final int COL_PLAN_EMERG_ID_SIMULACROS = 15;
    public static final int COL_PLAN_EMERG_NUM_SIMULACROS = 16;
    public static final int COL_PLAN_EMERG_ID_REFUGIOS = 17;
    public static final int COL_PLAN_EMERG_ACTUALIZAR_SERVER = 18;

    /**
     * Thirty-five names with no regular stride. Single ID_ answers, ID_/OBS_ pairs, FEC_ columns
     * at 4, 13 and 33, and counts or frequencies such as CANT_PERS_MONITOREO_GASES at 16 and
     * FREC_AFOROS_VENTILACION at 18 are interleaved. ACTUALIZAR_SERVER is at 34.
     */
    public static final String[] ACTA_VENTILACION_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_PLAN_VENTILACION",
            "OBS_PLAN_VENTILACION",
            "FEC_ELABORA_PLAN_VENTI",
            "ID_RESP_VENTILACION",
            "ID_PERS_SUPER_VENTI",
            "ID_MEDIC_OXIGENO",
            "ID_REGISTROS_GASES",
            "SITIOS_TAB_CONTROL",
            "ID_EQUIPOS_MED_GASES",
            "OBS_EQUIPOS_MED_GASES",
            "ID_CERT_CALIB_EQUIPOS",
            "FEC_ACT_CALIB_EQUIPOS",
            "ID_PROC_SEG_MEDICION",
            "ID_PERS_MONITOREO_GASES",
            "CANT_PERS_MONITOREO_GASES",
            "ID_AFOROS_VENTILACION",
            "FREC_AFOROS_VENTILACION",
            "SITIOS_AFOROS",
            "ID_VENTILA_PRINCIPAL",
            "ID_VENTILA_SECUNDARIA",
            "ID_TRAB_AISLADOS",
            "OBS_TRAB_AISLADOS",
            "ID_ENT_SALI_INDEPEND",
            "OBS_ENT_SALI_INDEPEND",
            "ID_REGS_PLAN_MANT_VIAS",
            "OBS_REGS_PLAN_MANT_VIAS",
            "ID_CLASIFICA_MINA",
            "ID_CONTROL_POLVO_CARBON",
            "ID_SUS_QUIM_AMB_TRAB",
            "ID_MET_PERFO_HUMEDA",
            "ID_ISOMETRICOS",
            "FEC_ACT_ISOMETRICOS",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions 0 to 34 in ACTA_VENTILACION_COLUMNS. Because the layout is irregular, any
     * insertion has to be followed by renumbering every constant after the insertion point by
     * hand.
     */
    public static final int COL_VENTILACION_ID = 0;
    public static final int COL_VENTILACION_ID_ACTA = 1;
    public static final int COL_VENTILACION_ID_PLAN_VENTILACION = 2;
    public static final int COL_VENTILACION_OBS_PLAN_VENTILACION = 3;
    public static final int COL_VENTILACION_FEC_ELABORA_PLAN_VENTI = 4;
    public static final int COL_VENTILACION_ID_RESP_VENTILACION = 5;
    public static final int COL_VENTILACION_ID_PERS_SUPER_VENTI = 6;
    public static final int COL_VENTILACION_ID_MEDIC_OXIGENO = 7;
    public static final int COL_VENTILACION_ID_REGISTROS_GASES = 8;
    public static final int COL_VENTILACION_SITIOS_TAB_CONTROL = 9;
    public static final int COL_VENTILACION_ID_EQUIPOS_MED_GASES = 10;
    public static final int COL_VENTILACION_OBS_EQUIPOS_MED_GASES = 11;
    public static final int COL_VENTILACION_ID_CERT_CALIB_EQUIPOS = 12;
    public static final int COL_VENTILACION_FEC_ACT_CALIB_EQUIPOS = 13;
    public static final int COL_VENTILACION_ID_PROC_SEG_MEDICION = 14;
    public static final int COL_VENTILACION_ID_PERS_MONITOREO_GASES = 15;
    public static final int COL_VENTILACION_CANT_PERS_MONITOREO_GASES = 16;
    public static final int COL_VENTILACION_ID_AFOROS_VENTILACION = 17;
    public static final int COL_VENTILACION_FREC_AFOROS_VENTILACION = 18;
    public static final int COL_VENTILACION_SITIOS_AFOROS = 19;
    public static final int COL_VENTILACION_ID_VENTILA_PRINCIPAL = 20;
    public static final int COL_VENTILACION_ID_VENTILA_SECUNDARIA = 21;
    public static final int COL_VENTILACION_ID_TRAB_AISLADOS = 22;
    public static final int COL_VENTILACION_OBS_TRAB_AISLADOS = 23;
    public static final int COL_VENTILACION_ID_ENT_SALI_INDEPEND = 24;
    public static final int COL_VENTILACION_OBS_ENT_SALI_INDEPEND = 25;
    public static final int COL_VENTILACION_ID_REGS_PLAN_MANT_VIAS = 26;
    public static final int COL_VENTILACION_OBS_REGS_PLAN_MANT_VIAS = 27;
    public static final int COL_VENTILACION_ID_CLASIFICA_MINA = 28;
    public static final int COL_VENTILACION_ID_CONTROL_POLVO_CARBON = 29;
    public static final int COL_VENTILACION_ID_SUS_QUIM_AMB_TRAB = 30;
    public static final int COL_VENTILACION_ID_MET_PERFO_HUMEDA = 31;
    public static final int COL_VENTILACION_ID_ISOMETRICOS = 32;
    public static final int COL_VENTILACION_FEC_ACT_ISOMETRICOS = 33;
    public static final int COL_VENTILACION_ACTUALIZAR_SERVER = 34;

    /**
     * Eight names, with NOM_RESP_INSPECCION at 3 between ID_PROG_INSPECCION and the two plan flags
     * at 4 and 5, OBS_PLAN_SOSTENIMIENTO at 6, and ACTUALIZAR_SERVER at 7.
     */
    public static final String[] ACTA_VIAS_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_PROG_INSPECCION",
            "NOM_RESP_INSPECCION",
            "ID_TIENE_PLAN_SOST",
            "ID_IMPLE_PLAN_SOST",
            "OBS_PLAN_SOSTENIMIENTO",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions 0 to 7 in ACTA_VIAS_COLUMNS.
     */
    public static final int COL_VIAS_ID = 0;
    public static final int COL_VIAS_ID_ACTA = 1;
    public static final int COL_VIAS_ID_PROG_INSPECCION = 2;
    public static final int COL_VIAS_NOM_RESP_INSPECCION = 3;
    public static final int COL_VIAS_ID_TIENE_PLAN_SOST = 4;
    public static final int COL_VIAS_ID_IMPLE_PLAN_SOST = 5;
    public static final int COL_VIAS_OBS_PLAN_SOSTENIMIENTO = 6;
    public static final int COL_VIAS_ACTUALIZAR_SERVER = 7;

    /**
     * Twenty names, mostly ID_ answers, with OBS_ columns only at 5 and 7, DIST_METROS_NICHOS at
     * 9, and ID_EST_ columns at 15 and 17 following the items they describe. ACTUALIZAR_SERVER is
     * at 19.
     */
    public static final String[] ACTA_TRANSPORTE_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_SEG_MOV_IMPREVISTOS",
            "ID_SUPERFICIE_VAGONETA",
            "ID_MALACATES",
            "OBS_MALACATES",
            "ID_DIST_PARED",
            "OBS_DIST_PARED",
            "ID_NICHOS",
            "DIST_METROS_NICHOS",
            "ID_TRANS_VAGONETAS",
            "ID_VAGONETAS_SENALES",
            "ID_SIST_BLOQ_VAGONETAS",
            "ID_MED_COMU_CARGUE",
            "ID_MANILA_SEGU",
            "ID_EST_MANILA_SEGU",
            "ID_PASOS_MADERA",
            "ID_EST_PASOS_MADERA",
            "ID_RED_SEGURIDAD",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions 0 to 19 in ACTA_TRANSPORTE_COLUMNS.
     */
    public static final int COL_TRANSPORTE_ID = 0;
    public static final int COL_TRANSPORTE_ID_ACTA = 1;
    public static final int COL_TRANSPORTE_ID_SEG_MOV_IMPREVISTOS = 2;
    public static final int COL_TRANSPORTE_ID_SUPERFICIE_VAGONETA = 3;
    public static final int COL_TRANSPORTE_ID_MALACATES = 4;
    public static final int COL_TRANSPORTE_OBS_MALACATES = 5;
    public static final int COL_TRANSPORTE_ID_DIST_PARED = 6;
    public static final int COL_TRANSPORTE_OBS_DIST_PARED = 7;
    public static final int COL_TRANSPORTE_ID_NICHOS = 8;
    /**
     * DIST_METROS_NICHOS follows ID_NICHOS at 8, taking the slot that would hold an OBS_ column in
     * a pair.
     */
    public static final int COL_TRANSPORTE_DIST_METROS_NICHOS= 9;
    public static final int COL_TRANSPORTE_ID_TRANS_VAGONETAS = 10;
    public static final int COL_TRANSPORTE_ID_VAGONETAS_SENALES = 11;
    public static final int COL_TRANSPORTE_ID_SIST_BLOQ_VAGONETAS = 12;
    public static final int COL_TRANSPORTE_ID_MED_COMU_CARGUE = 13;
    public static final int COL_TRANSPORTE_ID_MANILA_SEGU = 14;
    public static final int COL_TRANSPORTE_ID_EST_MANILA_SEGU = 15;
    public static final int COL_TRANSPORTE_ID_PASOS_MADERA = 16;
    public static final int COL_TRANSPORTE_ID_EST_PASOS_MADERA = 17;
    public static final int COL_TRANSPORTE_ID_RED_SEGURIDAD = 18;
    public static final int COL_TRANSPORTE_ACTUALIZAR_SERVER = 19;

    /**
     * Twelve names. NUM_VOLTIOS at 3 follows ID_ENERG_ELECT_INT_MINA at 2, there are two ID_/OBS_
     * pairs at 5 to 8, and ACTUALIZAR_SERVER is at 11.
     */
    public static final String[] ACTA_ILUMINACION_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_ENERG_ELECT_INT_MINA",
            "NUM_VOLTIOS",
            "ID_SIST_ENCENDIDO_EQIPOS",
            "ID_CUMPLE_REG_TECN_ELECT",
            "OBS_CUMPLE_REG_TECT_ELECT",
            "ID_INST_ELECT_PRUEBA_EXPLO",
            "OBS_INST_ELECT_PRUEBA_EXPLO",
            "ID_PERSONAL",
            "ID_REGS_MAT_EQU_ELECT",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions 0 to 11 in ACTA_ILUMINACION_COLUMNS.
     */
    public static final int COL_ILUMINACION_ID = 0;
    public static final int COL_ILUMINACION_ID_ACTA = 1;
    public static final int COL_ILUMINACION_ID_ENERG_ELECT_INT_MINA = 2;
    public static final int COL_ILUMINACION_NUM_VOLTIOS = 3;
    public static final int COL_ILUMINACION_ID_SIST_ENCENDIDO_EQIPOS = 4;
    public static final int COL_ILUMINACION_ID_CUMPLE_REG_TECN_ELECT = 5;
    public static final int COL_ILUMINACION_OBS_CUMPLE_REG_TECT_ELECT = 6;
    public static final int COL_ILUMINACION_ID_INST_ELECT_PRUEBA_EXPLO = 7;
    public static final int COL_ILUMINACION_OBS_INST_ELECT_PRUEBA_EXPLO = 8;
    public static final int COL_ILUMINACION_ID_PERSONAL = 9;
    public static final int COL_ILUMINACION_ID_REGS_MAT_EQU_ELECT = 10;
    public static final int COL_ILUMINACION_ACTUALIZAR_SERVER = 11;

    /**
     * Seventy-five names, the longest list here: _id and ID_ACTA, then 24 triples of ID_x,
     * ID_EST_x and OBS_x with nothing between them, then ACTUALIZAR_SERVER. Counting from 0,
     * triple k starts at 2+3k; POLVORINES, triple 16, starts at 50.
     */
    public static final String[] ACTA_SENALES_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ID_VIAS_PRINCI_TRANS",
            "ID_EST_VIAS_PRINCI_TRANS",
            "OBS_VIAS_PRINCI_TRANS",
            "ID_TAMBORES",
            "ID_EST_TAMBORES",
            "OBS_TAMBORES",
            "ID_RUTAS_ESC",
            "ID_EST_RUTAS_ESC",
            "OBS_RUTAS_ESC",
            "ID_REFUGIOS",
            "ID_EST_REFUGIOS",
            "OBS_REFUGIOS",
            "ID_POZO_BOMBEO",
            "ID_EST_POZO_BOMBEO",
            "OBS_POZO_BOMBEO",
            "ID_AREA_RESTRING",
            "ID_EST_AREA_RESTRING",
            "OBS_AREA_RESTRING",
            "ID_EQUIP_ELECT",
            "ID_EST_EQUIP_ELECT",
            "OBS_EQUIP_ELECT",
            "ID_ABCISAS",
            "ID_EST_ABCISAS",
            "OBS_ABCISAS",
            "ID_VIAS_ACCESO",
            "ID_EST_VIAS_ACCESO",
            "OBS_VIAS_ACCESO",
            "ID_FRENTE_EXPLOTA",
            "ID_EST_FRENTE_EXPLOTA",
            "OBS_FRENTE_EXPLOTA",
            "ID_BOTADEROS",
            "ID_EST_BOTADEROS",
            "OBS_BOTADEROS",
            "ID_CAMPAMENTOS",
            "ID_EST_CAMPAMENTOS",
            "OBS_CAMPAMENTOS",
            "ID_TALLERES",
            "ID_EST_TALLERES",
            "OBS_TALLERES",
            "ID_ALMAC_COMBUSTIBLE",
            "ID_EST_ALMAC_COMBUSTIBLE",
            "OBS_ALMAC_COMBUSTIBLE",
            "ID_PLANTA_BENEFICIO",
            "ID_EST_PLANTA_BENEFICIO",
            "OBS_PLANTA_BENEFICIO",
            "ID_OFICINAS",
            "ID_EST_OFICINAS",
            "OBS_OFICINAS",
            "ID_POLVORINES",
            "ID_EST_POLVORINES",
            "OBS_POLVORINES",
            "ID_CENTROS_ACOPIO",
            "ID_EST_CENTROS_ACOPIO",
            "OBS_CENTROS_ACOPIO",
            "ID_GRADO_PENDIENTES",
            "ID_EST_GRADO_PENDIENTES",
            "OBS_GRADO_PENDIENTES",
            "ID_SITIOS_DERRUMBE",
            "ID_EST_SITIOS_DERRUMBE",
            "OBS_SITIOS_DERRUMBE",
            "ID_VEL_MAXIMA",
            "ID_EST_VEL_MAXIMA",
            "OBS_VEL_MAXIMA",
            "ID_RIESGOS",
            "ID_EST_RIESGOS",
            "OBS_RIESGOS",
            "ID_PROT_AMBIENTAL",
            "ID_EST_PROT_AMBIENTAL",
            "OBS_PROT_AMBIENTAL",
            "ID_OTRAS",
            "ID_EST_OTRAS",
            "OBS_OTRAS",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions 0 to 74 in ACTA_SENALES_COLUMNS. Every ID_ constant for an item is 2 more than a
     * multiple of 3, and its ID_EST_ and OBS_ partners are the next two numbers.
     */
    public static final int COL_SENALES_ID = 0;
    public static final int COL_SENALES_ID_ACTA = 1;
    public static final int COL_SENALES_ID_VIAS_PRINCI_TRANS = 2;
    public static final int COL_SENALES_ID_EST_VIAS_PRINCI_TRANS = 3;
    public static final int COL_SENALES_OBS_VIAS_PRINCI_TRANS = 4;
    public static final int COL_SENALES_ID_TAMBORES = 5;
    public static final int COL_SENALES_ID_EST_TAMBORES = 6;
    public static final int COL_SENALES_OBS_TAMBORES = 7;
    public static final int COL_SENALES_ID_RUTAS_ESC = 8;
    public static final int COL_SENALES_ID_EST_RUTAS_ESC = 9;
    public static final int COL_SENALES_OBS_RUTAS_ESC = 10;
    public static final int COL_SENALES_ID_REFUGIOS = 11;
    public static final int COL_SENALES_ID_EST_REFUGIOS = 12;
    public static final int COL_SENALES_OBS_REFUGIOS = 13;
    public static final int COL_SENALES_ID_POZO_BOMBEO = 14;
    public static final int COL_SENALES_ID_EST_POZO_BOMBEO = 15;
    public static final int COL_SENALES_OBS_POZO_BOMBEO = 16;
    public static final int COL_SENALES_ID_AREA_RESTRING = 17;
    public static final int COL_SENALES_ID_EST_AREA_RESTRING = 18;
    public static final int COL_SENALES_OBS_AREA_RESTRING = 19;
    public static final int COL_SENALES_ID_EQUIP_ELECT = 20;
    public static final int COL_SENALES_ID_EST_EQUIP_ELECT = 21;
    public static final int COL_SENALES_OBS_EQUIP_ELECT = 22;
    public static final int COL_SENALES_ID_ABCISAS = 23;
    public static final int COL_SENALES_ID_EST_ABCISAS = 24;
    public static final int COL_SENALES_OBS_ABCISAS = 25;
    public static final int COL_SENALES_ID_VIAS_ACCESO = 26;
    public static final int COL_SENALES_ID_EST_VIAS_ACCESO = 27;
    public static final int COL_SENALES_OBS_VIAS_ACCESO = 28;
    public static final int COL_SENALES_ID_FRENTE_EXPLOTA = 29;
    public static final int COL_SENALES_ID_EST_FRENTE_EXPLOTA = 30;
    public static final int COL_SENALES_OBS_FRENTE_EXPLOTA = 31;
    public static final int COL_SENALES_ID_BOTADEROS = 32;
    public static final int COL_SENALES_ID_EST_BOTADEROS = 33;
    public static final int COL_SENALES_OBS_BOTADEROS = 34;
    public static final int COL_SENALES_ID_CAMPAMENTOS = 35;
    public static final int COL_SENALES_ID_EST_CAMPAMENTOS = 36;
    public static final int COL_SENALES_OBS_CAMPAMENTOS = 37;
    public static final int COL_SENALES_ID_TALLERES = 38;
    public static final int COL_SENALES_ID_EST_TALLERES = 39;
    public static final int COL_SENALES_OBS_TALLERES = 40;
    public static final int COL_SENALES_ID_ALMAC_COMBUSTIBLE = 41;
    public static final int COL_SENALES_ID_EST_ALMAC_COMBUSTIBLE = 42;
    public static final int COL_SENALES_OBS_ALMAC_COMBUSTIBLE = 43;
    public static final int COL_SENALES_ID_PLANTA_BENEFICIO = 44;
    public static final int COL_SENALES_ID_EST_PLANTA_BENEFICIO = 45;
    public static final int COL_SENALES_OBS_PLANTA_BENEFICIO = 46;
    public static final int COL_SENALES_ID_OFICINAS = 47;
    public static final int COL_SENALES_ID_EST_OFICINAS = 48;
    public static final int COL_SENALES_OBS_OFICINAS = 49;
    public static final int COL_SENALES_ID_POLVORINES = 50;
    public static final int COL_SENALES_ID_EST_POLVORINES = 51;
    public static final int COL_SENALES_OBS_POLVORINES = 52;
    public static final int COL_SENALES_ID_CENTROS_ACOPIO = 53;
    public static final int COL_SENALES_ID_EST_CENTROS_ACOPIO = 54;
    public static final int COL_SENALES_OBS_CENTROS_ACOPIO = 55;
    public static final int COL_SENALES_ID_GRADO_PENDIENTES = 56;
    public static final int COL_SENALES_ID_EST_GRADO_PENDIENTES = 57;
    public static final int COL_SENALES_OBS_GRADO_PENDIENTES = 58;
    public static final int COL_SENALES_ID_SITIOS_DERRUMBE = 59;
    public static final int COL_SENALES_ID_EST_SITIOS_DERRUMBE = 60;
    public static final int COL_SENALES_OBS_SITIOS_DERRUMBE = 61;
    public static final int COL_SENALES_ID_VEL_MAXIMA = 62;
    public static final int COL_SENALES_ID_EST_VEL_MAXIMA = 63;
    public static final int COL_SENALES_OBS_VEL_MAXIMA = 64;
    public static final int COL_SENALES_ID_RIESGOS = 65;
    public static final int COL_SENALES_ID_EST_RIESGOS = 66;
    public static final int COL_SENALES_OBS_RIESGOS = 67;
    public static final int COL_SENALES_ID_PROT_AMBIENTAL = 68;
    public static final int COL_SENALES_ID_EST_PROT_AMBIENTAL = 69;
    public static final int COL_SENALES_OBS_PROT_AMBIENTAL = 70;
    public static final int COL_SENALES_ID_OTRAS = 71;
    public static final int COL_SENALES_ID_EST_OTRAS = 72;
    public static final int COL_SENALES_OBS_OTRAS = 73;
    /**
     * 74 = 2 + 3×24, the first index after the last triple (OTRAS, 71 to 73), and the array length
     * minus one.
     */
    public static final int COL_SENALES_ACTUALIZAR_SERVER = 74;

    /**
     * The same three names as ACTA_CONST_INSTAL_COLUMNS; the ACTA_DET_ lists further down carry an
     * ID_MEDIDAS column.
     */
    public static final String[] ACTA_MEDIDAS_COLUMNS = new String[]{
            "_id",
            "ID_ACTA",
            "ACTUALIZAR_SERVER",
    };

    /**
     * Positions 0 to 2 in ACTA_MEDIDAS_COLUMNS.
     */
    public static final int COL_MEDIDAS_ID = 0;
    public static final int COL_MEDIDAS_ID_ACTA = 1;
    public static final int COL_MEDIDAS_ACTUALIZAR_SERVER = 2;

    /**
     * Eight names, where _id, ID_ACTA and ID_TITULO_STR are prefixed with their table names. The
     * prefix ties each reference to one table, so a column of the same name in another joined
     * table cannot make it ambiguous. The query that uses this array must bring in
     * DET_PROGRAMACION_LINEA under that name for 6 and 7 to resolve.
     */
    public static final String[] DET_LINEA_GEO_WITH_IDS = new String[]{
            "DET_LINEA_GEO._id",
            "ID_DET_PROG_LINEA",
            "NUM_LINEA",
            "NUM_PUNTO",
            "COORD_X",
            "COORD_Y",
            "DET_PROGRAMACION_LINEA.ID_ACTA",
            "DET_PROGRAMACION_LINEA.ID_TITULO_STR",
    };

    /**
     * Positions 0 to 5 in DET_LINEA_GEO_WITH_IDS, with the coordinates at 4 and 5.
     */
    public static final int COL_DET_LINEA_GEO_ID = 0;
    public static final int COL_DET_LINEA_GEO_ID_DET_PROG_LINEA = 1;
    public static final int COL_DET_LINEA_GEO_NUM_LINEA = 2;
    public static final int COL_DET_LINEA_GEO_NUM_PUNTO = 3;
    public static final int COL_DET_LINEA_GEO_X = 4;
    public static final int COL_DET_LINEA_GEO_Y = 5;

    /**
     * Index 6 returns DET_PROGRAMACION_LINEA.ID_ACTA, and index 7 returns that table's
     * ID_TITULO_STR.
     */
    public static final int JOIN_COL_LINEA_GEO_ID_DET_PROG_VISITA = 6;
    public static final int JOIN_COL_LINEA_GEO_ID_TITULO = 7;

    /**
     * Nine names. Compared with the line list, NUM_SUB_POLIGONO adds a column at 3, so the
     * coordinates move to 5 and 6 and the joined DET_PROGRAMACION_POLIGONO columns to 7 and 8.
     */
    public static final String[] DET_POLIGONO_GEO_WITH_IDS = new String[]{
            "DET_POLIGONO_GEO._id",
            "ID_DET_PROG_POLIGONO",
            "NUM_POLIGONO",
            "NUM_SUB_POLIGONO",
            "NUM_PUNTO",
            "COORD_X",
            "COORD_Y",
            "DET_PROGRAMACION_POLIGONO.ID_ACTA",
            "DET_PROGRAMACION_POLIGONO.ID_TITULO_STR",
    };

    /**
     * Index 7 returns DET_PROGRAMACION_POLIGONO.ID_ACTA, and index 8 returns that table's
     * ID_TITULO_STR. Their numbers continue from COL_DET_POLIGONO_GEO_Y = 6 declared below.
     */
    public static final int JOIN_COL_DET_POLIGONO_GEO_ID_DET_PROG_VISITA = 7;
    public static final int JOIN_COL_DET_POLIGONO_GEO_ID_TITULO = 8;

    /**
     * Seven unqualified names with ID_TITULO_STR at 1 and no join. From 2 to 6 the names and
     * positions are the same as in DET_POLIGONO_GEO_WITH_IDS.
     */
    public static final String[] DET_POLIGONO_GEO_TITULO = new String[]{
            "_id",
            "ID_TITULO_STR",
            "NUM_POLIGONO",
            "NUM_SUB_POLIGONO",
            "NUM_PUNTO",
            "COORD_X",
            "COORD_Y",
    };

    /**
     * Positions in DET_POLIGONO_GEO_TITULO. Only index 1 differs in meaning from the
     * COL_DET_POLIGONO_GEO_* set below, where 1 is ID_DET_PROG_POLIGONO.
     */
    public static final int COL_DET_POLIGONO_GEO_TITULO_ID = 0;
    public static final int COL_DET_POLIGONO_GEO_TITULO_ID_TITULO = 1;
    public static final int COL_DET_POLIGONO_GEO_TITULO_NUM_POLIGONO = 2;
    public static final int COL_DET_POLIGONO_GEO_TITULO_NUM_SUB_POLIGONO = 3;
    public static final int COL_DET_POLIGONO_GEO_TITULO_NUM_PUNTO = 4;
    public static final int COL_DET_POLIGONO_GEO_TITULO_X = 5;
    public static final int COL_DET_POLIGONO_GEO_TITULO_Y = 6;

    /**
     * Positions 0 to 6 in DET_POLIGONO_GEO_WITH_IDS, declared apart from that array and after the
     * TITULO set. The join indices 7 and 8 are the JOIN_COL_DET_POLIGONO_GEO_* constants above.
     */
    public static final int COL_DET_POLIGONO_GEO_ID = 0;
    public static final int COL_DET_POLIGONO_GEO_ID_DET_PROG_POLIGONO = 1;
    public static final int COL_DET_POLIGONO_GEO_NUM_POLIGONO = 2;
    public static final int COL_DET_POLIGONO_GEO_NUM_SUB_POLIGONO = 3;
    public static final int COL_DET_POLIGONO_GEO_NUM_PUNTO = 4;
    public static final int COL_DET_POLIGONO_GEO_X = 5;
    public static final int COL_DET_POLIGONO_GEO_Y = 6;

    /**
     * Twelve unqualified names, with ID_ACTA last at 11. The COL_DET_PROGRAMACION_PUNTO_*
     * constants from 0 to 11 index this array.
     */
    public static final String[] DET_PROGRAMACION_PUNTO = new String[]{
            "_id",
            "ID_SERVER",
            "ID_DET_PROG_VISITA",
            "ID_TITULO_STR",
            "ID_TIPO_PUNTO",
            "NOMBRE",
            "OBSERVACIONES",
            "ALTITUD",
            "COORD_X",
            "COORD_Y",
            "TIPO_GEO",
            "ID_ACTA",
    };

    /**
     * The first eleven names match DET_PROGRAMACION_PUNTO in order, with _id and NOMBRE qualified
     * because DOMINIO also has a NOMBRE. Index 11 here is DOMINIO.NOMBRE, not ID_ACTA, and index
     * 12 is the NUM_FOTOS subquery. It counts DET_PROGRAMACION_FOTO rows whose ID_DET_PUNTO equals
     * this point's _id, giving 0 rather than null for a point with no photos.
     */
    public static final String[] DET_PROGRAMACION_PUNTO_WITH_JOINS = new String[]{
            "DET_PROGRAMACION_PUNTO._id",
            "ID_SERVER",
            "ID_DET_PROG_VISITA",
            "ID_TITULO_STR",
            "ID_TIPO_PUNTO",
            "DET_PROGRAMACION_PUNTO.NOMBRE",
            "OBSERVACIONES",
            "ALTITUD",
            "COORD_X",
            "COORD_Y",
            "TIPO_GEO",
            "DOMINIO.NOMBRE",
            // number of photos attached to each point
            "(SELECT COUNT(*) FROM DET_PROGRAMACION_FOTO" +
                    " WHERE ID_DET_PUNTO" +
                    " = DET_PROGRAMACION_PUNTO._id)" +
                    " AS NUM_FOTOS",
    };

    /**
     * Positions 0 to 10 are valid on rows from either point array, since both lists agree up to
     * TIPO_GEO.
     */
    public static final int COL_DET_PROGRAMACION_PUNTO_ID = 0;
    public static final int COL_DET_PROGRAMACION_PUNTO_ID_SERVER = 1;
    public static final int COL_DET_PROGRAMACION_PUNTO_ID_DET_PROG_VISITA = 2;
    public static final int COL_DET_PROGRAMACION_PUNTO_ID_TITULO = 3;
    public static final int COL_DET_PROGRAMACION_PUNTO_ID_TIPO_PUNTO = 4;
    public static final int COL_DET_PROGRAMACION_PUNTO_NOMBRE = 5;
    public static final int COL_DET_PROGRAMACION_PUNTO_OBSERVACIONES = 6;
    public static final int COL_DET_PROGRAMACION_PUNTO_ALTITUD = 7;
    public static final int COL_DET_PROGRAMACION_PUNTO_X = 8;
    public static final int COL_DET_PROGRAMACION_PUNTO_Y = 9;
    public static final int COL_DET_PROGRAMACION_PUNTO_TIPO_GEO = 10;
    /**
     * Valid only with DET_PROGRAMACION_PUNTO. On a row from the joined array, index 11 holds
     * DOMINIO.NOMBRE.
     */
    public static final int COL_DET_PROGRAMACION_PUNTO_ID_ACTA = 11;

    /**
     * Valid only with DET_PROGRAMACION_PUNTO_WITH_JOINS. The value 11 is shared with
     * COL_DET_PROGRAMACION_PUNTO_ID_ACTA, and the array the row came from decides which column it
     * means; index 12 is NUM_FOTOS.
     */
    public static final int COL_DET_PROGRAMACION_PUNTO_JOIN_NOM_TIPO_PUNTO = 11;
    public static final int COL_DET_PROGRAMACION_PUNTO_JOIN_NUM_PHOTOS = 12;

    /**
     * Eighteen names. The record's own columns run from 0 to 9, and _id, ID_SERVER,
     * ACTUALIZAR_SERVER and ELIMINADO are qualified with DET_PROGRAMACION_HALLAZGO so they resolve
     * against it. Joined HALLAZGO, TIPO_HALLAZGO and SEG columns follow from 10 to 17, so the
     * query must expose those three names.
     */
    public static final String[] DET_PROGRAMACION_HALLAZGO = new String[]{
            "DET_PROGRAMACION_HALLAZGO._id",
            "DET_PROGRAMACION_HALLAZGO.ID_SERVER",
            "ID_DET_PROGRAMACION_TITULO",
            "ID_USUARIO",
            "FECHA_REGISTRO",
            "ID_HALLAZGO",
            "OBSERVACIONES",
            "NUM_SECCION_ACTA",
            "DET_PROGRAMACION_HALLAZGO.ACTUALIZAR_SERVER",
            "DET_PROGRAMACION_HALLAZGO.ELIMINADO",
            "HALLAZGO.NOMBRE",
            "HALLAZGO.ID_PADRE",
            "TIPO_HALLAZGO.NOMBRE",
            "SEG._id",
            "SEG.DESC_REQUERIMIENTO",
            "SEG.OBS_REQUERIMIENTO",
            "SEG.NUM_DIAS_PLAZO",
            "SEG.FEC_PLAZO",
    };

    /**
     * Positions 0 to 9 in DET_PROGRAMACION_HALLAZGO, covering the record's own columns.
     */
    public static final int COL_DET_PROGRAMACION_HALLAZGO_ID = 0;
    public static final int COL_DET_PROGRAMACION_HALLAZGO_ID_SERVER = 1;
    public static final int COL_DET_PROGRAMACION_HALLAZGO_ID_DET_PROGRAMACION_TITULO = 2;
    public static final int COL_DET_PROGRAMACION_HALLAZGO_ID_USUARIO = 3;
    public static final int COL_DET_PROGRAMACION_HALLAZGO_FECHA_REGISTRO = 4;
    public static final int COL_DET_PROGRAMACION_HALLAZGO_ID_HALLAZGO = 5;
    public static final int COL_DET_PROGRAMACION_HALLAZGO_OBSERVACIONES = 6;
    public static final int COL_DET_PROGRAMACION_HALLAZGO_NUM_SECCION_ACTA = 7;
    public static final int COL_DET_PROGRAMACION_HALLAZGO_ACTUALIZAR_SERVER = 8;
    public static final int COL_DET_PROGRAMACION_HALLAZGO_ELIMINADO = 9;

    /**
     * Joined positions. Index 10 is HALLAZGO.NOMBRE, and index 11, read by the ID_TIPO_HALLAZGO
     * constant, returns HALLAZGO.ID_PADRE. Indices 10 and 12 both project a column named NOMBRE,
     * so only position, not name lookup, tells them apart.
     */
    public static final int JOIN_COL_DET_PROGRAMACION_HALLAZGO_NOM_HALLAZGO = 10;
    public static final int JOIN_COL_DET_PROGRAMACION_HALLAZGO_ID_TIPO_HALLAZGO = 11;
    public static final int JOIN_COL_DET_PROGRAMACION_HALLAZGO_NOM_TIPO_HALLAZGO = 12;
    /**
     * Index 13 is SEG._id. Indices 14 to 17 are SEG's requirement text, observation, day count and
     * FEC_PLAZO, in that order.
     */
    public static final int JOIN_COL_DET_PROGRAMACION_HALLAZGO_ID_SEG_REQUERIMIENTO = 13;
    public static final int JOIN_COL_DET_PROGRAMACION_HALLAZGO_DESC_REQUERIMIENTO = 14;
    public static final int JOIN_COL_DET_PROGRAMACION_HALLAZGO_OBS_REQUERIMIENTO = 15;
    public static final int JOIN_COL_DET_PROGRAMACION_HALLAZGO_NUM_DIAS_PLAZO = 16;
    public static final int JOIN_COL_DET_PROGRAMACION_HALLAZGO_FEC_PLAZO = 17;

    /**
     * Nine unqualified names, with PATH_FOTO at 7 and ID_DET_PUNTO at 8. ID_DET_PUNTO is the
     * column the NUM_FOTOS subquery matches against a point's _id.
     */
    public static final String[] DET_PROGRAMACION_FOTO = new String[]{
            "_id",
            "ID_SERVER",
            "ID_DET_PROGRAMACION_TITULO",
            "ID_USUARIO",
            "FECHA_REGISTRO",
            "OBSERVACIONES",
            "NUM_SECCION_ACTA",
            "PATH_FOTO",
            "ID_DET_PUNTO",
    };

    /**
     * Positions 0 to 8 in DET_PROGRAMACION_FOTO.
     */
    public static final int COL_DET_PROGRAMACION_FOTO_ID = 0;
    public static final int COL_DET_PROGRAMACION_FOTO_ID_SERVER = 1;
    public static final int COL_DET_PROGRAMACION_FOTO_ID_DET_PROGRAMACION_TITULO = 2;
    public static final int COL_DET_PROGRAMACION_FOTO_ID_USUARIO = 3;
    public static final int COL_DET_PROGRAMACION_FOTO_FECHA_REGISTRO = 4;
    public static final int COL_DET_PROGRAMACION_FOTO_OBSERVACIONES = 5;
    public static final int COL_DET_PROGRAMACION_FOTO_NUM_SECCION_ACTA = 6;
    public static final int COL_DET_PROGRAMACION_FOTO_PATH_FOTO = 7;
    public static final int COL_DET_PROGRAMACION_FOTO_ID_DET_PUNTO = 8;

    /**
     * No constants of its own are declared. Entries 0 to 7 sit where the
     * COL_DET_PROGRAMACION_FOTO_* constants point, with the photo columns qualified. Entry 8 is
     * DET_PROG_PUNTO.ID_SERVER instead of ID_DET_PUNTO, so COL_DET_PROGRAMACION_FOTO_ID_DET_PUNTO
     * used on such a row returns that ID_SERVER value.
     */
    public static final String[] DET_PROGRAMACION_FOTO_JOIN_DET_PROG_PUNTO = new String[]{
            "DET_PROGRAMACION_FOTO._id",
            "DET_PROGRAMACION_FOTO.ID_SERVER",
            "ID_DET_PROGRAMACION_TITULO",
            "DET_PROGRAMACION_FOTO.ID_USUARIO",
            "DET_PROGRAMACION_FOTO.FECHA_REGISTRO",
            "DET_PROGRAMACION_FOTO.OBSERVACIONES",
            "NUM_SECCION_ACTA",
            "PATH_FOTO",
            "DET_PROG_PUNTO.ID_SERVER",
    };


    /**
     * Eleven names: the record's columns at 0 to 8, with _id qualified, then DESTINO.NOMBRE and
     * TIPO_EXPLOSIVO.NOMBRE at 9 and 10. Both joined columns project the name NOMBRE, so they must
     * be read by position.
     */
    public static final String[] ACTA_DET_EXPLOSIVOS_COLUMNS = new String[]{
            "ACTA_DET_EXPLOSIVOS._id",
            "ID_SERVER",
            "ID_CONST_EXPLO",
            "ID_TIPO_EXPLOSIVO",
            "CONSUMO_MES",
            "ID_DESTINO",
            "ACCESORIOS",
            "ACTUALIZAR_SERVER",
            "ELIMINADO",
            "DESTINO.NOMBRE",
            "TIPO_EXPLOSIVO.NOMBRE",
    };

    /**
     * Positions 0 to 10 in ACTA_DET_EXPLOSIVOS_COLUMNS. ID_DESTINO at 5 and ID_TIPO_EXPLOSIVO at 3
     * sit beside their joined names at 9 and 10.
     */
    public static final int COL_DET_EXPLOSIVOS_ID = 0;
    public static final int COL_DET_EXPLOSIVOS_ID_SERVER = 1;
    public static final int COL_DET_EXPLOSIVOS_ID_CONST_EXPLO = 2;
    public static final int COL_DET_EXPLOSIVOS_ID_TIPO_EXPLOSIVO = 3;
    public static final int COL_DET_EXPLOSIVOS_CONSUMO_MES = 4;
    public static final int COL_DET_EXPLOSIVOS_ID_DESTINO = 5;
    public static final int COL_DET_EXPLOSIVOS_ACCESORIOS = 6;
    public static final int COL_DET_EXPLOSIVOS_ACTUALIZAR_SERVER = 7;
    public static final int COL_DET_EXPLOSIVOS_ELIMINADO = 8;
    public static final int COL_DET_EXPLOSIVOS_NOM_DESTINO = 9;
    public static final int COL_DET_EXPLOSIVOS_NOM_TIPO_EXPLOSIVO = 10;

    /**
     * Ten names: the record's columns at 0 to 8, with _id qualified, then ESTADO.NOMBRE at 9.
     */
    public static final String[] ACTA_DET_MAQUINARIA_COLUMNS = new String[]{
            "ACTA_DET_MAQUINARIA._id",
            "ID_SERVER",
            "ID_CONST_MAQ",
            "MAQUINARIA",
            "OBSERVACIONES",
            "CANTIDAD",
            "ID_ESTADO",
            "ACTUALIZAR_SERVER",
            "ELIMINADO",
            "ESTADO.NOMBRE",
    };

    /**
     * Positions 0 to 9 in ACTA_DET_MAQUINARIA_COLUMNS. The ID_ESTADO value at 6 and its joined
     * name at 9 are three places apart.
     */
    public static final int COL_DET_MAQUINARIA_ID = 0;
    public static final int COL_DET_MAQUINARIA_ID_SERVER = 1;
    public static final int COL_DET_MAQUINARIA_ID_CONST_MAQ = 2;
    public static final int COL_DET_MAQUINARIA_MAQUINARIA = 3;
    public static final int COL_DET_MAQUINARIA_OBSERVACIONES = 4;
    public static final int COL_DET_MAQUINARIA_CANTIDAD = 5;
    public static final int COL_DET_MAQUINARIA_ID_ESTADO = 6;
    public static final int COL_DET_MAQUINARIA_ACTUALIZAR_SERVER = 7;
    public static final int COL_DET_MAQUINARIA_ELIMINADO = 8;
    public static final int COL_DET_MAQUINARIA_NOM_ESTADO = 9;

    /**
     * Fifteen names. The record's columns fill 0 to 9, and MINERAL, PRINCIPAL and UNIDAD_PESO
     * names follow at 10 to 12. ID_PERIODICIDAD at 13 and PERIODICIDAD.NOMBRE at 14 come after the
     * joined names, so own and joined columns alternate at the end.
     */
    public static final String[] ACTA_DET_MINERAL_COLUMNS = new String[]{
            "ACTA_DET_MINERAL._id",
            "ID_SERVER",
            "ID_PRODUCCION",
            "ID_MINERAL",
            "ID_PRINCIPAL",
            "ID_UNIDAD_PROD",
            "CANT_BRUTO",
            "CANT_BENEFICIADO",
            "ACTUALIZAR_SERVER",
            "ELIMINADO",
            "MINERAL.NOMBRE",
            "PRINCIPAL.NOMBRE",
            "UNIDAD_PESO.NOMBRE",
            "ID_PERIODICIDAD",
            "PERIODICIDAD.NOMBRE",
    };

    /**
     * Positions 0 to 14 in ACTA_DET_MINERAL_COLUMNS. Four joined columns (10, 11, 12, 14) all
     * project NOMBRE, so only these indices separate them.
     */
    public static final int COL_DET_MINERAL_ID = 0;
    public static final int COL_DET_MINERAL_ID_SERVER = 1;
    public static final int COL_DET_MINERAL_ID_PRODUCCION = 2;
    public static final int COL_DET_MINERAL_ID_MINERAL = 3;
    public static final int COL_DET_MINERAL_ID_PRINCIPAL = 4;
    public static final int COL_DET_MINERAL_ID_UNIDAD_PROD = 5;
    public static final int COL_DET_MINERAL_CANT_BRUTO = 6;
    public static final int COL_DET_MINERAL_CANT_BENEFICIADO = 7;
    public static final int COL_DET_MINERAL_ACTUALIZAR_SERVER = 8;
    public static final int COL_DET_MINERAL_ELIMINADO = 9;
    public static final int COL_DET_MINERAL_NOM_MINERAL = 10;
    public static final int COL_DET_MINERAL_NOM_PRINCIPAL = 11;
    public static final int COL_DET_MINERAL_NOM_UNIDAD_PESO = 12;
    public static final int COL_DET_MINERAL_ID_PERIODICIDAD = 13;
    public static final int COL_DET_MINERAL_NOM_PERIODICIDAD = 14;

    /**
     * Eight names with no joined lookups; only _id is qualified.
     */
    public static final String[] ACTA_DET_PERIODO_COLUMNS = new String[]{
            "ACTA_DET_PERIODO._id",
            "ID_SERVER",
            "ID_PRODUCCION",
            "PERIODO",
            "PAGO_REGALIAS",
            "CONTROL_VISITA",
            "ACTUALIZAR_SERVER",
            "ELIMINADO",
    };

    /**
     * Positions 0 to 7 in ACTA_DET_PERIODO_COLUMNS.
     */
    public static final int COL_DET_PERIODO_ID = 0;
    public static final int COL_DET_PERIODO_ID_SERVER = 1;
    public static final int COL_DET_PERIODO_ID_PRODUCCION = 2;
    public static final int COL_DET_PERIODO_PERIODO = 3;
    public static final int COL_DET_PERIODO_PAGO_REGALIAS = 4;
    public static final int COL_DET_PERIODO_CONTROL_VISITA = 5;
    public static final int COL_DET_PERIODO_ACTUALIZAR_SERVER = 6;
    public static final int COL_DET_PERIODO_ELIMINADO = 7;

    /**
     * Sixteen names. LABOR is at 3, and VAL_1 to VAL_8 are consecutive, so VAL_n is at n+3 (VAL_1
     * at 4, VAL_8 at 11). ID_POLVOS is at 12, and POLVOS.NOMBRE is joined at 15.
     */
    public static final String[] ACTA_DET_VENTILACION_COLUMNS = new String[]{
            "ACTA_DET_VENTILACION._id",
            "ID_SERVER",
            "ID_VENTILACION",
            "LABOR",
            "VAL_1",
            "VAL_2",
            "VAL_3",
            "VAL_4",
            "VAL_5",
            "VAL_6",
            "VAL_7",
            "VAL_8",
            "ID_POLVOS",
            "ACTUALIZAR_SERVER",
            "ELIMINADO",
            "POLVOS.NOMBRE",
    };

    /**
     * Positions 0 to 15 in ACTA_DET_VENTILACION_COLUMNS.
     */
    public static final int COL_DET_VENTILACION_ID = 0;
    public static final int COL_DET_VENTILACION_ID_SERVER = 1;
    public static final int COL_DET_VENTILACION_ID_VENTILACION = 2;
    public static final int COL_DET_VENTILACION_LABOR = 3;
    public static final int COL_DET_VENTILACION_VAL_1 = 4;
    public static final int COL_DET_VENTILACION_VAL_2 = 5;
    public static final int COL_DET_VENTILACION_VAL_3 = 6;
    public static final int COL_DET_VENTILACION_VAL_4 = 7;
    public static final int COL_DET_VENTILACION_VAL_5 = 8;
    public static final int COL_DET_VENTILACION_VAL_6 = 9;
    public static final int COL_DET_VENTILACION_VAL_7 = 10;
    public static final int COL_DET_VENTILACION_VAL_8 = 11;
    public static final int COL_DET_VENTILACION_ID_POLVOS = 12;
    public static final int COL_DET_VENTILACION_ACTUALIZAR_SERVER = 13;
    public static final int COL_DET_VENTILACION_ELIMINADO = 14;
    public static final int COL_DET_VENTILACION_NOM_POLVOS = 15;

    /**
     * Twenty-two names. Own columns fill 0 to 13. Four joined NOMBRE values (ARCO, OTRO_FOR,
     * PUERTA, TACOS) are at 14 to 17, and more own columns (OTRO, ID_ESTADO, OBSERVACIONES) follow
     * at 18 to 20, ending with ESTADO.NOMBRE at 21. Five entries project NOMBRE, so name lookup
     * cannot tell them apart.
     */
    public static final String[] ACTA_DET_VIAS_COLUMNS = new String[]{
            "ACTA_DET_VIAS._id",
            "ID_SERVER",
            "ID_VIAS",
            "LABOR",
            "LONGITUD",
            "INCLINACION",
            "ID_PUERTA_ALEMANA",
            "ID_ARCOS_ACERO",
            "ID_TACOS_CABECERA",
            "ID_OTRO",
            "AREA_LIBRE",
            "ALTURA",
            "ACTUALIZAR_SERVER",
            "ELIMINADO",
            "ARCO.NOMBRE",
            "OTRO_FOR.NOMBRE",
            "PUERTA.NOMBRE",
            "TACOS.NOMBRE",
            "OTRO",
            "ID_ESTADO",
            "OBSERVACIONES",
            "ESTADO.NOMBRE",
    };

    /**
     * Positions 0 to 21 in ACTA_DET_VIAS_COLUMNS. The joined names are not in the order of the ID_
     * columns: ID_PUERTA_ALEMANA is 6 but its name is 16, and ID_ARCOS_ACERO is 7 but its name is
     * 14.
     */
    public static final int COL_DET_VIAS_ID = 0;
    public static final int COL_DET_VIAS_ID_SERVER = 1;
    public static final int COL_DET_VIAS_ID_VIAS = 2;
    public static final int COL_DET_VIAS_LABOR = 3;
    public static final int COL_DET_VIAS_LONGITUD = 4;
    public static final int COL_DET_VIAS_INCLINACION = 5;
    public static final int COL_DET_VIAS_ID_PUERTA_ALEMANA = 6;
    public static final int COL_DET_VIAS_ID_ARCOS_ACERO = 7;
    public static final int COL_DET_VIAS_ID_TACOS_CABECERA = 8;
    public static final int COL_DET_VIAS_ID_OTRO = 9;
    public static final int COL_DET_VIAS_AREA_LIBRE = 10;
    public static final int COL_DET_VIAS_ALTURA = 11;
    public static final int COL_DET_VIAS_ACTUALIZAR_SERVER = 12;
    public static final int COL_DET_VIAS_ELIMINADO = 13;
    public static final int COL_DET_VIAS_NOM_ARCO = 14;
    public static final int COL_DET_VIAS_NOM_OTRO = 15;
    public static final int COL_DET_VIAS_NOM_PUERTA = 16;
    public static final int COL_DET_VIAS_NOM_TACOS = 17;
    public static final int COL_DET_VIAS_OTRO = 18;
    public static final int COL_DET_VIAS_ID_ESTADO = 19;
    public static final int COL_DET_VIAS_OBSERVACIONES = 20;
    public static final int COL_DET_VIAS_NOM_ESTADO = 21;

    /**
     * Seven names: _id qualified, ID_SERVER, ID_MEDIDAS, the INSTRUCCION text at 3, DIAS_PLAZO at
     * 4, then ACTUALIZAR_SERVER and ELIMINADO. The suspension and closure lists below use the same
     * layout.
     */
    public static final String[] ACTA_DET_INST_TECN_COLUMNS = new String[]{
            "ACTA_DET_INST_TECN._id",
            "ID_SERVER",
            "ID_MEDIDAS",
            "INSTRUCCION",
            "DIAS_PLAZO",
            "ACTUALIZAR_SERVER",
            "ELIMINADO",
    };

    /**
     * Positions 0 to 6 in ACTA_DET_INST_TECN_COLUMNS.
     */
    public static final int COL_DET_INST_TECN_ID = 0;
    public static final int COL_DET_INST_TECN_ID_SERVER = 1;
    public static final int COL_DET_INST_TECN_ID_MEDIDAS = 2;
    public static final int COL_DET_INST_TECN_INSTRUCCION = 3;
    public static final int COL_DET_INST_TECN_DIAS_PLAZO = 4;
    public static final int COL_DET_INST_TECN_ACTUALIZAR_SERVER = 5;
    public static final int COL_DET_INST_TECN_ELIMINADO = 6;

    /**
     * Same seven-slot layout as ACTA_DET_INST_TECN_COLUMNS, with SUSPENSION at 3.
     */
    public static final String[] ACTA_DET_SUSPENSION_COLUMNS = new String[]{
            "ACTA_DET_SUSPENSION._id",
            "ID_SERVER",
            "ID_MEDIDAS",
            "SUSPENSION",
            "DIAS_PLAZO",
            "ACTUALIZAR_SERVER",
            "ELIMINADO",
    };

    /**
     * Positions 0 to 6 in ACTA_DET_SUSPENSION_COLUMNS.
     */
    public static final int COL_DET_SUSPENSION_ID = 0;
    public static final int COL_DET_SUSPENSION_ID_SERVER = 1;
    public static final int COL_DET_SUSPENSION_ID_MEDIDAS = 2;
    public static final int COL_DET_SUSPENSION_SUSPENSION = 3;
    public static final int COL_DET_SUSPENSION_DIAS_PLAZO = 4;
    public static final int COL_DET_SUSPENSION_ACTUALIZAR_SERVER = 5;
    public static final int COL_DET_SUSPENSION_ELIMINADO = 6;

    /**
     * Same seven-slot layout, with CLAUSURA at 3.
     */
    public static final String[] ACTA_DET_CLAUSURA_COLUMNS = new String[]{
            "ACTA_DET_CLAUSURA._id",
            "ID_SERVER",
            "ID_MEDIDAS",
            "CLAUSURA",
            "DIAS_PLAZO",
            "ACTUALIZAR_SERVER",
            "ELIMINADO",
    };

    /**
     * Positions 0 to 6 in ACTA_DET_CLAUSURA_COLUMNS.
     */
    public static final int COL_DET_CLAUSURA_ID = 0;
    public static final int COL_DET_CLAUSURA_ID_SERVER = 1;
    public static final int COL_DET_CLAUSURA_ID_MEDIDAS = 2;
    public static final int COL_DET_CLAUSURA_CLAUSURA = 3;
    public static final int COL_DET_CLAUSURA_DIAS_PLAZO = 4;
    public static final int COL_DET_CLAUSURA_ACTUALIZAR_SERVER = 5;
    public static final int COL_DET_CLAUSURA_ELIMINADO = 6;

    /**
     * Six names. The table prefix and text column are ACTA_DET_RECOMENDA and RECOMENDA as written
     * here. There is no DIAS_PLAZO, so ACTUALIZAR_SERVER moves up to 4 and ELIMINADO to 5.
     */
    public static final String[] ACTA_DET_RECOMENDACION_COLUMNS = new String[]{
            "ACTA_DET_RECOMENDA._id",
            "ID_SERVER",
            "ID_MEDIDAS",
            "RECOMENDA",
            "ACTUALIZAR_SERVER",
            "ELIMINADO",
    };

    /**
     * Positions 0 to 5 in ACTA_DET_RECOMENDACION_COLUMNS; COL_DET_RECOMENDACION_RECOMENDACION
     * reads the column named RECOMENDA.
     */
    public static final int COL_DET_RECOMENDACION_ID = 0;
    public static final int COL_DET_RECOMENDACION_ID_SERVER = 1;
    public static final int COL_DET_RECOMENDACION_ID_MEDIDAS = 2;
    public static final int COL_DET_RECOMENDACION_RECOMENDACION = 3;
    public static final int COL_DET_RECOMENDACION_ACTUALIZAR_SERVER = 4;
    public static final int COL_DET_RECOMENDACION_ELIMINADO = 5;

    /**
     * Six names in the same layout as the recommendation list, with MEDIDA at 3.
     */
    public static final String[] ACTA_DET_MEDIDA_COLUMNS = new String[]{
            "ACTA_DET_MEDIDA._id",
            "ID_SERVER",
            "ID_MEDIDAS",
            "MEDIDA",
            "ACTUALIZAR_SERVER",
            "ELIMINADO",
    };

    /**
     * Positions 0 to 5 in ACTA_DET_MEDIDA_COLUMNS.
     */
    public static final int COL_DET_MEDIDA_ID = 0;
    public static final int COL_DET_MEDIDA_ID_SERVER = 1;
    public static final int COL_DET_MEDIDA_ID_MEDIDAS = 2;
    public static final int COL_DET_MEDIDA_MEDIDA = 3;
    public static final int COL_DET_MEDIDA_ACTUALIZAR_SERVER = 4;
    public static final int COL_DET_MEDIDA_ELIMINADO = 5;

    /**
     * Four qualified names and no _id, so rows from this projection carry only NOMBRE and CODIGO
     * for the ETAPA and TIPO_EXPLOTA lookups. Both pairs project NOMBRE and CODIGO, so they must
     * be read by position.
     */
    public static final String[] QUERY_ETAPA_TIPO_EXPLOTACION_ACTA_COLUMNS = new String[]{
            "ETAPA.NOMBRE",
            "ETAPA.CODIGO",
            "TIPO_EXPLOTA.NOMBRE",
            "TIPO_EXPLOTA.CODIGO",
    };

    /**
     * Positions 0 to 3 in QUERY_ETAPA_TIPO_EXPLOTACION_ACTA_COLUMNS: the ETAPA name and code
     * first, then the TIPO_EXPLOTA name and code.
     */
    public static final int COL_QUERY_ETAPA_TIPO_EXPLOTACION_ACTA_NOMBRE_ETAPA = 0;
    public static final int COL_QUERY_ETAPA_TIPO_EXPLOTACION_ACTA_COD_ETAPA = 1;
    public static final int COL_QUERY_ETAPA_TIPO_EXPLOTACION_ACTA_NOMBRE_TIPO_EXPLOTA = 2;
    public static final int COL_QUERY_ETAPA_TIPO_EXPLOTACION_ACTA_COD_TIPO_EXPLOTA = 3;

    /**
     * Eleven names. REQUERIMIENTO's own columns fill 0 to 6, and _id and NOMBRE are qualified.
     * CODIGO and NOMBRE of TIPO are at 7 and 8, and of HALLAZGO at 9 and 10. The blank line before
     * the closing brace adds nothing.
     */
    public static final String[] REQUERIMIENTO_COLUMNS = new String[]{
            "REQUERIMIENTO._id",
            "DESCRIPCION",
            "GENERA_VISITA",
            "REQUERIMIENTO.NOMBRE",
            "NUM_DIAS_PLAZO",
            "ID_TIPO",
            "ID_HALLAZGO",
            "TIPO.CODIGO",
            "TIPO.NOMBRE",
            "HALLAZGO.CODIGO",
            "HALLAZGO.NOMBRE",

    };

    /**
     * Positions 0 to 10 in REQUERIMIENTO_COLUMNS. ID_TIPO at 5 and ID_HALLAZGO at 6 precede their
     * joined codes and names.
     */
    public static final int COL_REQUERIMIENTO_ID = 0;
    public static final int COL_REQUERIMIENTO_DESCRIPCION = 1;
    public static final int COL_REQUERIMIENTO_GENERA_VISITA = 2;
    public static final int COL_REQUERIMIENTO_NOMBRE = 3;
    public static final int COL_REQUERIMIENTO_NUM_DIAS_PLAZO = 4;
    public static final int COL_REQUERIMIENTO_ID_TIPO = 5;
    public static final int COL_REQUERIMIENTO_ID_HALLAZGO = 6;
    public static final int COL_REQUERIMIENTO_COD_TIPO = 7;
    public static final int COL_REQUERIMIENTO_NOM_TIPO = 8;
    public static final int COL_REQUERIMIENTO_COD_HALLAZGO = 9;
    public static final int COL_REQUERIMIENTO_NOM_HALLAZGO = 10;


    /**
     * Thirty-three names. SEG_REQUERIMIENTO's columns fill 0 to 29 and 31 to 32, and those that
     * share a name with a joined table are qualified. DET_HALLAZGO.ID_SERVER at 30 is the one
     * joined value, so the query must expose that name.
     */
    public static final String[] SEG_REQUERIMIENTO_COLUMNS = new String[]{
            "SEG_REQUERIMIENTO._id",
            "SEG_REQUERIMIENTO.ID_SERVER",
            "ID_TIPO",
            "SEG_REQUERIMIENTO.ID_DET_PROG_TITULO",
            "ID_DET_PROG_HALLAZGO",
            "ID_FEC_VENCIMIENTO_OBLI",
            "ID_REQUERIMIENTO",
            "ID_USUARIO_ADMIN",
            "ID_USUARIO_CREA",
            "ID_USUARIO_EDITA",
            "ID_USUARIO_JURIDICO",
            "SEG_REQUERIMIENTO.FEC_REGISTRO",
            "DESC_REQUERIMIENTO",
            "OBS_REQUERIMIENTO",
            "FEC_INICIO",
            "NUM_DIAS_PLAZO",
            "FEC_PLAZO",
            "CERRADO",
            "FEC_CIERRE",
            "APROBADO",
            "OBSERVACIONES_EVAL",
            "FEC_ULTIMA_MODI",
            "ID_TITULO_STR",
            "COD_EXPEDIENTE",
            "ID_TRAMITE",
            "ID_DET_CLAUSURA",
            "ID_DET_SUSPENSION",
            "ID_DET_INST_TECN",
            "SEG_REQUERIMIENTO.ACTUALIZAR_SERVER",
            "SEG_REQUERIMIENTO.ELIMINADO",
            "DET_HALLAZGO.ID_SERVER",
            "ID_ARE",
            "COD_ARE"
    };

    /**
     * Positions 0 to 32 in SEG_REQUERIMIENTO_COLUMNS. ID_DET_PROG_HALLAZGO at 4 and the joined
     * DET_HALLAZGO.ID_SERVER at 30 are both ID values, one local and one from ID_SERVER.
     */
    public static final int COL_SEG_REQUERIMIENTO_ID = 0;
    public static final int COL_SEG_REQUERIMIENTO_ID_SERVER = 1;
    public static final int COL_SEG_REQUERIMIENTO_ID_TIPO = 2;
    public static final int COL_SEG_REQUERIMIENTO_ID_DET_PROG_TITULO = 3;
    public static final int COL_SEG_REQUERIMIENTO_ID_DET_PROG_HALLAZGO = 4;
    public static final int COL_SEG_REQUERIMIENTO_ID_FEC_VENCIMIENTO_OBLI = 5;
    public static final int COL_SEG_REQUERIMIENTO_ID_REQUERIMIENTO = 6;
    public static final int COL_SEG_REQUERIMIENTO_ID_USUARIO_ADMIN = 7;
    public static final int COL_SEG_REQUERIMIENTO_ID_USUARIO_CREA = 8;
    public static final int COL_SEG_REQUERIMIENTO_ID_USUARIO_EDITA = 9;
    public static final int COL_SEG_REQUERIMIENTO_ID_USUARIO_JURIDICO = 10;
    public static final int COL_SEG_REQUERIMIENTO_FEC_REGISTRO = 11;
    public static final int COL_SEG_REQUERIMIENTO_DESC_REQUERIMIENTO = 12;
    public static final int COL_SEG_REQUERIMIENTO_OBS_REQUERIMIENTO = 13;
    public static final int COL_SEG_REQUERIMIENTO_FEC_INICIO = 14;
    public static final int COL_SEG_REQUERIMIENTO_NUM_DIAS_PLAZO = 15;
    public static final int COL_SEG_REQUERIMIENTO_FEC_PLAZO = 16;
    public static final int COL_SEG_REQUERIMIENTO_CERRADO = 17;
    public static final int COL_SEG_REQUERIMIENTO_FEC_CIERRE = 18;
    public static final int COL_SEG_REQUERIMIENTO_APROBADO = 19;
    public static final int COL_SEG_REQUERIMIENTO_OBSERVACIONES_EVAL = 20;
    public static final int COL_SEG_REQUERIMIENTO_FEC_ULTIMA_MODI = 21;
    public static final int COL_SEG_REQUERIMIENTO_ID_TITULO = 22;
    public static final int COL_SEG_REQUERIMIENTO_COD_EXPEDIENTE = 23;
    public static final int COL_SEG_REQUERIMIENTO_ID_TRAMITE = 24;
    public static final int COL_SEG_REQUERIMIENTO_ID_DET_CLAUSURA = 25;
    public static final int COL_SEG_REQUERIMIENTO_ID_DET_SUSPENSION = 26;
    public static final int COL_SEG_REQUERIMIENTO_ID_DET_INST_TECN = 27;
    public static final int COL_SEG_REQUERIMIENTO_ACTUALIZAR_SERVER = 28;
    public static final int COL_SEG_REQUERIMIENTO_ELIMINADO = 29;
    /**
     * Index 30 returns DET_HALLAZGO.ID_SERVER and sits between ELIMINADO at 29 and ID_ARE at 31,
     * so own columns continue after the joined one.
     */
    public static final int COL_SEG_REQUERIMIENTO_ID_SERVER_DET_PROG_HALLAZGO = 30;
    public static final int COL_SEG_REQUERIMIENTO_ID_ARE = 31;
    public static final int COL_SEG_REQUERIMIENTO_COD_ARE = 32;

    /**
     * Sixteen names. Own columns fill 0 to 12, with coordinates X and Y at 9 and 10. TIPO.NOMBRE
     * and INSUMO.NOMBRE follow at 13 and 14, and the unqualified FOTOS is at 15.
     */
    public static final String[] DET_PUNTO_MONITOREO_COLUMNS = new String[]{
            "DET_PUNTO_MONITOREO._id",
            "ID_DET_PROG_TITULO",
            "ID_TIPO",
            "ID_INSUMO",
            "DESCRIPCION",
            "EXACTITUD",
            "ENCONTRADO",
            "CREA_MEDIDA",
            "OBSERVACIONES",
            "X",
            "Y",
            "FEC_CARGUE",
            "ACTUALIZAR_SERVER",
            "TIPO.NOMBRE",
            "INSUMO.NOMBRE",
            "FOTOS",
    };

    /**
     * Positions 0 to 15 in DET_PUNTO_MONITOREO_COLUMNS. The joined names at 13 and 14 both project
     * NOMBRE.
     */
    public static final int COL_DET_PUNTO_MONITOREO_ID = 0;
    public static final int COL_DET_PUNTO_MONITOREO_ID_DET_PROG_TITULO = 1;
    public static final int COL_DET_PUNTO_MONITOREO_ID_TIPO = 2;
    public static final int COL_DET_PUNTO_MONITOREO_ID_INSUMO = 3;
    public static final int COL_DET_PUNTO_MONITOREO_DESCRIPCION = 4;
    public static final int COL_DET_PUNTO_MONITOREO_EXACTITUD = 5;
    public static final int COL_DET_PUNTO_MONITOREO_ENCONTRADO = 6;
    public static final int COL_DET_PUNTO_MONITOREO_CREA_MEDIDA = 7;
    public static final int COL_DET_PUNTO_MONITOREO_OBSERVACIONES = 8;
    public static final int COL_DET_PUNTO_MONITOREO_X = 9;
    public static final int COL_DET_PUNTO_MONITOREO_Y = 10;
    public static final int COL_DET_PUNTO_MONITOREO_FEC_CARGUE = 11;
    public static final int COL_DET_PUNTO_MONITOREO_ACTUALIZAR_SERVER = 12;
    public static final int COL_DET_PUNTO_MONITOREO_NOM_TIPO = 13;
    public static final int COL_DET_PUNTO_MONITOREO_NOM_INSUMO = 14;
    /**
     * Index 15, the last one, reads FOTOS.
     */
    public static final int COL_DET_PUNTO_MONITOREO_FOTOS  = 15;

    /**
     * PROYECCIONES PARA LEER LAS TABLAS Y DEPENDENCIAS DE LAS ACTAS
     */

    public static final int COL_DET_PROG_ID = 0;
    /**
     * These constants and COL_DET_PROG_ID above them run 0 to 32 over DET_PROGRAMACION_COLUMNS.
     * Constants 30 to 32 read the entries whose strings start with COL_, and their constant names
     * keep the COL_DET_PROG_ prefix without repeating it.
     */
    public static final int COL_DET_PROG_ID_PROGRAMACION = 1;
    public static final int COL_DET_PROG_ID_USUARIO = 2;
    public static final int COL_DET_PROG_ID_TITULO = 3;
    public static final int COL_DET_PROG_COD_EXPEDIENTE = 4;
    public static final int COL_DET_PROG_REVISION_EJECUTADA = 5;
    public static final int COL_DET_PROG_COMISION_PROGRAMADA = 6;
    public static final int COL_DET_PROG_NUM_COMISION = 7;
    public static final int COL_DET_PROG_INSPECCION_REALIZADA = 8;
    public static final int COL_DET_PROG_FECHA_INSPECCION = 9;
    public static final int COL_DET_PROG_INSPECCION_FALLIDA = 10;
    public static final int COL_DET_PROG_DETALLE_INSPECCION_FALLIDA = 11;
    public static final int COL_DET_PROG_COMISION_LEGALIZADA = 12;
    public static final int COL_DET_PROG_OBSERVACIONES_COMISION = 13;
    public static final int COL_DET_PROG_FEC_PROGRAMACION = 14;
    public static final int COL_DET_PROG_INFORME_CARGADO = 15;
    public static final int COL_DET_PROG_FECHA_CARGUE_INFORME = 16;
    public static final int COL_DET_PROG_ID_CAUSAL_REPROGRAMACION = 17;
    public static final int COL_DET_PROG_NUM_DIAS_INSPECCION = 18;
    public static final int COL_DET_PROG_AUTO_EJECUTADO = 19;
    public static final int COL_DET_PROG_PRINCIPAL = 20;
    public static final int COL_DET_PROG_DEPARTAMENTO = 21;
    public static final int COL_DET_PROG_MUNICIPIO = 22;
    public static final int COL_DET_PROG_FEC_INICIO_VISITAS = 23;
    public static final int COL_DET_PROG_FEC_FIN_VISITAS = 24;
    public static final int COL_DET_PROG_ACTIVO = 25;
    public static final int COL_DET_PROG_ACTUALIZAR_SERVER = 26;
    public static final int COL_DET_PROG_ID_USUARIO_ADMIN_VISITA = 27;
    public static final int COL_DET_PROG_ID_TIPO_VISITA = 28;
    public static final int COL_DET_PROG_ID_ZONA_VISITA = 29;
    public static final int COL_DET_PROG_ID_USUARIO_AUTOS_VISITA = 30;
    public static final int COL_DET_PROG_ID_ARE = 31;
    public static final int COL_DET_PROG_COD_ARE = 32;

    /**
     * Positions 0 to 6 in DOMINIO_COLUMNS, declared at the top of the class; ID_PADRE is read at 5
     * and ACTIVO at 6.
     */
    public static final int COL_DOMINIO_ID = 0;
    public static final int COL_DOMINIO_CODIGO = 1;
    public static final int COL_DOMINIO_NOMBRE = 2;
    public static final int COL_DOMINIO_DOMINIO = 3;
    public static final int COL_DOMINIO_ORDEN = 4;
    public static final int COL_DOMINIO_ID_PADRE = 5;
    public static final int COL_DOMINIO_ACTIVO = 6;

    /**
     * Positions 0 to 2 in DEPARTAMENTO_COLUMNS.
     */
    public static final int COL_DEPARTAMENTO_ID = 0;
    public static final int COL_DEPARTAMENTO_CODIGO_DANE = 1;
    public static final int COL_DEPARTAMENTO_NOMBRE = 2;

    /**
     * Positions 0 to 3 in MUNICIPIO_COLUMNS; index 3 is ID_DEPARTAMENTO.
     */
    public static final int COL_MUNICIPIO_ID = 0;
    public static final int COL_MUNICIPIO_CODIGO_DANE = 1;
    public static final int COL_MUNICIPIO_NOMBRE = 2;
    public static final int COL_MUNICIPIO_ID_DEPARTAMENTO = 3;

    /**
     * Positions 0 to 13 in ACTA_VISITA_COLUMNS. The names after COL_VISITA_ID add a second COL_
     * after the prefix, as in COL_VISITA_COL_LOCAL for index 13.
     */
    public static final int COL_VISITA_ID = 0;
    public static final int COL_VISITA_COL_ID_DET_PROG_VISITA = 1;
    public static final int COL_VISITA_COL_FEC_CARGUE = 2;
    public static final int COL_VISITA_COL_FEC_ACTA = 3;
    public static final int COL_VISITA_COL_NUM_CONSECUTIVO = 4;
    public static final int COL_VISITA_COL_ID_USUARIO = 5;
    public static final int COL_VISITA_COL_GUARDADO_FINAL = 6;
    public static final int COL_VISITA_COL_FEC_GUARDADO_FINAL = 7;
    public static final int COL_VISITA_COL_ACTUALIZAR_SERVER = 8;
    public static final int COL_VISITA_COL_ACTA_CERRADA = 9;
    public static final int COL_VISITA_COL_PRINCIPAL = 10;
    public static final int COL_VISITA_COL_NUM_ACTA = 11;
    public static final int COL_VISITA_COL_ACTIVA = 12;
    public static final int COL_VISITA_COL_LOCAL = 13;

    /**
     * Positions 0 to 16 in ACTA_IDENTIFICACION_COLUMNS. COL_IDENTIFICACION_ACTUALIZAR_SERVER is 15
     * and ID_TIPO_EXPLOTACION follows at 16.
     */
    public static final int COL_IDENTIFICACION_ID = 0;
    public static final int COL_IDENTIFICACION_ID_ACTA = 1;
    public static final int COL_IDENTIFICACION_NOM_TITULAR = 2;
    public static final int COL_IDENTIFICACION_DIRECCION = 3;
    public static final int COL_IDENTIFICACION_TELEFONO = 4;
    public static final int COL_IDENTIFICACION_EMAIL = 5;
    public static final int COL_IDENTIFICACION_NOM_EXPLOTADOR = 6;
    public static final int COL_IDENTIFICACION_ID_TIPO_EXPLOTADOR = 7;
    public static final int COL_IDENTIFICACION_NOM_MINA = 8;
    public static final int COL_IDENTIFICACION_VEREDA_UBICACION = 9;
    public static final int COL_IDENTIFICACION_ID_DEPTO_UBICACION = 10;
    public static final int COL_IDENTIFICACION_ID_MUNI_UBICACION = 11;
    public static final int COL_IDENTIFICACION_ID_MODALIDAD_TIT = 12;
    public static final int COL_IDENTIFICACION_ID_ETAPA = 13;
    public static final int COL_IDENTIFICACION_ANUALIDAD = 14;
    public static final int COL_IDENTIFICACION_ACTUALIZAR_SERVER = 15;
    public static final int COL_IDENTIFICACION_ID_TIPO_EXPLOTACION = 16;

}
