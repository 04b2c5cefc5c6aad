/*
 * Shows and edits one mining-safety inspection record as a form of yes/no radio pairs, counts and
 * observation fields. The record comes from the record provider, keyed by the acta id passed in
 * the fragment arguments. onCreateView caches the views and applies stage-based row visibility. It
 * then starts a background load that fetches the record and the "SiNo" domain list and fills the
 * form on the main thread. saveData rebuilds a record from the widgets and compares it with the
 * loaded one by toString. It writes the record back by _id only when something changed and
 * validation passes.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera;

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
import android.widget.TableRow;

import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaSegMineraDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentSegMineraBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

public class SegMineraFragment extends Fragment
        implements FormData<ActaSegMineraDTO> {

    /**
     * Record as last loaded or saved. It is the baseline for isDataModified and supplies the row
     * id for updates. It stays null until the background load finds a row, and while it is null
     * screenDataToObject returns null and saveData returns false.
     */
    private ActaSegMineraDTO actaSegMinera;

    /**
     * "SiNo" domain entries filled by the background load. They map each stored yes/no id to a
     * radio button and back again. If the domain query yields no cursor it keeps its previous
     * value, null at first.
     */
    private List<DominioDTO> siNoDominio = null;

    private String mIdTitulo;
    private String mCodTitulo;
    /**
     * Both ids default to 0 when absent from the arguments, which fails the greater-than-zero
     * check in onCreateView, so no load starts.
     */
    private long mIdDetVisita;
    private long mIdActaVisita;
    /**
     * These codes select which rows setControlVisibility shows. The empty default keeps them
     * non-null when no arguments arrive.
     */
    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";

    private FragmentSegMineraBinding binding;

    public SegMineraFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are cached before the arguments are read because setControlVisibility and the
        // loaded data both dereference the cached fields.
        binding = FragmentSegMineraBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        getControlsFromBinding();

        Bundle args = this.getArguments();
        if (args != null) {
            mIdTitulo = args.getString("id_titulo");
            mCodTitulo = args.getString("cod_titulo", "");
            mIdDetVisita = args.getLong("key_id_det_visita", 0);
            mIdActaVisita = args.getLong("id_acta", 0);
            mCodEtapaTitulo = args.getString("codEtapaTitulo", "");
            mCodTipoExplotacionTitulo = args.getString("codTipoExplotacionTitulo", "");
        }
        setControlVisibility();
        // All three keys must be present and positive. Otherwise the form stays empty,
        // actaSegMinera stays null and nothing can be saved.
        if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0
                && mIdActaVisita > 0) {
            loadPrincipalData();
        }
        return view;
    }

    //Persistencia
    TextInputEditText txtNumPersCapSeguridad;
    TextInputEditText txtNumPersCapSubte;
    TextInputEditText txtObsPersCapEquip;
    TextInputEditText txtFrecCapaSeguridad;
    TextInputEditText txtObsRegsSocProtSeg;
    TextInputEditText txtNumProcTraSeguros;
    TextInputEditText txtObsCapEquiMineria;
    TextInputEditText txtObsMedRuido;
    TextInputEditText txtObsContPolvos;
    TextInputEditText txtObsFocosIncendios;
    TextInputEditText txtObsContIngSalida;
    TextInputEditText txtObsPlanTransporte;
    RadioGroup swiPersCapSeguridad;
    RadioGroup swiPersCapEquip;
    RadioGroup swiProcCapaSeguridad;
    RadioGroup swiRegsSocProtSeg;
    RadioGroup swiProcTraSeguros;
    RadioGroup swiCapEquiMineria;
    RadioGroup swiMedRuido;
    RadioGroup swiContPolvos;
    RadioGroup swiFocosIncendios;
    RadioGroup swiContIngSalida;
    RadioGroup swiPlanTransporte;
    /**
     * Each question has a Yes/No button pair. loadSwitches checks one of the pair from the stored
     * id, and screenDataToObject turns the checked one back into an id through siNoDominio.
     */
    RadioButton swiPersCapSeguridadYes;
    RadioButton swiPersCapSeguridadNo;
    RadioButton swiPersCapEquipYes;
    RadioButton swiPersCapEquipNo;
    RadioButton swiProcCapaSeguridadYes;
    RadioButton swiProcCapaSeguridadNo;
    RadioButton swiRegsSocProtSegYes;
    RadioButton swiRegsSocProtSegNo;
    RadioButton swiProcTraSegurosYes;
    RadioButton swiProcTraSegurosNo;
    RadioButton swiCapEquiMineriaYes;
    RadioButton swiCapEquiMineriaNo;
    RadioButton swiMedRuidoYes;
    RadioButton swiMedRuidoNo;
    RadioButton swiContPolvosYes;
    RadioButton swiContPolvosNo;
    RadioButton swiFocosIncendiosYes;
    RadioButton swiFocosIncendiosNo;
    RadioButton swiContIngSalidaYes;
    RadioButton swiContIngSalidaNo;
    RadioButton swiPlanTransporteYes;
    RadioButton swiPlanTransporteNo;

    /**
     * Rows shown or hidden by setControlVisibility according to the stage and exploitation type
     * codes.
     */
    TableRow rowPersCapSeguridad;
    TableRow rowNumPersCapSeguridad;

    TableRow rowContPolvosYes;
    TableRow rowObsContPolvos;
    TableRow rowObsPlanTransporte;
    TableRow rowPlanTransporte;
    TableRow rowNumPersCapSubte;


    /**
     * Copies every view out of the included layout into plain fields. It must run before
     * setControlVisibility, loadSwitches, showDataToScreen or screenDataToObject touch them, or
     * those would hit null fields.
     */
    private void getControlsFromBinding() {
        swiPersCapSeguridad = binding.included.swiPersCapSeguridad;
        swiPersCapSeguridadYes = binding.included.swiPersCapSeguridadYes;
        swiPersCapSeguridadNo = binding.included.swiPersCapSeguridadNo;

        txtNumPersCapSeguridad = binding.included.txtNumPersCapSeguridad;
        txtNumPersCapSubte = binding.included.txtNumPersCapSubte;
        swiPersCapEquip = binding.included.swiPersCapEquip;
        swiPersCapEquipYes = binding.included.swiPersCapEquipYes;
        swiPersCapEquipNo = binding.included.swiPersCapEquipNo;

        txtObsPersCapEquip = binding.included.txtObsPersCapEquip;
        swiProcCapaSeguridad = binding.included.swiProcCapaSeguridad;
        swiProcCapaSeguridadYes = binding.included.swiProcCapaSeguridadYes;
        swiProcCapaSeguridadNo = binding.included.swiProcCapaSeguridadNo;

        txtFrecCapaSeguridad = binding.included.txtFrecCapaSeguridad;
        swiRegsSocProtSeg = binding.included.swiRegsSocProtSeg;
        swiRegsSocProtSegYes = binding.included.swiRegsSocProtSegYes;
        swiRegsSocProtSegNo = binding.included.swiRegsSocProtSegNo;

        txtObsRegsSocProtSeg = binding.included.txtObsRegsSocProtSeg;
        swiProcTraSeguros = binding.included.swiProcTraSeguros;
        swiProcTraSegurosYes = binding.included.swiProcTraSegurosYes;
        swiProcTraSegurosNo = binding.included.swiProcTraSegurosNo;

        txtNumProcTraSeguros = binding.included.txtNumProcTraSeguros;
        swiCapEquiMineria = binding.included.swiCapEquiMineria;
        swiCapEquiMineriaYes = binding.included.swiCapEquiMineriaYes;
        swiCapEquiMineriaNo = binding.included.swiCapEquiMineriaNo;

        txtObsCapEquiMineria = binding.included.txtObsCapEquiMineria;
        swiMedRuido = binding.included.swiMedRuido;
        swiMedRuidoYes = binding.included.swiMedRuidoYes;
        swiMedRuidoNo = binding.included.swiMedRuidoNo;

        txtObsMedRuido = binding.included.txtObsMedRuido;
        swiContPolvos = binding.included.swiContPolvos;
        swiContPolvosYes = binding.included.swiContPolvosYes;
        swiContPolvosNo = binding.included.swiContPolvosNo;

        txtObsContPolvos = binding.included.txtObsContPolvos;
        swiFocosIncendios = binding.included.swiFocosIncendios;
        swiFocosIncendiosYes = binding.included.swiFocosIncendiosYes;
        swiFocosIncendiosNo = binding.included.swiFocosIncendiosNo;

        txtObsFocosIncendios = binding.included.txtObsFocosIncendios;
        swiContIngSalida = binding.included.swiContIngSalida;
        swiContIngSalidaYes = binding.included.swiContIngSalidaYes;
        swiContIngSalidaNo = binding.included.swiContIngSalidaNo;
        txtObsContIngSalida = binding.included.txtObsContIngSalida;
        swiPlanTransporte = binding.included.swiPlanTransporte;
        swiPlanTransporteYes = binding.included.swiPlanTransporteYes;
        swiPlanTransporteNo = binding.included.swiPlanTransporteNo;
        txtObsPlanTransporte = binding.included.txtObsPlanTransporte;

        rowPersCapSeguridad = binding.included.rowPersCapSeguridad;
        rowNumPersCapSeguridad = binding.included.rowNumPersCapSeguridad;
        rowContPolvosYes = binding.included.rowContPolvosYes;
        rowObsContPolvos = binding.included.rowObsContPolvos;
        rowPlanTransporte = binding.included.rowPlanTransporte;
        rowObsPlanTransporte = binding.included.rowObsPlanTransporte;
        rowNumPersCapSubte = binding.included.rowNumPersCapSubte;
    }

    /**
     * Stage "3" combined with type "1" or "2", as judged by stringEqualsTo, shows the two
     * PersCapSeguridad rows and hides the NumPersCapSubte row; any other combination does the
     * opposite. Stage "3" alone controls the dust and transport rows. Example: stage "3" with type
     * "4" hides both PersCapSeguridad rows, shows NumPersCapSubte and shows the dust and transport
     * rows.
     */
    private void setControlVisibility() {
        if (MyUtilities.stringEqualsTo(mCodEtapaTitulo, "3")
                && MyUtilities.stringEqualsTo(mCodTipoExplotacionTitulo, "1", "2")) {
            rowPersCapSeguridad.setVisibility(View.VISIBLE);
            rowNumPersCapSeguridad.setVisibility(View.VISIBLE);
        } else {
            rowPersCapSeguridad.setVisibility(View.GONE);
            rowNumPersCapSeguridad.setVisibility(View.GONE);
        }
        // Uses the same condition as the block above with the branches reversed, so
        // NumPersCapSubte is never visible together with the PersCapSeguridad rows.
        if (MyUtilities.stringEqualsTo(mCodEtapaTitulo, "3")
                && MyUtilities.stringEqualsTo(mCodTipoExplotacionTitulo, "1", "2")) {
            rowNumPersCapSubte.setVisibility(View.GONE);
        } else {
            rowNumPersCapSubte.setVisibility(View.VISIBLE);
        }
        if (MyUtilities.stringEqualsTo(mCodEtapaTitulo, "3")) {
            rowContPolvosYes.setVisibility(View.VISIBLE);
            rowObsContPolvos.setVisibility(View.VISIBLE);
            rowPlanTransporte.setVisibility(View.VISIBLE);
            rowObsPlanTransporte.setVisibility(View.VISIBLE);
        } else {
            rowContPolvosYes.setVisibility(View.GONE);
            rowObsContPolvos.setVisibility(View.GONE);
            rowPlanTransporte.setVisibility(View.GONE);
            rowObsPlanTransporte.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadPrincipalData() {
        // Returns at once. The widgets fill later in onPostExecute, so callers must not read
        // screen data right after this call expecting loaded values.
        new GetDataAsyncTask().execute();
    }

    /**
     * Inner class so it can write the fragment's siNoDominio and actaSegMinera fields directly.
     * Queries run in doInBackground, and widget updates wait for onPostExecute on the main thread.
     */
    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Holds the background result until onPostExecute. It stays null when the acta query
         * returns no cursor or no rows.
         */
        private ActaSegMineraDTO loadedActa;

        private ContentResolver resolver;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            resolver = getActivity().getContentResolver();
        }

        @Override
        protected Void doInBackground(Void... params) {
            Uri uri;
            // try-with-resources closes the cursor even if cursorToObject throws. A null cursor is
            // allowed by the try and guarded inside it.
            try (Cursor cursor = resolver.query(
                    Contract.ActaSegMinera.buildUriByActa(mIdActaVisita),
                    ProjectionsQueries.ACTA_SEG_MINERA_COLUMNS, null, null,
                    null)) {
                if (cursor != null) {
                    // Only the first row is used. If several rows match the acta id, the rest are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        loadedActa = ActaSegMineraDTO.cursorToObject(cursor);
                    }
                }
            }
            uri = Contract.Dominio.buildUriByDominio("SiNo");
            // The domain list is fetched after the acta. onPostExecute needs both before
            // loadSwitches can map the stored ids to buttons.
            try (Cursor cursor = resolver.query(uri, ProjectionsQueries.DOMINIO_COLUMNS, null, null, null)) {
                if (cursor != null) {
                    // A fresh list replaces any earlier one, so running the task again does not
                    // duplicate entries.
                    siNoDominio = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(getContext(), cursor, siNoDominio, null);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // A load that finds no row leaves the previously held record in place instead of
            // clearing it.
            if (loadedActa != null) {
                actaSegMinera = loadedActa;
            }
            if (actaSegMinera != null) {
                // Text fields are filled before the radio pairs. Both read the same record, and
                // siNoDominio is already populated because doInBackground finished first.
                showDataToScreen(actaSegMinera);
                loadSwitches(actaSegMinera);
            }
        }
    }

    /**
     * Runs the same lookup-then-check step for each of the eleven yes/no questions. A new question
     * needs a line here, a pair in screenDataToObject and view fields in getControlsFromBinding.
     */
    private void loadSwitches(ActaSegMineraDTO actaSegMinera) {
        MyUtilities.activateGroupSiNo(
                MyUtilities.getDominioFromList(siNoDominio, actaSegMinera.getIdPersCapSeguridad()),
                swiPersCapSeguridadYes, swiPersCapSeguridadNo);
        MyUtilities.activateGroupSiNo(
                MyUtilities.getDominioFromList(siNoDominio, actaSegMinera.getIdPersCapEquip()),
                swiPersCapEquipYes, swiPersCapEquipNo);
        MyUtilities.activateGroupSiNo(
                MyUtilities.getDominioFromList(siNoDominio, actaSegMinera.getIdProcCapaSeguridad()),
                swiProcCapaSeguridadYes, swiProcCapaSeguridadNo);
        MyUtilities.activateGroupSiNo(
                MyUtilities.getDominioFromList(siNoDominio, actaSegMinera.getIdRegsSocProtSeg()),
                swiRegsSocProtSegYes, swiRegsSocProtSegNo);
        MyUtilities.activateGroupSiNo(
                MyUtilities.getDominioFromList(siNoDominio, actaSegMinera.getIdProcTraSeguros()),
                swiProcTraSegurosYes, swiProcTraSegurosNo);
        MyUtilities.activateGroupSiNo(
                MyUtilities.getDominioFromList(siNoDominio, actaSegMinera.getIdCapEquiMineria()),
                swiCapEquiMineriaYes, swiCapEquiMineriaNo);
        MyUtilities.activateGroupSiNo(
                MyUtilities.getDominioFromList(siNoDominio, actaSegMinera.getIdMedRuido()),
                swiMedRuidoYes, swiMedRuidoNo);
        MyUtilities.activateGroupSiNo(
                MyUtilities.getDominioFromList(siNoDominio, actaSegMinera.getIdContPolvos()),
                swiContPolvosYes, swiContPolvosNo);
        MyUtilities.activateGroupSiNo(
                MyUtilities.getDominioFromList(siNoDominio, actaSegMinera.getIdFocosIncendios()),
                swiFocosIncendiosYes, swiFocosIncendiosNo);
        MyUtilities.activateGroupSiNo(
                MyUtilities.getDominioFromList(siNoDominio, actaSegMinera.getIdContIngSalida()),
                swiContIngSalidaYes, swiContIngSalidaNo);
        MyUtilities.activateGroupSiNo(
                MyUtilities.getDominioFromList(siNoDominio, actaSegMinera.getIdPlanTransporte()),
                swiPlanTransporteYes, swiPlanTransporteNo);
    }

    @Override
    public void showDataToScreen(ActaSegMineraDTO actaSegMinera) {
        // Numeric fields go through integerToString because the DTO holds them as integers. The
        // observation and frequency fields are set as stored strings.
        txtNumPersCapSeguridad.setText(MyUtilities.integerToString(actaSegMinera.getNumPersCapSeguridad()));
        txtNumPersCapSubte.setText(MyUtilities.integerToString(actaSegMinera.getNumPersCapSubte()));
        txtObsPersCapEquip.setText(actaSegMinera.getObsPersCapEquip());
        txtFrecCapaSeguridad.setText(actaSegMinera.getFrecCapaSeguridad());
        txtObsRegsSocProtSeg.setText(actaSegMinera.getObsRegsSocProtSeg());
        txtNumProcTraSeguros.setText(MyUtilities.integerToString(actaSegMinera.getNumProcTraSeguros()));
        txtObsCapEquiMineria.setText(actaSegMinera.getObsCapEquiMineria());
        txtObsMedRuido.setText(actaSegMinera.getObsMedRuido());
        txtObsContPolvos.setText(actaSegMinera.getObsContPolvos());
        txtObsFocosIncendios.setText(actaSegMinera.getObsFocosIncendios());
        txtObsContIngSalida.setText(actaSegMinera.getObsContIngSalida());
        txtObsPlanTransporte.setText(actaSegMinera.getObsPlanTransporte());
    }

    @Override
    public ActaSegMineraDTO screenDataToObject() {
        // Returns null when no record has been loaded, which saveData treats as nothing to save.
        ActaSegMineraDTO mActaSegMinera = null;
        if (this.actaSegMinera != null) {
            mActaSegMinera = new ActaSegMineraDTO();
            // Id and acta id are copied from the loaded record, not read from the form, so the
            // rebuilt object still points at the same row.
            mActaSegMinera.setId(this.actaSegMinera.getId());
            mActaSegMinera.setIdActaVisita(this.actaSegMinera.getIdActaVisita());
            // Every widget is read whatever its row visibility, so values in hidden rows are
            // carried into the rebuilt record as well.
            mActaSegMinera.setIdPersCapSeguridad(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiPersCapSeguridadYes, swiPersCapSeguridadNo));
            mActaSegMinera.setNumPersCapSeguridad(MyUtilities.getIntegerFromTextInput(txtNumPersCapSeguridad));
            mActaSegMinera.setNumPersCapSubte(MyUtilities.getIntegerFromTextInput(txtNumPersCapSubte));
            mActaSegMinera.setIdPersCapEquip(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiPersCapEquipYes, swiPersCapEquipNo));
            mActaSegMinera.setObsPersCapEquip(MyUtilities.getStringFromTextInput(txtObsPersCapEquip));
            mActaSegMinera.setIdProcCapaSeguridad(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiProcCapaSeguridadYes, swiProcCapaSeguridadNo));
            mActaSegMinera.setFrecCapaSeguridad(MyUtilities.getStringFromTextInput(txtFrecCapaSeguridad));
            mActaSegMinera.setIdRegsSocProtSeg(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiRegsSocProtSegYes, swiRegsSocProtSegNo));
            mActaSegMinera.setObsRegsSocProtSeg(MyUtilities.getStringFromTextInput(txtObsRegsSocProtSeg));
            mActaSegMinera.setIdProcTraSeguros(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiProcTraSegurosYes, swiProcTraSegurosNo));
            mActaSegMinera.setNumProcTraSeguros(MyUtilities.getIntegerFromTextInput(txtNumProcTraSeguros));
            mActaSegMinera.setIdCapEquiMineria(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiCapEquiMineriaYes, swiCapEquiMineriaNo));
            mActaSegMinera.setObsCapEquiMineria(MyUtilities.getStringFromTextInput(txtObsCapEquiMineria));
            mActaSegMinera.setIdMedRuido(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiMedRuidoYes, swiMedRuidoNo));
            mActaSegMinera.setObsMedRuido(MyUtilities.getStringFromTextInput(txtObsMedRuido));
            mActaSegMinera.setIdContPolvos(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiContPolvosYes, swiContPolvosNo));
            mActaSegMinera.setObsContPolvos(MyUtilities.getStringFromTextInput(txtObsContPolvos));
            mActaSegMinera.setIdFocosIncendios(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiFocosIncendiosYes, swiFocosIncendiosNo));
            mActaSegMinera.setObsFocosIncendios(MyUtilities.getStringFromTextInput(txtObsFocosIncendios));
            mActaSegMinera.setIdContIngSalida(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiContIngSalidaYes, swiContIngSalidaNo));
            mActaSegMinera.setObsContIngSalida(MyUtilities.getStringFromTextInput(txtObsContIngSalida));
            mActaSegMinera.setIdPlanTransporte(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiPlanTransporteYes, swiPlanTransporteNo));
            mActaSegMinera.setObsPlanTransporte(MyUtilities.getStringFromTextInput(txtObsPlanTransporte));
        }
        return mActaSegMinera;
    }

    @Override
    public boolean isDataModified(ActaSegMineraDTO actaSegMineraScreen) {
        // Compares the text renderings of the baseline and the screen object. Only fields that the
        // DTO's toString renders can count as a change. It dereferences actaSegMinera, so it
        // relies on saveData having checked that it is non-null.
        return !actaSegMinera.toString().equals(actaSegMineraScreen.toString());
    }

    @Override
    public void copyModifiedData(ActaSegMineraDTO actaSegMineraScreen) {
        // The id is read before the swap and set again afterwards, so the held record keeps the
        // row id whatever the screen object carries.
        long id = this.actaSegMinera.getId();
        // After this the screen object becomes the new baseline. A second save with no further
        // edits therefore finds no change and returns false.
        this.actaSegMinera = actaSegMineraScreen;
        this.actaSegMinera.setId(id);
    }

    @Override
    public ContentValues objectToContentValues(ActaSegMineraDTO actaSegMineraScreen) {
        ContentValues values = new ContentValues();
        // The encoding is delegated to the DTO, with the extra argument passed through unchanged.
        actaSegMineraScreen.toContentValues(values, 1);
        return values;
    }

    @Override
    public boolean saveData() {
        // A detached fragment has no context, and without a loaded record there is no row id, so
        // both cases return false without touching the provider.
        if (actaSegMinera != null && getContext() != null) {
            ContentResolver resolver =  getContext().getContentResolver();
            ActaSegMineraDTO actaSegMineraScreen = screenDataToObject();
            // The checks run left to right and stop at the first failure, so validation runs only
            // when something has changed.
            if(actaSegMineraScreen != null && isDataModified(actaSegMineraScreen)
                    && validatesForm(actaSegMineraScreen)) {
                // The baseline is replaced before building the values, so the update writes the
                // screen data under the preserved id.
                copyModifiedData(actaSegMineraScreen);
                ContentValues values = objectToContentValues(this.actaSegMinera);
                // Updates the single row whose _id matches the held record. The success toast and
                // true result follow without checking how many rows changed.
                resolver.update(Contract.ActaSegMinera.CONTENT_URI, values,
                        "_id = ? ",
                        new String[]{String.valueOf(this.actaSegMinera.getId())});
                MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean validatesForm(ActaSegMineraDTO actaSegMineraScreen) {
        // Accepts every record, so saveData's outcome depends only on the loaded-record, context
        // and change checks.
        return true;
    }
}
