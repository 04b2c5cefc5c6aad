/*
 * Lists the medida detail rows that belong to the parent record given by idActaMedidas, with an
 * add button that is hidden when the record is closed. onCreateView binds the views, reads the
 * parent id and the closed flag from the host activity's intent, and starts a cursor loader only
 * when the id is positive. Each cursor that the loader delivers goes into a new
 * ListDetMedidaAdapter, and its cards open NewDetMedidaActivity for an existing row. The add
 * button opens it with item id 0.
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
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentListDetMedidaBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ListDetMedidaActivityFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {

    private FragmentListDetMedidaBinding binding;

    /**
     * Loader id, private to this fragment's LoaderManager and compared in both loader callbacks.
     */
    private static final int DET_MEDIDAS_LOADER = 1;

    private long mIdActaMedidas;
    private boolean mActaClosed;

    RecyclerView list;
    FloatingActionButton fabAdd;

    public ListDetMedidaActivityFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentListDetMedidaBinding.inflate(getLayoutInflater());
        CoordinatorLayout rootView = binding.getRoot();
        list = binding.list;
        // fabAdd has to be assigned here, before the closed check below sets its visibility.
        fabAdd = binding.fabAdd;
        binding.fabAdd.setOnClickListener(this::onClickFabAdd);
        Intent intent = getActivity().getIntent();
        // Defaults to 0 when the extra is absent, which keeps the loader from starting and leaves
        // the list empty.
        mIdActaMedidas = intent.getLongExtra("idActaMedidas", 0);
        mActaClosed = intent.getBooleanExtra("actaClosed", false);
        // A closed record loses the add button; the adapter gets the same flag to block edits from
        // its cards.
        if (mActaClosed) {
            fabAdd.setVisibility(View.GONE);
        } else {
            fabAdd.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager mLinearLayoutManager =
                new LinearLayoutManager(getContext());
        list.setLayoutManager(mLinearLayoutManager);
        // Row changes never resize the RecyclerView itself, which lets it avoid relayout of its
        // own bounds.
        list.setHasFixedSize(true);
        if (mIdActaMedidas > 0) {
            // initLoader reattaches to a loader that already exists with this id instead of
            // running the query again.
            getLoaderManager().initLoader(DET_MEDIDAS_LOADER, null, this);
        }
        return rootView;
    }

    public void onClickFabAdd(View view) {
        Intent in = new Intent(getContext(), NewDetMedidaActivity.class);
        in.putExtra("idActaMedidas", mIdActaMedidas);
        // 0 goes under the item-id key that the adapter fills with a real row id.
        in.putExtra("idItem", 0);
        startActivity(in);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, @Nullable Bundle bundle) {
        if (i == DET_MEDIDAS_LOADER) {
            // Selects the child rows of mIdActaMedidas without further filtering, ordered by
            // ascending _id of the detail table.
            return new CursorLoader(getActivity(),
                    Contract.ActaDetMedida.buildUriByParent(mIdActaMedidas),
                    ProjectionsQueries.ACTA_DET_MEDIDA_COLUMNS,
                    null,
                    null,
                    "ACTA_DET_MEDIDA._id");
        }
        // Ids other than DET_MEDIDAS_LOADER produce no loader.
        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        if (loader.getId() == DET_MEDIDAS_LOADER) {
            // A new adapter per delivered cursor means every reload rebuilds the list from
            // scratch.
            ListDetMedidaAdapter adapterMedidas = new ListDetMedidaAdapter(getContext(), cursor, mIdActaMedidas, mActaClosed);
            list.setAdapter(adapterMedidas);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }
}
