/*
 * Runs one full two-way synchronization between the device's content-provider tables and a REST
 * service reached through a Retrofit interface. syncData loads the session key and user id into
 * fields, and every sender and downloader below reads those fields, so they depend on syncData
 * having run first. Control moves in a fixed order: acts created offline are uploaded and re-keyed
 * with server ids, reference lists are refreshed, pending inserts, edits and deletions are pushed,
 * new programmings with their acts are downloaded, and photos go last. Each step queries flagged
 * rows, calls the service synchronously, and on success clears the flag or stores the returned
 * server id. Any unsuccessful response stops the run with a MyRestServiceException built from the
 * error body, and progress and errors are reported only through keys in MyVariablesDAO.
 */
package com.dalmenix.android.fiscalizacionmovil.service;

import android.content.ContentResolver;
import android.content.Context;
import android.util.Log;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.util.MyRestServiceException;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.dalmenix.android.fiscalizacionmovil.util.MyVariablesDAO;
import com.dalmenix.android.fiscalizacionmovil.web.ActaVisitaService;
import com.dalmenix.android.fiscalizacionmovil.web.MyRetrofit;
import com.dalmenix.android.fiscalizacionmovil.web.RespuestaSimple;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.io.IOException;
import java.util.Date;

import retrofit2.Response;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.BaseColumns;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaVisitaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.RespCreacionActa;
import com.dalmenix.android.fiscalizacionmovil.web.ExceptionRest;
import com.google.gson.Gson;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DepartamentoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DetProgramacionHallazgoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DetProgramacionPuntoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DetProgramacionTituloDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.MunicipioDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.SegRequerimientoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViRequerimientoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViSegRequerimientoDTO;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDescTituloDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetClausuraDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetInstTecnDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetSuspensionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaEleProteccionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaIdentificacionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaIluminacionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaInstalacionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaMedAmbienteDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaMedidaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaPlanEmergDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetClausuraDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetInstTecnDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetSuspensionDTO;
import retrofit2.Call;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaBeneMineralDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaCierreAmbiDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaMaquinariaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaMetodoExplotaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaOperUnitariaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaPlanMineroDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaProduccionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaSegMineraDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaSegTrabajoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaSenaleDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaSistSegDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaTrabAlturaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaTransporteDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaVentilacionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaViaDTO;
import android.net.Uri;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaCompAbioticoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaCompBioticoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaConstBotDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaConstExploDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaConstInstalDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaConstMaqDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaConstPtiDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaContiAmbienteDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetExplosivoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetMaquinariaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetMineralDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaExploraModGeoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaExploraSubsueloDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaExploraSuperfDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetExplosivoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetMaquinariaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetMineralDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetMedidaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetPeriodoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetRecomendaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetVentilacionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetViaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetMedidaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetPeriodoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetRecomendaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetVentilacionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetViaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.Contract.ActaDetClausura;
import com.dalmenix.android.fiscalizacionmovil.data.Contract.ActaDetExplosivos;
import com.dalmenix.android.fiscalizacionmovil.data.Contract.ActaDetInstTecn;
import com.dalmenix.android.fiscalizacionmovil.data.Contract.ActaDetMaquinaria;
import com.dalmenix.android.fiscalizacionmovil.data.Contract.ActaDetMedida;
import com.dalmenix.android.fiscalizacionmovil.data.Contract.ActaDetMineral;
import com.dalmenix.android.fiscalizacionmovil.data.Contract.ActaDetPeriodo;
import com.dalmenix.android.fiscalizacionmovil.data.Contract.ActaDetRecomendacion;
import com.dalmenix.android.fiscalizacionmovil.data.Contract.ActaDetSuspension;
import com.dalmenix.android.fiscalizacionmovil.data.Contract.ActaDetVentilacion;
import com.dalmenix.android.fiscalizacionmovil.data.Contract.ActaDetVias;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DetPuntoMonitoreoMovilDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViDetPuntoMonitoreoMovilDTO;
import android.graphics.Bitmap;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DetProgramacionFotoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViDetProgramacionFotoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViDetProgramacionHallazgoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViDetProgramacionPuntoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViGeometriaTituloDTO;
import java.io.File;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Per-run state lives in the fields below: syncData overwrites mUpdateAllData, mApiKeyUser and
 * mIdUser at the start of each run, and every request built in this class reads mApiKeyUser and
 * most also read mIdUser. Calling a public downloader such as getIdsActasVisita before any
 * syncData therefore sends a null key and user id 0. Two runs at once on one instance would share
 * and overwrite these fields. All calls use the blocking execute(), so work happens on the calling
 * thread, which must not be Android's main thread, where network access is rejected.
 */
public class SyncData {
    private static final String LOG_TAG = "SyncData";

    private static final String NEW_LINE_ERROR_SEPARATOR = "\n";
    private static final String KEY_ID = "_id";

    private static final String DATO_ACTUALIZADO = "1";
    private static final String DATO_NO_ACTUALIZADO = "0";
    private static final String ACTA_LOCAL = "1";
    private static final String ACTA_NO_LOCAL = "0";

    /**
     * Separates the three parts of every progress value written to MyVariablesDAO: state, total
     * and done. State 0 is the reset value, 1 means the phase is running and 2 that it finished,
     * so "1-5-2" reads as running, five items, two done. Several writers further down build the
     * same strings with a literal "-" rather than this constant, so both spellings must agree for
     * the values to stay readable.
     */
    private static final String LISTS_SEPARATOR = "-";

    /**
     * Key-value store shared with the rest of the app. It supplies the session values
     * userApiKeySession and userIdSession and receives every status this class reports:
     * onSyncData, onEndSyncData, global_error_system and the sync* progress keys. syncData returns
     * nothing, so these keys are the only record of how a run went.
     */
    private final MyVariablesDAO mVariables;
    private final Context mContext;

    /**
     * Copied from the syncData argument on each run. It only decides whether departamentos and
     * municipios are downloaded even when their tables already hold rows; dominios and
     * requerimientos are forced by syncData regardless of this value.
     */
    private boolean mUpdateAllData = false;     //Indica si debe descargar todo
    private boolean mShowLog = false;
    /**
     * Every local read and write goes through this resolver and the Contract URIs. Which rows a
     * URI such as buildUriAllInserted, buildUriAllUpdated or buildUriAllDeleted returns is decided
     * by the content provider, not by this class, so the send passes rely on the provider to pick
     * rows still waiting to be synchronized.
     */
    private ContentResolver mContentResolver;

    /**
     * Retrofit proxy for the REST API, created once from the shared MyRetrofit instance. Every use
     * builds a Call and runs it with execute(), so each request either completes or throws an
     * IOException before the next line runs, and the order of calls in syncData is also the order
     * in which requests reach the server.
     */
    private final ActaVisitaService mServices;
    /**
     * Session key sent with every request. It is loaded from userApiKeySession at the start of
     * syncData and is empty when no session is stored, which makes syncData return without any
     * request or status write.
     */
    private String mApiKeyUser;
    /**
     * User id loaded from userIdSession. The programming, act, detail and point download endpoints
     * receive it, and a value of 0 or less makes syncData return before any work is done.
     */
    private long mIdUser;

    /**
     * Only wires up the resolver, the variable store and the service proxy; no query or request
     * happens until syncData is called. The Context is kept for the connectivity check and for
     * reading error strings from resources.
     */
    public SyncData(Context context) {
        mContentResolver = context.getContentResolver();
        mVariables = new MyVariablesDAO(context);
        mContext = context;
        mServices = MyRetrofit.getInstance().create(ActaVisitaService.class);
    }

    /**
     * Public entry point. The order below matters: new acts are uploaded first so their section
     * rows carry server ids before the section senders run, inserts of each detail table go before
     * its updates and deletions, downloads come after all sends, and photos are last. Apart from
     * the user id parse just below, every failure is caught here, written to global_error_system,
     * and onSyncData is set back to "false".
     */
    public void syncData(boolean updateAllData, boolean showLogMessage) {
        Log.d(LOG_TAG, "Para sincronizar ....");
        mUpdateAllData = updateAllData;
        mShowLog = showLogMessage;

        mApiKeyUser = mVariables.getValue("userApiKeySession", "");
        // Parsed before the try block, so a stored value that is not a number throws
        // NumberFormatException out of syncData instead of being recorded as a sync error. The
        // default "0" makes a missing id fail the check that follows.
        mIdUser = Long.valueOf(mVariables.getValue("userIdSession", "0"));

        // Without both a non-empty key and a positive user id the method returns silently: no
        // flag, error or progress key is written in that case, so a caller watching onSyncData
        // sees no change.
        if (!mApiKeyUser.isEmpty() && mIdUser > 0) {
            try {
                //Verificar si hay red y si existe el servidor
                if (MyUtilities.isNetworkAvailable(mContext)) {
                    // The local connectivity check passed; testServices now makes a real request.
                    // An IOException from it is caught below like any other sync failure, and a
                    // false result means the server answered but not successfully or not with
                    // "ok", which is reported as the server-down error string.
                    if (testServices()) {
                        //Existe servicio
                        mVariables.setValue("global_error_system", "");
                        mVariables.setValue("global_error_system", "");

                        //Notificar que se inicio el proceso
                        mVariables.setValue("onSyncData", "true");

                        //Resetear el progreso de la sincronización
                        mVariables.setValue("syncActasCreadas", "0"+ LISTS_SEPARATOR + "0" + LISTS_SEPARATOR + "0");
                        // With the line above, all five progress keys start as 0-0-0, so values
                        // left by an earlier run are not read as the current one.
                        // syncActasCreadas, syncNuevasVisitas and syncFotos are then advanced by
                        // the methods doing that work; syncDescargaParametros and syncDatosActas
                        // are moved only in this method.
                        mVariables.setValue("syncDescargaParametros", "0"+ LISTS_SEPARATOR + "0" + LISTS_SEPARATOR + "0");
                        mVariables.setValue("syncDatosActas", "0"+ LISTS_SEPARATOR + "0" + LISTS_SEPARATOR + "0");
                        mVariables.setValue("syncNuevasVisitas", "0"+ LISTS_SEPARATOR + "0" + LISTS_SEPARATOR + "0");
                        mVariables.setValue("syncFotos", "0"+ LISTS_SEPARATOR + "0" + LISTS_SEPARATOR + "0");

                        //Primero se envían las nuevas actas
                        sendsNewActasVisitas();

                        // Marks the reference-list download as running; state 2 is written after
                        // the four list refreshes that follow. The total and done parts of this
                        // key stay 0 for the whole phase.
                        mVariables.setValue("syncDescargaParametros", "1" + LISTS_SEPARATOR + "0" + LISTS_SEPARATOR + "0");

                        //Lista de Listas
                        getAllDominios(true);
                        // Dominios and requerimientos receive true, so they are downloaded and
                        // their tables replaced on every run; departamentos and municipios follow
                        // mUpdateAllData and are otherwise fetched only when their tables are
                        // empty.
                        getAllRequerimientos(true);
                        getAllDeptos(mUpdateAllData);
                        getAllMunis(mUpdateAllData);

                        // Ends the reference-list phase and opens the act-data phase.
                        // syncDatosActas is moved to state 2 after the monitoring-point updates,
                        // before new programmings are downloaded, so state 2 there means all sends
                        // finished.
                        mVariables.setValue("syncDescargaParametros", "2" + LISTS_SEPARATOR + "0" + LISTS_SEPARATOR + "0");
                        mVariables.setValue("syncDatosActas", "1" + LISTS_SEPARATOR + "0" + LISTS_SEPARATOR + "0");

                        //Programación
                        sendsDetProgramaciones();
                        // Runs after sendsDetProgramaciones, so programming rows with pending
                        // local edits have already been sent before the server's current values
                        // are written over the same rows.
                        getDetProgramacionToUpdateFromServer();

                        //Se envia la información nueva y modificada
                        sendsNewPointsVisita();
                        // Findings are sent after points and before their updates and deletions.
                        // sendsNewHallazgos also posts the follow-up requirements of each finding
                        // it creates, so sendsNewRequerimientos later only picks up follow-ups
                        // still without a server id.
                        sendsNewHallazgos();
                        sendsUpdatesHallazgos();
                        sendsDeletesHallazgos();

                        //Requerimientos
                        sendsNewDetInstTecn();
                        sendsNewDetSuspension();
                        sendsNewDetClausura();
                        // Runs after the finding inserts above, because its query only takes
                        // requirements whose finding already has a server id; moving it earlier
                        // would leave follow-ups of findings created in this run for the next run.
                        sendsNewRequerimientos();
                        sendsUpdatesRequerimientos();

                        //--- Todas las actas de detalle
                        sendsActasDescTitulo();
                        // The section senders run after sendsNewActasVisitas has replaced the _id
                        // and ID_ACTA of each new act's section rows with server values, so the
                        // rows sent here already carry server keys. Each sender clears
                        // ACTUALIZAR_SERVER only for the _id the server returns.
                        sendsActasEleProteccion();
                        sendsActasIdentificacion();
                        sendsActasIluminacion();
                        sendsActasInstalacion();
                        sendsActasMedAmbiente();
                        sendsActasMedidas();
                        sendsActasPlanEmerg();
                        sendsActasPlanMinero();
                        sendsActasSegMinera();
                        sendsActasSegTrabajo();
                        sendsActasSenales();
                        sendsActasSistSeg();
                        sendsActasTrabAltura();
                        sendsActasTransporte();
                        sendsActasVentilacion();
                        sendsActasVias();
                        sendsActasMaquinaria();
                        sendsActasMetodoExplota();
                        sendsActasOperUnitaria();
                        sendsActasProduccion();
                        sendsActasBeneMineral();
                        sendsActasCierreAmbi();
                        sendsActasCompAbiotico();
                        sendsActasCompBiotico();
                        sendsActasConstBot();
                        sendsActasConstExplo();
                        sendsActasConstInstal();
                        sendsActasConstMaq();
                        sendsActasConstPti();
                        sendsActasContiAmbiente();
                        sendsActasExploraModGeo();
                        sendsActasExploraSubsuelo();
                        sendsActasExploraSuperf();

                        //--- Enviar información de los detalles
                        sendsNewDetExplosivos();
                        // Detail inserts run after the section rows they hang from were sent and,
                        // for new acts, re-pointed to server parent ids, so the parent keys stored
                        // in these detail rows are already server ids when they are posted.
                        sendsNewDetMaquinaria();
                        sendsNewDetMineral();
                        sendsNewDetPeriodo();
                        sendsNewDetVentilacion();
                        sendsNewDetVias();
                        sendsNewDetRecomendacion();
                        sendsNewDetMedida();
                        //--- Actualizar información de los detalles
                        sendsUpdatedDetExplosivos();
                        // Updates run after all inserts, so any row the insert pass just sent
                        // already has its ID_SERVER written back when the update pass reads it.
                        sendsUpdatedDetMaquinaria();
                        sendsUpdatedDetMineral();
                        sendsUpdatedDetPeriodo();
                        sendsUpdatedDetVentilacion();
                        sendsUpdatedDetVias();
                        sendsUpdatedDetInstTecn();
                        sendsUpdatedDetSuspension();
                        sendsUpdatedDetClausura();
                        sendsUpdatedDetRecomendacion();
                        sendsUpdatedDetMedida();
                        //--- Eliminar información de los detalles
                        sendsDeletedDetExplosivos();
                        // Deletions run last among the detail passes; each successful one removes
                        // the local row itself rather than resetting a flag.
                        sendsDeletedDetMaquinaria();
                        sendsDeletedDetMineral();
                        sendsDeletedDetPeriodo();
                        sendsDeletedDetVentilacion();
                        sendsDeletedDetVias();
                        sendsDeletedDetInstTecn();
                        sendsDeletedDetSuspension();
                        sendsDeletedDetClausura();
                        sendsDeletedDetRecomendacion();
                        sendsDeletedDetMedida();

                        //Actualizar las visitas
                        sendsActasVisitas();
                        // sendsActasVisitas just before this sends edits to act rows already on
                        // the server (LOCAL = 0); the monitoring-point updates follow, and both
                        // finish before the act-data phase is marked done.
                        sendsUpdatedPuntosMonitoreo();  //Ubicaciones actualizadas

                        //--- Solo deja el proceso hasta antes de descargar las nuevas actas
                        mVariables.setValue("syncDatosActas", "2" + LISTS_SEPARATOR + "0" + LISTS_SEPARATOR + "0");

                        //Descarga las nuevas programaciones
                        getAllNewDetProgramaciones();

                        //Finalmente se envian las fotos nuevas
                        sendsNewPhotos();

                        // Reached only when every step above returned normally; any exception
                        // jumps to a catch block and skips these lines, so onEndSyncData becomes
                        // "true" only for a complete run. The download and photo steps before this
                        // line report their own progress through syncNuevasVisitas and syncFotos.
                        Log.d(LOG_TAG, "Fin de la sincronización");
                        mVariables.setValue("onSyncData", "false");
                        mVariables.setValue("onEndSyncData", "true");

                    } else {
                        // testServices returned false: the server replied, but not successfully or
                        // not with "ok". onSyncData is set back to "false" and no progress key is
                        // touched, so the progress values stay at whatever the previous run left.
                        mVariables.setValue("global_error_system", mContext.getString(R.string.error_server_down));
                        mVariables.setValue("onSyncData", "false");
                    }
                } else {
                    // No connection according to MyUtilities, so no request is attempted; the
                    // error text comes from resources and onSyncData is reset.
                    mVariables.setValue("global_error_system", mContext.getString(R.string.error_no_network));
                    mVariables.setValue("onSyncData", "false");
                }
            } catch (IOException e) {
                // IOExceptions come from execute() when a request cannot complete and from reading
                // an error body. The message goes to Crashlytics with the time and user id and
                // also into global_error_system, where it may be null if the exception had no
                // message.
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().log("error: "+e.getMessage()+", time: "+new Date()+", user: "+mIdUser);
                FirebaseCrashlytics.getInstance().recordException(e);

                mVariables.setValue("global_error_system", e.getMessage());
                mVariables.setValue("onSyncData", "false");
            } catch (MyRestServiceException e){
                // Raised by any step whose server response was not successful, with the text and
                // code taken from the ExceptionRest error body. Work written before the failing
                // step stays in the local tables, and rows still flagged are picked up again on
                // the next run.
                FirebaseCrashlytics.getInstance().log("error: "+e.getMessage()+", time: "+new Date()+", user: "+mIdUser);
                FirebaseCrashlytics.getInstance().recordException(e);

                mVariables.setValue("global_error_system", e.getMessage());
                mVariables.setValue("onSyncData", "false");
            } catch (Exception e) {
                // Catches every other exception, such as a NumberFormatException when a reply like
                // "id,localId" holds a non-numeric part, or runtime exceptions raised while
                // reading responses and cursors. It is recorded the same way as the two cases
                // above.
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().log("error: "+e.getMessage()+", time: "+new Date()+", user: "+mIdUser);
                FirebaseCrashlytics.getInstance().recordException(e);

                mVariables.setValue("global_error_system", e.getMessage());
                mVariables.setValue("onSyncData", "false");
            }
        }
    }

    private boolean testServices() throws IOException {
        // Calls the test endpoint synchronously. The result is true only when the HTTP status is
        // successful, a body was parsed and its respuesta equals "ok"; an IOException is passed up
        // to syncData, which records it as a sync error.
        Response<RespuestaSimple> response = mServices.getTest().execute();

        return response.isSuccessful() && response.body() != null && response.body().getRespuesta().equals("ok");
    }

	
	
	/**
	 * Sends locally created visit records to the server and writes the returned identifiers
	 * back into the local tables.
	 */
	private void sendsNewActasVisitas() throws IOException, MyRestServiceException {
		// The body is wrapped in catch Throwable only to hand each exception to rethrow$, which
		// throws it again unchanged, so IOException and MyRestServiceException still reach
		// syncData with their own types and land in the matching catch blocks.
		try {
			ContentValues cv = new ContentValues();
			// Selects acts flagged for sending that were created on the device (LOCAL = 1), in _id
			// order. Each one is posted whole; the reply carries the act with server ids for the
			// act and for every section, and those ids are then written over the local ones.
			Cursor c = mContentResolver.query(Contract.ActaVisita.CONTENT_URI, ProjectionsQueries.ACTA_VISITA_COLUMNS,
					"ACTUALIZAR_SERVER = ? AND LOCAL = ?", 
					new String[]{ "1", "1" }, 
					"_id"
			);
			if (c != null) {
				try {
					// prepara la variable para que lleve el registro del avance
					int cantidadActas = c.getCount();
					// Progress for this phase: state 1, the number of acts found, none done. With
					// three acts the key moves from 1-3-0 through 1-3-1 and 1-3-2 to 1-3-3 and
					// ends at 2-3-3 once the loop completes.
					mVariables.setValue("syncActasCreadas", "1-" + cantidadActas + "-0");
					// Ordinal of the next act to finish. After the loop, cantidadActa - 1 equals
					// the number of acts written back, which is the done count stored in the final
					// progress value.
					int cantidadActa = 1;
					// hace el ciclo para mandarlos al servidor
					while ( c.moveToNext() ) {
						// recupera un objeto con contenido para enviar
						ActaVisitaDTO actaVisita = ActaVisitaDTO.cursorToObject(c);
						// hace la llamada a la API
						Response<RespCreacionActa> respCreacionActa = mServices.insertActaVisita(actaVisita, mApiKeyUser, "5.0.0").execute();
						// Each act is re-keyed on its own and the resolver calls are not grouped,
						// so when a later act fails the earlier ones stay written back with LOCAL
						// = 0 and this method will not post them again. The failing act keeps its
						// local ids and is posted again on the next run.
						if (respCreacionActa.isSuccessful()) {
							// todo salio bien, puede continua
							RespCreacionActa rca = respCreacionActa.body();
							// el identificador de la acta local
							long idActaLocal = rca.getIdActaLocal();
							// el obj luego del actaVisita ya modificado por el server
							actaVisita = rca.getActaVisita();
							// actualiza tanto el identifacador de la acta como los de los demas registros
							// DetProgramacionPunto
							long idActaServer = actaVisita.getId();
							// idActaLocal comes from the reply rather than from the cursor, and
							// every update below selects rows by that old local act id. Points
							// only have their ID_ACTA changed; their own _id is left as it is.
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							mContentResolver.update(Contract.DetProgramacionPunto.CONTENT_URI, cv, 
									"ID_ACTA = ? ", 
									new String[]{String.valueOf(idActaLocal)}
							);
							// ActaBeneMineralArrastre
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							// Tables split by TIPO_TRABAJO are matched per code, and each code
							// takes its server id from a different getter: 6 goes with the
							// Arrastre object, 5 with CieloAbierto and 7 with Subterranea, here
							// and in every other split table below. Both ID_ACTA and the row's own
							// _ID are replaced.
							cv.put(BaseColumns._ID, actaVisita.getActaBeneMineralArrastre().getId());
							mContentResolver.update(Contract.ActaBeneMineral.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(6)
									}
							);
							// ActaBeneMineralCieloAbierto
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaBeneMineralCieloAbierto().getId());
							mContentResolver.update(Contract.ActaBeneMineral.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(5)
									}
							);
							// ActaBeneMineralSubterranea
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaBeneMineralSubterranea().getId());
							mContentResolver.update(Contract.ActaBeneMineral.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(7)
									}
							);
							// ActaCierreAmbi
							cv.clear();
							// Tables with one section row per act are matched by ID_ACTA alone;
							// the row receives the server act id and the section's server id
							// becomes its new _id.
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaCierreAmbi().getId());
							mContentResolver.update(Contract.ActaCierreAmbi.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaLocal) });
							// ActaCompAbiotico
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaCompAbiotico().getId());
							mContentResolver.update(Contract.ActaCompAbiotico.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaLocal) });
							// ActaCompBiotico
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaCompBiotico().getId());
							mContentResolver.update(Contract.ActaCompBiotico.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaLocal) });
							// ActaConstBotConstruccion
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaConstBotConstruccion().getId());
							// ActaConstBot, ActaConstMaq and ActaConstPti also use code 4, paired
							// with the Construccion getter, besides codes 5, 6 and 7.
							mContentResolver.update(Contract.ActaConstBot.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(4)
									}
							);
							// ActaConstBotExplotaArrastre
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaConstBotExplotaArrastre().getId());
							mContentResolver.update(Contract.ActaConstBot.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(6)
									}
							);
							// ActaConstBotExplotaCieloAbierto
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaConstBotExplotaCieloAbierto().getId());
							mContentResolver.update(Contract.ActaConstBot.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(5)
									}
							);
							// ActaConstBotExplotaSubterranea
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaConstBotExplotaSubterranea().getId());
							mContentResolver.update(Contract.ActaConstBot.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(7)
									}
							);
							// ActaConstExplo
							// hacer primero la de detalles porque se necesita conocer el valor del local
							// antes de actualizar en ActaConstExplo
							Cursor cursorDetExplo = mContentResolver.query(Contract.ActaConstExplo.buildUriByActa(idActaLocal), 
									ProjectionsQueries.ACTA_CONST_EXPLO_COLUMNS,
									null, null, null);
							// ActaDetExplosivos rows point at their parent through ID_CONST_EXPLO,
							// so the parent's current key is read before the parent changes. The
							// lookup URI is built from idActaLocal; once the parent's ID_ACTA is
							// rewritten below, this lookup would find nothing and the details
							// would keep pointing at the old key. Column 0 of the projection is
							// the value matched, and with no parent row no detail is touched.
							if (cursorDetExplo.moveToFirst()) {
								// ya habia un registro al cual modificar
								long idDetExplosivo = cursorDetExplo.getLong(0);
								cv.clear();
								cv.put("ID_CONST_EXPLO", actaVisita.getActaConstExplo().getId());
								mContentResolver.update(Contract.ActaDetExplosivos.CONTENT_URI, cv,
										"ID_CONST_EXPLO = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
							}
							// The same cursor variable is reused for every later parent lookup in
							// this method, so each cursor is closed before the variable is
							// reassigned.
							cursorDetExplo.close();
							// ContentValues keeps every key put since the last clear, so clearing
							// here stops the ID_CONST_EXPLO key of the detail update from going
							// into the parent row; each block in this method clears before its
							// puts for the same reason.
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaConstExplo().getId());
							mContentResolver.update(Contract.ActaConstExplo.CONTENT_URI, cv,
									"ID_ACTA = ? ", 
									new String[]{ String.valueOf(idActaLocal) }
							);
							// ActaConstInstal
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaConstInstal().getId());
							mContentResolver.update(Contract.ActaConstInstal.CONTENT_URI, cv,
									"ID_ACTA = ? ", 
									new String[]{ String.valueOf(idActaLocal) }
							);
							// ActaConstMaqConstruccion
							// hacer primero los detalles de todos los tipos de trabajo porque se necesita
							// conocer el valor del local antes de actualizar en ActaConstMaq
							cursorDetExplo = mContentResolver.query(
									Contract.ActaConstMaq.buildUriByActa(idActaLocal, 4), 
									ProjectionsQueries.ACTA_CONST_MAQ_COLUMNS,
									null, null, null);
							// ActaConstMaq can hold a parent row per code 4, 6, 5 and 7, each with
							// its own ActaDetMaquinaria children, so the lookup is repeated per
							// code with buildUriByActa(idActaLocal, code) and each set of children
							// is pointed at the server id from the getter for that code.
							if (cursorDetExplo.moveToFirst()) {
								// ya habia un registro al cual modificar
								long idDetExplosivo = cursorDetExplo.getLong(0);
								cv.clear();
								cv.put("ID_CONST_MAQ",
										actaVisita.getActaConstMaqConstruccion().getId());
								mContentResolver.update(Contract.ActaDetMaquinaria.CONTENT_URI, cv,
										"ID_CONST_MAQ = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
							}
							cursorDetExplo.close();
							// ActaConstMaqExplotaArrastre
							cursorDetExplo = mContentResolver.query(
									Contract.ActaConstMaq.buildUriByActa(idActaLocal, 6), 
									ProjectionsQueries.ACTA_CONST_MAQ_COLUMNS,
									null, null, null);
							if (cursorDetExplo.moveToFirst()) {
								// ya habia un registro al cual modificar
								long idDetExplosivo = cursorDetExplo.getLong(0);
								cv.clear();
								cv.put("ID_CONST_MAQ",
										actaVisita.getActaConstMaqExplotaArrastre().getId());
								mContentResolver.update(Contract.ActaDetMaquinaria.CONTENT_URI, cv,
										"ID_CONST_MAQ = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
							}
							cursorDetExplo.close();
							// ActaConstMaqExplotaCieloAbierto
							cursorDetExplo = mContentResolver.query(
									Contract.ActaConstMaq.buildUriByActa(idActaLocal, 5), 
									ProjectionsQueries.ACTA_CONST_MAQ_COLUMNS,
									null, null, null);
							if (cursorDetExplo.moveToFirst()) {
								// ya habia un registro al cual modificar
								long idDetExplosivo = cursorDetExplo.getLong(0);
								cv.clear();
								cv.put("ID_CONST_MAQ",
										actaVisita.getActaConstMaqExplotaCieloAbierto().getId());
								mContentResolver.update(Contract.ActaDetMaquinaria.CONTENT_URI, cv,
										"ID_CONST_MAQ = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
							}
							cursorDetExplo.close();
							// ActaConstMaqExplotaSubterranea
							cursorDetExplo = mContentResolver.query(
									Contract.ActaConstMaq.buildUriByActa(idActaLocal, 7), 
									ProjectionsQueries.ACTA_CONST_MAQ_COLUMNS,
									null, null, null);
							if (cursorDetExplo.moveToFirst()) {
								// ya habia un registro al cual modificar
								long idDetExplosivo = cursorDetExplo.getLong(0);
								cv.clear();
								cv.put("ID_CONST_MAQ",
										actaVisita.getActaConstMaqExplotaSubterranea().getId());
								mContentResolver.update(Contract.ActaDetMaquinaria.CONTENT_URI, cv,
										"ID_CONST_MAQ = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
							}
							cursorDetExplo.close();
							//  ActaConstMaqConstruccion
							cv.clear();
							// The four ActaConstMaq parent rows are rewritten only after all four
							// child lookups above, because those lookups select by the old local
							// act id and would find nothing once ID_ACTA had changed.
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaConstMaqConstruccion().getId());
							mContentResolver.update(Contract.ActaConstMaq.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(4)
									}
							);
							// ActaConstMaqExplotaArrastre
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaConstMaqExplotaArrastre().getId());
							mContentResolver.update(Contract.ActaConstMaq.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(6)
									}
							);
							// ActaConstMaqExplotaCieloAbierto
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaConstMaqExplotaCieloAbierto().getId());
							mContentResolver.update(Contract.ActaConstMaq.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(5)
									}
							);
							// ActaConstMaqExplotaSubterranea
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaConstMaqExplotaSubterranea().getId());
							mContentResolver.update(Contract.ActaConstMaq.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(7)
									}
							);
							// ActaConstPtiConstruccion
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaConstPtiConstruccion().getId());
							mContentResolver.update(Contract.ActaConstPti.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(4)
									}
							);
							// ActaConstPtiExplotaArrastre
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaConstPtiExplotaArrastre().getId());
							mContentResolver.update(Contract.ActaConstPti.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(6)
									}
							);
							// ActaConstPtiExplotaCieloAbierto
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaConstPtiExplotaCieloAbierto().getId());
							mContentResolver.update(Contract.ActaConstPti.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(5)
									}
							);
							// ActaConstPtiExplotaSubterranea
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaConstPtiExplotaSubterranea().getId());
							mContentResolver.update(Contract.ActaConstPti.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(7)
									}
							);
							// ActaContiAmbiente
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaContiAmbiente().getId());
							mContentResolver.update(Contract.ActaContiAmbiente.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaLocal) });
							// ActaDescTitulo
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaDescTitulo().getId());
							mContentResolver.update(Contract.ActaDescTitulo.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaLocal) });
							// ActaEleProteccion
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaEleProteccion().getId());
							mContentResolver.update(Contract.ActaEleProteccion.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaLocal) });
							// ActaExploraModGeo
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaExploraModGeo().getId());
							mContentResolver.update(Contract.ActaExploraModGeo.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaLocal) });
							// ActaExploraSubsuelo
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaExploraSubsuelo().getId());
							mContentResolver.update(Contract.ActaExploraSubsuelo.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaLocal) });
							// ActaExploraSuperf
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaExploraSuperf().getId());
							mContentResolver.update(Contract.ActaExploraSuperf.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaLocal) });
							// ActaIdentificacion
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaIdentificacion().getId());
							mContentResolver.update(Contract.ActaIdentificacion.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaLocal) });
							// ActaIluminacion
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaIluminacion().getId());
							mContentResolver.update(Contract.ActaIluminacion.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaLocal) });
							// ActaInstalacionArrastre
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaInstalacionArrastre().getId());
							mContentResolver.update(Contract.ActaInstalacion.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(6)
									}
							);
							// ActaInstalacionCieloAbierto
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaInstalacionCieloAbierto().getId());
							mContentResolver.update(Contract.ActaInstalacion.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(5)
									}
							);
							// ActaInstalacionSubterranea
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaInstalacionSubterranea().getId());
							mContentResolver.update(Contract.ActaInstalacion.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(7)
									}
							);
							// ActaMaquinaria
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaMaquinaria().getId());
							mContentResolver.update(Contract.ActaMaquinaria.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaLocal) });
							// ActaMedAmbiente
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaMedAmbiente().getId());
							mContentResolver.update(Contract.ActaMedAmbiente.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaLocal) });
							// ActaMedidas
							// hacer primero la de detalles porque se necesita conocer el valor del local
							// antes de actualizar en ActaMedidas
							cursorDetExplo = mContentResolver.query(Contract.ActaMedidas.buildUriByActa(idActaLocal), 
									ProjectionsQueries.ACTA_MEDIDAS_COLUMNS,
									null, null, null);
							// The ActaMedidas row is the parent of five detail tables that all use
							// ID_MEDIDAS: ActaDetInstTecn, ActaDetSuspension, ActaDetClausura,
							// ActaDetRecomendacion and ActaDetMedida. All five are pointed at
							// getActaMedida().getId() using the parent key read here, and only
							// then is the parent row rewritten.
							if (cursorDetExplo.moveToFirst()) {
								// ya habia un registro al cual modificar
								long idDetExplosivo = cursorDetExplo.getLong(0);
								cv.clear();
								cv.put("ID_MEDIDAS",
										actaVisita.getActaMedida().getId());
								mContentResolver.update(Contract.ActaDetInstTecn.CONTENT_URI, cv,
										"ID_MEDIDAS = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
								// ActaDetSuspension
								cv.clear();
								cv.put("ID_MEDIDAS",
										actaVisita.getActaMedida().getId());
								mContentResolver.update(Contract.ActaDetSuspension.CONTENT_URI, cv,
										"ID_MEDIDAS = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
								// ActaDetClausura
								cv.clear();
								cv.put("ID_MEDIDAS",
										actaVisita.getActaMedida().getId());
								mContentResolver.update(Contract.ActaDetClausura.CONTENT_URI, cv,
										"ID_MEDIDAS = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
								// ActaDetRecomendacion
								cv.clear();
								cv.put("ID_MEDIDAS",
										actaVisita.getActaMedida().getId());
								mContentResolver.update(Contract.ActaDetRecomendacion.CONTENT_URI, cv,
										"ID_MEDIDAS = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
								// ActaDetMedida
								cv.clear();
								cv.put("ID_MEDIDAS",
										actaVisita.getActaMedida().getId());
								mContentResolver.update(Contract.ActaDetMedida.CONTENT_URI, cv,
										"ID_MEDIDAS = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
							}
							cursorDetExplo.close();
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaMedida().getId());
							mContentResolver.update(Contract.ActaMedidas.CONTENT_URI, cv,
									"ID_ACTA = ? ",
									new String[]{ 
										String.valueOf(idActaLocal)
									}
							);
							// ActaMetodoExplotaArrastre
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaMetodoExplotaArrastre().getId());
							mContentResolver.update(Contract.ActaMetodoExplota.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(6)
									}
							);
							// ActaMetodoExplotaCieloAbierto
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaMetodoExplotaCieloAbierto().getId());
							mContentResolver.update(Contract.ActaMetodoExplota.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(5)
									}
							);
							// ActaMetodoExplotaSubterranea
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaMetodoExplotaSubterranea().getId());
							mContentResolver.update(Contract.ActaMetodoExplota.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(7)
									}
							);
							// ActaOperUnitariaArrastre
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaOperUnitariaArrastre().getId());
							mContentResolver.update(Contract.ActaOperUnitaria.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(6)
									}
							);
							// ActaOperUnitariaCieloAbierto
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaOperUnitariaCieloAbierto().getId());
							mContentResolver.update(Contract.ActaOperUnitaria.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(5)
									}
							);
							// ActaOperUnitariaSubterranea
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaOperUnitariaSubterranea().getId());
							mContentResolver.update(Contract.ActaOperUnitaria.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(7)
									}
							);
							// ActaPlanEmerg
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaPlanEmerg().getId());
							mContentResolver.update(Contract.ActaPlanEmerg.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaLocal) });
							// ActaPlanMinero
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaPlanMinero().getId());
							mContentResolver.update(Contract.ActaPlanMinero.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaLocal) });
							// ActaProduccionArrastre
							cursorDetExplo = mContentResolver.query(
									Contract.ActaProduccion.buildUriByActa(idActaLocal, 6), 
									ProjectionsQueries.ACTA_PRODUCCION_COLUMNS,
									null, null, null);
							// ActaProduccion is split by code like ActaConstMaq, with codes 6, 5
							// and 7, and each parent has two child tables keyed by ID_PRODUCCION,
							// ActaDetMineral and ActaDetPeriodo, which both receive the server
							// production id for that code.
							if (cursorDetExplo.moveToFirst()) {
								// ya habia un registro al cual modificar
								long idDetExplosivo = cursorDetExplo.getLong(0);
								cv.clear();
								cv.put("ID_PRODUCCION",
										actaVisita.getActaProduccionArrastre().getId());
								mContentResolver.update(Contract.ActaDetMineral.CONTENT_URI, cv,
										"ID_PRODUCCION = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
								// ActaDetPeriodo
								cv.clear();
								cv.put("ID_PRODUCCION",
										actaVisita.getActaProduccionArrastre().getId());
								mContentResolver.update(Contract.ActaDetPeriodo.CONTENT_URI, cv,
										"ID_PRODUCCION = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
							}
							cursorDetExplo.close();
							// ActaProduccionCieloAbierto
							cursorDetExplo = mContentResolver.query(
									Contract.ActaProduccion.buildUriByActa(idActaLocal, 5), 
									ProjectionsQueries.ACTA_PRODUCCION_COLUMNS,
									null, null, null);
							if (cursorDetExplo.moveToFirst()) {
								// ya habia un registro al cual modificar
								long idDetExplosivo = cursorDetExplo.getLong(0);
								cv.clear();
								cv.put("ID_PRODUCCION",
										actaVisita.getActaProduccionCieloAbierto().getId());
								mContentResolver.update(Contract.ActaDetMineral.CONTENT_URI, cv,
										"ID_PRODUCCION = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
								// ActaDetPeriodo
								cv.clear();
								cv.put("ID_PRODUCCION",
										actaVisita.getActaProduccionCieloAbierto().getId());
								mContentResolver.update(Contract.ActaDetPeriodo.CONTENT_URI, cv,
										"ID_PRODUCCION = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
							}
							cursorDetExplo.close();
							// ActaProduccionSubterranea
							cursorDetExplo = mContentResolver.query(
									Contract.ActaProduccion.buildUriByActa(idActaLocal, 7), 
									ProjectionsQueries.ACTA_PRODUCCION_COLUMNS,
									null, null, null);
							if (cursorDetExplo.moveToFirst()) {
								// ya habia un registro al cual modificar
								long idDetExplosivo = cursorDetExplo.getLong(0);
								cv.clear();
								cv.put("ID_PRODUCCION",
										actaVisita.getActaProduccionSubterranea().getId());
								mContentResolver.update(Contract.ActaDetMineral.CONTENT_URI, cv,
										"ID_PRODUCCION = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
								// ActaDetPeriodo
								cv.clear();
								cv.put("ID_PRODUCCION",
										actaVisita.getActaProduccionSubterranea().getId());
								mContentResolver.update(Contract.ActaDetPeriodo.CONTENT_URI, cv,
										"ID_PRODUCCION = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
							}
							cursorDetExplo.close();
							// ActaProduccionArrastre
							cv.clear();
							// The production parent rows are rewritten after the three child
							// blocks above for the same reason as ActaConstMaq: the child lookups
							// depend on the old local act id.
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaProduccionArrastre().getId());
							mContentResolver.update(Contract.ActaProduccion.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(6)
									}
							);
							// ActaProduccionCieloAbierto
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaProduccionCieloAbierto().getId());
							mContentResolver.update(Contract.ActaProduccion.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(5)
									}
							);
							// ActaProduccionSubterranea
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaProduccionSubterranea().getId());
							mContentResolver.update(Contract.ActaProduccion.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaLocal),
										String.valueOf(7)
									}
							);
							// ActaSegMinera
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaSegMinera().getId());
							mContentResolver.update(Contract.ActaSegMinera.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaLocal) });
							// ActaSegTrabajo
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaSegTrabajo().getId());
							mContentResolver.update(Contract.ActaSegTrabajo.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaLocal) });
							// ActaSenales
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaSenales().getId());
							mContentResolver.update(Contract.ActaSenales.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaLocal) });
							// ActaSistSeg
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaSistSeg().getId());
							mContentResolver.update(Contract.ActaSistSeg.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaLocal) });
							// ActaTrabAltura
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaTrabAltura().getId());
							mContentResolver.update(Contract.ActaTrabAltura.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaLocal) });
							// ActaTransporte
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaTransporte().getId());
							mContentResolver.update(Contract.ActaTransporte.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaLocal) });
							// ActaVentilacion
							// hacer primero la de detalles porque se necesita conocer el valor del local
							// antes de actualizar en ActaVentilacion
							cursorDetExplo = mContentResolver.query(Contract.ActaVentilacion.buildUriByActa(idActaLocal), 
									ProjectionsQueries.ACTA_VENTILACION_COLUMNS,
									null, null, null);
							// ActaVentilacion follows the single-parent pattern of ActaConstExplo:
							// one parent per act, children in ActaDetVentilacion matched through
							// ID_VENTILACION and updated before the parent.
							if (cursorDetExplo.moveToFirst()) {
								// ya habia un registro al cual modificar
								long idDetExplosivo = cursorDetExplo.getLong(0);
								cv.clear();
								cv.put("ID_VENTILACION",
										actaVisita.getActaVentilacion().getId());
								mContentResolver.update(Contract.ActaDetVentilacion.CONTENT_URI, cv,
										"ID_VENTILACION = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
							}
							cursorDetExplo.close();
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaVentilacion().getId());
							mContentResolver.update(Contract.ActaVentilacion.CONTENT_URI, cv,
									"ID_ACTA = ? ",
									new String[]{ 
										String.valueOf(idActaLocal)
									}
							);
							// ActaVias
							// hacer primero la de detalles porque se necesita conocer el valor del local
							// antes de actualizar en ActaVias
							cursorDetExplo = mContentResolver.query(Contract.ActaVias.buildUriByActa(idActaLocal), 
									ProjectionsQueries.ACTA_VIAS_COLUMNS,
									null, null, null);
							// ActaVias children in ActaDetVias are matched through ID_VIAS and
							// given getActaVia().getId() before the ActaVias row itself changes.
							if (cursorDetExplo.moveToFirst()) {
								// ya habia un registro al cual modificar
								long idDetExplosivo = cursorDetExplo.getLong(0);
								cv.clear();
								cv.put("ID_VIAS",
										actaVisita.getActaVia().getId());
								mContentResolver.update(Contract.ActaDetVias.CONTENT_URI, cv,
										"ID_VIAS = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
							}
							cursorDetExplo.close();
							cv.clear();
							cv.put("ID_ACTA", idActaServer);
							cv.put(BaseColumns._ID, actaVisita.getActaVia().getId());
							mContentResolver.update(Contract.ActaVias.CONTENT_URI, cv,
									"ID_ACTA = ? ",
									new String[]{ 
										String.valueOf(idActaLocal)
									}
							);
							// al final, la misma acta
							cv.clear();
							// The act row itself is written last and matched by its old local _id.
							// Every child update above also matches by idActaLocal, so updating the
							// act first would not change those matches.
							actaVisita.toContentValues(cv, 1);
							// LOCAL = 0 takes the act out of this method's query on later runs;
							// from then on the row can only be sent by sendsActasVisitas, whose
							// query requires LOCAL = 0 and ACTUALIZAR_SERVER = 1.
							cv.put("LOCAL", 0);
							mContentResolver.update(Contract.ActaVisita.CONTENT_URI, cv, 
									BaseColumns._ID + " = ? ", new String[] { String.valueOf(idActaLocal) } );
							// actualiza tambien la variables
							mVariables.setValue("syncActasCreadas", "1-" + cantidadActas + "-" + cantidadActa );
							cantidadActa++;
						} else {
							// el servidor rechazo el acta: se informa el error recibido
							ExceptionRest ex = new Gson().fromJson(respCreacionActa.errorBody().string(), ExceptionRest.class);
							throw new MyRestServiceException(ex.getError(), ex.getCodError());
						}
					}
					// actualiza tambien la variables
					mVariables.setValue("syncActasCreadas", "2-" + cantidadActas + "-" + (cantidadActa - 1) );
				} finally {
					if (c != null) {
						c.close();
					}
				}
			}
		} catch (Throwable thrown) {
			// Passes whatever was thrown, checked or not, back out with its original type through
			// rethrow$.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Rethrows t unchanged, checked or not, without wrapping it. The return type only lets callers
	 * write {@code throw rethrow$(t);}; nothing is ever returned.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
		// The cast to the type variable is erased, so nothing is checked at runtime and the
		// original object is thrown. Because T appears only in the throws clause, the compiler
		// infers it as RuntimeException at the call site, which lets the caller rethrow any
		// Throwable without declaring it.
		throw (T) t;
	}


  /**
   * Refreshes the Dominio table. The local query only counts rows: with force false the download
   * is skipped when the table already has data, while a null cursor or an empty table always
   * triggers it. syncData passes true, so it downloads on every run.
   */
  private void getAllDominios( boolean force )
    throws IOException, MyRestServiceException {
    Cursor cursor = null;
    try {
      cursor = mContentResolver.query( Contract.Dominio.CONTENT_URI, new String[]{ "_id" },
        null, null, null );
      if ( force || cursor == null || cursor.getCount() == 0 ) {
        Response<List<DominioDTO>> resp
          = mServices.getDominios( mApiKeyUser, "5.0.0" ).execute();
        if ( resp.isSuccessful() ) {
          // The delete runs only after a successful response, so a failed request leaves the old
          // list in place. A successful reply with an empty list still leaves the table empty,
          // because the delete has already run and nothing follows to insert.
          mContentResolver.delete( Contract.Dominio.CONTENT_URI, null, null );
          List<ContentValues> valList = new ArrayList<>();
          for( DominioDTO d : resp.body() ) {
            ContentValues val= new ContentValues();
            d.toContentValues( val );
            valList.add( val );
          }
          // bulkInsert is skipped for an empty list; the count it returns is only logged.
          if ( valList.size() > 0 ) {
            int n = mContentResolver.bulkInsert(
              Contract.Dominio.CONTENT_URI, valList.toArray( new ContentValues[ valList.size() ] ) );
            Log.d( "SyncData", n + " dominios inserted" );
          }
        } else {
          Gson gson = new Gson();
          // Non-success replies carry an ExceptionRest JSON body; its error text and code become a
          // MyRestServiceException that stops the sync, while the finally block still closes the
          // local cursor.
          ExceptionRest e = gson.fromJson( resp.errorBody().string(), ExceptionRest.class );
          throw new MyRestServiceException( e.getError(), e.getCodError() );
        }
      }
    } finally {
      if ( cursor != null ) {
        cursor.close();
      }

    }
  }

  /**
   * Same replace-all pattern as getAllDominios, for the Requerimiento table and ViRequerimientoDTO
   * rows. The existence check reads only the table-qualified column REQUERIMIENTO._id.
   */
  private void getAllRequerimientos( boolean force )
    throws IOException, MyRestServiceException {
    Cursor cursor = null;
    try {
      cursor = mContentResolver.query( Contract.Requerimiento.CONTENT_URI,
        new String[]{ "REQUERIMIENTO._id" },
        null, null, null );
      // A null cursor or empty table forces the download even when force is false; syncData always
      // passes true here.
      if ( force || cursor == null || cursor.getCount() == 0 ) {
        Response<List<ViRequerimientoDTO>> resp
          = mServices.getRequerimientos( mApiKeyUser, "5.0.0" ).execute();
        if ( resp.isSuccessful() ) {
          mContentResolver.delete( Contract.Requerimiento.CONTENT_URI, null, null );
          List<ContentValues> valList = new ArrayList<>();
          for( ViRequerimientoDTO r : resp.body() ) {
            ContentValues val= new ContentValues();
            r.toContentValues( val );
            valList.add( val );
          }
          if ( valList.size() > 0 ) {
            int n = mContentResolver.bulkInsert(
              Contract.Requerimiento.CONTENT_URI, valList.toArray( new ContentValues[ valList.size() ] ) );
            Log.d( "SyncData", n + " requerimientos inserted" );
          }
        } else {
          Gson gson = new Gson();
          ExceptionRest e = gson.fromJson( resp.errorBody().string(), ExceptionRest.class );
          throw new MyRestServiceException( e.getError(), e.getCodError() );
        }
      }
    } finally {
      if ( cursor != null ) {
        cursor.close();
      }

    }
  }

  /**
   * Downloads departamentos when force (mUpdateAllData in syncData) is true or the table is empty;
   * otherwise it returns after the count check without sending a request.
   */
  private void getAllDeptos( boolean force )
    throws IOException, MyRestServiceException {
    Cursor cursor = null;
    try {
      cursor = mContentResolver.query( Contract.Departamento.CONTENT_URI, new String[]{ "_id" },
        null, null, null );
      if ( force || cursor == null || cursor.getCount() == 0 ) {
        Response<List<DepartamentoDTO>> resp
          = mServices.getDepartamentos( mApiKeyUser, "5.0.0" ).execute();
        if ( resp.isSuccessful() ) {
          // Here the delete runs only after a successful response.
          mContentResolver.delete( Contract.Departamento.CONTENT_URI, null, null );
          List<ContentValues> valList = new ArrayList<>();
          for( DepartamentoDTO d : resp.body() ) {
            ContentValues val= new ContentValues();
            d.toContentValues( val );
            valList.add( val );
          }
          if ( valList.size() > 0 ) {
            int n = mContentResolver.bulkInsert(
              Contract.Departamento.CONTENT_URI, valList.toArray( new ContentValues[ valList.size() ] ) );
            Log.d( "SyncData", n + " departamentos inserted" );
          }
        } else {
          Gson gson = new Gson();
          ExceptionRest e = gson.fromJson( resp.errorBody().string(), ExceptionRest.class );
          throw new MyRestServiceException( e.getError(), e.getCodError() );
        }
      }
    } finally {
      if ( cursor != null ) {
        cursor.close();
      }

    }
  }

  /**
   * Municipios follow the same rule as departamentos and are refreshed right after them in
   * syncData.
   */
  private void getAllMunis( boolean force )
    throws IOException, MyRestServiceException {
    Cursor cursor = null;
    try {
      cursor = mContentResolver.query( Contract.Municipio.CONTENT_URI, new String[]{ "_id" },
        null, null, null );
      if ( force || cursor == null || cursor.getCount() == 0 ) {
        Response<List<MunicipioDTO>> resp
          = mServices.getMunicipios( mApiKeyUser, "5.0.0" ).execute();
        if ( resp.isSuccessful() ) {
          // Here the delete runs only after a successful response.
          mContentResolver.delete( Contract.Municipio.CONTENT_URI, null, null );
          List<ContentValues> valList = new ArrayList<>();
          for( MunicipioDTO m : resp.body() ) {
            ContentValues val= new ContentValues();
            m.toContentValues( val );
            valList.add( val );
          }
          if ( valList.size() > 0 ) {
            int n = mContentResolver.bulkInsert(
              Contract.Municipio.CONTENT_URI, valList.toArray( new ContentValues[ valList.size() ] ) );
            Log.d( "SyncData", n + " municipios inserted" );
          }
        } else {
          Gson gson = new Gson();
          ExceptionRest e = gson.fromJson( resp.errorBody().string(), ExceptionRest.class );
          throw new MyRestServiceException( e.getError(), e.getCodError() );
        }
      }
    } finally {
      if ( cursor != null ) {
        cursor.close();
      }

    }
  }

  /**
   * Asks the server for the current values of every programming already stored, then writes them
   * over the local rows. The request carries the local ids joined by "-": rows 3, 7 and 12 give
   * "3-7-12", and ids of 0 or less are left out. With no positive id, no request is made.
   */
  private void getDetProgramacionToUpdateFromServer()
    throws IOException, MyRestServiceException {
    Cursor cursor = mContentResolver.query( Contract.DetProgramacionTitulo.CONTENT_URI,
      new String[]{ "_id" }, null, null, "_id" );
    String idList = "";
    if ( cursor != null ) {
      Long detProgId;
      while ( cursor.moveToNext() ) {
        detProgId = cursor.getLong( 0 );
        if ( detProgId > 0 ) {
          if ( !idList.isEmpty() ) {
            idList += "-";
          }
          idList += detProgId;
        }
      }
      cursor.close();
    }
    if ( !idList.isEmpty() ) {
      Response<List<DetProgramacionTituloDTO>> resp
        = mServices.getDetProgramacionToUpdateFromServer( mIdUser, idList,
          mApiKeyUser, "5.0.0" ).execute();
      if ( resp.isSuccessful() ) {
        for( DetProgramacionTituloDTO dp : resp.body() ) {
          ContentValues val = new ContentValues();
          // Each returned row is matched by dp.getId() against the local _id; rows the server does
          // not return are left unchanged.
          dp.toContentValues( val, -1 );
          mContentResolver.update( Contract.DetProgramacionTitulo.CONTENT_URI,
            val,
            "_id = ? ",
            new String[]{ String.valueOf( dp.getId() ) } );
          // val is cleared and reused so the title columns written above do not go into the
          // SegRequerimiento update; that update copies the two user ids onto every requirement
          // whose ID_DET_PROG_TITULO is this programming.
          val.clear();
          val.put( "ID_USUARIO_ADMIN", dp.getIdUsuarioAdminVisita() );
          val.put( "ID_USUARIO_JURIDICO", dp.getIdUsuarioAutosVisita() );
          mContentResolver.update( Contract.SegRequerimiento.CONTENT_URI,
            val,
            "SEG_REQUERIMIENTO.ID_DET_PROG_TITULO = ? ",
            new String[]{ String.valueOf( dp.getId() ) } );
        }
      } else {
        Gson gson = new Gson();
        ExceptionRest e = gson.fromJson( resp.errorBody().string(), ExceptionRest.class );
        throw new MyRestServiceException( e.getError(), e.getCodError() );
      }
    }
  }

  /**
   * Sends programming rows flagged ACTUALIZAR_SERVER = 1, in _id order. The reply's respuesta is
   * used as the _id whose flag is reset to "0", so a row stays flagged, and is sent again on the
   * next run, unless the server returns a value matching its _id.
   */
  private void sendsDetProgramaciones()
    throws IOException, MyRestServiceException {
    String ord = "_id";
    Cursor cursor = mContentResolver.query( Contract.DetProgramacionTitulo.CONTENT_URI,
      ProjectionsQueries.DET_PROGRAMACION_COLUMNS,
      "ACTUALIZAR_SERVER = ? ", new String[]{ "1" }, ord );
    if ( cursor != null ) {
      DetProgramacionTituloDTO dp;
      try {
        while ( cursor.moveToNext() ) {
          dp = DetProgramacionTituloDTO.cursorToObject( cursor );
          Response<RespuestaSimple> resp = mServices.updateDetProgramacion( dp,
            mApiKeyUser, "5.0.0" ).execute();
          if ( resp.isSuccessful() ) {
            RespuestaSimple r = resp.body();
            ContentValues val = new ContentValues();
            val.put( "ACTUALIZAR_SERVER", "0" );
            mContentResolver.update( Contract.DetProgramacionTitulo.CONTENT_URI,
              val,
              "_id = ? ",
              new String[]{ r.getRespuesta() } );
          } else {
            Gson gson = new Gson();
            ExceptionRest e = gson.fromJson( resp.errorBody().string(), ExceptionRest.class );
            throw new MyRestServiceException( e.getError(), e.getCodError() );
          }
        }
      } finally {
        cursor.close();
      }
    }
  }

  /**
   * Posts points from the provider's inserted set, ordered by ID_DET_PROG_VISITA, passing the
   * coordinates separately and the local id from column 0. On success only ID_SERVER is written;
   * this method does not change ACTUALIZAR_SERVER.
   */
  private void sendsNewPointsVisita()
    throws IOException, MyRestServiceException {
    String ord = "ID_DET_PROG_VISITA";
    Cursor cursor = mContentResolver.query( Contract.DetProgramacionPunto.buildUriAllInserted(),
      ProjectionsQueries.DET_PROGRAMACION_PUNTO, null, null, ord );
    if ( cursor != null ) {
      DetProgramacionPuntoDTO p;
      try {
        while ( cursor.moveToNext() ) {
          p = DetProgramacionPuntoDTO.cursorToObject( cursor );
          long localId = cursor.getLong( 0 );
          Response<RespuestaSimple> resp = mServices.insertPuntoVisita( p, p.getX(), p.getY(),
            localId, mApiKeyUser, "5.0.0" ).execute();
          if ( resp.isSuccessful() ) {
            RespuestaSimple r = resp.body();
            // the answer is "serverId,localId"
            String[] ids = r.getRespuesta().split( "," );
            // The row to update is taken from the second part of the reply, not from the cursor,
            // so a reply "845,12" writes ID_SERVER 845 on local row 12. A reply with any other
            // number of parts updates nothing and the loop continues.
            if ( ids.length == 2 ) {
              long idp = Long.parseLong( ids[ 0 ] );
              localId = Long.parseLong( ids[ 1 ] );
              ContentValues val = new ContentValues();
              val.put( "ID_SERVER", idp );
              mContentResolver.update( Contract.DetProgramacionPunto.CONTENT_URI,
                val,
                "_id = ? ",
                new String[]{ String.valueOf( localId ) } );
            }
          } else {
            Gson gson = new Gson();
            ExceptionRest e = gson.fromJson( resp.errorBody().string(), ExceptionRest.class );
            throw new MyRestServiceException( e.getError(), e.getCodError() );
          }
        }
      } finally {
        cursor.close();
      }
    }
  }

  /**
   * Posts each new finding, stores the returned server id with ACTUALIZAR_SERVER and ELIMINADO
   * reset to 0, and then at once posts that finding's follow-up requirements, which could not be
   * sent while their finding had no server id.
   */
  private void sendsNewHallazgos()
    throws IOException, MyRestServiceException {
    String ord = "ID_DET_PROGRAMACION_TITULO";
    Cursor cursor = mContentResolver.query( Contract.DetProgramacionHallazgo.buildUriAllInserted(),
      ProjectionsQueries.DET_PROGRAMACION_HALLAZGO, null, null, ord );
    if ( cursor != null ) {
      DetProgramacionHallazgoDTO h;
      try {
        while ( cursor.moveToNext() ) {
          h = DetProgramacionHallazgoDTO.cursorToObject( cursor );
          long localId = cursor.getLong( 0 );
          Response<RespuestaSimple> resp = mServices.insertHallazgo( h, localId,
            mApiKeyUser, "5.0.0" ).execute();
          if ( resp.isSuccessful() ) {
            RespuestaSimple r = resp.body();
            String[] ids = r.getRespuesta().split( "," );
            if ( ids.length == 2 ) {
              long idh = Long.parseLong( ids[ 0 ] );
              localId = Long.parseLong( ids[ 1 ] );
              ContentValues val = new ContentValues();
              val.put( "ID_SERVER", idh );
              val.put( "ACTUALIZAR_SERVER", 0 );
              val.put( "ELIMINADO", 0 );
              mContentResolver.update( Contract.DetProgramacionHallazgo.CONTENT_URI,
                val,
                "_id = ? ",
                new String[]{ String.valueOf( localId ) } );

              // send the follow-ups of this finding that the server doesn't have yet
              Cursor c = mContentResolver.query( Contract.SegRequerimiento.CONTENT_URI,
                ProjectionsQueries.SEG_REQUERIMIENTO_COLUMNS,
                "DET_HALLAZGO.ID_SERVER = ? AND SEG_REQUERIMIENTO.ID_SERVER IS NULL ",
                new String[]{ String.valueOf( idh ) }, null );
              // Follow-ups are chosen through the finding's new ID_SERVER and only while their own
              // ID_SERVER is null, so each is posted at most once by this loop. Any left unsent
              // are picked up later in the same run by sendsNewRequerimientos.
              if ( c != null ) {
                ViSegRequerimientoDTO sri;
                try {
                  SegRequerimientoDTO sr;
                  while ( c.moveToNext() ) {
                    // A MalformedURLException for one follow-up is only logged and the loop moves
                    // to the next; every other failure, including an unsuccessful reply, ends the
                    // sync.
                    try {
                      sri = ViSegRequerimientoDTO.cursorToObject( c );
                      // localId is reused for the follow-up's own id; the finding's row was
                      // already updated above, so its id is not needed any more.
                      localId = sri.getId();
                      sr = sri.toRemoteObject();
                      Response<RespuestaSimple> resp2
                        = mServices.insertSegRequerimiento( sr, localId, mApiKeyUser,
                        "5.0.0" ).execute();
                      if ( resp2.isSuccessful() ) {
                        String[] ids2 = resp2.body().getRespuesta().split( "," );
                        if ( ids2.length == 2 ) {
                          long ids2id = Long.parseLong( ids2[ 0 ] );
                          localId = Long.parseLong( ids2[ 1 ] );
                          ContentValues val2 = new ContentValues();
                          val2.put( "ID_SERVER", ids2id );
                          val2.put( "ACTUALIZAR_SERVER", 0 );
                          val2.put( "ELIMINADO", 0 );
                          mContentResolver.update( Contract.SegRequerimiento.CONTENT_URI,
                            val2,
                            "_id = ? ",
                            new String[]{ String.valueOf( localId ) } );
                        }
                      } else {
                        Gson gson = new Gson();
                        ExceptionRest e = gson.fromJson( resp2.errorBody().string(), ExceptionRest.class );
                        // A rejected follow-up stops the sync even though its finding was already
                        // stored with a server id; the follow-up keeps a null ID_SERVER and is
                        // found again by sendsNewRequerimientos on the next run.
                        throw new MyRestServiceException( e.getError(), e.getCodError() );
                      }
                    } catch( MalformedURLException e ) {
                      Log.e( "SyncData", e.toString() );
                    }
                  }
                } finally {
                  c.close();
                }
              }
            }
          } else {
            Gson gson = new Gson();
            ExceptionRest e = gson.fromJson( resp.errorBody().string(), ExceptionRest.class );
            throw new MyRestServiceException( e.getError(), e.getCodError() );
          }
        }
      } finally {
        cursor.close();
      }
    }
  }

  /**
   * Sends edited findings from the provider's updated set. The reply has the same two-part shape
   * as the insert; only the second part is used to select the row, whose ACTUALIZAR_SERVER and
   * ELIMINADO are reset to 0.
   */
  private void sendsUpdatesHallazgos()
    throws IOException, MyRestServiceException {
    String ord = "ID_DET_PROGRAMACION_TITULO";
    Cursor cursor = mContentResolver.query( Contract.DetProgramacionHallazgo.buildUriAllUpdated(),
      ProjectionsQueries.DET_PROGRAMACION_HALLAZGO, null, null, ord );
    if ( cursor != null ) {
      DetProgramacionHallazgoDTO h;
      try {
        while ( cursor.moveToNext() ) {
          h = DetProgramacionHallazgoDTO.cursorToObject( cursor );
          long localId = cursor.getLong( 0 );
          Response<RespuestaSimple> resp = mServices.updateHallazgo( h, localId,
            mApiKeyUser, "5.0.0" ).execute();
          if ( resp.isSuccessful() ) {
            RespuestaSimple r = resp.body();
            String[] idh = r.getRespuesta().split( "," );
            if ( idh.length == 2 ) {
              Long.parseLong( idh[ 0 ] );
              localId = Long.parseLong( idh[ 1 ] );
              ContentValues val = new ContentValues();
              val.put( "ACTUALIZAR_SERVER", 0 );
              val.put( "ELIMINADO", 0 );
              mContentResolver.update( Contract.DetProgramacionHallazgo.CONTENT_URI,
                val,
                "_id = ? ",
                new String[]{ String.valueOf( localId ) } );
            }
          } else {
            Gson gson = new Gson();
            ExceptionRest e = gson.fromJson( resp.errorBody().string(), ExceptionRest.class );
            throw new MyRestServiceException( e.getError(), e.getCodError() );
          }
        }
      } finally {
        cursor.close();
      }
    }
  }

  /**
   * Sends findings marked for deletion; after a successful reply the local row named by the second
   * part of the reply is deleted outright. A reply without two parts leaves the row in place.
   */
  private void sendsDeletesHallazgos()
    throws IOException, MyRestServiceException {
    String ord = "ID_DET_PROGRAMACION_TITULO";
    Cursor cursor = mContentResolver.query( Contract.DetProgramacionHallazgo.buildUriAllDeleted(),
      ProjectionsQueries.DET_PROGRAMACION_HALLAZGO, null, null, ord );
    if ( cursor != null ) {
      DetProgramacionHallazgoDTO h;
      try {
        while ( cursor.moveToNext() ) {
          h = DetProgramacionHallazgoDTO.cursorToObject( cursor );
          long localId = cursor.getLong( 0 );
          Response<RespuestaSimple> resp = mServices.deleteHallazgo( h, localId,
            mApiKeyUser, "5.0.0" ).execute();
          if ( resp.isSuccessful() ) {
            RespuestaSimple r = resp.body();
            String[] idh = r.getRespuesta().split( "," );
            if ( idh.length == 2 ) {
              localId = Long.parseLong( idh[ 1 ] );
              mContentResolver.delete( Contract.DetProgramacionHallazgo.CONTENT_URI,
                "_id = ? ",
                new String[]{ String.valueOf( localId ) } );
            }
          } else {
            Gson gson = new Gson();
            ExceptionRest e = gson.fromJson( resp.errorBody().string(), ExceptionRest.class );
            throw new MyRestServiceException( e.getError(), e.getCodError() );
          }
        }
      } finally {
        cursor.close();
      }
    }
  }

	/**
	 * Picks up requirements that still lack a server id but whose finding has one, such as
	 * follow-ups added to a finding that was already on the server or ones skipped inside
	 * sendsNewHallazgos. The selection names SEG_REQUERIMIENTO and DET_HALLAZGO columns, so the
	 * provider's query for this URI spans both tables.
	 */
	private void sendsNewRequerimientos () throws IOException, MyRestServiceException {
		Cursor cursor =
				mContentResolver.query(Contract.SegRequerimiento.CONTENT_URI, ProjectionsQueries.SEG_REQUERIMIENTO_COLUMNS,
				"SEG_REQUERIMIENTO.ID_SERVER IS NULL AND DET_HALLAZGO.ID_SERVER IS NOT NULL",
				null,
				"SEG_REQUERIMIENTO._id");
    	
    	if (cursor != null) {
    		try {
	    		while (cursor.moveToNext()) {
	    			ViSegRequerimientoDTO viDto = ViSegRequerimientoDTO.cursorToObject(cursor);
		    		// Column 0 is sent as the local id; the reply echoes a local id as its second
		    		// part, and that echoed value selects the row to update.
		    		Long id = cursor.getLong(0);
		    		SegRequerimientoDTO reqDTO = viDto.toRemoteObject();
					Response<RespuestaSimple> response
							= mServices.insertSegRequerimiento(
									reqDTO, id, mApiKeyUser, "5.0.0").execute();
					if (response.isSuccessful()) {
						String[] respuestas = response.body().getRespuesta().split(",");
						if (respuestas.length == 2) {
							Long idServer = Long.parseLong(respuestas[0]);
							Long idLocal = Long.parseLong(respuestas[1]);
							ContentValues vals = new ContentValues();
							vals.put("ID_SERVER", idServer);
							vals.put("ACTUALIZAR_SERVER", 0);
							vals.put("ELIMINADO", 0);
							// update the row
		        			mContentResolver.update(Contract.SegRequerimiento.CONTENT_URI, vals, "_id = ? ",
		        					new String[]{String.valueOf(idLocal)});
		        			
		        		}
					}
					else {
						ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
						throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());						
					}
	    		}
    		}
    		finally {
    			cursor.close();
    		}
    	}
    	
	}

    /**
     * Only requirements already known to the server (ID_SERVER not null) and flagged
     * ACTUALIZAR_SERVER = 1 are sent here; ones without a server id go through the insert methods.
     */
    private void sendsUpdatesRequerimientos () throws IOException, MyRestServiceException {
        Cursor cursor = mContentResolver.query(
        		Contract.SegRequerimiento.CONTENT_URI,
        		ProjectionsQueries.SEG_REQUERIMIENTO_COLUMNS,
                "SEG_REQUERIMIENTO.ACTUALIZAR_SERVER = ? AND SEG_REQUERIMIENTO.ID_SERVER IS NOT NULL ",
                new String[]{String.valueOf(1)},
                "SEG_REQUERIMIENTO._id");

		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					ViSegRequerimientoDTO viDto = ViSegRequerimientoDTO.cursorToObject(cursor);
					Long id = cursor.getLong(0);
					SegRequerimientoDTO reqDTO = viDto.toRemoteObject();
					Response<RespuestaSimple> response
							= mServices.updateSegRequerimiento(reqDTO, id, mApiKeyUser, "5.0.0").execute();
					if (response.isSuccessful()) {
						String[] respuestas = response.body().getRespuesta().split(",");
						if (respuestas.length == 2) {
							// the server id must still be numeric, although it is not stored
							Long.parseLong(respuestas[0]);
							Long idLocal = Long.parseLong(respuestas[1]);
							ContentValues vals = new ContentValues();
							vals.put("ACTUALIZAR_SERVER", 0);
							vals.put("ELIMINADO", 0);
							// update the row
							mContentResolver.update(Contract.SegRequerimiento.CONTENT_URI, vals, "_id = ? ",
									new String[]{String.valueOf(idLocal)});
						}
					}
					else {
						ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(),ExceptionRest.class);
						throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
					}
				}
			}
			finally {
				cursor.close();
			}
		}
    }

	/**
	 * Sends new ActaDetInstTecn rows from the inserted set, ordered by ID_MEDIDAS. A rejected
	 * reply is checked first and throws; otherwise the two-part reply writes ID_SERVER and resets
	 * ACTUALIZAR_SERVER and ELIMINADO on the row it names.
	 */
	private void sendsNewDetInstTecn () throws IOException, MyRestServiceException {
        Cursor cursor = mContentResolver.query(Contract.ActaDetInstTecn.buildUriAllInserted(),
			    ProjectionsQueries.ACTA_DET_INST_TECN_COLUMNS,
                null, null,
			    "ID_MEDIDAS");

		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					ViActaDetInstTecnDTO viDto = ViActaDetInstTecnDTO.cursorToObject(cursor);
					ActaDetInstTecnDTO dto = viDto.toRemoteObject();
					// The id sent is the view DTO's own id; the update below selects its row by
					// the id echoed back in the reply, not by this variable.
					long localId = viDto.getId();
					Call<RespuestaSimple> call = mServices.insertDetInstTecn(dto, localId, mApiKeyUser, "5.0.0");
					Response<RespuestaSimple> response = call.execute();
					if (!response.isSuccessful()) {
						ExceptionRest value = new Gson().fromJson(response.errorBody().string(),ExceptionRest.class);
						throw new MyRestServiceException(value.getError(), value.getCodError());
					}

					RespuestaSimple respuesta = response.body();
					String right = respuesta.getRespuesta();
					String[] parts = right.split(",");

					// A reply with any other number of parts leaves the row unchanged, so it stays
					// in the provider's inserted set; a non-numeric part throws
					// NumberFormatException out of the sync.
					if(parts.length==2){
						Long remoteId = Long.parseLong(parts[0]);
						Long id = Long.parseLong(parts[1]);
						ContentValues vals = new ContentValues();
						vals.put("ID_SERVER", remoteId);
						vals.put("ACTUALIZAR_SERVER", 0);
						vals.put("ELIMINADO", 0);
						// update the row
						String selection = "_id = ? ";
						String[] selectionArgs = {String.valueOf(id)};
						mContentResolver.update(Contract.ActaDetInstTecn.CONTENT_URI, vals, selection, selectionArgs);
					}

				}
			}
			finally {
				cursor.close();
			}
		}

	}
	/**
	 * Same flow as sendsNewDetInstTecn for ActaDetSuspension rows, which also hang from
	 * ActaMedidas through ID_MEDIDAS.
	 */
	private void sendsNewDetSuspension () throws IOException, MyRestServiceException {
        Cursor cursor = mContentResolver
				.query(Contract.ActaDetSuspension.buildUriAllInserted(),
						ProjectionsQueries.ACTA_DET_SUSPENSION_COLUMNS,
						null,
				null,
				"ID_MEDIDAS");

		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					ViActaDetSuspensionDTO viDto = ViActaDetSuspensionDTO.cursorToObject(cursor);
					ActaDetSuspensionDTO dto = viDto.toRemoteObject();
					long localId = viDto.getId();
					Call<RespuestaSimple> call = mServices.insertDetSuspension(dto, localId, mApiKeyUser, "5.0.0");
					Response<RespuestaSimple> response = call.execute();

					if (!response.isSuccessful()) {
						ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
						throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
					}
					RespuestaSimple respuesta = response.body();
					String right = respuesta.getRespuesta();
					String[] parts = right.split(",");

					if (parts.length == 2) {
						Long remoteId = Long.parseLong(parts[0]);
						Long id = Long.parseLong(parts[1]);
						ContentValues vals = new ContentValues();
						vals.put("ID_SERVER", remoteId);
						vals.put("ACTUALIZAR_SERVER", 0);
						vals.put("ELIMINADO", 0);
						// update the row
						String selection = "_id = ? ";
						String[] selectionArgs = {String.valueOf(id)};
						mContentResolver.update(Contract.ActaDetSuspension.CONTENT_URI, vals, selection, selectionArgs);
					}
				}
			}
			finally {
				cursor.close();
			}
		}
	}

	/**
	 * Same flow for ActaDetClausura rows; the three ID_MEDIDAS insert senders run before
	 * sendsNewRequerimientos in syncData.
	 */
	private void sendsNewDetClausura () throws IOException, MyRestServiceException {
        Cursor cursor = mContentResolver
				.query(Contract.ActaDetClausura.buildUriAllInserted(),
						ProjectionsQueries.ACTA_DET_CLAUSURA_COLUMNS,
                        null,null,
                        "ID_MEDIDAS");

		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					ViActaDetClausuraDTO viDto = ViActaDetClausuraDTO.cursorToObject(cursor);
					ActaDetClausuraDTO dto = viDto.toRemoteObject();
					long localId = viDto.getId();
					Call<RespuestaSimple> call = mServices.insertDetClausura(dto, localId, mApiKeyUser, "5.0.0");
					Response<RespuestaSimple> response = call.execute();

					if (!response.isSuccessful()) {
						ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
						throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
					}
					RespuestaSimple respuesta = response.body();
					String right = respuesta.getRespuesta();
					String[] parts = right.split(",");

					if (parts.length == 2) {
						Long remoteId = Long.parseLong(parts[0]);
						Long id = Long.parseLong(parts[1]);
						ContentValues vals = new ContentValues();
						vals.put("ID_SERVER", remoteId);
						vals.put("ACTUALIZAR_SERVER", 0);
						vals.put("ELIMINADO", 0);
						// update the row
						String selection = "_id = ? ";
						String[] selectionArgs = {String.valueOf(id)};
						mContentResolver.update(Contract.ActaDetClausura.CONTENT_URI, vals, selection, selectionArgs);
					}
				}
			}
			finally {
				cursor.close();
			}
		}

	}
	
	/**
	 * Sends edited ActaIdentificacion rows (ACTUALIZAR_SERVER = 1). The server answers with a
	 * single id that is used as the _id whose flag is reset; the section senders after this one
	 * follow the same pattern with other tables and endpoints.
	 */
	private void sendsActasIdentificacion () throws IOException, MyRestServiceException {
        Cursor cursor = mContentResolver.query(
        						Contract.ActaIdentificacion.CONTENT_URI,
        						ProjectionsQueries.ACTA_IDENTIFICACION_COLUMNS,
        						"ACTUALIZAR_SERVER = ? ",
        						new String[] {String.valueOf(1)},
        						"_id");
        
        if (cursor != null) {
        	try {
    			while (cursor.moveToNext()) {
    		        ActaIdentificacionDTO dto = ActaIdentificacionDTO.cursorToObject(cursor);
        			Call<RespuestaSimple> call = mServices.updateActaIdentificacion(dto, mApiKeyUser, "5.0.0");
        			Response<RespuestaSimple> response = call.execute();
        			
					if (response.isSuccessful()) {
	        			RespuestaSimple respuesta = response.body();
	        			
	        			String right = respuesta.getRespuesta();
	        			ContentValues vals = new ContentValues();
	        			vals.put("ACTUALIZAR_SERVER", "0");
	        			
	        			// update the row
	        			String selection = "_id = ? ";
						// respuesta is used as-is as the selection argument; if it does not equal
						// the row's _id, the flag stays "1" and the row is sent again on the next
						// run.
						String[] selectionArgs = {right};
						
						mContentResolver.update(Contract.ActaIdentificacion.CONTENT_URI, vals, selection, selectionArgs);
						
	    			}
					else {
						ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
						throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());						
					}
    			}
        	}
    		finally {
    			cursor.close();
    		}
    	}        
	}
	
	/**
	 * ActaEleProteccion rows, with the same single-id reply handling as sendsActasIdentificacion;
	 * a rejected reply stops the loop after the rows already cleared.
	 */
	private void sendsActasEleProteccion () throws IOException, MyRestServiceException {
        Cursor cursor = mContentResolver.query(
        						Contract.ActaEleProteccion.CONTENT_URI,
        						ProjectionsQueries.ACTA_ELE_PROTECCION_COLUMNS,
        						"ACTUALIZAR_SERVER = ? ",
        						new String[] {String.valueOf(1)},
        						"_id");
        
        if (cursor != null) {
        	try {
    			while (cursor.moveToNext()) {
    		        ActaEleProteccionDTO dto = ActaEleProteccionDTO.cursorToObject(cursor);
        			Call<RespuestaSimple> call = mServices.updateActaEleProteccion(dto, mApiKeyUser, "5.0.0");
        			Response<RespuestaSimple> response = call.execute();
        			
					if (response.isSuccessful()) {
	        			RespuestaSimple respuesta = response.body();
	        			String right = respuesta.getRespuesta();
	        			ContentValues vals = new ContentValues();
	        			vals.put("ACTUALIZAR_SERVER", "0");
	        			
	        			// update the row
	        			String selection = "_id = ? ";
						String[] selectionArgs = {right};
						mContentResolver.update(Contract.ActaEleProteccion.CONTENT_URI, vals, selection, selectionArgs);
	    			}
					else {
						ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
						throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());						
					}
    			}
        	}
    		finally {
    			cursor.close();
    		}
    	}        
	}
	
	/**
	 * ActaMedAmbiente rows; same flow, each row sent and cleared on its own so a failure keeps the
	 * earlier rows cleared.
	 */
	private void sendsActasMedAmbiente () throws IOException, MyRestServiceException {
        Cursor cursor = mContentResolver.query(
        						Contract.ActaMedAmbiente.CONTENT_URI,
        						ProjectionsQueries.ACTA_MED_AMBIENTE_COLUMNS,
        						"ACTUALIZAR_SERVER = ? ",
        						new String[] {String.valueOf(1)},
        						"_id");
        
        if (cursor != null) {
        	try {
    			while (cursor.moveToNext()) {
    				ActaMedAmbienteDTO dto = ActaMedAmbienteDTO.cursorToObject(cursor);
        			Call<RespuestaSimple> call = mServices.updateActaMedAmbiente(dto, mApiKeyUser, "5.0.0");
        			Response<RespuestaSimple> response = call.execute();
        			 
					if (response.isSuccessful()) {
	        			RespuestaSimple respuesta = response.body();
	        			
	        			String right = respuesta.getRespuesta();
	        			ContentValues vals = new ContentValues();
	        			vals.put("ACTUALIZAR_SERVER", "0");
	        			
	        			// update the row
	        			String selection = "_id = ? ";
						String[] selectionArgs = {right};
						mContentResolver.update(Contract.ActaMedAmbiente.CONTENT_URI, vals, selection, selectionArgs);
	    			}
					else {
						ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
						throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());						
					}
    			}
        	}
    		finally {
    			cursor.close();
    		}
    	}        
	}
	
	/**
	 * ActaMedidas rows. For acts created offline their _id was already replaced by the server id
	 * in sendsNewActasVisitas, so the rows sent here carry that server id.
	 */
	private void sendsActasMedidas () throws IOException, MyRestServiceException {
        Cursor cursor = mContentResolver.query(
						Contract.ActaMedidas.CONTENT_URI,
						ProjectionsQueries.ACTA_MEDIDAS_COLUMNS,
						"ACTUALIZAR_SERVER = ? ",
						new String[] {String.valueOf(1)},
						"_id");
        
        if (cursor != null) {
        	try {
    			while (cursor.moveToNext()) {
    				ActaMedidaDTO dto = ActaMedidaDTO.cursorToObject(cursor);
        			Call<RespuestaSimple> call = mServices.updateActaMedidas(dto, mApiKeyUser, "5.0.0");
        			Response<RespuestaSimple> response = call.execute();
        			
					if (response.isSuccessful()) {
	        			RespuestaSimple respuesta = response.body();
	        			
	        			String right = respuesta.getRespuesta();
	        			ContentValues vals = new ContentValues();
	        			vals.put("ACTUALIZAR_SERVER", "0");
	        			
	        			// update the row
	        			String selection = "_id = ? ";
						String[] selectionArgs = {right};
						mContentResolver.update(Contract.ActaMedidas.CONTENT_URI, vals, selection, selectionArgs);
	    			}
					else {
						ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
						throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());						
					}
    			}
        	}
    		finally {
    			cursor.close();
    		}
    	}        
	}
	
	/**
	 * ActaPlanEmerg rows; same flow as the other single-id section senders.
	 */
	private void sendsActasPlanEmerg () throws IOException, MyRestServiceException {
        Cursor cursor = mContentResolver.query(
						Contract.ActaPlanEmerg.CONTENT_URI,
						ProjectionsQueries.ACTA_PLAN_EMERG_COLUMNS,
						"ACTUALIZAR_SERVER = ? ",
						new String[] {String.valueOf(1)},
						"_id");
        
        if (cursor != null) {
        	try {
    			while (cursor.moveToNext()) {
    				ActaPlanEmergDTO dto = ActaPlanEmergDTO.cursorToObject(cursor);
        			Call<RespuestaSimple> call = mServices.updateActaPlanEmerg(dto, mApiKeyUser, "5.0.0");
        			Response<RespuestaSimple> response = call.execute();
        			
					if (response.isSuccessful()) {
	        			RespuestaSimple respuesta = response.body();
	        			
	        			String right = respuesta.getRespuesta();
	        			ContentValues vals = new ContentValues();
	        			vals.put("ACTUALIZAR_SERVER", "0");
	        			
	        			// update the row
	        			String selection = "_id = ? ";
						String[] selectionArgs = {right};
						mContentResolver.update(Contract.ActaPlanEmerg.CONTENT_URI, vals, selection, selectionArgs);
	    			}
					else {
						ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
						throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());						
					}
    			}
        	}
    		finally {
    			cursor.close();
    		}
    	}        
	}
	
	/**
	 * ActaInstalacion can hold several rows per act, one per TIPO_TRABAJO code, and each is sent
	 * and cleared as its own row.
	 */
	private void sendsActasInstalacion () throws IOException, MyRestServiceException {
        Cursor cursor = mContentResolver.query(
						Contract.ActaInstalacion.CONTENT_URI,
						ProjectionsQueries.ACTA_INSTALACION_COLUMNS,
						"ACTUALIZAR_SERVER = ? ",
						new String[] {String.valueOf(1)},
						"_id");
        
        if (cursor != null) {
        	try {
    			while (cursor.moveToNext()) {
    				ActaInstalacionDTO dto = ActaInstalacionDTO.cursorToObject(cursor);
        			Call<RespuestaSimple> call = mServices.updateActaInstalacion(dto, mApiKeyUser, "5.0.0");
        			Response<RespuestaSimple> response = call.execute();
        			
					if (response.isSuccessful()) {
	        			RespuestaSimple respuesta = response.body();
	        			
	        			String right = respuesta.getRespuesta();
	        			ContentValues vals = new ContentValues();
	        			vals.put("ACTUALIZAR_SERVER", "0");
	        			
	        			// update the row
	        			String selection = "_id = ? ";
						String[] selectionArgs = {right};
						mContentResolver.update(Contract.ActaInstalacion.CONTENT_URI, vals, selection, selectionArgs);
	    			}
					else {
						ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
						throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());						
					}
    			}
        	}
    		finally {
    			cursor.close();
    		}
    	}        
	}

	/**
	 * ActaDescTitulo rows; same flow, with the reply's id used to reset ACTUALIZAR_SERVER to "0".
	 */
	private void sendsActasDescTitulo () throws IOException, MyRestServiceException {
		Cursor cursor = mContentResolver.query(
				Contract.ActaDescTitulo.CONTENT_URI,
				ProjectionsQueries.ACTA_DESC_TITULO_COLUMNS,
				"ACTUALIZAR_SERVER = ? ",
				new String[] {String.valueOf(1)},
				"_id");

		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					ActaDescTituloDTO dto = ActaDescTituloDTO.cursorToObject(cursor);
					Call<RespuestaSimple> call = mServices.updateActaDescTitulo(dto, mApiKeyUser, "5.0.0");
					Response<RespuestaSimple> response = call.execute();

					if (response.isSuccessful()) {
						RespuestaSimple respuesta = response.body();

						String right = respuesta.getRespuesta();
						ContentValues vals = new ContentValues();
						vals.put("ACTUALIZAR_SERVER", "0");

						// update the row
						String selection = "_id = ? ";
						String[] selectionArgs = {right};
						mContentResolver.update(Contract.ActaDescTitulo.CONTENT_URI, vals, selection, selectionArgs);
					}
					else {
						ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
						throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
					}
				}
			}
			finally {
				cursor.close();
			}
		}
	}

	/**
	 * ActaIluminacion rows; same flow.
	 */
	private void sendsActasIluminacion () throws IOException, MyRestServiceException {
        Cursor cursor = mContentResolver.query(
						Contract.ActaIluminacion.CONTENT_URI,
						ProjectionsQueries.ACTA_ILUMINACION_COLUMNS,
						"ACTUALIZAR_SERVER = ? ",
						new String[] {String.valueOf(1)},
						"_id");
        
        if (cursor != null) {
        	try {
    			while (cursor.moveToNext()) {
				    ActaIluminacionDTO dto = ActaIluminacionDTO.cursorToObject(cursor);
        			Call<RespuestaSimple> call = mServices.updateActaIluminacion(dto, mApiKeyUser, "5.0.0");
        			Response<RespuestaSimple> response = call.execute();
        			
					if (response.isSuccessful()) {
	        			RespuestaSimple respuesta = response.body();
	        			
	        			String right = respuesta.getRespuesta();
	        			ContentValues vals = new ContentValues();
	        			vals.put("ACTUALIZAR_SERVER", "0");
	        			
	        			// update the row
	        			String selection = "_id = ? ";
						String[] selectionArgs = {right};
						mContentResolver.update(Contract.ActaIluminacion.CONTENT_URI, vals, selection, selectionArgs);
	    			}
					else {
						ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
						throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());						
					}
    			}
        	}
    		finally {
    			cursor.close();
    		}
    	}        
	}





    //Se envian las Actas cuya propiedad ACTUALIZAR_SERVER == '1' al server
    //una por una, y se actualiza la base de datos local según la respuesta.
    //En caso de respuesta positiva (el id de la Acta)
    //se coloca '0' a la prop. ACTUALIZAR_SERVER, sino Queda '1'
    //para intentar sincronizar en proximos intentos.

    private void sendsActasPlanMinero() throws IOException, MyRestServiceException {
        Cursor c = mContentResolver.query(Contract.ActaPlanMinero.CONTENT_URI,
                ProjectionsQueries.ACTA_PLAN_MINERO_COLUMNS,
                "ACTUALIZAR_SERVER = ? ", new String[]{"1"},
                "_id");

        if (c != null) {
            try {
                while (c.moveToNext()) {

                    ActaPlanMineroDTO obj = ActaPlanMineroDTO.cursorToObject(c);
                    Response<RespuestaSimple> response = mServices
                    .updateActaPlanMinero(obj, mApiKeyUser, "5.0.0").execute();

                    // Here the failure check comes first: an unsuccessful reply throws before any
                    // flag changes, while rows cleared earlier in the loop stay cleared.
                    if (!response.isSuccessful()) {
                        Gson gson = new Gson();
                        ExceptionRest exception = gson.fromJson(response.errorBody().string(),
                                ExceptionRest.class);
                        throw new MyRestServiceException(exception.getError(), exception.getCodError());
                    }

                    // respuesta holds the _id to clear; the senders from ActaSegMinera through
                    // ActaCierreAmbi below repeat this handling with their own tables and
                    // endpoints.
                    String idActaOnServer = response.body().getRespuesta();
                    String[] args = {idActaOnServer};
                    ContentValues cv = new ContentValues();
                    cv.put("ACTUALIZAR_SERVER", "0");
                    mContentResolver.update(Contract.ActaPlanMinero.CONTENT_URI, cv, "_id = ? ",
                        args);
                }
            } finally {
                c.close();
            }
        }
    }

    private void sendsActasSegMinera() throws IOException, MyRestServiceException {
        // ActaSegMinera rows flagged ACTUALIZAR_SERVER = "1", in _id order; each is sent on its
        // own and cleared only when the reply names its _id.
        Cursor c = mContentResolver.query(Contract.ActaSegMinera.CONTENT_URI,
                ProjectionsQueries.ACTA_SEG_MINERA_COLUMNS,
                "ACTUALIZAR_SERVER = ? ", new String[]{"1"},
                "_id");

        if (c != null) {
            try {
                while (c.moveToNext()) {

                    ActaSegMineraDTO obj = ActaSegMineraDTO.cursorToObject(c);
                    Response<RespuestaSimple> response = mServices
                    .updateActaSegMinera(obj, mApiKeyUser, "5.0.0").execute();

                    if (!response.isSuccessful()) {
                        Gson gson = new Gson();
                        ExceptionRest exception = gson.fromJson(response.errorBody().string(),
                                ExceptionRest.class);
                        throw new MyRestServiceException(exception.getError(), exception.getCodError());
                    }

                    String idActaOnServer = response.body().getRespuesta();
                    String[] args = {idActaOnServer};
                    ContentValues cv = new ContentValues();
                    cv.put("ACTUALIZAR_SERVER", "0");
                    mContentResolver.update(Contract.ActaSegMinera.CONTENT_URI, cv, "_id = ? ",
                        args);
                }
            } finally {
                c.close();
            }
        }
    }

    private void sendsActasSegTrabajo() throws IOException, MyRestServiceException {
        // ActaSegTrabajo rows; same flow.
        Cursor c = mContentResolver.query(Contract.ActaSegTrabajo.CONTENT_URI,
                ProjectionsQueries.ACTA_SEG_TRABAJO_COLUMNS,
                "ACTUALIZAR_SERVER = ? ", new String[]{"1"},
                "_id");

        if (c != null) {
            try {
                while (c.moveToNext()) {

                    ActaSegTrabajoDTO obj = ActaSegTrabajoDTO.cursorToObject(c);
                    Response<RespuestaSimple> response = mServices
                        .updateActaSegTrabajo(obj, mApiKeyUser, "5.0.0").execute();

                    if (!response.isSuccessful()) {
                        Gson gson = new Gson();
                        ExceptionRest exception = gson.fromJson(response.errorBody().string(),
                            ExceptionRest.class);
                        throw new MyRestServiceException(exception.getError(), exception.getCodError());
                    }

                    String idActaOnServer = response.body().getRespuesta();
                    String[] args = {idActaOnServer};
                    ContentValues cv = new ContentValues();
                    cv.put("ACTUALIZAR_SERVER", "0");
                    mContentResolver.update(Contract.ActaSegTrabajo.CONTENT_URI, cv, "_id = ? ",
                        args);
                }
            } finally {
                c.close();
            }
        }
    }

    private void sendsActasSenales() throws IOException, MyRestServiceException {
        // ActaSenales rows, converted with ActaSenaleDTO; same flow.
        Cursor c = mContentResolver.query(Contract.ActaSenales.CONTENT_URI,
                ProjectionsQueries.ACTA_SENALES_COLUMNS,
                "ACTUALIZAR_SERVER = ? ", new String[]{"1"},
                "_id");

        if (c != null) {
            try {
                while (c.moveToNext()) {

                    ActaSenaleDTO obj = ActaSenaleDTO.cursorToObject(c);
                    Response<RespuestaSimple> response = mServices
                        .updateActaSenales(obj, mApiKeyUser, "5.0.0").execute();

                    if (!response.isSuccessful()) {
                        Gson gson = new Gson();
                        ExceptionRest exception = gson.fromJson(response.errorBody().string(),
                            ExceptionRest.class);
                        throw new MyRestServiceException(exception.getError(), exception.getCodError());
                    }

                    String idActaOnServer = response.body().getRespuesta();
                    String[] args = {idActaOnServer};
                    ContentValues cv = new ContentValues();
                    cv.put("ACTUALIZAR_SERVER", "0");
                    mContentResolver.update(Contract.ActaSenales.CONTENT_URI, cv, "_id = ? ",
                        args);
                }
            } finally {
                c.close();
            }
        }
    }

    private void sendsActasSistSeg() throws IOException, MyRestServiceException {
        // ActaSistSeg rows; same flow.
        Cursor c = mContentResolver.query(Contract.ActaSistSeg.CONTENT_URI,
                ProjectionsQueries.ACTA_SIST_SEG_COLUMNS,
                "ACTUALIZAR_SERVER = ? ", new String[]{"1"},
                "_id");

        if (c != null) {
            try {
                while (c.moveToNext()) {

                    ActaSistSegDTO obj = ActaSistSegDTO.cursorToObject(c);
                    Response<RespuestaSimple> response = mServices
                        .updateActaSistSeg(obj, mApiKeyUser, "5.0.0").execute();

                    if (!response.isSuccessful()) {
                        Gson gson = new Gson();
                        ExceptionRest exception = gson.fromJson(response.errorBody().string(),
                            ExceptionRest.class);
                        throw new MyRestServiceException(exception.getError(), exception.getCodError());
                    }

                    String idActaOnServer = response.body().getRespuesta();
                    String[] args = {idActaOnServer};
                    ContentValues cv = new ContentValues();
                    cv.put("ACTUALIZAR_SERVER", "0");
                    mContentResolver.update(Contract.ActaSistSeg.CONTENT_URI, cv, "_id = ? ",
                        args);
                }
            } finally {
                c.close();
            }
        }
    }

    private void sendsActasTrabAltura() throws IOException, MyRestServiceException {
        // ActaTrabAltura rows; same flow.
        Cursor c = mContentResolver.query(Contract.ActaTrabAltura.CONTENT_URI,
                ProjectionsQueries.ACTA_TRAB_ALTURA_COLUMNS,
                "ACTUALIZAR_SERVER = ? ", new String[]{"1"},
                "_id");

        if (c != null) {
            try {
                while (c.moveToNext()) {

                    ActaTrabAlturaDTO obj = ActaTrabAlturaDTO.cursorToObject(c);
                    Response<RespuestaSimple> response = mServices
                        .updateActaTrabAltura(obj, mApiKeyUser, "5.0.0").execute();

                    if (!response.isSuccessful()) {
                        Gson gson = new Gson();
                        ExceptionRest exception = gson.fromJson(response.errorBody().string(),
                            ExceptionRest.class);
                        throw new MyRestServiceException(exception.getError(), exception.getCodError());
                    }

                    String idActaOnServer = response.body().getRespuesta();
                    String[] args = {idActaOnServer};
                    ContentValues cv = new ContentValues();
                    cv.put("ACTUALIZAR_SERVER", "0");
                    mContentResolver.update(Contract.ActaTrabAltura.CONTENT_URI, cv, "_id = ? ",
                        args);
                }
            } finally {
                c.close();
            }
        }
    }

    private void sendsActasTransporte() throws IOException, MyRestServiceException {
        // ActaTransporte rows; same flow.
        Cursor c = mContentResolver.query(Contract.ActaTransporte.CONTENT_URI,
                ProjectionsQueries.ACTA_TRANSPORTE_COLUMNS,
                "ACTUALIZAR_SERVER = ? ", new String[]{"1"},
                "_id");

        if (c != null) {
            try {
                while (c.moveToNext()) {

                    ActaTransporteDTO obj = ActaTransporteDTO.cursorToObject(c);
                    Response<RespuestaSimple> response = mServices
                        .updateActaTransporte(obj, mApiKeyUser, "5.0.0").execute();

                    if (!response.isSuccessful()) {
                        Gson gson = new Gson();
                        ExceptionRest exception = gson.fromJson(response.errorBody().string(),
                            ExceptionRest.class);
                        throw new MyRestServiceException(exception.getError(), exception.getCodError());
                    }

                    String idActaOnServer = response.body().getRespuesta();
                    String[] args = {idActaOnServer};
                    ContentValues cv = new ContentValues();
                    cv.put("ACTUALIZAR_SERVER", "0");
                    mContentResolver.update(Contract.ActaTransporte.CONTENT_URI, cv, "_id = ? ",
                        args);
                }
            } finally {
                c.close();
            }
        }
    }

    private void sendsActasVentilacion() throws IOException, MyRestServiceException {
        // ActaVentilacion rows; for new acts their _id was replaced by the server id before this
        // runs, and their ActaDetVentilacion children were re-pointed at the same time.
        Cursor c = mContentResolver.query(Contract.ActaVentilacion.CONTENT_URI,
                ProjectionsQueries.ACTA_VENTILACION_COLUMNS,
                "ACTUALIZAR_SERVER = ? ", new String[]{"1"},
                "_id");

        if (c != null) {
            try {
                while (c.moveToNext()) {

                    ActaVentilacionDTO obj = ActaVentilacionDTO.cursorToObject(c);
                    Response<RespuestaSimple> response = mServices
                        .updateActaVentilacion(obj, mApiKeyUser, "5.0.0").execute();

                    if (!response.isSuccessful()) {
                        Gson gson = new Gson();
                        ExceptionRest exception = gson.fromJson(response.errorBody().string(),
                            ExceptionRest.class);
                        throw new MyRestServiceException(exception.getError(), exception.getCodError());
                    }

                    String idActaOnServer = response.body().getRespuesta();
                    String[] args = {idActaOnServer};
                    ContentValues cv = new ContentValues();
                    cv.put("ACTUALIZAR_SERVER", "0");
                    mContentResolver.update(Contract.ActaVentilacion.CONTENT_URI, cv, "_id = ? ",
                        args);
                }
            } finally {
                c.close();
            }
        }
    }

    private void sendsActasVias() throws IOException, MyRestServiceException {
        // ActaVias rows; same as ActaVentilacion, with children in ActaDetVias.
        Cursor c = mContentResolver.query(Contract.ActaVias.CONTENT_URI,
                ProjectionsQueries.ACTA_VIAS_COLUMNS,
                "ACTUALIZAR_SERVER = ? ", new String[]{"1"},
                "_id");

        if (c != null) {
            try {
                while (c.moveToNext()) {

                    ActaViaDTO obj = ActaViaDTO.cursorToObject(c);
                    Response<RespuestaSimple> response = mServices
                        .updateActaVias(obj, mApiKeyUser, "5.0.0").execute();

                    if (!response.isSuccessful()) {
                        Gson gson = new Gson();
                        ExceptionRest exception = gson.fromJson(response.errorBody().string(),
                            ExceptionRest.class);
                        throw new MyRestServiceException(exception.getError(), exception.getCodError());
                    }

                    String idActaOnServer = response.body().getRespuesta();
                    String[] args = {idActaOnServer};
                    ContentValues cv = new ContentValues();
                    cv.put("ACTUALIZAR_SERVER", "0");
                    mContentResolver.update(Contract.ActaVias.CONTENT_URI, cv, "_id = ? ",
                        args);
                }
            } finally {
                c.close();
            }
        }
    }

    private void sendsActasMaquinaria() throws IOException, MyRestServiceException {
        // ActaMaquinaria rows; same flow.
        Cursor c = mContentResolver.query(Contract.ActaMaquinaria.CONTENT_URI,
                ProjectionsQueries.ACTA_MAQUINARIA_COLUMNS,
                "ACTUALIZAR_SERVER = ? ", new String[]{"1"},
                "_id");

        if (c != null) {
            try {
                while (c.moveToNext()) {

                    ActaMaquinariaDTO obj = ActaMaquinariaDTO.cursorToObject(c);
                    Response<RespuestaSimple> response = mServices
                        .updateActaMaquinaria(obj, mApiKeyUser, "5.0.0").execute();

                    if (!response.isSuccessful()) {
                        Gson gson = new Gson();
                        ExceptionRest exception = gson.fromJson(response.errorBody().string(),
                            ExceptionRest.class);
                        throw new MyRestServiceException(exception.getError(), exception.getCodError());
                    }

                    String idActaOnServer = response.body().getRespuesta();
                    String[] args = {idActaOnServer};
                    ContentValues cv = new ContentValues();
                    cv.put("ACTUALIZAR_SERVER", "0");
                    mContentResolver.update(Contract.ActaMaquinaria.CONTENT_URI, cv, "_id = ? ",
                        args);
                }
            } finally {
                c.close();
            }
        }
    }

    private void sendsActasMetodoExplota() throws IOException, MyRestServiceException {
        // ActaMetodoExplota holds one row per TIPO_TRABAJO code per act; each row is sent and
        // cleared separately.
        Cursor c = mContentResolver.query(Contract.ActaMetodoExplota.CONTENT_URI,
                ProjectionsQueries.ACTA_METODO_EXPLOTA_COLUMNS,
                "ACTUALIZAR_SERVER = ? ", new String[]{"1"},
                "_id");

        if (c != null) {
            try {
                while (c.moveToNext()) {

                    ActaMetodoExplotaDTO obj = ActaMetodoExplotaDTO.cursorToObject(c);
                    Response<RespuestaSimple> response = mServices
                        .updateActaMetodoExplota(obj, mApiKeyUser, "5.0.0").execute();

                    if (!response.isSuccessful()) {
                        Gson gson = new Gson();
                        ExceptionRest exception = gson.fromJson(response.errorBody().string(),
                            ExceptionRest.class);
                        throw new MyRestServiceException(exception.getError(), exception.getCodError());
                    }

                    String idActaOnServer = response.body().getRespuesta();
                    String[] args = {idActaOnServer};
                    ContentValues cv = new ContentValues();
                    cv.put("ACTUALIZAR_SERVER", "0");
                    mContentResolver.update(Contract.ActaMetodoExplota.CONTENT_URI, cv, "_id = ? ",
                        args);
                }
            } finally {
                c.close();
            }
        }
    }

    private void sendsActasOperUnitaria() throws IOException, MyRestServiceException {
        // ActaOperUnitaria rows, split by code like ActaMetodoExplota; same flow.
        Cursor c = mContentResolver.query(Contract.ActaOperUnitaria.CONTENT_URI,
                ProjectionsQueries.ACTA_OPER_UNITARIA_COLUMNS,
                "ACTUALIZAR_SERVER = ? ", new String[]{"1"},
                "_id");

        if (c != null) {
            try {
                while (c.moveToNext()) {

                    ActaOperUnitariaDTO obj = ActaOperUnitariaDTO.cursorToObject(c);
                    Response<RespuestaSimple> response = mServices
                        .updateActaOperUnitaria(obj, mApiKeyUser, "5.0.0").execute();

                    if (!response.isSuccessful()) {
                        Gson gson = new Gson();
                        ExceptionRest exception = gson.fromJson(response.errorBody().string(),
                            ExceptionRest.class);
                        throw new MyRestServiceException(exception.getError(), exception.getCodError());
                    }

                    String idActaOnServer = response.body().getRespuesta();
                    String[] args = {idActaOnServer};
                    ContentValues cv = new ContentValues();
                    cv.put("ACTUALIZAR_SERVER", "0");
                    mContentResolver.update(Contract.ActaOperUnitaria.CONTENT_URI, cv, "_id = ? ",
                        args);
                }
            } finally {
                c.close();
            }
        }
    }

    private void sendsActasProduccion() throws IOException, MyRestServiceException {
        // ActaProduccion rows; these are the parents of ActaDetMineral and ActaDetPeriodo, which
        // are sent later in syncData.
        Cursor c = mContentResolver.query(Contract.ActaProduccion.CONTENT_URI,
                ProjectionsQueries.ACTA_PRODUCCION_COLUMNS,
                "ACTUALIZAR_SERVER = ? ", new String[]{"1"},
                "_id");

        if (c != null) {
            try {
                while (c.moveToNext()) {

                    ActaProduccionDTO obj = ActaProduccionDTO.cursorToObject(c);
                    Response<RespuestaSimple> response = mServices
                        .updateActaProduccion(obj, mApiKeyUser, "5.0.0").execute();

                    if (!response.isSuccessful()) {
                        Gson gson = new Gson();
                        ExceptionRest exception = gson.fromJson(response.errorBody().string(),
                            ExceptionRest.class);
                        throw new MyRestServiceException(exception.getError(), exception.getCodError());
                    }

                    String idActaOnServer = response.body().getRespuesta();
                    String[] args = {idActaOnServer};
                    ContentValues cv = new ContentValues();
                    cv.put("ACTUALIZAR_SERVER", "0");
                    mContentResolver.update(Contract.ActaProduccion.CONTENT_URI, cv, "_id = ? ",
                        args);
                }
            } finally {
                c.close();
            }
        }
    }

    private void sendsActasBeneMineral() throws IOException, MyRestServiceException {
        // ActaBeneMineral rows, split by code; same flow.
        Cursor c = mContentResolver.query(Contract.ActaBeneMineral.CONTENT_URI,
                ProjectionsQueries.ACTA_BENE_MINERAL_COLUMNS,
                "ACTUALIZAR_SERVER = ? ", new String[]{"1"},
                "_id");

        if (c != null) {
            try {
                while (c.moveToNext()) {

                    ActaBeneMineralDTO obj = ActaBeneMineralDTO.cursorToObject(c);
                    Response<RespuestaSimple> response = mServices
                        .updateActaBeneMineral(obj, mApiKeyUser, "5.0.0").execute();

                    if (!response.isSuccessful()) {
                        Gson gson = new Gson();
                        ExceptionRest exception = gson.fromJson(response.errorBody().string(),
                            ExceptionRest.class);
                        throw new MyRestServiceException(exception.getError(), exception.getCodError());
                    }

                    String idActaOnServer = response.body().getRespuesta();
                    String[] args = {idActaOnServer};
                    ContentValues cv = new ContentValues();
                    cv.put("ACTUALIZAR_SERVER", "0");
                    mContentResolver.update(Contract.ActaBeneMineral.CONTENT_URI, cv, "_id = ? ",
                        args);
                }
            } finally {
                c.close();
            }
        }
    }

    private void sendsActasCierreAmbi() throws IOException, MyRestServiceException {
        // ActaCierreAmbi rows; same flow.
        Cursor c = mContentResolver.query(Contract.ActaCierreAmbi.CONTENT_URI,
                ProjectionsQueries.ACTA_CIERRE_AMBI_COLUMNS,
                "ACTUALIZAR_SERVER = ? ", new String[]{"1"},
                "_id");

        if (c != null) {
            try {
                while (c.moveToNext()) {

                    ActaCierreAmbiDTO obj = ActaCierreAmbiDTO.cursorToObject(c);
                    Response<RespuestaSimple> response = mServices
                        .updateActaCierreAmbi(obj, mApiKeyUser, "5.0.0").execute();

                    if (!response.isSuccessful()) {
                        Gson gson = new Gson();
                        ExceptionRest exception = gson.fromJson(response.errorBody().string(),
                            ExceptionRest.class);
                        throw new MyRestServiceException(exception.getError(), exception.getCodError());
                    }

                    String idActaOnServer = response.body().getRespuesta();
                    String[] args = {idActaOnServer};
                    ContentValues cv = new ContentValues();
                    cv.put("ACTUALIZAR_SERVER", "0");
                    mContentResolver.update(Contract.ActaCierreAmbi.CONTENT_URI, cv, "_id = ? ",
                        args);
                }
            } finally {
                c.close();
            }
        }
    }




    
    private void sendsActasCompAbiotico() throws IOException, MyRestServiceException {

        // ActaCompAbiotico rows flagged "1"; the remaining section senders in this group use the
        // same query, error check and single-id reset.
        final Cursor cursor = mContentResolver.query(Contract.ActaCompAbiotico.CONTENT_URI,
                ProjectionsQueries.ACTA_COMP_ABIOTICO_COLUMNS, "ACTUALIZAR_SERVER = ? ", new String[]{"1"}, "_id");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {

                    final ActaCompAbioticoDTO actaCompAbioticoDTO = ActaCompAbioticoDTO.cursorToObject(cursor);

                    final Response<RespuestaSimple> resp = this.mServices.updateActaCompAbiotico(actaCompAbioticoDTO,
                            this.mApiKeyUser, "5.0.0").execute();
                    if (!resp.isSuccessful()) {
                        ExceptionRest exceptionRest = new Gson().fromJson(resp.errorBody().string(),ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                    final String[] whereArgs = {resp.body().getRespuesta()};
                    final ContentValues values = new ContentValues();
                    values.put("ACTUALIZAR_SERVER", "0");
                    // Actualizamos modificado, en estado sincronizado (0)
                    this.mContentResolver.update(Contract.ActaCompAbiotico.CONTENT_URI, values,	"_id = ? ", whereArgs);
                }
            } finally {
                cursor.close();
            }
        }
    }

private void sendsActasCompBiotico() throws IOException, MyRestServiceException {

		// ActaCompBiotico rows; same flow.
		final Cursor cursor = mContentResolver.query(Contract.ActaCompBiotico.CONTENT_URI,
		                                                ProjectionsQueries.ACTA_COMP_BIOTICO_COLUMNS,
		                                                "ACTUALIZAR_SERVER = ? ",
		                                                new String[] { "1" }, "_id");
		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					
					final ActaCompBioticoDTO actaCompBioticoDTO = ActaCompBioticoDTO.cursorToObject(cursor);
					
					final Response<RespuestaSimple> resp = this.mServices.updateActaCompBiotico(actaCompBioticoDTO,
					                                                                          this.mApiKeyUser,
					                                                                          "5.0.0")
					                                                     .execute();
					if (!resp.isSuccessful()) {
						ExceptionRest exceptionRest = new Gson().fromJson(resp.errorBody().string(), ExceptionRest.class);
						throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
					}
					final String[] whereArgs = { resp.body().getRespuesta() };
					final ContentValues values = new ContentValues();
					values.put("ACTUALIZAR_SERVER", "0");
					// Actualizamos modificado, en estado sincronizado (0)
					this.mContentResolver.update(Contract.ActaCompBiotico.CONTENT_URI, values, "_id = ? ", whereArgs);
				}
			} finally {
				cursor.close();
			}
		}
	}

private void sendsActasConstBot() throws IOException, MyRestServiceException {

		// ActaConstBot rows, with up to four code rows per act; each is sent on its own.
		final Cursor cursor = mContentResolver.query(Contract.ActaConstBot.CONTENT_URI,
		                                                ProjectionsQueries.ACTA_CONST_BOT_COLUMNS,
		                                                "ACTUALIZAR_SERVER = ? ", new String[] { "1" }, "_id");
		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					
					final ActaConstBotDTO actaConstBotDTO = ActaConstBotDTO.cursorToObject(cursor);
					
					final Response<RespuestaSimple> resp = this.mServices.updateActaConstBot(actaConstBotDTO,
					                                                                          this.mApiKeyUser,
					                                                                          "5.0.0")
					                                                     .execute();
					if (!resp.isSuccessful()) {
						ExceptionRest exceptionRest = new Gson().fromJson(resp.errorBody().string(), ExceptionRest.class);
						throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
					}
					final String[] whereArgs = { resp.body().getRespuesta() };
					final ContentValues values = new ContentValues();
					values.put("ACTUALIZAR_SERVER", "0");
					// Actualizamos modificado, en estado sincronizado (0)
					this.mContentResolver.update(Contract.ActaConstBot.CONTENT_URI, values, "_id = ? ", whereArgs);
				}
			} finally {
				cursor.close();
			}
		}
	}

private void sendsActasConstExplo() throws IOException, MyRestServiceException {

		// ActaConstExplo rows; these are the parents that ActaDetExplosivos rows point to through
		// ID_CONST_EXPLO.
		final Cursor cursor = mContentResolver.query(Contract.ActaConstExplo.CONTENT_URI,
		                                                ProjectionsQueries.ACTA_CONST_EXPLO_COLUMNS,
		                                                "ACTUALIZAR_SERVER = ? ", new String[] { "1" }, "_id");
		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					
					final ActaConstExploDTO actaConstExploDTO = ActaConstExploDTO.cursorToObject(cursor);
					
					final Response<RespuestaSimple> resp = this.mServices.updateActaConstExplo(actaConstExploDTO,
					                                                                          this.mApiKeyUser,
					                                                                          "5.0.0")
					                                                     .execute();
					if (!resp.isSuccessful()) {
						ExceptionRest exceptionRest = new Gson().fromJson(resp.errorBody().string(), ExceptionRest.class);
						throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
					}
					final String[] whereArgs = { resp.body().getRespuesta() };
					final ContentValues values = new ContentValues();
					values.put("ACTUALIZAR_SERVER", "0");
					// Actualizamos modificado, en estado sincronizado (0)
					this.mContentResolver.update(Contract.ActaConstExplo.CONTENT_URI, values, "_id = ? ", whereArgs);
				}
			} finally {
				cursor.close();
			}
		}
	}

private void sendsActasConstInstal() throws IOException, MyRestServiceException {

		// ActaConstInstal rows; same flow.
		final Cursor cursor = mContentResolver.query(Contract.ActaConstInstal.CONTENT_URI,
		                                                ProjectionsQueries.ACTA_CONST_INSTAL_COLUMNS,
		                                                "ACTUALIZAR_SERVER = ? ", new String[] { "1" }, "_id");
		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					
					final ActaConstInstalDTO actaConstInstalDTO = ActaConstInstalDTO.cursorToObject(cursor);
					
					final Response<RespuestaSimple> resp = this.mServices.updateActaConstInstal(actaConstInstalDTO,
					                                                                            this.mApiKeyUser,
					                                                                            "5.0.0")
					                                                     .execute();
					if (!resp.isSuccessful()) {
						ExceptionRest exceptionRest = new Gson().fromJson(resp.errorBody().string(), ExceptionRest.class);
						throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
					}
					final String[] whereArgs = { resp.body().getRespuesta() };
					final ContentValues values = new ContentValues();
					values.put("ACTUALIZAR_SERVER", "0");
					// Actualizamos modificado, en estado sincronizado (0)
					this.mContentResolver.update(Contract.ActaConstInstal.CONTENT_URI, values, "_id = ? ", whereArgs);
				}
			} finally {
				cursor.close();
			}
		}
	}

private void sendsActasConstMaq() throws IOException, MyRestServiceException {

		// ActaConstMaq rows, the parents of ActaDetMaquinaria through ID_CONST_MAQ.
		final Cursor cursor = mContentResolver.query(Contract.ActaConstMaq.CONTENT_URI,
		                                                ProjectionsQueries.ACTA_CONST_MAQ_COLUMNS,
		                                                "ACTUALIZAR_SERVER = ? ", new String[] { "1" }, "_id");
		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					
					final ActaConstMaqDTO actaConstMaqDTO = ActaConstMaqDTO.cursorToObject(cursor);
					
					final Response<RespuestaSimple> resp = this.mServices.updateActaConstMaq(actaConstMaqDTO,
					                                                                            this.mApiKeyUser,
					                                                                            "5.0.0")
					                                                     .execute();
					if (!resp.isSuccessful()) {
						ExceptionRest exceptionRest = new Gson().fromJson(resp.errorBody().string(), ExceptionRest.class);
						throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
					}
					final String[] whereArgs = { resp.body().getRespuesta() };
					final ContentValues values = new ContentValues();
					values.put("ACTUALIZAR_SERVER", "0");
					// Actualizamos modificado, en estado sincronizado (0)
					this.mContentResolver.update(Contract.ActaConstMaq.CONTENT_URI, values, "_id = ? ", whereArgs);
				}
			} finally {
				cursor.close();
			}
		}
	}

private void sendsActasConstPti() throws IOException, MyRestServiceException {

		// ActaConstPti rows; same flow.
		final Cursor cursor = mContentResolver.query(Contract.ActaConstPti.CONTENT_URI,
		                                                ProjectionsQueries.ACTA_CONST_PTI_COLUMNS,
		                                                "ACTUALIZAR_SERVER = ? ", new String[] { "1" }, "_id");
		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					
					final ActaConstPtiDTO actaConstPtiDTO = ActaConstPtiDTO.cursorToObject(cursor);
					
					final Response<RespuestaSimple> resp = this.mServices.updateActaConstPti(actaConstPtiDTO,
					                                                                            this.mApiKeyUser,
					                                                                            "5.0.0")
					                                                     .execute();
					if (!resp.isSuccessful()) {
						ExceptionRest exceptionRest = new Gson().fromJson(resp.errorBody().string(), ExceptionRest.class);
						throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
					}
					final String[] whereArgs = { resp.body().getRespuesta() };
					final ContentValues values = new ContentValues();
					values.put("ACTUALIZAR_SERVER", "0");
					// Actualizamos modificado, en estado sincronizado (0)
					this.mContentResolver.update(Contract.ActaConstPti.CONTENT_URI, values, "_id = ? ", whereArgs);
				}
			} finally {
				cursor.close();
			}
		}
	}

private void sendsActasContiAmbiente() throws IOException, MyRestServiceException {

		// ActaContiAmbiente rows; same flow.
		final Cursor cursor = mContentResolver.query(Contract.ActaContiAmbiente.CONTENT_URI,
		                                                ProjectionsQueries.ACTA_CONTI_AMBIENTE_COLUMNS,
		                                                "ACTUALIZAR_SERVER = ? ", new String[] { "1" }, "_id");
		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					
					final ActaContiAmbienteDTO actaContiAmbienteDTO = ActaContiAmbienteDTO.cursorToObject(cursor);
					
					final Response<RespuestaSimple> resp = this.mServices.updateActaContiAmbiente(actaContiAmbienteDTO,
					                                                                            this.mApiKeyUser,
					                                                                            "5.0.0")
					                                                     .execute();
					if (!resp.isSuccessful()) {
						ExceptionRest exceptionRest = new Gson().fromJson(resp.errorBody().string(), ExceptionRest.class);
						throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
					}
					final String[] whereArgs = { resp.body().getRespuesta() };
					final ContentValues values = new ContentValues();
					values.put("ACTUALIZAR_SERVER", "0");
					// Actualizamos modificado, en estado sincronizado (0)
					this.mContentResolver.update(Contract.ActaContiAmbiente.CONTENT_URI, values, "_id = ? ", whereArgs);
				}
			} finally {
				cursor.close();
			}
		}
	}

private void sendsActasExploraModGeo() throws IOException, MyRestServiceException {

		// ActaExploraModGeo rows; same flow.
		final Cursor cursor = mContentResolver.query(Contract.ActaExploraModGeo.CONTENT_URI,
		                                                ProjectionsQueries.ACTA_EXPLORA_MOD_GEO_COLUMNS,
		                                                "ACTUALIZAR_SERVER = ? ", new String[] { "1" }, "_id");
		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					
					final ActaExploraModGeoDTO actaExploraModGeoDTO = ActaExploraModGeoDTO.cursorToObject(cursor);
					
					final Response<RespuestaSimple> resp = this.mServices.updateActaExploraModGeo(actaExploraModGeoDTO,
					                                                                            this.mApiKeyUser,
					                                                                            "5.0.0")
					                                                     .execute();
					if (!resp.isSuccessful()) {
						ExceptionRest exceptionRest = new Gson().fromJson(resp.errorBody().string(), ExceptionRest.class);
						throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
					}
					final String[] whereArgs = { resp.body().getRespuesta() };
					final ContentValues values = new ContentValues();
					values.put("ACTUALIZAR_SERVER", "0");
					// Actualizamos modificado, en estado sincronizado (0)
					this.mContentResolver.update(Contract.ActaExploraModGeo.CONTENT_URI, values, "_id = ? ", whereArgs);
				}
			} finally {
				cursor.close();
			}
		}
	}

private void sendsActasExploraSubsuelo() throws IOException, MyRestServiceException {

		// ActaExploraSubsuelo rows; same flow.
		final Cursor cursor = mContentResolver.query(Contract.ActaExploraSubsuelo.CONTENT_URI,
		                                                ProjectionsQueries.ACTA_EXPLORA_SUBSUELO_COLUMNS,
		                                                "ACTUALIZAR_SERVER = ? ", new String[] { "1" }, "_id");
		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					
					final ActaExploraSubsueloDTO actaExploraSubsueloDTO = ActaExploraSubsueloDTO.cursorToObject(cursor);
					
					final Response<RespuestaSimple> resp = this.mServices.updateActaExploraSubsuelo(actaExploraSubsueloDTO,
					                                                                            this.mApiKeyUser,
					                                                                            "5.0.0")
					                                                     .execute();
					if (!resp.isSuccessful()) {
						ExceptionRest exceptionRest = new Gson().fromJson(resp.errorBody().string(), ExceptionRest.class);
						throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
					}
					final String[] whereArgs = { resp.body().getRespuesta() };
					final ContentValues values = new ContentValues();
					values.put("ACTUALIZAR_SERVER", "0");
					// Actualizamos modificado, en estado sincronizado (0)
					this.mContentResolver.update(Contract.ActaExploraSubsuelo.CONTENT_URI, values, "_id = ? ", whereArgs);
				}
			} finally {
				cursor.close();
			}
		}
	}

private void sendsActasExploraSuperf() throws IOException, MyRestServiceException {

		// ActaExploraSuperf rows; the last section sender before the detail passes begin in
		// syncData.
		final Cursor cursor = mContentResolver.query(Contract.ActaExploraSuperf.CONTENT_URI,
		                                                ProjectionsQueries.ACTA_EXPLORA_SUPERF_COLUMNS,
		                                                "ACTUALIZAR_SERVER = ? ", new String[] { "1" }, "_id");
		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					
					final ActaExploraSuperfDTO actaExploraSuperfDTO = ActaExploraSuperfDTO.cursorToObject(cursor);
					
					final Response<RespuestaSimple> resp = this.mServices.updateActaExploraSuperf(actaExploraSuperfDTO,
					                                                                            this.mApiKeyUser,
					                                                                            "5.0.0")
					                                                     .execute();
					if (!resp.isSuccessful()) {
						ExceptionRest exceptionRest = new Gson().fromJson(resp.errorBody().string(), ExceptionRest.class);
						throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
					}
					final String[] whereArgs = { resp.body().getRespuesta() };
					final ContentValues values = new ContentValues();
					values.put("ACTUALIZAR_SERVER", "0");
					// Actualizamos modificado, en estado sincronizado (0)
					this.mContentResolver.update(Contract.ActaExploraSuperf.CONTENT_URI, values, "_id = ? ", whereArgs);
				}
			} finally {
				cursor.close();
			}
		}
	}

private void sendsNewDetExplosivos() throws IOException, MyRestServiceException {
        // Posts ActaDetExplosivos rows from the inserted set, ordered by ID_CONST_EXPLO. The local
        // id is sent with each row and returns as the second part of the reply, which picks the
        // row to update.
        Uri uriQueryInserts = Contract.ActaDetExplosivos.buildUriAllInserted();
        Cursor detCursor = this.mContentResolver.query(uriQueryInserts,
                ProjectionsQueries.ACTA_DET_EXPLOSIVOS_COLUMNS, null, null, "ID_CONST_EXPLO");

        if (detCursor != null) {
            try {
                while (detCursor.moveToNext()) {
                    ViActaDetExplosivoDTO viActaDetExplosivoDTO = ViActaDetExplosivoDTO.cursorToObject(detCursor);
                    final ActaDetExplosivoDTO actaDetExplosivoDTO = viActaDetExplosivoDTO.toRemoteObject();
                    final Response<RespuestaSimple> resp;
                    final String[] whereArgs;
                    final ContentValues values;

                    resp = this.mServices.insertDetExplosivo(actaDetExplosivoDTO, viActaDetExplosivoDTO.getId(),
                            this.mApiKeyUser, "5.0.0")
                            .execute();
                    if (!resp.isSuccessful()) {
                        ExceptionRest exceptionRest = new Gson().fromJson(resp.errorBody().string(), ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }

                    String[] idsReturned = resp.body().getRespuesta().split(",");
                    // With a two-part reply the row gets ID_SERVER and both flags reset to 0; a
                    // reply with another shape leaves the row as it was, and a non-numeric part
                    // throws NumberFormatException out of the sync.
                    if (idsReturned.length == 2) {
                        final long idSrv = Long.parseLong(idsReturned[0]); //Es el id del registro del servidor

                        final long id = Long.parseLong(idsReturned[1]); //Es el id del registro de SqLite local
                        whereArgs = new String[1];
                        whereArgs[0] = String.valueOf(id); //Asignamos el id del registro para filtrar la fila
                        values = new ContentValues();
                        values.put("ID_SERVER", idSrv);
                        values.put("ACTUALIZAR_SERVER", 0);
                        values.put("ELIMINADO", 0);
                        this.mContentResolver.update(Contract.ActaDetExplosivos.CONTENT_URI, values, "_id = ? ", whereArgs);
                    }

                }
            } finally {
                detCursor.close();
            }
        }
    }

    private void sendsNewDetMaquinaria() throws IOException, MyRestServiceException {
        // Same insert flow for ActaDetMaquinaria rows, ordered by their ID_CONST_MAQ parent.
        Uri uriQueryInserts = Contract.ActaDetMaquinaria.buildUriAllInserted();
        Cursor detCursor = this.mContentResolver.query(uriQueryInserts,
                ProjectionsQueries.ACTA_DET_MAQUINARIA_COLUMNS, null, null, "ID_CONST_MAQ");

        if (detCursor != null) {
            try {
                while (detCursor.moveToNext()) {
                    ViActaDetMaquinariaDTO viActaDetMaquinariaDTO = ViActaDetMaquinariaDTO.cursorToObject(detCursor);
                    final ActaDetMaquinariaDTO actaDetMaquinariaDTO = viActaDetMaquinariaDTO.toRemoteObject();
                    final Response<RespuestaSimple> resp;
                    final String[] whereArgs;
                    final ContentValues values;

                    resp = this.mServices.insertDetMaquinaria(actaDetMaquinariaDTO, viActaDetMaquinariaDTO.getId(),
                            this.mApiKeyUser, "5.0.0")
                            .execute();
                    if (!resp.isSuccessful()) {
                        ExceptionRest exceptionRest = new Gson().fromJson(resp.errorBody().string(), ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }

                    String[] idsReturned = resp.body().getRespuesta().split(",");
                    if (idsReturned.length == 2) {
                        final long idSrv = Long.parseLong(idsReturned[0]); //Es el id del registro del servidor

                        final long id = Long.parseLong(idsReturned[1]); //Es el id del registro de SqLite local
                        whereArgs = new String[1];
                        whereArgs[0] = String.valueOf(id); //Asignamos el id del registro para filtrar la fila
                        values = new ContentValues();
                        values.put("ID_SERVER", idSrv);
                        values.put("ACTUALIZAR_SERVER", 0);
                        values.put("ELIMINADO", 0);
                        this.mContentResolver.update(Contract.ActaDetMaquinaria.CONTENT_URI, values, "_id = ? ", whereArgs);
                    }

                }
            }finally {
                detCursor.close();
            }
        }
    }

    private void sendsNewDetMineral() throws IOException, MyRestServiceException {
        // Same insert flow for ActaDetMineral rows, ordered by their ID_PRODUCCION parent.
        Uri uriQueryInserts = Contract.ActaDetMineral.buildUriAllInserted();
        Cursor detCursor = this.mContentResolver.query(uriQueryInserts,
                ProjectionsQueries.ACTA_DET_MINERAL_COLUMNS, null, null, "ID_PRODUCCION");

        if (detCursor != null) {
            try {
                while (detCursor.moveToNext()) {
                    ViActaDetMineralDTO viActaDetMineralDTO = ViActaDetMineralDTO.cursorToObject(detCursor);
                    final ActaDetMineralDTO actaDetMineralDTO = viActaDetMineralDTO.toRemoteObject();
                    final Response<RespuestaSimple> resp;
                    final String[] whereArgs;
                    final ContentValues values;

                    resp = this.mServices.insertDetMineral(actaDetMineralDTO, viActaDetMineralDTO.getId(),
                            this.mApiKeyUser, "5.0.0")
                            .execute();
                    if (!resp.isSuccessful()) {
                        ExceptionRest exceptionRest = new Gson().fromJson(resp.errorBody().string(), ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }

                    String[] idsReturned = resp.body().getRespuesta().split(",");
                    if (idsReturned.length == 2) {
                        final long idSrv = Long.parseLong(idsReturned[0]); //Es el id del registro del servidor

                        final long id = Long.parseLong(idsReturned[1]); //Es el id del registro de SqLite local
                        whereArgs = new String[1];
                        whereArgs[0] = String.valueOf(id); //Asignamos el id del registro para filtrar la fila
                        values = new ContentValues();
                        values.put("ID_SERVER", idSrv);
                        values.put("ACTUALIZAR_SERVER", 0);
                        values.put("ELIMINADO", 0);
                        this.mContentResolver.update(Contract.ActaDetMineral.CONTENT_URI, values, "_id = ? ", whereArgs);
                    }

                }
            }finally {
                detCursor.close();
            }
        }
    }





    /**
     * Sends new DET PERIODO inserted
     *
     * @throws IOException
     */
    private void sendsNewDetPeriodo() throws IOException, MyRestServiceException {
        // Periodo
        Cursor cursorPeriodo = mContentResolver.query(Contract.ActaDetPeriodo.buildUriAllInserted(),
                ProjectionsQueries.ACTA_DET_PERIODO_COLUMNS,
                null,
                null,
                "ID_PRODUCCION");
        // ActaDetPeriodo rows share the ID_PRODUCCION parent key with ActaDetMineral; for new acts
        // both were re-pointed to server production ids before this runs.
        if (cursorPeriodo != null) {
            try {
                while (cursorPeriodo.moveToNext()) {
                    // Fill object
                    ViActaDetPeriodoDTO objectView = ViActaDetPeriodoDTO.cursorToObject(cursorPeriodo);
                    ActaDetPeriodoDTO remoteObject = objectView.toRemoteObject();
                    Long id = objectView.getId();
                    // Send request
                    Response<RespuestaSimple> response = mServices.insertDetPeriodo(remoteObject, id, mApiKeyUser, "5.0.0").execute();
                    // Verify message
                    if (!response.isSuccessful()) {
                        // Read error body
                        Gson gson = new Gson();
                        ExceptionRest exceptionRest = gson.fromJson(response.errorBody().string(),
                                ExceptionRest.class);
                        // Return readable error
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                    // Get value
                    RespuestaSimple respuesta = response.body();
                    String value = respuesta.getRespuesta();
                    String[] split = value.split(",");
                    // "serverId,localId": with "77,9" local row 9 gets ID_SERVER 77 and both flags
                    // reset to 0.
                    if (split.length == 2) {
                        long idServer = Long.parseLong(split[0]);
                        long idLocal = Long.parseLong(split[1]);
                        // Update values
                        ContentValues values = new ContentValues();
                        values.put("ID_SERVER", idServer);
                        values.put("ACTUALIZAR_SERVER", 0);
                        values.put("ELIMINADO", 0);
                        // Update
                        mContentResolver.update(Contract.ActaDetPeriodo.CONTENT_URI,
                                values,
                                "_id = ? ",
                                new String[]{String.valueOf(idLocal)});
                    }
                }
            } finally {
                cursorPeriodo.close();
            }
        }
    }

    /**
     * Sends New Detalle Ventilacion
     *
     * @throws IOException
     */
    private void sendsNewDetVentilacion() throws IOException, MyRestServiceException {
        // Ventilacion
        Cursor cursorVentilacion = mContentResolver.query(Contract.ActaDetVentilacion.buildUriAllInserted(),
                ProjectionsQueries.ACTA_DET_VENTILACION_COLUMNS,
                null,
                null,
                "ID_VENTILACION");
        // ActaDetVentilacion rows, ordered by ID_VENTILACION; same reply handling as the other
        // insert senders.
        if (cursorVentilacion != null) {
            try {
                while (cursorVentilacion.moveToNext()) {
                    // Fill object
                    ViActaDetVentilacionDTO objectView = ViActaDetVentilacionDTO.cursorToObject(cursorVentilacion);
                    ActaDetVentilacionDTO remoteObject = objectView.toRemoteObject();
                    Long id = objectView.getId();
                    // Send request
                    Response<RespuestaSimple> response = mServices.insertDetVentilacion(remoteObject, id, mApiKeyUser, "5.0.0").execute();
                    // Verify message
                    if (!response.isSuccessful()) {
                        // Read error body
                        Gson gson = new Gson();
                        ExceptionRest exceptionRest = gson.fromJson(response.errorBody().string(),
                                ExceptionRest.class);
                        // Return readable error
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                    // Get value
                    RespuestaSimple respuesta = response.body();
                    String value = respuesta.getRespuesta();
                    String[] split = value.split(",");
                    if (split.length == 2) {
                        long idServer = Long.parseLong(split[0]);
                        long idLocal = Long.parseLong(split[1]);
                        // Update values
                        ContentValues values = new ContentValues();
                        values.put("ID_SERVER", idServer);
                        values.put("ACTUALIZAR_SERVER", 0);
                        values.put("ELIMINADO", 0);
                        // Update
                        mContentResolver.update(Contract.ActaDetVentilacion.CONTENT_URI,
                                values,
                                "_id = ? ",
                                new String[]{String.valueOf(idLocal)});
                    }
                }
            } finally {
                cursorVentilacion.close();
            }
        }
    }

    /**
     * Sends new Detalle Vias
     *
     * @throws IOException
     */
    private void sendsNewDetVias() throws IOException, MyRestServiceException {
        // Vias
        Cursor cursorVias = mContentResolver.query(Contract.ActaDetVias.buildUriAllInserted(),
                ProjectionsQueries.ACTA_DET_VIAS_COLUMNS,
                null,
                null,
                "ID_VIAS");
        // ActaDetVias rows, ordered by ID_VIAS; same flow.
        if (cursorVias != null) {
            try {
                while (cursorVias.moveToNext()) {
                    // Fill object
                    ViActaDetViaDTO objectView = ViActaDetViaDTO.cursorToObject(cursorVias);
                    ActaDetViaDTO remoteObject = objectView.toRemoteObject();
                    Long id = objectView.getId();
                    // Send request
                    Response<RespuestaSimple> response = mServices.insertDetVias(remoteObject, id, mApiKeyUser, "5.0.0").execute();
                    // Verify message
                    if (!response.isSuccessful()) {
                        // Read error body
                        Gson gson = new Gson();
                        ExceptionRest exceptionRest = gson.fromJson(response.errorBody().string(),
                                ExceptionRest.class);
                        // Return readable error
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                    // Get value
                    RespuestaSimple respuesta = response.body();
                    String value = respuesta.getRespuesta();
                    String[] split = value.split(",");
                    if (split.length == 2) {
                        long idServer = Long.parseLong(split[0]);
                        long idLocal = Long.parseLong(split[1]);
                        // Update values
                        ContentValues values = new ContentValues();
                        values.put("ID_SERVER", idServer);
                        values.put("ACTUALIZAR_SERVER", 0);
                        values.put("ELIMINADO", 0);
                        // Update
                        mContentResolver.update(Contract.ActaDetVias.CONTENT_URI,
                                values,
                                "_id = ? ",
                                new String[]{String.valueOf(idLocal)});
                    }
                }
            } finally {
                cursorVias.close();
            }
        }
    }

    /**
     * Sends new Detalle Recomendacion
     *
     * @throws IOException
     */
    private void sendsNewDetRecomendacion() throws IOException, MyRestServiceException {
        // Recomendacion
        Cursor cursorRecomendacion = mContentResolver.query(Contract.ActaDetRecomendacion.buildUriAllInserted(),
                ProjectionsQueries.ACTA_DET_RECOMENDACION_COLUMNS,
                null,
                null,
                "ID_MEDIDAS");
        // ActaDetRecomendacion rows, one of the five tables keyed by ID_MEDIDAS; same flow.
        if (cursorRecomendacion != null) {
            try {
                while (cursorRecomendacion.moveToNext()) {
                    // Fill object
                    ViActaDetRecomendaDTO objectView = ViActaDetRecomendaDTO.cursorToObject(cursorRecomendacion);
                    ActaDetRecomendaDTO remoteObject = objectView.toRemoteObject();
                    Long id = objectView.getId();
                    // Send request
                    Response<RespuestaSimple> response = mServices.insertDetRecomendacion(remoteObject, id, mApiKeyUser, "5.0.0").execute();
                    // Verify message
                    if (!response.isSuccessful()) {
                        // Read error body
                        Gson gson = new Gson();
                        ExceptionRest exceptionRest = gson.fromJson(response.errorBody().string(),
                                ExceptionRest.class);
                        // Return readable error
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                    // Get value
                    RespuestaSimple respuesta = response.body();
                    String value = respuesta.getRespuesta();
                    String[] split = value.split(",");
                    if (split.length == 2) {
                        long idServer = Long.parseLong(split[0]);
                        long idLocal = Long.parseLong(split[1]);
                        // Update values
                        ContentValues values = new ContentValues();
                        values.put("ID_SERVER", idServer);
                        values.put("ACTUALIZAR_SERVER", 0);
                        values.put("ELIMINADO", 0);
                        // Update
                        mContentResolver.update(Contract.ActaDetRecomendacion.CONTENT_URI,
                                values,
                                "_id = ? ",
                                new String[]{String.valueOf(idLocal)});
                    }
                }
            } finally {
                cursorRecomendacion.close();
            }
        }
    }

    /**
     * Sends new Detalle Medida
     *
     * @throws IOException
     */
    private void sendsNewDetMedida() throws IOException, MyRestServiceException {
        // Medida
        Cursor cursorMedida = mContentResolver.query(Contract.ActaDetMedida.buildUriAllInserted(),
                ProjectionsQueries.ACTA_DET_MEDIDA_COLUMNS,
                null,
                null,
                "ID_MEDIDAS");
        // ActaDetMedida rows, the last insert sender; same flow.
        if (cursorMedida != null) {
            try {
                while (cursorMedida.moveToNext()) {
                    // Fill object
                    ViActaDetMedidaDTO objectView = ViActaDetMedidaDTO.cursorToObject(cursorMedida);
                    ActaDetMedidaDTO remoteObject = objectView.toRemoteObject();
                    Long id = objectView.getId();
                    // Send request
                    Response<RespuestaSimple> response = mServices.insertDetMedida(remoteObject, id, mApiKeyUser, "5.0.0").execute();
                    // Verify message
                    if (!response.isSuccessful()) {
                        // Read error body
                        Gson gson = new Gson();
                        ExceptionRest exceptionRest = gson.fromJson(response.errorBody().string(),
                                ExceptionRest.class);
                        // Return readable error
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                    // Get value
                    RespuestaSimple respuesta = response.body();
                    String value = respuesta.getRespuesta();
                    String[] split = value.split(",");
                    if (split.length == 2) {
                        long idServer = Long.parseLong(split[0]);
                        long idLocal = Long.parseLong(split[1]);
                        // Update values
                        ContentValues values = new ContentValues();
                        values.put("ID_SERVER", idServer);
                        values.put("ACTUALIZAR_SERVER", 0);
                        values.put("ELIMINADO", 0);
                        // Update
                        mContentResolver.update(Contract.ActaDetMedida.CONTENT_URI,
                                values,
                                "_id = ? ",
                                new String[]{String.valueOf(idLocal)});
                    }
                }
            } finally {
                cursorMedida.close();
            }
        }
    }

    /**
     * Sends Updated Detalle Explosivo
     *
     * @throws IOException
     */
    private void sendsUpdatedDetExplosivos() throws IOException, MyRestServiceException {
        // Explosivo
        Cursor cursorExplosivo = mContentResolver.query(Contract.ActaDetExplosivos.buildUriAllUpdated(),
                ProjectionsQueries.ACTA_DET_EXPLOSIVOS_COLUMNS,
                null,
                null,
                "ID_CONST_EXPLO");
        // Edited ActaDetExplosivos rows. The id passed is objectView.getId() from the cursor row;
        // on a two-part reply ID_SERVER is written again from the first part and both flags are
        // reset.
        if (cursorExplosivo != null) {
            try {
                while (cursorExplosivo.moveToNext()) {
                    // Fill object
                    ViActaDetExplosivoDTO objectView = ViActaDetExplosivoDTO.cursorToObject(cursorExplosivo);
                    ActaDetExplosivoDTO remoteObject = objectView.toRemoteObject();
                    Long idServer = objectView.getId();
                    // Send request
                    Response<RespuestaSimple> response = mServices.updateDetExplosivo(remoteObject, idServer, mApiKeyUser, "5.0.0").execute();
                    // Verify message
                    if (!response.isSuccessful()) {
                        // Read error body
                        Gson gson = new Gson();
                        ExceptionRest exceptionRest = gson.fromJson(response.errorBody().string(),
                                ExceptionRest.class);
                        // Return readable error
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                    // Get value
                    RespuestaSimple respuesta = response.body();
                    String value = respuesta.getRespuesta();
                    String[] split = value.split(",");
                    if (split.length == 2) {
                        long id = Long.parseLong(split[0]);
                        long idLocal = Long.parseLong(split[1]);
                        // Update values
                        ContentValues values = new ContentValues();
                        values.put("ID_SERVER", id);
                        values.put("ACTUALIZAR_SERVER", 0);
                        values.put("ELIMINADO", 0);
                        // Update
                        mContentResolver.update(Contract.ActaDetExplosivos.CONTENT_URI,
                                values,
                                "_id = ? ",
                                new String[]{String.valueOf(idLocal)});
                    }
                }
            } finally {
                cursorExplosivo.close();
            }
        }
    }

    /**
     * Sends Updated Detalle Maquinaria
     *
     * @throws IOException
     */
    private void sendsUpdatedDetMaquinaria() throws IOException, MyRestServiceException {
        // Maquinaria
        Cursor cursorMaquinaria = mContentResolver.query(Contract.ActaDetMaquinaria.buildUriAllUpdated(),
                ProjectionsQueries.ACTA_DET_MAQUINARIA_COLUMNS,
                null,
                null,
                "ID_CONST_MAQ");
        // Edited ActaDetMaquinaria rows; same update flow.
        if (cursorMaquinaria != null) {
            try {
                while (cursorMaquinaria.moveToNext()) {
                    // Fill object
                    ViActaDetMaquinariaDTO objectView = ViActaDetMaquinariaDTO.cursorToObject(cursorMaquinaria);
                    ActaDetMaquinariaDTO remoteObject = objectView.toRemoteObject();
                    Long idServer = objectView.getId();
                    // Send request
                    Response<RespuestaSimple> response = mServices.updateDetMaquinaria(remoteObject, idServer, mApiKeyUser, "5.0.0").execute();
                    // Verify message
                    if (!response.isSuccessful()) {
                        // Read error body
                        Gson gson = new Gson();
                        ExceptionRest exceptionRest = gson.fromJson(response.errorBody().string(),
                                ExceptionRest.class);
                        // Return readable error
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                    // Get value
                    RespuestaSimple respuesta = response.body();
                    String value = respuesta.getRespuesta();
                    String[] split = value.split(",");
                    if (split.length == 2) {
                        long id = Long.parseLong(split[0]);
                        long idLocal = Long.parseLong(split[1]);
                        // Update values
                        ContentValues values = new ContentValues();
                        values.put("ID_SERVER", id);
                        values.put("ACTUALIZAR_SERVER", 0);
                        values.put("ELIMINADO", 0);
                        // Update
                        mContentResolver.update(Contract.ActaDetMaquinaria.CONTENT_URI,
                                values,
                                "_id = ? ",
                                new String[]{String.valueOf(idLocal)});
                    }
                }
            } finally {
                cursorMaquinaria.close();
            }
        }
    }

    /**
     * Sends Updated Detalle Mineral
     *
     * @throws IOException
     */
    private void sendsUpdatedDetMineral() throws IOException, MyRestServiceException {
        // Mineral
        Cursor cursorMineral = mContentResolver.query(Contract.ActaDetMineral.buildUriAllUpdated(),
                ProjectionsQueries.ACTA_DET_MINERAL_COLUMNS,
                null,
                null,
                "ID_PRODUCCION");
        // Edited ActaDetMineral rows; same update flow.
        if (cursorMineral != null) {
            try {
                while (cursorMineral.moveToNext()) {
                    // Fill object
                    ViActaDetMineralDTO objectView = ViActaDetMineralDTO.cursorToObject(cursorMineral);
                    ActaDetMineralDTO remoteObject = objectView.toRemoteObject();
                    Long idServer = objectView.getId();
                    // Send request
                    Response<RespuestaSimple> response = mServices.updateDetMineral(remoteObject, idServer, mApiKeyUser, "5.0.0").execute();
                    // Verify message
                    if (!response.isSuccessful()) {
                        // Read error body
                        Gson gson = new Gson();
                        ExceptionRest exceptionRest = gson.fromJson(response.errorBody().string(),
                                ExceptionRest.class);
                        // Return readable error
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                    // Get value
                    RespuestaSimple respuesta = response.body();
                    String value = respuesta.getRespuesta();
                    String[] split = value.split(",");
                    if (split.length == 2) {
                        long id = Long.parseLong(split[0]);
                        long idLocal = Long.parseLong(split[1]);
                        // Update values
                        ContentValues values = new ContentValues();
                        values.put("ID_SERVER", id);
                        values.put("ACTUALIZAR_SERVER", 0);
                        values.put("ELIMINADO", 0);
                        // Update
                        mContentResolver.update(Contract.ActaDetMineral.CONTENT_URI,
                                values,
                                "_id = ? ",
                                new String[]{String.valueOf(idLocal)});
                    }
                }
            } finally {
                cursorMineral.close();
            }
        }
    }

    /**
     * Sends Updated Detalle Periodo
     *
     * @throws IOException
     */
    private void sendsUpdatedDetPeriodo() throws IOException, MyRestServiceException {
        // Periodo
        Cursor cursorPeriodo = mContentResolver.query(Contract.ActaDetPeriodo.buildUriAllUpdated(),
                ProjectionsQueries.ACTA_DET_PERIODO_COLUMNS,
                null,
                null,
                "ID_PRODUCCION");
        // Edited ActaDetPeriodo rows; same update flow.
        if (cursorPeriodo != null) {
            try {
                while (cursorPeriodo.moveToNext()) {
                    // Fill object
                    ViActaDetPeriodoDTO objectView = ViActaDetPeriodoDTO.cursorToObject(cursorPeriodo);
                    ActaDetPeriodoDTO remoteObject = objectView.toRemoteObject();
                    Long idServer = objectView.getId();
                    // Send request
                    Response<RespuestaSimple> response = mServices.updateDetPeriodo(remoteObject, idServer, mApiKeyUser, "5.0.0").execute();
                    // Verify message
                    if (!response.isSuccessful()) {
                        // Read error body
                        Gson gson = new Gson();
                        ExceptionRest exceptionRest = gson.fromJson(response.errorBody().string(),
                                ExceptionRest.class);
                        // Return readable error
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                    // Get value
                    RespuestaSimple respuesta = response.body();
                    String value = respuesta.getRespuesta();
                    String[] split = value.split(",");
                    if (split.length == 2) {
                        long id = Long.parseLong(split[0]);
                        long idLocal = Long.parseLong(split[1]);
                        // Update values
                        ContentValues values = new ContentValues();
                        values.put("ID_SERVER", id);
                        values.put("ACTUALIZAR_SERVER", 0);
                        values.put("ELIMINADO", 0);
                        // Update
                        mContentResolver.update(Contract.ActaDetPeriodo.CONTENT_URI,
                                values,
                                "_id = ? ",
                                new String[]{String.valueOf(idLocal)});
                    }
                }
            } finally {
                cursorPeriodo.close();
            }
        }
    }

    /**
     * Sends Updated Detalle Ventilacion
     *
     * @throws IOException
     */
    private void sendsUpdatedDetVentilacion() throws IOException, MyRestServiceException {
        // Ventilacion
        Cursor cursorVentilacion = mContentResolver.query(Contract.ActaDetVentilacion.buildUriAllUpdated(),
                ProjectionsQueries.ACTA_DET_VENTILACION_COLUMNS,
                null,
                null,
                "ID_VENTILACION");
        // Edited ActaDetVentilacion rows; same update flow.
        if (cursorVentilacion != null) {
            try {
                while (cursorVentilacion.moveToNext()) {
                    // Fill object
                    ViActaDetVentilacionDTO objectView = ViActaDetVentilacionDTO.cursorToObject(cursorVentilacion);
                    ActaDetVentilacionDTO remoteObject = objectView.toRemoteObject();
                    Long idServer = objectView.getId();
                    // Send request
                    Response<RespuestaSimple> response = mServices.updateDetVentilacion(remoteObject, idServer, mApiKeyUser, "5.0.0").execute();
                    // Verify message
                    if (!response.isSuccessful()) {
                        // Read error body
                        Gson gson = new Gson();
                        ExceptionRest exceptionRest = gson.fromJson(response.errorBody().string(),
                                ExceptionRest.class);
                        // Return readable error
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                    // Get value
                    RespuestaSimple respuesta = response.body();
                    String value = respuesta.getRespuesta();
                    String[] split = value.split(",");
                    if (split.length == 2) {
                        long id = Long.parseLong(split[0]);
                        long idLocal = Long.parseLong(split[1]);
                        // Update values
                        ContentValues values = new ContentValues();
                        values.put("ID_SERVER", id);
                        values.put("ACTUALIZAR_SERVER", 0);
                        values.put("ELIMINADO", 0);
                        // Update
                        mContentResolver.update(Contract.ActaDetVentilacion.CONTENT_URI,
                                values,
                                "_id = ? ",
                                new String[]{String.valueOf(idLocal)});
                    }
                }
            } finally {
                cursorVentilacion.close();
            }
        }
    }

    /**
     * Sends Updated Detalle Vias
     *
     * @throws IOException
     */
    private void sendsUpdatedDetVias() throws IOException, MyRestServiceException {
        // Vias
        Cursor cursorVias = mContentResolver.query(Contract.ActaDetVias.buildUriAllUpdated(),
                ProjectionsQueries.ACTA_DET_VIAS_COLUMNS,
                null,
                null,
                "ID_VIAS");
        // Edited ActaDetVias rows; same update flow.
        if (cursorVias != null) {
            try {
                while (cursorVias.moveToNext()) {
                    // Fill object
                    ViActaDetViaDTO objectView = ViActaDetViaDTO.cursorToObject(cursorVias);
                    ActaDetViaDTO remoteObject = objectView.toRemoteObject();
                    Long idServer = objectView.getId();
                    // Send request
                    Response<RespuestaSimple> response = mServices.updateDetVias(remoteObject, idServer, mApiKeyUser, "5.0.0").execute();
                    // Verify message
                    if (!response.isSuccessful()) {
                        // Read error body
                        Gson gson = new Gson();
                        ExceptionRest exceptionRest = gson.fromJson(response.errorBody().string(),
                                ExceptionRest.class);
                        // Return readable error
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                    // Get value
                    RespuestaSimple respuesta = response.body();
                    String value = respuesta.getRespuesta();
                    String[] split = value.split(",");
                    if (split.length == 2) {
                        long id = Long.parseLong(split[0]);
                        long idLocal = Long.parseLong(split[1]);
                        // Update values
                        ContentValues values = new ContentValues();
                        values.put("ID_SERVER", id);
                        values.put("ACTUALIZAR_SERVER", 0);
                        values.put("ELIMINADO", 0);
                        // Update
                        mContentResolver.update(Contract.ActaDetVias.CONTENT_URI,
                                values,
                                "_id = ? ",
                                new String[]{String.valueOf(idLocal)});
                    }
                }
            } finally {
                cursorVias.close();
            }
        }
    }




    /**
     * Envia las modificaciones de todos actas detalles de instalaciones
     * tecnicas que fueron modificadas localmente y en el servidor
     * ahora hay que sincronizar
     *
     * @throws IOException
     * @throws MyRestServiceException
     */
    private void sendsUpdatedDetInstTecn() throws IOException, MyRestServiceException {

        // Rows are ordered by their ActaMedidas parent; the reply is handled like the insert pass,
        // with ID_SERVER rewritten from the first part and the row chosen by the second.
        String sortOrder = "ID_MEDIDAS";
        Cursor cur = mContentResolver.query(ActaDetInstTecn.buildUriAllUpdated(),
                ProjectionsQueries.ACTA_DET_INST_TECN_COLUMNS, null, null, sortOrder);

        if (cur != null) {
            try {
                while (cur.moveToNext()) {

                    // crea un instalacion tecnica a partir del actual
                    ViActaDetInstTecnDTO viActaDetInstTecnDTO = ViActaDetInstTecnDTO.cursorToObject(cur);
                    ActaDetInstTecnDTO actaDetInstTecnDTO = viActaDetInstTecnDTO.toRemoteObject();
                    Call<RespuestaSimple> call = mServices.updateDetInstTecn(actaDetInstTecnDTO,
                            viActaDetInstTecnDTO.getId(), mApiKeyUser, "5.0.0");

                    Response<RespuestaSimple> response = call.execute();
                    if (response.isSuccessful()) {

                        RespuestaSimple respuesta = response.body();

                        String codIdResupuesta = respuesta.getRespuesta();
                        String[] parts = codIdResupuesta.split(",");
                        if (parts.length == 2) {
                            // partes[0] tiene el codigo remoto, partes[1] tiene el codigo local
                            long idRemoto = Long.parseLong(parts[0]);
                            long idLocal = Long.parseLong(parts[1]);

                            // si es afirmativo entonces se actualiza el id_servidor y tambien
                            // el campo actualizar servidor y por ultimo el eliminado
                            ContentValues cv = new ContentValues();
                            cv.put("ID_SERVER", idRemoto);
                            cv.put("ACTUALIZAR_SERVER", 0);
                            cv.put("ELIMINADO", 0);

                            mContentResolver.update(ActaDetInstTecn.CONTENT_URI, cv,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                }
            } finally {
                cur.close();
            }
        }
    }

    /**
     * Envia las modificaciones de todos actas detalles de suspenciones
     * que fueron modificadas localmente y en el servidor
     * ahora hay que sincronizar
     *
     * @throws IOException
     * @throws MyRestServiceException
     */
    private void sendsUpdatedDetSuspension() throws IOException, MyRestServiceException {

        String sortOrder = "ID_MEDIDAS";
        // Edited ActaDetSuspension rows; same flow as sendsUpdatedDetInstTecn.
        Cursor cur = mContentResolver.query(ActaDetSuspension.buildUriAllUpdated(),
                ProjectionsQueries.ACTA_DET_SUSPENSION_COLUMNS, null, null, sortOrder);

        if (cur != null) {
            try {
                while (cur.moveToNext()) {

                    // crea una suspension a partir del actual
                    ViActaDetSuspensionDTO viActaDetSuspensionDTO =
                            ViActaDetSuspensionDTO.cursorToObject(cur);
                    ActaDetSuspensionDTO actaDetSuspensionDTO = viActaDetSuspensionDTO.toRemoteObject();
                    Call<RespuestaSimple> call = mServices.updateDetSuspension(actaDetSuspensionDTO,
                            viActaDetSuspensionDTO.getId(), mApiKeyUser, "5.0.0");

                    Response<RespuestaSimple> response = call.execute();
                    if (response.isSuccessful()) {

                        RespuestaSimple respuesta = response.body();

                        String codIdResupuesta = respuesta.getRespuesta();
                        String[] parts = codIdResupuesta.split(",");
                        if (parts.length == 2) {
                            // partes[0] tiene el codigo remoto, partes[1] tiene el codigo local
                            long idRemoto = Long.parseLong(parts[0]);
                            long idLocal = Long.parseLong(parts[1]);

                            // si es afirmativo entonces se actualiza el id_servidor y tambien
                            // el campo actualizar servidor y por ultimo el eliminado
                            ContentValues cv = new ContentValues();
                            cv.put("ID_SERVER", idRemoto);
                            cv.put("ACTUALIZAR_SERVER", 0);
                            cv.put("ELIMINADO", 0);

                            mContentResolver.update(ActaDetSuspension.CONTENT_URI, cv,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                }
            } finally {
                cur.close();
            }
        }
    }

    /**
     * Envia las modificaciones de todos actas detalles de clausura
     * que fueron modificadas localmente y en el servidor
     * ahora hay que sincronizar
     *
     * @throws IOException
     * @throws MyRestServiceException
     */
    private void sendsUpdatedDetClausura() throws IOException, MyRestServiceException {

        String sortOrder = "ID_MEDIDAS";
        // Edited ActaDetClausura rows; same flow.
        Cursor cur = mContentResolver.query(ActaDetClausura.buildUriAllUpdated(),
                ProjectionsQueries.ACTA_DET_CLAUSURA_COLUMNS, null, null, sortOrder);

        if (cur != null) {
            try {
                while (cur.moveToNext()) {

                    // crea una clausura a partir del actual
                    ViActaDetClausuraDTO viActaDetClausuraDTO =
                            ViActaDetClausuraDTO.cursorToObject(cur);
                    ActaDetClausuraDTO actaDetClausuraDTO = viActaDetClausuraDTO.toRemoteObject();
                    Call<RespuestaSimple> call = mServices.updateDetClausura(actaDetClausuraDTO,
                            viActaDetClausuraDTO.getId(), mApiKeyUser, "5.0.0");

                    Response<RespuestaSimple> response = call.execute();
                    if (response.isSuccessful()) {

                        RespuestaSimple respuesta = response.body();

                        String codIdResupuesta = respuesta.getRespuesta();
                        String[] parts = codIdResupuesta.split(",");
                        if (parts.length == 2) {
                            // partes[0] tiene el codigo remoto, partes[1] tiene el codigo local
                            long idRemoto = Long.parseLong(parts[0]);
                            long idLocal = Long.parseLong(parts[1]);

                            // si es afirmativo entonces se actualiza el id_servidor y tambien
                            // el campo actualizar servidor y por ultimo el eliminado
                            ContentValues cv = new ContentValues();
                            cv.put("ID_SERVER", idRemoto);
                            cv.put("ACTUALIZAR_SERVER", 0);
                            cv.put("ELIMINADO", 0);

                            mContentResolver.update(ActaDetClausura.CONTENT_URI, cv,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                }
            } finally {
                cur.close();
            }
        }
    }

    /**
     * Envia las modificaciones de todos actas detalles de recomendaciones
     * que fueron modificadas localmente y en el servidor
     * ahora hay que sincronizar
     *
     * @throws IOException
     * @throws MyRestServiceException
     */
    private void sendsUpdatedDetRecomendacion() throws IOException, MyRestServiceException {

        String sortOrder = "ID_MEDIDAS";
        // Edited ActaDetRecomendacion rows; same flow.
        Cursor cur = mContentResolver.query(ActaDetRecomendacion.buildUriAllUpdated(),
                ProjectionsQueries.ACTA_DET_RECOMENDACION_COLUMNS, null, null, sortOrder);

        if (cur != null) {
            try {
                while (cur.moveToNext()) {

                    // crea una recomendacion a partir del actual
                    ViActaDetRecomendaDTO viActaDetRecomendaDTO =
                            ViActaDetRecomendaDTO.cursorToObject(cur);
                    ActaDetRecomendaDTO actaDetRecomendaDTO = viActaDetRecomendaDTO.toRemoteObject();
                    Call<RespuestaSimple> call = mServices.updateDetRecomendacion(actaDetRecomendaDTO,
                            viActaDetRecomendaDTO.getId(), mApiKeyUser, "5.0.0");

                    Response<RespuestaSimple> response = call.execute();
                    if (response.isSuccessful()) {

                        RespuestaSimple respuesta = response.body();

                        String codIdResupuesta = respuesta.getRespuesta();
                        String[] parts = codIdResupuesta.split(",");
                        if (parts.length == 2) {
                            // partes[0] tiene el codigo remoto, partes[1] tiene el codigo local
                            long idRemoto = Long.parseLong(parts[0]);
                            long idLocal = Long.parseLong(parts[1]);

                            // si es afirmativo entonces se actualiza el id_servidor y tambien
                            // el campo actualizar servidor y por ultimo el eliminado
                            ContentValues cv = new ContentValues();
                            cv.put("ID_SERVER", idRemoto);
                            cv.put("ACTUALIZAR_SERVER", 0);
                            cv.put("ELIMINADO", 0);

                            mContentResolver.update(ActaDetRecomendacion.CONTENT_URI, cv,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                }
            } finally {
                cur.close();
            }
        }
    }

    /**
     * Envia las modificaciones de todos actas detalles de medidas
     * que fueron modificadas localmente y en el servidor
     * ahora hay que sincronizar
     *
     * @throws IOException
     * @throws MyRestServiceException
     */
    private void sendsUpdatedDetMedida() throws IOException, MyRestServiceException {

        String sortOrder = "ID_MEDIDAS";
        // Edited ActaDetMedida rows; same flow.
        Cursor cur = mContentResolver.query(ActaDetMedida.buildUriAllUpdated(),
                ProjectionsQueries.ACTA_DET_MEDIDA_COLUMNS, null, null, sortOrder);

        if (cur != null) {
            try {
                while (cur.moveToNext()) {

                    // crea una medida a partir del actual
                    ViActaDetMedidaDTO viActaDetMedidaDTO =
                            ViActaDetMedidaDTO.cursorToObject(cur);
                    ActaDetMedidaDTO actaDetMedidaDTO = viActaDetMedidaDTO.toRemoteObject();
                    Call<RespuestaSimple> call = mServices.updateDetMedida(actaDetMedidaDTO,
                            viActaDetMedidaDTO.getId(), mApiKeyUser, "5.0.0");

                    Response<RespuestaSimple> response = call.execute();
                    if (response.isSuccessful()) {

                        RespuestaSimple respuesta = response.body();

                        String codIdResupuesta = respuesta.getRespuesta();
                        String[] parts = codIdResupuesta.split(",");
                        if (parts.length == 2) {
                            // partes[0] tiene el codigo remoto, partes[1] tiene el codigo local
                            long idRemoto = Long.parseLong(parts[0]);
                            long idLocal = Long.parseLong(parts[1]);

                            // si es afirmativo entonces se actualiza el id_servidor y tambien
                            // el campo actualizar servidor y por ultimo el eliminado
                            ContentValues cv = new ContentValues();
                            cv.put("ID_SERVER", idRemoto);
                            cv.put("ACTUALIZAR_SERVER", 0);
                            cv.put("ELIMINADO", 0);

                            mContentResolver.update(ActaDetMedida.CONTENT_URI, cv,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                }
            } finally {
                cur.close();
            }
        }
    }

    /**
     * Envia las modificaciones de todos actas detalles de explosivos
     * que fueron eliminadas localmente y en el servidor
     * ahora hay que sincronizar
     *
     * @throws IOException
     * @throws MyRestServiceException
     */
    private void sendsDeletedDetExplosivos() throws IOException, MyRestServiceException {

        // Rows marked deleted in ActaDetExplosivos. The row is removed locally only after a
        // successful two-part reply, and the second part, not the cursor, names the _id to delete.
        String sortOrder = "ID_CONST_EXPLO";
        Cursor cur = mContentResolver.query(ActaDetExplosivos.buildUriAllDeleted(),
                ProjectionsQueries.ACTA_DET_EXPLOSIVOS_COLUMNS, null, null, sortOrder);

        if (cur != null) {
            try {
                while (cur.moveToNext()) {

                    // crea un explosivo a partir del actual
                    ViActaDetExplosivoDTO viActaDetExplosivoDTO =
                            ViActaDetExplosivoDTO.cursorToObject(cur);
                    ActaDetExplosivoDTO actaDetExplosivoDTO = viActaDetExplosivoDTO.toRemoteObject();
                    Call<RespuestaSimple> call = mServices.deleteDetExplosivo(actaDetExplosivoDTO,
                            viActaDetExplosivoDTO.getId(), mApiKeyUser, "5.0.0");

                    Response<RespuestaSimple> response = call.execute();
                    if (response.isSuccessful()) {

                        RespuestaSimple respuesta = response.body();

                        String codIdResupuesta = respuesta.getRespuesta();
                        String[] parts = codIdResupuesta.split(",");
                        if (parts.length == 2) {

                            long idLocal = Long.parseLong(parts[1]);
                            // elimina el registro actual de la bd local
                            mContentResolver.delete(ActaDetExplosivos.CONTENT_URI,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                }
            } finally {
                cur.close();
            }
        }
    }

    /**
     * Envia las modificaciones de todos actas detalles de maquinarias
     * que fueron eliminadas localmente y en el servidor
     * ahora hay que sincronizar
     *
     * @throws IOException
     * @throws MyRestServiceException
     */
    private void sendsDeletedDetMaquinaria() throws IOException, MyRestServiceException {

        String sortOrder = "ID_CONST_MAQ";
        // Deleted ActaDetMaquinaria rows; same delete flow.
        Cursor cur = mContentResolver.query(ActaDetMaquinaria.buildUriAllDeleted(),
                ProjectionsQueries.ACTA_DET_MAQUINARIA_COLUMNS, null, null, sortOrder);

        if (cur != null) {
            try {
                while (cur.moveToNext()) {

                    // crea una maquinaria a partir del actual
                    ViActaDetMaquinariaDTO viActaDetMaquinariaDTO =
                            ViActaDetMaquinariaDTO.cursorToObject(cur);
                    ActaDetMaquinariaDTO actaDetMaquinariaDTO = viActaDetMaquinariaDTO.toRemoteObject();
                    Call<RespuestaSimple> call = mServices.deleteDetMaquinaria(actaDetMaquinariaDTO,
                            viActaDetMaquinariaDTO.getId(), mApiKeyUser, "5.0.0");

                    Response<RespuestaSimple> response = call.execute();
                    if (response.isSuccessful()) {

                        RespuestaSimple respuesta = response.body();

                        String codIdResupuesta = respuesta.getRespuesta();
                        String[] parts = codIdResupuesta.split(",");
                        if (parts.length == 2) {

                            long idLocal = Long.parseLong(parts[1]);
                            // elimina el registro actual de la bd local
                            mContentResolver.delete(ActaDetMaquinaria.CONTENT_URI,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                }
            } finally {
                cur.close();
            }
        }
    }

    /**
     * Envia las modificaciones de todos actas detalles de minerales
     * que fueron eliminadas localmente y en el servidor
     * ahora hay que sincronizar
     *
     * @throws IOException
     * @throws MyRestServiceException
     */
    private void sendsDeletedDetMineral() throws IOException, MyRestServiceException {

        String sortOrder = "ID_PRODUCCION";
        // Deleted ActaDetMineral rows; same delete flow.
        Cursor cur = mContentResolver.query(ActaDetMineral.buildUriAllDeleted(),
                ProjectionsQueries.ACTA_DET_MINERAL_COLUMNS, null, null, sortOrder);

        if (cur != null) {
            try {
                while (cur.moveToNext()) {

                    // crea un mineral a partir del actual
                    ViActaDetMineralDTO viActaDetMineralDTO =
                            ViActaDetMineralDTO.cursorToObject(cur);
                    ActaDetMineralDTO actaDetMineralDTO = viActaDetMineralDTO.toRemoteObject();
                    Call<RespuestaSimple> call = mServices.deleteDetMineral(actaDetMineralDTO,
                            viActaDetMineralDTO.getId(), mApiKeyUser, "5.0.0");

                    Response<RespuestaSimple> response = call.execute();
                    if (response.isSuccessful()) {

                        RespuestaSimple respuesta = response.body();

                        String codIdResupuesta = respuesta.getRespuesta();
                        String[] parts = codIdResupuesta.split(",");
                        if (parts.length == 2) {

                            long idLocal = Long.parseLong(parts[1]);
                            // elimina el registro actual de la bd local
                            mContentResolver.delete(ActaDetMineral.CONTENT_URI,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                }
            } finally {
                cur.close();
            }
        }
    }

    /**
     * Envia las modificaciones de todos actas detalles de periodos
     * que fueron eliminadas localmente y en el servidor
     * ahora hay que sincronizar
     *
     * @throws IOException
     * @throws MyRestServiceException
     */
    private void sendsDeletedDetPeriodo() throws IOException, MyRestServiceException {

        String sortOrder = "ID_PRODUCCION";
        // Deleted ActaDetPeriodo rows; same delete flow.
        Cursor cur = mContentResolver.query(ActaDetPeriodo.buildUriAllDeleted(),
                ProjectionsQueries.ACTA_DET_PERIODO_COLUMNS, null, null, sortOrder);

        if (cur != null) {
            try {
                while (cur.moveToNext()) {

                    // crea un periodo a partir del actual
                    ViActaDetPeriodoDTO viActaDetPeriodoDTO =
                            ViActaDetPeriodoDTO.cursorToObject(cur);
                    ActaDetPeriodoDTO actaDetPeriodoDTO = viActaDetPeriodoDTO.toRemoteObject();
                    Call<RespuestaSimple> call = mServices.deleteDetPeriodo(actaDetPeriodoDTO,
                            viActaDetPeriodoDTO.getId(), mApiKeyUser, "5.0.0");

                    Response<RespuestaSimple> response = call.execute();
                    if (response.isSuccessful()) {

                        RespuestaSimple respuesta = response.body();

                        String codIdResupuesta = respuesta.getRespuesta();
                        String[] parts = codIdResupuesta.split(",");
                        if (parts.length == 2) {

                            long idLocal = Long.parseLong(parts[1]);
                            // elimina el registro actual de la bd local
                            mContentResolver.delete(ActaDetPeriodo.CONTENT_URI,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                }
            } finally {
                cur.close();
            }
        }
    }

    /**
     * Envia las modificaciones de todos actas detalles de ventilaciones
     * que fueron eliminadas localmente y en el servidor
     * ahora hay que sincronizar
     *
     * @throws IOException
     * @throws MyRestServiceException
     */
    private void sendsDeletedDetVentilacion() throws IOException, MyRestServiceException {

        String sortOrder = "ID_VENTILACION";
        // Deleted ActaDetVentilacion rows; same delete flow.
        Cursor cur = mContentResolver.query(ActaDetVentilacion.buildUriAllDeleted(),
                ProjectionsQueries.ACTA_DET_VENTILACION_COLUMNS, null, null, sortOrder);

        if (cur != null) {
            try {
                while (cur.moveToNext()) {

                    // crea una ventilacion a partir del actual
                    ViActaDetVentilacionDTO viActaDetVentilacionDTO =
                            ViActaDetVentilacionDTO.cursorToObject(cur);
                    ActaDetVentilacionDTO actaDetVentilacionDTO = viActaDetVentilacionDTO.toRemoteObject();
                    Call<RespuestaSimple> call = mServices.deleteDetVentilacion(actaDetVentilacionDTO,
                            viActaDetVentilacionDTO.getId(), mApiKeyUser, "5.0.0");

                    Response<RespuestaSimple> response = call.execute();
                    if (response.isSuccessful()) {

                        RespuestaSimple respuesta = response.body();

                        String codIdResupuesta = respuesta.getRespuesta();
                        String[] parts = codIdResupuesta.split(",");
                        if (parts.length == 2) {

                            long idLocal = Long.parseLong(parts[1]);
                            // elimina el registro actual de la bd local
                            mContentResolver.delete(ActaDetVentilacion.CONTENT_URI,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                }
            } finally {
                cur.close();
            }
        }
    }

    /**
     * Envia las modificaciones de todos actas detalles de vias
     * que fueron eliminadas localmente y en el servidor
     * ahora hay que sincronizar
     *
     * @throws IOException
     * @throws MyRestServiceException
     */
    private void sendsDeletedDetVias() throws IOException, MyRestServiceException {

        String sortOrder = "ID_VIAS";
        // Deleted ActaDetVias rows; same delete flow.
        Cursor cur = mContentResolver.query(ActaDetVias.buildUriAllDeleted(),
                ProjectionsQueries.ACTA_DET_VIAS_COLUMNS, null, null, sortOrder);

        if (cur != null) {
            try {
                while (cur.moveToNext()) {

                    // crea una via a partir del actual
                    ViActaDetViaDTO viActaDetViaDTO =
                            ViActaDetViaDTO.cursorToObject(cur);
                    ActaDetViaDTO actaDetViaDTO = viActaDetViaDTO.toRemoteObject();
                    Call<RespuestaSimple> call = mServices.deleteDetVias(actaDetViaDTO,
                            viActaDetViaDTO.getId(), mApiKeyUser, "5.0.0");

                    Response<RespuestaSimple> response = call.execute();
                    if (response.isSuccessful()) {

                        RespuestaSimple respuesta = response.body();

                        String codIdResupuesta = respuesta.getRespuesta();
                        String[] parts = codIdResupuesta.split(",");
                        if (parts.length == 2) {

                            long idLocal = Long.parseLong(parts[1]);
                            // elimina el registro actual de la bd local
                            mContentResolver.delete(ActaDetVias.CONTENT_URI,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                }
            } finally {
                cur.close();
            }
        }
    }

    /**
     * Envia las modificaciones de todos actas detalles de imstalacion tecnicas
     * que fueron eliminadas localmente y en el servidor
     * ahora hay que sincronizar
     *
     * @throws IOException
     * @throws MyRestServiceException
     */
    private void sendsDeletedDetInstTecn() throws IOException, MyRestServiceException {

        String sortOrder = "ID_MEDIDAS";
        // Deleted ActaDetInstTecn rows; same delete flow.
        Cursor cur = mContentResolver.query(ActaDetInstTecn.buildUriAllDeleted(),
                ProjectionsQueries.ACTA_DET_INST_TECN_COLUMNS, null, null, sortOrder);

        if (cur != null) {
            try {
                while (cur.moveToNext()) {

                    // crea un instalacion tecnica a partir del actual
                    ViActaDetInstTecnDTO viActaDetInstTecnDTO =
                            ViActaDetInstTecnDTO.cursorToObject(cur);
                    ActaDetInstTecnDTO actaDetInstTecnDTO = viActaDetInstTecnDTO.toRemoteObject();
                    Call<RespuestaSimple> call = mServices.deleteDetInstTecn(actaDetInstTecnDTO,
                            viActaDetInstTecnDTO.getId(), mApiKeyUser, "5.0.0");

                    Response<RespuestaSimple> response = call.execute();
                    if (response.isSuccessful()) {

                        RespuestaSimple respuesta = response.body();

                        String codIdResupuesta = respuesta.getRespuesta();
                        String[] parts = codIdResupuesta.split(",");
                        if (parts.length == 2) {

                            long idLocal = Long.parseLong(parts[1]);
                            // elimina el registro actual de la bd local
                            mContentResolver.delete(ActaDetInstTecn.CONTENT_URI,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                }
            } finally {
                cur.close();
            }
        }
    }






    private void sendsDeletedDetSuspension() throws IOException, MyRestServiceException {
        // Deleted ActaDetSuspension rows; only the second reply part is read, and it selects the
        // row removed.
        Cursor cursor = mContentResolver.query(Contract.ActaDetSuspension.buildUriAllDeleted(), ProjectionsQueries.ACTA_DET_SUSPENSION_COLUMNS, null, null, "ID_MEDIDAS");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    final ViActaDetSuspensionDTO object = ViActaDetSuspensionDTO.cursorToObject(cursor);
                    final ActaDetSuspensionDTO remoteObject = object.toRemoteObject();
                    final Long id = object.getId();
                    Response<RespuestaSimple> response = mServices.deleteDetSuspension(remoteObject, id, mApiKeyUser, "5.0.0").execute();
                    if (response.isSuccessful()) {
                        String respuesta = response.body().getRespuesta();
                        String[] ids = respuesta.split(",");
                        if (ids.length == 2){
                            final Long idDet = Long.parseLong(ids[1]);
                            mContentResolver.delete(Contract.ActaDetSuspension.CONTENT_URI, "_id = ? ", new String[]{String.valueOf(idDet)});
                        }
                    } else {
                        String respError = response.errorBody().string();
                        ExceptionRest exceptionRest = new Gson().fromJson(respError, ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    private void sendsDeletedDetClausura() throws IOException, MyRestServiceException {
        // Deleted ActaDetClausura rows; the second reply part selects the row removed.
        Cursor cursor = mContentResolver.query(Contract.ActaDetClausura.buildUriAllDeleted(), ProjectionsQueries.ACTA_DET_CLAUSURA_COLUMNS, null, null, "ID_MEDIDAS");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    final ViActaDetClausuraDTO object = ViActaDetClausuraDTO.cursorToObject(cursor);
                    final ActaDetClausuraDTO remoteObject = object.toRemoteObject();
                    final Long id = object.getId();
                    Response<RespuestaSimple> response = mServices.deleteDetClausura(remoteObject, id, mApiKeyUser, "5.0.0").execute();
                    if (response.isSuccessful()) {
                        String respuesta = response.body().getRespuesta();
                        String[] ids = respuesta.split(",");
                        if (ids.length == 2){
                            final Long idMedida = Long.parseLong(ids[0]);
                            final Long idDet = Long.parseLong(ids[1]);
                            mContentResolver.delete(Contract.ActaDetClausura.CONTENT_URI, "_id = ? ", new String[]{String.valueOf(idDet)});
                        }
                    } else {
                        String respError = response.errorBody().string();
                        ExceptionRest exceptionRest = new Gson().fromJson(respError, ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    private void sendsDeletedDetRecomendacion() throws IOException, MyRestServiceException {
        // Deleted ActaDetRecomendacion rows; same flow.
        Cursor cursor = mContentResolver.query(Contract.ActaDetRecomendacion.buildUriAllDeleted(), ProjectionsQueries.ACTA_DET_RECOMENDACION_COLUMNS, null, null, "ID_MEDIDAS");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    final ViActaDetRecomendaDTO object = ViActaDetRecomendaDTO.cursorToObject(cursor);
                    final ActaDetRecomendaDTO remoteObject = object.toRemoteObject();
                    final Long id = object.getId();
                    Response<RespuestaSimple> response = mServices.deleteDetRecomendacion(remoteObject, id, mApiKeyUser, "5.0.0").execute();
                    if (response.isSuccessful()) {
                        String respuesta = response.body().getRespuesta();
                        String[] ids = respuesta.split(",");
                        if (ids.length == 2){
                            final Long idMedida = Long.parseLong(ids[0]);
                            final Long idDet = Long.parseLong(ids[1]);
                            mContentResolver.delete(Contract.ActaDetRecomendacion.CONTENT_URI, "_id = ? ", new String[]{String.valueOf(idDet)});
                        }
                    } else {
                        String respError = response.errorBody().string();
                        ExceptionRest exceptionRest = new Gson().fromJson(respError, ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    private void sendsDeletedDetMedida() throws IOException, MyRestServiceException {
        // Deleted ActaDetMedida rows; the last delete pass before the act updates.
        Cursor cursor = mContentResolver.query(Contract.ActaDetMedida.buildUriAllDeleted(), ProjectionsQueries.ACTA_DET_MEDIDA_COLUMNS, null, null, "ID_MEDIDAS");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    final ViActaDetMedidaDTO object = ViActaDetMedidaDTO.cursorToObject(cursor);
                    final ActaDetMedidaDTO remoteObject = object.toRemoteObject();
                    final Long id = object.getId();
                    Response<RespuestaSimple> response = mServices.deleteDetMedida(remoteObject, id, mApiKeyUser, "5.0.0").execute();
                    if (response.isSuccessful()) {
                        String respuesta = response.body().getRespuesta();
                        String[] ids = respuesta.split(",");
                        if (ids.length == 2){
                            final Long idMedida = Long.parseLong(ids[0]);
                            final Long idDet = Long.parseLong(ids[1]);
                            mContentResolver.delete(Contract.ActaDetMedida.CONTENT_URI, "_id = ? ", new String[]{String.valueOf(idDet)});
                        }
                    } else {
                        String respError = response.errorBody().string();
                        ExceptionRest exceptionRest = new Gson().fromJson(respError, ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    private void sendsActasVisitas() throws IOException, MyRestServiceException {
        // Sends edits to acts that already exist on the server (LOCAL = 0, ACTUALIZAR_SERVER = 1);
        // acts created on the device are handled by sendsNewActasVisitas, which sets LOCAL to 0
        // once their server ids are stored. The reply's respuesta is the _id whose flag is reset.
        Cursor cursor = mContentResolver.query(Contract.ActaVisita.CONTENT_URI, ProjectionsQueries.ACTA_VISITA_COLUMNS,
                "ACTUALIZAR_SERVER = ? AND LOCAL = ?",
                new String[]{"1", "0"}, "_id");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    final ActaVisitaDTO dto = ActaVisitaDTO.cursorToObject(cursor);
                    Response<RespuestaSimple> response = mServices.updateActaVisita(dto, mApiKeyUser, "5.0.0").execute();
                    if (response.isSuccessful()) {
                        final String respuesta = response.body().getRespuesta();
                        // setea en 0 el campo ACTUALIZAR_SERVER del acta con el id proporcionado en la respuesta
                        final ContentValues updateValues = new ContentValues();
                        updateValues.put("ACTUALIZAR_SERVER", "0");
                        mContentResolver.update(Contract.ActaVisita.CONTENT_URI, updateValues,
                                "_id = ? ", new String[]{respuesta});
                    } else {
                        String respError = response.errorBody().string();
                        ExceptionRest exceptionRest = new Gson().fromJson(respError, ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    private void sendsUpdatedPuntosMonitoreo() throws IOException, MyRestServiceException {
        // Queries the provider's updated set of DetPuntoMonitoreo with a null projection, so
        // cursorToObject receives every column the provider returns. Each reply's respuesta is the
        // _id whose ACTUALIZAR_SERVER is reset to "0".
        Cursor cursor = mContentResolver.query(Contract.DetPuntoMonitoreo.buildUriAllUpdated(), null, null, null, null);
        if(cursor != null){
            try {
                while (cursor.moveToNext()) {
                    final ViDetPuntoMonitoreoMovilDTO object = ViDetPuntoMonitoreoMovilDTO.cursorToObject(cursor);
                    final DetPuntoMonitoreoMovilDTO remoteObject = object.toRemoteObject();
                    Response<RespuestaSimple> response = mServices.updatePuntoMonitoreo(remoteObject, mApiKeyUser, "5.0.0").execute();
                    if (response.isSuccessful()) {
                        final String respuesta = response.body().getRespuesta();
                        // setea en 0 el campo ACTUALIZAR_SERVER del punto de monitoreo con el id proporcionado en la respuesta
                        final ContentValues updateValues = new ContentValues();
                        updateValues.put("ACTUALIZAR_SERVER", "0");
                        mContentResolver.update(Contract.DetPuntoMonitoreo.CONTENT_URI, updateValues,
                                "_id = ? ", new String[]{respuesta});
                    } else {
                        String respError = response.errorBody().string();
                        ExceptionRest exceptionRest = new Gson().fromJson(respError, ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    private void getAllNewDetProgramaciones() throws IOException, MyRestServiceException {
        // Collects programmings that are active (ACTIVO = 1), have at least one act, and are not
        // in the state INFORME_CARGADO = 1 with no act where ACTA_CERRADA = 0 and ACTIVA = 1.
        // Their positive ids, joined by "-", go to the server in the next step.
        Cursor cursor = mContentResolver.query(Contract.DetProgramacionTitulo.CONTENT_URI, new String[]{"_id"},
                "ACTIVO = ? AND (SELECT COUNT(*) FROM ACTA_VISITA WHERE ID_DET_PROG_VISITA = DET_PROGRAMACION_TITULO._id) > 0 AND NOT (DET_PROGRAMACION_TITULO.INFORME_CARGADO = 1 \n" +
                        "       AND (SELECT COUNT(*) \n" +
                        "            FROM ACTA_VISITA \n" +
                        "            WHERE ID_DET_PROG_VISITA = DET_PROGRAMACION_TITULO._id AND ACTA_CERRADA = 0 AND ACTIVA = 1) = 0 \n" +
                        "      )",
                new String[]{"1"}, "_id");
        String idsCSV = "";
        if(cursor != null){
            while (cursor.moveToNext()){
                final Long id = cursor.getLong(0);
                if (id > 0){
                    if (!idsCSV.isEmpty()) idsCSV += "-";
                    idsCSV += id;
                }
            }
            cursor.close();
        }
        // Called even when idsCSV is empty, so the server is asked with an empty list and the
        // download step still runs.
        getNewIdsDetProgramacionFromServer(idsCSV);
    }

    private void getNewIdsDetProgramacionFromServer(final String idsCSV) throws IOException, MyRestServiceException {
        // The server answers with a list of ids, joined here by "-"; [41, 42] gives "41-42".
        Response<List<Long>> response = mServices.getNewIdsDetProgramacionFromServer(mIdUser, idsCSV, mApiKeyUser, "5.0.0").execute();
        if (response.isSuccessful()) {
            String newIdsCSV = "";
            for (Long id : response.body()){
                if (!newIdsCSV.isEmpty()) newIdsCSV += "-";
                newIdsCSV += id;
            }
            // With ids returned, the downloads run in a fixed order: programming rows (which also
            // refresh monitoring points), their acts, findings, follow-up requirements, title
            // geometries and points. With none, only the monitoring points are refreshed and
            // syncNuevasVisitas is set to done with zero items.
            if (!newIdsCSV.isEmpty()){
                getDetProgramaciones(newIdsCSV);
                getIdsActasVisita(newIdsCSV);
                getHallazgos(newIdsCSV);
                getRequerimientosVisita(newIdsCSV);
                getTitulosGeometriesFromDetProgramaciones(newIdsCSV);
                getPointsFromDetProgramaciones(newIdsCSV);
            } else {
                getNewPuntosCentroMonitoreo();
                mVariables.setValue("syncNuevasVisitas", "2-0-0");
            }
        } else {
            String respError = response.errorBody().string();
            ExceptionRest exceptionRest = new Gson().fromJson(respError, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }
    }

    private void getDetProgramaciones(String idsCSV) throws IOException, MyRestServiceException {
        // Inserts every returned programming with bulkInsert, without deleting or checking
        // existing rows; toContentValues receives 0 as its second argument here, unlike the -1
        // used when updating existing programmings.
        Response<List<DetProgramacionTituloDTO>> response = mServices.getDetProgramaciones(mIdUser, idsCSV, mApiKeyUser, "5.0.0").execute();
        if (response.isSuccessful()) {
            final List<DetProgramacionTituloDTO> resp = response.body();
            final List<ContentValues> values = new ArrayList<>();
            for (DetProgramacionTituloDTO dto : resp){
                final ContentValues cv = new ContentValues();
                dto.toContentValues(cv, 0);
                values.add(cv);
            }

            if(values.size() > 0){
                ContentValues[] cvs = values.toArray(new ContentValues[values.size()]);
                int insertRef = mContentResolver.bulkInsert(Contract.DetProgramacionTitulo.CONTENT_URI, cvs);
                Log.d("SyncData", insertRef + " detProgramaciones inserted");
            }

            // Monitoring points are refreshed here as well as in the empty branch of
            // getNewIdsDetProgramacionFromServer, so every run that reaches the download phase
            // refreshes them.
            getNewPuntosCentroMonitoreo();
        } else {
            String respError = response.errorBody().string();
            ExceptionRest exceptionRest = new Gson().fromJson(respError, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }
    }

    private void getNewPuntosCentroMonitoreo() throws IOException, MyRestServiceException {
        // Sends the ids of every stored programming, positive ones only, together with the newest
        // FEC_CARGUE already held, and inserts whatever points come back. With no programming
        // stored, no request is made.
        final Cursor cursor = mContentResolver.query(Contract.DetProgramacionTitulo.CONTENT_URI, new String[]{"_id"},
                null, null, "_id");
        String idsCsv = "";
        if (cursor != null){
            while (cursor.moveToNext()){
                final Long id = cursor.getLong(0);
                if (id > 0){
                    if (!idsCsv.isEmpty()) idsCsv += "-";
                    idsCsv += id;
                }
            }
            cursor.close();
        }
        if (!idsCsv.isEmpty()){
            // 0 is sent when no point with a FEC_CARGUE is stored; returned rows are added with
            // bulkInsert without removing existing ones.
            final Long maxFecha = getMaxFecCarguePuntosCentroMonitoreo();
            final Response<List<ViDetPuntoMonitoreoMovilDTO>> response =
                    mServices.getPuntosMonitoreo(mIdUser, idsCsv, maxFecha, mApiKeyUser, "5.0.0").execute();
            if(response.isSuccessful()){
                final List<ViDetPuntoMonitoreoMovilDTO> dtos = response.body();
                final List<ContentValues> values = new ArrayList<>();
                for (ViDetPuntoMonitoreoMovilDTO dto : dtos){
                    final ContentValues cv = new ContentValues();
                    dto.toContentValues(cv, 0);
                    values.add(cv);
                }
                if(values.size() > 0) {
                    ContentValues[] cvs = values.toArray(new ContentValues[values.size()]);
                    mContentResolver.bulkInsert(Contract.DetPuntoMonitoreo.CONTENT_URI, cvs);
                }
            } else {
                String respError = response.errorBody().string();
                ExceptionRest exceptionRest = new Gson().fromJson(respError, ExceptionRest.class);
                throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
            }
        }
    }

    private Long getMaxFecCarguePuntosCentroMonitoreo(){
        // Reads MAX(FEC_CARGUE) over rows where it is not null. The aggregate yields a single row,
        // so the loop body runs once; 0 is returned when the cursor is null or empty.
        Long maxFec = 0L;
        final Cursor cursor = mContentResolver.query(Contract.DetPuntoMonitoreo.CONTENT_URI, new String[]{"MAX(FEC_CARGUE)"}, "FEC_CARGUE IS NOT NULL", null, null);
        if(cursor != null){
            while (cursor.moveToNext()){
                maxFec = cursor.getLong(0);
            }
            cursor.close();
        }
        return maxFec;
    }

    private void limpiarDetallesProgramacionSinActas() {
        // Deletes the programming rows the provider returns for buildUriByWhitoutActa; the count
        // is only logged. getIdsActasVisita calls it when downloading an act fails, after
        // getDetProgramaciones has already inserted the new programmings.
        final int reversed = mContentResolver.delete(Contract.DetProgramacionTitulo.buildUriByWhitoutActa(), null, null);
        Log.d("SyncData", "Se reversaron " + reversed + " detalles de programación");
    }


    /*****************************************************
     * BLOQUE DE CONSULTA DE DATOS NECESARIOS PARA APP MOVIL
     *****************************************************/

    public void getIdsActasVisita(final String detsProgramacionCsv) throws IOException, MyRestServiceException {
        // Gets the ids of the acts for the given programmings and downloads each with getActaById.
        // Progress goes to syncNuevasVisitas: with 4 acts it starts at 1-4-0, rises to 1-4-4 and
        // ends at 2-4-4.
        Response<List<Long>> response = mServices.getIdsActasVisita(mIdUser, detsProgramacionCsv, mApiKeyUser, "5.0.0").execute();
        if (response.isSuccessful()) {
            final List<Long> resp = response.body();
            Log.d("SyncData", "actas para descargar: " + resp.size());
            final int numeroDeActas = resp.size();
            mVariables.setValue("syncNuevasVisitas", "1-" + numeroDeActas + "-0");
            int idActaSync = 1;
            for (Long detalle : resp){
                // Any failure on one act runs limpiarDetallesProgramacionSinActas before the error
                // is passed on. IOException and MyRestServiceException keep their type; anything
                // else becomes a MyRestServiceException with its message and an empty code. Acts
                // downloaded earlier in the loop stay stored.
                try {
                    getActaById(detalle);
                } catch (IOException e) {
                    e.printStackTrace();
                    limpiarDetallesProgramacionSinActas();
                    throw e;
                } catch (MyRestServiceException e) {
                    e.printStackTrace();
                    limpiarDetallesProgramacionSinActas();
                    throw e;
                } catch (Exception e){
                    e.printStackTrace();
                    limpiarDetallesProgramacionSinActas();
                    throw new MyRestServiceException(e.getMessage(), "");
                }
                mVariables.setValue("syncNuevasVisitas", "1-" + numeroDeActas + "-" + idActaSync);
                idActaSync++;
            }
            mVariables.setValue("syncNuevasVisitas", "2-" + numeroDeActas + "-" + (idActaSync - 1));
        } else {
            String respError = response.errorBody().string();
            ExceptionRest exceptionRest = new Gson().fromJson(respError, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }
    }





    /**
     * Pide al servidor el acta con el id indicado y lo itroduce en la BD local.
     */
    private void getActaById(Long idActa) throws IOException, MyRestServiceException {
        // The act arrives with all its sections nested; the lists below collect one ContentValues
        // per section so each table receives a single bulkInsert at the end.
        Call<ActaVisitaDTO> call = mServices.getActaById(idActa, mApiKeyUser, "5.0.0");
        Response<ActaVisitaDTO> apiResponse = call.execute();

        if (!apiResponse.isSuccessful()) {
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(apiResponse.errorBody().string(), ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }

        ActaVisitaDTO entity = apiResponse.body();

        List<ContentValues> actaVisitaCVList                    = new ArrayList<>();

        /** varios */
        List<ContentValues> titulosConcesionesCVList            = new ArrayList<>();
        List<ContentValues> elementosProteccionCVList           = new ArrayList<>();
        List<ContentValues> detallesIdentificacionCVList        = new ArrayList<>();
        List<ContentValues> iluminacionesCvList                 = new ArrayList<>();
        List<ContentValues> instalacionHigienicaCVList          = new ArrayList<>();
        List<ContentValues> evaluacionAmbiCVList                = new ArrayList<>();
        List<ContentValues> medidasActasCVList                  = new ArrayList<>();
        List<ContentValues> evacuacionCvList                    = new ArrayList<>();
        List<ContentValues> planMineroCVList                    = new ArrayList<>();
        List<ContentValues> segMineraCVList                     = new ArrayList<>();
        List<ContentValues> segTrabajoCVList                    = new ArrayList<>();
        List<ContentValues> senalHorizontalCVList               = new ArrayList<>();
        List<ContentValues> sistEmbrigamientoCVList             = new ArrayList<>();
        List<ContentValues> trabajosAlturaCvList                = new ArrayList<>();
        List<ContentValues> transporteCVList                    = new ArrayList<>();
        List<ContentValues> ventilacionPrincipalCvList          = new ArrayList<>();
        List<ContentValues> viasAccesoCvList                    = new ArrayList<>();

        /** sustancias minerales */
        List<ContentValues> mineralesCVList                     = new ArrayList<>();
        List<ContentValues> equipamientosCvList                 = new ArrayList<>();
        List<ContentValues> metodosBancoCVList                  = new ArrayList<>();
        List<ContentValues> operacionesCVList                   = new ArrayList<>();
        List<ContentValues> produccionCVList                    = new ArrayList<>();

        /** construcción de obras */
        List<ContentValues> cierreAmbientalCVList               = new ArrayList<>();
        List<ContentValues> componenteAbioticoCVList            = new ArrayList<>();
        List<ContentValues> componenteBioticoCVList             = new ArrayList<>();
        List<ContentValues> existenciaBotCVList                 = new ArrayList<>();
        List<ContentValues> existenciaExplosivosCVList          = new ArrayList<>();
        List<ContentValues> existenciaInstCVList                = new ArrayList<>();
        List<ContentValues> existenciaMaqCVList                 = new ArrayList<>();
        List<ContentValues> existenciaPtiCVList                 = new ArrayList<>();
        List<ContentValues> contingenciaAmbientalCVList         = new ArrayList<>();
        List<ContentValues> exploracionGeofisicaCVList          = new ArrayList<>();
        List<ContentValues> exploracionSubsueloCVList           = new ArrayList<>();
        List<ContentValues> exploracionSuperficialCVList        = new ArrayList<>();

        // Parent ids collected here drive the detail downloads: ActaConstMaq ids for machinery
        // details, ActaProduccion ids for both ActaDetMineral and ActaDetPeriodo, the ActaMedidas
        // id for all five ID_MEDIDAS tables, and one id each for explosives, ventilation and
        // roads.
        List<Long> idMaquinariaList                             = new ArrayList<>();
        List<Long> idMineralList                                = new ArrayList<>();
        List<Long> idVentilacionList                            = new ArrayList<>();
        List<Long> idViasList                                   = new ArrayList<>();
        List<Long> idMedidaList                                 = new ArrayList<>();
        List<Long> idExplosivoList                              = new ArrayList<>();

        // A null body or an id of 0 or less leaves every list empty, and the size check below then
        // skips all detail downloads and inserts, so nothing of this act is stored.
        if (entity != null && entity.getId() > 0) {
            ContentValues cv;

            cv = new ContentValues();
            entity.toContentValues(cv, 0);
            actaVisitaCVList.add(cv);

            cv = new ContentValues();
            entity.getActaCierreAmbi().toContentValues(cv, 0);
            cierreAmbientalCVList.add(cv);

            cv = new ContentValues();
            entity.getActaCompAbiotico().toContentValues(cv, 0);
            componenteAbioticoCVList.add(cv);

            cv = new ContentValues();
            entity.getActaCompBiotico().toContentValues(cv, 0);
            componenteBioticoCVList.add(cv);

            // Tables split by TIPO_TRABAJO get one row per getter: ActaConstMaq, ActaConstBot and
            // ActaConstPti four each, ActaMetodoExplota, ActaProduccion, ActaOperUnitaria,
            // ActaBeneMineral and ActaInstalacion three each.
            cv = new ContentValues();
            entity.getActaConstMaqConstruccion().toContentValues(cv, 0);
            existenciaMaqCVList.add(cv);
            idMaquinariaList.add(entity.getActaConstMaqConstruccion().getId());

            cv = new ContentValues();
            entity.getActaConstMaqExplotaCieloAbierto().toContentValues(cv, 0);
            existenciaMaqCVList.add(cv);
            idMaquinariaList.add(entity.getActaConstMaqExplotaCieloAbierto().getId());

            cv = new ContentValues();
            entity.getActaConstMaqExplotaArrastre().toContentValues(cv, 0);
            existenciaMaqCVList.add(cv);
            idMaquinariaList.add(entity.getActaConstMaqExplotaArrastre().getId());

            cv = new ContentValues();
            entity.getActaConstMaqExplotaSubterranea().toContentValues(cv, 0);
            existenciaMaqCVList.add(cv);
            idMaquinariaList.add(entity.getActaConstMaqExplotaSubterranea().getId());

            cv = new ContentValues();
            entity.getActaConstBotConstruccion().toContentValues(cv, 0);
            existenciaBotCVList.add(cv);

            cv = new ContentValues();
            entity.getActaConstBotExplotaCieloAbierto().toContentValues(cv, 0);
            existenciaBotCVList.add(cv);

            cv = new ContentValues();
            entity.getActaConstBotExplotaArrastre().toContentValues(cv, 0);
            existenciaBotCVList.add(cv);

            cv = new ContentValues();
            entity.getActaConstBotExplotaSubterranea().toContentValues(cv, 0);
            existenciaBotCVList.add(cv);

            cv = new ContentValues();
            entity.getActaConstPtiConstruccion().toContentValues(cv, 0);
            existenciaPtiCVList.add(cv);

            cv = new ContentValues();
            entity.getActaConstPtiExplotaCieloAbierto().toContentValues(cv, 0);
            existenciaPtiCVList.add(cv);

            cv = new ContentValues();
            entity.getActaConstPtiExplotaArrastre().toContentValues(cv, 0);
            existenciaPtiCVList.add(cv);

            cv = new ContentValues();
            entity.getActaConstPtiExplotaSubterranea().toContentValues(cv, 0);
            existenciaPtiCVList.add(cv);

            cv = new ContentValues();
            entity.getActaMetodoExplotaCieloAbierto().toContentValues(cv, 0);
            metodosBancoCVList.add(cv);

            cv = new ContentValues();
            entity.getActaMetodoExplotaArrastre().toContentValues(cv, 0);
            metodosBancoCVList.add(cv);

            cv = new ContentValues();
            entity.getActaMetodoExplotaSubterranea().toContentValues(cv, 0);
            metodosBancoCVList.add(cv);

            cv = new ContentValues();
            entity.getActaProduccionCieloAbierto().toContentValues(cv, 0);
            produccionCVList.add(cv);
            idMineralList.add(entity.getActaProduccionCieloAbierto().getId());

            cv = new ContentValues();
            entity.getActaProduccionArrastre().toContentValues(cv, 0);
            produccionCVList.add(cv);
            idMineralList.add(entity.getActaProduccionArrastre().getId());

            cv = new ContentValues();
            entity.getActaProduccionSubterranea().toContentValues(cv, 0);
            produccionCVList.add(cv);
            idMineralList.add(entity.getActaProduccionSubterranea().getId());

            cv = new ContentValues();
            entity.getActaOperUnitariaCieloAbierto().toContentValues(cv, 0);
            operacionesCVList.add(cv);

            cv = new ContentValues();
            entity.getActaOperUnitariaArrastre().toContentValues(cv, 0);
            operacionesCVList.add(cv);

            cv = new ContentValues();
            entity.getActaOperUnitariaSubterranea().toContentValues(cv, 0);
            operacionesCVList.add(cv);

            cv = new ContentValues();
            entity.getActaBeneMineralCieloAbierto().toContentValues(cv, 0);
            mineralesCVList.add(cv);

            cv = new ContentValues();
            entity.getActaBeneMineralArrastre().toContentValues(cv, 0);
            mineralesCVList.add(cv);

            cv = new ContentValues();
            entity.getActaBeneMineralSubterranea().toContentValues(cv, 0);
            mineralesCVList.add(cv);

            cv = new ContentValues();
            entity.getActaInstalacionCieloAbierto().toContentValues(cv, 0);
            instalacionHigienicaCVList.add(cv);

            cv = new ContentValues();
            entity.getActaInstalacionArrastre().toContentValues(cv, 0);
            instalacionHigienicaCVList.add(cv);

            cv = new ContentValues();
            entity.getActaInstalacionSubterranea().toContentValues(cv, 0);
            instalacionHigienicaCVList.add(cv);

            cv = new ContentValues();
            entity.getActaConstExplo().toContentValues(cv, 0);
            existenciaExplosivosCVList.add(cv);
            idExplosivoList.add(entity.getActaConstExplo().getId());

            cv = new ContentValues();
            entity.getActaConstInstal().toContentValues(cv, 0);
            existenciaInstCVList.add(cv);

            cv = new ContentValues();
            entity.getActaContiAmbiente().toContentValues(cv, 0);
            contingenciaAmbientalCVList.add(cv);

            cv = new ContentValues();
            entity.getActaDescTitulo().toContentValues(cv, 0);
            titulosConcesionesCVList.add(cv);

            cv = new ContentValues();
            entity.getActaEleProteccion().toContentValues(cv, 0);
            elementosProteccionCVList.add(cv);

            cv = new ContentValues();
            entity.getActaExploraModGeo().toContentValues(cv, 0);
            exploracionGeofisicaCVList.add(cv);

            cv = new ContentValues();
            entity.getActaExploraSubsuelo().toContentValues(cv, 0);
            exploracionSubsueloCVList.add(cv);

            cv = new ContentValues();
            entity.getActaExploraSuperf().toContentValues(cv, 0);
            exploracionSuperficialCVList.add(cv);

            cv = new ContentValues();
            entity.getActaIdentificacion().toContentValues(cv, 0);
            detallesIdentificacionCVList.add(cv);

            cv = new ContentValues();
            entity.getActaIluminacion().toContentValues(cv, 0);
            iluminacionesCvList.add(cv);

            cv = new ContentValues();
            entity.getActaMaquinaria().toContentValues(cv, 0);
            equipamientosCvList.add(cv);

            cv = new ContentValues();
            entity.getActaMedida().toContentValues(cv, 0);
            medidasActasCVList.add(cv);
            idMedidaList.add(entity.getActaMedida().getId());

            cv = new ContentValues();
            entity.getActaMedAmbiente().toContentValues(cv, 0);
            evaluacionAmbiCVList.add(cv);

            cv = new ContentValues();
            entity.getActaPlanEmerg().toContentValues(cv, 0);
            evacuacionCvList.add(cv);

            cv = new ContentValues();
            entity.getActaPlanMinero().toContentValues(cv, 0);
            planMineroCVList.add(cv);

            cv = new ContentValues();
            entity.getActaSegMinera().toContentValues(cv, 0);
            segMineraCVList.add(cv);

            cv = new ContentValues();
            entity.getActaSegTrabajo().toContentValues(cv, 0);
            segTrabajoCVList.add(cv);

            cv = new ContentValues();
            entity.getActaSenales().toContentValues(cv, 0);
            senalHorizontalCVList.add(cv);

            cv = new ContentValues();
            entity.getActaSistSeg().toContentValues(cv, 0);
            sistEmbrigamientoCVList.add(cv);

            cv = new ContentValues();
            entity.getActaTrabAltura().toContentValues(cv, 0);
            trabajosAlturaCvList.add(cv);

            cv = new ContentValues();
            entity.getActaTransporte().toContentValues(cv, 0);
            transporteCVList.add(cv);

            cv = new ContentValues();
            entity.getActaVentilacion().toContentValues(cv, 0);
            ventilacionPrincipalCvList.add(cv);
            idVentilacionList.add(entity.getActaVentilacion().getId());

            cv = new ContentValues();
            entity.getActaVia().toContentValues(cv, 0);
            viasAccesoCvList.add(cv);
            idViasList.add(entity.getActaVia().getId());
        }

        //insert en la bd local
        if (actaVisitaCVList.size() > 0) {

            /** Actas relacionadas a la visita */
            getDetExplosivos(idExplosivoList);
            getDetMaquinaria(idMaquinariaList);
            getDetMineral(idMineralList);
            getDetPeriodo(idMineralList);
            getDetVentilacion(idVentilacionList);
            getDetVias(idViasList);
            getDetInstTect(idMedidaList);
            getDetSuspension(idMedidaList);
            getDetClausura(idMedidaList);
            getDetRecomendacion(idMedidaList);
            getDetMedida(idMedidaList);

            // The act row and its sections are written only after all eleven detail downloads
            // succeed. Each download inserts its own rows, so if one fails, details stored by the
            // earlier calls stay while the act and its sections are not written.
            ContentValues[] actaVisitaCV = new ContentValues[actaVisitaCVList.size()];
            actaVisitaCV = actaVisitaCVList.toArray(actaVisitaCV);
            // The act is inserted first and its sections table by table after it; the calls are
            // not grouped, so a failure part way leaves the earlier tables written. Only the act
            // count is logged.
            int count = mContentResolver.bulkInsert(Contract.ActaVisita.CONTENT_URI, actaVisitaCV);

            /** varios */
            mContentResolver.bulkInsert(Contract.ActaDescTitulo.CONTENT_URI,
                    titulosConcesionesCVList.toArray(new ContentValues[titulosConcesionesCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaEleProteccion.CONTENT_URI,
                    elementosProteccionCVList.toArray(new ContentValues[elementosProteccionCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaIdentificacion.CONTENT_URI,
                    detallesIdentificacionCVList.toArray(new ContentValues[detallesIdentificacionCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaIluminacion.CONTENT_URI,
                    iluminacionesCvList.toArray(new ContentValues[iluminacionesCvList.size()]));
            mContentResolver.bulkInsert(Contract.ActaInstalacion.CONTENT_URI,
                    instalacionHigienicaCVList.toArray(new ContentValues[instalacionHigienicaCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaMedAmbiente.CONTENT_URI,
                    evaluacionAmbiCVList.toArray(new ContentValues[evaluacionAmbiCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaMedidas.CONTENT_URI,
                    medidasActasCVList.toArray(new ContentValues[medidasActasCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaPlanEmerg.CONTENT_URI,
                    evacuacionCvList.toArray(new ContentValues[evacuacionCvList.size()]));
            mContentResolver.bulkInsert(Contract.ActaPlanMinero.CONTENT_URI,
                    planMineroCVList.toArray(new ContentValues[planMineroCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaSegMinera.CONTENT_URI,
                    segMineraCVList.toArray(new ContentValues[segMineraCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaSegTrabajo.CONTENT_URI,
                    segTrabajoCVList.toArray(new ContentValues[segTrabajoCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaSenales.CONTENT_URI,
                    senalHorizontalCVList.toArray(new ContentValues[senalHorizontalCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaSistSeg.CONTENT_URI,
                    sistEmbrigamientoCVList.toArray(new ContentValues[sistEmbrigamientoCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaTrabAltura.CONTENT_URI,
                    trabajosAlturaCvList.toArray(new ContentValues[trabajosAlturaCvList.size()]));
            mContentResolver.bulkInsert(Contract.ActaTransporte.CONTENT_URI,
                    transporteCVList.toArray(new ContentValues[transporteCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaVentilacion.CONTENT_URI,
                    ventilacionPrincipalCvList.toArray(new ContentValues[ventilacionPrincipalCvList.size()]));
            mContentResolver.bulkInsert(Contract.ActaVias.CONTENT_URI,
                    viasAccesoCvList.toArray(new ContentValues[viasAccesoCvList.size()]));

            /** sustancias minerales */
            mContentResolver.bulkInsert(Contract.ActaBeneMineral.CONTENT_URI,
                    mineralesCVList.toArray(new ContentValues[mineralesCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaMaquinaria.CONTENT_URI,
                    equipamientosCvList.toArray(new ContentValues[equipamientosCvList.size()]));
            mContentResolver.bulkInsert(Contract.ActaMetodoExplota.CONTENT_URI,
                    metodosBancoCVList.toArray(new ContentValues[metodosBancoCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaOperUnitaria.CONTENT_URI,
                    operacionesCVList.toArray(new ContentValues[operacionesCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaProduccion.CONTENT_URI,
                    produccionCVList.toArray(new ContentValues[produccionCVList.size()]));

            /** construcción de obras */
            mContentResolver.bulkInsert(Contract.ActaCierreAmbi.CONTENT_URI,
                    cierreAmbientalCVList.toArray(new ContentValues[cierreAmbientalCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaCompAbiotico.CONTENT_URI,
                    componenteAbioticoCVList.toArray(new ContentValues[componenteAbioticoCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaCompBiotico.CONTENT_URI,
                    componenteBioticoCVList.toArray(new ContentValues[componenteBioticoCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaConstBot.CONTENT_URI,
                    existenciaBotCVList.toArray(new ContentValues[existenciaBotCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaConstExplo.CONTENT_URI,
                    existenciaExplosivosCVList.toArray(new ContentValues[existenciaExplosivosCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaConstInstal.CONTENT_URI,
                    existenciaInstCVList.toArray(new ContentValues[existenciaInstCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaConstMaq.CONTENT_URI,
                    existenciaMaqCVList.toArray(new ContentValues[existenciaMaqCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaConstPti.CONTENT_URI,
                    existenciaPtiCVList.toArray(new ContentValues[existenciaPtiCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaContiAmbiente.CONTENT_URI,
                    contingenciaAmbientalCVList.toArray(new ContentValues[contingenciaAmbientalCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaExploraModGeo.CONTENT_URI,
                    exploracionGeofisicaCVList.toArray(new ContentValues[exploracionGeofisicaCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaExploraSubsuelo.CONTENT_URI,
                    exploracionSubsueloCVList.toArray(new ContentValues[exploracionSubsueloCVList.size()]));
            mContentResolver.bulkInsert(Contract.ActaExploraSuperf.CONTENT_URI,
                    exploracionSuperficialCVList.toArray(new ContentValues[exploracionSuperficialCVList.size()]));

            Log.d("SyncData", count + " actas inserted");
            // Observers of DetProgramacionTitulo are notified rather than those of the act tables,
            // so anything watching the programming list reloads after a new act is stored.
            mContentResolver.notifyChange(Contract.DetProgramacionTitulo.CONTENT_URI, null);
        }
    }

    /**
     * Une los ids positivos de la lista separados por "-".
     */
    private String listLongToString(List<Long> list) {
        // Joins positive ids with "-": [5, 0, -2, 9] gives "5-9". An empty list or one without any
        // positive id gives "", which the detail downloaders still send to the server; a null
        // element throws NullPointerException when unboxed.
        String ids = "";
        for (Long id: list) {
            if (id > 0) {
                if (!ids.isEmpty())
                    ids += "-";
                ids += id;
            }
        }
        return ids;
    }

    /**
     * Pide al servidor la lista de explosivos correspondiente a los ids indicados.
     */
    public void getDetExplosivos(List<Long> idsExplosivo) throws IOException, MyRestServiceException {
        // Downloads ActaDetExplosivos rows for the given ActaConstExplo ids and inserts them.
        // Before conversion each element's id is copied into idServer and set to null, keeping the
        // server key out of the id field.
        String ids = listLongToString(idsExplosivo);
        Call<List<ViActaDetExplosivoDTO>> call = mServices.getDetExplosivos(mIdUser, ids, mApiKeyUser, "5.0.0");
        Response<List<ViActaDetExplosivoDTO>> apiResponse = call.execute();

        if (!apiResponse.isSuccessful()) {
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(apiResponse.errorBody().string(), ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }

        List<ViActaDetExplosivoDTO> entities = apiResponse.body();
        List<ContentValues> cvList = new ArrayList<>();
        ContentValues cv;
        for (ViActaDetExplosivoDTO entity : entities) {
            cv = new ContentValues();
            entity.setIdServer(entity.getId());
            entity.setId(null);
            entity.toContentValues(cv, 0, 0);
            cvList.add(cv);
        }

        //insert en la bd local
        if (cvList.size() > 0) {
            ContentValues[] contentValues = new ContentValues[cvList.size()];
            contentValues = cvList.toArray(contentValues);

            int count = mContentResolver.bulkInsert(Contract.ActaDetExplosivos.CONTENT_URI, contentValues);
            Log.d("SyncData", count + " detExplosivos inserted");
        }
    }

    /**
     * Pide al servidor la lista de maquinarias correspondiente a los ids indicados.
     */
    public void getDetMaquinaria(List<Long> idsMaquinaria) throws IOException, MyRestServiceException {
        // Same download for ActaDetMaquinaria, driven by the four ActaConstMaq ids of the act;
        // rows are added without removing existing ones.
        String ids = listLongToString(idsMaquinaria);
        Call<List<ViActaDetMaquinariaDTO>> call = mServices.getDetMaquinaria(mIdUser, ids, mApiKeyUser, "5.0.0");
        Response<List<ViActaDetMaquinariaDTO>> apiResponse = call.execute();

        if (!apiResponse.isSuccessful()) {
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(apiResponse.errorBody().string(), ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }

        List<ViActaDetMaquinariaDTO> entities = apiResponse.body();
        List<ContentValues> cvList = new ArrayList<>();
        ContentValues cv;
        for (ViActaDetMaquinariaDTO entity : entities) {
            cv = new ContentValues();
            entity.setIdServer(entity.getId());
            entity.setId(null);
            entity.toContentValues(cv, 0, 0);
            cvList.add(cv);
        }

        //insert en la bd local
        if (cvList.size() > 0) {
            ContentValues[] contentValues = new ContentValues[cvList.size()];
            contentValues = cvList.toArray(contentValues);

            int count = mContentResolver.bulkInsert(Contract.ActaDetMaquinaria.CONTENT_URI, contentValues);
            Log.d("SyncData", count + " detMaquinaria inserted");
        }
    }

    /**
     * Pide al servidor la lista de minerales correspondiente a los ids indicados.
     */
    public void getDetMineral(List<Long> idsMineral) throws IOException, MyRestServiceException {
        // Same download for ActaDetMineral, driven by the ActaProduccion ids.
        String ids = listLongToString(idsMineral);
        Call<List<ViActaDetMineralDTO>> call = mServices.getDetMineral(mIdUser, ids, mApiKeyUser, "5.0.0");
        Response<List<ViActaDetMineralDTO>> apiResponse = call.execute();

        if (!apiResponse.isSuccessful()) {
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(apiResponse.errorBody().string(), ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }

        List<ViActaDetMineralDTO> entities = apiResponse.body();
        List<ContentValues> cvList = new ArrayList<>();
        ContentValues cv;
        for (ViActaDetMineralDTO entity : entities) {
            cv = new ContentValues();
            entity.setIdServer(entity.getId());
            entity.setId(null);
            entity.toContentValues(cv, 0, 0);
            cvList.add(cv);
        }

        //insert en la bd local
        if (cvList.size() > 0) {
            ContentValues[] contentValues = new ContentValues[cvList.size()];
            contentValues = cvList.toArray(contentValues);

            int count = mContentResolver.bulkInsert(Contract.ActaDetMineral.CONTENT_URI, contentValues);
            Log.d("SyncData", count + " ActaDetMineral inserted");
        }
    }


    private static final String TAG = "SyncData";


    public void getDetPeriodo(List<Long> idsDetPeriodo) throws IOException, MyRestServiceException {
        List<ContentValues> cVValues = new ArrayList<>();
        // getActaById passes the ActaProduccion ids here as well. The error check sits in an else
        // branch, with the same result as above: nothing is inserted when the reply is
        // unsuccessful.
        String ids = listLongToString(idsDetPeriodo);

        Call<List<ViActaDetPeriodoDTO>> viServices = mServices.getDetPeriodo(mIdUser, ids, mApiKeyUser, "5.0.0");

        Response<List<ViActaDetPeriodoDTO>> response = viServices.execute();
        if (response.isSuccessful()) {
            List<ViActaDetPeriodoDTO> elements = response.body();
            for(ViActaDetPeriodoDTO element : elements) {
                ContentValues values = new ContentValues();
                element.setIdServer(element.getId());
                element.setId(null);
                element.toContentValues(values, 0, 0);
                cVValues.add(values);
            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }

        if(cVValues.size() > 0) {
            ContentValues[] elementsResult = new ContentValues[cVValues.size()];
            cVValues.toArray(elementsResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.ActaDetPeriodo.CONTENT_URI, elementsResult);
            Log.d(TAG, numInsertedRows + " ActaDetPeriodo inserted");
        }

    }


    public void getDetVentilacion(List<Long> idsDetVentilacion) throws IOException, MyRestServiceException {
        List<ContentValues> cVValues = new ArrayList<>();
        // ActaDetVentilacion rows for the single ActaVentilacion id; same id handling and insert.
        String ids = listLongToString(idsDetVentilacion);

        Call<List<ViActaDetVentilacionDTO>> viServices = mServices.getDetVentilacion(mIdUser, ids, mApiKeyUser, "5.0.0");

        Response<List<ViActaDetVentilacionDTO>> response = viServices.execute();
        if (response.isSuccessful()) {
            List<ViActaDetVentilacionDTO> elements = response.body();
            for(ViActaDetVentilacionDTO element : elements) {
                ContentValues values = new ContentValues();
                element.setIdServer(element.getId());
                element.setId(null);
                element.toContentValues(values, 0, 0);
                cVValues.add(values);
            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }
        if(cVValues.size() > 0) {
            ContentValues[] elementsResult = new ContentValues[cVValues.size()];
            cVValues.toArray(elementsResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.ActaDetVentilacion.CONTENT_URI, elementsResult);
            Log.d(TAG, numInsertedRows + " ActaDetVentilacion inserted");
        }

    }

    public void getDetVias(List<Long> idsDetVias) throws IOException, MyRestServiceException {
        List<ContentValues> cVValues = new ArrayList<>();
        // ActaDetVias rows for the ActaVias id; same flow.
        String ids = listLongToString(idsDetVias);

        Call<List<ViActaDetViaDTO>> viServices = mServices.getDetVias(mIdUser, ids, mApiKeyUser, "5.0.0");

        Response<List<ViActaDetViaDTO>> response = viServices.execute();
        if (response.isSuccessful()) {
            List<ViActaDetViaDTO> elements = response.body();
            for(ViActaDetViaDTO element : elements) {
                ContentValues values = new ContentValues();
                element.setIdServer(element.getId());
                element.setId(null);
                element.toContentValues(values, 0, 0);
                cVValues.add(values);
            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }
        if(cVValues.size() > 0) {
            ContentValues[] elementsResult = new ContentValues[cVValues.size()];
            cVValues.toArray(elementsResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.ActaDetVias.CONTENT_URI, elementsResult);
            Log.d(TAG, numInsertedRows + " ActaDetVias inserted");
        }
    }

    public void getDetInstTect(List<Long> idsDetInstTect) throws IOException, MyRestServiceException {
        List<ContentValues> cVValues = new ArrayList<>();
        // ActaDetInstTecn rows for the ActaMedidas id; the next four downloads use the same id
        // list.
        String ids = listLongToString(idsDetInstTect);

        Call<List<ViActaDetInstTecnDTO>> viServices = mServices.getDetInstTect(mIdUser, ids, mApiKeyUser, "5.0.0");

        Response<List<ViActaDetInstTecnDTO>> response = viServices.execute();
        if (response.isSuccessful()) {
            List<ViActaDetInstTecnDTO> elements = response.body();
            for(ViActaDetInstTecnDTO element : elements) {
                ContentValues values = new ContentValues();
                element.setIdServer(element.getId());
                element.setId(null);
                element.toContentValues(values, 0, 0);
                cVValues.add(values);
            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }
        if(cVValues.size() > 0) {
            ContentValues[] elementsResult = new ContentValues[cVValues.size()];
            cVValues.toArray(elementsResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.ActaDetInstTecn.CONTENT_URI, elementsResult);
            Log.d(TAG, numInsertedRows + " ActaDetInstTecn inserted");
        }
    }


    public void getDetSuspension(List<Long> idsDetSuspension) throws IOException, MyRestServiceException {
        List<ContentValues> cVValues = new ArrayList<>();
        // ActaDetSuspension rows for the ActaMedidas id; same flow.
        String ids = listLongToString(idsDetSuspension);

        Call<List<ViActaDetSuspensionDTO>> viServices = mServices.getDetSuspension(mIdUser, ids, mApiKeyUser, "5.0.0");

        Response<List<ViActaDetSuspensionDTO>> response = viServices.execute();
        if (response.isSuccessful()) {
            List<ViActaDetSuspensionDTO> elements = response.body();
            for(ViActaDetSuspensionDTO element : elements) {
                ContentValues values = new ContentValues();
                element.setIdServer(element.getId());
                element.setId(null);
                element.toContentValues(values, 0, 0);
                cVValues.add(values);
            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }
        if(cVValues.size() > 0) {
            ContentValues[] elementsResult = new ContentValues[cVValues.size()];
            cVValues.toArray(elementsResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.ActaDetSuspension.CONTENT_URI, elementsResult);
            Log.d(TAG, numInsertedRows + " ActaDetSuspension inserted");
        }

    }

    public void getDetClausura(List<Long> idsDetClausura) throws IOException, MyRestServiceException {
        List<ContentValues> cVValues = new ArrayList<>();
        // ActaDetClausura rows for the ActaMedidas id; same flow.
        String ids = listLongToString(idsDetClausura);

        Call<List<ViActaDetClausuraDTO>> viServices = mServices.getDetClausura(mIdUser, ids, mApiKeyUser, "5.0.0");

        Response<List<ViActaDetClausuraDTO>> response = viServices.execute();
        if (response.isSuccessful()) {
            List<ViActaDetClausuraDTO> elements = response.body();
            for(ViActaDetClausuraDTO element : elements) {
                ContentValues values = new ContentValues();
                element.setIdServer(element.getId());
                element.setId(null);
                element.toContentValues(values, 0, 0);
                cVValues.add(values);
            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }
        if(cVValues.size() > 0) {
            ContentValues[] elementsResult = new ContentValues[cVValues.size()];
            cVValues.toArray(elementsResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.ActaDetClausura.CONTENT_URI, elementsResult);
            Log.d(TAG, numInsertedRows + " ActaDetClausura inserted");
        }

    }

    public void getDetRecomendacion(List<Long> idsDetRecomendacion) throws IOException, MyRestServiceException {
        List<ContentValues> cVValues = new ArrayList<>();
        // ActaDetRecomendacion rows for the ActaMedidas id; same flow.
        String ids = listLongToString(idsDetRecomendacion);

        Call<List<ViActaDetRecomendaDTO>> viServices = mServices.getDetRecomendacion(mIdUser, ids, mApiKeyUser, "5.0.0");

        Response<List<ViActaDetRecomendaDTO>> response = viServices.execute();
        if (response.isSuccessful()) {
            List<ViActaDetRecomendaDTO> elements = response.body();
            for(ViActaDetRecomendaDTO element : elements) {
                ContentValues values = new ContentValues();
                element.setIdServer(element.getId());
                element.setId(null);
                element.toContentValues(values, 0, 0);
                cVValues.add(values);
            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }
        if(cVValues.size() > 0) {
            ContentValues[] elementsResult = new ContentValues[cVValues.size()];
            cVValues.toArray(elementsResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.ActaDetRecomendacion.CONTENT_URI, elementsResult);
            Log.d(TAG, numInsertedRows + " ActaDetRecomendacion inserted");
        }

    }

    public void getDetMedida(List<Long> idsDetMedida) throws IOException, MyRestServiceException {
        List<ContentValues> cVValues = new ArrayList<>();
        // ActaDetMedida rows, the last of the eleven detail downloads called from getActaById.
        String ids = listLongToString(idsDetMedida);

        Call<List<ViActaDetMedidaDTO>> viServices = mServices.getDetMedida(mIdUser, ids, mApiKeyUser, "5.0.0");

        Response<List<ViActaDetMedidaDTO>> response = viServices.execute();
        if (response.isSuccessful()) {
            List<ViActaDetMedidaDTO> elements = response.body();
            for(ViActaDetMedidaDTO element : elements) {
                ContentValues values = new ContentValues();
                element.setIdServer(element.getId());
                element.setId(null);
                element.toContentValues(values, 0, 0);
                cVValues.add(values);
            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }
        if(cVValues.size() > 0) {
            ContentValues[] elementsResult = new ContentValues[cVValues.size()];
            cVValues.toArray(elementsResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.ActaDetMedida.CONTENT_URI, elementsResult);
            Log.d(TAG, numInsertedRows + " ActaDetMedida inserted");
        }

    }




    private void getHallazgos(String idDetProgVisita) throws IOException, MyRestServiceException {
        // Takes the "-" joined programming ids directly and inserts every returned finding with
        // its server id moved into idServer and its id cleared; existing findings are neither
        // checked nor deleted.
        List<ContentValues> cVValues = new ArrayList<>();

        Call<List<ViDetProgramacionHallazgoDTO>> viServices = mServices.getHallazgos(mIdUser, idDetProgVisita, mApiKeyUser, "5.0.0");

        Response<List<ViDetProgramacionHallazgoDTO>> response = viServices.execute();
        if (response.isSuccessful()) {
            List<ViDetProgramacionHallazgoDTO> hallazgos = response.body();
            for(ViDetProgramacionHallazgoDTO hallazgo : hallazgos) {
                ContentValues values = new ContentValues();
                hallazgo.setIdServer(hallazgo.getId());
                hallazgo.setId(null);
                hallazgo.toContentValues(values, 0, 0);
                cVValues.add(values);
            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }

        if(cVValues.size() > 0) {
            ContentValues[] hallazgosResult = new ContentValues[cVValues.size()];
            cVValues.toArray(hallazgosResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.DetProgramacionHallazgo.CONTENT_URI, hallazgosResult);
            Log.d(TAG, numInsertedRows + " hallazgos inserted");
        }

    }

    private void getRequerimientosVisita(String idDetProgVisita) throws IOException, MyRestServiceException {
        // Same flow for follow-up requirements of the new programmings, inserted into
        // SegRequerimiento.
        List<ContentValues> cVValues = new ArrayList<>();

        Call<List<ViSegRequerimientoDTO>> viServices = mServices.getSegRequerimientos(mIdUser, idDetProgVisita, mApiKeyUser, "5.0.0");

        Response<List<ViSegRequerimientoDTO>> response = viServices.execute();
        if (response.isSuccessful()) {
            List<ViSegRequerimientoDTO> segRequerimientos = response.body();
            for(ViSegRequerimientoDTO segRequerimiento : segRequerimientos) {
                ContentValues values = new ContentValues();
                segRequerimiento.setIdServer(segRequerimiento.getId());
                segRequerimiento.setId(null);
                segRequerimiento.toContentValues(values, 0, 0);
                cVValues.add(values);
            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }

        if(cVValues.size() > 0) {
            ContentValues[] segRequerimientosResult = new ContentValues[cVValues.size()];
            cVValues.toArray(segRequerimientosResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.SegRequerimiento.CONTENT_URI, segRequerimientosResult);
            Log.d(TAG, numInsertedRows + " segRequerimientos inserted");
        }

    }

    public void getTitulosGeometriesFromDetProgramaciones(String idDetProgramaciones) throws IOException, MyRestServiceException {

        // Downloads title geometries for the new programmings plus any stored programming the
        // provider returns for buildUriByWhitoutGeometry. New ids "12-15" and a stored programming
        // 3 give the request "12-15-3"; with no new ids it is just "3".
        List<ContentValues> cepCVValues = new ArrayList<>();
        List<ContentValues> geoCVValues = new ArrayList<>();
        List<ContentValues> giCVValues = new ArrayList<>();
        String id = "";
        Cursor cursor = mContentResolver.query(Contract.DetProgramacionTitulo.buildUriByWhitoutGeometry(), new String[]{"_id"}, null, null, null);
        if(cursor != null) {
            try {
                while(cursor.moveToNext()) {
                    Long localId = cursor.getLong(0);
                    if(localId > 0) {
                        if(!id.isEmpty()) {
                            id = id + "-";
                        }
                        id = id + localId;
                    }
                }
            } finally {
                cursor.close();
            }
        }

        if(!id.isEmpty()) {
            if(!idDetProgramaciones.isEmpty()) {
                idDetProgramaciones = idDetProgramaciones + "-" + id;
            } else {
                idDetProgramaciones = id;
            }
        }

        Call<List<ViGeometriaTituloDTO>> geometriaTitulos = mServices.getTitulosGeometriesFromDetProgramaciones(idDetProgramaciones, mApiKeyUser, "5.0.0");

        Response<List<ViGeometriaTituloDTO>> response = geometriaTitulos.execute();
        if (response.isSuccessful()) {
            List<ViGeometriaTituloDTO> geometrias = response.body();
            for(ViGeometriaTituloDTO geometria : geometrias) {
                ContentValues values = new ContentValues();

                String[] whereArgs;

                values.put("_id", geometria.getIdTitulo());
                cepCVValues.add(values);

                whereArgs = new String[1];
                whereArgs[0] = String.valueOf(geometria.getIdTitulo());

                // Restriction rows for this title are deleted before its intersections are added
                // again below; DetPoligonoGeoTitulo rows are only inserted in this method, not
                // deleted.
                mContentResolver.delete(Contract.DetGeoRestriccionesTitulo.CONTENT_URI, "ID_TITULO_STR = ? ", whereArgs);

                // Geometry nests polygon, sub-polygon and point, and each level is numbered from 1
                // in reply order, restarting for every title. The third point of the second
                // sub-polygon of the first polygon is stored with NUM_POLIGONO 1, NUM_SUB_POLIGONO
                // 2 and NUM_PUNTO 3.
                int numPoligono = 0;
                for(List<List<List<Double>>> polygon : geometria.getPoligonoGeo().getGeos()) {
                    numPoligono++;
                    int numSubPoligono = 0;
                    for(List<List<Double>> subPolygon : polygon) {
                        numSubPoligono++;
                        int numPunto = 0;
                        for(List<Double> point : subPolygon) {
                            numPunto++;
                            ContentValues pointGeoTituloCV = new ContentValues();
                            pointGeoTituloCV.put("ID_TITULO_STR", geometria.getIdTitulo());
                            pointGeoTituloCV.put("NUM_POLIGONO", numPoligono);
                            pointGeoTituloCV.put("NUM_SUB_POLIGONO", numSubPoligono);
                            pointGeoTituloCV.put("NUM_PUNTO", numPunto);
                            // Element 0 of each point is stored as COORD_X and element 1 as
                            // COORD_Y; a point list with fewer than two elements throws
                            // IndexOutOfBoundsException.
                            pointGeoTituloCV.put("COORD_X", point.get(0));
                            pointGeoTituloCV.put("COORD_Y", point.get(1));
                            geoCVValues.add(pointGeoTituloCV);
                        }
                    }
                }

                // Each intersection id becomes one DetGeoRestriccionesTitulo row linked to the
                // title by ID_TITULO_STR.
                for(Integer idGeoInterseccion : geometria.getIdsInterseccion()) {
                    ContentValues currentGiCVValues = new ContentValues();
                    currentGiCVValues.put("ID_TITULO_STR", geometria.getIdTitulo());
                    currentGiCVValues.put("OBJECT_ID", idGeoInterseccion);
                    giCVValues.add(currentGiCVValues);
                }
            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }

        // All point rows and intersection rows are inserted in two bulkInserts after the loop,
        // while the restriction deletes ran inside it.
        if(geoCVValues.size() > 0) {
            ContentValues[] geoCVValuesResult = new ContentValues[geoCVValues.size()];
            geoCVValues.toArray(geoCVValuesResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.DetPoligonoGeoTitulo.CONTENT_URI, geoCVValuesResult);
            Log.d(TAG, numInsertedRows + " geos titulos inserted");
        }

        if(giCVValues.size() > 0) {
            ContentValues[] giCVValuesResult = new ContentValues[giCVValues.size()];
            giCVValues.toArray(giCVValuesResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.DetGeoRestriccionesTitulo.CONTENT_URI, giCVValuesResult);
            Log.d(TAG, numInsertedRows + " detalles de intersección de areas de exclusión y títulos insertadas");
        }
    }

    public void getPointsFromDetProgramaciones(String idDetProgramaciones) throws IOException, MyRestServiceException {

        List<ContentValues> cepCVValues = new ArrayList<>();

        // Maps each returned point into DetProgramacionPunto columns by hand: the server id goes
        // to ID_SERVER and altitude may be null, while COORD_X and COORD_Y are read with
        // doubleValue and so need both coordinates present.
        Call<List<ViDetProgramacionPuntoDTO>> callPuntos = mServices.getPointsFromDetProgramaciones(mIdUser, idDetProgramaciones, mApiKeyUser, "5.0.0");
        Response<List<ViDetProgramacionPuntoDTO>> response = callPuntos.execute();
        if (response.isSuccessful()) {
            List<ViDetProgramacionPuntoDTO> points = response.body();
            for(ViDetProgramacionPuntoDTO point : points) {

                ContentValues pointCV = new ContentValues();
                pointCV.put("ID_SERVER", point.getId());
                point.setId(null);

                pointCV.put("ID_DET_PROG_VISITA", point.getIdDetProgVisita());
                pointCV.put("ID_ACTA", point.getIdActa());
                pointCV.put("NOMBRE", point.getNombre());
                pointCV.put("ID_TITULO_STR", point.getIdTitulo());
                pointCV.put("ID_TIPO_PUNTO", point.getIdTipoPunto() != null ? point.getIdTipoPunto() : null);

                pointCV.put("OBSERVACIONES", point.getObservaciones());
                pointCV.put("ALTITUD", point.getAltitud() != null ? point.getAltitud().doubleValue() : null);
                pointCV.put("COORD_X", point.getX().doubleValue());
                pointCV.put("COORD_Y", point.getY().doubleValue());
                cepCVValues.add(pointCV);

            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }

        if(cepCVValues.size() > 0) {
            ContentValues[] cepCVValuesResult = new ContentValues[cepCVValues.size()];
            cepCVValues.toArray(cepCVValuesResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.DetProgramacionPunto.CONTENT_URI, cepCVValuesResult);
            Log.d(TAG, numInsertedRows + " points inserted");
        }
    }

    private void sendsNewPhotos() throws IOException, MyRestServiceException {
        // Sends photos from the provider's buildUriAllInsertedActa set, one multipart request
        // each: the DetProgramacionFotoDTO as JSON, the file name, the local id as text and the
        // JPEG bytes. Progress goes to syncFotos, with a photo whose file is missing or cannot be
        // decoded skipped but still counted.
        Cursor cursor = mContentResolver.query(Contract.DetProgramacionFoto.buildUriAllInsertedActa(), null, null, null, null);
        if(cursor != null) {
            Gson gson = new Gson();
            try {
                int total = cursor.getCount();
                int i = 1;

                // Progreso: estado-total-procesadas
                mVariables.setValue("syncFotos", "1-" + total + "-" + 0);
                while(cursor.moveToNext()) {
                    ViDetProgramacionFotoDTO current = ViDetProgramacionFotoDTO.cursorToObject(cursor);
                    DetProgramacionFotoDTO currentFoto = DetProgramacionFotoDTO.viDetProgramacionFotoToObject(current);

                    String pathFotoStr = current.getPathFoto();
                    File newFilePath = new File(pathFotoStr);
                    // A skipped row gets nothing written; only a successful two-part reply changes
                    // it, by setting ID_SERVER.
                    if (newFilePath.exists()) {
                        Bitmap bitmap = MyUtilities.readImage(pathFotoStr);
                        if(bitmap != null) {
                            long idLocal = current.getId();
                            byte[] bytes = MyUtilities.imageToByteArray(bitmap);
                            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/jpeg"), bytes);
                            // The bitmap is recycled after its bytes were taken, freeing its pixel
                            // memory before the upload starts.
                            bitmap.recycle();

                            if(bytes != null) {

                                Call<RespuestaSimple> idServer = mServices.insertPhoto(gson.toJson(currentFoto), newFilePath.getName(), String.valueOf(idLocal), mApiKeyUser, photoRequestBody);
                                Response<RespuestaSimple> response = idServer.execute();

                                if (response.isSuccessful()) {
                                    RespuestaSimple respuestaSimple = response.body();

                                    String splitIds = respuestaSimple.getRespuesta();

                                    // Respuesta: idServer,idLocal
                                    String[] ids = splitIds.split(",");

                                    // A reply "901,33" writes ID_SERVER 901 on local photo 33; the
                                    // row comes from the reply, not from idLocal as sent.
                                    if (ids.length == 2) {

                                        long idServerLong = Long.parseLong(ids[0]);
                                        idLocal = Long.parseLong(ids[1]);

                                        ContentValues cepFotoUpdateContentValues = new ContentValues();
                                        cepFotoUpdateContentValues.put("ID_SERVER", idServerLong);
                                        mContentResolver.update(Contract.DetProgramacionFoto.CONTENT_URI, cepFotoUpdateContentValues,
                                                "_id = ? ", new String[]{String.valueOf(idLocal)});
                                    }
                                } else {
                                    String errorBody = response.errorBody().string();
                                    ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
                                    throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                                }
                            }
                        }
                    }
                    // Counted for every cursor row, sent or skipped; with 5 rows the key moves
                    // from 1-5-0 to 1-5-5 and ends at 2-5-5. An unsuccessful reply throws before
                    // this line, leaving the done count at the photos counted so far.
                    mVariables.setValue("syncFotos", "1-" + total + "-" + i++);
                }
                mVariables.setValue("syncFotos", "2-" + total + "-" + (i - 1));
            } finally {
                cursor.close();
            }
        }
    }

}
