/*
 * Edits one closure detail of a measures record. The host activity's intent supplies the parent
 * measures id and, for an existing item, its id. With an item id the fragment loads that row,
 * fills the closure text and term in days, and shows delete. Without one it starts empty and
 * saving inserts. The options menu drives save, which rebuilds a DTO from the fields and writes it
 * when it differs from the loaded row, and delete, which asks for confirmation first.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.medidas;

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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetClausuraDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentNewDetClausuraBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

public class NewDetClausuraActivityFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>,
        FormData<ViActaDetClausuraDTO> {

    private FragmentNewDetClausuraBinding binding;

    private static final int PRINCIPAL_DATA_LOADER = 1;

    /**
     * Input fields for the closure text and its term in days.
     */
    TextInputEditText txtClausura, txtPlazo;

    /**
     * True when the intent has no item id. It chooses insert or update, controls delete visibility
     * and sets the flag handed to toContentValues.
     */
    private boolean isNew = false;

    private long mIdDet;
    private long mIdActaMedidas;
    /**
     * Row loaded for an existing item. Each save replaces it with the saved object. For a new item
     * it stays null until the first save.
     */
    private ViActaDetClausuraDTO mDet = null;

    public NewDetClausuraActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentNewDetClausuraBinding.inflate(getLayoutInflater());
        LinearLayout rootView = binding.getRoot();

        txtClausura = binding.txtClausura;
        txtPlazo = binding.txtPlazo;

        //Menu
        setHasOptionsMenu(true);

        //Con esta parametrizamos la opción de insertar de llamada
        final Intent i = getActivity().getIntent();
        mIdActaMedidas = i.getLongExtra("idActaMedidas", 0);

        //Sin id de detalle se trata de un alta nueva
        if ((mIdDet = i.getLongExtra("idItem", 0)) == 0L) {
            isNew = true;
            //Loaders
            loadSpinners();
        } else {
            isNew = false;
            //Inicializamos el loader para cargar los datos asociados al detalle
            loadPrincipalData();
        }

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_new_det_acta, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Delete is made visible only for an existing item. For a new one the menu resource's own
        // visibility applies.
        if (!isNew)
            menu.findItem(R.id.action_delete).setVisible(true);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The screen closes only when saveData wrote something. An unchanged or refused save keeps
        // the form open.
        if (id == R.id.action_save) {
            if (saveData()) {
                getActivity().onBackPressed();
            }
            return true;
        }

        if (id == R.id.action_delete) {

            new AlertDialog.Builder(getActivity())
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle(R.string.delete_form)
                    .setMessage(R.string.confirm_delete_item)
                    .setPositiveButton(R.string.delete_form, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deleteDet();
                        }

                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadSpinners() {

    }

    /**
     * Does nothing until the row has loaded. A row with a server id is kept and updated with
     * eliminado set to 1. A row without one is deleted. Either way a toast shows and the screen
     * closes.
     */
    private void deleteDet() {
        if (getActivity() == null || mDet == null) return;
        ContentResolver cr = getActivity().getContentResolver();
        if (mDet.getIdServer() != null) {
            // Ya sincronizado: se marca como eliminado en lugar de borrarlo
            mDet.setEliminado(1);
            ContentValues cv = objectToContentValues(mDet);
            cr.update(Contract.ActaDetClausura.CONTENT_URI, cv, "_id = ? ", new String[]{String.valueOf(mDet.getId())});
        } else {
            cr.delete(Contract.ActaDetClausura.CONTENT_URI, "_id = ?", new String[]{String.valueOf(mDet.getId())});
        }
        MyUtilities.showShortToast(getActivity(), getActivity().getString(R.string.confirm_item_deleted));
        getActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        switch (id) {
            //Cargamos los datos principales del detalle
            case PRINCIPAL_DATA_LOADER:
                // Reads the single row for mIdDet using the closure column projection.
                return new CursorLoader(getActivity(),
                        Contract.ActaDetClausura.buildUri(mIdDet),
                        ProjectionsQueries.ACTA_DET_CLAUSURA_COLUMNS,
                        null,
                        null,
                        null);
        }
        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        if (loader.getId() == PRINCIPAL_DATA_LOADER) {
            // An empty cursor leaves mDet null, so save returns false and delete does nothing.
            if (data.moveToFirst()) {
                mDet = ViActaDetClausuraDTO.cursorToObject(data);
                loadSpinners();
                showDataToScreen(mDet);
            }
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        // No cursor is kept from the loader, so there is nothing to release here.
    }

    @Override
    public void loadPrincipalData() {
        getLoaderManager().restartLoader(PRINCIPAL_DATA_LOADER, null, this);
    }

    @Override
    public void showDataToScreen(ViActaDetClausuraDTO obj) {
        txtClausura.setText(obj.getClausura());
        txtPlazo.setText(MyUtilities.integerToString(obj.getDiasPlazo()));
    }

    @Override
    public ViActaDetClausuraDTO screenDataToObject() {
        // For an existing item, the id and server id are carried over so that the update targets
        // the same row and keeps its server id. For a new item the id stays unset. The parent id
        // always comes from the intent.
        ViActaDetClausuraDTO linea = new ViActaDetClausuraDTO();
        if (mDet != null) {
            linea.setId(mDet.getId());
            linea.setIdServer(mDet.getIdServer());
        }

        linea.setIdActaMedida(mIdActaMedidas);

        linea.setClausura(MyUtilities.getStringFromTextInput(txtClausura));
        linea.setDiasPlazo(MyUtilities.getIntegerFromTextInput(txtPlazo));
        return linea;
    }

    @Override
    public boolean validatesForm(ViActaDetClausuraDTO obj) {
        return true;
    }

    @Override
    public boolean isDataModified(ViActaDetClausuraDTO obj) {
        // A new item, where mDet is null, always counts as modified, so its first save inserts
        // even with empty fields. An existing item counts only when its toString differs.
        return mDet != null && !mDet.toString().equals(obj.toString()) || mDet == null;
    }

    @Override
    public void copyModifiedData(ViActaDetClausuraDTO obj) {
        mDet = obj;
    }

    /**
     * The second argument is 0 for a new item and 1 for an existing one. The third is the object's
     * own eliminado value.
     */
    @Override
    public ContentValues objectToContentValues(ViActaDetClausuraDTO obj) {
        ContentValues cv = new ContentValues();
        obj.toContentValues(cv, isNew ? 0 : 1, obj.getEliminado());
        return cv;
    }

    @Override
    public boolean saveData() {
        // An existing item whose row has not loaded yet is refused.
        if (!isNew && mDet == null) {
            return false;
        }
        ViActaDetClausuraDTO obj = screenDataToObject();
        if (obj != null && isDataModified(obj) && validatesForm(obj)) {
            // The form object replaces mDet before the write, so later comparisons use what was
            // saved. New items are inserted, and existing ones are updated by _id.
            copyModifiedData(obj);

            ContentValues cv = objectToContentValues(mDet);
            ContentResolver cr = getContext().getContentResolver();

            if (isNew)
                cr.insert(Contract.ActaDetClausura.CONTENT_URI, cv);
            else
                cr.update(Contract.ActaDetClausura.CONTENT_URI, cv, "_id = ? ", new String[]{String.valueOf(mDet.getId())});

            MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
            return true;
        }
        return false;
    }

}
