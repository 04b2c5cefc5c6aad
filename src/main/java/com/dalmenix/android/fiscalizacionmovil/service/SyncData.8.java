package com.dalmenix.android.fiscalizacionmovil.service;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.BaseColumns;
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
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetClausuraDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetExplosivoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetInstTecnDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetMaquinariaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetMedidaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetMineralDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetPeriodoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetRecomendaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetSuspensionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetVentilacionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDetViaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetClausuraDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetExplosivoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetInstTecnDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetMaquinariaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetMedidaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetMineralDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetPeriodoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetRecomendaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetSuspensionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetVentilacionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetViaDTO;
import com.dalmenix.android.fiscalizacionmovil.util.MyRestServiceException;
import com.dalmenix.android.fiscalizacionmovil.web.ActaVisitaService;
import com.dalmenix.android.fiscalizacionmovil.web.ExceptionRest;
import com.dalmenix.android.fiscalizacionmovil.web.RespuestaSimple;
import com.google.gson.Gson;
import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Pushes acta detail rows that were changed or deleted locally to the server through
 * ActaVisitaService, one request per row. Each local row is cleared or removed only after the
 * server confirms that row.
 */
public class SyncData {

    /**
     * Passed with every request made by this class.
     */
    private String mApiKeyUser;
    /**
     * Used both to read the pending rows and to write the confirmations back.
     */
    private ContentResolver mContentResolver;
    /**
     * Every call made through it is executed synchronously within the loops below.
     */
    private final ActaVisitaService mServices;


    /**
     * Envia las modificaciones de todos actas detalles de instalaciones
     * tecnicas que fueron modificadas localmente y en el servidor
     * ahora hay que sincronizar
     *
     * @throws IOException
     * @throws MyRestServiceException
     */
    private void sendsUpdatedDetInstTecn() throws IOException, MyRestServiceException {

        // Rows are sent in order of ID_MEDIDAS, so a failure always stops at the same point in
        // that order.
        String sortOrder = "ID_MEDIDAS";
        Cursor cur = mContentResolver.query(ActaDetInstTecn.buildUriAllUpdated(),
                ProjectionsQueries.ACTA_DET_INST_TECN_COLUMNS, null, null, sortOrder);

        // A null cursor means nothing is sent and nothing is thrown.
        if (cur != null) {
            try {
                while (cur.moveToNext()) {

                    // crea un instalacion tecnica a partir del actual
                    ViActaDetInstTecnDTO viActaDetInstTecnDTO = ViActaDetInstTecnDTO.cursorToObject(cur);
                    ActaDetInstTecnDTO actaDetInstTecnDTO = viActaDetInstTecnDTO.toRemoteObject();
                    Call<RespuestaSimple> call = mServices.updateDetInstTecn(actaDetInstTecnDTO,
                            viActaDetInstTecnDTO.getId(), mApiKeyUser, "5.0.0");

                    // execute() is synchronous and blocks the calling thread until the server
                    // answers, so this method must not run on the main thread.
                    Response<RespuestaSimple> response = call.execute();
                    if (response.isSuccessful()) {

                        RespuestaSimple respuesta = response.body();

                        String codIdResupuesta = respuesta.getRespuesta();
                        // The server answers with "remoteId,localId". For example, "42,7" splits
                        // into ["42","7"], which gives idRemoto 42 and idLocal 7. A trailing
                        // comma, as in "42,7,", still gives two parts because split drops trailing
                        // empty strings. "42" or "42,7,3" fails the length check below.
                        String[] parts = codIdResupuesta.split(",");
                        // Any answer that is not exactly two parts writes nothing locally, so the
                        // row stays exactly as it was queried.
                        if (parts.length == 2) {
                            // partes[0] tiene el codigo remoto, partes[1] tiene el codigo local
                            long idRemoto = Long.parseLong(parts[0]);
                            long idLocal = Long.parseLong(parts[1]);

                            // si es afirmativo entonces se actualiza el id_servidor y tambien
                            // el campo actualizar servidor y por ultimo el eliminado
                            ContentValues cv = new ContentValues();
                            // Storing the server id and zeroing ACTUALIZAR_SERVER and ELIMINADO
                            // happen in one update, so the row never ends up half synchronized.
                            cv.put("ID_SERVER", idRemoto);
                            cv.put("ACTUALIZAR_SERVER", 0);
                            cv.put("ELIMINADO", 0);

                            // The row to clear is chosen by the local id that the server echoes
                            // back, not by the cursor position that was just sent.
                            mContentResolver.update(ActaDetInstTecn.CONTENT_URI, cv,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        // The error body can only be read once, so it is parsed straight into
                        // ExceptionRest. Throwing ends the loop, and the remaining rows are not
                        // sent in this run. Rows confirmed earlier stay written, because each
                        // local write happens right after its own response.
                        ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                }
            } finally {
                // Closing in finally releases the cursor both when the loop ends normally and when
                // a request or a server error throws.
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

        // Same flow as sendsUpdatedDetInstTecn, applied to suspensions. Rows are also ordered by
        // ID_MEDIDAS.
        String sortOrder = "ID_MEDIDAS";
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

                    // Blocking call; a failed response stops the whole method.
                    Response<RespuestaSimple> response = call.execute();
                    if (response.isSuccessful()) {

                        RespuestaSimple respuesta = response.body();

                        String codIdResupuesta = respuesta.getRespuesta();
                        // Only an exact "remoteId,localId" answer updates the local row.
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

                            // The row is matched by the local id returned by the server.
                            mContentResolver.update(ActaDetSuspension.CONTENT_URI, cv,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        // Rows after this one are left for a later run.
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

        // Same flow as sendsUpdatedDetInstTecn, applied to clausuras and ordered by ID_MEDIDAS.
        String sortOrder = "ID_MEDIDAS";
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
                        // Only an exact "remoteId,localId" answer updates the local row.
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

                            // The row is matched by the local id returned by the server.
                            mContentResolver.update(ActaDetClausura.CONTENT_URI, cv,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        // Rows after this one are left for a later run.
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

        // Same flow as sendsUpdatedDetInstTecn, applied to recomendaciones and ordered by
        // ID_MEDIDAS.
        String sortOrder = "ID_MEDIDAS";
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
                        // Only an exact "remoteId,localId" answer updates the local row.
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

                            // The row is matched by the local id returned by the server.
                            mContentResolver.update(ActaDetRecomendacion.CONTENT_URI, cv,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        // Rows after this one are left for a later run.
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

        // Same flow as sendsUpdatedDetInstTecn, applied to medidas and ordered by ID_MEDIDAS.
        String sortOrder = "ID_MEDIDAS";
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
                        // Only an exact "remoteId,localId" answer updates the local row.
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

                            // The row is matched by the local id returned by the server.
                            mContentResolver.update(ActaDetMedida.CONTENT_URI, cv,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        // Rows after this one are left for a later run.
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

        // Deleted explosives are sent in order of ID_CONST_EXPLO. The local row is removed only
        // after the server confirms the deletion.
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

                    // execute() blocks until the server answers, one request per deleted row.
                    Response<RespuestaSimple> response = call.execute();
                    if (response.isSuccessful()) {

                        RespuestaSimple respuesta = response.body();

                        String codIdResupuesta = respuesta.getRespuesta();
                        // The same "remoteId,localId" answer is expected here; anything other than
                        // two parts leaves the local row in place.
                        String[] parts = codIdResupuesta.split(",");
                        if (parts.length == 2) {

                            // Only parts[1] is read, because the row is deleted rather than
                            // updated and the remote id has nowhere to be stored.
                            long idLocal = Long.parseLong(parts[1]);
                            // elimina el registro actual de la bd local
                            mContentResolver.delete(ActaDetExplosivos.CONTENT_URI,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        // A failed response throws and stops the loop. Rows already confirmed have
                        // already been removed locally.
                        ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                }
            } finally {
                // Closing in finally releases the cursor even when a request throws.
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

        // Same flow as sendsDeletedDetExplosivos, applied to maquinarias and ordered by
        // ID_CONST_MAQ.
        String sortOrder = "ID_CONST_MAQ";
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
                        // Two parts are required before anything is deleted locally.
                        String[] parts = codIdResupuesta.split(",");
                        if (parts.length == 2) {

                            // The remote id in parts[0] is ignored for deletions.
                            long idLocal = Long.parseLong(parts[1]);
                            // elimina el registro actual de la bd local
                            mContentResolver.delete(ActaDetMaquinaria.CONTENT_URI,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        // Rows after this one are left for a later run.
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

        // Same flow as sendsDeletedDetExplosivos, applied to minerales and ordered by
        // ID_PRODUCCION.
        String sortOrder = "ID_PRODUCCION";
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
                        // Two parts are required before anything is deleted locally.
                        String[] parts = codIdResupuesta.split(",");
                        if (parts.length == 2) {

                            // The remote id in parts[0] is ignored for deletions.
                            long idLocal = Long.parseLong(parts[1]);
                            // elimina el registro actual de la bd local
                            mContentResolver.delete(ActaDetMineral.CONTENT_URI,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        // Rows after this one are left for a later run.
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

        // Same flow as sendsDeletedDetExplosivos, applied to periodos and also ordered by
        // ID_PRODUCCION.
        String sortOrder = "ID_PRODUCCION";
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
                        // Two parts are required before anything is deleted locally.
                        String[] parts = codIdResupuesta.split(",");
                        if (parts.length == 2) {

                            // The remote id in parts[0] is ignored for deletions.
                            long idLocal = Long.parseLong(parts[1]);
                            // elimina el registro actual de la bd local
                            mContentResolver.delete(ActaDetPeriodo.CONTENT_URI,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        // Rows after this one are left for a later run.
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

        // Same flow as sendsDeletedDetExplosivos, applied to ventilaciones and ordered by
        // ID_VENTILACION.
        String sortOrder = "ID_VENTILACION";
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
                        // Two parts are required before anything is deleted locally.
                        String[] parts = codIdResupuesta.split(",");
                        if (parts.length == 2) {

                            // The remote id in parts[0] is ignored for deletions.
                            long idLocal = Long.parseLong(parts[1]);
                            // elimina el registro actual de la bd local
                            mContentResolver.delete(ActaDetVentilacion.CONTENT_URI,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        // Rows after this one are left for a later run.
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

        // Same flow as sendsDeletedDetExplosivos, applied to vias and ordered by ID_VIAS.
        String sortOrder = "ID_VIAS";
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
                        // Two parts are required before anything is deleted locally.
                        String[] parts = codIdResupuesta.split(",");
                        if (parts.length == 2) {

                            // The remote id in parts[0] is ignored for deletions.
                            long idLocal = Long.parseLong(parts[1]);
                            // elimina el registro actual de la bd local
                            mContentResolver.delete(ActaDetVias.CONTENT_URI,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        // Rows after this one are left for a later run.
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

        // Deletion counterpart of sendsUpdatedDetInstTecn. It reads the same columns and the same
        // ID_MEDIDAS order, but uses the deleted-rows URI.
        String sortOrder = "ID_MEDIDAS";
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
                        // Two parts are required before anything is deleted locally.
                        String[] parts = codIdResupuesta.split(",");
                        if (parts.length == 2) {

                            // The remote id in parts[0] is ignored for deletions.
                            long idLocal = Long.parseLong(parts[1]);
                            // elimina el registro actual de la bd local
                            mContentResolver.delete(ActaDetInstTecn.CONTENT_URI,
                                    BaseColumns._ID + " = ? ",
                                    new String[]{String.valueOf(idLocal)});
                        }
                    } else {

                        // Rows after this one are left for a later run.
                        ExceptionRest exceptionRest = new Gson().fromJson(response.errorBody().string(), ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                }
            } finally {
                // Closing in finally releases the cursor even when a request throws.
                cur.close();
            }
        }
    }
}
