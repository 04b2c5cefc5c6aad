package com.dalmenix.android.fiscalizacionmovil.service;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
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
import com.dalmenix.android.fiscalizacionmovil.util.MyRestServiceException;
import com.dalmenix.android.fiscalizacionmovil.web.ActaVisitaService;
import com.dalmenix.android.fiscalizacionmovil.web.ExceptionRest;
import com.dalmenix.android.fiscalizacionmovil.web.RespuestaSimple;
import com.google.gson.Gson;
import java.io.IOException;

import retrofit2.Response;

/**
 * Sends locally changed records to the server and stores the server-assigned
 * ids back locally.
 */
public class SyncData {

    // Content resolver, for performing database operations.
    private ContentResolver mContentResolver;

    // Services services data application.
    private final ActaVisitaService mServices;

    /**
     * Key passed with every request this class makes.
     */
    private String mApiKeyUser;
    
    /**
     * Sends each pending ActaCompAbiotico row to the server, one request per row, and marks it
     * synchronized once the server accepts it.
     */
    private void sendsActasCompAbiotico() throws IOException, MyRestServiceException {

        // Only rows flagged ACTUALIZAR_SERVER = 1 are sent, in ascending _id order. A rerun after
        // a failure therefore starts from the first row still flagged.
        final Cursor acbCursor = mContentResolver.query(Contract.ActaCompAbiotico.CONTENT_URI,
                ProjectionsQueries.ACTA_COMP_ABIOTICO_COLUMNS, "ACTUALIZAR_SERVER = ? ", new String[]{"1"}, "_id");
        // A null cursor means nothing is sent and no exception is raised.
        if (acbCursor != null) {
            try {
                while (acbCursor.moveToNext()) {

                    final ActaCompAbioticoDTO actaCompAbioticoDTO = ActaCompAbioticoDTO.cursorToObject(acbCursor);

                    // execute() runs the request synchronously, so each row waits for its answer.
                    // Android rejects network calls on the main thread, so callers must run this
                    // on a background thread.
                    final Response<RespuestaSimple> resp = this.mServices.updateActaCompAbiotico(actaCompAbioticoDTO,
                            this.mApiKeyUser, "5.0.0").execute();
                    // A failed response ends the whole method. Rows handled before it stay at
                    // ACTUALIZAR_SERVER 0, while this row and every later one keep 1 and are
                    // selected again on the next run.
                    if (!resp.isSuccessful()) {
                        // The error body is parsed as JSON into ExceptionRest, so the server's
                        // message and error code are carried in the thrown exception.
                        ExceptionRest exceptionRest = new Gson().fromJson(resp.errorBody().string(),ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }
                    // The row cleared is the one whose _id equals the id the server returns, not
                    // necessarily the cursor's current row. Whatever id comes back is the row that
                    // gets ACTUALIZAR_SERVER 0.
                    final String[] whereArgs = {resp.body().getRespuesta()};
                    final ContentValues values = new ContentValues();
                    values.put("ACTUALIZAR_SERVER", "0");
                    // Actualizamos modificado, en estado sincronizado (0)
                    this.mContentResolver.update(Contract.ActaCompAbiotico.CONTENT_URI, values,	"_id = ? ", whereArgs);
                }
            } finally {
                // Closed in finally, so the cursor is released whether the loop ends normally or
                // through an IOException or MyRestServiceException.
                acbCursor.close();
            }
        }
    }

/**
 * Same flow as sendsActasCompAbiotico, for ActaCompBiotico rows. Each flagged row is sent in _id
 * order, the flag is cleared on the _id the server returns, and the method stops at the first
 * failed response.
 */
private void sendsActasCompBiotico() throws IOException, MyRestServiceException {

		final Cursor acbCursor = mContentResolver.query(Contract.ActaCompBiotico.CONTENT_URI,
		                                                ProjectionsQueries.ACTA_COMP_BIOTICO_COLUMNS,
		                                                "ACTUALIZAR_SERVER = ? ",
		                                                new String[] { "1" }, "_id");
		if (acbCursor != null) {
			try {
				while (acbCursor.moveToNext()) {
					
					final ActaCompBioticoDTO actaCompBioticoDTO = ActaCompBioticoDTO.cursorToObject(acbCursor);
					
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
				acbCursor.close();
			}
		}
	}

/**
 * Same flow as sendsActasCompAbiotico, for ActaConstBot rows. Flagged rows go out in _id order,
 * and the first failed response stops the rest.
 */
private void sendsActasConstBot() throws IOException, MyRestServiceException {

		final Cursor acbCursor = mContentResolver.query(Contract.ActaConstBot.CONTENT_URI,
		                                                ProjectionsQueries.ACTA_CONST_BOT_COLUMNS,
		                                                "ACTUALIZAR_SERVER = ? ", new String[] { "1" }, "_id");
		if (acbCursor != null) {
			try {
				while (acbCursor.moveToNext()) {
					
					final ActaConstBotDTO actaConstBotDTO = ActaConstBotDTO.cursorToObject(acbCursor);
					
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
				acbCursor.close();
			}
		}
	}

/**
 * Same flow as sendsActasCompAbiotico, for ActaConstExplo rows. Flagged rows go out in _id order,
 * and the first failed response stops the rest.
 */
private void sendsActasConstExplo() throws IOException, MyRestServiceException {

		final Cursor acbCursor = mContentResolver.query(Contract.ActaConstExplo.CONTENT_URI,
		                                                ProjectionsQueries.ACTA_CONST_EXPLO_COLUMNS,
		                                                "ACTUALIZAR_SERVER = ? ", new String[] { "1" }, "_id");
		if (acbCursor != null) {
			try {
				while (acbCursor.moveToNext()) {
					
					final ActaConstExploDTO actaConstExploDTO = ActaConstExploDTO.cursorToObject(acbCursor);
					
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
				acbCursor.close();
			}
		}
	}

/**
 * Same flow as sendsActasCompAbiotico, for ActaConstInstal rows. Flagged rows go out in _id order,
 * and the first failed response stops the rest.
 */
private void sendsActasConstInstal() throws IOException, MyRestServiceException {

		final Cursor acbCursor = mContentResolver.query(Contract.ActaConstInstal.CONTENT_URI,
		                                                ProjectionsQueries.ACTA_CONST_INSTAL_COLUMNS,
		                                                "ACTUALIZAR_SERVER = ? ", new String[] { "1" }, "_id");
		if (acbCursor != null) {
			try {
				while (acbCursor.moveToNext()) {
					
					final ActaConstInstalDTO actaConstInstalDTO = ActaConstInstalDTO.cursorToObject(acbCursor);
					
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
				acbCursor.close();
			}
		}
	}

/**
 * Same flow as sendsActasCompAbiotico, for ActaConstMaq rows. Flagged rows go out in _id order,
 * and the first failed response stops the rest.
 */
private void sendsActasConstMaq() throws IOException, MyRestServiceException {

		final Cursor acbCursor = mContentResolver.query(Contract.ActaConstMaq.CONTENT_URI,
		                                                ProjectionsQueries.ACTA_CONST_MAQ_COLUMNS,
		                                                "ACTUALIZAR_SERVER = ? ", new String[] { "1" }, "_id");
		if (acbCursor != null) {
			try {
				while (acbCursor.moveToNext()) {
					
					final ActaConstMaqDTO actaConstMaqDTO = ActaConstMaqDTO.cursorToObject(acbCursor);
					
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
				acbCursor.close();
			}
		}
	}

/**
 * Same flow as sendsActasCompAbiotico, for ActaConstPti rows. Flagged rows go out in _id order,
 * and the first failed response stops the rest.
 */
private void sendsActasConstPti() throws IOException, MyRestServiceException {

		final Cursor acbCursor = mContentResolver.query(Contract.ActaConstPti.CONTENT_URI,
		                                                ProjectionsQueries.ACTA_CONST_PTI_COLUMNS,
		                                                "ACTUALIZAR_SERVER = ? ", new String[] { "1" }, "_id");
		if (acbCursor != null) {
			try {
				while (acbCursor.moveToNext()) {
					
					final ActaConstPtiDTO actaConstPtiDTO = ActaConstPtiDTO.cursorToObject(acbCursor);
					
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
				acbCursor.close();
			}
		}
	}

/**
 * Same flow as sendsActasCompAbiotico, for ActaContiAmbiente rows. Flagged rows go out in _id
 * order, and the first failed response stops the rest.
 */
private void sendsActasContiAmbiente() throws IOException, MyRestServiceException {

		final Cursor acbCursor = mContentResolver.query(Contract.ActaContiAmbiente.CONTENT_URI,
		                                                ProjectionsQueries.ACTA_CONTI_AMBIENTE_COLUMNS,
		                                                "ACTUALIZAR_SERVER = ? ", new String[] { "1" }, "_id");
		if (acbCursor != null) {
			try {
				while (acbCursor.moveToNext()) {
					
					final ActaContiAmbienteDTO actaContiAmbienteDTO = ActaContiAmbienteDTO.cursorToObject(acbCursor);
					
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
				acbCursor.close();
			}
		}
	}

/**
 * Same flow as sendsActasCompAbiotico, for ActaExploraModGeo rows. Flagged rows go out in _id
 * order, and the first failed response stops the rest.
 */
private void sendsActasExploraModGeo() throws IOException, MyRestServiceException {

		final Cursor acbCursor = mContentResolver.query(Contract.ActaExploraModGeo.CONTENT_URI,
		                                                ProjectionsQueries.ACTA_EXPLORA_MOD_GEO_COLUMNS,
		                                                "ACTUALIZAR_SERVER = ? ", new String[] { "1" }, "_id");
		if (acbCursor != null) {
			try {
				while (acbCursor.moveToNext()) {
					
					final ActaExploraModGeoDTO actaExploraModGeoDTO = ActaExploraModGeoDTO.cursorToObject(acbCursor);
					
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
				acbCursor.close();
			}
		}
	}

/**
 * Same flow as sendsActasCompAbiotico, for ActaExploraSubsuelo rows. Flagged rows go out in _id
 * order, and the first failed response stops the rest.
 */
private void sendsActasExploraSubsuelo() throws IOException, MyRestServiceException {

		final Cursor acbCursor = mContentResolver.query(Contract.ActaExploraSubsuelo.CONTENT_URI,
		                                                ProjectionsQueries.ACTA_EXPLORA_SUBSUELO_COLUMNS,
		                                                "ACTUALIZAR_SERVER = ? ", new String[] { "1" }, "_id");
		if (acbCursor != null) {
			try {
				while (acbCursor.moveToNext()) {
					
					final ActaExploraSubsueloDTO actaExploraSubsueloDTO = ActaExploraSubsueloDTO.cursorToObject(acbCursor);
					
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
				acbCursor.close();
			}
		}
	}

/**
 * Same flow as sendsActasCompAbiotico, for ActaExploraSuperf rows. Flagged rows go out in _id
 * order, and the first failed response stops the rest.
 */
private void sendsActasExploraSuperf() throws IOException, MyRestServiceException {

		final Cursor acbCursor = mContentResolver.query(Contract.ActaExploraSuperf.CONTENT_URI,
		                                                ProjectionsQueries.ACTA_EXPLORA_SUPERF_COLUMNS,
		                                                "ACTUALIZAR_SERVER = ? ", new String[] { "1" }, "_id");
		if (acbCursor != null) {
			try {
				while (acbCursor.moveToNext()) {
					
					final ActaExploraSuperfDTO actaExploraSuperfDTO = ActaExploraSuperfDTO.cursorToObject(acbCursor);
					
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
				acbCursor.close();
			}
		}
	}

/**
 * Sends the rows returned by the ActaDetExplosivos "all inserted" URI as inserts, then stores the
 * server-assigned id on each local row.
 */
private void sendsNewDetExplosivos() throws IOException, MyRestServiceException {
        Uri uriQueryInserts = Contract.ActaDetExplosivos.buildUriAllInserted();
        // No selection is passed, so which rows count as inserted is decided by the URI alone.
        // Sorting by ID_CONST_EXPLO sends the details of the same parent together.
        Cursor detCursor = this.mContentResolver.query(uriQueryInserts,
                ProjectionsQueries.ACTA_DET_EXPLOSIVOS_COLUMNS, null, null, "ID_CONST_EXPLO");

        if (detCursor != null) {
            try {
                while (detCursor.moveToNext()) {
                    ViActaDetExplosivoDTO viActaDetExplosivoDTO = ViActaDetExplosivoDTO.cursorToObject(detCursor);
                    // The row is read through the Vi DTO and converted to the remote DTO before
                    // sending. The local id goes separately as the second argument.
                    final ActaDetExplosivoDTO actaDetExplosivoDTO = viActaDetExplosivoDTO.toRemoteObject();
                    final Response<RespuestaSimple> resp;
                    final String[] whereArgs;
                    final ContentValues values;

                    // The local _id travels with the record, and the second part of the reply is
                    // what selects the local row to update.
                    resp = this.mServices.insertDetExplosivo(actaDetExplosivoDTO, viActaDetExplosivoDTO.getId(),
                            this.mApiKeyUser, "5.0.0")
                            .execute();
                    // As in the update methods, the first failed response stops the loop and
                    // leaves later rows unsent.
                    if (!resp.isSuccessful()) {
                        ExceptionRest exceptionRest = new Gson().fromJson(resp.errorBody().string(), ExceptionRest.class);
                        throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                    }

                    // The server answers an insert with "serverId,localId". For a reply of
                    // "57,12", local row 12 gets ID_SERVER 57, and ACTUALIZAR_SERVER and ELIMINADO
                    // are both written as 0.
                    String[] idsReturned = resp.body().getRespuesta().split(",");
                    // A reply of any other shape, such as a single value or three parts, leaves
                    // the local row untouched. No server id is stored for it and no exception is
                    // raised.
                    if (idsReturned.length == 2) {
                        // If either part is not numeric, parseLong throws an unchecked
                        // NumberFormatException that ends the loop. The finally block still closes
                        // the cursor.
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

    /**
     * Same flow as sendsNewDetExplosivos, for ActaDetMaquinaria rows. Rows are ordered by
     * ID_CONST_MAQ, and a reply of "serverId,localId" sets ID_SERVER on the local row.
     */
    private void sendsNewDetMaquinaria() throws IOException, MyRestServiceException {
        Uri uriQueryInserts = Contract.ActaDetMaquinaria.buildUriAllInserted();
        // Sorting by ID_CONST_MAQ keeps the details of one parent together.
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
                    // Only a two-part reply updates the local row. Any other shape leaves it as it
                    // was.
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

    /**
     * Same flow as sendsNewDetExplosivos, for ActaDetMineral rows. Rows are ordered by
     * ID_PRODUCCION, and a reply of "serverId,localId" sets ID_SERVER on the local row.
     */
    private void sendsNewDetMineral() throws IOException, MyRestServiceException {
        Uri uriQueryInserts = Contract.ActaDetMineral.buildUriAllInserted();
        // Sorting by ID_PRODUCCION keeps rows with the same ID_PRODUCCION together.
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
                    // Only a two-part reply updates the local row. Any other shape leaves it as it
                    // was.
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

}
