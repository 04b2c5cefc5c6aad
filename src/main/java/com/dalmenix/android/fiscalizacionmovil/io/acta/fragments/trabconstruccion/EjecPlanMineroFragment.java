/*
 * Shows and edits one ActaConstPtiDTO record for a visit. onCreateView reads the title and visit
 * ids from the arguments and starts GetDataAsyncTask only when all three are set. That task runs
 * two queries off the main thread: the record for mIdActaVisita and mTipoTrabajo, and the SiNo
 * domain list. Back on the main thread it stores the record in actaConstPti and fills the
 * observation text and the yes/no radio pair. saveData rebuilds a DTO from the screen and compares
 * it with actaConstPti by toString. It updates the row by _id only when something changed.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabconstruccion;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaConstPtiDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentEjecPlanMineroBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass. Acta de Construcción de PTI
 */
public class EjecPlanMineroFragment extends Fragment
        implements FormData<ActaConstPtiDTO> {

    private FragmentEjecPlanMineroBinding binding;

    RadioGroup swiCronograma; RadioButton swiCronogramaYes, swiCronogramaNo;
    TextInputEditText txtObsAvance;

    /**
     * Filled from the fragment arguments. They stay 0 or null when a key is absent, and that
     * blocks loading in onCreateView.
     */
    private long mIdActaVisita, mIdDetVisita;
    private String mIdTitulo, mCodTitulo;
    private int mTipoTrabajo;
    /**
     * Last record loaded or saved. It stays null until GetDataAsyncTask finds a row, and while it
     * is null screenDataToObject returns null and saveData returns false.
     */
    private ActaConstPtiDTO actaConstPti = null;
    /**
     * SiNo domain entries, filled by the background task. They are used both to check the radio
     * button for a stored id and to map the checked button back to an id.
     */
    private List<DominioDTO> siNoDominio = null;
    private String mCodEtapaTitulo = "", mCodTipoExplotacionTitulo = "";

    public EjecPlanMineroFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentEjecPlanMineroBinding.inflate(getLayoutInflater());

        // Controls must be taken from the binding before loadPrincipalData runs, because the
        // task's onPostExecute writes to them.
        getControlsFromBinding();

        Bundle bundle = getArguments();
        // Without arguments every id keeps its default (null or 0), so the load below is skipped.
        if ( bundle != null ) {
            mIdTitulo = bundle.getString("id_titulo");
            mCodTitulo = bundle.getString("cod_titulo", "");
            mIdDetVisita = bundle.getLong("key_id_det_visita", 0);
            mIdActaVisita = bundle.getLong("id_acta", 0);
            mTipoTrabajo = bundle.getInt("tipo_trabajo", 0);
            mCodEtapaTitulo = bundle.getString("codEtapaTitulo", "");
            mCodTipoExplotacionTitulo = bundle.getString("codTipoExplotacionTitulo", "");
        }

        // All three values must be present and positive. For example, a missing id_acta gives
        // mIdActaVisita 0, so the form stays empty and actaConstPti stays null.
        if ( mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0 ) {
            loadPrincipalData();
        }

        return binding.getRoot();
    }

    private void getControlsFromBinding() {
        swiCronograma = binding.included.swiCronograma;
        swiCronogramaYes = binding.included.swiCronogramaYes;
        swiCronogramaNo = binding.included.swiCronogramaNo;
        txtObsAvance = binding.included.txtObsAvance;
    }

    private void loadSwitches(ActaConstPtiDTO obj) {
        // Finds the SiNo entry that matches the stored cronograma id and checks the yes or no
        // button for it. This needs siNoDominio, which is why it runs only after the task has
        // finished.
        DominioDTO dominioCronograma = MyUtilities.getDominioFromList(siNoDominio, obj.getIdCronograma());
        MyUtilities.activateGroupSiNo(dominioCronograma, swiCronogramaYes, swiCronogramaNo);
    }

    @Override
    public void loadPrincipalData() {
        // Runs asynchronously: the screen is filled later in onPostExecute, not by the time this
        // returns.
        new GetDataAsyncTask().execute();
    }

    @Override
    public void showDataToScreen(ActaConstPtiDTO obj) {
        txtObsAvance.setText(obj.getObsAvance());
    }

    @Override
    public ActaConstPtiDTO screenDataToObject() {
        if (actaConstPti != null) {
            // The identity fields (id, acta id, work type) come from the loaded record, and only
            // cronograma and the observation text come from the screen. So isDataModified in
            // effect compares just the editable fields.
            ActaConstPtiDTO actaConstPtiDTO = new ActaConstPtiDTO();
            actaConstPtiDTO.setId(actaConstPti.getId());
            actaConstPtiDTO.setIdActaVisita(actaConstPti.getIdActaVisita());
            actaConstPtiDTO.setTipoTrabajo(actaConstPti.getTipoTrabajo());

            // Converts the checked radio button back to a domain id through siNoDominio.
            actaConstPtiDTO.setIdCronograma(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiCronogramaYes, swiCronogramaNo));

            actaConstPtiDTO.setObsAvance(MyUtilities.getStringFromTextInput(txtObsAvance));

            return actaConstPtiDTO;
        } else return null;
    }

    @Override
    public boolean isDataModified(ActaConstPtiDTO obj) {
        // Change detection depends on ActaConstPtiDTO.toString: equal strings mean there is
        // nothing to save.
        return !actaConstPti.toString().equals(obj.toString());
    }

    @Override
    public void copyModifiedData(ActaConstPtiDTO obj) {
        // Keeps the row id of the loaded record, so the later update targets the same row even
        // though obj replaces the whole object.
        long id = actaConstPti.getId();
        actaConstPti = obj;
        actaConstPti.setId(id);
    }

    @Override
    public ContentValues objectToContentValues(ActaConstPtiDTO obj) {
        ContentValues contentValues = new ContentValues();
        // Column mapping is delegated to the DTO, with the flag argument passed as 1.
        obj.toContentValues(contentValues,1);
        return contentValues;
    }

    @Override
    public boolean saveData() {
        if (actaConstPti != null) {
            ActaConstPtiDTO acta = screenDataToObject();
            // The DTO is built, compared and validated before actaConstPti is replaced, so a false
            // result leaves the stored state unchanged. validatesForm returns true here, so only
            // an unchanged form makes this branch fail.
            if (acta != null && isDataModified(acta) && validatesForm(acta)) {
                copyModifiedData(acta);
                ContentValues contentValues = objectToContentValues(this.actaConstPti);
                ContentResolver contentResolver = getContext().getContentResolver();
                // Updates the row whose _id matches the kept id. The toast then shows without
                // checking the returned row count.
                contentResolver.update(Contract.ActaConstPti.CONTENT_URI,contentValues
                        , "_id = ? "
                        , new String[]{String.valueOf(this.actaConstPti.getId())});
                MyUtilities.showShortToast(getContext(),getString(R.string.saving_correctly));
                return true;
            } else return false;
        } else {
            return false;
        }
    }

    @Override
    public boolean validatesForm(ActaConstPtiDTO obj) {
        // Accepts every object; this form applies no field checks.
        return true;
    }

    /*
     * ********************************************************************************************
     * ACCESO A DATOS
     * ********************************************************************************************
     */

    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Query result, read on the main thread in onPostExecute. It stays null when no row
         * matches.
         */
        private ActaConstPtiDTO loadedActa;

        private ContentResolver contentResolver;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            contentResolver = getActivity().getContentResolver();
        }

        @Override
        protected Void doInBackground(Void... v) {
            // The URI selects by acta id and work type, and only the first row of the result is
            // converted.
            Uri actaConstPtiUri = Contract.ActaConstPti.buildUriByActa(mIdActaVisita, mTipoTrabajo);
            Cursor cursor = contentResolver.query(actaConstPtiUri,
                    ProjectionsQueries.ACTA_CONST_PTI_COLUMNS, null, null, null);
            try {
                if ( cursor != null && cursor.moveToFirst() ) {
                    loadedActa = ActaConstPtiDTO.cursorToObject(cursor);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            // Carga de dominios
            Uri siNoDominioUri = Contract.Dominio.buildUriByDominio("SiNo");
            // try-with-resources closes the domain cursor. If the query returns a null cursor,
            // siNoDominio is left as an empty list.
            try (Cursor c = contentResolver.query(siNoDominioUri, ProjectionsQueries.DOMINIO_COLUMNS, null, null, null)) {
                siNoDominio = new ArrayList<>();
                if (c != null) MyUtilities.loadSpinnerDominio(getContext(), c, siNoDominio, null);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            // A null loadedActa does not clear an earlier record, so a reload that finds no row
            // keeps the previous data on screen.
            if (loadedActa != null) {
                actaConstPti = loadedActa;
            }
            // The text is filled before the switches, and both need a record; with none, the
            // controls keep their layout defaults.
            if ( actaConstPti != null ) {
                showDataToScreen(actaConstPti);
                loadSwitches(actaConstPti);
            }
        }
    }

}
