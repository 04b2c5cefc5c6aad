/*
 * Shows a form for creating or editing one finding record of an inspection-report section, along
 * with the requirement follow-up row linked to it. Intent extras pick the record and section. A
 * chain of loaders then finds the section's parent domain row, fills the spinner with its child
 * options, and loads the existing record, its follow-up and the visit-programming row. Choosing an
 * option looks up the requirement linked to it. saveData reads the screen, validates it, merges
 * the values into mDetHallazgo and mSegRequerimiento, and inserts or updates both through the
 * ContentResolver. mRequerimiento, mDetProgVisita and mUserId are filled asynchronously and read
 * during the save.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.hallazgos;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DetProgramacionTituloDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViDetProgramacionHallazgoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViRequerimientoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViSegRequerimientoDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentNewHallazgoBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.dalmenix.android.fiscalizacionmovil.util.MyVariablesDAO;
import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own loader callback and as the FormData implementation, so the host drives saving
 * through saveData. Loaders are told apart by the int ids declared at the end of the class.
 */
public class NewHallazgoActivityFragment
    extends
    Fragment
    implements
    LoaderManager.LoaderCallbacks<Cursor>,
    FormData<ViDetProgramacionHallazgoDTO>
{
    /**
     * Bundle key that carries the chosen option's id from onItemSelectedCmbHallazgo into
     * onCreateLoader for GET_REQUERIMIENTO_BY_HALLAZGO_LOADER.
     */
    private static final String KEY_ID_HALLAZGO = "idHallazgo";

    private FragmentNewHallazgoBinding binding;
    MaterialSpinner cmbHallazgo;
    TextInputEditText txtObservaciones, txtObsRequerimiento;

    private long mIdDetVisita = 0;
    private String mIdTitulo = "", mCodTitulo = "";
    private long mIdActaVisita = 0;
    private int mSectionActa = 0;
    private String mCodTipoHallazgo = "";
    /**
     * An mIdDetHallazgo of 0 means no stored record exists yet. A positive value is the row id
     * used for detail loading and for the update's where clause.
     */
    private long mIdDetHallazgo = 0, mUserId = 0;
    /**
     * isNewHallazgo is fixed once in onCreateView and decides between insert and update in
     * saveData and objectToContentValues.
     */
    private boolean mActaClosed, isNewHallazgo = false;
    /**
     * Domain name placed in the selection of both domain queries.
     */
    private static final String NOM_DOMINIO_HALLAZGO = "Hallazgos";

    /**
     * Parent domain row for the current section. HALLAZGOS_LOADER filters on its id, so it must be
     * set before that loader is created.
     */
    private DominioDTO mTipoHallazgo = null;
    /**
     * Spinner options without the placeholder entry. The code reads it at spinner position minus
     * one, so position 0 counts as no selection.
     */
    private List<DominioDTO> listHallazgos = null;
    /**
     * Stays null until the stored record loads or the first save builds one. Once set, the detail
     * loader no longer copies rows onto the screen.
     */
    private ViDetProgramacionHallazgoDTO mDetHallazgo = null;
    private ViSegRequerimientoDTO mSegRequerimiento = null;
    private DetProgramacionTituloDTO mDetProgVisita = null;
    /**
     * The requirement for the chosen option. validatesForm rejects the save while it is null, and
     * copyModifiedData reads it.
     */
    private ViRequerimientoDTO mRequerimiento = null;

    private MyVariablesDAO mVariables;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentNewHallazgoBinding.inflate(getLayoutInflater());
        LinearLayout rootView = binding.getRoot();

        cmbHallazgo = binding.cmbHallazgo;
        txtObservaciones = binding.txtObservaciones;
        txtObsRequerimiento = binding.txtObsRequerimiento;

        binding.cmbHallazgo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                onItemSelectedCmbHallazgo();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Missing string extras set mIdTitulo and mCodTitulo to null in place of their ""
        // defaults. Missing numeric extras become 0.
        Intent intent = getActivity().getIntent();

        mIdTitulo = intent.getStringExtra("id_titulo");
        mCodTitulo = intent.getStringExtra("cod_titulo");
        mIdDetVisita = intent.getLongExtra("key_id_det_visita", 0);
        mIdActaVisita = intent.getLongExtra("id_acta", 0);
        mSectionActa = intent.getIntExtra("option_acta", 0);
        // The type code comes from the section option and is the CODIGO value that
        // TIPO_HALLAZGO_LOADER matches.
        mCodTipoHallazgo = MyUtilities.getCodTipoHallazgoFromOption(mSectionActa);
        mIdDetHallazgo = intent.getLongExtra("id_det_hallazgo",0);
        mActaClosed = intent.getBooleanExtra("actaClosed",false);
        // With no id_det_hallazgo extra the id is 0, so the form is treated as new.
        isNewHallazgo = (mIdDetHallazgo == 0);

        mVariables = new MyVariablesDAO(getContext());

        // mUserId is written whenever this callback runs and is later stamped into both records by
        // copyModifiedData and initSegRequerimiento.
        mVariables.getValue("userIdSession", "0", new MyVariablesDAO.OnResult()
        {
            @Override
            public void onResult(String value)
            {
                mUserId = Long.valueOf(value);
            }
        });

        // Starts the loader chain. restartLoader re-queries each time the view is created instead
        // of reusing earlier results.
        getLoaderManager().restartLoader(TIPO_HALLAZGO_LOADER, null, this);

        return rootView;
    }

    // Cargando información principal.
    @Override
    public void loadPrincipalData()
    {
        if (mDetHallazgo == null) {
            // Detail loaders start only for an existing record whose detail has not been loaded
            // yet. initLoader reuses a loader that already exists instead of reloading
            // it.
            if (mIdDetHallazgo>0) {
                getLoaderManager().initLoader(DET_HALLAZGO_LOADER, null, this);
                getLoaderManager().initLoader(SEG_REQUERIMIENTO_FROM_DET_HALLAZGO_LOADER, null, this);
            }
        }
        // The visit row is re-queried on every call because initSegRequerimiento reads
        // mDetProgVisita when it builds a new follow-up.
        getLoaderManager().restartLoader(INFO_DET_PROG_TIT_LOADER, null, this);
    }

    /**
     * Maps the spinner position to an option; for example, position 3 reads listHallazgos.get(2).
     * Going back to the placeholder clears mRequerimiento so validation fails. An option whose id
     * is not positive leaves the previous requirement in place.
     */
    public void onItemSelectedCmbHallazgo()
    {
        DominioDTO dominioDTO;
        int pos = cmbHallazgo.getSelectedItemPosition();
        if (pos > 0) {
            dominioDTO = listHallazgos.get(pos - 1);
            if (dominioDTO !=null && dominioDTO.getId() > 0) {
                Bundle args = new Bundle();
                args.putLong(KEY_ID_HALLAZGO, dominioDTO.getId());
                // restartLoader makes the new args bundle replace the previous query. initLoader
                // would keep returning the first option's result.
                getLoaderManager().restartLoader(GET_REQUERIMIENTO_BY_HALLAZGO_LOADER, args, this);
            }
        }
        else
            mRequerimiento = null;
    }

    // Guarda el requerimiento asociado al hallazgo seleccionado.
    private void putsRequerimiento(ViRequerimientoDTO detalle)
    {
        mRequerimiento = detalle;
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // Each id builds its own query. HALLAZGOS_LOADER needs mTipoHallazgo to be set, and
        // GET_REQUERIMIENTO_BY_HALLAZGO_LOADER needs the args bundle.
        switch (id) {

            case TIPO_HALLAZGO_LOADER:
                return new CursorLoader(getActivity(),
                        Contract.Dominio.CONTENT_URI,
                        ProjectionsQueries.DOMINIO_COLUMNS,
                        "DOMINIO = ? AND CODIGO = ? ",
                        new String[]{NOM_DOMINIO_HALLAZGO, mCodTipoHallazgo},
                        null);

            case HALLAZGOS_LOADER:
                return new CursorLoader(getActivity(),
                        Contract.Dominio.CONTENT_URI,
                        ProjectionsQueries.DOMINIO_COLUMNS,
                        "DOMINIO = ?  AND ID_PADRE = ? ",
                        new String[]{NOM_DOMINIO_HALLAZGO, String.valueOf(mTipoHallazgo.getId())},
                        "ORDEN, CODIGO");

            case DET_HALLAZGO_LOADER:
                Uri uri = Contract.DetProgramacionHallazgo.buildUri(mIdDetHallazgo);
                return new CursorLoader(getActivity(),
                        uri,
                        ProjectionsQueries.DET_PROGRAMACION_HALLAZGO,
                        null,
                        null,
                        null);

            case INFO_DET_PROG_TIT_LOADER:
                return new CursorLoader(getActivity(),
                        Contract.DetProgramacionTitulo.buildUri(mIdDetVisita),
                        ProjectionsQueries.DET_PROGRAMACION_COLUMNS,
                        null,
                        null,
                        null);

            case SEG_REQUERIMIENTO_FROM_DET_HALLAZGO_LOADER:
                return new CursorLoader(getActivity(),
                        Contract.SegRequerimiento.CONTENT_URI,
                        ProjectionsQueries.SEG_REQUERIMIENTO_COLUMNS,
                        "ID_DET_PROG_HALLAZGO = ? ",
                        new String[]{String.valueOf(mIdDetHallazgo)},
                        null);

            case GET_REQUERIMIENTO_BY_HALLAZGO_LOADER:
                return new CursorLoader(getActivity(),
                        Contract.Requerimiento.CONTENT_URI,
                        ProjectionsQueries.REQUERIMIENTO_COLUMNS,
                        "ID_HALLAZGO = ? ",
                        new String[]{String.valueOf(args.getLong(KEY_ID_HALLAZGO))},
                        null);

            default:
                return null;
        }
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        switch (loader.getId()) {
            case TIPO_HALLAZGO_LOADER:
                // With no matching type row the chain stops here, and the spinner is never filled.
                if (cursor.moveToFirst()) {
                    mTipoHallazgo = DominioDTO.cursorToObject(cursor);
                    getLoaderManager().restartLoader(HALLAZGOS_LOADER, null, this);
                }
                break;

            case HALLAZGOS_LOADER:
                // A fresh list is built on each delivery, so the positions always match the
                // spinner just loaded.
                listHallazgos = new ArrayList<>();
                MyUtilities.loadSpinnerDominio(getActivity(), cursor, listHallazgos, cmbHallazgo);

                // Detail loading starts only after the options exist, so showDataToScreen can
                // select the stored value in a filled spinner.
                loadPrincipalData();
                break;

            case DET_HALLAZGO_LOADER:
                // The null check applies a loaded row only once. Later deliveries, or a record
                // already built by copyModifiedData, are not overwritten with stored values.
                if (cursor.moveToFirst() && mDetHallazgo == null)
                {
                    mDetHallazgo = ViDetProgramacionHallazgoDTO.cursorToObject(cursor);
                    showDataToScreen(mDetHallazgo);
                }
                break;

            case INFO_DET_PROG_TIT_LOADER:
                if (cursor != null && cursor.moveToFirst())
                    mDetProgVisita = DetProgramacionTituloDTO.cursorToObject(cursor);
                break;

            case SEG_REQUERIMIENTO_FROM_DET_HALLAZGO_LOADER:
                if (cursor != null && cursor.moveToFirst())
                {
                    // The stored follow-up supplies the requirement's id, and that requirement row
                    // is then fetched in the background by the task.
                    mSegRequerimiento = ViSegRequerimientoDTO.cursorToObject(cursor);
                    txtObsRequerimiento.setText(mSegRequerimiento.getObsRequerimiento());
                    GetRequerimientoByIdAsynTask simpleTask = new GetRequerimientoByIdAsynTask();
                    if (mSegRequerimiento.getIdRequerimiento() > 0)
                        simpleTask.execute(new Long[]{mSegRequerimiento.getIdRequerimiento()});
                    else
                        mRequerimiento = null;
                }
                else
                    mSegRequerimiento = null;
                break;

            case GET_REQUERIMIENTO_BY_HALLAZGO_LOADER:
                // Only the first matching row is used. An empty result clears
                // mRequerimiento.
                if (cursor != null && cursor.moveToFirst())
                    putsRequerimiento(ViRequerimientoDTO.cursorToObject(cursor));
                else
                    putsRequerimiento(null);
                break;
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }

    /**
     * One-shot background lookup of a requirement row by its _id. The result is delivered to
     * mRequerimiento on the main thread.
     */
    private class GetRequerimientoByIdAsynTask extends AsyncTask<Long, Void, ViRequerimientoDTO>
    {
        private ContentResolver contentResolver;

        @Override
        protected void onPreExecute()
        {
            // Resolved on the main thread, while the fragment is still attached.
            contentResolver = getContext().getContentResolver();
        }

        @Override
        protected ViRequerimientoDTO doInBackground(Long... params)
        {
            if (params != null && params.length > 0) {
                // Queries by primary key, so at most the first row is converted.
                Cursor cursor = contentResolver.query(Contract.Requerimiento.CONTENT_URI,
                        ProjectionsQueries.REQUERIMIENTO_COLUMNS,
                        "REQUERIMIENTO._id = ? ",
                        new String[]{String.valueOf(params[0])},
                        null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst())
                            return ViRequerimientoDTO.cursorToObject(cursor);
                    } finally {
                        // The finally block closes the cursor even when the try block returns the
                        // converted row.
                        cursor.close();
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(ViRequerimientoDTO result) {
            // This task and the selection loader both write mRequerimiento, and whichever delivers
            // last decides the value.
            mRequerimiento = result;
        }
    }

    /*
        Interface FormData
     */
    @Override
    public void showDataToScreen(ViDetProgramacionHallazgoDTO item) {

        // Selects the stored option by its id among the loaded options, then shows the stored
        // observations.
        MyUtilities.selectValueSpinnerDominio(getActivity(), listHallazgos, item.getIdHallazgo(), cmbHallazgo);
        txtObservaciones.setText(item.getObservaciones());
    }

    @Override
    public ViDetProgramacionHallazgoDTO screenDataToObject() {
        // Only the option id and observations come from the screen; all other fields stay unset
        // here and are merged by copyModifiedData.
        ViDetProgramacionHallazgoDTO item = new ViDetProgramacionHallazgoDTO();
        item.setIdHallazgo(MyUtilities.getSelectedIdDominioFromSpinner(cmbHallazgo, listHallazgos));
        item.setObservaciones(MyUtilities.getStringFromTextInput(txtObservaciones));
        return item;
    }

    @Override
    public void copyModifiedData(ViDetProgramacionHallazgoDTO item)
    {
        // The first save of a new record builds it with the registration time, visit id, user,
        // section and an empty server id.
        if (mDetHallazgo == null)
        {
            mDetHallazgo = new ViDetProgramacionHallazgoDTO();
            mDetHallazgo.setFechaRegistro(new Date().getTime());
            mDetHallazgo.setIdDetProgramacionTitulo(mIdDetVisita);
            mDetHallazgo.setIdUsuario(mUserId);
            mDetHallazgo.setNumSeccionActa(mSectionActa);
            mDetHallazgo.setIdServer(null);
        }

        mDetHallazgo.setObservaciones(item.getObservaciones());
        mDetHallazgo.setIdHallazgo(item.getIdHallazgo());

        // A follow-up is created when none was loaded, so the follow-up is never null in the lines
        // below.
        if (mSegRequerimiento == null)
            initSegRequerimiento();

        // saveData calls this only after validatesForm has confirmed mRequerimiento is non-null.
        // The requirement's name, type and id are copied, and the deadline days are fixed at 0.
        mSegRequerimiento.setDescRequerimiento(mRequerimiento.getNombre());
        mSegRequerimiento.setNumDiasPlazo(0);
        mSegRequerimiento.setObsRequerimiento(MyUtilities.getStringFromTextInput(txtObsRequerimiento));
        mSegRequerimiento.setIdTipo(mRequerimiento.getIdTipo());
        mSegRequerimiento.setIdRequerimiento(mRequerimiento.getId());
        mSegRequerimiento.setIdUsuarioEdita(mUserId);

    }

    /**
     * Builds a new unapproved, unclosed follow-up whose registration and last-modified times share
     * one timestamp. It reads mDetProgVisita, so the visit-row loader must have delivered first.
     */
    private void initSegRequerimiento()
    {
        long ts = new Date().getTime();

        mSegRequerimiento = new ViSegRequerimientoDTO();
        mSegRequerimiento.setIdDetProgramacionTitulo(mIdDetVisita);

        mSegRequerimiento.setAprobado(0);
        mSegRequerimiento.setCerrado(0);
        mSegRequerimiento.setFecRegistro(ts);
        mSegRequerimiento.setFecUltimaModi(ts);
        mSegRequerimiento.setFecInicio(null);
        mSegRequerimiento.setFecPlazo(null);
        mSegRequerimiento.setIdTitulo(mIdTitulo);
        mSegRequerimiento.setCodExpediente(mDetProgVisita.getCodExpediente());
        mSegRequerimiento.setIdUsuarioJuridico(mDetProgVisita.getIdUsuarioAutosVisita());
        mSegRequerimiento.setIdUsuarioAdmin(mDetProgVisita.getIdUsuarioAdminVisita());
        mSegRequerimiento.setIdUsuarioCrea(mUserId);
        mSegRequerimiento.setIdUsuarioEdita(mUserId);
    }

    @Override
    public ContentValues objectToContentValues(ViDetProgramacionHallazgoDTO item)
    {
        ContentValues contentValues = new ContentValues();
        // The second argument is 0 for a new record and 1 for an existing one, the same values
        // saveData passes for the follow-up's insert and update.
        if (isNewHallazgo)
            item.toContentValues(contentValues, 0, 0);
        else
            item.toContentValues(contentValues, 1, 0);
        return contentValues;
    }

    @Override
    public boolean saveData()
    {
        ViDetProgramacionHallazgoDTO itemForm;
        itemForm = screenDataToObject();

        // Checks short-circuit in order, so copyModifiedData runs only after validation passes.
        // isDataModified always returns true, which makes validation the real gate.
        if (itemForm != null && isDataModified(itemForm) && validatesForm(itemForm))
        {
            copyModifiedData(itemForm);
            ContentValues contentValues;
            contentValues = objectToContentValues(mDetHallazgo);
            ContentResolver mContentResolver = getContext().getContentResolver();

            if (isNewHallazgo) {

                Uri newHallaUri = mContentResolver.insert(
                        Contract.DetProgramacionHallazgo.CONTENT_URI,
                        contentValues);
                // The new row id is read from the returned uri. If it is not positive, the
                // follow-up is not inserted and the method returns false.
                long newIdHallazgo = Contract.DetProgramacionHallazgo.getIdFromUri(newHallaUri);
                if (newIdHallazgo > 0) {
                    // The parent row is inserted first because the follow-up stores its new id.
                    mSegRequerimiento.setIdDetProgramacionHallazgo(newIdHallazgo);
                    ContentValues globalRequerimientoValue = new ContentValues();
                    mSegRequerimiento.toContentValues(globalRequerimientoValue, 0, 0);
                    mContentResolver.insert(
                            Contract.SegRequerimiento.CONTENT_URI,
                            globalRequerimientoValue);

                    MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
                    return true;
                }
            }
            else {
                // Updates the stored record by its _id. The follow-up is written only if at least
                // one row changed.
                int updateResult = mContentResolver.update(
                        Contract.DetProgramacionHallazgo.CONTENT_URI,
                        contentValues,
                        "_id = ? ",
                        new String[]{String.valueOf(mDetHallazgo.getId())});
                if (updateResult > 0) {

                    ContentValues globalRequerimientoValue = new ContentValues();
                    // A follow-up with a positive id is updated in place. Otherwise a new one is
                    // inserted and linked to the existing record.
                    if (mSegRequerimiento.getId() != null && mSegRequerimiento.getId() > 0) {
                        mSegRequerimiento.toContentValues(globalRequerimientoValue, 1, 0);
                        mContentResolver.update(Contract.SegRequerimiento.CONTENT_URI,
                                globalRequerimientoValue,
                                "SEG_REQUERIMIENTO._id = ?",
                                new String[]{String.valueOf(mSegRequerimiento.getId())});
                    } else {
                        mSegRequerimiento.setIdDetProgramacionHallazgo(mDetHallazgo.getId());
                        mSegRequerimiento.toContentValues(globalRequerimientoValue, 0, 0);
                        mContentResolver.insert(Contract.SegRequerimiento.CONTENT_URI, globalRequerimientoValue);
                    }
                    MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
                    return true;
                }
            }

        }
        // Reached when the form fails validation or when the insert or update wrote nothing.
        return false;
    }

    @Override
    public boolean isDataModified(ViDetProgramacionHallazgoDTO item) {
        // Always reports a change, so every save moves on to validation.
        return true;
    }

    @Override
    public boolean validatesForm(ViDetProgramacionHallazgoDTO item) {
        // Checks run in order, and the first failure shows its message and stops the save.
        // Position 0 is the placeholder, meaning no option was chosen.
        if (cmbHallazgo.getSelectedItemPosition() <= 0) {
            MyUtilities.showMessageBoxError(getContext(), R.string.falta_selec_hallazgo);
            return false;
        }
        if (MyUtilities.getStringFromTextInput(txtObservaciones).isEmpty()) {
            MyUtilities.showMessageBoxError(getContext(), R.string.falta_obs_hallazgo);
            return false;
        }
        if (mRequerimiento == null) {
            MyUtilities.showMessageBoxError(getContext(), R.string.falta_requerimiento);
            return false;
        }
        if (MyUtilities.getStringFromTextInput(txtObsRequerimiento).isEmpty()) {
            MyUtilities.showMessageBoxError(getContext(), R.string.falta_obs_requerimiento);
            return false;
        }
        return true;
    }

    /**
     * Loader ids, each unique within this fragment's LoaderManager and matched in onCreateLoader
     * and onLoadFinished.
     */
    private static final int TIPO_HALLAZGO_LOADER = 1;
    private static final int HALLAZGOS_LOADER = 2;
    private static final int DET_HALLAZGO_LOADER = 3;
    private static final int INFO_DET_PROG_TIT_LOADER = 4;
    private static final int SEG_REQUERIMIENTO_FROM_DET_HALLAZGO_LOADER = 5;
    private static final int GET_REQUERIMIENTO_BY_HALLAZGO_LOADER = 6;




}
