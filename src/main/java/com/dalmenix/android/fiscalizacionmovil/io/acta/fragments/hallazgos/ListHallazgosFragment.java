/*
 * Lists the hallazgos of one visit detail and section, and opens NewHallazgoActivity to add a new
 * one. The context values come from the hosting activity's intent extras. When the acta is closed,
 * the add button is hidden. A cursor loader queries the rows only when the visit detail, acta and
 * section ids are all positive. Each finished load wraps the cursor in a fresh
 * ListHallazgosAdapter, which receives the same context values so that row taps open the editor
 * with the same extras as the add button.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.hallazgos;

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
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentListHallazgosBinding;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ListHallazgosFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * onCreateLoader and onLoadFinished act only on this loader id.
     */
    private static final int HALLAZGOS_LOADER = 1;
    private FragmentListHallazgosBinding binding;


    RecyclerView listHallazgos;
    FloatingActionButton fabAddHallazgo;
    private long mIdDetVisita = 0;
    private String mIdTitulo = "";
    private String mCodTitulo = "";
    private long mIdActaVisita = 0;
    private int mSectionActa = 0;
    private String mCodTipoHallazgo = "";
    private boolean mActaClosed;

    public ListHallazgosFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated with the fragment's own inflater and not attached to the
        // container; the framework attaches the returned root.
        binding = FragmentListHallazgosBinding.inflate(getLayoutInflater());
        CoordinatorLayout rootView = binding.getRoot();
        listHallazgos = binding.listHallazgos;
        fabAddHallazgo = binding.fabAddHallazgo;
        binding.fabAddHallazgo.setOnClickListener(this::onClickFabAddHallazgo);
        
        // Everything depends on the host activity being started with these extras; missing strings
        // come back null and missing numbers as 0 or false.
        Intent intent = getActivity().getIntent();
        mIdTitulo = intent.getStringExtra("id_titulo");
        mCodTitulo = intent.getStringExtra("cod_titulo");
        mIdDetVisita = intent.getLongExtra("key_id_det_visita", 0);
        mIdActaVisita = intent.getLongExtra("id_acta", 0);
        mSectionActa = intent.getIntExtra("option_acta", 0);
        // The adapter derives the same code again from the section it is given.
        mCodTipoHallazgo = MyUtilities.getCodTipoHallazgoFromOption(mSectionActa);
        mActaClosed = intent.getBooleanExtra("actaClosed", false);

        // A closed acta allows no new hallazgos, so the add button is removed from the layout.
        fabAddHallazgo.setVisibility(mActaClosed ? View.GONE : View.VISIBLE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        listHallazgos.setLayoutManager(layoutManager);
        listHallazgos.setHasFixedSize(true);

        // Any id left at 0 skips the query, and the list then has no adapter. For example, a
        // missing option_acta gives section 0 and nothing loads.
        if(mIdDetVisita > 0 && mIdActaVisita > 0 && mSectionActa > 0 )
            getLoaderManager().initLoader(HALLAZGOS_LOADER, null, this);

        return rootView;
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        switch (id) {
            case HALLAZGOS_LOADER:

                // The URI selects rows by visit detail id and section, with no extra selection,
                // and the sort clause orders them by the table's _id.
                return new CursorLoader(getActivity(),
                        Contract.DetProgramacionHallazgo.buildUriByDetVisitaSeccion(mIdDetVisita, mSectionActa),
                        ProjectionsQueries.DET_PROGRAMACION_HALLAZGO,
                        null,
                        null,
                        "DET_PROGRAMACION_HALLAZGO._id"
                        );
            default:
                return null;
        }
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        if(loader.getId() == HALLAZGOS_LOADER){
            // Every delivered cursor gets a new adapter, so a reload replaces the whole list
            // rather than updating rows in place.
            ListHallazgosAdapter adapter = new ListHallazgosAdapter(getContext(), cursor, mIdDetVisita, mIdTitulo,  mCodTitulo, mIdActaVisita, mSectionActa, mActaClosed);
            listHallazgos.setAdapter(adapter);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }


    /**
     * Sending id_det_hallazgo as 0L marks a new hallazgo. actaClosed is not sent, so the activity
     * reads false, which matches because this button is only visible while the acta is open.
     */
    public void onClickFabAddHallazgo(View view) {
        Intent intent = new Intent(getContext(), NewHallazgoActivity.class);
        intent.putExtra("id_titulo", mIdTitulo);
        intent.putExtra("cod_titulo", mCodTitulo);
        intent.putExtra("key_id_det_visita", mIdDetVisita);
        intent.putExtra("id_acta", mIdActaVisita);
        intent.putExtra("option_acta", mSectionActa);
        intent.putExtra("id_det_hallazgo", 0L);
        startActivity(intent);
    }
}
