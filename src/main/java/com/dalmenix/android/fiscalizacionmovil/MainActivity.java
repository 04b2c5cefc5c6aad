/*
 * Hosts the main screen: it moves session values from shared preferences into the variable store,
 * requests location and storage permissions, and builds a navigation drawer whose items depend on
 * whether a user id is stored. Session state flows through MyVariablesDAO: onResume reads
 * userIdSession to pick drawer items, closing a session writes onSessionClosed, and a cursor
 * loader watching that variable restarts the activity once it reads "true". Closing a session
 * first calls the server. It then refuses to wipe local data while the pending-send count is above
 * zero, and otherwise deletes stored photo files and empties the local tables.
 */
package com.dalmenix.android.fiscalizacionmovil;

import android.Manifest;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.databinding.ActivityMainBinding;
import com.dalmenix.android.fiscalizacionmovil.service.SyncDataService;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.dalmenix.android.fiscalizacionmovil.util.MyVariablesDAO;
import com.dalmenix.android.fiscalizacionmovil.web.ActaVisitaService;
import com.dalmenix.android.fiscalizacionmovil.web.ExceptionRest;
import com.dalmenix.android.fiscalizacionmovil.web.MyRetrofit;
import com.dalmenix.android.fiscalizacionmovil.web.RespuestaSimple;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.osmdroid.config.Configuration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Implements ActivityDalmenix through setTextToolbar, and the LoaderManager callbacks serve the
 * two MyVariables loaders started in onCreate.
 */
public class MainActivity extends AppCompatActivity implements ActivityDalmenix, LoaderManager.LoaderCallbacks<Cursor> {

    private static final String LOG_TAG = "MainActivity";

    /**
     * Drawer item identifiers matched by the click listener built in onResume; MNU_APP_VERSION has
     * no case there, so tapping the version item returns false.
     */
    private static final int MNU_SYNC_DATA = 101;
    private static final int MNU_MY_ACCOUNT = 102;
    private static final int MNU_INIT_SESSION = 104;
    private static final int MNU_CLOSE_SESSION = 105;
    private static final int MNU_APP_VERSION = 107;

    /**
     * Loader ids passed to restartLoader in onCreate and matched in onCreateLoader and
     * onLoadFinished; each id watches one MyVariables entry.
     */
    private static final int KEY_ERROR_SYSTEM_LOADER = 1;
    private static final int KEY_ON_CLOSE_SESSION_LOADER = 4;

    /**
     * Current session user id, 0 when no one is signed in; configDrawerMenu shows the signed-in
     * items only for a value above 0, and viewMyAccount passes it on.
     */
    private long mUserId = 0L;
    Toolbar mToolbar;
    ProgressBar mProgressBar;

    private Drawer mMenuDrawer;

    String mUrlBaseServices, mUrlUpdateApp;
    /**
     * Message shown by validatesResponseCloseSession when logout is refused because records are
     * still pending upload.
     */
    String notCloseSessionByNumPendingSend;

    /**
     * Request code for the Play services error dialog shown by checkPlayServices.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 1;
    private static final int TIMEOUT_DOWNLOAD_UPDATE = 10 * 1000;

    private MyVariablesDAO mVariables;

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        // The app package name is set as osmdroid's HTTP user agent.
        Configuration.getInstance().setUserAgentValue("com.dalmenix.android.fiscalizacionmovil");
        setContentView(binding.getRoot());

        mToolbar = binding.toolbar;
        mProgressBar = binding.progressbarMain;

        mUrlBaseServices = getString(R.string.url_base_services_dalmenix);
        mUrlUpdateApp = getString(R.string.url_update_app);
        notCloseSessionByNumPendingSend = getString(R.string.not_close_session_by_num_pending_send);

        setSupportActionBar(mToolbar);

        // Runtime permission requests exist only from API 23 on; on older versions the manifest
        // permissions are granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissions();
        }

        // Must be created before copySharedPreferencesToDB, which reads and writes through it.
        mVariables = new MyVariablesDAO(this);

        // The migration runs before userIdSession is read, so an id still held only in shared
        // preferences is already in the store for this read.
        copySharedPreferencesToDB();

        mVariables.getValue("userIdSession", "0", s -> mUserId = Long.valueOf(s));

        // restartLoader discards any earlier loader with the same id, so each creation starts
        // fresh queries of global_error_system and onSessionClosed.
        LoaderManager.getInstance(this).restartLoader(KEY_ERROR_SYSTEM_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(KEY_ON_CLOSE_SESSION_LOADER, null, this);
    }

    private void copySharedPreferencesToDB() {
        SharedPreferences preferences = MyUtilities.getSharedPreferencesApp(this);

        // Copies only when preferences hold a user id above 0 and the store still has 0. For
        // example, preferences 57 with store "0" copies, while store "57" skips, so values already
        // in the store are not overwritten.
        if (preferences.getLong("userIdSession", 0L) > 0 && (Long.parseLong(mVariables.getValue("userIdSession", "0")) == 0L)) {
            // Each key is copied only if present; booleans and longs are stored as their string
            // forms, such as "true" or "57", because the store holds strings.
            if (preferences.contains("sentTokenToServer"))
                mVariables.setValue("sentTokenToServer",
                        String.valueOf(preferences.getBoolean("sentTokenToServer", false)));
            if (preferences.contains("keyGcmDevice"))
                mVariables.setValue("keyGcmDevice",
                        preferences.getString("keyGcmDevice", ""));
            if (preferences.contains("userIdSession"))
                mVariables.setValue("userIdSession",
                        String.valueOf(preferences.getLong("userIdSession", 0L)));

            if (preferences.contains("userApiKeySession"))
                mVariables.setValue("userApiKeySession",
                        preferences.getString("userApiKeySession", ""));
            if (preferences.contains("onSessionClosed"))
                mVariables.setValue("onSessionClosed",
                        String.valueOf(preferences.getBoolean("onSessionClosed", false)));

            if (preferences.contains("onSyncData"))
                mVariables.setValue("onSyncData",
                        String.valueOf(preferences.getBoolean("onSyncData", false)));
            if (preferences.contains("global_error_system"))
                mVariables.setValue("global_error_system",
                        preferences.getString("global_error_system", ""));
            if (preferences.contains("show_log_async_process"))
                mVariables.setValue("show_log_async_process",
                        String.valueOf(preferences.getBoolean("show_log_async_process", false)));
            if (preferences.contains("update_all_data_async_process"))
                mVariables.setValue("update_all_data_async_process",
                        String.valueOf(preferences.getBoolean("update_all_data_async_process", false)));
            if (preferences.contains("onEndSyncData"))
                mVariables.setValue("onEndSyncData",
                        String.valueOf(preferences.getBoolean("onEndSyncData", false)));

            if (preferences.contains("syncActasCreadas"))
                mVariables.setValue("syncActasCreadas",
                        preferences.getString("syncActasCreadas", ""));
            if (preferences.contains("syncDescargaParametros"))
                mVariables.setValue("syncDescargaParametros",
                        preferences.getString("syncDescargaParametros", ""));
            if (preferences.contains("syncDatosActas"))
                mVariables.setValue("syncDatosActas",
                        preferences.getString("syncDatosActas", ""));
            if (preferences.contains("syncNuevasVisitas"))
                mVariables.setValue("syncNuevasVisitas",
                        preferences.getString("syncNuevasVisitas", ""));
            if (preferences.contains("syncFotos"))
                mVariables.setValue("syncFotos",
                        preferences.getString("syncFotos", ""));

            // Clearing the preferences makes getLong above return 0 on later launches, so the copy
            // runs once; commit writes synchronously, so the clear is done before onCreate
            // continues.
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            editor.commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshes mUserId on each resume, since the stored value can change while the activity
        // is not in front, for example after the session changes.
        mVariables.getValue("userIdSession", "0", new MyVariablesDAO.OnResult() {
            @Override
            public void onResult(String value) {
                mUserId = Long.valueOf(value);
            }
        });

        // A new drawer is built on each resume. Each handled item deselects and closes the drawer
        // before running its action, and an unhandled identifier returns false, leaving the click
        // unconsumed.
        mMenuDrawer = new DrawerBuilder().withActivity(this).withToolbar(mToolbar)
                .withOnDrawerItemClickListener((view, position, drawerItem) -> {
                    switch ((int) drawerItem.getIdentifier()) {
                        case MNU_SYNC_DATA:
                            mMenuDrawer.deselect();
                            mMenuDrawer.closeDrawer();
                            syncData();
                            return true;
                        case MNU_MY_ACCOUNT:
                            mMenuDrawer.deselect();
                            mMenuDrawer.closeDrawer();
                            viewMyAccount();
                            return true;
                        case MNU_INIT_SESSION:
                            mMenuDrawer.deselect();
                            mMenuDrawer.closeDrawer();
                            openInitSession();
                            return true;
                        case MNU_CLOSE_SESSION:
                            mMenuDrawer.deselect();
                            mMenuDrawer.closeDrawer();
                            closeSession();
                            return true;
                    }
                    return false;
                })
                .build();

        // configDrawerMenu is called from this callback, after build(), because it calls
        // removeAllItems on mMenuDrawer and chooses items from the freshly read id.
        mVariables.getValue("userIdSession", "0", new MyVariablesDAO.OnResult() {
            @Override
            public void onResult(String value) {
                mUserId = Long.valueOf(value);
                configDrawerMenu();
            }
        });
    }

    private void openInitSession() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    private void closeSession() {
        // Nothing happens unless the user confirms; the negative button has no listener and only
        // dismisses the dialog.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(getString(R.string.confirm_close_session_title))
                .setMessage(getString(R.string.confirm_close_session))
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        closingSession();
                    }
                })
                .setNegativeButton(getString(R.string.no), null)
                .show();
    }

    private void viewMyAccount() {
        Intent intent = new Intent(this, MyAccountActivity.class);

        // The account screen gets the current id under this extra key; the item is only added when
        // mUserId is above 0.
        intent.putExtra("id_user_view_my_account", mUserId);

        startActivity(intent);
    }

    private void closingSession() {
        // Clears the last error and marks the session as open before the request; onSessionClosed
        // only becomes "true" later, at the end of validatesResponseCloseSession.
        mVariables.setValue("global_error_system", "", null);
        mVariables.setValue("onSessionClosed", "false", null);

        // Without network nothing is sent and local data stays; only the error is stored in
        // global_error_system.
        if (MyUtilities.isNetworkAvailable(this)) {
            Retrofit myRetrofit = MyRetrofit.getInstance();

            ActaVisitaService request = myRetrofit.create(ActaVisitaService.class);

            // Sends an empty string as the GCM id for the current user; enqueue runs the call
            // asynchronously and reports back through the callback below.
            retrofit2.Call<RespuestaSimple> call = request.setGcmId(mUserId, "");

            call.enqueue(new Callback<RespuestaSimple>() {
                @Override
                public void onResponse(Call<RespuestaSimple> call, Response<RespuestaSimple> response) {
                    try {
                        // Only a 2xx reply leads to the pending-send check and local wipe; the
                        // body is passed on but not inspected there.
                        if (response.isSuccessful()) {
                            validatesResponseCloseSession(response.body());
                        } else {
                            // A non-2xx response body is parsed as an ExceptionRest JSON object.
                            // If reading or parsing the body fails, the catch branch stores the generic
                            // invalid-response message.
                            ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
                            // A parsed body supplies its error text; Gson's fromJson returns null
                            // for an empty body, which falls back to the generic invalid-response
                            // message.
                            mVariables.setValue("global_error_system", exceptionRest != null ? exceptionRest.getError() : getString(R.string.error_invalid_response), null);
                        }
                    } catch (IOException | JsonParseException e) {
                        mVariables.setValue("global_error_system", getString(R.string.error_invalid_response), null);
                    }
                }

                @Override
                public void onFailure(Call<RespuestaSimple> call, Throwable t) {
                    // Network or conversion failures store the throwable's localized message as
                    // the error.
                    mVariables.setValue("global_error_system", t.getLocalizedMessage());
                }
            });
        } else {
            mVariables.setValue("global_error_system", getString(R.string.error_no_network), null);
        }
    }

    private void validatesResponseCloseSession(RespuestaSimple response) {
        Uri uri;
        ContentResolver cr = getContentResolver();

        // Sums column 0 over the rows of the pending-send query. For example, rows of 2 and 1 give
        // 3, so the toast is shown and nothing is deleted. A null cursor skips this check
        // entirely.
        uri = Contract.ActaVisita.buildUriQueryNumPendingSendToServer();
        Cursor cursorNumPendingSend = cr.query(uri, null, null, null, null);
        if (cursorNumPendingSend != null) {
            int numPendingSend = 0;

            while (cursorNumPendingSend.moveToNext()) {
                numPendingSend += MyUtilities.getIntegerCursor(cursorNumPendingSend, 0);
            }

            cursorNumPendingSend.close();

            if (numPendingSend > 0) {
                MyUtilities.showLongToast(this, notCloseSessionByNumPendingSend);
                return;
            }
        }

        // Photo files are deleted before the DetProgramacionFoto rows because their paths are only
        // known from those rows.
        Cursor cursor = cr.query(Contract.DetProgramacionFoto.CONTENT_URI, ProjectionsQueries.DET_PROGRAMACION_FOTO,
                null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String rutaArchivo = MyUtilities.getStringCursor(cursor, ProjectionsQueries.COL_DET_PROGRAMACION_FOTO_PATH_FOTO);
                File fileImg = new File(rutaArchivo);
                // Paths whose file no longer exists are skipped; the boolean result of delete is
                // not checked.
                if (fileImg.exists()) {
                    fileImg.delete();
                }
            }

            cursor.close();
        }

        // Each call passes a null selection, which deletes all rows of that table.
        cr.delete(Contract.DetProgramacionHallazgo.CONTENT_URI, null, null);
        cr.delete(Contract.DetProgramacionPunto.CONTENT_URI, null, null);
        cr.delete(Contract.DetProgramacionLinea.CONTENT_URI, null, null);
        cr.delete(Contract.DetProgramacionPoligono.CONTENT_URI, null, null);
        cr.delete(Contract.DetProgramacionTitulo.CONTENT_URI, null, null);
        cr.delete(Contract.DetLineaGeo.CONTENT_URI, null, null);
        cr.delete(Contract.DetPoligonoGeo.CONTENT_URI, null, null);
        cr.delete(Contract.DetPoligonoGeoTitulo.CONTENT_URI, null, null);
        cr.delete(Contract.DetProgramacionFoto.CONTENT_URI, null, null);
        cr.delete(Contract.ActaVisita.CONTENT_URI, null, null);
        cr.delete(Contract.ActaIdentificacion.CONTENT_URI, null, null);
        cr.delete(Contract.ActaPlanMinero.CONTENT_URI, null, null);
        cr.delete(Contract.ActaDescTitulo.CONTENT_URI, null, null);
        cr.delete(Contract.ActaExploraSuperf.CONTENT_URI, null, null);
        cr.delete(Contract.ActaExploraSubsuelo.CONTENT_URI, null, null);
        cr.delete(Contract.ActaExploraModGeo.CONTENT_URI, null, null);
        cr.delete(Contract.ActaConstExplo.CONTENT_URI, null, null);
        cr.delete(Contract.ActaConstInstal.CONTENT_URI, null, null);
        cr.delete(Contract.ActaConstMaq.CONTENT_URI, null, null);
        cr.delete(Contract.ActaConstBot.CONTENT_URI, null, null);
        cr.delete(Contract.ActaConstPti.CONTENT_URI, null, null);
        cr.delete(Contract.ActaMetodoExplota.CONTENT_URI, null, null);
        cr.delete(Contract.ActaProduccion.CONTENT_URI, null, null);
        cr.delete(Contract.ActaOperUnitaria.CONTENT_URI, null, null);
        cr.delete(Contract.ActaBeneMineral.CONTENT_URI, null, null);
        cr.delete(Contract.ActaInstalacion.CONTENT_URI, null, null);
        cr.delete(Contract.ActaMaquinaria.CONTENT_URI, null, null);
        cr.delete(Contract.ActaMedAmbiente.CONTENT_URI, null, null);
        cr.delete(Contract.ActaCompAbiotico.CONTENT_URI, null, null);
        cr.delete(Contract.ActaCompBiotico.CONTENT_URI, null, null);
        cr.delete(Contract.ActaContiAmbiente.CONTENT_URI, null, null);
        cr.delete(Contract.ActaCierreAmbi.CONTENT_URI, null, null);
        cr.delete(Contract.ActaSegTrabajo.CONTENT_URI, null, null);
        cr.delete(Contract.ActaTrabAltura.CONTENT_URI, null, null);
        cr.delete(Contract.ActaSegMinera.CONTENT_URI, null, null);
        cr.delete(Contract.ActaSistSeg.CONTENT_URI, null, null);
        cr.delete(Contract.ActaEleProteccion.CONTENT_URI, null, null);
        cr.delete(Contract.ActaPlanEmerg.CONTENT_URI, null, null);
        cr.delete(Contract.ActaVentilacion.CONTENT_URI, null, null);
        cr.delete(Contract.ActaVias.CONTENT_URI, null, null);
        cr.delete(Contract.ActaTransporte.CONTENT_URI, null, null);
        cr.delete(Contract.ActaIluminacion.CONTENT_URI, null, null);
        cr.delete(Contract.ActaSenales.CONTENT_URI, null, null);
        cr.delete(Contract.ActaMedidas.CONTENT_URI, null, null);
        cr.delete(Contract.ActaDetExplosivos.CONTENT_URI, null, null);
        cr.delete(Contract.ActaDetMaquinaria.CONTENT_URI, null, null);
        cr.delete(Contract.ActaDetMineral.CONTENT_URI, null, null);
        cr.delete(Contract.ActaDetPeriodo.CONTENT_URI, null, null);
        cr.delete(Contract.ActaDetVentilacion.CONTENT_URI, null, null);
        cr.delete(Contract.ActaDetVias.CONTENT_URI, null, null);
        cr.delete(Contract.ActaDetInstTecn.CONTENT_URI, null, null);
        cr.delete(Contract.ActaDetSuspension.CONTENT_URI, null, null);
        cr.delete(Contract.ActaDetClausura.CONTENT_URI, null, null);
        cr.delete(Contract.ActaDetRecomendacion.CONTENT_URI, null, null);
        cr.delete(Contract.ActaDetMedida.CONTENT_URI, null, null);
        cr.delete(Contract.ConsecutivoActaLocal.CONTENT_URI, null, null);
        cr.delete(Contract.Requerimiento.CONTENT_URI, null, null);
        cr.delete(Contract.SegRequerimiento.CONTENT_URI, null, null);
        cr.delete(Contract.DetPuntoMonitoreo.CONTENT_URI, null, null);
        cr.delete(Contract.Titulo.CONTENT_URI, null, null);
        cr.delete(Contract.Dominio.CONTENT_URI, null, null);
        cr.delete(Contract.Usuario.CONTENT_URI, null, null);

        // Set only after the deletes; the KEY_ON_CLOSE_SESSION_LOADER query reads this value, and
        // a "true" there triggers the clear and restart in onLoadFinished.
        mVariables.setValue("onSessionClosed", "true", null);
    }

    private void syncData() {
        // Starts SyncDataService only with network and only when it is not already running, so
        // repeated taps don't start a second run. The extras set show_log_async_process to true
        // and update_all_data_async_process to false.
        if (MyUtilities.isNetworkAvailable(this)) {
            if (!MyUtilities.isServiceRunning(getApplicationContext(), SyncDataService.class)) {
                Intent intent = new Intent(getApplicationContext(), SyncDataService.class);
                intent.putExtra("show_log_async_process", true);
                intent.putExtra("update_all_data_async_process", false);
                startService(intent);
            }
        } else {
            MyUtilities.showMessageBoxError(this, getString(R.string.error_no_network));
        }
    }

    private void configDrawerMenu() {
        PrimaryDrawerItem itemSyncData = new PrimaryDrawerItem().withName(R.string.mnu_sync_data)
                .withIcon(R.drawable.ic_import_export_black_24dp).withIdentifier(MNU_SYNC_DATA);
        PrimaryDrawerItem itemMyAccount = new PrimaryDrawerItem().withName(R.string.mnu_my_account)
                .withIcon(R.drawable.ic_account_box_black_24dp).withIdentifier(MNU_MY_ACCOUNT);
        PrimaryDrawerItem itemInitSession = new PrimaryDrawerItem().withName(R.string.mnu_init_session)
                .withIcon(R.drawable.ic_account_box_black_24dp).withIdentifier(MNU_INIT_SESSION);
        PrimaryDrawerItem itemCloseSession = new PrimaryDrawerItem().withName(R.string.mnu_close_session)
                .withIcon(R.drawable.ic_close_black_24dp).withIdentifier(MNU_CLOSE_SESSION);
        PrimaryDrawerItem itemVersion = new PrimaryDrawerItem().withName("Versión: 5.0.0")
                .withIcon(R.drawable.ic_info_black_24dp).withIdentifier(MNU_APP_VERSION);

        // Items are rebuilt on each call and removeAllItems drops the previous set, so repeated
        // calls from onResume don't duplicate entries.
        mMenuDrawer.removeAllItems();

        // An id above 0 shows sync, account, close session and version; 0 shows only the login
        // item and version.
        if (mUserId > 0) {
            mMenuDrawer.addItem(itemSyncData);
            mMenuDrawer.addItem(itemMyAccount);
            mMenuDrawer.addItem(itemCloseSession);
            mMenuDrawer.addItem(itemVersion);
        } else {
            mMenuDrawer.addItem(itemInitSession);
            mMenuDrawer.addItem(itemVersion);
        }
    }

    /**
     * Returns true only when Play services report SUCCESS. A user-resolvable problem shows
     * Google's error dialog, any other finishes the activity, and both cases return false.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();

        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);

        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(this, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                Log.i(LOG_TAG, "This device is not supported.");
                finish();
            }
            return false;
        }

        return true;
    }

    private void checkPermissions() {
        // Both grant states are read first, then the list holds only the permissions still
        // missing.
        int permissionCheckLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int permissionCheckWriteStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Permiso de localización.
            if (permissionCheckLocation != PackageManager.PERMISSION_GRANTED) {
                // Coarse location is requested together with fine location whenever fine location
                // is not granted.
                listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
                listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }

            // Permiso de escritura
            if (permissionCheckWriteStorage != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            // No dialog is shown when both permissions are already granted.
            if (!listPermissionsNeeded.isEmpty()) {
                ApiHelper.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                        REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS: {
                // Both permissions start as GRANTED, so one absent from this result, for example
                // location when only storage was requested, still counts as granted.
                Map<String, Integer> perms = new HashMap<String, Integer>();
                // Initial
                perms.put(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                // Fill with results
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                }
                // Check for ACCESS_FINE_LOCATION and WRITE_EXTERNAL_STORAGE
                Boolean permFineLocationAccepted = perms.get(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                Boolean permWriteStorageAccepted = perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

                if (permFineLocationAccepted && permWriteStorageAccepted) {
                    //All Permissions Granted
                } else {
                    if (permFineLocationAccepted || permWriteStorageAccepted) {
                        //Only one of the permissions granted
                    } else {
                        // Permission Denied
                    }
                }
            }
            break;
            default:
                // Other request codes are passed to the superclass.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void setTextToolbar(String title) {
        // getSupportActionBar returns the toolbar set by setSupportActionBar in onCreate, so this
        // must not be called before onCreate.
        getSupportActionBar().setTitle(title);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // Each loader queries one MyVariables entry by name and projects only MY_VALUE, which
        // onLoadFinished reads as column 0; an unknown id returns null.
        switch (id) {
            case KEY_ERROR_SYSTEM_LOADER:
                return new CursorLoader(this, Contract.MyVariables.buildUriByName("global_error_system"),
                        new String[]{"MY_VALUE"}, null, null, null);
            case KEY_ON_CLOSE_SESSION_LOADER:
                return new CursorLoader(this, Contract.MyVariables.buildUriByName("onSessionClosed"),
                        new String[]{"MY_VALUE"}, null, null, null);
            default:
                return null;
        }
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        switch (loader.getId()) {
            case KEY_ERROR_SYSTEM_LOADER:
                // moveToFirst is false on an empty cursor, so a variable with no row is ignored.
                if (cursor.moveToFirst()) {
                    String mensaje = cursor.getString(0);
                    if (mensaje != null && !mensaje.isEmpty()) {

                    }
                }
                break;
            case KEY_ON_CLOSE_SESSION_LOADER:
                if (cursor.moveToFirst()) {
                    // Boolean.valueOf is true only for "true", ignoring case; null or any other
                    // text leaves the activity as it is.
                    if (Boolean.valueOf(cursor.getString(0))) {
                        // Clears the stored variables, then finishes and relaunches this activity
                        // with its original intent, so the new instance reads its session state
                        // from scratch.
                        mVariables.clearAllValues();

                        this.finish();
                        this.startActivity(this.getIntent());
                    }
                }
                break;
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }
}
