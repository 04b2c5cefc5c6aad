/*
 * Shows one ActaOperUnitaria record, chosen by acta id and work type, lets the user edit it, and
 * writes changes back through a ContentResolver. onCreateView binds the controls, reads ids and a
 * type code from the fragment arguments, shows or hides rows by that code, and starts
 * GetDataAsyncTask only when the ids are present. The task queries the record and three domain
 * lists off the main thread; onPostExecute stores the record in actaOperaciones and pushes its
 * values into text fields, spinners and yes/no button pairs. saveData later rebuilds a DTO from
 * the screen, compares it with the stored record and, if it differs, updates that row by _id.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaOperUnitariaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentOperacionesUnitariasBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the FormData cycle: loadPrincipalData fills the screen, saveData reads it back, and
 * screenDataToObject, isDataModified, validatesForm, copyModifiedData and objectToContentValues
 * are the steps saveData runs, in that order.
 */
public class OperacionesUnitariasFragment extends Fragment implements FormData<ActaOperUnitariaDTO> {
    /**
     * Record as last loaded or saved. It stays null until GetDataAsyncTask finds a row, and while
     * it is null screenDataToObject returns null and saveData returns false.
     */
    ActaOperUnitariaDTO actaOperaciones = null;
    /**
     * Domain lists filled in doInBackground. The spinner lists are passed with their spinner to
     * MyUtilities to turn the selection into a domain id, and siNoDominio does the same for every
     * yes/no pair. Each stays null if its query returns no cursor.
     */
    private List<DominioDTO> tiposArranque = null;
    private List<DominioDTO> metodosDrenaje = null;
    private List<DominioDTO> siNoDominio = null;
    private List<DominioDTO> cumpleNoCumpleDominio = null;
    /**
     * Read only in the load condition of onCreateView: null or empty stops loading.
     */
    private String mIdTitulo = null;
    private String mCodTitulo;
    /**
     * Zero, the default when the argument is missing, blocks loading; together with mTipoTrabajo
     * it builds the URI that selects the record.
     */
    private long mIdActaVisita = 0;
    private long mIdDetVisita = 0;
    private String mCodEtapaTitulo = "";
    /**
     * Drives setControlVisibility. It is the empty string when the argument is absent, which hides
     * the explosives table and every row that method controls.
     */
    private String mCodTipoExplotacionTitulo = "";
    private int mTipoTrabajo = 0;
    /**
     * Set in onCreateView; every control field below is copied from it, so those fields are only
     * usable after the view is created.
     */
    private FragmentOperacionesUnitariasBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // getControlsFromBinding must run before setControlVisibility and before the task
        // finishes, since both reach the controls only through the fields it fills.
        binding = FragmentOperacionesUnitariasBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        getControlsFromBinding();

        // Obtener argumentos del fragmento
        Bundle args = getArguments();
        // Without arguments the defaults stay: a null title id and zero ids, which skip loading
        // below.
        if (args != null) {
            mIdTitulo = args.getString("id_titulo");
            mCodTitulo = args.getString("cod_titulo", "");
            mIdDetVisita = args.getLong("key_id_det_visita", 0);
            mIdActaVisita = args.getLong("id_acta", 0);
            mTipoTrabajo = args.getInt("tipo_trabajo",0);
            mCodEtapaTitulo = args.getString("codEtapaTitulo","");
            mCodTipoExplotacionTitulo = args.getString("codTipoExplotacionTitulo","");
        }

        // Must follow reading the arguments, because the visibility depends on
        // mCodTipoExplotacionTitulo.
        setControlVisibility();

        // All three ids are required. For example, with id_acta missing the id is 0, no task runs,
        // actaOperaciones stays null and saveData returns false.
        if(mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0) {
            loadPrincipalData();
        }

        return rootView;
    }

    //region <GETCONTROLSFROMBINDIG - CONTROLES DE LAYOUT ACTIVITY>
    MaterialSpinner cmbTipoArranque;
    /**
     * Control fields filled by getControlsFromBinding and read by the load and save methods.
     */
    TextInputEditText txtObsTipoArranque;
    TextInputEditText txtObsSistTransInterno;
    TextInputEditText txtObsSistTransExterno;
    TextInputEditText txtInclinados;
    TextInputEditText txtTuneles;
    TextInputEditText txtGuia;
    TextInputEditText txtTambores;
    TextInputEditText txtZonaExplota;
    MaterialSpinner cmbMetodoDrenaje;
    /**
     * Each yes/no answer is a RadioGroup with a Yes and a No button. loadSwitches and
     * screenDataToObject work on the two buttons and never on the group itself.
     */
    RadioGroup swiCanPerimetrales;
    RadioButton swiCanPerimetralesYes;
    RadioButton swiCanPerimetralesNo;
    RadioGroup swiZanCoronacion;
    RadioButton swiZanCoronacionYes;
    RadioButton swiZanCoronacionNo;
    RadioGroup swiObrasHidrau;
    RadioButton swiObrasHidrauYes;
    RadioButton swiObrasHidrauNo;
    TextInputEditText txtDescObrasHidrau;
    RadioGroup swiCunetas;
    RadioButton swiCunetasYes;
    RadioButton swiCunetasNo;
    RadioGroup swiPozosReco;
    RadioButton swiPozosRecoYes;
    RadioButton swiPozosRecoNo;
    TextInputEditText txtPozosReco;
    RadioGroup swiPlanPeriodico;
    RadioButton swiPlanPeriodicoYes;
    RadioButton swiPlanPeriodicoNo;
    TextInputEditText txtPerMantDrenaje;
    RadioGroup swiUsoExplosivos;
    RadioButton swiUsoExplosivosYes;
    RadioButton swiUsoExplosivosNo;
    TextInputEditText txtDisVoladura;
    TextInputEditText txtEquiPerforacion;
    RadioGroup swiPolvorines;
    RadioButton swiPolvorinesYes;
    RadioButton swiPolvorinesNo;
    RadioGroup swiAvalMilitar;
    RadioButton swiAvalMilitarYes;
    RadioButton swiAvalMilitarNo;
    RadioGroup swiFabMiliAuto;
    RadioButton swiFabMiliAutoYes;
    RadioButton swiFabMiliAutoNo;
    RadioGroup swiAutorizaDcca;
    RadioButton swiAutorizaDccaYes;
    RadioButton swiAutorizaDccaNo;
    RadioGroup swiPersCertExplos;
    RadioButton swiPersCertExplosYes;
    RadioButton swiPersCertExplosNo;
    RadioGroup swiProcTrabSeguro;
    RadioButton swiProcTrabSeguroYes;
    RadioButton swiProcTrabSeguroNo;
    RadioGroup swiCumpleRegTec;
    RadioButton swiCumpleRegTecYes;
    RadioButton swiCumpleRegTecNo;
    TextInputEditText txtObsExplosivos;
    /**
     * Containers toggled by setControlVisibility. Hiding them does not clear their fields, which
     * screenDataToObject still reads and saves.
     */
    TableLayout tableExplosivos;
    TableRow rowInclinados;
    TableRow rowTuneles;
    TableRow rowGuia;
    TableRow rowTambores;
    TableRow rowZonaExplota;
    TableRow rowCanPerimetrales;
    TableRow rowZanCoronacion;
    TableRow rowObrasHidrau;
    TableRow rowDescObrasHidrau;
    TableRow rowCunetas;
    TableRow rowPozosReco;
    TableRow rowDescPozosReco;

    /**
     * Obtiene las instancias de los controles de la interfaz de usuario desde el objeto de vinculación (binding).
     */
    private void getControlsFromBinding() {
        // Every control comes from binding.included, the nested layout, not from the root binding.
        cmbTipoArranque = binding.included.cmbTipoArranque;
        txtObsTipoArranque = binding.included.txtObsTipoArranque;
        txtObsSistTransInterno = binding.included.txtObsSistTransInterno;
        txtObsSistTransExterno = binding.included.txtObsSistTransExterno;
        txtInclinados = binding.included.txtInclinados;
        txtTuneles = binding.included.txtTuneles;
        txtGuia = binding.included.txtGuia;
        txtTambores = binding.included.txtTambores;
        txtZonaExplota = binding.included.txtZonaExplota;
        cmbMetodoDrenaje = binding.included.cmbMetodoDrenaje;
        swiCanPerimetrales = binding.included.swiCanPerimetrales;
        swiCanPerimetralesYes = binding.included.swiCanPerimetralesYes;
        swiCanPerimetralesNo = binding.included.swiCanPerimetralesNo;
        swiZanCoronacion = binding.included.swiZanCoronacion;
        swiZanCoronacionYes = binding.included.swiZanCoronacionYes;
        swiZanCoronacionNo = binding.included.swiZanCoronacionNo;
        swiObrasHidrau = binding.included.swiObrasHidrau;
        swiObrasHidrauYes = binding.included.swiObrasHidrauYes;
        swiObrasHidrauNo = binding.included.swiObrasHidrauNo;
        txtDescObrasHidrau = binding.included.txtDescObrasHidrau;
        swiCunetas = binding.included.swiCunetas;
        swiCunetasYes = binding.included.swiCunetasYes;
        swiCunetasNo = binding.included.swiCunetasNo;
        swiPozosReco = binding.included.swiPozosReco;
        swiPozosRecoYes = binding.included.swiPozosRecoYes;
        swiPozosRecoNo = binding.included.swiPozosRecoNo;
        txtPozosReco = binding.included.txtPozosReco;
        swiPlanPeriodico = binding.included.swiPlanPeriodico;
        swiPlanPeriodicoYes = binding.included.swiPlanPeriodicoYes;
        swiPlanPeriodicoNo = binding.included.swiPlanPeriodicoNo;
        txtPerMantDrenaje = binding.included.txtPerMantDrenaje;
        swiUsoExplosivos = binding.included.swiUsoExplosivos;
        swiUsoExplosivosYes = binding.included.swiUsoExplosivosYes;
        swiUsoExplosivosNo = binding.included.swiUsoExplosivosNo;
        txtDisVoladura = binding.included.txtDisVoladura;
        txtEquiPerforacion = binding.included.txtEquiPerforacion;
        swiPolvorines = binding.included.swiPolvorines;
        swiPolvorinesYes = binding.included.swiPolvorinesYes;
        swiPolvorinesNo = binding.included.swiPolvorinesNo;
        swiAvalMilitar = binding.included.swiAvalMilitar;
        swiAvalMilitarYes = binding.included.swiAvalMilitarYes;
        swiAvalMilitarNo = binding.included.swiAvalMilitarNo;
        swiFabMiliAuto = binding.included.swiFabMiliAuto;
        swiFabMiliAutoYes = binding.included.swiFabMiliAutoYes;
        swiFabMiliAutoNo = binding.included.swiFabMiliAutoNo;
        swiAutorizaDcca = binding.included.swiAutorizaDcca;
        swiAutorizaDccaYes = binding.included.swiAutorizaDccaYes;
        swiAutorizaDccaNo = binding.included.swiAutorizaDccaNo;
        swiPersCertExplos = binding.included.swiPersCertExplos;
        swiPersCertExplosYes = binding.included.swiPersCertExplosYes;
        swiPersCertExplosNo = binding.included.swiPersCertExplosNo;
        swiProcTrabSeguro = binding.included.swiProcTrabSeguro;
        swiProcTrabSeguroYes = binding.included.swiProcTrabSeguroYes;
        swiProcTrabSeguroNo = binding.included.swiProcTrabSeguroNo;
        swiCumpleRegTec = binding.included.swiCumpleRegTec;
        swiCumpleRegTecYes = binding.included.swiCumpleRegTecYes;
        swiCumpleRegTecNo = binding.included.swiCumpleRegTecNo;
        txtObsExplosivos = binding.included.txtObsExplosivos;
        tableExplosivos = binding.included.tableExplosivos;
        rowInclinados = binding.included.rowInclinados;
        rowTuneles = binding.included.rowTuneles;
        rowGuia = binding.included.rowGuia;
        rowTambores = binding.included.rowTambores;
        rowZonaExplota = binding.included.rowZonaExplota;
        rowCanPerimetrales = binding.included.rowCanPerimetrales;
        rowZanCoronacion = binding.included.rowZanCoronacion;
        rowObrasHidrau = binding.included.rowObrasHidrau;
        rowDescObrasHidrau = binding.included.rowDescObrasHidrau;
        rowCunetas = binding.included.rowCunetas;
        rowPozosReco = binding.included.rowPozosReco;
        rowDescPozosReco = binding.included.rowDescPozosReco;

    }
    //endregion
    /**
     * Función para establecer la visibilidad de ciertos controles según distintas condiciones.
     */
    private void setControlVisibility() {

        // Code "1" or "3" shows the explosives table; any other code, including the empty default,
        // removes it from the layout with GONE.
        if (MyUtilities.stringEqualsTo(mCodTipoExplotacionTitulo, "1", "3"))
            tableExplosivos.setVisibility(View.VISIBLE);
        else
            tableExplosivos.setVisibility(View.GONE);

        // Only code "3" shows these five rows. For example, code "2" hides them and shows the four
        // rows of the next block instead.
        if (MyUtilities.stringEqualsTo(mCodTipoExplotacionTitulo, "3")) {
            rowInclinados.setVisibility(View.VISIBLE);
            rowTuneles.setVisibility(View.VISIBLE);
            rowGuia.setVisibility(View.VISIBLE);
            rowTambores.setVisibility(View.VISIBLE);
            rowZonaExplota.setVisibility(View.VISIBLE);
        } else {
            rowInclinados.setVisibility(View.GONE);
            rowTuneles.setVisibility(View.GONE);
            rowGuia.setVisibility(View.GONE);
            rowTambores.setVisibility(View.GONE);
            rowZonaExplota.setVisibility(View.GONE);
        }

        // Codes "1" and "2" show these four rows. Code "3" hides them, so for "3" this block and
        // the one below never show together.
        if (MyUtilities.stringEqualsTo(mCodTipoExplotacionTitulo, "1", "2")) {
            rowCanPerimetrales.setVisibility(View.VISIBLE);
            rowZanCoronacion.setVisibility(View.VISIBLE);
            rowObrasHidrau.setVisibility(View.VISIBLE);
            rowDescObrasHidrau.setVisibility(View.VISIBLE);
        } else {
            rowCanPerimetrales.setVisibility(View.GONE);
            rowZanCoronacion.setVisibility(View.GONE);
            rowObrasHidrau.setVisibility(View.GONE);
            rowDescObrasHidrau.setVisibility(View.GONE);
        }

        // Same test as the block above, kept as a separate step for a different set of rows.
        if (MyUtilities.stringEqualsTo(mCodTipoExplotacionTitulo, "3")) {
            rowCunetas.setVisibility(View.VISIBLE);
            rowPozosReco.setVisibility(View.VISIBLE);
            rowDescPozosReco.setVisibility(View.VISIBLE);
        } else {
            rowCunetas.setVisibility(View.GONE);
            rowPozosReco.setVisibility(View.GONE);
            rowDescPozosReco.setVisibility(View.GONE);
        }
    }

    /**
     * Carga los switches en la interfaz de usuario según los datos proporcionados en el objeto ActaOperUnitariaDTO.
     *
     * @param actaOperaciones Objeto ActaOperUnitariaDTO con los datos necesarios para inicializar los switches.
     */
    private void loadSwitches(ActaOperUnitariaDTO actaOperaciones) {
        // For each pair, the stored id is looked up in siNoDominio, and the resulting entry is
        // passed with the Yes and No buttons to activateGroupSiNo. This needs siNoDominio loaded,
        // which is why it is only called from onPostExecute.
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaOperaciones.getIdCanPerimetrales()), swiCanPerimetralesYes, swiCanPerimetralesNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaOperaciones.getIdZanCoronacion()), swiZanCoronacionYes, swiZanCoronacionNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaOperaciones.getIdObrasHidrau()), swiObrasHidrauYes, swiObrasHidrauNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaOperaciones.getIdCunetas()), swiCunetasYes, swiCunetasNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaOperaciones.getIdPozosReco()), swiPozosRecoYes, swiPozosRecoNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaOperaciones.getIdPlanPeriodico()), swiPlanPeriodicoYes, swiPlanPeriodicoNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaOperaciones.getIdUsoExplosivos()), swiUsoExplosivosYes, swiUsoExplosivosNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaOperaciones.getIdPolvorines()), swiPolvorinesYes, swiPolvorinesNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaOperaciones.getIdAvalMilitar()), swiAvalMilitarYes, swiAvalMilitarNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaOperaciones.getIdFabMiliAuto()), swiFabMiliAutoYes, swiFabMiliAutoNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaOperaciones.getIdAutorizaDcca()), swiAutorizaDccaYes, swiAutorizaDccaNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaOperaciones.getIdPersCertExplos()), swiPersCertExplosYes, swiPersCertExplosNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaOperaciones.getIdProcTrabSeguro()), swiProcTrabSeguroYes, swiProcTrabSeguroNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,actaOperaciones.getIdCumpleRegTec()), swiCumpleRegTecYes, swiCumpleRegTecNo);
    }

    /**
     * Implementación de métodos de la interfaz FormData *
     */
    @Override
    public void loadPrincipalData() {
        // A new task for each call, since an AsyncTask instance can execute only once. The screen
        // is filled later, on the main thread, in onPostExecute.
        GetDataAsyncTask getData = new GetDataAsyncTask();
        getData.execute();
    }

    /**
     * Fills only the free-text fields. Spinners and yes/no pairs are set separately in
     * onPostExecute because they need the domain lists.
     */
    @Override
    public void showDataToScreen(ActaOperUnitariaDTO actaOperaciones) {

        // Asignación de valores a controles de la informacion operaciones
        txtObsTipoArranque.setText(actaOperaciones.getObsTipoArranque());
        txtObsSistTransInterno.setText(actaOperaciones.getObsSistTransInterno());
        txtObsSistTransExterno.setText(actaOperaciones.getObsSistTransExterno());
        txtInclinados.setText(actaOperaciones.getInclinados());
        txtTuneles.setText(actaOperaciones.getTuneles());
        txtGuia.setText(actaOperaciones.getGuia());
        txtTambores.setText(actaOperaciones.getTambores());
        txtZonaExplota.setText(actaOperaciones.getZonaExplota());
        txtDescObrasHidrau.setText(actaOperaciones.getDescObrasHidrau());
        // The reco-wells text field shows the DescPozosReco value, and screenDataToObject writes
        // it back to the same property.
        txtPozosReco.setText(actaOperaciones.getDescPozosReco());
        txtPerMantDrenaje.setText(actaOperaciones.getPerMantDrenaje());
        txtDisVoladura.setText(actaOperaciones.getDisVoladura());
        txtEquiPerforacion.setText(actaOperaciones.getEquiPerforacion());
        txtObsExplosivos.setText(actaOperaciones.getObsExplosivos());

    }

    @Override
    public ActaOperUnitariaDTO screenDataToObject() {

        // Stays null, and is returned that way, when no record has been loaded yet.
        ActaOperUnitariaDTO screenData = null;

        if (this.actaOperaciones != null) {
            screenData = new ActaOperUnitariaDTO();
            // Id, acta id and work type come from the loaded record, not from the screen, so they
            // never differ from it in isDataModified and the update targets the same row.
            screenData.setId(actaOperaciones.getId());
            screenData.setIdActaVisita(actaOperaciones.getIdActaVisita());
            screenData.setTipoTrabajo(actaOperaciones.getTipoTrabajo());
            // The selected spinner item is turned into a domain id through the list loaded for
            // that spinner, so a null list reaches the helper as null.
            screenData.setIdTipoArranque(MyUtilities.getSelectedIdDominioFromSpinner(cmbTipoArranque, this.tiposArranque));
            screenData.setObsTipoArranque(MyUtilities.getStringFromTextInput(txtObsTipoArranque));
            screenData.setObsSistTransInterno(MyUtilities.getStringFromTextInput(txtObsSistTransInterno));
            screenData.setObsSistTransExterno(MyUtilities.getStringFromTextInput(txtObsSistTransExterno));
            screenData.setInclinados(MyUtilities.getStringFromTextInput(txtInclinados));
            screenData.setTuneles(MyUtilities.getStringFromTextInput(txtTuneles));
            screenData.setGuia(MyUtilities.getStringFromTextInput(txtGuia));
            screenData.setTambores(MyUtilities.getStringFromTextInput(txtTambores));
            screenData.setZonaExplota(MyUtilities.getStringFromTextInput(txtZonaExplota));
            screenData.setIdMetodoDrenaje(MyUtilities.getSelectedIdDominioFromSpinner(cmbMetodoDrenaje, this.metodosDrenaje));
            // Each yes/no pair is turned back into a SiNo domain id, the reverse of loadSwitches.
            screenData.setIdCanPerimetrales(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiCanPerimetralesYes, swiCanPerimetralesNo));
            screenData.setIdZanCoronacion(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiZanCoronacionYes, swiZanCoronacionNo));
            screenData.setIdObrasHidrau(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiObrasHidrauYes, swiObrasHidrauNo));
            screenData.setDescObrasHidrau(MyUtilities.getStringFromTextInput(txtDescObrasHidrau));
            screenData.setIdCunetas(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiCunetasYes,swiCunetasNo));
            screenData.setIdPozosReco(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiPozosRecoYes, swiPozosRecoNo));
            screenData.setDescPozosReco(MyUtilities.getStringFromTextInput(txtPozosReco));
            screenData.setIdPlanPeriodico(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiPlanPeriodicoYes, swiPlanPeriodicoNo));
            screenData.setPerMantDrenaje(MyUtilities.getStringFromTextInput(txtPerMantDrenaje));
            screenData.setIdUsoExplosivos(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiUsoExplosivosYes, swiUsoExplosivosNo));
            screenData.setDisVoladura(MyUtilities.getStringFromTextInput(txtDisVoladura));
            screenData.setEquiPerforacion(MyUtilities.getStringFromTextInput(txtEquiPerforacion));
            screenData.setIdPolvorines(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiPolvorinesYes, swiPolvorinesNo));
            screenData.setIdAvalMilitar(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiAvalMilitarYes, swiAvalMilitarNo));
            screenData.setIdFabMiliAuto(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiFabMiliAutoYes, swiFabMiliAutoNo));
            screenData.setIdAutorizaDcca(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiAutorizaDccaYes, swiAutorizaDccaNo));
            screenData.setIdPersCertExplos(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiPersCertExplosYes, swiPersCertExplosNo));
            screenData.setIdProcTrabSeguro(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiProcTrabSeguroYes, swiProcTrabSeguroNo));
            screenData.setIdCumpleRegTec(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiCumpleRegTecYes, swiCumpleRegTecNo));
            screenData.setObsExplosivos(MyUtilities.getStringFromTextInput(txtObsExplosivos));
        }

        return screenData;
    }

    @Override
    public boolean isDataModified(ActaOperUnitariaDTO screenData) {
        // Change is detected only through the text that ActaOperUnitariaDTO.toString produces: two
        // records with equal strings count as unchanged. actaOperaciones must be non-null, which
        // saveData checks before calling.
        return !(actaOperaciones.toString().equals(screenData.toString()));
    }

    @Override
    public void copyModifiedData(ActaOperUnitariaDTO modifiedData) {
        // The id is read before the record is replaced, then set on the new object, so the saved
        // record keeps the row id of the one it replaces.
        long idActaOperaciones = actaOperaciones.getId();
        this.actaOperaciones = modifiedData;
        this.actaOperaciones.setId(idActaOperaciones);
    }

    @Override
    public ContentValues objectToContentValues(ActaOperUnitariaDTO modifiedData) {
        ContentValues contentValues = new ContentValues();
        // The DTO fills the values itself. The second argument, 1, is passed as is and its meaning
        // lies in toContentValues.
        modifiedData.toContentValues(contentValues, 1);
        return contentValues;
    }

    @Override
    public boolean saveData() {

        boolean isSaved = false;

        // Nothing is saved until a record has been loaded.
        if (this.actaOperaciones != null) {

            ActaOperUnitariaDTO screenData = screenDataToObject();

            if (screenData != null) {
                // An unchanged screen skips the write and the toast, and the method returns false.
                if (isDataModified(screenData)) {
                    if (validatesForm(screenData)) {
                        // The screen copy becomes the stored record before conversion, so the next
                        // isDataModified compares against what was just written.
                        copyModifiedData(screenData);
                        ContentValues cv = objectToContentValues(this.actaOperaciones);
                        ContentResolver cr = getContext().getContentResolver();
                        // Updates the single row whose _id matches the stored record, passing the
                        // id as a selection argument.
                        cr.update( Contract.ActaOperUnitaria.CONTENT_URI, cv, "_id = ? ", new String[]{String.valueOf(this.actaOperaciones.getId())});
                        MyUtilities.showShortToast( getContext(), getString(R.string.saving_correctly) );
                        isSaved = true;
                    }
                }
            }
        }

        return isSaved;
    }

    @Override
    public boolean validatesForm(ActaOperUnitariaDTO modifiedData) {

        // Accepts every DTO, so saveData writes any changed screen.
        return true;

    }

    /**
     * AsyncTask para obtener datos asincrónicos en segundo plano.
     */
    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Written in doInBackground and read in onPostExecute. It is kept apart from
         * actaOperaciones so that a query with no row does not clear a record already held.
         */
        private ActaOperUnitariaDTO loadedActa;

        private ContentResolver cr;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            cr = getActivity().getContentResolver();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            // One variable is reused for four queries; each cursor is closed in its own finally
            // block before the next query.
            Cursor cursor;

            // Selects by acta id and work type; only the first row, if any, is read.
            cursor = cr.query(Contract.ActaOperUnitaria.buildUriByActa(mIdActaVisita, mTipoTrabajo),
                    ProjectionsQueries.ACTA_OPER_UNITARIA_COLUMNS, null, null, null);
            if(cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        loadedActa = ActaOperUnitariaDTO.cursorToObject(cursor);
                    }
                } finally {
                    cursor.close();
                }
            }

            // The three domain lists are filled here, off the main thread, and read after
            // onPostExecute by the spinners, loadSwitches and screenDataToObject.
            cursor = cr.query(Contract.Dominio.buildUriByDominio("TiposArranque"), ProjectionsQueries.DOMINIO_COLUMNS, null, null, null);
            if(cursor != null) {
                try {
                    tiposArranque = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(cursor, tiposArranque);
                } finally {
                    cursor.close();
                }
            }

            cursor = cr.query(Contract.Dominio.buildUriByDominio("TipoDrenaje"), ProjectionsQueries.DOMINIO_COLUMNS, null, null, null);
            if(cursor != null) {
                try {
                    metodosDrenaje = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(cursor, metodosDrenaje);
                } finally {
                    cursor.close();
                }
            }

            cursor = cr.query(Contract.Dominio.buildUriByDominio("SiNo"), ProjectionsQueries.DOMINIO_COLUMNS, null, null, null);
            if(cursor != null) {
                try {
                    siNoDominio = new ArrayList<>();
                    // The SiNo list goes through the overload that also takes a context and a
                    // trailing null, unlike the two spinner lists above.
                    MyUtilities.loadSpinnerDominio( getContext(), cursor, siNoDominio,null );
                } finally {
                    cursor.close();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // A run that finds no row leaves any earlier record in place.
            if (loadedActa != null) {
                actaOperaciones = loadedActa;
            }

            // With no record, the controls keep their layout defaults.
            if (actaOperaciones != null) {

                // Asignación de valores a controles de la informacion operaciones
                showDataToScreen(actaOperaciones);
                // The spinners are selected by the stored domain ids, using the lists loaded in
                // the same run.
                MyUtilities.selectValueSpinnerDominio(getActivity(), tiposArranque, actaOperaciones.getIdTipoArranque(), cmbTipoArranque);
                MyUtilities.selectValueSpinnerDominio(getActivity(), metodosDrenaje, actaOperaciones.getIdMetodoDrenaje(), cmbMetodoDrenaje);
                // Runs last because it needs siNoDominio, which doInBackground has filled by now.
                loadSwitches(actaOperaciones);
            }
        }

    }
}
