/*
 * Shows, read-only, the findings recorded for one detail visit. onCreateView takes the visit id
 * from the host activity's intent and sets up a vertical RecyclerView. It starts the findings
 * loader only for a positive id, and onCreateLoader then queries with that stored id. Each
 * finished load gets a new ListResumenHallazgosAdapter. There is no add button or tap handling
 * here.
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
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentListResumenHallazgosBinding;

public class ListResumenHallazgosActivityFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {

    private FragmentListResumenHallazgosBinding binding;
    
    private static final int HALLAZGOS_LOADER = 1;
    
    private long mIdDetVisita;
    
    RecyclerView list;


    public ListResumenHallazgosActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with the fragment's own layout inflater and no parent container.
        binding = FragmentListResumenHallazgosBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();

        list = binding.list;

        Intent intent = getActivity().getIntent();
        // The extra is named idDetProgVisita; when it is absent the value is 0 and nothing is
        // loaded.
        mIdDetVisita = intent.getLongExtra("idDetProgVisita", 0L);

        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
        list.setHasFixedSize(true);

        // Only a positive id starts the loader, so 0 or a negative id leaves the list with no
        // adapter.
        if ( mIdDetVisita > 0 ) {
            LoaderManager.getInstance(this).initLoader(HALLAZGOS_LOADER, null, this);
        }
        
        return root;
    }
    

    @Nullable
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        switch (id) {
            
            case HALLAZGOS_LOADER:
                // Selects the findings of the visit, sorted by registration date with _id breaking
                // ties, so two findings with the same date keep a fixed order.
                return new CursorLoader(getActivity(),
                        Contract.DetProgramacionHallazgo.buildUriByDetVisita(mIdDetVisita),
                        ProjectionsQueries.DET_PROGRAMACION_HALLAZGO,
                        null,
                        null,
                        "FECHA_REGISTRO, DET_PROGRAMACION_HALLAZGO._id");
            
            // Ids other than HALLAZGOS_LOADER get no loader.
            default:
                return null;
        }
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        int loaderId = loader.getId();

        // Any other loader id is ignored, so only the findings cursor reaches the list.
        if(loaderId == HALLAZGOS_LOADER) {
            // A new adapter is built for each delivered cursor, which rebuilds the list whenever
            // the loader reports fresh data.
            ListResumenHallazgosAdapter   adapter = new ListResumenHallazgosAdapter(getContext(), cursor);
            list.setAdapter(adapter);
        }
       
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }
}
