/*
 * Lists the suspension entries that belong to one measures record of an acta, and lets the user
 * add new ones. In onCreateView the fragment reads the parent id and the closed flag from its host
 * activity's intent. It hides the add button when the acta is closed, and starts a cursor loader
 * only when the id is positive. onCreateLoader builds its query from that stored id, so the id
 * must be read before initLoader runs. Each finished load wraps the cursor in a new
 * ListDetSuspensionAdapter. The add button opens NewDetSuspensionActivity with the parent id and
 * an item id of 0.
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
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentListDetSuspensionBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ListDetSuspensionActivityFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {

    private FragmentListDetSuspensionBinding binding;

    private static final int DET_SUSPENSIONES_LOADER = 1;

    RecyclerView list;

    FloatingActionButton fabAdd;

    private long mIdActaMedidas;
    private boolean mActaClosed;

    public ListDetSuspensionActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates through the fragment's own layout inflater with no parent container.
        binding = FragmentListDetSuspensionBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();

        list = binding.list;
        fabAdd = binding.fabAdd;
        fabAdd.setOnClickListener(this::onClickFabAdd);

        Intent intent = getActivity().getIntent();
        // A missing extra yields 0, which skips the loader below, so the list stays without an
        // adapter.
        mIdActaMedidas = intent.getLongExtra("idActaMedidas", 0L);
        mActaClosed = intent.getBooleanExtra("actaClosed", false);

        // With the acta closed, no add entry point is shown; the adapter also ignores taps then.
        fabAdd.setVisibility(mActaClosed?View.GONE:View.VISIBLE);

        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
        list.setHasFixedSize(true);

        // Only a positive parent id is queried; 0, the default, or a negative id leaves the list
        // empty.
        if ( mIdActaMedidas > 0 ) {
            // initLoader reuses an existing loader with this id after the view is re-created and
            // delivers its last cursor again, instead of querying anew.
            LoaderManager.getInstance(this).initLoader(DET_SUSPENSIONES_LOADER, null, this);
        }
        return root;
    }

    public void onClickFabAdd(View view) {
        Intent intent = new Intent(getContext(), NewDetSuspensionActivity.class);
        intent.putExtra("idActaMedidas", mIdActaMedidas);
        // Item id 0 is sent where a tapped row in ListDetSuspensionAdapter sends its own id.
        intent.putExtra("idItem", (int)0);
        startActivity(intent);

    }

    @Nullable
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {

        switch (id) {
            case DET_SUSPENSIONES_LOADER:
                // Selects every suspension row under the parent URI with no extra selection,
                // ordered by _id.
                return new CursorLoader(getActivity(),
                        Contract.ActaDetSuspension.buildUriByParent(mIdActaMedidas),
                        ProjectionsQueries.ACTA_DET_SUSPENSION_COLUMNS,
                        null,
                        null,
                        "ACTA_DET_SUSPENSION._id");

            // Any id other than the single one this fragment starts gets no loader.
            default:
                return null;
        }
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        int loaderId = loader.getId();

        switch (loaderId) {
            case DET_SUSPENSIONES_LOADER:
                // A fresh adapter is built around every delivered cursor, so the list is rebuilt
                // each time the loader reports new data.
                ListDetSuspensionAdapter adapter = new ListDetSuspensionAdapter(getContext(), cursor, mIdActaMedidas, mActaClosed);
                list.setAdapter(adapter);
                break;
        }

    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }
}
