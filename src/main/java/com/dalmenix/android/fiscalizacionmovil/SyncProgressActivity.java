/*
 * Shows the live progress of a data sync as five table rows, one per stage, plus a completion
 * message and any pending system error. onCreate builds the rows first, then starts seven
 * CursorLoaders, each querying the MY_VALUE column of one named Contract.MyVariables entry.
 * onLoadFinished routes each result by loader id. Stage values are strings like "1-10-4", which
 * getValues turns into three ints for the matching MyViewHolder, and the holder redraws only when
 * they change. The completion flag sets the message text, and a non-empty error is shown in a
 * dialog and then cleared in storage.
 */
package com.dalmenix.android.fiscalizacionmovil;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.databinding.ActivitySyncProgressBinding;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.dalmenix.android.fiscalizacionmovil.util.MyVariablesDAO;

public class SyncProgressActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Loader ids. Each id picks the variable queried in onCreateLoader and the target handled in
     * onLoadFinished, so the ids must stay distinct.
     */
    private static final int KEY_SYNC_ACTAS_CREADAS_LOADER = 101;
    private static final int KEY_SYNC_DESCARGA_PARAMETROS_LOADER = 102;
    private static final int KEY_SYNC_DATOS_ACTAS_LOADER = 103;
    private static final int KEY_SYNC_NUEVAS_VISITAS_LOADER = 104;
    private static final int KEY_SYNC_FOTOS_LOADER = 105;
    private static final int KEY_ON_END_SYNC_DATA_LOADER = 106;
    private static final int KEY_ERROR_SYSTEM_LOADER = 107;

    private ActivitySyncProgressBinding binding;

    Toolbar mToolbar;
    TableLayout table;
    TextView txtMessage;

    /**
     * One holder per sync stage. They are null until createPanels runs, and onLoadFinished uses
     * them without a check.
     */
    private MyViewHolder vhActasCreadas = null;
    private MyViewHolder vhDescargaParametros = null;
    private MyViewHolder vhDatosActas = null;
    private MyViewHolder vhNuevasVisitas = null;
    private MyViewHolder vhFotos = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyncProgressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mToolbar = binding.toolbar;
        table = binding.included.table;
        txtMessage = binding.included.txtMessage;

        setSupportActionBar(mToolbar);
        // setSupportActionBar was just given the toolbar, so getSupportActionBar is non-null here.
        // These calls show the up arrow, and the listener below turns its clicks into a back
        // press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The panels must exist before the loaders start, because onLoadFinished writes results
        // into the holders.
        createPanels();

        //Cargar los objetos cursor
        LoaderManager.getInstance(this).restartLoader(KEY_SYNC_ACTAS_CREADAS_LOADER, null, this);
        // Like the call above, each restartLoader drops any existing loader with that id and
        // queries again, so every creation of the activity reads current values.
        LoaderManager.getInstance(this).restartLoader(KEY_SYNC_DESCARGA_PARAMETROS_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(KEY_SYNC_DATOS_ACTAS_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(KEY_SYNC_NUEVAS_VISITAS_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(KEY_SYNC_FOTOS_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(KEY_ON_END_SYNC_DATA_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(KEY_ERROR_SYSTEM_LOADER, null, this);

    }

    /**
     * Inflates the same panel layout once per stage and binds each copy to a labelled
     * MyViewHolder. The rows are appended in this order, which is the order shown on screen.
     */
    private void createPanels() {
        View view = LayoutInflater.from(this).inflate(R.layout.panel_progress_sync, null, false);
        vhActasCreadas = new MyViewHolder(view, getString(R.string.actas_creadas));
        table.addView(view);

        view = LayoutInflater.from(this).inflate(R.layout.panel_progress_sync, null, false);
        vhDescargaParametros = new MyViewHolder(view, getString(R.string.descarga_parametros));
        table.addView(view);

        view = LayoutInflater.from(this).inflate(R.layout.panel_progress_sync, null, false);
        vhDatosActas = new MyViewHolder(view, getString(R.string.datos_actas));
        table.addView(view);

        view = LayoutInflater.from(this).inflate(R.layout.panel_progress_sync, null, false);
        vhNuevasVisitas = new MyViewHolder(view, getString(R.string.nuevas_visitas));
        table.addView(view);

        view = LayoutInflater.from(this).inflate(R.layout.panel_progress_sync, null, false);
        vhFotos = new MyViewHolder(view, getString(R.string.sincronizacion_fotos));
        table.addView(view);
    }

    /**
     * Maps a loader id to the URI of one named variable and projects only MY_VALUE, so results are
     * read at column 0. An unknown id returns null.
     */
    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {
        Uri uri;

        switch (id) {
            case KEY_SYNC_ACTAS_CREADAS_LOADER:
                uri = Contract.MyVariables.buildUriByName("syncActasCreadas");
                return new CursorLoader(this, uri, new String[]{"MY_VALUE"}, null, null, null);

            case KEY_SYNC_DESCARGA_PARAMETROS_LOADER:
                uri = Contract.MyVariables.buildUriByName("syncDescargaParametros");
                return new CursorLoader(this, uri, new String[]{"MY_VALUE"}, null, null, null);

            case KEY_SYNC_DATOS_ACTAS_LOADER:
                uri = Contract.MyVariables.buildUriByName("syncDatosActas");
                return new CursorLoader(this, uri, new String[]{"MY_VALUE"}, null, null, null);

            case KEY_SYNC_NUEVAS_VISITAS_LOADER:
                uri = Contract.MyVariables.buildUriByName("syncNuevasVisitas");
                return new CursorLoader(this, uri, new String[]{"MY_VALUE"}, null, null, null);

            case KEY_SYNC_FOTOS_LOADER:
                uri = Contract.MyVariables.buildUriByName("syncFotos");
                return new CursorLoader(this, uri, new String[]{"MY_VALUE"}, null, null, null);

            case KEY_ON_END_SYNC_DATA_LOADER:
                uri = Contract.MyVariables.buildUriByName("onEndSyncData");
                return new CursorLoader(this, uri, new String[]{"MY_VALUE"}, null, null, null);

            case KEY_ERROR_SYSTEM_LOADER:
                uri = Contract.MyVariables.buildUriByName("global_error_system");
                return new CursorLoader(this, uri, new String[]{"MY_VALUE"}, null, null, null);

            default:
                return null;
        }
    }

    /**
     * Runs when a loader's query finishes, and again each time the CursorLoader reloads after a
     * change notification on the cursor's URI. Each case reads only the first row, so an empty
     * cursor leaves the display unchanged.
     */
    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        int[] values;
        // Used only to clear the error variable.
        MyVariablesDAO dao = new MyVariablesDAO(this);

        switch (loader.getId()) {
            case KEY_SYNC_ACTAS_CREADAS_LOADER:
                if (cursor.moveToFirst()) {
                    // For example, "1-10-4" becomes [1, 10, 4]. A null, empty or wrongly shaped
                    // value gives null, and the panel keeps its last state.
                    values = getValues(cursor.getString(0));
                    if (values != null) {
                        vhActasCreadas.showProgress(values);
                    }
                }
                break;

            case KEY_SYNC_DESCARGA_PARAMETROS_LOADER:
                if (cursor.moveToFirst()) {
                    values = getValues(cursor.getString(0));
                    if (values != null) {
                        vhDescargaParametros.showProgress(values);
                    }
                }
                break;

            case KEY_SYNC_DATOS_ACTAS_LOADER:
                if (cursor.moveToFirst()) {
                    values = getValues(cursor.getString(0));
                    if (values != null) {
                        vhDatosActas.showProgress(values);
                    }
                }
                break;

            case KEY_SYNC_NUEVAS_VISITAS_LOADER:
                if (cursor.moveToFirst()) {
                    values = getValues(cursor.getString(0));
                    if (values != null) {
                        vhNuevasVisitas.showProgress(values);
                    }
                }
                break;

            case KEY_SYNC_FOTOS_LOADER:
                if (cursor.moveToFirst()) {
                    values = getValues(cursor.getString(0));
                    if (values != null) {
                        vhFotos.showProgress(values);
                    }
                }
                break;

            case KEY_ON_END_SYNC_DATA_LOADER:
                if (cursor.moveToFirst()) {
                    // Boolean.valueOf is true only for "true" in any letter case, so null or other
                    // text leaves the message unchanged. The message is not reset here once it has
                    // been set.
                    if (Boolean.valueOf(cursor.getString(0))) {
                        txtMessage.setText(R.string.response_on_sync_data);
                    }
                }
                break;

            //Si hay un error de sistema pendiente se muestra al usuario y luego se limpia
            case KEY_ERROR_SYSTEM_LOADER:
                if (cursor.moveToFirst()) {
                    String error_system = cursor.getString(0);
                    if (error_system != null && !error_system.isEmpty()) {
                        MyUtilities.showMessageBoxError(this, error_system);
                        // Once the empty string is stored, a later load of this value fails the
                        // isEmpty check, so the same error is not shown twice.
                        dao.setValue("global_error_system", "");
                    }
                }
                break;

        }
    }

    /**
     * Parses "state-total-done" into three ints, and returns null for null, empty or any part
     * count other than three. Because '-' is the separator, no part can carry a minus sign:
     * "-1-2-3" splits into four parts and is rejected. A part that is not a decimal integer makes
     * Integer.parseInt throw, and nothing here catches it.
     */
    private int[] getValues(String data) {
        if (data == null || data.isEmpty()) {
            return null;
        }

        String[] arrString = data.split("-");
        if (arrString.length == 3) {
            int[] arrInt = new int[3];
            int index = 0;
            for (String s : arrString) {
                arrInt[index++] = Integer.parseInt(s);
            }
            return arrInt;
        } else {
            return null;
        }
    }

    /**
     * There is nothing to release, because onLoadFinished copies what it needs out of each cursor
     * and keeps no reference to it.
     */
    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }

    /**
     * Wraps one panel row (a fixed label, a state icon and a "done / total" text) and remembers
     * the last values it drew.
     */
    public class MyViewHolder {
        private final View mView;
        ImageView imgIcon;
        TextView txtLabel;
        TextView txtProgress;

        /**
         * A sentinel that parsed values never equal, because getValues never yields negatives, so
         * the first showProgress call always draws.
         */
        private int[] mValues = {-1, -1, -1};

        MyViewHolder(View view, String label) {
            mView = view;
            txtLabel = view.findViewById(R.id.txt_label);
            imgIcon = view.findViewById(R.id.img_icon);
            txtProgress = view.findViewById(R.id.txt_progress);

            txtLabel.setText(label);
        }

        /**
         * Muestra el progreso de la actividad a la derecha
         *
         * @param values puede ser uno de estos:
         *               <ul>
         *                  <li>[0,0,0]: No ha comenizado la operacion aun</li>
         *               <li>[1,N,X]: En sincronizacion, N items a sincronizar y se han sincronizado X</li>
         *               <li>[2,0,0]: Sincronizado correctamente</li>
         *               </ul>
         */
        void showProgress(int[] values) {
            // Redraws only when the triple differs from the last one. The incoming array is stored
            // by reference.
            if (changedValues(values)) {
                mValues = values;
                // A state outside 0 to 2 keeps the previous icon, but the text below still
                // updates.
                switch (values[0]) {
                    case 0:
                        imgIcon.setImageResource(R.drawable.ic_pending_24px);
                        break;
                    case 1:
                        imgIcon.setImageResource(R.drawable.ic_synchronizing_24px);
                        break;
                    case 2:
                        imgIcon.setImageResource(R.drawable.ic_ok_24px);
                        break;
                }

                // For example, [1, 10, 4] shows "4 / 10". When both counts are 0, as in [2, 0, 0],
                // the text is cleared.
                if (mValues[1] > 0 || mValues[2] > 0) {
                    txtProgress.setText(mValues[2] + " / " + mValues[1]);
                } else {
                    txtProgress.setText("");
                }
            }
        }

        /**
         * Compares the stored three elements in order. The incoming array needs at least three
         * elements, which getValues guarantees.
         */
        private boolean changedValues(int[] values) {
            for (int i = 0; i < mValues.length; i++) {
                if (values[i] != mValues[i]) {
                    return true;
                }
            }

            return false;
        }

    }

}
