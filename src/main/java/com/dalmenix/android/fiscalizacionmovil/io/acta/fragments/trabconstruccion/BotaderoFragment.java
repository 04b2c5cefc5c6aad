/*
 * Loads, shows and saves one dump-site (botadero) record of an acta visit for one work type: a
 * three-way yes/no/not-applicable answer and an observation text. onCreateView caches the
 * controls, reads the arguments and, when the ids are set, starts GetDataAsyncTask. That task
 * reads the record, keyed by acta id and work type, plus the SiNoNoAplica domain in the
 * background; onPostExecute fills the text field and the radio buttons. saveData builds a DTO from
 * the screen, compares it with the loaded record by toString and updates the row by _id when it
 * changed.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabconstruccion;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaConstBotDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentBotaderoBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

public class BotaderoFragment extends Fragment implements FormData<ActaConstBotDTO> {

    /**
     * Baseline copy of the stored record; while it is null, screenDataToObject returns null and
     * saveData writes nothing.
     */
    private ActaConstBotDTO actaConstBot = null;

    private String mIdTitulo;
    private String mCodTitulo;
    private long mIdDetVisita;
    private long mIdActaVisita;
    /**
     * Defaults to 0 when absent; together with the acta id it picks the record, and the saved DTO
     * keeps the value already stored in the baseline.
     */
    private int mTipoTrabajo;

    /**
     * Rebuilt on every load and used to map between stored ids and the three radio buttons.
     */
    private List<DominioDTO> siNoNoAplicaDominio = null;
    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";

    //Binding
    private FragmentBotaderoBinding binding;

    RadioGroup swiCumpleDisBot;
    RadioButton swiCumpleDisBotYes;
    RadioButton swiCumpleDisBotNo;
    RadioButton swiCumpleDisBotNoAplica;
    TextInputEditText txtObsCumpleDisBot;

    public BotaderoFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentBotaderoBinding.inflate(getLayoutInflater());
        // The binding's root is a LinearLayout and is returned unattached; the inflater and
        // container passed in are not used.
        LinearLayout layout = binding.getRoot();
        getControlsFromBinding();

        Bundle bundle = this.getArguments();
        if (bundle != null){
            mIdTitulo = bundle.getString("id_titulo");
            mCodTitulo = bundle.getString("cod_titulo", "");
            mIdDetVisita = bundle.getLong("key_id_det_visita", 0L);
            mIdActaVisita = bundle.getLong("id_acta", 0L);
            mTipoTrabajo = bundle.getInt("tipo_trabajo", 0);
            mCodEtapaTitulo = bundle.getString("codEtapaTitulo", "");
            mCodTipoExplotacionTitulo = bundle.getString("codTipoExplotacionTitulo", "");
        }

        // Same guard as the loader needs: a non-empty title id and positive detail-visit and acta
        // ids.
        if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0)
            loadPrincipalData();
        return layout;
    }

    private void getControlsFromBinding(){

        swiCumpleDisBot = binding.included.swiCumpleDisBot;
        swiCumpleDisBotYes = binding.included.swiCumpleDisBotYes;
        swiCumpleDisBotNo = binding.included.swiCumpleDisBotNo;
        swiCumpleDisBotNoAplica = binding.included.swiCumpleDisBotNoAplica;
        txtObsCumpleDisBot = binding.included.txtObsCumpleDisBot;

    }

    private void loadOptionsSiNoNoAplica(ActaConstBotDTO data) {
        // Null-guarded, since the caller only knows the record after the load.
        if (data != null) {
            MyUtilities.activateGroupSiNoNoAplica(MyUtilities.getDominioFromList(siNoNoAplicaDominio, data.getIdCumpleDisBot()),
                    swiCumpleDisBotYes, swiCumpleDisBotNo, swiCumpleDisBotNoAplica);
        }
    }

    /***************************************************************************
     * Operaciones con la base de datos
     ***************************************************************************/
    @Override
    public void loadPrincipalData(){
        new BotaderoFragment.GetDataAsyncTask().execute();
    }

    private class GetDataAsyncTask extends AsyncTask<Void, Void, Void>{
        /**
         * Kept apart from actaConstBot so the fragment field is only replaced on the main thread,
         * in onPostExecute.
         */
        private ActaConstBotDTO loadedActa;

        private ContentResolver contentResolver;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            contentResolver = getActivity().getContentResolver();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            //Obtiene el acta de botadero
            try (Cursor cursor = contentResolver.query(Contract.ActaConstBot.buildUriByActa(mIdActaVisita, mTipoTrabajo),
                    ProjectionsQueries.ACTA_CONST_BOT_COLUMNS,
                    null, null, null)) {
                if (cursor != null) {
                    // Only the first row is read, so one record per acta and work type is taken.
                    if (cursor.moveToFirst()) {
                        loadedActa = ActaConstBotDTO.cursorToObject(cursor);
                    }
                }
            }

            try (Cursor cursor = contentResolver.query(Contract.Dominio.buildUriByDominio("SiNoNoAplica"),
                    ProjectionsQueries.DOMINIO_COLUMNS,
                    null, null, null)){
                // The list is replaced even when the cursor is null, leaving it empty rather than
                // keeping older entries.
                siNoNoAplicaDominio = new ArrayList<>();

                if (cursor != null)
                    MyUtilities.loadSpinnerDominio(getContext(), cursor, siNoNoAplicaDominio, null);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            // A reload that finds no row keeps the record loaded earlier.
            if (loadedActa != null) {
                actaConstBot = loadedActa;
            }
            if (actaConstBot != null){
                // Text is filled first, then the radio group from the domain list built by the
                // same task.
                showDataToScreen(actaConstBot);
                loadOptionsSiNoNoAplica(actaConstBot);
            }
        }
    }

    /***************************************************************************************
     * Métodos para mostrar los datos en la pantalla y guardar los cambios en el Objeto
     ***************************************************************************************/

    @Override
    public void showDataToScreen(ActaConstBotDTO obj){

        // Only the observation text is set here; the radio group is set by
        // loadOptionsSiNoNoAplica.
        txtObsCumpleDisBot.setText(obj.getObsCumpleDisBot());
    }

    @Override
    public ActaConstBotDTO screenDataToObject(){

        ActaConstBotDTO obj = null;

        if(actaConstBot != null) {

            // Id, parent acta id and work type come from the baseline so the update targets the
            // same row; the answer and the text come from the controls.
            obj = new ActaConstBotDTO();
            obj.setId(actaConstBot.getId());
            obj.setIdActaVisita(actaConstBot.getIdActaVisita());
            obj.setTipoTrabajo(actaConstBot.getTipoTrabajo());

            obj.setIdCumpleDisBot(MyUtilities.getSelectedIdFromGroupSiNoNoAplica(this.siNoNoAplicaDominio, swiCumpleDisBotYes,
                    swiCumpleDisBotNo, swiCumpleDisBotNoAplica));

            obj.setObsCumpleDisBot(MyUtilities.getStringFromTextInput(txtObsCumpleDisBot));


        }

        return obj;
    }


    @Override
    public boolean isDataModified(ActaConstBotDTO obj){
        // Relies on the DTO's toString covering its fields; saveData ensures actaConstBot is
        // non-null before this runs.
        return !actaConstBot.toString().equals(obj.toString());
    }


    @Override
    public void copyModifiedData(ActaConstBotDTO obj){
        // The screen copy becomes the baseline for the next comparison; the original id is written
        // back to it.
        long idActaBot = actaConstBot.getId();
        actaConstBot = obj;
        obj.setId(idActaBot);
    }


    @Override
    public ContentValues objectToContentValues(ActaConstBotDTO obj){
        ContentValues values = new ContentValues();
        obj.toContentValues(values, 1);
        return values;
    }


    @Override
    public boolean saveData() {
        if (actaConstBot != null){

            ActaConstBotDTO actaConstBotDTO = screenDataToObject();
            if (actaConstBotDTO == null)
                return false;

            // validatesForm only runs when something changed, because of short-circuiting.
            if (isDataModified(actaConstBotDTO) && validatesForm(actaConstBotDTO)){

                // The baseline is replaced before the update, whose row count is not checked, so
                // the toast and true follow even if no row matched.
                copyModifiedData(actaConstBotDTO);

                ContentValues values = objectToContentValues(actaConstBot);

                //El método update retorna el número de registros actualizados o 0 si no hay ninguno actualizado.
                getContext().getContentResolver().update(Contract.ActaConstBot.CONTENT_URI, values,
                        "_id = ? ", new String[]{String.valueOf(actaConstBot.getId())});

                MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
                return true;
            }
        }
        // Also returned when no record is loaded or nothing changed.
        return false;
    }

    @Override
    public boolean validatesForm(ActaConstBotDTO obj){

        // No field rules are applied, so any change is saved.
        return true;
    }


}
