/*
 * Edits one technical-instruction detail row of a measures record, holding an instruction text and
 * a number of days allowed, through the app's content provider. onCreateView reads the parent id
 * and the row id from the host activity's intent, and a row id of 0 means a new entry. For an
 * existing row a cursor loader fetches it into mDet and onto the screen. Save builds a DTO from
 * the text fields, compares it with mDet, then inserts or updates through the ContentResolver and
 * goes back. Delete asks for confirmation, then either flags a synced row as deleted or removes a
 * local-only row outright.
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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetInstTecnDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentNewDetInstTecnBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

public class NewDetInstTecnActivityFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>, FormData<ViActaDetInstTecnDTO> {

    /**
     * Loader id shared by onCreateLoader and onLoadFinished; only this id produces a cursor.
     */
    private static final int PRINCIPAL_DATA_LOADER = 1;
    private FragmentNewDetInstTecnBinding binding;

    TextInputEditText txtInstruccion;
    TextInputEditText txtPlazo;

    /**
     * True when the intent carried no row id; it decides insert versus update, whether Delete is
     * shown, and the modified flag written to the row.
     */
    private boolean isNew = false;
    private long mIdDet;
    /**
     * Parent record id copied into every row this screen saves.
     */
    private long mIdActaMedidas;
    /**
     * The row as last loaded or saved; it stays null for a new entry or until the loader delivers
     * a row, and while null deleteDet does nothing and an edit cannot be saved.
     */
    private ViActaDetInstTecnDTO mDet = null;

    public NewDetInstTecnActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewDetInstTecnBinding.inflate(getLayoutInflater());
        LinearLayout rootView =  binding.getRoot();
        txtInstruccion = binding.txtInstruccion;
        txtPlazo = binding.txtPlazo;


        // Without this call onCreateOptionsMenu is never invoked, so the Save and Delete actions
        // would not appear.
        setHasOptionsMenu(true);

        Intent intent = getActivity().getIntent();
        // A missing extra yields 0, which is then written as the parent id.
        mIdActaMedidas = intent.getLongExtra("idActaMedidas", 0);
        mIdDet = intent.getLongExtra("idItem", 0);
        // Example: an intent without "idItem" gives getLongExtra's default 0, so isNew is true and
        // no query runs; "idItem" 42 starts the loader for row 42.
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
        // Delete is made visible only for an existing row, so deleteDet is reached only when isNew
        // is false.
        if(!this.isNew){
            menu.findItem(R.id.action_delete).setVisible(true);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == R.id.action_save) {
            // The screen is left only when a row was written; an unchanged or refused save keeps
            // the user on the form.
            if(saveData()){
                getActivity().onBackPressed();
            }
            return true;
        }

        if(itemId == R.id.action_delete){
            // Runs only from the dialog's positive button; the negative button has no listener and
            // just closes the dialog, leaving the row untouched.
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
        // Covers a fragment already detached from its activity and a row whose load has not
        // finished or found nothing.
        if(getActivity() == null || mDet == null){
            return;
        }
        ContentResolver resolver = getActivity().getContentResolver();
        // A non-null server id means the row has already been sent to the server.
        if(mDet.getIdServer() != null){
            /**
             * Si el objeto fue sincronizado solo se marca como eliminado
             * y se conserva para que pueda ser eliminado del server.
             */
            mDet.setEliminado(1);
            // Since isNew is false on this path, the values carry modificado 1 together with
            // eliminado 1.
            ContentValues cv = objectToContentValues(mDet);
            // The local _id is bound as a selection argument, so only that row changes.
            resolver.update(Contract.ActaDetInstTecn.CONTENT_URI,
                    cv,
                    "_id = ? ",
                    new String[]{String.valueOf(mDet.getId())});
        } else {
            /**
             * Si el objeto esta localmente y no fue sincronizado hasta ahora,
             * los datos pueden ser eliminados permanentemente.
             */
            resolver.delete(Contract.ActaDetInstTecn.CONTENT_URI,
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
        // For any other id no loader is built.
        if(id == PRINCIPAL_DATA_LOADER){
            return new CursorLoader(getActivity(),
                    Contract.ActaDetInstTecn.buildUri(mIdDet),
                    ProjectionsQueries.ACTA_DET_INST_TECN_COLUMNS,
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
            // Only the first row is read; an empty cursor leaves mDet null and the form blank.
            if (data.moveToFirst()) {
                mDet = ViActaDetInstTecnDTO.cursorToObject(data);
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
        // restartLoader drops any earlier loader under the same id, so the query runs again for
        // the current mIdDet.
        getLoaderManager().restartLoader(PRINCIPAL_DATA_LOADER, null, this);
    }

    @Override
    public void showDataToScreen(ViActaDetInstTecnDTO det) {
        txtInstruccion.setText(det.getInstruccion());
        // The day count is stored as an integer, shown as text here and parsed back in
        // screenDataToObject.
        txtPlazo.setText(MyUtilities.integerToString(det.getDiasPlazo()));
    }

    @Override
    public ViActaDetInstTecnDTO screenDataToObject() {
        ViActaDetInstTecnDTO det = new ViActaDetInstTecnDTO();
        // Carrying over the local id and the server id keeps the update aimed at the same row and
        // preserves its link to the server copy; for a new entry both stay unset.
        if(mDet != null){
            det.setId(mDet.getId());
            det.setIdServer(mDet.getIdServer());
        }
        det.setIdActaMedida(mIdActaMedidas);
        det.setInstruccion(MyUtilities.getStringFromTextInput(txtInstruccion));
        det.setDiasPlazo(MyUtilities.getIntegerFromTextInput(txtPlazo));
        return det;
    }

    @Override
    public boolean isDataModified(ViActaDetInstTecnDTO det) {
        if(mDet != null){
            // Equality is judged on the two toString results, so an edit counts as a change only
            // if it alters that text.
            return !mDet.toString().equals(det.toString());
        } else {
            // With nothing loaded, any screen content counts as a change.
            return true;
        }
    }

    @Override
    public void copyModifiedData(ViActaDetInstTecnDTO detModificado) {
        // The screen object replaces the loaded one, so later reads of mDet see the saved values.
        mDet = detModificado;
    }

    @Override
    public ContentValues objectToContentValues(ViActaDetInstTecnDTO det) {
        ContentValues cv = new ContentValues();
        int modificado = 0;
        // Rows edited after creation are flagged modificado 1; new rows are written with 0.
        if(!isNew){
            modificado = 1;
        }
        det.toContentValues(cv, modificado, det.getEliminado());
        return cv;
    }

    @Override
    public boolean saveData() {
        // Editing a row that never loaded would send an update with no id, so the save is refused.
        if(!isNew && mDet == null){
            return false;
        }
        ViActaDetInstTecnDTO actualDet = screenDataToObject();
        // The write goes ahead only when the screen differs from mDet; validatesForm accepts every
        // object, so content itself is never rejected.
        if(actualDet != null && isDataModified(actualDet) && validatesForm(actualDet)) {
            // mDet must be replaced first, because both the values and the update's _id are taken
            // from mDet.
            copyModifiedData(actualDet);
            ContentValues cv = objectToContentValues(mDet);
            ContentResolver resolver = getContext().getContentResolver();
            if(isNew) {
                resolver.insert(Contract.ActaDetInstTecn.CONTENT_URI, cv);
            } else {
                resolver.update(Contract.ActaDetInstTecn.CONTENT_URI,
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
    public boolean validatesForm(ViActaDetInstTecnDTO det) {
        // Accepts every object, so saveData depends only on the load state and the change check.
        return true;
    }
}
