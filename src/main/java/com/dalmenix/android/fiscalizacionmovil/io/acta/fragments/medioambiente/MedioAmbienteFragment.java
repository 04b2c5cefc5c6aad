/*
 * Shows and edits one environmental acta record with three yes / no / not-applicable questions
 * (environmental route, excluded areas, sanction procedure), each paired with an observations
 * field. onCreateView reads ids from the arguments and, when they are usable, starts
 * GetDataAsyncTask. That task loads the acta row by acta id and the shared "SiNoNoAplica" domain
 * list off the main thread, then fills the texts and radio groups in onPostExecute. saveData
 * rebuilds a DTO from all six controls, compares it with the loaded record and, when anything
 * differs, updates the row by _id through the ContentResolver. Both saving and rebuilding need the
 * loaded record, so they do nothing until the load has produced one.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.medioambiente;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaMedAmbienteDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentMedioAmbiente2Binding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

public class MedioAmbienteFragment extends Fragment implements FormData<ActaMedAmbienteDTO> {

    // Binding
    private FragmentMedioAmbiente2Binding binding;
    // Controles de radioGrupButton
    RadioGroup grpViaAmbiental;
    RadioButton grpViaAmbientalYes;
    RadioButton grpViaAmbientalNo;
    RadioButton grpViaAmbientalNoAplica;
    RadioGroup grpAreasExcluidas;
    RadioButton grpAreasExcluidasYes;
    RadioButton grpAreasExcluidasNo;
    RadioButton grpAreasExcluidasNoAplica;
    RadioGroup grpProcSancion;
    RadioButton grpProcSancionYes;
    RadioButton grpProcSancionNo;
    RadioButton grpProcSancionNoAplica;
    // observaciones EditText
    TextInputEditText txtObsViaAmbiental;
    TextInputEditText txtObsAreasExcluidas;
    TextInputEditText txtObsProcSancion;

    /**
     * The record as last loaded or saved. It is null before the load, and also after a load that
     * finds no row, because onPostExecute assigns the result directly.
     */
    private ActaMedAmbienteDTO actaMedAmbiente;

    private String mIdTitulo;
    private String mCodTitulo;
    private long mIdDetVisita;
    private long mIdActaVisita;

    // List para el dominio
    private List<DominioDTO> siNoNoAplicaDominio = null;

    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentMedioAmbiente2Binding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        // Controls are taken from the binding before any load starts, because onPostExecute writes
        // into these fields.
        getControlsFromBinding();

        Bundle args = getArguments();
        if (args != null) {
            mIdTitulo = getArguments().getString("id_titulo");
            mCodTitulo = getArguments().getString("cod_titulo", "");
            mIdDetVisita = getArguments().getLong("key_id_det_visita", 0L);
            mIdActaVisita = getArguments().getLong("id_acta", 0L);

            mCodEtapaTitulo = getArguments().getString("codEtapaTitulo", "");
            mCodTipoExplotacionTitulo = getArguments().getString("codTipoExplotacionTitulo", "");
        }

        // Loading needs a non-empty id_titulo and positive detail-visit and acta ids. Missing
        // longs default to 0L, so with no "key_id_det_visita" argument the form stays empty and
        // saveData returns false.
        if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0L && mIdActaVisita > 0L) {
            loadPrincipalData();
        }

        return view;
    }

    private void getControlsFromBinding() {
        grpViaAmbiental = binding.included.grpViaAmbiental;
        grpViaAmbientalYes = binding.included.grpViaAmbientalYes;
        grpViaAmbientalNo = binding.included.grpViaAmbientalNo;
        grpViaAmbientalNoAplica = binding.included.grpViaAmbientalNoAplica;
        txtObsViaAmbiental = binding.included.txtObsViaAmbiental;

        grpAreasExcluidas = binding.included.grpAreasExcluidas;
        grpAreasExcluidasYes = binding.included.grpAreasExcluidasYes;
        grpAreasExcluidasNo = binding.included.grpAreasExcluidasNo;
        grpAreasExcluidasNoAplica = binding.included.grpAreasExcluidasNoAplica;
        txtObsAreasExcluidas = binding.included.txtObsAreasExcluidas;

        grpProcSancion = binding.included.grpProcSancion;
        grpProcSancionYes = binding.included.grpProcSancionYes;
        grpProcSancionNo = binding.included.grpProcSancionNo;
        grpProcSancionNoAplica = binding.included.grpProcSancionNoAplica;
        txtObsProcSancion = binding.included.txtObsProcSancion;
    }

    /**
     * Métodos de la interfaz de {@link FormData}
     */
    @Override
    public void loadPrincipalData() {
        // The queries run off the main thread, so this returns at once; the fields are filled
        // later in onPostExecute.
        GetDataAsyncTask getDataTask = new GetDataAsyncTask();
        getDataTask.execute();
    }

    /**
     * Carga las opciones de si, no o no aplica.
     */
    private void loadOptionsSiNoNoAplica(ActaMedAmbienteDTO actaMedAmbienteTmp) {
        // Each of the three stored ids is looked up in siNoNoAplicaDominio and turned into a
        // checked button in its own group. The list must already be loaded, which holds when
        // onPostExecute calls this after doInBackground.
        if (actaMedAmbienteTmp != null) {
            /** Ambiente */
            // via ambiental
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaMedAmbienteTmp.getIdViaAmbiental()),
                    grpViaAmbientalYes, grpViaAmbientalNo, grpViaAmbientalNoAplica
            );
            // areas excluidas
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaMedAmbienteTmp.getIdAreasExcluidas()),
                    grpAreasExcluidasYes, grpAreasExcluidasNo, grpAreasExcluidasNoAplica
            );
            // procedimiento sancionatorio
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaMedAmbienteTmp.getIdProcSancion()),
                    grpProcSancionYes, grpProcSancionNo, grpProcSancionNoAplica
            );
        }
    }

    @Override
    public void showDataToScreen(ActaMedAmbienteDTO dataTmp) {
        /** Ambiente */
        txtObsViaAmbiental.setText(dataTmp.getObsViaAmbiental());
        txtObsAreasExcluidas.setText(dataTmp.getObsAreasExcluidas());
        txtObsProcSancion.setText(dataTmp.getObsProcSancion());
    }

    @Override
    public ActaMedAmbienteDTO screenDataToObject() {
        ActaMedAmbienteDTO result = null;
        // Returns null until a record is loaded. Otherwise the row id and acta id are copied from
        // that record, and the three choices and three texts are read from the screen.
        if (actaMedAmbiente != null) {
            result = new ActaMedAmbienteDTO();
            // Fixed data to send
            result.setId(actaMedAmbiente.getId());
            result.setIdActaVisita(actaMedAmbiente.getIdActaVisita());
            // VIA AMBIENTAL
            result.setIdViaAmbiental(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpViaAmbientalYes, grpViaAmbientalNo, grpViaAmbientalNoAplica));
            result.setObsViaAmbiental(MyUtilities.getStringFromTextInput(txtObsViaAmbiental));
            // AREAS EXCLUIDAS
            result.setIdAreasExcluidas(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpAreasExcluidasYes, grpAreasExcluidasNo, grpAreasExcluidasNoAplica));
            result.setObsAreasExcluidas(MyUtilities.getStringFromTextInput(txtObsAreasExcluidas));
            // PROCEDIMIENTO SANCIONATORIO
            result.setIdProcSancion(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpProcSancionYes, grpProcSancionNo, grpProcSancionNoAplica));
            result.setObsProcSancion(MyUtilities.getStringFromTextInput(txtObsProcSancion));
        }
        return result;
    }

    @Override
    public boolean isDataModified(ActaMedAmbienteDTO dtoNew) {
        // Compares the toString() output of the old and new DTOs, so a change counts only if it
        // shows up in toString. The id copied in screenDataToObject does not by itself make them
        // differ.
        return !(actaMedAmbiente.toString().equals(dtoNew.toString()));
    }

    @Override
    public void copyModifiedData(ActaMedAmbienteDTO dtoNew) {
        // Keeps the loaded row id, so the later update matches the same _id even though the object
        // is replaced.
        Long id = actaMedAmbiente.getId();
        actaMedAmbiente = dtoNew;
        actaMedAmbiente.setId(id);
    }

    @Override
    public ContentValues objectToContentValues(ActaMedAmbienteDTO dto) {
        ContentValues contentValues = new ContentValues();
        dto.toContentValues(contentValues, 1);
        return contentValues;
    }

    @Override
    public boolean saveData() {
        // Returns true only for a loaded record whose screen state differs and passes validation.
        // For example, reopening and saving without touching anything yields equal toString
        // values, so nothing is written and the result is false.
        boolean result = false;
        if (actaMedAmbiente != null) {
            ActaMedAmbienteDTO actaMedAmbienteNew = screenDataToObject();
            if (actaMedAmbienteNew != null && isDataModified(actaMedAmbienteNew)) {
                if (validatesForm(actaMedAmbienteNew)) {
                    // The replacement happens before conversion, so the ContentValues and the _id
                    // selection argument both come from the new actaMedAmbiente.
                    copyModifiedData(actaMedAmbienteNew);
                    ContentValues contentValues = objectToContentValues(actaMedAmbiente);
                    Context context = getContext();
                    context.getContentResolver()
                            .update(Contract.ActaMedAmbiente.CONTENT_URI, contentValues,
                                    "_id = ? ",
                                    new String[]{String.valueOf(actaMedAmbiente.getId())});
                    // The toast follows the update call regardless of the number of rows it
                    // reports.
                    MyUtilities.showShortToast(context, getString(R.string.saving_correctly));
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public boolean validatesForm(ActaMedAmbienteDTO dto) {
        // Accepts every DTO, so the validation step in saveData never stops a write.
        return true;
    }

    /**
     * Clase AsyncTask para obtener la información de la base de datos y poblar
     * el formulario.
     */
    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {

        /**
         * Filled in doInBackground and handed to the fragment in onPostExecute, which AsyncTask
         * runs after the background step.
         */
        private ActaMedAmbienteDTO loadedActa;

        /**
         * Runs off the main thread. Results reach onPostExecute through the task and fragment fields.
         */
        private ContentResolver cr;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            cr = getActivity().getContentResolver();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Obtener informacion del acta
            Cursor cursor = cr.query(
                    Contract.ActaMedAmbiente.buildUriByActa(mIdActaVisita),
                    ProjectionsQueries.ACTA_MED_AMBIENTE_COLUMNS,
                    null, null, null
            );
            try {
                // Only the first row is used. With no rows, loadedActa stays null and the form
                // stays empty.
                if (cursor != null && cursor.moveToFirst()) {
                    loadedActa = ActaMedAmbienteDTO.cursorToObject(cursor);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                    // Clearing the variable lets it receive the second query's cursor.
                    cursor = null;
                }
            }

            // Obtener el dominio SiNoNoAplica
            cursor = cr.query(
                    Contract.Dominio.buildUriByDominio("SiNoNoAplica"),
                    ProjectionsQueries.DOMINIO_COLUMNS,
                    null, null, null
            );
            try {
                if (cursor != null) {
                    // The domain list is rebuilt on each run and assigned to the fragment field
                    // from the background thread, and onPostExecute reads it afterwards. If the
                    // query returns null, the field keeps its previous value.
                    siNoNoAplicaDominio = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(getContext(),
                            cursor, siNoNoAplicaDominio, null);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Replaces the held record even when the load found nothing, so a second load with no
            // row leaves actaMedAmbiente null and disables saving.
            actaMedAmbiente = loadedActa;
            if (actaMedAmbiente != null) {
                showDataToScreen(actaMedAmbiente);
                loadOptionsSiNoNoAplica(actaMedAmbiente);
            }
        }
    }
}
