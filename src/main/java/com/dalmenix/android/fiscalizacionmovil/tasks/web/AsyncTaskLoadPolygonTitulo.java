/*
 * On a background thread, loads the boundary vertices of one titulo from the content provider,
 * groups them into osmdroid Polylines and computes their bounding box, then hands both to the
 * callback on the UI thread. doInBackground fills the instance fields _polygons and the four
 * bounds, and onPostExecute reads them afterwards. An AsyncTask instance runs only once, so these
 * fields are never reset.
 */
package com.dalmenix.android.fiscalizacionmovil.tasks.web;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Polyline;

public class AsyncTaskLoadPolygonTitulo extends AsyncTask<String, Void, Boolean> {
    private final ContentResolver mContentResolver;
    private final Context mContext;
    OnLoadedTituloPolygon mParent;

    List<Polyline> _polygons = new ArrayList<>();
    /**
     * Starting bounds. The first row overwrites all four, so these values reach the callback only
     * when the query returns no rows.
     */
    double _minX = Double.MAX_VALUE;
    double _minY = Double.MAX_VALUE;
    double _maxX = Double.MIN_VALUE;
    double _maxY = Double.MIN_VALUE;


    public interface OnLoadedTituloPolygon {
        void onLoadedTituloPolygon(List<Polyline> polygons, double _minX, double _minY, double _maxX, double _maxY);
    }

    public AsyncTaskLoadPolygonTitulo(Context context, ContentResolver contentResolver, OnLoadedTituloPolygon parent) {
        mContentResolver = contentResolver;
        mContext = context;
        mParent = parent;
    }

    @Override
    public Boolean doInBackground(String... params) {
        int counter = 0;
        // params[0] is the titulo id; executing with no argument throws here.
        String idTitulo = params[0];

        Cursor cursor = mContentResolver.query(Contract.DetPoligonoGeoTitulo.buildUriByTitulo(idTitulo),
                ProjectionsQueries.DET_POLIGONO_GEO_TITULO, null, null, null);

        if (cursor != null && cursor.getCount() > 0) {
            Polyline polygon = null;
            ArrayList<GeoPoint> boundaryPoints = null;
            // The sentinels make the first row open a new line, unless its polygon number is -1.
            int idPartLine = 0;
            int idPolyLine = -1;
            while (cursor.moveToNext()) {
                final int idPoly = cursor.getInt(ProjectionsQueries.COL_DET_POLIGONO_GEO_TITULO_NUM_POLIGONO);
                int idPart = cursor.getInt(ProjectionsQueries.COL_DET_POLIGONO_GEO_TITULO_NUM_SUB_POLIGONO);
                final double valueX = cursor.getDouble(ProjectionsQueries.COL_DET_POLIGONO_GEO_TITULO_X);
                final double valueY = cursor.getDouble(ProjectionsQueries.COL_DET_POLIGONO_GEO_TITULO_Y);
                if (counter == 0) {
                    _minX = valueX;
                    _minY = valueY;
                    _maxX = valueX;
                    _maxY = valueY;
                }
                if (valueX < _minX) {
                    _minX = valueX;
                }
                if (valueX > _maxX) {
                    _maxX = valueX;
                }
                if (valueY < _minY) {
                    _minY = valueY;
                }
                if (valueY > _maxY) {
                    _maxY = valueY;
                }

                // A new polygon number flushes the current line, with its points, colour and
                // width, and opens a new one. Rows must come ordered by polygon, then part, or a
                // group split across the cursor becomes several lines.
                if (idPoly != idPolyLine) {
                    if (polygon != null) {
                        polygon.setPoints(boundaryPoints);
                        polygon.setColor(MyUtilities.getColor(mContext, R.color.borderColorPolygonTitulo));
                        polygon.setWidth(mContext.getResources().getInteger(R.integer.width_line_map));
                        _polygons.add(polygon);
                    }
                    polygon = new Polyline();
                    boundaryPoints = new ArrayList<>();
                    idPolyLine = idPoly;
                    idPartLine = idPart;
                }

                // Rows of part 1 go on the line that part opened. Any other part, or a change of
                // part, takes the branch below.
                if (idPartLine == 1 && idPart == idPartLine) {
                    // GeoPoint takes latitude first, so Y is used as latitude and X as longitude.
                    boundaryPoints.add(new GeoPoint(valueY, valueX));

                }else {

                    // A change of part inside the same polygon also flushes the current line, so
                    // each run of equal polygon and part numbers becomes its own Polyline.
                    // Example: rows (1,1),(1,1),(1,2),(1,2),(2,1) give three lines of 2, 2 and 1
                    // points, flushed at the third row, at the fifth row and after the loop.
                    if (idPart != idPartLine){
                        if (boundaryPoints != null){
                            polygon.setPoints(boundaryPoints);
                            polygon.setColor(MyUtilities.getColor(mContext, R.color.borderColorPolygonTitulo));
                            polygon.setWidth(mContext.getResources().getInteger(R.integer.width_line_map));
                            _polygons.add(polygon);
                        }
                        polygon = new Polyline();
                        boundaryPoints = new ArrayList<>();
                    }else{
                        idPart = idPartLine;
                    }
                    boundaryPoints.add(new GeoPoint(valueY, valueX));
                    idPartLine = idPart;
                }

                counter++;
            }

            // Adds the last open line, which no later row flushed.
            if (polygon != null) {
                if (boundaryPoints != null) {
                    polygon.setPoints(boundaryPoints);
                    polygon.setColor(MyUtilities.getColor(mContext, R.color.borderColorPolygonTitulo));
                    polygon.setWidth(mContext.getResources().getInteger(R.integer.width_line_map));
                }
                _polygons.add(polygon);
            }
        }
        if (cursor != null) {
            cursor.close();
        }

        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // The bounds are in the same X and Y units as the stored vertices. The Boolean result is
        // not used.
        mParent.onLoadedTituloPolygon(_polygons, _minX, _minY, _maxX, _maxY);
    }
}
