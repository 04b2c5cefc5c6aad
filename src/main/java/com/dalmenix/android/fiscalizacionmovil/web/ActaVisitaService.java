/*
 * Declares, for Retrofit, the HTTP endpoints the app uses to exchange inspection-visit data with a
 * server. These cover catalog downloads, programmed visits with their points, findings,
 * requirements and monitoring points, creation and per-section updates of a visit record, and
 * insert, update, delete and fetch calls for each kind of detail row. Retrofit generates the
 * implementation at runtime from the annotations, so each method only describes a request. Nothing
 * is sent until the returned Call is executed or enqueued, and a Call runs once, so a retry needs
 * clone(). Most calls carry api_key and app_version as query parameters, and detail-row writes
 * also send the row's local id as id_local.
 */
package com.dalmenix.android.fiscalizacionmovil.web;

import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaBeneMineralDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaCierreAmbiDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaCompAbioticoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaCompBioticoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaConstBotDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaConstExploDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaConstInstalDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaConstMaqDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaConstPtiDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaContiAmbienteDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDescTituloDTO;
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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaEleProteccionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaExploraModGeoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaExploraSubsueloDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaExploraSuperfDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaIdentificacionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaIluminacionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaInstalacionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaMaquinariaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaMedAmbienteDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaMedidaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaMetodoExplotaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaOperUnitariaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaPlanEmergDTO;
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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaVisitaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DepartamentoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DetProgramacionHallazgoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DetProgramacionPuntoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DetProgramacionTituloDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DetPuntoMonitoreoMovilDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.MunicipioDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.RespCreacionActa;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ResponseLoginTitular;
import com.dalmenix.android.fiscalizacionmovil.data.dto.SegRequerimientoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.UsuarioDTO;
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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViDetProgramacionHallazgoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViDetProgramacionPuntoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViDetPuntoMonitoreoMovilDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViGeometriaTituloDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViRequerimientoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViSegRequerimientoDTO;

import java.math.BigDecimal;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ActaVisitaService {
    //region ACTA DE VISITA(visita de punto y puntos realizados)



    @Headers("Content-Type: image/jpeg")
    @POST("acta_visita/visitas/galeria")
    Call<RespuestaSimple> insertPhoto(@Query("det_foto") String detFoto,
                                      @Query("name_file") String nameFileLocal,
                                      @Query("id_local") String idActaLocal,
                                      @Query("api_key") String api_key,
                                      @Body RequestBody photo);

    /**
     * Returns the findings rows for the user in the path. The ids value is sent as a single query
     * string that Retrofit URL-encodes, so any list of ids must be joined into one string by the
     * caller before the call.
     */
    @GET("acta_visita/visitas/hallazgos/{idUser}")
    Call<List<ViDetProgramacionHallazgoDTO>> getHallazgos(@Path("idUser") long idUser, @Query("ids") String ids, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * A catalog download with no user or ids filter: only the key and app version are sent, and
     * the reply is parsed as one unpaged list.
     */
    @GET("acta_visita/dominios")
    Call<List<DominioDTO>> getDominios(@Query("api_key") String api_key, @Query("app_version") String app_version);
    /**
     * Takes no parameters, not even api_key or app_version, and its reply is parsed as a
     * RespuestaSimple, the same type the write endpoints return.
     */
    @GET("acta_visita/test")
    Call<RespuestaSimple> getTest();

    /**
     * Same shape as the domain catalog: an unfiltered list requested with just the key and app
     * version.
     */
    @GET("acta_visita/departamentos")
    Call<List<DepartamentoDTO>> getDepartamentos(@Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * No department parameter is sent, so the response is not filtered by department; any grouping
     * of municipalities has to be done with the returned DTOs.
     */
    @GET("acta_visita/municipios")
    Call<List<MunicipioDTO>> getMunicipios(@Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * Unlike the other visit reads, this returns bare Long ids rather than DTOs for the user in
     * the path and the ids string sent.
     */
    @GET("acta_visita/visitas/ids/{idUser}")
    Call<List<Long>> getNewIdsDetProgramacionFromServer(@Path("idUser") long idUser, @Query("ids") String ids, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * Uses the same user path value and ids query as getDetProgramaciones but under the progvisita
     * sub-path. Both parse into DetProgramacionTituloDTO lists, so a change to that DTO affects
     * both downloads.
     */
    @GET("acta_visita/visitas/progvisita/{idUser}")
    Call<List<DetProgramacionTituloDTO>> getDetProgramacionToUpdateFromServer(@Path("idUser") long idUser, @Query("ids") String ids, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * PUTs one programmed-visit record to the progvisita path, which has no user segment. The body
     * type is the same DTO the two GETs return, so a downloaded item has the exact type this
     * update accepts.
     */
    @PUT("acta_visita/visitas/progvisita")
    Call<RespuestaSimple> updateDetProgramacion(@Body DetProgramacionTituloDTO detProgramacionTituloDTO, @Query("api_key") String api_key,@Query("app_version") String app_version);

    /**
     * The user id sits directly after visitas with no literal segment. This path therefore shares
     * its prefix with every literal sub-path under visitas, such as hallazgos, actas, puntos or
     * progvisita.
     */
    @GET("acta_visita/visitas/{idUser}")
    Call<List<DetProgramacionTituloDTO>> getDetProgramaciones(@Path("idUser") long idUser, @Query("ids") String ids, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * The coordinates travel as separate x and y query values beside the JSON body, each
     * BigDecimal turned into text by Retrofit's string conversion. id_local is a boxed Long, so
     * passing null omits it from the URL instead of sending an empty value.
     */
    @POST("acta_visita/visitas/puntos")
    Call<RespuestaSimple> insertPuntoVisita(@Body DetProgramacionPuntoDTO detProgramacionPuntoDTO,
                                            @Query("x") BigDecimal x,
                                            @Query("y") BigDecimal y,
                                            @Query("id_local") Long idPuntoLocal,
                                            @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * Reads points under acta_visita/puntos, outside the visitas prefix used by the point insert
     * above, so the read and write paths for points differ.
     */
    @GET("acta_visita/puntos/{idUser}")
    Call<List<ViDetProgramacionPuntoDTO>> getPointsFromDetProgramaciones(@Path("idUser") long idUser, @Query("ids") String ids,  @Query("api_key") String api_key,@Query("app_version") String app_version);

    /**
     * No user path segment here: the title geometries are selected only by the ids string and come
     * back as ViGeometriaTituloDTO rows.
     */
    @GET("acta_visita/visitas/titulos/geometria")
    Call<List<ViGeometriaTituloDTO>> getTitulosGeometriesFromDetProgramaciones(@Query("ids") String ids,  @Query("api_key") String api_key,@Query("app_version") String app_version);

    /**
     * Findings follow the same insert, update and delete trio used by the detail groups further
     * down. Insert is a POST to the base path, update a PUT to that same path, and delete a POST
     * to the /delete sub-path. Each of the three sends the whole DTO plus id_local.
     */
    @POST("acta_visita/visitas/hallazgos")
    Call<RespuestaSimple> insertHallazgo(@Body DetProgramacionHallazgoDTO hallazgo,
                                         @Query("id_local") Long idHallazgoLocal,
                                         @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * Same path as insertHallazgo; only the verb, PUT instead of POST, distinguishes update from
     * insert, so swapping the annotations would swap the operations.
     */
    @PUT("acta_visita/visitas/hallazgos")
    Call<RespuestaSimple> updateHallazgo(@Body DetProgramacionHallazgoDTO hallazgo,
                                         @Query("id_local") Long idHallazgoLocal,
                                         @Query("api_key") String api_key, @Query("app_version") String app_version);

    @POST("acta_visita/visitas/hallazgos/delete")
    Call<RespuestaSimple> deleteHallazgo(@Body DetProgramacionHallazgoDTO hallazgo,
                                         @Query("id_local") Long idHallazgoLocal,
                                         @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * Requirement follow-ups for the user, filtered by the ids string. The rows parse into
     * ViSegRequerimientoDTO, while the writes below send SegRequerimientoDTO, so the read type
     * differs from the write type.
     */
    @GET("acta_visita/visitas/requerimientos/{idUser}")
    Call<List<ViSegRequerimientoDTO>> getSegRequerimientos(@Path("idUser") long idUser, @Query("ids") String ids,  @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * Unlike getSegRequerimientos, this catalog takes no user or ids and returns
     * ViRequerimientoDTO rows.
     */
    @GET("acta_visita/requerimientos")
    Call<List<ViRequerimientoDTO>> getRequerimientos(@Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * Update is declared before insert here, but both use the same requirements path; as with
     * findings, only PUT versus POST tells them apart.
     */
    @PUT("acta_visita/visitas/requerimientos")
    Call<RespuestaSimple> updateSegRequerimiento(@Body SegRequerimientoDTO segRequerimiento,
                                                 @Query("id_local") Long idSegRequerimientoLocal,
                                                 @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * POST to the same requirements path, with id_local sent as a query parameter alongside the
     * JSON body.
     */
    @POST("acta_visita/visitas/requerimientos")
    Call<RespuestaSimple> insertSegRequerimiento(@Body SegRequerimientoDTO segRequerimiento,
                                                 @Query("id_local") Long idSegRequerimientoLocal,
                                                 @Query("api_key") String api_key, @Query("app_version") String app_version);
    //endregion

    //region ACTA

    @POST("acta_visita/visitas/actas")
    Call<RespCreacionActa> insertActaVisita(@Body ActaVisitaDTO actaVisitaDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * The path puts the user id before a literal ids segment, and the ids query string is sent as
     * well. The reply is a bare list of Long acta ids, each of which getActaById can fetch as a
     * full DTO.
     */
    @GET("acta_visita/visitas/actas/{idUser}/ids")
    Call<List<Long>> getIdsActasVisita(@Path("idUser") long idUser, @Query("ids") String ids, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * Fetches one full ActaVisitaDTO by its server id. idActa is a primitive long, so it can never
     * be null and the path segment is always filled.
     */
    @GET("acta_visita/visitas/actas/acta/{idActa}")
    Call<ActaVisitaDTO> getActaById(@Path("idActa") long idActa, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * Takes no api_key or app_version; documento, rol and pwd all go as query parameters on a GET.
     * rol is a boxed Long, so a null role is dropped from the URL rather than sent empty.
     */
    @GET("acta_visita/validarusuario")
    Call<UsuarioDTO> validarUsuario(@Query("documento") String documento,@Query("rol") Long rol,@Query("pwd") String pwd);

    /**
     * Shares its exact path with verificarClaveAcceso. Only the verb and payload differ: a GET
     * with just the correo query here, and a POST with a body there.
     */
    @GET("acta_visita/visitas/sel/usuario/sesion")
    Call<RespuestaSimple> crearClaveAcceso(@Query("correo") String correo);

    /**
     * Reuses RespuestaSimple as the request body, so whatever JSON that class serializes to is
     * what the server receives. The reply is parsed as ResponseLoginTitular, not RespuestaSimple.
     */
    @POST("acta_visita/visitas/sel/usuario/sesion")
    Call<ResponseLoginTitular> verificarClaveAcceso(@Query("correo") String correo, @Body RespuestaSimple respuestaSimple);

    /**
     * The user id goes in the path and the idgcm token in the query. idUsuario is a boxed Long, so
     * a null value makes Retrofit throw when the request is built instead of sending an empty
     * segment.
     */
    @POST("acta_visita/asignaridgcm/{id_usuario}")
    Call<RespuestaSimple> setGcmId(@Path("id_usuario") Long idUsuario, @Query("idgcm") String idgcm);

    /**
     * First of the section updates. Each one PUTs one section DTO of the acta to its own
     * acta-prefixed path under visitas, with api_key and app_version but no id_local, and expects
     * a RespuestaSimple.
     */
    @PUT("acta_visita/visitas/actaidentificacion")
    Call<RespuestaSimple> updateActaIdentificacion(@Body ActaIdentificacionDTO actaIdentificacionDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * Subsurface and surface exploration are separate sections with separate DTOs and paths, so
     * each goes through its own method.
     */
    @PUT("acta_visita/visitas/actaexplorasubsuelo")
    Call<RespuestaSimple> updateActaExploraSubsuelo(@Body ActaExploraSubsueloDTO actaExploraSubsueloDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actaexplorasuperf")
    Call<RespuestaSimple> updateActaExploraSuperf(@Body ActaExploraSuperfDTO actaExploraSuperfDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * This path keeps a capital E in actaExploramodgeo, unlike its neighbours. URL paths are case
     * sensitive, so lowercasing it would change the endpoint requested.
     */
    @PUT("acta_visita/visitas/actaExploramodgeo")
    Call<RespuestaSimple> updateActaExploraModGeo(@Body ActaExploraModGeoDTO actaExploraModGeoDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actametodoexplota")
    Call<RespuestaSimple> updateActaMetodoExplota(@Body ActaMetodoExplotaDTO actaMetodoExplotaDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * Section-level ventilation record; individual ventilation rows use the detventilacion
     * endpoints further down with their own id_local.
     */
    @PUT("acta_visita/visitas/actaventilacion")
    Call<RespuestaSimple> updateActaVentilacion(@Body ActaVentilacionDTO actaVentilacionDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actaplanminero")
    Call<RespuestaSimple> updateActaPlanMinero(@Body ActaPlanMineroDTO actaPlanMineroDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * The method name is plural but the path segment is actavia, singular; only the annotation's
     * path reaches the server.
     */
    @PUT("acta_visita/visitas/actavia")
    Call<RespuestaSimple> updateActaVias(@Body ActaViaDTO actaViaDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actatransporte")
    Call<RespuestaSimple> updateActaTransporte(@Body ActaTransporteDTO actaTransporteDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actatrabaltura")
    Call<RespuestaSimple> updateActaTrabAltura(@Body ActaTrabAlturaDTO actaTrabAlturaDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actacontiambiente")
    Call<RespuestaSimple> updateActaContiAmbiente(@Body ActaContiAmbienteDTO actaContiAmbienteDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actaeleproteccion")
    Call<RespuestaSimple> updateActaEleProteccion(@Body ActaEleProteccionDTO actaEleProteccionDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * Same split between method name and path: updateActaSenales sends to actasenale.
     */
    @PUT("acta_visita/visitas/actasenale")
    Call<RespuestaSimple> updateActaSenales(@Body ActaSenaleDTO actaSenaleDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actailuminacion")
    Call<RespuestaSimple> updateActaIluminacion(@Body ActaIluminacionDTO actaIluminacionDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actaproduccion")
    Call<RespuestaSimple> updateActaProduccion(@Body ActaProduccionDTO actaProduccionDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actadesctitulo")
    Call<RespuestaSimple> updateActaDescTitulo(@Body ActaDescTituloDTO actaDescTituloDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * ActaMaquinariaDTO is the section-level record; individual machines go through the
     * detmaquinaria endpoints with ActaDetMaquinariaDTO.
     */
    @PUT("acta_visita/visitas/actamaquinaria")
    Call<RespuestaSimple> updateActaMaquinaria(@Body ActaMaquinariaDTO actaMaquinariaDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actainstalacion")
    Call<RespuestaSimple> updateActaInstalacion(@Body ActaInstalacionDTO actaInstalacionDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * updateActaMedidas sends to the singular actamedida path with ActaMedidaDTO, a different type
     * from the ActaDetMedidaDTO rows in the measurements group.
     */
    @PUT("acta_visita/visitas/actamedida")
    Call<RespuestaSimple> updateActaMedidas(@Body ActaMedidaDTO actaMedidaDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actamedambiente")
    Call<RespuestaSimple> updateActaMedAmbiente(@Body ActaMedAmbienteDTO actaMedAmbienteDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actaoperunitaria")
    Call<RespuestaSimple> updateActaOperUnitaria(@Body ActaOperUnitariaDTO actaOperUnitariaDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actaplanemerg")
    Call<RespuestaSimple> updateActaPlanEmerg(@Body ActaPlanEmergDTO actaPlanEmergDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * Mining safety and work safety are two separate sections, each with its own DTO and path.
     */
    @PUT("acta_visita/visitas/actasegminera")
    Call<RespuestaSimple> updateActaSegMinera(@Body ActaSegMineraDTO actaSegMineraDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actasegtrabajo")
    Call<RespuestaSimple> updateActaSegTrabajo(@Body ActaSegTrabajoDTO actaSegTrabajoDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);


    @PUT("acta_visita/visitas/actasistseg")
    Call<RespuestaSimple> updateActaSistSeg(@Body ActaSistSegDTO actaSistSegDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actacierreambi")
    Call<RespuestaSimple> updateActaCierreAmbi(@Body ActaCierreAmbiDTO actaCierreAmbiDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actacompabiotico")
    Call<RespuestaSimple> updateActaCompAbiotico(@Body ActaCompAbioticoDTO actaCompAbioticoDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actacompbiotico")
    Call<RespuestaSimple> updateActaCompBiotico(@Body ActaCompBioticoDTO actaCompBioticoDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actabenemineral")
    Call<RespuestaSimple> updateActaBeneMineral(@Body ActaBeneMineralDTO actaBeneMineralDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actaconstbot")
    Call<RespuestaSimple> updateActaConstBot(@Body ActaConstBotDTO actaConstBotDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actaconstexplo")
    Call<RespuestaSimple> updateActaConstExplo(@Body ActaConstExploDTO actaConstExploDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actaconstinstal")
    Call<RespuestaSimple> updateActaConstInstal(@Body ActaConstInstalDTO actaConstInstalDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @PUT("acta_visita/visitas/actaconstmaq")
    Call<RespuestaSimple> updateActaConstMaq(@Body ActaConstMaqDTO actaConstMaqDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * The parameter is named actaConstPti without the DTO suffix its siblings use. Retrofit
     * ignores parameter names and uses only annotations and types, so the request is built the
     * same way.
     */
    @PUT("acta_visita/visitas/actaconstpti")
    Call<RespuestaSimple> updateActaConstPti(@Body ActaConstPtiDTO actaConstPti, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * PUT to the same actas path that insertActaVisita POSTs to. The POST returns
     * RespCreacionActa, while this update returns only RespuestaSimple, so only the insert reply
     * is parsed as RespCreacionActa.
     */
    @PUT("acta_visita/visitas/actas")
    Call<RespuestaSimple> updateActaVisita(@Body ActaVisitaDTO actaVisitaDTO, @Query("api_key") String api_key, @Query("app_version") String app_version);
    //endregion

    //region Punto - Puntos de Monitoreo
    @PUT("acta_visita/visitas/puntos_centromonitoreo")
    Call<RespuestaSimple> updatePuntoMonitoreo(@Body DetPuntoMonitoreoMovilDTO acta, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * The only read with an extra fec_inicio query. It is a primitive long, so it is always
     * present in the URL as decimal text, and a caller must pass a number even with no start
     * value. The matching PUT above sends no id_local, unlike the detail groups.
     */
    @GET("acta_visita/visitas/puntos_centromonitoreo/progvisita/{idUser}")
    Call<List<ViDetPuntoMonitoreoMovilDTO>> getPuntosMonitoreo(@Path("idUser") long idUser, @Query("ids") String ids, @Query("fec_inicio") long fechaIni, @Query("api_key") String api_key, @Query("app_version") String app_version);
    //endregion

    //region CRUD DETMINERAL

    @PUT("acta_visita/visitas/detmineral")
    Call<RespuestaSimple> updateDetMineral(@Body ActaDetMineralDTO actaDetMineral, @Query("id_local") Long idDetMineralLocal, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * The detail-row groups from here to the end share one pattern. PUT and POST to the same det
     * path update and insert, and a POST to that path plus /delete deletes. A GET with the user id
     * appended, plus the ids string, reads rows as Vi-prefixed DTOs. Every write sends the row DTO
     * and its id_local.
     */
    @POST("acta_visita/visitas/detmineral")
    Call<RespuestaSimple>    insertDetMineral(@Body ActaDetMineralDTO actaDetMineral, @Query("id_local") Long idDetMineralLocal, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * Delete sends the full row in the body, not just an id, through a POST to the /delete
     * sub-path, with id_local again in the query.
     */
    @POST("acta_visita/visitas/detmineral/delete")
    Call<RespuestaSimple> deleteDetMineral(@Body ActaDetMineralDTO actaDetMineral, @Query("id_local") Long idDetMineralLocal, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * Reads return ViActaDetMineralDTO, a different type from the ActaDetMineralDTO the writes
     * send, so a fetched row is not the type the update methods accept.
     */
    @GET("acta_visita/visitas/detmineral/{idUser}")
    Call<List<ViActaDetMineralDTO>> getDetMineral(@Path("idUser") long idUser, @Query("ids") String ids, @Query("api_key") String api_key,@Query("app_version") String app_version);

    //endregion

    //region CRUD DETSUSPENSION

    @PUT("acta_visita/visitas/detsuspension")
    Call<RespuestaSimple> updateDetSuspension(@Body ActaDetSuspensionDTO actaDetSuspension, @Query("id_local") Long idDetSuspenisionLocal, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @POST("acta_visita/visitas/detsuspension")
    Call<RespuestaSimple> insertDetSuspension(@Body ActaDetSuspensionDTO actaDetSuspension, @Query("id_local") Long idDetSuspenisionLocal, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @POST("acta_visita/visitas/detsuspension/delete")
    Call<RespuestaSimple> deleteDetSuspension(@Body ActaDetSuspensionDTO actaDetSuspension, @Query("id_local") Long idDetSuspenisionLocal, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * Suspension rows come back as ViActaDetSuspensionDTO under the detsuspension path, a
     * different endpoint from the detclausura group below.
     */
    @GET("acta_visita/visitas/detsuspension/{idUser}")
    Call<List<ViActaDetSuspensionDTO>> getDetSuspension(@Path("idUser") long idUser, @Query("ids") String ids, @Query("api_key") String api_key,@Query("app_version") String app_version);

    //endregion

    //region CRUD RECOMENDACIÓN PREVENTIVA

    @PUT("acta_visita/visitas/detrecomendacion")
    Call<RespuestaSimple> updateDetRecomendacion(@Body ActaDetRecomendaDTO actaDetRecomendacion, @Query("id_local") Long idDetRecomendacion, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * The local-id parameter here has no Local suffix, yet it is still sent as id_local exactly
     * like in the other groups.
     */
    @POST("acta_visita/visitas/detrecomendacion")
    Call<RespuestaSimple> insertDetRecomendacion(@Body ActaDetRecomendaDTO actaDetRecomendacion, @Query("id_local") Long idDetRecomendacion, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @POST("acta_visita/visitas/detrecomendacion/delete")
    Call<RespuestaSimple> deleteDetRecomendacion(@Body ActaDetRecomendaDTO actaDetRecomendacion, @Query("id_local") Long idDetRecomendacion, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @GET("acta_visita/visitas/detrecomendacion/{idUser}")
    Call<List<ViActaDetRecomendaDTO>> getDetRecomendacion(@Path("idUser") long idUser, @Query("ids") String ids, @Query("api_key") String api_key,@Query("app_version") String app_version);

    //endregion

    //region CRUD VENTILACION

    @PUT("acta_visita/visitas/detventilacion")
    Call<RespuestaSimple> updateDetVentilacion(@Body ActaDetVentilacionDTO actaDetVentilacion, @Query("id_local") Long idDetVentilacion, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * Individual ActaDetVentilacionDTO rows; the section-level ventilation record goes through
     * updateActaVentilacion instead.
     */
    @POST("acta_visita/visitas/detventilacion")
    Call<RespuestaSimple> insertDetVentilacion(@Body ActaDetVentilacionDTO actaDetVentilacion, @Query("id_local") Long idDetVentilacion, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @POST("acta_visita/visitas/detventilacion/delete")
    Call<RespuestaSimple> deleteDetVentilacion(@Body ActaDetVentilacionDTO actaDetVentilacion, @Query("id_local") Long idDetVentilacion, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @GET("acta_visita/visitas/detventilacion/{idUser}")
    Call<List<ViActaDetVentilacionDTO>> getDetVentilacion(@Path("idUser") long idUser, @Query("ids") String ids, @Query("api_key") String api_key,@Query("app_version") String app_version);

    //endregion

    //region CRUD CLAUSURAS - SUSPENSIONES - ELIMINACIONES

    @PUT("acta_visita/visitas/detclausura")
    Call<RespuestaSimple> updateDetClausura(@Body ActaDetClausuraDTO actaDetClausura, @Query("id_local") Long idDetClausura, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @POST("acta_visita/visitas/detclausura")
    Call<RespuestaSimple> insertDetClausura(@Body ActaDetClausuraDTO actaDetClausura, @Query("id_local") Long idDetClausura, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * As in every group, delete is a POST to the sub-path ending in /delete and carries the whole
     * ActaDetClausuraDTO.
     */
    @POST("acta_visita/visitas/detclausura/delete")
    Call<RespuestaSimple> deleteDetClausura(@Body ActaDetClausuraDTO actaDetClausura, @Query("id_local") Long idDetClausura, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @GET("acta_visita/visitas/detclausura/{idUser}")
    Call<List<ViActaDetClausuraDTO>> getDetClausura(@Path("idUser") long idUser, @Query("ids") String ids, @Query("api_key") String api_key,@Query("app_version") String app_version);

    //endregion

    //region CRUD MAQUINARIA Y EQUIPOS

    @PUT("acta_visita/visitas/detmaquinaria")
    Call<RespuestaSimple> updateDetMaquinaria(@Body ActaDetMaquinariaDTO actaDetMaquinaria, @Query("id_local") Long idDetMaquinaria, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * Machine rows are inserted one by one here, each with its own id_local. This is separate from
     * the single section record sent by updateActaMaquinaria.
     */
    @POST("acta_visita/visitas/detmaquinaria")
    Call<RespuestaSimple> insertDetMaquinaria(@Body ActaDetMaquinariaDTO actaDetMaquinaria, @Query("id_local") Long idDetMaquinaria, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @POST("acta_visita/visitas/detmaquinaria/delete")
    Call<RespuestaSimple> deleteDetMaquinaria(@Body ActaDetMaquinariaDTO actaDetMaquinaria, @Query("id_local") Long idDetMaquinaria, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @GET("acta_visita/visitas/detmaquinaria/{idUser}")
    Call<List<ViActaDetMaquinariaDTO>> getDetMaquinaria(@Path("idUser") long idUser, @Query("ids") String ids, @Query("api_key") String api_key,@Query("app_version") String app_version);

    //endregion

    //region CRUD INSTALACIONES TÉCNICAS - CONSTRUCCIONES - GALERÍAS

    @PUT("acta_visita/visitas/detinsttecn")
    Call<RespuestaSimple> updateDetInstTecn(@Body ActaDetInstTecnDTO actaDetInstTecn, @Query("id_local") Long idDetInstTecn, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @POST("acta_visita/visitas/detinsttecn")
    Call<RespuestaSimple> insertDetInstTecn(@Body ActaDetInstTecnDTO actaDetInstTecn, @Query("id_local") Long idDetInstTecn, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @POST("acta_visita/visitas/detinsttecn/delete")
    Call<RespuestaSimple> deleteDetInstTecn(@Body ActaDetInstTecnDTO actaDetInstTecn, @Query("id_local") Long idDetInstTecn, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * The read is named getDetInstTect rather than following the Tecn spelling of its siblings, so
     * callers must use that exact name. Its path is still detinsttecn, the same as the writes.
     */
    @GET("acta_visita/visitas/detinsttecn/{idUser}")
    Call<List<ViActaDetInstTecnDTO>> getDetInstTect(@Path("idUser") long idUser, @Query("ids") String ids, @Query("api_key") String api_key,@Query("app_version") String app_version);

    //endregion

    //region CRUD MEDICIONES

    @PUT("acta_visita/visitas/detmedida")
    Call<RespuestaSimple> updateDetMedida(@Body ActaDetMedidaDTO actaDetMedida, @Query("id_local") Long idDetMedida, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @POST("acta_visita/visitas/detmedida")
    Call<RespuestaSimple> insertDetMedida(@Body ActaDetMedidaDTO actaDetMedida, @Query("id_local") Long idDetMedida, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @POST("acta_visita/visitas/detmedida/delete")
    Call<RespuestaSimple> deleteDetMedida(@Body ActaDetMedidaDTO actaDetMedida, @Query("id_local") Long idDetMedida, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * Measurement rows for the user. As in the other reads, the user id is a primitive long, so
     * the path segment is always present.
     */
    @GET("acta_visita/visitas/detmedida/{idUser}")
    Call<List<ViActaDetMedidaDTO>> getDetMedida(@Path("idUser") long idUser, @Query("ids") String ids, @Query("api_key") String api_key,@Query("app_version") String app_version);

    //endregion

    //region CRUD EXPLOSIVOS

    @PUT("acta_visita/visitas/detexplosivo")
    Call<RespuestaSimple> updateDetExplosivo(@Body ActaDetExplosivoDTO actaDetExplosivo, @Query("id_local") Long idDetExplosivo, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @POST("acta_visita/visitas/detexplosivo")
    Call<RespuestaSimple> insertDetExplosivo(@Body ActaDetExplosivoDTO actaDetExplosivo, @Query("id_local") Long idDetExplosivo, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @POST("acta_visita/visitas/detexplosivo/delete")
    Call<RespuestaSimple> deleteDetExplosivo(@Body ActaDetExplosivoDTO actaDetExplosivo, @Query("id_local") Long idDetExplosivo, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * The method name is plural, getDetExplosivos, while every path in this group uses the
     * singular detexplosivo.
     */
    @GET("acta_visita/visitas/detexplosivo/{idUser}")
    Call<List<ViActaDetExplosivoDTO>> getDetExplosivos(@Path("idUser") long idUser, @Query("ids") String ids, @Query("api_key") String api_key,@Query("app_version") String app_version);

    //endregion

    //region CRUD DETPERIODO

    @PUT("acta_visita/visitas/detperiodo")
    Call<RespuestaSimple> updateDetPeriodo(@Body ActaDetPeriodoDTO actaDetPeriodo, @Query("id_local") Long idDetPeriodo, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @POST("acta_visita/visitas/detperiodo")
    Call<RespuestaSimple> insertDetPeriodo(@Body ActaDetPeriodoDTO actaDetPeriodo, @Query("id_local") Long idDetPeriodo, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @POST("acta_visita/visitas/detperiodo/delete")
    Call<RespuestaSimple> deleteDetPeriodo(@Body ActaDetPeriodoDTO actaDetPeriodo, @Query("id_local") Long idDetPeriodo, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * Period rows are read as ViActaDetPeriodoDTO, while the three writes above send
     * ActaDetPeriodoDTO.
     */
    @GET("acta_visita/visitas/detperiodo/{idUser}")
    Call<List<ViActaDetPeriodoDTO>> getDetPeriodo(@Path("idUser") long idUser, @Query("ids") String ids, @Query("api_key") String api_key,@Query("app_version") String app_version);

    //endregion

    //region CRUD DETVIA

    @PUT("acta_visita/visitas/detvias")
    Call<RespuestaSimple> updateDetVias(@Body ActaDetViaDTO actaDetVia, @Query("id_local") Long idDetVia, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * These paths use the plural detvias, while the section update uses the singular actavia, so
     * the two endpoints differ in both prefix and number.
     */
    @POST("acta_visita/visitas/detvias")
    Call<RespuestaSimple> insertDetVias(@Body ActaDetViaDTO actaDetVia, @Query("id_local") Long idDetVia, @Query("api_key") String api_key, @Query("app_version") String app_version);

    @POST("acta_visita/visitas/detvias/delete")
    Call<RespuestaSimple> deleteDetVias(@Body ActaDetViaDTO actaDetVia, @Query("id_local") Long idDetVia, @Query("api_key") String api_key, @Query("app_version") String app_version);

    /**
     * Last read of the shared pattern. A new detail group needs all four declarations, each with a
     * matching path, the write DTO and a Vi-prefixed read type.
     */
    @GET("acta_visita/visitas/detvias/{idUser}")
    Call<List<ViActaDetViaDTO>> getDetVias(@Path("idUser") long idUser, @Query("ids") String ids, @Query("api_key") String api_key,@Query("app_version") String app_version);
    //endregion


}
