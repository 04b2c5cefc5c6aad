package com.dalmenix.android.fiscalizacionmovil.service;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetClausuraDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetMedidaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetRecomendaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetSuspensionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaVisitaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DetProgramacionTituloDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DetPuntoMonitoreoMovilDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetClausuraDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetMedidaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetRecomendaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetSuspensionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViDetPuntoMonitoreoMovilDTO;
import com.dalmenix.android.fiscalizacionmovil.util.MyRestServiceException;
import com.dalmenix.android.fiscalizacionmovil.util.MyVariablesDAO;
import com.dalmenix.android.fiscalizacionmovil.web.ActaVisitaService;
import com.dalmenix.android.fiscalizacionmovil.web.ExceptionRest;
import com.dalmenix.android.fiscalizacionmovil.web.RespuestaSimple;
import com.google.gson.Gson;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Pushes local deletions and edits to the server through mServices, then pulls new programaciones
 * and their data into the content provider. Each step throws on the first failed response, so
 * later rows and steps wait for the next run.
 */
public class SyncData {

    private final ActaVisitaService mServices;
    private final MyVariablesDAO mVariables;

    private ContentResolver mContentResolver;

    /**
     * Sent with every server request. It must be set before any sync step runs.
     */
    private long mIdUser;
    private String mApiKeyUser;


    /**
     * Sends each row flagged as deleted to the server and drops it locally once the server
     * confirms. Rows go in ID_MEDIDAS order. The cursor is closed in finally even when a request
     * throws.
     */
    private void sendsDeletedDetSuspension() throws IOException, MyRestServiceException {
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
                            // The local row removed is the one named by the second id in the
                            // server reply, not object.getId(). For example, a reply of "12,345"
                            // deletes local _id 345. A reply without exactly two comma-separated
                            // parts leaves the row in place, so it is sent again next time. A
                            // non-numeric part throws NumberFormatException out of this method.
                            mContentResolver.delete(Contract.ActaDetSuspension.CONTENT_URI, "_id = ? ", new String[]{String.valueOf(idDet)});
                        }
                    } else {
                        // A failed response carries an ExceptionRest JSON body, whose error text
                        // and code are rethrown. This ends the loop. Rows already confirmed stay
                        // deleted locally, and the rest are sent again on the next run.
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

    /**
     * Same protocol as sendsDeletedDetSuspension, for clausura details. Only the second id of the
     * reply is used for the local delete.
     */
    private void sendsDeletedDetClausura() throws IOException, MyRestServiceException {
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

    /**
     * Same protocol as sendsDeletedDetSuspension, for recomendación details.
     */
    private void sendsDeletedDetRecomendacion() throws IOException, MyRestServiceException {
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

    /**
     * Same protocol as sendsDeletedDetSuspension, for medida details.
     */
    private void sendsDeletedDetMedida() throws IOException, MyRestServiceException {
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

    /**
     * Sends actas edited on the device (ACTUALIZAR_SERVER = 1) that are not local-only (LOCAL =
     * 0).
     */
    private void sendsActasVisitas() throws IOException, MyRestServiceException {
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
                        // The flag is cleared on the row whose _id equals the reply text. If the
                        // reply names another id, the sent acta keeps its flag and is sent again
                        // on the next run.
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
        // A null projection returns every column, which cursorToObject reads from.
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
        // Picks active programaciones that already have at least one acta. It leaves out those
        // whose informe is loaded and whose active actas are all closed.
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
                    // Ids are joined with "-", so 3, 7 and 12 give "3-7-12". Non-positive ids are
                    // skipped. An empty string is still sent when nothing matches.
                    if (!idsCSV.isEmpty()) idsCSV += "-";
                    idsCSV += id;
                }
            }
            cursor.close();
        }
        getNewIdsDetProgramacionFromServer(idsCSV);
    }

    private void getNewIdsDetProgramacionFromServer(final String idsCSV) throws IOException, MyRestServiceException {
        // The server answers with the programación ids this device should download, based on the
        // ids it already has.
        Response<List<Long>> response = mServices.getNewIdsDetProgramacionFromServer(mIdUser, idsCSV, mApiKeyUser, "5.0.0").execute();
        if (response.isSuccessful()) {
            String newIdsCSV = "";
            for (Long id : response.body()){
                if (!newIdsCSV.isEmpty()) newIdsCSV += "-";
                newIdsCSV += id;
            }
            // The order matters. getDetProgramaciones inserts the programaciones first, and also
            // refreshes monitoring points, before the dependent data is fetched for the same ids.
            if (!newIdsCSV.isEmpty()){
                getDetProgramaciones(newIdsCSV);
                getIdsActasVisita(newIdsCSV);
                getHallazgos(newIdsCSV);
                getRequerimientosVisita(newIdsCSV);
                getTitulosGeometriesFromDetProgramaciones(newIdsCSV);
                getPointsFromDetProgramaciones(newIdsCSV);
            } else {
                // With nothing new, only the points are refreshed. The status is set straight to
                // finished with zero actas.
                getNewPuntosCentroMonitoreo();
                // The status format is "phase-total-done". The phase is 1 while actas download and
                // 2 when finished.
                mVariables.setValue("syncNuevasVisitas", "2-0-0");
            }
        } else {
            String respError = response.errorBody().string();
            ExceptionRest exceptionRest = new Gson().fromJson(respError, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }
    }

    private void getDetProgramaciones(String idsCSV) throws IOException, MyRestServiceException {
        Response<List<DetProgramacionTituloDTO>> response = mServices.getDetProgramaciones(mIdUser, idsCSV, mApiKeyUser, "5.0.0").execute();
        if (response.isSuccessful()) {
            final List<DetProgramacionTituloDTO> resp = response.body();
            final List<ContentValues> values = new ArrayList<>();
            for (DetProgramacionTituloDTO dto : resp){
                final ContentValues cv = new ContentValues();
                // Each DTO is mapped into its own ContentValues for a single bulkInsert.
                dto.toContentValues(cv, 0);
                values.add(cv);
            }

            if(values.size() > 0){
                ContentValues[] cvs = values.toArray(new ContentValues[values.size()]);
                int insertRef = mContentResolver.bulkInsert(Contract.DetProgramacionTitulo.CONTENT_URI, cvs);
                Log.d("SyncData", insertRef + " detProgramaciones inserted");
            }

            // This must run after the insert, because it reads the ids of all stored
            // programaciones, including the ones just added.
            getNewPuntosCentroMonitoreo();
        } else {
            String respError = response.errorBody().string();
            ExceptionRest exceptionRest = new Gson().fromJson(respError, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }
    }

    private void getNewPuntosCentroMonitoreo() throws IOException, MyRestServiceException {
        // Takes every stored programación, with no filter, as the scope for point downloads.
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
        // Without any programación, no request is made.
        if (!idsCsv.isEmpty()){
            // The newest FEC_CARGUE already stored is sent with the request, or 0 when there is
            // none.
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
        // Starts at 0, so a null cursor returns 0.
        Long maxFec = 0L;
        // The aggregate yields at most one row, so the loop keeps that single value.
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
        // Rollback used when an acta download fails. Which rows the URI matches is decided by the
        // provider, since no selection is given.
        final int reversed = mContentResolver.delete(Contract.DetProgramacionTitulo.buildUriByWhitoutActa(), null, null);
        Log.d("SyncData", "Se reversaron " + reversed + " detalles de programación");
    }


    /*****************************************************
     * BLOQUE DE CONSULTA DE DATOS NECESARIOS PARA APP MOVIL
     *****************************************************/

    public void getIdsActasVisita(final String detsProgramacionCsv) throws IOException, MyRestServiceException {
        // Downloads each acta listed for the given programaciones, one request per id. Progress is
        // reported through "syncNuevasVisitas".
        Response<List<Long>> response = mServices.getIdsActasVisita(mIdUser, detsProgramacionCsv, mApiKeyUser, "5.0.0").execute();
        if (response.isSuccessful()) {
            final List<Long> resp = response.body();
            Log.d("SyncData", "actas para descargar: " + resp.size());
            final int numeroDeActas = resp.size();
            // With 3 actas the status goes "1-3-0", "1-3-1", "1-3-2", "1-3-3", then "2-3-3". On
            // failure it stays at the last "1-3-k".
            mVariables.setValue("syncNuevasVisitas", "1-" + numeroDeActas + "-0");
            int idActaSync = 1;
            for (Long detalle : resp){
                try {
                    getActaById(detalle);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Every failure runs the rollback before rethrowing. IOException and
                    // MyRestServiceException keep their type. Any other exception is wrapped in
                    // MyRestServiceException with an empty code.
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
                // Updated only after getActaById returns, so the count never includes an acta that
                // failed.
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

}
