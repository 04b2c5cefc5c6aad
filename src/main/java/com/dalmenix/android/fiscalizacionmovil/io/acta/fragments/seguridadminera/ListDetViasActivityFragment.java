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
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentListDetViasBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Lists the vias details of one acta. The acta id and the closed flag come from the host
 * activity's intent.
 */
public class ListDetViasActivityFragment extends Fragment implements
        LoaderManager.LoaderCallbacks<Cursor> {

    private static final int DET_VIAS_LOADER = 1;
    RecyclerView list;
    private long mIdActaVias;
    FloatingActionButton fabAdd;
    private boolean mActaClosed;
    private FragmentListDetViasBinding binding;

    public ListDetViasActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentListDetViasBinding.inflate(getLayoutInflater());
        CoordinatorLayout root = binding.getRoot();

        list = binding.list;

        fabAdd = binding.fabAdd;
        fabAdd.setOnClickListener(this::onClickFabAdd);

        Intent intent = getActivity().getIntent();
        // An absent extra yields 0. That value skips the query below and leaves the list empty
        // with no adapter.
        mIdActaVias = intent.getLongExtra(ListDetViasActivity.KEY_ID_VIAS, 0);
        // For a closed acta the add button is hidden, and the adapter gets the flag so cards
        // ignore taps.
        mActaClosed = intent.getBooleanExtra("actaClosed", false);

        if (mActaClosed) {
            fabAdd.setVisibility(View.GONE);
        } else {
            fabAdd.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
        list.setHasFixedSize(true);

        // The detail query runs only for a positive acta id. initLoader keeps the existing loader
        // if one with this id is already running.
        if (mIdActaVias > 0) {
            LoaderManager.getInstance(this).initLoader(DET_VIAS_LOADER, null, this);
        }

        return root;
    }

    public void onClickFabAdd(View v) {
        Intent intent = new Intent(getContext(), NewDetViasActivity.class);
        intent.putExtra(ListDetViasActivity.KEY_ID_VIAS, mIdActaVias);
        // idItem 0 is what the add button sends. Card taps send the tapped row's id.
        intent.putExtra("idItem", 0);
        startActivity(intent);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int loaderID, Bundle args) {
        switch (loaderID) {
            case DET_VIAS_LOADER:
                // Selects the details belonging to this acta, sorted by the detail table's _id.
                return new CursorLoader(getActivity(),
                        Contract.ActaDetVias
                                .buildUriByParent(mIdActaVias),
                        ProjectionsQueries.ACTA_DET_VIAS_COLUMNS,
                        null,
                        null,
                        "ACTA_DET_VIAS._id");
            default:
                return null;
        }
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        if (loader.getId() == DET_VIAS_LOADER) {
            // A fresh adapter wraps every new cursor and replaces the one set before.
            ListDetViasAdapter adapter = new ListDetViasAdapter(getContext(), data, mIdActaVias, mActaClosed);
            list.setAdapter(adapter);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }
}
