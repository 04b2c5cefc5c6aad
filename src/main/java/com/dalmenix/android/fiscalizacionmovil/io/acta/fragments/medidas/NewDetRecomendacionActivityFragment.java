/*
 * Edits one recommendation detail row of a measures record, a single text field, through the app's
 * content provider. onCreateView takes the parent id and the row id from the host activity's
 * intent, and an id of 0 means a new row. Otherwise a cursor loader reads the row, keeps it in
 * mDet and shows it. Save converts the field into a DTO, writes only when it differs from mDet,
 * using insert for a new row or update by _id for an existing one, then returns to the previous
 * screen. Delete confirms first, then flags a synced row as deleted or removes an unsynced row.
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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetRecomendaDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentNewDetRecomendacionBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

public class NewDetRecomendacionActivityFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>, FormData<ViActaDetRecomendaDTO> {

    /**
     * Same id is used to create the loader and to recognise its results.
     */
    private static final int PRINCIPAL_DATA_LOADER = 1;
    private FragmentNewDetRecomendacionBinding binding;

    TextInputEditText txtRecomendacion;

    /**
     * Derived from the row id in onCreateView; drives the Delete visibility, insert versus update
     * and the modificado flag.
     */
    private boolean isNew = false;
    private long mIdDet;
    private long mIdActaMedidas;
    /**
     * Row as loaded or last saved; null for a new row and until loading delivers one, which blocks
     * deleting and saving an edit.
     */
    private ViActaDetRecomendaDTO mDet = null;

    public NewDetRecomendacionActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewDetRecomendacionBinding.inflate(getLayoutInflater());
        LinearLayout rootView =  binding.getRoot();
        txtRecomendacion = binding.txtRecomendacion;


        // Required for the fragment's menu callbacks to run, so the actions can appear.
        setHasOptionsMenu(true);

        Intent intent = getActivity().getIntent();
        // Absent extras read as 0; this parent id goes into every saved row.
        mIdActaMedidas = intent.getLongExtra("idActaMedidas", 0);
        mIdDet = intent.getLongExtra("idItem", 0);
        // Example: with "idItem" 15 the loader fetches row 15; without it the id is 0 and the form
        // starts empty for insertion.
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
        // Delete is shown only for existing rows, so a new row cannot reach deleteDet.
        if(!this.isNew){
            menu.findItem(R.id.action_delete).setVisible(true);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == R.id.action_save) {
            // Back navigation happens only after a successful write; otherwise the form stays
            // open.
            if(saveData()){
                getActivity().onBackPressed();
            }
            return true;
        }

        if(itemId == R.id.action_delete){
            // Invoked only by the positive button; the negative one has a null listener and just
            // closes the dialog.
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
        // Skips the delete when the fragment is detached or the row never loaded.
        if(getActivity() == null || mDet == null){
            return;
        }
        ContentResolver resolver = getActivity().getContentResolver();
        // A server id exists only for rows already synced.
        if(mDet.getIdServer() != null){
            /**
             * Si el objeto fue sincronizado solo se marca como eliminado
             * y se conserva para que pueda ser eliminado del server.
             */
            mDet.setEliminado(1);
            // On this path isNew is false, so the values carry modificado 1 next to eliminado 1.
            ContentValues cv = objectToContentValues(mDet);
            resolver.update(Contract.ActaDetRecomendacion.CONTENT_URI,
                    cv,
                    "_id = ? ",
                    new String[]{String.valueOf(mDet.getId())});
        } else {
            /**
             * Si el objeto esta localmente y no fue sincronizado hasta ahora,
             * los datos pueden ser eliminados permanentemente.
             */
            resolver.delete(Contract.ActaDetRecomendacion.CONTENT_URI,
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
            // Reads the single row whose id is mIdDet.
            return new CursorLoader(getActivity(),
                    Contract.ActaDetRecomendacion.buildUri(mIdDet),
                    ProjectionsQueries.ACTA_DET_RECOMENDACION_COLUMNS,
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
            // Only the first row is taken; an empty cursor leaves mDet null and the form blank.
            if (data.moveToFirst()) {
                mDet = ViActaDetRecomendaDTO.cursorToObject(data);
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
        // restartLoader discards any loader under the same id and reruns the query.
        LoaderManager.getInstance(this).restartLoader(PRINCIPAL_DATA_LOADER, null, this);
    }

    @Override
    public void showDataToScreen(ViActaDetRecomendaDTO det) {
        txtRecomendacion.setText(det.getRecomendacion());
    }

    @Override
    public ViActaDetRecomendaDTO screenDataToObject() {
        ViActaDetRecomendaDTO det = new ViActaDetRecomendaDTO();
        if(mDet != null){
            // Keeping the local id and the server id makes the update hit the same row and keeps
            // its server link; a new row leaves both unset.
            det.setId(mDet.getId());
            det.setIdServer(mDet.getIdServer());
        }
        det.setIdActaMedida(mIdActaMedidas);
        det.setRecomendacion(MyUtilities.getStringFromTextInput(txtRecomendacion));
        return det;
    }

    @Override
    public boolean isDataModified(ViActaDetRecomendaDTO det) {
        if(mDet != null){
            // Rows are compared by their toString output, so only changes reflected there count.
            return !mDet.toString().equals(det.toString());
        } else {
            // With no loaded row, the screen always counts as changed.
            return true;
        }
    }

    @Override
    public void copyModifiedData(ViActaDetRecomendaDTO detModificado) {
        // From here on mDet holds the values being saved.
        mDet = detModificado;
    }

    @Override
    public ContentValues objectToContentValues(ViActaDetRecomendaDTO det) {
        ContentValues cv = new ContentValues();
        int modificado = 0;
        // Existing rows are marked modificado 1 when written; new rows are written with 0.
        if(!isNew){
            modificado = 1;
        }
        det.toContentValues(cv, modificado, det.getEliminado());
        return cv;
    }

    @Override
    public boolean saveData() {
        ViActaDetRecomendaDTO actualDet = screenDataToObject();
        // An edit needs a loaded mDet, otherwise the update would carry no _id; unchanged input
        // returns false, and validatesForm accepts everything.
        if(actualDet != null && (isNew || mDet != null) && isDataModified(actualDet) && validatesForm(actualDet)) {
            // mDet is swapped in first because the values and the _id used for the update both
            // come from it.
            copyModifiedData(actualDet);
            ContentValues cv = objectToContentValues(mDet);
            ContentResolver resolver = getContext().getContentResolver();
            if(isNew) {
                resolver.insert(Contract.ActaDetRecomendacion.CONTENT_URI, cv);
            } else {
                resolver.update(Contract.ActaDetRecomendacion.CONTENT_URI,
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
    public boolean validatesForm(ViActaDetRecomendaDTO det) {
        // Accepts every object, so only the load state and change check decide a save.
        return true;
    }
}
