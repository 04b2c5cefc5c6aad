/*
 * Lists the machinery detail rows of one parent record. It reads the parent id and the closed flag
 * from the host activity's intent, then starts a CursorLoader on the ActaDetMaquinaria URI for
 * that parent. Each delivered cursor gets a new ListDetMaquinariaAdapter. The add button opens
 * NewDetMaquinariaActivity with idItem 0, and it is hidden when the acta is closed.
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
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentListDetMaquinariaBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ListDetMaquinariaActivityFragment extends Fragment
        implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Loader id; it only needs to be unique within this fragment's LoaderManager.
     */
    private static final int DET_MAQUINARIA_LOADER = 1;

    private FragmentListDetMaquinariaBinding binding;

    RecyclerView list;
    FloatingActionButton fabAdd;
    private long mIdActaConstMaq;
    private boolean mActaClosed;

    public ListDetMaquinariaActivityFragment() {
        // Constructor vacío
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentListDetMaquinariaBinding.inflate(getLayoutInflater());

        list = binding.list;
        fabAdd = binding.fabAdd;

        binding.fabAdd.setOnClickListener(this::onClickFabAdd);

        // Reads from the host activity's intent rather than fragment arguments, so
        // ListDetMaquinariaActivity must be started with these extras.
        Intent i = getActivity().getIntent();
        mIdActaConstMaq = i.getLongExtra(ListDetMaquinariaActivity.KEY_ID_ACTA_CONST_MAQ,0);
        mActaClosed = i.getBooleanExtra("actaClosed", false);

        // This will hide the FAB button when Acta is closed
        fabAdd.setVisibility(mActaClosed ? View.GONE : View.VISIBLE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
        list.setHasFixedSize(true);
        // With the default id 0 the loader is never started, so no adapter is set and the list
        // stays empty.
        if ( mIdActaConstMaq > 0 ) {
            LoaderManager.getInstance(this).initLoader(DET_MAQUINARIA_LOADER, null, this);
        }
        return binding.getRoot();
    }

    private void onClickFabAdd(View v) {
        Intent intent = new Intent(getContext(), NewDetMaquinariaActivity.class);
        intent.putExtra(ListDetMaquinariaActivity.KEY_ID_ACTA_CONST_MAQ,mIdActaConstMaq);
        // idItem 0 is sent for the add action; opening an existing row sends that row's id
        // instead.
        intent.putExtra("idItem",0);
        startActivity(intent);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        switch (id) {
            case DET_MAQUINARIA_LOADER:
                return new CursorLoader(getActivity(),
                        Contract.ActaDetMaquinaria.buildUriByParent(mIdActaConstMaq),
                        ProjectionsQueries.ACTA_DET_MAQUINARIA_COLUMNS,
                        null, null, "ACTA_DET_MAQUINARIA._id");
        }
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        switch (loader.getId()) {
            case DET_MAQUINARIA_LOADER:
                // A new adapter is built for every cursor the loader delivers. Because a
                // CursorLoader reloads when its URI is notified of changes, the list can reflect
                // edits made in the editor.
                ListDetMaquinariaAdapter adapter = new ListDetMaquinariaAdapter(getContext(), data, mIdActaConstMaq, mActaClosed);
                list.setAdapter(adapter);
                break;
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {}

}
