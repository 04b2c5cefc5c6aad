/*
 * Loads the workplace-safety record of one visit act (ARL, EPS and pension affiliation, plus
 * accident count) from a content provider, shows it in a form and writes edits back. onCreateView
 * caches the views and reads the arguments. It starts the background load only when the title id,
 * visit detail id and act id are all present. GetDataAsyncTask reads the record and two domain
 * lists off the main thread, then fills the form on the main thread. saveData turns the screen
 * into a DTO, compares it with the loaded record and updates the row by _id. Until a record has
 * loaded, saving returns false.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera;

import android.annotation.SuppressLint;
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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaSegTrabajoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentSegTrabajoBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

public class SegTrabajoFragment extends Fragment implements FormData<ActaSegTrabajoDTO> {
    private FragmentSegTrabajoBinding binding;
    /**
     * Record last loaded or saved; null until the background query finds a row. screenDataToObject
     * returns null and saveData returns false while it is null, and isDataModified and
     * copyModifiedData dereference it, so they must only run after a load.
     */
    private ActaSegTrabajoDTO actaSegTrabajo = null;
    /**
     * Filled by GetDataAsyncTask on its background thread; null until that runs, and read
     * afterwards by onPostExecute, loadSwitches and screenDataToObject.
     */
    private List<DominioDTO> nivelesArl = null;
    private List<DominioDTO> siNoDominio = null;
    /**
     * The last two default to "" so they are never null even when no arguments are passed.
     */
    private String mIdTitulo, mCodTitulo, mCodEtapaTitulo = "", mCodTipoExplotacionTitulo = "";
    /**
     * Both stay 0 when the argument is absent, and a 0 here blocks loading in onCreateView.
     */
    private long mIdActaVisita, mIdDetVisita;

    RadioGroup swiAfiliadoArl;
    RadioButton swiAfiliadoArlYes;
    RadioButton swiAfiliadoArlNo;
    TextInputEditText txtNumAfiliadosArl;
    TextInputEditText txtNomArl;
    MaterialSpinner cmbNivelRiesgoArl;


    RadioGroup swiAfiliadoEps;
    RadioButton swiAfiliadoEpsYes;
    RadioButton swiAfiliadoEpsNo;
    TextInputEditText txtNumAfiliadosEps;
    TextInputEditText txtNomEps;

    RadioGroup swiAfiliadoPension;
    RadioButton swiAfiliadoPensionYes;
    RadioButton swiAfiliadoPensionNo;
    TextInputEditText txtNumAfiliadosPension;
    TextInputEditText txtNomPension;

    TextInputEditText txtObsArl;
    TextInputEditText txtObsEps;
    TextInputEditText txtObsPension;

    TextInputEditText txtNumAccidentes;

    public SegTrabajoFragment() {
        // REQUIRED EMPTY CONSTRUCTOR
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no parent container; the root view is
        // attached by the fragment framework after it is returned.
        binding = FragmentSegTrabajoBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();

        // Must run before loadPrincipalData, because onPostExecute and the yes/no handlers read
        // these view fields.
        getControlsFromBinding();

        Bundle arguments = getArguments();
        if (arguments != null) {
            mIdTitulo = arguments.getString("id_titulo");
            mCodTitulo = arguments.getString("cod_titulo", "");
            mIdDetVisita = arguments.getLong("key_id_det_visita", 0);
            mIdActaVisita = arguments.getLong("id_acta", 0);
            mCodEtapaTitulo = arguments.getString("codEtapaTitulo", "");
            mCodTipoExplotacionTitulo = arguments.getString("codTipoExplotacionTitulo", "");
        }

        // Example: without "key_id_det_visita" mIdDetVisita stays 0, so nothing is queried,
        // actaSegTrabajo stays null and every later saveData returns false.
        if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0) {
            loadPrincipalData();
        }

        return rootView;
    }

    /**
     * Copies the views out of the included layout into fields. Both radio buttons of each pair
     * share one handler, so a click on either side re-evaluates that group's dependent fields.
     */
    private void getControlsFromBinding() {
        swiAfiliadoArl = binding.included.swiAfiliadoArl;
        swiAfiliadoArlYes = binding.included.swiAfiliadoArlYes;
        swiAfiliadoArlNo = binding.included.swiAfiliadoArlNo;
        txtNumAfiliadosArl = binding.included.txtNumAfiliadosArl;
        txtNomArl = binding.included.txtNomArl;
        cmbNivelRiesgoArl = binding.included.cmbNivelRiesgoArl;

        swiAfiliadoEps = binding.included.swiAfiliadoEps;
        swiAfiliadoEpsYes = binding.included.swiAfiliadoEpsYes;
        swiAfiliadoEpsNo = binding.included.swiAfiliadoEpsNo;
        txtNumAfiliadosEps = binding.included.txtNumAfiliadosEps;
        txtNomEps = binding.included.txtNomEps;

        swiAfiliadoPension = binding.included.swiAfiliadoPension;
        swiAfiliadoPensionYes = binding.included.swiAfiliadoPensionYes;
        swiAfiliadoPensionNo = binding.included.swiAfiliadoPensionNo;
        txtNumAfiliadosPension = binding.included.txtNumAfiliadosPension;
        txtNomPension = binding.included.txtNomPension;

        txtObsArl = binding.included.txtObsArl;
        txtObsEps = binding.included.txtObsEps;
        txtObsPension = binding.included.txtObsPension;

        txtNumAccidentes = binding.included.txtNumAccidentes;

        binding.included.swiAfiliadoArlYes.setOnClickListener((v -> onClickSwiAfiliadoArl()));
        binding.included.swiAfiliadoArlNo.setOnClickListener((v -> onClickSwiAfiliadoArl()));
        binding.included.swiAfiliadoEpsYes.setOnClickListener((v -> onClickSwiAfiliadoEps()));
        binding.included.swiAfiliadoEpsNo.setOnClickListener((v -> onClickSwiAfiliadoEps()));
        binding.included.swiAfiliadoPensionYes.setOnClickListener((v -> onClickSwiAfiliadoPension()));
        binding.included.swiAfiliadoPensionNo.setOnClickListener((v -> onClickSwiAfiliadoPension()));
    }

    @Override
    public void loadPrincipalData() {
        // An AsyncTask can run only once, so each call creates a new task.
        GetDataAsyncTask t = new GetDataAsyncTask();
        t.execute();
    }

    /**
     * Maps each stored yes/no id to its entry in the SiNo domain and checks the matching radio
     * button. The handler is then called directly, because checking a button from code does not
     * fire its click listener. A stored "no" therefore clears and disables that group's fields,
     * including the text showDataToScreen just wrote.
     */
    private void loadSwitches(ActaSegTrabajoDTO asgDto) {
        DominioDTO swiAfiliadoArlDto = MyUtilities.getDominioFromList(siNoDominio, asgDto.getIdAfiliadoArl());
        MyUtilities.activateGroupSiNo(swiAfiliadoArlDto, swiAfiliadoArlYes, swiAfiliadoArlNo);
        onClickSwiAfiliadoArl();
        DominioDTO swiAfiliadoEpsDto = MyUtilities.getDominioFromList(siNoDominio, asgDto.getIdAfiliadoEps());
        MyUtilities.activateGroupSiNo(swiAfiliadoEpsDto, swiAfiliadoEpsYes, swiAfiliadoEpsNo);
        onClickSwiAfiliadoEps();
        DominioDTO swiAfiliadoPensionDto = MyUtilities.getDominioFromList(siNoDominio, asgDto.getIdAfiliadoPension());
        MyUtilities.activateGroupSiNo(swiAfiliadoPensionDto, swiAfiliadoPensionYes, swiAfiliadoPensionNo);
        onClickSwiAfiliadoPension();
    }

    @Override
    public void showDataToScreen(ActaSegTrabajoDTO dto) {
        // The counts are nullable, so a null count shows as an empty field instead of the text
        // "null".
        txtNumAfiliadosArl.setText(dto.getNumAfiliadosArl() != null ? dto.getNumAfiliadosArl().toString() : "");
        txtNomArl.setText(dto.getNomArl());
        txtNumAfiliadosEps.setText(dto.getNumAfiliadosEps() != null ? dto.getNumAfiliadosEps().toString() : "");
        txtNomEps.setText(dto.getNomEps());
        txtNumAfiliadosPension.setText(dto.getNumAfiliadosPension() != null ? dto.getNumAfiliadosPension().toString() : "");
        txtNomPension.setText(dto.getNomPension());
        txtNumAccidentes.setText(dto.getNumAccidentes() != null ? dto.getNumAccidentes().toString() : "");
        txtObsArl.setText(dto.getObsArl());
        txtObsEps.setText(dto.getObsEps());
        txtObsPension.setText(dto.getObsPension());
    }

    @Override
    public ActaSegTrabajoDTO screenDataToObject() {
        // Id and act id are not on screen, so they come from the loaded record. Every other field
        // is read back from the controls, and the stored record itself is left untouched.
        if (actaSegTrabajo != null) {
            ActaSegTrabajoDTO dto = new ActaSegTrabajoDTO();
            dto.setId(actaSegTrabajo.getId());
            dto.setIdActaVisita(actaSegTrabajo.getIdActaVisita());
            dto.setIdAfiliadoArl(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiAfiliadoArlYes, swiAfiliadoArlNo));
            dto.setNumAfiliadosArl(MyUtilities.getIntegerFromTextInput(txtNumAfiliadosArl));
            dto.setNomArl(MyUtilities.getStringFromTextInput(txtNomArl));
            // Turns the spinner position into a domain id through nivelesArl, the same list used
            // to select it on load.
            dto.setIdNivelRiesgoArl(MyUtilities.getSelectedIdDominioFromSpinner(cmbNivelRiesgoArl, nivelesArl));
            dto.setIdAfiliadoEps(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiAfiliadoEpsYes, swiAfiliadoEpsNo));
            dto.setNumAfiliadosEps(MyUtilities.getIntegerFromTextInput(txtNumAfiliadosEps));
            dto.setNomEps(MyUtilities.getStringFromTextInput(txtNomEps));
            dto.setIdAfiliadoPension(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiAfiliadoPensionYes, swiAfiliadoPensionNo));
            dto.setNumAfiliadosPension(MyUtilities.getIntegerFromTextInput(txtNumAfiliadosPension));
            dto.setNomPension(MyUtilities.getStringFromTextInput(txtNomPension));
            dto.setNumAccidentes(MyUtilities.getIntegerFromTextInput(txtNumAccidentes));
            dto.setObsArl(MyUtilities.getStringFromTextInput(txtObsArl));
            dto.setObsEps(MyUtilities.getStringFromTextInput(txtObsEps));
            dto.setObsPension(MyUtilities.getStringFromTextInput(txtObsPension));
            return dto;
        } else {
            return null;
        }
    }

    @Override
    public boolean isDataModified(ActaSegTrabajoDTO dto) {
        // Compares the two records by their string forms, so only what the DTO's toString includes
        // counts as a change.
        return !actaSegTrabajo.toString().equals(dto.toString());
    }

    @Override
    public void copyModifiedData(ActaSegTrabajoDTO dto) {
        // The screen DTO becomes the stored record, but it keeps the database id of the record it
        // replaces.
        Long id = actaSegTrabajo.getId();
        actaSegTrabajo = dto;
        actaSegTrabajo.setId(id);
    }

    @Override
    public ContentValues objectToContentValues(ActaSegTrabajoDTO dto) {
        ContentValues cv = new ContentValues();
        dto.toContentValues(cv, 1);
        return cv;
    }

    @Override
    public boolean saveData() {
        // Order matters: screen to DTO, then change check, then validation, then copy, then
        // update. An unchanged form returns false with no toast and no write.
        if (actaSegTrabajo != null) {
            ActaSegTrabajoDTO dto = screenDataToObject();
            if (dto != null && isDataModified(dto) && validatesForm(dto)) {
                copyModifiedData(dto);
                ContentValues cv = objectToContentValues(actaSegTrabajo);
                // Updates the single row whose _id is the stored record's id.
                getContext().getContentResolver().update(Contract.ActaSegTrabajo.CONTENT_URI, cv,
                        "_id = ? ",
                        new String[]{String.valueOf(actaSegTrabajo.getId())});
                MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean validatesForm(ActaSegTrabajoDTO dto) {
        // Accepts every DTO, so any modified form is saved.
        return true;
    }

    /**
     * Only a checked "yes" enables the ARL fields. "No", or neither button checked, clears the
     * three text fields, resets the risk-level spinner to position 0 and disables all four.
     */
    public void onClickSwiAfiliadoArl() {
        if (swiAfiliadoArlYes.isChecked()) {
            txtNumAfiliadosArl.setEnabled(true);
            txtNomArl.setEnabled(true);
            cmbNivelRiesgoArl.setEnabled(true);
            txtObsArl.setEnabled(true);
        } else {
            txtNumAfiliadosArl.setText("");
            txtNumAfiliadosArl.setEnabled(false);
            txtNomArl.setText("");
            txtNomArl.setEnabled(false);
            cmbNivelRiesgoArl.setSelection(0);
            cmbNivelRiesgoArl.setEnabled(false);
            txtObsArl.setText("");
            txtObsArl.setEnabled(false);
        }
    }

    /**
     * Same rule as ARL for the EPS fields, without a spinner.
     */
    public void onClickSwiAfiliadoEps() {
        if (swiAfiliadoEpsYes.isChecked()) {
            txtNumAfiliadosEps.setEnabled(true);
            txtNomEps.setEnabled(true);
            txtObsEps.setEnabled(true);
        } else {
            txtNumAfiliadosEps.setText("");
            txtNumAfiliadosEps.setEnabled(false);
            txtNomEps.setText("");
            txtNomEps.setEnabled(false);
            txtObsEps.setText("");
            txtObsEps.setEnabled(false);
        }
    }

    /**
     * Same rule as ARL for the pension fields, without a spinner.
     */
    public void onClickSwiAfiliadoPension() {
        if (swiAfiliadoPensionYes.isChecked()) {
            txtNumAfiliadosPension.setEnabled(true);
            txtNomPension.setEnabled(true);
            txtObsPension.setEnabled(true);
        } else {
            txtNumAfiliadosPension.setText("");
            txtNumAfiliadosPension.setEnabled(false);
            txtNomPension.setText("");
            txtNomPension.setEnabled(false);
            txtObsPension.setText("");
            txtObsPension.setEnabled(false);
        }
    }

    /**
     * Inner class, so it writes the enclosing fragment's fields directly. The domain lists are set
     * on the background thread and read in onPostExecute.
     */
    @SuppressLint("StaticFieldLeak")
    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
        private ActaSegTrabajoDTO loadedActa;

        private ContentResolver cr;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            cr = getActivity().getContentResolver();
        }

        @Override
        protected Void doInBackground(Void... params) {
            Uri uri;
            // Queries the record for the current act and uses only the first row; no row leaves
            // loadedActa null.
            try (Cursor cursor = cr.query(Contract.ActaSegTrabajo.buildUriByActa(mIdActaVisita),
                    ProjectionsQueries.ACTA_SEG_TRABAJO_COLUMNS, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    loadedActa = ActaSegTrabajoDTO.cursorToObject(cursor);
                }
            }

            // Rebuilds the risk-level list on each load; a null cursor leaves the previous list,
            // or null, in place.
            uri = Contract.Dominio.buildUriByDominio("NivelARL");
            try (Cursor cursor = cr.query(uri, ProjectionsQueries.DOMINIO_COLUMNS, null, null, null)) {
                if (cursor != null) {
                    nivelesArl = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(cursor, nivelesArl);
                }
            }
            // Consulto dominio Si No
            uri = Contract.Dominio.buildUriByDominio("SiNo");
            try (Cursor cursor = cr.query(uri, ProjectionsQueries.DOMINIO_COLUMNS, null, null, null)) {
                if (cursor != null) {
                    siNoDominio = new ArrayList<>();
                    // Uses the overload that takes a context and a fourth argument, unlike the
                    // risk-level load above.
                    MyUtilities.loadSpinnerDominio(getContext(), cursor, siNoDominio, null);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // If a reload finds no row, the record loaded earlier is kept.
            if (loadedActa != null) {
                actaSegTrabajo = loadedActa;
            }
            // Order: text fields first, then the risk-level selection, then the radio groups,
            // whose "no" handlers may clear what was just shown.
            if (actaSegTrabajo != null) {
                showDataToScreen(actaSegTrabajo);
                MyUtilities.selectValueSpinnerDominio(getActivity(), nivelesArl, actaSegTrabajo.getIdNivelRiesgoArl(), cmbNivelRiesgoArl);
                loadSwitches(actaSegTrabajo);
            }
        }
    }
}
