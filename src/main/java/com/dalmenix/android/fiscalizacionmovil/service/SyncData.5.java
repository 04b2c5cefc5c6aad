package com.dalmenix.android.fiscalizacionmovil.service;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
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
import com.dalmenix.android.fiscalizacionmovil.util.MyRestServiceException;
import com.dalmenix.android.fiscalizacionmovil.web.ActaVisitaService;
import com.dalmenix.android.fiscalizacionmovil.web.ExceptionRest;
import com.dalmenix.android.fiscalizacionmovil.web.RespuestaSimple;
import com.google.gson.Gson;
import java.io.IOException;

import retrofit2.Response;

/**
 * Uploads every locally pending acta to the remote service, one table at a time, and marks each
 * accepted row as synced. Each sender blocks on the network through Retrofit's execute(), so
 * callers have to run it off the Android main thread. When one sender throws, the rows it already
 * marked stay at "0" and its remaining rows stay at "1".
 */
public class SyncData {

    /**
     * Remote endpoints, one update call per acta table. Each call takes the DTO, the user key and
     * the same "5.0.0" literal, which every sender passes unchanged.
     */
    private final ActaVisitaService mServices;
    /**
     * Local store for all acta tables. It is queried for pending rows and updated one row at a
     * time as the server accepts them.
     */
    private ContentResolver mContentResolver;

    private String mApiKeyUser; //Clave de acceso del usuario logueado

    //Se envian las Actas cuya propiedad ACTUALIZAR_SERVER == '1' al server
    //una por una, y se actualiza la base de datos local según la respuesta.
    //En caso de respuesta positiva (el id de la Acta)
    //se coloca '0' a la prop. ACTUALIZAR_SERVER, sino Queda '1'
    //para intentar sincronizar en proximos intentos.

    private void sendsActasPlanMinero() throws IOException, MyRestServiceException {
        // Only rows flagged "1" are read, ordered by _id, so older rows are sent first. The flag
        // is handled as a string on both sides: the query binds "1" and the update writes "0".
        Cursor c = mContentResolver.query(Contract.ActaPlanMinero.CONTENT_URI,
                ProjectionsQueries.ACTA_PLAN_MINERO_COLUMNS,
                "ACTUALIZAR_SERVER = ? ", new String[]{"1"},
                "_id");

        // A null cursor means nothing is sent and no exception is raised.
        if (c != null) {
            try {
                // One request goes out per row, in cursor order. An empty result makes no network
                // call.
                while (c.moveToNext()) {

                    // Maps the current cursor row to the DTO sent as the request body.
                    ActaPlanMineroDTO obj = ActaPlanMineroDTO.cursorToObject(c);
                    // execute() is synchronous. On a network failure it throws IOException, which
                    // leaves this row and every later one at "1".
                    Response<RespuestaSimple> response = mServices
                    .updateActaPlanMinero(obj, mApiKeyUser, "5.0.0").execute();

                    // A non-2xx answer stops the loop at the first rejected row. Later rows are
                    // not tried in this run and stay pending.
                    if (!response.isSuccessful()) {
                        Gson gson = new Gson();
                        // The error body is read as JSON into ExceptionRest, so the caller gets
                        // the server's message and code instead of the HTTP status. A body that is
                        // not valid JSON makes Gson throw JsonSyntaxException instead of
                        // MyRestServiceException.
                        ExceptionRest exception = gson.fromJson(response.errorBody().string(),
                                ExceptionRest.class);
                        // Thrown from inside the try, so the finally below still closes the
                        // cursor.
                        throw new MyRestServiceException(exception.getError(), exception.getCodError());
                    }

                    // The row to clear is chosen by the value the server returns, not by the
                    // cursor's current row. If that value matches no local _id, the update changes
                    // nothing and the row is sent again on the next run.
                    String idActaOnServer = response.body().getRespuesta();
                    String[] args = {idActaOnServer};
                    ContentValues cv = new ContentValues();
                    // Cleared only after a successful response. A crash between the send and this
                    // update leaves the row at "1", so it is sent again.
                    cv.put("ACTUALIZAR_SERVER", "0");
                    mContentResolver.update(Contract.ActaPlanMinero.CONTENT_URI, cv, "_id = ? ",
                        args);
                }
            } finally {
                // In finally so the cursor is closed on every path, including the throws above.
                c.close();
            }
        }
    }

    /**
     * Same flow as the plan minero sender, applied to ActaSegMinera rows. It stops at the first
     * failure in the same way.
     */
    private void sendsActasSegMinera() throws IOException, MyRestServiceException {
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

    /**
     * Same flow as the plan minero sender, applied to ActaSegTrabajo rows.
     */
    private void sendsActasSegTrabajo() throws IOException, MyRestServiceException {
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

    /**
     * Same flow, applied to ActaSenales rows. Its DTO type is ActaSenaleDTO.
     */
    private void sendsActasSenales() throws IOException, MyRestServiceException {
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

    /**
     * Same flow, applied to ActaSistSeg rows.
     */
    private void sendsActasSistSeg() throws IOException, MyRestServiceException {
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

    /**
     * Same flow, applied to ActaTrabAltura rows.
     */
    private void sendsActasTrabAltura() throws IOException, MyRestServiceException {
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

    /**
     * Same flow, applied to ActaTransporte rows.
     */
    private void sendsActasTransporte() throws IOException, MyRestServiceException {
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

    /**
     * Same flow, applied to ActaVentilacion rows.
     */
    private void sendsActasVentilacion() throws IOException, MyRestServiceException {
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

    /**
     * Same flow, applied to ActaVias rows. Its DTO type is ActaViaDTO.
     */
    private void sendsActasVias() throws IOException, MyRestServiceException {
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

    /**
     * Same flow, applied to ActaMaquinaria rows.
     */
    private void sendsActasMaquinaria() throws IOException, MyRestServiceException {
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

    /**
     * Same flow, applied to ActaMetodoExplota rows.
     */
    private void sendsActasMetodoExplota() throws IOException, MyRestServiceException {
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

    /**
     * Same flow, applied to ActaOperUnitaria rows.
     */
    private void sendsActasOperUnitaria() throws IOException, MyRestServiceException {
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

    /**
     * Same flow, applied to ActaProduccion rows.
     */
    private void sendsActasProduccion() throws IOException, MyRestServiceException {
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

    /**
     * Same flow, applied to ActaBeneMineral rows.
     */
    private void sendsActasBeneMineral() throws IOException, MyRestServiceException {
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

    /**
     * Same flow, applied to ActaCierreAmbi rows. Like the others, a rejected row stops the rest of
     * this table.
     */
    private void sendsActasCierreAmbi() throws IOException, MyRestServiceException {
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

                    // As in every sender, the local row is found through the server's reply, so
                    // the reply has to carry the local _id for the flag to clear.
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
}
