/*
 * Shows and edits one record, found by the visit record id, made of five three-option radio
 * questions and one two-option question, each with an observation field. onCreateView binds the
 * controls, reads ids from the fragment arguments and, when they are valid, starts
 * GetDataAsyncTask. That task loads the record and two option lists off the main thread and then
 * fills the screen. The loaded record in actaExploraModGeo and both lists are shared between that
 * task and the save path. saveData rebuilds a record from the screen, compares it with the loaded
 * one and issues an update through the content resolver only when the two differ.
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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaExploraModGeoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentEvalModGeologicoBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

public class EvalModGeologicoFragment extends Fragment
        implements FormData<ActaExploraModGeoDTO> {

    private static final int EXPLO_MOD_GEO_LOADER = 1;
    private static final int SI_NO_NO_APLICA_LOADER = 2;
    private static final int SI_NO_LOADER = 3;

    private FragmentEvalModGeologicoBinding binding;

    RadioGroup grpModGeoYacimiento;
    RadioButton grpModGeoYacimientoYes;
    RadioButton grpModGeoYacimientoNo;
    RadioButton grpModGeoYacimientoNoAplica;
    TextInputEditText txtObsModGeoYacimiento;
    RadioGroup grpCalidadYacimiento;
    RadioButton grpCalidadYacimientoYes;
    RadioButton grpCalidadYacimientoNo;
    RadioButton grpCalidadYacimientoNoAplica;
    TextInputEditText txtObsCalidadYacimiento;
    RadioGroup grpCatRecursos;
    RadioButton grpCatRecursosYes;
    RadioButton grpCatRecursosNo;
    RadioButton grpCatRecursosNoAplica;
    TextInputEditText txtObsCatRecursos;
    RadioGroup grpMapaRecursos;
    RadioButton grpMapaRecursosYes;
    RadioButton grpMapaRecursosNo;
    RadioButton grpMapaRecursosNoAplica;
    TextInputEditText txtObsMapaRecursos;
    RadioGroup grpEstRecursos;
    RadioButton grpEstRecursosYes;
    RadioButton grpEstRecursosNo;
    RadioButton grpEstRecursosNoAplica;
    TextInputEditText txtObsEstRecursos;
    /**
     * This group has only two buttons and is resolved against the two-option list siNoDominio
     * rather than the three-option one.
     */
    RadioGroup swiCronogPropuesta;
    RadioButton swiCronogPropuestaYes;
    RadioButton swiCronogPropuestaNo;
    TextInputEditText txtObsCronogPropuesta;

    // Valores que se reciben desde el Activity
    private String mIdTitulo; // Es el ID del titulo
    private String mCodTitulo;
    /**
     * mIdDetVisita and mIdActaVisita default to 0 when the argument is absent, and zero in either
     * one blocks loading; mIdActaVisita is also the key for the record query.
     */
    private long mIdDetVisita;
    private long mIdActaVisita;
    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";

    /**
     * Holds the record as loaded from the database and, after a save, as last written. It is null
     * until the task finds a row, and every save step checks it first.
     */
    private ActaExploraModGeoDTO actaExploraModGeo = null;
    /**
     * These are the option lists for the two kinds of question, filled by the background task;
     * button selections are translated to and from ids through these lists.
     */
    private List<DominioDTO> siNoNoAplicaDominio = null;
    private List<DominioDTO> siNoDominio = null;

    public EvalModGeologicoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentEvalModGeologicoBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();

        // Inicializando los controles
        getControlsFromBinding();

        // Obteniendo y validando los datos recibidos desde la actividad contenedora
        Bundle args = getArguments();
        // When no arguments are present, the ids keep their defaults: a null title id and zero for
        // both numeric ids.
        if (args != null) {
            mIdTitulo = args.getString("id_titulo");
            mCodTitulo = args.getString("cod_titulo", "");
            mIdDetVisita = args.getLong("key_id_det_visita", 0L);
            mIdActaVisita = args.getLong("id_acta", 0L);

            mCodEtapaTitulo = args.getString("codEtapaTitulo", "");
            mCodTipoExplotacionTitulo = args.getString("codTipoExplotacionTitulo", "");
        }

        // Loading needs a non-empty title id and positive visit and record ids. For example, an
        // id_acta of 0 skips the query and leaves the form empty.
        if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0)
            loadPrincipalData();

        return rootView;
    }

    /**
     * This must run after binding is inflated, since every field is read from binding.included.
     */
    private void getControlsFromBinding() {
        // Modificación Geológica/Geométrica del Yacimiento
        grpModGeoYacimiento = binding.included.grpModGeoYacimiento;
        grpModGeoYacimientoYes = binding.included.grpModGeoYacimientoYes;
        grpModGeoYacimientoNo = binding.included.grpModGeoYacimientoNo;
        grpModGeoYacimientoNoAplica = binding.included.grpModGeoYacimientoNoAplica;
        txtObsModGeoYacimiento = binding.included.txtObsModGeoYacimiento;
        // Calidad y continuidad del yacimiento
        grpCalidadYacimiento = binding.included.grpCalidadYacimiento;
        grpCalidadYacimientoYes = binding.included.grpCalidadYacimientoYes;
        grpCalidadYacimientoNo = binding.included.grpCalidadYacimientoNo;
        grpCalidadYacimientoNoAplica = binding.included.grpCalidadYacimientoNoAplica;
        txtObsCalidadYacimiento = binding.included.txtObsCalidadYacimiento;
        // Categoría de recursos
        grpCatRecursos = binding.included.grpCatRecursos;
        grpCatRecursosYes = binding.included.grpCatRecursosYes;
        grpCatRecursosNo = binding.included.grpCatRecursosNo;
        grpCatRecursosNoAplica = binding.included.grpCatRecursosNoAplica;
        txtObsCatRecursos = binding.included.txtObsCatRecursos;
        // Mapa de zonificación de los recursos
        grpMapaRecursos = binding.included.grpMapaRecursos;
        grpMapaRecursosYes = binding.included.grpMapaRecursosYes;
        grpMapaRecursosNo = binding.included.grpMapaRecursosNo;
        grpMapaRecursosNoAplica = binding.included.grpMapaRecursosNoAplica;
        txtObsMapaRecursos = binding.included.txtObsMapaRecursos;
        // Estimación de recursos geológicos y reservas mineras.
        grpEstRecursos = binding.included.grpEstRecursos;
        grpEstRecursosYes = binding.included.grpEstRecursosYes;
        grpEstRecursosNo = binding.included.grpEstRecursosNo;
        grpEstRecursosNoAplica = binding.included.grpEstRecursosNoAplica;
        txtObsEstRecursos = binding.included.txtObsEstRecursos;
        // Parámetros de la Propuesta de Cronograma Minero
        swiCronogPropuesta = binding.included.swiCronogPropuesta;
        swiCronogPropuestaYes = binding.included.swiCronogPropuestaYes;
        swiCronogPropuestaNo = binding.included.swiCronogPropuestaNo;
        txtObsCronogPropuesta = binding.included.txtObsCronogPropuesta;
    }

    /**
     * Sets the two-button group from the record's stored id, looked up in siNoDominio. The record
     * must be non-null, which onPostExecute ensures before calling.
     */
    private void loadSwitches(ActaExploraModGeoDTO actaExploraModGeo) {

        MyUtilities.activateGroupSiNo(
                MyUtilities.getDominioFromList(siNoDominio, actaExploraModGeo.getIdCronogPropuesta()),
                swiCronogPropuestaYes, swiCronogPropuestaNo);
    }

    /**
     * For each of the five questions, finds the option whose id matches the stored one and has
     * MyUtilities check the matching button.
     */
    private void loadOptionsSiNoNoAplica(final ActaExploraModGeoDTO actaExploraModGeo) {
        // With no record there is nothing to select, so the buttons keep their current state.
        if (actaExploraModGeo == null)
            return;

        MyUtilities.activateGroupSiNoNoAplica(
                MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraModGeo.getIdModGeoYacimiento()),
                grpModGeoYacimientoYes, grpModGeoYacimientoNo, grpModGeoYacimientoNoAplica);

        MyUtilities.activateGroupSiNoNoAplica(
                MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraModGeo.getIdCalidadYacimiento()),
                grpCalidadYacimientoYes, grpCalidadYacimientoNo, grpCalidadYacimientoNoAplica);

        MyUtilities.activateGroupSiNoNoAplica(
                MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraModGeo.getIdCatRecursos()),
                grpCatRecursosYes, grpCatRecursosNo, grpCatRecursosNoAplica);

        MyUtilities.activateGroupSiNoNoAplica(
                MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraModGeo.getIdMapaRecursos()),
                grpMapaRecursosYes, grpMapaRecursosNo, grpMapaRecursosNoAplica);

        MyUtilities.activateGroupSiNoNoAplica(
                MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaExploraModGeo.getIdEstRecursos()),
                grpEstRecursosYes, grpEstRecursosNo, grpEstRecursosNoAplica);
    }

    /**
     * Runs asynchronously, so the form is filled later on the main thread, once the queries have
     * finished.
     */
    @Override
    public void loadPrincipalData() {
        GetDataAsyncTask task = new GetDataAsyncTask();
        task.execute();
    }

    /**
     * Clase que carga los objetos relacionados
     */
    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Set only when the record query returns a row. It is copied to the fragment field in
         * onPostExecute, so that field is written on the main thread.
         */
        private ActaExploraModGeoDTO loadedActa;

        private ContentResolver contentResolver;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            contentResolver = getActivity().getContentResolver();
        }

        /**
         * Runs three queries in sequence: the record by mIdActaVisita, then the two option lists
         * by domain name. Each cursor is closed by try-with-resources, even if loading throws.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            //Obteniendo los objetos principales
            try (Cursor cursor = contentResolver.query(
                    Contract.ActaExploraModGeo.buildUriByActa(mIdActaVisita),
                    ProjectionsQueries.ACTA_EXPLORA_MOD_GEO_COLUMNS,
                    null,
                    null,
                    null)
            ) {
                // Si existe información recuperada entonces se llena el objeto respectivo
                if(cursor.moveToFirst())
                    loadedActa = ActaExploraModGeoDTO.cursorToObject(cursor);
            }
            // Cargando los dominios necesarios
            try (Cursor cursor = contentResolver.query(
                    Contract.Dominio.buildUriByDominio("SiNoNoAplica"),
                    ProjectionsQueries.DOMINIO_COLUMNS,
                    null,
                    null,
                    null)
            ) {
                // A new list is created on each run, so reloading replaces the earlier options
                // instead of appending to them.
                siNoNoAplicaDominio = new ArrayList<>();
                MyUtilities.loadSpinnerDominio(getContext(), cursor, siNoNoAplicaDominio, null);
            }

            // Cargando los dominios necesarios
            try (Cursor cursor = contentResolver.query(
                    Contract.Dominio.buildUriByDominio("SiNo"),
                    ProjectionsQueries.DOMINIO_COLUMNS,
                    null,
                    null,
                    null)
            ) {
                siNoDominio = new ArrayList<>();
                MyUtilities.loadSpinnerDominio(getContext(), cursor, siNoDominio, null);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // An empty result keeps any record loaded earlier instead of clearing it.
            if (loadedActa != null) {
                actaExploraModGeo = loadedActa;
            }
            // Text fields are filled first, then the radio selections, which rely on the option
            // lists loaded in this same run. When there is no record, the screen is left
            // untouched.
            if(actaExploraModGeo != null) {
                showDataToScreen(actaExploraModGeo);
                loadOptionsSiNoNoAplica(actaExploraModGeo);
                loadSwitches(actaExploraModGeo);
            }
        }
    }

    /**
     * Copies only the six observation texts; button state is set separately by
     * loadOptionsSiNoNoAplica and loadSwitches.
     */
    @Override
    public void showDataToScreen(ActaExploraModGeoDTO object) {
        txtObsModGeoYacimiento.setText(object.getObsModGeoYacimiento());
        txtObsCalidadYacimiento.setText(object.getObsCalidadYacimiento());
        txtObsCatRecursos.setText(object.getObsCatRecursos());
        txtObsMapaRecursos.setText(object.getObsMapaRecursos());
        txtObsEstRecursos.setText(object.getObsEstRecursos());
        txtObsCronogPropuesta.setText(object.getObsCronogPropuesta());
    }

    @Override
    public ActaExploraModGeoDTO screenDataToObject() {
        // With nothing loaded there is no id to carry over, so null is returned and saveData
        // writes nothing.
        if (actaExploraModGeo != null) {
            ActaExploraModGeoDTO actaExploraModGeoScreen = new ActaExploraModGeoDTO();
            // Keeps the primary key and parent id from the loaded record, because the screen holds
            // neither of them.
            actaExploraModGeoScreen.setId(actaExploraModGeo.getId());
            actaExploraModGeoScreen.setIdActaVisita(actaExploraModGeo.getIdActaVisita());

            // Each question's checked button is mapped back to an option id through the same list
            // that was used when loading.
            actaExploraModGeoScreen.setIdModGeoYacimiento(
                    MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio, grpModGeoYacimientoYes, grpModGeoYacimientoNo, grpModGeoYacimientoNoAplica));
            actaExploraModGeoScreen.setObsModGeoYacimiento(
                    MyUtilities.getStringFromTextInput(txtObsModGeoYacimiento));

            actaExploraModGeoScreen.setIdCalidadYacimiento(
                    MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio, grpCalidadYacimientoYes, grpCalidadYacimientoNo, grpCalidadYacimientoNoAplica));
            actaExploraModGeoScreen.setObsCalidadYacimiento(
                    MyUtilities.getStringFromTextInput(txtObsCalidadYacimiento));

            actaExploraModGeoScreen.setIdCatRecursos(
                    MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio, grpCatRecursosYes, grpCatRecursosNo, grpCatRecursosNoAplica));
            actaExploraModGeoScreen.setObsCatRecursos(
                    MyUtilities.getStringFromTextInput(txtObsCatRecursos));

            actaExploraModGeoScreen.setIdMapaRecursos(
                    MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio, grpMapaRecursosYes, grpMapaRecursosNo, grpMapaRecursosNoAplica));
            actaExploraModGeoScreen.setObsMapaRecursos(
                    MyUtilities.getStringFromTextInput(txtObsMapaRecursos));

            actaExploraModGeoScreen.setIdEstRecursos(
                    MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio, grpEstRecursosYes, grpEstRecursosNo, grpEstRecursosNoAplica));
            actaExploraModGeoScreen.setObsEstRecursos(
                    MyUtilities.getStringFromTextInput(txtObsEstRecursos));

            // Uses the two-option helper and list, matching loadSwitches.
            actaExploraModGeoScreen.setIdCronogPropuesta(
                    MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiCronogPropuestaYes, swiCronogPropuestaNo));
            actaExploraModGeoScreen.setObsCronogPropuesta(
                    MyUtilities.getStringFromTextInput(txtObsCronogPropuesta));

            return actaExploraModGeoScreen;
        } else
            return null;
    }

    @Override
    public boolean isDataModified(ActaExploraModGeoDTO object) {
        // A change is decided by comparing toString texts, so only what toString includes counts.
        // The loaded record must be non-null, which saveData checks before calling.
        return !actaExploraModGeo.toString().equals(object.toString());
    }

    /**
     * Makes the screen object the new reference state, so a second save with no further edits
     * finds no change.
     */
    @Override
    public void copyModifiedData(ActaExploraModGeoDTO object) {
        // Se recupera el PK original
        long originalActaExploraModGeoPK = actaExploraModGeo.getId();
        // Se actualiza el objeto original con el objeto generado a partir de la información de los controles de la pantalla
        actaExploraModGeo = object;
        // Se asigna el PK original al objeto actualizado
        actaExploraModGeo.setId(originalActaExploraModGeoPK);
    }

    @Override
    public ContentValues objectToContentValues(ActaExploraModGeoDTO object) {
        ContentValues contentValues = new ContentValues();
        object.toContentValues(contentValues, 1);
        return contentValues;
    }

    @Override
    public boolean saveData() {
        // Returns false when nothing was loaded, when the screen matches the loaded record, or
        // when validation fails; it returns true only after an update has been issued.
        if (actaExploraModGeo != null) {
            // Obtener el objeto con los datos en pantalla
            ActaExploraModGeoDTO actaExploraModGeoScreen = screenDataToObject();

            if (actaExploraModGeoScreen != null && isDataModified(actaExploraModGeoScreen)) {
                // Se cambia el objeto de la base de datos por el objeto con los cambios de la interfaz de usuario
                if (validatesForm(actaExploraModGeoScreen)) {
                    copyModifiedData(actaExploraModGeoScreen);

                    // Se convierte el objeto a ContentValues
                    ContentValues contentValues = objectToContentValues(actaExploraModGeo);

                    // Se actualiza en la base de datos
                    ContentResolver contentResolver = getContext().getContentResolver();
                    // Targets the single row whose _id is the preserved primary key; for example,
                    // id 7 gives the selection args {"7"}.
                    contentResolver.update(
                            Contract.ActaExploraModGeo.CONTENT_URI,
                            contentValues,
                            "_id = ? ",
                            new String[]{String.valueOf(actaExploraModGeo.getId())});

                    MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));

                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean validatesForm(ActaExploraModGeoDTO object) {
        // Every object passes, so saveData writes whenever a change is detected.
        return true;
    }
}
