/*
 * Form fragment that edits the exploitation method record of one act visit for one work type. It
 * reads its keys from the arguments. When they are valid, a background task queries the stored
 * record and the "MetodoExplotacion" domain list, then shows the observation and selects the
 * stored method in the spinner. saveData builds a new DTO from the screen and compares it with the
 * loaded one. Only when they differ does it copy the new values in and update that row by _id
 * through the ContentResolver. The loaded record and domain list are shared between the task and
 * the save path, so saving does nothing until a record has been loaded.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaMetodoExplotaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentMetodoExplotacionBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment for the exploitation method data in the Act
 */
public class MetodoExplotacionFragment extends Fragment implements FormData<ActaMetodoExplotaDTO> {
    /**
     * Set from the fragment arguments in onCreateView. Each stays at 0, null or "" when the
     * arguments or the key are missing.
     */
    private long mIdDetVisita;
    private long mIdActaVisita;
    private String mIdTitulo;
    private String mCodTitulo;
    private int mTipoTrabajo;
    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";

    private ActaMetodoExplotaDTO actaMetodoExplotacion;
    /**
     * Stays null until the background query returns a non-null cursor. The task fills it on a
     * worker thread.
     */
    private List<DominioDTO> metodosExplotacion = null;

    private FragmentMetodoExplotacionBinding binding;
    MaterialSpinner cmbMetodoExplotacion;
    TextInputEditText txtObservaciones;

    public MetodoExplotacionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentMetodoExplotacionBinding.inflate(getLayoutInflater());
        View vistaPrincipal = binding.getRoot();

        cmbMetodoExplotacion = binding.included.cmbMetodoExplotacion;
        txtObservaciones = binding.included.txtObservaciones;

        Bundle args = getArguments();
        if (args != null) {
            this.mIdTitulo = args.getString("id_titulo");
            this.mCodTitulo = args.getString("cod_titulo", "");
            this.mIdDetVisita = args.getLong("key_id_det_visita", 0);
            this.mIdActaVisita = args.getLong("id_acta", 0);
            this.mTipoTrabajo = args.getInt("tipo_trabajo", 0);
            this.mCodEtapaTitulo = args.getString("codEtapaTitulo", "");
            this.mCodTipoExplotacionTitulo = args.getString("codTipoExplotacionTitulo", "");

        }

        // All three keys are required. Otherwise no load runs, actaMetodoExplotacion stays null
        // and saveData returns false.
        if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0) {
            loadPrincipalData();
        }

        return vistaPrincipal;
    }

    @Override
    public void loadPrincipalData() {
        GetDataAsyncTask mDataAsyncTask = new GetDataAsyncTask();
        mDataAsyncTask.execute();
    }

    @Override
    public void showDataToScreen(ActaMetodoExplotaDTO actaMetodoExplotacion) {
        //Observación método explotación
        txtObservaciones.setText(actaMetodoExplotacion.getObsMetExplotacion());
    }

    @Override
    public ActaMetodoExplotaDTO screenDataToObject() {
        // Stays null when nothing has been loaded, and saveData treats null as nothing to save.
        ActaMetodoExplotaDTO actaMetodoExplotacionToSave = null;

        if (actaMetodoExplotacion != null) {
            actaMetodoExplotacionToSave = new ActaMetodoExplotaDTO();

            //Llave primaria
            actaMetodoExplotacionToSave.setId(actaMetodoExplotacion.getId());
            actaMetodoExplotacionToSave.setIdActaVisita(actaMetodoExplotacion.getIdActaVisita());
            actaMetodoExplotacionToSave.setTipoTrabajo(actaMetodoExplotacion.getTipoTrabajo());

            //Método explotación (Dominio)
            actaMetodoExplotacionToSave.setIdMetExplotacion(MyUtilities.getSelectedIdDominioFromSpinner(cmbMetodoExplotacion, metodosExplotacion));
            //Observación método Explotación
            actaMetodoExplotacionToSave.setObsMetExplotacion(MyUtilities.getStringFromTextInput(txtObservaciones));
        }

        return actaMetodoExplotacionToSave;
    }

    @Override
    public boolean isDataModified(ActaMetodoExplotaDTO actaMetodoExplotacionModified) {
        // Compares the toString text of the loaded and edited objects, so a change counts only if
        // it appears in that text. For example, an observation edited from "a" to "b" changes the
        // string and returns true.
        return !actaMetodoExplotacion.toString().equals(actaMetodoExplotacionModified.toString());
    }

    @Override
    public void copyModifiedData(ActaMetodoExplotaDTO actaMetodoExplotacionModified) {
        // Keeps the loaded primary key, so the WHERE clause in saveData still matches the stored
        // row after the swap.
        Long currentPrimaryId = actaMetodoExplotacion.getId();
        this.actaMetodoExplotacion = actaMetodoExplotacionModified;
        this.actaMetodoExplotacion.setId(currentPrimaryId);
    }

    @Override
    public ContentValues objectToContentValues(ActaMetodoExplotaDTO actaMetodoExplotacionToSave) {
        ContentValues cvActaMetodoExplotacion = new ContentValues();
        // The DTO fills the ContentValues itself. The meaning of the second argument is decided
        // inside the DTO.
        actaMetodoExplotacionToSave.toContentValues(cvActaMetodoExplotacion, 1);

        return cvActaMetodoExplotacion;
    }

    @Override
    public boolean saveData() {
        boolean savedSuccessfully = false;
        if (actaMetodoExplotacion != null) {
            ActaMetodoExplotaDTO actaMetodoExplotacionToSave = screenDataToObject();

            //Sólo guarda los datos si estos fueron modificados
            if (actaMetodoExplotacionToSave != null && isDataModified(actaMetodoExplotacionToSave)) {
                //Si los datos guardados son válidos en campos obligatorios...
                if (validatesForm(actaMetodoExplotacionToSave)) {
                    // Copies the edits in before building the values, so memory matches what is
                    // written and the next save compares against the saved state.
                    copyModifiedData(actaMetodoExplotacionToSave);
                    ContentValues cvActaMetodoExplotacion = objectToContentValues(actaMetodoExplotacion);

                    ContentResolver mContentResolver = getContext().getContentResolver();
                    // Updates the single row whose _id is the loaded record's key.
                    mContentResolver.update(Contract.ActaMetodoExplota.CONTENT_URI, cvActaMetodoExplotacion, "_id = ? ",
                            new String[]{String.valueOf(actaMetodoExplotacion.getId())});

                    //Mensaje resultado de proceso
                    MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));

                    //El resultado del proceso es exitoso
                    savedSuccessfully = true;
                }
            }
        }
        return savedSuccessfully;
    }

    @Override
    public boolean validatesForm(ActaMetodoExplotaDTO actaMetodoExplotacionToSave) {
        return true;
    }

    /**
     * AsyncTask class to load the exploitation method of the act and its domain list
     */
    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Written in doInBackground and read in onPostExecute, which hands it to the fragment on
         * the main thread.
         */
        private ActaMetodoExplotaDTO loadedActa;

        private ContentResolver mContentResolver;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            mContentResolver = getActivity().getContentResolver();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            //Se obtiene el método de explotación del acta
            try (Cursor cMetodoExplota = mContentResolver.query(Contract.ActaMetodoExplota.buildUriByActa(mIdActaVisita, mTipoTrabajo),
                    ProjectionsQueries.ACTA_METODO_EXPLOTA_COLUMNS,
                    null, null, null)) {

                if (cMetodoExplota != null) {
                    if (cMetodoExplota.moveToFirst()) {
                        // Only the first row is used if the query returns several.
                        loadedActa = ActaMetodoExplotaDTO.cursorToObject(cMetodoExplota);
                    }
                }
            }

            //Se obtiene datos del método de explotación vigentes
            try (Cursor cMetodosExplotacion = mContentResolver.query(Contract.Dominio.buildUriByDominio("MetodoExplotacion"),
                    ProjectionsQueries.DOMINIO_COLUMNS,
                    null, null, null)) {
                if (cMetodosExplotacion != null) {
                    // A new list is made only for a non-null cursor. Otherwise the previous value,
                    // initially null, is left in place.
                    metodosExplotacion = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(cMetodosExplotacion, metodosExplotacion);
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (loadedActa != null) {
                // A lookup that finds nothing leaves the existing record in place rather than
                // clearing it.
                actaMetodoExplotacion = loadedActa;
            }
            if (actaMetodoExplotacion != null) {
                //Se muestra los datos en en la vista
                showDataToScreen(actaMetodoExplotacion);

                // Runs after the domain list has been loaded. It selects the spinner entry whose
                // domain id matches the stored method.
                MyUtilities.selectValueSpinnerDominio(getActivity(), metodosExplotacion, actaMetodoExplotacion.getIdMetExplotacion(), cmbMetodoExplotacion);
            }
        }

    }
}
