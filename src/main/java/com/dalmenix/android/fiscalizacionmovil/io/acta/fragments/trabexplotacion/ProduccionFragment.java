/*
 * Loads, shows and saves the production record of one visit act for one kind of work, plus the
 * domain lists its spinner and yes/no radios need and the counts of its mineral and period
 * details. onCreateView binds the controls, reads the fragment arguments and, when the ids are
 * valid, starts GetDataAsyncTask. That task queries everything through the ContentResolver in the
 * background and then fills the screen on the main thread. saveData rebuilds a DTO from the
 * screen, compares it with the loaded record and updates that row by _id. The detail panels,
 * screenDataToObject and saveData all do nothing until the task has set actaProduccion.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabexplotacion;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaProduccionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentProduccionBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * The overridden load, show, convert, compare and save methods come from FormData, typed here with
 * ActaProduccionDTO.
 */
public class ProduccionFragment extends Fragment implements FormData<ActaProduccionDTO> {

    private FragmentProduccionBinding binding;

    //region Declaración de variables

    private String mIdTitulo; // Identificador del Titulo Minero
    private String mCodTitulo; // Codigo del Titulo Minero
    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";
    private long mIdDetVisita; // Identificador del Detalle de la Visita
    private long mIdActaVisita; // Identificador del Acta de la Visita
    private int mTipoTrabajo; // Tipo de trabajo
    /**
     * Passed unchanged to both detail activities so they know whether the act is closed.
     */
    private boolean mActaClosed;

    /**
     * Stays null until the load task finds a row; every save path and panel click checks it first.
     */
    ActaProduccionDTO actaProduccion = null;

    //endregion

    //region Declaración de controles

    TextInputEditText txtCalMinerales;
    RadioGroup swiProcMedicion;
    RadioButton swiProcMedicionYes, swiProcMedicionNo;
    MaterialSpinner cmbProcMedicion;

    TextInputEditText txtDescProcMedicion;
    TextInputEditText txtDescCtrlAdoptado;

    TextView txtDetMinerales;
    TextView txtDetPeriodos;

    //endregion

    //region Declaración de Listas

    private List<DominioDTO> procedimientosMedicion = null;
    /**
     * Filled in the background; maps the two radio buttons to and from domain ids when loading and
     * saving.
     */
    private List<DominioDTO> siNoDominio = null;

    //endregion

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without a parent; the root returned below is what the framework
        // attaches.
        binding = FragmentProduccionBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        // The fields must be bound before the load starts, because onPostExecute writes straight
        // into them.
        getControlsFromBinding();

        Bundle arguments = getArguments();

        // Obtiene parametros enviados al fragment
        if (arguments != null) {
            mIdTitulo = arguments.getString("id_titulo");
            // Missing keys fall back to an empty string, 0 or false, which the check below treats
            // as "nothing to load".
            mCodTitulo = arguments.getString("cod_titulo", "");
            mIdDetVisita = arguments.getLong("key_id_det_visita", 0);
            mIdActaVisita = arguments.getLong("id_acta", 0);
            mTipoTrabajo = arguments.getInt("tipo_trabajo", 0);
            mCodEtapaTitulo = arguments.getString("codEtapaTitulo", "");
            mCodTipoExplotacionTitulo = arguments.getString("codTipoExplotacionTitulo", "");
            mActaClosed = arguments.getBoolean("actaClosed", false);
        }

        // All three ids must be present. For example, without "id_acta" mIdActaVisita is 0,
        // nothing loads, the screen stays empty and saveData returns false.
        if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0) {
            // Cargar datos
            loadPrincipalData();
        }

        return view;
    }

    /**
     * Copies the views of the included layout into fields and wires the two detail panels to their
     * handlers.
     */
    private void getControlsFromBinding() {
        txtCalMinerales = binding.included.txtCalMinerales;
        swiProcMedicion = binding.included.swiProcMedicion;
        swiProcMedicionYes = binding.included.swiProcMedicionYes;
        swiProcMedicionNo = binding.included.swiProcMedicionNo;
        cmbProcMedicion = binding.included.cmbProcMedicion;
        txtDescProcMedicion = binding.included.txtDescProcMedicion;
        txtDescCtrlAdoptado = binding.included.txtDescCtrlAdoptado;

        txtDetMinerales = binding.included.txtDetMinerales;
        txtDetPeriodos = binding.included.txtDetPeriodos;

        // Agregando eventos OnClick
        binding.included.panDetMinerales.setOnClickListener(view -> {
            onClickPanDetMinerales();
        });

        binding.included.panDetPeriodos.setOnClickListener(view -> {
            onClickPanDetPeriodos();
        });

    }

    /**
     * Activa los radios del grupo segun el valor SiNo del acta
     */
    private void loadSwitches(ActaProduccionDTO dto) {
        // Looks up the SiNo entry whose id matches the stored idProcMedicion and hands it to the
        // helper that checks the matching radio.
        DominioDTO dominioDto = MyUtilities.getDominioFromList(siNoDominio, dto.getIdProcMedicion());
        MyUtilities.activateGroupSiNo(dominioDto, swiProcMedicionYes, swiProcMedicionNo);
    }

    /**
     * Abre el detalle de minerales de la produccion
     */
    public void onClickPanDetMinerales() {
        // A tap before the load finishes, or when no record exists, is ignored, since there is no
        // parent id to pass yet.
        if (actaProduccion == null) {
            return;
        }
        Intent nextActivity = new Intent(getContext(), ListDetMineralActivity.class);
        // The detail list receives the production id as its parent, together with the closed flag.
        nextActivity.putExtra("idActaProduccion", actaProduccion.getId());
        nextActivity.putExtra("actaClosed", mActaClosed);
        startActivity(nextActivity);
    }

    public void onClickPanDetPeriodos() {
        if (actaProduccion == null) {
            return;
        }
        Intent nextActivity = new Intent(getContext(), ListDetPeriodoActivity.class);
        nextActivity.putExtra("idActaProduccion", actaProduccion.getId());
        nextActivity.putExtra("actaClosed", mActaClosed);
        // Unlike the minerals intent, this one always sends readOnly as false.
        nextActivity.putExtra("readOnly", false);
        startActivity(nextActivity);
    }

    /**
     * Lee la data principal del fragment
     */
    @Override
    public void loadPrincipalData() {
        // Runs asynchronously, so this returns before any data reaches the screen.
        new GetDataAsyncTask().execute();
    }

    @Override
    public void showDataToScreen(ActaProduccionDTO dto) {
        // Only the three text fields are set here; the spinner, the radios and the counts are set
        // separately in onPostExecute.
        txtCalMinerales.setText(dto.getCalMinerales());
        txtDescProcMedicion.setText(dto.getDescProcMedicion());
        txtDescCtrlAdoptado.setText(dto.getDesCtrlAdoptado());
    }

    @Override
    public ActaProduccionDTO screenDataToObject() {
        // The id, act id and work type are copied from the loaded record; the remaining fields
        // come from the controls. The method returns null when nothing was loaded.
        if (actaProduccion != null) {

            ActaProduccionDTO dto = new ActaProduccionDTO();
            dto.setId(actaProduccion.getId());
            dto.setIdActaVisita(actaProduccion.getIdActaVisita());
            dto.setTipoTrabajo(actaProduccion.getTipoTrabajo());
            dto.setCalMinerales(MyUtilities.getStringFromTextInput(txtCalMinerales));
            dto.setIdProcMedicion(
                    MyUtilities.getSelectedIdFromGroupSiNo(
                            siNoDominio,
                            swiProcMedicionYes,
                            swiProcMedicionNo));
            // The spinner position is turned back into a domain id through procedimientosMedicion.
            dto.setIdProcedMedicion(MyUtilities.getSelectedIdDominioFromSpinner(cmbProcMedicion, procedimientosMedicion));
            dto.setDescProcMedicion(MyUtilities.getStringFromTextInput(txtDescProcMedicion));
            dto.setDesCtrlAdoptado(MyUtilities.getStringFromTextInput(txtDescCtrlAdoptado));

            return dto;
        } else {
            return null;
        }
    }

    @Override
    public boolean isDataModified(ActaProduccionDTO dto) {
        // Changes are detected by comparing toString output, so a field that toString leaves out
        // is never seen as modified. Callers must have a loaded actaProduccion, as saveData
        // ensures.
        return (!(actaProduccion.toString().equals(dto.toString())));
    }

    @Override
    public void copyModifiedData(ActaProduccionDTO modValues) {
        // The edited DTO becomes the fragment's record, while the original id is kept so the
        // update below targets the same row.
        Long id = actaProduccion.getId();
        actaProduccion = modValues;
        actaProduccion.setId(id);
    }

    @Override
    public ContentValues objectToContentValues(ActaProduccionDTO modValues) {
        ContentValues values = new ContentValues();
        modValues.toContentValues(values, 1);

        return values;
    }

    /**
     * Guarda en la BD los datos modificados de la pantalla
     */
    @Override
    public boolean saveData() {
        // Stays false unless an update is actually issued.
        boolean dataSaved = false;

        if (actaProduccion != null) {
            ActaProduccionDTO modValues = screenDataToObject();

            // The conditions short-circuit in order. An unchanged screen therefore writes nothing,
            // shows no toast and returns false; validation runs only on changed data.
            if (modValues != null && isDataModified(modValues) && validatesForm(modValues)) {
                copyModifiedData(modValues);

                // Ahora se guardan los datos en la BD
                ContentValues values = objectToContentValues(actaProduccion);
                // Updates just the row whose _id equals the record's id, using the values built
                // from the merged record.
                getContext().getContentResolver().update(Contract.ActaProduccion.CONTENT_URI, values, "_id = ? ",
                        new String[]{String.valueOf(actaProduccion.getId())});

                MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));

                dataSaved = true;
            }
        }

        return dataSaved;
    }

    /**
     * Validaciones del formulario; por ahora siempre es valido
     */
    @Override
    public boolean validatesForm(ActaProduccionDTO modValues) {
        return true;
    }

    /**
     * Reads everything on a background thread and touches the fragment's views only in
     * onPostExecute, on the main thread.
     */
    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
        private ActaProduccionDTO loadedActa;

        /**
         * Shown as is when the count queries do not run or return no row.
         */
        String numDetMinerales = "0";
        String numDetPeriodos = "0";

        private ContentResolver contentResolver;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            contentResolver = getActivity().getContentResolver();
        }

        @Override
        protected Void doInBackground(Void... params) {
            Cursor cursor;

            // Leyendo los datos de la tabla ActaProduccion
            // Le pasamos el id del Acta de la Visita
            cursor = contentResolver.query(Contract.ActaProduccion.buildUriByActa(mIdActaVisita, mTipoTrabajo), ProjectionsQueries.ACTA_PRODUCCION_COLUMNS, null, null, null);

            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        loadedActa = ActaProduccionDTO.cursorToObject(cursor);
                    }
                } finally {
                    cursor.close();
                }
            }

            // Leyendo el dominio 'ProcedimientosRevisionProduccion'
            cursor = contentResolver.query(Contract.Dominio.buildUriByDominio("ProcedimientosRevisionProduccion"), ProjectionsQueries.DOMINIO_COLUMNS, null, null, null);

            if (cursor != null) {
                try {
                    // A list is created only when the query returns a cursor, so a null cursor
                    // leaves the previous list in place.
                    procedimientosMedicion = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(cursor, procedimientosMedicion);
                } finally {
                    cursor.close();
                }
            }

            // Leyendo el dominio 'SiNo'
            cursor = contentResolver.query(Contract.Dominio.buildUriByDominio("SiNo"), ProjectionsQueries.DOMINIO_COLUMNS, null, null, null);

            if (cursor != null) {
                try {
                    siNoDominio = new ArrayList<>();
                    // This overload also receives the context and a null argument, unlike the one
                    // used for the measurement procedures.
                    MyUtilities.loadSpinnerDominio(getContext(), cursor, siNoDominio, null);
                } finally {
                    cursor.close();
                }
            }

            // Without a record there is no parent id for the detail counts, but the domain lists
            // above are still loaded.
            if (loadedActa == null) {
                return null;
            }

            // Buscando el numero de Detalle de Minerales de la produccion
            cursor = contentResolver.query(Contract.ActaDetMineral.buildUriTotalByParent(loadedActa.getId()), null, null, null, null);

            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()){
                        numDetMinerales = String.valueOf(cursor.getInt(0));
                    }
                } finally {
                    cursor.close();
                }
            }

            // Buscando el numero de Periodos del Detalle de la Produccion
            cursor = contentResolver.query(Contract.ActaDetPeriodo.buildUriTotalByParent(loadedActa.getId()), null, null, null, null);

            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()){
                        numDetPeriodos = String.valueOf(cursor.getInt(0));
                    }
                } finally {
                    cursor.close();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // A reload that finds no row keeps any record loaded earlier instead of clearing it.
            if (loadedActa != null) {
                actaProduccion = loadedActa;
            }
            if (actaProduccion != null) {
                showDataToScreen(actaProduccion);
                // Selects the spinner entry whose domain id matches the stored procedure id.
                MyUtilities.selectValueSpinnerDominio(getActivity(), procedimientosMedicion, actaProduccion.getIdProcedMedicion(), cmbProcMedicion);
                loadSwitches(actaProduccion);
                txtDetMinerales.setText(numDetMinerales);
                txtDetPeriodos.setText(numDetPeriodos);
            }
        }
    }
}
