/*
 * Shows and edits one subsoil-exploration checklist of an inspection record. Each checklist item
 * pairs a yes/no/not-applicable radio trio with a free-text observation field. onCreateView
 * inflates the layout, caches every widget and reads the record ids from the arguments. If those
 * ids are valid it starts GetDataAsyncTask, which reads the record row and the
 * yes/no/not-applicable domain list through the ContentResolver off the main thread, then fills
 * the screen in onPostExecute. saveData rebuilds a DTO from the widgets, compares it with the
 * loaded record and updates that row by its id, so nothing is saved until a load has stored a
 * record.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabexploracion;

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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaExploraSubsueloDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentExploSubsueloBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FormData, and its methods split the work into loading, filling the screen, reading
 * the screen back, comparing, copying, converting and persisting. Both the loaded record and the
 * domain list are fields shared between the background task and those methods.
 */
public class ExploSubsueloFragment extends Fragment implements FormData<ActaExploraSubsueloDTO> {
    private static final int EXPLO_SUBSUELO_LOADER = 1;
    private static final int SI_NO_NO_APLICA_LOADER = 2;

    /**
     * Generated view binding, set in onCreateView. Every widget field below is copied from its
     * included layout, so those fields are null until getControlsFromBinding runs.
     */
    private FragmentExploSubsueloBinding binding;

    /**
     * Visit-detail id from the arguments. It only gates loading: the record is read when this is
     * above zero.
     */
    private long mIdDetVisita;
    /**
     * Record id passed to buildUriByActa to select the row to load. When the argument is missing
     * it stays 0, which also blocks loading.
     */
    private long mIdActaVisita;
    private String mIdTitulo;
    private String mCodTitulo;
    /**
     * Record last loaded or saved. It stays null until the background task finds a row, and while
     * it is null screenDataToObject returns null and saveData returns false. Its id is the key
     * used by the update in saveData.
     */
    private ActaExploraSubsueloDTO actaExploraSubsuelo = null;
    /**
     * Options of the "SiNoNoAplica" domain, filled by the background task. loadOptionsSiNoNoAplica
     * uses it to turn stored ids into a checked button, and screenDataToObject uses it to turn the
     * checked button back into an id.
     */
    private List<DominioDTO> siNoNoAplicaDominio = null;

    /**
     * Default to an empty string, and are overwritten with empty when the argument is absent.
     */
    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";

    //todo> Mapa de tuneles
    RadioGroup grpMapaTuneles;
    /**
     * Every checklist item below follows this same pattern: a group, its yes, no and
     * not-applicable buttons, and an observation field. Adding an item means touching
     * getControlsFromBinding, loadOptionsSiNoNoAplica, showDataToScreen and screenDataToObject
     * together.
     */
    RadioButton grpMapaTunelesYes, grpMapaTunelesNo, grpMapaTunelesNoAplica;
    TextInputEditText txtObsMapaTuneles;

    //todo> Base de datos de tuneles
    RadioGroup grpDbTuneles;
    RadioButton grpDbTunelesYes, grpDbTunelesNo, grpDbTunelesNoAplica;
    TextInputEditText txtObsDbTuneles;

    //todo> Fotos de tuneles
    RadioGroup grpFotosTuneles;
    RadioButton grpFotosTunelesYes, grpFotosTunelesNo, grpFotosTunelesNoAplica;
    TextInputEditText txtObsFotosTuneles;

    //todo> Informe con la geologia
    RadioGroup grpInfGeologia;
    RadioButton grpInfGeologiaYes, grpInfGeologiaNo, grpInfGeologiaNoAplica;
    TextInputEditText txtObsInfGeologia;

    //todo> Perforaciones profundadas
    RadioGroup grpPerfoProfundas;
    RadioButton grpPerfoProfundasYes, grpPerfoProfundasNo, grpPerfoProfundasNoAplica;
    TextInputEditText txtObsPerfoProfundas;

    //todo> Colas y ripios de perforaciones
    RadioGroup grpColsPerforacion;
    RadioButton grpColsPerforacionYes, grpColsPerforacionNo, grpColsPerforacionNoAplica;
    TextInputEditText txtObsColsPerforacion;

    //todo> Mapa con las perforaciones
    RadioGroup grpMapaPerforaciones;
    RadioButton grpMapaPerforacionesYes, grpMapaPerforacionesNo, grpMapaPerforacionesNoAplica;
    TextInputEditText txtObsMapaPerforaciones;

    //todo> Informes con perforaciones
    RadioGroup grpInfPerforaciones;
    RadioButton grpInfPerforacionesYes, grpInfPerforacionesNo, grpInfPerforacionesNoAplica;
    TextInputEditText txtObsInfPerforaciones;

    //todo> Log geologico
    RadioGroup grpLogGeologico;
    RadioButton grpLogGeologicoYes, grpLogGeologicoNo, grpLogGeologicoNoAplica;
    TextInputEditText txtObsLogGeologico;

    //todo> Datos electricos
    RadioGroup grpRegsElectricos;
    RadioButton grpRegsElectricosYes, grpRegsElectricosNo, grpRegsElectricosNoAplica;
    TextInputEditText txtObsRegsElectricos;

    //todo> Base de datos de perforaciones
    RadioGroup grpDbPerforaciones;
    RadioButton grpDbPerforacionesYes, grpDbPerforacionesNo, grpDbPerforacionesNoAplica;
    TextInputEditText txtObsDbPerforaciones;

    //todo> Plan de muestreo
    RadioGroup grpPlanMuestreo;
    RadioButton grpPlanMuestreoYes, grpPlanMuestreoNo, grpPlanMuestreoNoAplica;
    TextInputEditText txtObsPlanMuestreo;

    //todo> Mapa de muestreo
    RadioGroup grpMapaMuestreo;
    RadioButton grpMapaMuestreoYes, grpMapaMuestreoNo, grpMapaMuestreoNoAplica;
    TextInputEditText txtObsMapaMuestreo;

    //todo> Base de datos
    RadioGroup grpDbMuestreo;
    RadioButton grpDbMuestreoYes, grpDbMuestreoNo, grpDbMuestreoNoAplica;
    TextInputEditText txtObsDbMuestreo;

    //todo> Tabla de calidad
    RadioGroup grpCalidadDato;
    RadioButton grpCalidadDatoYes, grpCalidadDatoNo, grpCalidadDatoNoAplica;
    TextInputEditText txtObsCalidadDato;

    //todo> Informe con los dato
    RadioGroup grpInfCalidadDato;
    RadioButton grpInfCalidadDatoYes, grpInfCalidadDatoNo, grpInfCalidadDatoNoAplica;
    TextInputEditText txtObsInfCalidadDato;

    //todo> Estudio Geotecnico
    RadioGroup grpEstGeotecnico;
    RadioButton grpEstGeotecnicoYes, grpEstGeotecnicoNo, grpEstGeotecnicoNoAplica;
    TextInputEditText txtObsEstGeotecnico;

    //todo> Estudio Hidrologico
    RadioGroup grpEstHidrologico;
    RadioButton grpEstHidrologicoYes, grpEstHidrologicoNo, grpEstHidrologicoNoAplica;
    TextInputEditText txtObsEstHidrologico;

    //todo> Estudio Hidrogeologico
    RadioGroup grpEstHidrogeologico;
    RadioButton grpEstHidrogeologicoYes, grpEstHidrogeologicoNo, grpEstHidrogeologicoNoAplica;
    TextInputEditText txtObsEstHidrogeologico;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedState) {
        // The layout is inflated without the container, so the returned root is unattached and the
        // fragment framework adds it to the hierarchy.
        binding = FragmentExploSubsueloBinding.inflate(getLayoutInflater());
        final LinearLayout rootView = binding.getRoot();
        // This must run after the binding is set and before loading starts, because onPostExecute
        // writes straight into these widget fields.
        getControlsFromBinding();

        //todo>*********Get Arguments******
        final Bundle arguments = getArguments();
        // With no arguments, every id keeps its default (null or 0), so the load check below fails
        // and the form stays empty.
        if (arguments != null) {
            mIdTitulo = arguments.getString("id_titulo");
            mCodTitulo = arguments.getString("cod_titulo", "");
            // A default of 0 makes a missing argument fail the greater-than-zero check below.
            mIdDetVisita = arguments.getLong("key_id_det_visita", 0);
            mIdActaVisita = arguments.getLong("id_acta", 0);
            mCodEtapaTitulo = arguments.getString("codEtapaTitulo", "");
            mCodTipoExplotacionTitulo = arguments.getString("codTipoExplotacionTitulo", "");

        }
        //todo>**********Get Arguments*****
        //todo>**********LOAD DATA*********
        if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0) {
            // Example: id_titulo "T1", detail id 5 and record id 9 start the load. With record id
            // 0 nothing is queried, actaExploraSubsuelo stays null, and saveData then returns
            // false.
            loadPrincipalData();
        }

        return rootView;
    }

    /**
     * Copies each widget reference from the included layout into the fields, item by item in the
     * same order as the other methods. It has to run again for each new binding, or the fields
     * would point at widgets of an old view.
     */
    private void getControlsFromBinding() {
        //todo> Mapa de tuneles
        grpMapaTuneles = binding.included.grpMapaTuneles;
        grpMapaTunelesYes = binding.included.grpMapaTunelesYes;
        grpMapaTunelesNo = binding.included.grpMapaTunelesNo;
        grpMapaTunelesNoAplica = binding.included.grpMapaTunelesNoAplica;
        txtObsMapaTuneles = binding.included.txtObsMapaTuneles;

        //todo> Base de datos de tuneles
        grpDbTuneles = binding.included.grpDbTuneles;
        grpDbTunelesYes = binding.included.grpDbTunelesYes;
        grpDbTunelesNo = binding.included.grpDbTunelesNo;
        grpDbTunelesNoAplica = binding.included.grpDbTunelesNoAplica;
        txtObsDbTuneles = binding.included.txtObsDbTuneles;

        //todo> Fotos de tuneles
        grpFotosTuneles = binding.included.grpFotosTuneles;
        grpFotosTunelesYes = binding.included.grpFotosTunelesYes;
        grpFotosTunelesNo = binding.included.grpFotosTunelesNo;
        grpFotosTunelesNoAplica = binding.included.grpFotosTunelesNoAplica;
        txtObsFotosTuneles = binding.included.txtObsFotosTuneles;

        //todo> Informe con la geologia
        grpInfGeologia = binding.included.grpInfGeologia;
        grpInfGeologiaYes = binding.included.grpInfGeologiaYes;
        grpInfGeologiaNo = binding.included.grpInfGeologiaNo;
        grpInfGeologiaNoAplica = binding.included.grpInfGeologiaNoAplica;
        txtObsInfGeologia = binding.included.txtObsInfGeologia;

        //todo> Perforaciones profundadas
        grpPerfoProfundas = binding.included.grpPerfoProfundas;
        grpPerfoProfundasYes = binding.included.grpPerfoProfundasYes;
        grpPerfoProfundasNo = binding.included.grpPerfoProfundasNo;
        grpPerfoProfundasNoAplica = binding.included.grpPerfoProfundasNoAplica;
        txtObsPerfoProfundas = binding.included.txtObsPerfoProfundas;

        //todo> Colas y ripios de perforaciones
        grpColsPerforacion = binding.included.grpColsPerforacion;
        grpColsPerforacionYes = binding.included.grpColsPerforacionYes;
        grpColsPerforacionNo = binding.included.grpColsPerforacionNo;
        grpColsPerforacionNoAplica = binding.included.grpColsPerforacionNoAplica;
        txtObsColsPerforacion = binding.included.txtObsColsPerforacion;

        //todo> Mapa con las perforaciones
        grpMapaPerforaciones = binding.included.grpMapaPerforaciones;
        grpMapaPerforacionesYes = binding.included.grpMapaPerforacionesYes;
        grpMapaPerforacionesNo = binding.included.grpMapaPerforacionesNo;
        grpMapaPerforacionesNoAplica = binding.included.grpMapaPerforacionesNoAplica;
        txtObsMapaPerforaciones = binding.included.txtObsMapaPerforaciones;

        //todo> Informes con perforaciones
        grpInfPerforaciones = binding.included.grpInfPerforaciones;
        grpInfPerforacionesYes = binding.included.grpInfPerforacionesYes;
        grpInfPerforacionesNo = binding.included.grpInfPerforacionesNo;
        grpInfPerforacionesNoAplica = binding.included.grpInfPerforacionesNoAplica;
        txtObsInfPerforaciones = binding.included.txtObsInfPerforaciones;

        //todo> Log geologico
        grpLogGeologico = binding.included.grpLogGeologico;
        grpLogGeologicoYes = binding.included.grpLogGeologicoYes;
        grpLogGeologicoNo = binding.included.grpLogGeologicoNo;
        grpLogGeologicoNoAplica = binding.included.grpLogGeologicoNoAplica;
        txtObsLogGeologico = binding.included.txtObsLogGeologico;

        //todo> Datos electricos
        grpRegsElectricos = binding.included.grpRegsElectricos;
        grpRegsElectricosYes = binding.included.grpRegsElectricosYes;
        grpRegsElectricosNo = binding.included.grpRegsElectricosNo;
        grpRegsElectricosNoAplica = binding.included.grpRegsElectricosNoAplica;
        txtObsRegsElectricos = binding.included.txtObsRegsElectricos;

        //todo> Base de datos de perforaciones
        grpDbPerforaciones = binding.included.grpDbPerforaciones;
        grpDbPerforacionesYes = binding.included.grpDbPerforacionesYes;
        grpDbPerforacionesNo = binding.included.grpDbPerforacionesNo;
        grpDbPerforacionesNoAplica = binding.included.grpDbPerforacionesNoAplica;
        txtObsDbPerforaciones = binding.included.txtObsDbPerforaciones;

        //todo> Plan de muestreo
        grpPlanMuestreo = binding.included.grpPlanMuestreo;
        grpPlanMuestreoYes = binding.included.grpPlanMuestreoYes;
        grpPlanMuestreoNo = binding.included.grpPlanMuestreoNo;
        grpPlanMuestreoNoAplica = binding.included.grpPlanMuestreoNoAplica;
        txtObsPlanMuestreo = binding.included.txtObsPlanMuestreo;

        //todo> Mapa de muestreo
        grpMapaMuestreo = binding.included.grpMapaMuestreo;
        grpMapaMuestreoYes = binding.included.grpMapaMuestreoYes;
        grpMapaMuestreoNo = binding.included.grpMapaMuestreoNo;
        grpMapaMuestreoNoAplica = binding.included.grpMapaMuestreoNoAplica;
        txtObsMapaMuestreo = binding.included.txtObsMapaMuestreo;

        //todo> Base de datos
        grpDbMuestreo = binding.included.grpDbMuestreo;
        grpDbMuestreoYes = binding.included.grpDbMuestreoYes;
        grpDbMuestreoNo = binding.included.grpDbMuestreoNo;
        grpDbMuestreoNoAplica = binding.included.grpDbMuestreoNoAplica;
        txtObsDbMuestreo = binding.included.txtObsDbMuestreo;

        //todo> Tabla de calidad
        grpCalidadDato = binding.included.grpCalidadDato;
        grpCalidadDatoYes = binding.included.grpCalidadDatoYes;
        grpCalidadDatoNo = binding.included.grpCalidadDatoNo;
        grpCalidadDatoNoAplica = binding.included.grpCalidadDatoNoAplica;
        txtObsCalidadDato = binding.included.txtObsCalidadDato;

        //todo> Informe con los dato
        grpInfCalidadDato = binding.included.grpInfCalidadDato;
        grpInfCalidadDatoYes = binding.included.grpInfCalidadDatoYes;
        grpInfCalidadDatoNo = binding.included.grpInfCalidadDatoNo;
        grpInfCalidadDatoNoAplica = binding.included.grpInfCalidadDatoNoAplica;
        txtObsInfCalidadDato = binding.included.txtObsInfCalidadDato;

        //todo> Estudio Geotecnico
        grpEstGeotecnico = binding.included.grpEstGeotecnico;
        grpEstGeotecnicoYes = binding.included.grpEstGeotecnicoYes;
        grpEstGeotecnicoNo = binding.included.grpEstGeotecnicoNo;
        grpEstGeotecnicoNoAplica = binding.included.grpEstGeotecnicoNoAplica;
        txtObsEstGeotecnico = binding.included.txtObsEstGeotecnico;

        //todo> Estudio Hidrologico
        grpEstHidrologico = binding.included.grpEstHidrologico;
        grpEstHidrologicoYes = binding.included.grpEstHidrologicoYes;
        grpEstHidrologicoNo = binding.included.grpEstHidrologicoNo;
        grpEstHidrologicoNoAplica = binding.included.grpEstHidrologicoNoAplica;
        txtObsEstHidrologico = binding.included.txtObsEstHidrologico;

        //todo> Estudio Hidrogeologico
        grpEstHidrogeologico = binding.included.grpEstHidrogeologico;
        grpEstHidrogeologicoYes = binding.included.grpEstHidrogeologicoYes;
        grpEstHidrogeologicoNo = binding.included.grpEstHidrogeologicoNo;
        grpEstHidrogeologicoNoAplica = binding.included.grpEstHidrogeologicoNoAplica;
        txtObsEstHidrogeologico = binding.included.txtObsEstHidrogeologico;
    }

    /**
     * Checks one button per item from the record's stored option ids. For each item,
     * getDominioFromList resolves the stored id against siNoNoAplicaDominio, and
     * activateGroupSiNoNoAplica takes that entry with the item's three buttons. It relies on the
     * domain list having been loaded first, which onPostExecute guarantees by calling it after the
     * background query. A null record leaves every group as it is.
     */
    private void loadOptionsSiNoNoAplica(final ActaExploraSubsueloDTO actaExploraSubsuelo) {
        if (actaExploraSubsuelo != null) {
            //todo> Cbx mapa de tuneles
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraSubsuelo.getIdMapaTuneles()),
                    grpMapaTunelesYes, grpMapaTunelesNo, grpMapaTunelesNoAplica);

            //todo> Cbx base de datos de tuneles
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraSubsuelo.getIdDbTuneles()),
                    grpDbTunelesYes, grpDbTunelesNo, grpDbTunelesNoAplica);

            //todo> Cbx fotos de tuneles
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraSubsuelo.getIdFotosTuneles()),
                    grpFotosTunelesYes, grpFotosTunelesNo, grpFotosTunelesNoAplica);

            //todo> Cbx informe con geologia
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraSubsuelo.getIdInfGeologia()),
                    grpInfGeologiaYes, grpInfGeologiaNo, grpInfGeologiaNoAplica);

            //todo> Cbx perforaciones profundas
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraSubsuelo.getIdPerfoProfundas()),
                    grpPerfoProfundasYes, grpPerfoProfundasNo, grpPerfoProfundasNoAplica);

            //todo> Cbx colas y ripios de perforaciones
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraSubsuelo.getIdColsPerforacion()),
                    grpColsPerforacionYes, grpColsPerforacionNo, grpColsPerforacionNoAplica);

            //todo> Cbx mapa con las perforaciones
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraSubsuelo.getIdMapaPerforaciones()),
                    grpMapaPerforacionesYes, grpMapaPerforacionesNo, grpMapaPerforacionesNoAplica);

            //todo> Cbx informes con perforaciones
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraSubsuelo.getIdInfPerforaciones()),
                    grpInfPerforacionesYes, grpInfPerforacionesNo, grpInfPerforacionesNoAplica);

            //todo> CBx log geologico
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraSubsuelo.getIdLogGeologico()),
                    grpLogGeologicoYes, grpLogGeologicoNo, grpLogGeologicoNoAplica);

            //todo> Cbx datos electricos
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraSubsuelo.getIdRegsElectricos()),
                    grpRegsElectricosYes, grpRegsElectricosNo, grpRegsElectricosNoAplica);

            //todo> Cbx Base de datos de perforaciones
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraSubsuelo.getIdDbPerforaciones()),
                    grpDbPerforacionesYes, grpDbPerforacionesNo, grpDbPerforacionesNoAplica);

            //todo> Cbx plan de muestreo
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraSubsuelo.getIdPlanMuestreo()),
                    grpPlanMuestreoYes, grpPlanMuestreoNo, grpPlanMuestreoNoAplica);

            //todo> Cbx mapa de muestreo
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraSubsuelo.getIdMapaMuestreo()),
                    grpMapaMuestreoYes, grpMapaMuestreoNo, grpMapaMuestreoNoAplica);

            //todo> Cbx base de datos
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraSubsuelo.getIdDbMuestreo()),
                    grpDbMuestreoYes, grpDbMuestreoNo, grpDbMuestreoNoAplica);

            //todo> Cbx tabla de calidad
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraSubsuelo.getIdCalidadDato()),
                    grpCalidadDatoYes, grpCalidadDatoNo, grpCalidadDatoNoAplica);

            //todo> Cbx informe con los datos
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraSubsuelo.getIdInfCalidadDato()),
                    grpInfCalidadDatoYes, grpInfCalidadDatoNo, grpInfCalidadDatoNoAplica);

            //todo> Cbx estudio geotecnico
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraSubsuelo.getIdEstGeotecnico()),
                    grpEstGeotecnicoYes, grpEstGeotecnicoNo, grpEstGeotecnicoNoAplica);

            //todo> Cbx estudio hidrologico
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraSubsuelo.getIdEstHidrologico()),
                    grpEstHidrologicoYes, grpEstHidrologicoNo, grpEstHidrologicoNoAplica);

            //todo> Cbx estudio hidrogeologico
            MyUtilities.activateGroupSiNoNoAplica(
                    MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraSubsuelo.getIdEstHidrogeologico()),
                    grpEstHidrogeologicoYes, grpEstHidrogeologicoNo, grpEstHidrogeologicoNoAplica);
        }
    }

    @Override
    public void loadPrincipalData() {
        // Returns at once. The record and domain list only reach the fields and widgets later, in
        // onPostExecute on the main thread, so code running right after this call still sees the
        // previous values.
        new GetDataAsyncTask().execute();
    }

    /**
     * Fills only the observation texts. The radio groups are set separately by
     * loadOptionsSiNoNoAplica because they need the domain list to map ids to buttons. The record
     * must not be null, and onPostExecute checks this before calling.
     */
    @Override
    public void showDataToScreen(final ActaExploraSubsueloDTO actaExploraSubsuelo) {
        //todo> Mapa de tuneles
        txtObsMapaTuneles.setText(actaExploraSubsuelo.getObsMapaTuneles());

        //todo> Base de datos de tuneles
        txtObsDbTuneles.setText(actaExploraSubsuelo.getObsDbTuneles());

        //todo> Fotos de tuneles
        txtObsFotosTuneles.setText(actaExploraSubsuelo.getObsFotosTuneles());

        //todo> Informe con la geologia
        txtObsInfGeologia.setText(actaExploraSubsuelo.getObsInfGeologia());

        //todo> Perforaciones profundadas
        txtObsPerfoProfundas.setText(actaExploraSubsuelo.getObsPerfoProfundas());

        //todo> Colas y ripios de perforaciones
        txtObsColsPerforacion.setText(actaExploraSubsuelo.getObsColsPerforacion());

        //todo> Mapa con las perforaciones
        txtObsMapaPerforaciones.setText(actaExploraSubsuelo.getObsMapaPerforaciones());

        //todo> Informes con perforaciones
        txtObsInfPerforaciones.setText(actaExploraSubsuelo.getObsInfPerforaciones());

        //todo> Log geologico
        txtObsLogGeologico.setText(actaExploraSubsuelo.getObsLogGeologico());

        //todo> Datos electricos
        txtObsRegsElectricos.setText(actaExploraSubsuelo.getObsRegsElectricos());

        //todo> Base de datos de perforaciones
        txtObsDbPerforaciones.setText(actaExploraSubsuelo.getObsDbPerforaciones());

        //todo> Plan de muestreo
        txtObsPlanMuestreo.setText(actaExploraSubsuelo.getObsPlanMuestreo());

        //todo> Mapa de muestreo
        txtObsMapaMuestreo.setText(actaExploraSubsuelo.getObsMapaMuestreo());

        //todo> Base de datos
        txtObsDbMuestreo.setText(actaExploraSubsuelo.getObsDbMuestreo());

        //todo> Tabla de calidad
        txtObsCalidadDato.setText(actaExploraSubsuelo.getObsCalidadDato());

        //todo> Informe con los datos
        txtObsInfCalidadDato.setText(actaExploraSubsuelo.getObsInfCalidadDato());

        //todo> Estudio geotecnico
        txtObsEstGeotecnico.setText(actaExploraSubsuelo.getObsEstGeotecnico());

        //todo> Estudio hidrologico
        txtObsEstHidrologico.setText(actaExploraSubsuelo.getObsEstHdrologico());

        //todo> Estudio hidrogeologico
        txtObsEstHidrogeologico.setText(actaExploraSubsuelo.getObsEstHidrogeologico());
    }

    @Override
    public ActaExploraSubsueloDTO screenDataToObject() {
        // Before a record has been loaded this returns null, which saveData treats as nothing to
        // save.
        if (actaExploraSubsuelo != null) {
            final ActaExploraSubsueloDTO data = new ActaExploraSubsueloDTO();
            // Neither key is on screen, so both are carried over from the loaded record. The id is
            // what saveData later uses in the update's where clause.
            data.setId(actaExploraSubsuelo.getId());
            data.setIdActaVisita(actaExploraSubsuelo.getIdActaVisita());

            //todo> Mapa de tuneles
            data.setIdMapaTuneles(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpMapaTunelesYes, grpMapaTunelesNo, grpMapaTunelesNoAplica));
            // The observation is read back from the text field. The same helper is used for every
            // item.
            data.setObsMapaTuneles(MyUtilities.getStringFromTextInput(txtObsMapaTuneles));

            //todo> Base de datos de tuneles
            data.setIdDbTuneles(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpDbTunelesYes, grpDbTunelesNo, grpDbTunelesNoAplica));
            data.setObsDbTuneles(MyUtilities.getStringFromTextInput(txtObsDbTuneles));

            //todo> Fotos de tuneles
            data.setIdFotosTuneles(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpFotosTunelesYes, grpFotosTunelesNo, grpFotosTunelesNoAplica));
            data.setObsFotosTuneles(MyUtilities.getStringFromTextInput(txtObsFotosTuneles));

            //todo> Informe con la geologia
            data.setIdInfGeologia(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpInfGeologiaYes, grpInfGeologiaNo, grpInfGeologiaNoAplica));
            data.setObsInfGeologia(MyUtilities.getStringFromTextInput(txtObsInfGeologia));

            //todo> Perforaciones profundadas
            data.setIdPerfoProfundas(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpPerfoProfundasYes, grpPerfoProfundasNo, grpPerfoProfundasNoAplica));
            data.setObsPerfoProfundas(MyUtilities.getStringFromTextInput(txtObsPerfoProfundas));

            //todo> Colas y ripios de perforaciones
            data.setIdColsPerforacion(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpColsPerforacionYes, grpColsPerforacionNo, grpColsPerforacionNoAplica));
            data.setObsColsPerforacion(MyUtilities.getStringFromTextInput(txtObsColsPerforacion));

            //todo> Mapa con las perforaciones
            data.setIdMapaPerforaciones(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpMapaPerforacionesYes, grpMapaPerforacionesNo, grpMapaPerforacionesNoAplica));
            data.setObsMapaPerforaciones(MyUtilities.getStringFromTextInput(txtObsMapaPerforaciones));

            //todo> Informes con perforaciones
            data.setIdInfPerforaciones(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpInfPerforacionesYes, grpInfPerforacionesNo, grpInfPerforacionesNoAplica));
            data.setObsInfPerforaciones(MyUtilities.getStringFromTextInput(txtObsInfPerforaciones));

            //todo> Log geologico
            data.setIdLogGeologico(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpLogGeologicoYes, grpLogGeologicoNo, grpLogGeologicoNoAplica));
            data.setObsLogGeologico(MyUtilities.getStringFromTextInput(txtObsLogGeologico));

            //todo> Datos electricos
            data.setIdRegsElectricos(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpRegsElectricosYes, grpRegsElectricosNo, grpRegsElectricosNoAplica));
            data.setObsRegsElectricos(MyUtilities.getStringFromTextInput(txtObsRegsElectricos));

            //todo> Base de datos de perforaciones
            data.setIdDbPerforaciones(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpDbPerforacionesYes, grpDbPerforacionesNo, grpDbPerforacionesNoAplica));
            data.setObsDbPerforaciones(MyUtilities.getStringFromTextInput(txtObsDbPerforaciones));

            //todo> Plan de muestreo
            data.setIdPlanMuestreo(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpPlanMuestreoYes, grpPlanMuestreoNo, grpPlanMuestreoNoAplica));
            data.setObsPlanMuestreo(MyUtilities.getStringFromTextInput(txtObsPlanMuestreo));

            //todo> Mapa de muestreo
            data.setIdMapaMuestreo(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpMapaMuestreoYes, grpMapaMuestreoNo, grpMapaMuestreoNoAplica));
            data.setObsMapaMuestreo(MyUtilities.getStringFromTextInput(txtObsMapaMuestreo));

            //todo> Base de datos
            data.setIdDbMuestreo(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpDbMuestreoYes, grpDbMuestreoNo, grpDbMuestreoNoAplica));
            data.setObsDbMuestreo(MyUtilities.getStringFromTextInput(txtObsDbMuestreo));

            //todo> Tabla de calidad
            data.setIdCalidadDato(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpCalidadDatoYes, grpCalidadDatoNo, grpCalidadDatoNoAplica));
            data.setObsCalidadDato(MyUtilities.getStringFromTextInput(txtObsCalidadDato));

            //todo> Informe con los datos
            data.setIdInfCalidadDato(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpInfCalidadDatoYes, grpInfCalidadDatoNo, grpInfCalidadDatoNoAplica));
            data.setObsInfCalidadDato(MyUtilities.getStringFromTextInput(txtObsInfCalidadDato));

            //todo> Estudio geotecnico
            data.setIdEstGeotecnico(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpEstGeotecnicoYes, grpEstGeotecnicoNo, grpEstGeotecnicoNoAplica));
            data.setObsEstGeotecnico(MyUtilities.getStringFromTextInput(txtObsEstGeotecnico));

            //todo> Estudio hidrologico
            data.setIdEstHidrologico(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpEstHidrologicoYes, grpEstHidrologicoNo, grpEstHidrologicoNoAplica));
            // The setObsEstHdrologico setter pairs with the getObsEstHdrologico getter used in
            // showDataToScreen, so the hydrologic observation is written back to the same property
            // it was shown from.
            data.setObsEstHdrologico(MyUtilities.getStringFromTextInput(txtObsEstHidrologico));

            //todo> Estudio Hidrogeologico
            data.setIdEstHidrogeologico(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
                    grpEstHidrogeologicoYes, grpEstHidrogeologicoNo, grpEstHidrogeologicoNoAplica));
            data.setObsEstHidrogeologico(MyUtilities.getStringFromTextInput(txtObsEstHidrogeologico));

            // The returned DTO is always a new object, so building it never changes the loaded
            // record until copyModifiedData swaps it in.
            return data;
        }
        return null;
    }

    @Override
    public boolean isDataModified(final ActaExploraSubsueloDTO actaExploraSubsuelo) {
        // Compares the string forms of the loaded record and the screen copy. Only a difference
        // that shows up in toString counts as a change. Equal strings make saveData skip both the
        // write and the toast. It dereferences the loaded record, which saveData has already
        // checked is not null.
        return !this.actaExploraSubsuelo.toString().equals(actaExploraSubsuelo.toString());
    }

    @Override
    public void copyModifiedData(final ActaExploraSubsueloDTO actaExploraSubsuelo) {
        // The stored row id is taken before the swap and set back on the new object, so the next
        // update still targets the same row. Because the screen copy becomes the new baseline, a
        // second save with no further edits finds no difference and writes nothing.
        final Long idActa = this.actaExploraSubsuelo.getId();
        this.actaExploraSubsuelo = actaExploraSubsuelo;
        this.actaExploraSubsuelo.setId(idActa);
    }

    @Override
    public ContentValues objectToContentValues(final ActaExploraSubsueloDTO actaExploraSubsuelo) {
        final ContentValues contentValues = new ContentValues();
        // Fills the values from the DTO's own conversion. These values become the full column set
        // of the update in saveData.
        actaExploraSubsuelo.toContentValues(contentValues, 1);
        return contentValues;
    }

    @Override
    public boolean saveData() {
        // The steps run in this order: a record must be loaded, the screen copy must be built and
        // differ from it, and it must pass validatesForm. Only then is it copied, converted and
        // written. Each failed step falls through to return false.
        if (actaExploraSubsuelo != null) {
            final ActaExploraSubsueloDTO actaExploraSubsueloLocal = screenDataToObject();
            if (actaExploraSubsueloLocal != null && isDataModified(actaExploraSubsueloLocal)) {
                if (validatesForm(actaExploraSubsueloLocal)) {
                    copyModifiedData(actaExploraSubsueloLocal);
                    final ContentValues contentValues = objectToContentValues(actaExploraSubsuelo);

                    // Updates the single row whose _id equals the record id, passing the id as a
                    // selection argument. The row count returned by update is not checked, so the
                    // toast and true follow even when no row matched.
                    getContext().getContentResolver().update(Contract.ActaExploraSubsuelo.CONTENT_URI,
                            contentValues, "_id = ? ",
                            new String[]{String.valueOf(actaExploraSubsuelo.getId())});
                    // The toast is shown only on the path that issued the update.
                    MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
                    return true;
                }
            }
        }
        // Reached when no record is loaded, when the screen matches the stored record, or when
        // validation rejects the form.
        return false;
    }

    @Override
    public boolean validatesForm(final ActaExploraSubsueloDTO actaExploraSubsuelo) {
        //falta implementarlo
        return true;
    }


    /**
     * An inner, non-static class, so it reads mIdActaVisita and writes the fragment's fields
     * directly. siNoNoAplicaDominio is assigned on the background thread, while the record field
     * is only assigned on the main thread in onPostExecute.
     */
    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Holds the queried row on the background thread until onPostExecute publishes it. It
         * stays null when the query returns no row.
         */
        private ActaExploraSubsueloDTO loadedActa;

        private ContentResolver cr;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            cr = getActivity().getContentResolver();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // try-with-resources closes the cursor after reading. Only the first row is turned
            // into a DTO, and any further rows are ignored.
            try (Cursor cursor = cr.query(Contract.ActaExploraSubsuelo.buildUriByActa(mIdActaVisita),
                    ProjectionsQueries.ACTA_EXPLORA_SUBSUELO_COLUMNS,
                    null, null, null)) {
                if (cursor.moveToFirst()) {
                    loadedActa = ActaExploraSubsueloDTO.cursorToObject(cursor);
                }
            }

            // The domain is requested by the name "SiNoNoAplica". The same list maps stored ids to
            // buttons when the screen is filled and maps buttons back to ids when it is read.
            try (Cursor cursorDominio = cr.query(Contract.Dominio.buildUriByDominio("SiNoNoAplica"),
                    ProjectionsQueries.DOMINIO_COLUMNS, null, null, null)) {
                if (cursorDominio != null) {
                    // A fresh list replaces the field on every load, so options from an earlier
                    // load are not mixed in.
                    siNoNoAplicaDominio = new ArrayList<>();
                    // Fills the list from the cursor. The last argument is null here.
                    MyUtilities.loadSpinnerDominio(getContext(), cursorDominio, siNoNoAplicaDominio, null);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // The field is overwritten only when a row was found, so a reload that finds no row
            // keeps any record loaded earlier.
            if (loadedActa != null) {
                actaExploraSubsuelo = loadedActa;
            }
            if (actaExploraSubsuelo != null) {
                // Texts are filled first and radio groups second. Both need the record, and the
                // radio groups also need the domain list assigned in doInBackground.
                showDataToScreen(actaExploraSubsuelo);
                loadOptionsSiNoNoAplica(actaExploraSubsuelo);
            }
        }
    }
}
