/*
 * Inflates its layout and returns the root. None of the loader callbacks or FormData methods do
 * any work. onCreateLoader, screenDataToObject and objectToContentValues return null.
 * isDataModified, saveData and validatesForm return false, and the other methods return without
 * doing anything.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabconstruccion;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaIdentificacionDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentInstalacionesConstruccionBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;

public class InstalacionesConstruccionFragment extends Fragment
        implements LoaderManager.LoaderCallbacks<Cursor>, FormData<ActaIdentificacionDTO> {

    private FragmentInstalacionesConstruccionBinding binding;

    public InstalacionesConstruccionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentInstalacionesConstruccionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Returns no loader for any id, so no cursor is ever delivered to onLoadFinished by this
        // fragment.
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {}

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {}

    @Override
    public void loadPrincipalData() {}

    @Override
    public void showDataToScreen(ActaIdentificacionDTO obj) {}

    /**
     * A caller that builds a DTO from this screen receives null, so it has no object to compare or
     * save.
     */
    @Override
    public ActaIdentificacionDTO screenDataToObject() { return null; }

    @Override
    public boolean isDataModified(ActaIdentificacionDTO obj) { return false; }

    @Override
    public void copyModifiedData(ActaIdentificacionDTO obj) {}

    @Override
    public ContentValues objectToContentValues(ActaIdentificacionDTO obj) { return null; }

    /**
     * Returns false, so a caller that checks the result treats this form as not saved.
     */
    @Override
    public boolean saveData() { return false; }

    @Override
    public boolean validatesForm(ActaIdentificacionDTO obj) { return false; }
}
