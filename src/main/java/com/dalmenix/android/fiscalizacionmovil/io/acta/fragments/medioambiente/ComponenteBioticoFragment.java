/*
 * Shows and saves the biotic-component section of a visit acta: three yes/no/not-applicable radio
 * groups, each paired with an observation field. Ids come from fragment arguments, and loading
 * starts only when the title id is non-empty and both the visit detail id and the acta id are
 * positive. A background task reads the acta's row and the "SiNoNoAplica" domain list. Back on the
 * main thread, it keeps the row in actaCompBiotico, fills the text fields and checks the matching
 * radio buttons. Saving only updates an already loaded row: it rebuilds a DTO from the controls,
 * compares it through toString and writes it through the ContentResolver.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.medioambiente;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaCompBioticoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentComponenteBioticoBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

public class ComponenteBioticoFragment extends Fragment implements FormData<ActaCompBioticoDTO>
{
  private FragmentComponenteBioticoBinding binding;
  RadioGroup grpAprovForestal, grpLevantVeda, grpPermAprovForestal;
  RadioButton grpAprovForestalYes, grpAprovForestalNo, grpAprovForestalNoAplica,
      grpLevantVedaYes, grpLevantVedaNo, grpLevantVedaNoAplica, grpPermAprovForestalYes,
      grpPermAprovForestalNo, grpPermAprovForestalNoAplica;

  TextInputEditText txtObsAprovForestal, txtObsLevantVeda, txtObsPermAprovForestal;

  /**
   * Row loaded for this acta; null until the task finds one, and saveData writes nothing while it
   * stays null.
   */
  private ActaCompBioticoDTO actaCompBiotico = null;
  /**
   * Domain entries that map between stored ids and the three buttons of each group. The background
   * task fills it.
   */
  private List<DominioDTO> siNoNoAplicaDominio = null;
  private long mIdActaVisita, mIdDetVisita;
  private String mIdTitulo, mCodTitulo, mCodEtapaTitulo = "", mCodTipoExplotacionTitulo = "";

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState)
  {
    binding = FragmentComponenteBioticoBinding.inflate(getLayoutInflater());
    View view = binding.getRoot();

    getControlsFromBinding();

    Bundle args = getArguments();
    mIdTitulo = args.getString("id_titulo");
    mCodTitulo = args.getString("cod_titulo", "");
    mIdDetVisita = args.getLong("key_id_det_visita", 0);
    mIdActaVisita = args.getLong("id_acta", 0);
    mCodEtapaTitulo = args.getString("codEtapaTitulo", "");
    mCodTipoExplotacionTitulo = args.getString("codTipoExplotacionTitulo", "");

    // Loads only when every key is present; otherwise the form stays empty, and saveData returns
    // false because actaCompBiotico remains null.
    if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0)
    {
      loadPrincipalData();
    }
    return view;
  }

  /**
   * The controls live in an included layout, so each one is reached through binding.included.
   */
  private void getControlsFromBinding()
  {
    grpAprovForestal = binding.included.grpAprovForestal;
    grpAprovForestalYes = binding.included.grpAprovForestalYes;
    grpAprovForestalNo = binding.included.grpAprovForestalNo;
    grpAprovForestalNoAplica = binding.included.grpAprovForestalNoAplica;
    txtObsAprovForestal = binding.included.txtObsAprovForestal;

    grpLevantVeda = binding.included.grpLevantVeda;
    grpLevantVedaYes = binding.included.grpLevantVedaYes;
    grpLevantVedaNo = binding.included.grpLevantVedaNo;
    grpLevantVedaNoAplica = binding.included.grpLevantVedaNoAplica;
    txtObsLevantVeda = binding.included.txtObsLevantVeda;

    grpPermAprovForestal = binding.included.grpPermAprovForestal;
    grpPermAprovForestalYes = binding.included.grpPermAprovForestalYes;
    grpPermAprovForestalNo = binding.included.grpPermAprovForestalNo;
    grpPermAprovForestalNoAplica = binding.included.grpPermAprovForestalNoAplica;
    txtObsPermAprovForestal = binding.included.txtObsPermAprovForestal;
  }

  private void loadOptionsSiNoNoAplica(ActaCompBioticoDTO actaCompBioticoDTO)
  {
    if (actaCompBioticoDTO != null)
    {
      // For each group, the stored id is looked up in the domain list and the matching button is
      // activated. This needs siNoNoAplicaDominio loaded first, which holds when this runs from
      // onPostExecute.
      DominioDTO aprovForestal = MyUtilities.getDominioFromList(siNoNoAplicaDominio, actaCompBioticoDTO
          .getIdAprovForestal());
      MyUtilities.activateGroupSiNoNoAplica(aprovForestal, grpAprovForestalYes, grpAprovForestalNo,
          grpAprovForestalNoAplica);

      DominioDTO levantVeda = MyUtilities.getDominioFromList(siNoNoAplicaDominio,
          actaCompBioticoDTO.getIdLevantVeda());
      MyUtilities.activateGroupSiNoNoAplica(levantVeda, grpLevantVedaYes, grpLevantVedaNo,
          grpLevantVedaNoAplica);

      DominioDTO permAprovForestal = MyUtilities.getDominioFromList(siNoNoAplicaDominio,
          actaCompBioticoDTO.getIdPermAprovForestal());
      MyUtilities.activateGroupSiNoNoAplica(permAprovForestal, grpPermAprovForestalYes,
          grpPermAprovForestalNo, grpPermAprovForestalNoAplica);
    }
  }

  @Override
  public void loadPrincipalData()
  {
    // Runs the queries off the main thread; the results are applied in onPostExecute.
    new GetDataAsyncTask().execute();
  }

  @Override
  public void showDataToScreen(ActaCompBioticoDTO data)
  {
    txtObsAprovForestal.setText(data.getObsAprovForestal());
    txtObsLevantVeda.setText(data.getObsLevantVeda());
    txtObsPermAprovForestal.setText(data.getObsPermAprovForestal());
  }

  @Override
  public ActaCompBioticoDTO screenDataToObject()
  {
    // Returns null while nothing has loaded, which saveData treats as nothing to save. The id and
    // acta id come from the loaded row, so the update hits the same row.
    if (actaCompBiotico != null)
    {
      ActaCompBioticoDTO data = new ActaCompBioticoDTO();
      data.setId(actaCompBiotico.getId());
      data.setIdActaVisita(actaCompBiotico.getIdActaVisita());

      // Each checked button is turned back into a domain id through the same list that was used to
      // check it.
      data.setIdAprovForestal(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
          grpAprovForestalYes, grpAprovForestalNo, grpAprovForestalNoAplica));
      data.setObsAprovForestal(MyUtilities.getStringFromTextInput(txtObsAprovForestal));

      data.setIdLevantVeda(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
          grpLevantVedaYes, grpLevantVedaNo, grpLevantVedaNoAplica));
      data.setObsLevantVeda(MyUtilities.getStringFromTextInput(txtObsLevantVeda));

      data.setIdPermAprovForestal(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(siNoNoAplicaDominio,
          grpPermAprovForestalYes, grpPermAprovForestalNo, grpPermAprovForestalNoAplica));
      data.setObsPermAprovForestal(MyUtilities.getStringFromTextInput(txtObsPermAprovForestal));
      return data;
    }
    return null;
  }

  @Override
  public boolean isDataModified(ActaCompBioticoDTO screenData)
  {
    // Dereferences actaCompBiotico directly; saveData only calls this after checking that a row is
    // loaded.
    return !actaCompBiotico.toString().equals(screenData.toString());
  }

  @Override
  public void copyModifiedData(ActaCompBioticoDTO screenData)
  {
    // Keeps the loaded row's id on the new object, so the update's _id match still targets that
    // row.
    Long id = actaCompBiotico.getId();
    actaCompBiotico = screenData;
    actaCompBiotico.setId(id);
  }

  @Override
  public ContentValues objectToContentValues(ActaCompBioticoDTO data)
  {
    ContentValues values = new ContentValues();
    // The second argument is fixed at 1 here, since this fragment only ever updates an existing
    // row.
    data.toContentValues(values, 1);
    return values;
  }

  @Override
  public boolean saveData()
  {
    if (actaCompBiotico != null)
    {
      ActaCompBioticoDTO newData = screenDataToObject();
      if (newData != null)
      {
        if (isDataModified(newData) && validatesForm(newData))
        {
          copyModifiedData(newData);
          ContentValues values = objectToContentValues(actaCompBiotico);
          // The row is updated by its local _id. There is no insert path, so a row that never
          // loaded is never written.
          getContext().getContentResolver().update(Contract.ActaCompBiotico.CONTENT_URI, values, "_id = ? ",
              new String[] { String.valueOf(actaCompBiotico.getId()) });
          MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
          return true;
        }
      }
    }
    return false;
  }

  @Override public boolean validatesForm(ActaCompBioticoDTO newData)
  {
    return true;
  }

  private class GetDataAsyncTask extends AsyncTask<Void, Void, Void>
  {
    /**
     * Holds the row read on the worker thread until onPostExecute hands it to the fragment.
     */
    private ActaCompBioticoDTO loadedActa = null;

    private ContentResolver cr;

    @Override
    protected void onPreExecute() {
      // Resolved on the main thread, while the fragment is still attached.
      cr = getActivity().getContentResolver();
    }

    @Override
    protected Void doInBackground(Void... voids)
    {
      Uri actaCompBioticoUri = Contract.ActaCompBiotico.buildUriByActa(mIdActaVisita);
      // try-with-resources closes each cursor even if mapping it throws.
      try (Cursor cursor = cr.query(actaCompBioticoUri, ProjectionsQueries.ACTA_COMP_BIOTICO_COLUMNS,
          null, null, null))
      {
        if (cursor != null)
        {
          // Only the first row is used; an empty result leaves loadedActa null.
          if (cursor.moveToFirst())
          {
            loadedActa = ActaCompBioticoDTO.cursorToObject(cursor);
          }
        }
      }

      try (Cursor cursor2 = cr.query(Contract.Dominio.buildUriByDominio("SiNoNoAplica"),
          ProjectionsQueries.DOMINIO_COLUMNS, null, null, null))
      {
        if (cursor2 != null)
        {
          // The domain list is rebuilt on every run; a null cursor leaves the previous list, or
          // null, in place.
          siNoNoAplicaDominio = new ArrayList<>();
          MyUtilities.loadSpinnerDominio(getContext(), cursor2, siNoNoAplicaDominio, null);
        }
      }
      return null;
    }

    @Override
    protected void onPostExecute(Void unused)
    {
      // A lookup that finds no row does not wipe a row loaded earlier.
      if (loadedActa != null)
      {
        actaCompBiotico = loadedActa;
      }
      // The text fields are filled first, then the buttons, whose mapping relies on the domain
      // list read in doInBackground.
      if (actaCompBiotico != null)
      {
        showDataToScreen(actaCompBiotico);
        loadOptionsSiNoNoAplica(actaCompBiotico);
      }
    }
  }
}
