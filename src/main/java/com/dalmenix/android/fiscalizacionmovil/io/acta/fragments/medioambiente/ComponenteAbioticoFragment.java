/*
 * Shows and edits the abiotic-component record of a visit acta as fifteen questions, each answered
 * by a three-option radio set plus a free-text observation. On view creation it reads the acta
 * identifiers from the fragment arguments and, when they are valid, starts a background task that
 * loads the record and the "SiNoNoAplica" domain list through the content resolver. When the task
 * ends, the observation texts are filled and the radio buttons are checked from the domain
 * entries. saveData rebuilds a DTO from the screen, compares it with the loaded one and, only when
 * they differ, updates the row by its id. The loaded DTO and the domain list are shared state:
 * nothing can be saved until the task has set the DTO, and radio selections are only mapped to ids
 * through the list.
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

import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaCompAbioticoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentComponenteAbioticoBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragmento de Componente Abiotico de Seccion Condiciones
 * Ambientales.
 */
public class ComponenteAbioticoFragment extends Fragment implements FormData<ActaCompAbioticoDTO> {

    /**
     * Created in onCreateView; every control field below is copied out of its included layout, so
     * those fields are only usable after onCreateView has run.
     */
    private FragmentComponenteAbioticoBinding binding;

    // Indice 1
    RadioGroup grpCaptacionAgua;
    /**
     * Reading and checking answers go through these three buttons, always passed to the
     * MyUtilities helpers in the order yes, no, not applicable together with the domain list, so
     * that order must be kept in every call.
     */
    RadioButton grpCaptacionAguaYes, grpCaptacionAguaNo, grpCaptacionAguaNoAplica;
    /**
     * Observation for question 1; filled from and saved to the observation field of the same
     * question in the DTO.
     */
    TextInputEditText txtObsCaptacionAgua;
    // Indice 2
    RadioGroup grpPermCaptacAgua;
    RadioButton grpPermCaptacAguaYes, grpPermCaptacAguaNo, grpPermCaptacAguaNoAplica;
    TextInputEditText txtObsPermCaptacAgua;
    // Indice 3
    RadioGroup grpVertimentosAgua;
    RadioButton grpVertimentosAguaYes, grpVertimentosAguaNo, grpVertimentosAguaNoAplica;
    TextInputEditText txtObsVertimentosAgua;
    // Indice 4
    RadioGroup grpPermiVeritmentos;
    RadioButton grpPermiVeritmentosYes, grpPermiVeritmentosNo, grpPermiVeritmentosNoAplica;
    TextInputEditText txtObsPermiVeritmentos;
    // Indice 5
    RadioGroup grpAfectaAguas;
    RadioButton grpAfectaAguasYes, grpAfectaAguasNo, grpAfectaAguasNoAplica;
    TextInputEditText txtObsAfectaAguas;
    // Indice 6
    RadioGroup grpPermiOcuCauces;
    RadioButton grpPermiOcuCaucesYes, grpPermiOcuCaucesNo, grpPermiOcuCaucesNoAplica;
    TextInputEditText txtObsPermiOcuCauces;
    // Indice 7
    RadioGroup grpAfectaSedimentos;
    RadioButton grpAfectaSedimentosYes, grpAfectaSedimentosNo, grpAfectaSedimentosNoAplica;
    TextInputEditText txtObsAfectaSedimentos;
    // Indice 8
    RadioGroup grpMedMitigacion;
    RadioButton grpMedMitigacionYes, grpMedMitigacionNo, grpMedMitigacionNoAplica;
    TextInputEditText txtObsMedMitigacion;
    // Indice 9
    RadioGroup grpEmiAtmosfera;
    RadioButton grpEmiAtmosferaYes, grpEmiAtmosferaNo, grpEmiAtmosferaNoAplica;
    TextInputEditText txtObsEmiAtmosfera;
    // Indice 10
    RadioGroup grpPermiEmision;
    RadioButton grpPermiEmisionYes, grpPermiEmisionNo, grpPermiEmisionNoAplica;
    TextInputEditText txtObsPermiEmision;
    // Indice 11
    RadioGroup grpProgCar;
    RadioButton grpProgCarYes, grpProgCarNo, grpProgCarNoAplica;
    TextInputEditText txtObsProgCar;
    // Indice 12
    RadioGroup grpAfectaSuelo;
    RadioButton grpAfectaSueloYes, grpAfectaSueloNo, grpAfectaSueloNoAplica;
    TextInputEditText txtObsAfectaSuelo;
    // Indice 13
    RadioGroup grpManeMaloResiduos;
    RadioButton grpManeMaloResiduosYes, grpManeMaloResiduosNo, grpManeMaloResiduosNoAplica;
    TextInputEditText txtObsManeMaloResiduos;
    // Indice 14
    RadioGroup grpManeMaloEscombros;
    RadioButton grpManeMaloEscombrosYes, grpManeMaloEscombrosNo, grpManeMaloEscombrosNoAplica;
    TextInputEditText txtObsManeMaloEscombros;
    // Indice 15
    RadioGroup grpRegsResiduos;
    RadioButton grpRegsResiduosYes, grpRegsResiduosNo, grpRegsResiduosNoAplica;
    /**
     * Question 15 is the last; the same five-control pattern repeats for each, so adding a
     * question means touching getControlsFromBinding, loadOptionsSiNoNoAplica, showDataToScreen
     * and screenDataToObject.
     */
    TextInputEditText txtObsRegsResiduos;

    // Objeto a pasar por parametro.
    private String mIdTitulo;
    /**
     * Read from the arguments with "" as the default when the key is absent.
     */
    private String mCodTitulo;
    /**
     * Visit-detail id; 0 when the argument is missing, which blocks the load in onCreateView.
     */
    private long mIdDetVisita;
    /**
     * Acta id; it is the key of the record query in GetDataAsyncTask, so it must be greater than 0
     * for any data to load.
     */
    private long mIdActaVisita;
    // DTO para la edicion de datos
    private ActaCompAbioticoDTO actaCompAbiotico = null;

    // variables para los spinnerDominios
    private List<DominioDTO> siNoNoAplicaDominio = null;

    /**
     * Both start as "" and are read with "" as the default, so neither is null after onCreateView.
     */
    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";


    /**
     * @param inflater           El objeto LayoutInflater que se puede utilizar
     *                           para "inflar" cualquier vista en el fragmento,
     * @param container          Si es no nulo, esta es la vista principal a la que
     *                           debería adjuntarse el fragmento. El fragmento no
     *                           debe agregarse, pero esto devuelve el LayoutParams
     *                           adecuado.
     * @param savedInstanceState El estado guardado. El enfoque actual del
     *                           usuario(es decir, el widget que tiene el foco y
     *                           su estado) en la interfaz
     * @return Vista de fragmento
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates with the fragment's own layout inflater instead of the inflater parameter and
        // passes no container, so the view is not attached here; the framework attaches the
        // returned root.
        binding = FragmentComponenteAbioticoBinding.inflate(getLayoutInflater());
        LinearLayout rootView = binding.getRoot();
        // Controls must be assigned before loadPrincipalData below, because the task's
        // onPostExecute writes straight into them.
        getControlsFromBinding();

        // cargar el bundle para todo
        Bundle bundle = getArguments();
        // id_titulo has no default and may be null; the check before loading handles that case.
        mIdTitulo = bundle.getString("id_titulo");
        mCodTitulo = bundle.getString("cod_titulo", "");
        // Missing keys give 0: for example, with no "id_acta" mIdActaVisita is 0, the load is
        // skipped, the form stays empty and saveData later returns false.
        mIdDetVisita = bundle.getLong("key_id_det_visita", 0L);
        mIdActaVisita = bundle.getLong("id_acta", 0L);
        mCodEtapaTitulo = bundle.getString("codEtapaTitulo", "");
        mCodTipoExplotacionTitulo = bundle.getString("codTipoExplotacionTitulo", "");

        // si cumple entonces cargar la informacion del objeto actaCompAbiotico.
        if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0) {
            // Returns at once; the form is filled later on the main thread when the task finishes.
            loadPrincipalData();
        }

        // The root is returned even when no data load was started, so the form always appears,
        // empty if nothing is loaded.
        return rootView;
    }

    /**
     * Llenar todos los controles de formulario
     */
    private void getControlsFromBinding() {
        // Indice 1
        grpCaptacionAgua = binding.included.grpCaptacionAgua; // Si, No, No Aplica.
        // Each question copies its group, its yes, no and not-applicable buttons and its
        // observation field from binding.included, in the same order for all fifteen.
        grpCaptacionAguaYes = binding.included.grpCaptacionAguaYes;
        grpCaptacionAguaNo = binding.included.grpCaptacionAguaNo;
        grpCaptacionAguaNoAplica = binding.included.grpCaptacionAguaNoAplica;
        txtObsCaptacionAgua = binding.included.txtObsCaptacionAgua;
        // Indice 2
        grpPermCaptacAgua = binding.included.grpPermCaptacAgua; // Si, No, No Aplica.
        grpPermCaptacAguaYes = binding.included.grpPermCaptacAguaYes;
        grpPermCaptacAguaNo = binding.included.grpPermCaptacAguaNo;
        grpPermCaptacAguaNoAplica = binding.included.grpPermCaptacAguaNoAplica;
        txtObsPermCaptacAgua = binding.included.txtObsPermCaptacAgua;
        // Indice 3
        grpVertimentosAgua = binding.included.grpVertimentosAgua; // Si, No, No Aplica.
        grpVertimentosAguaYes = binding.included.grpVertimentosAguaYes;
        grpVertimentosAguaNo = binding.included.grpVertimentosAguaNo;
        grpVertimentosAguaNoAplica = binding.included.grpVertimentosAguaNoAplica;
        txtObsVertimentosAgua = binding.included.txtObsVertimentosAgua;
        // Indice 4
        grpPermiVeritmentos = binding.included.grpPermiVeritmentos; // Si, No, No Aplica.
        grpPermiVeritmentosYes = binding.included.grpPermiVeritmentosYes;
        grpPermiVeritmentosNo = binding.included.grpPermiVeritmentosNo;
        grpPermiVeritmentosNoAplica = binding.included.grpPermiVeritmentosNoAplica;
        txtObsPermiVeritmentos = binding.included.txtObsPermiVeritmentos;
        // Indice 5
        grpAfectaAguas = binding.included.grpAfectaAguas; // Si, No, No Aplica.
        grpAfectaAguasYes = binding.included.grpAfectaAguasYes;
        grpAfectaAguasNo = binding.included.grpAfectaAguasNo;
        grpAfectaAguasNoAplica = binding.included.grpAfectaAguasNoAplica;
        txtObsAfectaAguas = binding.included.txtObsAfectaAguas;
        // Indice 6
        grpPermiOcuCauces = binding.included.grpPermiOcuCauces; // Si, No, No Aplica.
        grpPermiOcuCaucesYes = binding.included.grpPermiOcuCaucesYes;
        grpPermiOcuCaucesNo = binding.included.grpPermiOcuCaucesNo;
        grpPermiOcuCaucesNoAplica = binding.included.grpPermiOcuCaucesNoAplica;
        txtObsPermiOcuCauces = binding.included.txtObsPermiOcuCauces;
        // Indice 7
        grpAfectaSedimentos = binding.included.grpAfectaSedimentos; // Si, No, No Aplica.
        grpAfectaSedimentosYes = binding.included.grpAfectaSedimentosYes;
        grpAfectaSedimentosNo = binding.included.grpAfectaSedimentosNo;
        grpAfectaSedimentosNoAplica = binding.included.grpAfectaSedimentosNoAplica;
        txtObsAfectaSedimentos = binding.included.txtObsAfectaSedimentos;
        // Indice 8
        grpMedMitigacion = binding.included.grpMedMitigacion; // Si, No, No Aplica.
        grpMedMitigacionYes = binding.included.grpMedMitigacionYes;
        grpMedMitigacionNo = binding.included.grpMedMitigacionNo;
        grpMedMitigacionNoAplica = binding.included.grpMedMitigacionNoAplica;
        txtObsMedMitigacion = binding.included.txtObsMedMitigacion;
        // Indice 9
        grpEmiAtmosfera = binding.included.grpEmiAtmosfera; // Si, No, No Aplica.
        grpEmiAtmosferaYes = binding.included.grpEmiAtmosferaYes;
        grpEmiAtmosferaNo = binding.included.grpEmiAtmosferaNo;
        grpEmiAtmosferaNoAplica = binding.included.grpEmiAtmosferaNoAplica;
        txtObsEmiAtmosfera = binding.included.txtObsEmiAtmosfera;
        // Indice 10
        grpPermiEmision = binding.included.grpPermiEmision; // Si, No, No Aplica.
        grpPermiEmisionYes = binding.included.grpPermiEmisionYes;
        grpPermiEmisionNo = binding.included.grpPermiEmisionNo;
        grpPermiEmisionNoAplica = binding.included.grpPermiEmisionNoAplica;
        txtObsPermiEmision = binding.included.txtObsPermiEmision;
        // Indice 11
        grpProgCar = binding.included.grpProgCar; // Si, No, No Aplica.
        grpProgCarYes = binding.included.grpProgCarYes;
        grpProgCarNo = binding.included.grpProgCarNo;
        grpProgCarNoAplica = binding.included.grpProgCarNoAplica;
        txtObsProgCar = binding.included.txtObsProgCar;
        // Indice 12
        grpAfectaSuelo = binding.included.grpAfectaSuelo; // Si, No, No Aplica.
        grpAfectaSueloYes = binding.included.grpAfectaSueloYes;
        grpAfectaSueloNo = binding.included.grpAfectaSueloNo;
        grpAfectaSueloNoAplica = binding.included.grpAfectaSueloNoAplica;
        txtObsAfectaSuelo = binding.included.txtObsAfectaSuelo;
        // Indice 13
        grpManeMaloResiduos = binding.included.grpManeMaloResiduos; // Si, No, No Aplica.
        grpManeMaloResiduosYes = binding.included.grpManeMaloResiduosYes;
        grpManeMaloResiduosNo = binding.included.grpManeMaloResiduosNo;
        grpManeMaloResiduosNoAplica = binding.included.grpManeMaloResiduosNoAplica;
        txtObsManeMaloResiduos = binding.included.txtObsManeMaloResiduos;
        // Indice 14
        grpManeMaloEscombros = binding.included.grpManeMaloEscombros; // Si, No, No Aplica.
        grpManeMaloEscombrosYes = binding.included.grpManeMaloEscombrosYes;
        grpManeMaloEscombrosNo = binding.included.grpManeMaloEscombrosNo;
        grpManeMaloEscombrosNoAplica = binding.included.grpManeMaloEscombrosNoAplica;
        txtObsManeMaloEscombros = binding.included.txtObsManeMaloEscombros;
        // Indice 15
        grpRegsResiduos = binding.included.grpRegsResiduos; // Si, No, No Aplica.
        grpRegsResiduosYes = binding.included.grpRegsResiduosYes;
        grpRegsResiduosNo = binding.included.grpRegsResiduosNo;
        grpRegsResiduosNoAplica = binding.included.grpRegsResiduosNoAplica;
        txtObsRegsResiduos = binding.included.txtObsRegsResiduos;
    }

    /**
     * Checks radio buttons from a DTO: for each question it looks up the stored id in
     * siNoNoAplicaDominio with getDominioFromList and hands the found entry, with the question's
     * three buttons, to activateGroupSiNoNoAplica. It needs both the DTO and the domain list,
     * which is why it is only called from onPostExecute, after both queries have run.
     */
    private void loadOptionsSiNoNoAplica(ActaCompAbioticoDTO actaCompAbiotico) {
        // validar si el objeto existe.
        if (actaCompAbiotico == null) {
            // With no record nothing is checked and the buttons keep whatever state the layout
            // gave them.
            return;
        }
        // se cargan todas las opciones.
        DominioDTO idCaptacionAgua = MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaCompAbiotico.getIdCaptacionAgua());
        // The same lookup-then-activate pair is repeated for each of the fifteen questions, each
        // with its own DTO getter and button trio.
        MyUtilities.activateGroupSiNoNoAplica(idCaptacionAgua, grpCaptacionAguaYes, grpCaptacionAguaNo, grpCaptacionAguaNoAplica);

        DominioDTO idPermCatacAgua = MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaCompAbiotico.getIdPermCatacAgua());
        MyUtilities.activateGroupSiNoNoAplica(idPermCatacAgua, grpPermCaptacAguaYes, grpPermCaptacAguaNo, grpPermCaptacAguaNoAplica);

        DominioDTO idVertimentosAgua = MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaCompAbiotico.getIdVertimentosAgua());
        MyUtilities.activateGroupSiNoNoAplica(idVertimentosAgua, grpVertimentosAguaYes, grpVertimentosAguaNo, grpVertimentosAguaNoAplica);

        DominioDTO idPermiVertimentos = MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaCompAbiotico.getIdPermiVertimentos());
        MyUtilities.activateGroupSiNoNoAplica(idPermiVertimentos, grpPermiVeritmentosYes, grpPermiVeritmentosNo, grpPermiVeritmentosNoAplica);

        DominioDTO idAfectaAguas = MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaCompAbiotico.getIdAfectaAguas());
        MyUtilities.activateGroupSiNoNoAplica(idAfectaAguas, grpAfectaAguasYes, grpAfectaAguasNo, grpAfectaAguasNoAplica);

        DominioDTO idPermiOcuCauces = MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaCompAbiotico.getIdPermiOcuCauces());
        MyUtilities.activateGroupSiNoNoAplica(idPermiOcuCauces, grpPermiOcuCaucesYes, grpPermiOcuCaucesNo, grpPermiOcuCaucesNoAplica);

        DominioDTO idAfectaSedimentos = MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaCompAbiotico.getIdAfectaSedimentos());
        MyUtilities.activateGroupSiNoNoAplica(idAfectaSedimentos, grpAfectaSedimentosYes, grpAfectaSedimentosNo, grpAfectaSedimentosNoAplica);

        DominioDTO idMedMitigacion = MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaCompAbiotico.getIdMedMitigacion());
        MyUtilities.activateGroupSiNoNoAplica(idMedMitigacion, grpMedMitigacionYes, grpMedMitigacionNo, grpMedMitigacionNoAplica);

        DominioDTO idEmiAtmosfera = MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaCompAbiotico.getIdEmiAtmosfera());
        MyUtilities.activateGroupSiNoNoAplica(idEmiAtmosfera, grpEmiAtmosferaYes, grpEmiAtmosferaNo, grpEmiAtmosferaNoAplica);

        DominioDTO idPermiEmision = MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaCompAbiotico.getIdPermiEmision());
        MyUtilities.activateGroupSiNoNoAplica(idPermiEmision, grpPermiEmisionYes, grpPermiEmisionNo, grpPermiEmisionNoAplica);

        DominioDTO idProgCar = MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaCompAbiotico.getIdProgCar());
        MyUtilities.activateGroupSiNoNoAplica(idProgCar, grpProgCarYes, grpProgCarNo, grpProgCarNoAplica);

        DominioDTO idAfectaSuelo = MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaCompAbiotico.getIdAfectaSuelo());
        MyUtilities.activateGroupSiNoNoAplica(idAfectaSuelo, grpAfectaSueloYes, grpAfectaSueloNo, grpAfectaSueloNoAplica);

        DominioDTO idManeMaloResiduos = MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaCompAbiotico.getIdManeMaloResiduos());
        MyUtilities.activateGroupSiNoNoAplica(idManeMaloResiduos, grpManeMaloResiduosYes, grpManeMaloResiduosNo, grpManeMaloResiduosNoAplica);

        DominioDTO idManeMaloEscombros = MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaCompAbiotico.getIdManeMaloEscombros());
        MyUtilities.activateGroupSiNoNoAplica(idManeMaloEscombros, grpManeMaloEscombrosYes, grpManeMaloEscombrosNo, grpManeMaloEscombrosNoAplica);

        DominioDTO idRegsResiduos = MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaCompAbiotico.getIdRegsResiduos());
        // Last question; the DTO getter here and the setter in screenDataToObject must name the
        // same field, or a saved answer would not come back on reload.
        MyUtilities.activateGroupSiNoNoAplica(idRegsResiduos, grpRegsResiduosYes, grpRegsResiduosNo, grpRegsResiduosNoAplica);

    }

    @Override
    public void loadPrincipalData() {
        // Each call starts a new task; two calls would run two loads whose onPostExecute both
        // write actaCompAbiotico and the controls.
        new GetDataAsyncTask().execute();
    }

    /**
     * Only sets the fifteen observation texts; radio buttons are set by loadOptionsSiNoNoAplica,
     * so showing a full record needs both calls, as onPostExecute does.
     */
    @Override
    public void showDataToScreen(ActaCompAbioticoDTO actaCompAbioticoDTO) {
        // Dereferences the argument directly, so it must be given a loaded DTO; onPostExecute only
        // calls it after a null check.
        txtObsCaptacionAgua.setText(actaCompAbioticoDTO.getObsCaptacionAgua());
        txtObsPermCaptacAgua.setText(actaCompAbioticoDTO.getObsPermCatacAgua());
        txtObsVertimentosAgua.setText(actaCompAbioticoDTO.getObsVertimentosAgua());
        txtObsPermiVeritmentos.setText(actaCompAbioticoDTO.getObsPermiVertimentos());
        txtObsAfectaAguas.setText(actaCompAbioticoDTO.getObsAfectaAguas());
        txtObsPermiOcuCauces.setText(actaCompAbioticoDTO.getObsPermiOcuCauces());
        txtObsAfectaSedimentos.setText(actaCompAbioticoDTO.getObsAfectaSedimentos());
        txtObsMedMitigacion.setText(actaCompAbioticoDTO.getObsMedMitigacion());
        txtObsEmiAtmosfera.setText(actaCompAbioticoDTO.getObsEmiAtmosfera());
        txtObsPermiEmision.setText(actaCompAbioticoDTO.getObsPermiEmision());
        txtObsProgCar.setText(actaCompAbioticoDTO.getObsProgCar());
        txtObsAfectaSuelo.setText(actaCompAbioticoDTO.getObsAfectaSuelo());
        txtObsManeMaloResiduos.setText(actaCompAbioticoDTO.getObsManeMaloResiduos());
        txtObsManeMaloEscombros.setText(actaCompAbioticoDTO.getObsManeMaloEscombros());
        // Observation 15; fills in the same order as the questions are declared.
        txtObsRegsResiduos.setText(actaCompAbioticoDTO.getObsRegsResiduos());
    }

    /**
     * Builds a fresh DTO from the current screen and returns null while no record is loaded, which
     * turns saveData into a no-op. Id and acta id come from the loaded record, not from the
     * screen, so they match the baseline and only answers or observations can make isDataModified
     * report a change.
     */
    @Override
    public ActaCompAbioticoDTO screenDataToObject() {
        // algunos valores se llegan desde la base.
        if (actaCompAbiotico != null) {
            // A new object is built each time, so the baseline held in actaCompAbiotico is never
            // changed by reading the screen.
            ActaCompAbioticoDTO actaCompAbioticoDTO = new ActaCompAbioticoDTO();
            actaCompAbioticoDTO.setId(actaCompAbiotico.getId());
            actaCompAbioticoDTO.setIdActaVisita(actaCompAbiotico.getIdActaVisita());

            // Indice 1
            actaCompAbioticoDTO.setIdCaptacionAgua(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio, grpCaptacionAguaYes, grpCaptacionAguaNo, grpCaptacionAguaNoAplica));
            // The checked button is mapped back to a domain id through the same list used when
            // loading, so a value round-trips as long as the list is unchanged.
            actaCompAbioticoDTO.setObsCaptacionAgua(MyUtilities.getStringFromTextInput(txtObsCaptacionAgua));
            // Indice 2
            actaCompAbioticoDTO.setIdPermCatacAgua(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio, grpPermCaptacAguaYes, grpPermCaptacAguaNo, grpPermCaptacAguaNoAplica));
            actaCompAbioticoDTO.setObsPermCatacAgua(MyUtilities.getStringFromTextInput(txtObsPermCaptacAgua));
            // Indice 3
            actaCompAbioticoDTO.setIdVertimentosAgua(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio, grpVertimentosAguaYes, grpVertimentosAguaNo, grpVertimentosAguaNoAplica));
            actaCompAbioticoDTO.setObsVertimentosAgua(MyUtilities.getStringFromTextInput(txtObsVertimentosAgua));
            // Indice 4
            actaCompAbioticoDTO.setIdPermiVertimentos(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio, grpPermiVeritmentosYes, grpPermiVeritmentosNo, grpPermiVeritmentosNoAplica));
            actaCompAbioticoDTO.setObsPermiVertimentos(MyUtilities.getStringFromTextInput(txtObsPermiVeritmentos));
            // Indice 5
            actaCompAbioticoDTO.setIdAfectaAguas(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio, grpAfectaAguasYes, grpAfectaAguasNo, grpAfectaAguasNoAplica));
            actaCompAbioticoDTO.setObsAfectaAguas(MyUtilities.getStringFromTextInput(txtObsAfectaAguas));
            // Indice 6
            actaCompAbioticoDTO.setIdPermiOcuCauces(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio, grpPermiOcuCaucesYes, grpPermiOcuCaucesNo, grpPermiOcuCaucesNoAplica));
            actaCompAbioticoDTO.setObsPermiOcuCauces(MyUtilities.getStringFromTextInput(txtObsPermiOcuCauces));
            // Indice 7
            actaCompAbioticoDTO.setIdAfectaSedimentos(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio, grpAfectaSedimentosYes, grpAfectaSedimentosNo, grpAfectaSedimentosNoAplica));
            actaCompAbioticoDTO.setObsAfectaSedimentos(MyUtilities.getStringFromTextInput(txtObsAfectaSedimentos));
            // Indice 8
            actaCompAbioticoDTO.setIdMedMitigacion(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio, grpMedMitigacionYes, grpMedMitigacionNo, grpMedMitigacionNoAplica));
            actaCompAbioticoDTO.setObsMedMitigacion(MyUtilities.getStringFromTextInput(txtObsMedMitigacion));
            // Indice 9
            actaCompAbioticoDTO.setIdEmiAtmosfera(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio, grpEmiAtmosferaYes, grpEmiAtmosferaNo, grpEmiAtmosferaNoAplica));
            actaCompAbioticoDTO.setObsEmiAtmosfera(MyUtilities.getStringFromTextInput(txtObsEmiAtmosfera));
            // Indice 10
            actaCompAbioticoDTO.setIdPermiEmision(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio, grpPermiEmisionYes, grpPermiEmisionNo, grpPermiEmisionNoAplica));
            actaCompAbioticoDTO.setObsPermiEmision(MyUtilities.getStringFromTextInput(txtObsPermiEmision));
            // Indice 11
            actaCompAbioticoDTO.setIdProgCar(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio, grpProgCarYes, grpProgCarNo, grpProgCarNoAplica));
            actaCompAbioticoDTO.setObsProgCar(MyUtilities.getStringFromTextInput(txtObsProgCar));
            // Indice 12
            actaCompAbioticoDTO.setIdAfectaSuelo(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio, grpAfectaSueloYes, grpAfectaSueloNo, grpAfectaSueloNoAplica));
            actaCompAbioticoDTO.setObsAfectaSuelo(MyUtilities.getStringFromTextInput(txtObsAfectaSuelo));
            // Indice 13
            actaCompAbioticoDTO.setIdManeMaloResiduos(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio, grpManeMaloResiduosYes, grpManeMaloResiduosNo, grpManeMaloResiduosNoAplica));
            actaCompAbioticoDTO.setObsManeMaloResiduos(MyUtilities.getStringFromTextInput(txtObsManeMaloResiduos));
            // Indice 14
            actaCompAbioticoDTO.setIdManeMaloEscombros(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio, grpManeMaloEscombrosYes, grpManeMaloEscombrosNo, grpManeMaloEscombrosNoAplica));
            actaCompAbioticoDTO.setObsManeMaloEscombros(MyUtilities.getStringFromTextInput(txtObsManeMaloEscombros));
            // Indice 15
            actaCompAbioticoDTO.setIdRegsResiduos(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio, grpRegsResiduosYes, grpRegsResiduosNo, grpRegsResiduosNoAplica));
            actaCompAbioticoDTO.setObsRegsResiduos(MyUtilities.getStringFromTextInput(txtObsRegsResiduos));

            // Contains only the id, the acta id and the fifteen answer and observation pairs set
            // above.
            return actaCompAbioticoDTO;
        }
        // Null here tells saveData that there is no baseline to compare against.
        return null;
    }

    /**
     * Decides whether a save is needed by comparing text, not fields.
     */
    @Override
    public boolean isDataModified(ActaCompAbioticoDTO actaCompAbioticoDTO) {
        // Two DTOs count as equal when their toString results are identical; any difference in
        // that text counts as a change. It dereferences actaCompAbiotico, so it may only run after
        // a record is loaded, which saveData checks first.
        return !actaCompAbiotico.toString().equals(actaCompAbioticoDTO.toString());
    }

    /**
     * Makes the screen DTO the new baseline while keeping the row id of the old one.
     */
    @Override
    public void copyModifiedData(ActaCompAbioticoDTO actaCompAbioticoDTO) {
        // Saves the old id before the swap so the update below targets the row that was loaded.
        Long idTemp = actaCompAbiotico.getId();
        // The new DTO becomes the baseline, so saving an unchanged screen a second time finds no
        // difference and writes nothing.
        actaCompAbiotico = actaCompAbioticoDTO;
        // Restores the saved id on the new baseline, so the update selection below uses the loaded
        // row's id.
        actaCompAbiotico.setId(idTemp);
    }

    @Override
    public ContentValues objectToContentValues(ActaCompAbioticoDTO actaCompAbioticoDTO) {
        // A new container per call; nothing is kept between saves.
        ContentValues contentValues = new ContentValues();
        // The DTO fills the values itself; the second argument is passed through unchanged to
        // toContentValues.
        actaCompAbioticoDTO.toContentValues(contentValues, 1);
        return contentValues;
    }

    /**
     * Order matters: build from screen, compare, validate, then copy and update. Comparing must
     * happen before copyModifiedData, because copying replaces the baseline with the screen DTO
     * and would make every later comparison equal.
     */
    @Override
    public boolean saveData() {
        // condicion para guardar la modificacion.
        if (actaCompAbiotico != null) {
            // control de modificacion al guardar.
            ActaCompAbioticoDTO actaCompAbioticoDTO = screenDataToObject();
            // Short-circuit evaluation means validatesForm only runs when the screen differs from
            // the baseline.
            if (actaCompAbioticoDTO != null && isDataModified(actaCompAbioticoDTO) && validatesForm(actaCompAbioticoDTO)) {
                // copiar los datos modificados al objeto en uso.
                copyModifiedData(actaCompAbioticoDTO);
                // Converts the now-current object, which carries the original row id, then updates
                // the record table with selection "_id = ?" and that id as its only argument.
                ContentValues contentValues = objectToContentValues(actaCompAbiotico);
                // Conseguir el content resolver
                ContentResolver contentResolver = getContext().getContentResolver();
                // realizar la actualizacion del componente abiotico.
                contentResolver.update(Contract.ActaCompAbiotico.CONTENT_URI, contentValues, "_id = ? ", new String[]{String.valueOf(actaCompAbiotico.getId())});
                // Shown once the update call has returned; the number of rows it reports is not
                // checked.
                MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
                // True means an update was issued for a changed screen.
                return true;
            }
        }
        // False covers three cases alike: no record loaded, nothing changed, or validation
        // refused; callers cannot tell them apart.
        return false;
    }

    /**
     * Validation hook called from saveData before writing.
     */
    @Override
    public boolean validatesForm(ActaCompAbioticoDTO objectDTO) {
        // No checks are made, so every changed screen is written.
        return true;
    }

    /**
     * Clase asíncrona para recuperar el componente abiotico del acta
     * y el dominio Si, No, No Aplica.
     */
    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Result of the record query; stays null if the cursor is null or empty, and then
         * onPostExecute keeps the previous actaCompAbiotico.
         */
        private ActaCompAbioticoDTO loadedActa;

        /**
         * Captured in onPreExecute on the main thread, so doInBackground never calls getActivity
         * from the worker thread.
         */
        private ContentResolver cr;

        /**
         * Runs on the main thread before doInBackground; getActivity must be non-null here, so the
         * task has to start while the fragment is attached.
         */
        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            cr = getActivity().getContentResolver();
        }

        /**
         * Runs both queries one after the other on a worker thread: first the record for
         * mIdActaVisita, then the domain list.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            // conseguir el Acta Componente Abiotico
            Cursor cursorActaCompAbiotico = cr.query(
                    Contract.ActaCompAbiotico.buildUriByActa(mIdActaVisita),
                    ProjectionsQueries.ACTA_COMP_ABIOTICO_COLUMNS,
                    null,
                    null,
                    null
            );
            // Validar si el cursor trajo informacion
            if (cursorActaCompAbiotico != null) {
                // try/finally closes the cursor even if reading it fails.
                try {
                    // Only the first row is used; an empty cursor makes moveToFirst false and
                    // leaves loadedActa null.
                    if (cursorActaCompAbiotico.moveToFirst()) {
                        // cursorToObject reads the columns of ACTA_COMP_ABIOTICO_COLUMNS from the
                        // current row.
                        loadedActa = ActaCompAbioticoDTO.cursorToObject(cursorActaCompAbiotico);
                    }
                } finally {
                    // Finaliza la ejecución de la consulta.
                    if (cursorActaCompAbiotico != null) {
                        // Closed in finally whether or not a row was read or cursorToObject threw.
                        cursorActaCompAbiotico.close();
                    }
                }
            }

            // Consulta para encontrar las Si,No y No Aplica.
            Cursor cursorSiNoNoAplica = cr.query(
                    Contract.Dominio.buildUriByDominio(
                            "SiNoNoAplica"
                    ),
                    ProjectionsQueries.DOMINIO_COLUMNS,
                    null,
                    null,
                    null
            );
            // Validar si el cursor trajo informacion
            if (cursorSiNoNoAplica != null) {
                // Same close-in-finally pattern as the record query.
                try {
                    // A new list is assigned before filling, so an earlier list is replaced rather
                    // than appended to; if the cursor is null, the field keeps its previous value.
                    siNoNoAplicaDominio = new ArrayList<>();
                    // loadSpinnerDominio fills the list from the cursor rows; this runs on the
                    // worker thread, and the list is only read later on the main thread.
                    MyUtilities.loadSpinnerDominio(getContext(), cursorSiNoNoAplica, siNoNoAplicaDominio, null);
                } finally {
                    // Finaliza la ejecución de la consulta.
                    if (cursorSiNoNoAplica != null) {
                        // Released after the list is filled; no DTO or list keeps a reference to
                        // the cursor.
                        cursorSiNoNoAplica.close();
                    }
                }
            }
            // The task returns no value; results travel through loadedActa and the fragment
            // fields.
            return null;
        }

        /**
         * Runs on the main thread after doInBackground, which makes the writes from the worker
         * thread visible here.
         */
        @Override
        protected void onPostExecute(Void result) {
            // A failed or empty load leaves the current baseline untouched instead of clearing it.
            if (loadedActa != null) {
                // From here on saveData can work, because screenDataToObject now has a baseline to
                // copy ids from.
                actaCompAbiotico = loadedActa;
            }
            // Mostrar el objeto a la pantalla.
            if (actaCompAbiotico != null) {
                // Texts first, then radio buttons; both write into controls bound in onCreateView
                // and need the domain list loaded above.
                showDataToScreen(actaCompAbiotico);
                // actuar sobre todos los radiobutton
                loadOptionsSiNoNoAplica(actaCompAbiotico);
            }
        }
    }

}
