/*
 * Shows and edits the transport section of an inspection record (acta) for one visit. onCreateView
 * caches the controls from the view binding and reads the visit ids from the fragment arguments.
 * When those ids are present, it starts a background task that reads the record row and four
 * domain lists from a ContentResolver. Back on the main thread, that task fills the text fields,
 * the spinner and the radio groups. saveData builds a fresh DTO from the controls and compares it
 * with the loaded one by toString. If they differ, it writes the row back by _ID, so nothing can
 * be saved until a load has found a row.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaTransporteDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentTransporteBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the FormData cycle: load, show, read the screen back into a DTO, compare, copy and
 * persist.
 */
public class TransporteFragment extends Fragment implements FormData<ActaTransporteDTO> {

    /**
     * View references copied from the binding in getControlsFromBinding; they point into the
     * current view hierarchy, so they are only meaningful between onCreateView and the view's
     * destruction.
     */
    MaterialSpinner cmbMedComunCargue;
    TextInputEditText txtObsMalacates;
    TextInputEditText txtObsDistPared;
    TextInputEditText txtDistMetrosNichos;
    RadioGroup swiSegMovImprevistos;
    RadioButton swiSegMovImprevistosYes;
    RadioButton swiSegMovImprevistosNo;
    RadioGroup grpSuperficieVagoneta;
    RadioButton grpSuperficieVagonetaCumple;
    RadioButton grpSuperficieVagonetaNoCumple;
    RadioButton grpSuperficieVagonetaParcialmente;
    RadioGroup swiMalacates;
    RadioButton swiMalacatesYes;
    RadioButton swiMalacatesNo;
    RadioGroup swiDistPared;
    RadioButton swiDistParedYes;
    RadioButton swiDistParedNo;
    RadioGroup swiNichos;
    RadioButton swiNichosYes;
    RadioButton swiNichosNo;
    RadioGroup swiTransVagonetas;
    RadioButton swiTransVagonetasYes;
    RadioButton swiTransVagonetasNo;
    RadioGroup swiVagonetasSenales;
    RadioButton swiVagonetasSenalesYes;
    RadioButton swiVagonetasSenalesNo;
    RadioGroup swiSistBloqVagonetas;
    RadioButton swiSistBloqVagonetasYes;
    RadioButton swiSistBloqVagonetasNo;
    RadioGroup swiManilaSeg;
    RadioButton swiManilaSegYes;
    RadioButton swiManilaSegNo;
    RadioGroup grpEstManilaSegu;
    RadioButton grpEstManilaSeguGood;
    RadioButton grpEstManilaSeguRegular;
    RadioButton grpEstManilaSeguBad;
    RadioGroup grpPasosMadera;
    RadioButton grpPasosMaderaCumple;
    RadioButton grpPasosMaderaNoCumple;
    RadioButton grpPasosMaderaParcialmente;
    RadioGroup grpEstPasosMadera;
    RadioButton grpEstPasosMaderaGood;
    RadioButton grpEstPasosMaderaRegular;
    RadioButton grpEstPasosMaderaBad;
    RadioGroup swiRedSeguridad;
    RadioButton swiRedSeguridadYes;
    RadioButton swiRedSeguridadNo;

    /**
     * Row loaded from the provider, or null until a load finds one; screenDataToObject and
     * saveData return early while it is null, but isDataModified and copyModifiedData dereference
     * it directly.
     */
    private ActaTransporteDTO actaTransporte = null;
    /**
     * Domain lists filled on the background thread and used to map stored ids to buttons and back;
     * each stays null if its query returned a null cursor.
     */
    private List<DominioDTO> medsComunicCargue = null;
    private List<DominioDTO> siNoDominio = null;
    private List<DominioDTO> cumpleNoCumpleDominio = null;
    private List<DominioDTO> estadoElementoDominio = null;

    /**
     * mCodEtapaTitulo and mCodTipoExplotacionTitulo start as empty strings, and mIdTitulo and
     * mCodTitulo start as null, until arguments are read.
     */
    private String mIdTitulo, mCodTitulo, mCodEtapaTitulo = "", mCodTipoExplotacionTitulo="";
    /**
     * Zero means the argument was absent, and the load is skipped in that case.
     */
    private long mIdDetVisita, mIdActaVisita;

    private FragmentTransporteBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTransporteBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        // Must run before loadPrincipalData, because the load's onPostExecute writes into the
        // fields assigned here.
        getControlsFromBinding();

        Bundle args = getArguments();
        if (args != null) {
            // id_titulo has no default, so it stays null when missing; the other string keys fall
            // back to an empty string.
            mIdTitulo = args.getString("id_titulo");
            mCodTitulo = args.getString("cod_titulo", "");
            mIdDetVisita = args.getLong("key_id_det_visita", 0);
            mIdActaVisita = args.getLong("id_acta", 0);
            mCodEtapaTitulo = args.getString("codEtapaTitulo", "");
            mCodTipoExplotacionTitulo = args.getString("codTipoExplotacionTitulo", "");
        }
        // All three ids are required. For example, with id_titulo "5", key_id_det_visita 3 and no
        // id_acta, mIdActaVisita is 0, nothing loads, actaTransporte stays null and saveData
        // returns false.
        if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0) {
            loadPrincipalData();
        }

        return rootView;
    }

    /**
     * Copies each control from the included layout into a field, so the rest of the class does not
     * go through the binding.
     */
    private void getControlsFromBinding() {
        swiSegMovImprevistos = binding.included.swiSegMovImprevistos;
        swiSegMovImprevistosYes = binding.included.swiSegMovImprevistosYes;
        swiSegMovImprevistosNo = binding.included.swiSegMovImprevistosNo;

        grpSuperficieVagoneta = binding.included.grpSuperficieVagoneta;
        grpSuperficieVagonetaCumple = binding.included.grpSuperficieVagonetaCumple;
        grpSuperficieVagonetaNoCumple = binding.included.grpSuperficieVagonetaNoCumple;
        grpSuperficieVagonetaParcialmente = binding.included.grpSuperficieVagonetaParcialmente;

        swiMalacates = binding.included.swiMalacates;
        swiMalacatesYes = binding.included.swiMalacatesYes;
        swiMalacatesNo = binding.included.swiMalacatesNo;
        txtObsMalacates = binding.included.txtObsMalacates;

        swiDistPared = binding.included.swiDistPared;
        swiDistParedYes = binding.included.swiDistParedYes;
        swiDistParedNo = binding.included.swiDistParedNo;
        txtObsDistPared = binding.included.txtObsDistPared;

        swiNichos = binding.included.swiNichos;
        swiNichosYes = binding.included.swiNichosYes;
        swiNichosNo = binding.included.swiNichosNo;
        txtDistMetrosNichos = binding.included.txtDistMetrosNichos;

        swiTransVagonetas = binding.included.swiTransVagonetas;
        swiTransVagonetasYes = binding.included.swiTransVagonetasYes;
        swiTransVagonetasNo = binding.included.swiTransVagonetasNo;

        swiVagonetasSenales = binding.included.swiVagonetasSenales;
        swiVagonetasSenalesYes = binding.included.swiVagonetasSenalesYes;
        swiVagonetasSenalesNo = binding.included.swiVagonetasSenalesNo;

        swiSistBloqVagonetas = binding.included.swiSistBloqVagonetas;
        swiSistBloqVagonetasYes = binding.included.swiSistBloqVagonetasYes;
        swiSistBloqVagonetasNo = binding.included.swiSistBloqVagonetasNo;

        cmbMedComunCargue = binding.included.cmbMedComunCargue;

        swiManilaSeg = binding.included.swiManilaSeg;
        swiManilaSegYes = binding.included.swiManilaSegYes;
        swiManilaSegNo = binding.included.swiManilaSegNo;

        grpEstManilaSegu = binding.included.grpEstManilaSegu;
        grpEstManilaSeguGood = binding.included.grpEstManilaSeguGood;
        grpEstManilaSeguRegular = binding.included.grpEstManilaSeguRegular;
        grpEstManilaSeguBad = binding.included.grpEstManilaSeguBad;

        grpPasosMadera = binding.included.grpPasosMadera;
        grpPasosMaderaCumple = binding.included.grpPasosMaderaCumple;
        grpPasosMaderaNoCumple = binding.included.grpPasosMaderaNoCumple;
        grpPasosMaderaParcialmente = binding.included.grpPasosMaderaParcialmente;

        grpEstPasosMadera = binding.included.grpEstPasosMadera;
        grpEstPasosMaderaGood = binding.included.grpEstPasosMaderaGood;
        grpEstPasosMaderaRegular = binding.included.grpEstPasosMaderaRegular;
        grpEstPasosMaderaBad = binding.included.grpEstPasosMaderaBad;

        swiRedSeguridad = binding.included.swiRedSeguridad;
        swiRedSeguridadYes = binding.included.swiRedSeguridadYes;
        swiRedSeguridadNo = binding.included.swiRedSeguridadNo;

        // Click listeners run only on user taps, not on programmatic setChecked calls, so
        // selections restored during loading do not run this handler.
        binding.included.grpPasosMaderaCumple.setOnClickListener(v -> OnCheckedChangedgrpPasosMadera());
        binding.included.grpPasosMaderaNoCumple.setOnClickListener(v -> OnCheckedChangedgrpPasosMadera());
        binding.included.grpPasosMaderaParcialmente.setOnClickListener(v -> OnCheckedChangedgrpPasosMadera());
    }

    @Override
    public void loadPrincipalData() {
        // Each call creates a new task, because an AsyncTask instance can be executed only once.
        new GetDataAsyncTask().execute();
    }

    /**
     * Queries run in doInBackground; all widget updates happen in onPostExecute on the main
     * thread.
     */
    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Kept separate from actaTransporte so the background thread never replaces the fragment's
         * record; the swap happens on the main thread.
         */
        private ActaTransporteDTO loadedActa;

        private ContentResolver contentResolver;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            contentResolver = getActivity().getContentResolver();
        }

        @Override
        protected Void doInBackground(Void... voids) {


            // Only the first row for this acta id is read. Try-with-resources closes the cursor,
            // and skips the close when query returns null.
            try (Cursor cursor = contentResolver.query(Contract.ActaTransporte.buildUriByActa(mIdActaVisita),
                    ProjectionsQueries.ACTA_TRANSPORTE_COLUMNS, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    loadedActa = ActaTransporteDTO.cursorToObject(cursor);
                }
            }
            // Each list is re-created before it is filled, so running the load again replaces its
            // contents instead of appending duplicates.
            try (Cursor cursor = contentResolver.query(Contract.Dominio.buildUriByDominio("MedComunicCargue"),
                    ProjectionsQueries.DOMINIO_COLUMNS, null, null, null)) {
                if (cursor != null) {
                    medsComunicCargue = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(cursor, medsComunicCargue);
                }
            }
            try (Cursor cursor = contentResolver.query(Contract.Dominio.buildUriByDominio("SiNo"),
                    ProjectionsQueries.DOMINIO_COLUMNS, null, null, null)) {
                if (cursor != null) {
                    siNoDominio = new ArrayList<>();
                    // These three domain lists use the overload that takes a Context and a null
                    // last argument; the spinner list above uses the two-argument form.
                    MyUtilities.loadSpinnerDominio(getContext(), cursor, siNoDominio, null);
                }
            }
            try (Cursor cursor = contentResolver.query(Contract.Dominio.buildUriByDominio("CumpleNoCumple"),
                    ProjectionsQueries.DOMINIO_COLUMNS, null, null, null)) {
                if (cursor != null) {
                    cumpleNoCumpleDominio = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(getContext(), cursor, cumpleNoCumpleDominio, null);
                }
            }
            try (Cursor cursor = contentResolver.query(Contract.Dominio.buildUriByDominio("EstadoElemento"),
                    ProjectionsQueries.DOMINIO_COLUMNS, null, null, null)) {
                if (cursor != null) {
                    estadoElementoDominio = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(getContext(), cursor, estadoElementoDominio, null);
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // If this run found no row, any previously loaded record is kept; if none was ever
            // loaded, the form is left untouched.
            if (loadedActa != null) {
                actaTransporte = loadedActa;
            }
            if (actaTransporte == null) {
                return;
            }
            // Text fields come first, then the spinner selection by stored id, then the yes/no,
            // comply and state radio groups.
            showDataToScreen(actaTransporte);
            MyUtilities.selectValueSpinnerDominio(getActivity(), medsComunicCargue,
                    actaTransporte.getIdMedComuCargue(), cmbMedComunCargue);
            loadSwitches(actaTransporte);
            loadOptionsCumpleNoCumple(actaTransporte);
            loadOptionsEstadoElemento(actaTransporte);
        }
    }

    /**
     * For each of the nine yes/no questions, the stored id is resolved to its entry in
     * siNoDominio, and that entry decides which of the pair is checked.
     */
    private void loadSwitches(ActaTransporteDTO acta) {
        DominioDTO opcion = MyUtilities.getDominioFromList(siNoDominio,
                acta.getIdSegMovImprevistos());
        MyUtilities.activateGroupSiNo(opcion, swiSegMovImprevistosYes, swiSegMovImprevistosNo);

        opcion = MyUtilities.getDominioFromList(siNoDominio, acta.getIdMalacates());
        MyUtilities.activateGroupSiNo(opcion, swiMalacatesYes, swiMalacatesNo);

        opcion = MyUtilities.getDominioFromList(siNoDominio, acta.getIdDistPared());
        MyUtilities.activateGroupSiNo(opcion, swiDistParedYes, swiDistParedNo);

        opcion = MyUtilities.getDominioFromList(siNoDominio, acta.getIdNichos());
        MyUtilities.activateGroupSiNo(opcion, swiNichosYes, swiNichosNo);

        opcion = MyUtilities.getDominioFromList(siNoDominio, acta.getIdTransVagonetas());
        MyUtilities.activateGroupSiNo(opcion, swiTransVagonetasYes, swiTransVagonetasNo);

        opcion = MyUtilities.getDominioFromList(siNoDominio, acta.getIdVagonetasSenales());
        MyUtilities.activateGroupSiNo(opcion, swiVagonetasSenalesYes, swiVagonetasSenalesNo);

        opcion = MyUtilities.getDominioFromList(siNoDominio, acta.getIdSistBloqVagonetas());
        MyUtilities.activateGroupSiNo(opcion, swiSistBloqVagonetasYes, swiSistBloqVagonetasNo);

        opcion = MyUtilities.getDominioFromList(siNoDominio, acta.getIdManilaSegu());
        MyUtilities.activateGroupSiNo(opcion, swiManilaSegYes, swiManilaSegNo);

        opcion = MyUtilities.getDominioFromList(siNoDominio, acta.getIdRedSeguridad());
        MyUtilities.activateGroupSiNo(opcion, swiRedSeguridadYes, swiRedSeguridadNo);
    }

    /**
     * Buttons are passed in the order Cumple, Parcialmente, NoCumple, which is the same order
     * screenDataToObject uses, so an id read back maps to the same button it was shown on.
     */
    private void loadOptionsCumpleNoCumple(ActaTransporteDTO acta) {
        if (acta != null) {
            DominioDTO opcion = MyUtilities.getDominioFromList(cumpleNoCumpleDominio,
                    acta.getIdSuperficieVagoneta());
            MyUtilities.activateGroupCumpleNoCumple(opcion, grpSuperficieVagonetaCumple,
                    grpSuperficieVagonetaParcialmente, grpSuperficieVagonetaNoCumple);

            opcion = MyUtilities.getDominioFromList(cumpleNoCumpleDominio,
                    acta.getIdPasosMadera());
            MyUtilities.activateGroupCumpleNoCumple(opcion, grpPasosMaderaCumple,
                    grpPasosMaderaParcialmente, grpPasosMaderaNoCumple);
        }
    }

    /**
     * Buttons are passed as Good, Regular, Bad, which matches the order used by
     * getSelectedIdFromGroupEstadoElemento when saving.
     */
    private void loadOptionsEstadoElemento(ActaTransporteDTO acta) {
        if (acta != null) {
            DominioDTO opcion = MyUtilities.getDominioFromList(estadoElementoDominio,
                    acta.getIdEstManilaSegu());
            MyUtilities.activateGroupSiNoParcialmente(opcion, grpEstManilaSeguGood,
                    grpEstManilaSeguRegular, grpEstManilaSeguBad);

            opcion = MyUtilities.getDominioFromList(estadoElementoDominio,
                    acta.getIdEstPasosMadera());
            MyUtilities.activateGroupSiNoParcialmente(opcion, grpEstPasosMaderaGood,
                    grpEstPasosMaderaRegular, grpEstPasosMaderaBad);
        }
    }

    // The state of the wooden steps only applies when they fully or partially comply
    public void OnCheckedChangedgrpPasosMadera() {
        // getCheckedRadioButtonId returns -1 when nothing is checked, which falls to default.
        // Tapping NoCumple clears the state group, so the next screenDataToObject reads no
        // selection for the wooden-step state.
        switch (grpPasosMadera.getCheckedRadioButtonId()) {
            case R.id.grpPasosMaderaCumple:
            case R.id.grpPasosMaderaParcialmente:
                grpEstPasosMadera.setEnabled(true);
                break;
            case R.id.grpPasosMaderaNoCumple:
            default:
                grpEstPasosMadera.clearCheck();
                grpEstPasosMadera.setEnabled(false);
                break;
        }
    }

    @Override
    public void showDataToScreen(ActaTransporteDTO acta) {
        // Only the three free-text values are set here; the radio groups and spinner are restored
        // by the calls that follow it in onPostExecute.
        txtObsMalacates.setText(acta.getObsMalacates());
        txtObsDistPared.setText(acta.getObsDistPared());
        // The stored integer is converted to text through integerToString before it is shown.
        txtDistMetrosNichos.setText(MyUtilities.integerToString(acta.getDistMetrosNichos()));
    }

    @Override
    public ActaTransporteDTO screenDataToObject() {
        // Builds a new object instead of mutating actaTransporte, so isDataModified can still
        // compare the screen against the loaded values.
        if (actaTransporte != null) {
            ActaTransporteDTO acta = new ActaTransporteDTO();
            // The id and the acta id are not shown on screen, so they are carried over from the
            // loaded record.
            acta.setId(actaTransporte.getId());
            acta.setIdActaVisita(actaTransporte.getIdActaVisita());
            acta.setIdSegMovImprevistos(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiSegMovImprevistosYes, swiSegMovImprevistosNo));
            acta.setIdSuperficieVagoneta(MyUtilities.getSelectedIdFromGroupCumpleNoCumple(
                    cumpleNoCumpleDominio, grpSuperficieVagonetaCumple,
                    grpSuperficieVagonetaParcialmente, grpSuperficieVagonetaNoCumple));
            acta.setIdMalacates(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiMalacatesYes, swiMalacatesNo));
            acta.setObsMalacates(MyUtilities.getStringFromTextInput(txtObsMalacates));
            acta.setIdDistPared(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiDistParedYes, swiDistParedNo));
            acta.setObsDistPared(MyUtilities.getStringFromTextInput(txtObsDistPared));
            acta.setIdNichos(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiNichosYes, swiNichosNo));
            acta.setDistMetrosNichos(MyUtilities.getIntegerFromTextInput(txtDistMetrosNichos));
            acta.setIdTransVagonetas(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiTransVagonetasYes,
                    swiTransVagonetasNo));
            acta.setIdVagonetasSenales(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiVagonetasSenalesYes,
                    swiVagonetasSenalesNo));
            acta.setIdSistBloqVagonetas(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiSistBloqVagonetasYes,
                    swiSistBloqVagonetasNo));
            // The spinner's position is mapped back to a domain id through the same list used to
            // select it during loading.
            acta.setIdMedComuCargue(MyUtilities.getSelectedIdDominioFromSpinner(cmbMedComunCargue, medsComunicCargue));
            acta.setIdManilaSegu(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiManilaSegYes, swiManilaSegNo));
            acta.setIdEstManilaSegu(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio,
                    grpEstManilaSeguGood, grpEstManilaSeguRegular, grpEstManilaSeguBad));
            acta.setIdPasosMadera(MyUtilities.getSelectedIdFromGroupCumpleNoCumple(cumpleNoCumpleDominio,
                    grpPasosMaderaCumple, grpPasosMaderaParcialmente, grpPasosMaderaNoCumple));
            acta.setIdEstPasosMadera(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio,
                    grpEstPasosMaderaGood, grpEstPasosMaderaRegular, grpEstPasosMaderaBad));
            acta.setIdRedSeguridad(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiRedSeguridadYes,
                    swiRedSeguridadNo));
            return acta;
        }
        return null;
    }

    @Override
    public boolean isDataModified(ActaTransporteDTO acta) {
        // Equality is only as fine as ActaTransporteDTO.toString: a field that toString leaves out
        // does not count as a change.
        return !actaTransporte.toString().equals(acta.toString());
    }

    @Override
    public void copyModifiedData(ActaTransporteDTO objectWithModifiedData) {
        // The loaded row's id is kept, so the UPDATE in saveData targets the same row whatever id
        // the passed object holds.
        long id = actaTransporte.getId();
        actaTransporte = objectWithModifiedData;
        actaTransporte.setId(id);
    }

    @Override
    public ContentValues objectToContentValues(ActaTransporteDTO o) {
        ContentValues values = new ContentValues();
        o.toContentValues(values, 1);
        return values;
    }

    @Override
    public boolean saveData() {
        // Order matters: build, compare, validate, then copy and update. It returns false when
        // nothing is loaded and also when the screen matches the stored record.
        if (actaTransporte != null) {
            ActaTransporteDTO acta = screenDataToObject();
            if (acta != null && isDataModified(acta) && validatesForm(acta)) {
                // The record is replaced before the update, so it becomes the new baseline for
                // later comparisons.
                copyModifiedData(acta);
                ContentValues values = objectToContentValues(actaTransporte);
                // Updates by _ID with the id as a bound argument; for example, id 42 becomes the
                // selection "_id = ?" with args ["42"].
                getContext().getContentResolver().update(Contract.ActaTransporte.CONTENT_URI, values,
                        BaseColumns._ID + " = ? ", new String[]{String.valueOf(actaTransporte.getId())});
                // The toast is shown without checking how many rows update reported.
                MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean validatesForm(ActaTransporteDTO acta) {
        return true;
    }
}
