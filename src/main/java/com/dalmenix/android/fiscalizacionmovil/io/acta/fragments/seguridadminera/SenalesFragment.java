/*
 * Shows and edits one ActaSenaleDTO record linked to a visit act. The screen has twenty-four
 * items, and each item has a Yes/No pair, a Good/Regular/Bad condition group and an observation
 * text field. onCreateView binds every control and reads the identifiers from the arguments. If
 * they are usable, it starts GetDataAsyncTask, which queries the record and the SiNo and
 * EstadoElemento domain lists off the main thread and then fills the screen in onPostExecute.
 * saveData rebuilds a DTO from the controls and compares it with the loaded record. It writes an
 * update through the content resolver only when the two differ. Reading the screen back and saving
 * both depend on actaSenales and the two domain lists having been loaded first.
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

import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaSenaleDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentSenalesBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

public class SenalesFragment extends Fragment implements FormData<ActaSenaleDTO> {
    /**
     * View binding for fragment_senales. Every control used here is reached through its included
     * sub-layout, binding.included.
     */
    private FragmentSenalesBinding binding;

    /**
     * Stays null until GetDataAsyncTask fills it. loadSwitches uses it to map a stored id to a
     * Yes/No button, and screenDataToObject uses it to map a checked button back to an id.
     */
    private List<DominioDTO> siNoDominio = null;
    /**
     * Same lifecycle as siNoDominio, but it serves the three-button condition groups. It feeds
     * loadOptionsEstadoElemento and the getSelectedIdFromGroupEstadoElemento calls in
     * screenDataToObject.
     */
    private List<DominioDTO> estadoElementoDominio = null;

    private boolean mLoadsPrincipalData = false;
    /**
     * Read from the "id_titulo" argument with no default, so it can be null. The load guard in
     * onCreateView requires it to be non-null and non-empty.
     */
    private String mIdTitulo;
    private String mCodTitulo;
    /**
     * Defaults to 0 when the "key_id_det_visita" argument is absent. Any value of 0 or less stops
     * the initial load.
     */
    private long mIdDetVisita;
    /**
     * The act id that the background query uses to build its URI. It defaults to 0, which also
     * stops the initial load.
     */
    private long mIdActaVisita;
    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";

    /**
     * The record as last loaded or saved, and null until a load finds a row. screenDataToObject
     * and saveData return early while it is null. isDataModified and copyModifiedData dereference
     * it directly, so they rely on saveData having checked it.
     */
    private ActaSenaleDTO actaSenales;

    // Controles del layout incluido
    RadioGroup swiViasPrincTrans;
    /**
     * Each item follows the same eight-control pattern. swiX is the Yes/No group with its Yes and
     * No buttons, grpEstX is the condition group with Good, Regular and Bad, and txtObsX is the
     * observation field. activateControls ties the condition group and the observation field to
     * the state of the Yes button.
     */
    RadioButton swiViasPrincTransYes;
    RadioButton swiViasPrincTransNo;
    /**
     * The condition group for this item. activateControls receives it as the group to adjust
     * whenever the Yes/No answer changes.
     */
    RadioGroup grpEstViasPrincTrans;
    RadioButton grpEstViasPrincTransGood;
    RadioButton grpEstViasPrincTransRegular;
    RadioButton grpEstViasPrincTransBad;
    /**
     * Observation text for this item. showDataToScreen writes it and screenDataToObject reads it
     * back through getStringFromTextInput.
     */
    TextInputEditText txtObsViasPrincTrans;

    RadioGroup swiTambores;
    RadioButton swiTamboresYes;
    RadioButton swiTamboresNo;
    RadioGroup grpEstTambores;
    RadioButton grpEstTamboresGood;
    RadioButton grpEstTamboresRegular;
    RadioButton grpEstTamboresBad;
    TextInputEditText txtObsTambores;

    RadioGroup swiRutasEsc;
    RadioButton swiRutasEscYes;
    RadioButton swiRutasEscNo;
    RadioGroup grpEstRutasEsc;
    RadioButton grpEstRutasEscGood;
    RadioButton grpEstRutasEscRegular;
    RadioButton grpEstRutasEscBad;
    TextInputEditText txtObsRutasEsc;

    RadioGroup swiRefugios;
    RadioButton swiRefugiosYes;
    RadioButton swiRefugiosNo;
    RadioGroup grpEstRefugios;
    RadioButton grpEstRefugiosGood;
    RadioButton grpEstRefugiosRegular;
    RadioButton grpEstRefugiosBad;
    TextInputEditText txtObsRefugios;

    RadioGroup swiPozoBombeo;
    RadioButton swiPozoBombeoYes;
    RadioButton swiPozoBombeoNo;
    RadioGroup grpEstPozoBombeo;
    RadioButton grpEstPozoBombeoGood;
    RadioButton grpEstPozoBombeoRegular;
    RadioButton grpEstPozoBombeoBad;
    TextInputEditText txtObsPozoBombeo;

    RadioGroup swiAreaRestring;
    RadioButton swiAreaRestringYes;
    RadioButton swiAreaRestringNo;
    RadioGroup grpEstAreaRestring;
    RadioButton grpEstAreaRestringGood;
    RadioButton grpEstAreaRestringRegular;
    RadioButton grpEstAreaRestringBad;
    TextInputEditText txtObsAreaRestring;

    RadioGroup swiEquipElect;
    RadioButton swiEquipElectYes;
    RadioButton swiEquipElectNo;
    RadioGroup grpEstEquipElect;
    RadioButton grpEstEquipElectGood;
    RadioButton grpEstEquipElectRegular;
    RadioButton grpEstEquipElectBad;
    TextInputEditText txtObsEquipElect;

    RadioGroup swiAbcisas;
    RadioButton swiAbcisasYes;
    RadioButton swiAbcisasNo;
    RadioGroup grpEstAbcisas;
    RadioButton grpEstAbcisasGood;
    RadioButton grpEstAbcisasRegular;
    RadioButton grpEstAbcisasBad;
    TextInputEditText txtObsAbcisas;

    RadioGroup swiViasAcceso;
    RadioButton swiViasAccesoYes;
    RadioButton swiViasAccesoNo;
    RadioGroup grpEstViasAcceso;
    RadioButton grpEstViasAccesoGood;
    RadioButton grpEstViasAccesoRegular;
    RadioButton grpEstViasAccesoBad;
    TextInputEditText txtObsViasAcceso;

    RadioGroup swiFrenteExplota;
    RadioButton swiFrenteExplotaYes;
    RadioButton swiFrenteExplotaNo;
    RadioGroup grpEstFrenteExplota;
    RadioButton grpEstFrenteExplotaGood;
    RadioButton grpEstFrenteExplotaRegular;
    RadioButton grpEstFrenteExplotaBad;
    TextInputEditText txtObsFrenteExplota;

    RadioGroup swiBotaderos;
    RadioButton swiBotaderosYes;
    RadioButton swiBotaderosNo;
    RadioGroup grpEstBotaderos;
    RadioButton grpEstBotaderosGood;
    RadioButton grpEstBotaderosRegular;
    RadioButton grpEstBotaderosBad;
    TextInputEditText txtObsBotaderos;

    RadioGroup swiCampamentos;
    RadioButton swiCampamentosYes;
    RadioButton swiCampamentosNo;
    RadioGroup grpEstCampamentos;
    RadioButton grpEstCampamentosGood;
    RadioButton grpEstCampamentosRegular;
    RadioButton grpEstCampamentosBad;
    TextInputEditText txtObsCampamentos;

    RadioGroup swiTalleres;
    RadioButton swiTalleresYes;
    RadioButton swiTalleresNo;
    RadioGroup grpEstTalleres;
    RadioButton grpEstTalleresGood;
    RadioButton grpEstTalleresRegular;
    RadioButton grpEstTalleresBad;
    TextInputEditText txtObsTalleres;

    RadioGroup swiAlmacCombustible;
    RadioButton swiAlmacCombustibleYes;
    RadioButton swiAlmacCombustibleNo;
    RadioGroup grpEstAlmacCombustible;
    RadioButton grpEstAlmacCombustibleGood;
    RadioButton grpEstAlmacCombustibleRegular;
    RadioButton grpEstAlmacCombustibleBad;
    TextInputEditText txtObsAlmacCombustible;

    RadioGroup swiPlantaBeneficio;
    RadioButton swiPlantaBeneficioYes;
    RadioButton swiPlantaBeneficioNo;
    RadioGroup grpEstPlantaBeneficio;
    RadioButton grpEstPlantaBeneficioGood;
    RadioButton grpEstPlantaBeneficioRegular;
    RadioButton grpEstPlantaBeneficioBad;
    TextInputEditText txtObsPlantaBeneficio;

    RadioGroup swiOficinas;
    RadioButton swiOficinasYes;
    RadioButton swiOficinasNo;
    RadioGroup grpEstOficinas;
    RadioButton grpEstOficinasGood;
    RadioButton grpEstOficinasRegular;
    RadioButton grpEstOficinasBad;
    TextInputEditText txtObsOficinas;

    RadioGroup swiPolvorines;
    RadioButton swiPolvorinesYes;
    RadioButton swiPolvorinesNo;
    RadioGroup grpEstPolvorines;
    RadioButton grpEstPolvorinesGood;
    RadioButton grpEstPolvorinesRegular;
    RadioButton grpEstPolvorinesBad;
    TextInputEditText txtObsPolvorines;

    RadioGroup swiCentrosAcopio;
    RadioButton swiCentrosAcopioYes;
    RadioButton swiCentrosAcopioNo;
    RadioGroup grpEstCentrosAcopio;
    RadioButton grpEstCentrosAcopioGood;
    RadioButton grpEstCentrosAcopioRegular;
    RadioButton grpEstCentrosAcopioBad;
    TextInputEditText txtObsCentrosAcopio;

    RadioGroup swiGradoPendientes;
    RadioButton swiGradoPendientesYes;
    RadioButton swiGradoPendientesNo;
    RadioGroup grpEstGradoPendientes;
    RadioButton grpEstGradoPendientesGood;
    RadioButton grpEstGradoPendientesRegular;
    RadioButton grpEstGradoPendientesBad;
    TextInputEditText txtObsGradoPendientes;

    RadioGroup swiSitiosDerrumbe;
    RadioButton swiSitiosDerrumbeYes;
    RadioButton swiSitiosDerrumbeNo;
    RadioGroup grpEstSitiosDerrumbe;
    RadioButton grpEstSitiosDerrumbeGood;
    RadioButton grpEstSitiosDerrumbeRegular;
    RadioButton grpEstSitiosDerrumbeBad;
    TextInputEditText txtObsSitiosDerrumbe;

    RadioGroup swiVelMaxima;
    RadioButton swiVelMaximaYes;
    RadioButton swiVelMaximaNo;
    RadioGroup grpEstVelMaxima;
    RadioButton grpEstVelMaximaGood;
    RadioButton grpEstVelMaximaRegular;
    RadioButton grpEstVelMaximaBad;
    TextInputEditText txtObsVelMaxima;

    RadioGroup swiRiesgos;
    RadioButton swiRiesgosYes;
    RadioButton swiRiesgosNo;
    RadioGroup grpEstRiesgos;
    RadioButton grpEstRiesgosGood;
    RadioButton grpEstRiesgosRegular;
    RadioButton grpEstRiesgosBad;
    TextInputEditText txtObsRiesgos;

    RadioGroup swiProtAmbiental;
    RadioButton swiProtAmbientalYes;
    RadioButton swiProtAmbientalNo;
    RadioGroup grpEstProtAmbiental;
    RadioButton grpEstProtAmbientalGood;
    RadioButton grpEstProtAmbientalRegular;
    RadioButton grpEstProtAmbientalBad;
    TextInputEditText txtObsProtAmbiental;

    RadioGroup swiOtras;
    RadioButton swiOtrasYes;
    RadioButton swiOtrasNo;
    RadioGroup grpEstOtras;
    RadioButton grpEstOtrasGood;
    RadioButton grpEstOtrasRegular;
    RadioButton grpEstOtrasBad;
    TextInputEditText txtObsOtras;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the fragment's own getLayoutInflater() rather than the inflater
        // parameter, with no parent. The binding must exist before getControlsFromBinding reads
        // binding.included on the next step.
        binding = FragmentSenalesBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        // Obtiene los controles del Binding
        getControlsFromBinding();

        // Obtiene los parametros enviados
        Bundle extras = getArguments();
        // getArguments() is dereferenced without a check, so this fragment has to be created with
        // an arguments Bundle. Only id_titulo can come back null here; the guard below handles
        // that case.
        mIdTitulo = extras.getString("id_titulo");
        mCodTitulo = extras.getString("cod_titulo", "");
        // Both long ids default to 0 when their keys are missing. Because the guard requires
        // values above 0, a fragment opened without them shows empty controls, and saveData
        // returns false since actaSenales stays null.
        mIdDetVisita = extras.getLong("key_id_det_visita", 0);
        mIdActaVisita = extras.getLong("id_acta", 0);
        mCodEtapaTitulo = extras.getString("codEtapaTitulo", "");
        mCodTipoExplotacionTitulo = extras.getString("codTipoExplotacionTitulo", "");

        // Indica si es la primera creacion del fragmento
        mLoadsPrincipalData = savedInstanceState == null;
        // All three conditions must hold before anything is loaded. For example, id_titulo "A",
        // det visita 7 and acta 0 skips the load entirely. The same values with acta 12 start the
        // background query for act 12.
        if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0) {
            // Runs on every view creation that passes the guard, whether or not savedInstanceState
            // is present. The screen is therefore refilled from the content provider each time the
            // view is rebuilt.
            loadPrincipalData();
        }

        // The root is returned at once with empty controls. Observations, Yes/No answers and
        // conditions appear later, when onPostExecute runs on the main thread.
        return view;
    }

    /**
     * Copies every control reference from the included layout into the fragment's fields, then
     * wires the Yes/No click handlers. It must run before loadSwitches, the onClick handlers,
     * showDataToScreen or screenDataToObject, since all of them read these fields and would hit
     * null references otherwise.
     */
    private void getControlsFromBinding() {
        // Field assignments come first so that the handlers registered at the end of this method
        // find their controls already set.
        swiViasPrincTrans = binding.included.swiViasPrincTrans;
        swiViasPrincTransYes = binding.included.swiViasPrincTransYes;
        swiViasPrincTransNo = binding.included.swiViasPrincTransNo;
        grpEstViasPrincTrans = binding.included.grpEstViasPrincTrans;
        grpEstViasPrincTransGood = binding.included.grpEstViasPrincTransGood;
        grpEstViasPrincTransRegular = binding.included.grpEstViasPrincTransRegular;
        grpEstViasPrincTransBad = binding.included.grpEstViasPrincTransBad;
        txtObsViasPrincTrans = binding.included.txtObsViasPrincTrans;

        swiTambores = binding.included.swiTambores;
        swiTamboresYes = binding.included.swiTamboresYes;
        swiTamboresNo = binding.included.swiTamboresNo;
        grpEstTambores = binding.included.grpEstTambores;
        grpEstTamboresGood = binding.included.grpEstTamboresGood;
        grpEstTamboresRegular = binding.included.grpEstTamboresRegular;
        grpEstTamboresBad = binding.included.grpEstTamboresBad;
        txtObsTambores = binding.included.txtObsTambores;

        swiRutasEsc = binding.included.swiRutasEsc;
        swiRutasEscYes = binding.included.swiRutasEscYes;
        swiRutasEscNo = binding.included.swiRutasEscNo;
        grpEstRutasEsc = binding.included.grpEstRutasEsc;
        grpEstRutasEscGood = binding.included.grpEstRutasEscGood;
        grpEstRutasEscRegular = binding.included.grpEstRutasEscRegular;
        grpEstRutasEscBad = binding.included.grpEstRutasEscBad;
        txtObsRutasEsc = binding.included.txtObsRutasEsc;

        swiRefugios = binding.included.swiRefugios;
        swiRefugiosYes = binding.included.swiRefugiosYes;
        swiRefugiosNo = binding.included.swiRefugiosNo;
        grpEstRefugios = binding.included.grpEstRefugios;
        grpEstRefugiosGood = binding.included.grpEstRefugiosGood;
        grpEstRefugiosRegular = binding.included.grpEstRefugiosRegular;
        grpEstRefugiosBad = binding.included.grpEstRefugiosBad;
        txtObsRefugios = binding.included.txtObsRefugios;

        swiPozoBombeo = binding.included.swiPozoBombeo;
        swiPozoBombeoYes = binding.included.swiPozoBombeoYes;
        swiPozoBombeoNo = binding.included.swiPozoBombeoNo;
        grpEstPozoBombeo = binding.included.grpEstPozoBombeo;
        grpEstPozoBombeoGood = binding.included.grpEstPozoBombeoGood;
        grpEstPozoBombeoRegular = binding.included.grpEstPozoBombeoRegular;
        grpEstPozoBombeoBad = binding.included.grpEstPozoBombeoBad;
        txtObsPozoBombeo = binding.included.txtObsPozoBombeo;

        swiAreaRestring = binding.included.swiAreaRestring;
        swiAreaRestringYes = binding.included.swiAreaRestringYes;
        swiAreaRestringNo = binding.included.swiAreaRestringNo;
        grpEstAreaRestring = binding.included.grpEstAreaRestring;
        grpEstAreaRestringGood = binding.included.grpEstAreaRestringGood;
        grpEstAreaRestringRegular = binding.included.grpEstAreaRestringRegular;
        grpEstAreaRestringBad = binding.included.grpEstAreaRestringBad;
        txtObsAreaRestring = binding.included.txtObsAreaRestring;

        swiEquipElect = binding.included.swiEquipElect;
        swiEquipElectYes = binding.included.swiEquipElectYes;
        swiEquipElectNo = binding.included.swiEquipElectNo;
        grpEstEquipElect = binding.included.grpEstEquipElect;
        grpEstEquipElectGood = binding.included.grpEstEquipElectGood;
        grpEstEquipElectRegular = binding.included.grpEstEquipElectRegular;
        grpEstEquipElectBad = binding.included.grpEstEquipElectBad;
        txtObsEquipElect = binding.included.txtObsEquipElect;

        swiAbcisas = binding.included.swiAbcisas;
        swiAbcisasYes = binding.included.swiAbcisasYes;
        swiAbcisasNo = binding.included.swiAbcisasNo;
        grpEstAbcisas = binding.included.grpEstAbcisas;
        grpEstAbcisasGood = binding.included.grpEstAbcisasGood;
        grpEstAbcisasRegular = binding.included.grpEstAbcisasRegular;
        grpEstAbcisasBad = binding.included.grpEstAbcisasBad;
        txtObsAbcisas = binding.included.txtObsAbcisas;

        swiViasAcceso = binding.included.swiViasAcceso;
        swiViasAccesoYes = binding.included.swiViasAccesoYes;
        swiViasAccesoNo = binding.included.swiViasAccesoNo;
        grpEstViasAcceso = binding.included.grpEstViasAcceso;
        grpEstViasAccesoGood = binding.included.grpEstViasAccesoGood;
        grpEstViasAccesoRegular = binding.included.grpEstViasAccesoRegular;
        grpEstViasAccesoBad = binding.included.grpEstViasAccesoBad;
        txtObsViasAcceso = binding.included.txtObsViasAcceso;

        swiFrenteExplota = binding.included.swiFrenteExplota;
        swiFrenteExplotaYes = binding.included.swiFrenteExplotaYes;
        swiFrenteExplotaNo = binding.included.swiFrenteExplotaNo;
        grpEstFrenteExplota = binding.included.grpEstFrenteExplota;
        grpEstFrenteExplotaGood = binding.included.grpEstFrenteExplotaGood;
        grpEstFrenteExplotaRegular = binding.included.grpEstFrenteExplotaRegular;
        grpEstFrenteExplotaBad = binding.included.grpEstFrenteExplotaBad;
        txtObsFrenteExplota = binding.included.txtObsFrenteExplota;

        swiBotaderos = binding.included.swiBotaderos;
        swiBotaderosYes = binding.included.swiBotaderosYes;
        swiBotaderosNo = binding.included.swiBotaderosNo;
        grpEstBotaderos = binding.included.grpEstBotaderos;
        grpEstBotaderosGood = binding.included.grpEstBotaderosGood;
        grpEstBotaderosRegular = binding.included.grpEstBotaderosRegular;
        grpEstBotaderosBad = binding.included.grpEstBotaderosBad;
        txtObsBotaderos = binding.included.txtObsBotaderos;

        swiCampamentos = binding.included.swiCampamentos;
        swiCampamentosYes = binding.included.swiCampamentosYes;
        swiCampamentosNo = binding.included.swiCampamentosNo;
        grpEstCampamentos = binding.included.grpEstCampamentos;
        grpEstCampamentosGood = binding.included.grpEstCampamentosGood;
        grpEstCampamentosRegular = binding.included.grpEstCampamentosRegular;
        grpEstCampamentosBad = binding.included.grpEstCampamentosBad;
        txtObsCampamentos = binding.included.txtObsCampamentos;

        swiTalleres = binding.included.swiTalleres;
        swiTalleresYes = binding.included.swiTalleresYes;
        swiTalleresNo = binding.included.swiTalleresNo;
        grpEstTalleres = binding.included.grpEstTalleres;
        grpEstTalleresGood = binding.included.grpEstTalleresGood;
        grpEstTalleresRegular = binding.included.grpEstTalleresRegular;
        grpEstTalleresBad = binding.included.grpEstTalleresBad;
        txtObsTalleres = binding.included.txtObsTalleres;

        swiAlmacCombustible = binding.included.swiAlmacCombustible;
        swiAlmacCombustibleYes = binding.included.swiAlmacCombustibleYes;
        swiAlmacCombustibleNo = binding.included.swiAlmacCombustibleNo;
        grpEstAlmacCombustible = binding.included.grpEstAlmacCombustible;
        grpEstAlmacCombustibleGood = binding.included.grpEstAlmacCombustibleGood;
        grpEstAlmacCombustibleRegular = binding.included.grpEstAlmacCombustibleRegular;
        grpEstAlmacCombustibleBad = binding.included.grpEstAlmacCombustibleBad;
        txtObsAlmacCombustible = binding.included.txtObsAlmacCombustible;

        swiPlantaBeneficio = binding.included.swiPlantaBeneficio;
        swiPlantaBeneficioYes = binding.included.swiPlantaBeneficioYes;
        swiPlantaBeneficioNo = binding.included.swiPlantaBeneficioNo;
        grpEstPlantaBeneficio = binding.included.grpEstPlantaBeneficio;
        grpEstPlantaBeneficioGood = binding.included.grpEstPlantaBeneficioGood;
        grpEstPlantaBeneficioRegular = binding.included.grpEstPlantaBeneficioRegular;
        grpEstPlantaBeneficioBad = binding.included.grpEstPlantaBeneficioBad;
        txtObsPlantaBeneficio = binding.included.txtObsPlantaBeneficio;

        swiOficinas = binding.included.swiOficinas;
        swiOficinasYes = binding.included.swiOficinasYes;
        swiOficinasNo = binding.included.swiOficinasNo;
        grpEstOficinas = binding.included.grpEstOficinas;
        grpEstOficinasGood = binding.included.grpEstOficinasGood;
        grpEstOficinasRegular = binding.included.grpEstOficinasRegular;
        grpEstOficinasBad = binding.included.grpEstOficinasBad;
        txtObsOficinas = binding.included.txtObsOficinas;

        swiPolvorines = binding.included.swiPolvorines;
        swiPolvorinesYes = binding.included.swiPolvorinesYes;
        swiPolvorinesNo = binding.included.swiPolvorinesNo;
        grpEstPolvorines = binding.included.grpEstPolvorines;
        grpEstPolvorinesGood = binding.included.grpEstPolvorinesGood;
        grpEstPolvorinesRegular = binding.included.grpEstPolvorinesRegular;
        grpEstPolvorinesBad = binding.included.grpEstPolvorinesBad;
        txtObsPolvorines = binding.included.txtObsPolvorines;

        swiCentrosAcopio = binding.included.swiCentrosAcopio;
        swiCentrosAcopioYes = binding.included.swiCentrosAcopioYes;
        swiCentrosAcopioNo = binding.included.swiCentrosAcopioNo;
        grpEstCentrosAcopio = binding.included.grpEstCentrosAcopio;
        grpEstCentrosAcopioGood = binding.included.grpEstCentrosAcopioGood;
        grpEstCentrosAcopioRegular = binding.included.grpEstCentrosAcopioRegular;
        grpEstCentrosAcopioBad = binding.included.grpEstCentrosAcopioBad;
        txtObsCentrosAcopio = binding.included.txtObsCentrosAcopio;

        swiGradoPendientes = binding.included.swiGradoPendientes;
        swiGradoPendientesYes = binding.included.swiGradoPendientesYes;
        swiGradoPendientesNo = binding.included.swiGradoPendientesNo;
        grpEstGradoPendientes = binding.included.grpEstGradoPendientes;
        grpEstGradoPendientesGood = binding.included.grpEstGradoPendientesGood;
        grpEstGradoPendientesRegular = binding.included.grpEstGradoPendientesRegular;
        grpEstGradoPendientesBad = binding.included.grpEstGradoPendientesBad;
        txtObsGradoPendientes = binding.included.txtObsGradoPendientes;

        swiSitiosDerrumbe = binding.included.swiSitiosDerrumbe;
        swiSitiosDerrumbeYes = binding.included.swiSitiosDerrumbeYes;
        swiSitiosDerrumbeNo = binding.included.swiSitiosDerrumbeNo;
        grpEstSitiosDerrumbe = binding.included.grpEstSitiosDerrumbe;
        grpEstSitiosDerrumbeGood = binding.included.grpEstSitiosDerrumbeGood;
        grpEstSitiosDerrumbeRegular = binding.included.grpEstSitiosDerrumbeRegular;
        grpEstSitiosDerrumbeBad = binding.included.grpEstSitiosDerrumbeBad;
        txtObsSitiosDerrumbe = binding.included.txtObsSitiosDerrumbe;

        swiVelMaxima = binding.included.swiVelMaxima;
        swiVelMaximaYes = binding.included.swiVelMaximaYes;
        swiVelMaximaNo = binding.included.swiVelMaximaNo;
        grpEstVelMaxima = binding.included.grpEstVelMaxima;
        grpEstVelMaximaGood = binding.included.grpEstVelMaximaGood;
        grpEstVelMaximaRegular = binding.included.grpEstVelMaximaRegular;
        grpEstVelMaximaBad = binding.included.grpEstVelMaximaBad;
        txtObsVelMaxima = binding.included.txtObsVelMaxima;

        swiRiesgos = binding.included.swiRiesgos;
        swiRiesgosYes = binding.included.swiRiesgosYes;
        swiRiesgosNo = binding.included.swiRiesgosNo;
        grpEstRiesgos = binding.included.grpEstRiesgos;
        grpEstRiesgosGood = binding.included.grpEstRiesgosGood;
        grpEstRiesgosRegular = binding.included.grpEstRiesgosRegular;
        grpEstRiesgosBad = binding.included.grpEstRiesgosBad;
        txtObsRiesgos = binding.included.txtObsRiesgos;

        swiProtAmbiental = binding.included.swiProtAmbiental;
        swiProtAmbientalYes = binding.included.swiProtAmbientalYes;
        swiProtAmbientalNo = binding.included.swiProtAmbientalNo;
        grpEstProtAmbiental = binding.included.grpEstProtAmbiental;
        grpEstProtAmbientalGood = binding.included.grpEstProtAmbientalGood;
        grpEstProtAmbientalRegular = binding.included.grpEstProtAmbientalRegular;
        grpEstProtAmbientalBad = binding.included.grpEstProtAmbientalBad;
        txtObsProtAmbiental = binding.included.txtObsProtAmbiental;

        swiOtras = binding.included.swiOtras;
        swiOtrasYes = binding.included.swiOtrasYes;
        swiOtrasNo = binding.included.swiOtrasNo;
        grpEstOtras = binding.included.grpEstOtras;
        grpEstOtrasGood = binding.included.grpEstOtrasGood;
        grpEstOtrasRegular = binding.included.grpEstOtrasRegular;
        grpEstOtrasBad = binding.included.grpEstOtrasBad;
        txtObsOtras = binding.included.txtObsOtras;

        // Binding de onclick
        binding.included.swiViasPrincTransYes.setOnClickListener(v -> onClickSwiViasPrincTrans());
        // Both buttons of each pair call the same handler. That handler reads only the Yes
        // button's state, so the dependent group and field are re-evaluated whichever answer is
        // clicked.
        binding.included.swiViasPrincTransNo.setOnClickListener(v -> onClickSwiViasPrincTrans());
        binding.included.swiTamboresYes.setOnClickListener(v -> onClickSwiTambores());
        binding.included.swiTamboresNo.setOnClickListener(v -> onClickSwiTambores());
        binding.included.swiRutasEscYes.setOnClickListener(v -> onClickSwiRutasEsc());
        binding.included.swiRutasEscNo.setOnClickListener(v -> onClickSwiRutasEsc());
        binding.included.swiRefugiosYes.setOnClickListener(v -> onClickSwiRefugios());
        binding.included.swiRefugiosNo.setOnClickListener(v -> onClickSwiRefugios());
        binding.included.swiPozoBombeoYes.setOnClickListener(v -> onClickSwiPozoBombeo());
        binding.included.swiPozoBombeoNo.setOnClickListener(v -> onClickSwiPozoBombeo());
        binding.included.swiAreaRestringYes.setOnClickListener(v -> onClickSwiAreaRestring());
        binding.included.swiAreaRestringNo.setOnClickListener(v -> onClickSwiAreaRestring());
        binding.included.swiEquipElectYes.setOnClickListener(v -> onClickSwiEquipElect());
        binding.included.swiEquipElectNo.setOnClickListener(v -> onClickSwiEquipElect());
        binding.included.swiAbcisasYes.setOnClickListener(v -> onClickSwiAbcisas());
        binding.included.swiAbcisasNo.setOnClickListener(v -> onClickSwiAbcisas());
        binding.included.swiViasAccesoYes.setOnClickListener(v -> onClickSwiViasAcceso());
        binding.included.swiViasAccesoNo.setOnClickListener(v -> onClickSwiViasAcceso());

        // The registrations are grouped differently from the field declarations, but each of the
        // twenty-four pairs still gets exactly one handler on both of its buttons.
        binding.included.swiBotaderosYes.setOnClickListener(v -> onClickSwiBotaderos());
        binding.included.swiBotaderosNo.setOnClickListener(v -> onClickSwiBotaderos());
        binding.included.swiCampamentosYes.setOnClickListener(v -> onClickSwiCampamentos());
        binding.included.swiCampamentosNo.setOnClickListener(v -> onClickSwiCampamentos());
        binding.included.swiTalleresYes.setOnClickListener(v -> onClickSwiTalleres());
        binding.included.swiTalleresNo.setOnClickListener(v -> onClickSwiTalleres());
        binding.included.swiAlmacCombustibleYes.setOnClickListener(v -> onClickSwiAlmacCombustible());
        binding.included.swiAlmacCombustibleNo.setOnClickListener(v -> onClickSwiAlmacCombustible());
        binding.included.swiPlantaBeneficioYes.setOnClickListener(v -> onClickSwiPlantaBeneficio());
        binding.included.swiPlantaBeneficioNo.setOnClickListener(v -> onClickSwiPlantaBeneficio());
        binding.included.swiOficinasYes.setOnClickListener(v -> onClickSwiOficinas());
        binding.included.swiOficinasNo.setOnClickListener(v -> onClickSwiOficinas());
        binding.included.swiPolvorinesYes.setOnClickListener(v -> onClickSwiPolvorines());
        binding.included.swiPolvorinesNo.setOnClickListener(v -> onClickSwiPolvorines());
        binding.included.swiCentrosAcopioYes.setOnClickListener(v -> onClickSwiCentrosAcopio());
        binding.included.swiCentrosAcopioNo.setOnClickListener(v -> onClickSwiCentrosAcopio());
        binding.included.swiOtrasYes.setOnClickListener(v -> onClickSwiOtras());
        binding.included.swiOtrasNo.setOnClickListener(v -> onClickSwiOtras());

        // FrenteExplota, GradoPendientes and ProtAmbiental are wired here, after the block above.
        // Order does not matter, because each listener touches only its own item.
        binding.included.swiFrenteExplotaYes.setOnClickListener(v -> onClickSwiFrenteExplota());
        binding.included.swiFrenteExplotaNo.setOnClickListener(v -> onClickSwiFrenteExplota());
        binding.included.swiGradoPendientesYes.setOnClickListener(v -> onClickSwiGradoPendientes());
        binding.included.swiGradoPendientesNo.setOnClickListener(v -> onClickSwiGradoPendientes());
        binding.included.swiProtAmbientalYes.setOnClickListener(v -> onClickSwiProtAmbiental());
        binding.included.swiProtAmbientalNo.setOnClickListener(v -> onClickSwiProtAmbiental());

        // The last three pairs follow the same pattern. Adding a new item means adding its fields,
        // its binding copies, its two listener lines, a handler, and lines in loadSwitches,
        // loadOptionsEstadoElemento, showDataToScreen and screenDataToObject.
        binding.included.swiRiesgosYes.setOnClickListener(v -> onClickSwiRiesgos());
        binding.included.swiRiesgosNo.setOnClickListener(v -> onClickSwiRiesgos());
        binding.included.swiSitiosDerrumbeYes.setOnClickListener(v -> onClickSwiSitiosDerrumbe());
        binding.included.swiSitiosDerrumbeNo.setOnClickListener(v -> onClickSwiSitiosDerrumbe());
        binding.included.swiVelMaximaYes.setOnClickListener(v -> onClickSwiVelMaxima());
        binding.included.swiVelMaximaNo.setOnClickListener(v -> onClickSwiVelMaxima());

    }

    @Override
    public void loadPrincipalData() {
        // A new task is created on every call because an AsyncTask instance can be executed only
        // once. Reusing one would throw.
        GetDataAsyncTask getDataTask = new GetDataAsyncTask();
        getDataTask.execute();
    }

    /**
     * The single point through which every item's Yes/No state reaches its condition group and
     * observation field. It passes the Yes button, the group and the text field to
     * MyUtilities.activateGroupRadioButton, which decides what to change from the Yes button. The
     * twenty-four onClick handlers and loadSwitches all route through here.
     */
    private static void activateControls(RadioButton radioBtnTrue, RadioGroup radioGroupOptions, TextInputEditText textInputObs) {
        MyUtilities.activateGroupRadioButton(radioBtnTrue, radioGroupOptions, textInputObs);
    }

    /**
     * Restores every Yes/No pair from the stored record. For each item it looks up the stored id
     * in siNoDominio, then lets activateGroupSiNo pick the Yes or No button. There is no null
     * check on acta, so callers must pass a loaded record, as onPostExecute does.
     */
    private void loadSwitches(ActaSenaleDTO acta) {
        // Checking a button from code does not fire its OnClickListener. The item's handler is
        // therefore called right after each selection so that the condition group and observation
        // field match the restored answer.
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdViasPrinciTrans()), swiViasPrincTransYes, swiViasPrincTransNo);
        onClickSwiViasPrincTrans();

        // Same lookup, select and handler sequence for the next item. Every later pair in this
        // method repeats it, with the handler call always after the selection.
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdTambores()), swiTamboresYes, swiTamboresNo);
        onClickSwiTambores();

        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdRutasEsc()), swiRutasEscYes, swiRutasEscNo);
        onClickSwiRutasEsc();

        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdRefugios()), swiRefugiosYes, swiRefugiosNo);
        onClickSwiRefugios();

        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdPozoBombeo()), swiPozoBombeoYes, swiPozoBombeoNo);
        onClickSwiPozoBombeo();

        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdAreaRestring()), swiAreaRestringYes, swiAreaRestringNo);
        onClickSwiAreaRestring();

        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdEquipElect()), swiEquipElectYes, swiEquipElectNo);
        onClickSwiEquipElect();

        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdAbcisas()), swiAbcisasYes, swiAbcisasNo);
        onClickSwiAbcisas();

        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdViasAcceso()), swiViasAccesoYes, swiViasAccesoNo);
        onClickSwiViasAcceso();

        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdBotaderos()), swiBotaderosYes, swiBotaderosNo);
        onClickSwiBotaderos();

        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdCampamentos()), swiCampamentosYes, swiCampamentosNo);
        onClickSwiCampamentos();

        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdTalleres()), swiTalleresYes, swiTalleresNo);
        onClickSwiTalleres();

        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdAlmacCombustible()), swiAlmacCombustibleYes, swiAlmacCombustibleNo);
        onClickSwiAlmacCombustible();

        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdPlantaBeneficio()), swiPlantaBeneficioYes, swiPlantaBeneficioNo);
        onClickSwiPlantaBeneficio();

        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdOficinas()), swiOficinasYes, swiOficinasNo);
        onClickSwiOficinas();

        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdPolvorines()), swiPolvorinesYes, swiPolvorinesNo);
        onClickSwiPolvorines();

        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdCentrosAcopio()), swiCentrosAcopioYes, swiCentrosAcopioNo);
        onClickSwiCentrosAcopio();

        // Otras is restored here, before FrenteExplota and the rest, which differs from the
        // declaration order. Each pair is independent, so the sequence has no effect on the
        // result.
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdOtras()), swiOtrasYes, swiOtrasNo);
        onClickSwiOtras();

        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdFrenteExplota()), swiFrenteExplotaYes, swiFrenteExplotaNo);
        onClickSwiFrenteExplota();

        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdGradoPendientes()), swiGradoPendientesYes, swiGradoPendientesNo);
        onClickSwiGradoPendientes();

        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdProtAmbiental()), swiProtAmbientalYes, swiProtAmbientalNo);
        onClickSwiProtAmbiental();

        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdRiesgos()), swiRiesgosYes, swiRiesgosNo);
        onClickSwiRiesgos();

        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdSitiosDerrumbe()), swiSitiosDerrumbeYes, swiSitiosDerrumbeNo);
        onClickSwiSitiosDerrumbe();

        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdVelMaxima()), swiVelMaximaYes, swiVelMaximaNo);
        onClickSwiVelMaxima();

    }

    /**
     * Restores the twenty-four Good/Regular/Bad selections from the stored condition ids through
     * estadoElementoDominio. onPostExecute calls it after loadSwitches, so these selections are
     * applied after the Yes/No handlers have already adjusted each condition group.
     */
    private void loadOptionsEstadoElemento(ActaSenaleDTO acta) {
        // A null record leaves every condition group as it is rather than clearing it.
        if (acta != null) {
            // Looks up the stored condition id in the domain list, then has
            // activateGroupEstadoElemento choose among the three buttons. The same pattern repeats
            // for each item below.
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstViasPrinciTrans()), grpEstViasPrincTransGood, grpEstViasPrincTransRegular, grpEstViasPrincTransBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstTambores()), grpEstTamboresGood, grpEstTamboresRegular, grpEstTamboresBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstRutasEsc()), grpEstRutasEscGood, grpEstRutasEscRegular, grpEstRutasEscBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstRefugios()), grpEstRefugiosGood, grpEstRefugiosRegular, grpEstRefugiosBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstPozoBombeo()), grpEstPozoBombeoGood, grpEstPozoBombeoRegular, grpEstPozoBombeoBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstAreaRestring()), grpEstAreaRestringGood, grpEstAreaRestringRegular, grpEstAreaRestringBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstEquipElect()), grpEstEquipElectGood, grpEstEquipElectRegular, grpEstEquipElectBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstAbcisas()), grpEstAbcisasGood, grpEstAbcisasRegular, grpEstAbcisasBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstViasAcceso()), grpEstViasAccesoGood, grpEstViasAccesoRegular, grpEstViasAccesoBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstBotaderos()), grpEstBotaderosGood, grpEstBotaderosRegular, grpEstBotaderosBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstCampamentos()), grpEstCampamentosGood, grpEstCampamentosRegular, grpEstCampamentosBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstTalleres()), grpEstTalleresGood, grpEstTalleresRegular, grpEstTalleresBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstAlmacCombustible()), grpEstAlmacCombustibleGood, grpEstAlmacCombustibleRegular, grpEstAlmacCombustibleBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstPlantaBeneficio()), grpEstPlantaBeneficioGood, grpEstPlantaBeneficioRegular, grpEstPlantaBeneficioBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstOficinas()), grpEstOficinasGood, grpEstOficinasRegular, grpEstOficinasBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstPolvorines()), grpEstPolvorinesGood, grpEstPolvorinesRegular, grpEstPolvorinesBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstCentrosAcopio()), grpEstCentrosAcopioGood, grpEstCentrosAcopioRegular, grpEstCentrosAcopioBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstOtras()), grpEstOtrasGood, grpEstOtrasRegular, grpEstOtrasBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstFrenteExplota()), grpEstFrenteExplotaGood, grpEstFrenteExplotaRegular, grpEstFrenteExplotaBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstGradoPendientes()), grpEstGradoPendientesGood, grpEstGradoPendientesRegular, grpEstGradoPendientesBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstProtAmbiental()), grpEstProtAmbientalGood, grpEstProtAmbientalRegular, grpEstProtAmbientalBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstRiesgos()), grpEstRiesgosGood, grpEstRiesgosRegular, grpEstRiesgosBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstSitiosDerrumbe()), grpEstSitiosDerrumbeGood, grpEstSitiosDerrumbeRegular, grpEstSitiosDerrumbeBad);
            MyUtilities.activateGroupEstadoElemento(MyUtilities.getDominioFromList(estadoElementoDominio, acta.getIdEstVelMaxima()), grpEstVelMaximaGood, grpEstVelMaximaRegular, grpEstVelMaximaBad);
        }
    }

    /**
     * Public click handler for this Yes/No pair. loadSwitches also calls it directly after
     * restoring the pair, because a programmatic check does not raise the click.
     */
    public void onClickSwiViasPrincTrans() {
        activateControls(swiViasPrincTransYes, grpEstViasPrincTrans, txtObsViasPrincTrans);
    }

    /**
     * Like every handler below, it forwards the item's Yes button, condition group and observation
     * field to activateControls, and nothing else.
     */
    public void onClickSwiTambores() {
        activateControls(swiTamboresYes, grpEstTambores, txtObsTambores);
    }

    public void onClickSwiRutasEsc() {
        activateControls(swiRutasEscYes, grpEstRutasEsc, txtObsRutasEsc);
    }

    public void onClickSwiRefugios() {
        activateControls(swiRefugiosYes, grpEstRefugios, txtObsRefugios);
    }

    public void onClickSwiPozoBombeo() {
        activateControls(swiPozoBombeoYes, grpEstPozoBombeo, txtObsPozoBombeo);
    }

    public void onClickSwiAreaRestring() {
        activateControls(swiAreaRestringYes, grpEstAreaRestring, txtObsAreaRestring);
    }

    public void onClickSwiEquipElect() {
        activateControls(swiEquipElectYes, grpEstEquipElect, txtObsEquipElect);
    }

    public void onClickSwiAbcisas() {
        activateControls(swiAbcisasYes, grpEstAbcisas, txtObsAbcisas);
    }

    public void onClickSwiViasAcceso() {
        activateControls(swiViasAccesoYes, grpEstViasAcceso, txtObsViasAcceso);
    }

    public void onClickSwiBotaderos() {
        activateControls(swiBotaderosYes, grpEstBotaderos, txtObsBotaderos);
    }

    public void onClickSwiCampamentos() {
        activateControls(swiCampamentosYes, grpEstCampamentos, txtObsCampamentos);
    }

    public void onClickSwiTalleres() {
        activateControls(swiTalleresYes, grpEstTalleres, txtObsTalleres);
    }

    public void onClickSwiAlmacCombustible() {
        activateControls(swiAlmacCombustibleYes, grpEstAlmacCombustible, txtObsAlmacCombustible);
    }

    public void onClickSwiPlantaBeneficio() {
        activateControls(swiPlantaBeneficioYes, grpEstPlantaBeneficio, txtObsPlantaBeneficio);
    }

    public void onClickSwiOficinas() {
        activateControls(swiOficinasYes, grpEstOficinas, txtObsOficinas);
    }

    public void onClickSwiPolvorines() {
        activateControls(swiPolvorinesYes, grpEstPolvorines, txtObsPolvorines);
    }

    public void onClickSwiCentrosAcopio() {
        activateControls(swiCentrosAcopioYes, grpEstCentrosAcopio, txtObsCentrosAcopio);
    }

    /**
     * Handler for the Otras pair. It is wired in getControlsFromBinding and replayed by
     * loadSwitches in the same way as every other item.
     */
    public void onClickSwiOtras() {
        activateControls(swiOtrasYes, grpEstOtras, txtObsOtras);
    }

    public void onClickSwiFrenteExplota() {
        activateControls(swiFrenteExplotaYes, grpEstFrenteExplota, txtObsFrenteExplota);
    }

    public void onClickSwiGradoPendientes() {
        activateControls(swiGradoPendientesYes, grpEstGradoPendientes, txtObsGradoPendientes);
    }

    public void onClickSwiProtAmbiental() {
        activateControls(swiProtAmbientalYes, grpEstProtAmbiental, txtObsProtAmbiental);
    }

    public void onClickSwiRiesgos() {
        activateControls(swiRiesgosYes, grpEstRiesgos, txtObsRiesgos);
    }

    public void onClickSwiSitiosDerrumbe() {
        activateControls(swiSitiosDerrumbeYes, grpEstSitiosDerrumbe, txtObsSitiosDerrumbe);
    }

    /**
     * Last of the twenty-four handlers. A new item needs its own handler of this form, because
     * each one hardcodes its three controls.
     */
    public void onClickSwiVelMaxima() {
        activateControls(swiVelMaximaYes, grpEstVelMaxima, txtObsVelMaxima);
    }

    /**
     * Fills only the twenty-four observation fields from the DTO. Yes/No answers and conditions
     * are restored separately by loadSwitches and loadOptionsEstadoElemento, which onPostExecute
     * calls afterwards. acta must be non-null.
     */
    @Override
    public void showDataToScreen(ActaSenaleDTO acta) {
        txtObsViasPrincTrans.setText(acta.getObsViasPrinciTrans());
        txtObsTambores.setText(acta.getObsTambores());
        txtObsRutasEsc.setText(acta.getObsRutasEsc());
        txtObsRefugios.setText(acta.getObsRefugios());
        txtObsPozoBombeo.setText(acta.getObsPozoBombeo());
        txtObsAreaRestring.setText(acta.getObsAreaRestring());
        txtObsEquipElect.setText(acta.getObsEquipElect());
        txtObsAbcisas.setText(acta.getObsAbcisas());
        txtObsViasAcceso.setText(acta.getObsViasAcceso());
        txtObsFrenteExplota.setText(acta.getObsFrenteExplota());
        txtObsBotaderos.setText(acta.getObsBotaderos());
        txtObsCampamentos.setText(acta.getObsCampamentos());
        txtObsTalleres.setText(acta.getObsTalleres());
        txtObsAlmacCombustible.setText(acta.getObsAlmacCombustible());
        txtObsPlantaBeneficio.setText(acta.getObsPlantaBeneficio());
        txtObsOficinas.setText(acta.getObsOficinas());
        txtObsPolvorines.setText(acta.getObsPolvorines());
        txtObsCentrosAcopio.setText(acta.getObsCentrosAcopio());
        txtObsGradoPendientes.setText(acta.getObsGradoPendientes());
        txtObsSitiosDerrumbe.setText(acta.getObsSitiosDerrumbe());
        txtObsVelMaxima.setText(acta.getObsVelMaxima());
        txtObsRiesgos.setText(acta.getObsRiesgos());
        txtObsProtAmbiental.setText(acta.getObsProtAmbiental());
        txtObsOtras.setText(acta.getObsOtras());
    }

    /**
     * Reads the screen back into a fresh DTO, the reverse of showDataToScreen, loadSwitches and
     * loadOptionsEstadoElemento combined. It returns null while no record is loaded, and saveData
     * treats that as nothing to save.
     */
    @Override
    public ActaSenaleDTO screenDataToObject() {
        if (actaSenales != null) {
            // A new object is built rather than updating actaSenales in place. isDataModified can
            // then compare the screen against the untouched loaded record.
            ActaSenaleDTO senDto = new ActaSenaleDTO();
            // No control holds the row id or the act id, so both are carried over from the loaded
            // record. Without them copyModifiedData and the update's where clause would lose track
            // of the row.
            senDto.setId(actaSenales.getId());
            senDto.setIdActaVisita(actaSenales.getIdActaVisita());
            // Each item contributes three values. The checked Yes/No button is mapped back to a
            // domain id through siNoDominio, the checked condition button through
            // estadoElementoDominio, and the text comes from the observation field. The order of
            // setter calls does not matter, since each sets a separate property.
            senDto.setIdViasPrinciTrans(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiViasPrincTransYes, swiViasPrincTransNo));
            senDto.setIdEstViasPrinciTrans(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstViasPrincTransGood, grpEstViasPrincTransRegular, grpEstViasPrincTransBad));
            senDto.setObsViasPrinciTrans(MyUtilities.getStringFromTextInput(txtObsViasPrincTrans));
            senDto.setIdTambores(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiTamboresYes, swiTamboresNo));
            senDto.setIdEstTambores(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstTamboresGood, grpEstTamboresRegular, grpEstTamboresBad));
            senDto.setObsTambores(MyUtilities.getStringFromTextInput(txtObsTambores));
            senDto.setIdRutasEsc(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiRutasEscYes, swiRutasEscNo));
            senDto.setIdEstRutasEsc(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstRutasEscGood, grpEstRutasEscRegular, grpEstRutasEscBad));
            senDto.setObsRutasEsc(MyUtilities.getStringFromTextInput(txtObsRutasEsc));
            senDto.setIdRefugios(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiRefugiosYes, swiRefugiosNo));
            senDto.setIdEstRefugios(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstRefugiosGood, grpEstRefugiosRegular, grpEstRefugiosBad));
            senDto.setObsRefugios(MyUtilities.getStringFromTextInput(txtObsRefugios));
            senDto.setIdPozoBombeo(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiPozoBombeoYes, swiPozoBombeoNo));
            senDto.setIdEstPozoBombeo(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstPozoBombeoGood, grpEstPozoBombeoRegular, grpEstPozoBombeoBad));
            senDto.setObsPozoBombeo(MyUtilities.getStringFromTextInput(txtObsPozoBombeo));
            senDto.setIdAreaRestring(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiAreaRestringYes, swiAreaRestringNo));
            senDto.setIdEstAreaRestring(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstAreaRestringGood, grpEstAreaRestringRegular, grpEstAreaRestringBad));
            senDto.setObsAreaRestring(MyUtilities.getStringFromTextInput(txtObsAreaRestring));
            senDto.setIdEquipElect(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiEquipElectYes, swiEquipElectNo));
            senDto.setIdEstEquipElect(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstEquipElectGood, grpEstEquipElectRegular, grpEstEquipElectBad));
            senDto.setObsEquipElect(MyUtilities.getStringFromTextInput(txtObsEquipElect));
            senDto.setIdAbcisas(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiAbcisasYes, swiAbcisasNo));
            senDto.setIdEstAbcisas(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstAbcisasGood, grpEstAbcisasRegular, grpEstAbcisasBad));
            senDto.setObsAbcisas(MyUtilities.getStringFromTextInput(txtObsAbcisas));
            senDto.setIdViasAcceso(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiViasAccesoYes, swiViasAccesoNo));
            senDto.setIdEstViasAcceso(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstViasAccesoGood, grpEstViasAccesoRegular, grpEstViasAccesoBad));
            senDto.setObsViasAcceso(MyUtilities.getStringFromTextInput(txtObsViasAcceso));

            // FrenteExplota is read here, after ViasAcceso, following the same three-value pattern
            // as the items above.
            senDto.setIdFrenteExplota(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiFrenteExplotaYes, swiFrenteExplotaNo));
            senDto.setIdEstFrenteExplota(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstFrenteExplotaGood, grpEstFrenteExplotaRegular, grpEstFrenteExplotaBad));
            senDto.setObsFrenteExplota(MyUtilities.getStringFromTextInput(txtObsFrenteExplota));

            senDto.setIdBotaderos(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiBotaderosYes, swiBotaderosNo));
            senDto.setIdEstBotaderos(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstBotaderosGood, grpEstBotaderosRegular, grpEstBotaderosBad));
            senDto.setObsBotaderos(MyUtilities.getStringFromTextInput(txtObsBotaderos));

            senDto.setIdCampamentos(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiCampamentosYes, swiCampamentosNo));
            senDto.setIdEstCampamentos(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstCampamentosGood, grpEstCampamentosRegular, grpEstCampamentosBad));
            senDto.setObsCampamentos(MyUtilities.getStringFromTextInput(txtObsCampamentos));

            senDto.setIdTalleres(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiTalleresYes, swiTalleresNo));
            senDto.setIdEstTalleres(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstTalleresGood, grpEstTalleresRegular, grpEstTalleresBad));
            senDto.setObsTalleres(MyUtilities.getStringFromTextInput(txtObsTalleres));

            senDto.setIdAlmacCombustible(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiAlmacCombustibleYes, swiAlmacCombustibleNo));
            senDto.setIdEstAlmacCombustible(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstAlmacCombustibleGood, grpEstAlmacCombustibleRegular, grpEstAlmacCombustibleBad));
            senDto.setObsAlmacCombustible(MyUtilities.getStringFromTextInput(txtObsAlmacCombustible));

            senDto.setIdPlantaBeneficio(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiPlantaBeneficioYes, swiPlantaBeneficioNo));
            senDto.setIdEstPlantaBeneficio(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstPlantaBeneficioGood, grpEstPlantaBeneficioRegular, grpEstPlantaBeneficioBad));
            senDto.setObsPlantaBeneficio(MyUtilities.getStringFromTextInput(txtObsPlantaBeneficio));

            senDto.setIdOficinas(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiOficinasYes, swiOficinasNo));
            senDto.setIdEstOficinas(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstOficinasGood, grpEstOficinasRegular, grpEstOficinasBad));
            senDto.setObsOficinas(MyUtilities.getStringFromTextInput(txtObsOficinas));

            senDto.setIdPolvorines(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiPolvorinesYes, swiPolvorinesNo));
            senDto.setIdEstPolvorines(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstPolvorinesGood, grpEstPolvorinesRegular, grpEstPolvorinesBad));
            senDto.setObsPolvorines(MyUtilities.getStringFromTextInput(txtObsPolvorines));

            senDto.setIdCentrosAcopio(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiCentrosAcopioYes, swiCentrosAcopioNo));
            senDto.setIdEstCentrosAcopio(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstCentrosAcopioGood, grpEstCentrosAcopioRegular, grpEstCentrosAcopioBad));
            senDto.setObsCentrosAcopio(MyUtilities.getStringFromTextInput(txtObsCentrosAcopio));

            senDto.setIdGradoPendientes(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiGradoPendientesYes, swiGradoPendientesNo));
            senDto.setIdEstGradoPendientes(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstGradoPendientesGood, grpEstGradoPendientesRegular, grpEstGradoPendientesBad));
            senDto.setObsGradoPendientes(MyUtilities.getStringFromTextInput(txtObsGradoPendientes));

            senDto.setIdSitiosDerrumbe(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiSitiosDerrumbeYes, swiSitiosDerrumbeNo));
            senDto.setIdEstSitiosDerrumbe(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstSitiosDerrumbeGood, grpEstSitiosDerrumbeRegular, grpEstSitiosDerrumbeBad));
            senDto.setObsSitiosDerrumbe(MyUtilities.getStringFromTextInput(txtObsSitiosDerrumbe));

            senDto.setIdVelMaxima(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiVelMaximaYes, swiVelMaximaNo));
            senDto.setIdEstVelMaxima(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstVelMaximaGood, grpEstVelMaximaRegular, grpEstVelMaximaBad));
            senDto.setObsVelMaxima(MyUtilities.getStringFromTextInput(txtObsVelMaxima));

            senDto.setIdRiesgos(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiRiesgosYes, swiRiesgosNo));
            senDto.setIdEstRiesgos(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstRiesgosGood, grpEstRiesgosRegular, grpEstRiesgosBad));
            senDto.setObsRiesgos(MyUtilities.getStringFromTextInput(txtObsRiesgos));

            senDto.setIdProtAmbiental(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiProtAmbientalYes, swiProtAmbientalNo));
            senDto.setIdEstProtAmbiental(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstProtAmbientalGood, grpEstProtAmbientalRegular, grpEstProtAmbientalBad));
            senDto.setObsProtAmbiental(MyUtilities.getStringFromTextInput(txtObsProtAmbiental));

            // Otras is read last, so every one of the twenty-four items has all three of its
            // values set before the DTO is returned.
            senDto.setIdOtras(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiOtrasYes, swiOtrasNo));
            senDto.setIdEstOtras(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstOtrasGood, grpEstOtrasRegular, grpEstOtrasBad));
            senDto.setObsOtras(MyUtilities.getStringFromTextInput(txtObsOtras));

            // The returned DTO is not yet stored anywhere. saveData decides whether it replaces
            // actaSenales.
            return senDto;
        }
        // Reached only when no record was loaded, for example when the onCreateView guard skipped
        // the load or the query returned no row.
        return null;
    }

    @Override
    public boolean isDataModified(ActaSenaleDTO dto) {
        // Compares the toString renderings of the loaded record and the screen DTO, so only fields
        // that ActaSenaleDTO.toString includes count as changes. For example, opening the screen
        // and saving without touching anything gives equal strings. The method then returns false,
        // and saveData writes nothing.
        return !this.actaSenales.toString().equals(dto.toString());
    }

    @Override
    public void copyModifiedData(ActaSenaleDTO dto) {
        // The id is saved before the swap so that the replacement record keeps pointing at the
        // same database row.
        Long id = this.actaSenales.getId();
        // From here on, the screen-built DTO is the reference record. A later save compares new
        // edits against it rather than against the originally loaded data.
        this.actaSenales = dto;
        // Re-applies the preserved id. screenDataToObject already copies it, but this step keeps
        // the row id correct whatever DTO is passed in.
        this.actaSenales.setId(id);
    }

    @Override
    public ContentValues objectToContentValues(ActaSenaleDTO dto) {
        // A new ContentValues is filled by the DTO's own toContentValues. The constant 1 is passed
        // through unchanged, and its meaning is decided inside ActaSenaleDTO.
        ContentValues contentValues = new ContentValues();
        dto.toContentValues(contentValues, 1);
        return contentValues;
    }

    @Override
    public boolean saveData() {
        // Without a loaded record there is no row id to update, so the method returns false
        // without reading the screen.
        if (actaSenales != null) {
            ActaSenaleDTO dtoFields = screenDataToObject();
            // Three steps run in order, and the && short-circuits on the first failure: build the
            // screen DTO, compare it with the loaded record, then validate. Comparison comes
            // before copyModifiedData because the copy replaces the record being compared against.
            if (dtoFields != null && isDataModified(dtoFields) && validatesForm(dtoFields)) {
                // Actualiza el objeto con los datos de los controles
                copyModifiedData(dtoFields);
                // Recupera los valores de dto en objeto
                ContentValues cv = objectToContentValues(actaSenales);
                // Actualiza el registro en la BD
                getContext().getContentResolver().update(Contract.ActaSenales.CONTENT_URI,
                        cv,
                        "_id = ? ",
                        new String[]{String.valueOf(actaSenales.getId())});
                // The confirmation toast is shown only on the path that issued the update.
                MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
                // true means an update was sent for the changed record. Callers can use it to tell
                // a real save from a no-op.
                return true;
            }
        }
        // false covers three cases: nothing loaded, no change detected, or validation rejected the
        // DTO. In each case no database call is made.
        return false;
    }

    @Override
    public boolean validatesForm(ActaSenaleDTO dto) {
        // Accepts every DTO, so the validation step in saveData never stops a save that has
        // changes.
        return true;
    }

    /**
     * Inner, non-static class. It reads mIdActaVisita and writes siNoDominio,
     * estadoElementoDominio and, through onPostExecute, actaSenales on the enclosing fragment. The
     * record is staged in loadedActa so that actaSenales itself is assigned on the main thread.
     */
    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Stays null when the act query returns no cursor or no rows. onPostExecute then keeps
         * whatever actaSenales already held.
         */
        private ActaSenaleDTO loadedActa;

        /**
         * Captured in onPreExecute and used by the three queries in doInBackground.
         */
        private ContentResolver cr;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            cr = getActivity().getContentResolver();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // One variable is reused for three queries in sequence. Each cursor is closed in its
            // own finally block before the next query reassigns the variable.
            Cursor cursorResults;

            // Obtiene los datos de senales del acta
            Uri uri = Contract.ActaSenales.buildUriByActa(mIdActaVisita);
            // Queries the ActaSenales URI built from mIdActaVisita, using the ACTA_SENALES_COLUMNS
            // projection, with no selection or sort. The URI itself scopes the result.
            cursorResults = cr.query(uri, ProjectionsQueries.ACTA_SENALES_COLUMNS, null, null, null);
            try {
                // Only the first row is mapped. With an empty result moveToFirst returns false and
                // loadedActa stays null.
                if (cursorResults != null && cursorResults.moveToFirst()) {
                    // Obtiene el registro como un objeto ActaSenaleDTO
                    loadedActa = ActaSenaleDTO.cursorToObject(cursorResults);
                }
            } finally {
                // Closing in finally releases the cursor even if cursorToObject throws while
                // reading a row.
                if (cursorResults != null) {
                    cursorResults.close();
                }
            }

            // Obtiene los registros del dominio SiNo
            uri = Contract.Dominio.buildUriByDominio("SiNo");
            // Loads the "SiNo" domain, whose entries turn stored ids into Yes/No selections and
            // back.
            cursorResults = cr.query(uri, ProjectionsQueries.DOMINIO_COLUMNS, null, null, null);
            try {
                // The list is replaced only when a cursor comes back. A null cursor leaves
                // siNoDominio as it was, null on a first load.
                if (cursorResults != null) {
                    // A fresh list is created before filling, so a repeated load does not add
                    // duplicates to entries from an earlier run.
                    siNoDominio = new ArrayList<>();
                    // loadSpinnerDominio copies the cursor rows into the list. The last argument
                    // is passed as null.
                    MyUtilities.loadSpinnerDominio(getContext(), cursorResults, siNoDominio, null);
                }
            } finally {
                if (cursorResults != null) {
                    cursorResults.close();
                }
            }

            // Obtiene los registros del dominio EstadoElemento
            uri = Contract.Dominio.buildUriByDominio("EstadoElemento");
            // Loads the "EstadoElemento" domain used by the three-button condition groups, with
            // the same projection as the SiNo query.
            cursorResults = cr.query(uri, ProjectionsQueries.DOMINIO_COLUMNS, null, null, null);
            try {
                if (cursorResults != null) {
                    // Replaced with a fresh list for the same reason as siNoDominio.
                    estadoElementoDominio = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(getContext(), cursorResults, estadoElementoDominio, null);
                }
            } finally {
                // Each of the three cursors is closed independently, so a failure while reading
                // one still releases it.
                if (cursorResults != null) {
                    cursorResults.close();
                }
            }

            // Results travel back through loadedActa and the fragment's list fields rather than
            // through the return value.
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // A load that finds no row keeps the previous actaSenales. On a first load with no
            // row, actaSenales stays null and nothing is shown.
            if (loadedActa != null) {
                actaSenales = loadedActa;
            }
            // Muestra las observaciones y carga los switches y el estado elemento
            if (actaSenales != null) {
                // Observation texts go first, then the Yes/No pairs, whose handlers adjust the
                // dependent controls, then the condition selections. Keeping this order means the
                // conditions are the last thing set on each group.
                showDataToScreen(actaSenales);
                // Needs siNoDominio filled by doInBackground. If the SiNo query returned no
                // cursor, the lookups in loadSwitches receive a null list.
                loadSwitches(actaSenales);
                // Runs last, after the Yes/No handlers have already adjusted each condition group.
                loadOptionsEstadoElemento(actaSenales);
            }
        }
    }
}
