/*
 * An osmdroid marker info window that shows a point's coordinate text and, only when the point has
 * photos, a button that opens GalleryViewerActivity for that point id.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.maps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.photogallery.GalleryViewerActivity;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.infowindow.MarkerInfoWindow;

public class PuntoVisitaInfoWindow extends MarkerInfoWindow {
    private long mIdDetPunto;
    private int mNumPhotos;
    private Context mContext;

    public PuntoVisitaInfoWindow(int layoutResId, MapView mapView, long idDetPto,  int numPhotos, String coordinates) {
        super(layoutResId, mapView);

        this.mContext = mapView.getContext();
        this.mNumPhotos = numPhotos;
        this.mIdDetPunto = idDetPto;

        ImageButton btnPhotoGallery = this.mView.findViewById(R.id.btn_photo_gallery);
        TextView txtCoordinates = this.mView.findViewById(R.id.coordinates);

        txtCoordinates.setText(coordinates);
        // The gallery button is hidden when the point has no photos, so the gallery is never
        // opened empty from here.
        if (this.mNumPhotos > 0) {
            btnPhotoGallery.setVisibility(View.VISIBLE);
        } else {
            btnPhotoGallery.setVisibility(View.GONE);
        }

        btnPhotoGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent photoGallery = new Intent(mContext, GalleryViewerActivity.class);
                Bundle args = new Bundle();
                // Only the point id varies; the visit id, acta option and selected photo are
                // always passed as 0.
                photoGallery.putExtra("id_det_punto", mIdDetPunto);
                photoGallery.putExtra("key_id_det_visita", 0);
                photoGallery.putExtra("option_acta", 0);
                photoGallery.putExtra("idSelectedPhoto", 0);
                // args is an empty Bundle passed as start options; all the data travels in the
                // intent extras.
                mContext.startActivity(photoGallery, args);
            }
        });
    }

    @Override
    public void onOpen(final Object item) {
        super.onOpen(item);
    }
}
