/*
 * Edits one machinery detail row of an acta, with text fields for name, notes and quantity and a
 * three-button radio group for its condition. The parent acta id and the row id come from the host
 * activity's intent, and a row id of 0 opens an empty form for a new row. For an existing row the
 * principal loader reads the row into mDet first and then starts the EstadoElemento domain loader.
 * That loader maps the stored status id to one of the radio buttons. Saving builds a DTO from the
 * controls and inserts or updates it only when it differs from mDet. Deleting either flags or
 * removes the row.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabconstruccion;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetMaquinariaDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentNewDetMaquinariaBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the FormData steps that saveData chains together: screenDataToObject, isDataModified,
 * validatesForm, copyModifiedData and objectToContentValues.
 */
public class NewDetMaquinariaActivityFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>, FormData<ViActaDetMaquinariaDTO> {

    //****************************** CONTROLS ******************************

    TextInputEditText txtMaquinaria;
    TextInputEditText txtObservaciones;
    TextInputEditText txtCantidad;
    /**
     * The three buttons below are passed to MyUtilities both to show a status and to read it back
     * as a domain id.
     */
    RadioGroup grpEstado;
    RadioButton grpEstadoGood;
    RadioButton grpEstadoRegular;
    RadioButton grpEstadoBad;

    //****************************** VARIABLES ******************************

    private boolean isNew = false;
    /**
     * Parent acta id, copied into every DTO the form builds. It is 0 when the intent lacks the
     * extra.
     */
    private long mIdActaConstMaq;
    /**
     * Id of the row being edited. A value of 0 means the form creates a new row.
     */
    private long mIdDet;
    /**
     * Stays null until the principal loader returns a row, or until a save replaces it. It is the
     * baseline for isDataModified and the source of the id used to update or delete.
     */
    private ViActaDetMaquinariaDTO mDet = null;

    /**
     * Status domain entries, filled when the EstadoElemento loader finishes and null before that.
     * They map between status ids and radio buttons.
     */
    private List<DominioDTO> estadoElementoDominio = null;


    //****************************** LOADERS ******************************

    private static final int PRINCIPAL_DATA_LOADER = 1;
    /**
     * The loader ids must differ, because both loader callbacks dispatch on them.
     */
    private static final int ESTADO_ELEMENTO_LOADER = 2;

    //****************************** VIEWBINDING ******************************

    private FragmentNewDetMaquinariaBinding binding;

    //****************************** OVERRIDE METHODS ******************************

    public NewDetMaquinariaActivityFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without the container, and the binding is kept in a field for
        // getControlsFromBinding.
        binding = FragmentNewDetMaquinariaBinding.inflate(getLayoutInflater());

        LinearLayout rootView = binding.getRoot();

        // Controls must be assigned before any loader runs, since onLoadFinished writes into them.
        getControlsFromBinding();

        setHasOptionsMenu(true);

        Intent intent = getActivity().getIntent();

        // getLongExtra returns 0 when an extra is absent, so a missing idItem means a new row.
        mIdActaConstMaq = intent.getLongExtra("idActaConstMaq", 0);
        mIdDet = intent.getLongExtra("idItem", 0);

        // Creo nuevo si no le paso el ID
        isNew = mIdDet == 0;

        // For an existing row the status domain is loaded later, from onLoadFinished, so mDet is
        // already set when a button is selected.
        if (!isNew) {
            loadPrincipalData();
        } else {
            // Cargo solo los combos
            loadSpinners();
        }

        return rootView;
    }

    private void getControlsFromBinding() {
        txtMaquinaria = binding.txtMaquinaria;
        txtObservaciones = binding.txtObservaciones;
        txtCantidad = binding.txtCantidad;
        grpEstado = binding.grpEstado;
        grpEstadoGood = binding.grpEstadoGood;
        grpEstadoRegular = binding.grpEstadoRegular;
        grpEstadoBad = binding.grpEstadoBad;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_new_det_acta, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {

        // The delete action is shown only when editing an existing row.
        if (!isNew) {
            MenuItem itemDelete = menu.findItem(R.id.action_delete);
            itemDelete.setVisible(true);
        }

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The event is consumed either way. The activity closes only when saveData returns true.
        if (id == R.id.action_save) {

            if (this.saveData()) {
                getActivity().onBackPressed();
                return true;
            }
            else {
                return true;
            }
        }
        if (id == R.id.action_delete) {

            // deleteDet runs only from the positive button. The negative button just dismisses the
            // dialog.
            AlertDialog alertDialog = new AlertDialog.Builder(
                    getActivity())
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle(R.string.delete_form)
                    .setMessage(R.string.confirm_delete_item)
                    .setPositiveButton(R.string.delete_form, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deleteDet();
                        }
                    }).setNegativeButton(R.string.cancel, null).show();

            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    private void deleteDet() {
        if (mDet == null) {
            return;
        }
        ContentResolver contentResolver = getActivity().getContentResolver();
        // Deletes by the id of the loaded mDet, which is set only after the principal loader
        // returns a row.
        // A row the server has (ID_SERVER set) is only marked ELIMINADO = 1, so that the next sync
        // deletes it there; a row only held here is removed.
        ContentValues eliminado = new ContentValues();
        eliminado.put("ELIMINADO", 1);
        int rows = mDet.getIdServer() != null
                ? contentResolver.update(Contract.ActaDetMaquinaria.CONTENT_URI, eliminado, "_id = ?",
                        new String[] { String.valueOf(mDet.getId()) })
                : contentResolver.delete(Contract.ActaDetMaquinaria.CONTENT_URI,
                "_id = ?",
                new String[] { String.valueOf(mDet.getId()) });

        // When no row was affected, no message is shown and the screen stays open.
        if (rows > 0) {
            // Muestro message
            MyUtilities.showShortToast(getActivity(), getActivity().getString(R.string.confirm_item_deleted));

            // Cierro la activity
            getActivity().onBackPressed();
        }
    }


    /**
     * Returns null for an id it does not know. Only the two loader constants are requested.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {

        CursorLoader cursorLoader = null;

        switch (id) {

            case ESTADO_ELEMENTO_LOADER:

                cursorLoader = new CursorLoader(getActivity(),
                        Contract.Dominio.buildUriByDominio("EstadoElemento"),
                        ProjectionsQueries.DOMINIO_COLUMNS,
                        null,
                        null,
                        null);

                break;

            case PRINCIPAL_DATA_LOADER:

                // Queries the single row addressed by mIdDet with the machinery projection.
                cursorLoader = new CursorLoader(getActivity(),
                        Contract.ActaDetMaquinaria.buildUri(mIdDet),
                        ProjectionsQueries.ACTA_DET_MAQUINARIA_COLUMNS,
                        null,
                        null,
                        null);

                break;
        }

        return cursorLoader;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {

        switch (loader.getId()) {

            case ESTADO_ELEMENTO_LOADER:

                // A fresh list is created on each load, replacing the one used to read the
                // selected status.
                estadoElementoDominio = new ArrayList<>();

                // Cargo combo
                MyUtilities.loadSpinnerDominio(getContext(), cursor, estadoElementoDominio, null);

                // For a new row mDet is null, so no status button is preselected.
                if (mDet != null) {
                    // Selecciono valor
                    loadOptionsEstadoElemento(mDet);
                }

                break;

            case PRINCIPAL_DATA_LOADER:

                // An empty cursor leaves mDet null and never loads the status domain. For an
                // existing row saveData then returns false.
                if (cursor.moveToFirst()) {
                    // Cargo objeto
                    mDet = ViActaDetMaquinariaDTO.cursorToObject(cursor);

                    // Cargo combos
                    loadSpinners();

                    // Cargo datos
                    showDataToScreen(mDet);
                }

                break;
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }



    //****************************** METHODS ******************************

    private void loadSpinners() {
        // restartLoader reruns the query on every call instead of reusing an earlier result.
        LoaderManager.getInstance(this).restartLoader(ESTADO_ELEMENTO_LOADER, null, this);
    }

    private void loadOptionsEstadoElemento(ViActaDetMaquinariaDTO modelo) {
        if (modelo != null) {
            // Selecciono el estado
            DominioDTO dominio = MyUtilities.getDominioFromList(estadoElementoDominio, modelo.getIdEstado());
            MyUtilities.activateGroupEstadoElemento(dominio, grpEstadoGood, grpEstadoRegular, grpEstadoBad);
        }
    }

    /**
     * Carga los datos del formulario.
     */
    @Override
    public void loadPrincipalData() {
        LoaderManager.getInstance(this).restartLoader(PRINCIPAL_DATA_LOADER, null, this);
    }

    /**
     * Carga la informacion en los inputs.
     * @param modelo
     */
    @Override
    public void showDataToScreen(ViActaDetMaquinariaDTO modelo) {

        // Cargo los datos en los controles
        txtMaquinaria.setText(modelo.getMaquinaria());
        txtObservaciones.setText(modelo.getObservaciones());
        // The status buttons are not set here but in onLoadFinished, once the domain list is
        // available.
        txtCantidad.setText(MyUtilities.longToString( modelo.getCantidad()));
    }

    /**
     * Metodo que crea un nuevo objeto del DTO con la informacion de los inputs del formulario.
     */
    @Override
    public ViActaDetMaquinariaDTO screenDataToObject() {

        ViActaDetMaquinariaDTO dto = new ViActaDetMaquinariaDTO();

        if (mDet != null) {
            // Copying the id and server id from mDet makes the update target the same row and
            // keeps its server link. For a new row both are left unset.
            dto.setId(mDet.getId());
            dto.setIdServer(mDet.getIdServer());
        }

        dto.setIdActaConstMaq(mIdActaConstMaq);

        dto.setMaquinaria(MyUtilities.getStringFromTextInput(txtMaquinaria));
        dto.setObservaciones(MyUtilities.getStringFromTextInput(txtObservaciones));
        dto.setCantidad(MyUtilities.getLongFromTextInput(txtCantidad));
        // Converts whichever of the three buttons is checked back into a status id through the
        // domain list.
        dto.setIdEstado(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadoElementoDominio, grpEstadoGood, grpEstadoRegular, grpEstadoBad));

        return dto;
    }

    /**
     * Metodo que verifica si la informacion enviada ha sido modificada en los inputs.
     * @param modelo
     * @return
     */
    @Override
    public boolean isDataModified(ViActaDetMaquinariaDTO modelo) {

        // A new row always counts as modified. For a loaded row, identical toString output from
        // mDet and the form DTO gives false, and saveData writes nothing.
        boolean updated = true;

        if (mDet != null) {
            updated = !mDet.toString().equals(modelo.toString());
        }

        return updated;
    }

    /**
     * Metodo que modifica el objeto con la información enviada.
     * @param modelo
     */
    @Override
    public void copyModifiedData(ViActaDetMaquinariaDTO modelo) {
        // After this call mDet holds the form's values and is what gets written and later
        // compared.
        mDet = modelo;
    }

    /**
     * Metodo que completa el ContentValues con la informacion enviada desde la entidad.
     * @param modelo
     * @return
     */
    @Override
    public ContentValues objectToContentValues(ViActaDetMaquinariaDTO modelo) {

        ContentValues values = new ContentValues();

        // Passes 0 to toContentValues when inserting and 1 when updating.
        int requestType = isNew ? 0 : 1;
        modelo.toContentValues(values, requestType, 0);

        return values;
    }


    /**
     * Metodo que guarda los datos del formulario.
     */
    @Override
    public boolean saveData() {
        // An existing row whose load has not finished, or found nothing, has no id to update by,
        // so the save is refused.
        if (!isNew && mDet == null) {
            return false;
        }

        ViActaDetMaquinariaDTO modelo = screenDataToObject();

        if (modelo != null && isDataModified(modelo)) {

            // Validates controls
            if (validatesForm(modelo)) {

                // Updated data
                this.copyModifiedData(modelo);

                // Data to Values
                ContentValues values = objectToContentValues(mDet);

                ContentResolver contentResolver = getContext().getContentResolver();

                if (isNew) {
                    contentResolver.insert(Contract.ActaDetMaquinaria.CONTENT_URI, values);
                } else {
                    // Updates by the id carried from the loaded row into the form DTO, now held in
                    // mDet.
                    contentResolver.update(Contract.ActaDetMaquinaria.CONTENT_URI, values,
                            "_id = ? ",
                            new String[]{String.valueOf(mDet.getId())});
                }

                // The success message is shown without checking the result of insert or update.
                MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));

                return true;
            }
        }

        return false;
    }

    @Override
    public boolean validatesForm(ViActaDetMaquinariaDTO modelo) {

        // Accepts every model, so any modified form is written.
        return true;
    }

}
