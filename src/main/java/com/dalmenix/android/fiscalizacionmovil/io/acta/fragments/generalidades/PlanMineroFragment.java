/*
 * Shows and edits the plan-minero record of one acta visit. onCreateView reads the argument
 * bundle, binds the controls and hides rows based on the stage and exploitation-type codes. When
 * the title id, detail-visit id and acta id are all present, it starts a background task that
 * loads the record and four domain lists through the ContentResolver, then fills texts, spinners
 * and the yes/no radio pair on the main thread. saveData rebuilds a DTO from the screen, compares
 * it with the stored copy, and updates the row by _id when they differ. The field actaPlanMinero
 * is shared by loading and saving, so saving does nothing until a load has set it.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.generalidades;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableRow;

import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaPlanMineroDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentPlanMineroBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.io.acta.views.DatePickerDialogClear;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements the FormData contract: load, show, read back, compare, keep a copy, convert to
 * ContentValues, validate and save.
 */
public class PlanMineroFragment extends Fragment implements FormData<ActaPlanMineroDTO> {

    /**
     * Set in onCreateView; the control fields below are only shortcuts into its included layout.
     */
    private FragmentPlanMineroBinding binding;

    /*ELEMENTOS GRAFICOS*/
    TextInputEditText txtTipoActoAprobacion, txtNumActoAprobacion, txtFecActoAprobacion, txtMetodoExplotacioin, txtNombreRio, txtProduccionAnual;
    MaterialSpinner cmbMineral, cmbMetodoExplotacion, cmbUnidadProduccionAnual;
    RadioGroup swiUsaExplosivos;
    RadioButton swiUsaExplosivosYes, swiUsaExplosivosNo;
    TableRow rowCmbMetodoExplotacion, rowTxtMetodoExplotacioin, rowUsaExplosivos, rowNombreRio, rowProduccionAnual, rowUnidadProduccionAnual;

    /*DOMINIOS*/
    private final List<DominioDTO> minerales = new ArrayList<>();
    /**
     * Filled from the "MetodoGeofisico" domain and used to map cmbMetodoExplotacion positions to
     * ids. These lists are filled on the background thread and read on the main thread only after
     * onPostExecute.
     */
    private final List<DominioDTO> metodosGeofisicos = new ArrayList<>();
    private final List<DominioDTO> unidadesPeso = new ArrayList<>();
    /**
     * Domain entries behind the yes/no radio pair, used both to check a button on load and to turn
     * the checked button back into an id on save.
     */
    private final List<DominioDTO> siNoDominio = new ArrayList<>();

    /*CONTROLLER DATA*/
    private String mIdTitulo, mCodTitulo;
    /**
     * Read from the arguments only to decide whether loading should start.
     */
    private long mIdDetVisita;
    private long mIdActaVisita;
    /**
     * Defaults to "" because setControlVisibility calls equals on it; Bundle.getString with a
     * default also returns that default for a null value.
     */
    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";
    /**
     * Baseline record: null until the load finds a row, then replaced by each saved version.
     * screenDataToObject and saveData return early while it is null.
     */
    private ActaPlanMineroDTO actaPlanMinero = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached to the container; it is returned to the fragment as its view.
        binding = FragmentPlanMineroBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        // Must run before setControlVisibility, which uses the row fields assigned here.
        getControlsFromBinding();

        // The fragment must be created with an argument bundle holding these keys.
        Bundle args = getArguments();
        mIdTitulo = args.getString("id_titulo");
        mCodTitulo = args.getString("cod_titulo", "");
        // Missing ids default to 0, which makes the check below skip loading.
        mIdDetVisita = args.getLong("key_id_det_visita", 0);
        mIdActaVisita = args.getLong("id_acta", 0);
        mCodEtapaTitulo = args.getString("codEtapaTitulo", "");
        mCodTipoExplotacionTitulo = args.getString("codTipoExplotacionTitulo", "");

        setControlVisibility();
        // For example, with no "id_acta" argument mIdActaVisita is 0, nothing loads, the form
        // stays empty and saveData returns false.
        if(mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0) {
            loadPrincipalData();
        }
        return view;
    }

    private void getControlsFromBinding(){
        txtTipoActoAprobacion = binding.included.txtTipoActoAprobacion;
        txtNumActoAprobacion = binding.included.txtNumActoAprobacion;
        txtFecActoAprobacion = binding.included.txtFecActoAprobacion;
        cmbMineral = binding.included.cmbMineral;
        cmbMetodoExplotacion = binding.included.cmbMetodoExplotacion;
        txtMetodoExplotacioin = binding.included.txtMetodoExplotacioin;
        txtNombreRio = binding.included.txtNombreRio;
        swiUsaExplosivos = binding.included.swiUsaExplosivos;
        swiUsaExplosivosYes = binding.included.swiUsaExplosivosYes;
        swiUsaExplosivosNo = binding.included.swiUsaExplosivosNo;
        txtProduccionAnual = binding.included.txtProduccionAnual;
        cmbUnidadProduccionAnual = binding.included.cmbUnidadProduccionAnual;

        rowCmbMetodoExplotacion = binding.included.rowCmbMetodoExplotacion;
        rowTxtMetodoExplotacioin = binding.included.rowTxtMetodoExplotacioin;
        rowUsaExplosivos = binding.included.rowUsaExplosivos;
        rowNombreRio = binding.included.rowNombreRio;
        rowProduccionAnual = binding.included.rowProduccionAnual;
        rowUnidadProduccionAnual = binding.included.rowUnidadProduccionAnual;

        // Tapping the date field opens a picker instead of editing text directly.
        binding.included.txtFecActoAprobacion.setOnClickListener(view -> onClickTxtFecActoAprobacion());

    }

    private void setControlVisibility(){
        //PRODUCCION MINERA
        if(MyUtilities.stringEqualsTo(mCodEtapaTitulo, "3")){
            rowCmbMetodoExplotacion.setVisibility(View.VISIBLE);
            rowTxtMetodoExplotacioin.setVisibility(View.VISIBLE);
            rowProduccionAnual.setVisibility(View.VISIBLE);
            rowUnidadProduccionAnual.setVisibility(View.VISIBLE);
        }else{
            rowCmbMetodoExplotacion.setVisibility(View.GONE);
            rowTxtMetodoExplotacioin.setVisibility(View.GONE);
            rowProduccionAnual.setVisibility(View.GONE);
            rowUnidadProduccionAnual.setVisibility(View.GONE);
        }

        //USA / USARA EXPLOSIVOS
        if(mCodEtapaTitulo.equals("2")
                || (mCodEtapaTitulo.equals("3")
                    && MyUtilities.stringEqualsTo(mCodTipoExplotacionTitulo, "1", "3")
        )){
            rowUsaExplosivos.setVisibility(View.VISIBLE);
        }else{
            rowUsaExplosivos.setVisibility(View.GONE);
        }

        //NOMBRE RIO
        if(mCodEtapaTitulo.equals("3")
                && mCodTipoExplotacionTitulo.equals("2")){
            rowNombreRio.setVisibility(View.VISIBLE);
        }else{
            rowNombreRio.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadPrincipalData() {
        // Each call starts a new task; results reach the screen only in its onPostExecute.
        new GetDataAsyncTask().execute();
    }

    /**
     * Finds the yes/no domain entry matching the saved id and checks the matching radio button, so
     * siNoDominio must already be loaded.
     */
    private void loadSwitches(ActaPlanMineroDTO actaPlanMineroDTO){
        /*SWITCH -> SI/NO*/
        DominioDTO usaExplosivos = MyUtilities.getDominioFromList(siNoDominio, actaPlanMineroDTO.getIdUsoExplosivos());
        MyUtilities.activateGroupSiNo(usaExplosivos, swiUsaExplosivosYes, swiUsaExplosivosNo);
    }

    //----------------------------Click Listeners----------------------------//

    public void onClickTxtFecActoAprobacion(){
        // The picker opens on today unless the field holds a date that parses, in which case it
        // opens on that date.
        Calendar calendar = Calendar.getInstance();
        Long millis = MyUtilities.stringToLongDate(txtFecActoAprobacion.getText().toString());
        if(millis != null){
            Date dateInActa = new Date(millis);
            calendar.setTime(dateInActa);
        }
        DatePickerDialogClear dateDialog = new DatePickerDialogClear(getContext(), (view, year, month, dayOfMonth) -> {
            // The chosen date is written back as text; it is parsed again into millis on save.
            txtFecActoAprobacion.setText(MyUtilities.getStringDateFromDatePicker(year, month, dayOfMonth));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dateDialog.show();
    }

    //---------------------------------------------------------------------------//

    //----------------------------Implementation Form Data Methods----------------------------//

    @Override
    public void showDataToScreen(ActaPlanMineroDTO o) {
        /*TEXTOS*/
        txtTipoActoAprobacion.setText(o.getTipoActoAprob());
        // Only text fields are set here; spinners and the radio pair are set in onPostExecute
        // after the domain lists exist.
        txtNumActoAprobacion.setText(o.getNumActoAprob());
        txtFecActoAprobacion.setText(MyUtilities.longToStringDate(o.getFecActoAprob()));
        txtMetodoExplotacioin.setText(o.getMetodoExplotaStr());
        txtNombreRio.setText(o.getNombreRio());
        // toPlainString avoids exponent form, so a value stored as 1E+3 shows as 1000; null shows
        // as an empty field.
        txtProduccionAnual.setText(o.getCantProdAnual() != null ? o.getCantProdAnual().toPlainString() : "");
    }

    @Override
    public ActaPlanMineroDTO screenDataToObject() {
        // Stays null when nothing was loaded, which saveData treats as nothing to save.
        ActaPlanMineroDTO object = null;
        if(actaPlanMinero != null){
            object = new ActaPlanMineroDTO();
            // Id and acta id come from the loaded record because the screen has no fields for
            // them, so the update targets the same row.
            object.setId(actaPlanMinero.getId());
            object.setIdActaVisita(actaPlanMinero.getIdActaVisita());
            /*TEXTOS*/
            object.setTipoActoAprob(MyUtilities.getStringFromTextInput(txtTipoActoAprobacion));
            object.setNumActoAprob(MyUtilities.getStringFromTextInput(txtNumActoAprobacion));
            object.setFecActoAprob(MyUtilities.stringToLongDate(txtFecActoAprobacion.getText().toString()));
            // Spinner positions are mapped back to ids through the same lists that filled the
            // spinners.
            object.setIdMineral(MyUtilities.getSelectedIdDominioFromSpinner(cmbMineral, minerales));
            object.setIdMetodoExplota(MyUtilities.getSelectedIdDominioFromSpinner(cmbMetodoExplotacion, metodosGeofisicos));
            object.setNombreRio(MyUtilities.getStringFromTextInput(txtNombreRio));
            object.setMetodoExplotaStr(MyUtilities.getStringFromTextInput(txtMetodoExplotacioin));
            object.setIdUsoExplosivos(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiUsaExplosivosYes, swiUsaExplosivosNo));
            object.setCantProdAnual(MyUtilities.getBigDecimalFromTextInput(txtProduccionAnual));
            object.setIdUnidProdAnual(MyUtilities.getSelectedIdDominioFromSpinner(cmbUnidadProduccionAnual, unidadesPeso));
        }
        return object;
    }

    @Override
    public boolean isDataModified(ActaPlanMineroDTO newData) {
        // Change detection relies on toString covering every field; callers must make sure a
        // record was loaded, as saveData does first.
        String oldDataStr = actaPlanMinero.toString();
        String newDataStr = newData.toString();
        return !oldDataStr.equals(newDataStr);
    }

    @Override
    public void copyModifiedData(ActaPlanMineroDTO newData) {
        // The new object becomes the baseline for the next comparison.
        this.actaPlanMinero = newData;
    }

    @Override
    public ContentValues objectToContentValues(ActaPlanMineroDTO o) {
        ContentValues values = new ContentValues();
        o.toContentValues(values, 1);
        return values;
    }

    @Override
    public boolean saveData() {
        boolean valorRetorno = false;
        if(actaPlanMinero != null){
            ActaPlanMineroDTO newData = screenDataToObject();
            // Short-circuit order: unchanged data stops before validation, with no write and no
            // toast.
            if(newData != null
                    && isDataModified(newData)
                    && validatesForm(newData)
            ){
                // Copied first so the ContentValues are built from the new data.
                copyModifiedData(newData);
                ContentValues updateValues = objectToContentValues(actaPlanMinero);

                Context context = getContext();
                ContentResolver contentResolver = context.getContentResolver();
                // Updates only the row whose primary key matches the loaded record.
                String selection = "_id = ? ";
                String [] selectionArgs = {String.valueOf(actaPlanMinero.getId())};
                // The update runs on the calling thread.
                contentResolver.update(Contract.ActaPlanMinero.CONTENT_URI, updateValues, selection, selectionArgs);
                MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
                valorRetorno = true;
            }
        }
        return valorRetorno;
    }

    @Override
    public boolean validatesForm(ActaPlanMineroDTO newData) {
        // Every changed record passes, so any modification is written.
        return true;
    }


    //----------------------------Consultas BBDD----------------------------//

    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Kept on the task so the background thread does not assign the fragment field; it is
         * copied over in onPostExecute.
         */
        private ActaPlanMineroDTO loadedActaPlanMinero;

        @Override
        protected Void doInBackground(Void... voids) {
            Context context = getContext();
            // If the fragment is detached, no queries run and onPostExecute returns early as well.
            if(context == null){
                return null;
            }
            ContentResolver contentResolver = context.getContentResolver();


            /*PLAN MINERO*/
            Uri uriActaPlanMinero = Contract.ActaPlanMinero.buildUriByActa(mIdActaVisita);
            Cursor cursorActaPlanMinero = contentResolver.query(uriActaPlanMinero, ProjectionsQueries.ACTA_PLAN_MINERO_COLUMNS, null, null, null);
            if (cursorActaPlanMinero != null) {
                // Only the first row is used; an empty result leaves the field null.
                if (cursorActaPlanMinero.moveToFirst()) {
                    loadedActaPlanMinero = ActaPlanMineroDTO.cursorToObject(cursorActaPlanMinero);
                }
                cursorActaPlanMinero.close();
            }

            /*MINERALES*/
            Uri uriDominioMinerales = Contract.Dominio.buildUriByDominio("Mineral");
            Cursor cursorDominioMinerales = contentResolver.query(uriDominioMinerales, ProjectionsQueries.DOMINIO_COLUMNS, null, null, null);
            if(cursorDominioMinerales != null){
                // Cleared before refilling so running the task again does not duplicate entries; a
                // null cursor leaves the old list untouched.
                minerales.clear();
                MyUtilities.loadSpinnerDominio(cursorDominioMinerales, minerales);
                cursorDominioMinerales.close();
            }

            /*METODOS GEOFISICOS*/
            Uri uriDominioMetodosGeofisicos = Contract.Dominio.buildUriByDominio("MetodoGeofisico");
            Cursor cursorDominioMetodosGeofisicos = contentResolver.query(uriDominioMetodosGeofisicos, ProjectionsQueries.DOMINIO_COLUMNS, null, null, null);
            if(cursorDominioMetodosGeofisicos != null){
                metodosGeofisicos.clear();
                MyUtilities.loadSpinnerDominio(cursorDominioMetodosGeofisicos, metodosGeofisicos);
                cursorDominioMetodosGeofisicos.close();
            }

            /*UNIDAD PESO*/
            Uri uriDominioUnidadPeso = Contract.Dominio.buildUriByDominio("UnidadPeso");
            Cursor cursorUnidadPeso = contentResolver.query(uriDominioUnidadPeso, ProjectionsQueries.DOMINIO_COLUMNS, null, null, null);
            if(cursorUnidadPeso != null){
                unidadesPeso.clear();
                MyUtilities.loadSpinnerDominio(cursorUnidadPeso, unidadesPeso);
                cursorUnidadPeso.close();
            }

            /*SI NO*/
            Uri uriSiNo = Contract.Dominio.buildUriByDominio("SiNo");
            Cursor cursorSiNo = contentResolver.query(uriSiNo, ProjectionsQueries.DOMINIO_COLUMNS, null, null, null);
            if(cursorSiNo != null){
                siNoDominio.clear();
                MyUtilities.loadSpinnerDominio(cursorSiNo, siNoDominio);
                cursorSiNo.close();
            }

            return null;
        }
        @Override
        protected void onPostExecute(Void unused) {
            // A fragment detached while the task ran gets no screen updates.
            if(getContext() == null){
                return;
            }
            // A load that finds nothing keeps any record already held.
            if(loadedActaPlanMinero != null){
                actaPlanMinero = loadedActaPlanMinero;
            }
            // No acta record was found for this visit
            if(actaPlanMinero == null){
                return;
            }
            showDataToScreen(actaPlanMinero);
            // Each spinner is set to the entry whose id matches the saved one, using the lists
            // filled in the background.
            MyUtilities.selectValueSpinnerDominio(getContext(), minerales, actaPlanMinero.getIdMineral(), cmbMineral);
            MyUtilities.selectValueSpinnerDominio(getContext(), metodosGeofisicos, actaPlanMinero.getIdMetodoExplota(), cmbMetodoExplotacion);
            MyUtilities.selectValueSpinnerDominio(getContext(), unidadesPeso, actaPlanMinero.getIdUnidProdAnual(), cmbUnidadProduccionAnual);
            loadSwitches(actaPlanMinero);
        }
    }
    //---------------------------------------------------------------------------//
}
