/*
 * Edits one detail row of a vías acta. The host activity's intent supplies the parent acta id and
 * the row id, and a row id of 0 means a new row. For an existing row, the principal loader reads
 * the row into mDet and fills the text fields. Only then does it start the SiNo and EstadoElemento
 * domain loaders, whose results select the radio groups from mDet's stored ids. Saving rebuilds a
 * DTO from the screen, compares it with mDet, and inserts or updates through the content resolver,
 * while deleting either flags the row or removes it. Radio choices are mapped to and from ids
 * through the loaded domain lists.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableRow;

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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetViaDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentNewDetViasBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own callback for three cursor loaders and implements the FormData steps that
 * saveData chains in order: screen to DTO, change check, validation, copy into mDet, then
 * conversion to ContentValues.
 */
public class NewDetViasActivityFragment extends Fragment implements
        LoaderManager.LoaderCallbacks<Cursor>, FormData<ViActaDetViaDTO> {

    /**
     * Set in onCreateView; every control field below is copied from it by getControlsFromBinding.
     */
    private FragmentNewDetViasBinding binding;
    /**
     * Parent acta id from the intent extra idActaVias; it is written into every row this form
     * saves.
     */
    private long mIdActaVias;
    /**
     * Row id from the intent extra idItem, 0 when absent; 0 marks a new row, and any other value
     * is the id the principal loader's URI is built from.
     */
    private long mIdDet;
    /**
     * Decided once in onCreateView; it chooses insert or update on save, makes the delete action
     * visible, and picks the 0 or 1 passed to toContentValues.
     */
    private boolean isNew = false;

    /**
     * Loader ids shared by onCreateLoader and onLoadFinished to tell the three queries apart.
     */
    private static final int PRINCIPAL_DATA_LOADER = 1;
    private static final int SI_NO_LOADER = 3;
    private static final int ESTADO_ELEMENTO_LOADER = 4;

    private List<DominioDTO> laboresVias = null;
    /**
     * Set by the SiNo loader; both restoring stored ids into the radio pairs and turning the
     * checked buttons back into ids go through this list.
     */
    private List<DominioDTO> siNoDominio = null;
    /**
     * Set by the EstadoElemento loader and used the same way for the three-button estado group.
     */
    private List<DominioDTO> estadoElementoDominio = null;

    /**
     * Current state of the row: null for a new row until its first save, and for an existing row
     * until its cursor arrives; it supplies the id and server id reused on save and delete.
     */
    private ViActaDetViaDTO mDet = null;

    // Controls
    TextInputEditText txtLabor;
    TextInputEditText txtLongitud;
    TextInputEditText txtInclinacion;
    RadioGroup swiPuertaAlemana;
    RadioButton swiPuertaAlemanaYes;
    RadioButton swiPuertaAlemanaNo;
    RadioGroup swiArcosAcero;
    RadioButton swiArcosAceroYes;
    RadioButton swiArcosAceroNo;
    RadioGroup swiTacoCabecera;
    RadioButton swiTacoCabeceraYes;
    RadioButton swiTacoCabeceraNo;
    RadioGroup swiOtro;
    RadioButton swiOtroYes;
    RadioButton swiOtroNo;
    TextInputEditText txtAreaLibre;
    TextInputEditText txtAltura;
    /**
     * Wraps txtOtro and is shown only while Otro is Yes.
     */
    TableRow rowOtro;
    TextInputEditText txtOtro;
    RadioGroup grpEstado;
    RadioButton grpEstadoGood;
    RadioButton grpEstadoRegular;
    RadioButton grpEstadoBad;
    TextInputEditText txtObservaciones;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inicializamos el binding y obtenemos la vista
        binding = FragmentNewDetViasBinding.inflate(getLayoutInflater());
        View defView = binding.getRoot();

        // Obtenemos los controles
        getControlsFromBinding();

        // Especificamos que contamos con menu
        setHasOptionsMenu(true);

        // Verificamos si se cuenta con información recibida desde el
        // principal
        Intent intent = getActivity().getIntent();
        // Missing extras read as 0, so opening with idItem 15 edits row 15, while opening without
        // it starts a new row under the given acta.
        mIdActaVias = intent.getLongExtra("idActaVias", 0);
        mIdDet = intent.getLongExtra("idItem", 0);
        isNew = mIdDet == 0;

        // New rows skip the principal loader; the domain loaders still run so the lists exist for
        // saving, but with mDet null nothing is preselected.
        if (!isNew) {
            loadPrincipalData();
        } else {
            loadSpinners();
        }

        return defView;
    }

    private void getControlsFromBinding() {
        txtLabor = binding.txtLabor;
        txtLongitud = binding.txtLongitud;
        txtInclinacion = binding.txtInclinacion;
        swiPuertaAlemana = binding.swiPuertaAlemana;
        swiPuertaAlemanaYes = binding.swiPuertaAlemanaYes;
        swiPuertaAlemanaNo = binding.swiPuertaAlemanaNo;
        swiArcosAcero = binding.swiArcosAcero;
        swiArcosAceroYes = binding.swiArcosAceroYes;
        swiArcosAceroNo = binding.swiArcosAceroNo;
        swiTacoCabecera = binding.swiTacoCabecera;
        swiTacoCabeceraYes = binding.swiTacoCabeceraYes;
        swiTacoCabeceraNo = binding.swiTacoCabeceraNo;
        swiOtro = binding.swiOtro;
        swiOtroYes = binding.swiOtroYes;
        swiOtroNo = binding.swiOtroNo;
        txtAreaLibre = binding.txtAreaLibre;
        txtAltura = binding.txtAltura;
        rowOtro = binding.rowOtro;
        txtOtro = binding.txtOtro;
        grpEstado = binding.grpEstado;
        grpEstadoGood = binding.grpEstadoGood;
        grpEstadoRegular = binding.grpEstadoRegular;
        grpEstadoBad = binding.grpEstadoBad;
        txtObservaciones = binding.txtObservaciones;

        // Both buttons share one handler that re-reads the Yes state, so the Otro row follows
        // either click.
        binding.swiOtroYes.setOnClickListener(view -> onClickswiOtro());

        binding.swiOtroNo.setOnClickListener(view -> onClickswiOtro());
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_new_det_acta, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Delete is made visible only when an existing row is being edited.
        if (!isNew) {
            menu.findItem(R.id.action_delete).setVisible(true);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_save) {
            // Leaves the screen only when something was saved; an unchanged existing row, or one
            // whose data has not loaded yet, keeps the form open.
            if (saveData()) {
                getActivity().onBackPressed();
            }

            return true;
        } else if (itemId == R.id.action_delete) {
            // Deletion goes through a confirmation dialog; Cancel passes a null listener, which
            // just closes it.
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

    private void deleteDet() {
        // Nothing happens until the principal loader has set mDet, for example if delete is
        // confirmed before the row arrives.
        if (mDet == null) {
            return;
        }
        String whereCond = "_id = ?";
        // Deletes by mDet's id, which is set once the principal loader has returned its row.
        // A row the server has (ID_SERVER set) is only marked ELIMINADO = 1, so that the next sync
        // deletes it there; a row only held here is removed.
        ContentValues eliminado = new ContentValues();
        eliminado.put("ELIMINADO", 1);
        int deletedRows = mDet.getIdServer() != null
                ? getActivity().getContentResolver().update(Contract.ActaDetVias.CONTENT_URI, eliminado,
                        whereCond, new String[]{String.valueOf(mDet.getId())})
                : getActivity().getContentResolver().delete(
                Contract.ActaDetVias.CONTENT_URI,
                whereCond,
                new String[]{String.valueOf(mDet.getId())}
        );

        // The count covers both the flag update and the delete; the toast and the return to the
        // previous screen happen only if some row matched the id.
        if (deletedRows > 0) {
            MyUtilities.showShortToast(
                    getActivity(),
                    getActivity().getString(R.string.confirm_item_deleted)
            );
            getActivity().onBackPressed();
        }
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // Each query uses its projection with no selection; the row is picked by the id in the URI
        // and each domain by its name in the URI.
        switch (id) {
            case PRINCIPAL_DATA_LOADER:
                return new CursorLoader(
                        getActivity(),
                        Contract.ActaDetVias.buildUri(mIdDet),
                        ProjectionsQueries.ACTA_DET_VIAS_COLUMNS,
                        null,
                        null,
                        null
                );
            case SI_NO_LOADER:
                return new CursorLoader(
                        getActivity(),
                        Contract.Dominio.buildUriByDominio("SiNo"),
                        ProjectionsQueries.DOMINIO_COLUMNS,
                        null,
                        null,
                        null
                );
            case ESTADO_ELEMENTO_LOADER:
                return new CursorLoader(
                        getActivity(),
                        Contract.Dominio.buildUriByDominio("EstadoElemento"),
                        ProjectionsQueries.DOMINIO_COLUMNS,
                        null,
                        null,
                        null
                );
        }

        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        switch (loader.getId()) {
            case PRINCIPAL_DATA_LOADER:
                // An empty cursor, such as one for a row id that no longer exists, leaves mDet
                // null, so the radio groups are never loaded and saveData refuses to save.
                if (data.moveToFirst()) {
                    // Loading the domains only after mDet is set ensures loadSwitches and
                    // loadOptionsEstadosElemento have stored ids to select.
                    mDet = ViActaDetViaDTO.cursorToObject(data);

                    // Carga del spinner
                    loadSpinners();

                    // Cargar data a la pantalla
                    showDataToScreen(mDet);
                }
                break;
            case SI_NO_LOADER:
                // Each delivery replaces the list and hands the new one with the cursor to
                // loadSpinnerDominio, then restores the switches from mDet.
                siNoDominio = new ArrayList<>();
                MyUtilities.loadSpinnerDominio(getContext(), data, siNoDominio, null);
                loadSwitches(mDet);
                break;
            case ESTADO_ELEMENTO_LOADER:
                estadoElementoDominio = new ArrayList<>();
                MyUtilities.loadSpinnerDominio(getContext(), data, estadoElementoDominio, null);
                loadOptionsEstadosElemento(mDet);
                break;
        }
    }

    private void loadSpinners() {
        // Inicio del loader de los datos de SiNo
        LoaderManager.getInstance(this).restartLoader(SI_NO_LOADER, null, this);

        // Inicio del loader de los datos de EstadoElemento
        LoaderManager.getInstance(this).restartLoader(ESTADO_ELEMENTO_LOADER, null, this);
    }

    /**
     * Does nothing for a new row; otherwise it looks up each stored SiNo id in siNoDominio and
     * checks the matching button in each of the four pairs.
     */
    private void loadSwitches(ViActaDetViaDTO det) {
        if (det != null) {
            MyUtilities.activateGroupSiNo(
                    MyUtilities.getDominioFromList(
                            siNoDominio,
                            det.getIdPuertaAlemana()
                    ),
                    swiPuertaAlemanaYes,
                    swiPuertaAlemanaNo
            );

            MyUtilities.activateGroupSiNo(
                    MyUtilities.getDominioFromList(
                            siNoDominio,
                            det.getIdArcosAcero()
                    ),
                    swiArcosAceroYes,
                    swiArcosAceroNo
            );

            MyUtilities.activateGroupSiNo(
                    MyUtilities.getDominioFromList(
                            siNoDominio,
                            det.getIdTacosCabecera()
                    ),
                    swiTacoCabeceraYes,
                    swiTacoCabeceraNo
            );

            MyUtilities.activateGroupSiNo(
                    MyUtilities.getDominioFromList(
                            siNoDominio,
                            det.getIdOtro()
                    ),
                    swiOtroYes,
                    swiOtroNo
            );

            // Syncs the Otro row with the choice just restored; if that choice is not Yes, the
            // txtOtro text set by showDataToScreen is cleared.
            onClickswiOtro();
        }
    }

    /**
     * Runs on either Otro button click and after the switches are restored; clearing txtOtro when
     * Otro is not Yes keeps hidden text out of the next screenDataToObject.
     */
    public void onClickswiOtro() {
        if (swiOtroYes.isChecked()) {
            rowOtro.setVisibility(View.VISIBLE);
        } else {
            txtOtro.setText("");
            rowOtro.setVisibility(View.GONE);
        }
    }

    /**
     * Follows the same pattern as loadSwitches for the estado group and is skipped for a new row.
     */
    private void loadOptionsEstadosElemento(ViActaDetViaDTO det) {
        if (det != null) {
            MyUtilities.activateGroupEstadoElemento(
                    MyUtilities.getDominioFromList(
                            estadoElementoDominio,
                            det.getIdEstado()
                    ),
                    grpEstadoGood,
                    grpEstadoRegular,
                    grpEstadoBad
            );
        }
    }

    @Override
    public void loadPrincipalData() {
        // Called only from onCreateView when isNew is false, since the URI is built from mIdDet.
        LoaderManager.getInstance(this).restartLoader(PRINCIPAL_DATA_LOADER, null, this);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }

    @Override
    public void showDataToScreen(ViActaDetViaDTO viActaDetViaDTO) {
        // Fills only the text fields, because the radio groups wait for their domain loaders;
        // decimal values pass through bigDecimalToString.
        txtLabor.setText(viActaDetViaDTO.getLabor());
        txtLongitud.setText(MyUtilities.bigDecimalToString(viActaDetViaDTO.getLongitud()));
        txtInclinacion.setText(MyUtilities.bigDecimalToString(viActaDetViaDTO.getInclinacion()));
        txtAreaLibre.setText(MyUtilities.bigDecimalToString(viActaDetViaDTO.getAreaLibre()));
        txtAltura.setText(MyUtilities.bigDecimalToString(viActaDetViaDTO.getAltura()));
        txtOtro.setText(viActaDetViaDTO.getOtro());
        txtObservaciones.setText(viActaDetViaDTO.getObservaciones());
    }

    @Override
    public ViActaDetViaDTO screenDataToObject() {
        // Builds a new DTO rather than editing mDet, so isDataModified can compare the two.
        ViActaDetViaDTO det = new ViActaDetViaDTO();

        // Keeps the local id and server id of a loaded row, so the update and later deletes target
        // the same row; a new row leaves both unset.
        if (mDet != null) {
            det.setId(mDet.getId());
            det.setIdServer(mDet.getIdServer());
        }

        // Every saved row is tied to the parent acta from the intent, even when editing.
        det.setIdActaVia(mIdActaVias);
        det.setLabor(MyUtilities.getStringFromTextInput(txtLabor));
        det.setLongitud(MyUtilities.getBigDecimalFromTextInput(txtLongitud));
        det.setInclinacion(MyUtilities.getBigDecimalFromTextInput(txtInclinacion));

        det.setIdPuertaAlemana(MyUtilities.getSelectedIdFromGroupSiNo(
                siNoDominio,
                swiPuertaAlemanaYes,
                swiPuertaAlemanaNo
        ));

        det.setIdArcosAcero(MyUtilities.getSelectedIdFromGroupSiNo(
                siNoDominio,
                swiArcosAceroYes,
                swiArcosAceroNo
        ));

        det.setIdTacosCabecera(MyUtilities.getSelectedIdFromGroupSiNo(
                siNoDominio,
                swiTacoCabeceraYes,
                swiTacoCabeceraNo
        ));

        det.setIdOtro(MyUtilities.getSelectedIdFromGroupSiNo(
                siNoDominio,
                swiOtroYes,
                swiOtroNo
        ));

        det.setAreaLibre(MyUtilities.getBigDecimalFromTextInput(txtAreaLibre));
        det.setAltura(MyUtilities.getBigDecimalFromTextInput(txtAltura));
        det.setOtro(MyUtilities.getStringFromTextInput(txtOtro));

        det.setIdEstado(MyUtilities.getSelectedIdFromGroupEstadoElemento(
                estadoElementoDominio,
                grpEstadoGood,
                grpEstadoRegular,
                grpEstadoBad
        ));

        det.setObservaciones(MyUtilities.getStringFromTextInput(txtObservaciones));

        return det;
    }

    @Override
    public boolean isDataModified(ViActaDetViaDTO obj) {
        // A new row counts as modified even if every field is empty; an existing row counts only
        // when the string forms of the loaded and on-screen DTOs differ, so saving untouched data
        // returns false.
        return mDet != null ? !mDet.toString().equals(obj.toString()) : true;
    }

    @Override
    public boolean validatesForm(ViActaDetViaDTO obj) {
        // No field is checked, so whether a save happens depends on isDataModified alone.
        return true;
    }

    @Override
    public void copyModifiedData(ViActaDetViaDTO obj) {
        // Making the screen DTO the current state before building values means a second save with
        // no further edits finds nothing changed.
        mDet = obj;
    }

    @Override
    public ContentValues objectToContentValues(ViActaDetViaDTO obj) {
        ContentValues values = new ContentValues();
        // The second argument is 0 for a new row and 1 for an existing one; the third is 0 in both
        // cases.
        obj.toContentValues(values, isNew ? 0 : 1, 0);

        return values;
    }

    @Override
    public boolean saveData() {
        // An existing row whose cursor has not arrived yet cannot be saved, since the update needs
        // mDet's id.
        if (!isNew && mDet == null) {
            return false;
        }
        ViActaDetViaDTO obj = screenDataToObject();

        if (obj != null && isDataModified(obj) && validatesForm(obj)) {
            copyModifiedData(obj);
            // Values come from mDet, which copyModifiedData has just set to obj.
            ContentValues values = objectToContentValues(mDet);

            ContentResolver resolver = getContext().getContentResolver();
            if (isNew) {
                // The URI returned by insert is not kept.
                resolver.insert(Contract.ActaDetVias.CONTENT_URI, values);
            } else {
                String where = "_id = ? ";
                // The update matches the single row by its local id.
                resolver.update(
                        Contract.ActaDetVias.CONTENT_URI,
                        values,
                        where,
                        new String[]{String.valueOf(mDet.getId())}
                );
            }

            // The toast and the true result follow either path, and onOptionsItemSelected then
            // leaves the screen.
            MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
            return true;
        }

        return false;
    }
}
