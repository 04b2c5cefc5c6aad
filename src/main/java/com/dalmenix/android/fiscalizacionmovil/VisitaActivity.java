/*
 * Runs the screen for one visit's inspection record (acta): it opens a per-section editing
 * activity for each option chosen in the section list, and it closes, reopens, exports or prints
 * that record. Section choices arrive through onSectionActaSelected, which either starts an
 * activity with the record's identifiers as extras or starts a close, reopen, export or report
 * flow. Closing checks the local content provider on the shared executor and posts the outcome
 * back through the main handler. Exporting first asks the server for the record's export state
 * with a Volley request, then may show a projection dialog. The download itself runs in
 * DownloadActaAsyncTask, which saves the file to a temp file and opens it through a FileProvider
 * URI. The user API key in mApiKeyUser is appended to every service URL, and mProgressDialog is
 * shared by all network flows, each of which replaces it before showing it.
 */
package com.dalmenix.android.fiscalizacionmovil;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.databinding.ActivityVisitaBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.DatosVisitaActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.GeneralidadesActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.MedidasActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.MedioAmbienteActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.SeguridadMineraActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.TrabajosConstruccionActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.TrabajosExploracionActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.TrabajosExplotacionActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.dialogs.ProjectionsDialog;
import com.dalmenix.android.fiscalizacionmovil.network.VolleyS;
import com.dalmenix.android.fiscalizacionmovil.util.MyConstants;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.dalmenix.android.fiscalizacionmovil.util.MyVariablesDAO;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;

/**
 * Serves as the section-selection listener for VisitaActivityFragment and as the projection
 * callback for acta exports. Report exports pass their own lambda to the dialog instead of using
 * this callback.
 */
public class VisitaActivity extends AppCompatActivity implements
        ActivityDalmenix,
        VisitaActivityFragment.OnSectionActaSelectedListener,
        ProjectionsDialog.OnSelectProjection{

    /**
     * Fragment tag shared by the acta and report projection dialogs when they are shown.
     */
    private static final String TAG_PROJECTION_DIALOG = "projectionDialog";

    // To-Do variable that helps to identify if we have the two-pane layout
    FrameLayout fragmentDetail = null;

    private ActivityVisitaBinding binding;

    /**
     * Holds the progress dialog of the most recent network flow. getActaState, downloadActa and
     * downloadInforme each create a new one before starting work. The Volley listeners and
     * onPostExecute then dismiss whichever instance is current at that moment.
     */
    private ProgressDialog mProgressDialog = null;
    /**
     * Identifier of the visit read from the "key_id_det_visita" extra, or 0 when that extra is
     * absent. It keys the visit and monitoring-point queries used when closing, and it is
     * forwarded to every section activity.
     */
    private long mIdDetVisita = 0;
    /**
     * Overwritten in onCreate by the "id_titulo" extra. getStringExtra returns null when the extra
     * is missing, so this can become null.
     */
    private String mIdTitulo = "";
    Toolbar mToolbar;
    ProgressBar mProgressBar;

    /**
     * Service base URL taken from string resources. Each request appends one of the PATH_ segments
     * below, then the acta id, then query parameters.
     */
    String urlBaseServices;
    String errorInvalidResponse;
    String errorServerDown;


    /**
     * Executor and main-thread handler borrowed from MyApplication. closeActaVisita queries on the
     * executor and uses the handler to get back onto the UI thread.
     */
    ExecutorService mExecutor;
    Handler mMainHandler;

    /**
     * Path segments combined into three endpoints: exportar/estadoacta/{id} for the export state,
     * exportar/{id} for the acta PDF, and informe/exportar/{id} for the report document.
     */
    private static final String PATH_ESTADO_ACTA = "estadoacta";
    private static final String PATH_EXPORTAR = "exportar";
    private static final String PATH_INFORME = "informe";

    /**
     * Query parameter names. Every request sends api_key, the acta download adds copia and srid,
     * and the report adds only srid.
     */
    private static final String PARAM_API_KEY = "api_key";
    private static final String PARAM_COPIA = "copia";
    private static final String PARAM_SRID = "srid";

    /**
     * Stays null until the MyVariablesDAO callback in onCreate stores the value saved under
     * "userApiKeySession".
     */
    private String mApiKeyUser;
    private MyVariablesDAO mVariables;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content first, because the toolbar and progress bar
        // fields are taken from it on the next lines.
        super.onCreate(savedInstanceState);
        binding = ActivityVisitaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mToolbar = binding.toolbar;
        mProgressBar = binding.progressbarMain;

        urlBaseServices = getString(R.string.url_base_services_dalmenix);
        errorInvalidResponse = getString(R.string.error_invalid_response);
        errorServerDown = getString(R.string.error_server_down);

        MyApplication myApp = (MyApplication) getApplication();
        mExecutor = myApp.executorService;
        mMainHandler = myApp.mainHandler;

        mVariables = new MyVariablesDAO(this);
        // Reads the key with an empty-string default. The lambda stores whatever value the DAO
        // delivers, so mApiKeyUser holds it only after the callback has run.
        mVariables.getValue("userApiKeySession", "", valor -> {
            mApiKeyUser= valor;
        });

        // setSupportActionBar must run before the two getSupportActionBar calls so that the
        // up-button settings apply to this toolbar.
        setSupportActionBar(mToolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The toolbar's up arrow goes through backActivity, so navigation is ignored while the
        // progress bar is visible.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backActivity();
            }
        });

        Intent intent = getIntent();
        // Defaults to 0 when the extra is missing; that id is then used as-is in the queries and
        // intents below.
        mIdDetVisita = intent.getLongExtra("key_id_det_visita", 0);
        mIdTitulo = intent.getStringExtra("id_titulo");


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_visita, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void showProgress(boolean show){
        mProgressBar.setVisibility((show ? View.VISIBLE : View.GONE));
    }

    /**
     * Returns true only for VISIBLE; both GONE and INVISIBLE count as hidden.
     */
    private boolean isProgressShowed(){
        return (mProgressBar.getVisibility() == View.VISIBLE);
    }

    /**
     * Implements ActivityDalmenix so the hosted fragment can set the action bar title.
     */
    @Override
    public void setTextToolbar(String value){
        getSupportActionBar().setTitle(value);
    }

    /**
     * Back navigation is skipped while a progress bar is showing, so a running operation is not
     * left behind by pressing up.
     */
    private void backActivity(){
        if(!isProgressShowed())
            onBackPressed();
    }

    /**
     * Dispatches on the option id sent by the section list. Each editing option opens its activity
     * only while fragmentDetail is null. Every such intent carries the same eight extras:
     * id_titulo, cod_titulo, key_id_det_visita, id_acta, codEtapaTitulo, codTipoExplotacionTitulo,
     * actaClosed and tipoUsuario. Close and reopen ask for confirmation first, the two export
     * options start network flows, and unknown ids fall to default and do nothing.
     */
    @Override
    public void onSectionActaSelected(int modSelected, String codTitulo, long idActaVisita, String codEtapaTitulo,
                                      String codTipoExplotacionTitulo, boolean actaClosed, String tipoUsuario) {
        switch(modSelected){
            case VisitaActivityFragment.ID_OPTION_DATOS_VISITA:
                if(fragmentDetail == null){
                    Intent intent = new Intent(this, DatosVisitaActivity.class);
                    intent.putExtra("id_titulo", mIdTitulo);
                    intent.putExtra("cod_titulo", codTitulo);
                    intent.putExtra("key_id_det_visita", mIdDetVisita);
                    intent.putExtra("id_acta", idActaVisita);
                    intent.putExtra("codEtapaTitulo", codEtapaTitulo);
                    intent.putExtra("codTipoExplotacionTitulo", codTipoExplotacionTitulo);
                    intent.putExtra("actaClosed", actaClosed);
                    intent.putExtra("tipoUsuario", tipoUsuario);
                    startActivity(intent);
                }

                break;
            case VisitaActivityFragment.ID_OPTION_GENERALIDADES:
                if(fragmentDetail == null){
                    Intent intent = new Intent(this, GeneralidadesActivity.class);
                    intent.putExtra("id_titulo", mIdTitulo);
                    intent.putExtra("key_id_det_visita", mIdDetVisita);
                    intent.putExtra("cod_titulo", codTitulo);
                    intent.putExtra("id_acta", idActaVisita);
                    intent.putExtra("codEtapaTitulo", codEtapaTitulo);
                    intent.putExtra("codTipoExplotacionTitulo", codTipoExplotacionTitulo);
                    intent.putExtra("actaClosed", actaClosed);
                    intent.putExtra("tipoUsuario", tipoUsuario);
                    startActivity(intent);

                }
                break;
            case VisitaActivityFragment.ID_OPTION_TRABAJOS_EXPLORACION:
                if(fragmentDetail == null){
                    Intent intent = new Intent(this, TrabajosExploracionActivity.class);
                    intent.putExtra("id_titulo", mIdTitulo);
                    intent.putExtra("key_id_det_visita", mIdDetVisita);
                    intent.putExtra("cod_titulo", codTitulo);
                    intent.putExtra("id_acta", idActaVisita);
                    intent.putExtra("codEtapaTitulo", codEtapaTitulo);
                    intent.putExtra("codTipoExplotacionTitulo", codTipoExplotacionTitulo);
                    intent.putExtra("actaClosed", actaClosed);
                    intent.putExtra("tipoUsuario", tipoUsuario);
                    startActivity(intent);

                }
                break;
            case VisitaActivityFragment.ID_OPTION_TRABAJOS_CONSTRUCCION:
                if(fragmentDetail == null){
                    Intent intent = new Intent(this, TrabajosConstruccionActivity.class);
                    intent.putExtra("id_titulo", mIdTitulo);
                    intent.putExtra("key_id_det_visita", mIdDetVisita);
                    intent.putExtra("cod_titulo", codTitulo);
                    intent.putExtra("id_acta", idActaVisita);
                    intent.putExtra("codEtapaTitulo", codEtapaTitulo);
                    intent.putExtra("codTipoExplotacionTitulo", codTipoExplotacionTitulo);
                    intent.putExtra("actaClosed", actaClosed);
                    intent.putExtra("tipoUsuario", tipoUsuario);
                    startActivity(intent);
                }
                break;
            // The open-pit, arrastre and underground options all start TrabajosExplotacionActivity
            // and differ only in the tipo_trabajo extra, which carries the option id itself so
            // that activity can tell which kind of work to show.
            case VisitaActivityFragment.ID_OPTION_TRABAJOS_EXPLOTACION_CIELO_ABIERTO:
                if(fragmentDetail == null){
                    Intent intent = new Intent(this, TrabajosExplotacionActivity.class);
                    intent.putExtra("id_titulo", mIdTitulo);
                    intent.putExtra("key_id_det_visita", mIdDetVisita);
                    intent.putExtra("cod_titulo", codTitulo);
                    intent.putExtra("id_acta", idActaVisita);
                    intent.putExtra("tipo_trabajo", VisitaActivityFragment.ID_OPTION_TRABAJOS_EXPLOTACION_CIELO_ABIERTO);
                    intent.putExtra("codEtapaTitulo", codEtapaTitulo);
                    intent.putExtra("codTipoExplotacionTitulo", codTipoExplotacionTitulo);
                    intent.putExtra("actaClosed", actaClosed);
                    intent.putExtra("tipoUsuario", tipoUsuario);
                    startActivity(intent);

                }
                break;
            case VisitaActivityFragment.ID_OPTION_TRABAJOS_EXPLOTACION_ARRASTRE:
                if(fragmentDetail == null){
                    Intent intent = new Intent(this, TrabajosExplotacionActivity.class);
                    intent.putExtra("id_titulo", mIdTitulo);
                    intent.putExtra("key_id_det_visita", mIdDetVisita);
                    intent.putExtra("cod_titulo", codTitulo);
                    intent.putExtra("id_acta", idActaVisita);
                    intent.putExtra("tipo_trabajo", VisitaActivityFragment.ID_OPTION_TRABAJOS_EXPLOTACION_ARRASTRE);
                    intent.putExtra("codEtapaTitulo", codEtapaTitulo);
                    intent.putExtra("codTipoExplotacionTitulo", codTipoExplotacionTitulo);
                    intent.putExtra("actaClosed", actaClosed);
                    intent.putExtra("tipoUsuario", tipoUsuario);
                    startActivity(intent);
                }
                break;
            case VisitaActivityFragment.ID_OPTION_TRABAJOS_EXPLOTACION_SUBTERRANEO:
                if(fragmentDetail == null){
                    Intent intent = new Intent(this, TrabajosExplotacionActivity.class);
                    intent.putExtra("id_titulo", mIdTitulo);
                    intent.putExtra("key_id_det_visita", mIdDetVisita);
                    intent.putExtra("cod_titulo", codTitulo);
                    intent.putExtra("id_acta", idActaVisita);
                    intent.putExtra("tipo_trabajo", VisitaActivityFragment.ID_OPTION_TRABAJOS_EXPLOTACION_SUBTERRANEO);
                    intent.putExtra("codEtapaTitulo", codEtapaTitulo);
                    intent.putExtra("codTipoExplotacionTitulo", codTipoExplotacionTitulo);
                    intent.putExtra("actaClosed", actaClosed);
                    intent.putExtra("tipoUsuario", tipoUsuario);
                    startActivity(intent);

                }
                break;
            case VisitaActivityFragment.ID_OPTION_COMPONENTE_AMBIENTAL:
                if(fragmentDetail == null){
                    Intent intent = new Intent(this, MedioAmbienteActivity.class);
                    intent.putExtra("id_titulo", mIdTitulo);
                    intent.putExtra("key_id_det_visita", mIdDetVisita);
                    intent.putExtra("cod_titulo", codTitulo);
                    intent.putExtra("id_acta", idActaVisita);
                    intent.putExtra("codEtapaTitulo", codEtapaTitulo);
                    intent.putExtra("codTipoExplotacionTitulo", codTipoExplotacionTitulo);
                    intent.putExtra("actaClosed", actaClosed);
                    intent.putExtra("tipoUsuario", tipoUsuario);
                    startActivity(intent);

                }
                break;
            case VisitaActivityFragment.ID_OPTION_SEGURIDAD_MINERA:
                if(fragmentDetail == null){
                    Intent intent = new Intent(this, SeguridadMineraActivity.class);
                    intent.putExtra("id_titulo", mIdTitulo);
                    intent.putExtra("key_id_det_visita", mIdDetVisita);
                    intent.putExtra("cod_titulo", codTitulo);
                    intent.putExtra("id_acta", idActaVisita);
                    intent.putExtra("codEtapaTitulo", codEtapaTitulo);
                    intent.putExtra("codTipoExplotacionTitulo", codTipoExplotacionTitulo);
                    intent.putExtra("actaClosed", actaClosed);
                    intent.putExtra("tipoUsuario", tipoUsuario);
                    startActivity(intent);

                }
                break;
            case VisitaActivityFragment.ID_OPTION_MEDIDAS:
                if(fragmentDetail == null){
                    Intent intent = new Intent(this, MedidasActivity.class);
                    intent.putExtra("id_titulo", mIdTitulo);
                    intent.putExtra("key_id_det_visita", mIdDetVisita);
                    intent.putExtra("cod_titulo", codTitulo);
                    intent.putExtra("id_acta", idActaVisita);
                    intent.putExtra("codEtapaTitulo", codEtapaTitulo);
                    intent.putExtra("codTipoExplotacionTitulo", codTipoExplotacionTitulo);
                    intent.putExtra("actaClosed", actaClosed);
                    intent.putExtra("tipoUsuario", tipoUsuario);
                    startActivity(intent);

                }
                break;
            // closeActaVisita runs only from the positive button. The negative button has a null
            // listener, so it just dismisses the dialog and leaves the acta unchanged.
            case VisitaActivityFragment.ID_OPTION_ACTA_TERMINATED:
                if(fragmentDetail == null){
                    new AlertDialog.Builder(this)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .setTitle(R.string.close_acta)
                            .setMessage(R.string.confirm_close_acta)
                            .setPositiveButton(R.string.close_acta_button,
                                    (dialog, which) -> closeActaVisita(idActaVisita))
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                }
                break;
            // Reopening is also confirmed first. reopenActaVisita runs only when the user presses
            // the reopen button.
            case VisitaActivityFragment.ID_OPTION_ACTA_REOPEN:
                if(fragmentDetail == null){
                    new AlertDialog.Builder(this)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .setTitle(R.string.reopen_acta)
                            .setMessage(R.string.opens_acta)
                            .setPositiveButton(R.string.reopen_acta_button,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            reopenActaVisita(idActaVisita);
                                        }
                                    })
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                }
                break;

            // Unlike the editing options, the two export branches do not check fragmentDetail. The
            // acta export first asks the server for the current export state instead of
            // downloading at once.
            case VisitaActivityFragment.ID_OPTION_EXPORT_ACTA:
                getActaState(idActaVisita);
                break;
            case VisitaActivityFragment.ID_OPTION_EXPORT_INFORME:
                selectProjectionInforme(idActaVisita);
                break;

            default: break;
        }
    }

    /**
     * Shows the projection dialog for the report download. Only the acta id is passed as an
     * argument. The lambda ignores the copia flag the dialog returns and forwards only the id and
     * srid to downloadInforme.
     */
    private void selectProjectionInforme(long idActaVisita) {

        FragmentManager fragmentManager = getSupportFragmentManager();

        // Create and show the dialog.
        ProjectionsDialog newFragment = new ProjectionsDialog();
        // The callback receives the acta id back from the dialog, and that id is the one used to
        // build the download URL.
        newFragment.setOnSelectProjection((idActaVisita1, copia, srid) -> {
            downloadInforme(idActaVisita1, srid);

        });

        // Supply the acta id as an argument.
        Bundle args = new Bundle();
        args.putLong("idActaVisita", idActaVisita);
        newFragment.setArguments(args);

        newFragment.show(fragmentManager, TAG_PROJECTION_DIALOG);
    }

    /**
     * Builds the report URL and starts the download. With id 42 and srid 32718, the URL becomes
     * base/informe/exportar/42?srid=32718&api_key=<key>. The progress dialog is created and shown
     * before the task starts, and onPostExecute dismisses it.
     */
    private void downloadInforme(long idActaVisita, int srid) {

        try {
            // Construct the URI for the service
            Uri builtUri = Uri.parse(urlBaseServices).buildUpon()
                    .appendPath(PATH_INFORME)
                    .appendPath(PATH_EXPORTAR)
                    .appendPath("" + idActaVisita)
                    .appendQueryParameter(

                            PARAM_SRID, ""+srid)
                    .appendQueryParameter(PARAM_API_KEY, mApiKeyUser)
                    .build();

            // Converting to java.net.URL is what can raise MalformedURLException, which is caught
            // below and shown as the bad-format message. Any other exception shows its own message
            // in a toast.
            URL url = new URL(builtUri.toString());

            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setMessage("Obteniendo el Informe de la Visita...");
            mProgressDialog.show();
            // Four parameters are passed, so the task replaces its default PDF MIME type with
            // "application/msword". The file name is "InformeVisita_" plus eight random
            // characters, saved with the .docx extension.
            new VisitaActivity.DownloadActaAsyncTask().execute(url.toString(), "InformeVisita_"+ MyUtilities.getRandomString(8), ".docx", "application/msword");
        }catch(MalformedURLException mue){
            MyUtilities.showShortToast(this, getString(R.string.error_url_bad_format));
        }catch(Exception e){
            MyUtilities.showShortToast(this, e.getMessage());
        }
    }

    /**
     * Sends a GET to exportar/estadoacta/{id} and branches on the numeric state in the reply. The
     * reply can lead to a new projection choice, an offer to download the existing copy, or
     * nothing. Server error messages, invalid JSON and network failures each end in a toast after
     * the progress dialog is dismissed.
     */
    private void getActaState(long idActaVisita){

        try {
            // Construct the URI for the service
            Uri builtUri = Uri.parse(urlBaseServices).buildUpon()
                    .appendPath(PATH_EXPORTAR)
                    .appendPath(PATH_ESTADO_ACTA)
                    .appendPath(""+idActaVisita)
                    .appendQueryParameter(PARAM_API_KEY, mApiKeyUser)
                    .build();

            URL url = new URL(builtUri.toString());

            StringRequest getDataRequest = new StringRequest(Request.Method.GET, url.toString(), new Response.Listener<String>()
            {
                @Override
                public void onResponse(String response) {
                    // The dialog is dismissed before parsing, so every later branch, including the
                    // JSON error path, leaves the screen usable.
                    mProgressDialog.dismiss();
                    Gson gson = new Gson();
                    try {
                        // An empty message from hasErrorJson is taken as success. Any other text
                        // is shown to the user instead of being parsed.
                        String errorMsg = MyUtilities.hasErrorJson(getBaseContext(), response);
                        if(errorMsg.equals("")){
                            String strValue = MyUtilities.getSimpleResponseFromJson(response);
                            // The simple response value is parsed as an integer and switched on.
                            // Both 0 and any code not listed fall through without a visible
                            // action.
                            Integer value = Integer.valueOf(strValue);
                            switch(value){
                                case 0:
                                    break;
                                // The server already holds a generated acta with a copy. The user
                                // can create a new one (projection dialog with descargarActaActual
                                // false), cancel, or download the current one, which calls
                                // downloadActa with copia true and srid 0.
                                case MyConstants.COD_RESP_EXPORT_ACTA_GENERADA_CON_COPIA:
                                    new AlertDialog.Builder(VisitaActivity.this)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .setTitle(R.string.confirmation)
                                            .setMessage(R.string.acta_created_confirmation)
                                            .setPositiveButton(R.string.create_new_acta,
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            selectProjection(idActaVisita,false);
                                                        }
                                                    })
                                            .setNeutralButton(R.string.cancel,
                                                    null
                                            )
                                            .setNegativeButton(R.string.download_current_acta,
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            downloadActa(idActaVisita, true, 0);
                                                        }
                                                    })
                                            .show();

                                    break;
                                // A generated acta exists without a copy, so only creating a new
                                // one or cancelling is offered.
                                case MyConstants.COD_RESP_EXPORT_ACTA_GENERADA_SIN_COPIA:
                                    new AlertDialog.Builder(VisitaActivity.this)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .setTitle(R.string.confirmation)
                                            .setMessage(R.string.acta_created_confirmation)
                                            .setPositiveButton(R.string.create_new_acta,
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            selectProjection(idActaVisita,false);
                                                        }
                                                    })
                                            .setNeutralButton(R.string.cancel,
                                                    null)
                                            .show();
                                    break;
                                // Nothing has been generated yet, so the flow goes straight to
                                // choosing a projection.
                                case MyConstants.COD_RESP_EXPORT_ACTA_NO_GENERADA:
                                    selectProjection(idActaVisita,false);
                                    break;
                            }

                        }else{
                            MyUtilities.showLongToast(getApplicationContext(), errorMsg);
                        }
                    } catch (JSONException e) {
                        MyUtilities.showLongToast(getApplicationContext(), errorInvalidResponse);
                    }
                }
            }, new Response.ErrorListener()
            {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A non-null networkResponse means the server replied with an error status,
                    // which is reported as an invalid response. A null one means no reply arrived,
                    // which is reported as the server being down.
                    if(error.networkResponse != null){
                        mProgressDialog.dismiss();
                        MyUtilities.showLongToast(getApplicationContext(), errorInvalidResponse);

                    }else
                    {
                        // Error de conexion
                        mProgressDialog.dismiss();
                        MyUtilities.showLongToast(getApplicationContext(), errorServerDown);
                    }
                }
            });

            // Created after the request object but before it is queued, so the listeners always
            // find this dialog in mProgressDialog. setCancelable(false) keeps it up until a
            // listener dismisses it.
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setMessage("Obteniendo informaci\u00f3n del Acta de Visita...");
            mProgressDialog.show();
            // Queued on the shared VolleyS request queue. The listeners above run when the reply
            // or the error arrives.
            VolleyS.getInstance(getApplicationContext()).addToRequestQueue(getDataRequest);

        }catch(MalformedURLException mue){
            MyUtilities.showShortToast(this, getString(R.string.error_url_bad_format));
        }catch(Exception e){
            MyUtilities.showShortToast(this, e.getMessage());
        }
    }

    /**
     * Shows the projection dialog for an acta export with this activity as the callback, so the
     * user's choice reaches onSelectProjection. The descargarActaActual argument is handed to the
     * dialog alongside the acta id.
     */
    private void selectProjection(long idActaVisita, boolean descargarActaActual) {

        FragmentManager fragmentManager = getSupportFragmentManager();

        // Create and show the dialog.
        ProjectionsDialog newFragment = new ProjectionsDialog();
        newFragment.setOnSelectProjection(this);

        // Supply the acta id and the download option as arguments.
        Bundle args = new Bundle();
        args.putLong("idActaVisita", idActaVisita);
        args.putBoolean("descargarActaActual", descargarActaActual);
        newFragment.setArguments(args);

        newFragment.show(fragmentManager, TAG_PROJECTION_DIALOG);

    }

    /**
     * Forwards the dialog's choice unchanged to downloadActa, including whatever copia value the
     * dialog reports.
     */
    @Override
    public void onSelectProjection(long idActaVisita, boolean copia, int srid) {
        downloadActa(idActaVisita, copia, srid);
    }

    /**
     * Builds exportar/{id}?copia=…&srid=…&api_key=… and starts the download. For example, the
     * download-current branch produces exportar/42?copia=true&srid=0&api_key=<key>. Only three
     * task parameters are passed, so the task keeps its default application/pdf MIME type.
     */
    private void downloadActa(long idActaVisita, boolean copia, int srid) {

        try {
            // Construct the URI for the service
            Uri builtUri = Uri.parse(urlBaseServices).buildUpon()
                    .appendPath(PATH_EXPORTAR)
                    .appendPath("" + idActaVisita)
                    .appendQueryParameter(PARAM_COPIA, ""+copia)
                    .appendQueryParameter(PARAM_SRID, ""+srid)
                    .appendQueryParameter(PARAM_API_KEY, mApiKeyUser)
                    .build();

            URL url = new URL(builtUri.toString());

            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setMessage("Obteniendo el Acta de Visita...");
            mProgressDialog.show();
            new VisitaActivity.DownloadActaAsyncTask().execute(url.toString(), "ActaVisita_"+ MyUtilities.getRandomString(8), ".pdf");
        }catch(MalformedURLException mue){
            MyUtilities.showShortToast(this, getString(R.string.error_url_bad_format));
        }catch(Exception e){
            MyUtilities.showShortToast(this, e.getMessage());
        }
    }

    /**
     * Returns true only when the visit row for mIdDetVisita exists and its inspection-date column
     * is both non-null and non-empty. It runs a blocking provider query, and closeActaVisita calls
     * it from the executor thread.
     */
    private boolean verifyIfHasFecInspeccionVisita(ContentResolver contentResolver) {
        Cursor cursorVisita = contentResolver.query(
                Contract.DetProgramacionTitulo.buildUri(mIdDetVisita),
                ProjectionsQueries.DET_PROGRAMACION_COLUMNS,
                null,
                null,
                null
        );
        boolean result = false;
        try {
            // A null cursor or a cursor with no rows leaves result false, which blocks closing the
            // acta.
            if(cursorVisita != null)
                if(cursorVisita.moveToFirst()) {
                    // Column 9 holds the inspection date of the visit
                    if (!cursorVisita.isNull(ProjectionsQueries.COL_DET_PROG_FECHA_INSPECCION))
                        result = !cursorVisita.getString(ProjectionsQueries.COL_DET_PROG_FECHA_INSPECCION).isEmpty();
                }
        } finally {
            // The finally block closes the cursor even if reading the column throws.
            if (cursorVisita != null) {
                cursorVisita.close();
            }
        }
        return result;
    }

    /**
     * Closes the acta only when the visit has an inspection date and none of its monitoring points
     * is pending. The provider queries and the update run on the executor. Messages and back
     * navigation are posted to the main thread.
     */
    private void closeActaVisita(long idActaVisita){
        mExecutor.execute(() ->  {
            ContentResolver contentResolver = getContentResolver();

            boolean result = verifyIfHasFecInspeccionVisita(contentResolver);

            // Passing a null projection returns all columns, which is why the check below reads
            // column 6 by index.
            Cursor cursorPM = contentResolver.query(
                    Contract.DetPuntoMonitoreo.buildUriByIdDetProgTitulo(mIdDetVisita),
                    null,
                    null,
                    null,
                    null
            );
            // A monitoring point is pending while its column 6 is null
            boolean hasPendingValues = false;
            if(cursorPM != null) {
                // Scanning stops at the first pending point. A cursor with no rows leaves
                // hasPendingValues false, so a visit without monitoring points can be closed.
                while (cursorPM.moveToNext()) {
                    if (cursorPM.isNull(6)) {
                        hasPendingValues = true;
                        break;
                    }
                }
                cursorPM.close();
            }

            // Remains 0 when either check fails, and the UI step then relies on the flags instead
            // of the row count.
            int rowsUpdated = 0;
            // The update marks the acta closed and finally saved, stores the time in epoch
            // milliseconds, and sets ACTUALIZAR_SERVER to 1, all on the row whose _id equals the
            // acta id.
            if(!hasPendingValues && result) {
                ContentValues values = new ContentValues();
                values.put("ACTA_CERRADA", 1);
                values.put("GUARDADO_FINAL", 1);
                values.put("FEC_GUARDADO_FINAL", new Date().getTime());
                values.put("ACTUALIZAR_SERVER", 1);
                rowsUpdated = contentResolver.update(
                        Contract.ActaVisita.CONTENT_URI,
                        values,
                        "_id = ? ",
                        new String[]{String.valueOf(idActaVisita)});
            }

            // Copied into locals that are never reassigned, because hasPendingValues and
            // rowsUpdated change above and a lambda can only capture effectively final variables.
            boolean pendingPointsResult = hasPendingValues;
            int modifiedRows = rowsUpdated;
            // Dialogs and onBackPressed must run on the UI thread, so the outcome is posted
            // through the main handler rather than handled on the executor.
            mMainHandler.post( () ->  {
                // The missing-date message takes precedence over the pending-points message. When
                // both checks pass but zero rows were updated, nothing is shown and the screen
                // stays open.
                if(!result){
                    MyUtilities.showMessageBoxError(this, "Debe definir una fecha" +
                            "de inspecci\u00f3n en la secci\u00f3n de \"Datos de la Visita\"");
                }else if(pendingPointsResult) {
                    MyUtilities.showMessageBoxError(this, "Existen puntos de monitoreo pendientes por" +
                            " gestionar, no puede cerrar la visita hasta que los gestione");
                } else{
                    if(modifiedRows > 0){
                        // Observers are notified on the visit schedule URI even though the
                        // ActaVisita table was updated. Anything watching that URI is therefore
                        // told to reload before the screen closes.
                        contentResolver.notifyChange(Contract.DetProgramacionTitulo.CONTENT_URI, null);
                        onBackPressed();
                    }
                }
            });

        });
    }

    /**
     * Reopens the acta without any checks and runs the provider update directly on the calling
     * (UI) thread. It clears the closed and final-save flags and sets ACTUALIZAR_SERVER to 1;
     * FEC_GUARDADO_FINAL is left as it was.
     */
    private void reopenActaVisita(long idActaVisita){
        ContentResolver contentResolver = getContentResolver();
        ContentValues values = new ContentValues();
        values.put("ACTA_CERRADA", 0);
        values.put("GUARDADO_FINAL", 0);
        values.put("ACTUALIZAR_SERVER", 1);

        int modifiedRows = contentResolver.update(
                Contract.ActaVisita.CONTENT_URI,
                values,
                "_id = ? ",
                new String[]{String.valueOf(idActaVisita)});

        // Notification and back navigation happen only when a row actually matched the acta id.
        // Otherwise the screen stays open with no message.
        if(modifiedRows > 0){
            contentResolver.notifyChange(Contract.DetProgramacionTitulo.CONTENT_URI, null);
            onBackPressed();
        }

    }

    /**
     * Downloads a file on a background thread and opens it in a viewer. Parameters are URL, base
     * file name, extension and an optional MIME type. The task returns the saved path on success,
     * the exception text on an IOException, or null when no parameters were given.
     */
    private class DownloadActaAsyncTask extends AsyncTask<String, Void, String> {

        /**
         * Default MIME type for the viewer intent, replaced only when a fourth parameter is
         * supplied. Each task instance keeps its own value, so an acta and a report download do
         * not mix up types.
         */
        String mFileType = "application/pdf";

        @Override
        protected String doInBackground(String... params) {
            String result = null;

            // Callers in this class always pass at least three parameters (URL, name and
            // extension).
            if(params != null && params.length > 0) {
                String fileURL = params[0];
                String fileName = params[1];
                String fileExtension = params[2];
                if(params.length > 3)
                    mFileType = params[3];

                try {
                    // create url object to point to the file location on internet

                    // the query is left out of the log because it carries the api key
                    Log.d("VisitaActivity", "URL download File: "+ Uri.parse(fileURL).buildUpon().clearQuery().build());
                    URL url = new URL(fileURL);

                    // make a connection to that location
                    HttpURLConnection urlConnection;
                    File file;
                    FileOutputStream fileOutput;
                    InputStream inputStream;
                    // Both branches send a GET with the same connect timeout, create the temp file
                    // and open the response stream; they differ only in the cast of the
                    // connection.
                    if ((url.openConnection()) instanceof HttpsURLConnection) {
                        urlConnection = (HttpsURLConnection) url.openConnection();
                        urlConnection.setRequestMethod("GET");
                        urlConnection.setConnectTimeout(MyConstants.TIME_OUT_DOWNLOAD_FILES);
                        // The connection is made before the temp file is created, so a connection
                        // failure throws before any file exists.
                        urlConnection.connect();
                        // create a new file, specifying the path, and the filename
                        // which we want to save the file as.
                        file = MyUtilities.createTempFile(VisitaActivity.this, fileName, fileExtension);

                        // this will be used to write the downloaded data into the file we created
                        fileOutput = new FileOutputStream(file);

                        // this will be used in reading the data from the internet
                        inputStream = urlConnection.getInputStream();
                    }else {
                        urlConnection = (HttpURLConnection) url.openConnection();
                        urlConnection.setRequestMethod("GET");
                        urlConnection.setConnectTimeout(MyConstants.TIME_OUT_DOWNLOAD_FILES);
                        urlConnection.connect();
                        // create a new file, specifying the path, and the filename
                        // which we want to save the file as.
                        file = MyUtilities.createTempFile(VisitaActivity.this, fileName, fileExtension);

                        // this will be used to write the downloaded data into the file we created
                        fileOutput = new FileOutputStream(file);

                        // this will be used in reading the data from the internet
                        inputStream = urlConnection.getInputStream();
                    }

                    // create a buffer...
                    byte[] buffer = new byte[1024];
                    // Copies the body in 1 KB chunks until read returns -1. For example, a
                    // 2500-byte body is written as 1024, 1024 and 452 bytes.
                    int bufferLength = 0;

                    try {
                        while ((bufferLength = inputStream.read(buffer)) != -1) {
                            fileOutput.write(buffer, 0, bufferLength);
                        }
                    } finally {
                        // close the streams and the connection when done //
                        try {
                            // The nested finally blocks ensure the input stream is closed and the
                            // connection disconnected even if closing the output stream throws.
                            fileOutput.close();
                        } finally {
                            try {
                                inputStream.close();
                            } finally {
                                urlConnection.disconnect();
                            }
                        }
                    }

                    // Only reached after a full copy, so a returned path always points to a
                    // finished file.
                    result = file.getPath();

                } catch (final IOException e) {
                    // The exception text is returned in place of a path. In onPostExecute that
                    // text does not name an existing file, so it ends up in the error toast.
                    return e.toString();
                }
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            // Dismissed first so the screen is usable again whether the download succeeded or
            // failed.
            mProgressDialog.dismiss();
            // A null result means the task received no parameters, so nothing is shown.
            if(result == null || result.isEmpty())
                return;
            File file = new File(result);
            if(file.exists()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);

                // with content provider
                Uri photoURI = FileProvider.getUriForFile(VisitaActivity.this,
                        "com.dalmenix.android.fiscalizacionmovil.fileprovider",
                        file);

                intent.setDataAndType(photoURI, mFileType);
                // Add the flag to grant permissions to access a URI
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // startActivity throws when no installed app handles the MIME type, and that case
                // is reported with the dont_have_app_open_file message.
                try{
                    startActivity(intent);
                }catch(Exception ex){
                    ex.printStackTrace();
                    MyUtilities.showMessageBoxError(VisitaActivity.this, R.string.dont_have_app_open_file);
                }

            }
            else
                MyUtilities.showLongToast(VisitaActivity.this, "Error al intentar descargar el acta de visita: " + result);
        }
    }
}
