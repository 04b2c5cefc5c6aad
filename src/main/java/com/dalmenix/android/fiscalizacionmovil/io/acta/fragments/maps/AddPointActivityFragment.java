/*
 * Form for recording a new geolocated point with a type, a name, notes and photos, stored through
 * a content provider. onCreateView reads the ids from the launch intent and, only when a non-empty
 * id_titulo and a positive detail-visit id are present, sets up the photo pager, starts the loader
 * that fills the point-type spinner, fetches the last known location with a settings check, and
 * binds CameraX. Photos come from an external camera app: capturePhoto creates the target file and
 * records its path, and onActivityResult shrinks it and appends it to mCurrentPhotosPath, which
 * backs the pager. saveData validates and inserts the point, then inserts one photo row per
 * existing file linked to the new point id. The selected type, photo list, pending path and URI
 * survive recreation through the saved-instance bundle.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.maps;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViDetProgramacionFotoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViDetProgramacionPuntoDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentAddPointBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.maps.adapters.PagerAdapterImagesPoint;
import com.dalmenix.android.fiscalizacionmovil.util.MyConstants;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.dalmenix.android.fiscalizacionmovil.util.MyVariablesDAO;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.common.util.concurrent.ListenableFuture;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class AddPointActivityFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {

    private static final String LOG_TAG = AddPointActivityFragment.class.getSimpleName();
    /**
     * Request codes must differ so each result can be told apart; only REQUEST_IMAGE_CAPTURE is
     * matched in onActivityResult.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 101;
    /**
     * Passed to startResolutionForResult when the location settings check fails with a resolvable
     * error.
     */
    private static final int REQUEST_CHECK_SETTINGS = 102;
    private static final int TIPOS_PUNTO_LOADER = 1;

    //Claves
    private static final String KEY_ID_TIPO_PUNTO_SELECTED = "idTipoPuntoSelected";
    private static final String KEY_LIST_PHOTOS = "listPhotos";
    private static final String KEY_CURRENT_PHOTO_PATH = "currentPhotoPath";
    private static final String KEY_CURRENT_PHOTO_URI = "currentPhotoUri";

    /**
     * Milliseconds; used as both the desired and the minimum update interval in
     * createLocationRequest.
     */
    private static final int INTERVAL_REFRESH_LOCATION = 1000;

    private FragmentAddPointBinding binding;

    private long mIdDetVisita;
    private long mIdActaVisita;
    private String mIdTitulo;
    /**
     * Stays 0 until the MyVariablesDAO callback in onCreateView parses the stored session user id;
     * it is written to each photo row.
     */
    private long mUserId = 0;

    //Camara y GPS
    private Location mCurrentLocation = null;
    /**
     * Left at 0 when the fix reports no altitude, and that 0 is both shown and saved.
     */
    private double mCurrentAltitude = 0;
    private LocationRequest mLocationRequest;

    TextInputEditText txtCoordGeo;
    MaterialSpinner cmbTipoPunto;
    TextInputEditText txtNombre;
    TextInputEditText txtObservaciones;

    ViewPager pagerImages;

    /**
     * Null until the loader finishes. The spinner's position 0 is the empty choice, so saveData
     * maps spinner position p to element p - 1.
     */
    private List<DominioDTO> tiposPunto = null;
    /**
     * The same list object is handed to every PagerAdapterImagesPoint, and it is replaced by the
     * restored list after recreation.
     */
    private ArrayList<String> mCurrentPhotosPath = new ArrayList<>();
    /**
     * Content URI handed to the camera app; the permissions granted on it are revoked after a
     * successful capture.
     */
    Uri mPhotoURI = null;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    ImageCapture imageCapture;
    /**
     * Path of the file most recently created for the camera. onActivityResult reads it when the
     * camera returns, so it is saved in the bundle in case the activity was recreated meanwhile.
     */
    private String mCurrentPhotoPath;

    /**
     * Null means no selection; a restored bundle yields 0 for that case, since the key is read
     * with a default of 0.
     */
    private Long mIdTipoPuntoSelected = null;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentAddPointBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();

        // Must run before the pager is used below; it also sets backgroundColor, which the pager
        // adapter needs.
        getControlsFromBind();
        // Needed so onCreateOptionsMenu is called and the save action appears.
        setHasOptionsMenu(true);

        if (getActivity() == null)
            return rootView;

        // The ids come from the host activity's intent; missing extras leave mIdTitulo null and
        // both ids at 0.
        Intent intent = getActivity().getIntent();
        mIdTitulo = intent.getStringExtra("id_titulo");
        mIdDetVisita = intent.getLongExtra("key_id_det_visita", 0);
        mIdActaVisita = intent.getLongExtra("id_acta", 0);

        MyVariablesDAO myVariablesDAO = new MyVariablesDAO(getActivity());
        // The default "0" keeps parseLong from receiving a missing value when no session user is
        // stored.
        myVariablesDAO.getValue("userIdSession", "0", new MyVariablesDAO.OnResult() {
            @Override
            public void onResult(String value) {
                mUserId = Long.parseLong(value);
            }
        });

        if (savedInstanceState != null) {
            // The saved type id is applied to the spinner later, in onLoadFinished, once the type
            // list exists.
            mIdTipoPuntoSelected = savedInstanceState.getLong(KEY_ID_TIPO_PUNTO_SELECTED, 0);
            mCurrentPhotosPath = savedInstanceState.getStringArrayList(KEY_LIST_PHOTOS);
            mCurrentPhotoPath = savedInstanceState.getString(KEY_CURRENT_PHOTO_PATH);

            if (savedInstanceState.containsKey(KEY_CURRENT_PHOTO_URI))
                mPhotoURI = Uri.parse(savedInstanceState.getString(KEY_CURRENT_PHOTO_URI));
        }

        // Without a non-empty title id and a positive detail id, no pager adapter, loader,
        // location or camera setup happens.
        if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0) {

            // The adapter receives the live list, so restored photos appear right after
            // recreation.
            PagerAdapterImagesPoint pagerAdapterImage =
                    new PagerAdapterImagesPoint(getChildFragmentManager(),
                            mCurrentPhotosPath,
                            getContext(),
                            backgroundColor);

            pagerImages.setAdapter(pagerAdapterImage);

            // initLoader reuses an existing loader across configuration changes and delivers its
            // data again to onLoadFinished.
            LoaderManager.getInstance(this).initLoader(TIPOS_PUNTO_LOADER, null, this);

            configureLocation();

            configureCamera();
        }

        return rootView;
    }

    private void configureCamera() {
        if (getActivity() == null)
            return;

        // The provider is obtained asynchronously; the listener runs on the main executor, so
        // binding happens on the main thread.
        cameraProviderFuture = ProcessCameraProvider.getInstance(getActivity());
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                startCameraX(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
                Log.d(LOG_TAG, "error initializing camera", e);
            }
        }, getExecutor(getActivity()));
    }

    private void startCameraX(ProcessCameraProvider cameraProvider) {
        // Clears earlier use cases so a repeated start does not bind on top of them.
        cameraProvider.unbindAll();

        CameraSelector cameraSelector = new CameraSelector.Builder()
                                            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                                            .build();

        imageCapture =
                new ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                        .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
                        .build();

        // Binding to the fragment's lifecycle makes the camera open and close with the fragment.
        cameraProvider.bindToLifecycle(this, cameraSelector,
                imageCapture);
    }

    /**
     * Chain: confirm a camera app exists, create the target file, turn it into a content URI,
     * grant that URI to every handling app, then launch. If no app resolves or the file cannot be
     * created, nothing is launched and nothing is shown.
     */
    public void capturePhoto() {
        if (getActivity() == null)
            return;

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        try {
            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {

                // Create the File where the photo should go
                File photoFile = null;
                try {
                    // createImageFile also stores mCurrentPhotoPath, which onActivityResult reads
                    // when the camera returns.
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    Log.e(LOG_TAG, "Can not create the file photo");
                }

                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // FileProvider exposes the private file as a content URI; the authority string
                    // must match the provider declared for the app.
                    mPhotoURI = FileProvider.getUriForFile(getActivity(),
                            "com.dalmenix.android.fiscalizacionmovil.fileprovider",
                            photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoURI);

                    // Write access is granted to each matching app because the camera writes the
                    // full-size image into the URI passed as EXTRA_OUTPUT.
                    List<ResolveInfo> resInfoList =
                            getActivity().getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        getActivity().grantUriPermission(packageName, mPhotoURI, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }

                    // Handled in onActivityResult under REQUEST_IMAGE_CAPTURE.
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                }
            }
        } catch (ActivityNotFoundException e) {
            Log.e(LOG_TAG, "Error capturing image", e);
        }
    }

    private Executor getExecutor(final Activity activity) {
        // Main-thread executor, so the camera provider listener can touch views and lifecycle
        // safely.
        return ContextCompat.getMainExecutor(activity);
    }

    private void getControlsFromBind() {

        txtCoordGeo = binding.txtCoordGeo;
        cmbTipoPunto = binding.cmbTipoPunto;
        txtNombre = binding.txtNombre;
        txtObservaciones = binding.txtObservaciones;
        pagerImages = binding.pagerImages;

        // Context.getColor(int) exists from API 23; older devices fall back to white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getContext() != null)
            backgroundColor = getContext().getColor(R.color.text_color_calendar);
        else
            backgroundColor = Color.parseColor("#FFFFFF");
    }

    /**
     * Set in getControlsFromBind and passed to each pager adapter.
     */
    int backgroundColor;

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Re-read from the spinner at save time so the bundle holds the current selection; a null
        // result is stored as 0.
        mIdTipoPuntoSelected = MyUtilities.getSelectedIdDominioFromSpinner(cmbTipoPunto, tiposPunto);

        outState.putLong(KEY_ID_TIPO_PUNTO_SELECTED,
                mIdTipoPuntoSelected == null ?
                        0 :
                        mIdTipoPuntoSelected);

        outState.putStringArrayList(KEY_LIST_PHOTOS, mCurrentPhotosPath);
        outState.putString(KEY_CURRENT_PHOTO_PATH, mCurrentPhotoPath);

        // Stored only when set; the restore step checks containsKey before parsing it.
        if (mPhotoURI != null)
            outState.putString(KEY_CURRENT_PHOTO_URI, mPhotoURI.toString());

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add_point, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_IMAGE_CAPTURE:
                if (resultCode == Activity.RESULT_OK) {
                    File imageFile = new File(mCurrentPhotoPath);
                    // If the camera returned OK but wrote nothing, the file is missing and the
                    // photo is not added.
                    if (imageFile.exists()) {
                        // The decoded image is scaled to MyConstants.WIDTH_IMAGE_SAVE width and
                        // written back over the same file, so only the reduced image stays on
                        // disk.
                        Bitmap bitmapScaled = MyUtilities.scaleBitmap(BitmapFactory.decodeFile(imageFile.getAbsolutePath()), MyConstants.WIDTH_IMAGE_SAVE);

                        MyUtilities.storeImage(bitmapScaled, imageFile);
                        // Frees the bitmap's pixel memory at once instead of waiting for garbage
                        // collection.
                        bitmapScaled.recycle();

                        mCurrentPhotosPath.add(mCurrentPhotoPath);

                        // A new adapter is set instead of notifying the old one, so the pager
                        // rebuilds and shows the appended photo.
                        PagerAdapterImagesPoint pagerAdapterImage =
                                new PagerAdapterImagesPoint(getChildFragmentManager(),
                                        mCurrentPhotosPath,
                                        getContext(),
                                        backgroundColor);
                        pagerImages.setAdapter(pagerAdapterImage);

                        // The camera app has finished writing, so its access to the URI is
                        // withdrawn.
                        if (getActivity() != null)
                            getActivity().revokeUriPermission(mPhotoURI, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The save item consumes the event; other items go to the superclass.
        if (id == R.id.action_save) {
            saveData();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Two independent steps: a one-shot last-location read when both location permissions are
     * granted, then a settings check that can open the system dialog. Without permission only the
     * log entry is written and the coordinates field stays empty.
     */
    private void configureLocation() {
        if (getActivity() == null)
            return;

        FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());

        if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            // The last location is a cached fix and may be null; then mCurrentLocation stays null
            // and saveData refuses to store the point.
            mFusedLocationClient.getLastLocation()
                    .addOnCompleteListener(getActivity(), new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(@NonNull Task<Location> task) {
                            Location location = task.getResult();
                            if (location != null) {
                                mCurrentLocation = location;
                                if (location.hasAltitude())
                                    mCurrentAltitude = location.getAltitude();

                                putsCoordinates();
                            }
                        }
                    });
        } else
            Log.d(LOG_TAG, "mo tiene permisos.");

        // mLocationRequest must exist before the settings request below refers to it.
        createLocationRequest();
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);

        SettingsClient client = LocationServices.getSettingsClient(getActivity());
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        task.addOnSuccessListener(getActivity(), new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
            }
        });

        task.addOnFailureListener(getActivity(), new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                if (e instanceof ResolvableApiException && getActivity() != null) {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        // Shows the system dialog that asks the user to turn on the required
                        // location settings.
                        resolvable.startResolutionForResult(getActivity(), REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException sendEx) {
                        Log.e("Location", "error", sendEx);
                    }
                }
            }
        });
    }

    private void createLocationRequest() {
        // High accuracy with a 1000 ms interval and minimum interval, and batching delayed up to
        // 5000 ms; in this class it only feeds the settings check.
        mLocationRequest = new LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, INTERVAL_REFRESH_LOCATION)
                .setWaitForAccurateLocation(false)
                .setMinUpdateIntervalMillis(INTERVAL_REFRESH_LOCATION)
                .setMaxUpdateDelayMillis(5000)
                .build();
    }

    private void putsCoordinates() {
        if (mCurrentLocation != null) {
            // Latitude and longitude with six decimals, altitude rounded to a whole number:
            // -12.0464, -77.0428 and 154.7 give "-12.046400, -77.042800, 155". The default locale
            // decides the decimal separator.
            txtCoordGeo.setText(String.format("%.6f, %.6f, %.0f",
                    mCurrentLocation.getLatitude(),
                    mCurrentLocation.getLongitude(),
                    mCurrentAltitude));
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // App-specific external Pictures folder; mkdirs makes sure it exists before the file is
        // created in it.
        File storageDir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        storageDir.mkdirs();
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Save the file path
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Checks run in order: location, then type, then name. Each failure shows a message box and
     * stores nothing. On success the point is inserted first, its new id is taken from the
     * returned URI, photo rows are inserted, and the screen closes through gotoBack with no
     * unsaved-data prompt.
     */
    private void saveData() {

        ViDetProgramacionPuntoDTO viDetProgramacionPuntoDTO = new ViDetProgramacionPuntoDTO();

        if (getActivity() == null)
            return;

        if (mCurrentLocation != null) {

            // Position 0 is the spinner's empty choice, so only positions above 0 count as a
            // chosen type.
            if (cmbTipoPunto.getSelectedItemPosition() > 0) {

                String nameStr = MyUtilities.getStringFromTextInput(txtNombre);
                String observacionesStr = MyUtilities.getStringFromTextInput(txtObservaciones);

                if (!nameStr.isEmpty()) {
                    viDetProgramacionPuntoDTO.setIdServer(null);
                    viDetProgramacionPuntoDTO.setIdDetProgVisita(mIdDetVisita);
                    viDetProgramacionPuntoDTO.setIdTitulo(mIdTitulo);
                    // Spinner positions are one ahead of tiposPunto: position 3 reads element 2.
                    viDetProgramacionPuntoDTO.setIdTipoPunto(tiposPunto.get(cmbTipoPunto.getSelectedItemPosition() - 1).getId());
                    viDetProgramacionPuntoDTO.setNombre(nameStr);
                    viDetProgramacionPuntoDTO.setObservaciones(observacionesStr);
                    viDetProgramacionPuntoDTO.setTipoGeo("POINT");
                    viDetProgramacionPuntoDTO.setAltitud(BigDecimal.valueOf(mCurrentAltitude));
                    // X holds the longitude and Y the latitude.
                    viDetProgramacionPuntoDTO.setX(BigDecimal.valueOf(mCurrentLocation.getLongitude()));
                    viDetProgramacionPuntoDTO.setY(BigDecimal.valueOf(mCurrentLocation.getLatitude()));
                    viDetProgramacionPuntoDTO.setIdActa(mIdActaVisita);

                    ContentValues valuesViDetPuntosProgramacion = new ContentValues();
                    viDetProgramacionPuntoDTO.toContentValues(valuesViDetPuntosProgramacion);
                    ContentResolver contentResolver = getActivity().getContentResolver();
                    Uri insertedUri = contentResolver.insert(Contract.DetProgramacionPunto.CONTENT_URI,
                            valuesViDetPuntosProgramacion

                    );

                    long insertedId = Contract.DetProgramacionPunto.getIdFromUri(insertedUri);
                    // A non-positive id means the insert failed; the method stops before any photo
                    // is stored.
                    if (insertedId <= 0) {
                        MyUtilities.showMessageBoxError(getActivity(), R.string.not_record_inserted_on_db);
                        return;
                    } else {
                        viDetProgramacionPuntoDTO.setId(insertedId);
                    }

                    // Photos whose files no longer exist are skipped without a message.
                    for (String pathFoto : mCurrentPhotosPath) {
                        File imageFile = new File(pathFoto);
                        if (imageFile.exists()) {

                            ViDetProgramacionFotoDTO viDetProgramacionFotoDTO = new ViDetProgramacionFotoDTO();
                            viDetProgramacionFotoDTO.setNumSeccionActa(null);
                            viDetProgramacionFotoDTO.setObservaciones("");
                            // Each photo row is stamped with the save time, not the capture time.
                            viDetProgramacionFotoDTO.setFechaRegistro((new Date()).getTime());
                            viDetProgramacionFotoDTO.setIdDetProgramacionTitulo(mIdDetVisita);
                            viDetProgramacionFotoDTO.setIdUsuario(mUserId);
                            viDetProgramacionFotoDTO.setPathFoto(pathFoto);
                            // Links the photo row to the point just inserted.
                            viDetProgramacionFotoDTO.setIdDetPunto(viDetProgramacionPuntoDTO.getId());

                            ContentValues valuesViDetProgramacionFoto = new ContentValues();
                            viDetProgramacionFotoDTO.toContentValues(valuesViDetProgramacionFoto);

                            Uri insertFotoUri = contentResolver.insert(
                                    Contract.DetProgramacionFoto.CONTENT_URI,
                                    valuesViDetProgramacionFoto
                            );

                            long fotoIdInserted = Contract.DetProgramacionFoto.getIdFromUri(insertFotoUri);

                            // A failed photo insert only shows a toast; the remaining photos and
                            // the saved point are kept.
                            if (fotoIdInserted <= 0) {
                                MyUtilities.showShortToast(getActivity(), getString(R.string.error_saving_photo));
                            }
                        }
                    }
                    MyUtilities.showShortToast(getActivity(), getString(R.string.point_is_saved));
                    ((AddPointActivity) getActivity()).gotoBack();
                } else {
                    MyUtilities.showMessageBoxError(getContext(), R.string.not_point_name_inserted);
                }
            } else {
                MyUtilities.showMessageBoxError(getContext(), R.string.not_tipo_punto_selected);
            }

        } else {
            //No se ha podido capturar la ubicacion actual, por lo tanto no se puede grabar.
            MyUtilities.showMessageBoxError(getContext(), R.string.not_location_in_new_point);
        }

    }

    public void onAddPhoto() {
        // Same steps as capturePhoto, using getContext() for resolution and grants; the result
        // arrives in onActivityResult under REQUEST_IMAGE_CAPTURE.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {

            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Log.e(LOG_TAG, "Can not create the file photo");
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                mPhotoURI = FileProvider.getUriForFile(getContext(),
                        "com.dalmenix.android.fiscalizacionmovil.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoURI);

                List<ResolveInfo> resInfoList =
                        getContext().getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    getContext().grantUriPermission(packageName, mPhotoURI, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }

                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    /**
     * True when any field holds data: a chosen type, a non-empty name, non-empty notes or at least
     * one photo. Only a photo taken gives true; the coordinates field is not considered.
     */
    public boolean isDataModified() {
        return !(cmbTipoPunto.getSelectedItemPosition() <= 0
                && Objects.requireNonNull(txtNombre.getText()).toString().isEmpty()
                && Objects.requireNonNull(txtObservaciones.getText()).toString().isEmpty()
                && (mCurrentPhotosPath == null
                || mCurrentPhotosPath.isEmpty()));
    }

    /**
     * Called by the activity when the user discards; it deletes each photo file but leaves the
     * list as it is, and ignores the delete result.
     */
    public void cancelEdition() {
        //delete all images captured...
        if (mCurrentPhotosPath != null) {
            for (String pathFoto : mCurrentPhotosPath) {
                File imageFile = new File(pathFoto);
                imageFile.delete();
            }
        }
    }

    /**
     * Queries the domain rows of group "TipoPuntoVisita", ordered by the ORDEN column.
     */
    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        switch (id) {
            case TIPOS_PUNTO_LOADER:
                return new CursorLoader(getActivity(),
                        Contract.Dominio.buildUriByDominio("TipoPuntoVisita"),
                        ProjectionsQueries.DOMINIO_COLUMNS,
                        null,
                        null,
                        "ORDEN");

            default:
                return null;
        }
    }

    /**
     * Rebuilds tiposPunto from the cursor and then selects mIdTipoPuntoSelected, which is how a
     * restored type selection returns to the spinner after recreation.
     */
    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        if (loader.getId() == TIPOS_PUNTO_LOADER) {
            //Cambiamos el cursor por una lista de tipo dominio...
            tiposPunto = new ArrayList<>();
            MyUtilities.loadSpinnerDominio(data, tiposPunto);

            //Seleccionamos el valor que se le pasó por defecto
            MyUtilities.selectValueSpinnerDominio(getActivity(), tiposPunto, mIdTipoPuntoSelected, cmbTipoPunto);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }
}
