/*
 * Loads one explosives-use record for a visit acta from the content provider, shows it in a form
 * of text fields and yes/no radio pairs, and writes edits back. onCreateView reads the fragment
 * arguments and starts a background load only when the title id, detail-visit id and acta id are
 * all set. The background task also loads the "SiNo" domain list, which maps stored ids to yes/no
 * buttons, and counts the record's detail rows. saveData rebuilds a record from the screen,
 * compares it with the loaded one, and updates the row only when they differ. The detail panel
 * opens a list screen for the loaded record.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaConstExploDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentUsoExplosivosBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

public class UsoExplosivosFragment extends Fragment implements FormData<ActaConstExploDTO> {

    /**
     * Inflated in onCreateView; every control field below is copied from its included layout.
     */
    private FragmentUsoExplosivosBinding binding;

    private String mIdTitulo;
    private long mIdDetVisita;
    private long mIdActaVisita;
    private String mCodTitulo;
    private boolean mActaClosed;
    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";

    /**
     * Stays null until a load finds a row; saveData, screenDataToObject and the detail-panel click
     * all do nothing while it is null. After a save it holds the values last written.
     */
    private ActaConstExploDTO actaConstExplo = null;
    /**
     * Filled by the background task and used both to set the radio pairs from stored ids and to
     * turn the selected buttons back into ids.
     */
    private List<DominioDTO> siNoDominio = null;

    RadioGroup swiUsaExplosivos;
    RadioButton swiUsaExplosivosYes;
    RadioButton swiUsaExplosivosNo;
    TextInputEditText txtDescVoladura;
    TextInputEditText txtDescEquiPerfora;
    RadioGroup swiPolvorin;
    RadioButton swiPolvorinYes;
    RadioButton swiPolvorinNo;
    RadioGroup swiAvalMilitar;
    RadioButton swiAvalMilitarYes;
    RadioButton swiAvalMilitarNo;
    RadioGroup swiFabMiliAuto;
    RadioButton swiFabMiliAutoYes;
    RadioButton swiFabMiliAutoNo;
    RadioGroup swiAutorizaDcca;
    RadioButton swiAutorizaDccaYes;
    RadioButton swiAutorizaDccaNo;
    RadioGroup swiPersCertExplos;
    RadioButton swiPersCertExplosYes;
    RadioButton swiPersCertExplosNo;
    RadioGroup swiProcTrabSeguro;
    RadioButton swiProcTrabSeguroYes;
    RadioButton swiProcTrabSeguroNo;
    RadioGroup swiProcCumple;
    RadioButton swiProcCumpleYes;
    RadioButton swiProcCumpleNo;
    TextInputEditText txtRegTecnica;

    TextView txtDetExplosivos;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // The inflated root is not attached to the container here; the fragment manager adds the
        // returned view.
        binding = FragmentUsoExplosivosBinding.inflate(getLayoutInflater());
        LinearLayout root = binding.getRoot();

        // Controls must be fetched before the load starts, because onPostExecute writes into them.
        getControlsFromBinding();

        Bundle args = getArguments();
        if (args != null) {
            mIdTitulo = args.getString("id_titulo");
            mCodTitulo = args.getString("cod_titulo", "");
            // Missing numeric keys fall back to 0, which fails the check below and skips the load.
            mIdDetVisita = args.getLong("key_id_det_visita", 0);
            mIdActaVisita = args.getLong("id_acta", 0);
            mCodEtapaTitulo = args.getString("codEtapaTitulo", "");
            mCodTipoExplotacionTitulo = args.getString("codTipoExplotacionTitulo", "");
            mActaClosed = args.getBoolean("actaClosed", false);
        }

        // For example, id_titulo "T1", detail visit 5 and acta 0 skip loading, so the form stays
        // empty and saveData returns false.
        if (this.mIdTitulo != null && !this.mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0) {
            loadPrincipalData();
        }

        return root;
    }

    private void getControlsFromBinding() {

        swiUsaExplosivos = binding.included.swiUsaExplosivos;
        swiUsaExplosivosYes = binding.included.swiUsaExplosivosYes;
        swiUsaExplosivosNo = binding.included.swiUsaExplosivosNo;
        txtDescVoladura = binding.included.txtDescVoladura;
        txtDescEquiPerfora = binding.included.txtDescEquiPerfora;
        swiPolvorin = binding.included.swiPolvorin;
        swiPolvorinYes = binding.included.swiPolvorinYes;
        swiPolvorinNo = binding.included.swiPolvorinNo;
        swiAvalMilitar = binding.included.swiAvalMilitar;
        swiAvalMilitarYes = binding.included.swiAvalMilitarYes;
        swiAvalMilitarNo = binding.included.swiAvalMilitarNo;
        swiFabMiliAuto = binding.included.swiFabMiliAuto;
        swiFabMiliAutoYes = binding.included.swiFabMiliAutoYes;
        swiFabMiliAutoNo = binding.included.swiFabMiliAutoNo;
        swiAutorizaDcca = binding.included.swiAutorizaDcca;
        swiAutorizaDccaYes = binding.included.swiAutorizaDccaYes;
        swiAutorizaDccaNo = binding.included.swiAutorizaDccaNo;
        swiPersCertExplos = binding.included.swiPersCertExplos;
        swiPersCertExplosYes = binding.included.swiPersCertExplosYes;
        swiPersCertExplosNo = binding.included.swiPersCertExplosNo;
        swiProcTrabSeguro = binding.included.swiProcTrabSeguro;
        swiProcTrabSeguroYes = binding.included.swiProcTrabSeguroYes;
        swiProcTrabSeguroNo = binding.included.swiProcTrabSeguroNo;
        swiProcCumple = binding.included.swiProcCumple;
        swiProcCumpleYes = binding.included.swiProcCumpleYes;
        swiProcCumpleNo = binding.included.swiProcCumpleNo;
        txtRegTecnica = binding.included.txtRegTecnica;

        txtDetExplosivos = binding.included.txtDetExplosivos;
        binding.included.panDetExplosivos.setOnClickListener(v -> onClickPanDetExplosivos());

    }

    public void onClickPanDetExplosivos() {
        // Nothing to open until the acta has been loaded
        if (actaConstExplo == null) {
            return;
        }
        // Passes the loaded record's id and the closed flag so the list screen can find and lock
        // its detail rows.
        Intent intentActaDetExplosivos = new Intent(getContext(), ListDetExplosivosActivity.class);
        intentActaDetExplosivos.putExtra("idActaConstExplo", actaConstExplo.getId());
        intentActaDetExplosivos.putExtra("actaClosed", mActaClosed);
        startActivity(intentActaDetExplosivos);
    }

    /**
     * For each of the eight yes/no questions, looks up the domain entry for the stored id in
     * siNoDominio and lets MyUtilities check the matching button. It relies on siNoDominio having
     * been filled by the same task.
     */
    private void loadSwitches(ActaConstExploDTO acta) {
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdUsaExplosivos()),
                swiUsaExplosivosYes, swiUsaExplosivosNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdPolvorin()),
                swiPolvorinYes, swiPolvorinNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdAvalMilitar()),
                swiAvalMilitarYes, swiAvalMilitarNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdFabMiliAuto()),
                swiFabMiliAutoYes, swiFabMiliAutoNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdAutorizaDcca()),
                swiAutorizaDccaYes, swiAutorizaDccaNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdPersCertExplos()),
                swiPersCertExplosYes, swiPersCertExplosNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdProcTrabSeguro()),
                swiProcTrabSeguroYes, swiProcTrabSeguroNo);
        MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, acta.getIdProcCumple()),
                swiProcCumpleYes, swiProcCumpleNo);
    }

    @Override
    public void loadPrincipalData() {
        // Each call starts a new task; its results reach the screen later, on the main thread, in
        // onPostExecute.
        new GetDataAsyncTask().execute();
    }

    @Override
    public void showDataToScreen(ActaConstExploDTO acta) {
        // Only the three free-text fields are set here; the radio pairs are set by loadSwitches
        // and the detail count by onPostExecute.
        txtDescVoladura.setText(acta.getDescVoladura());
        txtDescEquiPerfora.setText(acta.getDescEquiPerfora());
        txtRegTecnica.setText(acta.getObsRegTecnica());
    }

    @Override
    public ActaConstExploDTO screenDataToObject() {
        if (actaConstExplo != null) {
            // A fresh object is built rather than changing the loaded one, so isDataModified can
            // compare the stored record with the screen values.
            ActaConstExploDTO acta = new ActaConstExploDTO();
            // The id and parent acta id are not on screen, so they are carried over from the
            // loaded record.
            acta.setId(actaConstExplo.getId());
            acta.setIdActaVisita(actaConstExplo.getIdActaVisita());
            acta.setIdUsaExplosivos(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiUsaExplosivosYes, swiUsaExplosivosNo));
            acta.setDescVoladura(MyUtilities.getStringFromTextInput(txtDescVoladura));
            acta.setDescEquiPerfora(MyUtilities.getStringFromTextInput(txtDescEquiPerfora));
            acta.setIdPolvorin(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiPolvorinYes, swiPolvorinNo));
            acta.setIdAvalMilitar(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiAvalMilitarYes, swiAvalMilitarNo));
            acta.setIdFabMiliAuto(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiFabMiliAutoYes, swiFabMiliAutoNo));
            acta.setIdAutorizaDcca(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiAutorizaDccaYes, swiAutorizaDccaNo));
            acta.setIdPersCertExplos(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiPersCertExplosYes, swiPersCertExplosNo));
            acta.setIdProcTrabSeguro(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiProcTrabSeguroYes, swiProcTrabSeguroNo));
            acta.setIdProcCumple(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiProcCumpleYes, swiProcCumpleNo));
            acta.setObsRegTecnica(MyUtilities.getStringFromTextInput(txtRegTecnica));
            return acta;
        }
        return null;
    }

    @Override
    public boolean isDataModified(ActaConstExploDTO acta) {
        // Equality depends on how ActaConstExploDTO.toString renders its fields. The loaded record
        // must be non-null, which saveData checks before calling this.
        return !actaConstExplo.toString().equals(acta.toString());
    }

    @Override
    public void copyModifiedData(ActaConstExploDTO acta) {
        // On the saveData path the screen object already carries this id, so setting it again
        // leaves it unchanged.
        Long id = actaConstExplo.getId();
        actaConstExplo = acta;
        actaConstExplo.setId(id);
    }

    @Override
    public ContentValues objectToContentValues(ActaConstExploDTO acta) {
        ContentValues values = new ContentValues();
        acta.toContentValues(values, 1);
        return values;
    }

    @Override
    public boolean saveData() {
        // Steps run in order: read the screen, skip if unchanged, validate, replace the stored
        // record, then update the row whose _id matches the record id.
        if (actaConstExplo != null) {
            ActaConstExploDTO acta = screenDataToObject();
            if (acta != null && isDataModified(acta)) {
                if (validatesForm(acta)) {
                    copyModifiedData(acta);
                    ContentValues values = objectToContentValues(actaConstExplo);
                    ContentResolver resolver = getContext().getContentResolver();
                    resolver.update(Contract.ActaConstExplo.CONTENT_URI,
                            values, "_id = ? ", new String[]{String.valueOf(actaConstExplo.getId())});
                    MyUtilities.showShortToast(getContext(),
                            getString(R.string.saving_correctly));
                    // True only after an update was sent; false means nothing was loaded, nothing
                    // changed, or validation failed.
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean validatesForm(ActaConstExploDTO acta) {
        // Accepts every record, so any changed form reaches the update in saveData.
        return true;
    }

    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * The result is kept in the task and only copied to the fragment in onPostExecute, on the
         * main thread.
         */
        private ActaConstExploDTO loadedActa;

        /**
         * Stays "0" when no acta is found or the count query returns no row.
         */
        String numDetExplosivos = "0";

        private ContentResolver resolver;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            resolver = getActivity().getContentResolver();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Queries by acta id and keeps only the first row returned.
            Cursor cursorActaConstExplo = resolver.query(
                    Contract.ActaConstExplo.buildUriByActa(mIdActaVisita),
                    ProjectionsQueries.ACTA_CONST_EXPLO_COLUMNS, //projection
                    null, //selection
                    null, //selection args
                    null //order
            );
            if (cursorActaConstExplo != null) {
                try {
                    if (cursorActaConstExplo.moveToFirst()) {
                        loadedActa = ActaConstExploDTO.cursorToObject(cursorActaConstExplo);
                    }
                } finally {
                    cursorActaConstExplo.close();
                }
            }
            // try-with-resources closes the cursor and skips the close when the query returns
            // null.
            try (Cursor cursorDominio = resolver.query(
                    Contract.Dominio.buildUriByDominio("SiNo"),
                    ProjectionsQueries.DOMINIO_COLUMNS, //projection
                    null, //selection
                    null, //selectionArgs
                    null //order
            )) {
                // A new empty list is set even when the cursor is null, so later lookups see an
                // empty list rather than null.
                siNoDominio = new ArrayList<>();
                if (cursorDominio != null) {
                    MyUtilities.loadSpinnerDominio(getContext(), cursorDominio, siNoDominio, null);
                }
            }

            // Without an acta there are no detail rows to count
            if (loadedActa == null) {
                return null;
            }

            // The count query needs the record id, so it runs only after the acta was found; the
            // total is read from the first column of the first row.
            Cursor cursorCount = resolver.query(
                    Contract.ActaDetExplosivos.buildUriTotalByParent(loadedActa.getId()), //uri
                    null, //projection
                    null, //selection
                    null, //selectionArgs
                    null//order
            );
            if (cursorCount != null) {
                try {
                    if (cursorCount.moveToFirst()) {
                        // For example, a record with three detail rows shows "3".
                        numDetExplosivos = String.valueOf(cursorCount.getInt(0));
                    }
                } finally {
                    cursorCount.close();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // A reload that finds no row keeps any record loaded earlier instead of clearing it.
            if (loadedActa != null) {
                actaConstExplo = loadedActa;
            }
            if (actaConstExplo != null ) {
                showDataToScreen(actaConstExplo);
                loadSwitches(actaConstExplo);

                txtDetExplosivos.setText(numDetExplosivos);
            }
        }

    }

}
