/*
 * Edits the closure-plan part of an environmental visit record, which is a yes/no/not-applicable
 * choice plus an observation text. onCreateView binds the views and reads the visit identifiers
 * from the arguments. It starts a background load only when the title id is non-empty and both the
 * visit and acta ids are positive. GetDataAsyncTask reads the record for the acta and the
 * SiNoNoAplica domain list, then fills the screen on the main thread. saveData rebuilds a DTO from
 * the screen, compares it with the loaded one, and writes it back through the content resolver
 * only when it differs.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.medioambiente;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaCierreAmbiDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentPlanCierreAmbientalBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

public class PlanCierreAmbientalFragment extends Fragment implements FormData<ActaCierreAmbiDTO> {
    private FragmentPlanCierreAmbientalBinding binding;

    private String mIdTitulo;
    private String mCodTitulo;
    private long mIdDetVisita;
    private long mIdActaVisita;

    /**
     * Stays null until the background load finds a record; while it is null, screenDataToObject
     * returns null and saveData does nothing.
     */
    private ActaCierreAmbiDTO actaCierreAmbi = null;
    /**
     * Yes/no/not-applicable domain entries, filled in doInBackground; used on load to pick the
     * radio button to check and on save to map the checked button back to a domain id.
     */
    private List<DominioDTO> siNoNoAplicaDominio = null;

    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPlanCierreAmbientalBinding.inflate(getLayoutInflater());
        LinearLayout rootItem = binding.getRoot();

        // The view fields must be assigned before any load starts, so that showDataToScreen and
        // the radio helpers in onPostExecute find them set.
        getControlsFromBinding();

        Bundle bundle = getArguments();
        if (bundle!=null) {
            mIdTitulo = bundle.getString("id_titulo");
            // Missing strings default to empty and missing ids to 0, so an absent argument fails
            // the check below instead of loading with bad keys.
            mCodTitulo = bundle.getString("cod_titulo", "");
            mIdDetVisita = bundle.getLong("key_id_det_visita", 0);
            mIdActaVisita = bundle.getLong("id_acta", 0);
            mCodEtapaTitulo = bundle.getString("codEtapaTitulo", "");
            mCodTipoExplotacionTitulo = bundle.getString("codTipoExplotacionTitulo", "");
        }
        // Without a complete set of identifiers the controls stay empty, nothing is loaded, and
        // saveData stays a no-op because actaCierreAmbi remains null.
        if (mIdTitulo!=null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0)
            loadPrincipalData();

        return rootItem;
    }

    @Override
    public void loadPrincipalData() {
        new GetDataAsyncTask().execute();
    }

    @Override
    public void showDataToScreen(ActaCierreAmbiDTO actaCierreAmbi) {
        // Only the text is set here; the radio choice is applied separately by
        // loadOptionsSiNoNoAplica, because it needs the domain list.
        txtObsPlanCierre.setText(actaCierreAmbi.getObsPlanCierre());
    }

    @Override
    public ActaCierreAmbiDTO screenDataToObject() {
        // Only the id and acta id are copied from the loaded record; every other field is left at
        // whatever the no-arg constructor gives.
        if (actaCierreAmbi!=null) {
            ActaCierreAmbiDTO objectForm = new ActaCierreAmbiDTO();
            objectForm.setId(actaCierreAmbi.getId());
            objectForm.setIdActaVisita(actaCierreAmbi.getIdActaVisita());
            objectForm.setIdPlanCierre(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio, grpPlanCierreYes, grpPlanCierreNo, grpPlanCierreNoAplica));
            objectForm.setObsPlanCierre(MyUtilities.getStringFromTextInput(txtObsPlanCierre));
            return objectForm;
        }
        else
            return null;
    }

    @Override
    public boolean isDataModified(ActaCierreAmbiDTO objectForm) {
        // Compares the toString output of both objects, so a difference in any field that toString
        // prints counts as a change. Requires actaCierreAmbi to be non-null, which saveData checks
        // first.
        return !actaCierreAmbi.toString().equals(objectForm.toString());
    }

    @Override
    public void copyModifiedData(ActaCierreAmbiDTO objectForm) {
        // Keeps the loaded row id so the replacement object still points at the same database row
        // when it is written.
        Long idLoaded = actaCierreAmbi.getId();
        assert idLoaded > 0;
        actaCierreAmbi = objectForm;
        actaCierreAmbi.setId(idLoaded);
    }

    @Override
    public ContentValues objectToContentValues(ActaCierreAmbiDTO objectForm) {
        ContentValues cv = new ContentValues();
        objectForm.toContentValues(cv, 1);
        return cv;
    }

    @Override
    public boolean saveData() {
        if (actaCierreAmbi!=null) {
            ActaCierreAmbiDTO objectForm = screenDataToObject();
            // The modification check runs before validation, so an unchanged form returns false
            // without writing or showing the toast.
            if (objectForm!=null && isDataModified(objectForm) && validatesForm(objectForm)) {
                copyModifiedData(objectForm);
                ContentValues dataValues = objectToContentValues(actaCierreAmbi);
                // Updates only the row whose _id matches the loaded record's id.
                getContext().getContentResolver().update(Contract.ActaCierreAmbi.CONTENT_URI,
                        dataValues,
                        "_id = ? ",
                        new String[]{String.valueOf(actaCierreAmbi.getId())});
                MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
                // Returns true only when the update was issued; every failed guard falls through
                // to false.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean validatesForm(ActaCierreAmbiDTO objectForm) {
        // Accepts every form, so whether a save happens depends only on the modification check.
        return true;
    }

    private void getControlsFromBinding() {
        grpPlanCierre = binding.included.grpPlanCierre;
        grpPlanCierreYes = binding.included.grpPlanCierreYes;
        grpPlanCierreNo = binding.included.grpPlanCierreNo;
        grpPlanCierreNoAplica = binding.included.grpPlanCierreNoAplica;
        txtObsPlanCierre = binding.included.txtObsPlanCierre;
    }

    private void loadOptionsSiNoNoAplica(ActaCierreAmbiDTO actaCierreAmbi) {
        if (actaCierreAmbi!=null) {
            // Finds the domain entry whose id matches the stored choice and checks the matching
            // radio button.
            DominioDTO planCierreSelected = MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaCierreAmbi.getIdPlanCierre());
            MyUtilities.activateGroupSiNoNoAplica(planCierreSelected, grpPlanCierreYes, grpPlanCierreNo, grpPlanCierreNoAplica);
        }
    }
    
    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * The loaded record is held in the task and copied to the fragment only in onPostExecute,
         * so the fragment's record field changes on the main thread.
         */
        private ActaCierreAmbiDTO loadedActa;

        private ContentResolver cr;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            cr = getActivity().getContentResolver();
        }

        @Override
        protected Void doInBackground(Void... args) {
            // Only the first row of the acta query is used; further rows are ignored.
            Cursor cursorActaCierreAmbi = cr.query(Contract.ActaCierreAmbi.buildUriByActa(mIdActaVisita),
                    ProjectionsQueries.ACTA_CIERRE_AMBI_COLUMNS, null, null, null);
            try {
                if (cursorActaCierreAmbi != null && cursorActaCierreAmbi.moveToFirst())
                    loadedActa = ActaCierreAmbiDTO.cursorToObject(cursorActaCierreAmbi);
            }
            finally {
                // The cursor is closed in finally so that it is released even if cursorToObject
                // throws.
                if (cursorActaCierreAmbi!=null)
                    cursorActaCierreAmbi.close();
            }

            Cursor cursorSiNoNoAplica = cr.query(Contract.Dominio.buildUriByDominio("SiNoNoAplica"),
                    ProjectionsQueries.DOMINIO_COLUMNS,
                    null, null, null);
            try {
                if (cursorSiNoNoAplica != null) {
                    // Each run replaces the list with a new one; if the query returns a null
                    // cursor, the earlier value is kept, which is null on the first run.
                    siNoNoAplicaDominio = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(getContext(), cursorSiNoNoAplica, siNoNoAplicaDominio, null);
                }
            }
            finally {
                if (cursorSiNoNoAplica!=null)
                    cursorSiNoNoAplica.close();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void vd) {
            if (loadedActa != null) {
                // A lookup that finds nothing does not clear a record that an earlier run already
                // loaded.
                actaCierreAmbi = loadedActa;
            }
            if (actaCierreAmbi!=null) {
                // The text is set first, then the radio buttons, which rely on siNoNoAplicaDominio
                // having been filled in doInBackground.
                showDataToScreen(actaCierreAmbi);
                loadOptionsSiNoNoAplica(actaCierreAmbi);
            }
        }
    }

    RadioGroup grpPlanCierre;
    RadioButton grpPlanCierreYes;
    RadioButton grpPlanCierreNo;
    RadioButton grpPlanCierreNoAplica;

    TextInputEditText txtObsPlanCierre;
}
