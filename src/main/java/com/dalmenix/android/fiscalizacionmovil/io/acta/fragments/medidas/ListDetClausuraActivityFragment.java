/*
 * Shows, in a vertical list, the clausura detail rows that belong to the parent record whose id
 * arrives as idActaMedidas, and lets the user add rows unless that record is closed. onCreateView
 * reads the parent id and the closed flag from the host activity's intent, then starts a cursor
 * loader. When the cursor arrives, onLoadFinished wraps it in a ListDetClausuraAdapter, whose
 * cards open NewDetClausuraActivity for a tapped row. The add button opens the same activity with
 * item id 0.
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
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentListDetClausuraBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ListDetClausuraActivityFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {

    private FragmentListDetClausuraBinding binding;

    /**
     * Loader id within this fragment's own LoaderManager; both onCreateLoader and onLoadFinished
     * check it, so the value 1 can be reused by sibling fragments without clashing.
     */
    private static final int DET_CLAUSURAS_LOADER = 1;

    private long mIdActaMedidas;
    private boolean mActaClosed;

    RecyclerView list;
    FloatingActionButton fabAdd;

    public ListDetClausuraActivityFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentListDetClausuraBinding.inflate(getLayoutInflater());
        CoordinatorLayout rootView = binding.getRoot();
        // Must run before the intent handling below, because fabAdd is only assigned inside this
        // call.
        getControlsFromBinding();
        Intent intent = getActivity().getIntent();
        // A missing extra yields 0, which skips the loader further down and leaves the list with
        // no adapter at all.
        mIdActaMedidas = intent.getLongExtra("idActaMedidas", 0);
        mActaClosed = intent.getBooleanExtra("actaClosed", false);
        // A closed record hides the add button; the adapter receives the same flag so that its
        // cards ignore taps.
        if (mActaClosed) {
            fabAdd.setVisibility(View.GONE);
        } else {
            fabAdd.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(mLinearLayoutManager);
        // Declares that content changes never resize the RecyclerView itself, letting it skip full
        // layout passes when rows change.
        list.setHasFixedSize(true);
        if (mIdActaMedidas > 0) {
            // initLoader reuses an existing loader with this id instead of querying again, so a
            // recreated view gets the cursor it already had.
            getLoaderManager().initLoader(DET_CLAUSURAS_LOADER, null, this);
        }
        return rootView;
    }

    private void getControlsFromBinding() {
        list = binding.list;
        fabAdd = binding.fabAdd;
        binding.fabAdd.setOnClickListener(this::onClickFabAdd);
    }

    public void onClickFabAdd(View view) {
        Intent in = new Intent(getContext(), NewDetClausuraActivity.class);
        in.putExtra("idActaMedidas", mIdActaMedidas);
        // Sends item id 0 under the same key where the adapter sends the tapped row's id for
        // edits.
        in.putExtra("idItem", 0);
        startActivity(in);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, @Nullable Bundle bundle) {
        if (i == DET_CLAUSURAS_LOADER) {
            // Queries the rows under mIdActaMedidas, sorted in ascending order by the detail
            // table's _id with no selection filter, so every child row of that parent is listed.
            return new CursorLoader(getActivity(),
                    Contract.ActaDetClausura.buildUriByParent(mIdActaMedidas),
                    ProjectionsQueries.ACTA_DET_CLAUSURA_COLUMNS,
                    null,
                    null,
                    "ACTA_DET_CLAUSURA._id");
        }
        // Any other id gets no loader.
        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        if (loader.getId() == DET_CLAUSURAS_LOADER) {
            // A fresh adapter is built for each delivered cursor, so every reload replaces the
            // whole list rather than updating rows in place.
            ListDetClausuraAdapter adapterMedidas = new ListDetClausuraAdapter(getContext(), cursor, mIdActaMedidas, mActaClosed);
            list.setAdapter(adapterMedidas);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }
}
