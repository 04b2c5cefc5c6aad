/*
 * Shows an OpenStreetMap view for one visit and the device's live position on it. onCreateView
 * reads the visit ids from the host activity's intent and restores the last zoom and center from
 * private preferences. It then starts the base class's map loaders, sets up the fused location
 * client and settings check, and adds the position overlay. Location updates run only between
 * onResume and onPause, and each fix passes through onLocationChanged. Because those callbacks use
 * myLocationOverlay, configureMap must run before any fix is delivered.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.maps;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.loader.app.LoaderManager;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentMapActaBinding;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.Priority;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

import org.osmdroid.api.IMapController;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.mylocation.DirectedLocationOverlay;

/**
 * A fragment containing a map view.
 */
public class MapActaActivityFragment extends FragmentMapsVisitas implements LoaderManager.LoaderCallbacks<Cursor> {

    // CONTANTES Y PARAMETROS ESTATICOS
    private static final String LOG_TAG = MapActaActivityFragment.class.getSimpleName();

    /**
     * Preference file and keys for the map state; zoom is stored as an int and latitude and
     * longitude as floats, matching how savePreferences writes them and onCreateView reads them.
     */
    private static final String NAME_PREFERENCES_MAP = "map_visita_preferences";
    private static final String KEY_CURRENT_ZOOM_MAP = "current_zoom_map";
    private static final String KEY_CURRENT_LATITUDE_MAP = "current_latitude_map";
    private static final String KEY_CURRENT_LONGITUDE_MAP = "current_longitude_map";
    /**
     * Bundle key that carries the overlay position across fragment recreation.
     */
    private static final String KEY_CURRENT_LOCATION = "current_location";
    /**
     * Zoom applied only when the first fix enables the overlay, so it overrides the default zoom
     * set earlier.
     */
    private static final int    INITIAL_ZOOM_MAP_CURRENT_LOCATION = 16;
    private static final int REQUEST_CHECK_SETTINGS = 101;
    /**
     * Milliseconds; used as the update interval, the minimum interval, and, times five, the 5000
     * ms maximum batching delay.
     */
    private static final int INTERVAL_REFRESH_LOCATION = 1000;

    // PARAMETROS DE INICIALIZACION DESDE PARAMETROS RECIBIDOS
// ENTRANTES
    private long mIdDetVisita;
    /**
     * Visit data copied from the host activity's intent, forwarded unchanged to AddPointActivity
     * and exposed through the getters below.
     */
    private String mIdTitulo;
    private String mCodTitulo;
    private boolean mActaClosed;
    private long mIdActaVisita;

// OTROS PARAMETROS SALIENTES E INTERNOS
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest mLocationRequest;
    /**
     * Latest fix; stays null until the last known location or an update arrives.
     */
    private Location mCurrentLocation = null;
    private LocationCallback mLocationCallback;

    // Controles de interfaz y views con options Binding
    private FragmentMapActaBinding binding;
    MapView mapView;
    /**
     * Starts disabled; it is enabled by the first fix or by restored state.
     */
    private DirectedLocationOverlay myLocationOverlay;
    FloatingActionButton fabAddPoint;
    /**
     * Default zoom and center as resource strings, parsed where used; a non-numeric resource makes
     * the parse throw NumberFormatException.
     */
    String mZoomMapByDefault;
    String mLatitudeByDefault;
    String mLongitudeByDefault;

    public MapActaActivityFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentMapActaBinding.inflate(getLayoutInflater());

        // Must run before the preference reads below, because it fills mZoomMapByDefault and the
        // latitude and longitude defaults.
        getControlsFromBinding();
        if (getActivity() == null)
            return binding.getRoot();
        Intent intent = getActivity().getIntent();
        mIdTitulo = intent.getStringExtra("id_titulo");
        // A missing extra defaults to 0, which the check below rejects.
        mIdDetVisita = intent.getLongExtra("key_id_det_visita", 0);
        mCodTitulo = intent.getStringExtra("cod_titulo");
        mActaClosed = intent.getBooleanExtra("actaClosed", false);
        mIdActaVisita = intent.getLongExtra("id_acta", 0);

        // A closed acta cannot get new points, so its button is hidden.
        fabAddPoint.setVisibility(mActaClosed ? View.GONE : View.VISIBLE);

        // Without a title or a positive visit id, only the error is shown; loaders, location and
        // overlay are never set up, so mFusedLocationClient and myLocationOverlay stay null.
        if (mIdTitulo == null || mIdTitulo.isEmpty() || mIdDetVisita <= 0) {
            MyUtilities.showMessageBoxError(getContext(), R.string.not_titulo_selected);
            return binding.getRoot();
        }

        SharedPreferences sharedPref = getActivity().getSharedPreferences(NAME_PREFERENCES_MAP, Context.MODE_PRIVATE);

        IMapController mapController = mapView.getController();
        // With no saved zoom, the default resource string is parsed, so "15" gives zoom 15.
        mapController.setZoom(sharedPref.getInt(KEY_CURRENT_ZOOM_MAP, Integer.parseInt(mZoomMapByDefault)));
        GeoPoint startPoint = new GeoPoint(sharedPref.getFloat(KEY_CURRENT_LATITUDE_MAP, Float.parseFloat(mLatitudeByDefault)),
                sharedPref.getFloat(KEY_CURRENT_LONGITUDE_MAP, Float.parseFloat(mLongitudeByDefault)));
        mapController.setCenter(startPoint);
        mapView.invalidate();

        // Map data loading is left to the base class before location tracking starts.
        callMapLoaders(false);

        configureLocation();
        configureMap();

        // Restoring and enabling the overlay means the next fix only moves the marker; it does not
        // reset zoom and center in onLocationChanged.
        if (savedInstanceState != null) {
            myLocationOverlay.setLocation((GeoPoint) savedInstanceState.getParcelable(KEY_CURRENT_LOCATION));
            myLocationOverlay.setEnabled(true);
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mCodTitulo was read in onCreateView, which runs earlier; requireNonNull throws if the
        // activity has no support action bar.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle(getString(R.string.title_activity_visita, mCodTitulo));
    }

    /**
     * Creates the client, shows the last known fix if permitted, builds the update callback and
     * request, and asks the system to check location settings.
     */
    private void configureLocation() {
        if (getActivity() == null)
            return;
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        // Para recibir las notificaciones.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Para mostrar la ultima localización conocida.
            mFusedLocationClient.getLastLocation().addOnCompleteListener(getActivity(),
                    task -> {
                        Location location = task.getResult();
                        // The last known location can be null when the device has no cached fix.
                        if(location != null) {
                            mCurrentLocation = location;
                            GeoPoint currentPoint = new GeoPoint(location);
                            IMapController mapController = mapView.getController();
                            // On the first fix the overlay is still disabled, so onLocationChanged
                            // then sets zoom 16 on the same point.
                            mapController.setZoom(Double.parseDouble(mZoomMapByDefault));
                            mapController.setCenter(currentPoint);
                            onLocationChanged(location);
                        }
                    });
        } else {
            Log.d(LOG_TAG, "mo tiene permisos.");
        }

        // A result can batch several fixes; each one goes through onLocationChanged in order, so
        // the last leaves mCurrentLocation.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                for (Location location : locationResult.getLocations()) {
                    onLocationChanged(location);
                }
            }
        };
        // Must precede the builder, which reads mLocationRequest.
        createLocationRequest();
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);
        SettingsClient client = LocationServices.getSettingsClient(getActivity());
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());


        task.addOnSuccessListener(getActivity(), locationSettingsResponse -> {
            // All location settings are satisfied.
        });
        // Only resolvable failures show the system dialog, with REQUEST_CHECK_SETTINGS as the
        // request code; other failures are ignored.
        task.addOnFailureListener(getActivity(), e -> {
            if (e instanceof ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // Show the dialog by calling startResolutionForResult().
                    if (getActivity() == null)
                        return;
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    resolvable.startResolutionForResult(getActivity(),
                            REQUEST_CHECK_SETTINGS);
                } catch (IntentSender.SendIntentException sendEx) {
                    Log.e("Location", "error", sendEx);
                }
            }
        });
    }

    /**
     * High accuracy, one fix per second at most, and at most five seconds of batching.
     */
    private void createLocationRequest() {
        mLocationRequest = new LocationRequest.Builder(
                Priority.PRIORITY_HIGH_ACCURACY, INTERVAL_REFRESH_LOCATION)
                .setWaitForAccurateLocation(false)
                .setMinUpdateIntervalMillis(INTERVAL_REFRESH_LOCATION)
                .setMaxUpdateDelayMillis(INTERVAL_REFRESH_LOCATION * 5)
                .build();
    }

    /**
     * Binds views, loads the default map strings and wires the three floating buttons to their
     * handlers.
     */
    private void getControlsFromBinding() {
        // Obtengo los controles del binding.
        mapView = binding.map;
        fabAddPoint = binding.fabAddPoint;

        mZoomMapByDefault = getString(R.string.zoom_map_by_default);
        mLatitudeByDefault = getString(R.string.latitude_by_default);
        mLongitudeByDefault = getString(R.string.longitude_by_default);

        binding.fabCurrentLocation.setOnClickListener(view -> onClickFabCurrentLocation());
        binding.fabGoToTitulo.setOnClickListener(view -> onClickFabGoToTitulo());
        binding.fabAddPoint.setOnClickListener(view -> onClickFabAddPoint());
    }

    /**
     * Does nothing when configureLocation did not run, as in the invalid-title path.
     */
    private void startLocationUpdates() {
        if (getActivity() == null || mFusedLocationClient == null)
            return;
            // Se verifican los permisos cada vez, porque pueden haberse revocado desde la configuracion.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Comenzar a recibir notificaciones.
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, null);
        } else {
            Log.d(LOG_TAG, "No tiene permisos.");
        }
    }

    /**
     * Pairs with startLocationUpdates so updates stop while the fragment is paused.
     */
    private void stopLocationUpdates() {
        // Se deja de recibir las actualizaciones.
        if (mFusedLocationClient == null)
            return;
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The overlay is null when map setup was skipped.
        if (myLocationOverlay != null)
            outState.putParcelable(KEY_CURRENT_LOCATION, myLocationOverlay.getLocation());
        super.onSaveInstanceState(outState);
        // Map state is persisted here, so zoom and center are saved only when instance state is
        // saved.
        savePreferences();
    }

    @Override
    public void onResume() {
        super.onResume();
        startLocationUpdates();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    @Override
    public void onDestroy() {
        // mapView always exists because onCreateView binds it before any early return.
        mapView.getTileProvider().clearTileCache();
        // recupero la memoria que ocupo basuraal clearTileCache en el tileProvider.
        System.gc();

        super.onDestroy();
    }

    private void savePreferences() {
        if (getActivity() == null)
            return;
        SharedPreferences sharedPref = getActivity().getSharedPreferences(
                NAME_PREFERENCES_MAP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // The int zoom level matches the getInt read in onCreateView.
        editor.putInt(KEY_CURRENT_ZOOM_MAP, mapView.getZoomLevel());
        GeoPoint gPtCurrentLocation = (GeoPoint) mapView.getMapCenter();

        // Coordinates lose precision in the float conversion.
        editor.putFloat(KEY_CURRENT_LATITUDE_MAP, (float) gPtCurrentLocation.getLatitude());
        editor.putFloat(KEY_CURRENT_LONGITUDE_MAP, (float) gPtCurrentLocation.getLongitude());
        editor.apply();
    }

    private void configureMap() {
        if (getActivity() == null)
            return;
        // Adds the overlay disabled so no marker shows before a position is known.
        myLocationOverlay = new DirectedLocationOverlay(getActivity());
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_current_location_bitmap);
        myLocationOverlay.setDirectionArrow(bitmap);
        mapView.getOverlays().add(myLocationOverlay);
        myLocationOverlay.setEnabled(false);
        mapView.setMultiTouchControls(true);
        mapView.setVisibility(View.VISIBLE);
        // Uses the MAPNIK tile source, the standard OpenStreetMap style.
        mapView.setTileSource(TileSourceFactory.MAPNIK);
    }

    /**
     * Does nothing before the first fix; otherwise it animates to the point and keeps the current
     * zoom.
     */
    public void onClickFabCurrentLocation() {
        // Si se obtuvo la localización actual.
        if (mCurrentLocation != null) {
            // Paso la localizacion a a GeoPoint y muevo el mapa hacia esa posicion.
            GeoPoint currentPoint = new GeoPoint(mCurrentLocation);
            IMapController mapController = mapView.getController();
            mapController.animateTo(currentPoint);
        }
    }

    public void onClickFabGoToTitulo() {
        // Si hay un polígono descargado, se ajusta el mapa a su extensión.
        if (mExtentPolygon != null) {
            // Scales the downloaded polygon's bounding box by 1.3 before animating to it, so the
            // shape has a margin around it.
            getMapView().zoomToBoundingBox(mExtentPolygon.increaseByScale(1.3f), true);
        } else {
            MyUtilities.showMessageBox(getContext(), "No hay un Polígono descargado para la visita");
        }
    }

    /**
     * Passes the same four extras this fragment received; the closed flag is not sent because the
     * button is hidden for closed actas.
     */
    public void onClickFabAddPoint() {
        // Inicia la actividad para agregar un punto.
        Intent addPointIntent = new Intent(getContext(), AddPointActivity.class);

        addPointIntent.putExtra("id_titulo", mIdTitulo);
        addPointIntent.putExtra("key_id_det_visita", mIdDetVisita);
        addPointIntent.putExtra("cod_titulo", mCodTitulo);
        addPointIntent.putExtra("id_acta", mIdActaVisita);

        startActivity(addPointIntent);
    }

    /**
     * Shared by the last-location task and the update callback.
     */
    public void onLocationChanged(Location location) {
        // Convierto la nueva location en un GeoPoint(Los mapas indexan los datos por GeoPoint).
        mCurrentLocation = location;
        GeoPoint currentPoint = new GeoPoint(location);

        // Only the first fix zooms and centers; later fixes just move the marker, so the user's
        // panning is kept.
        if (!myLocationOverlay.isEnabled()) {
            /* Activa el myLocationOverlay para recibir la localización. */
            myLocationOverlay.setEnabled(true);
            /* Le indico a la ubicación inicial del myLocationOverlay en el mapa. */
            mapView.getController().setZoom(INITIAL_ZOOM_MAP_CURRENT_LOCATION);
            mapView.getController().setCenter(currentPoint);
        }

        /* Establece la localización actual del myLocationOverlay. */
        myLocationOverlay.setLocation(currentPoint);
        // Accuracy in meters, truncated to an int for the overlay's circle.
        myLocationOverlay.setAccuracy((int) mCurrentLocation.getAccuracy());
        mapView.invalidate();
    }

    /**
     * Getters used by the base class for the map and the visit identifiers.
     */
    @Override
    public MapView getMapView() {
        return mapView;
    }

    @Override
    public long getIdDetProgVisita() {
        return mIdDetVisita;
    }

    @Override
    public String getIdTitulo() {
        return mIdTitulo;
    }

    @Override
    public long getIdActaVisita() {
        return mIdActaVisita;
    }

    @Override
    public boolean isActaClosed() {
        return mActaClosed;
    }
}
