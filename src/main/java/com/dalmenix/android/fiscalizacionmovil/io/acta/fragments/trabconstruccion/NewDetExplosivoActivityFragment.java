/*
 * Edits one explosive detail row of an acta through a form backed by a ContentProvider. The parent
 * acta id and the row id come from the host activity's intent, and a row id of 0 opens an empty
 * form for a new row. For an existing row the principal loader reads the row into mDet first, and
 * only then are the two domain loaders started, so they can fill the spinners and preselect the
 * stored values. Saving builds a DTO from the controls, skips the write when nothing changed, and
 * then inserts or updates it. Deleting either flags or removes the row.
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

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetExplosivoDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentNewDetExplosivoBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the FormData steps that saveData chains together: screenDataToObject, isDataModified,
 * validatesForm, copyModifiedData and objectToContentValues.
 */
public class NewDetExplosivoActivityFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>, FormData<ViActaDetExplosivoDTO> {

    //****************************** CONTROLS ******************************

    MaterialSpinner cmbTipoExplosivo;
    TextInputEditText txtConsumoMes;
    MaterialSpinner cmbDestino;
    TextInputEditText txtAccesorios;

    //****************************** VARIABLES ******************************

    private boolean isNew = false;

    /**
     * Parent acta id, copied into every DTO the form builds. It is 0 when the intent lacks the
     * extra.
     */
    private long mIdActaConstExplo;
    /**
     * Id of the row being edited. A value of 0 means the form creates a new row.
     */
    private long mIdDet;
    /**
     * Stays null until the principal loader returns a row, or until a save replaces it. It is the
     * baseline isDataModified compares against and the source of the id used to update or delete.
     */
    private ViActaDetExplosivoDTO mDet = null;

    /**
     * Filled when the matching domain loader finishes, and null before that. screenDataToObject
     * uses it to turn the spinner selection into a domain id.
     */
    private List<DominioDTO> tiposExplosivos = null;
    private List<DominioDTO> destinosExplosivos = null;


    //****************************** LOADERS ******************************

    private static final int TIPO_EXPLOSIVO_LOADER = 1;
    /**
     * Loader ids must differ from each other, because onCreateLoader and onLoadFinished dispatch
     * on them within this fragment's LoaderManager.
     */
    private static final int DESTINO_EXPLOSIVO_LOADER = 2;
    private static final int PRINCIPAL_DATA_LOADER = 3;


    //****************************** VIEWBINDING ******************************

    private FragmentNewDetExplosivoBinding binding;

    //****************************** OVERRIDE METHODS ******************************

    public NewDetExplosivoActivityFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without the container, and the binding is kept in a field for
        // getControlsFromBinding.
        binding = FragmentNewDetExplosivoBinding.inflate(getLayoutInflater());

        LinearLayout rootView = binding.getRoot();

        // Controls must be assigned before any loader runs, since onLoadFinished writes into them.
        getControlsFromBinding();

        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true);

        Intent intent = getActivity().getIntent();

        // getLongExtra returns 0 when the extra is absent, so a missing idItem is treated as a new
        // row.
        mIdActaConstExplo = intent.getLongExtra("idActaConstExplo", 0);
        mIdDet = intent.getLongExtra("idItem", 0);

        // Creo nuevo si no le paso el ID
        isNew = mIdDet == 0;

        // For an existing row the spinners are loaded later, from onLoadFinished, once mDet is
        // set. Otherwise the domain results could arrive while mDet is still null, and nothing
        // would be preselected.
        if (!isNew) {
            loadPrincipalData();
        } else {
            // Cargo solo los combos
            loadSpinners();
        }

        return rootView;
    }


    private void getControlsFromBinding() {
        cmbTipoExplosivo = binding.cmbTipoExplosivo;
        txtConsumoMes = binding.txtConsumoMes;
        cmbDestino = binding.cmbDestino;
        txtAccesorios = binding.txtAccesorios;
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

        // The event is consumed either way. The activity closes only when saveData returns true,
        // so unchanged or unsaved data keeps the screen open.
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

            // deleteDet runs only from the positive button. The negative button has no listener
            // and just dismisses the dialog.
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
                ? contentResolver.update(Contract.ActaDetExplosivos.CONTENT_URI, eliminado, "_id = ?",
                        new String[] { String.valueOf(mDet.getId()) })
                : contentResolver.delete(Contract.ActaDetExplosivos.CONTENT_URI,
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
     * Returns null for an id it does not know. Only the three loader constants are ever requested.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {

        CursorLoader cursorLoader = null;

        switch (id) {

            case TIPO_EXPLOSIVO_LOADER:

                // Reads every entry of the TipoExplosivo domain with the shared domain projection,
                // with no filter or sort order.
                cursorLoader = new CursorLoader(getActivity(),
                        Contract.Dominio.buildUriByDominio("TipoExplosivo"),
                        ProjectionsQueries.DOMINIO_COLUMNS,
                        null,
                        null,
                        null);

                break;

            case DESTINO_EXPLOSIVO_LOADER:

                cursorLoader = new CursorLoader(getActivity(),
                        Contract.Dominio.buildUriByDominio("DestinoExplosivo"),
                        ProjectionsQueries.DOMINIO_COLUMNS,
                        null,
                        null,
                        null);

                break;

            case PRINCIPAL_DATA_LOADER:

                // Queries the single row addressed by mIdDet.
                cursorLoader = new CursorLoader(getActivity(),
                        Contract.ActaDetExplosivos.buildUri(mIdDet),
                        ProjectionsQueries.ACTA_DET_EXPLOSIVOS_COLUMNS,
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

            case TIPO_EXPLOSIVO_LOADER:

                // A fresh list is created on each load, replacing the one screenDataToObject
                // reads.
                tiposExplosivos = new ArrayList<>();

                // Cargo combo
                MyUtilities.loadSpinnerDominio(getContext(), cursor, tiposExplosivos, cmbTipoExplosivo);

                // For a new row mDet is null, so the spinner is left without a selection.
                if (mDet != null) {
                    // Selecciono valor
                    MyUtilities.selectValueSpinnerDominio(tiposExplosivos, mDet.getIdTipoExplosivo(), cmbTipoExplosivo);
                }

                break;

            case DESTINO_EXPLOSIVO_LOADER:

                destinosExplosivos = new ArrayList<>();

                // Cargo combo
                MyUtilities.loadSpinnerDominio(getContext(), cursor, destinosExplosivos, cmbDestino);

                if (mDet != null) {
                    // Selecciono valor
                    MyUtilities.selectValueSpinnerDominio(destinosExplosivos, mDet.getIdDestino(), cmbDestino);
                }

                break;

            case PRINCIPAL_DATA_LOADER:

                // An empty cursor leaves mDet null and never starts the domain loaders. For an
                // existing row saveData then returns false.
                if (cursor.moveToFirst()) {
                    // Cargo objeto
                    mDet = ViActaDetExplosivoDTO.cursorToObject(cursor);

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
        LoaderManager.getInstance(this).restartLoader(TIPO_EXPLOSIVO_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(DESTINO_EXPLOSIVO_LOADER, null, this);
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
    public void showDataToScreen(ViActaDetExplosivoDTO modelo) {
        // Cargo los datos en los controles

        txtConsumoMes.setText(MyUtilities.bigDecimalToString(modelo.getConsumoMes()));
        // The spinners are not set here. Their values are selected in onLoadFinished once the
        // domain lists arrive.
        txtAccesorios.setText(modelo.getAccesorios());
    }

    /**
     * Metodo que crea un nuevo objeto del DTO con la informacion de los inputs del formulario.
     */
    @Override
    public ViActaDetExplosivoDTO screenDataToObject() {

        // Copying the id and server id from mDet makes the update target the same row and keeps
        // its server link. For a new row both are left unset.
        ViActaDetExplosivoDTO dto = new ViActaDetExplosivoDTO();

        if (mDet != null) {
            dto.setId(mDet.getId());
            dto.setIdServer(mDet.getIdServer());
        }

        dto.setIdActaConstExplo(mIdActaConstExplo);

        dto.setIdTipoExplosivo(MyUtilities.getSelectedIdDominioFromSpinner(cmbTipoExplosivo, tiposExplosivos));
        dto.setConsumoMes(MyUtilities.getBigDecimalFromTextInput(txtConsumoMes));
        dto.setIdDestino(MyUtilities.getSelectedIdDominioFromSpinner(cmbDestino, destinosExplosivos));
        dto.setAccesorios(MyUtilities.getStringFromTextInput(txtAccesorios));

        return dto;
    }

    /**
     * Metodo que verifica si la informacion enviada ha sido modificada en los inputs.
     * @param modelo
     * @return
     */
    @Override
    public boolean isDataModified(ViActaDetExplosivoDTO modelo) {

        // A new row always counts as modified. For a loaded row, two DTOs with identical toString
        // output, for example with no field edited, give false, and saveData returns without
        // writing.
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
    public void copyModifiedData(ViActaDetExplosivoDTO modelo) {
        // After this call mDet holds the form's values and is the row that objectToContentValues
        // and the update use.
        mDet = modelo;
    }

    /**
     * Metodo que completa el ContentValues con la informacion enviada desde la entidad.
     * @param modelo
     * @return
     */
    @Override
    public ContentValues objectToContentValues(ViActaDetExplosivoDTO modelo) {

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

        ViActaDetExplosivoDTO modelo = screenDataToObject();

        if (modelo != null && isDataModified(modelo)) {

            // Validates controls
            if (validatesForm(modelo)) {

                // Updated data
                this.copyModifiedData(modelo);

                // Data to Values
                ContentValues values = objectToContentValues(mDet);

                ContentResolver contentResolver = getContext().getContentResolver();

                // isNew is not changed after the insert. The caller closes the screen on success.
                if (isNew) {
                    contentResolver.insert(Contract.ActaDetExplosivos.CONTENT_URI, values);
                } else {
                    contentResolver.update(Contract.ActaDetExplosivos.CONTENT_URI, values,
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
    public boolean validatesForm(ViActaDetExplosivoDTO modelo) {

        // Accepts every model, so any modified form is written.
        return true;
    }

}
