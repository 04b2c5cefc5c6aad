/*
 * Lets the user create or edit one mineral detail row of a production record, stored through a
 * content provider. onCreateView reads the record id and item id from the hosting activity's
 * intent. For an existing item it first runs the principal loader; when that row arrives it is
 * kept in mDet, the two quantity fields are filled and the four domain loaders start. For a new
 * item those domain loaders start at once. Each domain loader fills its spinner and, if mDet is
 * set, selects the stored value; saving rebuilds a DTO from the screen and inserts or updates it,
 * and deleting either flags or removes the row.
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
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetMineralDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentNewDetMineralBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

public class NewDetMineralActivityFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>, FormData<ViActaDetMineralDTO> {

    /**
     * Loader ids that both onCreateLoader and onLoadFinished switch on, so each must stay distinct
     * within this fragment's LoaderManager.
     */
    private static final int PRINCIPAL_DATA_LOADER = 1;
    private static final int MINERAL_LOADER = 2;
    private static final int SI_NO_LOADER = 3;
    private static final int UNIDAD_PESO_LOADER = 4;
    private static final int PERIODICIDAD_LOADER = 5;

    private FragmentNewDetMineralBinding binding;

    /**
     * Set when the intent carried no item id. It chooses insert or update in saveData, the flag
     * passed to toContentValues, and whether the delete action is shown.
     */
    private boolean isNew = false;

    /* Variables de los controles */
    MaterialSpinner cmbMineral;
    MaterialSpinner cmbPrincipal;
    MaterialSpinner cmbUnidadProd;
    TextInputEditText txtCantBruto;
    TextInputEditText txtCantBeneficiado;
    MaterialSpinner cmbPeriodicidad;


    /**
     * Parent production record id from the intent, copied into every DTO built by
     * screenDataToObject; it is 0 when the extra is missing.
     */
    private long mIdActaProduccion;
    /**
     * Local _id of the row being edited; 0 means a new row.
     */
    private long mIdDet;

    // Variables para los spinners
    private List<DominioDTO> minerales = null;
    /**
     * Domain lists stay null until their loader delivers. screenDataToObject reads each spinner's
     * selection through the matching list.
     */
    private List<DominioDTO> unidadesPeso = null;
    private List<DominioDTO> periodicidades = null;
    private List<DominioDTO> siNoDominio = null;

    /**
     * Row as last loaded or saved. It is null for a new item until the first save, and
     * isDataModified compares the screen against it.
     */
    private ViActaDetMineralDTO mDet = null;


    public NewDetMineralActivityFragment() {
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewDetMineralBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        getControlsFromBinding();

        setHasOptionsMenu(true);

        // Ids come from the activity's intent rather than fragment arguments. A missing idItem
        // defaults to 0, which makes the form a new item.
        Intent intent = getActivity().getIntent();
        this.mIdActaProduccion = intent.getLongExtra("idActaProduccion", 0);
        this.mIdDet = intent.getLongExtra("idItem", 0);
        this.isNew = this.mIdDet == 0;

        // An edit loads the row before the spinners so that mDet is already set when each domain
        // list arrives and its stored value can be selected.
        if (!isNew) {
            loadPrincipalData();
        } else {
            loadSpinners();
        }

        return view;
    }

    private void getControlsFromBinding() {
        this.cmbMineral = binding.cmbMineral;
        this.cmbPrincipal = binding.cmbPrincipal;
        this.cmbUnidadProd = binding.cmbUnidadProd;
        this.txtCantBruto = binding.txtCantBruto;
        this.txtCantBeneficiado = binding.txtCantBeneficiado;
        this.cmbPeriodicidad = binding.cmbPeriodicidad;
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
        // Only existing rows get the delete action; for a new row the menu resource's own
        // visibility applies.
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
                // The screen closes only when saveData returns true, so an unchanged or unsaved
                // form stays open.
                if (saveData()) {
                    getActivity().onBackPressed();
                }
                return true;
            case R.id.action_delete:
                // The dialog asks for confirmation first; only the positive button calls
                // deleteDet, and cancel just dismisses.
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
        // There is nothing to delete until the principal loader has delivered the row.
        if (mDet == null) {
            return;
        }
        ContentResolver contentResolver = getActivity().getContentResolver();
        String selection = "_id = ?";
        String[] selArgs = new String[]{String.valueOf(this.mDet.getId())};
        // A row the server has (ID_SERVER set) is only marked ELIMINADO = 1, so that the next sync
        // deletes it there; a row only held here is removed.
        ContentValues eliminado = new ContentValues();
        eliminado.put("ELIMINADO", 1);
        int filasAfectadas = this.mDet.getIdServer() != null
                ? contentResolver.update(Contract.ActaDetMineral.CONTENT_URI, eliminado, selection, selArgs)
                : contentResolver.delete(Contract.ActaDetMineral.CONTENT_URI, selection, selArgs);

        // The toast and the return to the previous screen happen only if the update or delete
        // touched a row.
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
                Uri itemUri = Contract.ActaDetMineral.buildUri(this.mIdDet);
                return new CursorLoader(getActivity(),
                        itemUri,
                        ProjectionsQueries.ACTA_DET_MINERAL_COLUMNS,
                        null,
                        null,
                        null
                );
            case MINERAL_LOADER:
                // All four domain loaders query the same Dominio source with the same projection;
                // only the domain name passed to buildUriByDominio differs.
                Uri dominioMineralUri = Contract.Dominio.buildUriByDominio("Mineral");
                return new CursorLoader(getActivity(),
                        dominioMineralUri,
                        ProjectionsQueries.DOMINIO_COLUMNS,
                        null,
                        null,
                        null);
            case SI_NO_LOADER:
                Uri siNoUri = Contract.Dominio.buildUriByDominio("SiNo");
                return new CursorLoader(getActivity(),
                        siNoUri,
                        ProjectionsQueries.DOMINIO_COLUMNS,
                        null,
                        null,
                        null);
            case UNIDAD_PESO_LOADER:
                Uri unidadPesoUri = Contract.Dominio.buildUriByDominio("UnidadPeso");
                return new CursorLoader(getActivity(),
                        unidadPesoUri,
                        ProjectionsQueries.DOMINIO_COLUMNS,
                        null,
                        null,
                        null);
            case PERIODICIDAD_LOADER:
                Uri periodicidadUri = Contract.Dominio.buildUriByDominio("Periodicidad");
                return new CursorLoader(getActivity(),
                        periodicidadUri,
                        ProjectionsQueries.DOMINIO_COLUMNS,
                        null,
                        null,
                        null);
        }

        // Any other id gets no loader.
        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        int idLoader = loader.getId();

        switch (idLoader) {
            case PRINCIPAL_DATA_LOADER:
                // An empty cursor, meaning the id was not found, leaves mDet null and starts no
                // spinner loaders, so saveData later refuses to run.
                if (data.moveToFirst()) {
                    this.mDet = ViActaDetMineralDTO.cursorToObject(data);
                    // The spinner loaders start before the fields are filled. Their results arrive
                    // in later callbacks, where mDet is already set for selection.
                    loadSpinners();
                    showDataToScreen(this.mDet);
                }

                break;
            case MINERAL_LOADER:
                // A new list on each delivery keeps a restarted loader from adding duplicate
                // entries to the old list.
                this.minerales = new ArrayList<>();
                MyUtilities.loadSpinnerDominio(getContext(), data, this.minerales, cmbMineral);
                // For a new item mDet is null, so the spinner keeps whatever loadSpinnerDominio
                // left selected.
                if (this.mDet != null) {
                    MyUtilities.selectValueSpinnerDominio(this.minerales, this.mDet.getIdMineral(), cmbMineral);
                }

                break;
            case SI_NO_LOADER:
                this.siNoDominio = new ArrayList<>();
                MyUtilities.loadSpinnerDominio(getContext(), data, this.siNoDominio, cmbPrincipal);
                if (this.mDet != null) {
                    MyUtilities.selectValueSpinnerDominio(this.siNoDominio, this.mDet.getIdPrincipal(), cmbPrincipal);
                }

                break;
            case UNIDAD_PESO_LOADER:
                this.unidadesPeso = new ArrayList<>();
                MyUtilities.loadSpinnerDominio(getContext(), data, this.unidadesPeso, cmbUnidadProd);
                if (this.mDet != null) {
                    MyUtilities.selectValueSpinnerDominio(this.unidadesPeso, this.mDet.getIdUnidadProd(), cmbUnidadProd);
                }

                break;
            case PERIODICIDAD_LOADER:
                this.periodicidades = new ArrayList<>();
                MyUtilities.loadSpinnerDominio(getContext(), data, this.periodicidades, cmbPeriodicidad);
                if (this.mDet != null) {
                    MyUtilities.selectValueSpinnerDominio(this.periodicidades, this.mDet.getIdPeriodicidad(), cmbPeriodicidad);
                }

                break;
        }

    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }



    /**
     * restartLoader rather than initLoader, so each call queries again even if a loader with that
     * id already exists.
     */
    private void loadSpinners() {
        LoaderManager.getInstance(this).restartLoader(MINERAL_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(SI_NO_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(UNIDAD_PESO_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(PERIODICIDAD_LOADER, null, this);
    }


    /**
     * Entry point to load the data through the loader.
     * In this case a cursor which should contains just one row (if the id exists).
     */
    @Override
    public void loadPrincipalData() {
        // Restarting means that calling this again reloads the row instead of reusing an earlier
        // result.
        LoaderManager.getInstance(this).restartLoader(PRINCIPAL_DATA_LOADER, null, this);
    }

    @Override
    public void showDataToScreen(ViActaDetMineralDTO dataObject) {
        // Only the quantity fields are set here; the spinner selections are applied in
        // onLoadFinished as each domain list arrives.
        txtCantBruto.setText(MyUtilities.bigDecimalToString(dataObject.getCantBruto()));
        txtCantBeneficiado.setText(MyUtilities.bigDecimalToString(dataObject.getCantBeneficiado()));
    }

    @Override
    public ViActaDetMineralDTO screenDataToObject() {
        // A new DTO is built on every call. The id and idServer come from mDet, so an update
        // targets the same row and keeps its server link.
        ViActaDetMineralDTO dato = new ViActaDetMineralDTO();

        if (this.mDet != null) {
            dato.setId(this.mDet.getId());
            dato.setIdServer(this.mDet.getIdServer());
        }

        dato.setIdActaProduccion(mIdActaProduccion);
        // Spinner selections are turned into domain ids through the lists filled in
        // onLoadFinished.
        dato.setIdMineral(MyUtilities.getSelectedIdDominioFromSpinner(cmbMineral, minerales));
        dato.setIdPrincipal(MyUtilities.getSelectedIdDominioFromSpinner(cmbPrincipal, siNoDominio));
        dato.setIdUnidadProd(MyUtilities.getSelectedIdDominioFromSpinner(cmbUnidadProd, unidadesPeso));
        dato.setIdPeriodicidad(MyUtilities.getSelectedIdDominioFromSpinner(cmbPeriodicidad, periodicidades));
        dato.setCantBruto(MyUtilities.getBigDecimalFromTextInput(txtCantBruto));
        dato.setCantBeneficiado(MyUtilities.getBigDecimalFromTextInput(txtCantBeneficiado));

        return dato;
    }

    @Override
    public boolean isDataModified(ViActaDetMineralDTO nuevo) {
        // The comparison uses toString, so a change counts only if toString includes that field.
        // For example, a gross quantity changed from 10 to 12 is saved only when that value
        // appears in the string.
        if (this.mDet != null) {
            return !mDet.toString().equals(nuevo.toString());
        }

        // With no loaded row, the form always counts as modified.
        return true;
    }

    @Override
    public void copyModifiedData(ViActaDetMineralDTO nuevo) {
        // mDet becomes the screen object. Later comparisons and the write in saveData then use the
        // new values.
        this.mDet = nuevo;
    }

    @Override
    public ContentValues objectToContentValues(ViActaDetMineralDTO dato) {
        ContentValues cv = new ContentValues();
        // Passes 1 when editing an existing row and 0 for a new one, with 0 as the last argument
        // in both cases.
        dato.toContentValues(cv, !isNew ? 1 : 0, 0);
        return cv;
    }

    @Override
    public boolean saveData() {
        // An edit whose row never loaded has no _id to update, so the save is refused.
        if (!isNew && mDet == null) {
            return false;
        }
        ViActaDetMineralDTO nuevo = screenDataToObject();
        if (nuevo == null || !isDataModified(nuevo)) {
            return false;
        }

        if (!validatesForm(nuevo)) {
            return false;
        }

        // mDet is replaced before the write, so the ContentValues below come from the screen
        // values.
        copyModifiedData(nuevo);

        ContentValues contentValues = objectToContentValues(this.mDet);
        ContentResolver contentResolver = this.getContext().getContentResolver();

        // New rows are inserted without a selection; edits update the row matching mDet's _id.
        if (this.isNew) {
            contentResolver.insert(Contract.ActaDetMineral.CONTENT_URI, contentValues);
        } else {
            String selection = "_id = ? ";
            String[] selArgs = new String[]{String.valueOf(this.mDet.getId())};
            contentResolver.update(Contract.ActaDetMineral.CONTENT_URI, contentValues, selection, selArgs);
        }

        // The success toast and the true result follow the insert or update call whatever it
        // returned.
        MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
        return true;
    }

    @Override
    public boolean validatesForm(ViActaDetMineralDTO dato) {
        // Returns true for every DTO; saveData uses it as the last check before writing.
        return true;
    }

}
