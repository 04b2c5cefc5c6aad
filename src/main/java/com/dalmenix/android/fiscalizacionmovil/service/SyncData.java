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

/**
 * Runs one full sync between the local store and the server, sending local changes and downloading
 * updates, with status flags kept in MyVariablesDAO.
 */
public class SyncData {
    private static final String LOG_TAG = "SyncData";

    private static final String NEW_LINE_ERROR_SEPARATOR = "\n";
    private static final String KEY_ID = "_id";

    private static final String DATO_ACTUALIZADO = "1";
    private static final String DATO_NO_ACTUALIZADO = "0";
    private static final String ACTA_LOCAL = "1";
    private static final String ACTA_NO_LOCAL = "0";

    private static final String LISTS_SEPARATOR = "-";

    private final MyVariablesDAO mVariables;
    private final Context mContext;

    private boolean mUpdateAllData = false;     //Indica si debe descargar todo
    private boolean mShowLog = false;
    private ContentResolver mContentResolver;

    private final ActaVisitaService mServices;
    private String mApiKeyUser;
    private long mIdUser;

    /**
     * The Retrofit service is created once here and reused by every step of a sync.
     */
    public SyncData(Context context) {
        mContentResolver = context.getContentResolver();
        mVariables = new MyVariablesDAO(context);
        mContext = context;
        mServices = MyRetrofit.getInstance().create(ActaVisitaService.class);
    }

    /**
     * Does nothing and leaves every flag untouched unless a session API key and a positive user id
     * are stored.
     */
    public void syncData(boolean updateAllData, boolean showLogMessage) {
        Log.d(LOG_TAG, "Para sincronizar ....");
        mUpdateAllData = updateAllData;
        mShowLog = showLogMessage;

        mApiKeyUser = mVariables.getValue("userApiKeySession", "");
        // A stored id that is not numeric throws NumberFormatException here, before the try, so it
        // reaches the caller.
        mIdUser = Long.valueOf(mVariables.getValue("userIdSession", "0"));

        if (!mApiKeyUser.isEmpty() && mIdUser > 0) {
            try {
                //Verificar si hay red y si existe el servidor
                if (MyUtilities.isNetworkAvailable(mContext)) {
                    // onSyncData and the progress keys are only touched after the server answers
                    // the test call.
                    if (testServices()) {
                        //Existe servicio
                        mVariables.setValue("global_error_system", "");
                        mVariables.setValue("global_error_system", "");

                        //Notificar que se inicio el proceso
                        mVariables.setValue("onSyncData", "true");

                        //Resetear el progreso de la sincronización
                        mVariables.setValue("syncActasCreadas", "0"+ LISTS_SEPARATOR + "0" + LISTS_SEPARATOR + "0");
                        mVariables.setValue("syncDescargaParametros", "0"+ LISTS_SEPARATOR + "0" + LISTS_SEPARATOR + "0");
                        mVariables.setValue("syncDatosActas", "0"+ LISTS_SEPARATOR + "0" + LISTS_SEPARATOR + "0");
                        mVariables.setValue("syncNuevasVisitas", "0"+ LISTS_SEPARATOR + "0" + LISTS_SEPARATOR + "0");
                        mVariables.setValue("syncFotos", "0"+ LISTS_SEPARATOR + "0" + LISTS_SEPARATOR + "0");

                        //Primero se envían las nuevas actas
                        sendsNewActasVisitas();

                        // Progress values are three numbers joined by LISTS_SEPARATOR. This one
                        // moves the parameter stage to 1, giving "1-0-0".
                        mVariables.setValue("syncDescargaParametros", "1" + LISTS_SEPARATOR + "0" + LISTS_SEPARATOR + "0");

                        //Lista de Listas
                        getAllDominios(true);
                        // Dominios and requerimientos are always fully downloaded, whatever
                        // updateAllData says.
                        getAllRequerimientos(true);
                        // Departments and municipalities are only fully reloaded when a full sync
                        // was requested.
                        getAllDeptos(mUpdateAllData);
                        getAllMunis(mUpdateAllData);

                        mVariables.setValue("syncDescargaParametros", "2" + LISTS_SEPARATOR + "0" + LISTS_SEPARATOR + "0");
                        mVariables.setValue("syncDatosActas", "1" + LISTS_SEPARATOR + "0" + LISTS_SEPARATOR + "0");

                        //Programación
                        sendsDetProgramaciones();
                        // Runs after the local programaciones have been sent.
                        getDetProgramacionToUpdateFromServer();

                        //Se envia la información nueva y modificada
                        sendsNewPointsVisita();
                        sendsNewHallazgos();
                        sendsUpdatesHallazgos();
                        sendsDeletesHallazgos();

                        //Requerimientos
                        sendsNewDetInstTecn();
                        sendsNewDetSuspension();
                        sendsNewDetClausura();
                        sendsNewRequerimientos();
                        sendsUpdatesRequerimientos();

                        //--- Todas las actas de detalle
                        sendsActasDescTitulo();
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
                        sendsNewDetMaquinaria();
                        sendsNewDetMineral();
                        sendsNewDetPeriodo();
                        sendsNewDetVentilacion();
                        sendsNewDetVias();
                        sendsNewDetRecomendacion();
                        sendsNewDetMedida();
                        //--- Actualizar información de los detalles
                        sendsUpdatedDetExplosivos();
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
                        // Sent only after the detail actas, their details and the visits.
                        sendsUpdatedPuntosMonitoreo();  //Ubicaciones actualizadas

                        //--- Solo deja el proceso hasta antes de descargar las nuevas actas
                        mVariables.setValue("syncDatosActas", "2" + LISTS_SEPARATOR + "0" + LISTS_SEPARATOR + "0");

                        //Descarga las nuevas programaciones
                        getAllNewDetProgramaciones();

                        //Finalmente se envian las fotos nuevas
                        sendsNewPhotos();

                        Log.d(LOG_TAG, "Fin de la sincronización");
                        // This is the only path that sets onEndSyncData. Any exception above skips
                        // the remaining steps and leaves the progress keys at the last stage
                        // reached.
                        mVariables.setValue("onSyncData", "false");
                        mVariables.setValue("onEndSyncData", "true");

                    } else {
                        // The server was reachable but the test call failed or did not answer
                        // "ok". The sync is cancelled before any data is sent.
                        mVariables.setValue("global_error_system", mContext.getString(R.string.error_server_down));
                        mVariables.setValue("onSyncData", "false");
                    }
                } else {
                    // With no network nothing is sent or downloaded, and onEndSyncData stays
                    // unchanged.
                    mVariables.setValue("global_error_system", mContext.getString(R.string.error_no_network));
                    mVariables.setValue("onSyncData", "false");
                }
            } catch (IOException e) {
                // Network or IO failures, including a failing test call, end the whole sync. The
                // message is kept in global_error_system for display.
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().log("error: "+e.getMessage()+", time: "+new Date()+", user: "+mIdUser);
                FirebaseCrashlytics.getInstance().recordException(e);

                mVariables.setValue("global_error_system", e.getMessage());
                mVariables.setValue("onSyncData", "false");
            } catch (MyRestServiceException e){
                // Errors raised by the REST steps are reported the same way, without a stack trace
                // in the log.
                FirebaseCrashlytics.getInstance().log("error: "+e.getMessage()+", time: "+new Date()+", user: "+mIdUser);
                FirebaseCrashlytics.getInstance().recordException(e);

                mVariables.setValue("global_error_system", e.getMessage());
                mVariables.setValue("onSyncData", "false");
            } catch (Exception e) {
                // Any other exception from a step also aborts the remaining steps. onSyncData is
                // always reset so the sync does not appear to be still running.
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().log("error: "+e.getMessage()+", time: "+new Date()+", user: "+mIdUser);
                FirebaseCrashlytics.getInstance().recordException(e);

                mVariables.setValue("global_error_system", e.getMessage());
                mVariables.setValue("onSyncData", "false");
            }
        }
    }

    /**
     * True only when the call succeeds, a body is present and its respuesta is exactly "ok". A
     * transport failure throws IOException instead of returning false.
     */
    private boolean testServices() throws IOException {
        Response<RespuestaSimple> response = mServices.getTest().execute();

        return response.isSuccessful() && response.body() != null && response.body().getRespuesta().equals("ok");
    }
}
