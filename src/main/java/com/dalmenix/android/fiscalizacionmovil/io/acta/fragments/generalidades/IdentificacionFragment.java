/*
 * Shows and saves the identification section of a visit record (acta). onCreateView reads the
 * record and title ids from the arguments and, when all are present, starts a background load of
 * the saved identification row plus five lookup lists from the content provider. When that load
 * finishes, the text fields are filled and each spinner gets its list and is set to the stored id.
 * Choosing a department starts a second background load of its municipalities, and the contract
 * stage choice enables or resets the exploitation type spinner. saveData rebuilds a DTO from the
 * widgets, compares it with the last loaded or saved copy and, only when they differ, updates the
 * row and notifies observers of the visit record. The lookup lists are shared state: background
 * tasks fill them, and reading the selected spinner values maps positions back into them.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.generalidades;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaIdentificacionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DepartamentoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.MunicipioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentIdentificacionBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Besides the view binding, the fragment keeps the last loaded or saved DTO, which is both the
 * source of the stored spinner ids and the baseline that saveData compares the screen against.
 */
public class IdentificacionFragment extends Fragment implements FormData<ActaIdentificacionDTO> {

    private FragmentIdentificacionBinding binding;

    private long mIdActaVisita;
    private String mIdTitulo;
    private long mIdDetVisita;
    private String mCodTitulo;

    /**
     * Stays null until a row for the acta is loaded; while it is null, screenDataToObject returns
     * null and saveData does nothing.
     */
    private ActaIdentificacionDTO actaIdentificacion = null;
    /**
     * Each list is cleared and refilled on a background thread and then read on the main thread;
     * the list item at index k matches spinner position k + 1, because every selection read takes
     * position minus one and position 0 maps to no item.
     */
    private final List<DominioDTO> tiposExplotadorTitulo = new ArrayList<>();
    private final List<DepartamentoDTO> departamentos = new ArrayList<>();
    /**
     * Refilled each time a municipality query finishes, so it reflects the most recent department
     * query rather than the one first shown.
     */
    private final List<MunicipioDTO> municipios = new ArrayList<>();
    private final List<DominioDTO> modalidadesTitulo = new ArrayList<>();
    private final List<DominioDTO> etapasContractuales = new ArrayList<>();
    private final List<DominioDTO> tiposExplotacion = new ArrayList<>();

    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIdentificacionBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();

        // Changing the department reloads the municipality spinner, and changing the stage enables
        // or resets the exploitation type spinner.
        binding.included.cmbDepartamento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                onItemSelectedCmbDepartamento();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        binding.included.cmbEtapaContractual.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                onItemSelectedCmbEtapaContractual();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        // getArguments is dereferenced directly, so the fragment must be created with an arguments
        // bundle.
        Bundle args = getArguments();
        mIdTitulo = args.getString("id_titulo");
        mCodTitulo = args.getString("cod_titulo", "");
        mIdDetVisita = args.getLong("key_id_det_visita", 0);
        mIdActaVisita = args.getLong("id_acta", 0);
        mCodEtapaTitulo = args.getString("codEtapaTitulo", "");
        mCodTipoExplotacionTitulo = args.getString("codTipoExplotacionTitulo", "");

        // Loading starts only when a non-empty title id and positive visit detail and acta ids
        // were passed. Otherwise the form stays empty and saveData returns false, because
        // actaIdentificacion is never set.
        if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0) {
            loadPrincipalData();
        }
        return rootView;
    }

    @Override
    public void loadPrincipalData() {
        // The queries run on a background thread; their results reach the widgets in
        // GetDataAsyncTask.onPostExecute.
        new GetDataAsyncTask().execute();
    }

    /**
     * Does every read the form needs in one pass: the acta row first, then the lookup lists,
     * closing each cursor after use. A null cursor leaves the matching list as it was.
     */
    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Kept apart from the fragment field so that a query returning no row does not erase a DTO
         * that is already loaded.
         */
        private ActaIdentificacionDTO loadedActa;

        private ContentResolver resolver;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            resolver = getActivity().getContentResolver();
        }

        @Override
        protected Void doInBackground(Void... params) {
            Cursor cursor;

            //region Obtener datos del acta identificacion
            cursor = resolver.query(Contract.ActaIdentificacion.buildUriByActa(mIdActaVisita), ProjectionsQueries.ACTA_IDENTIFICACION_COLUMNS, null, null, null);
            if (cursor != null) {
                // Only the first row is read, so any further rows for the same acta are ignored.
                if (cursor.moveToFirst()) {
                    loadedActa = ActaIdentificacionDTO.cursorToObject(cursor);
                }
                cursor.close();
            }
            //endregion

            //region Obtener datos para llenar los dominios
            //Tipos de explotador
            cursor = resolver.query(Contract.Dominio.buildUriByDominio("TipoExplotadorTitulo"), ProjectionsQueries.DOMINIO_COLUMNS, null, null, null);
            if (cursor != null) {
                tiposExplotadorTitulo.clear();
                MyUtilities.loadSpinnerDominio(cursor, tiposExplotadorTitulo);
                cursor.close();
            }

            //Departamentos
            cursor = resolver.query(Contract.Departamento.CONTENT_URI, ProjectionsQueries.DEPARTAMENTO_COLUMNS, null, null, "NOMBRE");
            if (cursor != null){
                departamentos.clear();
                while (cursor.moveToNext()) {
                    departamentos.add(DepartamentoDTO.cursorToObject(cursor));
                }
                cursor.close();
            }

            //Modalidad Título
            cursor = resolver.query(Contract.Dominio.buildUriByDominio("ModalidadTituloActa"), ProjectionsQueries.DOMINIO_COLUMNS, null, null, null);
            if (cursor != null) {
                modalidadesTitulo.clear();
                MyUtilities.loadSpinnerDominio(cursor, modalidadesTitulo);
                cursor.close();
            }

            //Etapas Ejecucion
            cursor = resolver.query(Contract.Dominio.buildUriByDominio("EtapaEjecucion"), ProjectionsQueries.DOMINIO_COLUMNS, null, null, null);
            if (cursor != null) {
                etapasContractuales.clear();
                MyUtilities.loadSpinnerDominio(cursor, etapasContractuales);
                cursor.close();
            }

            //Tipos explotacion
            cursor = resolver.query(Contract.Dominio.buildUriByDominio("TipoExplotacion"), ProjectionsQueries.DOMINIO_COLUMNS, null, null, null);
            if (cursor != null) {
                tiposExplotacion.clear();
                MyUtilities.loadSpinnerDominio(cursor, tiposExplotacion);
                cursor.close();
            }
            //endregion

            return null;
        }

        /**
         * Every selection below reads the saved ids of actaIdentificacion, so nothing is shown
         * until it has been loaded.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            // A newly read row replaces the stored DTO; if none came back, any DTO loaded earlier
            // is kept.
            if (loadedActa != null) {
                actaIdentificacion = loadedActa;
            }
            if (actaIdentificacion == null) {
                return;
            }
            //Mostrar datos en pantalla
            showDataToScreen(actaIdentificacion);

            //Llenar spinners de dominios
            MyUtilities.selectValueSpinnerDominio(getActivity(), tiposExplotadorTitulo, actaIdentificacion.getIdTipoExplotador(), binding.included.cmbTipExplotador);

            //Llenar spinner departamento
            List<String> departamentosList = new ArrayList<>();
            for (DepartamentoDTO dep:
                 departamentos) {
                departamentosList.add(dep.getNombre());
            }
            // Names are copied in the same order as departamentos, which keeps spinner position p
            // aligned with departamentos.get(p - 1).
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, departamentosList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.included.cmbDepartamento.setAdapter(adapter);
            // Must come after setAdapter so that the computed position exists. For example, an id
            // found at index 4 selects position 5, and an id not in the list gives -1 + 1 = 0, the
            // empty choice.
            selectValueSpinnerDepartamento(departamentos, actaIdentificacion.getIdDeptoUbicacion(), binding.included.cmbDepartamento);

            //Llenar municipios para el departamento seleccionado
            onItemSelectedCmbDepartamento();

            // The remaining spinners take their stored ids the same way; setting the stage
            // selection also fires its listener, which decides whether exploitation type stays
            // enabled.
            MyUtilities.selectValueSpinnerDominio(getContext(), modalidadesTitulo, actaIdentificacion.getIdModalidadTit(), binding.included.cmbModalidad);
            MyUtilities.selectValueSpinnerDominio(getContext(), etapasContractuales, actaIdentificacion.getIdEtapa(), binding.included.cmbEtapaContractual);
            MyUtilities.selectValueSpinnerDominio(getContext(), tiposExplotacion, actaIdentificacion.getIdTipoExplotacion(), binding.included.cmbTipoExplotacion);
        }
    }

    /**
     * Linear search that returns the list index whose id equals the given one, or -1 when the id
     * is null or absent; callers add one to turn it into a spinner position.
     */
    private static int getIndexOfDepartamento(final List<DepartamentoDTO> lstDeptos, final Long idDepartamento)
    {
        int index = 0;
        if (idDepartamento != null)
            for (DepartamentoDTO depto:
                    lstDeptos) {
                if (depto.getId() == idDepartamento) return index;
                index++;
            }

        return -1;
    }

    private static void selectValueSpinnerDepartamento(final List<DepartamentoDTO> lstDeptos, final Long idDepartamento, MaterialSpinner spinner)
    {
        spinner.setSelection(getIndexOfDepartamento(lstDeptos, idDepartamento) + 1);
    }

    /**
     * Same search as getIndexOfDepartamento, over the municipality list.
     */
    private static int getIndexOfMunicipio(final List<MunicipioDTO> lstMunis, final Long idMunicipio)
    {
        int index = 0;
        if (idMunicipio != null)
            for (MunicipioDTO municipio:
                    lstMunis) {
                if (municipio.getId() == idMunicipio) return index;
                index++;
            }

        return -1;
    }

    private static void selectValueSpinnerMunicipio(final List<MunicipioDTO> lstMunis, final Long idMunicipio, MaterialSpinner spinner)
    {
        spinner.setSelection( getIndexOfMunicipio(lstMunis, idMunicipio) + 1);
    }

    /**
     * Position 0 means no department, so the municipality spinner and list are cleared; any other
     * position p loads the municipalities for departamentos.get(p - 1). Runs from the spinner
     * listener and also directly after the main load, so the municipality spinner matches the
     * restored department.
     */
    public void onItemSelectedCmbDepartamento() {
        int pos = binding.included.cmbDepartamento.getSelectedItemPosition();
        if (pos > 0) {
            DepartamentoDTO depto = departamentos.get(pos - 1);
            new GetMunicipiosAsyncTask().execute(depto.getId());
        } else {
            // An empty adapter removes the entries left from the previous department.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, new String[]{});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.included.cmbMunicipio.setAdapter(adapter);
            municipios.clear();
        }
    }

    /**
     * Loads the municipalities of one department off the main thread and returns an adapter of
     * their names in cursor order, which is also the order of municipios.
     */
    private class GetMunicipiosAsyncTask extends AsyncTask<Long, Void, ArrayAdapter<String>> {

        private ContentResolver resolver;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            resolver = getActivity().getContentResolver();
        }

        @Override
        protected ArrayAdapter<String> doInBackground(Long... params) {
            // With no argument, the query uses department id 0.
            long idDepartamento = params.length > 0 ? params[0] : 0;
            Cursor cursor = resolver.query(Contract.Municipio.buildUriByDepartamento(idDepartamento),
                    ProjectionsQueries.MUNICIPIO_COLUMNS, null, null, null);

            if (cursor != null) {
                // The try/finally closes the cursor even when building the DTOs or the adapter
                // throws.
                try {
                    List<String> municipiosNames = new ArrayList<>();
                    municipios.clear();

                    while (cursor.moveToNext()) {
                        MunicipioDTO muni = MunicipioDTO.cursorToObject(cursor);
                        municipios.add(muni);
                        municipiosNames.add(muni.getNombre());
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, municipiosNames);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    return adapter;
                } finally {
                    cursor.close();
                }
            }

            // A null cursor yields null, which onPostExecute passes straight to setAdapter, and
            // municipios keeps its previous contents.
            return null;
        }

        @Override
        protected void onPostExecute(ArrayAdapter<String> mAdapter) {
            binding.included.cmbMunicipio.setAdapter(mAdapter);
            // Restoring the stored municipality reads actaIdentificacion, so this task relies on
            // the DTO having been loaded before a department is chosen. A municipality id not in
            // the new list falls back to position 0.
            selectValueSpinnerMunicipio(municipios, actaIdentificacion.getIdMuniUbicacion(), binding.included.cmbMunicipio);
        }
    }

    /**
     * Exploitation type is editable only when the selected stage has code "3". For any other
     * stage, or none, it is reset to position 0 and disabled.
     */
    public void onItemSelectedCmbEtapaContractual() {
        int pos = binding.included.cmbEtapaContractual.getSelectedItemPosition();
        if (pos > 0 && etapasContractuales.get(pos - 1).getCodigo().equals("3")) {
            binding.included.cmbTipoExplotacion.setEnabled(true);
        } else {
            binding.included.cmbTipoExplotacion.setSelection(0);
            binding.included.cmbTipoExplotacion.setEnabled(false);
        }
    }

    @Override
    public void showDataToScreen(ActaIdentificacionDTO objectData) {
        // Only the free-text fields are set here; spinner values are restored separately because
        // they need their lookup lists.
        binding.included.txtNomTitular.setText(objectData.getNomTitular());
        binding.included.txtDireccion.setText(objectData.getDireccion());
        binding.included.txtTelefono.setText(objectData.getTelefono());
        binding.included.txtEmail.setText(objectData.getEmail());
        binding.included.txtNomExplotador.setText(objectData.getNomExplotador());
        binding.included.txtNomMina.setText(objectData.getNomMina());
        binding.included.txtVereda.setText(objectData.getVeredaUbicacion());
        binding.included.txtAnualidad.setText(objectData.getAnualidad());
    }

    @Override
    public ActaIdentificacionDTO screenDataToObject() {
        // The id and acta id come from the stored DTO because they have no widgets. Every other
        // field is read from the screen, with spinner positions mapped back through their lists.
        if (actaIdentificacion != null) {
            ActaIdentificacionDTO identificacion = new ActaIdentificacionDTO();
            identificacion.setId(actaIdentificacion.getId());
            identificacion.setIdActaVisita(actaIdentificacion.getIdActaVisita());
            identificacion.setNomTitular(MyUtilities.getStringFromTextInput(binding.included.txtNomTitular));
            identificacion.setDireccion(MyUtilities.getStringFromTextInput(binding.included.txtDireccion));
            identificacion.setTelefono(MyUtilities.getStringFromTextInput(binding.included.txtTelefono));
            identificacion.setEmail(MyUtilities.getStringFromTextInput(binding.included.txtEmail));
            identificacion.setNomExplotador(MyUtilities.getStringFromTextInput(binding.included.txtNomExplotador));
            identificacion.setIdTipoExplotador(MyUtilities.getSelectedIdDominioFromSpinner(binding.included.cmbTipExplotador, tiposExplotadorTitulo));
            identificacion.setNomMina(MyUtilities.getStringFromTextInput(binding.included.txtNomMina));
            identificacion.setVeredaUbicacion(MyUtilities.getStringFromTextInput(binding.included.txtVereda));
            identificacion.setIdDeptoUbicacion(MyUtilities.getSelectedIdDepartamentoFromSpinner(binding.included.cmbDepartamento, departamentos));
            identificacion.setIdMuniUbicacion(MyUtilities.getSelectedIdMunicipioFromSpinner(binding.included.cmbMunicipio, municipios));
            identificacion.setIdModalidadTit(MyUtilities.getSelectedIdDominioFromSpinner(binding.included.cmbModalidad, modalidadesTitulo));
            identificacion.setIdEtapa(MyUtilities.getSelectedIdDominioFromSpinner(binding.included.cmbEtapaContractual, etapasContractuales));
            identificacion.setIdTipoExplotacion(MyUtilities.getSelectedIdDominioFromSpinner(binding.included.cmbTipoExplotacion, tiposExplotacion));
            identificacion.setAnualidad(MyUtilities.getStringFromTextInput(binding.included.txtAnualidad));
            return identificacion;
        }

        return null;
    }

    @Override
    public boolean isDataModified(ActaIdentificacionDTO objectData) {
        // Compares string forms, so it detects only differences that the DTO's toString includes.
        // It dereferences actaIdentificacion, which saveData checks first.
        return !actaIdentificacion.toString().equals(objectData.toString());
    }

    @Override
    public void copyModifiedData(ActaIdentificacionDTO objectData) {
        // Replacing the baseline makes the next isDataModified compare against what is being saved
        // now, so saving an unchanged screen a second time writes nothing.
        this.actaIdentificacion = objectData;
    }

    @Override
    public ContentValues objectToContentValues(ActaIdentificacionDTO objectData) {
        ContentValues cv = new ContentValues();
        objectData.toContentValues(cv, 1);
        return cv;
    }

    /**
     * Order matters: the screen is compared with the baseline before copyModifiedData replaces it,
     * and the ContentValues are built from the new baseline. The row is matched by its _id, then
     * the acta visit URI is notified so observers of the whole record refresh. Returns true only
     * when a write happened; it returns false when nothing is loaded, nothing changed or
     * validation fails.
     */
    @Override
    public boolean saveData() {
        if (actaIdentificacion != null) {
            ActaIdentificacionDTO screenData = screenDataToObject();
            if (screenData != null) {
                if (isDataModified(screenData) && validatesForm(screenData)) {
                    copyModifiedData(screenData);
                    ContentValues cv = objectToContentValues(actaIdentificacion);
                    ContentResolver resolver = getContext().getContentResolver();
                    resolver.update(Contract.ActaIdentificacion.CONTENT_URI, cv, "_id = ? ", new String[]{String.valueOf(actaIdentificacion.getId())});
                    resolver.notifyChange(Contract.ActaVisita.buildUri(mIdActaVisita), null);
                    MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean validatesForm(ActaIdentificacionDTO objectData) {
        // Accepts every DTO, so saving is gated only by whether the data changed.
        return true;
    }
}
