/*
 * Fragment that shows and edits the emergency-plan section of one inspection act, backed by a
 * content provider. onCreateView inflates the layout, caches its widgets, reads the act
 * identifiers and title codes from the arguments, and hides rows depending on those codes. When
 * all identifiers are present, a background task loads the act's record and the SiNo domain list;
 * back on the main thread, those fill the text fields and yes/no radio pairs. saveData turns the
 * widgets into a new DTO, compares it with the loaded one, and writes changes back by row id. The
 * shared state is actaPlanEmerg and siNoDominio, and no save happens until a record has been
 * loaded.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera;

import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaPlanEmergDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentPlanEmergenciaBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.io.acta.views.DatePickerDialogClear;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

// Implementación para la pestaña seguridad minera, tab ACTA PLAN EMERGENCIA
public class PlanEmergenciaFragment extends Fragment implements FormData<ActaPlanEmergDTO> {

    private FragmentPlanEmergenciaBinding binding;

    /**
     * Last record loaded from or saved to the provider. It stays null until the load finds a row,
     * and screenDataToObject and saveData then do nothing.
     */
    private ActaPlanEmergDTO actaPlanEmerg = null;

    /**
     * Yes/No domain entries used to translate stored ids into radio selections and back. The
     * background task fills it.
     */
    private List<DominioDTO> siNoDominio = null;

    RadioGroup swiTienePlan;
    RadioButton swiTienePlanYes;
    RadioButton swiTienePlanNo;

    RadioGroup swiEvidenciaPlan;
    RadioButton swiEvidenciaPlanYes;
    RadioButton swiEvidenciaPlanNo;

    TextInputEditText txtEvidenciasImple;

    TextInputEditText txtFecUltiActPlan;

    TextInputEditText txtNumBrigadistas;

    TextInputEditText txtNumSocorredores;

    TextInputEditText txtNumAuxiSalvamento;

    TextInputEditText txtFecUltiEntrenamiento;

    RadioGroup swiExtintores;
    RadioButton swiExtintoresYes;
    RadioButton swiExtintoresNo;

    TextInputEditText txtNumExtintores;

    RadioGroup swiVigExtintores;
    RadioButton swiVigExtintoresYes;
    RadioButton swiVigExtintoresNo;

    RadioGroup swiBrigIncendio;
    RadioButton swiBrigIncendioYes;
    RadioButton swiBrigIncendioNo;

    TableRow rowElementosEmerg;
    TextInputEditText txtElementosEmerg;

    RadioGroup swiSimulacros;
    RadioButton swiSimulacrosYes;
    RadioButton swiSimulacrosNo;

    TextInputEditText txtNumSimulacros;

    RadioGroup swiRefugios;
    RadioButton swiRefugiosYes;
    RadioButton swiRefugiosNo;

    TableRow rowRefugios;

    /**
     * Identifiers read from the fragment arguments. The record query uses mIdActaVisita, and the
     * other three only gate whether loading starts.
     */
    private String mIdTitulo;
    private String mCodTitulo;
    private long mIdDetVisita;
    private long mIdActaVisita;

    /**
     * Defaults to an empty string so the code comparisons in setControlVisibility never receive
     * null when the argument is absent.
     */
    private String mCodEtapaTitulo = "";

    private String mCodTipoExplotacionTitulo = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = null;

        // The widget fields are only usable after this binding exists, so getControlsFromBinding
        // must run after it.
        binding = FragmentPlanEmergenciaBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        getControlsFromBinding();

        Bundle args = getArguments();
        mIdTitulo = args.getString("id_titulo");
        mCodTitulo = args.getString("cod_titulo","");
        mIdDetVisita = args.getLong("key_id_det_visita", 0);
        mIdActaVisita = args.getLong("id_acta", 0);
        mCodEtapaTitulo = args.getString("codEtapaTitulo", "");
        mCodTipoExplotacionTitulo = args.getString("codTipoExplotacionTitulo", "");

        // Must come after the codes are read above and after getControlsFromBinding, because it
        // uses both the codes and the cached rows.
        setControlVisibility();

        // Without a title id, detail-visit id and act id, nothing is loaded. The form then stays
        // blank, and saveData returns false because actaPlanEmerg is still null.
        if(mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0) {
            loadPrincipalData();
        }

        return view;
    }

    /**
     * Copies each widget from the included layout into a field so the other methods can use short
     * names. It also makes the two date fields open a date picker when tapped.
     */
    private void getControlsFromBinding()
    {
        rowElementosEmerg = binding.included.rowElementosEmerg;
        swiTienePlan = binding.included.swiTienePlan;
        swiTienePlanYes = binding.included.swiTienePlanYes;
        swiTienePlanNo = binding.included.swiTienePlanNo;
        swiEvidenciaPlan = binding.included.swiEvidenciaPlan;
        swiEvidenciaPlanYes = binding.included.swiEvidenciaPlanYes;
        swiEvidenciaPlanNo = binding.included.swiEvidenciaPlanNo;
        txtEvidenciasImple = binding.included.txtEvidenciasImple;
        txtFecUltiActPlan = binding.included.txtFecUltiActPlan;
        txtNumBrigadistas = binding.included.txtNumBrigadistas;
        txtNumSocorredores = binding.included.txtNumSocorredores;
        txtNumAuxiSalvamento = binding.included.txtNumAuxiSalvamento;
        txtFecUltiEntrenamiento = binding.included.txtFecUltiEntrenamiento;
        swiExtintores = binding.included.swiExtintores;
        swiExtintoresYes = binding.included.swiExtintoresYes;
        swiExtintoresNo = binding.included.swiExtintoresNo;
        txtNumExtintores = binding.included.txtNumExtintores;
        swiVigExtintores = binding.included.swiVigExtintores;
        swiVigExtintoresYes = binding.included.swiVigExtintoresYes;
        swiVigExtintoresNo = binding.included.swiVigExtintoresNo;
        swiBrigIncendio = binding.included.swiBrigIncendio;
        swiBrigIncendioYes = binding.included.swiBrigIncendioYes;
        swiBrigIncendioNo = binding.included.swiBrigIncendioNo;
        txtElementosEmerg = binding.included.txtElementosEmerg;
        swiSimulacros = binding.included.swiSimulacros;
        swiSimulacrosYes = binding.included.swiSimulacrosYes;
        swiSimulacrosNo = binding.included.swiSimulacrosNo;
        txtNumSimulacros = binding.included.txtNumSimulacros;
        swiRefugios = binding.included.swiRefugios;
        swiRefugiosYes = binding.included.swiRefugiosYes;
        swiRefugiosNo = binding.included.swiRefugiosNo;
        rowRefugios = binding.included.rowRefugios;
        binding.included.txtFecUltiEntrenamiento.setOnClickListener(v -> onClickTxtFecUltiEntrenamiento());
        binding.included.txtFecUltiActPlan.setOnClickListener(v -> onClickTxtFecUltiActPlan());
    }

    private void setControlVisibility()
    {
        // Example: stage "1" with any exploitation type hides only the emergency-elements row.
        // Stage "3" with type "1" hides both rows. Stage "2" shows both.
        if(MyUtilities.stringEqualsTo(mCodEtapaTitulo, "1")
        || (MyUtilities.stringEqualsTo(mCodEtapaTitulo, "3") && MyUtilities.stringEqualsTo(mCodTipoExplotacionTitulo, "1"))) {
            rowElementosEmerg.setVisibility(View.GONE);
        } else {
            rowElementosEmerg.setVisibility(View.VISIBLE);
        }

        if(MyUtilities.stringEqualsTo(mCodEtapaTitulo, "3")
                && MyUtilities.stringEqualsTo(mCodTipoExplotacionTitulo, "1")) {
            rowRefugios.setVisibility(View.GONE);
        } else {
            rowRefugios.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts a new background load on each call, and results arrive later in onPostExecute.
     */
    @Override
    public void loadPrincipalData() {
        new GetDataAsyncTask().execute();
    }

    /**
     * Runs both provider queries off the main thread and applies the results to the widgets in
     * onPostExecute.
     */
    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Stays null when the act has no plan record, so onPostExecute can tell "nothing found"
         * from a real row.
         */
        private ActaPlanEmergDTO loadedActa;

        private ContentResolver contentResolver;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            contentResolver = getActivity().getContentResolver();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            // Looks up the record belonging to this act. Only the first row is read, even if the
            // cursor holds more.
            try(Cursor cursor = contentResolver.query(
                    Contract.ActaPlanEmerg.buildUriByActa(mIdActaVisita),
                    ProjectionsQueries.ACTA_PLAN_EMERG_COLUMNS,
                    null,
                    null,
                    null
            ))
            {
                if(cursor != null)
                {
                    if(cursor.moveToFirst())
                    {
                        loadedActa = ActaPlanEmergDTO.cursorToObject(cursor);
                    }
                }
            }

            //Obtenemos los Si No Dominio
            try (Cursor cursor = contentResolver.query(Contract.Dominio.buildUriByDominio("SiNo"),
                    ProjectionsQueries.DOMINIO_COLUMNS,
                    null,
                    null,
                    null)) {
                // The list is replaced only when the query returns a cursor. Otherwise the earlier
                // value, null on the first load, is kept.
                if(cursor != null) {
                    siNoDominio = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(getContext(),
                            cursor,
                            siNoDominio,
                            null);
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            // A reload that finds no row keeps the record already cached instead of clearing it.
            if (loadedActa != null) {
                actaPlanEmerg = loadedActa;
            }
            // Text fields and radio pairs are filled only when a record exists. The radio pairs
            // also need siNoDominio, which the same task has just loaded.
            if(actaPlanEmerg !=  null)
            {
                showDataToScreen(actaPlanEmerg);

                loadSwitches(actaPlanEmerg);
            }
        }
    }

    /**
     * For each of the seven yes/no questions, finds the domain entry matching the stored id and
     * checks the matching Yes or No button.
     */
    private void loadSwitches(ActaPlanEmergDTO dto)
    {
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, dto.getIdBrigIncendio()),
                swiBrigIncendioYes, swiBrigIncendioNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, dto.getIdRefugios()),
                swiRefugiosYes, swiRefugiosNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, dto.getIdTienePlan()),
                swiTienePlanYes, swiTienePlanNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, dto.getIdEvidenciaPlan()),
                swiEvidenciaPlanYes, swiEvidenciaPlanNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, dto.getIdExtintores()),
                swiExtintoresYes, swiExtintoresNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, dto.getIdVigExtintores()),
                swiVigExtintoresYes, swiVigExtintoresNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, dto.getIdSimulacros()),
                swiSimulacrosYes, swiSimulacrosNo);
    }

    /**
     * Opens a date picker on the date already in the field, or on today when the field's text
     * yields no date. Calendar.MONTH is zero-based like the picker's month, so January is passed
     * as 0 and comes back as 0 to getStringDateFromDatePicker.
     */
    public void onClickTxtFecUltiEntrenamiento()
    {
        Calendar c = Calendar.getInstance();
        Long fecha = MyUtilities.stringToLongDate(txtFecUltiEntrenamiento.getText().toString());
        if(fecha != null)
            c.setTime(new Date(fecha));

        DatePickerDialogClear dpd = new DatePickerDialogClear(getContext(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        txtFecUltiEntrenamiento.setText(MyUtilities.getStringDateFromDatePicker(year, month, day));
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dpd.show();
    }

    /**
     * Same behaviour as the training-date picker, applied to the last plan-update date field.
     */
    public void onClickTxtFecUltiActPlan()
    {
        Calendar c = Calendar.getInstance();
        Long fecha = MyUtilities.stringToLongDate(txtFecUltiActPlan.getText().toString());
        if(fecha != null)
            c.setTime(new Date(fecha));

        DatePickerDialogClear dpd = new DatePickerDialogClear(getContext(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        txtFecUltiActPlan.setText(MyUtilities.getStringDateFromDatePicker(year, month, day));
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dpd.show();
    }

    /**
     * Fills only the text inputs and converts dates and integers to display strings. The radio
     * pairs are set separately by loadSwitches.
     */
    @Override
    public void showDataToScreen(ActaPlanEmergDTO dto) {
        txtEvidenciasImple.setText(dto.getEvidenciasImple());
        txtFecUltiActPlan.setText(MyUtilities.longToStringDate(dto.getFecUltiActPlan()));
        txtNumBrigadistas.setText(MyUtilities.integerToString(dto.getNumBrigadistas()));
        txtNumSocorredores.setText(MyUtilities.integerToString(dto.getNumSocorredores()));
        txtNumAuxiSalvamento.setText(MyUtilities.integerToString(dto.getNumAuxiSalvamento()));
        txtFecUltiEntrenamiento.setText(MyUtilities.longToStringDate(dto.getFecUltiEntrenamiento()));
        txtNumExtintores.setText(MyUtilities.integerToString(dto.getNumExtintores()));
        txtElementosEmerg.setText(dto.getElementosEmer());
        txtNumSimulacros.setText(MyUtilities.integerToString(dto.getNumSimulacros()));
    }

    /**
     * Builds a fresh DTO from the current widget state. The id and act id are not on screen, so
     * they come from the loaded record. Returns null when nothing has been loaded, which makes
     * saveData skip.
     */
    @Override
    public ActaPlanEmergDTO screenDataToObject() {
        ActaPlanEmergDTO result = null;
        if(actaPlanEmerg != null)
        {
            result = new ActaPlanEmergDTO();

            result.setId(actaPlanEmerg.getId());
            result.setIdActaVisita(actaPlanEmerg.getIdActaVisita());
            result.setIdTienePlan(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiTienePlanYes,
                    swiTienePlanNo));
            result.setIdEvidenciaPlan(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiEvidenciaPlanYes,
                    swiEvidenciaPlanNo));
            result.setEvidenciasImple(MyUtilities.getStringFromTextInput(txtEvidenciasImple));
            // Dates are stored as longs parsed back from the displayed text, mirroring
            // longToStringDate in showDataToScreen.
            result.setFecUltiActPlan(MyUtilities.stringToLongDate(txtFecUltiActPlan.getText().toString()));
            result.setNumBrigadistas(MyUtilities.getIntegerFromTextInput(txtNumBrigadistas));
            result.setNumSocorredores(MyUtilities.getIntegerFromTextInput(txtNumSocorredores));
            result.setNumAuxiSalvamento(MyUtilities.getIntegerFromTextInput(txtNumAuxiSalvamento));
            result.setFecUltiEntrenamiento(MyUtilities.stringToLongDate(txtFecUltiEntrenamiento.getText().toString()));
            result.setIdExtintores(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiExtintoresYes,
                    swiExtintoresNo));
            result.setNumExtintores(MyUtilities.getIntegerFromTextInput(txtNumExtintores));
            result.setIdVigExtintores(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiVigExtintoresYes,
                    swiVigExtintoresNo));
            result.setIdBrigIncendio(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiBrigIncendioYes,
                    swiBrigIncendioNo));
            result.setElementosEmer(MyUtilities.getStringFromTextInput(txtElementosEmerg));
            result.setIdSimulacros(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiSimulacrosYes,
                    swiSimulacrosNo));
            result.setNumSimulacros(MyUtilities.getIntegerFromTextInput(txtNumSimulacros));
            result.setIdRefugios(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio,
                    swiRefugiosYes,
                    swiRefugiosNo));
        }
        return result;
    }

    /**
     * Change detection rests entirely on ActaPlanEmergDTO.toString. Any two records whose strings
     * are equal count as unchanged, so nothing is written for them.
     */
    @Override
    public boolean isDataModified(ActaPlanEmergDTO dto) {
        boolean result = false;

        if(!actaPlanEmerg.toString().equals(dto.toString()))
        {
            result = true;
        }
        return result;
    }

    /**
     * Replaces the cached record with the edited one and puts the original id back on it. This
     * keeps the later update targeting the same row, whatever id the incoming DTO carries.
     */
    @Override
    public void copyModifiedData(ActaPlanEmergDTO dto) {
        //1. Obtenemos el ID
        long id = actaPlanEmerg.getId();

        //2. Hacemos la copia
        actaPlanEmerg = dto;

        //3. Guardamos el Id
        actaPlanEmerg.setId(id);
    }

    @Override
    public ContentValues objectToContentValues(ActaPlanEmergDTO dto) {
        ContentValues cv = new ContentValues();
        // The DTO itself decides which columns go into the values. The second argument is passed
        // through as given.
        dto.toContentValues(cv, 1);
        return cv;
    }

    /**
     * Saves in this order: build from screen, detect a change, validate, cache, then update.
     * Returns true only when a changed record was written. It returns false when no record was
     * loaded, nothing changed, or validation fails.
     */
    @Override
    public boolean saveData() {
        boolean result = false;

        if (actaPlanEmerg != null) {
            ActaPlanEmergDTO actaPlanEmergDTO = screenDataToObject();
            //We check if there are data to save
            if(actaPlanEmergDTO != null)
            {
                //We check if there exist some edition
                if (isDataModified(actaPlanEmergDTO)) {
                    //Validate fields
                    if (validatesForm(actaPlanEmergDTO)) {
                        //Copy data to local data
                        copyModifiedData(actaPlanEmergDTO);
                        // Converts the cached copy, which copyModifiedData has just replaced, so
                        // the written values and the in-memory record are the same.
                        ContentValues contentValues = objectToContentValues(actaPlanEmerg);
                        // Updates by primary key, using the id preserved in copyModifiedData. The
                        // returned row count is not checked before success is reported.
                        getContext().getContentResolver().update(Contract.ActaPlanEmerg.CONTENT_URI,
                                contentValues,
                                "_id = ? ",
                                new String[]{String.valueOf(actaPlanEmerg.getId())});
                        MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
                        result = true;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Accepts every record, so in saveData any detected change goes straight to the update.
     */
    @Override
    public boolean validatesForm(ActaPlanEmergDTO dto) {
        return true;
    }
}
