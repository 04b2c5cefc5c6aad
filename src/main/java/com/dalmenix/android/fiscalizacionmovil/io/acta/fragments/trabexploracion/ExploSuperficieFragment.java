/*
 * Edits one ActaExploraSuperf record: 23 checklist items, each answered with a Yes / No /
 * Not-applicable trio of radio buttons plus a free-text observation. onCreateView caches every
 * control and, when its arguments carry a usable title id and positive visit and acta ids, starts
 * GetDataAsyncTask. That task reads the record and the SiNoNoAplica domain list through the
 * ContentResolver, then on the main thread stores both in fields and fills the texts and buttons.
 * saveData rebuilds a DTO from the screen, compares it with the stored one by toString, and
 * updates the row by its _id when they differ. Every save step starts from the stored record, so
 * nothing can be saved until the task has finished and found a row.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaExploraSuperfDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentExploSuperficieBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps three kinds of state: one loaded record, its domain list and the cached views. The record
 * is both the baseline for change detection and the source of the row id that updates use.
 */
public class ExploSuperficieFragment extends Fragment  implements FormData<ActaExploraSuperfDTO> {


    /**
     * Read from the "id_titulo" argument; in this class it only decides whether onCreateView
     * starts a load, and null or empty means no load.
     */
    private String mIdTitulo;
    private String mCodTitulo;
    /**
     * Defaults to 0 when the argument is missing, and any value not above 0 stops onCreateView
     * from starting the load.
     */
    private long mIdDetVisita = 0;
    /**
     * Acta id that the background query filters the record by; the same rule as mIdDetVisita
     * applies, so 0 means no load.
     */
    private long mIdActaVisita = 0;

    /**
     * Record as last loaded or saved. It stays null until onPostExecute finds a row, and while it
     * is null screenDataToObject returns null and saveData returns false. After a save it holds
     * the form object that was written.
     */
    private ActaExploraSuperfDTO actaExploraSuperf= null;
    /**
     * Domain values that translate between stored ids and the Yes / No / Not-applicable buttons.
     * It is built on the background thread, assigned on the main thread in onPostExecute, and read
     * there and on save. It stays null if the domain query returns no cursor.
     */
    private List<DominioDTO> siNoNoAplicaDominio=null;

    private static final int EXPLO_SUPERIFICIE_LOADER = 1;
    private static final int SI_NO_NO_APLICA_LOADER = 2;

    private String mCodEtapaTitulo="";
    private String mCodTipoExplotacionTitulo="";

    /**
     * One group per checklist item, 23 in all, assigned in getControlsFromBinding.
     */
    RadioGroup grpRevBibliografica, grpContComunidad, grpBaseTopo, grpMapaRegion, grpMapFotogeologico,
            grpTransectasGeo, grpPerfilGeoTransecta, grpMapaGeoCincoMil, grpMapaPuntosControl, grpDbEstaciones,
            grpDbTrincheras, grpFotosTrincheras, grpMapaZonasMin, grpMuestreoSistematico, grpMapaMuestras,
            grpDbMuestras, grpMapaAnomaliasQuim, grpInfInterResultados, grpMetodoGeofisico, grpSoportesRes,
            grpEstudiosFluviales, grpBatimetria, grpInfHidrologico;

    /**
     * Three buttons per item; every helper call below receives them in Yes, No, Not-applicable
     * order, whatever order they are declared in here.
     */
    RadioButton grpRevBibliograficaNo, grpRevBibliograficaYes, grpRevBibliograficaNoAplica, grpContComunidadYes, grpContComunidadNo, grpContComunidadNoAplica,
            grpBaseTopoYes, grpBaseTopoNo, grpBaseTopoNoAplica, grpMapaRegionYes, grpMapaRegionNo, grpMapaRegionNoAplica, grpMapFotogeologicoYes,
            grpMapFotogeologicoNo, grpMapFotogeologicoNoAplica, grpTransectasGeoYes, grpTransectasGeoNo, grpTransectasGeoNoAplica, grpPerfilGeoTransectaYes,
            grpPerfilGeoTransectaNo, grpPerfilGeoTransectaNoAplica, grpMapaGeoCincoMilYes, grpMapaGeoCincoMilNo, grpMapaGeoCincoMilNoAplica, grpMapaPuntosControlYes,
            grpMapaPuntosControlNo, grpMapaPuntosControlNoAplica, grpDbEstacionesYes, grpDbEstacionesNo, grpDbEstacionesNoAplica, grpDbTrincherasYes, grpDbTrincherasNo,
            grpDbTrincherasNoAplica, grpFotosTrincherasYes, grpFotosTrincherasNo, grpFotosTrincherasNoAplica, grpMapaZonasMinYes, grpMapaZonasMinNo, grpMapaZonasMinNoAplica,
            grpMuestreoSistematicoYes, grpMuestreoSistematicoNo, grpMuestreoSistematicoNoAplica, grpMapaMuestrasYes, grpMapaMuestrasNo, grpMapaMuestrasNoAplica, grpDbMuestrasYes,
            grpDbMuestrasNo, grpDbMuestrasNoAplica, grpMapaAnomaliasQuimYes, grpMapaAnomaliasQuimNo, grpMapaAnomaliasQuimNoAplica, grpInfInterResultadosYes, grpInfInterResultadosNo,
            grpInfInterResultadosNoAplica, grpMetodoGeofisicoYes, grpMetodoGeofisicoNo, grpMetodoGeofisicoNoAplica, grpSoportesResYes, grpSoportesResNo, grpSoportesResNoAplica,
            grpEstudiosFluvialesYes, grpEstudiosFluvialesNo, grpEstudiosFluvialesNoAplica, grpBatimetriaYes, grpBatimetriaNo, grpBatimetriaNoAplica, grpInfHidrologicoYes,
            grpInfHidrologicoNo, grpInfHidrologicoNoAplica;

    /**
     * Observation text per item, matched by name to that item's button trio and read and written
     * in the same item order.
     */
    TextInputEditText txtObsRevBibliografica, txtObsContComunidad, txtObsBaseTopo, txtObsMapaRegion, txtObsMapFotogeologico, txtObsTransectasGeo, txtObsPerfilGeoTransecta,
            txtObsMapaGeoCincoMil, txtObsMapaPuntosControl, txtObsDbEstaciones, txtObsDbTrincheras, txtObsFotosTrincheras, txtObsMapaZonasMin, txtObsMuestreoSistematico,
            txtObsMapaMuestras, txtObsDbMuestras, txtObsMapaAnomaliasQuim, txtObsInfInterResultados, txtObsMetodoGeofisico, txtObsSoportesRes, txtObsEstudiosFluviales,
            txtObsBatimetria, txtObsInfHidrologico;

    /**
     * Set in onCreateView; every cached view field is taken from its included layout.
     */
    private FragmentExploSuperficieBinding binding;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with the fragment's own inflater and no parent view; the fragment attaches the
        // returned root itself.
        binding = FragmentExploSuperficieBinding.inflate(getLayoutInflater());
        View rootview = binding.getRoot();

        // Views have to be cached before any load starts, because onPostExecute writes into these
        // fields.
        getControlsFromBinding();

        // Missing keys fall back to defaults: null for "id_titulo", empty strings for the codes
        // and 0 for both ids.
        Bundle fromActivity = getArguments();
        if (fromActivity!=null){
            mIdTitulo = fromActivity.getString("id_titulo");
            mCodTitulo = fromActivity.getString("cod_titulo", "");
            mIdDetVisita = fromActivity.getLong("key_id_det_visita", 0);
            mIdActaVisita = fromActivity.getLong("id_acta", 0);

            mCodEtapaTitulo = fromActivity.getString("codEtapaTitulo","");
            mCodTipoExplotacionTitulo = fromActivity.getString("codTipoExplotacionTitulo","");
        }



        // Loads only when all three ids are usable. Example: id_titulo "7", key_id_det_visita 3
        // and id_acta 0 start no load, so the screen stays blank and saveData returns false.
        if (mIdTitulo!=null && !mIdTitulo.isEmpty() && mIdDetVisita>0 && mIdActaVisita>0){
            loadPrincipalData();
        }

        return rootview;
    }

    /**
     * Copies each control out of binding.included into a field, item by item: group, Yes, No,
     * Not-applicable button, then observation text. Later methods use only these fields, so a new
     * checklist item needs its field assigned here too.
     */
    private void getControlsFromBinding() {
        grpRevBibliografica = binding.included.grpRevBibliografica;
        grpRevBibliograficaYes = binding.included.grpRevBibliograficaYes;
        grpRevBibliograficaNo = binding.included.grpRevBibliograficaNo;
        grpRevBibliograficaNoAplica = binding.included.grpRevBibliograficaNoAplica;
        txtObsRevBibliografica = binding.included.txtObsRevBibliografica;
        grpContComunidad = binding.included.grpContComunidad;
        grpContComunidadYes = binding.included.grpContComunidadYes;
        grpContComunidadNo = binding.included.grpContComunidadNo;
        grpContComunidadNoAplica = binding.included.grpContComunidadNoAplica;
        txtObsContComunidad = binding.included.txtObsContComunidad;
        grpBaseTopo = binding.included.grpBaseTopo;
        grpBaseTopoYes = binding.included.grpBaseTopoYes;
        grpBaseTopoNo = binding.included.grpBaseTopoNo;
        grpBaseTopoNoAplica = binding.included.grpBaseTopoNoAplica;
        txtObsBaseTopo = binding.included.txtObsBaseTopo;
        grpMapaRegion = binding.included.grpMapaRegion;
        grpMapaRegionYes = binding.included.grpMapaRegionYes;
        grpMapaRegionNo = binding.included.grpMapaRegionNo;
        grpMapaRegionNoAplica = binding.included.grpMapaRegionNoAplica;
        txtObsMapaRegion = binding.included.txtObsMapaRegion;
        grpMapFotogeologico = binding.included.grpMapFotogeologico;
        grpMapFotogeologicoYes = binding.included.grpMapFotogeologicoYes;
        grpMapFotogeologicoNo = binding.included.grpMapFotogeologicoNo;
        grpMapFotogeologicoNoAplica = binding.included.grpMapFotogeologicoNoAplica;
        txtObsMapFotogeologico = binding.included.txtObsMapFotogeologico;
        grpTransectasGeo = binding.included.grpTransectasGeo;
        grpTransectasGeoYes = binding.included.grpTransectasGeoYes;
        grpTransectasGeoNo = binding.included.grpTransectasGeoNo;
        grpTransectasGeoNoAplica = binding.included.grpTransectasGeoNoAplica;
        txtObsTransectasGeo = binding.included.txtObsTransectasGeo;
        grpPerfilGeoTransecta = binding.included.grpPerfilGeoTransecta;
        grpPerfilGeoTransectaYes = binding.included.grpPerfilGeoTransectaYes;
        grpPerfilGeoTransectaNo = binding.included.grpPerfilGeoTransectaNo;
        grpPerfilGeoTransectaNoAplica = binding.included.grpPerfilGeoTransectaNoAplica;
        txtObsPerfilGeoTransecta = binding.included.txtObsPerfilGeoTransecta;
        grpMapaGeoCincoMil = binding.included.grpMapaGeoCincoMil;
        grpMapaGeoCincoMilYes = binding.included.grpMapaGeoCincoMilYes;
        grpMapaGeoCincoMilNo = binding.included.grpMapaGeoCincoMilNo;
        grpMapaGeoCincoMilNoAplica = binding.included.grpMapaGeoCincoMilNoAplica;
        txtObsMapaGeoCincoMil = binding.included.txtObsMapaGeoCincoMil;
        grpMapaPuntosControl = binding.included.grpMapaPuntosControl;
        grpMapaPuntosControlYes = binding.included.grpMapaPuntosControlYes;
        grpMapaPuntosControlNo = binding.included.grpMapaPuntosControlNo;
        grpMapaPuntosControlNoAplica = binding.included.grpMapaPuntosControlNoAplica;
        txtObsMapaPuntosControl = binding.included.txtObsMapaPuntosControl;
        grpDbEstaciones = binding.included.grpDbEstaciones;
        grpDbEstacionesYes = binding.included.grpDbEstacionesYes;
        grpDbEstacionesNo = binding.included.grpDbEstacionesNo;
        grpDbEstacionesNoAplica = binding.included.grpDbEstacionesNoAplica;
        txtObsDbEstaciones = binding.included.txtObsDbEstaciones;
        grpDbTrincheras = binding.included.grpDbTrincheras;
        grpDbTrincherasYes = binding.included.grpDbTrincherasYes;
        grpDbTrincherasNo = binding.included.grpDbTrincherasNo;
        grpDbTrincherasNoAplica = binding.included.grpDbTrincherasNoAplica;
        txtObsDbTrincheras = binding.included.txtObsDbTrincheras;
        grpFotosTrincheras = binding.included.grpFotosTrincheras;
        grpFotosTrincherasYes = binding.included.grpFotosTrincherasYes;
        grpFotosTrincherasNo = binding.included.grpFotosTrincherasNo;
        grpFotosTrincherasNoAplica = binding.included.grpFotosTrincherasNoAplica;
        txtObsFotosTrincheras = binding.included.txtObsFotosTrincheras;
        grpMapaZonasMin = binding.included.grpMapaZonasMin;
        grpMapaZonasMinYes = binding.included.grpMapaZonasMinYes;
        grpMapaZonasMinNo = binding.included.grpMapaZonasMinNo;
        grpMapaZonasMinNoAplica = binding.included.grpMapaZonasMinNoAplica;
        txtObsMapaZonasMin = binding.included.txtObsMapaZonasMin;
        grpMuestreoSistematico = binding.included.grpMuestreoSistematico;
        grpMuestreoSistematicoYes = binding.included.grpMuestreoSistematicoYes;
        grpMuestreoSistematicoNo = binding.included.grpMuestreoSistematicoNo;
        grpMuestreoSistematicoNoAplica = binding.included.grpMuestreoSistematicoNoAplica;
        txtObsMuestreoSistematico = binding.included.txtObsMuestreoSistematico;
        grpMapaMuestras = binding.included.grpMapaMuestras;
        grpMapaMuestrasYes = binding.included.grpMapaMuestrasYes;
        grpMapaMuestrasNo = binding.included.grpMapaMuestrasNo;
        grpMapaMuestrasNoAplica = binding.included.grpMapaMuestrasNoAplica;
        txtObsMapaMuestras = binding.included.txtObsMapaMuestras;
        grpDbMuestras = binding.included.grpDbMuestras;
        grpDbMuestrasYes = binding.included.grpDbMuestrasYes;
        grpDbMuestrasNo = binding.included.grpDbMuestrasNo;
        grpDbMuestrasNoAplica = binding.included.grpDbMuestrasNoAplica;
        txtObsDbMuestras = binding.included.txtObsDbMuestras;
        grpMapaAnomaliasQuim = binding.included.grpMapaAnomaliasQuim;
        grpMapaAnomaliasQuimYes = binding.included.grpMapaAnomaliasQuimYes;
        grpMapaAnomaliasQuimNo = binding.included.grpMapaAnomaliasQuimNo;
        grpMapaAnomaliasQuimNoAplica = binding.included.grpMapaAnomaliasQuimNoAplica;
        txtObsMapaAnomaliasQuim = binding.included.txtObsMapaAnomaliasQuim;
        grpInfInterResultados = binding.included.grpInfInterResultados;
        grpInfInterResultadosYes = binding.included.grpInfInterResultadosYes;
        grpInfInterResultadosNo = binding.included.grpInfInterResultadosNo;
        grpInfInterResultadosNoAplica = binding.included.grpInfInterResultadosNoAplica;
        txtObsInfInterResultados = binding.included.txtObsInfInterResultados;
        grpMetodoGeofisico = binding.included.grpMetodoGeofisico;
        grpMetodoGeofisicoYes = binding.included.grpMetodoGeofisicoYes;
        grpMetodoGeofisicoNo = binding.included.grpMetodoGeofisicoNo;
        grpMetodoGeofisicoNoAplica = binding.included.grpMetodoGeofisicoNoAplica;
        txtObsMetodoGeofisico = binding.included.txtObsMetodoGeofisico;
        grpSoportesRes = binding.included.grpSoportesRes;
        grpSoportesResYes = binding.included.grpSoportesResYes;
        grpSoportesResNo = binding.included.grpSoportesResNo;
        grpSoportesResNoAplica = binding.included.grpSoportesResNoAplica;
        txtObsSoportesRes = binding.included.txtObsSoportesRes;
        grpEstudiosFluviales = binding.included.grpEstudiosFluviales;
        grpEstudiosFluvialesYes = binding.included.grpEstudiosFluvialesYes;
        grpEstudiosFluvialesNo = binding.included.grpEstudiosFluvialesNo;
        grpEstudiosFluvialesNoAplica = binding.included.grpEstudiosFluvialesNoAplica;
        txtObsEstudiosFluviales = binding.included.txtObsEstudiosFluviales;
        grpBatimetria = binding.included.grpBatimetria;
        grpBatimetriaYes = binding.included.grpBatimetriaYes;
        grpBatimetriaNo = binding.included.grpBatimetriaNo;
        grpBatimetriaNoAplica = binding.included.grpBatimetriaNoAplica;
        txtObsBatimetria = binding.included.txtObsBatimetria;
        grpInfHidrologico = binding.included.grpInfHidrologico;
        grpInfHidrologicoYes = binding.included.grpInfHidrologicoYes;
        grpInfHidrologicoNo = binding.included.grpInfHidrologicoNo;
        grpInfHidrologicoNoAplica = binding.included.grpInfHidrologicoNoAplica;
        txtObsInfHidrologico = binding.included.txtObsInfHidrologico;
    }


    /**
     * Sets the button trio of each of the 23 items from the stored ids. For each item the stored
     * id is looked up in siNoNoAplicaDominio, and the matching entry goes with the item's three
     * buttons to activateGroupSiNoNoAplica. Because it reads the domain field, onPostExecute
     * assigns that field before calling this.
     */
    private void loadOptionsSiNoNoAplica(ActaExploraSuperfDTO actaExploraSuperf){

        // With a null record every button keeps whatever state the layout gave it.
        if (actaExploraSuperf!=null){


            // The same pattern repeats for each item below. The getter and the button trio must
            // belong to the same item, or a stored answer shows up on another row.
            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdRevBibliografica()), grpRevBibliograficaYes, grpRevBibliograficaNo,
                    grpRevBibliograficaNoAplica);

            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdContComunidad()), grpContComunidadYes, grpContComunidadNo,
                    grpContComunidadNoAplica);

            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdBaseTopo()), grpBaseTopoYes, grpBaseTopoNo,
                    grpBaseTopoNoAplica);

            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdMapaRegion()), grpMapaRegionYes, grpMapaRegionNo,
                    grpMapaRegionNoAplica);

            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdMapFotogeologico()), grpMapFotogeologicoYes, grpMapFotogeologicoNo,
                    grpMapFotogeologicoNoAplica);

            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdTransectasGeo()), grpTransectasGeoYes, grpTransectasGeoNo,
                    grpTransectasGeoNoAplica);

            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdPerfilGeoTransecta()), grpPerfilGeoTransectaYes, grpPerfilGeoTransectaNo,
                    grpPerfilGeoTransectaNoAplica);

            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdMapaGeoCinMil()), grpMapaGeoCincoMilYes, grpMapaGeoCincoMilNo,
                    grpMapaGeoCincoMilNoAplica);

            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdMapaPuntosControl()), grpMapaPuntosControlYes, grpMapaPuntosControlNo,
                    grpMapaPuntosControlNoAplica);

            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdDbEstaciones()), grpDbEstacionesYes, grpDbEstacionesNo,
                    grpDbEstacionesNoAplica);

            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdDbTrincheras()), grpDbTrincherasYes, grpDbTrincherasNo,
                    grpDbTrincherasNoAplica);

            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdFotosTrincheras()), grpFotosTrincherasYes, grpFotosTrincherasNo,
                    grpFotosTrincherasNoAplica);

            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdMapaZonasMin()), grpMapaZonasMinYes, grpMapaZonasMinNo,
                    grpMapaZonasMinNoAplica);

            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdMuestreoSistematico()), grpMuestreoSistematicoYes, grpMuestreoSistematicoNo,
                    grpMuestreoSistematicoNoAplica);

            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdMapaMuestras()), grpMapaMuestrasYes, grpMapaMuestrasNo,
                    grpMapaMuestrasNoAplica);

            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdDbMuestras()), grpDbMuestrasYes, grpDbMuestrasNo,
                    grpDbMuestrasNoAplica);

            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdMapaAnomaliasQuim()), grpMapaAnomaliasQuimYes, grpMapaAnomaliasQuimNo,
                    grpMapaAnomaliasQuimNoAplica);

            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdInfInterResultados()), grpInfInterResultadosYes, grpInfInterResultadosNo,
                    grpInfInterResultadosNoAplica);

            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdMetodoGeofisico()), grpMetodoGeofisicoYes, grpMetodoGeofisicoNo,
                    grpMetodoGeofisicoNoAplica);

            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdSoportesRes()), grpSoportesResYes, grpSoportesResNo,
                    grpSoportesResNoAplica);

            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdEstudiosFluviales()), grpEstudiosFluvialesYes, grpEstudiosFluvialesNo,
                    grpEstudiosFluvialesNoAplica);

            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdBatimetria()), grpBatimetriaYes, grpBatimetriaNo,
                    grpBatimetriaNoAplica);

            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio,
                    actaExploraSuperf.getIdInfHidrologico()), grpInfHidrologicoYes, grpInfHidrologicoNo,
                    grpInfHidrologicoNoAplica);
        }
    }



    /**
     * Starts one new GetDataAsyncTask per call, and each run re-queries and refills the screen
     * when it finishes. onCreateView calls it, so a recreated view loads afresh.
     */
    @Override
    public void loadPrincipalData() {
        GetDataAsyncTask getDataAsyncTask = new GetDataAsyncTask();
        getDataAsyncTask.execute();
    }

    /**
     * Fills only the 23 observation texts. The radio buttons are set separately by
     * loadOptionsSiNoNoAplica, which also needs the domain list.
     */
    @Override
    public void showDataToScreen(ActaExploraSuperfDTO actaExploraSuperf) {
        txtObsRevBibliografica.setText(actaExploraSuperf.getObsRevBibliografica());
        txtObsContComunidad.setText(actaExploraSuperf.getObsContComunidad());
        txtObsBaseTopo.setText(actaExploraSuperf.getObsBaseTopo());
        txtObsMapaRegion.setText(actaExploraSuperf.getObsMapaRegion());
        txtObsMapFotogeologico.setText(actaExploraSuperf.getObsMapFotogeologico());
        txtObsTransectasGeo.setText(actaExploraSuperf.getObsTransectasGeo());
        txtObsPerfilGeoTransecta.setText(actaExploraSuperf.getObsPerfilGeoTransecta());
        txtObsMapaGeoCincoMil.setText(actaExploraSuperf.getObsMapaGeoCinMil());
        txtObsMapaPuntosControl.setText(actaExploraSuperf.getObsMapaPuntosControl());
        txtObsDbEstaciones.setText(actaExploraSuperf.getObsDbEstaciones());
        txtObsDbTrincheras.setText(actaExploraSuperf.getObsDbTrincheras());
        txtObsFotosTrincheras.setText(actaExploraSuperf.getObsFotosTrincheras());
        txtObsMapaZonasMin.setText(actaExploraSuperf.getObsMapaZonasMin());
        txtObsMuestreoSistematico.setText(actaExploraSuperf.getObsMuestreoSistematico());
        txtObsMapaMuestras.setText(actaExploraSuperf.getObsMapaMuestras());
        txtObsDbMuestras.setText(actaExploraSuperf.getObsDbMuestras());
        txtObsMapaAnomaliasQuim.setText(actaExploraSuperf.getObsMapaAnomaliasQuim());
        txtObsInfInterResultados.setText(actaExploraSuperf.getObsInfInterResultados());
        txtObsMetodoGeofisico.setText(actaExploraSuperf.getObsMetodoGeofisico());
        txtObsSoportesRes.setText(actaExploraSuperf.getObsSoportesRes());
        txtObsEstudiosFluviales.setText(actaExploraSuperf.getObsEstudiosFluviales());
        txtObsBatimetria.setText(actaExploraSuperf.getObsBatimetria());
        txtObsInfHidrologico.setText(actaExploraSuperf.getObsInfHidrologico());
    }

    /**
     * Builds a new DTO from what is on screen, for comparison and saving. The ids come from the
     * loaded record, each answer comes from the checked button of its trio mapped back through the
     * domain list, and each observation comes from its text field. It returns null before a record
     * has loaded.
     */
    @Override
    public ActaExploraSuperfDTO screenDataToObject() {

        if (actaExploraSuperf!=null){
            ActaExploraSuperfDTO actaExploraSuperfScreen = new ActaExploraSuperfDTO();

            // The row id and the acta link are not shown on screen, so they are copied from the
            // loaded record; this keeps them equal to the loaded values, so only on-screen edits
            // can make the two objects differ.
            actaExploraSuperfScreen.setId(actaExploraSuperf.getId());
            actaExploraSuperfScreen.setIdActaVisita(actaExploraSuperf.getIdActaVisita());
            // The helper gets the same domain list that was used to check the buttons, so a stored
            // id read at load maps back to the same id on save.
            actaExploraSuperfScreen.setIdRevBibliografica(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpRevBibliograficaYes, grpRevBibliograficaNo, grpRevBibliograficaNoAplica));
            actaExploraSuperfScreen.setObsRevBibliografica(MyUtilities.getStringFromTextInput(txtObsRevBibliografica));

            actaExploraSuperfScreen.setIdContComunidad(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpContComunidadYes, grpContComunidadNo, grpContComunidadNoAplica));
            actaExploraSuperfScreen.setObsContComunidad(MyUtilities.getStringFromTextInput(txtObsContComunidad));

            actaExploraSuperfScreen.setIdBaseTopo(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpBaseTopoYes, grpBaseTopoNo, grpBaseTopoNoAplica));
            actaExploraSuperfScreen.setObsBaseTopo(MyUtilities.getStringFromTextInput(txtObsBaseTopo));

            actaExploraSuperfScreen.setIdMapaRegion(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpMapaRegionYes, grpMapaRegionNo, grpMapaRegionNoAplica));
            actaExploraSuperfScreen.setObsMapaRegion(MyUtilities.getStringFromTextInput(txtObsMapaRegion));

            actaExploraSuperfScreen.setIdMapFotogeologico(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpMapFotogeologicoYes, grpMapFotogeologicoNo, grpMapFotogeologicoNoAplica));
            actaExploraSuperfScreen.setObsMapFotogeologico(MyUtilities.getStringFromTextInput(txtObsMapFotogeologico));

            actaExploraSuperfScreen.setIdTransectasGeo(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpTransectasGeoYes, grpTransectasGeoNo, grpTransectasGeoNoAplica));
            actaExploraSuperfScreen.setObsTransectasGeo(MyUtilities.getStringFromTextInput(txtObsTransectasGeo));

            actaExploraSuperfScreen.setIdPerfilGeoTransecta(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpPerfilGeoTransectaYes, grpPerfilGeoTransectaNo, grpPerfilGeoTransectaNoAplica));
            actaExploraSuperfScreen.setObsPerfilGeoTransecta(MyUtilities.getStringFromTextInput(txtObsPerfilGeoTransecta));

            actaExploraSuperfScreen.setIdMapaGeoCinMil(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpMapaGeoCincoMilYes, grpMapaGeoCincoMilNo, grpMapaGeoCincoMilNoAplica));
            actaExploraSuperfScreen.setObsMapaGeoCinMil(MyUtilities.getStringFromTextInput(txtObsMapaGeoCincoMil));

            actaExploraSuperfScreen.setIdMapaPuntosControl(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpMapaPuntosControlYes, grpMapaPuntosControlNo, grpMapaPuntosControlNoAplica));
            actaExploraSuperfScreen.setObsMapaPuntosControl(MyUtilities.getStringFromTextInput(txtObsMapaPuntosControl));

            actaExploraSuperfScreen.setIdDbEstaciones(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpDbEstacionesYes, grpDbEstacionesNo, grpDbEstacionesNoAplica));
            actaExploraSuperfScreen.setObsDbEstaciones(MyUtilities.getStringFromTextInput(txtObsDbEstaciones));

            actaExploraSuperfScreen.setIdDbTrincheras(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpDbTrincherasYes, grpDbTrincherasNo, grpDbTrincherasNoAplica));
            actaExploraSuperfScreen.setObsDbTrincheras(MyUtilities.getStringFromTextInput(txtObsDbTrincheras));

            actaExploraSuperfScreen.setIdFotosTrincheras(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpFotosTrincherasYes, grpFotosTrincherasNo, grpFotosTrincherasNoAplica));
            actaExploraSuperfScreen.setObsFotosTrincheras(MyUtilities.getStringFromTextInput(txtObsFotosTrincheras));

            actaExploraSuperfScreen.setIdMapaZonasMin(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpMapaZonasMinYes, grpMapaZonasMinNo, grpMapaZonasMinNoAplica));
            actaExploraSuperfScreen.setObsMapaZonasMin(MyUtilities.getStringFromTextInput(txtObsMapaZonasMin));

            actaExploraSuperfScreen.setIdMuestreoSistematico(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpMuestreoSistematicoYes, grpMuestreoSistematicoNo, grpMuestreoSistematicoNoAplica));
            actaExploraSuperfScreen.setObsMuestreoSistematico(MyUtilities.getStringFromTextInput(txtObsMuestreoSistematico));

            actaExploraSuperfScreen.setIdMapaMuestras(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpMapaMuestrasYes, grpMapaMuestrasNo, grpMapaMuestrasNoAplica));
            actaExploraSuperfScreen.setObsMapaMuestras(MyUtilities.getStringFromTextInput(txtObsMapaMuestras));

            actaExploraSuperfScreen.setIdDbMuestras(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpDbMuestrasYes, grpDbMuestrasNo, grpDbMuestrasNoAplica));
            actaExploraSuperfScreen.setObsDbMuestras(MyUtilities.getStringFromTextInput(txtObsDbMuestras));

            actaExploraSuperfScreen.setIdMapaAnomaliasQuim(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpMapaAnomaliasQuimYes, grpMapaAnomaliasQuimNo, grpMapaAnomaliasQuimNoAplica));
            actaExploraSuperfScreen.setObsMapaAnomaliasQuim(MyUtilities.getStringFromTextInput(txtObsMapaAnomaliasQuim));

            actaExploraSuperfScreen.setIdInfInterResultados(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpInfInterResultadosYes, grpInfInterResultadosNo, grpInfInterResultadosNoAplica));
            actaExploraSuperfScreen.setObsInfInterResultados(MyUtilities.getStringFromTextInput(txtObsInfInterResultados));

            actaExploraSuperfScreen.setIdMetodoGeofisico(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpMetodoGeofisicoYes, grpMetodoGeofisicoNo, grpMetodoGeofisicoNoAplica));
            actaExploraSuperfScreen.setObsMetodoGeofisico(MyUtilities.getStringFromTextInput(txtObsMetodoGeofisico));

            actaExploraSuperfScreen.setIdSoportesRes(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpSoportesResYes, grpSoportesResNo, grpSoportesResNoAplica));
            actaExploraSuperfScreen.setObsSoportesRes(MyUtilities.getStringFromTextInput(txtObsSoportesRes));

            actaExploraSuperfScreen.setIdEstudiosFluviales(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpEstudiosFluvialesYes, grpEstudiosFluvialesNo, grpEstudiosFluvialesNoAplica));
            actaExploraSuperfScreen.setObsEstudiosFluviales(MyUtilities.getStringFromTextInput(txtObsEstudiosFluviales));

            actaExploraSuperfScreen.setIdBatimetria(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpBatimetriaYes, grpBatimetriaNo, grpBatimetriaNoAplica));
            actaExploraSuperfScreen.setObsBatimetria(MyUtilities.getStringFromTextInput(txtObsBatimetria));

            actaExploraSuperfScreen.setIdInfHidrologico(MyUtilities.getSelectedIdFromGroupSiNoNoAplica
                    (siNoNoAplicaDominio, grpInfHidrologicoYes, grpInfHidrologicoNo, grpInfHidrologicoNoAplica));
            actaExploraSuperfScreen.setObsInfHidrologico(MyUtilities.getStringFromTextInput(txtObsInfHidrologico));

            return actaExploraSuperfScreen;
        }


        // Reached only while no record has been loaded.
        return null;
    }

    /**
     * Compares the two records by toString, so a field counts as changed only if the DTO's
     * toString includes it. It dereferences actaExploraSuperf, which saveData checks for null
     * before calling.
     */
    @Override
    public boolean isDataModified(ActaExploraSuperfDTO actaForm) {
        return !actaExploraSuperf.toString().equals(actaForm.toString());
    }

    /**
     * Makes the form object the new baseline and keeps the loaded row id, so the update that
     * follows targets the same row. After this, a second save with no further edits finds no
     * change.
     */
    @Override
    public void copyModifiedData(ActaExploraSuperfDTO actaForm) {
        long primaryID = this.actaExploraSuperf.getId();
        this.actaExploraSuperf = actaForm;
        this.actaExploraSuperf.setId(primaryID);
    }

    /**
     * Fills a new ContentValues through the DTO's own toContentValues; the second argument is 1 on
     * every call from this class.
     */
    @Override
    public ContentValues objectToContentValues(ActaExploraSuperfDTO actaForm) {
        ContentValues actaExploSuperifCV = new ContentValues();
        actaForm.toContentValues(actaExploSuperifCV,1);
        return actaExploSuperifCV;
    }

    /**
     * Writes the on-screen record back when it has changed. The steps are: rebuild from the
     * screen, compare with the baseline, validate, adopt as the new baseline, convert, update by
     * _id, then show a toast. It returns false with no write if nothing has loaded, nothing
     * changed or validation fails, and true once the update call returns.
     */
    @Override
    public boolean saveData() {
        if (actaExploraSuperf!=null){
            ActaExploraSuperfDTO actaForm = screenDataToObject();
            // The order of the && checks matters: isDataModified must not receive a null form, and
            // validation runs only for a changed form.
            if (actaForm != null && isDataModified(actaForm) && validatesForm(actaForm)) {
                // The baseline is replaced before the write, so the ContentValues come from the
                // adopted object that carries the preserved id.
                copyModifiedData(actaForm);
                ContentValues actaFormCV = objectToContentValues(this.actaExploraSuperf);

                // The id is bound as a string selection argument; with id 12 the update runs "_id
                // = ? " with {"12"}.
                getContext().getContentResolver().update(Contract.ActaExploraSuperf.CONTENT_URI,
                        actaFormCV, "_id = ? ",
                        new String[]{String.valueOf(this.actaExploraSuperf.getId())});

                // Shown only on the changed-and-valid path, after the update call.
                MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));

                return true;
            }
        }

        return false;
    }

    /**
     * Accepts every form, so the result of saveData depends only on whether a record has loaded
     * and whether it changed.
     */
    @Override
    public boolean validatesForm(ActaExploraSuperfDTO actaForm) {
        return true;
    }


    /**
     * Reads the acta row and the domain list off the main thread, then fills the screen on the
     * main thread. It assigns the fragment fields actaExploraSuperf and siNoNoAplicaDominio in
     * onPostExecute, together with the screen fill.
     */
    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {

        /**
         * Captured on the main thread in onPreExecute and then used on the background thread.
         */
        private ContentResolver contentResolver;
        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask orders these callbacks so
         * the main thread sees the background writes. It stays null when the query finds no row.
         */
        private ActaExploraSuperfDTO loadedActa;
        /**
         * Null when the domain query returned no cursor, in which case the fragment keeps its
         * previous list.
         */
        private List<DominioDTO> loadedDominio;

        @Override
        protected void onPreExecute() {
            // Resolved through the activity on the main thread, while the fragment is attached.
            contentResolver = getActivity().getContentResolver();
        }

        /**
         * Runs the two queries one after the other and only stores their results in the task's own
         * fields, leaving all view work to onPostExecute on the main thread.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            // try-with-resources closes the cursor when the block ends, even if the conversion
            // throws.
            try (Cursor actaExploraSuperfCursor =
                         contentResolver.query(Contract.ActaExploraSuperf.buildUriByActa(mIdActaVisita),
                                 ProjectionsQueries.ACTA_EXPLORA_SUPERF_COLUMNS, null, null, null)) {
                // Only the first row is used; with no rows loadedActa stays null.
                if (actaExploraSuperfCursor.moveToFirst()) {
                    loadedActa = ActaExploraSuperfDTO.cursorToObject(actaExploraSuperfCursor);
                }
            }
            // Domain rows for the key "SiNoNoAplica" supply the mapping between a button choice
            // and a stored id.
            try(Cursor siNoNoAplicaDominioCursor = contentResolver.query(Contract.Dominio.buildUriByDominio("SiNoNoAplica"),
                    ProjectionsQueries.DOMINIO_COLUMNS, null, null, null)) {

                if (siNoNoAplicaDominioCursor != null) {
                    // A fresh list for each run, filled from the cursor by loadSpinnerDominio with
                    // null as the last argument.
                    loadedDominio = new ArrayList<DominioDTO>();
                    MyUtilities.loadSpinnerDominio(ExploSuperficieFragment.this.getContext(),
                            siNoNoAplicaDominioCursor, loadedDominio, null);
                }
            }

            return null;
        }

        /**
         * Publishes the results and fills the screen on the main thread. A run that found nothing
         * keeps the earlier values, so an empty reload does not clear a screen that was already
         * loaded.
         */
        @Override
        protected void onPostExecute(Void unused) {
            if (loadedActa != null) {
                actaExploraSuperf = loadedActa;
            }
            // Assigned before loadOptionsSiNoNoAplica runs below, because that method reads this
            // field.
            if (loadedDominio != null) {
                siNoNoAplicaDominio = loadedDominio;
            }
            // Fills the texts first and then the buttons, and only when a record is known from
            // this run or an earlier one.
            if (actaExploraSuperf!=null){
                showDataToScreen(actaExploraSuperf);
                loadOptionsSiNoNoAplica(actaExploraSuperf);
            }

        }
    }


}
