/*
 * Shows and edits one environmental-contingency acta record: a yes / no / not-applicable radio
 * group and an observations field. onCreateView reads ids from the arguments and, when they are
 * usable, starts GetDataAsyncTask. That task queries the acta row by acta id and the
 * "SiNoNoAplica" domain list off the main thread, then fills the screen in onPostExecute. saveData
 * rebuilds a DTO from the controls, compares it with the loaded record and, when they differ,
 * writes it back through the ContentResolver by _id. Saving needs the load to have finished,
 * because screenDataToObject and saveData both require the loaded record.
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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaContiAmbienteDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentContingenciaAmbientalBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

public class ContingenciaAmbientalFragment extends Fragment implements FormData<ActaContiAmbienteDTO> {

    // Binding
    private FragmentContingenciaAmbientalBinding binding;
    // Controles de radioGrupButton
    RadioGroup grpEmergencias;
    RadioButton grpEmergenciasYes;
    RadioButton grpEmergenciasNo;
    RadioButton grpEmergenciasNoAplica;
    // observaciones EditText
    TextInputEditText txtObsEmergencias;

    private String mIdTitulo;
    private String mCodTitulo;
    private long mIdDetVisita;
    private long mIdActaVisita;

    /**
     * The record as last loaded or saved. It is null until GetDataAsyncTask finds a row; while it
     * is null, screenDataToObject returns null and saveData returns false.
     */
    private ActaContiAmbienteDTO actaContiAmbiente = null;
    // List para el dominio
    private List<DominioDTO> siNoNoAplicaDominio = null;

    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentContingenciaAmbientalBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        // Controls are taken from the binding before any load starts, because onPostExecute later
        // writes into these fields.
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

        // Loading needs a non-empty id_titulo and positive detail-visit and acta ids. Missing long
        // arguments default to 0L, so an absent "id_acta" skips the load and leaves the form empty
        // and unsaveable.
        if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0L && mIdActaVisita > 0L) {
            loadPrincipalData();
        }

        return view;
    }


    private void getControlsFromBinding() {
        /** Ambiente */
        grpEmergencias = binding.included.grpEmergencias;
        grpEmergenciasYes = binding.included.grpEmergenciasYes;
        grpEmergenciasNo = binding.included.grpEmergenciasNo;
        grpEmergenciasNoAplica = binding.included.grpEmergenciasNoAplica;
        txtObsEmergencias = binding.included.txtObsEmergencias;
    }

    /**
     * Carga las opciones de si, no o no aplica.
     *
     */
    private void loadOptionsSiNoNoAplica(ActaContiAmbienteDTO actaContiAmbienteTmp) {
        // Looks up the stored emergencias id in the domain list and checks the matching radio
        // button. It relies on siNoNoAplicaDominio, which GetDataAsyncTask fills before
        // onPostExecute calls this.
        if (actaContiAmbienteTmp != null) {
            /** Ambiente */
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaContiAmbienteTmp.getIdEmergencias()),
                    grpEmergenciasYes, grpEmergenciasNo, grpEmergenciasNoAplica
            );
        }
    }

    /**
     * Métodos de la interfaz de {@link FormData}
     */
    @Override
    public void loadPrincipalData() {
        // The queries run off the main thread, so this returns before anything is shown; the
        // screen is filled later in onPostExecute.
        GetDataAsyncTask getDataTask = new GetDataAsyncTask();
        getDataTask.execute();
    }

    @Override
    public void showDataToScreen(ActaContiAmbienteDTO dataTmp) {
        // Only the observation text is set here; the radio selection is applied separately by
        // loadOptionsSiNoNoAplica.
        txtObsEmergencias.setText(dataTmp.getObsEmergencias());
    }

    @Override
    public ActaContiAmbienteDTO screenDataToObject() {
        ActaContiAmbienteDTO result = null;
        // Id and acta id come from the loaded record rather than the screen, so the rebuilt DTO
        // describes the same row; only the choice and the text come from the controls.
        if (actaContiAmbiente != null) {
            result = new ActaContiAmbienteDTO();
            // Fixed data
            result.setId(actaContiAmbiente.getId());
            result.setIdActaVisita(actaContiAmbiente.getIdActaVisita());
            // emergencias
            result.setIdEmergencias(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpEmergenciasYes, grpEmergenciasNo, grpEmergenciasNoAplica));
            result.setObsEmergencias(MyUtilities.getStringFromTextInput(txtObsEmergencias));
        }
        return result;
    }

    @Override
    public boolean isDataModified(ActaContiAmbienteDTO dtoNew) {
        // Change detection compares the toString() output of both DTOs, so it sees only
        // differences that toString includes. Because screenDataToObject copies the id, the id
        // alone never causes a mismatch.
        return !(actaContiAmbiente.toString().equals(dtoNew.toString()));
    }

    @Override
    public void copyModifiedData(ActaContiAmbienteDTO dtoNew) {
        // Keeps the loaded row id, so the update in saveData still targets the same _id after the
        // object is replaced.
        Long id = actaContiAmbiente.getId();
        actaContiAmbiente = dtoNew;
        actaContiAmbiente.setId(id);
    }

    @Override
    public ContentValues objectToContentValues(ActaContiAmbienteDTO dto) {
        ContentValues contentValues = new ContentValues();
        dto.toContentValues(contentValues, 1);
        return contentValues;
    }

    @Override
    public boolean saveData() {
        // Returns true only when a record is loaded, the screen differs from it and validation
        // passes. An unchanged form returns false and writes nothing.
        boolean result = false;
        if (actaContiAmbiente != null) {
            ActaContiAmbienteDTO actaContiAmbienteNew = screenDataToObject();
            if (actaContiAmbienteNew != null && isDataModified(actaContiAmbienteNew)) {
                if (validatesForm(actaContiAmbienteNew)) {
                    // The screen DTO replaces the stored one before conversion, so the
                    // ContentValues and the _id selection both come from the updated
                    // actaContiAmbiente.
                    copyModifiedData(actaContiAmbienteNew);
                    ContentValues contentValues = objectToContentValues(actaContiAmbiente);
                    Context context = getContext();
                    context.getContentResolver()
                            .update(Contract.ActaContiAmbiente.CONTENT_URI, contentValues,
                                    "_id = ? ",
                                    new String[]{String.valueOf(actaContiAmbiente.getId())});
                    // The toast follows the update call without looking at how many rows it
                    // changed.
                    MyUtilities.showShortToast(context, getString(R.string.saving_correctly));
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public boolean validatesForm(ActaContiAmbienteDTO dto) {
        // Accepts every DTO, so the validation step in saveData never blocks a write.
        return true;
    }

    /**
     * Clase AsyncTask para obtener la información de la base de datos y poblar
     * el formulario.
     */
    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {

        /**
         * Set in doInBackground and read in onPostExecute, which AsyncTask runs after the
         * background step completes.
         */
        private ActaContiAmbienteDTO loadedActa = null;

        /**
         * Runs off the main thread. Results reach onPostExecute through fields.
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
                    Contract.ActaContiAmbiente.buildUriByActa(mIdActaVisita),
                    ProjectionsQueries.ACTA_CONTI_AMBIENTE_COLUMNS,
                    null, null, null
            );
            try {
                // Only the first row of the acta query is used. With no rows, loadedActa stays
                // null.
                if (cursor != null && cursor.moveToFirst()) {
                    loadedActa = ActaContiAmbienteDTO.cursorToObject(cursor);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                    // Clearing the variable lets it hold the second query's cursor.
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
                    // A new list is built on each run and assigned to the fragment field from the
                    // background thread, and onPostExecute reads it afterwards. If the query
                    // returns null, the field keeps its previous value, which is null on the first
                    // load.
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
            // An empty or failed load keeps any record already held instead of clearing it.
            if (loadedActa != null) {
                actaContiAmbiente = loadedActa;
            }
            if (actaContiAmbiente != null) {
                showDataToScreen(actaContiAmbiente);
                loadOptionsSiNoNoAplica(actaContiAmbiente);
            }
        }
    }
}
