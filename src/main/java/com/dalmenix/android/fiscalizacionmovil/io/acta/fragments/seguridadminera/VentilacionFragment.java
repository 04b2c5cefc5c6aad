/*
 * Loads, shows and saves the ventilation section of one inspection record through a content
 * resolver. onCreateView captures the bound views and reads the fragment arguments. When the title
 * id and both record ids are valid, it starts GetDataAsyncTask. That task reads the ventilation
 * row, five option lists and a count of detail rows off the main thread, then fills every control
 * in onPostExecute. saveData rebuilds a DTO from the controls, compares it with the cached
 * actaVentilacion and writes an update by _id only when they differ. Until a row has loaded,
 * actaVentilacion is null, so saving returns false and the detail panel ignores taps.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaVentilacionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentVentilacionBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.io.acta.views.DatePickerDialogClear;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements the FormData contract, whose methods saveData chains in a fixed order:
 * screenDataToObject, isDataModified, validatesForm, copyModifiedData, objectToContentValues, then
 * the update.
 */
public class VentilacionFragment extends Fragment implements FormData<ActaVentilacionDTO> {

    //region UI

    RadioGroup swiPlanVentilacion;
    /**
     * Each question is a RadioGroup plus its individual buttons; the buttons, not the groups, are
     * passed to MyUtilities when checking a stored answer and reading the selected one back.
     */
    RadioButton swiPlanVentilacionYes;
    RadioButton swiPlanVentilacionNo;
    TextInputEditText txtObsPlanVentilacion;
    TextInputEditText txtFecElaboraPlanVenti;
    RadioGroup swiRespVentilacion;
    RadioButton swiRespVentilacionYes;
    RadioButton swiRespVentilacionNo;
    RadioGroup grpPersSuperVenti;
    RadioButton grpPersSuperVentiYes;
    RadioButton grpPersSuperVentiNo;
    RadioButton grpPersSuperVentiPartially;
    RadioGroup grpMedicOxigeno;
    RadioButton grpMedicOxigenoYes;
    RadioButton grpMedicOxigenoNo;
    RadioButton grpMedicOxigenoPartially;
    RadioGroup grpRegistrosGases;
    RadioButton grpRegistrosGasesYes;
    RadioButton grpRegistrosGasesNo;
    RadioButton grpRegistrosGasesPartially;
    TextInputEditText txtSitiosTabControl;
    RadioGroup swiEquiposMedGases;
    RadioButton swiEquiposMedGasesYes;
    RadioButton swiEquiposMedGasesNo;
    TextInputEditText txtObsEquiposMedGases;
    RadioGroup swiCertCalibEquipos;
    RadioButton swiCertCalibEquiposYes;
    RadioButton swiCertCalibEquiposNo;
    TextInputEditText txtFecActCalibEquipos;
    RadioGroup swiProcSegMedicion;
    RadioButton swiProcSegMedicionYes;
    RadioButton swiProcSegMedicionNo;
    RadioGroup grpPersMonitoreoGases;
    RadioButton grpPersMonitoreoGasesYes;
    RadioButton grpPersMonitoreoGasesNo;
    RadioButton grpPersMonitoreoGasesPartially;
    TextInputEditText txtCantPersMonitoreoGases;
    RadioGroup grpAforosVentilacion;
    RadioButton grpAforosVentilacionYes;
    RadioButton grpAforosVentilacionNo;
    RadioButton grpAforosVentilacionPartially;
    TextInputEditText txtFrecAforosVentilacion;
    TextInputEditText txtSitiosAforos;
    /**
     * The four spinners get their selection in onPostExecute, from the option list matching each
     * one, and are read back against the same lists in screenDataToObject.
     */
    MaterialSpinner cmbVentilaPrincipal;
    MaterialSpinner cmbVentilaSecundaria;
    RadioGroup grpTrabAislados;
    RadioButton grpTrabAisladosYes;
    RadioButton grpTrabAisladosNo;
    RadioButton grpTrabAisladosPartially;
    TextInputEditText txtObsTrabAislados;
    RadioGroup swiEntSaliIndepend;
    RadioButton swiEntSaliIndependYes;
    RadioButton swiEntSaliIndependNo;
    TextInputEditText txtObsEntSaliIndepend;
    RadioGroup swiRegsPlanMantVias;
    RadioButton swiRegsPlanMantViasYes;
    RadioButton swiRegsPlanMantViasNo;
    TextInputEditText txtObsRegsPlanMantVias;
    MaterialSpinner cmbClasificaMina;
    MaterialSpinner cmbControlPolvoCarbon;
    RadioGroup swiSusQuimAmbienteTrab;
    RadioButton swiSusQuimAmbienteTrabYes;
    RadioButton swiSusQuimAmbienteTrabNo;
    RadioGroup swiMetPerfoHumeda;
    RadioButton swiMetPerfoHumedaYes;
    RadioButton swiMetPerfoHumedaNo;
    RadioGroup swiIsometricos;
    RadioButton swiIsometricosYes;
    RadioButton swiIsometricosNo;
    TextInputEditText txtFecActIsometricos;
    /**
     * Shows the number of detail rows counted by the background task, or "0" when that count could
     * not be read.
     */
    TextView txtDetVentilacion;

    //endregion

    private ActaVentilacionDTO actaVentilacion;

    /**
     * Identifiers taken from the fragment arguments; the record is only loaded when mIdTitulo is
     * non-empty and both longs are greater than zero.
     */
    private String mIdTitulo;
    private long mIdDetVisita;
    private long mIdActaVisita;
    /**
     * Passed on to the detail-list activity together with the record id.
     */
    private boolean mActaClosed;

    /**
     * Option lists stay null until the background task fills them; loadSwitches,
     * loadOptionsSiNoParcialmente, screenDataToObject and the spinner selection all look up ids in
     * these lists.
     */
    private List<DominioDTO> tiposVentilacion = null;
    private List<DominioDTO> categorias3 = null;
    private List<DominioDTO> controlesPolvo = null;
    private List<DominioDTO> siNoDominio = null;
    private List<DominioDTO> siNoParcialmenteDominio = null;

    /**
     * Read from the arguments, with an empty-string default when a key is absent.
     */
    private String mCodTitulo;
    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";

    //region BINDING
    private FragmentVentilacionBinding binding;
    //endregion

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVentilacionBinding.inflate(getLayoutInflater());
        View v = binding.getRoot();

        // Views must be captured into the fields before loading starts, because onPostExecute
        // writes into them.
        getControlsFromBinding();

        Bundle args = getArguments();
        // Missing long keys default to 0 and missing booleans to false, so an absent id fails the
        // positivity check below instead of loading a wrong record.
        mIdTitulo = args.getString("id_titulo");
        mCodTitulo = args.getString("cod_titulo","");
        mIdDetVisita = args.getLong("key_id_det_visita", 0);
        mIdActaVisita = args.getLong("id_acta", 0);
        mCodEtapaTitulo = args.getString("codEtapaTitulo","");
        mCodTipoExplotacionTitulo = args.getString("codTipoExplotacionTitulo","");
        mActaClosed = args.getBoolean("actaClosed",false);

        // For example, id_titulo "T1" with id_acta 0 skips loading: the form stays empty,
        // actaVentilacion stays null and saveData returns false.
        if (mIdTitulo != null && !mIdTitulo.isEmpty() &&
                mIdDetVisita > 0 && mIdActaVisita > 0) {
            loadPrincipalData();
        }

        return v;
    }

    /**
     * Copies the views of the included layout into the fields and wires the click handlers for the
     * detail panel, the conditional inputs and the three date fields.
     */
    private void getControlsFromBinding() {
        swiPlanVentilacion = binding.included.swiPlanVentilacion;
        swiPlanVentilacionYes = binding.included.swiPlanVentilacionYes;
        swiPlanVentilacionNo = binding.included.swiPlanVentilacionNo;
        txtObsPlanVentilacion = binding.included.txtObsPlanVentilacion;
        txtFecElaboraPlanVenti = binding.included.txtFecElaboraPlanVenti;
        swiRespVentilacion = binding.included.swiRespVentilacion;
        swiRespVentilacionYes = binding.included.swiRespVentilacionYes;
        swiRespVentilacionNo = binding.included.swiRespVentilacionNo;
        grpPersSuperVenti = binding.included.grpPersSuperVenti;
        grpPersSuperVentiYes = binding.included.grpPersSuperVentiYes;
        grpPersSuperVentiNo = binding.included.grpPersSuperVentiNo;
        grpPersSuperVentiPartially = binding.included.grpPersSuperVentiPartially;
        grpMedicOxigeno = binding.included.grpMedicOxigeno;
        grpMedicOxigenoYes = binding.included.grpMedicOxigenoYes;
        grpMedicOxigenoNo = binding.included.grpMedicOxigenoNo;
        grpMedicOxigenoPartially = binding.included.grpMedicOxigenoPartially;
        grpRegistrosGases = binding.included.grpRegistrosGases;
        grpRegistrosGasesYes = binding.included.grpRegistrosGasesYes;
        grpRegistrosGasesNo = binding.included.grpRegistrosGasesNo;
        grpRegistrosGasesPartially = binding.included.grpRegistrosGasesPartially;
        txtSitiosTabControl = binding.included.txtSitiosTabControl;
        swiEquiposMedGases = binding.included.swiEquiposMedGases;
        swiEquiposMedGasesYes = binding.included.swiEquiposMedGasesYes;
        swiEquiposMedGasesNo = binding.included.swiEquiposMedGasesNo;
        txtObsEquiposMedGases = binding.included.txtObsEquiposMedGases;
        swiCertCalibEquipos = binding.included.swiCertCalibEquipos;
        swiCertCalibEquiposYes = binding.included.swiCertCalibEquiposYes;
        swiCertCalibEquiposNo = binding.included.swiCertCalibEquiposNo;
        txtFecActCalibEquipos = binding.included.txtFecActCalibEquipos;
        swiProcSegMedicion = binding.included.swiProcSegMedicion;
        swiProcSegMedicionYes = binding.included.swiProcSegMedicionYes;
        swiProcSegMedicionNo = binding.included.swiProcSegMedicionNo;
        grpPersMonitoreoGases = binding.included.grpPersMonitoreoGases;
        grpPersMonitoreoGasesYes = binding.included.grpPersMonitoreoGasesYes;
        grpPersMonitoreoGasesNo = binding.included.grpPersMonitoreoGasesNo;
        grpPersMonitoreoGasesPartially = binding.included.grpPersMonitoreoGasesPartially;
        txtCantPersMonitoreoGases = binding.included.txtCantPersMonitoreoGases;
        grpAforosVentilacion = binding.included.grpAforosVentilacion;
        grpAforosVentilacionYes = binding.included.grpAforosVentilacionYes;
        grpAforosVentilacionNo = binding.included.grpAforosVentilacionNo;
        grpAforosVentilacionPartially = binding.included.grpAforosVentilacionPartially;
        txtFrecAforosVentilacion = binding.included.txtFrecAforosVentilacion;
        txtSitiosAforos = binding.included.txtSitiosAforos;
        cmbVentilaPrincipal = binding.included.cmbVentilaPrincipal;
        cmbVentilaSecundaria = binding.included.cmbVentilaSecundaria;
        grpTrabAislados = binding.included.grpTrabAislados;
        grpTrabAisladosYes = binding.included.grpTrabAisladosYes;
        grpTrabAisladosNo = binding.included.grpTrabAisladosNo;
        grpTrabAisladosPartially = binding.included.grpTrabAisladosPartially;
        txtObsTrabAislados = binding.included.txtObsTrabAislados;
        swiEntSaliIndepend = binding.included.swiEntSaliIndepend;
        swiEntSaliIndependYes = binding.included.swiEntSaliIndependYes;
        swiEntSaliIndependNo = binding.included.swiEntSaliIndependNo;
        txtObsEntSaliIndepend = binding.included.txtObsEntSaliIndepend;
        swiRegsPlanMantVias = binding.included.swiRegsPlanMantVias;
        swiRegsPlanMantViasYes = binding.included.swiRegsPlanMantViasYes;
        swiRegsPlanMantViasNo = binding.included.swiRegsPlanMantViasNo;
        txtObsRegsPlanMantVias = binding.included.txtObsRegsPlanMantVias;
        cmbClasificaMina = binding.included.cmbClasificaMina;
        cmbControlPolvoCarbon = binding.included.cmbControlPolvoCarbon;
        swiSusQuimAmbienteTrab = binding.included.swiSusQuimAmbienteTrab;
        swiSusQuimAmbienteTrabYes = binding.included.swiSusQuimAmbienteTrabYes;
        swiSusQuimAmbienteTrabNo = binding.included.swiSusQuimAmbienteTrabNo;
        swiMetPerfoHumeda = binding.included.swiMetPerfoHumeda;
        swiMetPerfoHumedaYes = binding.included.swiMetPerfoHumedaYes;
        swiMetPerfoHumedaNo = binding.included.swiMetPerfoHumedaNo;
        swiIsometricos = binding.included.swiIsometricos;
        swiIsometricosYes = binding.included.swiIsometricosYes;
        swiIsometricosNo = binding.included.swiIsometricosNo;
        txtFecActIsometricos = binding.included.txtFecActIsometricos;
        txtDetVentilacion = binding.included.txtDetVentilacion;

        binding.included.panDetVentilacion.setOnClickListener(view -> onClickPanDetVentilacion());
        // Click listeners fire only on user taps; checking a button from code when data loads does
        // not trigger them, so the enabled state of the quantity field is not recomputed on load.
        binding.included.grpPersMonitoreoGasesYes.setOnClickListener(view -> OnCheckedChangedGrpPersMonitoreoGases());
        binding.included.grpPersMonitoreoGasesNo.setOnClickListener(view -> OnCheckedChangedGrpPersMonitoreoGases());
        binding.included.grpPersMonitoreoGasesPartially.setOnClickListener(view -> OnCheckedChangedGrpPersMonitoreoGases());
        // All three buttons of the airflow-measurement group share one handler, which reads the
        // group's current selection instead of which button was tapped.
        binding.included.grpAforosVentilacionNo.setOnClickListener(view -> OnCheckedChangedGrpAforosVentilacion());
        binding.included.grpAforosVentilacionPartially.setOnClickListener(view -> OnCheckedChangedGrpAforosVentilacion());
        binding.included.grpAforosVentilacionYes.setOnClickListener(view -> OnCheckedChangedGrpAforosVentilacion());
        binding.included.txtFecElaboraPlanVenti.setOnClickListener(view -> onClickTxtFecElaboraPlanVenti());
        binding.included.txtFecActCalibEquipos.setOnClickListener(view -> onClickTxtFecActCalibEquipos());
        binding.included.txtFecActIsometricos.setOnClickListener(view -> onClicktTxtFecActIsometricos());
    }

    /**
     * Opens the list of ventilation detail rows for the loaded record; before loading finishes
     * there is no id to pass, so the tap is ignored.
     */
    public void onClickPanDetVentilacion() {
        if (actaVentilacion == null) {
            return;
        }
        Intent in = new Intent(getContext(), ListDetVentilacionActivity.class);
        in.putExtra("idActaVentilacion", actaVentilacion.getId());
        in.putExtra("actaClosed",mActaClosed);
        startActivity(in);
    }

    @Override
    public void loadPrincipalData() {
        // Runs the queries on a background thread; results reach the screen in
        // GetDataAsyncTask.onPostExecute.
        new GetDataAsyncTask().execute();
    }

    /**
     * For each yes/no question, finds the option in siNoDominio whose id matches the stored id and
     * lets activateGroupSiNo check the matching button.
     */
    private void loadSwitches(ActaVentilacionDTO actaVentilacion) {
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaVentilacion.getIdPlanVentilacion()),
                swiPlanVentilacionYes, swiPlanVentilacionNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaVentilacion.getIdRespVentilacion()),
                swiRespVentilacionYes, swiRespVentilacionNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaVentilacion.getIdEquiposMedGases()),
                swiEquiposMedGasesYes, swiEquiposMedGasesNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaVentilacion.getIdCertCalibEquipos()),
                swiCertCalibEquiposYes, swiCertCalibEquiposNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaVentilacion.getIdProcSegMedicion()),
                swiProcSegMedicionYes, swiProcSegMedicionNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaVentilacion.getIdEntSaliIndepend()),
                swiEntSaliIndependYes, swiEntSaliIndependNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaVentilacion.getIdRegsPlanMantVias()),
                swiRegsPlanMantViasYes, swiRegsPlanMantViasNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaVentilacion.getIdSusQuimAmbTrab()),
                swiSusQuimAmbienteTrabYes, swiSusQuimAmbienteTrabNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaVentilacion.getIdMetPerfoHumeda()),
                swiMetPerfoHumedaYes, swiMetPerfoHumedaNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaVentilacion.getIdIsometricos()),
                swiIsometricosYes, swiIsometricosNo);
    }

    /**
     * Same as loadSwitches, but for questions with yes, no and partially options, looked up in
     * siNoParcialmenteDominio.
     */
    private void loadOptionsSiNoParcialmente(ActaVentilacionDTO actaVentilacion) {
        if (actaVentilacion != null) {
            MyUtilities.activateGroupSiNoParcialmente(MyUtilities.getDominioFromList(siNoParcialmenteDominio, actaVentilacion.getIdPersSuperVenti()),
                    grpPersSuperVentiYes, grpPersSuperVentiNo, grpPersSuperVentiPartially);
            MyUtilities.activateGroupSiNoParcialmente(MyUtilities.getDominioFromList(siNoParcialmenteDominio, actaVentilacion.getIdMedicOxigeno()),
                    grpMedicOxigenoYes, grpMedicOxigenoNo, grpMedicOxigenoPartially);
            MyUtilities.activateGroupSiNoParcialmente(MyUtilities.getDominioFromList(siNoParcialmenteDominio, actaVentilacion.getIdRegistrosGases()),
                    grpRegistrosGasesYes, grpRegistrosGasesNo, grpRegistrosGasesPartially);
            MyUtilities.activateGroupSiNoParcialmente(MyUtilities.getDominioFromList(siNoParcialmenteDominio, actaVentilacion.getIdPersMonitoreoGases()),
                    grpPersMonitoreoGasesYes, grpPersMonitoreoGasesNo, grpPersMonitoreoGasesPartially);
            MyUtilities.activateGroupSiNoParcialmente(MyUtilities.getDominioFromList(siNoParcialmenteDominio, actaVentilacion.getIdAforosVentilacion()),
                    grpAforosVentilacionYes, grpAforosVentilacionNo, grpAforosVentilacionPartially);
            MyUtilities.activateGroupSiNoParcialmente(MyUtilities.getDominioFromList(siNoParcialmenteDominio, actaVentilacion.getIdTrabAislados()),
                    grpTrabAisladosYes, grpTrabAisladosNo, grpTrabAisladosPartially);
        }
    }

    /**
     * The headcount field only applies when monitoring staff exist at least partly; any other
     * state, including none checked (getCheckedRadioButtonId returns -1), clears and disables it.
     */
    public void OnCheckedChangedGrpPersMonitoreoGases()
    {
        int selectedId = grpPersMonitoreoGases.getCheckedRadioButtonId();

        if (selectedId == R.id.grpPersMonitoreoGasesYes
                || selectedId == R.id.grpPersMonitoreoGasesPartially) {
            txtCantPersMonitoreoGases.setEnabled(true);
        } else {
            // Clearing before disabling keeps a stale number from being saved; typing 5 and then
            // choosing No leaves an empty field, which screenDataToObject reads through
            // getIntegerFromTextInput.
            txtCantPersMonitoreoGases.setText("");
            txtCantPersMonitoreoGases.setEnabled(false);
        }
    }

    /**
     * Works like OnCheckedChangedGrpPersMonitoreoGases: Yes or Partially enables the
     * measurement-frequency field, and any other state clears and disables it.
     */
    public void OnCheckedChangedGrpAforosVentilacion()
    {
        int selectedId = grpAforosVentilacion.getCheckedRadioButtonId();

        if (selectedId == R.id.grpAforosVentilacionYes
                || selectedId == R.id.grpAforosVentilacionPartially) {
            txtFrecAforosVentilacion.setEnabled(true);
        } else {
            txtFrecAforosVentilacion.setText("");
            txtFrecAforosVentilacion.setEnabled(false);
        }
    }

    /**
     * Opens a date picker that starts on the date already in the field, or on today when
     * stringToLongDate returns null.
     */
    public void onClickTxtFecElaboraPlanVenti() {
        // calendar instance
        Calendar c = Calendar.getInstance();
        // The field text is the only store for this date; screenDataToObject parses it back with
        // the same stringToLongDate call.
        Long longDate = MyUtilities.stringToLongDate(txtFecElaboraPlanVenti.getText().toString());
        if (longDate != null) {
            c.setTime(new Date(longDate));
        }

        // Calendar.MONTH is zero-based, matching the picker's month argument; the callback hands
        // year, month and day to getStringDateFromDatePicker to format the text.
        DatePickerDialogClear dpd = new DatePickerDialogClear(
                getContext(),
                (view1, year, month, dayOfMonth) ->
                        txtFecElaboraPlanVenti.setText(MyUtilities.getStringDateFromDatePicker(year, month, dayOfMonth)),
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DATE)
        );

        dpd.show();
    }

    /**
     * Same picker flow as onClickTxtFecElaboraPlanVenti, for the calibration update date field.
     */
    public void onClickTxtFecActCalibEquipos() {
        // calendar instance
        Calendar c = Calendar.getInstance();
        Long longDate = MyUtilities.stringToLongDate(txtFecActCalibEquipos.getText().toString());
        if (longDate != null) {
            c.setTime(new Date(longDate));
        }

        DatePickerDialogClear dpd = new DatePickerDialogClear(
                getContext(),
                (view1, year, month, dayOfMonth) ->
                        txtFecActCalibEquipos.setText(MyUtilities.getStringDateFromDatePicker(year, month, dayOfMonth)),
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DATE)
        );

        dpd.show();
    }

    /**
     * Same picker flow as onClickTxtFecElaboraPlanVenti, for the isometric drawings update date
     * field.
     */
    public void onClicktTxtFecActIsometricos() {
        // calendar instance
        Calendar c = Calendar.getInstance();
        Long longDate = MyUtilities.stringToLongDate(txtFecActIsometricos.getText().toString());
        if (longDate != null) {
            c.setTime(new Date(longDate));
        }

        DatePickerDialogClear dpd = new DatePickerDialogClear(
                getContext(),
                (view1, year, month, dayOfMonth) ->
                        txtFecActIsometricos.setText(MyUtilities.getStringDateFromDatePicker(year, month, dayOfMonth)),
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DATE)
        );

        dpd.show();
    }

    /**
     * Fills only the free-text, numeric and date fields; spinners and radio groups need the option
     * lists, so onPostExecute sets them separately.
     */
    @Override
    public void showDataToScreen(ActaVentilacionDTO actaVentilacionDTO) {
        txtObsPlanVentilacion.setText(actaVentilacionDTO.getObsPlanVentilacion());
        // Dates are stored as long values and shown as text through longToStringDate; the pickers
        // and save path convert back with stringToLongDate.
        txtFecElaboraPlanVenti.setText(MyUtilities.longToStringDate(actaVentilacionDTO.getFecElaboraPlanVenti()));
        txtSitiosTabControl.setText(actaVentilacionDTO.getSitiosTabControl());
        txtObsEquiposMedGases.setText(actaVentilacionDTO.getObsEquiposMedGases());
        txtFecActCalibEquipos.setText(MyUtilities.longToStringDate(actaVentilacionDTO.getFecActCalibEquipos()));
        txtCantPersMonitoreoGases.setText(MyUtilities.integerToString(actaVentilacionDTO.getCantPersMonitoreoGases()));
        txtFrecAforosVentilacion.setText(actaVentilacionDTO.getFrecAforosVentilacion());
        txtSitiosAforos.setText(actaVentilacionDTO.getSitiosAforos());
        txtObsTrabAislados.setText(actaVentilacionDTO.getObsTrabAislados());
        txtObsEntSaliIndepend.setText(actaVentilacionDTO.getObsEntSaliIndepend());
        txtObsRegsPlanMantVias.setText(actaVentilacionDTO.getObsRegsPlanMantVias());
        txtFecActIsometricos.setText(MyUtilities.longToStringDate(actaVentilacionDTO.getFecActIsometricos()));
    }

    /**
     * Builds a new DTO from the current controls; only id and idActaVisita come from the cached
     * record, because the screen does not hold them. Returns null before loading.
     */
    @Override
    public ActaVentilacionDTO screenDataToObject() {
        if (actaVentilacion == null) {
            return null;
        }

        ActaVentilacionDTO newObject = new ActaVentilacionDTO();

        newObject.setId(actaVentilacion.getId());
        newObject.setIdActaVisita(actaVentilacion.getIdActaVisita());
        // The selected yes/no button is mapped back to a domain id through siNoDominio, the same
        // list loadSwitches used to check it.
        newObject.setIdPlanVentilacion(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiPlanVentilacionYes,
                swiPlanVentilacionNo));
        newObject.setObsPlanVentilacion(MyUtilities.getStringFromTextInput(txtObsPlanVentilacion));
        newObject.setFecElaboraPlanVenti(MyUtilities.stringToLongDate(txtFecElaboraPlanVenti.getText().toString()));
        newObject.setIdRespVentilacion(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiRespVentilacionYes,
                swiRespVentilacionNo));
        newObject.setIdPersSuperVenti(MyUtilities.getSelectedIdFromGroupSiNoParcialmente(siNoParcialmenteDominio,
                grpPersSuperVentiYes, grpPersSuperVentiNo, grpPersSuperVentiPartially));
        newObject.setIdMedicOxigeno(MyUtilities.getSelectedIdFromGroupSiNoParcialmente(siNoParcialmenteDominio,
                grpMedicOxigenoYes, grpMedicOxigenoNo, grpMedicOxigenoPartially));
        newObject.setIdRegistrosGases(MyUtilities.getSelectedIdFromGroupSiNoParcialmente(siNoParcialmenteDominio,
                grpRegistrosGasesYes, grpRegistrosGasesNo, grpRegistrosGasesPartially));
        newObject.setSitiosTabControl(MyUtilities.getStringFromTextInput(txtSitiosTabControl));
        newObject.setIdEquiposMedGases(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiEquiposMedGasesYes,
                swiEquiposMedGasesNo));
        newObject.setObsEquiposMedGases(MyUtilities.getStringFromTextInput(txtObsEquiposMedGases));
        newObject.setIdCertCalibEquipos(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiCertCalibEquiposYes,
                swiCertCalibEquiposNo));
        newObject.setFecActCalibEquipos(MyUtilities.stringToLongDate(txtFecActCalibEquipos.getText().toString()));
        newObject.setIdProcSegMedicion(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiProcSegMedicionYes,
                swiProcSegMedicionNo));
        newObject.setIdPersMonitoreoGases(MyUtilities.getSelectedIdFromGroupSiNoParcialmente(siNoParcialmenteDominio,
                grpPersMonitoreoGasesYes, grpPersMonitoreoGasesNo, grpPersMonitoreoGasesPartially));
        // Reads the headcount from a field that OnCheckedChangedGrpPersMonitoreoGases may have
        // cleared.
        newObject.setCantPersMonitoreoGases(MyUtilities.getIntegerFromTextInput(txtCantPersMonitoreoGases));
        newObject.setIdAforosVentilacion(MyUtilities.getSelectedIdFromGroupSiNoParcialmente(siNoParcialmenteDominio,
                grpAforosVentilacionYes, grpAforosVentilacionNo, grpAforosVentilacionPartially));
        newObject.setFrecAforosVentilacion(MyUtilities.getStringFromTextInput(txtFrecAforosVentilacion));
        newObject.setSitiosAforos(MyUtilities.getStringFromTextInput(txtSitiosAforos));
        // Both the principal and the secondary ventilation spinners resolve their ids from the
        // same tiposVentilacion list.
        newObject.setIdVentilaPrincipal(MyUtilities.getSelectedIdDominioFromSpinner(cmbVentilaPrincipal, tiposVentilacion));
        newObject.setIdVentilaSecundaria(MyUtilities.getSelectedIdDominioFromSpinner(cmbVentilaSecundaria, tiposVentilacion));
        newObject.setIdTrabAislados(MyUtilities.getSelectedIdFromGroupSiNoParcialmente(siNoParcialmenteDominio,
                grpTrabAisladosYes, grpTrabAisladosNo, grpTrabAisladosPartially));
        newObject.setObsTrabAislados(MyUtilities.getStringFromTextInput(txtObsTrabAislados));
        newObject.setIdEntSaliIndepend(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiEntSaliIndependYes,
                swiEntSaliIndependNo));
        newObject.setObsEntSaliIndepend(MyUtilities.getStringFromTextInput(txtObsEntSaliIndepend));
        newObject.setIdRegsPlanMantVias(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiRegsPlanMantViasYes,
                swiRegsPlanMantViasNo));
        newObject.setObsRegsPlanMantVias(MyUtilities.getStringFromTextInput(txtObsRegsPlanMantVias));
        newObject.setIdClasificaMina(MyUtilities.getSelectedIdDominioFromSpinner(cmbClasificaMina, categorias3));
        newObject.setIdControlPolvoCarbon(MyUtilities.getSelectedIdDominioFromSpinner(cmbControlPolvoCarbon, controlesPolvo));
        newObject.setIdSusQuimAmbTrab(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiSusQuimAmbienteTrabYes,
                swiSusQuimAmbienteTrabNo));
        newObject.setIdMetPerfoHumeda(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiMetPerfoHumedaYes,
                swiMetPerfoHumedaNo));
        newObject.setIdIsometricos(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiIsometricosYes,
                swiIsometricosNo));
        newObject.setFecActIsometricos(MyUtilities.stringToLongDate(txtFecActIsometricos.getText().toString()));

        return newObject;
    }

    /**
     * Detects changes by comparing the toString output of both DTOs, so only fields that appear in
     * ActaVentilacionDTO.toString count. It dereferences actaVentilacion, which saveData checks
     * for null first.
     */
    @Override
    public boolean isDataModified(ActaVentilacionDTO newObject) {
        return !actaVentilacion.toString().equals(newObject.toString());
    }

    /**
     * Makes the screen object the new cached record while keeping the loaded id, so later
     * isDataModified calls compare against what was just saved.
     */
    @Override
    public void copyModifiedData(ActaVentilacionDTO actaVentilacionDTO) {
        Long idObjeto = actaVentilacion.getId();
        actaVentilacion = actaVentilacionDTO;
        actaVentilacion.setId(idObjeto);
    }

    @Override
    public ContentValues objectToContentValues(ActaVentilacionDTO actaVentilacionDTO) {

        // The DTO fills the ContentValues itself; the second argument is passed through unchanged
        // to toContentValues.
        ContentValues cv = new ContentValues();
        actaVentilacionDTO.toContentValues(cv, 1);

        return cv;
    }

    /**
     * Returns true only when a loaded record differs from the screen and passes validation; an
     * unchanged form or a form that has not loaded yet returns false with no write.
     */
    @Override
    public boolean saveData() {
        if (actaVentilacion == null) {
            return false;
        }

        ActaVentilacionDTO screenActaVentilacion = screenDataToObject();
        if (screenActaVentilacion == null) {
            return false;
        }

        if (isDataModified(screenActaVentilacion)) {
            if (validatesForm(screenActaVentilacion)) {
                // Runs before building ContentValues so the values come from the cached object,
                // whose id copyModifiedData has just restored.
                copyModifiedData(screenActaVentilacion);
                ContentValues cv = objectToContentValues(actaVentilacion);

                // Updates the single row whose _id is the record id. The returned row count is not
                // checked, so the success toast follows any update that does not throw.
                getContext().getContentResolver().update(
                        Contract.ActaVentilacion.CONTENT_URI,
                        cv,
                        "_id = ? ",
                        new String[]{String.valueOf(actaVentilacion.getId())}
                );
                MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));

                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every object, so any detected change goes on to be written.
     */
    @Override
    public boolean validatesForm(ActaVentilacionDTO newObject) {
        return true;
    }

    /**
     * Does all queries in doInBackground and touches views only in onPostExecute, on the main
     * thread. The option lists are assigned to the fragment fields during the background run.
     */
    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Stays null when the record has no ventilation row; onPostExecute then leaves the cached
         * record as it was.
         */
        private ActaVentilacionDTO loadedActa;

        /**
         * Default shown when there is no record or the count cursor is empty.
         */
        String numVentilaciones = "0";

        /**
         * Captured before the background run, so doInBackground does not need the activity.
         */
        private ContentResolver contentResolver;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            contentResolver = getActivity().getContentResolver();
        }

        @Override
        protected Void doInBackground(Void... params) {
            Cursor c;

            // Queries by the visit record id and keeps only the first row returned.
            Uri queryUri = Contract.ActaVentilacion.buildUriByActa(mIdActaVisita);
            c = contentResolver.query(
                    queryUri,
                    ProjectionsQueries.ACTA_VENTILACION_COLUMNS,
                    null,
                    null,
                    null
            );

            if (c != null) {
                try {
                    // An empty cursor leaves loadedActa null; the finally block closes the cursor
                    // in every case.
                    if (c.moveToFirst()) {
                        loadedActa = ActaVentilacionDTO.cursorToObject(c);
                    }
                } finally {
                    c.close();
                }
            }

            //Tipos Ventilacion ----------------------------------------------------------
            queryUri = Contract.Dominio.buildUriByDominio("TipoVentilacion");
            c = contentResolver.query(
                    queryUri,
                    ProjectionsQueries.DOMINIO_COLUMNS,
                    null,
                    null,
                    null
            );

            if (c != null) {
                try {
                    // Each list is only created when its cursor is non-null, so a failed query
                    // keeps the list from the field initializer or an earlier load.
                    tiposVentilacion = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(c, tiposVentilacion);
                } finally {
                    c.close();
                }
            }
            //Categorias 3 ---------------------------------------------------------------
            queryUri = Contract.Dominio.buildUriByDominio("Categorias3");
            c = contentResolver.query(
                    queryUri,
                    ProjectionsQueries.DOMINIO_COLUMNS,
                    null,
                    null,
                    null
            );

            if (c != null) {
                try {
                    categorias3 = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(c, categorias3);
                } finally {
                    c.close();
                }
            }
            //Controles Polvo ---------------------------------------------------------------
            queryUri = Contract.Dominio.buildUriByDominio("ControlPolvo");
            c = contentResolver.query(
                    queryUri,
                    ProjectionsQueries.DOMINIO_COLUMNS,
                    null,
                    null,
                    null
            );

            if (c != null) {
                try {
                    controlesPolvo = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(c, controlesPolvo);
                } finally {
                    c.close();
                }
            }
            //Dominio SiNo ---------------------------------------------------------------
            queryUri = Contract.Dominio.buildUriByDominio("SiNo");
            c = contentResolver.query(
                    queryUri,
                    ProjectionsQueries.DOMINIO_COLUMNS,
                    null,
                    null,
                    null
            );

            if (c != null) {
                try {
                    siNoDominio = new ArrayList<>();
                    // Both yes/no lists use the loadSpinnerDominio overload that takes a context
                    // and a trailing null, unlike the three spinner lists above.
                    MyUtilities.loadSpinnerDominio(getContext(), c, siNoDominio, null);
                } finally {
                    c.close();
                }
            }
            //Dominio SiNo Parcialmente---------------------------------------------------------------
            queryUri = Contract.Dominio.buildUriByDominio("SiNoParcialmente");
            c = contentResolver.query(
                    queryUri,
                    ProjectionsQueries.DOMINIO_COLUMNS,
                    null,
                    null,
                    null
            );

            if (c != null) {
                try {
                    siNoParcialmenteDominio = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(getContext(), c, siNoParcialmenteDominio, null);
                } finally {
                    c.close();
                }
            }

            //numVentilaciones (only when the acta has a ventilation record)
            if (loadedActa != null) {
                // The count is keyed by the ventilation record's own id, not by the visit id, so
                // it can only run after that row has loaded. The total is read from column 0 of
                // the first row.
                queryUri = Contract.ActaDetVentilacion.buildUriTotalByParent(loadedActa.getId());
                c = contentResolver.query(
                        queryUri,
                        null,
                        null,
                        null,
                        null
                );

                if (c != null) {
                    try {
                        if (c.moveToFirst()) {
                            numVentilaciones = String.valueOf(c.getInt(0));
                        }
                    } finally {
                        c.close();
                    }
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // A reload that finds no row keeps the record loaded earlier, so the screen is not
            // blanked.
            if (loadedActa != null) {
                actaVentilacion = loadedActa;
            }
            if (actaVentilacion != null) {
                // Text fields come first; the spinner selections and radio buttons after it need
                // the option lists, which doInBackground has filled by now.
                showDataToScreen(actaVentilacion);
                //ventilaPrincipal
                MyUtilities.selectValueSpinnerDominio(getActivity(), tiposVentilacion, actaVentilacion.getIdVentilaPrincipal(), cmbVentilaPrincipal);
                //ventilaSecundaria
                MyUtilities.selectValueSpinnerDominio(getActivity(), tiposVentilacion, actaVentilacion.getIdVentilaSecundaria(), cmbVentilaSecundaria);
                //categoria3
                MyUtilities.selectValueSpinnerDominio(getActivity(), categorias3, actaVentilacion.getIdClasificaMina(), cmbClasificaMina);
                //controlPolvoCarbon
                MyUtilities.selectValueSpinnerDominio(getActivity(), controlesPolvo, actaVentilacion.getIdControlPolvoCarbon(), cmbControlPolvoCarbon);

                // Sets the radio buttons by value; this does not fire the click handlers, so the
                // enabled state of the dependent text fields is not recomputed here.
                loadSwitches(actaVentilacion);
                loadOptionsSiNoParcialmente(actaVentilacion);
                // Written only when a record exists, together with the rest of the form.
                txtDetVentilacion.setText(numVentilaciones);
            }
        }
    }
}
