/*
 * Binds a cursor of scheduled visits to RecyclerView rows. Each row shows the visit date or date
 * range, the upper-cased title code, the municipality and a small map of the title's polygon.
 * onBindViewHolder positions the shared cursor, and the holder copies the columns it needs at
 * once. Each bind starts an AsyncTaskLoadPolygonTitulo for the title id, which later calls
 * onLoadedTituloPolygon with the polylines and their bounds. Tapping a row opens VisitaActivity
 * with the ids kept from the last bind.
 */
package com.dalmenix.android.fiscalizacionmovil;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.tasks.web.AsyncTaskLoadPolygonTitulo;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import org.osmdroid.api.IMapController;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Polyline;

public class VisitasAdapter extends RecyclerView.Adapter<VisitasAdapter.ViewHolder> {

    /**
     * The cursor is held as given and is never closed or replaced here, so the row count and
     * contents follow this one cursor.
     */
    private final Cursor mCursor;

    public VisitasAdapter(Cursor data) {
        mCursor = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visita, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // All holders share one cursor, so it is positioned just before the read, and
        // bindViewHolder must take every column before returning.
        mCursor.moveToPosition(position);
        holder.bindViewHolder(mCursor);
    }

    @Override
    public int getItemCount() {
        return mCursor.getCount();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements AsyncTaskLoadPolygonTitulo.OnLoadedTituloPolygon {

        private static final int POLYGON_TITULO = 1;

        /**
         * Set on each bind and sent by the click handler, so a tap reports the row most recently
         * bound to this holder.
         */
        private long mIdDetProgVisita;
        private String mIdTitulo;
        private int mDetProgVisitaPrincipal;
        /**
         * The polygon load started by the last bind, kept so that a rebind can cancel it.
         */
        private AsyncTaskLoadPolygonTitulo mTask;

        private final Context mContext;
        private final View mView;
        private final ContentResolver mContentResolver;

        CardView cardVisita;
        MapView mapView;
        TextView txtFecsVisita;
        TextView txtCodTitulo;
        TextView txtDeptoMunicipio;

        private final DateFormat mDateFormat;

        public ViewHolder(Context context, View view) {
            super(view);
            mView = view;
            mContext = context;
            mContentResolver = mView.getContext().getContentResolver();
            cardVisita = view.findViewById(R.id.card_visita);
            mapView = view.findViewById(R.id.map);
            txtFecsVisita = view.findViewById(R.id.txt_fecs_visita);
            txtCodTitulo = view.findViewById(R.id.txt_cod_titulo);
            txtDeptoMunicipio = view.findViewById(R.id.txt_dpto_municipio);

            View content = view.findViewById(R.id.content_layout);
            content.setOnClickListener(this::onClickContentLayout);
            // The map is display-only, and taps go to the content layout instead.
            mapView.setClickable(false);
            mDateFormat = android.text.format.DateFormat.getMediumDateFormat(context);
        }

        public void bindViewHolder(@NonNull Cursor cursor) {
            Long fecsVisitaDesde = cursor.getLong(ProjectionsQueries.COL_DET_PROG_FEC_INICIO_VISITAS);
            Long fecsVisitaHasta = cursor.getLong(ProjectionsQueries.COL_DET_PROG_FEC_FIN_VISITAS);
            Long fecsVisita = cursor.getLong(ProjectionsQueries.COL_DET_PROG_FECHA_INSPECCION);

            mIdDetProgVisita = cursor.getLong(ProjectionsQueries.COL_DET_PROG_ID);
            String uuidTitulo = cursor.getString(ProjectionsQueries.COL_DET_PROG_ID_TITULO);
            String uuidTitulo2 = cursor.getString(ProjectionsQueries.COL_DET_PROG_ID_ARE);
            // Uses column 31 when column 3 is null or empty. The title code below applies the same fallback
            // between 4 and 32.
            mIdTitulo = uuidTitulo == null || uuidTitulo.isEmpty() ? uuidTitulo2 : uuidTitulo;
            mDetProgVisitaPrincipal = cursor.getInt(ProjectionsQueries.COL_DET_PROG_PRINCIPAL);

            // Holders are recycled across rows, so the previous row's load is cancelled before a
            // new one starts for this title id.
            if (mTask != null) {
                mTask.cancel(false);
            }
            mTask = new AsyncTaskLoadPolygonTitulo(mContext, mContentResolver, this);
            mTask.execute(mIdTitulo);

            // A recorded inspection date is shown alone. Otherwise the planned dates are shown as
            // "start - end".
            if (!cursor.isNull(ProjectionsQueries.COL_DET_PROG_FECHA_INSPECCION)) {
                txtFecsVisita.setText(mDateFormat.format(MyUtilities.longToDate(fecsVisita)));
            } else {
                String strDateFormat = mDateFormat.format(MyUtilities.longToDate(fecsVisitaDesde))
                        + " - "
                        + mDateFormat.format(MyUtilities.longToDate(fecsVisitaHasta));
                txtFecsVisita.setText(strDateFormat);
            }

            String codTitulo = cursor.getString(ProjectionsQueries.COL_DET_PROG_COD_EXPEDIENTE);
            String codTitulo2 = cursor.getString(ProjectionsQueries.COL_DET_PROG_COD_ARE);
            String auxCodTitulo = codTitulo == null || codTitulo.isEmpty() ? codTitulo2 : codTitulo;
            // Upper-cased for display only; mIdTitulo, sent on click, is unaffected.
            codTitulo = auxCodTitulo.toUpperCase();
            txtCodTitulo.setText(codTitulo);

            String deptoMunicipio = cursor.getString(ProjectionsQueries.COL_DET_PROG_MUNICIPIO);
            txtDeptoMunicipio.setText(deptoMunicipio);
        }

        @Override
        public void onLoadedTituloPolygon(List<Polyline> listPolygon, double minLon, double minLat, double maxLon, double maxLat) {
            Context context = mView.getContext();
            // Cleared first so that polygons from a previous row of this recycled holder do not
            // remain.
            mapView.getOverlays().clear();
            if (listPolygon != null && listPolygon.size() > 0) {
                // Five points trace the corners and close the ring. fromGeoPoints keeps only their
                // extremes, which gives the latitude and longitude bounds.
                ArrayList<GeoPoint> box = new ArrayList<>();
                box.add(new GeoPoint(minLat, minLon));
                box.add(new GeoPoint(minLat, maxLon));
                box.add(new GeoPoint(maxLat, maxLon));
                box.add(new GeoPoint(maxLat, minLon));
                box.add(new GeoPoint(minLat, minLon));

                BoundingBox boundBox = BoundingBox.fromGeoPoints(box);

                // Jumps to maximum zoom, then fits the box scaled by 1.3 so the polygon has a
                // margin around it. Passing false skips the animation.
                mapView.getController().setZoom(mapView.getMaxZoomLevel());
                mapView.zoomToBoundingBox(boundBox.increaseByScale(1.3f), false);

                for (Polyline polygon : listPolygon) {
                    mapView.getOverlays().add(polygon);
                }
            } else {
                //El poligono no se encontro, se centra el mapa en la ubicacion y zoom por defecto
                GeoPoint point = new GeoPoint(
                        Double.valueOf(context.getString(R.string.latitude_by_default)),
                        Double.valueOf(context.getString(R.string.longitude_by_default)));
                IMapController controller = mapView.getController();
                // The default zoom is parsed as a float and truncated, so a value such as "12.5"
                // gives level 12.
                controller.setZoom(Float.valueOf(context.getString(R.string.zoom_map_by_default)).intValue());
                controller.setCenter(point);
            }
            // Redraws with the new overlays or centre, then reveals the map.
            mapView.invalidate();
            mapView.setVisibility(View.VISIBLE);
        }

        /**
         * Opens the visit screen for the row last bound here, passing its detail id, title id and
         * principal flag. The context is the RecyclerView's own.
         */
        public void onClickContentLayout(View view) {
            Intent intent = new Intent(mContext, VisitaActivity.class);
            intent.putExtra("key_id_det_visita", mIdDetProgVisita);
            intent.putExtra("id_titulo", mIdTitulo);
            intent.putExtra("det_programacion_principal", mDetProgVisitaPrincipal);
            mContext.startActivity(intent);
        }
    }

}
