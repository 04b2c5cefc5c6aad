/*
 * Edits the visit details of one programmed title. It reads the title id and the visit-detail row
 * id from its arguments or from the host Intent, loads that row in a background task, and fills
 * paired switches and text fields from it. When the save menu item is chosen, it writes the edited
 * values back through the ContentResolver. GetDataAsyncTask sets mDetVisita and, on a first
 * creation only, calls showDataToScreen. saveData then runs screenDataToObject, validatesForm,
 * copyModifiedData and objectToContentValues in that order, and updates the row by its _id. Until
 * loading finishes mDetVisita is null, so saveData returns false and isDataModified reports no
 * change.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.ActivityDalmenix;
import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DetProgramacionTituloDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentDatosVisitaBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.views.DatePickerDialogClear;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

/**
 * Implements the FormData contract so that callers can read the screen as a DTO, compare it with
 * the loaded record, validate it and save it.
 */
public class DatosVisitaActivityFragment extends Fragment implements FormData<DetProgramacionTituloDTO> {

    /**
     * Each switch governs the text fields declared after it: its click handler enables them when
     * checked and clears and disables them when unchecked.
     */
    SwitchCompat swiComisionProgramada;
    TextInputEditText txtNumComision;
    SwitchCompat swiInspeccionRealizada;
    TextInputEditText txtFecInspeccion, txtNumDiasInspeccion;
    SwitchCompat swiComisionLegalizada;
    TextInputEditText txtResumenComision;
    SwitchCompat swiInspeccionFallida;
    TextInputEditText txtDetalleInspeccionFallida;

    /**
     * Loading starts only when this is non-empty and mIdDetVisita is positive; 0 is the default
     * when the id is missing.
     */
    private String mIdTitulo;
    private long mIdDetVisita;
    /**
     * Set only on the Intent path, defaulting to false when the extra is absent.
     */
    private boolean mActaClosed;
    private String mTipoUsuarioActual;

    // Nueva información para la pantalla
    private DetProgramacionTituloDTO mDetVisita = null;

    // Bandera para cargar la información desde la Base de Datos
    private boolean mPutDataScreen = false;

    private FragmentDatosVisitaBinding binding;
    /**
     * These keep their empty defaults when the ids come from arguments, because only the Intent
     * branch reads them.
     */
    private String mCodEtapaTitulo = "", mCodTipoExplotacionTitulo = "";

    /**
     * Fragments are recreated by the framework through a public no-argument constructor, so this
     * must stay.
     */
    public DatosVisitaActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // The binding uses the fragment's own inflater and is not attached to the container, and
        // every widget below comes from the included layout.
        binding = FragmentDatosVisitaBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        // Without this call onCreateOptionsMenu is not invoked and the save action never appears.
        setHasOptionsMenu(true);
        swiComisionProgramada = binding.included.swiComisionProgramada;
        txtNumComision = binding.included.txtNumComision;
        swiInspeccionRealizada = binding.included.swiInspeccionRealizada;
        txtFecInspeccion = binding.included.txtFecInspeccion;
        txtNumDiasInspeccion = binding.included.txtNumDiasInspeccion;
        swiComisionLegalizada = binding.included.swiComisionLegalizada;
        txtResumenComision = binding.included.txtResumenComision;
        swiInspeccionFallida = binding.included.swiInspeccionFallida;
        txtDetalleInspeccionFallida = binding.included.txtDetalleInspeccionFallida;

        // Listeners
        swiInspeccionRealizada.setOnClickListener(view -> onClickSwiInspeccionRealizada());
        // Tapping the date field opens a picker seeded with the date the field already shows.
        txtFecInspeccion.setOnClickListener(view -> onClickTxtFecInspeccion());
        // A switch's click listener runs after the checked state has toggled, so each handler
        // reads the new state.
        swiComisionLegalizada.setOnClickListener(view -> onClickSwiComisionLegalizada());
        swiInspeccionFallida.setOnClickListener(view -> onClickSwiInspeccionFallida());
        swiComisionProgramada.setOnClickListener(view -> onClickSwiComisionProgramada());

        // Validamos si se necesita los datos desde el Bundle o el Intent
        if (getArguments() != null && getArguments().size() > 0) {
            // Non-empty arguments take priority; in that case the stage and exploitation codes and
            // the closed flag are not read at all.
            Bundle mArgBundle = getArguments();
            // Obtenemos los valores del Bundle
            mIdTitulo = mArgBundle.getString("id_titulo");
            // A missing key yields 0, which later blocks the background load.
            mIdDetVisita = mArgBundle.getLong("key_id_det_visita", 0);
        } else {
            // Obtenemos los valores enviados por el Intent
            Intent mActIntent = getActivity().getIntent();
            // Used when the fragment is embedded with no arguments and takes everything from the
            // hosting activity's Intent.
            mIdTitulo = mActIntent.getStringExtra("id_titulo");
            mIdDetVisita = mActIntent.getLongExtra("key_id_det_visita", 0);
            mCodEtapaTitulo = mActIntent.getStringExtra("codEtapaTitulo");
            mCodTipoExplotacionTitulo = mActIntent.getStringExtra("codTipoExplotacionTitulo");
            mActaClosed = mActIntent.getBooleanExtra("actaClosed", false);
        }

        // Obtenemos y verificamos el tipo de usuario actual
        if (getActivity() != null) {
            // The user type always comes from the activity Intent, whichever branch supplied the
            // ids.
            mTipoUsuarioActual = getActivity().getIntent().getStringExtra("tipoUsuario");
        }

        // Verificamos que sea una creación del Activity o que se este volviendo en memoria
        mPutDataScreen = (savedInstanceState == null);

        // Validamos listamos los Datos iniciales para el Acta
        if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0) {
            // The query runs off the main thread; its result reaches the widgets only after
            // onCreateView has returned the view.
            new GetDataAsyncTask().execute(mIdDetVisita);
        }

        return rootView;
    }

    /**
     * Only delegates to super and stores nothing of its own, so after recreation the ids are
     * re-read from arguments or the Intent.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the menu whose action_save item onOptionsItemSelected turns into a saveData call.
        inflater.inflate(R.menu.menu_datos_visita, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The event counts as consumed even when validation fails and nothing is written.
            case R.id.action_save:
                saveData();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showDataToScreen(DetProgramacionTituloDTO dataToShow) {
        // Se desactiva o activa el cargar datos
        if (dataToShow.getComisionProgramada().compareTo(1) == 0) {
            swiComisionProgramada.setChecked(true);
            txtNumComision.setText(dataToShow.getNumComision());
        } else {
            swiComisionProgramada.setChecked(false);
        }
        // Reapplies the switch rule after a programmatic change, since setChecked does not fire
        // the click listener.
        onClickSwiComisionProgramada();

        if (dataToShow.getInspeccionRealizada().compareTo(1) == 0) {
            swiInspeccionRealizada.setChecked(true);
            // The stored value is a long date, turned into display text by the same helper that
            // screenDataToObject uses to parse it back.
            txtFecInspeccion.setText(MyUtilities.longToStringDate(dataToShow.getFechaInspeccion()));
            // toPlainString avoids exponent notation, so a value of 10 shows as "10" rather than
            // "1E+1", and a null count shows as an empty field.
            txtNumDiasInspeccion.setText(dataToShow.getNumDiasInspeccion() != null ? dataToShow.getNumDiasInspeccion().toPlainString() : "");
        } else {
            swiInspeccionRealizada.setChecked(false);
        }
        // When inspection is on, this handler also unchecks and disables the failed-inspection
        // switch, making the two states exclusive on screen.
        onClickSwiInspeccionRealizada();

        if (dataToShow.getComisionLegalizada().compareTo(1) == 0) {
            swiComisionLegalizada.setChecked(true);
            txtResumenComision.setText(dataToShow.getObservacionesComision());
        } else {
            swiComisionLegalizada.setChecked(false);
        }
        onClickSwiComisionLegalizada();

        if (dataToShow.getInspeccionFallida().compareTo(1) == 0) {
            swiInspeccionFallida.setChecked(true);
            txtDetalleInspeccionFallida.setText(dataToShow.getDetalleInspeccionFallida());
        } else {
            swiInspeccionFallida.setChecked(false);
        }
        onClickSwiInspeccionFallida();
    }

    @Override
    public DetProgramacionTituloDTO screenDataToObject() {
        // Builds a new DTO holding only the editable fields, with flags as 1 or 0 and texts
        // trimmed; the id and the visit date range are left unset here.
        DetProgramacionTituloDTO mTempDetVisita = new DetProgramacionTituloDTO();
        mTempDetVisita.setComisionProgramada(swiComisionProgramada.isChecked() ?
                1 : 0);
        mTempDetVisita.setNumComision(txtNumComision.getText().toString().trim());
        mTempDetVisita.setInspeccionRealizada(swiInspeccionRealizada.isChecked() ?
                1 : 0);
        // When inspection is off, the field holds the default picker text, and whatever
        // stringToLongDate returns for that text is stored.
        mTempDetVisita.setFechaInspeccion(MyUtilities.stringToLongDate(txtFecInspeccion.getText().toString()));
        // An empty field becomes null; otherwise the text goes through Double, so "2.5" becomes
        // 2.5, and text that is not a number makes Double.valueOf throw NumberFormatException.
        mTempDetVisita.setNumDiasInspeccion(txtNumDiasInspeccion.getText().toString().trim().equals("") ?
                null : BigDecimal.valueOf(Double.valueOf(txtNumDiasInspeccion.getText().toString())));
        mTempDetVisita.setComisionLegalizada(swiComisionLegalizada.isChecked() ?
                1 : 0);
        mTempDetVisita.setObservacionesComision(txtResumenComision.getText().toString().trim());
        mTempDetVisita.setInspeccionFallida(swiInspeccionFallida.isChecked() ?
                1 : 0);
        mTempDetVisita.setDetalleInspeccionFallida(txtDetalleInspeccionFallida.getText().toString().trim());
        return mTempDetVisita;
    }

    @Override
    public boolean isDataModified(DetProgramacionTituloDTO newData) {
        // The two records are compared by their toString text, so only fields that toString prints
        // take part; before loading this is always false.
        return mDetVisita != null && !(mDetVisita.toString().equals(newData.toString()));
    }

    @Override
    public void copyModifiedData(DetProgramacionTituloDTO modifiedData) {
        // Copies the edited fields into the loaded record so that its id, visit dates and codes
        // keep their database values in the update.
        mDetVisita.setComisionProgramada(modifiedData.getComisionProgramada());
        mDetVisita.setNumComision(modifiedData.getNumComision());
        mDetVisita.setInspeccionRealizada(modifiedData.getInspeccionRealizada());
        mDetVisita.setFechaInspeccion(modifiedData.getFechaInspeccion());
        mDetVisita.setNumDiasInspeccion(modifiedData.getNumDiasInspeccion());
        mDetVisita.setComisionLegalizada(modifiedData.getComisionLegalizada());
        mDetVisita.setObservacionesComision(modifiedData.getObservacionesComision());
        mDetVisita.setInspeccionFallida(modifiedData.getInspeccionFallida());
        mDetVisita.setDetalleInspeccionFallida(modifiedData.getDetalleInspeccionFallida());
    }

    @Override
    public ContentValues objectToContentValues(DetProgramacionTituloDTO detVisita) {
        ContentValues detVisitaCV = new ContentValues();
        // The DTO fills the values itself; the second argument is passed through unchanged.
        detVisita.toContentValues(detVisitaCV, 1);
        return detVisitaCV;
    }

    @Override
    public boolean saveData() {
        boolean isDataValid = false;
        // Nothing has been loaded yet, so there is no row id to update.
        if (mDetVisita == null) {
            return false;
        }

        DetProgramacionTituloDTO newData = screenDataToObject();
        // Validation must run before the copy so that rejected input never alters mDetVisita,
        // which isDataModified compares against.
        if (validatesForm(newData)) {
            // Copiamos los datos al objeto del Acta
            copyModifiedData(newData);
            // Cambiamos el objeto a ContentValues
            ContentValues detVisitaCV = objectToContentValues(mDetVisita);
            // Actualizamos en la Base de Datos
            getContext().getContentResolver().update(Contract.DetProgramacionTitulo.CONTENT_URI, detVisitaCV,
                    "_id = ? ",
                    new String[]{String.valueOf(mDetVisita.getId())});
            // Indicamos que se salvo correctamente
            MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));

            // The method returns true only when the form passed validation and the update call was
            // made.
            isDataValid = true;
        }
        return isDataValid;
    }

    @Override
    public boolean validatesForm(DetProgramacionTituloDTO newData) {
        // Texts are trimmed in screenDataToObject, so a number made only of spaces counts as
        // missing.
        if ((newData.getComisionProgramada().compareTo(1) == 0) && (newData.getNumComision().equals(""))) {
            MyUtilities.showMessageBoxError(getContext(), R.string.msg_error_missing_num_comision);
            txtNumComision.requestFocus();
            return false;
        }
        if (newData.getInspeccionRealizada().compareTo(1) == 0) {
            // The date check focuses no field, because the date is chosen through a dialog.
            if (newData.getFechaInspeccion() == null) {
                MyUtilities.showMessageBoxError(getContext(), R.string.msg_error_missing_fec_inspeccion);
                return false;
            } else if ((newData.getFechaInspeccion().compareTo(mDetVisita.getFecInicioVisitas()) < 0) || (newData.getFechaInspeccion().compareTo(mDetVisita.getFecFinVisitas()) > 0)) {
                // The allowed range is inclusive: with a start of 100 and an end of 200, the
                // values 100 and 200 pass, while 99 and 201 are rejected.
                MyUtilities.showMessageBoxError(getContext(), getString(R.string.msg_error_fec_inspeccion_out_from_dates,
                        MyUtilities.longToStringDate(mDetVisita.getFecInicioVisitas()), MyUtilities.longToStringDate(mDetVisita.getFecFinVisitas())));
                return false;
            }
            // Zero days passes, while a negative count such as -1 or an empty field is rejected.
            if ((newData.getNumDiasInspeccion() == null) || (newData.getNumDiasInspeccion().doubleValue() < 0)) {
                MyUtilities.showMessageBoxError(getContext(), R.string.msg_error_missing_num_dias_inspeccion);
                txtNumDiasInspeccion.requestFocus();
                return false;
            }
        }
        // Required only while the legalized switch is on; when it is off, the handler has already
        // emptied the field.
        if ((newData.getComisionLegalizada().compareTo(1) == 0) && (newData.getObservacionesComision().isEmpty())) {
            MyUtilities.showMessageBoxError(getContext(), R.string.msg_error_missing_resumen_comision);
            txtResumenComision.requestFocus();
            return false;
        }
        // A failed inspection needs a detail text; spaces alone count as empty after trimming.
        if ((newData.getInspeccionFallida().compareTo(1) == 0) && (newData.getDetalleInspeccionFallida().isEmpty())) {
            MyUtilities.showMessageBoxError(getContext(), R.string.msg_error_missing_resumen_inspeccion_fallida);
            txtDetalleInspeccionFallida.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Left empty here; loading is started from onCreateView instead.
     */
    @Override
    public void loadPrincipalData() {
    }

    /*******************************************
     * VIEW LISTENERS
     ******************************************/
    public void onClickSwiComisionProgramada() {
        // Unchecking clears the number, so a saved record never keeps a commission number with the
        // flag at 0.
        if (swiComisionProgramada.isChecked()) {
            txtNumComision.setEnabled(true);
        } else {
            txtNumComision.setText("");
            txtNumComision.setEnabled(false);
        }
    }

    /**
     * Inspection done and inspection failed exclude each other: checking this switch unchecks and
     * locks the failed switch, and unchecking it releases that switch.
     */
    public void onClickSwiInspeccionRealizada() {
        // Se desactiva o activa el cargar datos
        if (swiInspeccionRealizada.isChecked()) {
            txtFecInspeccion.setEnabled(true);
            txtNumDiasInspeccion.setEnabled(true);
            swiInspeccionFallida.setChecked(false);
            swiInspeccionFallida.setEnabled(false);
        } else {
            // The date resets to the picker's default text rather than to an empty string.
            txtFecInspeccion.setText(getString(R.string.default_text_datepicker));
            txtNumDiasInspeccion.setText("");
            txtFecInspeccion.setEnabled(false);
            txtNumDiasInspeccion.setEnabled(false);
            swiInspeccionFallida.setEnabled(true);
        }
    }

    public void onClickTxtFecInspeccion() {
        // Defaults to today when the field's text does not parse as a date.
        Calendar mCalendar = Calendar.getInstance();

        // Se parte de la fecha ya ingresada, si existe
        Long fecha = MyUtilities.stringToLongDate(txtFecInspeccion.getText().toString());
        if (fecha != null) {
            mCalendar.setTime(new Date(fecha));
        }

        DatePickerDialogClear mDatePicker;

        //Launch new Date Picker Dialog
        mDatePicker = new DatePickerDialogClear(getContext(),
                (datePicker, selectedYear, selectedMonth, selectedDay) -> {
                    // The picker reports months starting at 0, and the helper receives these raw
                    // values to build the field text.
                    String mSelectedDate = MyUtilities.getStringDateFromDatePicker(selectedYear,
                            selectedMonth, selectedDay);
                    txtFecInspeccion.setText(mSelectedDate);
                }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH),
                mCalendar.get(Calendar.DAY_OF_MONTH));

        // The chosen date is written into the field and only reaches the record on the next save.
        mDatePicker.show();
    }

    public void onClickSwiComisionLegalizada() {
        if (swiComisionLegalizada.isChecked()) {
            txtResumenComision.setEnabled(true);
        } else {
            txtResumenComision.setText("");
            txtResumenComision.setEnabled(false);
        }
    }

    public void onClickSwiInspeccionFallida() {
        if (swiInspeccionFallida.isChecked()) {
            txtDetalleInspeccionFallida.setEnabled(true);
        } else {
            txtDetalleInspeccionFallida.setText("");
            txtDetalleInspeccionFallida.setEnabled(false);
        }
    }

    /***************************************************
     * Helper Methods
     ***************************************************/
    // Thread propio que se dedica a obtiene los datos desde la Base de Datos
    private class GetDataAsyncTask extends AsyncTask<Long, Void, Void> {
        /**
         * Stays null when the cursor is null or has no rows, and in that case onPostExecute
         * changes nothing.
         */
        private DetProgramacionTituloDTO loadedVisita;

        private ContentResolver mContentResolver;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            mContentResolver = getActivity().getContentResolver();
        }

        @Override
        protected Void doInBackground(Long... params) {
            // Only the first id passed to execute is used.
            if (params.length > 0) {
                // Obtenemos los datos iniciales de la Visita
                try (Cursor mCursorVisita = mContentResolver.query(Contract.DetProgramacionTitulo.buildUri(params[0]),
                        ProjectionsQueries.DET_PROGRAMACION_COLUMNS, null, null, null)) {
                    // Verificamos el acceso al Cursor
                    if (mCursorVisita != null) {
                        // Obtenemos los datos generales de la Inspección
                        // En caso de no poseer información estará vacíos
                        if (mCursorVisita.moveToFirst()) {
                            // The URI targets a single row, so only the first cursor row is mapped
                            // into the DTO.
                            loadedVisita = DetProgramacionTituloDTO.cursorToObject(mCursorVisita);
                        }
                    }
                }
            }

            return null;
        }

        /**
         * Runs on the main thread. The host Activity must implement ActivityDalmenix for the
         * toolbar cast.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            // Cargamos los datos iniciales de la Visita dentro del Acta de Inspección
            if (loadedVisita != null) {
                // Assigning this on the main thread is what enables saveData and gives
                // isDataModified a baseline; the toolbar title uses the file code when present and
                // otherwise the AR code.
                mDetVisita = loadedVisita;
                // Configuración del Toolbar, se utiliza el nombre del Áre o Expediente
                ((ActivityDalmenix) getActivity()).setTextToolbar(
                        getString(R.string.title_activity_datos_visita,
                                (mDetVisita.getCodExpediente() != null && !mDetVisita.getCodExpediente().isEmpty())
                                        ? mDetVisita.getCodExpediente() : mDetVisita.getCodAre()));

                // Validamos si se carga la información de la Base de Datos
                if (mPutDataScreen) {
                    // Skipped when the fragment is recreated, so the restored widget contents are
                    // not replaced by database values.
                    showDataToScreen(mDetVisita);
                }
            }
        }
    }

}
