/*
 * Loads one ActaDescTitulo record and two lookup lists off the main thread, then shows them as
 * text fields, a state spinner and twelve yes/no switch pairs, and writes edits back. onCreateView
 * reads the ids from the arguments and starts the load. GetDataAsyncTask fills actaDescTitulo,
 * estadosTitulo and siNoDominio, then paints the screen. saveData later rebuilds a record from the
 * screen with screenDataToObject and compares it with the loaded one. If it differs and validates,
 * saveData replaces the loaded record and updates its row through the ContentResolver.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.generalidades;

import static com.dalmenix.android.fiscalizacionmovil.util.MyUtilities.activateGroupSiNo;
import static com.dalmenix.android.fiscalizacionmovil.util.MyUtilities.getDominioFromList;
import static com.dalmenix.android.fiscalizacionmovil.util.MyUtilities.getSelectedIdDominioFromSpinner;
import static com.dalmenix.android.fiscalizacionmovil.util.MyUtilities.getSelectedIdFromGroupSiNo;
import static com.dalmenix.android.fiscalizacionmovil.util.MyUtilities.getStringDateFromDatePicker;
import static com.dalmenix.android.fiscalizacionmovil.util.MyUtilities.getStringFromTextInput;
import static com.dalmenix.android.fiscalizacionmovil.util.MyUtilities.loadSpinnerDominio;
import static com.dalmenix.android.fiscalizacionmovil.util.MyUtilities.longToStringDate;
import static com.dalmenix.android.fiscalizacionmovil.util.MyUtilities.selectValueSpinnerDominio;
import static com.dalmenix.android.fiscalizacionmovil.util.MyUtilities.stringToLongDate;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaDescTituloDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentDescGeneralBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.io.acta.views.DatePickerDialogClear;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DescGeneralFragment extends Fragment implements FormData<ActaDescTituloDTO> {

  /**
   * The record as loaded, later replaced by the saved edits; it stays null until a load finds a
   * row, and while it is null screenDataToObject returns null and saveData returns false.
   */
  private ActaDescTituloDTO actaDescTitulo = null;
  /**
   * Both lookup lists are filled on the background thread and read on the main thread after the
   * task finishes; each is cleared before refilling, so a second load does not append duplicates.
   */
  private final List<DominioDTO> estadosTitulo = new ArrayList<>();
  private final List<DominioDTO> siNoDominio = new ArrayList<>();

  private String mIdTitulo;
  private long mIdDetVisita;
  private long mIdActaVisita;

  private String mCodEtapaTitulo = "";
  private String mCodTipoExplotacionTitulo = "";

  private String mCodTitulo;

  private FragmentDescGeneralBinding binding;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentDescGeneralBinding.inflate(getLayoutInflater());
    View root = binding.getRoot();

    binding.included.txtFecActualizacionPlanos.setOnClickListener(
        v -> onClickTxtFecActualizacionPlanos()
    );

    // getArguments() is used without a null check, so the fragment must be created with arguments;
    // absent keys fall back to null, an empty string or 0.
    Bundle bundle = getArguments();
    mIdTitulo = bundle.getString("id_titulo");
    mCodTitulo = bundle.getString("cod_titulo", "");
    mIdDetVisita = bundle.getLong("key_id_det_visita",  0);
    mIdActaVisita = bundle.getLong("id_acta",  0);

    mCodEtapaTitulo = bundle.getString("codEtapaTitulo", "");
    mCodTipoExplotacionTitulo = bundle.getString("codTipoExplotacionTitulo", "");
    // Data is loaded only when the title id is non-empty and both ids are positive; otherwise the
    // form stays empty and saveData has nothing to save.
    if(mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0) {
      loadPrincipalData();
    }

    return root;
  }

  @Override
  public void loadPrincipalData() {
    new GetDataAsyncTask().execute();
  }

  /**
   * Runs three ContentResolver queries in doInBackground and touches views only in onPostExecute,
   * which runs on the main thread.
   */
  private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
    private ActaDescTituloDTO loadedActa;

    private ContentResolver contentResolver;

    @Override
    protected void onPreExecute() {
      // Resolved on the main thread, while the fragment is still attached.
      contentResolver = getActivity().getContentResolver();
    }

    @Override
    protected Void doInBackground(Void... voids) {
      Uri uri = Contract.ActaDescTitulo.buildUriByActa(mIdActaVisita);
      Cursor cursor = contentResolver.query(
          uri, ProjectionsQueries.ACTA_DESC_TITULO_COLUMNS,
          null, null,
          null);

      // A null cursor or an empty result leaves loadedActa null, which onPostExecute treats as no
      // new record; only the first row is read.
      if (cursor != null) {
        if (cursor.moveToFirst()) {
          loadedActa = ActaDescTituloDTO.cursorToObject(cursor);
        }
        cursor.close();
      }

      // The lookup name picks which domain list the provider returns; the spinner is matched
      // against the first list and every switch pair against the second.
      uri = Contract.Dominio.buildUriByDominio("EstadoTituloActa");
      cursor = contentResolver.query(
          uri,
          ProjectionsQueries.DOMINIO_COLUMNS,
          null,
          null,
          null);

      if (cursor != null) {
        estadosTitulo.clear();
        loadSpinnerDominio(cursor, estadosTitulo);
        cursor.close();
      }

      uri = Contract.Dominio.buildUriByDominio("SiNo");
      cursor = contentResolver.query(
          uri,
          ProjectionsQueries.DOMINIO_COLUMNS,
          null,
          null,
          null);

      if (cursor != null) {
        siNoDominio.clear();
        loadSpinnerDominio(cursor, siNoDominio);
        cursor.close();
      }

      return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
      // A load that finds nothing keeps any earlier record instead of clearing it; with no record
      // at all the screen is left untouched.
      if (loadedActa != null) {
        actaDescTitulo = loadedActa;
      }
      if (actaDescTitulo == null) {
        return;
      }
      showDataToScreen(actaDescTitulo);

      // Runs after doInBackground has filled estadosTitulo, so the stored state id can be matched
      // against the loaded options.
      selectValueSpinnerDominio(
          getActivity(),
          estadosTitulo,
          actaDescTitulo.getIdEstadoTitulo(),
          binding.included.cmbEstadoTitulo);

      loadSwitches(actaDescTitulo);
    }
  }

  /**
   * For each pair, the stored id is looked up in the SiNo list and activateGroupSiNo sets the yes
   * and no switches from that entry; siNoDominio must already be loaded.
   */
  private void loadSwitches(ActaDescTituloDTO data) {
    activateGroupSiNo(
        getDominioFromList(siNoDominio, data.getIdActiConformeEtap()),
        binding.included.swiActividadesConformeEtapaYes,
        binding.included.swiActividadesConformeEtapaNo);

    activateGroupSiNo(
        getDominioFromList(siNoDominio, data.getIdDificultadLabores()),
        binding.included.swiDificultadesLaboresYes,
        binding.included.swiDificultadesLaboresNo);

    activateGroupSiNo(
        getDominioFromList(siNoDominio, data.getIdTrabDentroTit()),
        binding.included.swiTrabajosDentroTituloYes,
        binding.included.swiTrabajosDentroTituloNo);

    activateGroupSiNo(
        getDominioFromList(siNoDominio, data.getIdMineriaIlegal()),
        binding.included.swiMineriaIlegalYes,
        binding.included.swiMineriaIlegalNo);

    activateGroupSiNo(
        getDominioFromList(siNoDominio, data.getIdAmparoAdmin()),
        binding.included.swiAmparoAdminYes,
        binding.included.swiAmparoAdminNo);

    activateGroupSiNo(
        getDominioFromList(siNoDominio, data.getIdMineriaTradicional()),
        binding.included.swiMineriaTradicionalYes,
        binding.included.swiMineriaTradicionalNo);

    activateGroupSiNo(
        getDominioFromList(siNoDominio, data.getIdServidumbreMinera()),
        binding.included.swiServidumbreMineraYes,
        binding.included.swiServidumbreMineraNo);

    activateGroupSiNo(
        getDominioFromList(siNoDominio, data.getIdComuniConoceProy()),
        binding.included.swiComunidadConoceProyectoYes,
        binding.included.swiComunidadConoceProyectoNo);

    activateGroupSiNo(
        getDominioFromList(siNoDominio, data.getIdIdentOferta()),
        binding.included.swiIdentOfertaYes,
        binding.included.swiIdentOfertaNo);

    activateGroupSiNo(
        getDominioFromList(siNoDominio, data.getIdProgBenComuni()),
        binding.included.swiProgBenComuniYes, binding.included.swiProgBenComuniNo);

    activateGroupSiNo(
        getDominioFromList(siNoDominio, data.getIdActivsSubcontratadas()),
        binding.included.swiActivsSubcontratadasYes, binding.included.swiActivsSubcontratadasNo);

    activateGroupSiNo(
        getDominioFromList(siNoDominio, data.getIdExistenPlanos()),
        binding.included.swiExistenPlanosYes, binding.included.swiExistenPlanosNo);
  }

  /**
   * Opens the picker on the date already in the field when stringToLongDate can parse it,
   * otherwise on today. The picked date is written back only as text, which screenDataToObject
   * parses on save. Calendar.MONTH and the picker's monthOfYear are both zero-based, so they pass
   * through unchanged.
   */
  public void onClickTxtFecActualizacionPlanos() {
    final Calendar c = Calendar.getInstance();

    Long longDate = stringToLongDate(binding.included.txtFecActualizacionPlanos.getText().toString());

    if (longDate != null) {
      c.setTime(new Date(longDate));
    }

    DatePickerDialogClear datePickerDialog = new DatePickerDialogClear(
        getContext(),
        (view, year, monthOfYear, dayOfMonth) -> binding.included.txtFecActualizacionPlanos.setText(
            getStringDateFromDatePicker(year, monthOfYear, dayOfMonth)),
        c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

    datePickerDialog.show();
  }

  /**
   * Fills only the free-text fields and the date; the state spinner and the switch pairs are set
   * separately in onPostExecute, once the lookup lists exist.
   */
  @Override
  public void showDataToScreen(ActaDescTituloDTO data) {
    binding.included.txtEstadoViasAcceso.setText(data.getEstadoVias());
    binding.included.txtObsActividadesConformeEtapa.setText(data.getObsActiConformeEtap());
    binding.included.txtObsDificultadesLabores.setText(data.getObsDificultadLabores());
    binding.included.txtMineriaIlegal.setText(data.getObsMineriaIlegal());
    binding.included.txtAmparoAdmin.setText(data.getObsAmparoAdmin());
    binding.included.txtMineriaTradicional.setText(data.getObsMineriaTradicional());
    binding.included.txtComunidadConoceProyecto.setText(data.getObsComuniConoceProy());
    binding.included.txtActivsSubcontratadas.setText(data.getObsActivsSubcontratadas());
    // The date is stored as a long and shown as text here; screenDataToObject parses it back with
    // stringToLongDate.
    binding.included.txtFecActualizacionPlanos.setText(longToStringDate(data.getFecActualizaPlanos()));
    binding.included.txtTipoServidumbre.setText(data.getTipoServidumbre());
    binding.included.txtIdentOferta.setText(data.getObsIdentOferta());
    binding.included.txtProgBenComuni.setText(data.getObsProgBenComuni());
  }

  /**
   * Builds a fresh record from the screen rather than editing the loaded one, so isDataModified
   * can compare the two. Only the id and the acta visit id come from the loaded record; the other
   * fields set here are read from views.
   */
  @Override
  public ActaDescTituloDTO screenDataToObject() {
    if (actaDescTitulo != null) {
      ActaDescTituloDTO result = new ActaDescTituloDTO();

      result.setId(actaDescTitulo.getId());
      result.setIdActaVisita(actaDescTitulo.getIdActaVisita());
      // The spinner selection is mapped back to a domain id through estadosTitulo, the same list
      // used to select it on load.
      result.setIdEstadoTitulo(getSelectedIdDominioFromSpinner(binding.included.cmbEstadoTitulo, estadosTitulo));
      result.setEstadoVias(getStringFromTextInput(binding.included.txtEstadoViasAcceso));

      result.setIdActiConformeEtap(
          getSelectedIdFromGroupSiNo(siNoDominio,
              binding.included.swiActividadesConformeEtapaYes,
              binding.included.swiActividadesConformeEtapaNo)
      );
      result.setObsActiConformeEtap(getStringFromTextInput(binding.included.txtObsActividadesConformeEtapa));

      result.setIdDificultadLabores(
          getSelectedIdFromGroupSiNo(siNoDominio,
              binding.included.swiDificultadesLaboresYes,
              binding.included.swiDificultadesLaboresNo)
      );
      result.setObsDificultadLabores(getStringFromTextInput(binding.included.txtObsDificultadesLabores));

      result.setIdTrabDentroTit(
          getSelectedIdFromGroupSiNo(siNoDominio,
              binding.included.swiTrabajosDentroTituloYes,
              binding.included.swiTrabajosDentroTituloNo)
      );

      result.setIdMineriaIlegal(
          getSelectedIdFromGroupSiNo(siNoDominio,
              binding.included.swiMineriaIlegalYes,
              binding.included.swiMineriaIlegalNo)
      );
      result.setObsMineriaIlegal(getStringFromTextInput(binding.included.txtMineriaIlegal));

      result.setIdAmparoAdmin(
          getSelectedIdFromGroupSiNo(siNoDominio,
              binding.included.swiAmparoAdminYes,
              binding.included.swiAmparoAdminNo)
      );
      result.setObsAmparoAdmin(getStringFromTextInput(binding.included.txtAmparoAdmin));

      result.setIdMineriaTradicional(
          getSelectedIdFromGroupSiNo(siNoDominio,
              binding.included.swiMineriaTradicionalYes,
              binding.included.swiMineriaTradicionalNo)
      );
      result.setObsMineriaTradicional(getStringFromTextInput(binding.included.txtMineriaTradicional));

      result.setIdServidumbreMinera(
          getSelectedIdFromGroupSiNo(
              siNoDominio, binding.included.swiServidumbreMineraYes, binding.included.swiServidumbreMineraNo
          )
      );

      result.setIdComuniConoceProy(
          getSelectedIdFromGroupSiNo(
              siNoDominio,
              binding.included.swiComunidadConoceProyectoYes, binding.included.swiComunidadConoceProyectoNo
          )
      );
      result.setObsComuniConoceProy(getStringFromTextInput(binding.included.txtComunidadConoceProyecto));

      result.setIdActivsSubcontratadas(
          getSelectedIdFromGroupSiNo(
              siNoDominio, binding.included.swiActivsSubcontratadasYes, binding.included.swiActivsSubcontratadasNo
          )
      );
      result.setObsActivsSubcontratadas(getStringFromTextInput(binding.included.txtActivsSubcontratadas));

      result.setIdExistenPlanos(
          getSelectedIdFromGroupSiNo(
              siNoDominio, binding.included.swiExistenPlanosYes, binding.included.swiExistenPlanosNo
          )
      );
      // stringToLongDate can return null, as the check in onClickTxtFecActualizacionPlanos shows,
      // so an empty field can give a null date.
      result.setFecActualizaPlanos(
          stringToLongDate(binding.included.txtFecActualizacionPlanos.getText().toString())
      );

      result.setTipoServidumbre(getStringFromTextInput(binding.included.txtTipoServidumbre));
      result.setObsIdentOferta(getStringFromTextInput(binding.included.txtIdentOferta));
      result.setObsProgBenComuni(getStringFromTextInput(binding.included.txtProgBenComuni));

      result.setIdIdentOferta(
          getSelectedIdFromGroupSiNo(
              siNoDominio, binding.included.swiIdentOfertaYes, binding.included.swiIdentOfertaNo
          )
      );
      result.setIdProgBenComuni(
          getSelectedIdFromGroupSiNo(
              siNoDominio, binding.included.swiProgBenComuniYes, binding.included.swiProgBenComuniNo
          )
      );

      return result;
    } else {
      return null;
    }

  }

  /**
   * Compares the toString output of the loaded and edited records; needs actaDescTitulo to be
   * non-null, which saveData checks before calling.
   */
  @Override
  public boolean isDataModified(ActaDescTituloDTO data) {
    return !actaDescTitulo.toString().equals(data.toString());
  }

  // Replaces the loaded record with the edited one, keeping the stored id
  @Override
  public void copyModifiedData(ActaDescTituloDTO data) {
    Long idRecord = actaDescTitulo.getId();
    actaDescTitulo = data;
    actaDescTitulo.setId(idRecord);
  }

  @Override
  public ContentValues objectToContentValues(ActaDescTituloDTO data) {
    ContentValues cv = new ContentValues();
    data.toContentValues(cv, 1);
    return cv;
  }

  /**
   * Returns true only when a loaded record exists, the screen differs from it, validation passes
   * and the update has been issued; in every other case nothing is written and it returns false.
   */
  @Override
  public boolean saveData() {

    if (actaDescTitulo != null) {
      ActaDescTituloDTO modifiedRecord = screenDataToObject();

      if (modifiedRecord != null && isDataModified(modifiedRecord)) {
        if (validatesForm(modifiedRecord)) {
          // Must come before objectToContentValues: it swaps in the edited record while keeping
          // the loaded id, which the update's _id selection needs.
          copyModifiedData(modifiedRecord);

          ContentValues cv = objectToContentValues(actaDescTitulo);

          // Targets the single row whose _id matches the loaded record's id.
          getContext().getContentResolver().update(
              Contract.ActaDescTitulo.CONTENT_URI,
              cv,
              "_id = ? ",
              new String[]{String.valueOf(actaDescTitulo.getId())});

          MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));

          return true;
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public boolean validatesForm(ActaDescTituloDTO data) {
    return true;
  }
}
