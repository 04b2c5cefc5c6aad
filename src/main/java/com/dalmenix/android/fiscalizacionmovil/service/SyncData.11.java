package com.dalmenix.android.fiscalizacionmovil.service;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.util.Log;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DetProgramacionFotoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetClausuraDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetInstTecnDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetMedidaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetPeriodoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetRecomendaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetSuspensionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetVentilacionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetViaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViDetProgramacionFotoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViDetProgramacionHallazgoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViDetProgramacionPuntoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViGeometriaTituloDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViSegRequerimientoDTO;
import com.dalmenix.android.fiscalizacionmovil.util.MyRestServiceException;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.dalmenix.android.fiscalizacionmovil.util.MyVariablesDAO;
import com.dalmenix.android.fiscalizacionmovil.web.ActaVisitaService;
import com.dalmenix.android.fiscalizacionmovil.web.ExceptionRest;
import com.dalmenix.android.fiscalizacionmovil.web.RespuestaSimple;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Clase utilitaria para sincronizar la data.
 */
public class SyncData {
    private static final String TAG = "SyncData";

    private final ActaVisitaService mServices;
    private ContentResolver mContentResolver;
    /**
     * The user id and API key are sent on every request in this class.
     */
    private long mIdUser;
    private String mApiKeyUser;
    private final MyVariablesDAO mVariables;

    /**
     * Downloads the period details for the given ids and bulk-inserts them into ActaDetPeriodo.
     * The rows are written only after the full list has been converted, so a failed request writes
     * nothing.
     */
    public void getDetPeriodo(List<Long> idsDetPeriodo) throws IOException, MyRestServiceException {
        List<ContentValues> cVValues = new ArrayList<>();
        String ids = listLongToString(idsDetPeriodo);

        // The same "5.0.0" literal is sent on every call in this class. Changing it in one method
        // leaves the others sending the old value.
        Call<List<ViActaDetPeriodoDTO>> viServices = mServices.getDetPeriodo(mIdUser, ids, mApiKeyUser, "5.0.0");

        Response<List<ViActaDetPeriodoDTO>> response = viServices.execute();
        if (response.isSuccessful()) {
            List<ViActaDetPeriodoDTO> elements = response.body();
            for(ViActaDetPeriodoDTO element : elements) {
                ContentValues values = new ContentValues();
                // The server's id is moved into idServer and id is cleared before toContentValues
                // runs. Both setters must come first for the values to reflect the change.
                element.setIdServer(element.getId());
                element.setId(null);
                element.toContentValues(values, 0, 0);
                cVValues.add(values);
            }
        } else {
            // On a non-successful response the error body is parsed as ExceptionRest and rethrown
            // with its message and code. Nothing from this call has been inserted at that point,
            // because the insert happens only after the loop.
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }

        // An empty response skips the insert and the log line.
        if(cVValues.size() > 0) {
            ContentValues[] elementsResult = new ContentValues[cVValues.size()];
            cVValues.toArray(elementsResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.ActaDetPeriodo.CONTENT_URI, elementsResult);
            Log.d(TAG, numInsertedRows + " ActaDetPeriodo inserted");
        }

    }


    /**
     * Same flow as getDetPeriodo, writing ventilation details into ActaDetVentilacion.
     */
    public void getDetVentilacion(List<Long> idsDetVentilacion) throws IOException, MyRestServiceException {
        List<ContentValues> cVValues = new ArrayList<>();
        String ids = listLongToString(idsDetVentilacion);

        Call<List<ViActaDetVentilacionDTO>> viServices = mServices.getDetVentilacion(mIdUser, ids, mApiKeyUser, "5.0.0");

        Response<List<ViActaDetVentilacionDTO>> response = viServices.execute();
        if (response.isSuccessful()) {
            List<ViActaDetVentilacionDTO> elements = response.body();
            for(ViActaDetVentilacionDTO element : elements) {
                ContentValues values = new ContentValues();
                element.setIdServer(element.getId());
                element.setId(null);
                element.toContentValues(values, 0, 0);
                cVValues.add(values);
            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }
        if(cVValues.size() > 0) {
            ContentValues[] elementsResult = new ContentValues[cVValues.size()];
            cVValues.toArray(elementsResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.ActaDetVentilacion.CONTENT_URI, elementsResult);
            Log.d(TAG, numInsertedRows + " ActaDetVentilacion inserted");
        }

    }

    /**
     * Same flow as getDetPeriodo, writing into ActaDetVias.
     */
    public void getDetVias(List<Long> idsDetVias) throws IOException, MyRestServiceException {
        List<ContentValues> cVValues = new ArrayList<>();
        String ids = listLongToString(idsDetVias);

        Call<List<ViActaDetViaDTO>> viServices = mServices.getDetVias(mIdUser, ids, mApiKeyUser, "5.0.0");

        Response<List<ViActaDetViaDTO>> response = viServices.execute();
        if (response.isSuccessful()) {
            List<ViActaDetViaDTO> elements = response.body();
            for(ViActaDetViaDTO element : elements) {
                ContentValues values = new ContentValues();
                element.setIdServer(element.getId());
                element.setId(null);
                element.toContentValues(values, 0, 0);
                cVValues.add(values);
            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }
        if(cVValues.size() > 0) {
            ContentValues[] elementsResult = new ContentValues[cVValues.size()];
            cVValues.toArray(elementsResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.ActaDetVias.CONTENT_URI, elementsResult);
            Log.d(TAG, numInsertedRows + " ActaDetVias inserted");
        }
    }

    /**
     * Same flow as getDetPeriodo, writing into ActaDetInstTecn.
     */
    public void getDetInstTect(List<Long> idsDetInstTect) throws IOException, MyRestServiceException {
        List<ContentValues> cVValues = new ArrayList<>();
        String ids = listLongToString(idsDetInstTect);

        Call<List<ViActaDetInstTecnDTO>> viServices = mServices.getDetInstTect(mIdUser, ids, mApiKeyUser, "5.0.0");

        Response<List<ViActaDetInstTecnDTO>> response = viServices.execute();
        if (response.isSuccessful()) {
            List<ViActaDetInstTecnDTO> elements = response.body();
            for(ViActaDetInstTecnDTO element : elements) {
                ContentValues values = new ContentValues();
                element.setIdServer(element.getId());
                element.setId(null);
                element.toContentValues(values, 0, 0);
                cVValues.add(values);
            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }
        if(cVValues.size() > 0) {
            ContentValues[] elementsResult = new ContentValues[cVValues.size()];
            cVValues.toArray(elementsResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.ActaDetInstTecn.CONTENT_URI, elementsResult);
            Log.d(TAG, numInsertedRows + " ActaDetInstTecn inserted");
        }
    }


    /**
     * Same flow as getDetPeriodo, writing into ActaDetSuspension.
     */
    public void getDetSuspension(List<Long> idsDetSuspension) throws IOException, MyRestServiceException {
        List<ContentValues> cVValues = new ArrayList<>();
        String ids = listLongToString(idsDetSuspension);

        Call<List<ViActaDetSuspensionDTO>> viServices = mServices.getDetSuspension(mIdUser, ids, mApiKeyUser, "5.0.0");

        Response<List<ViActaDetSuspensionDTO>> response = viServices.execute();
        if (response.isSuccessful()) {
            List<ViActaDetSuspensionDTO> elements = response.body();
            for(ViActaDetSuspensionDTO element : elements) {
                ContentValues values = new ContentValues();
                element.setIdServer(element.getId());
                element.setId(null);
                element.toContentValues(values, 0, 0);
                cVValues.add(values);
            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }
        if(cVValues.size() > 0) {
            ContentValues[] elementsResult = new ContentValues[cVValues.size()];
            cVValues.toArray(elementsResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.ActaDetSuspension.CONTENT_URI, elementsResult);
            Log.d(TAG, numInsertedRows + " ActaDetSuspension inserted");
        }

    }

    /**
     * Same flow as getDetPeriodo, writing into ActaDetClausura.
     */
    public void getDetClausura(List<Long> idsDetClausura) throws IOException, MyRestServiceException {
        List<ContentValues> cVValues = new ArrayList<>();
        String ids = listLongToString(idsDetClausura);

        Call<List<ViActaDetClausuraDTO>> viServices = mServices.getDetClausura(mIdUser, ids, mApiKeyUser, "5.0.0");

        Response<List<ViActaDetClausuraDTO>> response = viServices.execute();
        if (response.isSuccessful()) {
            List<ViActaDetClausuraDTO> elements = response.body();
            for(ViActaDetClausuraDTO element : elements) {
                ContentValues values = new ContentValues();
                element.setIdServer(element.getId());
                element.setId(null);
                element.toContentValues(values, 0, 0);
                cVValues.add(values);
            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }
        if(cVValues.size() > 0) {
            ContentValues[] elementsResult = new ContentValues[cVValues.size()];
            cVValues.toArray(elementsResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.ActaDetClausura.CONTENT_URI, elementsResult);
            Log.d(TAG, numInsertedRows + " ActaDetClausura inserted");
        }

    }

    /**
     * Same flow as getDetPeriodo, writing into ActaDetRecomendacion.
     */
    public void getDetRecomendacion(List<Long> idsDetRecomendacion) throws IOException, MyRestServiceException {
        List<ContentValues> cVValues = new ArrayList<>();
        String ids = listLongToString(idsDetRecomendacion);

        Call<List<ViActaDetRecomendaDTO>> viServices = mServices.getDetRecomendacion(mIdUser, ids, mApiKeyUser, "5.0.0");

        Response<List<ViActaDetRecomendaDTO>> response = viServices.execute();
        if (response.isSuccessful()) {
            List<ViActaDetRecomendaDTO> elements = response.body();
            for(ViActaDetRecomendaDTO element : elements) {
                ContentValues values = new ContentValues();
                element.setIdServer(element.getId());
                element.setId(null);
                element.toContentValues(values, 0, 0);
                cVValues.add(values);
            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }
        if(cVValues.size() > 0) {
            ContentValues[] elementsResult = new ContentValues[cVValues.size()];
            cVValues.toArray(elementsResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.ActaDetRecomendacion.CONTENT_URI, elementsResult);
            Log.d(TAG, numInsertedRows + " ActaDetRecomendacion inserted");
        }

    }

    /**
     * Same flow as getDetPeriodo, writing into ActaDetMedida.
     */
    public void getDetMedida(List<Long> idsDetMedida) throws IOException, MyRestServiceException {
        List<ContentValues> cVValues = new ArrayList<>();
        String ids = listLongToString(idsDetMedida);

        Call<List<ViActaDetMedidaDTO>> viServices = mServices.getDetMedida(mIdUser, ids, mApiKeyUser, "5.0.0");

        Response<List<ViActaDetMedidaDTO>> response = viServices.execute();
        if (response.isSuccessful()) {
            List<ViActaDetMedidaDTO> elements = response.body();
            for(ViActaDetMedidaDTO element : elements) {
                ContentValues values = new ContentValues();
                element.setIdServer(element.getId());
                element.setId(null);
                element.toContentValues(values, 0, 0);
                cVValues.add(values);
            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }
        if(cVValues.size() > 0) {
            ContentValues[] elementsResult = new ContentValues[cVValues.size()];
            cVValues.toArray(elementsResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.ActaDetMedida.CONTENT_URI, elementsResult);
            Log.d(TAG, numInsertedRows + " ActaDetMedida inserted");
        }

    }




    /**
     * Downloads the findings for one visit id and inserts them into DetProgramacionHallazgo. The
     * id is passed as given, with no list conversion.
     */
    private void getHallazgos(String idDetProgVisita) throws IOException, MyRestServiceException {
        List<ContentValues> cVValues = new ArrayList<>();

        Call<List<ViDetProgramacionHallazgoDTO>> viServices = mServices.getHallazgos(mIdUser, idDetProgVisita, mApiKeyUser, "5.0.0");

        Response<List<ViDetProgramacionHallazgoDTO>> response = viServices.execute();
        if (response.isSuccessful()) {
            List<ViDetProgramacionHallazgoDTO> hallazgos = response.body();
            for(ViDetProgramacionHallazgoDTO hallazgo : hallazgos) {
                ContentValues values = new ContentValues();
                hallazgo.setIdServer(hallazgo.getId());
                hallazgo.setId(null);
                hallazgo.toContentValues(values, 0, 0);
                cVValues.add(values);
            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }

        if(cVValues.size() > 0) {
            ContentValues[] hallazgosResult = new ContentValues[cVValues.size()];
            cVValues.toArray(hallazgosResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.DetProgramacionHallazgo.CONTENT_URI, hallazgosResult);
            Log.d(TAG, numInsertedRows + " hallazgos inserted");
        }

    }

    /**
     * Downloads the follow-up requirements for one visit id and inserts them into
     * SegRequerimiento, following the same flow as getHallazgos.
     */
    private void getRequerimientosVisita(String idDetProgVisita) throws IOException, MyRestServiceException {
        List<ContentValues> cVValues = new ArrayList<>();

        Call<List<ViSegRequerimientoDTO>> viServices = mServices.getSegRequerimientos(mIdUser, idDetProgVisita, mApiKeyUser, "5.0.0");

        Response<List<ViSegRequerimientoDTO>> response = viServices.execute();
        if (response.isSuccessful()) {
            List<ViSegRequerimientoDTO> hallazgos = response.body();
            for(ViSegRequerimientoDTO hallazgo : hallazgos) {
                ContentValues values = new ContentValues();
                hallazgo.setIdServer(hallazgo.getId());
                hallazgo.setId(null);
                hallazgo.toContentValues(values, 0, 0);
                cVValues.add(values);
            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }

        if(cVValues.size() > 0) {
            ContentValues[] hallazgosResult = new ContentValues[cVValues.size()];
            cVValues.toArray(hallazgosResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.SegRequerimiento.CONTENT_URI, hallazgosResult);
            Log.d(TAG, numInsertedRows + " segRequerimientos inserted");
        }

    }

    /**
     * Fetches polygon geometry and exclusion-area intersections for the requested titles and
     * stores the points and intersection ids in separate tables. Nothing is inserted unless the
     * whole response has been processed.
     */
    public void getTitulosGeometriesFromDetProgramaciones(String idTitulosAnxExo) throws IOException, MyRestServiceException {

        List<ContentValues> cepCVValues = new ArrayList<>();
        List<ContentValues> geoCVValues = new ArrayList<>();
        List<ContentValues> giCVValues = new ArrayList<>();
        String id = "";
        // Collects the local ids of title rows that have no geometry yet, so their geometry is
        // fetched in the same request.
        Cursor cursor = mContentResolver.query(Contract.DetProgramacionTitulo.buildUriByWhitoutGeometry(), new String[]{"_id"}, null, null, null);
        if(cursor != null) {
            try {
                while(cursor.moveToNext()) {
                    Long localId = cursor.getLong(0);
                    // Only ids greater than zero are joined, with "-" between them. Rows with ids
                    // 3, 0 and 7 give "3-7".
                    if(localId > 0) {
                        if(!id.isEmpty()) {
                            id = id + "-";
                        }
                        id = id + localId;
                    }
                }
            } finally {
                cursor.close();
            }
        }

        // Local ids are appended after the ids passed in. For "10-20" plus local "3-7" the request
        // uses "10-20-3-7". An empty argument becomes just "3-7", and with no local ids the
        // argument is sent unchanged. The argument must not be null, because isEmpty is called on
        // it.
        if(!id.isEmpty()) {
            if(!idTitulosAnxExo.isEmpty()) {
                idTitulosAnxExo = idTitulosAnxExo + "-" + id;
            } else {
                idTitulosAnxExo = id;
            }
        }

        Call<List<ViGeometriaTituloDTO>> geometriaTitulos = mServices.getTitulosGeometriesFromDetProgramaciones(idTitulosAnxExo, mApiKeyUser, "5.0.0");

        Response<List<ViGeometriaTituloDTO>> response = geometriaTitulos.execute();
        if (response.isSuccessful()) {
            List<ViGeometriaTituloDTO> hallazgos = response.body();
            for(ViGeometriaTituloDTO hallazgo : hallazgos) {
                ContentValues values = new ContentValues();

                String[] whereArgs;

                values.put("_id", hallazgo.getIdTitulo());
                cepCVValues.add(values);

                whereArgs = new String[1];
                whereArgs[0] = String.valueOf(hallazgo.getIdTitulo());

                // This title's intersection rows are removed before the loop collects new ones.
                // The bulk insert below then replaces them instead of adding to them.
                mContentResolver.delete(Contract.DetGeoRestriccionesTitulo.CONTENT_URI, "ID_TITULO_STR = ? ", whereArgs);

                // Numbering is 1-based at each level. NUM_POLIGONO counts polygons within one
                // title, NUM_SUB_POLIGONO restarts for each polygon, and NUM_PUNTO restarts for
                // each sub-polygon. A polygon with rings of 5 and 4 points yields (1,1,1..5)
                // followed by (1,2,1..4).
                int numPoligono = 0;
                for(List<List<List<Double>>> polygon : hallazgo.getPoligonoGeo().getGeos()) {
                    numPoligono++;
                    int numSubPoligono = 0;
                    for(List<List<Double>> subPolygon : polygon) {
                        numSubPoligono++;
                        int numPunto = 0;
                        for(List<Double> point : subPolygon) {
                            numPunto++;
                            ContentValues pointGeoTituloCV = new ContentValues();
                            pointGeoTituloCV.put("ID_TITULO_STR", hallazgo.getIdTitulo());
                            pointGeoTituloCV.put("NUM_POLIGONO", numPoligono);
                            pointGeoTituloCV.put("NUM_SUB_POLIGONO", numSubPoligono);
                            pointGeoTituloCV.put("NUM_PUNTO", numPunto);
                            // Each point is read as [x, y]. Index 0 goes to COORD_X and index 1 to
                            // COORD_Y, and any further entries are ignored.
                            pointGeoTituloCV.put("COORD_X", point.get(0));
                            pointGeoTituloCV.put("COORD_Y", point.get(1));
                            geoCVValues.add(pointGeoTituloCV);
                        }
                    }
                }

                // One row per intersecting object id, keyed by the title id string.
                for(Integer idGeoInterseccion : hallazgo.getIdsInterseccion()) {
                    ContentValues currentGiCVValues = new ContentValues();
                    currentGiCVValues.put("ID_TITULO_STR", hallazgo.getIdTitulo());
                    currentGiCVValues.put("OBJECT_ID", idGeoInterseccion);
                    giCVValues.add(currentGiCVValues);
                }
            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }

        // Points and intersections go into different tables. Each bulk insert is skipped when its
        // list is empty.
        if(geoCVValues.size() > 0) {
            ContentValues[] geoCVValuesResult = new ContentValues[geoCVValues.size()];
            geoCVValues.toArray(geoCVValuesResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.DetPoligonoGeoTitulo.CONTENT_URI, geoCVValuesResult);
            Log.d(TAG, numInsertedRows + " geos titulos inserted");
        }

        if(giCVValues.size() > 0) {
            ContentValues[] giCVValuesResult = new ContentValues[giCVValues.size()];
            giCVValues.toArray(giCVValuesResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.DetGeoRestriccionesTitulo.CONTENT_URI, giCVValuesResult);
            Log.d(TAG, numInsertedRows + " detalles de intersección de areas de exclusión y títulos insertadas");
        }
    }

    /**
     * Downloads the points for the given schedule detail ids and inserts them into
     * DetProgramacionPunto.
     */
    public void getPointsFromDetProgramaciones(String idDetProgramaciones) throws IOException, MyRestServiceException {

        List<ContentValues> cepCVValues = new ArrayList<>();

        Call<List<ViDetProgramacionPuntoDTO>> geometriaTitulos = mServices.getPointsFromDetProgramaciones(mIdUser, idDetProgramaciones, mApiKeyUser, "5.0.0");
        Response<List<ViDetProgramacionPuntoDTO>> response = geometriaTitulos.execute();
        if (response.isSuccessful()) {
            List<ViDetProgramacionPuntoDTO> points = response.body();
            for(ViDetProgramacionPuntoDTO point : points) {

                ContentValues pointCV = new ContentValues();
                // The server id is stored as ID_SERVER. pointCV is filled field by field and never
                // gets _id, so clearing the DTO id does not change what is inserted.
                pointCV.put("ID_SERVER", point.getId());
                point.setId(null);

                pointCV.put("ID_DET_PROG_VISITA", point.getIdDetProgVisita());
                pointCV.put("ID_TITULO_STR", point.getIdTitulo());
                pointCV.put("ID_TIPO_PUNTO", point.getIdTipoPunto() != null ? point.getIdTipoPunto() : null);

                pointCV.put("OBSERVACIONES", point.getObservaciones());
                // Altitude may be absent and is stored as null.
                pointCV.put("ALTITUD", point.getAltitud() != null ? point.getAltitud().doubleValue() : null);
                // X and Y must be present. Unlike altitude, they are unboxed without a null check.
                pointCV.put("COORD_X", point.getX().doubleValue());
                pointCV.put("COORD_Y", point.getY().doubleValue());
                cepCVValues.add(pointCV);

            }
        } else {
            String errorBody = response.errorBody().string();
            Gson gson = new Gson();
            ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
            throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
        }

        if(cepCVValues.size() > 0) {
            ContentValues[] cepCVValuesResult = new ContentValues[cepCVValues.size()];
            cepCVValues.toArray(cepCVValuesResult);
            int numInsertedRows = mContentResolver.bulkInsert(Contract.DetProgramacionPunto.CONTENT_URI, cepCVValuesResult);
            Log.d(TAG, numInsertedRows + " points inserted");
        }
    }

    /**
     * Uploads every photo row returned by buildUriAllInsertedActa, one call per photo. Progress is
     * published under "syncFotos" so it can be read while the loop runs.
     */
    private void sendsNewPhotos() throws IOException, MyRestServiceException {
        // The projection is null, so every column is returned for cursorToObject to map into the
        // DTO.
        Cursor cursor = mContentResolver.query(Contract.DetProgramacionFoto.buildUriAllInsertedActa(), null, null, null, null);
        if(cursor != null) {
            Gson gson = new Gson();
            try {
                int total = cursor.getCount();
                int i = 1;

                // Progreso: estado-total-procesadas
                mVariables.setValue("syncFotos", "1-" + total + "-" + 0);
                while(cursor.moveToNext()) {
                    ViDetProgramacionFotoDTO current = ViDetProgramacionFotoDTO.cursorToObject(cursor);
                    DetProgramacionFotoDTO currentFoto = DetProgramacionFotoDTO.viDetProgramacionFotoToObject(current);

                    String pathFotoStr = current.getPathFoto();
                    File newFilePath = new File(pathFotoStr);
                    if (newFilePath.exists()) {
                        Bitmap bitmap = MyUtilities.readImage(pathFotoStr);
                        if(bitmap != null) {
                            long idLocal = current.getId();
                            byte[] bytes = MyUtilities.imageToByteArray(bitmap);
                            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/jpeg"), bytes);
                            // The bitmap is recycled once its bytes have been copied out. The
                            // request body holds those bytes, so the upload does not need the
                            // bitmap.
                            bitmap.recycle();

                            if(bytes != null) {

                                // The local id goes up as a string so the server can return it in
                                // its "idServer,idLocal" reply. The DTO travels as JSON next to
                                // the image bytes and the file name.
                                Call<RespuestaSimple> idServer = mServices.insertPhoto(gson.toJson(currentFoto), newFilePath.getName(), String.valueOf(idLocal), mApiKeyUser, photoRequestBody);
                                Response<RespuestaSimple> response = idServer.execute();

                                if (response.isSuccessful()) {
                                    RespuestaSimple respuestaSimple = response.body();

                                    String splitIds = respuestaSimple.getRespuesta();

                                    // Respuesta: idServer,idLocal
                                    String[] ids = splitIds.split(",");

                                    // A reply that does not split into exactly two parts leaves
                                    // the row without ID_SERVER and raises no error. Two parts
                                    // that are not numeric make Long.parseLong throw
                                    // NumberFormatException.
                                    if (ids.length == 2) {

                                        long idServerLong = Long.parseLong(ids[0]);
                                        // The local id used for the update is the one echoed back
                                        // by the server, not the cursor row's own id. For a reply
                                        // of "154,12", row _id 12 gets ID_SERVER 154.
                                        idLocal = Long.parseLong(ids[1]);

                                        ContentValues cepFotoUpdateContentValues = new ContentValues();
                                        cepFotoUpdateContentValues.put("ID_SERVER", idServerLong);
                                        mContentResolver.update(Contract.DetProgramacionFoto.CONTENT_URI, cepFotoUpdateContentValues,
                                                "_id = ? ", new String[]{String.valueOf(idLocal)});
                                    }
                                } else {
                                    // A failed upload stops the whole loop. Photos already sent
                                    // keep their ID_SERVER, the progress value stays at
                                    // "1-total-done", and the finally block still closes the
                                    // cursor.
                                    String errorBody = response.errorBody().string();
                                    ExceptionRest exceptionRest = gson.fromJson(errorBody, ExceptionRest.class);
                                    throw new MyRestServiceException(exceptionRest.getError(), exceptionRest.getCodError());
                                }
                            }
                        }
                    }
                    // Every row advances the counter, including rows whose file is missing or
                    // cannot be read and so were never uploaded. With 3 rows the value goes
                    // "1-3-0", "1-3-1", "1-3-2", "1-3-3".
                    mVariables.setValue("syncFotos", "1-" + total + "-" + i++);
                }
                // State 2 marks the end. Because i was post-incremented once per row, i - 1 equals
                // the number of rows visited, so 3 rows give "2-3-3".
                mVariables.setValue("syncFotos", "2-" + total + "-" + (i - 1));
            } finally {
                cursor.close();
            }
        }
    }

}
