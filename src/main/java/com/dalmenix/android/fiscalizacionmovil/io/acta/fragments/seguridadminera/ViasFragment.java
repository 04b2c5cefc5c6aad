/*
 * Loads, shows and saves the road inspection plan record (ActaVias) of one acta visit, together
 * with how many detail rows hang under it. onCreateView caches the controls, reads the fragment
 * arguments and, when the ids are present, starts GetDataAsyncTask. That task queries the record,
 * the SiNo domain and the detail-row count off the main thread, then onPostExecute fills the text
 * fields, the yes/no radio buttons and the count. saveData rebuilds a DTO from the screen,
 * compares it with the loaded record and, if it differs, updates that row by _id. Tapping the
 * detail panel opens ListDetViasActivity for the loaded record.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaViaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentViasBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

public class ViasFragment extends Fragment implements FormData<ActaViaDTO>{

    private String mIdTitulo;
    private String mCodTitulo;
    private long mIdDetVisita;
    private long mIdActaVisita;

    /**
     * Read from the arguments and only passed on to ListDetViasActivity; this fragment does not
     * use it to lock its own controls.
     */
    private boolean mActaClosed;

    /**
     * Stays null until the background load gets a non-null domain cursor; loadSwitches and
     * screenDataToObject both look ids up in it.
     */
    private List<DominioDTO> siNoDominio = null;
    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";

    /**
     * Baseline copy of the stored record. While it is null, the panel click, screenDataToObject
     * and saveData do nothing, so no save can happen before a record has loaded.
     */
    private ActaViaDTO actaVia;

    //Binding
    private FragmentViasBinding binding;

    /**
     * Shows the detail-row total as text; it is only set when a record was loaded.
     */
    TextView txtDetVias;

    RadioGroup swiProgInspeccion;
    RadioButton swiProgInspeccionYes;
    RadioButton swiProgInspeccionNo;
    TextInputEditText txtNomRespInspeccion;

    RadioGroup swiTienePlanSost;
    RadioButton swiTienePlanSostYes;
    RadioButton swiTienePlanSostNo;

    RadioGroup swiImplePlanSost;
    RadioButton swiImplePlanSostYes;
    RadioButton swiImplePlanSostNo;

    TextInputEditText txtObsPlanSotenimiento;

    public ViasFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflater and container passed in are not used here; the binding's root is returned
        // unattached and the framework adds it to the container.
        binding = FragmentViasBinding.inflate(getLayoutInflater());

        View view = binding.getRoot();

        // Must run before loadPrincipalData, because onPostExecute writes into these cached
        // controls.
        getControlsFromBinding();

        // Missing keys fall back to defaults: 0 for ids, "" for codes and false for actaClosed.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            mIdTitulo = bundle.getString("id_titulo");
            mCodTitulo = bundle.getString("cod_titulo", "");
            mIdDetVisita = bundle.getLong("key_id_det_visita", 0L);
            mIdActaVisita = bundle.getLong("id_acta", 0L);
            mCodEtapaTitulo = bundle.getString("codEtapaTitulo", "");
            mCodTipoExplotacionTitulo = bundle.getString("codTipoExplotacionTitulo", "");
            mActaClosed = bundle.getBoolean("actaClosed", false);
        }

        // All three ids are needed; with no "id_acta" argument, mIdActaVisita stays 0, nothing
        // loads and the form stays empty.
        if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0)
            loadPrincipalData();

        return view;
    }

    private void getControlsFromBinding(){

        swiProgInspeccion = binding.included.swiProgInspeccion;
        swiProgInspeccionYes = binding.included.swiProgInspeccionYes;
        swiProgInspeccionNo = binding.included.swiProgInspeccionNo;
        txtNomRespInspeccion =  binding.included.txtNomRespInspeccion;

        swiTienePlanSost = binding.included.swiTienePlanSost;
        swiTienePlanSostYes = binding.included.swiTienePlanSostYes;
        swiTienePlanSostNo = binding.included.swiTienePlanSostNo;

        swiImplePlanSost = binding.included.swiImplePlanSost;
        swiImplePlanSostYes = binding.included.swiImplePlanSostYes;
        swiImplePlanSostNo = binding.included.swiImplePlanSostNo;

        txtObsPlanSotenimiento = binding.included.txtObsPlanSotenimiento;

        txtDetVias = binding.included.txtDetVias;
        binding.included.panDetVias.setOnClickListener(view -> onClickPanDetVias());

    }

    private void onClickPanDetVias(){
        // The detail list needs the parent record's id, so taps are ignored until the load has
        // found a record.
        if (actaVia == null) {
            return;
        }
        Intent intent = new Intent(getContext(), ListDetViasActivity.class);
        intent.putExtra("idActaVias", actaVia.getId());
        intent.putExtra("actaClosed", mActaClosed);
        startActivity(intent);
    }

    /***************************************************************************
     * Operaciones con la base de datos
     ***************************************************************************/
    @Override
    public void loadPrincipalData(){
        new GetDataAsyncTask().execute();
    }

    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void>{
        /**
         * Kept apart from actaVia so the fragment field is only replaced on the main thread, in
         * onPostExecute.
         */
        private ActaViaDTO loadedActa;

        /**
         * The count shown when the total query returns no row.
         */
        String numDetVias = "0";

        private ContentResolver contentResolver;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            contentResolver = getActivity().getContentResolver();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            //Obtiene el plan de inspección de vías
            // Only the first row is read, so one plan per acta visit is taken.
            try (Cursor cursor = contentResolver.query(Contract.ActaVias.buildUriByActa(mIdActaVisita),
                    ProjectionsQueries.ACTA_VIAS_COLUMNS,
                    null, null, null)) {
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        loadedActa = ActaViaDTO.cursorToObject(cursor);
                    }
                }
            }

            //Obtiene el dominio SiNo
            try (Cursor cursorDominio = contentResolver.query(Contract.Dominio.buildUriByDominio("SiNo"),
                    ProjectionsQueries.DOMINIO_COLUMNS,
                    null, null, null)) {
                // The list is rebuilt only when the cursor is non-null; otherwise siNoDominio
                // keeps its previous value, which is null on the first load.
                if (cursorDominio != null){
                    siNoDominio = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(getContext(), cursorDominio, siNoDominio, null);
                }
            }

            // Without a plan record there is no parent id to count detail rows for, and numDetVias
            // stays "0".
            if (loadedActa == null)
                return null;

            // With a null projection, the first column of the first row is read as the total; for
            // example a value of 3 is shown as "3".
            try (Cursor cursorTotal = contentResolver.query(Contract.ActaDetVias.buildUriTotalByParent(loadedActa.getId()),
                    null,
                    null, null, null)) {
                if (cursorTotal != null) {
                    if (cursorTotal.moveToFirst()) {
                        numDetVias = String.valueOf(cursorTotal.getInt(0));
                    }
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            // A reload that finds no row keeps the record loaded earlier, so the screen is not
            // cleared.
            if (loadedActa != null) {
                actaVia = loadedActa;
            }
            if (actaVia != null){
                showDataToScreen(actaVia);
                loadSwitches(actaVia);
                txtDetVias.setText(numDetVias);
            }
        }
    }

    /**
     * Each stored SiNo id is turned into its DominioDTO from siNoDominio, which then selects the
     * yes or no button of that group.
     */
    private void loadSwitches(ActaViaDTO actaViaDTO){
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, actaViaDTO.getIdProgInspeccion()),
                swiProgInspeccionYes, swiProgInspeccionNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, actaViaDTO.getIdTienePlanSost()),
                swiTienePlanSostYes, swiTienePlanSostNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, actaViaDTO.getIdImplePlanSost()),
                swiImplePlanSostYes, swiImplePlanSostNo);
    }

    /***************************************************************************************
     * Métodos para mostrar los datos en la pantalla y guardar los cambios en el Objeto
     ***************************************************************************************/

    @Override
    public void showDataToScreen(ActaViaDTO obj){

        // Only the text fields are set here; the radio groups are set separately by loadSwitches.
        txtNomRespInspeccion.setText(obj.getNomRespInspeccion());
        txtObsPlanSotenimiento.setText(obj.getObsPlanSostenimiento());

    }

    @Override
    public ActaViaDTO screenDataToObject(){

        ActaViaDTO obj = null;

        // Returns null when no record has been loaded.
        if(actaVia != null) {

            obj = new ActaViaDTO();
            // The row id and parent acta id come from the baseline, not the screen, so the update
            // still targets the same row.
            obj.setId(actaVia.getId());
            obj.setIdActaVisita(actaVia.getIdActaVisita());

            obj.setIdProgInspeccion(MyUtilities.getSelectedIdFromGroupSiNo(this.siNoDominio,
                    swiProgInspeccionYes, swiProgInspeccionNo));
            obj.setNomRespInspeccion(MyUtilities.getStringFromTextInput(txtNomRespInspeccion));
            obj.setIdTienePlanSost(MyUtilities.getSelectedIdFromGroupSiNo(this.siNoDominio,
                    swiTienePlanSostYes, swiTienePlanSostNo));
            obj.setIdImplePlanSost(MyUtilities.getSelectedIdFromGroupSiNo(this.siNoDominio,
                    swiImplePlanSostYes, swiImplePlanSostNo));
            obj.setObsPlanSostenimiento(MyUtilities.getStringFromTextInput(txtObsPlanSotenimiento));
        }
        return obj;
    }


    @Override
    public boolean isDataModified(ActaViaDTO obj){
        // Change detection relies on each DTO's toString covering its fields; actaVia must be
        // non-null, which saveData checks first.
        return !actaVia.toString().equals(obj.toString());
    }


    @Override
    public void copyModifiedData(ActaViaDTO obj){
        // The screen copy becomes the new baseline, so the next save is compared against what was
        // just written; the id is written back to it.
        long idActaVias = actaVia.getId();
        actaVia = obj;
        obj.setId(idActaVias);
    }


    @Override
    public ContentValues objectToContentValues(ActaViaDTO obj){
        ContentValues values = new ContentValues();
        obj.toContentValues(values, 1);
        return values;
    }


    @Override
    public boolean saveData() {
        if (actaVia != null){

            ActaViaDTO actaViaDTO = screenDataToObject();
            if (actaViaDTO == null)
                return false;

            // Because of short-circuiting, validatesForm only runs when something changed; both
            // must hold before anything is written.
            if (isDataModified(actaViaDTO) && validatesForm(actaViaDTO)){

                // The baseline is replaced before the update, and the update's row count is not
                // checked, so the toast and true follow even if no row matched.
                copyModifiedData(actaViaDTO);

                ContentValues values = objectToContentValues(actaVia);

                //El método update retorna el número de registros actualizados o 0 si no hay ninguno actualizado.
                getContext().getContentResolver().update(Contract.ActaVias.CONTENT_URI, values,
                        "_id = ? ", new String[]{String.valueOf(actaVia.getId())});

                MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));

                return true;
            }
        }

        // Also returned when no record is loaded or nothing changed.
        return false;
    }


    @Override
    public boolean validatesForm(ActaViaDTO obj){


        // No field rules are applied, so every modified form passes.
        return true;
    }

}
