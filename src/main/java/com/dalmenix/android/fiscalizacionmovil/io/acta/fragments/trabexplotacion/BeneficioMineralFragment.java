/*
 * Shows and saves the mineral-processing section of an inspection record for one visit and work
 * type. Once the view is built, the arguments are read, and only when the title id, detail id and
 * record id are all present does a background task query the record and two domain lists through
 * the content resolver. The task then fills the fields, the yes/no pair and the chemical-agent
 * spinner on the main thread. Its results live in actaBeneMineral, siNoDominio and
 * tiposAgentesQuimicos, which the save path reads back. saveData does nothing until that load has
 * produced a record; after that it rebuilds a record from the screen and updates the row by _id
 * when its toString differs.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabexplotacion;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableRow;

import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaBeneMineralDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentBeneficioMineralBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

public class BeneficioMineralFragment extends Fragment implements FormData<ActaBeneMineralDTO> {

    /**
     * Assigned from the included layout by getControlsFromBinding; each must be set before
     * setControlVisibility or the load touches it.
     */
    TextInputEditText txtObsSistBenMineral;
    TextInputEditText txtVolumenMes;
    TextInputEditText txtCondiAcopio;
    RadioGroup swiBeneFueraTitulo;
    RadioButton swiBeneFueraTituloYes;
    RadioButton swiBeneFueraTituloNo;
    TextInputEditText txtObsBeneFueraTitulo;
    MaterialSpinner cmbTipoAgentesQuim;
    TableRow rowTipoAgentesQuim;

    //Variables
    private String mCodTitulo, mIdTitulo;
    /**
     * Both default to 0 when the argument is missing, and both must be above 0 for any load;
     * mIdActaVisita and mTipoTrabajo together build the query URI.
     */
    private long mIdDetVisita, mIdActaVisita;
    private int mTipoTrabajo;
    /**
     * Null until the background task fills them; screenDataToObject uses them to turn the radio
     * pair and spinner selection back into domain ids.
     */
    private List<DominioDTO> siNoDominio = null;
    private List<DominioDTO> tiposAgentesQuimicos = null;
    /**
     * Default to "" rather than null, so the visibility check still gets a string when no
     * arguments arrive.
     */
    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";

    /**
     * Last record loaded or saved; while it is null, screenDataToObject returns null and saveData
     * returns false.
     */
    private ActaBeneMineralDTO actaBeneMineral;
    private FragmentBeneficioMineralBinding binding;

    public BeneficioMineralFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBeneficioMineralBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        // Must run before setControlVisibility, which reads rowTipoAgentesQuim.
        getControlsFromBinding();

        //Obtener parámetros enviados desde la actividad anterior
        Bundle args = getArguments();
        // With no arguments every field keeps its default (null title id, zero ids, empty codes),
        // so the load below is skipped.
        if (args != null){
            mIdTitulo = args.getString("id_titulo");
            mCodTitulo = args.getString("cod_titulo", "");
            mIdDetVisita = args.getLong("key_id_det_visita", 0);
            mIdActaVisita = args.getLong("id_acta", 0);
            mTipoTrabajo = args.getInt("tipo_trabajo", 0);
            mCodEtapaTitulo = args.getString("codEtapaTitulo", "");
            mCodTipoExplotacionTitulo = args.getString("codTipoExplotacionTitulo", "");
        }

        // Runs after the arguments are read because it depends on the stage and exploitation-type
        // codes.
        setControlVisibility();

        //Cargar datos iniciales
        if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0){
            // When this is skipped the screen stays empty and actaBeneMineral stays null, so later
            // saves are no-ops.
            loadPrincipalData();
        }

        return rootView;
    }

    private void getControlsFromBinding(){
        txtObsSistBenMineral = binding.included.txtObsSistBenMineral;
        txtVolumenMes = binding.included.txtVolumenMes;
        txtCondiAcopio = binding.included.txtCondiAcopio;
        swiBeneFueraTitulo = binding.included.swiBeneFueraTitulo;
        swiBeneFueraTituloYes = binding.included.swiBeneFueraTituloYes;
        swiBeneFueraTituloNo = binding.included.swiBeneFueraTituloNo;
        txtObsBeneFueraTitulo = binding.included.txtObsBeneFueraTitulo;
        cmbTipoAgentesQuim = binding.included.cmbTipoAgentesQuim;
        rowTipoAgentesQuim = binding.included.rowTipoAgentesQuim;
    }

    private void setControlVisibility(){
        // Example: stage "3" with type "2" passes both stringEqualsTo checks and hides the
        // chemical-agent row; stage "2", or stage "3" with type "4", fails a check and shows it.
        if (MyUtilities.stringEqualsTo(mCodEtapaTitulo, "3") &&
                MyUtilities.stringEqualsTo(mCodTipoExplotacionTitulo, "1", "2", "3")){
            rowTipoAgentesQuim.setVisibility(View.GONE);
        }else {
            rowTipoAgentesQuim.setVisibility(View.VISIBLE);
        }

    }

    private void loadSwitches(ActaBeneMineralDTO acta){
        // Needs siNoDominio to be loaded; onPostExecute is the only caller and it runs after
        // doInBackground has filled the list.
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdBeneFueraTitulo()),
                swiBeneFueraTituloYes, swiBeneFueraTituloNo);
    }

    @Override
    public void loadPrincipalData() {
        // A fresh task on every call, since an AsyncTask instance can be executed only once.
        GetDataAsyncTask getData = new GetDataAsyncTask();
        getData.execute();
    }

    @Override
    public void showDataToScreen(ActaBeneMineralDTO info) {
        // Only the text fields are set here; the radio pair and the spinner are set from
        // onPostExecute.
        txtObsSistBenMineral.setText(info.getObsSistBenMineral());
        txtVolumenMes.setText(info.getVolumenMes());
        txtCondiAcopio.setText(info.getCondiAcopio());
        txtObsBeneFueraTitulo.setText(info.getObsBeneFueraTitulo());

    }

    @Override
    public ActaBeneMineralDTO screenDataToObject() {
        ActaBeneMineralDTO temp = null;

        if (actaBeneMineral != null){
            temp = new ActaBeneMineralDTO();
            // Id, record id and work type come from the loaded record, not the screen, so the
            // rebuilt object keeps pointing at the same row.
            temp.setId(actaBeneMineral.getId());
            temp.setIdActaVisita(actaBeneMineral.getIdActaVisita());
            temp.setTipoTrabajo(actaBeneMineral.getTipoTrabajo());

            temp.setObsSistBenMineral(MyUtilities.getStringFromTextInput(txtObsSistBenMineral));
            temp.setVolumenMes(MyUtilities.getStringFromTextInput(txtVolumenMes));
            temp.setCondiAcopio(MyUtilities.getStringFromTextInput(txtCondiAcopio));
            // Maps the selected radio button back through siNoDominio to a domain id.
            temp.setIdBeneFueraTitulo(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiBeneFueraTituloYes, swiBeneFueraTituloNo));
            temp.setObsBeneFueraTitulo(MyUtilities.getStringFromTextInput(txtObsBeneFueraTitulo));
            temp.setIdTipoAgentesQuim(MyUtilities.getSelectedIdDominioFromSpinner(cmbTipoAgentesQuim, tiposAgentesQuimicos));
        }

        return temp;
    }

    @Override
    public boolean isDataModified(ActaBeneMineralDTO info) {
        // A change is seen only if it shows up in the DTOs' toString output; saveData calls this
        // only after checking actaBeneMineral is non-null.
        return !actaBeneMineral.toString().equals(info.toString());
    }

    @Override
    public void copyModifiedData(ActaBeneMineralDTO modifyObject) {
        // The loaded id is kept, so the update still targets the original row whatever id
        // modifyObject carries.
        long id = actaBeneMineral.getId();
        actaBeneMineral = modifyObject;
        actaBeneMineral.setId(id);
    }

    @Override
    public ContentValues objectToContentValues(ActaBeneMineralDTO modifyObject) {
        ContentValues cValues = new ContentValues();
        modifyObject.toContentValues(cValues, 1);
        return cValues;
    }

    @Override
    public boolean saveData() {
        // Becomes true only when a changed record passes validation and the update is issued; an
        // unchanged form returns false with no toast.
        boolean status = false;

        if (actaBeneMineral != null){
            ActaBeneMineralDTO info = screenDataToObject();
            if (info != null && isDataModified(info)){
                if(validatesForm(info)){
                    // The in-memory record is replaced before the update, so the next
                    // isDataModified compares against what was just saved.
                    copyModifiedData(info);
                    ContentValues cValues = objectToContentValues(actaBeneMineral);
                    // Matches the row by _id; the count of updated rows is not checked, so status
                    // is set to true either way.
                    getContext().getContentResolver().update(Contract.ActaBeneMineral.CONTENT_URI,
                            cValues,
                            "_id = ? ",
                            new String[]{
                                    String.valueOf(actaBeneMineral.getId())
                            });

                    status = true;
                    MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
                }
            }
        }

        return status;
    }

    @Override
    public boolean validatesForm(ActaBeneMineralDTO info) {
        // Accepts every record, so the validation step in saveData never blocks a save.
        return true;
    }

    //Inner class AsyncTask
    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Filled in the background, then handed to the fragment in onPostExecute on the main
         * thread.
         */
        private ActaBeneMineralDTO loadedActa;

        private ContentResolver cResolver;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            cResolver = getActivity().getContentResolver();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            Cursor cursor = null;

            cursor = cResolver.query(Contract.ActaBeneMineral.buildUriByActa(mIdActaVisita, mTipoTrabajo),
                    ProjectionsQueries.ACTA_BENE_MINERAL_COLUMNS, null, null, null);
            if (cursor != null){
                try {
                    // Only the first row of the result is used.
                    if (cursor.moveToFirst()){
                        loadedActa = ActaBeneMineralDTO.cursorToObject(cursor);
                    }
                } finally {
                    cursor.close();
                }
            }

            cursor = cResolver.query(Contract.Dominio.buildUriByDominio("SiNo"),
                    ProjectionsQueries.DOMINIO_COLUMNS, null, null, null);

            if (cursor != null){
                try {
                    // A new list replaces the previous one on every run; the field is written here
                    // off the main thread and read later in onPostExecute.
                    siNoDominio = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(getContext(), cursor, siNoDominio, null);
                } finally {
                    cursor.close();
                }
            }

            cursor = cResolver.query(Contract.Dominio.buildUriByDominio("TipoAgenteQuimico"),
                    ProjectionsQueries.DOMINIO_COLUMNS,
                    null, null, null);

            if (cursor != null){
                try {
                    tiposAgentesQuimicos = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(cursor, tiposAgentesQuimicos);
                } finally {
                    cursor.close();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // If the query found no row, any record already held is kept and shown again.
            if (loadedActa != null) {
                actaBeneMineral = loadedActa;
            }
            if (actaBeneMineral != null){
                showDataToScreen(actaBeneMineral);
                loadSwitches(actaBeneMineral);

                // Selects the spinner entry whose domain id matches the stored chemical-agent id.
                MyUtilities.selectValueSpinnerDominio(getActivity(),
                        tiposAgentesQuimicos,
                        actaBeneMineral.getIdTipoAgentesQuim(),
                        cmbTipoAgentesQuim);
            }
        }
    }
}
