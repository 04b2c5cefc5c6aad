/*
 * Draws on an osmdroid MapView the geometry tied to one visit record: the title polygon, points,
 * lines and polygons from two URI families (built from the title and detailed-programming ids, or
 * from the visit id), restriction polygons, and monitoring points. callMapLoaders clears the map,
 * builds a shared style and restarts nine cursor loaders. onCreateLoader maps each loader id to a
 * content URI, and onLoadFinished turns each cursor into markers or polylines that the loads*
 * helpers add to the map. mLoaderOverlays records which overlays each loader added, so that
 * loader's next result replaces them instead of stacking. The restriction loader only gathers ids
 * and hands them to a background task, which builds a GeoJSON FeatureCollection and converts it
 * with KmlDocument into one FolderOverlay that is added on the UI thread.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.maps;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViDetPuntoMonitoreoMovilDTO;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.osmdroid.api.IMapController;
import org.osmdroid.bonuspack.kml.KmlDocument;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.FolderOverlay;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polyline;

/**
 * Subclasses supply the ids, the closed flag and the MapView through the abstract getters.
 * callMapLoaders reads getActivity() and the loaders read getActivity() and getContext(), so these
 * need the fragment attached and the MapView already created.
 */
public abstract class FragmentMapsVisitas extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Set by each callMapLoaders call and read only by loadsTituloPolygon, so only the title
     * loader's result ever moves the camera.
     */
    private boolean mZoomToPoligon = true;

    /**
     * Box around every title polygon vertex, or null when the title query returns no rows;
     * protected so subclasses can read the last extent.
     */
    protected BoundingBox mExtentPolygon = null;

    /**
     * Built in callMapLoaders and used by the background task to style the restriction overlay, so
     * it is null until callMapLoaders has run once.
     */
    private org.osmdroid.bonuspack.kml.Style mStyleGeoJson = null;

    /**
     * Each id selects a URI in onCreateLoader and a parsing branch in onLoadFinished, and is also
     * the key into mLoaderOverlays; the values must stay distinct.
     */
    static final int POLYGON_TITULO_LOADER = 501;
    static final int POINTS_HIST_LOADER = 502;
    static final int LINES_HIST_LOADER = 503;
    static final int POLYGONS_HIST_LOADER = 504;
    static final int POINTS_VISITA_LOADER = 505;
    static final int LINES_VISITA_LOADER = 506;
    static final int POLYGONS_VISITA_LOADER = 507;
    static final int POLYGONS_RESTRICTION_LOADER = 508;
    static final int POINTS_CENTRO_MONITOREO_LOADER = 509;

    /** The overlays that each loader's last result added, taken off when the loader delivers again. */
    private final SparseArray<List<Overlay>> mLoaderOverlays = new SparseArray<>();

    /** Retorna el id de la acta de visita. */
    public abstract long getIdActaVisita();

    /** Retorna el id del titulo de la acta de visita. */
    public abstract String getIdTitulo();

    /** Retorna el id de la programacion detallada de la acta de visita. */
    public abstract long getIdDetProgVisita();

    /** Retorna true si el acta de visita esta cerrada. */
    public abstract boolean isActaClosed();

    /** Retorna el mapview del fragmento. */
    public abstract MapView getMapView();

    /**
     * Each restartLoader call drops any previous result for that id and starts a fresh query, and
     * every result comes back through onLoadFinished. The Style receives the default marker
     * bitmap, a line color, a line width of 3 and a fill color; it is only applied to the
     * restriction overlay.
     */
    protected void callMapLoaders(boolean zoomToPoligon) {
        Bitmap icMarker = ((BitmapDrawable) getActivity().getResources().getDrawable(R.drawable.map_marker_default)).getBitmap();
        mStyleGeoJson = new org.osmdroid.bonuspack.kml.Style(icMarker, 0x901010AA, 3, 0x20AA1010);
        mZoomToPoligon = zoomToPoligon;

        // Limpiar los vectores (puntos, lineas y poligonos) cargados con los loaders.
        getMapView().getOverlays().clear();

        // restartLoader is used so a query runs again even when a loader with that id already
        // exists. The order of these calls does not fix the order in which the results arrive.
        LoaderManager.getInstance(this).restartLoader(POLYGON_TITULO_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(POINTS_HIST_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(LINES_HIST_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(POLYGONS_HIST_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(POINTS_VISITA_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(LINES_VISITA_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(POLYGONS_VISITA_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(POLYGONS_RESTRICTION_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(POINTS_CENTRO_MONITOREO_LOADER, null, this);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        Loader<Cursor> loader = null;

        switch (id) {
            case POLYGON_TITULO_LOADER:
                // The title polygon is queried by title id alone; onLoadFinished reads its columns
                // by fixed position, so the projection order must match those indexes.
                loader = new CursorLoader(getActivity(),
                        Contract.DetPoligonoGeoTitulo.buildUriByTitulo(getIdTitulo()),
                        ProjectionsQueries.DET_POLIGONO_GEO_TITULO,
                        null,
                        null,
                        null);
                break;

            case POINTS_HIST_LOADER:
                // Points are queried with a URI built from both the title id and the
                // detailed-programming id, with the same projection as the visit points so both
                // share one parsing branch.
                loader = new CursorLoader(getActivity(),
                        Contract.DetProgramacionPunto.buildUriByTituloExcludeIdDetProgVisita(getIdTitulo(), getIdDetProgVisita()),
                        ProjectionsQueries.DET_PROGRAMACION_PUNTO_WITH_JOINS,
                        null,
                        null,
                        null);
                break;

            case LINES_HIST_LOADER:
                loader = new CursorLoader(getActivity(),
                        Contract.DetLineaGeo.buildUriByTituloExcludeIdDetProgVisita(getIdTitulo(), getIdDetProgVisita()),
                        ProjectionsQueries.DET_LINEA_GEO_WITH_IDS,
                        null,
                        null,
                        null);
                break;

            case POLYGONS_HIST_LOADER:
                loader = new CursorLoader(getActivity(),
                        Contract.DetPoligonoGeo.buildUriByTituloExcludeIdDetProgVisita(getIdTitulo(), getIdDetProgVisita()),
                        ProjectionsQueries.DET_POLIGONO_GEO_WITH_IDS,
                        null,
                        null,
                        null);
                break;

            case POINTS_VISITA_LOADER:
                // Visit points come from the visit id; the red-versus-blue icon choice in
                // onLoadFinished tells them apart from the other point loader.
                loader = new CursorLoader(getActivity(),
                        Contract.DetProgramacionPunto.buildUriByActaVisita(getIdActaVisita()),
                        ProjectionsQueries.DET_PROGRAMACION_PUNTO_WITH_JOINS,
                        null,
                        null,
                        null);
                break;

            case LINES_VISITA_LOADER:
                loader = new CursorLoader(getActivity(),
                        Contract.DetLineaGeo.buildUriByActaVisita(getIdActaVisita()),
                        ProjectionsQueries.DET_LINEA_GEO_WITH_IDS,
                        null,
                        null,
                        null);
                break;

            case POLYGONS_VISITA_LOADER:
                loader = new CursorLoader(getActivity(),
                        Contract.DetPoligonoGeo.buildUriByActaVisita(getIdActaVisita()),
                        ProjectionsQueries.DET_POLIGONO_GEO_WITH_IDS,
                        null,
                        null,
                        null);
                break;

            case POLYGONS_RESTRICTION_LOADER:
                // A null projection returns every column of the provider's table, and
                // onLoadFinished reads column 0 as the restriction id.
                loader = new CursorLoader(getActivity(),
                        Contract.DetGeoRestriccionesTitulo.buildUriByTitulo(getIdTitulo()),
                        null,
                        null,
                        null,
                        null);
                break;

            case POINTS_CENTRO_MONITOREO_LOADER:
                // Also a null projection; onLoadFinished reads columns 0, 4, 6, 8, 9, 10 and 13,
                // and ViDetPuntoMonitoreoMovilDTO.cursorToObject reads the same row.
                loader = new CursorLoader(getActivity(),
                        Contract.DetPuntoMonitoreo.buildUriByIdDetProgTitulo(getIdDetProgVisita()),
                        null,
                        null,
                        null,
                        null);
                break;
        }

        return loader;
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        Context context;
        double lat;
        double lng;
        int type;
        int group;
        int idGroup;
        List<Polyline> lstPolygons = new ArrayList<>();
        List<Marker> lstPoints = new ArrayList<>();
        List<Polyline> lstLines = new ArrayList<>();
        List<Overlay> previous = mLoaderOverlays.get(loader.getId());
        // Without this removal, every new delivery would draw its geometry on top of the previous
        // copy.
        if (previous != null) getMapView().getOverlays().removeAll(previous);
        // A copy, because the live overlay list is changed by the branches below.
        List<Overlay> before = new ArrayList<>(getMapView().getOverlays());

        switch (loader.getId()) {
            case POLYGON_TITULO_LOADER:
                // These starting values are replaced by the first row's coordinates; they reach
                // loadsTituloPolygon only when the cursor has no rows, and then lstPolygons is
                // empty and they are ignored.
                double minX = Double.MAX_VALUE;
                double maxX = Double.MIN_VALUE;
                double minY = Double.MAX_VALUE;
                double maxY = Double.MIN_VALUE;

                if (data != null && data.getCount() > 0) {
                    int idx = 0;
                    Polyline polygon = null;
                    ArrayList<GeoPoint> lstGeoPoints = null;
                    int idPoly = -1;
                    int idGroupPoly = 0;

                    // Column 2 is the group id, column 3 the ring value, column 5 the longitude
                    // and column 6 the latitude, so X is longitude and Y is latitude.
                    while (data.moveToNext()) {
                        idGroup = data.getInt(2);
                        group = data.getInt(3);
                        lng = data.getDouble(5);
                        lat = data.getDouble(6);

                        // The first row seeds all four bounds, so negative coordinates are
                        // handled.
                        if (idx == 0) {
                            minX = lng;
                            maxX = minX;
                            minY = lat;
                            maxY = minY;
                        }

                        if (lng < minX) {
                            minX = lng;
                        }
                        if (lng > maxX) {
                            maxX = lng;
                        }
                        if (lat < minY) {
                            minY = lat;
                        }
                        if (lat > maxY) {
                            maxY = lat;
                        }

                        // A new group id closes the current polyline and starts a new one; idPoly
                        // starts at -1 so the first row always opens a polyline, assuming no group
                        // uses -1.
                        if (idGroup != idPoly) {
                            if (polygon != null) {
                                polygon.setPoints(lstGeoPoints);
                                polygon.setColor(MyUtilities.getColor(getContext(), R.color.borderColorPolygonTitulo));
                                polygon.setWidth(getContext().getResources().getInteger(R.integer.width_line_map));
                                lstPolygons.add(polygon);
                            }

                            polygon = new Polyline();
                            lstGeoPoints = new ArrayList<>();
                            idPoly = idGroup;
                            idGroupPoly = group;
                        }

                        // Each change of column 3 within the same idGroup starts another
                        // polyline. For example, column 3 values 1,1,2 under one idGroup give two
                        // polylines of 2 and 1 points.
                        if (idGroupPoly == 1 && group == idGroupPoly) {
                            // With a ring value of 1 repeated, points are simply appended to the
                            // open polyline.
                            lstGeoPoints.add(new GeoPoint(lat, lng));
                        } else {
                            // A ring value change closes the open polyline; lstGeoPoints is never
                            // null here because the first row of every group has already created
                            // it.
                            if (group != idGroupPoly) {
                                if (lstGeoPoints != null) {
                                    polygon.setPoints(lstGeoPoints);
                                    polygon.setColor(MyUtilities.getColor(getContext(), R.color.borderColorPolygonTitulo));
                                    polygon.setWidth(getContext().getResources().getInteger(R.integer.width_line_map));
                                    lstPolygons.add(polygon);
                                }

                                polygon = new Polyline();
                                lstGeoPoints = new ArrayList<>();
                                idGroupPoly = group;
                            } else {
                                // Same non-1 value as the previous row, so the point goes into the
                                // open polyline.
                                idGroupPoly = group;
                            }

                            lstGeoPoints.add(new GeoPoint(lat, lng));
                        }

                        idx++;
                    }

                    // Closing only happens when a value changes, so the last polyline is finished
                    // here after the loop.
                    if (polygon != null) {
                        if (lstGeoPoints != null) {
                            polygon.setPoints(lstGeoPoints);
                            polygon.setColor(MyUtilities.getColor(getContext(), R.color.borderColorPolygonTitulo));
                            polygon.setWidth(getContext().getResources().getInteger(R.integer.width_line_map));
                        }

                        lstPolygons.add(polygon);
                    }
                }

                // Called even with no rows, so the default camera position still applies and the
                // map is made visible.
                loadsTituloPolygon(lstPolygons, minX, minY, maxX, maxY);
                break;

            case POINTS_HIST_LOADER:
            case POINTS_VISITA_LOADER:
                lstPoints.clear();

                if (data != null && data.getCount() > 0) {
                    context = getContext();
                    int numPhotos;
                    long idCursor;
                    String descrip;
                    String coord;
                    Drawable icPin;
                    GeoPoint point;
                    Marker marker;
                    PuntoVisitaInfoWindow infoWindow;

                    // Both point loaders share this branch; only the pin drawable depends on which
                    // one delivered.
                    if (loader.getId() == POINTS_VISITA_LOADER) {
                        icPin = context.getResources().getDrawable(R.drawable.ic_place_red);
                    } else {
                        icPin = context.getResources().getDrawable(R.drawable.ic_place_blue);
                    }

                    while (data.moveToNext()) {
                        // Columns 8, 9 and 7 hold longitude, latitude and elevation; 0 is the row
                        // id passed to the info window, and 5 and 6 become the snippet and
                        // sub-description.
                        lng = data.getDouble(8);
                        lat = data.getDouble(9);
                        double z = data.getDouble(7);
                        numPhotos = data.getInt(ProjectionsQueries.COL_DET_PROGRAMACION_PUNTO_JOIN_NUM_PHOTOS);
                        idCursor = data.getLong(0);
                        descrip = data.getString(5);

                        point = new GeoPoint(lat, lng);

                        marker = new Marker(getMapView());
                        marker.setIcon(icPin);
                        marker.setPosition(point);
                        // Anchor 0.5, 1.0 puts the bottom center of the icon on the point, so the
                        // pin's tip marks the location.
                        marker.setAnchor(0.5f, 1.0f);
                        marker.setTitle(data.getString(ProjectionsQueries.COL_DET_PROGRAMACION_PUNTO_JOIN_NOM_TIPO_PUNTO));
                        marker.setSnippet(descrip);
                        marker.setSubDescription(data.getString(6));
                        // Shown in the info window in the form "lat, lng - z"; BigDecimal.valueOf
                        // uses the double's Double.toString form before MyUtilities formats it.
                        coord = MyUtilities.bigDecimalToString(BigDecimal.valueOf(lat))
                                + ", " + MyUtilities.bigDecimalToString(BigDecimal.valueOf(lng))
                                + " - " + MyUtilities.bigDecimalToString(BigDecimal.valueOf(z));
                        // Each marker gets its own info window holding the row id, the photo count
                        // and the coordinate text.
                        infoWindow = new PuntoVisitaInfoWindow(R.layout.info_window_map, getMapView(), idCursor, numPhotos, coord);
                        marker.setInfoWindow(infoWindow);

                        lstPoints.add(marker);
                    }
                }

                loadsPoints(lstPoints);
                break;

            case LINES_HIST_LOADER:
            case LINES_VISITA_LOADER:
                // Rows are grouped by column 2, and each run of equal values becomes one polyline,
                // so rows must arrive sorted by that column. For example, values 4, 4, 9, 4 give
                // three polylines of 2, 1 and 1 points.
                if (data != null && data.getCount() > 0) {
                    context = getContext();
                    int colorLine;
                    Polyline line = null;
                    ArrayList<GeoPoint> lstGeoPoints = null;
                    int idLine = -1;

                    // Only the color resource differs between the two line loaders.
                    if (loader.getId() == LINES_VISITA_LOADER) {
                        colorLine = R.color.lineColorPolygonVisita;
                    } else {
                        colorLine = R.color.lineColorPolygonVisitaHist;
                    }

                    while (data.moveToNext()) {
                        idGroup = data.getInt(2);
                        lng = data.getDouble(4);
                        lat = data.getDouble(5);

                        // idLine starts at -1, so the first row always opens a line.
                        if (idGroup != idLine) {
                            if (line != null) {
                                line.setColor(MyUtilities.getColor(context, colorLine));
                                line.setPoints(lstGeoPoints);
                                lstLines.add(line);
                            }

                            line = new Polyline();
                            lstGeoPoints = new ArrayList<>();

                            idLine = idGroup;
                        }

                        lstGeoPoints.add(new GeoPoint(lat, lng));
                    }

                    // The last line has no following group change to close it, so it is finished
                    // here.
                    if (line != null) {
                        line.setColor(MyUtilities.getColor(context, colorLine));
                        line.setPoints(lstGeoPoints);
                        lstLines.add(line);
                    }
                }

                loadsLines(lstLines);
                break;

            case POLYGONS_HIST_LOADER:
            case POLYGONS_VISITA_LOADER:
                // Groups by column 2 like the line branch, then splits each group into rings
                // whenever column 3 changes.
                if (data != null && data.getCount() > 0) {
                    context = getContext();
                    int colorPoly;
                    Polyline polygon = null;
                    List<GeoPoint> lstPoints2 =  null;
                    int groupPrevious = -1;
                    int groupType = 0;

                    if (loader.getId() == POLYGONS_VISITA_LOADER) {
                        colorPoly = R.color.borderColorPolygonVisita;
                    } else {
                        colorPoly = R.color.borderColorPolygonVisitaHist;
                    }

                    while (data.moveToNext()) {
                        idGroup = data.getInt(2);
                        type = data.getInt(3);
                        lng = data.getDouble(5);
                        lat = data.getDouble(6);

                        // A new group takes the first row's column 3 value as its current ring
                        // value.
                        if (idGroup != groupPrevious) {
                            if (polygon != null) {
                                polygon.setPoints(lstPoints2);
                                polygon.setColor(MyUtilities.getColor(context, colorPoly));
                                polygon.setWidth(getContext().getResources().getInteger(R.integer.width_line_map));
                                lstPolygons.add(polygon);
                            }

                            groupPrevious = idGroup;
                            groupType = type;

                            polygon = new Polyline();
                            lstPoints2 = new ArrayList<>();
                        }

                        // Uses the same grouping rule as the title polygon: each change of column
                        // 3 within the idGroup starts another ring.
                        if (groupType == 1 && type == groupType) {
                            lstPoints2.add(new GeoPoint(lat, lng));
                        } else {
                            if (type != groupType) {
                                if (lstPoints2 != null) {
                                    polygon.setPoints(lstPoints2);
                                    polygon.setColor(MyUtilities.getColor(context, colorPoly));
                                    polygon.setWidth(getContext().getResources().getInteger(R.integer.width_line_map));
                                    lstPolygons.add(polygon);
                                }

                                groupType = type;

                                polygon = new Polyline();
                                lstPoints2 = new ArrayList<>();
                            }

                            lstPoints2.add(new GeoPoint(lat, lng));
                        }
                    }

                    // The last ring is finished here and added even when it holds a single point.
                    if (polygon != null) {
                        if (lstPoints2 != null) {
                            polygon.setPoints(lstPoints2);
                        }

                        lstPolygons.add(polygon);
                    }
                }

                loadsPolygons(lstPolygons);
                break;

            case POLYGONS_RESTRICTION_LOADER:
                // Builds a comma-separated list from column 0 of every row; for example, rows 12,
                // 15 and 31 give "12, 15, 31". With no rows no task starts, and the previous
                // restriction overlay stays removed.
                if (data != null) {
                    Gson gson = new Gson();
                    String objectIds = "";

                    while (data.moveToNext()) {
                        if (!objectIds.isEmpty()) {
                            objectIds += ", ";
                        }

                        objectIds += data.getString(0);
                    }

                    if (!objectIds.isEmpty()) {
                        // A new task is created for each delivery, since an AsyncTask instance can
                        // only be executed once.
                        new LoadIntersectsPolygonsAsyncTask().execute(objectIds);
                    }
                }
                break;

            case POINTS_CENTRO_MONITOREO_LOADER:
                // Columns 9 and 10 hold longitude and latitude, 13 the title, 4 the snippet and 8
                // the sub-description.
                lstPoints.clear();
                if (data != null && data.getCount() > 0) {
                    context = getContext();
                    long idCursor;
                    Drawable icPin;
                    GeoPoint point;
                    PuntoMonitoreoMarker marker;

                    while (data.moveToNext()) {
                        lng = data.getDouble(9);
                        lat = data.getDouble(10);
                        idCursor = data.getLong(0);

                        // A null column 6 gives the plain pin and a non-null one the check-circle
                        // icon.
                        if (data.isNull(6)) {
                            icPin = context.getResources().getDrawable(R.drawable.ic_place_yellow);
                        } else {
                            icPin = context.getResources().getDrawable(R.drawable.ic_check_circle_yellow);
                        }

                        point = new GeoPoint(lat, lng);

                        // The DTO is built from the row the cursor is on now, so each marker
                        // carries its own row's data for the click handler.
                        marker = new PuntoMonitoreoMarker(getMapView(), ViDetPuntoMonitoreoMovilDTO.cursorToObject(data));
                        marker.setIcon(icPin);
                        marker.setPosition(point);
                        marker.setAnchor(0.5f, 1.0f);
                        marker.setTitle(data.getString(13));
                        marker.setSnippet(data.getString(4));
                        marker.setSubDescription(data.getString(8));
                        // Opens PuntoMonitoreoActivity with the point's id and the closed flag;
                        // returning true marks the click as handled.
                        marker.setOnMarkerClickListener(new Marker.OnMarkerClickListener() {
                            @Override
                            public boolean onMarkerClick(Marker marker, MapView mapView) {
                                ViDetPuntoMonitoreoMovilDTO mPunto = ((PuntoMonitoreoMarker) marker).mPunto;

                                Intent intent = new Intent(getContext(), PuntoMonitoreoActivity.class);
                                intent.putExtra("idPunto", mPunto.getId());
                                intent.putExtra("actaClosed", isActaClosed());
                                startActivity(intent);

                                return true;
                            }
                        });

                        lstPoints.add(marker);
                    }
                }

                loadsPoints(lstPoints);
                break;
        }
        // The overlays added by the branch are the current list minus the snapshot taken before it
        // ran.
        List<Overlay> added = new ArrayList<>(getMapView().getOverlays());
        added.removeAll(before);
        mLoaderOverlays.put(loader.getId(), added);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
    }

    /**
     * The five corners close a rectangle from the bounds; with longitudes -77.1 to -77.0 and
     * latitudes -12.2 to -12.1, the box runs west -77.1, east -77.0, south -12.2, north -12.1.
     */
    private void loadsTituloPolygon(List<Polyline> lstPolygons, double minX, double minY, double maxX, double maxY) {
        Context context = getContext();

        if (lstPolygons != null && lstPolygons.size() > 0) {
            ArrayList<GeoPoint> lstPoints = new ArrayList<>();
            lstPoints.add(new GeoPoint(minY, minX));
            lstPoints.add(new GeoPoint(minY, maxX));
            lstPoints.add(new GeoPoint(maxY, maxX));
            lstPoints.add(new GeoPoint(maxY, minX));
            lstPoints.add(new GeoPoint(minY, minX));

            mExtentPolygon = BoundingBox.fromGeoPoints(lstPoints);

            if (mZoomToPoligon) {
                // The zoom is set to the maximum first, then zoomToBoundingBox fits the box scaled
                // by 1.3 so the polygon sits with a margin, without animation.
                getMapView().getController().setZoom(getMapView().getMaxZoomLevel());
                getMapView().zoomToBoundingBox(mExtentPolygon.increaseByScale(1.3f), false);
            }

            for (Polyline polygon : lstPolygons) {
                getMapView().getOverlays().add(polygon);
            }
        } else {
            mExtentPolygon = null;

            if (mZoomToPoligon) {
                // The default center and zoom are parsed from string resources; the zoom is parsed
                // as a float and then truncated, so "15.7" gives 15. A non-numeric resource makes
                // the parse throw NumberFormatException.
                GeoPoint geoPoint = new GeoPoint(Double.valueOf(context.getString(R.string.latitude_by_default)), Double.valueOf(context.getString(R.string.longitude_by_default)));
                IMapController mapController = getMapView().getController();
                mapController.setZoom(Float.valueOf(context.getString(R.string.zoom_map_by_default)).intValue());
                mapController.setCenter(geoPoint);
            }
        }

        getMapView().invalidate();
        // The map is made visible only here, in both branches, so it stays hidden until the title
        // loader has delivered.
        getMapView().setVisibility(View.VISIBLE);
    }

    private void loadsPoints(List<Marker> lstPoints) {
        // An empty or null list adds nothing and skips the repaint.
        if (lstPoints != null && lstPoints.size() > 0) {
            for (Marker point : lstPoints) {
                getMapView().getOverlays().add(point);
            }

            getMapView().invalidate();
        }
    }

    private void loadsLines(List<Polyline> lstLines) {
        if (lstLines != null && lstLines.size() > 0) {
            for (Polyline line : lstLines) {
                getMapView().getOverlays().add(line);
            }

            getMapView().invalidate();
        }
    }

    private void loadsPolygons(List<Polyline> lstPolygons) {
        if (lstPolygons != null && lstPolygons.size() > 0) {
            for (Polyline polygon : lstPolygons) {
                getMapView().getOverlays().add(polygon);
            }

            getMapView().invalidate();
        }
    }

    /**
     * Queries restriction geometries off the main thread and builds the overlay there;
     * onPostExecute then puts it on the map. Only the first string argument is used.
     */
    private class LoadIntersectsPolygonsAsyncTask extends AsyncTask<String, Void, Void> {

        private FolderOverlay mIntersectMap;
        private ContentResolver mContentResolver;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            mContentResolver = getContext().getContentResolver();
        }

        @Override
        protected Void doInBackground(String... objectIdsList) {
            // Nothing is queried without an id list, so mIntersectMap stays null.
            if (objectIdsList == null || objectIdsList.length <= 0) {
                return null;
            }

            Gson gson = new Gson();
            String objectIds = objectIdsList[0];
            // The whole comma-separated id list goes into one URI, so all geometries come back in
            // a single query.
            Cursor cursor = mContentResolver.query(Contract.GeometriasRestriccion.buildUriByObjectIds(objectIds),
                    null,
                    null,
                    null,
                    null);

            if (cursor != null) {
                JsonObject geoFeature;
                JsonObject properties;
                JsonObject result;
                JsonArray features = new JsonArray();

                while (cursor.moveToNext()) {
                    geoFeature = new JsonObject();
                    properties = new JsonObject();
                    geoFeature.addProperty("type", "Feature");
                    geoFeature.add("properties", properties);
                    // Column 0 holds the geometry as a JSON blob, turned into a String with the
                    // platform default charset; each row becomes a Feature with empty properties.
                    geoFeature.add("geometry", gson.fromJson(new String(cursor.getBlob(0)), JsonObject.class));
                    features.add(geoFeature);
                }

                // Closed before the overlay is built because only the JSON collected so far is
                // needed.
                cursor.close();

                // With no features no overlay is built, and onPostExecute only repaints.
                if (features.size() > 0) {
                    result = new JsonObject();
                    result.addProperty("type", "FeatureCollection");
                    result.add("features", features);
                    KmlDocument kmlDocument = new KmlDocument();
                    kmlDocument.parseGeoJSON(result);
                    // The parsed document's root is cast to FolderOverlay, and mStyleGeoJson is
                    // the style for every feature in it.
                    mIntersectMap = (FolderOverlay) kmlDocument.mKmlRoot.buildOverlay(getMapView(), mStyleGeoJson, null, kmlDocument);
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the UI thread, adds the overlay and repaints the map with it. It is kept as
            // the restriction loader's overlay, so the loader's next result replaces it.
            if (mIntersectMap != null) {
                getMapView().getOverlays().add(mIntersectMap);
                // Stored after the add, so the next restriction delivery can remove this folder
                // from the map.
                mLoaderOverlays.put(POLYGONS_RESTRICTION_LOADER, Collections.singletonList(mIntersectMap));
            }
            getMapView().invalidate();
        }

    }

    /**
     * A marker that carries its monitoring-point DTO, so the click listener can read the point's
     * id straight from the clicked marker.
     */
    class PuntoMonitoreoMarker extends Marker {

        final ViDetPuntoMonitoreoMovilDTO mPunto;

        public PuntoMonitoreoMarker(MapView mapView, ViDetPuntoMonitoreoMovilDTO punto) {
            super(mapView);
            mPunto = punto;
        }

    }

}
