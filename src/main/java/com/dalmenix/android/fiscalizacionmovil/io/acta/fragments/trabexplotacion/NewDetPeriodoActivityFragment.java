/*
 * Lets the user create or edit one period detail row of a production record through a content
 * provider, using three text fields. onCreateView reads the record id, item id and a read-only
 * flag from the hosting activity's intent, and sets whether the period and royalty fields are
 * enabled. For an existing item the single principal loader fetches the row, stores it in mDet and
 * fills the fields. Save and delete follow the same path as the other detail forms: rebuild a DTO
 * from the screen, compare it with mDet, then insert or update; or flag or remove the row.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabexplotacion;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetPeriodoDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentNewDetPeriodoBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

public class NewDetPeriodoActivityFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>, FormData<ViActaDetPeriodoDTO> {

    /**
     * Only loader id used; onLoadFinished acts on no other.
     */
    private static final int PRINCIPAL_DATA_LOADER = 1;

    private FragmentNewDetPeriodoBinding binding;

    /**
     * Set when the intent had no item id. It chooses insert or update, the flag passed to
     * toContentValues, and whether delete is shown.
     */
    private boolean isNew = false;

    /* Variables de los controles */
    TextInputEditText txtPeriodo;
    TextInputEditText txtPagoRegalias;
    TextInputEditText txtControlVisita;

    /**
     * Parent record id copied into every DTO built from the screen; it is 0 when the extra is
     * missing.
     */
    private long mIdActaProduccion;
    /**
     * Local _id of the row being edited; 0 means a new row.
     */
    private long mIdDet;

    /**
     * Read from the readOnly extra and used only in onCreateView to set the enabled state of the
     * period and royalty fields.
     */
    private boolean mReadOnly;

    /**
     * Row as last loaded or saved. It is null for a new item until its first save.
     */
    private ViActaDetPeriodoDTO mDet = null;


    public NewDetPeriodoActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewDetPeriodoBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        getControlsFromBinding();

        setHasOptionsMenu(true);

        Intent intent = getActivity().getIntent();
        this.mIdActaProduccion = intent.getLongExtra("idActaProduccion", 0);
        this.mReadOnly = intent.getBooleanExtra("readOnly", false);
        this.mIdDet = intent.getLongExtra("idItem", 0);
        this.isNew = this.mIdDet == 0;

        // Both states are set explicitly, so the fields end up matching the flag whatever the
        // layout's default is. txtControlVisita is not changed here.
        if (mReadOnly) {
            this.txtPeriodo.setEnabled(false);
            this.txtPagoRegalias.setEnabled(false);
        } else {
            this.txtPeriodo.setEnabled(true);
            this.txtPagoRegalias.setEnabled(true);
        }

        // A new item queries nothing, because loadSpinners has an empty body in this class.
        if (!isNew) {
            loadPrincipalData();
        } else {
            loadSpinners();
        }

        return view;
    }

    private void getControlsFromBinding() {
        this.txtPeriodo = binding.txtPeriodo;
        this.txtPagoRegalias = binding.txtPagoRegalias;
        this.txtControlVisita = binding.txtControlVisita;
    }

    /**
     * Inflates the existing menu.
     *
     * @param menu menú a inflar
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_new_det_acta, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Called by the Activity when onPrepareOptionsMenu() is called.
     * This method should be overridden for Fragment to modify the menu
     * after onCreateOptionsMenu() is called. This method will be called every
     * time that the menu is going to be shown.
     *
     * @param menu
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The delete action is shown only when editing an existing row.
        if (!this.isNew) {
            MenuItem item = menu.findItem(R.id.action_delete);
            item.setVisible(true);
        }

        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Listener to the clicks in the menu's options
     *
     * @param item to select in the menu
     * @return true if an item has been selected
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int idItem = item.getItemId();

        switch (idItem) {
            case R.id.action_save:
                // The screen closes only when saveData reports a write.
                if (saveData()) {
                    getActivity().onBackPressed();
                }
                return true;
            case R.id.action_delete:
                new AlertDialog.Builder(getActivity())
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle(R.string.delete_form)
                        .setMessage(R.string.confirm_delete_item)
                        .setPositiveButton(R.string.delete_form, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteDet();                                  // deletes the item and goes back to the previous activity.
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Deletes the item and returns to the previous fragment/activity.
     */
    private void deleteDet() {
        ContentResolver contentResolver = getActivity().getContentResolver();
        String selection = "_id = ?";
        // Returns before any query when the row was never loaded, for example while the loader is
        // still running or the id was not found.
        if (this.mDet == null) {
            return;
        }
        String[] selArgs = new String[]{String.valueOf(this.mDet.getId())};
        // A row the server has (ID_SERVER set) is only marked ELIMINADO = 1, so that the next sync
        // deletes it there; a row only held here is removed.
        ContentValues eliminado = new ContentValues();
        eliminado.put("ELIMINADO", 1);
        // A row with an idServer is only flagged with ELIMINADO = 1; a row without one is deleted
        // from the provider.
        int filasAfectadas = this.mDet.getIdServer() != null
                ? contentResolver.update(Contract.ActaDetPeriodo.CONTENT_URI, eliminado, selection, selArgs)
                : contentResolver.delete(Contract.ActaDetPeriodo.CONTENT_URI, selection, selArgs);

        // Feedback and the return to the previous screen happen only if a row was affected.
        if (filasAfectadas > 0) {
            MyUtilities.showShortToast(getActivity(), getActivity().getString(R.string.confirm_item_deleted));
            getActivity().onBackPressed();
        }

    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        switch (id) {
            case PRINCIPAL_DATA_LOADER:
                // The item URI is built from mIdDet and is expected to yield at most one row.
                Uri itemUri = Contract.ActaDetPeriodo.buildUri(this.mIdDet);
                return new CursorLoader(getActivity(),
                        itemUri,
                        ProjectionsQueries.ACTA_DET_PERIODO_COLUMNS,
                        null,
                        null,
                        null
                );
        }

        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        int idLoader = loader.getId();

        switch (idLoader) {
            case PRINCIPAL_DATA_LOADER:
                // An empty cursor leaves mDet null, and saveData then refuses to save the edit.
                if (data.moveToFirst()) {
                    this.mDet = ViActaDetPeriodoDTO.cursorToObject(data);
                    // loadSpinners does nothing here, so only showDataToScreen changes the screen.
                    loadSpinners();
                    showDataToScreen(this.mDet);
                }

                break;

        }

    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }



    /**
     * Empty body: the calls from onCreateView and onLoadFinished have no effect.
     */
    private void loadSpinners() {

    }


    /**
     * Entry point to load the data through the loader.
     * In this case a cursor which should contains just one row (if the id exists).
     */
    @Override
    public void loadPrincipalData() {
        // Restarting reloads the row on every call rather than reusing a cached result.
        LoaderManager.getInstance(this).restartLoader(PRINCIPAL_DATA_LOADER, null, this);
    }

    @Override
    public void showDataToScreen(ViActaDetPeriodoDTO dataObject) {
        // The DTO's string values go straight into the three fields.
        this.txtPeriodo.setText(dataObject.getPeriodo());
        this.txtPagoRegalias.setText(dataObject.getPagoRegalias());
        this.txtControlVisita.setText(dataObject.getControlVisita());
    }

    @Override
    public ViActaDetPeriodoDTO screenDataToObject() {
        // id and idServer are carried over from mDet so an update hits the same row and keeps its
        // server link.
        ViActaDetPeriodoDTO dato = new ViActaDetPeriodoDTO();

        if (this.mDet != null) {
            dato.setId(this.mDet.getId());
            dato.setIdServer(this.mDet.getIdServer());
        }

        dato.setIdActaProduccion(mIdActaProduccion);
        // Each text field is read through getStringFromTextInput into the matching DTO property.
        dato.setPeriodo(MyUtilities.getStringFromTextInput(this.txtPeriodo));
        dato.setPagoRegalias(MyUtilities.getStringFromTextInput(this.txtPagoRegalias));
        dato.setControlVisita(MyUtilities.getStringFromTextInput(this.txtControlVisita));

        return dato;
    }

    @Override
    public boolean isDataModified(ViActaDetPeriodoDTO nuevo) {
        if (this.mDet != null) {
            // A change is detected only through toString, so a field missing from that string
            // would not count as a modification.
            return !mDet.toString().equals(nuevo.toString());
        }

        return true;
    }

    @Override
    public void copyModifiedData(ViActaDetPeriodoDTO nuevo) {
        this.mDet = nuevo;
    }

    @Override
    public ContentValues objectToContentValues(ViActaDetPeriodoDTO dato) {
        ContentValues cv = new ContentValues();
        // Passes 1 for an edit and 0 for a new row, with 0 as the last argument.
        dato.toContentValues(cv, !isNew ? 1 : 0, 0);
        return cv;
    }

    @Override
    public boolean saveData() {
        // An edit whose row never loaded has no _id to update, so the save is refused.
        if (!isNew && mDet == null) {
            return false;
        }
        ViActaDetPeriodoDTO nuevo = screenDataToObject();
        if (nuevo == null || !isDataModified(nuevo)) {
            return false;
        }

        if (!validatesForm(nuevo)) {
            return false;
        }

        // mDet takes the screen values before ContentValues are built from it.
        copyModifiedData(nuevo);

        ContentValues contentValues = objectToContentValues(this.mDet);
        ContentResolver contentResolver = this.getContext().getContentResolver();

        if (this.isNew) {
            contentResolver.insert(Contract.ActaDetPeriodo.CONTENT_URI, contentValues);
        } else {
            // Updates match the local _id kept in mDet.
            String selection = "_id = ? ";
            String[] selArgs = new String[]{String.valueOf(this.mDet.getId())};
            contentResolver.update(Contract.ActaDetPeriodo.CONTENT_URI, contentValues, selection, selArgs);
        }

        MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
        return true;
    }

    @Override
    public boolean validatesForm(ViActaDetPeriodoDTO dato) {
        // Accepts every DTO, so saveData never stops at this step.
        return true;
    }

}
