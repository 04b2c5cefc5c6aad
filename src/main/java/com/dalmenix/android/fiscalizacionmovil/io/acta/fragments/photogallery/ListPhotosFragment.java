/*
 * Lists the photos saved for one visit detail and acta section in a staggered grid, and lets the
 * user add photos through an external camera app. The visit, section and closed flag come from the
 * host activity's intent. A CursorLoader over the photo content URI feeds the grid. The add button
 * creates an empty JPEG file, shares it through a FileProvider URI, and starts the camera. On a
 * successful result, the file is rescaled in place and a photo row is inserted through the content
 * resolver. The file path and URI are kept in saved instance state so a recreated fragment can
 * still finish the save.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.photogallery;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViDetProgramacionFotoDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentListPhotosBinding;
import com.dalmenix.android.fiscalizacionmovil.util.MyConstants;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.dalmenix.android.fiscalizacionmovil.util.MyVariablesDAO;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ListPhotosFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {
    public static final String ID_SELECTED_PHOTO = "idSelectedPhoto";
    private static final String LOG_TAG = "ListPhotosFragment";
    /**
     * Loader id checked in every loader callback, so callbacks for any other id are ignored.
     */
    private static final int PHOTO_GALLERY_LOADER = 1;
    private static final String KEY_CURRENT_PHOTO_PATH = "currentPhotoPath";
    private static final String KEY_CURRENT_PHOTO_URI = "currentPhotoUri";
    /**
     * Request code matched in onActivityResult; results with any other code are passed to the
     * superclass.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 101;
    /**
     * Set by createImageFile just before the camera starts, and read back in onActivityResult to
     * find the file the camera wrote.
     */
    private String mCurrentPhotoPath;
    /**
     * Content URI handed to the camera app; its read/write grants are revoked after the photo is
     * stored.
     */
    private Uri mPhotoURI;

    /**
     * Visit and section default to 0, meaning "not supplied"; the loader starts only when both are
     * positive.
     */
    private long mIdDetVisita = 0;
    private String mIdTitulo = "";
    private String mCodTitulo = "";
    private long mIdActaVisita = 0;
    private int mSectionActa = 0;
    /**
     * Stays 0 until the getValue callback supplies the session user id.
     */
    private long mUserId = 0;
    private boolean mActaClosed;

    private FragmentListPhotosBinding binding;
    FloatingActionButton fabAddPhoto;
    RecyclerView gridPhotos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentListPhotosBinding.inflate(getLayoutInflater());
        View v = binding.getRoot();
        fabAddPhoto = binding.fabAddPhoto;
        gridPhotos = binding.gridPhotos;

        binding.fabAddPhoto.setOnClickListener(this::onClickFabAddPhoto);

        // Extract data by intent
        Intent intent = getActivity().getIntent();
        // Read from the activity's intent rather than fragment arguments; missing long and int
        // extras become 0.
        mIdTitulo = intent.getStringExtra("id_titulo");
        mCodTitulo = intent.getStringExtra("cod_titulo");
        mIdDetVisita = intent.getLongExtra("key_id_det_visita",0);
        mIdActaVisita = intent.getLongExtra("id_acta",0);
        mSectionActa = intent.getIntExtra("option_acta",0);
        mActaClosed = intent.getBooleanExtra("actaClosed", false);

        // A closed acta hides the add button, so no new photos can be taken for it.
        fabAddPhoto.setVisibility(mActaClosed ? View.GONE : View.VISIBLE);

        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString(KEY_CURRENT_PHOTO_PATH);
            // The URI is saved only when it is non-null, so the key is checked before Uri.parse is
            // called on it.
            if (savedInstanceState.containsKey(KEY_CURRENT_PHOTO_URI)) {
                mPhotoURI = Uri.parse(savedInstanceState.getString(KEY_CURRENT_PHOTO_URI));
            }

        }

        // Default "0" keeps parseLong working when no session user is stored; a non-numeric stored
        // value would make parseLong throw.
        new MyVariablesDAO(getContext()).getValue("userIdSession", "0", new MyVariablesDAO.OnResult() {
            @Override
            public void onResult(String result) {
                mUserId = Long.parseLong(result);
            }
        });

        if (mIdDetVisita > 0 && mSectionActa > 0) {
            getLoaderManager().initLoader(PHOTO_GALLERY_LOADER, null, this);
        }

        return v;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The path may be null here; Bundle accepts null strings.
        outState.putString(KEY_CURRENT_PHOTO_PATH, mCurrentPhotoPath);
        if (mPhotoURI != null) {
            outState.putString(KEY_CURRENT_PHOTO_URI, mPhotoURI.toString());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a confirmed capture whose file still exists and can be decoded leads to a save; a
        // cancelled camera or missing file does nothing.
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (resultCode == Activity.RESULT_OK) {
                if (mCurrentPhotoPath != null) {
                    File imgFile = new File(mCurrentPhotoPath);
                    if (imgFile.exists()) {
                        Bitmap image = MyUtilities.readImage(imgFile.getAbsolutePath());

                        if (image != null) {
                            // Scales to MyConstants.WIDTH_IMAGE_SAVE and overwrites the same file,
                            // so the stored path points at the reduced image.
                            Bitmap scaledImage = MyUtilities.scaleBitmap(image, MyConstants.WIDTH_IMAGE_SAVE);

                            MyUtilities.storeImage(scaledImage, imgFile);
                            scaledImage.recycle();

                            // The new row links the photo to the visit detail, section and user,
                            // with the current time in milliseconds and empty observations.
                            ViDetProgramacionFotoDTO detProgFoto = new ViDetProgramacionFotoDTO();
                            detProgFoto.setNumSeccionActa(mSectionActa);
                            detProgFoto.setObservaciones("");
                            detProgFoto.setFechaRegistro(new Date().getTime());
                            detProgFoto.setIdDetProgramacionTitulo(mIdDetVisita);
                            detProgFoto.setIdUsuario(mUserId);
                            detProgFoto.setPathFoto(mCurrentPhotoPath);

                            ContentValues values = new ContentValues();
                            detProgFoto.toContentValues(values);
                            Uri insertedFoto = getActivity().getContentResolver()
                                    .insert(Contract.DetProgramacionFoto.CONTENT_URI, values);

                            // Removes the grants given to the camera apps in onClickFabAddPhoto,
                            // now that the file has been written.
                            getContext().revokeUriPermission(mPhotoURI, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                            // The id is taken from the URI returned by insert; a value above 0 is
                            // treated as a successful save.
                            long idInsertedFoto = Contract.DetProgramacionFoto.getIdFromUri(insertedFoto);

                            if (idInsertedFoto > 0) {
                                MyUtilities.showShortToast(getActivity(), "foto guardada");
                            } else {
                                MyUtilities.showMessageBoxError(getActivity(), "No fue posible guardar la foto, favor inténtelo nuevamente");
                            }


                        }
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Starts the capture only if some activity can handle ACTION_IMAGE_CAPTURE and the target file
     * could be created; otherwise it does nothing beyond logging.
     */
    public void onClickFabAddPhoto(View view) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                Log.e(LOG_TAG, "Can not create the file photo");
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string must match the FileProvider declared for the app, or
                // getUriForFile throws.
                mPhotoURI = FileProvider.getUriForFile(getContext(),
                        "com.dalmenix.android.fiscalizacionmovil.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoURI);

                // The intent is implicit and the user may pick any matching camera, so every
                // matching activity's package gets read/write access to the URI.
                List<ResolveInfo> resInfoList =
                        getContext().getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);

                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    getContext().grantUriPermission(packageName, mPhotoURI, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }

                // Started from the fragment so the result returns to this fragment's
                // onActivityResult.
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    /**
     * Names the file JPEG_ plus a yyyyMMdd_HHmmss stamp; createTempFile adds a unique part, so two
     * photos in the same second do not collide. It records the path in mCurrentPhotoPath as a side
     * effect.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        storageDir.mkdirs();
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // No selection arguments are needed because the URI already encodes visit and section;
        // rows are sorted by FECHA_REGISTRO.
        if (id == PHOTO_GALLERY_LOADER) {
            return new CursorLoader(getActivity(),
                    Contract.DetProgramacionFoto.buildUriByDetVisitaSeccion(mIdDetVisita, mSectionActa),
                    ProjectionsQueries.DET_PROGRAMACION_FOTO,
                    null,
                    null,
                    "FECHA_REGISTRO");
        }
        // Unknown ids yield no loader.
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        int idLoader = loader.getId();

        if (idLoader == PHOTO_GALLERY_LOADER) {
            // Each finished load builds a new adapter and layout manager over the fresh cursor.
            gridPhotos.setHasFixedSize(true);
            ListPhotosAdapter adapter = new ListPhotosAdapter(getContext(), data, mIdDetVisita, mSectionActa);
            adapter.setHasStableIds(true);
            gridPhotos.setAdapter(adapter);

            // Column count comes from resources, so it can differ between device configurations.
            int numberCols = getResources().getInteger(R.integer.list_column_count);

            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(numberCols, StaggeredGridLayoutManager.VERTICAL);
            gridPhotos.setLayoutManager(layoutManager);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        int idLoader = loader.getId();

        if (idLoader == PHOTO_GALLERY_LOADER) {
            // Detaching the adapter stops the grid from using the cursor the loader is about to
            // release.
            gridPhotos.setAdapter(null);

        }

    }




}
