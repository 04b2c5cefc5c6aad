/*
 * Edits one lighting and electrical record attached to an acta visit. A background task loads the
 * record and three choice lists: equipment switching systems, yes/no and complies/partial/not.
 * Then the widgets are filled on the main thread. saveData follows the FormData sequence: read the
 * screen into a DTO, compare it with the loaded record, validate, adopt it, convert to
 * ContentValues, and update the row by _id. Nothing is saved while no record has been loaded. The
 * title id, visit and acta ids come from fragment arguments, and loading starts only when all
 * three are set.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera;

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

import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaIluminacionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentIluminacionBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

public class IluminacionFragment extends Fragment implements FormData<ActaIluminacionDTO> {

    private FragmentIluminacionBinding binding;
    RadioGroup swiEnergElectIntMina;
    RadioButton swiEnergElectIntMinaYes;
    RadioButton swiEnergElectIntMinaNo;
    TextInputEditText txtNumVoltios;
    MaterialSpinner cmbSistEncendidoEquipos;
    RadioGroup grpCumpleRegTecnElect;
    RadioButton grpCumpleRegTecnElectCumple;
    RadioButton grpCumpleRegTecnElectNoCumple;
    RadioButton grpCumpleRegTecnElectParcialmente;
    TextInputEditText txtObsCumpleRegTecnElect;
    RadioGroup swiInstElectPruebaExplo;
    RadioButton swiInstElectPruebaExploYes;
    RadioButton swiInstElectPruebaExploNo;
    TextInputEditText txtObsInstElectPruebaExplo;
    RadioGroup swiPersonal;
    RadioButton swiPersonalYes;
    RadioButton swiPersonalNo;
    RadioGroup swiRegsMantEquElect;
    RadioButton swiRegsMantEquElectYes;
    RadioButton swiRegsMantEquElectNo;

    private String mIdTitulo;
    private String mCodTitulo;
    private long mIdDetVisita;
    private long mIdActaVisita;

    /**
     * Stays null until the load task finds a row; screenDataToObject and saveData do nothing while
     * it is null.
     */
    private ActaIluminacionDTO actaIluminacion = null;

    /**
     * The choice lists are filled on the background thread and used to convert between stored
     * domain ids and widget selections; they are null until loaded.
     */
    private List<DominioDTO> sistsEncendEquiElect = null;
    private List<DominioDTO> siNoDominio = null;
    private List<DominioDTO> cumpleNoCumpleDominio = null;

    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";


    public IluminacionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentIluminacionBinding.inflate(getLayoutInflater());
        View vg = binding.getRoot();
        getControlsFromBinding();

        // Missing arguments leave the fields at their defaults, which blocks loading below.
        Bundle args = getArguments();
        if (args != null) {
            mIdTitulo = args.getString("id_titulo");
            mCodTitulo = args.getString("cod_titulo", "");
            mIdDetVisita = args.getLong("key_id_det_visita",0);
            mIdActaVisita = args.getLong("id_acta",0);
            mCodEtapaTitulo = args.getString("codEtapaTitulo", "");
            mCodTipoExplotacionTitulo = args.getString("codTipoExplotacionTitulo", "");
        }

        // Requires a non-empty title id and positive visit and acta ids before querying.
        if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0) {
            loadPrincipalData();
        }

        return vg;
    }

    /**
     * Copies the widgets from the included section layout into fields so the other methods need
     * not go through the binding.
     */
    private void getControlsFromBinding() {
        //Included section acta binding
        swiEnergElectIntMina = binding.included.swiEnergElectIntMina;
        swiEnergElectIntMinaYes = binding.included.swiEnergElectIntMinaYes;
        swiEnergElectIntMinaNo = binding.included.swiEnergElectIntMinaNo;
        txtNumVoltios = binding.included.txtNumVoltios;
        cmbSistEncendidoEquipos = binding.included.cmbSistEncendidoEquipos;
        grpCumpleRegTecnElect = binding.included.grpCumpleRegTecnElect;
        grpCumpleRegTecnElectCumple = binding.included.grpCumpleRegTecnElectCumple;
        grpCumpleRegTecnElectNoCumple = binding.included.grpCumpleRegTecnElectNoCumple;
        grpCumpleRegTecnElectParcialmente = binding.included.grpCumpleRegTecnElectParcialmente;
        txtObsCumpleRegTecnElect = binding.included.txtObsCumpleRegTecnElect;
        swiInstElectPruebaExplo = binding.included.swiInstElectPruebaExplo;
        swiInstElectPruebaExploYes = binding.included.swiInstElectPruebaExploYes;
        swiInstElectPruebaExploNo = binding.included.swiInstElectPruebaExploNo;
        txtObsInstElectPruebaExplo = binding.included.txtObsInstElectPruebaExplo;
        swiPersonal = binding.included.swiPersonal;
        swiPersonalYes = binding.included.swiPersonalYes;
        swiPersonalNo = binding.included.swiPersonalNo;
        swiRegsMantEquElect = binding.included.swiRegsMantEquElect;
        swiRegsMantEquElectYes = binding.included.swiRegsMantEquElectYes;
        swiRegsMantEquElectNo = binding.included.swiRegsMantEquElectNo;
    }

    @Override
    public void loadPrincipalData() {
        // Each call starts a new task; its results replace the record and lists when it finishes.
        new IluminacionFragment.GetDataAsyncTask().execute();
    }

    /**
     * For each of the four yes/no groups, looks up the stored id in siNoDominio and checks the
     * matching button, so siNoDominio must already be loaded.
     */
    private void loadSwitches(ActaIluminacionDTO actaIluminacion) {
        DominioDTO dominio = MyUtilities.getDominioFromList(siNoDominio, actaIluminacion.getIdEnergElectIntMina());
        MyUtilities.activateGroupSiNo(dominio,  swiEnergElectIntMinaYes, swiEnergElectIntMinaNo);

        dominio = MyUtilities.getDominioFromList(siNoDominio,actaIluminacion.getIdInstElectPruebaExplo());
        MyUtilities.activateGroupSiNo(dominio, swiInstElectPruebaExploYes, swiInstElectPruebaExploNo);

        dominio = MyUtilities.getDominioFromList(siNoDominio,actaIluminacion.getIdPersonal());
        MyUtilities.activateGroupSiNo(dominio, swiPersonalYes, swiPersonalNo);

        dominio = MyUtilities.getDominioFromList(siNoDominio,actaIluminacion.getIdRegsMatEquElect());
        MyUtilities.activateGroupSiNo(dominio, swiRegsMantEquElectYes, swiRegsMantEquElectNo);
    }

    /**
     * Maps the stored id through cumpleNoCumpleDominio onto the complies, partial and not-complies
     * buttons.
     */
    private void loadOptionsCumpleNoCumple(ActaIluminacionDTO actaIluminacion) {
        if (actaIluminacion != null) {
            DominioDTO dominio = MyUtilities.getDominioFromList(cumpleNoCumpleDominio,actaIluminacion.getIdCumpleRegTecnElect());
            MyUtilities.activateGroupCumpleNoCumple(dominio, grpCumpleRegTecnElectCumple, grpCumpleRegTecnElectParcialmente,
                    grpCumpleRegTecnElectNoCumple);
        }
    }

    @Override
    public void showDataToScreen(ActaIluminacionDTO object) {
        // Fills only the text inputs; the spinner and radio groups are set in onPostExecute after
        // their lists are loaded.
        txtNumVoltios.setText(MyUtilities.integerToString(object.getNumVoltios()));
        txtObsCumpleRegTecnElect.setText(object.getObsCumpleRegTectElect());
        txtObsInstElectPruebaExplo.setText(object.getObsInstElectPruebaExplo());
        //Options and switches was set it in post execute
    }

    @Override
    public ActaIluminacionDTO screenDataToObject() {
        // Builds a fresh object that keeps the id and acta id of the loaded record and takes every
        // other field from the widgets; returns null when nothing was loaded.
        if (actaIluminacion != null) {
            ActaIluminacionDTO object = new ActaIluminacionDTO();
            object.setId(actaIluminacion.getId());
            object.setIdActaVisita(actaIluminacion.getIdActaVisita());

            // Each yes/no pair is converted back to a domain id through siNoDominio; the same
            // pattern repeats for the other groups below.
            Long id = MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiEnergElectIntMinaYes, swiEnergElectIntMinaNo);
            object.setIdEnergElectIntMina(id);

            object.setNumVoltios(MyUtilities.getIntegerFromTextInput(txtNumVoltios));

            id = MyUtilities.getSelectedIdDominioFromSpinner(cmbSistEncendidoEquipos, sistsEncendEquiElect);
            object.setIdSistEncendidoEqipos(id);

            id = MyUtilities.getSelectedIdFromGroupCumpleNoCumple(cumpleNoCumpleDominio, grpCumpleRegTecnElectCumple,
                    grpCumpleRegTecnElectParcialmente, grpCumpleRegTecnElectNoCumple);
            object.setIdCumpleRegTecnElect(id);

            object.setObsCumpleRegTectElect(MyUtilities.getStringFromTextInput(txtObsCumpleRegTecnElect));

            id = MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiInstElectPruebaExploYes, swiInstElectPruebaExploNo);
            object.setIdInstElectPruebaExplo(id);

            object.setObsInstElectPruebaExplo(MyUtilities.getStringFromTextInput(txtObsInstElectPruebaExplo));

            id = MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiPersonalYes, swiPersonalNo);
            object.setIdPersonal(id);

            id = MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiRegsMantEquElectYes, swiRegsMantEquElectNo);
            object.setIdRegsMatEquElect(id);

            return object;
        } else {
            return null;
        }
    }

    @Override
    public boolean isDataModified(ActaIluminacionDTO object) {
        // Compare all fields through their text representation
        return !(actaIluminacion.toString().equals(object.toString()));
    }

    @Override
    public void copyModifiedData(ActaIluminacionDTO object) {
        //Levantar valores de campos excluidos para su asignación correcta en el objeto a copiar
        long idExcluded = this.actaIluminacion.getId();
        this.actaIluminacion = object;
        //Reasignar valores de campos excluidos en copia del objeto
        this.actaIluminacion.setId(idExcluded);
    }

    @Override
    public ContentValues objectToContentValues(ActaIluminacionDTO object) {
        ContentValues values = new ContentValues();
        // Delegates the column mapping to the DTO.
        object.toContentValues(values, 1);
        return values;
    }

    @Override
    public boolean saveData() {
        // Returns true only when a loaded record differs from the screen and passes validation. In
        // every other case nothing is written and false is returned.
        if (actaIluminacion != null) {
            ActaIluminacionDTO object = screenDataToObject();

            if (object != null && isDataModified(object)) {
                if(validatesForm(object)) {
                    copyModifiedData(object);
                    ContentValues values = objectToContentValues(actaIluminacion);

                    // Updates the row whose _id matches the loaded record. This happens after
                    // copyModifiedData, so the in-memory record now matches what was written.
                    getContext().getContentResolver().update(Contract.ActaIluminacion.CONTENT_URI, values, "_id = ? ",
                            new String[]{String.valueOf(actaIluminacion.getId())});

                    MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
                    return true;
                }

            }
        }

        return false;
    }

    @Override
    public boolean validatesForm(ActaIluminacionDTO object) {
        // Implement logic of validations here
        return true;
    }


    /********************************* ASYNC TASK **************************************/

    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Left null when the query returns no row, so onPostExecute keeps any record already held.
         */
        private ActaIluminacionDTO loadedActa;

        private ContentResolver cr;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            cr = getActivity().getContentResolver();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Selects the record by acta id; only the first row of the cursor is used.
            Uri uri = Contract.ActaIluminacion.buildUriByActa(mIdActaVisita);

            // try-with-resources closes each cursor and skips a null one, so a failed query only
            // leaves its field unchanged.
            try (Cursor cursorActaIluminacion = cr.query(uri, ProjectionsQueries.ACTA_ILUMINACION_COLUMNS, null, null, null)) {
                if (cursorActaIluminacion != null && cursorActaIluminacion.moveToFirst()) {
                    loadedActa = ActaIluminacionDTO.cursorToObject(cursorActaIluminacion);
                }
            }

            // Each list is replaced only when its cursor is non-null; otherwise the previous list,
            // possibly null, stays in use.
            try (Cursor cursorSistEncendidoEqui = cr.query(Contract.Dominio.buildUriByDominio("SistEncendEquiElect"),
                    ProjectionsQueries.DOMINIO_COLUMNS, null, null, null)) {
                if (cursorSistEncendidoEqui != null) {
                    sistsEncendEquiElect = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(cursorSistEncendidoEqui, sistsEncendEquiElect);
                }
            }

            try (Cursor cursorSiNo = cr.query(Contract.Dominio.buildUriByDominio("SiNo"),
                    ProjectionsQueries.DOMINIO_COLUMNS, null, null, null)) {
                if (cursorSiNo != null) {
                    siNoDominio = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(getContext(), cursorSiNo, siNoDominio, null);
                }
            }

            try (Cursor cursorCumpleNocumple = cr.query(Contract.Dominio.buildUriByDominio("CumpleNoCumple"),
                    ProjectionsQueries.DOMINIO_COLUMNS, null, null, null)) {
                if (cursorCumpleNocumple != null) {
                    cumpleNoCumpleDominio = new ArrayList<>();
                    MyUtilities.loadSpinnerDominio(getContext(), cursorCumpleNocumple, cumpleNoCumpleDominio, null);
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Widgets are filled here on the main thread, after all lists are loaded, so ids can
            // be mapped to spinner and radio selections.
            if (loadedActa != null) {
                actaIluminacion = loadedActa;
            }
            // Fills the text fields, the spinner selection, the four yes/no groups and the
            // complies group in that order.
            if (actaIluminacion != null) {
                showDataToScreen(actaIluminacion);
                MyUtilities.selectValueSpinnerDominio(getActivity(), sistsEncendEquiElect, actaIluminacion.getIdSistEncendidoEqipos(),
                        cmbSistEncendidoEquipos);
                loadSwitches(actaIluminacion);
                loadOptionsCumpleNoCumple(actaIluminacion);
            }
        }
    }
}
