package com.dalmenix.android.fiscalizacionmovil.service;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.BaseColumns;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaVisitaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.RespCreacionActa;
import com.dalmenix.android.fiscalizacionmovil.util.MyRestServiceException;
import com.dalmenix.android.fiscalizacionmovil.util.MyVariablesDAO;
import com.dalmenix.android.fiscalizacionmovil.web.ActaVisitaService;
import com.dalmenix.android.fiscalizacionmovil.web.ExceptionRest;
import com.google.gson.Gson;
import java.io.IOException;

import retrofit2.Response;

public class SyncData {
	private final MyVariablesDAO mVariables;
	private String mApiKeyUser;
	private ContentResolver mContentResolver;
	
	private final ActaVisitaService mServices;
	
	/**
	 * Sends locally created visit records to the server and writes the returned identifiers
	 * back into the local tables.
	 */
	private void sendsNewActasVisitas() throws IOException, MyRestServiceException {
		// Acts are sent one at a time and in _id order. Each accepted act has its local rows
		// remapped before the next request goes out. The first rejection stops the loop, and acts
		// already remapped keep their server ids.
		try {
			ContentValues cv = new ContentValues();
			Cursor c = mContentResolver.query(Contract.ActaVisita.CONTENT_URI, ProjectionsQueries.ACTA_VISITA_COLUMNS,
					"ACTUALIZAR_SERVER = ? AND LOCAL = ?", 
					new String[]{ "1", "1" }, 
					"_id"
			);
			// A null cursor means nothing is sent and the progress variable is left untouched.
			if (c != null) {
				try {
					// prepara la variable para que lleve el registro del avance
					int cantidadActas = c.getCount();
					// The progress value reads "phase-total-done", where phase 1 means running and
					// phase 2 means finished. With 3 pending acts it starts at "1-3-0" and becomes
					// "1-3-2" after the second success. It ends at "2-3-3". With no pending acts
					// it goes from "1-0-0" straight to "2-0-0".
					mVariables.setValue("syncActasCreadas", "1-" + cantidadActas + "-0");
					// This is the 1-based number of the act being sent. It only advances after
					// that act is fully remapped, so "done" counts completed acts.
					int cantidadActa = 1;
					// hace el ciclo para mandarlos al servidor
					while ( c.moveToNext() ) {
						// recupera un objeto con contenido para enviar
						ActaVisitaDTO actaVisita = ActaVisitaDTO.cursorToObject(c);
						// hace la llamada a la API
						Response<RespCreacionActa> respCreacionActa = mServices.insertActaVisita(actaVisita, mApiKeyUser, "5.0.0").execute();
						// isSuccessful() is true only for HTTP 2xx. Any other status falls through
						// to the error branch.
						if (respCreacionActa.isSuccessful()) {
							// todo salio bien, puede continua
							RespCreacionActa rca = respCreacionActa.body();
							// el identificador de la acta local
							long idActaV = rca.getIdActaLocal();
							// el obj luego del actaVisita ya modificado por el server
							actaVisita = rca.getActaVisita();
							// actualiza tanto el identifacador de la acta como los de los demas registros
							// DetProgramacionPunto
							long idActaV2 = actaVisita.getId();
							// cv is reused for every update and must be cleared each time.
							// Otherwise keys from the previous section, such as _ID, would be
							// written into the next table.
							cv.clear();
							// The detail rows of DetProgramacionPunto only get the new ID_ACTA.
							// Their own _ID is not replaced.
							cv.put("ID_ACTA", idActaV2);
							mContentResolver.update(Contract.DetProgramacionPunto.CONTENT_URI, cv, 
									"ID_ACTA = ? ", 
									new String[]{String.valueOf(idActaV)}
							);
							// ActaBeneMineralArrastre
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							// Both ID_ACTA and the row's own _ID are replaced with the server
							// values. The local _ID of this child row is lost after this update.
							cv.put(BaseColumns._ID, actaVisita.getActaBeneMineralArrastre().getId());
							// In the tables split by TIPO_TRABAJO, the code pairs 6 with Arrastre,
							// 5 with CieloAbierto, 7 with Subterranea and 4 with Construccion.
							// Each server sub-object goes only to the row with its own
							// TIPO_TRABAJO. Swapping a number would cross the ids between rows.
							mContentResolver.update(Contract.ActaBeneMineral.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(6)
									}
							);
							// ActaBeneMineralCieloAbierto
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaBeneMineralCieloAbierto().getId());
							mContentResolver.update(Contract.ActaBeneMineral.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(5)
									}
							);
							// ActaBeneMineralSubterranea
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaBeneMineralSubterranea().getId());
							mContentResolver.update(Contract.ActaBeneMineral.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(7)
									}
							);
							// ActaCierreAmbi
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaCierreAmbi().getId());
							// Tables without TIPO_TRABAJO hold one row per act here. Every row
							// with the old ID_ACTA gets the same server _ID.
							mContentResolver.update(Contract.ActaCierreAmbi.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaV) });
							// ActaCompAbiotico
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaCompAbiotico().getId());
							mContentResolver.update(Contract.ActaCompAbiotico.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaV) });
							// ActaCompBiotico
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaCompBiotico().getId());
							mContentResolver.update(Contract.ActaCompBiotico.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaV) });
							// ActaConstBotConstruccion
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaConstBotConstruccion().getId());
							mContentResolver.update(Contract.ActaConstBot.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(4)
									}
							);
							// ActaConstBotExplotaArrastre
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaConstBotExplotaArrastre().getId());
							mContentResolver.update(Contract.ActaConstBot.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(6)
									}
							);
							// ActaConstBotExplotaCieloAbierto
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaConstBotExplotaCieloAbierto().getId());
							mContentResolver.update(Contract.ActaConstBot.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(5)
									}
							);
							// ActaConstBotExplotaSubterranea
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaConstBotExplotaSubterranea().getId());
							mContentResolver.update(Contract.ActaConstBot.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(7)
									}
							);
							// ActaConstExplo
							// hacer primero la de detalles porque se necesita conocer el valor del local
							// antes de actualizar en ActaConstExplo
							Cursor cursorDetExplo = mContentResolver.query(Contract.ActaConstExplo.buildUriByActa(idActaV), 
									ProjectionsQueries.ACTA_CONST_EXPLO_COLUMNS,
									null, null, null);
							// Only the first parent row is used. An act with no ActaConstExplo row
							// skips the detail remap, but the parent update below still runs.
							if (cursorDetExplo.moveToFirst()) {
								// ya habia un registro al cual modificar
								long idDetExplosivo = cursorDetExplo.getLong(0);
								cv.clear();
								// Detail rows are moved from the parent's local id to the server
								// id of ActaConstExplo. This keeps them attached after the
								// parent's _ID changes.
								cv.put("ID_CONST_EXPLO", actaVisita.getActaConstExplo().getId());
								mContentResolver.update(Contract.ActaDetExplosivos.CONTENT_URI, cv,
										"ID_CONST_EXPLO = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
							}
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaConstExplo().getId());
							// This must come after the detail remap above. Otherwise the detail
							// rows would point at an _ID that no longer exists.
							mContentResolver.update(Contract.ActaConstExplo.CONTENT_URI, cv,
									"ID_ACTA = ? ", 
									new String[]{ String.valueOf(idActaV) }
							);
							// ActaConstInstal
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaConstInstal().getId());
							mContentResolver.update(Contract.ActaConstInstal.CONTENT_URI, cv,
									"ID_ACTA = ? ", 
									new String[]{ String.valueOf(idActaV) }
							);
							// ActaConstMaqConstruccion
							// hacer primero los detalles de todos los tipos de trabajo porque se necesita
							// conocer el valor del local antes de actualizar en ActaConstMaq
							cursorDetExplo = mContentResolver.query(
									Contract.ActaConstMaq.buildUriByActa(idActaV, 4), 
									ProjectionsQueries.ACTA_CONST_MAQ_COLUMNS,
									null, null, null);
							if (cursorDetExplo.moveToFirst()) {
								// ya habia un registro al cual modificar
								long idDetExplosivo = cursorDetExplo.getLong(0);
								cv.clear();
								// The value written is the server id for the TIPO_TRABAJO 4
								// sub-object. It pairs with the query built for 4 above.
								cv.put("ID_CONST_MAQ",
										actaVisita.getActaConstMaqConstruccion().getId());
								mContentResolver.update(Contract.ActaDetMaquinaria.CONTENT_URI, cv,
										"ID_CONST_MAQ = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
							}
							// ActaConstMaqExplotaArrastre
							cursorDetExplo = mContentResolver.query(
									Contract.ActaConstMaq.buildUriByActa(idActaV, 6), 
									ProjectionsQueries.ACTA_CONST_MAQ_COLUMNS,
									null, null, null);
							if (cursorDetExplo.moveToFirst()) {
								// ya habia un registro al cual modificar
								long idDetExplosivo = cursorDetExplo.getLong(0);
								cv.clear();
								// The server id for TIPO_TRABAJO 6 pairs with the query built for
								// 6.
								cv.put("ID_CONST_MAQ",
										actaVisita.getActaConstMaqExplotaArrastre().getId());
								mContentResolver.update(Contract.ActaDetMaquinaria.CONTENT_URI, cv,
										"ID_CONST_MAQ = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
							}
							// ActaConstMaqExplotaCieloAbierto
							cursorDetExplo = mContentResolver.query(
									Contract.ActaConstMaq.buildUriByActa(idActaV, 5), 
									ProjectionsQueries.ACTA_CONST_MAQ_COLUMNS,
									null, null, null);
							if (cursorDetExplo.moveToFirst()) {
								// ya habia un registro al cual modificar
								long idDetExplosivo = cursorDetExplo.getLong(0);
								cv.clear();
								// The server id for TIPO_TRABAJO 5 pairs with the query built for
								// 5.
								cv.put("ID_CONST_MAQ",
										actaVisita.getActaConstMaqExplotaCieloAbierto().getId());
								mContentResolver.update(Contract.ActaDetMaquinaria.CONTENT_URI, cv,
										"ID_CONST_MAQ = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
							}
							// ActaConstMaqExplotaSubterranea
							cursorDetExplo = mContentResolver.query(
									Contract.ActaConstMaq.buildUriByActa(idActaV, 7), 
									ProjectionsQueries.ACTA_CONST_MAQ_COLUMNS,
									null, null, null);
							if (cursorDetExplo.moveToFirst()) {
								// ya habia un registro al cual modificar
								long idDetExplosivo = cursorDetExplo.getLong(0);
								cv.clear();
								// The server id for TIPO_TRABAJO 7 pairs with the query built for
								// 7.
								cv.put("ID_CONST_MAQ",
										actaVisita.getActaConstMaqExplotaSubterranea().getId());
								mContentResolver.update(Contract.ActaDetMaquinaria.CONTENT_URI, cv,
										"ID_CONST_MAQ = ? ", 
										new String[]{ String.valueOf(idDetExplosivo) }
								);
							}
							//  ActaConstMaqConstruccion
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaConstMaqConstruccion().getId());
							// This parent update comes only after all four detail remaps above.
							mContentResolver.update(Contract.ActaConstMaq.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(4)
									}
							);
							// ActaConstMaqExplotaArrastre
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaConstMaqExplotaArrastre().getId());
							mContentResolver.update(Contract.ActaConstMaq.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(6)
									}
							);
							// ActaConstMaqExplotaCieloAbierto
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaConstMaqExplotaCieloAbierto().getId());
							mContentResolver.update(Contract.ActaConstMaq.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(5)
									}
							);
							// ActaConstMaqExplotaSubterranea
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaConstMaqExplotaSubterranea().getId());
							mContentResolver.update(Contract.ActaConstMaq.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(7)
									}
							);
							// ActaConstPtiConstruccion
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaConstPtiConstruccion().getId());
							mContentResolver.update(Contract.ActaConstPti.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(4)
									}
							);
							// ActaConstPtiExplotaArrastre
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaConstPtiExplotaArrastre().getId());
							mContentResolver.update(Contract.ActaConstPti.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(6)
									}
							);
							// ActaConstPtiExplotaCieloAbierto
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaConstPtiExplotaCieloAbierto().getId());
							mContentResolver.update(Contract.ActaConstPti.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(5)
									}
							);
							// ActaConstPtiExplotaSubterranea
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaConstPtiExplotaSubterranea().getId());
							mContentResolver.update(Contract.ActaConstPti.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(7)
									}
							);
							// ActaContiAmbiente
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaContiAmbiente().getId());
							mContentResolver.update(Contract.ActaContiAmbiente.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaV) });
							// ActaDescTitulo
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaDescTitulo().getId());
							mContentResolver.update(Contract.ActaDescTitulo.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaV) });
							// ActaEleProteccion
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaEleProteccion().getId());
							mContentResolver.update(Contract.ActaEleProteccion.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaV) });
							// ActaExploraModGeo
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaExploraModGeo().getId());
							mContentResolver.update(Contract.ActaExploraModGeo.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaV) });
							// ActaExploraSubsuelo
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaExploraSubsuelo().getId());
							mContentResolver.update(Contract.ActaExploraSubsuelo.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaV) });
							// ActaExploraSuperf
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaExploraSuperf().getId());
							mContentResolver.update(Contract.ActaExploraSuperf.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaV) });
							// ActaIdentificacion
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaIdentificacion().getId());
							mContentResolver.update(Contract.ActaIdentificacion.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaV) });
							// ActaIluminacion
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaIluminacion().getId());
							mContentResolver.update(Contract.ActaIluminacion.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaV) });
							// ActaInstalacionArrastre
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaInstalacionArrastre().getId());
							mContentResolver.update(Contract.ActaInstalacion.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(6)
									}
							);
							// ActaInstalacionCieloAbierto
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaInstalacionCieloAbierto().getId());
							mContentResolver.update(Contract.ActaInstalacion.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(5)
									}
							);
							// ActaInstalacionSubterranea
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaInstalacionSubterranea().getId());
							mContentResolver.update(Contract.ActaInstalacion.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(7)
									}
							);
							// ActaMaquinaria
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaMaquinaria().getId());
							mContentResolver.update(Contract.ActaMaquinaria.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaV) });
							// ActaMedAmbiente
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaMedAmbiente().getId());
							mContentResolver.update(Contract.ActaMedAmbiente.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaV) });
							// ActaMedidas
							// hacer primero la de detalles porque se necesita conocer el valor del local
							// antes de actualizar en ActaMedidas
							cursorDetExplo = mContentResolver.query(Contract.ActaMedidas.buildUriByActa(idActaV), 
									ProjectionsQueries.ACTA_MEDIDAS_COLUMNS,
									null, null, null);
							// All five detail tables below move from the same local ActaMedidas id
							// to the same server id from getActaMedida().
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
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaMedida().getId());
							// The parent's _ID changes here, so the five detail remaps above must
							// already be done.
							mContentResolver.update(Contract.ActaMedidas.CONTENT_URI, cv,
									"ID_ACTA = ? ",
									new String[]{ 
										String.valueOf(idActaV)
									}
							);
							// ActaMetodoExplotaArrastre
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaMetodoExplotaArrastre().getId());
							mContentResolver.update(Contract.ActaMetodoExplota.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(6)
									}
							);
							// ActaMetodoExplotaCieloAbierto
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaMetodoExplotaCieloAbierto().getId());
							mContentResolver.update(Contract.ActaMetodoExplota.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(5)
									}
							);
							// ActaMetodoExplotaSubterranea
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaMetodoExplotaSubterranea().getId());
							mContentResolver.update(Contract.ActaMetodoExplota.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(7)
									}
							);
							// ActaOperUnitariaArrastre
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaOperUnitariaArrastre().getId());
							mContentResolver.update(Contract.ActaOperUnitaria.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(6)
									}
							);
							// ActaOperUnitariaCieloAbierto
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaOperUnitariaCieloAbierto().getId());
							mContentResolver.update(Contract.ActaOperUnitaria.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(5)
									}
							);
							// ActaOperUnitariaSubterranea
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaOperUnitariaSubterranea().getId());
							mContentResolver.update(Contract.ActaOperUnitaria.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(7)
									}
							);
							// ActaPlanEmerg
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaPlanEmerg().getId());
							mContentResolver.update(Contract.ActaPlanEmerg.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaV) });
							// ActaPlanMinero
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaPlanMinero().getId());
							mContentResolver.update(Contract.ActaPlanMinero.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaV) });
							// ActaProduccionArrastre
							cursorDetExplo = mContentResolver.query(
									Contract.ActaProduccion.buildUriByActa(idActaV, 6), 
									ProjectionsQueries.ACTA_PRODUCCION_COLUMNS,
									null, null, null);
							if (cursorDetExplo.moveToFirst()) {
								// ya habia un registro al cual modificar
								long idDetExplosivo = cursorDetExplo.getLong(0);
								cv.clear();
								// This uses the server id for Arrastre, matching TIPO_TRABAJO 6 in
								// the query.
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
							// ActaProduccionCieloAbierto
							cursorDetExplo = mContentResolver.query(
									Contract.ActaProduccion.buildUriByActa(idActaV, 5), 
									ProjectionsQueries.ACTA_PRODUCCION_COLUMNS,
									null, null, null);
							if (cursorDetExplo.moveToFirst()) {
								// ya habia un registro al cual modificar
								long idDetExplosivo = cursorDetExplo.getLong(0);
								cv.clear();
								// This uses the server id for CieloAbierto, matching TIPO_TRABAJO
								// 5 in the query.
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
							// ActaProduccionSubterranea
							cursorDetExplo = mContentResolver.query(
									Contract.ActaProduccion.buildUriByActa(idActaV, 7), 
									ProjectionsQueries.ACTA_PRODUCCION_COLUMNS,
									null, null, null);
							if (cursorDetExplo.moveToFirst()) {
								// ya habia un registro al cual modificar
								long idDetExplosivo = cursorDetExplo.getLong(0);
								cv.clear();
								// This uses the server id for Subterranea, matching TIPO_TRABAJO 7
								// in the query.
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
							// ActaProduccionArrastre
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaProduccionArrastre().getId());
							// This parent update comes only after its details were repointed
							// above.
							mContentResolver.update(Contract.ActaProduccion.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(6)
									}
							);
							// ActaProduccionCieloAbierto
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaProduccionCieloAbierto().getId());
							mContentResolver.update(Contract.ActaProduccion.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(5)
									}
							);
							// ActaProduccionSubterranea
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaProduccionSubterranea().getId());
							mContentResolver.update(Contract.ActaProduccion.CONTENT_URI, cv,
									"ID_ACTA = ? AND TIPO_TRABAJO = ? ",
									new String[]{ 
										String.valueOf(idActaV),
										String.valueOf(7)
									}
							);
							// ActaSegMinera
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaSegMinera().getId());
							mContentResolver.update(Contract.ActaSegMinera.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaV) });
							// ActaSegTrabajo
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaSegTrabajo().getId());
							mContentResolver.update(Contract.ActaSegTrabajo.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaV) });
							// ActaSenales
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaSenales().getId());
							mContentResolver.update(Contract.ActaSenales.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaV) });
							// ActaSistSeg
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaSistSeg().getId());
							mContentResolver.update(Contract.ActaSistSeg.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaV) });
							// ActaTrabAltura
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaTrabAltura().getId());
							mContentResolver.update(Contract.ActaTrabAltura.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaV) });
							// ActaTransporte
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaTransporte().getId());
							mContentResolver.update(Contract.ActaTransporte.CONTENT_URI, cv,
									"ID_ACTA = ? ", new String[]{ String.valueOf(idActaV) });
							// ActaVentilacion
							// hacer primero la de detalles porque se necesita conocer el valor del local
							// antes de actualizar en ActaVentilacion
							cursorDetExplo = mContentResolver.query(Contract.ActaVentilacion.buildUriByActa(idActaV), 
									ProjectionsQueries.ACTA_VENTILACION_COLUMNS,
									null, null, null);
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
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaVentilacion().getId());
							// This parent update comes only after its details were repointed.
							mContentResolver.update(Contract.ActaVentilacion.CONTENT_URI, cv,
									"ID_ACTA = ? ",
									new String[]{ 
										String.valueOf(idActaV)
									}
							);
							// ActaVias
							// hacer primero la de detalles porque se necesita conocer el valor del local
							// antes de actualizar en ActaVias
							cursorDetExplo = mContentResolver.query(Contract.ActaVias.buildUriByActa(idActaV), 
									ProjectionsQueries.ACTA_VIAS_COLUMNS,
									null, null, null);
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
							cv.clear();
							cv.put("ID_ACTA", idActaV2);
							cv.put(BaseColumns._ID, actaVisita.getActaVia().getId());
							// This parent update comes only after its details were repointed.
							mContentResolver.update(Contract.ActaVias.CONTENT_URI, cv,
									"ID_ACTA = ? ",
									new String[]{ 
										String.valueOf(idActaV)
									}
							);
							// al final, la misma acta
							cv.clear();
							// The act row itself is written last and matched by its old local _id.
							// Every child update above also matches by idActaV, so updating the
							// act first would not change those matches.
							actaVisita.toContentValues(cv, 1);
							cv.put("LOCAL", 0);
							mContentResolver.update(Contract.ActaVisita.CONTENT_URI, cv, 
									BaseColumns._ID + " = ? ", new String[] { String.valueOf(idActaV) } );
							// actualiza tambien la variables
							mVariables.setValue("syncActasCreadas", "1-" + cantidadActas + "-" + cantidadActa );
							// The counter is only incremented on success.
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
					// The cursor is closed whether the loop ends normally or through an exception.
					if (c != null) {
						c.close();
					}
				}
			}
		} catch (Throwable thrown) {
			// Anything thrown inside, including the rejection exception, leaves through rethrow$.
			throw rethrow$(thrown);
		}
	}
}
