/*
 * Full-screen, swipeable viewer for visit photos. onCreate reads the visit, section,
 * selected-photo and point ids from the launching intent. If both the visit and section ids are
 * positive it starts the visit-and-section loader; otherwise it starts the by-point loader if the
 * point id is positive, and loads nothing if neither holds. When the cursor arrives, it is wrapped
 * in a FragmentStatePagerAdapter that creates one ImageViewerFragment per row, and the pager jumps
 * to the row matching the selected photo.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.photogallery;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.databinding.ActivityGalleryViewerBinding;

public class GalleryViewerActivity extends AppCompatActivity
        implements LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * Loader ids; onCreateLoader chooses the query by these ids, and onLoadFinished accepts only
     * these two.
     */
    private static final int PHOTO_GALLERY_LOADER = 1;
    private static final int PHOTO_GALLERY_BY_DET_PUNTO_LOADER = 2;

    private ActivityGalleryViewerBinding binding;

    private long mIdDetVisita;
    private int mSectionActa;
    private long mIdSelectedPhoto;
    private long mIdDetPunto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityGalleryViewerBinding.inflate(getLayoutInflater());
        View rootItem = binding.getRoot();
        setContentView(rootItem);

        pager = binding.pager;

        Intent mIntent = getIntent();
        mIdDetVisita = mIntent.getLongExtra("key_id_det_visita", 0);
        mSectionActa = mIntent.getIntExtra("option_acta", 0);
        mIdSelectedPhoto = mIntent.getLongExtra("idSelectedPhoto", 0);
        mIdDetPunto = mIntent.getLongExtra("id_det_punto", 0);

        // Hide the status bar while viewing photos
        getWindow().getDecorView().setSystemUiVisibility(4);

        // The visit and section ids take precedence; the point id is used only when one of them is
        // missing.
        if (mIdDetVisita > 0 && mSectionActa > 0)
            LoaderManager.getInstance(this).initLoader(PHOTO_GALLERY_LOADER, null, this);
        else if (mIdDetPunto > 0)
            LoaderManager.getInstance(this).initLoader(PHOTO_GALLERY_BY_DET_PUNTO_LOADER, null, this);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int i, @Nullable Bundle bundle) {
        switch (i) {
            case PHOTO_GALLERY_LOADER:
                // Both queries sort by FECHA_REGISTRO, so pager positions follow that order, and
                // getPositionFromId searches the same ordered cursor.
                return new CursorLoader(this,
                        Contract.DetProgramacionFoto.buildUriByDetVisitaSeccion(mIdDetVisita, mSectionActa),
                        ProjectionsQueries.DET_PROGRAMACION_FOTO, null, null,
                        "FECHA_REGISTRO");
            case PHOTO_GALLERY_BY_DET_PUNTO_LOADER:
                return new CursorLoader(this,
                        Contract.DetProgramacionFoto.buildUriByDetPunto(mIdDetPunto),
                        ProjectionsQueries.DET_PROGRAMACION_FOTO, null, null,
                        "FECHA_REGISTRO");
        }
        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        int idLoader = loader.getId();
        if (idLoader == PHOTO_GALLERY_LOADER || idLoader == PHOTO_GALLERY_BY_DET_PUNTO_LOADER) {
            // A new adapter is built on every delivery, so a reloaded cursor replaces all pages.
            PagerAdapter pagerAdapter = new PagerAdapterGalleryViewer(getSupportFragmentManager(), cursor, this);
            pager.setAdapter(pagerAdapter);
            // With no selected photo, the pager stays on its first page.
            if (mIdSelectedPhoto>0) {
                int positionToGo = getPositionFromId(cursor, mIdSelectedPhoto);
                pager.setCurrentItem(positionToGo);
            }
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {}

    /**
     * Scans the rows from the first one and returns the position of the row whose id matches; if
     * the selected id is in the third row, it returns 2. Returns -1 for an empty cursor or no
     * match. It moves the cursor, which getItem repositions before each read.
     */
    private int getPositionFromId(Cursor cursor, long idSearched) {
        if (!cursor.moveToFirst())
            return -1;
        do {
            if (idSearched == cursor.getLong(ProjectionsQueries.COL_DET_PROGRAMACION_FOTO_ID))
                return cursor.getPosition();
        } while (cursor.moveToNext());
        return -1;
    }

    ViewPager pager;

    /**
     * Pages are created lazily from the loader's cursor; each getItem call moves that shared
     * cursor to the requested row before reading the photo path.
     */
    public static class PagerAdapterGalleryViewer extends FragmentStatePagerAdapter {
        Cursor mCursor;
        Context mContext;

        public PagerAdapterGalleryViewer(@NonNull FragmentManager fm, Cursor cursor, Context context) {
            super(fm);
            mCursor = cursor;
            mContext = context;
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            mCursor.moveToPosition(i);
            ImageViewerFragment imgViewFragment = new ImageViewerFragment();
            Bundle args = new Bundle();
            // Column 7 holds the photo file path
            args.putString(ImageViewerFragment.KEY_IMAGE_PATH, mCursor.getString(ProjectionsQueries.COL_DET_PROGRAMACION_FOTO_PATH_FOTO));
            imgViewFragment.setArguments(args);
            return imgViewFragment;
        }

        @Override
        public int getCount() {
            // One page per cursor row.
            return mCursor.getCount();
        }
    }
}
