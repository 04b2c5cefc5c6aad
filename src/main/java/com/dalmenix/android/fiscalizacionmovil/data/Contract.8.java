package com.dalmenix.android.fiscalizacionmovil.data;

import android.content.ContentUris;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.BaseColumns;

public class Contract {
    //Definición del paquete básico URI
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://com.dalmenix.android.fiscalizacionmovil");

    ///////////INICIO TABLA DET PROG PUNTO//////////////
    public static final class DetProgramacionPunto implements BaseColumns {

        /**
         * This is also the first path segment of CONTENT_URI, so renaming it changes every URI of
         * this table.
         */
        public static final String TABLE_NAME = "DET_PROGRAMACION_PUNTO";//nombre de la tabla SQLite
        /**
         * Holds the authority and table name as literals. Keep it in step with BASE_CONTENT_URI
         * and TABLE_NAME.
         */
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/DET_PROGRAMACION_PUNTO"; //archivo en el directorio
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/DET_PROGRAMACION_PUNTO"; //todo el directorio

        public static final String COL_ID_SERVER = "ID_SERVER";
        public static final String COL_ID_DET_PROG_VISITA = "ID_DET_PROG_VISITA";
        public static final String COL_ID_ACTA = "ID_ACTA";
        public static final String COL_NOMBRE = "NOMBRE";
        public static final String COL_ALTITUD = "ALTITUD";
        public static final String COL_X = "COORD_X";
        public static final String COL_Y = "COORD_Y";
        public static final String COL_ID_TIPO_PUNTO = "ID_TIPO_PUNTO";
        public static final String COL_TIPO_GEO = "TIPO_GEO";
        public static final String COL_ID_TITULO_OLD = "ID_TITULO";
        public static final String COL_ID_TITULO = "ID_TITULO_STR";
        public static final String COL_OBSERVACIONES = "OBSERVACIONES";

        /**
         * Qualified with the table name because DOMINIO also has an _id column in JOIN_DOMINIOS,
         * so a bare _id would be ambiguous there.
         */
        public static final String JOIN_COL_ID = TABLE_NAME + "." + _ID;
        /**
         * Qualified because both joined tables have a NOMBRE column.
         */
        public static final String JOIN_COL_NOM_PUNTO = TABLE_NAME + "." + COL_NOMBRE;
        public static final String JOIN_COL_NOM_TIPO_PUNTO = "DOMINIO.NOMBRE";
        /**
         * Correlated subquery that counts the photos whose ID_DET_PUNTO equals this row's _id. A
         * point with no photos yields 0, not null. The alias is part of the string, so it goes
         * into a projection as it is and the cursor column is named NUM_FOTOS.
         */
        public static final String JOIN_COL_NUM_PHOTOS = "(SELECT COUNT(*) FROM DET_PROGRAMACION_FOTO WHERE ID_DET_PUNTO = " + TABLE_NAME + "." + _ID + ") AS NUM_FOTOS";

        public static final String SUB_PATH_DET_VISITA = "det_visita";
        public static final String SUB_PATH_INSERTED = "inserted";
        public static final String SUB_PATH_ID_VISITA = "id_visita";

        //Uri principal de la table
        public static final Uri CONTENT_URI = Contract.BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build(); //URI para acceder a todo el directorio

        //Construye el URI para un punto determinado por su id
        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            // parseId reads the last path segment. On a sub-path URI such as .../id_visita/7 it
            // returns 7, which is not a row id, and on .../inserted it throws
            // NumberFormatException.
            return ContentUris.parseId(uri);
        }

        /**
         * Builds [table, "id_visita", id] using SUB_PATH_ID_VISITA, not SUB_PATH_DET_VISITA.
         * getIdDetVisitaFromUri reads the id back.
         */
        public static Uri buildUriByActaVisita(long idDetProgVisita) {
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_ID_VISITA)
                    .appendPath(String.valueOf(idDetProgVisita))
                    .build();
        }

        public static String getIdDetVisitaFromUri(Uri uri) {
            // Path segments are [table, "id_visita", id], so index 2 holds the id as text. For
            // example, .../DET_PROGRAMACION_PUNTO/id_visita/7 gives "7". A URI with fewer than
            // three segments throws IndexOutOfBoundsException. Unlike the other tables, this one
            // returns the raw string and does not parse it.
            return uri.getPathSegments().get(2);
        }

        /**
         * One shared static builder. Anything a caller sets on it later, such as appendWhere or a
         * projection map, stays in place for every later query through it.
         */
        public static final SQLiteQueryBuilder JOIN_DOMINIOS = new SQLiteQueryBuilder();

        static {
            // This is an INNER JOIN, so points whose ID_TIPO_PUNTO has no matching DOMINIO row are
            // left out of results from this builder.
            JOIN_DOMINIOS.setTables(
                    TABLE_NAME + " INNER JOIN DOMINIO" +
                            " ON " + TABLE_NAME + "." + COL_ID_TIPO_PUNTO + " = DOMINIO." + _ID);
        }

        /**
         * Two segments, [table, "inserted"], with no id, so getIdFromUri on this URI throws
         * NumberFormatException.
         */
        public static Uri buildUriAllInserted() {
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_INSERTED)
                    .build();
        }

        //Construye el URI para todos los puntos por numero de titulo
        public static Uri buildUriByTitulo(String idTitulo) {
            // appendPath encodes the segment and getPathSegments decodes it. A titulo containing
            // "/" therefore stays one segment and comes back unchanged at index 2.
            return CONTENT_URI.buildUpon()
                    .appendPath("titulo")
                    .appendPath(idTitulo)
                    .build();
        }

        //obtiene el id de titulo a partir de un URI
        public static long getIdTituloFromUri(Uri uri) {
            // Index 2 is the titulo segment for both the three-segment URI from buildUriByTitulo
            // and the four-segment one from buildUriByTituloExcludeIdDetProgVisita. Long.valueOf
            // throws NumberFormatException unless that segment is a decimal long, so only numeric
            // titulo strings can be read back here.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        //Construye el URI para los puntos de un titulo junto con un id de det prog visita
        public static Uri buildUriByTituloExcludeIdDetProgVisita(String idTitulo, long idDetVisita) {
            // Produces [table, "titulo", idTitulo, idDetVisita], and getIdTituloFromUri still
            // reads index 2. If idTitulo is null, String.valueOf turns it into the literal segment
            // "null".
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
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DET_VISITA)
                    .appendPath(String.valueOf(idDetProgVisita))
                    .build();
        }

        public static long getIdDetVisitaFromUri(Uri uri) {
            // Index 2 of [table, "det_visita", id]. A non-numeric segment throws
            // NumberFormatException.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        //Construye el URI para todas las lineas por numero de titulo
        public static Uri buildUriByTitulo(String idTitulo) {
            return CONTENT_URI.buildUpon()
                    .appendPath("titulo")
                    .appendPath(idTitulo)
                    .build();
        }

        //obtiene el id de titulo a partir de un URI
        public static String getIdTituloFromUri(Uri uri) {
            // Index 2 of [table, "titulo", idTitulo]. This returns the decoded string without
            // parsing it.
            return uri.getPathSegments().get(2);
        }
    }
    ///////////FIN TABLA DET PROG LINEA//////////////

    ///////////INICIO TABLA DET PROG POLIGONO//////////////
    public static final class DetProgramacionPoligono implements BaseColumns {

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
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DET_VISITA)
                    .appendPath(String.valueOf(idDetProgVisita))
                    .build();
        }

        //obtiene el id det visita a partir de un URI
        public static long getIdDetVisitaFromUri(Uri uri) {
            // Index 2 of [table, "det_visita", id]. A non-numeric segment throws
            // NumberFormatException.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        //Construye el URI para todos los poligonos por numero de titulo
        public static Uri buildUriByTitulo(String idTitulo) {
            return CONTENT_URI.buildUpon()
                    .appendPath("titulo")
                    .appendPath(idTitulo)
                    .build();
        }

        //obtiene el id de titulo a partir de un URI
        public static String getIdTituloFromUri(Uri uri) {
            return uri.getPathSegments().get(2);
        }
    }
    ///////////FIN TABLA DET PROG POLIGONO//////////////

    ///////////INICIO TABLA DET LINEA GEO//////////////
    public static final class DetLineaGeo implements BaseColumns {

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
         * Titulo and acta are read from the parent line row because DET_LINEA_GEO has no such
         * columns. These names only resolve in queries through JOIN_DET_PROG_LINEA. This uses
         * ID_TITULO_STR, not COL_ID_TITULO_OLD.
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

        /**
         * Builds [table, "id_visita", id]. getIdDetVisitaFromUri reads the id back from index 2.
         */
        public static Uri buildUriByActaVisita(long idDetProgVisita) {
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_ID_VISITA)
                    .appendPath(String.valueOf(idDetProgVisita))
                    .build();
        }

        public static long getIdDetVisitaFromUri(Uri uri) {
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static final SQLiteQueryBuilder JOIN_DET_PROG_LINEA = new SQLiteQueryBuilder();

        static {
            // INNER JOIN to the parent line on ID_DET_PROG_LINEA, so geo rows without a matching
            // DET_PROGRAMACION_LINEA row are dropped.
            JOIN_DET_PROG_LINEA.setTables(
                    TABLE_NAME + " INNER JOIN " + DetProgramacionLinea.TABLE_NAME +
                            " ON " + TABLE_NAME + "." + COL_ID_DET_PROG_LINEA + " = " + DetProgramacionLinea.TABLE_NAME + "." + _ID);
        }

        public static final String SUB_PATH_TITULO = "titulo";

        //Construye el URI para todas las lineas por numero de titulo
        public static Uri buildUriByTitulo(String idTitulo) {
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_TITULO)
                    .appendPath(idTitulo)
                    .build();
        }

        //obtiene el id de titulo a partir de un URI
        public static String getIdTituloFromUri(Uri uri) {
            // Index 2 is the titulo for both the three-segment titulo URI and the four-segment URI
            // that also carries a visita id.
            return uri.getPathSegments().get(2);
        }

        //Construye el URI para las lineas de un titulo junto con un id de det prog visita
        public static Uri buildUriByTituloExcludeIdDetProgVisita(String idTitulo, long idDetVisita) {
            // Produces [table, "titulo", idTitulo, idDetVisita]. If idTitulo is null,
            // String.valueOf yields the segment "null".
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
         * Titulo and acta come from the parent polygon row and only resolve in queries through
         * JOIN_DET_PROG_POLIGONO. This uses ID_TITULO_STR, not COL_ID_TITULO_OLD.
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

        /**
         * Builds [table, "id_visita", id]. getIdDetVisitaFromUri reads the id back from index 2.
         */
        public static Uri buildUriByActaVisita(long idDetProgVisita) {
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_ID_VISITA)
                    .appendPath(String.valueOf(idDetProgVisita))
                    .build();
        }

        public static long getIdDetVisitaFromUri(Uri uri) {
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static final SQLiteQueryBuilder JOIN_DET_PROG_POLIGONO = new SQLiteQueryBuilder();

        static {
            // INNER JOIN to the parent polygon on ID_DET_PROG_POLIGONO, so geo rows without a
            // matching DET_PROGRAMACION_POLIGONO row are dropped.
            JOIN_DET_PROG_POLIGONO.setTables(
                    TABLE_NAME + " INNER JOIN " + DetProgramacionPoligono.TABLE_NAME +
                            " ON " + TABLE_NAME + "." + COL_ID_DET_PROG_POLIGONO + " = " + DetProgramacionPoligono.TABLE_NAME + "." + _ID);
        }

        public static final String SUB_PATH_TITULO = "titulo";

        //Construye el URI para todos los poligonos por numero de titulo
        public static Uri buildUriByTitulo(String idTitulo) {
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_TITULO)
                    .appendPath(idTitulo)
                    .build();

        }

        //obtiene el id de titulo a partir de un URI
        public static String getIdTituloFromUri(Uri uri) {
            // Index 2 is the titulo for both the three-segment titulo URI and the four-segment URI
            // that also carries a visita id.
            return uri.getPathSegments().get(2);
        }

        //Construye el URI para los poligonos de un titulo junto con un id de det prog visita
        public static Uri buildUriByTituloExcludeIdDetProgVisita(String idTitulo, long idDetVisita) {
            // Produces [table, "titulo", idTitulo, idDetVisita]. If idTitulo is null,
            // String.valueOf yields the segment "null".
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
            return CONTENT_URI.buildUpon()
                    .appendPath("acta")
                    .appendPath(String.valueOf(idActa))
                    .build();
        }

        //obtiene el id del acta a partir de un URI
        public static long getIdActaFromUri(Uri uri) {
            // Index 2 of [ACTA_IDENTIFICACION, "acta", idActa]. A non-numeric segment throws
            // NumberFormatException.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

    }
    ///////////FIN TABLA ACTA IDENTIFICACION//////////////

    ///////////INICIO TABLA DEPARTAMENTO//////////////
    public static final class Departamento implements BaseColumns {

        public static final String TABLE_NAME = "DEPARTAMENTO";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/DEPARTAMENTO"; //archivo en el directorio
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/DEPARTAMENTO"; //todo el directorio

        public static final String COL_CODIGO_DANE = "CODIGO_DANE";
        public static final String COL_NOMBRE = "NOMBRE";

        public static final Uri CONTENT_URI = Contract.BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build(); //URI para acceder a todo el directorio

        //Construye el URI para pedir todos los departamentos
        public static Uri buildUriAll() {
            // Returns a URI equal to CONTENT_URI, with no extra segment.
            return CONTENT_URI.buildUpon().build();
        }

        //Construye el URI para un departamento determinado por su id
        public static Uri buildUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

    }
    ///////////FIN TABLA DEPARTAMENTO//////////////

    ///////////INICIO TABLA MUNICIPIO//////////////
    public static final class Municipio implements BaseColumns {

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
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DEPARTAMENTO)
                    .appendPath(String.valueOf(idDepartamento))
                    .build();
        }

        //obtiene el id de departamento a partir de un URI
        public static long getIdDepartamentoFromUri(Uri uri) {
            // Index 2 of [MUNICIPIO, "departamento", id]. A non-numeric segment throws
            // NumberFormatException.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

    }
    ///////////FIN TABLA MUNICIPIO//////////////

    ///////////INICIO TABLA ACTA VISITA//////////////
    public static final class ActaVisita implements BaseColumns {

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
         * These aliases stand for the joined tables in JOIN_ACTA_IDENTIFICACION. Projections and
         * selections on that builder must use the aliases, not the table names.
         */
        public static final String ALIAS_ACTA_IDENTIFICACION = "IDENTIFICACION";
        public static final String ALIAS_ETAPA = "ETAPA";
        public static final String ALIAS_TIPO_EXPLOTA = "TIPO_EXPLOTA";

        public static final SQLiteQueryBuilder JOIN_ACTA_IDENTIFICACION = new SQLiteQueryBuilder();

        static {
            // The LEFT JOINs keep actas that have no identification row. For those actas, the
            // IDENTIFICACION, ETAPA and TIPO_EXPLOTA columns come back null. DOMINIO is joined
            // twice, so any column taken from it must be qualified with ETAPA or TIPO_EXPLOTA.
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
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        ///////////// SUB PATHS //////////////
        public static final String SUB_PATH_QUERY_ETAPA_TIPO_EXPLOTACON = "query_etapa_tipo_explotacion";
        public static final String SUB_PATH_QUERY_NUM_PENDING_SEND_TO_SERVER = "query_num_pending_send_to_server";
        public static final String SUB_PATH_DET_PROGRAMACION = "det_programacion";
        public static final String SUB_PATH_QUERY_MAX_IDS_TABLES = "query_max_ids_tables";

        //Construye el URI para consultar etapa y tipo de explotacion de una acta
        public static Uri buildUriQueryEtapaTipoExplotacion(long idActa) {
            // Builds [ACTA_VISITA, "query_etapa_tipo_explotacion", idActa]. The id is the third
            // segment, not the last segment of the plain item URI.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_QUERY_ETAPA_TIPO_EXPLOTACON)
                    .appendPath(String.valueOf(idActa))
                    .build();
        }

        //Construye el URI para consultar el numero de actas pendientes de envio al servidor
        public static Uri buildUriQueryNumPendingSendToServer() {
            // Two segments with no id, so getIdFromUri on this URI throws NumberFormatException.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_QUERY_NUM_PENDING_SEND_TO_SERVER)
                    .build();
        }

        //Construye el URI para consultar los ids maximos de las tablas
        public static Uri buildUriQueryMaxIds() {
            // Two segments with no id, so getIdFromUri on this URI throws NumberFormatException.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_QUERY_MAX_IDS_TABLES)
                    .build();
        }


        //Construye el URI para las actas de un det programacion
        public static Uri buildUriGetActasFromDetProgramacion(long idDetProgVisita) {
            // Builds [ACTA_VISITA, "det_programacion", idDetProgVisita]. getIdFromUri on this URI
            // returns the visita id, not an acta id.
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DET_PROGRAMACION)
                    .appendPath(String.valueOf(idDetProgVisita))
                    .build();
        }
    }
    ///////////FIN TABLA ACTA VISITA//////////////

}
