package com.dalmenix.android.fiscalizacionmovil.service;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.util.Log;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaVisitaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetExplosivoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetMaquinariaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetMineralDTO;
import com.dalmenix.android.fiscalizacionmovil.util.MyRestServiceException;
import com.dalmenix.android.fiscalizacionmovil.web.ActaVisitaService;
import com.dalmenix.android.fiscalizacionmovil.web.ExceptionRest;
import com.google.gson.Gson;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Downloads an acta and its related detail rows from the REST service and writes them into the
 * local tables through the ContentResolver. Every request uses a blocking Retrofit execute(), so
 * these methods must run off the Android main thread.
 */
public class SyncData {
    /**
     * Sent as the key argument of every request in this class.
     */
    private String mApiKeyUser;
    /**
     * Sent with the detail requests only; getActaById does not use it.
     */
    private long mIdUser;

    private ContentResolver mContentResolver;

    private final ActaVisitaService mServices;

    /**
     * Pide al servidor el acta con el id indicado y lo itroduce en la BD local.
     */
    private void getActaById(Long idActa) throws IOException, MyRestServiceException {
        // Every request in this class sends the same "5.0.0" literal as its last argument.
        Call<ActaVisitaDTO> call = mServices.getActaById(idActa, mApiKeyUser, "5.0.0");
        Response<ActaVisitaDTO> apiResponse = call.execute();

        // On a non-success status, the error body is parsed as ExceptionRest JSON and rethrown as
        // MyRestServiceException. Nothing is fetched or inserted after that.
        if (!apiResponse.isSuccessful()) {
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(apiResponse.errorBody().string(), ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }

        // A null body is handled below: it leaves every list empty, so the method returns without
        // writing anything.
        ActaVisitaDTO entity = apiResponse.body();

        // Holds at most one row. Its size alone decides whether the detail requests and all the
        // inserts below run.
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

        // These id lists are built alongside the rows and passed to the detail requests. Ids that
        // are not positive are later dropped by listLongToString.
        List<Long> idMaquinariaList                             = new ArrayList<>();
        List<Long> idMineralList                                = new ArrayList<>();
        List<Long> idVentilacionList                            = new ArrayList<>();
        List<Long> idViasList                                   = new ArrayList<>();
        List<Long> idMedidaList                                 = new ArrayList<>();
        List<Long> idExplosivoList                              = new ArrayList<>();

        // A null body or an id of 0 or less skips the whole block. No request is made and no row
        // is inserted.
        if (entity != null && entity.getId() > 0) {
            ContentValues cv;

            cv = new ContentValues();
            // Every section getter below is dereferenced without a null check. A missing section
            // throws NullPointerException before any insert, so the local database is left
            // untouched.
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

            cv = new ContentValues();
            entity.getActaConstMaqConstruccion().toContentValues(cv, 0);
            existenciaMaqCVList.add(cv);
            // The four ConstMaq sections give four rows and four maquinaria ids, in the order
            // construcción, cielo abierto, arrastre, subterránea.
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
            // The Bot and Pti lists also get four rows each, in the same order as the maquinaria
            // rows.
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
            // The metodo, produccion, operacion, beneficio mineral and instalacion lists each get
            // three rows, in the order cielo abierto, arrastre, subterránea.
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
            // The production ids go into idMineralList, which feeds both getDetMineral and
            // getDetPeriodo.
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
            // The only explosivo id comes from ActaConstExplo.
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
            // idMedidaList holds one id and feeds five detail requests: InstTect, Suspension,
            // Clausura, Recomendacion and Medida.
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
            // The detail requests run before any acta row is written, and each can throw. If a
            // later one fails, the rows already inserted by earlier ones stay, and no acta row is
            // inserted.
            getDetMaquinaria(idMaquinariaList);
            getDetMineral(idMineralList);
            // getDetPeriodo uses the same production ids as getDetMineral.
            getDetPeriodo(idMineralList);
            getDetVentilacion(idVentilacionList);
            getDetVias(idViasList);
            getDetInstTect(idMedidaList);
            getDetSuspension(idMedidaList);
            getDetClausura(idMedidaList);
            getDetRecomendacion(idMedidaList);
            getDetMedida(idMedidaList);

            // toArray fills the presized array and returns it. The array has exactly one element
            // here.
            ContentValues[] actaVisitaCV = new ContentValues[actaVisitaCVList.size()];
            actaVisitaCV = actaVisitaCVList.toArray(actaVisitaCV);
            // count covers only the ActaVisita table. The result of every bulkInsert below is
            // discarded.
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
            // ConstBot, ConstMaq and ConstPti each receive four rows in one call. The metodo,
            // produccion, operacion, beneficio and instalacion tables receive three.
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
            // Observers of DetProgramacionTitulo are notified once, after all tables above are
            // written. Observers of the other URIs get no explicit notifyChange here.
            mContentResolver.notifyChange(Contract.DetProgramacionTitulo.CONTENT_URI, null);
        }
    }

    /**
     * Une los ids positivos de la lista separados por "-".
     */
    private String listLongToString(List<Long> list) {
        // Example: [12, 0, 7, -1] gives "12-7". An empty list, or one with no positive ids, gives
        // "". A null element throws NullPointerException when it is unboxed for the comparison.
        String ids = "";
        for (Long id: list) {
            if (id > 0) {
                // The separator is added only between ids, so the result never starts or ends with
                // "-".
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
        // If no id is positive, the request still goes out with an empty ids string.
        String ids = listLongToString(idsExplosivo);
        Call<List<ViActaDetExplosivoDTO>> call = mServices.getDetExplosivos(mIdUser, ids, mApiKeyUser, "5.0.0");
        Response<List<ViActaDetExplosivoDTO>> apiResponse = call.execute();

        // Same error handling as getActaById. Rows are inserted only after a success status.
        if (!apiResponse.isSuccessful()) {
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(apiResponse.errorBody().string(), ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }

        // A successful response must carry a list. A null body makes the loop throw
        // NullPointerException. An empty list inserts nothing.
        List<ViActaDetExplosivoDTO> entities = apiResponse.body();
        List<ContentValues> cvList = new ArrayList<>();
        ContentValues cv;
        for (ViActaDetExplosivoDTO entity : entities) {
            cv = new ContentValues();
            // The server id is moved into idServer and id is cleared before conversion, so the
            // server id is kept only in idServer.
            entity.setIdServer(entity.getId());
            entity.setId(null);
            entity.toContentValues(cv, 0, 0);
            cvList.add(cv);
        }

        //insert en la bd local
        if (cvList.size() > 0) {
            ContentValues[] contentValues = new ContentValues[cvList.size()];
            contentValues = cvList.toArray(contentValues);

            // count is used only for the log line. It is not checked against the number of rows
            // sent.
            int count = mContentResolver.bulkInsert(Contract.ActaDetExplosivos.CONTENT_URI, contentValues);
            Log.d("SyncData", count + " detExplosivos inserted");
        }
    }

    /**
     * Pide al servidor la lista de maquinarias correspondiente a los ids indicados.
     */
    public void getDetMaquinaria(List<Long> idsMaquinaria) throws IOException, MyRestServiceException {
        // Gets the ids of the four ConstMaq sections. Non-positive ones are dropped, and an
        // all-dropped list still sends an empty string.
        String ids = listLongToString(idsMaquinaria);
        Call<List<ViActaDetMaquinariaDTO>> call = mServices.getDetMaquinaria(mIdUser, ids, mApiKeyUser, "5.0.0");
        Response<List<ViActaDetMaquinariaDTO>> apiResponse = call.execute();

        // Same error handling as the other requests. Nothing is inserted on failure.
        if (!apiResponse.isSuccessful()) {
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(apiResponse.errorBody().string(), ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }

        // Same rule as getDetExplosivos: a null body throws in the loop, and an empty list inserts
        // nothing.
        List<ViActaDetMaquinariaDTO> entities = apiResponse.body();
        List<ContentValues> cvList = new ArrayList<>();
        ContentValues cv;
        for (ViActaDetMaquinariaDTO entity : entities) {
            cv = new ContentValues();
            // The server id moves to idServer and id is cleared, as in getDetExplosivos.
            entity.setIdServer(entity.getId());
            entity.setId(null);
            entity.toContentValues(cv, 0, 0);
            cvList.add(cv);
        }

        //insert en la bd local
        if (cvList.size() > 0) {
            ContentValues[] contentValues = new ContentValues[cvList.size()];
            contentValues = cvList.toArray(contentValues);

            // Rows from this call are not linked here to a specific ConstMaq section. Any such
            // link must come from the DTO fields.
            int count = mContentResolver.bulkInsert(Contract.ActaDetMaquinaria.CONTENT_URI, contentValues);
            Log.d("SyncData", count + " detMaquinaria inserted");
        }
    }

    /**
     * Pide al servidor la lista de minerales correspondiente a los ids indicados.
     */
    public void getDetMineral(List<Long> idsMineral) throws IOException, MyRestServiceException {
        // Gets the three production ids, which are also sent to getDetPeriodo.
        String ids = listLongToString(idsMineral);
        Call<List<ViActaDetMineralDTO>> call = mServices.getDetMineral(mIdUser, ids, mApiKeyUser, "5.0.0");
        Response<List<ViActaDetMineralDTO>> apiResponse = call.execute();

        // Same error handling as the other requests. Nothing is inserted on failure.
        if (!apiResponse.isSuccessful()) {
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(apiResponse.errorBody().string(), ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }

        // A null body throws in the loop, and an empty list inserts nothing.
        List<ViActaDetMineralDTO> entities = apiResponse.body();
        List<ContentValues> cvList = new ArrayList<>();
        ContentValues cv;
        for (ViActaDetMineralDTO entity : entities) {
            cv = new ContentValues();
            // The server id moves to idServer and id is cleared, as in the other detail methods.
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

}
