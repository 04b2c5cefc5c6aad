/*
 * Shows the measures section of an inspection record: it reads the measures row for the record
 * named in the fragment arguments, counts each kind of child detail linked to it, writes each
 * count into its panel, and opens the matching list screen when a panel is tapped. One loader
 * fetches the measures row first. Only after that row arrives and is stored does the fragment
 * restart the six count loaders, because five of their URIs need the row's id. Saving through the
 * FormData methods rebuilds a copy holding just the id and parent record id, compares it by string
 * form with the stored row, and updates the provider only when they differ.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.medidas;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaMedidaDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentMedidasBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

public class MedidasFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>, FormData<ActaMedidaDTO> {
    /**
     * Loader ids pick the branch in both onCreateLoader and onLoadFinished, so they must stay
     * distinct. TOTAL_DET_HALLAZGOS counts rows by visit detail rather than by the measures row.
     */
    private static final int MEDIDAS_LOADER = 1, TOTAL_DET_INST_TECN_LOADER = 2, TOTAL_DET_SUSPENSION_LOADER = 3,
            TOTAL_DET_CLAUSURA_LOADER = 4, TOTAL_DET_RECOMENDACION_LOADER = 5, TOTAL_DET_MEDIDA_LOADER = 6,
            TOTAL_DET_HALLAZGOS = 7;

    private FragmentMedidasBinding binding;

    /**
     * Count labels, one per detail panel, written only by onLoadFinished.
     */
    TextView txtDetRecomendacion, txtDetInstTecn, txtDetSuspensiones, txtDetClausuras, txtDetMedida, txtDetHallazgos;

    /**
     * Measures row read by MEDIDAS_LOADER. It stays null until that load returns a row. While it
     * is null, every panel tap except findings is ignored and saveData returns false.
     */
    private ActaMedidaDTO actaMedida;
    private long mIdActaVisita, mIdDetVisita;
    private String mIdTitulo, mCodTitulo;
    private boolean mActaClosed;
    /**
     * True only when the view is created without saved state, and it decides whether the first
     * loaded row is passed to showDataToScreen.
     */
    private boolean mLoadsPrincipalData = false;
    private String mCodEtapaTitulo = "", mCodTipoExplotacionTitulo = "";

    public MedidasFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is inflated without the container, so the root is not attached here and is
        // returned for the framework to add.
        binding = FragmentMedidasBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();

        getControlsFromBinding();

        // getArguments() is dereferenced directly, so arguments must be set. A missing id reads as
        // 0, and a missing code reads as an empty string, which keeps the loader below from
        // starting.
        final Bundle args = getArguments();
        mIdTitulo = args.getString("id_titulo");
        mCodTitulo = args.getString("cod_titulo", "");
        mIdDetVisita = args.getLong("key_id_det_visita", 0L);
        mIdActaVisita = args.getLong("id_acta", 0L);
        mCodEtapaTitulo = args.getString("codEtapaTitulo", "");
        mCodTipoExplotacionTitulo = args.getString("codTipoExplotacionTitulo", "");
        mActaClosed = args.getBoolean("actaClosed", false);

        mLoadsPrincipalData = savedInstanceState == null;

        // Initializes loader only when the variables have a value
        if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0)
            LoaderManager.getInstance(this).initLoader(MEDIDAS_LOADER, null, this);

        return rootView;
    }

    /**
     * Caches the count labels from the included layout and wires each panel to its handler. It
     * must run after binding is inflated.
     */
    private void getControlsFromBinding() {
        txtDetRecomendacion = binding.included.txtDetRecomendacion;
        txtDetInstTecn = binding.included.txtDetInstTecn;
        txtDetSuspensiones = binding.included.txtDetSuspensiones;
        txtDetClausuras = binding.included.txtDetClausuras;
        txtDetMedida = binding.included.txtDetMedida;
        txtDetHallazgos = binding.included.txtDetHallazgos;

        binding.included.panDetRecomendacion.setOnClickListener(v -> onClickPanDetRecomendacion());
        binding.included.panDetInstTecn.setOnClickListener(v -> onClickPanDetInstTecn());
        binding.included.panDetSuspensiones.setOnClickListener(v -> onClickPanDetSuspensiones());
        binding.included.panDetClausuras.setOnClickListener(v -> onClickPanDetClausuras());
        binding.included.panDetMedida.setOnClickListener(v -> onClickPanDetMedida());
        binding.included.panDetHallazgos.setOnClickListener(v -> onClickPanDetHallazgos());
    }

    /**
     * restartLoader discards any earlier result for the same id, so every load of the measures row
     * recomputes all six counts from the provider.
     */
    private void loadSpinners() {
        LoaderManager.getInstance(this).restartLoader(TOTAL_DET_INST_TECN_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(TOTAL_DET_SUSPENSION_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(TOTAL_DET_CLAUSURA_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(TOTAL_DET_RECOMENDACION_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(TOTAL_DET_MEDIDA_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(TOTAL_DET_HALLAZGOS, null, this);
    }

    /**
     * Each measures-keyed panel handler passes the measures row id and the closed flag to its list
     * screen. A tap before the row has loaded does nothing.
     */
    public void onClickPanDetRecomendacion() {
        if (actaMedida == null) return;
        final Intent i = new Intent(getContext(), ListDetRecomendacionActivity.class);
        i.putExtra("idActaMedidas", actaMedida.getId());
        i.putExtra("actaClosed", mActaClosed);
        startActivity(i);
    }

    public void onClickPanDetInstTecn() {
        if (actaMedida == null) return;
        final Intent i = new Intent(getContext(), ListDetInstTecnActivity.class);
        i.putExtra("idActaMedidas", actaMedida.getId());
        i.putExtra("actaClosed", mActaClosed);
        startActivity(i);
    }

    public void onClickPanDetSuspensiones() {
        if (actaMedida == null) return;
        final Intent i = new Intent(getContext(), ListDetSuspensionActivity.class);
        i.putExtra("idActaMedidas", actaMedida.getId());
        i.putExtra("actaClosed", mActaClosed);
        startActivity(i);
    }

    public void onClickPanDetClausuras() {
        if (actaMedida == null) return;
        final Intent i = new Intent(getContext(), ListDetClausuraActivity.class);
        i.putExtra("idActaMedidas", actaMedida.getId());
        i.putExtra("actaClosed", mActaClosed);
        startActivity(i);
    }

    public void onClickPanDetMedida() {
        if (actaMedida == null) return;
        final Intent i = new Intent(getContext(), ListDetMedidaActivity.class);
        i.putExtra("idActaMedidas", actaMedida.getId());
        i.putExtra("actaClosed", mActaClosed);
        startActivity(i);
    }

    /**
     * Findings are keyed by the visit detail id from the arguments, so this panel opens even
     * before the measures row loads.
     */
    public void onClickPanDetHallazgos() {
        final Intent i = new Intent(getContext(), ListResumenHallazgosActivity.class);
        i.putExtra("idDetProgVisita", mIdDetVisita);
        i.putExtra("actaClosed", mActaClosed);
        startActivity(i);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // MEDIDAS_LOADER queries the measures row of the record id. Five count branches build a
        // total URI from actaMedida's id, which works only because loadSpinners starts them after
        // actaMedida is assigned. The findings branch instead projects count(*) over the visit
        // detail's rows.
        switch (id) {
            case MEDIDAS_LOADER: {
                return new CursorLoader(getActivity(),
                        Contract.ActaMedidas.buildUriByActa(mIdActaVisita),
                        ProjectionsQueries.ACTA_MEDIDAS_COLUMNS,
                        null,
                        null,
                        null);
            }

            case TOTAL_DET_INST_TECN_LOADER: {
                return new CursorLoader(getContext(),
                        Contract.ActaDetInstTecn.buildUriTotalByParent(actaMedida.getId()),
                        null,
                        null,
                        null,
                        null);
            }

            case TOTAL_DET_SUSPENSION_LOADER: {
                return new CursorLoader(getContext(),
                        Contract.ActaDetSuspension.buildUriTotalByParent(actaMedida.getId()),
                        null,
                        null,
                        null,
                        null);
            }

            case TOTAL_DET_CLAUSURA_LOADER: {
                return new CursorLoader(getContext(),
                        Contract.ActaDetClausura.buildUriTotalByParent(actaMedida.getId()),
                        null,
                        null,
                        null,
                        null);
            }

            case TOTAL_DET_RECOMENDACION_LOADER: {
                return new CursorLoader(getContext(),
                        Contract.ActaDetRecomendacion.buildUriTotalByParent(actaMedida.getId()),
                        null,
                        null,
                        null,
                        null);
            }

            case TOTAL_DET_MEDIDA_LOADER: {
                return new CursorLoader(getContext(),
                        Contract.ActaDetMedida.buildUriTotalByParent(actaMedida.getId()),
                        null,
                        null,
                        null,
                        null);
            }

            case TOTAL_DET_HALLAZGOS: {
                return new CursorLoader(getContext(),
                        Contract.DetProgramacionHallazgo.buildUriByDetVisita(mIdDetVisita),
                        new String[]{"count(*)"},
                        null,
                        null,
                        null);
            }

        }
        // Reached only for an id outside the seven loader constants.
        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        int id = loader.getId();
        switch (id) {
            case MEDIDAS_LOADER: {
                // Only the first row is used. An empty cursor leaves actaMedida unchanged and
                // starts no count loaders.
                if (cursor.moveToFirst()) {
                    actaMedida = ActaMedidaDTO.cursorToObject(cursor);
                    loadSpinners();
                    if (mLoadsPrincipalData) {
                        showDataToScreen(actaMedida);
                    }
                }
                break;
            }

            case TOTAL_DET_INST_TECN_LOADER: {
                // Column 0 of the first row holds the total, so a query yielding 3 shows "3". A
                // cursor with no row shows "0".
                if (cursor.moveToFirst())
                    txtDetInstTecn.setText(String.valueOf(cursor.getInt(0)));
                else
                    txtDetInstTecn.setText("0");
                break;
            }

            case TOTAL_DET_SUSPENSION_LOADER: {
                if (cursor.moveToFirst())
                    txtDetSuspensiones.setText(String.valueOf(cursor.getInt(0)));
                else
                    txtDetSuspensiones.setText("0");
                break;
            }

            case TOTAL_DET_CLAUSURA_LOADER: {
                if (cursor.moveToFirst())
                    txtDetClausuras.setText(String.valueOf(cursor.getInt(0)));
                else
                    txtDetClausuras.setText("0");
                break;
            }

            case TOTAL_DET_RECOMENDACION_LOADER: {
                if (cursor.moveToFirst())
                    txtDetRecomendacion.setText(String.valueOf(cursor.getInt(0)));
                else
                    txtDetRecomendacion.setText("0");
                break;
            }

            case TOTAL_DET_MEDIDA_LOADER: {
                if (cursor.moveToFirst())
                    txtDetMedida.setText(String.valueOf(cursor.getInt(0)));
                else
                    txtDetMedida.setText("0");
                break;
            }

            case TOTAL_DET_HALLAZGOS: {
                if (cursor.moveToFirst())
                    txtDetHallazgos.setText(String.valueOf(cursor.getInt(0)));
                else
                    txtDetHallazgos.setText("0");
                break;
            }
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
    }

    @Override
    public void showDataToScreen(ActaMedidaDTO obj) {
    }

    /**
     * Copies only the id and parent record id from the stored row and reads no screen fields. It
     * returns null until actaMedida is set.
     */
    @Override
    public ActaMedidaDTO screenDataToObject() {
        ActaMedidaDTO medidasDTO = null;
        if (actaMedida != null) {
            medidasDTO = new ActaMedidaDTO();
            medidasDTO.setId(actaMedida.getId());
            medidasDTO.setIdActaVisita(actaMedida.getIdActaVisita());
        }
        return medidasDTO;
    }

    @Override
    public void loadPrincipalData() {
        // initLoader reuses an existing MEDIDAS_LOADER and delivers its last result rather than
        // starting a new query.
        getLoaderManager().initLoader(MEDIDAS_LOADER, null, this);
    }

    @Override
    public boolean validatesForm(ActaMedidaDTO obj) {
        return true;
    }

    @Override
    public boolean isDataModified(ActaMedidaDTO obj) {
        // Equality rests on ActaMedidaDTO's toString output. It reads actaMedida directly, which
        // saveData checks is non-null before calling.
        return !actaMedida.toString().equals(obj.toString());
    }

    @Override
    public void copyModifiedData(ActaMedidaDTO obj) {
        actaMedida = obj;
    }

    @Override
    public ContentValues objectToContentValues(ActaMedidaDTO obj) {
        ContentValues cv = new ContentValues();
        obj.toContentValues(cv, 1);
        return cv;
    }

    /**
     * Checks run in order: screenDataToObject, then isDataModified, then validatesForm. Only when
     * all pass is the copy stored, written to ActaMedidas by _id and followed by a toast. Returns
     * true only on that path. An unloaded or unchanged row returns false.
     */
    @Override
    public boolean saveData() {
        if (actaMedida != null) {
            ActaMedidaDTO obj = screenDataToObject();
            if (obj != null && isDataModified(obj) && validatesForm(obj)) {
                copyModifiedData(obj);
                ContentValues cv = objectToContentValues(actaMedida);
                getContext().getContentResolver().update(Contract.ActaMedidas.CONTENT_URI,
                        cv,
                        "_id = ? ", new String[]{String.valueOf(actaMedida.getId())});

                MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));

                return true;
            }
        }
        return false;
    }

}
