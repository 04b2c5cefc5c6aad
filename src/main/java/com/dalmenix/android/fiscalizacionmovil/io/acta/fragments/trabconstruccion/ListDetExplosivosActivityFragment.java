/*
 * Lists the detail rows of one parent record. It reads the parent id and the closed flag from the
 * host activity's intent and starts a CursorLoader on the ActaDetExplosivos URI for that parent.
 * Each cursor the loader delivers gets a new ListDetExplosivosAdapter. The add button opens
 * NewDetExplosivoActivity with idItem 0, and it is hidden when the acta is closed.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabconstruccion;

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
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentListDetExplosivosBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ListDetExplosivosActivityFragment extends Fragment 
            implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Loader id; it only needs to be unique within this fragment's LoaderManager.
     */
    private static final int DET_EXPLOSIVOS_LOADER = 1;

    private FragmentListDetExplosivosBinding binding;

    RecyclerView list;
    FloatingActionButton fabAdd;
    private long mIdActaConstExplo;
    private boolean mActaClosed;

    public ListDetExplosivosActivityFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentListDetExplosivosBinding.inflate(getLayoutInflater());

        getControlsFromBinding();

        // Values come from the host activity's intent, not from fragment arguments, so the
        // activity must be started with these extras.
        Intent i = getActivity().getIntent();
        mIdActaConstExplo = i.getLongExtra(ListDetExplosivosActivity.KEY_ID_ACTA_CONST_EXPLO,0);
        mActaClosed = i.getBooleanExtra("actaClosed", false);

        // This will hide the FAB button when Acta is closed
        fabAdd.setVisibility(mActaClosed ? View.GONE : View.VISIBLE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
        // Tells RecyclerView that item changes do not change the list view's own size, which lets
        // it skip some layout passes.
        list.setHasFixedSize(true);
        // With no parent id (default 0) the loader never starts, no adapter is set, and the list
        // stays empty.
        if ( mIdActaConstExplo > 0 ) {
            LoaderManager.getInstance(this).initLoader(DET_EXPLOSIVOS_LOADER, null, this);
        }
        return binding.getRoot();
    }

    private void getControlsFromBinding() {
        list = binding.list;
        fabAdd = binding.fabAdd;

        binding.fabAdd.setOnClickListener(this::onClickFabAdd);
    }

    private void onClickFabAdd(View v) {
        Intent intent = new Intent(getContext(), NewDetExplosivoActivity.class);
        intent.putExtra(ListDetExplosivosActivity.KEY_ID_ACTA_CONST_EXPLO,mIdActaConstExplo);
        // The add action sends idItem 0, while the adapter's card click sends the id of the row it
        // shows.
        intent.putExtra("idItem",0);
        startActivity(intent);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        switch (id) {
            case DET_EXPLOSIVOS_LOADER:
                return new CursorLoader(getActivity(),
                        Contract.ActaDetExplosivos.buildUriByParent(mIdActaConstExplo),
                        ProjectionsQueries.ACTA_DET_EXPLOSIVOS_COLUMNS,
                        null, null, "ACTA_DET_EXPLOSIVOS._id");
        }
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        switch (loader.getId()) {
            case DET_EXPLOSIVOS_LOADER:
                // A new adapter is built for each delivered cursor. A CursorLoader reloads when
                // its URI is notified of changes, so the list can refresh after edits in the
                // editor activity.
                ListDetExplosivosAdapter adapter = new ListDetExplosivosAdapter(getContext(), data, mIdActaConstExplo, mActaClosed);
                list.setAdapter(adapter);
                break;
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {}

}
