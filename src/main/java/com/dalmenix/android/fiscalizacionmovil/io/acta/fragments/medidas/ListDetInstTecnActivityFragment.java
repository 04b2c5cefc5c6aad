/*
 * Lists the technical-instruction detail rows of the parent record given by idActaMedidas, and
 * offers an add button unless that record is closed. onCreateView wires the views, reads the
 * parent id and closed flag from the host activity's intent, and starts a cursor loader only for a
 * positive id. onLoadFinished hands each delivered cursor to a new ListDetInstTecnAdapter, whose
 * cards open NewDetInstTecnActivity for editing. The add button opens the same activity with item
 * id 0.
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
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentListDetInstTecnBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ListDetInstTecnActivityFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {

    private FragmentListDetInstTecnBinding binding;

    /**
     * Loader id, scoped to this fragment's LoaderManager, and checked by both loader callbacks.
     */
    private static final int DET_INST_TECNS_LOADER = 1;

    private long mIdActaMedidas;
    private boolean mActaClosed;

    RecyclerView list;
    FloatingActionButton fabAdd;

    public ListDetInstTecnActivityFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentListDetInstTecnBinding.inflate(getLayoutInflater());
        CoordinatorLayout rootView = binding.getRoot();
        // The views are captured before the intent is read, because the visibility switch below
        // needs fabAdd.
        list = binding.list;
        fabAdd = binding.fabAdd;
        binding.fabAdd.setOnClickListener(this::onClickFabAdd);

        Intent intent = getActivity().getIntent();
        // A missing extra gives 0. The id check below then starts no loader, and the list never
        // gets an adapter.
        mIdActaMedidas = intent.getLongExtra("idActaMedidas", 0);
        mActaClosed = intent.getBooleanExtra("actaClosed", false);
        // Hides the add button for a closed record; the same flag goes to the adapter so that its
        // rows cannot be edited.
        if (mActaClosed) {
            fabAdd.setVisibility(View.GONE);
        } else {
            fabAdd.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(mLinearLayoutManager);
        // Tells the RecyclerView that row changes never change its own size, so it can skip
        // relayout of itself.
        list.setHasFixedSize(true);
        if (mIdActaMedidas > 0) {
            // Calling initLoader again with the same id reattaches to the existing loader rather
            // than starting a new query.
            getLoaderManager().initLoader(DET_INST_TECNS_LOADER, null, this);
        }
        return rootView;
    }

    public void onClickFabAdd(View view) {
        Intent in = new Intent(getContext(), NewDetInstTecnActivity.class);
        in.putExtra("idActaMedidas", mIdActaMedidas);
        // Item id 0 goes under the key where the adapter sends a real row id.
        in.putExtra("idItem", 0);
        startActivity(in);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, @Nullable Bundle bundle) {
        // Only this fragment's single loader id gets a loader; any other id yields null.
        if (i != DET_INST_TECNS_LOADER) return null;

        // Child rows of mIdActaMedidas come in ascending order of the table's _id, with no further
        // selection.
        return new CursorLoader(getActivity(),
                Contract.ActaDetInstTecn.buildUriByParent(mIdActaMedidas),
                ProjectionsQueries.ACTA_DET_INST_TECN_COLUMNS,
                null,
                null,
                "ACTA_DET_INST_TECN._id");
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        if (loader.getId() == DET_INST_TECNS_LOADER) {
            // Each delivered cursor gets a new adapter, so a reload swaps in a whole new list.
            ListDetInstTecnAdapter adapterMedidas = new ListDetInstTecnAdapter(getContext(), cursor, mIdActaMedidas, mActaClosed);
            list.setAdapter(adapterMedidas);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }
}
