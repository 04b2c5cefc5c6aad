package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentListDetVentilacionBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Lists the ventilation details of one acta, loaded by a CursorLoader from the acta id in the host
 * activity's intent.
 */
public class ListDetVentilacionActivityFragment extends Fragment implements
        LoaderManager.LoaderCallbacks<Cursor> {

    private static final int DET_VENTILACION_LOADER = 1;
    private FragmentListDetVentilacionBinding binding;

    RecyclerView list;
    private long mIdActaVentilacion;
    FloatingActionButton fabAdd;

    private boolean mActaClosed;

    public ListDetVentilacionActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentListDetVentilacionBinding.inflate(getLayoutInflater());
        CoordinatorLayout root = binding.getRoot();

        list = binding.list;

        fabAdd = binding.fabAdd;
        fabAdd.setOnClickListener(this::onClickFabAdd);

        Intent intent = getActivity().getIntent();
        // A missing extra gives 0. An id of 0 means no acta, so no loader starts and the list
        // never gets an adapter.
        mIdActaVentilacion = intent.getLongExtra(ListDetVentilacionActivity.KEY_ID_ACTA_VENTILACION, 0);
        // A closed acta is read-only. The add button is hidden here, and the same flag goes to the
        // adapter so that tapping a card does nothing.
        mActaClosed = intent.getBooleanExtra("actaClosed", false);

        if (mActaClosed) {
            fabAdd.setVisibility(View.GONE);
        } else {
            fabAdd.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
        list.setHasFixedSize(true);

        // Only positive ids are queried. initLoader reuses an existing loader with this id, so
        // recreating the view does not start a second query.
        if (mIdActaVentilacion > 0) {
            LoaderManager.getInstance(this).initLoader(DET_VENTILACION_LOADER, null, this);
        }

        return root;
    }

    private void onClickFabAdd(View v) {
        Intent intent = new Intent(getContext(), NewDetVentilacionActivity.class);
        intent.putExtra(ListDetVentilacionActivity.KEY_ID_ACTA_VENTILACION, mIdActaVentilacion);
        // The add button always sends idItem 0. Tapping a card sends that row's own id instead.
        intent.putExtra("idItem", 0);
        startActivity(intent);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int loaderID, Bundle args) {
        switch (loaderID) {
            case DET_VENTILACION_LOADER:
                // Rows are the details whose parent is this acta, ordered by the detail table's
                // _id column.
                return new CursorLoader(getActivity(),
                        Contract.ActaDetVentilacion
                                .buildUriByParent(mIdActaVentilacion),
                        ProjectionsQueries.ACTA_DET_VENTILACION_COLUMNS,
                        null,
                        null,
                        "ACTA_DET_VENTILACION._id");
            default:
                return null;
        }
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        if (loader.getId() == DET_VENTILACION_LOADER) {
            // Each load builds a new adapter around the fresh cursor and replaces the previous
            // one.
            ListDetVentilacionAdapter adapter = new ListDetVentilacionAdapter(getContext(), data, mIdActaVentilacion, mActaClosed);
            list.setAdapter(adapter);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }
}
