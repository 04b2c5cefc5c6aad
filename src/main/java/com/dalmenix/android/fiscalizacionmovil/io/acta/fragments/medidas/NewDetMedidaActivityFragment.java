/*
 * Edits one measure detail row of a measures record, a single text field, through the app's
 * content provider. The host activity's intent supplies the parent id and the row id, and a row id
 * of 0 marks a new entry while any other value starts a cursor loader that fills mDet and the
 * field. Save turns the field into a DTO, writes it only if it differs from mDet, inserting for a
 * new entry and updating by _id otherwise, and then leaves the screen. Delete shows a confirmation
 * dialog and then soft-deletes a synced row or hard-deletes a local one.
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetMedidaDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentNewDetMedidaBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

public class NewDetMedidaActivityFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>, FormData<ViActaDetMedidaDTO> {

    /**
     * Loader id checked in both onCreateLoader and onLoadFinished.
     */
    private static final int PRINCIPAL_DATA_LOADER = 1;
    private FragmentNewDetMedidaBinding binding;

    TextInputEditText txtMedida;

    /**
     * Set once in onCreateView from the row id; it controls the Delete action, insert versus
     * update and the modificado flag.
     */
    private boolean isNew = false;
    private long mIdDet;
    private long mIdActaMedidas;
    /**
     * Loaded or last saved row; null until the loader returns a row and for a new entry.
     */
    private ViActaDetMedidaDTO mDet = null;

    public NewDetMedidaActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewDetMedidaBinding.inflate(getLayoutInflater());
        LinearLayout rootView =  binding.getRoot();
        txtMedida = binding.txtMedida;

        // Needed so the fragment's menu callbacks run and the Save and Delete actions are added.
        setHasOptionsMenu(true);

        Intent intent = getActivity().getIntent();
        // Missing extras read as 0; this parent id is stamped onto every saved row.
        mIdActaMedidas = intent.getLongExtra("idActaMedidas", 0);
        mIdDet = intent.getLongExtra("idItem", 0);
        // Example: "idItem" 7 makes isNew false and queries row 7; no "idItem" gives 0 and a blank
        // form for inserting.
        this.isNew = mIdDet == 0;
        if(!this.isNew){
            loadPrincipalData();
        }else{
            loadSpinners();
        }
        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_new_det_acta, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Delete becomes visible only when editing an existing row, which is why deleteDet never
        // runs for a new entry.
        if(!this.isNew){
            menu.findItem(R.id.action_delete).setVisible(true);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == R.id.action_save) {
            // The form stays open when saveData returns false, so nothing is lost when no change
            // was detected.
            if(saveData()){
                getActivity().onBackPressed();
            }
            return true;
        }

        if(itemId == R.id.action_delete){
            // Only the positive button deletes; the negative button passes a null listener and
            // merely dismisses the dialog.
            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    deleteDet();
                }
            };

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle(R.string.delete_form)
                    .setMessage(R.string.confirm_delete_item)
                    .setPositiveButton(R.string.delete_form, dialogClickListener)
                    .setNegativeButton(R.string.cancel, null).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void deleteDet(){
        // Nothing is done if the fragment has lost its activity or the row never loaded.
        if(getActivity() == null || mDet == null){
            return;
        }
        ContentResolver resolver = getActivity().getContentResolver();
        // A server id is present only once the row has been synced.
        if(mDet.getIdServer() != null){
            /**
             * Si el objeto fue sincronizado solo se marca como eliminado
             * y se conserva para que pueda ser eliminado del server.
             */
            mDet.setEliminado(1);
            // isNew is false here, so the values carry modificado 1 as well as the deleted flag.
            ContentValues cv = objectToContentValues(mDet);
            resolver.update(Contract.ActaDetMedida.CONTENT_URI,
                    cv,
                    "_id = ? ",
                    new String[]{String.valueOf(mDet.getId())});
        } else {
            /**
             * Si el objeto esta localmente y no fue sincronizado hasta ahora,
             * los datos pueden ser eliminados permanentemente.
             */
            resolver.delete(Contract.ActaDetMedida.CONTENT_URI,
                    "_id = ?",
                    new String[]{String.valueOf(mDet.getId())});
        }

        MyUtilities.showShortToast(getActivity(), getActivity().getString(R.string.confirm_item_deleted));
        
        // Vuelve a la pantalla anterior
        getActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    private void loadSpinners(){

    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        if(id == PRINCIPAL_DATA_LOADER){
            // Queries the single row identified by mIdDet.
            return new CursorLoader(getActivity(),
                    Contract.ActaDetMedida.buildUri(mIdDet),
                    ProjectionsQueries.ACTA_DET_MEDIDA_COLUMNS,
                    null,
                    null,
                    null
            );
        }
        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {

        int id = loader.getId();
        if(id == PRINCIPAL_DATA_LOADER) {
            // Only the first row is used; if the cursor is empty mDet stays null and the field
            // stays empty.
            if (data.moveToFirst()) {
                mDet = ViActaDetMedidaDTO.cursorToObject(data);
                loadSpinners();
                showDataToScreen(mDet);
            }
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }

    @Override
    public void loadPrincipalData() {
        // restartLoader replaces any loader under the same id, forcing a fresh query.
        LoaderManager.getInstance(this).restartLoader(PRINCIPAL_DATA_LOADER, null, this);
    }

    @Override
    public void showDataToScreen(ViActaDetMedidaDTO det) {
        txtMedida.setText(det.getMedida());
    }

    @Override
    public ViActaDetMedidaDTO screenDataToObject() {
        ViActaDetMedidaDTO det = new ViActaDetMedidaDTO();
        if(mDet != null){
            // Copying the local id and the server id lets the update target the same row and keeps
            // its sync link; a new entry has neither.
            det.setId(mDet.getId());
            det.setIdServer(mDet.getIdServer());
        }
        det.setIdActaMedida(mIdActaMedidas);
        det.setMedida(MyUtilities.getStringFromTextInput(txtMedida));
        return det;
    }

    @Override
    public boolean isDataModified(ViActaDetMedidaDTO det) {
        // Compares toString results, so only differences visible in that text count as edits.
        if(mDet != null){
            return !mDet.toString().equals(det.toString());
        } else {
            // Nothing loaded yet means any content is treated as new.
            return true;
        }
    }

    @Override
    public void copyModifiedData(ViActaDetMedidaDTO detModificado) {
        // After this, mDet holds the screen values that are about to be written.
        mDet = detModificado;
    }

    @Override
    public ContentValues objectToContentValues(ViActaDetMedidaDTO det) {
        ContentValues cv = new ContentValues();
        int modificado = 0;
        // 1 marks a row changed after creation; inserts get 0.
        if(!isNew){
            modificado = 1;
        }
        det.toContentValues(cv, modificado, det.getEliminado());
        return cv;
    }

    @Override
    public boolean saveData() {
        ViActaDetMedidaDTO actualDet = screenDataToObject();
        // For an edit, mDet must be loaded, otherwise the update would have no _id; an unchanged
        // form also returns false, and validatesForm never rejects.
        if(actualDet != null && (isNew || mDet != null) && isDataModified(actualDet) && validatesForm(actualDet)) {
            // mDet is replaced before conversion because the values and the update's selection
            // both read from it.
            copyModifiedData(actualDet);
            ContentValues cv = objectToContentValues(mDet);
            ContentResolver resolver = getContext().getContentResolver();
            if(isNew) {
                resolver.insert(Contract.ActaDetMedida.CONTENT_URI, cv);
            } else {
                resolver.update(Contract.ActaDetMedida.CONTENT_URI,
                        cv,
                        "_id = ? ",
                        new String[]{String.valueOf(mDet.getId())});
            }
            MyUtilities.showShortToast(getContext(),getString(R.string.saving_correctly));
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean validatesForm(ViActaDetMedidaDTO det) {
        // Accepts every object, so saving depends only on load state and the change check.
        return true;
    }
}
