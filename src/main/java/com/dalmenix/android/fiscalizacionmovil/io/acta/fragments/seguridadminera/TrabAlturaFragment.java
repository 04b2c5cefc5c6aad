/*
 * Shows and edits the working-at-height section of an inspection record (acta) as five yes/no
 * radio pairs and two text fields. onCreateView reads the title, visit and acta ids from the
 * arguments. When all of them are present it starts GetDataAsyncTask, which reads the saved row
 * and the "SiNo" domain list through the ContentResolver off the main thread and then fills the
 * form. actaTrabAltura and siNoDominio are shared between that task and the FormData methods, and
 * nothing can be saved until a row has been loaded. saveData rebuilds the record from the screen,
 * compares it with the loaded one and updates the row by its _id only when something changed.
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

import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaTrabAlturaDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentTrabAlturaBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

public class TrabAlturaFragment extends Fragment implements FormData<ActaTrabAlturaDTO> {

    // Binding y datos del Acta
    private FragmentTrabAlturaBinding binding;
    /**
     * The record as last loaded or saved. It stays null until the background load finds a row, and
     * every save path checks it first.
     */
    private ActaTrabAlturaDTO actaTrabAltura = null;

    // IDs de Loaders
    private static final int TRAB_ALTURA_LOADER = 1;
    private static final int SI_NO_LOADER = 2;

    // Variables globales
    private long mIdDetVisita, mIdActaVisita;
    /**
     * Ids of the visit detail and the acta, read from the arguments. Both must be above zero for
     * the load to start, and mIdActaVisita selects the row that is queried.
     */
    private String mCodTitulo, mIdTitulo;
    /**
     * Entries of the "SiNo" domain, filled by the background task. The yes/no buttons are mapped
     * to and from stored ids through this list, so it must be loaded before the form is shown or
     * read.
     */
    private List<DominioDTO> siNoDominio = null;

    /**
     * These default to an empty string so they are never null, even when no arguments are given.
     */
    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";

    // Referencias UI
    RadioGroup swiTrabajosAltura, swiCertificadosAltura, swiEquiposCertAlturas, swiInspeccEquipos, swiProcTrabAlturas;
    /**
     * Each pair of Yes and No buttons belongs to the radio group of the same name declared above.
     */
    RadioButton swiTrabajosAlturaYes,
            swiTrabajosAlturaNo,
            swiCertificadosAlturaYes,
            swiCertificadosAlturaNo,
            swiEquiposCertAlturasYes,
            swiEquiposCertAlturasNo,
            swiInspeccEquiposYes,
            swiInspeccEquiposNo,
            swiProcTrabAlturasYes,
            swiProcTrabAlturasNo;
    TextInputEditText txtEntidadCertificados, txtEquiposCertAlturas;

    public TrabAlturaFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        binding = FragmentTrabAlturaBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        // This must run after inflation, since every UI field is read from binding.included.
        getControlsFromBinding();

        // Obtenemos los datos enviados a través del Bundle
        Bundle bundle = getArguments();
        if (bundle != null) {
            mIdTitulo = bundle.getString("id_titulo");
            // A missing key gives "" or 0, so an absent id_acta later blocks the load.
            mCodTitulo = bundle.getString("cod_titulo", "");
            mIdDetVisita = bundle.getLong("key_id_det_visita", 0);
            mIdActaVisita = bundle.getLong("id_acta", 0);

            mCodEtapaTitulo = bundle.getString("codEtapaTitulo", "");
            mCodTipoExplotacionTitulo = bundle.getString("codTipoExplotacionTitulo", "");
        }

        // If any id is missing, for example key_id_det_visita absent and read as 0, nothing is
        // loaded and actaTrabAltura stays null, so saveData later returns false.
        if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0)
            loadPrincipalData();

        return rootView;
    }

    /**
     * Copies the views of the included layout into fields so the other methods need not go through
     * the binding.
     */
    private void getControlsFromBinding() {
        // Referencias UI
        swiTrabajosAltura = binding.included.swiTrabajosAltura;
        swiTrabajosAlturaYes = binding.included.swiTrabajosAlturaYes;
        swiTrabajosAlturaNo = binding.included.swiTrabajosAlturaNo;

        swiCertificadosAltura = binding.included.swiCertificadosAltura;
        swiCertificadosAlturaYes = binding.included.swiCertificadosAlturaYes;
        swiCertificadosAlturaNo = binding.included.swiCertificadosAlturaNo;

        txtEntidadCertificados = binding.included.txtEntidadCertificados;

        swiEquiposCertAlturas = binding.included.swiEquiposCertAlturas;
        swiEquiposCertAlturasYes = binding.included.swiEquiposCertAlturasYes;
        swiEquiposCertAlturasNo = binding.included.swiEquiposCertAlturasNo;

        txtEquiposCertAlturas = binding.included.txtEquiposCertAlturas;

        swiInspeccEquipos = binding.included.swiInspeccEquipos;
        swiInspeccEquiposYes = binding.included.swiInspeccEquiposYes;
        swiInspeccEquiposNo = binding.included.swiInspeccEquiposNo;

        swiProcTrabAlturas = binding.included.swiProcTrabAlturas;
        swiProcTrabAlturasYes = binding.included.swiProcTrabAlturasYes;
        swiProcTrabAlturasNo = binding.included.swiProcTrabAlturasNo;
    }

    /**
     * Each call starts a new background load, and its results reach the shared fields in
     * onPostExecute.
     */
    @Override
    public void loadPrincipalData() {
        // Cargamos los datos principales del Formulario
        new GetDataAsyncTask().execute();
    }

    // Muestro en la UI los datos de Trabajos en Altura guardados (cargados desde la BD)
    private void loadSwitches(ActaTrabAlturaDTO actaTrabAltura) {
        // Each stored id is passed with the SiNo list and the matching Yes/No pair, one call per
        // question of the record.
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, actaTrabAltura.getIdTrabAltura()), swiTrabajosAlturaYes, swiTrabajosAlturaNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, actaTrabAltura.getIdCertsAltura()), swiCertificadosAlturaYes, swiCertificadosAlturaNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, actaTrabAltura.getIdEquiposCertsAlt()), swiEquiposCertAlturasYes, swiEquiposCertAlturasNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, actaTrabAltura.getIdInspeccEquipos()), swiInspeccEquiposYes, swiInspeccEquiposNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, actaTrabAltura.getIdProcTrabAlturas()), swiProcTrabAlturasYes, swiProcTrabAlturasNo);
    }

    // Asigno los datos guardados (cargados desde la BD), al FORMULARIO
    @Override
    public void showDataToScreen(ActaTrabAlturaDTO actaTrabAltura) {
        // Only the two text fields are set here; loadSwitches sets the radio pairs.
        txtEntidadCertificados.setText(actaTrabAltura.getEntidadCertsAlt());
        txtEquiposCertAlturas.setText(actaTrabAltura.getEquiposCertsAlt());
    }

    @Override
    public ActaTrabAlturaDTO screenDataToObject() {
        // Without a loaded record there is no row id to update, so null is returned and saveData
        // stops.
        if (actaTrabAltura != null) {
            ActaTrabAlturaDTO obj = new ActaTrabAlturaDTO();
            // The id and the acta link come from the loaded record, not from the screen, so the
            // rebuilt object points at the same row.
            obj.setId(actaTrabAltura.getId());
            obj.setIdActaVisita(actaTrabAltura.getIdActaVisita());
            // Each selected button is turned back into a domain id through siNoDominio.
            obj.setIdTrabAltura(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiTrabajosAlturaYes, swiTrabajosAlturaNo));
            obj.setIdCertsAltura(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiCertificadosAlturaYes, swiCertificadosAlturaNo));
            obj.setEntidadCertsAlt(MyUtilities.getStringFromTextInput(txtEntidadCertificados));
            obj.setIdEquiposCertsAlt(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiEquiposCertAlturasYes, swiEquiposCertAlturasNo));
            obj.setEquiposCertsAlt(MyUtilities.getStringFromTextInput(txtEquiposCertAlturas));
            obj.setIdInspeccEquipos(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiInspeccEquiposYes, swiInspeccEquiposNo));
            obj.setIdProcTrabAlturas(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiProcTrabAlturasYes, swiProcTrabAlturasNo));
            return obj;
        }
        return null;
    }

    @Override
    public boolean saveData() {
        if (actaTrabAltura != null) {
            ActaTrabAlturaDTO objAux = screenDataToObject();
            // A form with no changes is reported as not saved (false), and no update is issued.
            if (objAux != null && isDataModified(objAux)) {
                if (validatesForm(objAux)) {
                    // The in-memory record is replaced before writing, so after a save the next
                    // comparison is made against the saved values.
                    copyModifiedData(objAux);
                    ContentValues cv = objectToContentValues(actaTrabAltura);
                    // The selection matches the single row whose _id is the loaded record's id.
                    getContext().getContentResolver().update(Contract.ActaTrabAltura.CONTENT_URI,
                            cv,
                            "_id = ? ",
                            new String[]{String.valueOf(actaTrabAltura.getId())});

                    MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isDataModified(ActaTrabAlturaDTO objAux) {
        // Change detection depends on the text from toString, so two objects with equal text count
        // as unchanged. It is only called after saveData has checked that actaTrabAltura is not
        // null.
        return !actaTrabAltura.toString().equals(objAux.toString());
    }

    @Override
    public boolean validatesForm(ActaTrabAlturaDTO objAux) {
        // Accepts every form, so any changed record is written.
        return true;
    }

    @Override
    public void copyModifiedData(ActaTrabAlturaDTO objAux) {
        // The id is kept aside and set again, so the stored record keeps the row's id whatever
        // objAux carries.
        long tempId = actaTrabAltura.getId();
        actaTrabAltura = objAux;
        actaTrabAltura.setId(tempId);
    }

    @Override
    public ContentValues objectToContentValues(ActaTrabAlturaDTO objAux) {
        ContentValues cv = new ContentValues();
        // The DTO fills the values itself, and the second argument is passed through as given.
        objAux.toContentValues(cv, 1);
        return cv;
    }

    /** AsyncTask para cargar los datos principales del Acta */
    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Holds the row read in the background until onPostExecute publishes it on the main
         * thread.
         */
        private ActaTrabAlturaDTO loadedActa;

        private ContentResolver resolver;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            resolver = getActivity().getContentResolver();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            Cursor cursor;

            // The acta's row is filtered by mIdActaVisita through the URI.
            cursor = resolver.query(Contract.ActaTrabAltura.buildUriByActa(mIdActaVisita),
                    ProjectionsQueries.ACTA_TRAB_ALTURA_COLUMNS,
                    null, null, null);
            try {
                if (cursor != null) {
                    // Only the first row is used, and an empty result leaves loadedActa null.
                    if (cursor.moveToFirst()) {
                        // Cargamos los datos en el objeto
                        loadedActa = ActaTrabAlturaDTO.cursorToObject(cursor);
                    }
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            // Tablas Dominio

            cursor = resolver.query(Contract.Dominio.buildUriByDominio("SiNo"),
                    ProjectionsQueries.DOMINIO_COLUMNS,
                    null, null, null);
            try {
                if (cursor != null) {
                    // A new list is built on each run, so a reload replaces the domain entries
                    // rather than adding to them. If the query returns null, the previous list is
                    // kept.
                    siNoDominio = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(getContext(), cursor, siNoDominio, null);
                }
            } finally {
                // The cursor is closed in finally so it is released even if reading throws.
                if (cursor != null) {
                    cursor.close();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // A load that finds no row keeps any record loaded earlier instead of clearing it.
            if (loadedActa != null) {
                actaTrabAltura = loadedActa;
            }
            // Cargamos los datos principales al formulario
            if (actaTrabAltura != null) {
                // The text fields are filled first, then the radio pairs, which need the
                // siNoDominio loaded in this same run.
                showDataToScreen(actaTrabAltura);
                loadSwitches(actaTrabAltura);
            }
        }
    }
}
