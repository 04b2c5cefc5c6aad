/*
 * RecyclerView adapter that shows photo thumbnails from a cursor of photo rows and opens
 * GalleryViewerActivity on the tapped photo. Each bind moves the shared cursor to the row,
 * converts that row to a ViDetProgramacionFotoDTO and hands it to the holder, which loads the file
 * at 300 pixels wide. The visit and section ids given at construction are passed to every holder
 * so that the viewer can run its visit-and-section query.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.photogallery;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViDetProgramacionFotoDTO;
import com.squareup.picasso.Picasso;

import java.io.File;

public class ListPhotosAdapter extends RecyclerView.Adapter<ListPhotosAdapter.ViewHolder> {
    private final Context mContext;
    private final Cursor mCursor;
    private long mIdDetVisita;
    private int mSectionActa;

    public ListPhotosAdapter(Context context, Cursor cursor, long idDetVisita, int sectionActa) {
        mContext = context;
        mCursor = cursor;
        mIdDetVisita = idDetVisita;
        mSectionActa = sectionActa;
    }

    @Override
    public long getItemId(int position) {
        // The item id is the photo row id read from the cursor; moving the cursor here is a side
        // effect that onBindViewHolder undoes by repositioning before each read.
        mCursor.moveToPosition(position);
        return mCursor.getLong(ProjectionsQueries.COL_DET_PROGRAMACION_FOTO_ID);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_photo_gallery, viewGroup, false);
        return new ViewHolder(mContext, view, mIdDetVisita, mSectionActa);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        mCursor.moveToPosition(i);
        // The DTO is converted from the current row and kept by the holder, so a later click uses
        // the photo last bound to that holder and not whatever row the cursor is on.
        viewHolder.bindViewHolder(ViDetProgramacionFotoDTO.cursorToObject(mCursor));
    }

    @Override
    public int getItemCount() {
        return mCursor.getCount();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final Context mContext;
        private long mIdDetVisita;
        private int mSectionActa;
        private ViDetProgramacionFotoDTO mDetFoto;

        private final View mView;

        public ViewHolder(Context context, View rootView, long idDetVisita, int sectionActa) {
            super(rootView);

            mView = rootView;
            mContext = context;
            mIdDetVisita = idDetVisita;
            mSectionActa = sectionActa;

            imgPhoto = rootView.findViewById(R.id.img_photo);
            rootView.findViewById(R.id.card_photo)
                    .setOnClickListener(this::onClickCardPhoto);
        }

        public void bindViewHolder(ViDetProgramacionFotoDTO detFoto) {
            // Replaced on every rebind, because RecyclerView reuses holders for other rows.
            mDetFoto = detFoto;

            Picasso.get()
                    .load(Uri.fromFile(new File(detFoto.getPathFoto())))
                    .resize(300, 0)
                    .into(imgPhoto);
        }

        ImageView imgPhoto;

        /**
         * Sends no point id, so the viewer uses its visit-and-section loader, which runs only when
         * both ids are positive. The selected photo id then makes the pager open on this photo.
         */
        public void onClickCardPhoto(View view) {
            Intent mIntent = new Intent(mContext, GalleryViewerActivity.class);
            Bundle bundle = new Bundle();
            mIntent.putExtra("key_id_det_visita", mIdDetVisita);
            mIntent.putExtra("option_acta", mSectionActa);
            mIntent.putExtra("idSelectedPhoto", mDetFoto.getId());
            mContext.startActivity(mIntent, bundle);
        }
    }
}
