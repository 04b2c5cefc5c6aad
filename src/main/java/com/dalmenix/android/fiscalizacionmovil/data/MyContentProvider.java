package com.dalmenix.android.fiscalizacionmovil.data;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.dalmenix.android.fiscalizacionmovil.data.Contract.*;

/**
 * Provider of the authority Contract.CONTENT_AUTHORITY over the database of DbHelper. Every URI
 * pattern is one Route: the table it reads and writes, the builder it queries through (a join of
 * Contract, or the plain table), a filter whose ? take path segments of the URI, and the
 * projection and order used when the caller gives none. The caller's selection is AND-ed with the
 * route's filter, whose values go first in the arguments. Cursors are watched on the table's
 * CONTENT_URI, which every write of that table notifies.
 */
public class MyContentProvider extends ContentProvider {

    /** The 34 sections of an acta, each a row per acta (ID_ACTA). */
    private static final String[] SECTION_TABLES = {
            PATH_ACTA_BENE_MINERAL, PATH_ACTA_CIERRE_AMBI, PATH_ACTA_COMP_ABIOTICO,
            PATH_ACTA_COMP_BIOTICO, PATH_ACTA_CONST_BOT, PATH_ACTA_CONST_EXPLO,
            PATH_ACTA_CONST_INSTAL, PATH_ACTA_CONST_MAQ, PATH_ACTA_CONST_PTI,
            PATH_ACTA_CONTI_AMBIENTE, PATH_ACTA_DESC_TITULO, PATH_ACTA_ELE_PROTECCION,
            PATH_ACTA_EXPLORA_MOD_GEO, PATH_ACTA_EXPLORA_SUBSUELO, PATH_ACTA_EXPLORA_SUPERF,
            PATH_ACTA_IDENTIFICACION, PATH_ACTA_ILUMINACION, PATH_ACTA_INSTALACION,
            PATH_ACTA_MAQUINARIA, PATH_ACTA_MEDIDAS, PATH_ACTA_MED_AMBIENTE,
            PATH_ACTA_METODO_EXPLOTA, PATH_ACTA_OPER_UNITARIA, PATH_ACTA_PLAN_EMERG,
            PATH_ACTA_PLAN_MINERO, PATH_ACTA_PRODUCCION, PATH_ACTA_SEG_MINERA,
            PATH_ACTA_SEG_TRABAJO, PATH_ACTA_SENALES, PATH_ACTA_SIST_SEG, PATH_ACTA_TRAB_ALTURA,
            PATH_ACTA_TRANSPORTE, PATH_ACTA_VENTILACION, PATH_ACTA_VIAS};

    /** Sections with one row per acta and work type (TIPO_TRABAJO). */
    private static final String[] SECTION_TABLES_BY_TIPO_TRABAJO = {
            PATH_ACTA_BENE_MINERAL, PATH_ACTA_CONST_BOT, PATH_ACTA_CONST_MAQ, PATH_ACTA_CONST_PTI,
            PATH_ACTA_INSTALACION, PATH_ACTA_METODO_EXPLOTA, PATH_ACTA_OPER_UNITARIA,
            PATH_ACTA_PRODUCCION};

    /** Tables with no URI other than the directory and the row by _id. */
    private static final String[] PLAIN_TABLES = {
            PATH_USUARIO, PATH_DEPARTAMENTO, PATH_MUNICIPIO, PATH_TITULO, PATH_DOMINIO,
            PATH_ACTA_VISITA, PATH_CONSECUTIVO_ACTA_LOCAL, PATH_DET_GEO_RESTRICCIONES_TITULO,
            PATH_DET_LINEA_GEO, PATH_DET_POLIGONO_GEO, PATH_DET_POLIGONO_GEO_TITULO,
            PATH_DET_PROGRAMACION_FOTO, PATH_DET_PROGRAMACION_LINEA,
            PATH_DET_PROGRAMACION_POLIGONO, PATH_DET_PROGRAMACION_PUNTO,
            PATH_DET_PROGRAMACION_TITULO, PATH_GEOMETRIAS_RESTRICCION};

    private static final String[] COUNT = {"COUNT(*)"};

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    /** The match code of a URI is the index of its route here. */
    private static final List<Route> ROUTES = new ArrayList<>();

    private DbHelper mDbHelper;

    /** One URI pattern and how it reads its table. */
    private static final class Route {
        final String table;
        final Uri notifyUri;
        /** Builder queried; null queries the plain table. */
        final SQLiteQueryBuilder from;
        /** Filter of the URI; null for the directory. */
        final String where;
        /** Path segments that fill the ? of where, in order. */
        final int[] segments;
        /** Arguments placed before the segment values (for ? in the FROM of from). */
        String[] fixedArgs = new String[0];
        String[] projection;
        String sortOrder;
        boolean item;
        boolean readOnly;
        /** The single segment is a comma-separated list, expanded into the %s of where. */
        boolean list;

        Route(String table, SQLiteQueryBuilder from, String where, int[] segments) {
            this.table = table;
            this.notifyUri = BASE_CONTENT_URI.buildUpon().appendPath(table).build();
            this.from = from;
            this.where = where;
            this.segments = segments;
        }

        Route defaults(String[] projection, String sortOrder) {
            this.projection = projection;
            this.sortOrder = sortOrder;
            return this;
        }
    }

    static {
        for (String t : SECTION_TABLES) {
            table(t, null, null);
            add(t, SUB_PATH_ACTA + "/#", null, t + ".ID_ACTA = ?", 2);
        }
        for (String t : SECTION_TABLES_BY_TIPO_TRABAJO) {
            add(t, SUB_PATH_ACTA + "/#/#", null, t + ".ID_ACTA = ? AND " + t + ".TIPO_TRABAJO = ?", 2, 3);
        }
        for (String t : PLAIN_TABLES) {
            table(t, null, null);
        }

        detail(ActaDetClausura.TABLE_NAME, ActaDetClausura.JOIN_DOMINIO, ActaDetClausura.COL_ID_MEDIDAS);
        detail(ActaDetExplosivos.TABLE_NAME, ActaDetExplosivos.JOIN_DOMINIO, ActaDetExplosivos.COL_ID_CONST_EXPLO);
        detail(ActaDetInstTecn.TABLE_NAME, ActaDetInstTecn.JOIN_DOMINIO, ActaDetInstTecn.COL_ID_MEDIDAS);
        detail(ActaDetMaquinaria.TABLE_NAME, ActaDetMaquinaria.JOIN_DOMINIO, ActaDetMaquinaria.COL_ID_CONST_MAQ);
        detail(ActaDetMedida.TABLE_NAME, ActaDetMedida.JOIN_DOMINIO, ActaDetMedida.COL_ID_MEDIDAS);
        detail(ActaDetMineral.TABLE_NAME, ActaDetMineral.JOIN_DOMINIO, ActaDetMineral.COL_ID_PRODUCCION);
        detail(ActaDetPeriodo.TABLE_NAME, ActaDetPeriodo.JOIN_DOMINIO, ActaDetPeriodo.COL_ID_PRODUCCION);
        detail(ActaDetRecomendacion.TABLE_NAME, ActaDetRecomendacion.JOIN_DOMINIO, ActaDetRecomendacion.COL_ID_MEDIDAS);
        detail(ActaDetSuspension.TABLE_NAME, ActaDetSuspension.JOIN_DOMINIO, ActaDetSuspension.COL_ID_MEDIDAS);
        detail(ActaDetVentilacion.TABLE_NAME, ActaDetVentilacion.JOIN_DOMINIO, ActaDetVentilacion.COL_ID_VENTILACION);
        detail(ActaDetVias.TABLE_NAME, ActaDetVias.JOIN_DOMINIO, ActaDetVias.COL_ID_VIAS);

        table(PATH_REQUERIMIENTO, Requerimiento.JOIN, Requerimiento.JOIN);
        table(PATH_SEG_REQUERIMIENTO, SegRequerimiento.JOIN, SegRequerimiento.JOIN);

        // MY_VARIABLES rows are addressed by NAME
        add(PATH_MY_VARIABLES, null, null, null);
        add(PATH_MY_VARIABLES, "*", null, PATH_MY_VARIABLES + "." + MyVariables.COL_NAME + " = ?", 1).item = true;

        // Findings of a visit, of a visit and section, and those to send
        String h = DetProgramacionHallazgo.TABLE_NAME;
        SQLiteQueryBuilder hJoin = DetProgramacionHallazgo.JOIN_DOMINIO;
        table(h, null, hJoin);
        String hVisita = h + ".ID_DET_PROGRAMACION_TITULO = ? AND " + notDeleted(h);
        add(h, DetProgramacionHallazgo.SUB_PATH_DET_VISITA + "/#", hJoin, hVisita, 2);
        add(h, DetProgramacionHallazgo.SUB_PATH_DET_VISITA + "/#/#", hJoin, hVisita + " AND " + h + ".NUM_SECCION_ACTA = ?", 2, 3);
        syncPaths(h, hJoin);

        // Photos of a point, of a visit section, and those to send (with the point's server id
        // in column 8, where ViDetProgramacionFotoDTO reads ID_DET_PUNTO)
        String f = DetProgramacionFoto.TABLE_NAME;
        add(f, DetProgramacionFoto.SUB_PATH_DET_PUNTO + "/#", null, f + ".ID_DET_PUNTO = ?", 2);
        add(f, DetProgramacionFoto.SUB_PATH_DET_VISITA + "/#/#", null, f + ".ID_DET_PROGRAMACION_TITULO = ? AND " + f + ".NUM_SECCION_ACTA = ?", 2, 3);
        add(f, SUB_PATH_INSERTED, DetProgramacionFoto.JOIN_DET_PUNTO, f + ".ID_SERVER IS NULL")
                .defaults(ProjectionsQueries.DET_PROGRAMACION_FOTO_JOIN_DET_PROG_PUNTO, DetProgramacionFoto.JOIN_COL_ID);

        // Points of an acta, historic points of the title (other visits), and those to send
        String p = DetProgramacionPunto.TABLE_NAME;
        add(p, DetProgramacionPunto.SUB_PATH_ID_VISITA + "/#", DetProgramacionPunto.JOIN_DOMINIOS, p + ".ID_ACTA = ?", 2)
                .defaults(null, DetProgramacionPunto.JOIN_COL_ID);
        add(p, SUB_PATH_TITULO + "/*/#", DetProgramacionPunto.JOIN_DOMINIOS, p + ".ID_TITULO_STR = ? AND " + p + ".ID_DET_PROG_VISITA <> ?", 2, 3)
                .defaults(null, DetProgramacionPunto.JOIN_COL_ID);
        add(p, SUB_PATH_INSERTED, null, p + ".ID_SERVER IS NULL");

        // Lines and polygons of an acta and historic ones of the title, in drawing order
        geo(DetLineaGeo.TABLE_NAME, DetLineaGeo.JOIN_DET_PROG_LINEA, DetProgramacionLinea.TABLE_NAME,
                "DET_LINEA_GEO.ID_DET_PROG_LINEA, DET_LINEA_GEO.NUM_LINEA, DET_LINEA_GEO.NUM_PUNTO");
        geo(DetPoligonoGeo.TABLE_NAME, DetPoligonoGeo.JOIN_DET_PROG_POLIGONO, DetProgramacionPoligono.TABLE_NAME,
                "DET_POLIGONO_GEO.ID_DET_PROG_POLIGONO, DET_POLIGONO_GEO.NUM_POLIGONO, DET_POLIGONO_GEO.NUM_SUB_POLIGONO, DET_POLIGONO_GEO.NUM_PUNTO");
        add(PATH_DET_POLIGONO_GEO_TITULO, SUB_PATH_TITULO + "/*", null, PATH_DET_POLIGONO_GEO_TITULO + ".ID_TITULO_STR = ?", 2)
                .defaults(null, "NUM_POLIGONO, NUM_SUB_POLIGONO, NUM_PUNTO");

        // Restriction areas crossing a title: column 0 is OBJECT_ID; their geometries: column 0
        // is GEOMETRY, for a list of object ids "4, 9, 12"
        add(PATH_DET_GEO_RESTRICCIONES_TITULO, SUB_PATH_TITULO + "/*", null, PATH_DET_GEO_RESTRICCIONES_TITULO + ".ID_TITULO_STR = ?", 2)
                .defaults(new String[]{DetGeoRestriccionesTitulo.COL_OBJECT_ID}, null);
        add(PATH_GEOMETRIAS_RESTRICCION, GeometriasRestriccion.SUB_PATH_OBJECT_ID + "/MULTIPLE/*", null, PATH_GEOMETRIAS_RESTRICCION + ".OBJECT_ID IN (%s)", 3)
                .defaults(new String[]{GeometriasRestriccion.COL_GEOMETRY}, null).list = true;

        // Monitoring points: always joined, read by position as DET_PUNTO_MONITOREO_COLUMNS
        String m = DetPuntoMonitoreo.TABLE_NAME;
        SQLiteQueryBuilder mJoin = DetPuntoMonitoreo.JOIN_DOMINIO;
        table(m, mJoin, mJoin);
        add(m, DetPuntoMonitoreo.SUB_PATH_DET_PROG_TITULO + "/#", mJoin, m + ".ID_DET_PROG_TITULO = ?", 2);
        add(m, SUB_PATH_UPDATED, mJoin, m + ".ACTUALIZAR_SERVER = 1");
        for (Route route : ROUTES) {
            if (route.table.equals(m)) {
                route.defaults(ProjectionsQueries.DET_PUNTO_MONITOREO_COLUMNS, null);
            }
        }

        add(PATH_DOMINIO, Dominio.SUB_PATH_DOMINIO + "/*", null, PATH_DOMINIO + ".DOMINIO = ?", 2).defaults(null, "ORDEN");
        add(PATH_MUNICIPIO, Municipio.SUB_PATH_DEPARTAMENTO + "/#", null, PATH_MUNICIPIO + ".ID_DEPARTAMENTO = ?", 2).defaults(null, "NOMBRE");

        // Visits without any acta (rollback of a failed download) and visits whose title (or ARE,
        // as VisitasAdapter falls back) has no geometry yet
        String v = DetProgramacionTitulo.TABLE_NAME;
        add(v, DetProgramacionTitulo.SUB_PATH_WITHOUT_ACTA, null,
                "NOT EXISTS (SELECT 1 FROM ACTA_VISITA WHERE ACTA_VISITA.ID_DET_PROG_VISITA = " + v + "._id)");
        add(v, DetProgramacionTitulo.SUB_PATH_WITHOUT_GEOMETRY, null,
                "NOT EXISTS (SELECT 1 FROM DET_POLIGONO_GEO_TITULO WHERE DET_POLIGONO_GEO_TITULO.ID_TITULO_STR = COALESCE(NULLIF("
                        + v + "." + DetProgramacionTitulo.COL_ID_TITULO + ", ''), " + v + "." + DetProgramacionTitulo.COL_ID_ARE + "))");

        // Active actas of a visit, and the stage and exploitation type of an acta
        String a = ActaVisita.TABLE_NAME;
        add(a, ActaVisita.SUB_PATH_DET_PROGRAMACION + "/#", null, a + ".ID_DET_PROG_VISITA = ? AND " + a + ".ACTIVA = 1", 2)
                .defaults(null, "NUM_ACTA");
        add(a, ActaVisita.SUB_PATH_QUERY_ETAPA_TIPO_EXPLOTACON + "/#", ActaVisita.JOIN_ACTA_IDENTIFICACION, a + "._id = ?", 2)
                .defaults(ProjectionsQueries.QUERY_ETAPA_TIPO_EXPLOTACION_ACTA_COLUMNS, null);

        // One row per section table: MAX(_id) in column 0, the table name in column 1
        StringBuilder maxIds = new StringBuilder();
        for (String t : SECTION_TABLES) {
            union(maxIds, "SELECT MAX(_id) AS MAX_ID, ? AS TABLE_NAME FROM " + t);
        }
        Route route = add(a, ActaVisita.SUB_PATH_QUERY_MAX_IDS_TABLES, subquery(maxIds), null);
        route.fixedArgs = SECTION_TABLES;
        route.readOnly = true;

        // One row per table: in column 0 the number of its rows the next sync has to send
        StringBuilder pending = new StringBuilder();
        count(pending, a, "ACTUALIZAR_SERVER = 1");
        for (String t : SECTION_TABLES) {
            count(pending, t, "ACTUALIZAR_SERVER = 1");
        }
        String[] synced = {ActaDetClausura.TABLE_NAME, ActaDetExplosivos.TABLE_NAME,
                ActaDetInstTecn.TABLE_NAME, ActaDetMaquinaria.TABLE_NAME, ActaDetMedida.TABLE_NAME,
                ActaDetMineral.TABLE_NAME, ActaDetPeriodo.TABLE_NAME, ActaDetRecomendacion.TABLE_NAME,
                ActaDetSuspension.TABLE_NAME, ActaDetVentilacion.TABLE_NAME, ActaDetVias.TABLE_NAME, h};
        for (String t : synced) {
            count(pending, t, "(" + inserted(t) + ") OR (" + updated(t) + ") OR (" + deleted(t) + ")");
        }
        count(pending, PATH_SEG_REQUERIMIENTO, "ID_SERVER IS NULL OR ACTUALIZAR_SERVER = 1");
        count(pending, v, "ACTUALIZAR_SERVER = 1");
        count(pending, p, "ID_SERVER IS NULL");
        count(pending, f, "ID_SERVER IS NULL");
        count(pending, m, "ACTUALIZAR_SERVER = 1");
        add(a, ActaVisita.SUB_PATH_QUERY_NUM_PENDING_SEND_TO_SERVER, subquery(pending), null).readOnly = true;
    }

    private static Route add(String table, String subPath, SQLiteQueryBuilder from, String where, int... segments) {
        Route route = new Route(table, from, where, segments);
        MATCHER.addURI(CONTENT_AUTHORITY, subPath == null ? table : table + "/" + subPath, ROUTES.size());
        ROUTES.add(route);
        return route;
    }

    /** The directory and the row by _id. */
    private static void table(String table, SQLiteQueryBuilder dirFrom, SQLiteQueryBuilder itemFrom) {
        add(table, null, dirFrom, null);
        add(table, "#", itemFrom, table + "._id = ?", 1).item = true;
    }

    /** A detail list of a section: rows of a parent, their count, and the rows to send. */
    private static void detail(String table, SQLiteQueryBuilder join, String parentColumn) {
        table(table, null, join);
        String byParent = table + "." + parentColumn + " = ? AND " + notDeleted(table);
        add(table, ActaDetPeriodo.SUB_PATH_PARENT + "/#", join, byParent, 2).defaults(null, table + "._id");
        add(table, ActaDetPeriodo.SUB_PATH_PARENT + "/" + SUB_PATH_TOTAL + "/#", null, byParent, 3).defaults(COUNT, null);
        syncPaths(table, join);
    }

    private static void syncPaths(String table, SQLiteQueryBuilder join) {
        add(table, SUB_PATH_INSERTED, join, inserted(table));
        add(table, SUB_PATH_UPDATED, join, updated(table));
        add(table, SUB_PATH_DELETED, join, deleted(table));
    }

    /** Geometry rows of an acta (parent ID_ACTA) and of the title excluding a visit. */
    private static void geo(String table, SQLiteQueryBuilder join, String parent, String sortOrder) {
        add(table, DetLineaGeo.SUB_PATH_ID_VISITA + "/#", join, parent + ".ID_ACTA = ?", 2).defaults(null, sortOrder);
        add(table, SUB_PATH_TITULO + "/*/#", join, parent + ".ID_TITULO_STR = ? AND " + parent + ".ID_DET_PROG_VISITA <> ?", 2, 3)
                .defaults(null, sortOrder);
    }

    /** Rows not flagged as deleted, to list and count. */
    private static String notDeleted(String t) {
        return "IFNULL(" + t + ".ELIMINADO, 0) <> 1";
    }

    /** Rows the server does not have yet. */
    private static String inserted(String t) {
        return t + ".ID_SERVER IS NULL AND " + notDeleted(t);
    }

    /** Rows the server has, changed here; a deleted one is only sent as deleted. */
    private static String updated(String t) {
        return t + ".ACTUALIZAR_SERVER = 1 AND " + t + ".ID_SERVER IS NOT NULL AND " + notDeleted(t);
    }

    /** Rows the server has, deleted here. */
    private static String deleted(String t) {
        return t + ".ELIMINADO = 1 AND " + t + ".ID_SERVER IS NOT NULL";
    }

    private static void union(StringBuilder sql, String select) {
        sql.append(sql.length() > 0 ? " UNION ALL " : "").append(select);
    }

    private static void count(StringBuilder sql, String table, String where) {
        union(sql, "SELECT COUNT(*) AS NUM_PENDING FROM " + table + " WHERE " + where);
    }

    private static SQLiteQueryBuilder subquery(CharSequence sql) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables("(" + sql + ")");
        return builder;
    }

    @Override
    public boolean onCreate() {
        mDbHelper = new DbHelper(getContext());
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection,
                        @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        Route route = route(uri);
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        String[] uriArgs = uriArgs(route, uri);
        String where = where(route, uriArgs.length - route.fixedArgs.length, selection);
        String[] args = concat(uriArgs, selectionArgs);
        if (projection == null) {
            projection = route.projection;
        }
        if (TextUtils.isEmpty(sortOrder)) {
            sortOrder = route.sortOrder;
        }

        Cursor cursor = route.from == null
                ? db.query(route.table, projection, where, args, null, null, sortOrder)
                : route.from.query(db, projection, where, args, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), route.notifyUri);
        return cursor;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        int code = MATCHER.match(uri);
        if (code == UriMatcher.NO_MATCH) {
            return null;
        }
        Route route = ROUTES.get(code);
        return (route.item ? ContentResolver.CURSOR_ITEM_BASE_TYPE : ContentResolver.CURSOR_DIR_BASE_TYPE)
                + "/" + CONTENT_AUTHORITY + "/" + route.table;
    }

    /**
     * Inserts into a table directory. The returned URI ends in the new row id, or in -1 when the
     * row was not inserted (for example a repeated _id).
     */
    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        Route route = directory(uri);
        long id = mDbHelper.getWritableDatabase().insert(route.table, null, values);
        if (id != -1) {
            notifyChange(uri);
        }
        return ContentUris.withAppendedId(uri, id);
    }

    /** Inserts all rows in one transaction; returns how many were inserted. */
    @Override
    public int bulkInsert(@NonNull Uri uri, @NonNull ContentValues[] values) {
        Route route = directory(uri);
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        int count = 0;
        db.beginTransaction();
        try {
            for (ContentValues row : values) {
                if (db.insert(route.table, null, row) != -1) {
                    count++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        Route route = writable(uri);
        String[] uriArgs = uriArgs(route, uri);
        int rows = mDbHelper.getWritableDatabase().update(route.table, values,
                where(route, uriArgs.length - route.fixedArgs.length, selection), concat(uriArgs, selectionArgs));
        if (rows > 0) {
            notifyChange(uri);
        }
        return rows;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        Route route = writable(uri);
        String[] uriArgs = uriArgs(route, uri);
        int rows = mDbHelper.getWritableDatabase().delete(route.table,
                where(route, uriArgs.length - route.fixedArgs.length, selection), concat(uriArgs, selectionArgs));
        if (rows > 0) {
            notifyChange(uri);
        }
        return rows;
    }

    private void notifyChange(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
    }

    private static Route route(Uri uri) {
        int code = MATCHER.match(uri);
        if (code == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown uri: " + uri);
        }
        return ROUTES.get(code);
    }

    private static Route writable(Uri uri) {
        Route route = route(uri);
        if (route.readOnly) {
            throw new UnsupportedOperationException("Read-only uri: " + uri);
        }
        return route;
    }

    private static Route directory(Uri uri) {
        Route route = writable(uri);
        if (route.where != null) {
            throw new UnsupportedOperationException("Insert needs a table uri: " + uri);
        }
        return route;
    }

    /** The fixed arguments, then the values of the URI's segments (a list segment split on ","). */
    private static String[] uriArgs(Route route, Uri uri) {
        List<String> args = new ArrayList<>();
        Collections.addAll(args, route.fixedArgs);
        List<String> path = uri.getPathSegments();
        for (int segment : route.segments) {
            if (route.list) {
                for (String value : path.get(segment).split(",")) {
                    args.add(value.trim());
                }
            } else {
                args.add(path.get(segment));
            }
        }
        return args.toArray(new String[0]);
    }

    /** The route's filter (with listSize ? for a list) AND the caller's selection. */
    private static String where(Route route, int listSize, String selection) {
        String where = route.where;
        if (route.list) {
            where = String.format(where, TextUtils.join(", ", Collections.nCopies(listSize, "?")));
        }
        if (TextUtils.isEmpty(selection)) {
            return where;
        }
        return where == null ? selection : "(" + where + ") AND (" + selection + ")";
    }

    private static String[] concat(String[] first, String[] second) {
        if (second == null || second.length == 0) {
            return first.length == 0 ? null : first;
        }
        String[] all = new String[first.length + second.length];
        System.arraycopy(first, 0, all, 0, first.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }
}
