/*
 * Lists the period detail rows of one production act and lets the user add new ones. The act id
 * and the readOnly and actaClosed flags come from the hosting activity's intent. Rows arrive
 * through a CursorLoader and are shown by ListDetPeriodoAdapter, which gets the same id and flags.
 * The add button opens NewDetPeriodoActivity with idItem 0. The button is hidden when the act is
 * read-only or closed, and nothing is loaded unless the act id is positive.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabexplotacion;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentListDetPeriodoBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ListDetPeriodoActivityFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Loader id that both onCreateLoader and onLoadFinished check to recognise this query.
     */
    private static final int DET_PERIODO_LOADER = 1;

    /**
     * Defaults to 0 when the intent has no "idActaProduccion" extra. A value of 0 stops the load
     * at the check below.
     */
    private long mIdActaProduccion;
    private boolean mReadOnly;
    private boolean mActaClosed;

    private FragmentListDetPeriodoBinding binding;
    RecyclerView list;
    FloatingActionButton fabAdd;

    public ListDetPeriodoActivityFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without the container passed in; the fragment host attaches the
        // returned root itself.
        binding = FragmentListDetPeriodoBinding.inflate(getLayoutInflater());
        CoordinatorLayout rootView = binding.getRoot();
        list = binding.list;
        fabAdd = binding.fabAdd;

        binding.fabAdd.setOnClickListener(this::onClickFabAdd);

        // onCreateView runs while the fragment is attached, so getActivity() returns the host here
        // and its intent can be read.
        Intent incomingIntent = getActivity().getIntent();
        mIdActaProduccion = incomingIntent.getLongExtra("idActaProduccion", 0);
        mReadOnly = incomingIntent.getBooleanExtra("readOnly", false);
        mActaClosed = incomingIntent.getBooleanExtra("actaClosed", false);

        fabAdd.setVisibility(mActaClosed ? View.GONE : View.VISIBLE);

        // This runs after the actaClosed line, so it decides the button's final visibility from
        // both readOnly and actaClosed.
        if (mReadOnly || mActaClosed) {
            fabAdd.setVisibility(View.GONE);
        } else {
            fabAdd.setVisibility(View.VISIBLE);
        }

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(mLayoutManager);
        list.setHasFixedSize(true);

        // With no positive act id the loader never starts, so no adapter is set and the list stays
        // empty.
        if (mIdActaProduccion > 0) {
            //Carga cursor con los datos
            getLoaderManager().initLoader(DET_PERIODO_LOADER, null, this);
        }

        return rootView;
    }

    public void onClickFabAdd(View View) {
        // idItem 0 is how the editor is asked for a new entry; a tap on a card in the adapter
        // passes that row's id instead.
        Intent intent = new Intent(getContext(), NewDetPeriodoActivity.class);
        intent.putExtra("idActaProduccion", mIdActaProduccion);
        intent.putExtra("readOnly", mReadOnly);
        intent.putExtra("idItem", 0);
        startActivity(intent);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        if (id == DET_PERIODO_LOADER) {
            // Queries only the rows whose parent is mIdActaProduccion, ordered by the detail
            // table's _id column.
            return new CursorLoader(getActivity(),
                    Contract.ActaDetPeriodo.buildUriByParent(mIdActaProduccion),
                    ProjectionsQueries.ACTA_DET_PERIODO_COLUMNS,
                    null,
                    null,
                    "ACTA_DET_PERIODO._id");
            }
        // Only DET_PERIODO_LOADER is initialised in this class, so this branch is not reached from
        // here.
        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        if (loader.getId() == DET_PERIODO_LOADER) {
            // Each finished load builds a fresh adapter around the new cursor. The CursorLoader
            // keeps ownership of the cursor and closes the previous one when it delivers a
            // replacement.
            list.setAdapter(new ListDetPeriodoAdapter(getContext(), data, mIdActaProduccion, mReadOnly, mActaClosed));
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
    }
}
