/*
 * Edits one ActaInstalacionDTO record, which covers twelve facilities. Each facility has a Yes/No
 * pair, a Good/Regular/Bad condition group and an observation text. onCreateView reads identifiers
 * from the fragment arguments and, when they are valid, starts GetDataAsyncTask. That task queries
 * the record and the SiNo and EstadoElemento domain lists through the ContentResolver, then fills
 * the screen on the main thread. The record and both domain lists are shared state: the loader
 * sets them, and the screen fillers and screenDataToObject translate between stored ids and radio
 * buttons through them. saveData reads the screen back, compares it with the held record and
 * updates the row by _id only when something differs.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaInstalacionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentInstalacionesBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * All twelve facility sections have the same shape: eight widget fields, a click handler, and one
 * block each in loadSwitches, loadOptionsEstadosElemento, showDataToScreen and screenDataToObject.
 * Adding, removing or renaming a section means changing every one of those places consistently.
 */
public class InstalacionesFragment extends Fragment implements FormData<ActaInstalacionDTO> {
    /**
     * Created in onCreateView. Every widget field below is copied from its included layout, so
     * getControlsFromBinding must run after inflation and before any handler or loader touches the
     * widgets.
     */
    private FragmentInstalacionesBinding binding;
    /**
     * Read from the id_titulo argument. Its only use here is the load check: a null or empty value
     * stops the initial load.
     */
    private String mIdTitulo;
    /**
     * Read from cod_titulo, with an empty string when the key is absent.
     */
    private String mCodTitulo;
    /**
     * Read from key_id_det_visita, default 0. It must be above zero for the initial load to start,
     * but it is not passed to any query.
     */
    private long mIdDetVisita;
    /**
     * Read from id_acta, default 0. Together with mTipoTrabajo it builds the URI that selects the
     * record, and it must be above zero for the load to start.
     */
    private long mIdActaVisita;
    /**
     * Read from tipo_trabajo, default 0, and passed to buildUriByActa alongside mIdActaVisita.
     */
    private int mTipoTrabajo;
    // Variable chequear que etapa del titulo
    private String mCodEtapaTitulo ="";
    // Variable chequear que tipo de explotacion del titulo
    private String mCodTipoExplotacionTitulo = "";
    /**
     * The record held as saved. It stays null until GetDataAsyncTask finds a row, and while it is
     * null screenDataToObject returns null and saveData returns false. After a successful save it
     * is replaced by the object read from the screen.
     */
    private ActaInstalacionDTO actaInstalaciones = null;
    /**
     * Entries of the EstadoElemento domain, filled from the background thread. They map stored
     * condition ids to Good/Regular/Bad buttons and back. The list stays null if that query
     * returns no cursor.
     */
    private List<DominioDTO> estadoElementoDominio = null;
    /**
     * Entries of the SiNo domain, filled the same way. They map stored Yes/No ids to the two
     * buttons of each section and back.
     */
    private List<DominioDTO> siNoDominio = null;

    /**
     * Talleres section: a Yes/No group with its two buttons, a condition group with Good, Regular
     * and Bad buttons, and an observation field. The eleven sections below repeat this layout.
     */
    RadioGroup swiTieneTalleres;
    RadioButton swiTieneTalleresYes;
    RadioButton swiTieneTalleresNo;
    RadioGroup grpEstadoTalleres;
    RadioButton grpEstadoTalleresGood;
    RadioButton grpEstadoTalleresRegular;
    RadioButton grpEstadoTalleresBad;
    TextInputEditText txtObsTalleres;

    /**
     * Instalaciones electricas section, same shape as Talleres.
     */
    RadioGroup swiInstalElectricas;
    RadioButton swiInstalElectricasYes;
    RadioButton swiInstalElectricasNo;
    RadioGroup grpEstadoInstalElectricas;
    RadioButton grpEstadoInstalElectricasGood;
    RadioButton grpEstadoInstalElectricasRegular;
    RadioButton grpEstadoInstalElectricasBad;
    TextInputEditText txtObsInstalElectricas;

    /**
     * Tolvas section, same shape.
     */
    RadioGroup swiTolvas;
    RadioButton swiTolvasYes;
    RadioButton swiTolvasNo;
    RadioGroup grpEstadoTolvas;
    RadioButton grpEstadoTolvasGood;
    RadioButton grpEstadoTolvasRegular;
    RadioButton grpEstadoTolvasBad;
    TextInputEditText txtObsTolvas;

    /**
     * Basculas section. Its condition group and buttons are named grpBasculas rather than
     * grpEstadoBasculas, and every use below follows that name.
     */
    RadioGroup swiBasculas;
    RadioButton swiBasculasYes;
    RadioButton swiBasculasNo;
    RadioGroup grpBasculas;
    RadioButton grpBasculasGood;
    RadioButton grpBasculasRegular;
    RadioButton grpBasculasBad;
    TextInputEditText txtObsBasculas;

    /**
     * Oficinas section, same shape.
     */
    RadioGroup swiOficinas;
    RadioButton swiOficinasYes;
    RadioButton swiOficinasNo;
    RadioGroup grpEstadoOficinas;
    RadioButton grpEstadoOficinasGood;
    RadioButton grpEstadoOficinasRegular;
    RadioButton grpEstadoOficinasBad;
    TextInputEditText txtObsOficinas;

    /**
     * Zona de parqueo section, same shape.
     */
    RadioGroup swiZonaParq;
    RadioButton swiZonaParqYes;
    RadioButton swiZonaParqNo;
    RadioGroup grpEstadoZonaParq;
    RadioButton grpEstadoZonaParqGood;
    RadioButton grpEstadoZonaParqRegular;
    RadioButton grpEstadoZonaParqBad;
    TextInputEditText txtObsZonaParq;

    /**
     * Campamentos section, same shape.
     */
    RadioGroup swiCampamentos;
    RadioButton swiCampamentosYes;
    RadioButton swiCampamentosNo;
    RadioGroup grpEstadoCampamentos;
    RadioButton grpEstadoCampamentosGood;
    RadioButton grpEstadoCampamentosRegular;
    RadioButton grpEstadoCampamentosBad;
    TextInputEditText txtObsCampamentos;

    /**
     * Comedores section, same shape.
     */
    RadioGroup swiComedores;
    RadioButton swiComedoresYes;
    RadioButton swiComedoresNo;
    RadioGroup grpEstadoComedores;
    RadioButton grpEstadoComedoresGood;
    RadioButton grpEstadoComedoresRegular;
    RadioButton grpEstadoComedoresBad;
    TextInputEditText txtObsComedores;

    /**
     * Unidades sanitarias section. The DTO accessors for it use the shorter UnidSanitaria names.
     */
    RadioGroup swiUnidadesSanitarias;
    RadioButton swiUnidadesSanitariasYes;
    RadioButton swiUnidadesSanitariasNo;
    RadioGroup grpEstadoUnidadesSanitarias;
    RadioButton grpEstadoUnidadesSanitariasGood;
    RadioButton grpEstadoUnidadesSanitariasRegular;
    RadioButton grpEstadoUnidadesSanitariasBad;
    TextInputEditText txtObsUnidadesSanitarias;

    /**
     * Duchas section, same shape.
     */
    RadioGroup swiDuchas;
    RadioButton swiDuchasYes;
    RadioButton swiDuchasNo;
    RadioGroup grpEstadoDuchas;
    RadioButton grpEstadoDuchasGood;
    RadioButton grpEstadoDuchasRegular;
    RadioButton grpEstadoDuchasBad;
    TextInputEditText txtObsDuchas;

    /**
     * Enfermeria section, same shape.
     */
    RadioGroup swiEnfermeria;
    RadioButton swiEnfermeriaYes;
    RadioButton swiEnfermeriaNo;
    RadioGroup grpEstadoEnfermeria;
    RadioButton grpEstadoEnfermeriaGood;
    RadioButton grpEstadoEnfermeriaRegular;
    RadioButton grpEstadoEnfermeriaBad;
    TextInputEditText txtObsEnfermeria;

    /**
     * Otras section, for any other installations; same shape.
     */
    RadioGroup swiOtras;
    RadioButton swiOtrasYes;
    RadioButton swiOtrasNo;
    RadioGroup grpEstadoOtras;
    RadioButton grpEstadoOtrasGood;
    RadioButton grpEstadoOtrasRegular;
    RadioButton grpEstadoOtrasBad;
    TextInputEditText txtObsOtras;

    /**
     * Inflates the view, wires the controls, reads the arguments and starts the asynchronous load.
     * The view is returned before loading finishes, so the widgets stay empty until onPostExecute
     * fills them.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getting layout from Binding
        binding = FragmentInstalacionesBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        // get controls
        getControlsFromBinding();
        // get Arguments
        Bundle args = getArguments();
        // Without arguments every identifier keeps its default: null title id and zero numeric
        // ids. The check below then skips loading.
        if (args != null){
            mIdTitulo = args.getString("id_titulo");
            // The two-argument getString returns the given empty string when the key is missing or
            // mapped to null, so mCodTitulo is never null after this line.
            mCodTitulo = args.getString("cod_titulo","");
            // A missing key gives 0, which fails the later greater-than-zero check. For example, a
            // Bundle without id_acta leaves mIdActaVisita at 0, loadPrincipalData is never called,
            // and saveData keeps returning false.
            mIdDetVisita = args.getLong("key_id_det_visita",0);
            mIdActaVisita = args.getLong("id_acta",0);
            mTipoTrabajo = args.getInt("tipo_trabajo",0);
            // Both title codes default to empty strings, matching their field initialisers, so
            // they stay non-null whether or not the arguments carry them.
            mCodEtapaTitulo = args.getString("codEtapaTitulo","");
            mCodTipoExplotacionTitulo = args.getString("codTipoExplotacionTitulo","");
        }

        // ask for data only if we have all requirements
        if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0){
            // The load runs asynchronously. All identifier fields are set before the task starts,
            // and the task reads mIdActaVisita and mTipoTrabajo from this fragment while it runs.
            loadPrincipalData();
        }
        return  rootView;
    }

    /**
     * method to get controls of binding and assign each to variable
     */
    private void getControlsFromBinding(){
        // Every widget comes from binding.included, the included layout, not from the root
        // binding. Copying the references into fields lets the handlers and loaders use short
        // names.
        swiTieneTalleres = binding.included.swiTieneTalleres;
        swiTieneTalleresYes = binding.included.swiTieneTalleresYes;
        swiTieneTalleresNo = binding.included.swiTieneTalleresNo;
        grpEstadoTalleres = binding.included.grpEstadoTalleres;
        grpEstadoTalleresGood = binding.included.grpEstadoTalleresGood;
        grpEstadoTalleresRegular = binding.included.grpEstadoTalleresRegular;
        grpEstadoTalleresBad = binding.included.grpEstadoTalleresBad;
        txtObsTalleres = binding.included.txtObsTalleres;

        swiInstalElectricas = binding.included.swiInstalElectricas;
        swiInstalElectricasYes = binding.included.swiInstalElectricasYes;
        swiInstalElectricasNo = binding.included.swiInstalElectricasNo;
        grpEstadoInstalElectricas = binding.included.grpEstadoInstalElectricas;
        grpEstadoInstalElectricasGood = binding.included.grpEstadoInstalElectricasGood;
        grpEstadoInstalElectricasRegular = binding.included.grpEstadoInstalElectricasRegular;
        grpEstadoInstalElectricasBad = binding.included.grpEstadoInstalElectricasBad;
        txtObsInstalElectricas = binding.included.txtObsInstalElectricas;

        swiTolvas = binding.included.swiTolvas;
        swiTolvasYes = binding.included.swiTolvasYes;
        swiTolvasNo = binding.included.swiTolvasNo;
        grpEstadoTolvas = binding.included.grpEstadoTolvas;
        grpEstadoTolvasGood = binding.included.grpEstadoTolvasGood;
        grpEstadoTolvasRegular = binding.included.grpEstadoTolvasRegular;
        grpEstadoTolvasBad = binding.included.grpEstadoTolvasBad;
        txtObsTolvas = binding.included.txtObsTolvas;

        swiBasculas = binding.included.swiBasculas;
        swiBasculasYes = binding.included.swiBasculasYes;
        swiBasculasNo = binding.included.swiBasculasNo;
        grpBasculas = binding.included.grpBasculas;
        grpBasculasGood = binding.included.grpBasculasGood;
        grpBasculasRegular = binding.included.grpBasculasRegular;
        grpBasculasBad = binding.included.grpBasculasBad;
        txtObsBasculas = binding.included.txtObsBasculas;

        swiOficinas = binding.included.swiOficinas;
        swiOficinasYes = binding.included.swiOficinasYes;
        swiOficinasNo = binding.included.swiOficinasNo;
        grpEstadoOficinas = binding.included.grpEstadoOficinas;
        grpEstadoOficinasGood = binding.included.grpEstadoOficinasGood;
        grpEstadoOficinasRegular = binding.included.grpEstadoOficinasRegular;
        grpEstadoOficinasBad = binding.included.grpEstadoOficinasBad;
        txtObsOficinas = binding.included.txtObsOficinas;

        swiZonaParq = binding.included.swiZonaParq;
        swiZonaParqYes = binding.included.swiZonaParqYes;
        swiZonaParqNo = binding.included.swiZonaParqNo;
        grpEstadoZonaParq = binding.included.grpEstadoZonaParq;
        grpEstadoZonaParqGood = binding.included.grpEstadoZonaParqGood;
        grpEstadoZonaParqRegular = binding.included.grpEstadoZonaParqRegular;
        grpEstadoZonaParqBad = binding.included.grpEstadoZonaParqBad;
        txtObsZonaParq = binding.included.txtObsZonaParq;

        swiCampamentos = binding.included.swiCampamentos;
        swiCampamentosYes = binding.included.swiCampamentosYes;
        swiCampamentosNo = binding.included.swiCampamentosNo;
        grpEstadoCampamentos = binding.included.grpEstadoCampamentos;
        grpEstadoCampamentosGood = binding.included.grpEstadoCampamentosGood;
        grpEstadoCampamentosRegular = binding.included.grpEstadoCampamentosRegular;
        grpEstadoCampamentosBad = binding.included.grpEstadoCampamentosBad;
        txtObsCampamentos = binding.included.txtObsCampamentos;

        swiComedores = binding.included.swiComedores;
        swiComedoresYes = binding.included.swiComedoresYes;
        swiComedoresNo = binding.included.swiComedoresNo;
        grpEstadoComedores = binding.included.grpEstadoComedores;
        grpEstadoComedoresGood = binding.included.grpEstadoComedoresGood;
        grpEstadoComedoresRegular = binding.included.grpEstadoComedoresRegular;
        grpEstadoComedoresBad = binding.included.grpEstadoComedoresBad;
        txtObsComedores = binding.included.txtObsComedores;

        swiUnidadesSanitarias = binding.included.swiUnidadesSanitarias;
        swiUnidadesSanitariasYes = binding.included.swiUnidadesSanitariasYes;
        swiUnidadesSanitariasNo = binding.included.swiUnidadesSanitariasNo;
        grpEstadoUnidadesSanitarias = binding.included.grpEstadoUnidadesSanitarias;
        grpEstadoUnidadesSanitariasGood = binding.included.grpEstadoUnidadesSanitariasGood;
        grpEstadoUnidadesSanitariasRegular = binding.included.grpEstadoUnidadesSanitariasRegular;
        grpEstadoUnidadesSanitariasBad = binding.included.grpEstadoUnidadesSanitariasBad;
        txtObsUnidadesSanitarias = binding.included.txtObsUnidadesSanitarias;

        swiDuchas = binding.included.swiDuchas;
        swiDuchasYes = binding.included.swiDuchasYes;
        swiDuchasNo = binding.included.swiDuchasNo;
        grpEstadoDuchas = binding.included.grpEstadoDuchas;
        grpEstadoDuchasGood = binding.included.grpEstadoDuchasGood;
        grpEstadoDuchasRegular = binding.included.grpEstadoDuchasRegular;
        grpEstadoDuchasBad = binding.included.grpEstadoDuchasBad;
        txtObsDuchas = binding.included.txtObsDuchas;

        swiEnfermeria = binding.included.swiEnfermeria;
        swiEnfermeriaYes = binding.included.swiEnfermeriaYes;
        swiEnfermeriaNo = binding.included.swiEnfermeriaNo;
        grpEstadoEnfermeria = binding.included.grpEstadoEnfermeria;
        grpEstadoEnfermeriaGood = binding.included.grpEstadoEnfermeriaGood;
        grpEstadoEnfermeriaRegular = binding.included.grpEstadoEnfermeriaRegular;
        grpEstadoEnfermeriaBad = binding.included.grpEstadoEnfermeriaBad;
        txtObsEnfermeria = binding.included.txtObsEnfermeria;

        swiOtras = binding.included.swiOtras;
        swiOtrasYes = binding.included.swiOtrasYes;
        swiOtrasNo = binding.included.swiOtrasNo;
        grpEstadoOtras = binding.included.grpEstadoOtras;
        grpEstadoOtrasGood = binding.included.grpEstadoOtrasGood;
        grpEstadoOtrasRegular = binding.included.grpEstadoOtrasRegular;
        grpEstadoOtrasBad = binding.included.grpEstadoOtrasBad;
        txtObsOtras = binding.included.txtObsOtras;

        // Both buttons of each Yes/No pair call the same handler. The handler works from the Yes
        // button it is given, not from which button was tapped, so one handler serves both clicks.
        binding.included.swiTieneTalleresYes.setOnClickListener(v-> onClickSwiTieneTalleres());
        binding.included.swiTieneTalleresNo.setOnClickListener(v-> onClickSwiTieneTalleres());
        binding.included.swiInstalElectricasYes.setOnClickListener(v-> onClickSwiInstalElectricas());
        binding.included.swiInstalElectricasNo.setOnClickListener(v-> onClickSwiInstalElectricas());
        binding.included.swiTolvasYes.setOnClickListener(v-> onClickSwiTolvas());
        binding.included.swiTolvasNo.setOnClickListener(v-> onClickSwiTolvas());
        binding.included.swiBasculasYes.setOnClickListener(v-> onClickSwiBasculas());
        binding.included.swiBasculasNo.setOnClickListener(v-> onClickSwiBasculas());
        binding.included.swiOficinasYes.setOnClickListener(v-> onClickSwiOficinas());
        binding.included.swiOficinasNo.setOnClickListener(v-> onClickSwiOficinas());
        binding.included.swiZonaParqYes.setOnClickListener(v-> onClickSwiZonaParq());
        binding.included.swiZonaParqNo.setOnClickListener(v-> onClickSwiZonaParq());
        binding.included.swiCampamentosYes.setOnClickListener(v-> onClickSwiCampamentos());
        binding.included.swiCampamentosNo.setOnClickListener(v-> onClickSwiCampamentos());
        binding.included.swiComedoresYes.setOnClickListener(v-> onClickSwiComedores());
        binding.included.swiComedoresNo.setOnClickListener(v-> onClickSwiComedores());
        binding.included.swiUnidadesSanitariasYes.setOnClickListener(v-> onClickSwiUnidadesSanitarias());
        binding.included.swiUnidadesSanitariasNo.setOnClickListener(v-> onClickSwiUnidadesSanitarias());
        binding.included.swiDuchasYes.setOnClickListener(v-> onClickSwiDuchas());
        binding.included.swiDuchasNo.setOnClickListener(v-> onClickSwiDuchas());
        binding.included.swiEnfermeriaYes.setOnClickListener(v-> onClickSwiEnfermeria());
        binding.included.swiEnfermeriaNo.setOnClickListener(v-> onClickSwiEnfermeria());
        binding.included.swiOtrasYes.setOnClickListener(v-> onClickSwiOtras());
        binding.included.swiOtrasNo.setOnClickListener(v-> onClickSwiOtras());

    }

    //region Methods of changes of states on controls for each swi group

    /**
     * activate or deactivate controls for group of Tiene talleres
     */
    public void onClickSwiTieneTalleres(){
        // Passes only the Yes button, together with the section's condition group and observation
        // field; MyUtilities.activateGroupRadioButton sets the state of those controls from that
        // button. Runs on user taps and again from loadSwitches after a stored value is applied.
        activateControls(swiTieneTalleresYes, grpEstadoTalleres,
        txtObsTalleres);
    }

    /**
     * activate or deactivate controls for group of Tiene Instalaciones Electricas
     */
    public void onClickSwiInstalElectricas(){
        // Same wiring for Instalaciones electricas: the Yes button drives its condition group and
        // observation field.
        activateControls(swiInstalElectricasYes, grpEstadoInstalElectricas,
                txtObsInstalElectricas);
    }

    /**
     * activate or deactivate controls for group of Tiene Tolvas
     */
    public void onClickSwiTolvas(){
        // Same wiring for Tolvas.
        activateControls(swiTolvasYes, grpEstadoTolvas, txtObsTolvas);
    }

    /**
     * activate or deactivate controls for group of tiene Basculas
     */
    public void onClickSwiBasculas(){
        // Uses grpBasculas, the Basculas condition group.
        activateControls(swiBasculasYes, grpBasculas, txtObsBasculas);
    }

    /**
     * activate or deactivate controls for group of Tiene Oficinas
     */
    public void onClickSwiOficinas(){
        // Same wiring for Oficinas.
        activateControls(swiOficinasYes, grpEstadoOficinas, txtObsOficinas);
    }

    /**
     * activate or deactivate controls for group of Tien zona de parqueo
     */
    public void onClickSwiZonaParq(){
        // Same wiring for the zona de parqueo section.
        activateControls(swiZonaParqYes, grpEstadoZonaParq, txtObsZonaParq);
    }

    /**
     * activate or deactivate controls for group of tiene campamentos
     */
    public void onClickSwiCampamentos(){
        // Same wiring for Campamentos.
        activateControls(swiCampamentosYes, grpEstadoCampamentos,
                txtObsCampamentos);
    }

    /**
     * activate or deactivate controls fro group of tiene comedores
     */
    public void onClickSwiComedores(){
        // Same wiring for Comedores.
        activateControls(swiComedoresYes, grpEstadoComedores,
                txtObsComedores);
    }

    /**
     * activate or deactivate controls for group of tiene a unidad sanitaria
     */
    public void onClickSwiUnidadesSanitarias(){
        // Same wiring for the unidades sanitarias section.
        activateControls(swiUnidadesSanitariasYes, grpEstadoUnidadesSanitarias,
                txtObsUnidadesSanitarias);
    }

    /**
     * activate or deactivate controls for group of tiene duchas
     */
    public void onClickSwiDuchas(){
        // Same wiring for Duchas.
        activateControls(swiDuchasYes, grpEstadoDuchas, txtObsDuchas);
    }

    /**
     * activate or deactivate controls for group of tiene enfermeria
     */
    public void onClickSwiEnfermeria(){
        // Same wiring for Enfermeria.
        activateControls(swiEnfermeriaYes, grpEstadoEnfermeria,
                txtObsEnfermeria);
    }

    /**
     * activate or deactivate controls for group of tiene Otras instalaciones
     */
    public void onClickSwiOtras(){
        // Same wiring for Otras.
        activateControls(swiOtrasYes, grpEstadoOtras,
                txtObsOtras);
    }
    //endregion


    /**
     * activate or deactivate all controls of the group
     * @param swichSiNo switch yes no
     */
    private static void activateControls(@NonNull RadioButton swichSiNo,
                                         @NonNull RadioGroup radioGroup,
                                         @NonNull TextInputEditText txtObservation){
        // A static wrapper, so every section handler goes through one call. It reads no fragment
        // state and relies on the three widgets being set, which holds once getControlsFromBinding
        // has run.
        MyUtilities.activateGroupRadioButton(swichSiNo,radioGroup,txtObservation);
    }

    /**
     * method for load SiNo dominio for each switch
     * @param actaInstalaciones data loaded for the acta
     */
    private void loadSwitches(@NonNull ActaInstalacionDTO actaInstalaciones){
        // Load Switches of group Talleres
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,
                actaInstalaciones.getIdTieneTalleres()), swiTieneTalleresYes,
                swiTieneTalleresNo);
        // The stored id is resolved through siNoDominio by getDominioFromList, and the entry found
        // selects Yes or No. The section's handler is then called explicitly, so the condition
        // group and observation field match the loaded Yes/No before the user touches anything.
        // The same lookup, activate and handler steps repeat below for each section.
        onClickSwiTieneTalleres();

        // Load Switches of group Instalaciones Electricas
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,
                actaInstalaciones.getIdTieneInstalElectricas()), swiInstalElectricasYes,
                swiInstalElectricasNo);
        // Same three steps for Instalaciones electricas, using getIdTieneInstalElectricas.
        onClickSwiInstalElectricas();
        // Load Switches of group Tolvas
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,
                actaInstalaciones.getIdTieneTolvas()), swiTolvasYes, swiTolvasNo);
        onClickSwiTolvas();
        // Load Switches of group Basculas
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,
                actaInstalaciones.getIdTieneBasculas()), swiBasculasYes, swiBasculasNo);
        // Basculas follows the same pattern; its handler works on grpBasculas.
        onClickSwiBasculas();
        // Load Switches of group Oficinas
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,
                actaInstalaciones.getIdTieneOficinas()), swiOficinasYes, swiOficinasNo);
        onClickSwiOficinas();
        // Load Switches of group Zona de parqueo
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,
                actaInstalaciones.getIdTieneZonaParq()), swiZonaParqYes, swiZonaParqNo);
        onClickSwiZonaParq();
        // Load Switches of group Campamentos
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,
                actaInstalaciones.getIdTieneCampamentos()), swiCampamentosYes,
                swiCampamentosNo);
        onClickSwiCampamentos();
        // Load Switches of group comedores
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,
                actaInstalaciones.getIdTieneComedores()), swiComedoresYes, swiComedoresNo);
        onClickSwiComedores();
        // Load Switches of group unidad sanitaria
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,
                actaInstalaciones.getIdTieneUnidSanitaria()), swiUnidadesSanitariasYes,
                swiUnidadesSanitariasNo);
        // The unidades sanitarias buttons read getIdTieneUnidSanitaria, the DTO's shorter name.
        onClickSwiUnidadesSanitarias();
        // Load Switches of group duchas
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,
                actaInstalaciones.getIdTieneDuchas()), swiDuchasYes, swiDuchasNo);
        onClickSwiDuchas();
        // Load Switches of group Enfeermeria
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,
                actaInstalaciones.getIdTieneEnfermeria()), swiEnfermeriaYes,
                swiEnfermeriaNo);
        onClickSwiEnfermeria();
        // Load Switches of group Otras instalaciones
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio,
                actaInstalaciones.getIdTieneOtras()), swiOtrasYes, swiOtrasNo);
        // Otras is handled last. The order of sections does not matter, because each block touches
        // only its own widgets.
        onClickSwiOtras();
    }

    /**
     * Method to load options estado elemento on controls
     * use a code of estado elemento for select option on screen controls
     */
    private void loadOptionsEstadosElemento(@NonNull ActaInstalacionDTO actaInstalaciones){
        // Each section's stored condition id is resolved through estadoElementoDominio, and the
        // entry selects one of the Good, Regular or Bad buttons. This method only sets selections;
        // onPostExecute calls it before loadSwitches, so the handlers run against groups that
        // already carry their stored choice.
        if (actaInstalaciones != null){
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio,
                    actaInstalaciones.getIdEstadoTalleres()),
                    grpEstadoTalleresGood,grpEstadoTalleresRegular,
                    grpEstadoTalleresBad);

            // Same lookup and selection for Instalaciones electricas.
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio,
                    actaInstalaciones.getIdEstadoInstalElectricas()),
                    grpEstadoInstalElectricasGood,grpEstadoInstalElectricasRegular,
                    grpEstadoInstalElectricasBad);

            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio,
                    actaInstalaciones.getIdEstadoTolvas()),
                    grpEstadoTolvasGood,grpEstadoTolvasRegular,
                    grpEstadoTolvasBad);

            // Basculas uses the grpBasculas buttons.
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio,
                    actaInstalaciones.getIdEstadoBasculas()),
                    grpBasculasGood,grpBasculasRegular,
                    grpBasculasBad);

            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio,
                    actaInstalaciones.getIdEstadoOficinas()),
                    grpEstadoOficinasGood,grpEstadoOficinasRegular,
                    grpEstadoOficinasBad);

            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio,
                    actaInstalaciones.getIdEstadoZonaParq()),
                    grpEstadoZonaParqGood,grpEstadoZonaParqRegular,
                    grpEstadoZonaParqBad);

            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio,
                    actaInstalaciones.getIdEstadoCampamentos()),
                    grpEstadoCampamentosGood,grpEstadoCampamentosRegular,
                    grpEstadoCampamentosBad);

            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio,
                    actaInstalaciones.getIdEstadoComedores()),
                    grpEstadoComedoresGood,grpEstadoComedoresRegular,
                    grpEstadoComedoresBad);

            // The unidades sanitarias buttons are selected from getIdEstadoUnidSanitaria.
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio,
                    actaInstalaciones.getIdEstadoUnidSanitaria()),
                    grpEstadoUnidadesSanitariasGood,grpEstadoUnidadesSanitariasRegular,
                    grpEstadoUnidadesSanitariasBad);

            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio,
                    actaInstalaciones.getIdEstadoDuchas()),
                    grpEstadoDuchasGood,grpEstadoDuchasRegular,
                    grpEstadoDuchasBad);

            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio,
                    actaInstalaciones.getIdEstadoEnfermeria()),
                    grpEstadoEnfermeriaGood,grpEstadoEnfermeriaRegular,
                    grpEstadoEnfermeriaBad);

            // Otras is the last section. Each call is independent, so a missing entry for one
            // section does not affect the others.
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio,
                    actaInstalaciones.getIdEstadoOtras()),
                    grpEstadoOtrasGood,grpEstadoOtrasRegular,
                    grpEstadoOtrasBad);
        }
    }

    //region Methods of Interface

    /**
     * Method that load data principal from BD
     * Uses GetDataAsyncTask for run tasks
     * in background and in principal thread
     */
    @Override
    public void loadPrincipalData() {
        // A new task is created on each call because an AsyncTask instance can be executed only
        // once. Calling this again re-reads the record and both domain lists.
        AsyncTask<Void,Void,Void> getDataAsyncTask = new GetDataAsyncTask();
        // execute returns at once; the screen is filled later, in onPostExecute on the main
        // thread.
        getDataAsyncTask.execute();
    }

    /**
     * show data from object ActaInstalacionDTO to screen
     * @param object ActaInstalacionDTO
     */
    @Override
    public void showDataToScreen(@NonNull ActaInstalacionDTO object) {
        // Only the twelve observation texts are set here. The Yes/No and condition selections are
        // applied separately by loadOptionsEstadosElemento and loadSwitches, which onPostExecute
        // calls after this method.
        txtObsTalleres.setText(object.getObsTalleres());
        txtObsInstalElectricas.setText(object.getObsInstalElectricas());
        txtObsTolvas.setText(object.getObsTolvas());
        txtObsBasculas.setText(object.getObsBasculas());
        txtObsOficinas.setText(object.getObsOficinas());
        txtObsZonaParq.setText(object.getObsZonaParq());
        txtObsCampamentos.setText(object.getObsCampamentos());
        txtObsComedores.setText(object.getObsComedores());
        // The unidades sanitarias field is filled from getObsUnidSanitaria.
        txtObsUnidadesSanitarias.setText(object.getObsUnidSanitaria());
        txtObsDuchas.setText(object.getObsDuchas());
        txtObsEnfermeria.setText(object.getObsEnfermeria());
        txtObsOtras.setText(object.getObsOtras());
    }

    /**
     * get data from controls of screen and create new object depend type
     * @return new object with data from controls.
     */
    @Override
    public ActaInstalacionDTO screenDataToObject() {
        // A loaded record is required because the identifying values come from it. With none
        // loaded the method returns null, which saveData treats as nothing to save.
        if (actaInstalaciones != null) {
            // Builds a fresh object instead of editing actaInstalaciones, so the held record stays
            // unchanged for the comparison in isDataModified.
            ActaInstalacionDTO resultado = new ActaInstalacionDTO();
            // Id, acta visita and tipo de trabajo are not on screen. They are copied from the held
            // record, so those three values are equal in both objects and cannot by themselves
            // count as a change.
            resultado.setId(actaInstalaciones.getId());
            resultado.setIdActaVisita(actaInstalaciones.getIdActaVisita());
            resultado.setTipoTrabajo(actaInstalaciones.getTipoTrabajo());

            // Each section contributes three values. The Yes/No choice is turned back into an id
            // through siNoDominio, the condition choice through estadoElementoDominio, and the
            // observation is read by getStringFromTextInput. These are the counterparts of the
            // lookups done when loading.
            resultado.setIdTieneTalleres(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiTieneTalleresYes,swiTieneTalleresNo));
            resultado.setIdEstadoTalleres((MyUtilities.getSelectedIdFromGroupEstadoElemento
                    (estadoElementoDominio, grpEstadoTalleresGood,
                    grpEstadoTalleresRegular, grpEstadoTalleresBad)));
            resultado.setObsTalleres(MyUtilities.getStringFromTextInput(txtObsTalleres));

            resultado.setIdTieneInstalElectricas(MyUtilities.getSelectedIdFromGroupSiNo(
                    siNoDominio, swiInstalElectricasYes,swiInstalElectricasNo));
            resultado.setIdEstadoInstalElectricas((MyUtilities.getSelectedIdFromGroupEstadoElemento
                    (estadoElementoDominio, grpEstadoInstalElectricasGood,
                            grpEstadoInstalElectricasRegular, grpEstadoInstalElectricasBad)));
            resultado.setObsInstalElectricas(MyUtilities.getStringFromTextInput(txtObsInstalElectricas));

            resultado.setIdTieneTolvas(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiTolvasYes, swiTolvasNo));
            resultado.setIdEstadoTolvas((MyUtilities.getSelectedIdFromGroupEstadoElemento
                    (estadoElementoDominio, grpEstadoTolvasGood,
                            grpEstadoTolvasRegular, grpEstadoTolvasBad)));
            resultado.setObsTolvas(MyUtilities.getStringFromTextInput(txtObsTolvas));

            resultado.setIdTieneBasculas(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiBasculasYes, swiBasculasNo));
            // Basculas reads its condition from the grpBasculas buttons.
            resultado.setIdEstadoBasculas((MyUtilities.getSelectedIdFromGroupEstadoElemento
                    (estadoElementoDominio, grpBasculasGood,
                            grpBasculasRegular, grpBasculasBad)));
            resultado.setObsBasculas(MyUtilities.getStringFromTextInput(txtObsBasculas));

            resultado.setIdTieneOficinas(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiOficinasYes, swiOficinasNo));
            resultado.setIdEstadoOficinas((MyUtilities.getSelectedIdFromGroupEstadoElemento
                    (estadoElementoDominio, grpEstadoOficinasGood,
                            grpEstadoOficinasRegular, grpEstadoOficinasBad)));
            resultado.setObsOficinas(MyUtilities.getStringFromTextInput(txtObsOficinas));

            resultado.setIdTieneZonaParq(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiZonaParqYes, swiZonaParqNo));
            resultado.setIdEstadoZonaParq((MyUtilities.getSelectedIdFromGroupEstadoElemento
                    (estadoElementoDominio, grpEstadoZonaParqGood,
                            grpEstadoZonaParqRegular, grpEstadoZonaParqBad)));
            resultado.setObsZonaParq(MyUtilities.getStringFromTextInput(txtObsZonaParq));

            resultado.setIdTieneCampamentos(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiCampamentosYes,swiCampamentosNo));
            resultado.setIdEstadoCampamentos(
                    (MyUtilities.getSelectedIdFromGroupEstadoElemento
                    (estadoElementoDominio, grpEstadoCampamentosGood,
                            grpEstadoCampamentosRegular, grpEstadoCampamentosBad)));
            resultado.setObsCampamentos(MyUtilities.getStringFromTextInput(txtObsCampamentos));

            resultado.setIdTieneComedores(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiComedoresYes, swiComedoresNo));
            resultado.setIdEstadoComedores(
                    (MyUtilities.getSelectedIdFromGroupEstadoElemento
                    (estadoElementoDominio, grpEstadoComedoresGood,
                            grpEstadoComedoresRegular, grpEstadoComedoresBad)));
            resultado.setObsComedores(MyUtilities.getStringFromTextInput(txtObsComedores));

            // The unidades sanitarias widgets feed the DTO's UnidSanitaria setters.
            resultado.setIdTieneUnidSanitaria(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiUnidadesSanitariasYes,swiUnidadesSanitariasNo));
            resultado.setIdEstadoUnidSanitaria(
                    (MyUtilities.getSelectedIdFromGroupEstadoElemento
                    (estadoElementoDominio, grpEstadoUnidadesSanitariasGood,
                            grpEstadoUnidadesSanitariasRegular, grpEstadoUnidadesSanitariasBad)));
            resultado.setObsUnidSanitaria(MyUtilities.getStringFromTextInput(txtObsUnidadesSanitarias));

            resultado.setIdTieneDuchas(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiDuchasYes,swiDuchasNo));
            resultado.setIdEstadoDuchas(
                    (MyUtilities.getSelectedIdFromGroupEstadoElemento
                    (estadoElementoDominio,grpEstadoDuchasGood,
                            grpEstadoDuchasRegular, grpEstadoDuchasBad)));
            resultado.setObsDuchas(MyUtilities.getStringFromTextInput(txtObsDuchas));

            resultado.setIdTieneEnfermeria(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiEnfermeriaYes,swiEnfermeriaNo));
            resultado.setIdEstadoEnfermeria(
                    (MyUtilities.getSelectedIdFromGroupEstadoElemento
                    (estadoElementoDominio, grpEstadoEnfermeriaGood,
                            grpEstadoEnfermeriaRegular, grpEstadoEnfermeriaBad)));
            resultado.setObsEnfermeria(MyUtilities.getStringFromTextInput(txtObsEnfermeria));

            resultado.setIdTieneOtras(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiOtrasYes,swiOtrasNo));
            resultado.setIdEstadoOtras(
                    (MyUtilities.getSelectedIdFromGroupEstadoElemento
                    (estadoElementoDominio, grpEstadoOtrasGood,
                            grpEstadoOtrasRegular, grpEstadoOtrasBad)));
            resultado.setObsOtras(MyUtilities.getStringFromTextInput(txtObsOtras));

            // The caller receives a new object each time; no fragment state is changed here.
            return resultado;
        } else
            return null;
    }

    /**
     * Method to check if data has modified.
     *
     * @param newData is the new data
     * @return TRUE if there are diferences.
     * return FALSE if there aren't difference
     */
    @Override
    public boolean isDataModified(@NonNull ActaInstalacionDTO newData) {
        // Two objects count as equal exactly when their toString texts are equal, so only what
        // ActaInstalacionDTO.toString renders can register a change. It requires actaInstalaciones
        // to be non-null, which saveData checks before calling.
        return !(actaInstalaciones.toString().equals(newData.toString()));
    }

    /**
     * After verify SAVING DATA and the result is TRUE, it proceeds to
     * replace the data CURRENT for the NEWS.
     *
     * @param actaInstalacionesNew is the object cross-examined.
     */
    @Override
    public void copyModifiedData(@NonNull ActaInstalacionDTO actaInstalacionesNew) {
        // The held record's id is saved before the reference is replaced and then written onto the
        // new object. The update in saveData therefore targets the row that was loaded, whatever
        // id the incoming object carried.
        Long actObj = actaInstalaciones.getId();
        // The fragment keeps the caller's object itself, so the setId on the next line also
        // changes that object.
        actaInstalaciones = actaInstalacionesNew;
        actaInstalaciones.setId(actObj);
    }

    /**
     * Move all data from object to content values.
     *
     * @param object from we will get the data.
     * @return contentValues with all data for the insert or update.
     */
    @Override
    public ContentValues objectToContentValues(@NonNull ActaInstalacionDTO object) {
        // Fills a new ContentValues through the DTO's own toContentValues. The second argument, 1,
        // is interpreted by ActaInstalacionDTO.
        ContentValues values = new ContentValues();
        object.toContentValues(values,1);
        return values;
    }

    /**
     * Method for confirmate changes made on the screen items. The method to
     * start savings process of data.
     *
     * @return true if output correct.
     * @return false if data not yet are save.
     */
    @Override
    public boolean saveData() {
        // The steps run in a fixed order: read the screen, compare, validate, copy, convert,
        // update. Any failed step returns false without touching the database. copyModifiedData
        // must come before objectToContentValues so the values are built from the held record with
        // its original id.
        if (actaInstalaciones != null){
            // obtain Data from screen
            ActaInstalacionDTO newData = screenDataToObject();
            // A null here means no record was loaded, so nothing is written.
            if (newData != null){
                // check if the data have modifications
                if (isDataModified(newData)){
                    // check if data entered are valid for save on data base.
                    if (validatesForm(newData)){
                        // copy the new data to current data.
                        copyModifiedData(newData);
                        // get the values in format ContentValues from new data
                        ContentValues values = objectToContentValues(actaInstalaciones);
                        // Updates the row whose _id equals the held record's id. The id is bound
                        // through the placeholder as a selection argument, not concatenated into
                        // the text.
                        getContext().getContentResolver().update(
                                Contract.ActaInstalacion.CONTENT_URI, values,
                                "_id = ? ",
                                new String[]{String.valueOf(actaInstalaciones.getId())}
                        );
                        // The confirmation toast appears once the update call has returned.
                        MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
                        // True tells the FormData caller that new data was written.
                        return true;
                    }
                }
            }
        }
        // Reached when no record is loaded, nothing changed or validation failed. An unchanged
        // form therefore returns false as well.
        return false;
    }

    /**
     * Check if the form is solid enough to save on BD or is it necessary to enter more data.
     *
     * @param newData is the object entered.
     * @return true if the check is ok.
     */
    @Override
    public boolean validatesForm(@NonNull ActaInstalacionDTO newData) {
        // Returns true for every input, so in saveData the only check before writing is
        // isDataModified.
        return true;
    }

    //endregion

    //region implement class AsyncTask

    /**
     * class for implement AsyncTask, is called from LoadPrincipaData
     */
    private class GetDataAsyncTask extends AsyncTask<Void,Void,Void> {
        /**
         * Holds the record read in the background. It is copied to actaInstalaciones only in
         * onPostExecute, on the main thread.
         */
        private ActaInstalacionDTO loadedActa;

        /**
         * Set in onPreExecute and used by doInBackground for all three queries.
         */
        private ContentResolver resolver;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            resolver = getActivity().getContentResolver();
        }

        /**
         * Runs three independent queries in sequence. Each is in a try-with-resources block, so
         * its cursor is closed even if reading throws, and a null cursor simply skips that step.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            // ask for data to Content Resolver instead DATA BASE

            // Get ActaInstalaciones by ACTA VISITA
            try (Cursor cursor = resolver.query(Contract.ActaInstalacion
                         .buildUriByActa(mIdActaVisita, mTipoTrabajo),
                    ProjectionsQueries.ACTA_INSTALACION_COLUMNS,null,
                    null,null)) {
                // A null cursor leaves loadedActa null; onPostExecute then keeps whatever record
                // the fragment already held.
                if (cursor != null)
                {
                    // Only the first row is read, and any further rows are ignored. An empty
                    // result leaves loadedActa null.
                    if (cursor.moveToFirst()){
                        // Reads the row on which moveToFirst left the cursor.
                        loadedActa = ActaInstalacionDTO.cursorToObject(cursor);
                    }
                }
            }
            // Get Dominio data of Estado Elemento
            try (Cursor dominioCursor = resolver.query(Contract.Dominio
                         .buildUriByDominio("EstadoElemento"),
                    ProjectionsQueries.DOMINIO_COLUMNS, null,
                    null, null))
            {
                // A list is replaced only when a cursor comes back. A missing cursor leaves the
                // previous list, or null on the first load.
                if (dominioCursor != null){
                    // This list is assigned from the background thread; the main thread reads it
                    // afterwards in onPostExecute and in later saves.
                    estadoElementoDominio = new ArrayList<>();
                    // loadSpinnerDominio fills the given list from the cursor. The literal
                    // EstadoElemento in the URI chooses which domain is read.
                    MyUtilities.loadSpinnerDominio(getContext(),dominioCursor, estadoElementoDominio,null);
                }
            }

            // load SiNo item
            try (Cursor dominioCursor = resolver.query(Contract.Dominio
                            .buildUriByDominio("SiNo"),
                    ProjectionsQueries.DOMINIO_COLUMNS, null,
                    null, null))
            {
                // The same pattern for the SiNo domain, which the Yes/No pairs use.
                if (dominioCursor != null){
                    // A fresh list is allocated on each load, so entries from an earlier load are
                    // not mixed in.
                    siNoDominio = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(getContext(),dominioCursor, siNoDominio,null);
                }
            }
            // A Void task: the results reach the main thread through fields, not through a return
            // value.
            return null;
        }

        /**
         * Method to called at the end of doInBackground
         */
        @Override
        protected void onPostExecute(Void unused) {
            // If nothing was loaded, the previous record is kept, so a reload that finds no row
            // does not clear the form.
            if (loadedActa != null) {
                actaInstalaciones = loadedActa;
            }
            // show data only if it was loaded
            if (actaInstalaciones != null){
                // load first all data into field or label objects
                showDataToScreen(actaInstalaciones);
                // load options of estado elemento
                loadOptionsEstadosElemento(actaInstalaciones);
                // load options to switches
                loadSwitches(actaInstalaciones);
            }
        }
    }
    //endregion

}
