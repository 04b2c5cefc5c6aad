/*
 * Lists the recomendación detail rows of the parent record identified by idActaMedidas, and allows
 * adding rows only while that record is open. onCreateView wires the views, reads the parent id
 * and closed flag from the host activity's intent, and starts a cursor loader for a positive id.
 * Every cursor from that loader goes into a fresh ListDetRecomendacionAdapter, so the list always
 * reflects the latest query. The add button opens NewDetRecomendacionActivity with item id 0.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.medidas;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentListDetRecomendacionBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ListDetRecomendacionActivityFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {

    private FragmentListDetRecomendacionBinding binding;

    /**
     * Loader id inside this fragment's own LoaderManager; both onCreateLoader and onLoadFinished
     * compare against it.
     */
    private static final int DET_RECOMENDACIONES_LOADER = 1;

    private long mIdActaMedidas;
    private boolean mActaClosed;

    RecyclerView list;
    FloatingActionButton fabAdd;

    public ListDetRecomendacionActivityFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentListDetRecomendacionBinding.inflate(getLayoutInflater());
        CoordinatorLayout rootView = binding.getRoot();
        list = binding.list;
        // Captured before the intent is read, because the closed check needs fabAdd to exist.
        fabAdd = binding.fabAdd;
        binding.fabAdd.setOnClickListener(this::onClickFabAdd);
        Intent intent = getActivity().getIntent();
        // Without the extra this is 0, and the positive-id check below then starts no loader at
        // all.
        mIdActaMedidas = intent.getLongExtra("idActaMedidas", 0);
        mActaClosed = intent.getBooleanExtra("actaClosed", false);
        // A closed record removes the add button, and the adapter is told the same through its
        // constructor.
        if (mActaClosed) {
            fabAdd.setVisibility(View.GONE);
        } else {
            fabAdd.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(mLinearLayoutManager);
        // The RecyclerView's own size is declared independent of its rows, which spares it a full
        // relayout on data changes.
        list.setHasFixedSize(true);
        if (mIdActaMedidas > 0) {
            // On a later call with the same id, initLoader reattaches to the existing loader and
            // its cursor instead of querying again.
            getLoaderManager().initLoader(DET_RECOMENDACIONES_LOADER, null, this);
        }
        return rootView;
    }

    public void onClickFabAdd(View view) {
        Intent in = new Intent(getContext(), NewDetRecomendacionActivity.class);
        in.putExtra("idActaMedidas", mIdActaMedidas);
        // 0 fills the item-id key where edits would carry a row's id.
        in.putExtra("idItem", 0);
        startActivity(in);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, @Nullable Bundle bundle) {
        if (i == DET_RECOMENDACIONES_LOADER) {
            // Child rows of mIdActaMedidas, with no selection filter, sorted ascending by
            // ACTA_DET_RECOMENDA._id.
            return new CursorLoader(getActivity(),
                    Contract.ActaDetRecomendacion.buildUriByParent(mIdActaMedidas),
                    ProjectionsQueries.ACTA_DET_RECOMENDACION_COLUMNS,
                    null,
                    null,
                    "ACTA_DET_RECOMENDA._id");
        }
        // Only the one known loader id gets a loader; others get null.
        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        if (loader.getId() == DET_RECOMENDACIONES_LOADER) {
            // Each delivered cursor replaces the adapter, so a reload redraws the entire list.
            ListDetRecomendacionAdapter adapterMedidas = new ListDetRecomendacionAdapter(getContext(), cursor, mIdActaMedidas, mActaClosed);
            list.setAdapter(adapterMedidas);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }
}
