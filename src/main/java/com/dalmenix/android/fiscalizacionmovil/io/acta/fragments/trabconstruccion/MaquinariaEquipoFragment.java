/*
 * Edits the machinery-and-equipment section of an inspection record: four yes/no questions, each
 * with an observation field, plus a count of machinery detail rows that opens a list screen when
 * tapped. onCreateView reads the arguments and starts GetDataAsyncTask only when the title id,
 * detail visit id and acta id are all present and valid. That task loads the record, the SiNo
 * domain list and the detail count in the background, then fills the controls on the main thread.
 * saveData rebuilds a DTO from the controls, compares it with the loaded record by toString, and
 * writes changes through the ContentResolver. Until loading succeeds actaConstMaq is null, so both
 * the tap and saving do nothing.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabconstruccion;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaConstMaqDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentMaquinariaEquipoBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

public class MaquinariaEquipoFragment extends Fragment implements FormData<ActaConstMaqDTO> {
  //This is the view
  private FragmentMaquinariaEquipoBinding binding;

  //Arguments
  private String mIdTitulo;
  private String mCodTitulo;
  private long mIdDetVisita;
  private long mIdActaVisita;
  private int mTipoTrabajo;
  /**
   * Empty defaults keep these non-null when no arguments bundle arrives.
   */
  private String mCodEtapaTitulo = "";
  private String mCodTipoExplotacionTitulo = "";
  private boolean mActaClosed;

  //Controls
  RadioGroup swiManOperSegura;
  RadioButton swiManOperSeguraYes;
  RadioButton swiManOperSeguraNo;
  TextInputEditText txtObsManOperSegura;
  RadioGroup swiAlarmaAcust;
  RadioButton swiAlarmaAcustYes;
  RadioButton swiAlarmaAcustNo;
  TextInputEditText txtObsAlarmaAcust;
  RadioGroup swiRegInspMaq;
  RadioButton swiRegInspMaqYes;
  RadioButton swiRegInspMaqNo;
  TextInputEditText txtObsRegInspMaq;
  RadioGroup swiProgMantPreventivo;
  RadioButton swiProgMantPreventivoYes;
  RadioButton swiProgMantPreventivoNo;
  TextInputEditText txtObsProgMantPreventivo;

  TextView txtDetMaquinaria;

  //Atributes
  private ActaConstMaqDTO actaConstMaq = null;
  /**
   * Yes/no domain entries used both ways: to pick radio buttons from stored ids, and to map the
   * checked button back to an id. The background task assigns it.
   */
  private List<DominioDTO> siNoDominio = null;

  //Methods
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentMaquinariaEquipoBinding.inflate(getLayoutInflater());
    View view = binding.getRoot();
    // Controls must be captured before loadPrincipalData runs, because onPostExecute writes into
    // them.
    getControlsFromBinding();

    Bundle args = getArguments();
    if (args != null) {
      mIdTitulo = args.getString("id_titulo");
      mCodTitulo = args.getString("cod_titulo", "");
      mIdDetVisita = args.getLong("key_id_det_visita", 0);
      mIdActaVisita = args.getLong("id_acta", 0);
      mTipoTrabajo = args.getInt("tipo_trabajo", 0);
      mCodEtapaTitulo = args.getString("codEtapaTitulo", "");
      mCodTipoExplotacionTitulo = args.getString("codTipoExplotacionTitulo", "");
      mActaClosed = args.getBoolean("actaClosed", false);
    }
    // If any of these checks fails, no load starts, the form stays empty and saveData returns
    // false.
    if (mIdTitulo != null && ! mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0) {
      loadPrincipalData();
    }
    return view;
  }


  private void getControlsFromBinding() {
    swiManOperSegura = binding.included.swiManOperSegura;
    swiManOperSeguraYes = binding.included.swiManOperSeguraYes;
    swiManOperSeguraNo = binding.included.swiManOperSeguraNo;
    txtObsManOperSegura = binding.included.txtObsManOperSegura;

    swiAlarmaAcust = binding.included.swiAlarmaAcust;
    swiAlarmaAcustYes = binding.included.swiAlarmaAcustYes;
    swiAlarmaAcustNo = binding.included.swiAlarmaAcustNo;
    txtObsAlarmaAcust = binding.included.txtObsAlarmaAcust;

    swiRegInspMaq = binding.included.swiRegInspMaq;
    swiRegInspMaqYes = binding.included.swiRegInspMaqYes;
    swiRegInspMaqNo = binding.included.swiRegInspMaqNo;
    txtObsRegInspMaq = binding.included.txtObsRegInspMaq;

    swiProgMantPreventivo = binding.included.swiProgMantPreventivo;
    swiProgMantPreventivoYes = binding.included.swiProgMantPreventivoYes;
    swiProgMantPreventivoNo = binding.included.swiProgMantPreventivoNo;
    txtObsProgMantPreventivo = binding.included.txtObsProgMantPreventivo;

    txtDetMaquinaria = binding.included.txtDetMaquinaria;

    binding.included.panDetMaquinaria.setOnClickListener(p -> onClickPanDetMaquinaria());

  }

  private void onClickPanDetMaquinaria() {
    // Before the record loads there is no id to give the list screen, so the tap is ignored.
    if (actaConstMaq == null) {
      return;
    }
    Intent i = new Intent(getContext(), ListDetMaquinariaActivity.class);
    i.putExtra("idActaConstMaq", actaConstMaq.getId());
    i.putExtra("actaClosed", mActaClosed);
    startActivity(i);
  }

  private void loadSwitches(ActaConstMaqDTO actaConstMaq) {
    // Each stored id is looked up in the SiNo list, and the entry found is used to set that
    // question's pair of buttons.
    DominioDTO dominio = MyUtilities.getDominioFromList(siNoDominio, actaConstMaq.getIdManOperSegura());
    MyUtilities.activateGroupSiNo(dominio, swiManOperSeguraYes, swiManOperSeguraNo);

    dominio = MyUtilities.getDominioFromList(siNoDominio, actaConstMaq.getIdAlarmaAcust());
    MyUtilities.activateGroupSiNo(dominio, swiAlarmaAcustYes, swiAlarmaAcustNo);

    dominio = MyUtilities.getDominioFromList(siNoDominio, actaConstMaq.getIdRegInspMaq());
    MyUtilities.activateGroupSiNo(dominio, swiRegInspMaqYes, swiRegInspMaqNo);

    dominio = MyUtilities.getDominioFromList(siNoDominio, actaConstMaq.getIdProgMantPreventivo());
    MyUtilities.activateGroupSiNo(dominio, swiProgMantPreventivoYes, swiProgMantPreventivoNo);
  }

  @Override
  public void loadPrincipalData() {
    // Each call starts a new task, and the screen is only filled in that task's onPostExecute.
    new GetDataAsyncTask().execute();
  }

  @Override
  public void showDataToScreen(ActaConstMaqDTO actaConstMaq) {
    // Only the observation texts are set here; loadSwitches sets the radio groups right after, in
    // onPostExecute.
    txtObsManOperSegura.setText(actaConstMaq.getObsManOperSegura());
    txtObsAlarmaAcust.setText(actaConstMaq.getObsAlarmaAcust());
    txtObsRegInspMaq.setText(actaConstMaq.getObsRegInspMaq());
    txtObsProgMantPreventivo.setText(actaConstMaq.getObsProgMantPreventivo());
  }

  @Override
  public ActaConstMaqDTO screenDataToObject() {
    ActaConstMaqDTO actaConstMaqAux = null;
    // Returns null while no record is loaded. The id, acta id and work type come from the loaded
    // record because the screen does not edit them. Each question's id is the checked button
    // mapped through siNoDominio.
    if (this.actaConstMaq != null){
      actaConstMaqAux = new ActaConstMaqDTO();
      actaConstMaqAux.setId(actaConstMaq.getId());
      actaConstMaqAux.setIdActaVisita(actaConstMaq.getIdActaVisita());
      actaConstMaqAux.setTipoTrabajo(actaConstMaq.getTipoTrabajo());
      actaConstMaqAux.setIdManOperSegura(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiManOperSeguraYes, swiManOperSeguraNo));
      actaConstMaqAux.setObsManOperSegura(MyUtilities.getStringFromTextInput(txtObsManOperSegura));
      actaConstMaqAux.setIdAlarmaAcust(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiAlarmaAcustYes, swiAlarmaAcustNo));
      actaConstMaqAux.setObsAlarmaAcust(MyUtilities.getStringFromTextInput(txtObsAlarmaAcust));
      actaConstMaqAux.setIdRegInspMaq(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiRegInspMaqYes, swiRegInspMaqNo));
      actaConstMaqAux.setObsRegInspMaq(MyUtilities.getStringFromTextInput(txtObsRegInspMaq));
      actaConstMaqAux.setIdProgMantPreventivo(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiProgMantPreventivoYes, swiProgMantPreventivoNo));
      actaConstMaqAux.setObsProgMantPreventivo(MyUtilities.getStringFromTextInput(txtObsProgMantPreventivo));
    }
    return actaConstMaqAux;
  }

  @Override
  public boolean isDataModified(ActaConstMaqDTO actaConstMaqScreen) {
    // Detects only changes in fields that toString includes. It needs actaConstMaq to be non-null,
    // which saveData checks first.
    return ! actaConstMaq.toString().equals(actaConstMaqScreen.toString());
  }

  @Override
  public void copyModifiedData(ActaConstMaqDTO actaConstMaqScreen) {
    // The id is restored from the loaded record so that the update's where clause targets that
    // row.
    Long idActaConstMaqAux = actaConstMaq.getId();
    actaConstMaq = actaConstMaqScreen;
    actaConstMaq.setId(idActaConstMaqAux);
  }

  @Override
  public ContentValues objectToContentValues(ActaConstMaqDTO actaConstMaqScreen) {
    ContentValues values = new ContentValues();
    actaConstMaqScreen.toContentValues(values, 1);
    return values;
  }

  @Override
  public boolean saveData() {
    if (actaConstMaq != null) {
      ActaConstMaqDTO actaConstMaqAux = screenDataToObject();
      // The checks run in order: no changes means no write, no toast and a false result.
      // validatesForm returns true here, so any change is saved.
      if (actaConstMaqAux != null && isDataModified(actaConstMaqAux) && validatesForm(actaConstMaqAux)) {
        copyModifiedData(actaConstMaqAux);
        ContentValues values = objectToContentValues(actaConstMaq);
        // The row is matched by _id. The returned count of updated rows is not checked, so the
        // toast and true follow either way.
        getContext().getContentResolver().update(
            Contract.ActaConstMaq.CONTENT_URI,
            values,
            "_id = ? ", new String[]{String.valueOf(actaConstMaq.getId())}
        );
        MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean validatesForm(ActaConstMaqDTO actaConstMaqScreen) {
    // No checks are made, so every form passes.
    return true;
  }

  private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
    private ActaConstMaqDTO loadedActa;

    /**
     * Shown as "0" when no record or count row is found.
     */
    String numDetMaquinaria = "0";

    private ContentResolver contentResolver;

    @Override
    protected void onPreExecute() {
      // Resolved on the main thread, while the fragment is still attached.
      contentResolver = getActivity().getContentResolver();
    }

    @Override
    protected Void doInBackground(Void... voids) {
      // Runs off the main thread. The fields it assigns are only read back in onPostExecute, on
      // the main thread.
      //Leer objeto ActaConstMaq
      Cursor cursor = contentResolver.query(Contract.ActaConstMaq.buildUriByActa(mIdActaVisita, mTipoTrabajo),
                                           ProjectionsQueries.ACTA_CONST_MAQ_COLUMNS,
                                           null,
                                            null,
                                            null);
      try {
        // Only the first row is used if the query returns several.
        if (cursor != null && cursor.moveToFirst()) {
          loadedActa = ActaConstMaqDTO.cursorToObject(cursor);
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }

      //Leer lista de dominios SiNo
      cursor = contentResolver.query(Contract.Dominio.buildUriByDominio("SiNo"),
          ProjectionsQueries.DOMINIO_COLUMNS,
          null, null, null);
      try {
        // A fresh list replaces the field even when the query returns null, so later lookups see
        // an empty list rather than null.
        siNoDominio = new ArrayList<>();
        if (cursor != null) {
          MyUtilities.loadSpinnerDominio(getContext(), cursor, siNoDominio, null);
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }

      //Contar detalles de maquinaria
      if (loadedActa != null) {
        // The count needs the record's id, so it only runs when a record was found; column 0 of
        // the first row holds the total.
        cursor = contentResolver.query(Contract.ActaDetMaquinaria.buildUriTotalByParent(loadedActa.getId()),
            null,
            null, null, null);
        try {
          if (cursor != null && cursor.moveToFirst()) {
            numDetMaquinaria = String.valueOf(cursor.getInt(0));
          }
        } finally {
          if (cursor != null) {
            cursor.close();
          }
        }
      }
      return null;
    }

    @Override
    protected void onPostExecute(Void result) {
      // A failed load keeps any record loaded earlier instead of clearing it.
      if (loadedActa != null) {
        actaConstMaq = loadedActa;
      }
      if (actaConstMaq != null) {
        showDataToScreen(actaConstMaq);
        loadSwitches(actaConstMaq);
        // The count is shown as text and becomes visible only when a record is present.
        txtDetMaquinaria.setText(numDetMaquinaria);
      }

    }
  }


}
