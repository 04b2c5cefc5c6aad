package com.dalmenix.android.fiscalizacionmovil.data;

import android.content.ContentUris;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Content URIs, column names and URI helper methods for the DET_PROGRAMACION
 * tables, TITULO, USUARIO and DOMINIO.
 */
public class Contract {
    // Base of all URI's which apps will use to contact the content provider.
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://com.dalmenix.android.fiscalizacionmovil");


    //  Inner class that defines the table contents of the TITULO table
    public static final class Titulo implements BaseColumns {
        public static final Uri CONTENT_URI = Contract.BASE_CONTENT_URI.buildUpon()
                .appendPath("TITULO")
                .build();

        /**
         * The dir MIME type is for a cursor of many rows; the item type below is for a single row.
         */
        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/TITULO";

        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/TITULO";

        // Table name
        public static final String TABLE_NAME = "TITULO";

        public static Uri buildUri(long id){
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri){
            // ContentUris.parseId reads the last path segment, so .../TITULO/5 gives 5. It returns
            // -1 when there is no segment and throws on a non-numeric one, such as a sub-path URI.
            return ContentUris.parseId(uri);
        }
    }

    //  Inner class that defines the table contents of the USUARIO table
    public static final class Usuario implements BaseColumns {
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
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri){
            return ContentUris.parseId(uri);
        }

    }

    //  Inner class that defines the table contents of the DOMINIO table
    public static final class Dominio implements BaseColumns {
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
         * The value equals the table name DOMINIO, so in joins it has to be qualified to avoid
         * confusion with the table.
         */
        public static final String COL_DOMINIO = "DOMINIO";
        public static final String COL_CODIGO = "CODIGO";
        public static final String COL_ORDEN = "ORDEN";
        public static final String COL_ID_PADRE = "ID_PADRE";
        public static final String COL_ACTIVO = "ACTIVO";

        //sub path
        public static final String SUB_PATH_DOMINIO = "dominio";

        public static Uri buildUriByDominio(String nomDominio){
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DOMINIO)
                    .appendPath(nomDominio)
                    .build();
        }

        public static String getNomDominioFromUri(Uri uri){
            // Reads path segment 2, the domain name, from a URI shaped by buildUriByDominio:
            // DOMINIO / dominio / {name}. appendPath encodes the name and getPathSegments decodes
            // it, so names with spaces or slashes come back unchanged. A URI with fewer than three
            // segments throws IndexOutOfBoundsException.
            return uri.getPathSegments().get(2);
        }

        public static Uri buildUri(long id){
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri){
            return ContentUris.parseId(uri);
        }
    }

    /**
     * Contract for DET_PROGRAMACION_TITULO, including the sub-paths that select visits without
     * geometry or without an acta.
     */
    public final static class DetProgramacionTitulo implements BaseColumns{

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
         * This constant maps to the text column ID_TITULO_STR. The column ID_TITULO is a separate
         * one, reached through COL_ID_TITULO_OLD.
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
         * The stored column name itself carries the COL_ prefix. Editing the string changes the
         * column every query refers to.
         */
        public static final String COL_ID_USUARIO_AUTOS_VISITA = "COL_ID_USUARIO_AUTOS_VISITA";
        public static final String COL_MUNICIPIO = "MUNICIPIO";
        public static final String COL_DEPARTAMENTO = "DEPARTAMENTO";
        /**
         * Like the visit-user column, these stored names include the COL_ prefix.
         */
        public static final String COL_COD_ARE = "COL_COD_ARE";
        public static final String COL_ID_ARE = "COL_ID_ARE";
        public static final String COL_AUTO_EJECUTADO = "AUTO_EJECUTADO";
        public static final String COL_INSPECCION_REALIZADA = "INSPECCION_REALIZADA";
        public static final String COL_REVISION_EJECUTADA = "REVISION_EJECUTADA";
        public static final String COL_COD_EXPEDIENTE = "COD_EXPEDIENTE";
        public static final String COL_ACTIVO = "ACTIVO";
        /**
         * This is a flag column; like the one in DetProgramacionHallazgo, it shares the name
         * ACTUALIZAR_SERVER.
         */
        public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

        //sub path
        public static final String SUB_PATH_WITHOUT_GEOMETRY = "without_geometry";
        public static final String SUB_PATH_WITHOUT_ACTA = "without_acta";

        /**
         * This appends the id as the last segment, which getIdFromUri reads back.
         */
        public static Uri buildUri(long id){
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri){
            return ContentUris.parseId(uri);
        }

        /**
         * There is no id segment, so getIdFromUri cannot be used on this URI.
         */
        public static Uri buildUriByWhitoutGeometry(){
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_WITHOUT_GEOMETRY)
                    .build();
        }

        public static Uri buildUriByWhitoutActa(){
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_WITHOUT_ACTA)
                    .build();
        }


    }

    /**
     * Contract for polygon points, keyed by title, polygon, sub-polygon and point number.
     */
    public static final class DetPoligonoGeoTitulo implements BaseColumns {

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
         * Same split as in DetProgramacionTitulo: COL_ID_TITULO is the string column and
         * COL_ID_TITULO_OLD is ID_TITULO.
         */
        public static final String COL_ID_TITULO_OLD = "ID_TITULO";
        public static final String COL_NUM_POLIGONO = "NUM_POLIGONO";
        public static final String COL_NUM_SUB_POLIGONO = "NUM_SUB_POLIGONO";
        public static final String COL_NUM_PUNTO = "NUM_PUNTO";
        public static final String COL_X = "COORD_X";
        public static final String COL_Y = "COORD_Y";

        public static Uri buildUri(long id){
            return ContentUris.withAppendedId(CONTENT_URI,id);
        }

        public static long getIdFromUri(Uri uri) {
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByTitulo(String idTitulo){
            return CONTENT_URI.buildUpon()
                    .appendPath("titulo")
                    .appendPath(String.valueOf(idTitulo))
                    .build();
        }

        public static String getIdTituloFromUri(Uri uri){
            // Segment 2 is the title id in DET_POLIGONO_GEO_TITULO / titulo / {idTitulo}. It is
            // returned as text and not parsed, because ID_TITULO_STR holds it as a string.
            return uri.getPathSegments().get(2);
        }

    }

    /**
     * Contract for findings per visit, with sub-paths for visit and section and for inserted,
     * updated and deleted rows.
     */
    public static final class DetProgramacionHallazgo implements BaseColumns{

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
        /**
         * The inserted, updated and deleted URIs differ only in this last segment, under the
         * findings base path.
         */
        public static final String SUB_PATH_INSERTED = "inserted";
        public static final String SUB_PATH_UPDATED = "updated";
        public static final String SUB_PATH_DELETED = "deleted";

        //join query
        public static final String JOIN_COL_ACTUALIZAR_SERVER = TABLE_NAME+".ACTUALIZAR_SERVER";
        public static final String JOIN_COL_ELIMINADO = TABLE_NAME+".ELIMINADO";
        /**
         * _id exists in every joined table, so it must be qualified or SQLite reports an ambiguous
         * column.
         */
        public static final String JOIN_COL_ID = TABLE_NAME+"._id";
        public static final String JOIN_COL_ID_SERVER = TABLE_NAME+".ID_SERVER";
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
        public static final String ALIAS_TIPO_HALLAZGO = "TIPO_HALLAZGO";
        public static final String ALIAS_SEG_REQUERIMIENTO = "SEG";

        /**
         * This is a single static builder shared by every caller. Any setting changed on it stays
         * for later queries.
         */
        public static final SQLiteQueryBuilder JOIN_DOMINIO = new SQLiteQueryBuilder();

        static{

            // The two inner joins drop any finding whose ID_HALLAZGO has no DOMINIO row, or whose
            // domain row has no parent row. The left join keeps findings without a
            // SEG_REQUERIMIENTO row and leaves the SEG columns null. The aliases HALLAZGO,
            // TIPO_HALLAZGO and SEG must stay in step with the JOIN_COL_ constants above.
            JOIN_DOMINIO.setTables(
                    "DET_PROGRAMACION_HALLAZGO INNER JOIN DOMINIO AS HALLAZGO ON DET_PROGRAMACION_HALLAZGO.ID_HALLAZGO = HALLAZGO._id  INNER JOIN DOMINIO AS TIPO_HALLAZGO ON HALLAZGO.ID_PADRE = TIPO_HALLAZGO._id LEFT JOIN SEG_REQUERIMIENTO AS SEG ON DET_PROGRAMACION_HALLAZGO._id = SEG.ID_DET_PROG_HALLAZGO"
            );
        }

        public static Uri buildUri(long id){
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri){
            return ContentUris.parseId(uri);
        }

        /**
         * Layout is DET_PROGRAMACION_HALLAZGO / det_visita / {id}.
         */
        public static Uri buildUriByDetVisita(long idDetVisita){
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DET_VISITA)
                    .appendPath(String.valueOf(idDetVisita))
                    .build();
        }

        /**
         * This adds the section number as segment 3 after the visit id.
         */
        public static Uri buildUriByDetVisitaSeccion(long idDetVisita, int numSeccion){
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DET_VISITA)
                    .appendPath(String.valueOf(idDetVisita))
                    .appendPath(String.valueOf(numSeccion))
                    .build();
        }

        public static long getIdDetVisitaFromUri(Uri uri){
            // Segment 2 is the visit id for both det_visita layouts. A non-numeric segment throws
            // NumberFormatException.
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static int getNumSectionUri(Uri uri){
            // Segment 3 exists only in URIs from buildUriByDetVisitaSeccion. On the shorter
            // det_visita URI this throws IndexOutOfBoundsException.
            return Integer.valueOf(uri.getPathSegments().get(3));
        }

        public static Uri buildUriAllInserted(){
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

        /**
         * Layout is DET_PROGRAMACION_HALLAZGO / titulo / {idTitulo} / {idDetVisita}. The visit id
         * sits at index 3, not at index 2 as in the det_visita URIs.
         */
        public static Uri buildUriByTituloExcludeIdVisita(String idTitulo, long idDetVisita){
            return CONTENT_URI.buildUpon()
                    .appendPath("titulo")
                    .appendPath(idTitulo)
                    .appendPath(String.valueOf(idDetVisita))
                    .build();
        }

    }

    /**
     * Contract for photos per visit, section or geo point, plus the join that adds the point's
     * server id.
     */
    public static final class DetProgramacionFoto implements BaseColumns{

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
        public static final String COL_ID_DET_PUNTO = "ID_DET_PUNTO";

        public static final String SUB_PATH_DET_VISITA = "det_visita";
        public static final String SUB_PATH_DET_PUNTO = "det_punto";
        /**
         * This has the same literal as the findings sub-path, but it sits under the photo base
         * path, so the URIs do not collide.
         */
        public static final String SUB_PATH_INSERTED = "inserted";

        //join query
        public static final String JOIN_COL_ID = TABLE_NAME+"._id";
        public static final String JOIN_COL_FOTO_ID_SERVER = TABLE_NAME+".ID_SERVER";
        public static final String JOIN_COL_FOTO_OBSERVACIONES = TABLE_NAME+".OBSERVACIONES";
        public static final String JOIN_COL_FOTO_FECHA_REGISTRO = TABLE_NAME+".FECHA_REGISTRO";
        public static final String JOIN_COL_FOTO_ID_USUARIO = TABLE_NAME+".ID_USUARIO";
        //det prog punto
        public static final String ALIAS_DET_PROG_PUNTO = "DET_PROG_PUNTO";

        /**
         * The photo table has its own ID_SERVER, so the point's server id is read through the
         * alias.
         */
        public static final String JOIN_COL_ID_DET_PROG_PUNTO_SERVER = ALIAS_DET_PROG_PUNTO + ".ID_SERVER";

        public static final SQLiteQueryBuilder JOIN_DET_PUNTO = new SQLiteQueryBuilder();

        static{
            // The left join keeps photos with a null or unmatched ID_DET_PUNTO; their
            // DET_PROG_PUNTO columns read as null. The trailing space keeps the ON clause apart
            // from anything appended after it.
            JOIN_DET_PUNTO.setTables(
                    DetProgramacionFoto.TABLE_NAME +
                            " LEFT JOIN DET_PROGRAMACION_PUNTO AS " + ALIAS_DET_PROG_PUNTO +
                            " ON "+TABLE_NAME+"."+COL_ID_DET_PUNTO+" = "+ ALIAS_DET_PROG_PUNTO +"._id "
            );
        }

        public static Uri buildUri(long id){
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }

        public static long getIdFromUri(Uri uri){
            return ContentUris.parseId(uri);
        }

        public static Uri buildUriByDetVisita(long idDetVisita){
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DET_VISITA)
                    .appendPath(String.valueOf(idDetVisita))
                    .build();
        }

        public static Uri buildUriByDetVisitaSeccion(long idDetVisita, int numSeccion){
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DET_VISITA)
                    .appendPath(String.valueOf(idDetVisita))
                    .appendPath(String.valueOf(numSeccion))
                    .build();
        }

        public static long getIdDetVisitaFromUri(Uri uri){
            return Long.valueOf(uri.getPathSegments().get(2));
        }

        public static int getNumSectionUri(Uri uri){
            return Integer.valueOf(uri.getPathSegments().get(3));
        }

        public static Uri buildUriAllInsertedActa(){
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_INSERTED)
                    .build();
        }

        /**
         * Layout is inserted / det_punto / {id}. The point id is at index 3 here.
         */
        public static Uri buildUriAllInsertedIdDetPunto(long idDetPunto){
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_INSERTED)
                    .appendPath(SUB_PATH_DET_PUNTO)
                    .appendPath(String.valueOf(idDetPunto))
                    .build();
        }

        /**
         * Same prefix as buildUriAllInsertedIdDetPunto but with no id. It differs from
         * buildUriAllInsertedActa only by the extra det_punto segment.
         */
        public static Uri buildUriAllInsertedGeo(){
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_INSERTED)
                    .appendPath(SUB_PATH_DET_PUNTO)
                    .build();
        }

        public static Uri buildUriByDetPunto(long idDetPunto){
            return CONTENT_URI.buildUpon()
                    .appendPath(SUB_PATH_DET_PUNTO)
                    .appendPath(String.valueOf(idDetPunto))
                    .build();
        }

        public static long getIdDetPuntoFromUri(Uri uri){
            // Index 2 matches the DET_PROGRAMACION_FOTO / det_punto / {id} layout from
            // buildUriByDetPunto. Other layouts place the id elsewhere.
            return Long.valueOf(uri.getPathSegments().get(2));
        }
    }
}
