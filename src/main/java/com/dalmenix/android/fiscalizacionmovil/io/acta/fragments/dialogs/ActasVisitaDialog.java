/*
 * Shows the ActaVisita rows linked to mIdDetProgramacion in a dialog list and lets the user either
 * pick one or create a new one. onCreateView reads three ids from the arguments and restarts a
 * cursor loader, whose results fill a ListView through a list of DTOs and a matching list of
 * labels. A tap hands the chosen DTO to the registered listener. The add button runs a background
 * task that reserves a local consecutive, derives the new act id from it, inserts the act row and
 * then starter rows in each section table, copying three sections from the principal act when it
 * has them. Both paths report through the listener set with setOnSelectActaVisita and then dismiss
 * the dialog.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.dialogs;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDescTituloDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaIdentificacionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaPlanMineroDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaVisitaDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentListActasVisitaBinding;
import com.dalmenix.android.fiscalizacionmovil.util.MyConstants;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.dalmenix.android.fiscalizacionmovil.util.MyVariablesDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own item-click listener and loader callback, so the same instance is passed to
 * restartLoader and to the ListView.
 */
public class ActasVisitaDialog extends DialogFragment implements
        AdapterView.OnItemClickListener,
        LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Loader id checked in both onCreateLoader and onLoadFinished; a loader created with any other
     * id gets no cursor and no handling.
     */
    private static final int ACTAS_VISITA_FROM_DET_PROGRAMACION_LOADER = 104;

    // Desplazamiento de los ids creados localmente
    private static final long OFFSET = MyConstants.FIRST_LOCAL_ID_ACTA_VISITA;

    /**
     * Argument keys read in onCreateView; a caller that leaves one out gets 0 for that id.
     */
    public static final String KEY_ID_DET_PROGRAMACION = "idDetProgramacion";
    public static final String KEY_ID_ACTA_VISITA_ACTUAL = "idActaVisitaActual";
    public static final String KEY_ID_ACTA_VISITA_PRINCIPAL = "idActaVisitaPrincipal";

    /**
     * Detail id that filters both the listed acts and the max(NUM_ACTA) lookup, and is stored on
     * every act created here.
     */
    private long mIdDetProgramacion;
    /**
     * Id of the act already open; choosing it again from the list sends no callback.
     */
    private long mIdActaVisitaActual;
    /**
     * Act whose identification, plan minero and title description rows are copied into each newly
     * created act.
     */
    private long mIdActaVisitaPrincipal;
    /**
     * Stays null until setOnSelectActaVisita is called; while null, clicks and creations still
     * dismiss the dialog but nobody is told.
     */
    private OnSelectActaVisita mOnSelectActaVisita = null;

    ListView list;
    /**
     * Kept in the same order as the adapter's labels, so a click position from the ListView
     * indexes straight into it.
     */
    private List<ActaVisitaDTO> actasVisita = new ArrayList<>();
    private FragmentListActasVisitaBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentListActasVisitaBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        list = binding.list;

        // Each tap starts a fresh CreateActaVisitaTask; nothing here blocks a second tap before
        // the dialog closes.
        binding.btnAddActa.setOnClickListener((btn)->{
            onClickBtnAddActa();
        });


        // Carga datos por bundle
        Bundle arguments = getArguments();
        // These fields are filled before the loader restart below because onCreateLoader builds
        // its URI from mIdDetProgramacion. restartLoader drops any earlier loader with the same
        // id, so every new view queries again.
        mIdDetProgramacion = arguments.getLong(KEY_ID_DET_PROGRAMACION, 0);
        mIdActaVisitaActual = arguments.getLong(KEY_ID_ACTA_VISITA_ACTUAL, 0);
        mIdActaVisitaPrincipal = arguments.getLong(KEY_ID_ACTA_VISITA_PRINCIPAL, 0);

        // Inicializa el loader del cursor
        getLoaderManager().restartLoader(ACTAS_VISITA_FROM_DET_PROGRAMACION_LOADER, null, this);

        return view;
    }

    /**
     * Runs the creation off the main thread; the result comes back in onPostExecute.
     */
    public void onClickBtnAddActa(){
        new CreateActaVisitaTask().execute();
    }

    /**
     * Creates one act and all its section rows through the ContentResolver, returning the new act
     * id.
     */
    private class CreateActaVisitaTask extends AsyncTask<Void, Void, Long> {

        /**
         * Obtained in onPreExecute and used for every query and insert in doInBackground.
         */
        private ContentResolver contentResolver;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            contentResolver = getContext().getContentResolver();
        }

        /**
         * Steps run in this order: reserve a consecutive, compute the act id and number, read the
         * principal's sections, insert the act, read the largest id per table, then insert the
         * section rows. The largest ids are read before any section row is inserted, so they
         * describe the tables as they were before this task.
         */
        @Override
        protected Long doInBackground(Void... voids) {
            long rowIdActa;

            // The stored session value defaults to "0" and is parsed with Long.valueOf, which
            // throws NumberFormatException on non-numeric text.
            long userIdSession = Long.valueOf(new MyVariablesDAO(getContext()).getValue("userIdSession", "0"));


            // Maps a table name to the largest id found in that table, as returned by the max-ids
            // query below.
            Map<String, Long> maxIds = new HashMap<>();

            // Keeps 1 only when the max query returns no cursor or no row; in that case the new
            // act gets number 2.
            Integer noActa = 1;
            Integer guardado = 0;
            Integer closed = 0;
            Integer principal = 0;
            Integer active = 1;
            boolean is_c = true; // es creado desde la app
            Integer upd = 1;
            // Work-type codes written to TIPO_TRABAJO in the tables that get several starter rows.
            Integer TIPO_TRABAJO_INS = 6;
            Integer TIPO_TRABAJO_UP = 5;
            Integer TIPO_TRABAJO_DEL = 7;
            Integer TIPO_TRABAJO_CRE = 4;

            // Obtiene un consecutivo local para el id del acta
            ContentValues contentValuesActa = new ContentValues();
            contentValuesActa.put("ID_DET_PROGRAMACION_TITULO", mIdDetProgramacion);
            // The row inserted here only supplies a fresh row id for the new act. The same
            // ContentValues object is reused, and cleared, for every section insert below.
            Uri insertedUri = contentResolver.insert(Contract.ConsecutivoActaLocal.CONTENT_URI,
                    contentValuesActa);
            // parseId reads the numeric last path segment of the URI that insert returns.
            rowIdActa = ContentUris.parseId(insertedUri);

            // Shifts the consecutive into the local id range: a consecutive row id of 3 gives
            // OFFSET + 3.
            Long idActa = rowIdActa+OFFSET;

            // Finds the highest act number already used under this detail, so the new act can be
            // numbered one above it.
            Cursor cursorMaxNumActa = contentResolver.query(
                    Contract.ActaVisita.CONTENT_URI,
                    new String[]{"max(NUM_ACTA) "},
                    "ID_DET_PROG_VISITA = ? ",
                    new String[]{String.valueOf(mIdDetProgramacion)},
                    null
            );

            // With existing acts numbered 1 and 2, the max is 2 and the new act becomes number 3
            // further down.
            if(cursorMaxNumActa != null && cursorMaxNumActa.moveToFirst()){
                noActa = cursorMaxNumActa.getInt(0);
            }
            if(cursorMaxNumActa != null) cursorMaxNumActa.close();

            // These stay null when the principal act has no row in the matching table; the insert
            // further down then writes a bare row instead.
            ActaIdentificacionDTO identificacionDTO = null;
            ActaPlanMineroDTO planMineroDTO = null;
            ActaDescTituloDTO descTituloDTO = null;

            // Si es el primer acta identificacion, crea un identificacion vacio, en caso contrario
            // lo duplica de la principal
            Cursor cursorIdentificiacion = contentResolver.query(
                    Contract.ActaIdentificacion.buildUriByActa(mIdActaVisitaPrincipal),
                    ProjectionsQueries.ACTA_IDENTIFICACION_COLUMNS, null, null, null);
            // Only the first row of the principal's section is copied.
            if(cursorIdentificiacion!= null && cursorIdentificiacion.moveToFirst()){
                identificacionDTO = ActaIdentificacionDTO.cursorToObject(cursorIdentificiacion);
                identificacionDTO.setIdActaVisita(idActa);
                // Clearing the copied id keeps the principal's primary key out of the new row; the
                // OFFSET rule further down may set it again.
                identificacionDTO.setId(null);
            }
            if(cursorIdentificiacion != null) cursorIdentificiacion.close();

            // Si es el primer acta plan minero, crea un plan minero vacio, en caso contrario lo duplica de la principal
            Cursor cursorPlanMinero = contentResolver.query(
                    Contract.ActaPlanMinero.buildUriByActa(mIdActaVisitaPrincipal),
                    ProjectionsQueries.ACTA_PLAN_MINERO_COLUMNS, null, null, null);
            if(cursorPlanMinero!= null && cursorPlanMinero.moveToFirst()){
                planMineroDTO = ActaPlanMineroDTO.cursorToObject(cursorPlanMinero);
                planMineroDTO.setIdActaVisita(idActa);
                planMineroDTO.setId(null);
            }
            if(cursorPlanMinero != null) cursorPlanMinero.close();

            // Si es el primer acta descriptivaTitulo, crea un descriptivaTitulo vacio, en caso contrario lo duplica de la principal
            Cursor cursorDescTitulo = contentResolver.query(
                    Contract.ActaDescTitulo.buildUriByActa(mIdActaVisitaPrincipal),
                    ProjectionsQueries.ACTA_DESC_TITULO_COLUMNS, null, null, null);
            if(cursorDescTitulo!= null && cursorDescTitulo.moveToFirst()){
                descTituloDTO = ActaDescTituloDTO.cursorToObject(cursorDescTitulo);
                descTituloDTO.setIdActaVisita(idActa);
                descTituloDTO.setId(null);
            }
            if(cursorDescTitulo != null) cursorDescTitulo.close();

            // Fields not set here keep whatever defaults ActaVisitaDTO gives them.
            ActaVisitaDTO visitaDTO = new ActaVisitaDTO();
            visitaDTO.setId(idActa);
            visitaDTO.setIdDetProgVisita(mIdDetProgramacion);
            visitaDTO.setIdUsuario(userIdSession);
            visitaDTO.setGuardadoFinal(guardado);
            visitaDTO.setActaCerrada(closed);
            visitaDTO.setPrincipal(principal);
            // One above the max read earlier.
            visitaDTO.setNumActa(noActa+1);
            visitaDTO.setActiva(active);
            visitaDTO.setLocal(upd);

            // inserta acta visita
            ContentValues contentValuesActaVisita= new ContentValues();
            visitaDTO.toContentValues(contentValuesActaVisita, 1);
            // Inserted before any section row; every section row then carries idActa in ID_ACTA.
            contentResolver.insert(Contract.ActaVisita.CONTENT_URI, contentValuesActaVisita);

            // Each result row holds the max id in column 0 and the table name in column 1. If a
            // name appears twice, the later row overwrites the earlier one in the map.
            Cursor cursor = contentResolver.query( Contract.ActaVisita.buildUriQueryMaxIds(),
                    null, null, null, null);

            if(cursor!=null){
                while (cursor.moveToNext()){
                    maxIds.put(cursor.getString(1), cursor.getLong(0));
                }
                cursor.close();
            }

            // Reused for every table: it holds that table's max id, or null when the table is
            // absent from maxIds.
            Long mvalor;

            // ACTA BENEFICIO MINERAL
            mvalor = maxIds.get("ACTA_BENE_MINERAL");
            // This clear also removes ID_DET_PROGRAMACION_TITULO, which is left over from the
            // consecutive insert.
            contentValuesActa.clear();
            // The key is null when the table's largest id is already at or above OFFSET, and
            // OFFSET otherwise. For example, a max of OFFSET + 7 gives null, while a max of 42 or
            // a missing entry gives OFFSET.
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_INS);
            contentResolver.insert(Contract.ActaBeneMineral.CONTENT_URI, contentValuesActa);

            // Only the first row of each group can receive OFFSET; the later rows always send a
            // null key, so reordering the inserts changes which row gets OFFSET.
            contentValuesActa.clear();
            contentValuesActa.put("_id", (Long) null);
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_UP);
            contentResolver.insert(Contract.ActaBeneMineral.CONTENT_URI, contentValuesActa);

            contentValuesActa.clear();
            contentValuesActa.put("_id", (Long) null);
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_DEL);
            contentResolver.insert(Contract.ActaBeneMineral.CONTENT_URI, contentValuesActa);

            // ACTA CIERRE AMBIENTAL
            mvalor = maxIds.get("ACTA_CIERRE_AMBI");
            // Single-row tables like this one get only the key, ID_ACTA and ACTUALIZAR_SERVER,
            // with no TIPO_TRABAJO. The clear keeps the previous table's TIPO_TRABAJO out of this
            // row.
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaCierreAmbi.CONTENT_URI, contentValuesActa);

            // ACTA COMPONENTE ABIOTICO
            mvalor = maxIds.get("ACTA_COMP_ABIOTICO");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaCompAbiotico.CONTENT_URI, contentValuesActa);

            // ACTA COMPONENTE BIOTICO
            mvalor = maxIds.get("ACTA_COMP_BIOTICO");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaCompBiotico.CONTENT_URI, contentValuesActa);

            // ACTA CONSTRUCCION BOTADEROS
            mvalor = maxIds.get("ACTA_CONST_BOT");
            // This table and the two CONST ones that follow get four rows, starting with
            // TIPO_TRABAJO_CRE; ActaBeneMineral and the other multi-row tables start at
            // TIPO_TRABAJO_INS and get three rows.
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_CRE);
            contentResolver.insert(Contract.ActaConstBot.CONTENT_URI, contentValuesActa);

            contentValuesActa.clear();
            contentValuesActa.put("_id", (Long) null);
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_INS);
            contentResolver.insert(Contract.ActaConstBot.CONTENT_URI, contentValuesActa);

            contentValuesActa.clear();
            contentValuesActa.put("_id", (Long) null);
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_UP);
            contentResolver.insert(Contract.ActaConstBot.CONTENT_URI, contentValuesActa);

            contentValuesActa.clear();
            contentValuesActa.put("_id", (Long) null);
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_DEL);
            contentResolver.insert(Contract.ActaConstBot.CONTENT_URI, contentValuesActa);

            // ACTA CONTRUCCION EXPLOSIVOS
            mvalor = maxIds.get("ACTA_CONST_EXPLO");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaConstExplo.CONTENT_URI, contentValuesActa);

            // ACTA CONSTRUCCION INSTALACION
            mvalor = maxIds.get("ACTA_CONST_INSTAL");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaConstInstal.CONTENT_URI, contentValuesActa);

            // ACTA CONSTRUCCION MAQUINARIA
            mvalor = maxIds.get("ACTA_CONST_MAQ");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_CRE);
            contentResolver.insert(Contract.ActaConstMaq.CONTENT_URI, contentValuesActa);

            contentValuesActa.clear();
            contentValuesActa.put("_id", (Long) null);
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_INS);
            contentResolver.insert(Contract.ActaConstMaq.CONTENT_URI, contentValuesActa);

            contentValuesActa.clear();
            contentValuesActa.put("_id", (Long) null);
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_UP);
            contentResolver.insert(Contract.ActaConstMaq.CONTENT_URI, contentValuesActa);

            contentValuesActa.clear();
            contentValuesActa.put("_id", (Long) null);
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_DEL);
            contentResolver.insert(Contract.ActaConstMaq.CONTENT_URI, contentValuesActa);

            // ACTA CONSTRUCCION PTI
            mvalor = maxIds.get("ACTA_CONST_PTI");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_CRE);
            contentResolver.insert(Contract.ActaConstPti.CONTENT_URI, contentValuesActa);

            contentValuesActa.clear();
            contentValuesActa.put("_id", (Long) null);
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_INS);
            contentResolver.insert(Contract.ActaConstPti.CONTENT_URI, contentValuesActa);

            contentValuesActa.clear();
            contentValuesActa.put("_id", (Long) null);
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_UP);
            contentResolver.insert(Contract.ActaConstPti.CONTENT_URI, contentValuesActa);

            contentValuesActa.clear();
            contentValuesActa.put("_id", (Long) null);
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_DEL);
            contentResolver.insert(Contract.ActaConstPti.CONTENT_URI, contentValuesActa);

            // ACTA CONTINGENCIA AMBIENTAL
            mvalor = maxIds.get("ACTA_CONTI_AMBIENTE");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaContiAmbiente.CONTENT_URI, contentValuesActa);

            // ACTA DESCRIPTIVA TITULO
            contentValuesActa.clear();
            // The clear above comes before the lookup so that toContentValues fills an empty map.
            mvalor = maxIds.get("ACTA_DESC_TITULO");
            // When a copy from the principal exists, its full content is written instead of a bare
            // row.
            if(descTituloDTO != null){
                // When this check fails, the id stays null from the copy step. This matches the
                // key rule used for bare rows.
                if(mvalor == null || mvalor< OFFSET)
                    descTituloDTO.setId(OFFSET);
                // is_c is always true here, so the flag passed is 1.
                descTituloDTO.toContentValues(contentValuesActa, is_c ? 1 : 0);
            }else{
                // Bare row built with the same key rule as the single-row tables.
                contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
                contentValuesActa.put("ID_ACTA", idActa);
                contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            }

            contentResolver.insert(Contract.ActaDescTitulo.CONTENT_URI, contentValuesActa);

            // ACTA ELE PROTECCION
            mvalor = maxIds.get("ACTA_ELE_PROTECCION");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaEleProteccion.CONTENT_URI, contentValuesActa);

            // ACTA EXPLORA MOD GEO
            mvalor = maxIds.get("ACTA_EXPLORA_MOD_GEO");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaExploraModGeo.CONTENT_URI, contentValuesActa);

            // ACTA EXPLORA SUBSUELO
            mvalor = maxIds.get("ACTA_EXPLORA_SUBSUELO");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaExploraSubsuelo.CONTENT_URI, contentValuesActa);

            // ACTA EXPLORA SUPERF
            mvalor = maxIds.get("ACTA_EXPLORA_SUPERF");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaExploraSuperf.CONTENT_URI, contentValuesActa);

            // ACTA IDENTIFICACION
            contentValuesActa.clear();
            mvalor = maxIds.get("ACTA_IDENTIFICACION");
            // Same copy-or-bare choice as the title description above, using the identification
            // row taken from the principal act.
            if(identificacionDTO != null){
                if(mvalor == null || mvalor< OFFSET)
                    identificacionDTO.setId(OFFSET);
                identificacionDTO.toContentValues(contentValuesActa, is_c ? 1 : 0);
            }else {
                contentValuesActa.put("_id", (mvalor != null && mvalor >= OFFSET ? null : OFFSET));
                contentValuesActa.put("ID_ACTA", idActa);
                contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            }
            contentResolver.insert(Contract.ActaIdentificacion.CONTENT_URI, contentValuesActa);

            // ACTA ILUMINACION
            mvalor = maxIds.get("ACTA_ILUMINACION");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaIluminacion.CONTENT_URI, contentValuesActa);

            // ACTA INSTALACION
            mvalor = maxIds.get("ACTA_INSTALACION");
            // Three rows (INS, UP, DEL); only the first can receive OFFSET as its key.
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_INS);
            contentResolver.insert(Contract.ActaInstalacion.CONTENT_URI, contentValuesActa);

            contentValuesActa.clear();
            contentValuesActa.put("_id", (Long) null);
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_UP);
            contentResolver.insert(Contract.ActaInstalacion.CONTENT_URI, contentValuesActa);

            contentValuesActa.clear();
            contentValuesActa.put("_id", (Long) null);
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_DEL);
            contentResolver.insert(Contract.ActaInstalacion.CONTENT_URI, contentValuesActa);

            // ACTA MAQUINARIA
            mvalor = maxIds.get("ACTA_MAQUINARIA");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaMaquinaria.CONTENT_URI, contentValuesActa);

            // ACTA MEDICIONES AMBIENTALES
            mvalor = maxIds.get("ACTA_MED_AMBIENTE");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaMedAmbiente.CONTENT_URI, contentValuesActa);

            // ACTA MEDIDAS
            mvalor = maxIds.get("ACTA_MEDIDAS");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaMedidas.CONTENT_URI, contentValuesActa);

            // ACTA METODO EXPLOTACION
            mvalor = maxIds.get("ACTA_METODO_EXPLOTA");
            // Same three-row pattern as ActaInstalacion.
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_INS);
            contentResolver.insert(Contract.ActaMetodoExplota.CONTENT_URI, contentValuesActa);

            contentValuesActa.clear();
            contentValuesActa.put("_id", (Long) null);
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_UP);
            contentResolver.insert(Contract.ActaMetodoExplota.CONTENT_URI, contentValuesActa);

            contentValuesActa.clear();
            contentValuesActa.put("_id", (Long) null);
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_DEL);
            contentResolver.insert(Contract.ActaMetodoExplota.CONTENT_URI, contentValuesActa);

            // ACTA OPERACION UNITARIA
            mvalor = maxIds.get("ACTA_OPER_UNITARIA");
            // Same three-row pattern, in the same INS, UP, DEL order.
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_INS);
            contentResolver.insert(Contract.ActaOperUnitaria.CONTENT_URI, contentValuesActa);

            contentValuesActa.clear();
            contentValuesActa.put("_id", (Long) null);
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_UP);
            contentResolver.insert(Contract.ActaOperUnitaria.CONTENT_URI, contentValuesActa);

            contentValuesActa.clear();
            contentValuesActa.put("_id", (Long) null);
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_DEL);
            contentResolver.insert(Contract.ActaOperUnitaria.CONTENT_URI, contentValuesActa);

            // ACTA PLAN EMERGENCIA
            mvalor = maxIds.get("ACTA_PLAN_EMERG");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaPlanEmerg.CONTENT_URI, contentValuesActa);

            // ACTA PLAN MINERO
            contentValuesActa.clear();
            mvalor = maxIds.get("ACTA_PLAN_MINERO");
            // Same copy-or-bare choice, using the plan minero row taken from the principal act.
            if(planMineroDTO != null){
                if(mvalor == null || mvalor< OFFSET)
                    planMineroDTO.setId(OFFSET);
                planMineroDTO.toContentValues(contentValuesActa, is_c ? 1 : 0);
            }else{
                contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
                contentValuesActa.put("ID_ACTA", idActa);
                contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            }
            contentResolver.insert(Contract.ActaPlanMinero.CONTENT_URI, contentValuesActa);

            // ACTA PRODUCCION
            mvalor = maxIds.get("ACTA_PRODUCCION");
            // Last three-row group; the tables after it each get a single bare row.
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_INS);
            contentResolver.insert(Contract.ActaProduccion.CONTENT_URI, contentValuesActa);

            contentValuesActa.clear();
            contentValuesActa.put("_id", (Long) null);
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_UP);
            contentResolver.insert(Contract.ActaProduccion.CONTENT_URI, contentValuesActa);

            contentValuesActa.clear();
            contentValuesActa.put("_id", (Long) null);
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentValuesActa.put("TIPO_TRABAJO", TIPO_TRABAJO_DEL);
            contentResolver.insert(Contract.ActaProduccion.CONTENT_URI, contentValuesActa);

            // ACTA SEG MINERA
            mvalor = maxIds.get("ACTA_SEG_MINERA");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaSegMinera.CONTENT_URI, contentValuesActa);

            // ACTA SEG TRABAJO
            mvalor = maxIds.get("ACTA_SEG_TRABAJO");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaSegTrabajo.CONTENT_URI, contentValuesActa);

            // ACTA SENALES
            mvalor = maxIds.get("ACTA_SENALES");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaSenales.CONTENT_URI, contentValuesActa);

            // ACTA SIST SEG
            mvalor = maxIds.get("ACTA_SIST_SEG");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaSistSeg.CONTENT_URI, contentValuesActa);

            // ACTA TRAB ALTURA
            mvalor = maxIds.get("ACTA_TRAB_ALTURA");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaTrabAltura.CONTENT_URI, contentValuesActa);

            // ACTA TRANSPORTE
            mvalor = maxIds.get("ACTA_TRANSPORTE");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaTransporte.CONTENT_URI, contentValuesActa);

            // ACTA VENTILACION
            mvalor = maxIds.get("ACTA_VENTILACION");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaVentilacion.CONTENT_URI, contentValuesActa);

            // ACTA VIAS
            mvalor = maxIds.get("ACTA_VIAS");
            contentValuesActa.clear();
            contentValuesActa.put("_id", (mvalor!=null && mvalor>=OFFSET ? null : OFFSET));
            contentValuesActa.put("ID_ACTA", idActa);
            contentValuesActa.put("ACTUALIZAR_SERVER", upd);
            contentResolver.insert(Contract.ActaVias.CONTENT_URI, contentValuesActa);

            // Returns the shifted id, not the raw consecutive, so the listener receives the same
            // value written to the act row's id and to every ID_ACTA.
            return idActa;
        }

        /**
         * Runs on the main thread. The parameter holds idActa from doInBackground, despite its
         * name.
         */
        @Override
        protected void onPostExecute(Long rowIdActa) {
            if (mOnSelectActaVisita != null) {
                // Notified before dismiss, while the dialog is still attached.
                mOnSelectActaVisita.onCreateActaVisita(rowIdActa);
            }
            // Closes the dialog whether or not a listener was set.
            dismiss();
        }

    }

    /**
     * Only defers to the superclass; all setup happens in onCreateView.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * position comes from the ListView and indexes actasVisita, which onLoadFinished filled in the
     * same order as the labels.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long rowId) {

        if (mOnSelectActaVisita != null) {
            ActaVisitaDTO acta = actasVisita.get(position);
            // Picking the act that is already open sends no toast or callback; the dialog still
            // closes.
            if(acta.getId()!= mIdActaVisitaActual){
                // The toast shows the chosen act's number through the msg_acta_selected string
                // resource.
                MyUtilities.showShortToast(getContext(),
                        getString(R.string.msg_acta_selected, String.valueOf(acta.getNumActa())));
                mOnSelectActaVisita.onSelectActaVisita(acta);
            }
        }
        // Runs after every click, whether or not anything was reported.
        dismiss();
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // Builds the only cursor this dialog uses. Any other id falls through and returns null.
        switch (id) {
            case ACTAS_VISITA_FROM_DET_PROGRAMACION_LOADER:
                // The query uses the mIdDetProgramacion value read from the arguments, with no
                // extra selection or sort order.
                return new CursorLoader(getActivity(),
                        Contract.ActaVisita
                                .buildUriGetActasFromDetProgramacion(mIdDetProgramacion),
                        ProjectionsQueries.ACTA_VISITA_COLUMNS, null, null, null);
        }
        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        // The list and the adapter are rebuilt from scratch on every load, so a reload replaces
        // what is shown instead of appending.
        switch (loader.getId()) {
            case ACTAS_VISITA_FROM_DET_PROGRAMACION_LOADER:
                // Cleared first, so that repeated loads do not leave stale entries that would
                // shift click positions.
                actasVisita.clear();
                List<String> listActasVisita = new ArrayList<>();
                // Each cursor row adds one DTO and one label, keeping both lists the same length
                // and order.
                while (data.moveToNext()) {
                    ActaVisitaDTO acta = ActaVisitaDTO.cursorToObject(data);
                    actasVisita.add(acta);
                    // Columna 11: numero del acta
                    listActasVisita.add("Acta Visita No. " + data.getInt(ProjectionsQueries.COL_VISITA_COL_NUM_ACTA));
                }

                // The adapter holds plain strings copied out of the cursor, not the cursor itself.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                        android.R.layout.simple_list_item_1, listActasVisita);
                list.setAdapter(adapter);
                // The listener is attached only after the first load, so the list cannot be
                // clicked before any data arrives.
                list.setOnItemClickListener(this);

                break;
        }
    }

    /**
     * Nothing to release: the list shows strings and DTOs built from the cursor, which stay valid
     * after it goes away.
     */
    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }

    /**
     * Callbacks to the host: one carries an existing act that was picked, the other carries the id
     * of an act created by the task.
     */
    public interface OnSelectActaVisita {
        public void onSelectActaVisita(ActaVisitaDTO acta);
        public void onCreateActaVisita(long idActaVisita);
    }

    /**
     * Must be called before the user acts for either callback to fire; passing null turns
     * notifications off.
     */
    public void setOnSelectActaVisita(OnSelectActaVisita onSelectActaVisita) {
        mOnSelectActaVisita = onSelectActaVisita;
    }

}
