package com.dalmenix.android.fiscalizacionmovil.service;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetExplosivoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetMaquinariaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetMedidaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetMineralDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetPeriodoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetRecomendaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetVentilacionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetViaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetExplosivoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetMaquinariaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetMedidaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetMineralDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetPeriodoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetRecomendaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetVentilacionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetViaDTO;
import com.dalmenix.android.fiscalizacionmovil.util.MyRestServiceException;
import com.dalmenix.android.fiscalizacionmovil.web.ActaVisitaService;
import com.dalmenix.android.fiscalizacionmovil.web.ExceptionRest;
import com.dalmenix.android.fiscalizacionmovil.web.RespuestaSimple;
import com.google.gson.Gson;
import java.io.IOException;

import retrofit2.Response;

/**
 * Pushes locally inserted and updated detail rows to ActaVisitaService and records the returned
 * server id on each local row. Every method follows the same steps: query, send one blocking
 * request per row, check the response, parse "serverId,localId" and update the row. Retrofit's
 * execute() blocks, so these methods must run off the Android main thread.
 */
public class SyncData {
    /**
     * All queries and local updates go through this resolver, and mApiKeyUser is passed with every
     * request.
     */
    private ContentResolver mContentResolver;

    // Remote services
    private final ActaVisitaService mServices;

    // Api key
    private String mApiKeyUser;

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
        // A null cursor means nothing is sent and the method returns quietly.
        if (cursorPeriodo != null) {
            try {
                // Rows are sent one at a time in the sort order given to the query. A failed
                // request throws and stops the loop, but rows already confirmed keep the values
                // written for them.
                while (cursorPeriodo.moveToNext()) {
                    // Fill object
                    ViActaDetPeriodoDTO objectView = ViActaDetPeriodoDTO.cursorToObject(cursorPeriodo);
                    // The view object read from the cursor is converted to the DTO the service
                    // expects. Its getId() value is passed next to it in the request.
                    ActaDetPeriodoDTO remoteObject = objectView.toRemoteObject();
                    Long id = objectView.getId();
                    // Send request
                    Response<RespuestaSimple> response = mServices.insertDetPeriodo(remoteObject, id, mApiKeyUser, "5.0.0").execute();
                    // Verify message
                    if (!response.isSuccessful()) {
                        // Read error body
                        Gson gson = new Gson();
                        // errorBody().string() consumes the body, so it can be read only once. The
                        // server's error text and code are parsed into ExceptionRest and handed to
                        // the caller through MyRestServiceException.
                        ExceptionRest exceptionRest = gson.fromJson(response.errorBody().string(),
                                ExceptionRest.class);
                        // Return readable error
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                    // Get value
                    RespuestaSimple respuesta = response.body();
                    String value = respuesta.getRespuesta();
                    // The reply is expected as "serverId,localId". For example, "815,12" writes
                    // ID_SERVER 815 on the local row whose _id is 12. String.split drops trailing
                    // empty parts, so "815," gives a single part and the row is skipped, while
                    // ",12" gives two parts and then fails in parseLong.
                    String[] split = value.split(",");
                    // A reply that does not split into exactly two parts is ignored without any
                    // error: nothing is written for that row and the loop moves on to the next
                    // one.
                    if (split.length == 2) {
                        // parseLong throws NumberFormatException on an empty part, on spaces or on
                        // non-digits. That exception is unchecked, so it is not covered by the
                        // throws clause. It ends the loop and leaves the remaining rows unsent.
                        long idServer = Long.parseLong(split[0]);
                        // The local row to update comes from the server's reply, not from the
                        // cursor row just read. If the reply names another _id, that other row
                        // gets the server id and the cleared flags.
                        long idLocal = Long.parseLong(split[1]);
                        // Update values
                        ContentValues values = new ContentValues();
                        // ID_SERVER takes the first number of the reply. ACTUALIZAR_SERVER and
                        // ELIMINADO are set to 0 whatever they held before.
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
                // Closing in finally releases the cursor both on normal completion and when a
                // request, the error parse or parseLong throws.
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
        // Same flow as the periodo insert. A null cursor sends nothing, and the first failed
        // request stops the loop.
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
                    // "serverId,localId" is expected. Any other part count leaves the row as it
                    // is, and a non-numeric part throws NumberFormatException out of the method.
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
                // The cursor is closed on every exit path, including the exception thrown for a
                // failed response.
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
        // Same flow as the other inserts, applied to ActaDetVias rows in the sort order given to
        // the query.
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
                    // Only a two-part reply updates a row, and the row it updates is the one named
                    // in the reply.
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
                // Closed in finally, so an exception from the service or from parsing never leaves
                // the cursor open.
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
        // Same insert flow for ActaDetRecomendacion. A null cursor sends nothing.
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
                    // A reply without exactly one comma is skipped. "40,7" writes ID_SERVER 40 on
                    // local _id 7.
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
                // Released on both normal and exceptional exit.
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
        // Same insert flow for ActaDetMedida rows.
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
                    // Two parts are required. A non-numeric part throws and stops the remaining
                    // rows.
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
                // Released on both normal and exceptional exit.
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
        // Rows come from the "all updated" URI rather than the "all inserted" one. Otherwise this
        // matches the insert methods.
        if (cursorExplosivo != null) {
            try {
                while (cursorExplosivo.moveToNext()) {
                    // Fill object
                    ViActaDetExplosivoDTO objectView = ViActaDetExplosivoDTO.cursorToObject(cursorExplosivo);
                    ActaDetExplosivoDTO remoteObject = objectView.toRemoteObject();
                    // In the update methods the value from getId() is passed as the record to
                    // update. The reply is still parsed as "serverId,localId", so ID_SERVER is
                    // overwritten with the first number returned.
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
                    // The same "serverId,localId" reply as on insert. A reply with one part
                    // updates nothing.
                    String[] split = value.split(",");
                    if (split.length == 2) {
                        // Here the first reply part, named id, is what goes into ID_SERVER.
                        // idServer above is only the value that was sent.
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
                // Released on both normal and exceptional exit.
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
        // Same update flow for ActaDetMaquinaria rows.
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
                    // The row named by the second part gets the first part as ID_SERVER, and both
                    // flags go to 0.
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
                // Released on both normal and exceptional exit.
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
        // Same update flow for ActaDetMineral rows.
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
                    // Any reply other than two comma-separated numbers either skips the row or
                    // throws NumberFormatException.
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
                // Released on both normal and exceptional exit.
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
        // Update counterpart of sendsNewDetPeriodo. It reads the same table through the "all
        // updated" URI.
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
                    // The reply is parsed exactly as on insert, so ID_SERVER is rewritten from it.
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
                // Released on both normal and exceptional exit.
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
        // Update counterpart of sendsNewDetVentilacion.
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
                    // Two parts are required. The local row to change is the one named in the
                    // reply.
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
                // Released on both normal and exceptional exit.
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
        // Update counterpart of sendsNewDetVias.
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
                    // Same "serverId,localId" handling as the other methods. A one-part reply
                    // leaves the row unchanged.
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
                // Released on both normal and exceptional exit.
                cursorVias.close();
            }
        }
    }
}
