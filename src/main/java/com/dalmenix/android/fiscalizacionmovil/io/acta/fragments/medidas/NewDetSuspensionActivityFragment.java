/*
 * Edits a single suspension detail row of an acta's measures, either creating a new one or
 * changing an existing one picked by the hosting activity's intent extras. When an item id is
 * present, a cursor loader fetches the row, turns it into a DTO held in mDet and fills the two
 * text fields; otherwise the form starts empty. The options menu drives saving and deletion. Save
 * builds a DTO from the screen, compares it with mDet through toString, then inserts or updates
 * through the ContentResolver. Delete either flags or removes the row, depending on whether it has
 * a server id, and both actions leave the screen when they succeed.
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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetSuspensionDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentNewDetSuspensionBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

public class NewDetSuspensionActivityFragment extends Fragment implements
        LoaderManager.LoaderCallbacks<Cursor>, FormData<ViActaDetSuspensionDTO>
{

  private FragmentNewDetSuspensionBinding binding;
  /**
   * Loader id; onCreateLoader and onLoadFinished only act on this id.
   */
  private final static int PRINCIPAL_DATA_LOADER = 1;
  TextInputEditText txtSuspension, txtPlazo;
  /**
   * True when the intent carries no "idItem" (it defaults to 0). It decides insert versus update,
   * whether delete is offered, and the modified flag written to ContentValues.
   */
  private boolean isNew = false;
  /**
   * Row as last loaded or saved. It stays null until the loader delivers an existing item, and for
   * a new item until the first save.
   */
  private ViActaDetSuspensionDTO mDet = null;
  private long mIdActaMedidas, mIdDet;

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState)
  {
    binding = FragmentNewDetSuspensionBinding.inflate(getLayoutInflater());
    View view = binding.getRoot();

    txtSuspension = binding.txtSuspension;
    txtPlazo = binding.txtPlazo;

    setHasOptionsMenu(true);
    // Ids come from the activity's intent rather than fragment arguments; a missing extra reads as
    // 0, so an idItem of 0 means a new record.
    Intent intent = getActivity().getIntent();
    mIdActaMedidas = intent.getLongExtra("idActaMedidas", 0);
    mIdDet = intent.getLongExtra("idItem", 0);
    isNew = mIdDet == 0;

    if (!isNew)
    {
      loadPrincipalData();
    }
    else
    {
      loadSpinners();
    }
    return view;
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
  {
    inflater.inflate(R.menu.menu_new_det_acta, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override public void onPrepareOptionsMenu(@NonNull Menu menu)
  {
    if (!isNew)
    {
      // Delete is only offered for rows that already exist.
      MenuItem delete = menu.findItem(R.id.action_delete);
      delete.setVisible(true);
    }
    super.onPrepareOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    switch (item.getItemId())
    {
    case R.id.action_save:
      if (saveData())
      {
        // The screen is left only when something was written; if nothing changed or the row has
        // not loaded yet, saveData returns false and the user stays on the form.
        getActivity().onBackPressed();
      }
      return true;

    case R.id.action_delete:
      new AlertDialog.Builder(getActivity()).setIcon(android.R.drawable.ic_dialog_alert).setTitle(R.string.delete_form).setMessage(
          R.string.confirm_delete_item).setPositiveButton(R.string.delete_form,
          new DialogInterface.OnClickListener()
          {
            @Override public void onClick(DialogInterface dialog, int which)
            {
              // deleteDet runs only after the user confirms in the dialog.
              deleteDet();
            }
          }
      ).setNegativeButton(R.string.cancel, null).show();
      return true;

    }
    return super.onOptionsItemSelected(item);
  }

  private void deleteDet()
  {
    // A null mDet means the loader has not delivered the row yet, so there is nothing to delete.
    if (getActivity() == null || mDet == null)
    {
      return;
    }
    ContentResolver contentResolver = getActivity().getContentResolver();
    // Records already synced with the server are only flagged as deleted
    if (mDet.getIdServer() != null)
    {
      // This soft delete goes through objectToContentValues, so on an existing row the modified
      // flag is written as 1 as well.
      mDet.setEliminado(1);
      ContentValues values = objectToContentValues(mDet);
      contentResolver.update(Contract.ActaDetSuspension.CONTENT_URI, values, "_id = ? ", new String[] { String
          .valueOf(mDet.getId()) });
    }
    else
    {
      contentResolver.delete(Contract.ActaDetSuspension.CONTENT_URI, "_id = ?", new String[] { String
          .valueOf(mDet.getId()) });
    }
    MyUtilities.showShortToast(getActivity(), getActivity().getString(R.string.confirm_item_deleted));
    getActivity().getOnBackPressedDispatcher().onBackPressed();
  }

  @NonNull @Override
  public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args)
  {
    switch (id)
    {
    case PRINCIPAL_DATA_LOADER:
      // Queries the single row by mIdDet; any other loader id makes this method return null.
      return new CursorLoader(getActivity(), Contract.ActaDetSuspension.buildUri(mIdDet),
          ProjectionsQueries.ACTA_DET_SUSPENSION_COLUMNS, null, null, null);
    }
    return null;
  }

  @Override public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor)
  {
    switch (loader.getId())
    {
    case PRINCIPAL_DATA_LOADER:
      // An empty cursor leaves mDet null, which makes saveData return false and deleteDet do
      // nothing.
      if (cursor.moveToFirst())
      {
        mDet = ViActaDetSuspensionDTO.cursorToObject(cursor);
        loadSpinners();
        showDataToScreen(mDet);
      }
    }
  }

  @Override
  public void onLoaderReset(@NonNull Loader<Cursor> loader)
  {

  }

  @Override
  public void loadPrincipalData()
  {
    // restartLoader drops any loader already running under this id and starts a fresh query.
    getLoaderManager().restartLoader(PRINCIPAL_DATA_LOADER, null, this);
  }

  @Override
  public void showDataToScreen(ViActaDetSuspensionDTO data)
  {
    txtSuspension.setText(data.getSuspension());
    txtPlazo.setText(MyUtilities.integerToString(data.getDiasPlazo()));
  }

  @Override
  public ViActaDetSuspensionDTO screenDataToObject()
  {
    // Builds a fresh DTO. Copying the id and server id from mDet makes an update target the same
    // row and keep its server link; a new item has neither.
    ViActaDetSuspensionDTO data = new ViActaDetSuspensionDTO();
    if (mDet != null)
    {
      data.setId(mDet.getId());
      data.setIdServer(mDet.getIdServer());
    }
    data.setIdActaMedida(mIdActaMedidas);
    data.setSuspension(MyUtilities.getStringFromTextInput(txtSuspension));
    data.setDiasPlazo(MyUtilities.getIntegerFromTextInput(txtPlazo));
    return data;

  }

  @Override
  public boolean isDataModified(ViActaDetSuspensionDTO newData)
  {
    // With no loaded row any screen content counts as a change. For example, on a new item with
    // both fields empty, isModified stays true and the save inserts a row.
    boolean isModified = true;
    if (mDet != null)
    {
      isModified = !mDet.toString().equals(newData.toString());
    }
    return isModified;
  }

  @Override
  public boolean validatesForm(ViActaDetSuspensionDTO newData)
  {
    return true;
  }

  @Override
  public void copyModifiedData(ViActaDetSuspensionDTO newData)
  {
    mDet = newData;
  }

  @Override
  public ContentValues objectToContentValues(ViActaDetSuspensionDTO data)
  {
    ContentValues values = new ContentValues();
    int modificado = 0;
    // Yields 1 for an existing row and 0 for a new one, while the deleted flag is taken from the
    // DTO itself.
    modificado = !isNew ? 1 : modificado;
    data.toContentValues(values, modificado, data.getEliminado());
    return values;
  }

  @Override
  public boolean saveData()
  {
    // An existing item whose row has not loaded yet cannot be saved, because the update would have
    // no id to match.
    if (!isNew && mDet == null)
    {
      return false;
    }
    ViActaDetSuspensionDTO newData = screenDataToObject();
    if (newData != null)
    {
      if (isDataModified(newData) && validatesForm(newData))
      {
        // mDet becomes the screen data before the write, so a second save with no further edits
        // finds no change and returns false.
        copyModifiedData(newData);
        ContentValues values = objectToContentValues(mDet);
        ContentResolver contentResolver = getContext().getContentResolver();
        if (isNew)
        {
          contentResolver.insert(Contract.ActaDetSuspension.CONTENT_URI, values);
        }
        else
        {
          contentResolver.update(Contract.ActaDetSuspension.CONTENT_URI, values, "_id = ? ", new String[] { String
              .valueOf(mDet.getId()) });
        }
        MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
        return true;
      }
    }
    return false;
  }

  private void loadSpinners()
  {
  }
}
