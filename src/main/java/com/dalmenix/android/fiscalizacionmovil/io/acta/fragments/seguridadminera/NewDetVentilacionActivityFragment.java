/*
 * Edits one ventilation detail row that belongs to a parent acta, and saves or deletes it through
 * the ContentResolver. The host activity's intent supplies the parent id and the row id, and a row
 * id of 0 marks a new row. An existing row is read by the principal loader; once that row arrives,
 * the SiNo domain loader starts, so the yes/no radio pair can be resolved against both. Saving
 * rebuilds a DTO from the screen, compares it with the loaded one, and then inserts or updates.
 * Deleting either flags the row or removes it, depending on whether it has a server id.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera;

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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetVentilacionDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentNewDetVentilacionBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

public class NewDetVentilacionActivityFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>, FormData<ViActaDetVentilacionDTO> {

    /**
     * Loader ids that onCreateLoader and onLoadFinished switch on; each id maps to one query.
     */
    private static final int PRINCIPAL_DATA_LOADER = 1;
    private static final int SI_NO_LOADER = 3;

    /**
     * Set once in onCreateView from the intent; it decides insert versus update, the third
     * argument's 0/1 flag in objectToContentValues, and whether Delete is shown.
     */
    private boolean isNew = false;

    FragmentNewDetVentilacionBinding binding;

    /**
     * Stays null until the SiNo loader delivers; it maps the radio pair to and from domain ids.
     */
    private List<DominioDTO> siNoDominio = null;

    /**
     * Both default to 0 when the intent lacks the extra; mIdDet == 0 is what makes the form new.
     */
    private long mIdActaVentilacion, mIdDet ;

    /**
     * The row as last loaded or saved; it stays null for a new form and for an id that matched no
     * row.
     */
    private ViActaDetVentilacionDTO mDet = null;

    TextInputEditText txtLabor, txtVal1, txtVal2, txtVal3, txtVal4, txtVal5, txtVal6, txtVal7, txtVal8;

    RadioGroup swiPolvos;
    RadioButton swiPolvosYes, swiPolvosNo;

    public NewDetVentilacionActivityFragment() {
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentNewDetVentilacionBinding.inflate( getLayoutInflater());
        LinearLayout layout = binding.getRoot();

        // The fields must be bound before any loader can deliver, since onLoadFinished writes into
        // them.
        getControlsFromBinding();

        // Without this call the fragment's menu callbacks below are not invoked.
        setHasOptionsMenu(true);

        Intent i = getActivity().getIntent();
        mIdActaVentilacion = i.getLongExtra("idActaVentilacion", 0);
        mIdDet = i.getLongExtra("idItem", 0);

        isNew = (mIdDet == 0);

        // An existing row loads the principal data first, and that loader starts the SiNo loader
        // itself; a new form only needs the domain list.
        if (!isNew) {
            loadPrincipalData();
        } else {
            loadSpinners();
        }

        return layout;
    }

    private void getControlsFromBinding() {
        txtLabor = binding.txtLabor;
        txtVal1 = binding.txtVal1;
        txtVal2 = binding.txtVal2;
        txtVal3 = binding.txtVal3;
        txtVal4 = binding.txtVal4;
        txtVal5 = binding.txtVal5;
        txtVal6 = binding.txtVal6;
        txtVal7 = binding.txtVal7;
        txtVal8 = binding.txtVal8;
        swiPolvos = binding.swiPolvos;
        swiPolvosYes = binding.swiPolvosYes;
        swiPolvosNo = binding.swiPolvosNo;
    }

    @Override
    public void onCreateOptionsMenu( Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_new_det_acta, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Delete is made visible only for an existing row, since a new form has nothing stored to
        // remove.
        if (!isNew) {
            MenuItem menuItem = menu.findItem(R.id.action_delete);
            menuItem.setVisible(true);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_save) {
            // If nothing was saved, for example an unchanged existing row, the screen stays open.
            if (saveData()) {
                getActivity().onBackPressed();
            }
            return true;
        }
        else if(id == R.id.action_delete) {
            // Deletion runs only from the positive button; the negative button has no listener and
            // just closes the dialog.
            new AlertDialog.Builder(getActivity())
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle(R.string.delete_form)
                    .setMessage(R.string.confirm_delete_item)
                    .setPositiveButton(R.string.delete_form, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick( DialogInterface dialog, int which) {
                            deleteDet();
                        }

                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void deleteDet() {
        // Nothing to delete until the row has loaded.
        if (mDet == null) {
            return;
        }
        ContentResolver contentResolver = getActivity().getContentResolver();
        // A row the server has (ID_SERVER set) is only marked ELIMINADO = 1, so that the next sync
        // deletes it there; a row only held here is removed.
        ContentValues eliminado = new ContentValues();
        eliminado.put("ELIMINADO", 1);
        int resultado = mDet.getIdServer() != null
                ? contentResolver.update(Contract.ActaDetVentilacion.CONTENT_URI, eliminado, "_id = ?", new String[]{String.valueOf(mDet.getId())})
                : contentResolver.delete(Contract.ActaDetVentilacion.CONTENT_URI, "_id = ?", new String[]{String.valueOf(mDet.getId())});
        // The toast and the return happen only when at least one row was affected.
        if(resultado > 0){
            MyUtilities.showShortToast(getActivity(), getActivity().getString(R.string.confirm_item_deleted));
            getActivity().onBackPressed();
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Unknown ids return null.
        switch (id) {
            case PRINCIPAL_DATA_LOADER:
                return new CursorLoader(getActivity(),
                        Contract.ActaDetVentilacion.buildUri(mIdDet),
                        ProjectionsQueries.ACTA_DET_VENTILACION_COLUMNS,
                        null,
                        null,
                        null);
            case SI_NO_LOADER:
                return new CursorLoader(getActivity(),
                        Contract.Dominio.buildUriByDominio("SiNo"),
                        ProjectionsQueries.DOMINIO_COLUMNS,
                        null,
                        null,
                        null);
            default:
                return null;
        }
    }

    @Override
    public void onLoadFinished( Loader<Cursor> loader, Cursor data) {
        switch (loader.getId()){
            case PRINCIPAL_DATA_LOADER:
                // If the id matched no row, mDet stays null, so save returns false and delete does
                // nothing.
                if(data.moveToFirst()){
                    mDet = ViActaDetVentilacionDTO.cursorToObject(data);
                    // The domain load starts only after mDet is set, so loadSwitches sees the
                    // stored choice.
                    loadSpinners();
                    showDataToScreen(mDet);
                }
                break;
            case SI_NO_LOADER:
                // A new list is built on each delivery, so a redelivered cursor does not append
                // duplicate entries.
                siNoDominio = new ArrayList<>();
                MyUtilities.loadSpinnerDominio(getContext(), data, siNoDominio, null);
                // For a new form mDet is null, and the radio pair is left as the layout sets it.
                loadSwitches(mDet);
                break;
        }

    }

    private void loadSpinners() {
        // restartLoader runs a fresh query each time instead of reusing an earlier cursor.
        getLoaderManager().restartLoader(SI_NO_LOADER, null, this);
    }

    private void loadSwitches(ViActaDetVentilacionDTO formInformation) {
        if (formInformation != null) {
            // Looks up the domain entry whose id matches the stored polvos id, then checks the
            // matching Yes or No button.
            DominioDTO dominio = MyUtilities.getDominioFromList(siNoDominio, formInformation.getIdPolvos());
            MyUtilities.activateGroupSiNo(dominio, swiPolvosYes, swiPolvosNo);
        }
    }

    @Override
    public void onLoaderReset( Loader<Cursor> loader) {

    }

    @Override
    public void loadPrincipalData() {
        LoaderManager.getInstance(this).restartLoader(PRINCIPAL_DATA_LOADER, null, this);
    }

    @Override
    public void showDataToScreen(ViActaDetVentilacionDTO formInformation) {
        // The polvos radio pair is not set here, because it needs siNoDominio; loadSwitches
        // handles it.
        txtLabor.setText(formInformation.getLabor());
        txtVal1.setText(MyUtilities.bigDecimalToString(formInformation.getVal1()));
        txtVal2.setText(MyUtilities.bigDecimalToString(formInformation.getVal2()));
        txtVal3.setText(MyUtilities.bigDecimalToString(formInformation.getVal3()));
        txtVal4.setText(MyUtilities.bigDecimalToString(formInformation.getVal4()));
        txtVal5.setText(MyUtilities.bigDecimalToString(formInformation.getVal5()));
        txtVal6.setText(MyUtilities.bigDecimalToString(formInformation.getVal6()));
        txtVal7.setText(MyUtilities.bigDecimalToString(formInformation.getVal7()));
        txtVal8.setText(MyUtilities.bigDecimalToString(formInformation.getVal8()));
    }

    @Override
    public ViActaDetVentilacionDTO screenDataToObject() {
        // Built fresh from the screen on each call, so mDet is untouched until copyModifiedData
        // runs.
        ViActaDetVentilacionDTO formInformation = new ViActaDetVentilacionDTO();
        if(mDet != null) {
            // Copying id and idServer lets the update target the same local row, and keeps the
            // server id that deleteDet uses to choose between flagging and removing.
            formInformation.setId(mDet.getId());
            formInformation.setIdServer(mDet.getIdServer());
        }
        // Every saved row is tied to the parent acta id from the intent.
        formInformation.setIdActaVentilacion(mIdActaVentilacion);
        formInformation.setLabor(MyUtilities.getStringFromTextInput(txtLabor));
        formInformation.setVal1(MyUtilities.getBigDecimalFromTextInput(txtVal1));
        formInformation.setVal2(MyUtilities.getBigDecimalFromTextInput(txtVal2));
        formInformation.setVal3(MyUtilities.getBigDecimalFromTextInput(txtVal3));
        formInformation.setVal4(MyUtilities.getBigDecimalFromTextInput(txtVal4));
        formInformation.setVal5(MyUtilities.getBigDecimalFromTextInput(txtVal5));
        formInformation.setVal6(MyUtilities.getBigDecimalFromTextInput(txtVal6));
        formInformation.setVal7(MyUtilities.getBigDecimalFromTextInput(txtVal7));
        formInformation.setVal8(MyUtilities.getBigDecimalFromTextInput(txtVal8));
        formInformation.setIdPolvos(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiPolvosYes, swiPolvosNo));
        return formInformation;
    }

    @Override
    public boolean validatesForm(ViActaDetVentilacionDTO formData) {
        // There is no validation, so every form that reaches this step is accepted.
        return true;
    }

    @Override
    public boolean isDataModified(ViActaDetVentilacionDTO formData) {
        if(mDet != null) {
            // Change is judged by comparing the toString text of both objects, so only values that
            // toString prints count as edits.
            return !mDet.toString().equals(formData.toString());
        }
        // A new form always counts as modified, so saving even an empty new form inserts a row.
        return true;
    }

    @Override
    public void copyModifiedData(ViActaDetVentilacionDTO formData) {
        // After a save mDet holds the saved values, so a second save with no edits finds no change
        // and returns false.
        mDet = formData;
    }

    @Override
    public ContentValues objectToContentValues(ViActaDetVentilacionDTO formData) {
        ContentValues cv = new ContentValues();
        // Passes 0 for a new row and 1 for an existing one, with a fixed 0 as the third argument.
        formData.toContentValues(cv, isNew? 0 : 1, 0);
        return cv;
    }

    @Override
    public boolean saveData() {
        // An existing row whose data has not loaded yet cannot be saved, since there would be no
        // _id to update.
        if (!isNew && mDet == null) {
            return false;
        }
        ViActaDetVentilacionDTO formData = screenDataToObject();
        if(formData != null && isDataModified(formData) && validatesForm(formData)) {
            copyModifiedData(formData);
            // mDet is the object just copied in, identical to formData.
            ContentValues cv = objectToContentValues(mDet);
            ContentResolver resolver = getContext().getContentResolver();
            if (isNew) {
                resolver.insert(Contract.ActaDetVentilacion.CONTENT_URI, cv);
            } else {
                // Updates by local _id; for example, a loaded row with id 7 yields "_id = ? " with
                // argument "7".
                resolver.update(Contract.ActaDetVentilacion.CONTENT_URI, cv,
                        "_id = ? ",
                        new String[] {String.valueOf(mDet.getId())}
                );
            }
            MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
            return true;
        }
        return false;
    }
}
