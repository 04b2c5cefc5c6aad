/*
 * Shows a mining-safety inspection form and saves it. The form has sixteen Yes/No questions, each
 * with an observation text field. onCreateView inflates the binding, copies its widgets into
 * fields and reads the ids from the arguments. When those ids are valid it starts
 * GetDataAsyncTask, which loads the stored record and the "SiNo" domain list off the main thread
 * and then fills the screen. saveData reads the screen back into a new DTO, compares it with the
 * loaded record and updates the row by its _id. It does nothing until a record has been loaded,
 * and radio selections can only be turned into ids once siNoDominio has been filled.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera;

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
import android.widget.Switch;

import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaSistSegDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentSistSeguridadBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the FormData cycle for one record: load, show, read the screen back, detect changes,
 * validate, copy and convert to ContentValues, and it is driven from saveData.
 */
public class SistSeguridadFragment extends Fragment
        implements FormData<ActaSistSegDTO> {

    /**
     * The record last loaded or saved. It stays null until the load task finds a row, and while it
     * is null screenDataToObject returns null and saveData returns false.
     */
    private ActaSistSegDTO actaSistSeg;
    /**
     * Loading only starts when this is non-null and non-empty.
     */
    private String mIdTitulo;
    private String mCodTitulo;
    private long mIdDetVisita;
    /**
     * Selects which acta record the load task queries.
     */
    private long mIdActaVisita;
    /**
     * Domain entries used to translate between the stored ids and the Yes/No buttons in both
     * directions. It is null until the load task queries it, and each load builds a new list.
     */
    private List<DominioDTO> siNoDominio = null;

    /**
     * Read from the arguments with an empty-string default, so it is never null after
     * onCreateView.
     */
    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";

    /**
     * Created in onCreateView; every widget field below is copied from its included layout.
     */
    private FragmentSistSeguridadBinding binding;

    /**
     * Each question uses the same trio: a RadioGroup, its Yes and No buttons, and a text field for
     * observations.
     */
    RadioGroup swiSistSegSaludImp;
    RadioButton swiSistSegSaludImpYes;
    RadioButton swiSistSegSaludImpNo;
    TextInputEditText txtSistSegSaludImp;
    RadioGroup swiSoportesSGSST;
    RadioButton swiSoportesSGSSTYes;
    RadioButton swiSoportesSGSSTNo;
    TextInputEditText txtSoportesSGSST;
    RadioGroup swiPolitSegSalud;
    RadioButton swiPolitSegSaludYes;
    RadioButton swiPolitSegSaludNo;
    TextInputEditText txtPolitSegSalud;
    RadioGroup swiReglasTrabajo;
    RadioButton swiReglasTrabajoYes;
    RadioButton swiReglasTrabajoNo;
    TextInputEditText txtReglasTrabajo;
    RadioGroup swiReglasHigiene;
    RadioButton swiReglasHigieneYes;
    RadioButton swiReglasHigieneNo;
    TextInputEditText txtReglasHigiene;
    RadioGroup swiPlanSGSST;
    RadioButton swiPlanSGSSTYes;
    RadioButton swiPlanSGSSTNo;
    TextInputEditText txtPlanSGSST;
    RadioGroup swiSopPlanSGSST;
    RadioButton swiSopPlanSGSSTYes;
    RadioButton swiSopPlanSGSSTNo;
    TextInputEditText txtSopPlanSGSST;
    RadioGroup swiIdentPeligros;
    RadioButton swiIdentPeligrosYes;
    RadioButton swiIdentPeligrosNo;
    TextInputEditText txtIdentPeligros;
    RadioGroup swiPlanosRiesgos;
    RadioButton swiPlanosRiesgosYes;
    RadioButton swiPlanosRiesgosNo;
    TextInputEditText txtPlanosRiesgos;
    RadioGroup swiContRiesgosPrio;
    RadioButton swiContRiesgosPrioYes;
    RadioButton swiContRiesgosPrioNo;
    TextInputEditText txtContRiesgosPrio;
    RadioGroup swiTieneCOPASST;
    RadioButton swiTieneCOPASSTYes;
    RadioButton swiTieneCOPASSTNo;
    TextInputEditText txtTieneCOPASST;
    RadioGroup swiInvestigaAccidentes;
    RadioButton swiInvestigaAccidentesYes;
    RadioButton swiInvestigaAccidentesNo;
    TextInputEditText txtInvestigaAccidentes;
    RadioGroup swiMedidasAcci;
    RadioButton swiMedidasAcciYes;
    RadioButton swiMedidasAcciNo;
    TextInputEditText txtMedidasAcci;
    RadioGroup swiEstadisAccidentes;
    RadioButton swiEstadisAccidentesYes;
    RadioButton swiEstadisAccidentesNo;
    TextInputEditText txtEstadisAccidentes;
    RadioGroup swiExamsOcupacionales;
    RadioButton swiExamsOcupacionalesYes;
    RadioButton swiExamsOcupacionalesNo;
    TextInputEditText txtExamsOcupacionales;
    RadioGroup swiProgCapAnual;
    RadioButton swiProgCapAnualYes;
    RadioButton swiProgCapAnualNo;
    TextInputEditText txtProgCapAnualNo;

    public SistSeguridadFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSistSeguridadBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();

        // Must run before loading starts, because onPostExecute writes into these fields.
        getControlsFromBinding();

        // Missing long arguments default to 0 and missing strings to "" (except id_titulo, which
        // may be null), and any of these values stops the load below.
        Bundle arguments = getArguments();
        mIdTitulo = arguments.getString("id_titulo");
        mCodTitulo = arguments.getString("cod_titulo", "");
        mIdDetVisita = arguments.getLong("key_id_det_visita", 0);
        mIdActaVisita = arguments.getLong("id_acta", 0);

        mCodEtapaTitulo = arguments.getString("codEtapaTitulo", "");
        mCodTipoExplotacionTitulo = arguments.getString("codTipoExplotacionTitulo", "");

        // Loading needs a non-empty title id and both ids above zero. For example, with no id_acta
        // the value is 0, nothing is queried, actaSistSeg stays null and saveData returns false.
        if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0) {
            loadPrincipalData();
        }

        return root;
    }

    /**
     * Caches the widgets of binding.included in fields so the other methods can reach them
     * directly.
     */
    private void getControlsFromBinding() {

        swiSistSegSaludImp = binding.included.swiSistSegSaludImp;
        swiSistSegSaludImpYes = binding.included.swiSistSegSaludImpYes;
        swiSistSegSaludImpNo = binding.included.swiSistSegSaludImpNo;
        txtSistSegSaludImp = binding.included.txtSistSegSaludImp;
        swiSoportesSGSST = binding.included.swiSoportesSGSST;
        swiSoportesSGSSTYes = binding.included.swiSoportesSGSSTYes;
        swiSoportesSGSSTNo = binding.included.swiSoportesSGSSTNo;
        txtSoportesSGSST = binding.included.txtSoportesSGSST;
        swiPolitSegSalud = binding.included.swiPolitSegSalud;
        swiPolitSegSaludYes = binding.included.swiPolitSegSaludYes;
        swiPolitSegSaludNo = binding.included.swiPolitSegSaludNo;
        txtPolitSegSalud = binding.included.txtPolitSegSalud;
        swiReglasTrabajo = binding.included.swiReglasTrabajo;
        swiReglasTrabajoYes = binding.included.swiReglasTrabajoYes;
        swiReglasTrabajoNo = binding.included.swiReglasTrabajoNo;
        txtReglasTrabajo = binding.included.txtReglasTrabajo;
        swiReglasHigiene = binding.included.swiReglasHigiene;
        swiReglasHigieneYes = binding.included.swiReglasHigieneYes;
        swiReglasHigieneNo = binding.included.swiReglasHigieneNo;
        txtReglasHigiene = binding.included.txtReglasHigiene;
        swiPlanSGSST = binding.included.swiPlanSGSST;
        swiPlanSGSSTYes = binding.included.swiPlanSGSSTYes;
        swiPlanSGSSTNo = binding.included.swiPlanSGSSTNo;
        txtPlanSGSST = binding.included.txtPlanSGSST;
        swiSopPlanSGSST = binding.included.swiSopPlanSGSST;
        swiSopPlanSGSSTYes = binding.included.swiSopPlanSGSSTYes;
        swiSopPlanSGSSTNo = binding.included.swiSopPlanSGSSTNo;
        txtSopPlanSGSST = binding.included.txtSopPlanSGSST;
        swiIdentPeligros = binding.included.swiIdentPeligros;
        swiIdentPeligrosYes = binding.included.swiIdentPeligrosYes;
        swiIdentPeligrosNo = binding.included.swiIdentPeligrosNo;
        txtIdentPeligros = binding.included.txtIdentPeligros;
        swiPlanosRiesgos = binding.included.swiPlanosRiesgos;
        swiPlanosRiesgosYes = binding.included.swiPlanosRiesgosYes;
        swiPlanosRiesgosNo = binding.included.swiPlanosRiesgosNo;
        txtPlanosRiesgos = binding.included.txtPlanosRiesgos;
        swiContRiesgosPrio = binding.included.swiContRiesgosPrio;
        swiContRiesgosPrioYes = binding.included.swiContRiesgosPrioYes;
        swiContRiesgosPrioNo = binding.included.swiContRiesgosPrioNo;
        txtContRiesgosPrio = binding.included.txtContRiesgosPrio;
        swiTieneCOPASST = binding.included.swiTieneCOPASST;
        swiTieneCOPASSTYes = binding.included.swiTieneCOPASSTYes;
        swiTieneCOPASSTNo = binding.included.swiTieneCOPASSTNo;
        txtTieneCOPASST = binding.included.txtTieneCOPASST;
        swiInvestigaAccidentes = binding.included.swiInvestigaAccidentes;
        swiInvestigaAccidentesYes = binding.included.swiInvestigaAccidentesYes;
        swiInvestigaAccidentesNo = binding.included.swiInvestigaAccidentesNo;
        txtInvestigaAccidentes = binding.included.txtInvestigaAccidentes;
        swiMedidasAcci = binding.included.swiMedidasAcci;
        swiMedidasAcciYes = binding.included.swiMedidasAcciYes;
        swiMedidasAcciNo = binding.included.swiMedidasAcciNo;
        txtMedidasAcci = binding.included.txtMedidasAcci;
        swiEstadisAccidentes = binding.included.swiEstadisAccidentes;
        swiEstadisAccidentesYes = binding.included.swiEstadisAccidentesYes;
        swiEstadisAccidentesNo = binding.included.swiEstadisAccidentesNo;
        txtEstadisAccidentes = binding.included.txtEstadisAccidentes;
        swiExamsOcupacionales = binding.included.swiExamsOcupacionales;
        swiExamsOcupacionalesYes = binding.included.swiExamsOcupacionalesYes;
        swiExamsOcupacionalesNo = binding.included.swiExamsOcupacionalesNo;
        txtExamsOcupacionales = binding.included.txtExamsOcupacionales;
        swiProgCapAnual = binding.included.swiProgCapAnual;
        swiProgCapAnualYes = binding.included.swiProgCapAnualYes;
        swiProgCapAnualNo = binding.included.swiProgCapAnualNo;
        txtProgCapAnualNo = binding.included.txtProgCapAnualNo;
    }


    /**
     * Enables the text field when the switch is on. When it is off, the text is cleared before the
     * field is disabled, so a disabled field keeps no leftover observation.
     */
    private void activateControls(Switch mSwitch, TextInputEditText textInput) {
        if (mSwitch.isChecked())
            textInput.setEnabled(true);
        else {
            textInput.setText("");
            textInput.setEnabled(false);
        }
    }

    /**
     * For each question, looks up the stored id in siNoDominio and passes the match, with that
     * question's Yes and No buttons, to activateGroupSiNo. It depends on siNoDominio already being
     * loaded, which is why it is only called from onPostExecute.
     */
    private void loadSwitches(ActaSistSegDTO object) {

        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, object.getIdSistSegSaludImple()), swiSistSegSaludImpYes, swiSistSegSaludImpNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, object.getIdSoportesSgsst()), swiSoportesSGSSTYes, swiSoportesSGSSTNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, object.getIdPolitSegSalud()), swiPolitSegSaludYes, swiPolitSegSaludNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, object.getIdSoportesSgsst()), swiSoportesSGSSTYes, swiSoportesSGSSTNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, object.getIdReglasTrabajo()), swiReglasTrabajoYes, swiReglasTrabajoNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, object.getIdReglasHigiene()), swiReglasHigieneYes, swiReglasHigieneNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, object.getIdPlanSgsst()), swiPlanSGSSTYes, swiPlanSGSSTNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, object.getIdSopPlanSgsst()), swiSopPlanSGSSTYes, swiSopPlanSGSSTNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, object.getIdIdentPeligros()), swiIdentPeligrosYes, swiIdentPeligrosNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, object.getIdPlanosRiesgos()), swiPlanosRiesgosYes, swiPlanosRiesgosNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, object.getIdContRiesgosPrio()), swiContRiesgosPrioYes, swiContRiesgosPrioNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, object.getIdTieneCopasst()), swiTieneCOPASSTYes, swiTieneCOPASSTNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, object.getIdInvestigaAccidentes()), swiInvestigaAccidentesYes, swiInvestigaAccidentesNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, object.getIdMedidasAcci()), swiMedidasAcciYes, swiMedidasAcciNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, object.getIdEstadisAccidentes()), swiEstadisAccidentesYes, swiEstadisAccidentesNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, object.getIdExamsOcupacionales()), swiExamsOcupacionalesYes, swiExamsOcupacionalesNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, object.getIdProgCapAnual()), swiProgCapAnualYes, swiProgCapAnualNo);
    }

    @Override
    public void loadPrincipalData() {
        new GetDataAsyncTask().execute();
    }


    @Override
    public void showDataToScreen(ActaSistSegDTO object) {

        txtSistSegSaludImp.setText(object.getObsSistSegSaludImple());
        txtSoportesSGSST.setText(object.getObsSoportesSgsst());
        txtPolitSegSalud.setText(object.getObsPolitSegSalud());
        txtReglasTrabajo.setText(object.getObsReglasTrabajo());
        txtReglasHigiene.setText(object.getObsReglasHigiene());
        txtPlanSGSST.setText(object.getObsPlanSgsst());
        txtSopPlanSGSST.setText(object.getObsSopPlanSgsst());
        txtIdentPeligros.setText(object.getObsIdentPeligros());
        txtPlanosRiesgos.setText(object.getObsPlanosRiesgos());
        txtContRiesgosPrio.setText(object.getObsContRiesgosPrio());
        txtTieneCOPASST.setText(object.getObsTieneCopasst());
        txtInvestigaAccidentes.setText(object.getObsInvestigaAccidentes());
        txtMedidasAcci.setText(object.getObsMedidasAcci());
        txtEstadisAccidentes.setText(object.getObsEstadisAccidentes());
        txtExamsOcupacionales.setText(object.getObsExamsOcupacionales());
        txtProgCapAnualNo.setText(object.getObsProgCapAnual());
    }

    @Override
    public ActaSistSegDTO screenDataToObject() {

        if (actaSistSeg != null) {
            ActaSistSegDTO objectTmp = new ActaSistSegDTO();

            // These keys have no controls on screen, so they are taken from the stored record.
            objectTmp.setId(actaSistSeg.getId());
            objectTmp.setIdActaVisita(actaSistSeg.getIdActaVisita());

            /*  Empresa cuenta con Sistema de Seguridad y Salud en el Trabajo implementado */
            objectTmp.setIdSistSegSaludImple(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiSistSegSaludImpYes, swiSistSegSaludImpNo));
            objectTmp.setObsSistSegSaludImple(MyUtilities.getStringFromTextInput(txtSistSegSaludImp));
            /*  Existen soportes documentales del SG-SST */
            objectTmp.setIdSoportesSgsst(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiSoportesSGSSTYes, swiSoportesSGSSTNo));
            objectTmp.setObsSoportesSgsst(MyUtilities.getStringFromTextInput(txtSoportesSGSST));
            /*  Existe Política de Seguridad y Salud Laboral */
            objectTmp.setIdPolitSegSalud(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiPolitSegSaludYes, swiPolitSegSaludNo));
            objectTmp.setObsPolitSegSalud(MyUtilities.getStringFromTextInput(txtPolitSegSalud));
            /*  Se tiene contemplada la implementación y cumplimiento de reglas de trabajo */
            objectTmp.setIdReglasTrabajo(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiReglasTrabajoYes, swiReglasTrabajoNo));
            objectTmp.setObsReglasTrabajo(MyUtilities.getStringFromTextInput(txtReglasTrabajo));
            /* Se tiene contemplada la implementación y cumplimiento de reglas de higiene */
            objectTmp.setIdReglasHigiene(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiReglasHigieneYes, swiReglasHigieneNo));
            objectTmp.setObsReglasHigiene(MyUtilities.getStringFromTextInput(txtReglasHigiene));
            /* Se cuenta con Plan de trabajo Anual del SGSST */
            objectTmp.setIdPlanSgsst(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiPlanSGSSTYes, swiPlanSGSSTNo));
            objectTmp.setObsPlanSgsst(MyUtilities.getStringFromTextInput(txtPlanSGSST));
            /*Se cuenta con soportes del plan trabajo Anual del SGSST */
            objectTmp.setIdSopPlanSgsst(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiSopPlanSGSSTYes, swiSopPlanSGSSTNo));
            objectTmp.setObsSopPlanSgsst(MyUtilities.getStringFromTextInput(txtSopPlanSGSST));
            /*Se cuenta con procedimiento para identificación de peligros */
            objectTmp.setIdIdentPeligros(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiIdentPeligrosYes, swiIdentPeligrosNo));
            objectTmp.setObsIdentPeligros(MyUtilities.getStringFromTextInput(txtIdentPeligros));
            /*Se cuenta con planos de riesgos actualizados de la Operación */
            objectTmp.setIdPlanosRiesgos(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiPlanosRiesgosYes, swiPlanosRiesgosNo));
            objectTmp.setObsPlanosRiesgos(MyUtilities.getStringFromTextInput(txtPlanosRiesgos));
            /*Se cuenta con procedimiento de control de riesgos y prioridades */
            objectTmp.setIdContRiesgosPrio(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiContRiesgosPrioYes, swiContRiesgosPrioNo));
            objectTmp.setObsContRiesgosPrio(MyUtilities.getStringFromTextInput(txtContRiesgosPrio));
            /*Tiene conformado el Comité Paritario de Seguridad y Salud en el Trabajo COPASST */
            objectTmp.setIdTieneCopasst(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiTieneCOPASSTYes, swiTieneCOPASSTNo));
            objectTmp.setObsTieneCopasst(MyUtilities.getStringFromTextInput(txtTieneCOPASST));
            /*Se tiene procedimiento para investigar accidentes e incidentes */
            objectTmp.setIdInvestigaAccidentes(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiInvestigaAccidentesYes, swiInvestigaAccidentesNo));
            objectTmp.setObsInvestigaAccidentes(MyUtilities.getStringFromTextInput(txtInvestigaAccidentes));
            /*Se presentan actas de investigación y medidas correctivas de accidentes */
            objectTmp.setIdMedidasAcci(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiMedidasAcciYes, swiMedidasAcciNo));
            objectTmp.setObsMedidasAcci(MyUtilities.getStringFromTextInput(txtMedidasAcci));
            /*Se realizan mediciones estadísticas de los eventos */
            objectTmp.setIdEstadisAccidentes(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiEstadisAccidentesYes, swiEstadisAccidentesNo));
            objectTmp.setObsEstadisAccidentes(MyUtilities.getStringFromTextInput(txtEstadisAccidentes));
            /*Se tienen identificadas y divulgadas por escrito las condiciones que determinan exámenes ocupacionales de ingreso, periódicos y a la salida */
            objectTmp.setIdExamsOcupacionales(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiExamsOcupacionalesYes, swiExamsOcupacionalesNo));
            objectTmp.setObsExamsOcupacionales(MyUtilities.getStringFromTextInput(txtExamsOcupacionales));
            /*Se tiene un programa anual de capacitación en SGSST al personal */
            objectTmp.setIdProgCapAnual(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiProgCapAnualYes, swiProgCapAnualNo));
            objectTmp.setObsProgCapAnual(MyUtilities.getStringFromTextInput(txtProgCapAnualNo));

            return objectTmp;
        }
        return null;
    }

    @Override
    public boolean isDataModified(ActaSistSegDTO newObject) {
        return !actaSistSeg.toString().equals(newObject.toString());
    }

    @Override
    public void copyModifiedData(ActaSistSegDTO newObject) {
        long idTmp = actaSistSeg.getId();
        actaSistSeg = newObject;
        actaSistSeg.setId(idTmp);
    }

    @Override
    public boolean validatesForm(ActaSistSegDTO object) {
        return true;
    }

    @Override
    public ContentValues objectToContentValues(ActaSistSegDTO modifiedObject) {
        ContentValues values = new ContentValues();
        modifiedObject.toContentValues(values, 1);
        return values;
    }

    @Override
    public boolean saveData() {

        if (actaSistSeg != null) {
            ActaSistSegDTO newDataScreen = screenDataToObject();

            if (newDataScreen != null && isDataModified(newDataScreen) && validatesForm(newDataScreen)) {
                // Copying first means the ContentValues and the _id in the where clause both come
                // from the same updated actaSistSeg.
                copyModifiedData(newDataScreen);

                ContentValues values = objectToContentValues(actaSistSeg);
                ContentResolver resolver = getContext().getContentResolver();
                // Updates the single row whose _id equals the stored record's id.
                resolver.update(Contract.ActaSistSeg.CONTENT_URI, values, "_id = ? ", new String[]{String.valueOf(actaSistSeg.getId())});

                MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
                return true;
            }
        }
        return false;
    }


    /**
     * Runs both queries in the background. siNoDominio is assigned from the worker thread, while
     * actaSistSeg is only assigned in onPostExecute on the main thread.
     */
    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Stays null when the query returns no row.
         */
        private ActaSistSegDTO loadedActa;

        private ContentResolver resolver;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            resolver = getActivity().getContentResolver();
        }

        @Override
        protected Void doInBackground(Void... voids) {


            // Load the acta record and the SiNo domain from the database
            try (Cursor cursor = resolver.query(Contract.ActaSistSeg.buildUriByActa(mIdActaVisita),
                    ProjectionsQueries.ACTA_SIST_SEG_COLUMNS,
                    null, null, null)) {
                // Only the first row is read. The try-with-resources block closes the cursor even
                // if reading fails.
                if (cursor != null && cursor.moveToFirst()) {
                    loadedActa = ActaSistSegDTO.cursorToObject(cursor);
                }
            }

            // Queries the domain named "SiNo", which supplies the ids behind the Yes and No
            // buttons.
            try (Cursor dominCursor = resolver.query(Contract.Dominio.buildUriByDominio("SiNo"),
                    ProjectionsQueries.DOMINIO_COLUMNS,
                    null, null, null)) {
                // The list is only replaced when the cursor is non-null. On the first load a null
                // cursor leaves siNoDominio null for loadSwitches and screenDataToObject.
                if (dominCursor != null) {
                    siNoDominio = new ArrayList<>();
                    // Reads the cursor rows into the new siNoDominio list.
                    MyUtilities.loadSpinnerDominio(getContext(), dominCursor, siNoDominio, null);
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (loadedActa != null) {
                actaSistSeg = loadedActa;
            }
            if (actaSistSeg != null) {
                showDataToScreen(actaSistSeg);
                loadSwitches(actaSistSeg);
            }
        }
    }


}
