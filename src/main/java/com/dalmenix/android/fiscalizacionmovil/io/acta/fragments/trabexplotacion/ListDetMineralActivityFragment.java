/*
 * Lists the mineral detail rows of one production record. The record id and a closed flag are read
 * from the host activity's intent. A CursorLoader queries the rows sorted by _id, and each
 * finished cursor is wrapped in a new ListDetMineralAdapter. The add button opens
 * NewDetMineralActivity for a new item. A closed record hides that button and is passed to the
 * adapter, where it disables card clicks.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabexplotacion;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentListDetMineralBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ListDetMineralActivityFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {

    RecyclerView list;
    FloatingActionButton fabAdd;

    private static final int DET_MINERAL_LOADER = 1;
    private long mIdActaProduccion;
    private boolean mActaClosed;

    private FragmentListDetMineralBinding binding;

    public ListDetMineralActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentListDetMineralBinding.inflate(getLayoutInflater());

        View rootView = binding.getRoot();

        list = binding.list;
        fabAdd = binding.fabAdd;
        binding.fabAdd.setOnClickListener(this::onClickFabAdd);

        //Obtener parámetros enviados desde la actividad anterior
        Intent intent = getActivity().getIntent();
        // Defaults to 0 when the extra is absent; in that case no loader starts and the list never
        // gets an adapter.
        mIdActaProduccion = intent.getLongExtra(ListDetMineralActivity.KEY_ID_ACTA_PRODUCCION, 0);
        mActaClosed = intent.getBooleanExtra("actaClosed", false);
        //Configurar botón
        fabAdd.setVisibility(mActaClosed ? View.GONE: View.VISIBLE);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        list.setLayoutManager(manager);
        list.setHasFixedSize(true);

        if (mIdActaProduccion > 0){
            getLoaderManager().initLoader(DET_MINERAL_LOADER, null, this);
        }

        return rootView;
    }

    public void onClickFabAdd(View view){
        Intent intent = new Intent(getContext(), NewDetMineralActivity.class);
        intent.putExtra(ListDetMineralActivity.KEY_ID_ACTA_PRODUCCION, mIdActaProduccion);
        // idItem 0 marks a new item, while a card click passes the row's real id.
        intent.putExtra("idItem", 0);
        startActivity(intent);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        Loader<Cursor> cursorLoader = null;
        // Only this loader id is handled; any other id returns null.
        if (id == DET_MINERAL_LOADER){
            cursorLoader = new CursorLoader(getActivity(),
                    Contract.ActaDetMineral.buildUriByParent(mIdActaProduccion),
                    ProjectionsQueries.ACTA_DET_MINERAL_COLUMNS,
                    null,
                    null,
                    "ACTA_DET_MINERAL._id");
        }

        return cursorLoader;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        int id = loader.getId();
        if (id == DET_MINERAL_LOADER){
            // Each load builds a new adapter over the cursor it was given rather than swapping the
            // cursor into the old one.
            list.setAdapter(new ListDetMineralAdapter(getContext(), data, mIdActaProduccion, mActaClosed));
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }
}
