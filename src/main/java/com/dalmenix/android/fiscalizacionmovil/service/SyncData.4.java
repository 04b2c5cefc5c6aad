package com.dalmenix.android.fiscalizacionmovil.service;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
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
import com.dalmenix.android.fiscalizacionmovil.data.dto.SegRequerimientoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetClausuraDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetInstTecnDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetSuspensionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViSegRequerimientoDTO;
import com.dalmenix.android.fiscalizacionmovil.util.MyRestServiceException;
import com.dalmenix.android.fiscalizacionmovil.web.ActaVisitaService;
import com.dalmenix.android.fiscalizacionmovil.web.ExceptionRest;
import com.dalmenix.android.fiscalizacionmovil.web.RespuestaSimple;
import com.google.gson.Gson;
import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Pushes locally changed rows from the content provider to the REST service, one row per call.
 * Retrofit's execute() blocks, so these methods must run off the Android main thread.
 */
public class SyncData
{
	private ContentResolver mContentResolver;
	private final ActaVisitaService mServices;
	/**
	 * Sent with every service call in this class, along with the literal "5.0.0".
	 */
	private String mApiKeyUser;
	
	private void sendsNewRequerimientos () throws IOException, MyRestServiceException {
		// Only requerimientos never sent whose DET_HALLAZGO already has a server id are selected.
		// A requerimiento under an unsent hallazgo waits until a later pass after the hallazgo has
		// been uploaded.
		Cursor cursor =
				mContentResolver.query(Contract.SegRequerimiento.CONTENT_URI, ProjectionsQueries.SEG_REQUERIMIENTO_COLUMNS,
				"SEG_REQUERIMIENTO.ID_SERVER IS NULL AND DET_HALLAZGO.ID_SERVER IS NOT NULL",
				null,
				"SEG_REQUERIMIENTO._id");
    	
    	// A null cursor from the provider means nothing is sent and the method returns without
    	// error.
    	if (cursor != null) {
    		try {
	    		while (cursor.moveToNext()) {
	    			ViSegRequerimientoDTO viDto = ViSegRequerimientoDTO.cursorToObject(cursor);
		    		// Column 0 of SEG_REQUERIMIENTO_COLUMNS is read as the local _id. It is sent
		    		// with the insert so the server can echo it back.
		    		Long id = cursor.getLong(0);
		    		SegRequerimientoDTO reqDTO = viDto.toRemoteObject();
					Response<RespuestaSimple> response
							= mServices.insertSegRequerimiento(
									reqDTO, id, mApiKeyUser, "5.0.0").execute();
					if (response.isSuccessful()) {
						// A successful reply must be "serverId,localId". For example, "345,12"
						// stores ID_SERVER 345 on the row with _id 12. Any other shape, such as no
						// comma or three parts, leaves the row untouched, so it is picked up again
						// on the next pass. A non-numeric part throws NumberFormatException, which
						// is unchecked and ends the whole loop.
						String[] respuestas = response.body().getRespuesta().split(",");
						if (respuestas.length == 2) {
							Long idServer = Long.parseLong(respuestas[0]);
							// The row updated is the one whose id the server returns, not
							// necessarily the cursor's current row.
							Long idLocal = Long.parseLong(respuestas[1]);
							ContentValues vals = new ContentValues();
							vals.put("ID_SERVER", idServer);
							// Clearing ACTUALIZAR_SERVER and ELIMINADO together with ID_SERVER
							// stops sendsUpdatesRequerimientos from resending a row that was just
							// created.
							vals.put("ACTUALIZAR_SERVER", 0);
							vals.put("ELIMINADO", 0);
							// update the row
		        			mContentResolver.update(Contract.SegRequerimiento.CONTENT_URI, vals, "_id = ? ",
		        					new String[]{String.valueOf(idLocal)});
		        			
		        		}
					}
					else {
						// On any non-2xx reply, the error body is parsed as ExceptionRest JSON and
						// rethrown. The remaining rows are not sent in this pass, while rows
						// already confirmed keep their update. The finally block still closes the
						// cursor.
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

    private void sendsUpdatesRequerimientos () throws IOException, MyRestServiceException {
        // Only rows flagged with 1 that already hold a server id are selected. Rows with no server
        // id belong to sendsNewRequerimientos.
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
							// Only the local id from the reply is used, to pick the row whose flag
							// is cleared. ID_SERVER is left as it was.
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

	private void sendsNewDetInstTecn () throws IOException, MyRestServiceException {
        // Rows come from the provider's "all inserted" URI, ordered by ID_MEDIDAS. The reply
        // handling below matches sendsNewRequerimientos, with the same "serverId,localId" format.
        Cursor cursor = mContentResolver.query(Contract.ActaDetInstTecn.buildUriAllInserted(),
			    ProjectionsQueries.ACTA_DET_INST_TECN_COLUMNS,
                null, null,
			    "ID_MEDIDAS");

		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					ViActaDetInstTecnDTO viDto = ViActaDetInstTecnDTO.cursorToObject(cursor);
					ActaDetInstTecnDTO dto = viDto.toRemoteObject();
					// The DTO's own id is the local key sent with the insert and expected back as
					// the second part of the reply.
					long localId = viDto.getId();
					Call<RespuestaSimple> call = mServices.insertDetInstTecn(dto, localId, mApiKeyUser, "5.0.0");
					Response<RespuestaSimple> response = call.execute();
					// The error check comes before reading the body because the body of an
					// unsuccessful response is not the success payload.
					if (!response.isSuccessful()) {
						ExceptionRest value = new Gson().fromJson(response.errorBody().string(),ExceptionRest.class);
						throw new MyRestServiceException(value.getError(), value.getCodError());
					}

					RespuestaSimple respuesta = response.body();
					String right = respuesta.getRespuesta();
					String[] parts = right.split(",");

					// A reply not made of exactly two parts leaves the row unchanged, so it will
					// be sent again on the next pass.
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
	private void sendsNewDetSuspension () throws IOException, MyRestServiceException {
        // This follows the same flow as sendsNewDetInstTecn, applied to suspension detail rows
        // ordered by ID_MEDIDAS.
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

	private void sendsNewDetClausura () throws IOException, MyRestServiceException {
        // This follows the same flow as sendsNewDetInstTecn, applied to closure detail rows
        // ordered by ID_MEDIDAS.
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
	
	private void sendsActasIdentificacion () throws IOException, MyRestServiceException {
        // Sends every identification row flagged ACTUALIZAR_SERVER = 1, in _id order, and clears
        // the flag on the row the server names in its reply.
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
        			// Unlike the insert calls, no local id is passed separately, so the server's
        			// reply must echo the _id carried inside the DTO.
        			Call<RespuestaSimple> call = mServices.updateActaIdentificacion(dto, mApiKeyUser, "5.0.0");
        			Response<RespuestaSimple> response = call.execute();
        			
					if (response.isSuccessful()) {
	        			RespuestaSimple respuesta = response.body();
	        			
	        			String right = respuesta.getRespuesta();
	        			ContentValues vals = new ContentValues();
	        			// The flag is written as the text "0" here, while the detail methods write
	        			// the number 0.
	        			vals.put("ACTUALIZAR_SERVER", "0");
	        			
	        			// update the row
	        			String selection = "_id = ? ";
						// The reply body itself is used as the local _id. For example, a reply of
						// "7" clears the flag on row 7. If it names no row, zero rows are updated
						// and this row stays flagged, so it is sent again next time.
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
	
	private void sendsActasEleProteccion () throws IOException, MyRestServiceException {
        // This follows the same flow as sendsActasIdentificacion: flagged rows are sent and the
        // reply is treated as the local _id.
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
	
	private void sendsActasMedAmbiente () throws IOException, MyRestServiceException {
        // This follows the same flow as sendsActasIdentificacion, for environment rows.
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
	
	private void sendsActasMedidas () throws IOException, MyRestServiceException {
        // This follows the same flow as sendsActasIdentificacion, for measure rows.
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
	
	private void sendsActasPlanEmerg () throws IOException, MyRestServiceException {
        // This follows the same flow as sendsActasIdentificacion, for emergency plan rows.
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
	
	private void sendsActasInstalacion () throws IOException, MyRestServiceException {
        // This follows the same flow as sendsActasIdentificacion, for installation rows.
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

	private void sendsActasDescTitulo () throws IOException, MyRestServiceException {
		// This follows the same flow as sendsActasIdentificacion, for title description rows.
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

	private void sendsActasIluminacion () throws IOException, MyRestServiceException {
        // This follows the same flow as sendsActasIdentificacion, for lighting rows.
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

}
