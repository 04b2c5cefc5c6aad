/*
 * Inflates a form made of five three-button radio groups, each followed by an observation text
 * field, plus a switch with its own observation field, and keeps a reference to every control in a
 * package-visible field. onCreateView creates the binding and then calls getControlsFromBinding,
 * so those fields are only usable after the view has been created.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabexploracion;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaIdentificacionDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentEjecProgMiniExploratorioBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.google.android.material.textfield.TextInputEditText;

public class EjecProgMiniExploratorioFragment extends Fragment
        implements LoaderManager.LoaderCallbacks<Cursor>, FormData<ActaIdentificacionDTO> {

    /**
     * Holds the inflated view binding; every control below is read from its included sub-layout
     * rather than from the root.
     */
    private FragmentEjecProgMiniExploratorioBinding binding;

    /**
     * Each question is a RadioGroup followed by its three buttons and an observation field; all of
     * these stay null until getControlsFromBinding runs.
     */
    RadioGroup grpModGeoYacimiento;
    RadioButton grpModGeoYacimientoYes;
    RadioButton grpModGeoYacimientoNo;
    RadioButton grpModGeoYacimientoNoAplica;
    TextInputEditText txtObsModGeoYacimiento;
    RadioGroup grpCalidadYacimiento;
    RadioButton grpCalidadYacimientoYes;
    RadioButton grpCalidadYacimientoNo;
    RadioButton grpCalidadYacimientoNoAplica;
    TextInputEditText txtObsCalidadYacimiento;
    RadioGroup grpCatRecursos;
    RadioButton grpCatRecursosYes;
    RadioButton grpCatRecursosNo;
    RadioButton grpCatRecursosNoAplica;
    TextInputEditText txtObsCatRecursos;
    RadioGroup grpMapaRecursos;
    RadioButton grpMapaRecursosYes;
    RadioButton grpMapaRecursosNo;
    RadioButton grpMapaRecursosNoAplica;
    TextInputEditText txtObsMapaRecursos;
    RadioGroup grpEstRecursos;
    RadioButton grpEstRecursosYes;
    RadioButton grpEstRecursosNo;
    RadioButton grpEstRecursosNoAplica;
    TextInputEditText txtObsEstRecursos;
    /**
     * The last question uses a single SwitchCompat instead of a radio group with buttons.
     */
    SwitchCompat swiCronogPropuesta;
    TextInputEditText txtObsCronogPropuesta;

    /**
     * The empty public constructor lets the fragment framework recreate the fragment by
     * reflection.
     */
    public EjecProgMiniExploratorioFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and without a parent; the fragment framework
        // attaches the returned root to the container.
        binding = FragmentEjecProgMiniExploratorioBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();

        // Inicializando los controles
        getControlsFromBinding();
        return rootView;
    }

    /**
     * Copies each control out of binding.included; it must run after binding is assigned in
     * onCreateView, because binding is still null before that and the first access would throw.
     */
    private void getControlsFromBinding() {
        grpModGeoYacimiento = binding.included.grpModGeoYacimiento;
        grpModGeoYacimientoYes = binding.included.grpModGeoYacimientoYes;
        grpModGeoYacimientoNo = binding.included.grpModGeoYacimientoNo;
        grpModGeoYacimientoNoAplica = binding.included.grpModGeoYacimientoNoAplica;
        txtObsModGeoYacimiento = binding.included.txtObsModGeoYacimiento;
        grpCalidadYacimiento = binding.included.grpCalidadYacimiento;
        grpCalidadYacimientoYes = binding.included.grpCalidadYacimientoYes;
        grpCalidadYacimientoNo = binding.included.grpCalidadYacimientoNo;
        grpCalidadYacimientoNoAplica = binding.included.grpCalidadYacimientoNoAplica;
        txtObsCalidadYacimiento = binding.included.txtObsCalidadYacimiento;
        grpCatRecursos = binding.included.grpCatRecursos;
        grpCatRecursosYes = binding.included.grpCatRecursosYes;
        grpCatRecursosNo = binding.included.grpCatRecursosNo;
        grpCatRecursosNoAplica = binding.included.grpCatRecursosNoAplica;
        txtObsCatRecursos = binding.included.txtObsCatRecursos;
        grpMapaRecursos = binding.included.grpMapaRecursos;
        grpMapaRecursosYes = binding.included.grpMapaRecursosYes;
        grpMapaRecursosNo = binding.included.grpMapaRecursosNo;
        grpMapaRecursosNoAplica = binding.included.grpMapaRecursosNoAplica;
        txtObsMapaRecursos = binding.included.txtObsMapaRecursos;
        grpEstRecursos = binding.included.grpEstRecursos;
        grpEstRecursosYes = binding.included.grpEstRecursosYes;
        grpEstRecursosNo = binding.included.grpEstRecursosNo;
        grpEstRecursosNoAplica = binding.included.grpEstRecursosNoAplica;
        txtObsEstRecursos = binding.included.txtObsEstRecursos;
        swiCronogPropuesta = binding.included.swiCronogPropuesta;
        txtObsCronogPropuesta = binding.included.txtObsCronogPropuesta;
    }

    @Override
    public void loadPrincipalData() {

    }


    @Override
    public void showDataToScreen(ActaIdentificacionDTO object) {

    }

    @Override
    public ActaIdentificacionDTO screenDataToObject() {
        return null;
    }

    @Override
    public boolean isDataModified(ActaIdentificacionDTO object) {
        return false;
    }

    @Override
    public void copyModifiedData(ActaIdentificacionDTO object) {

    }

    @Override
    public ContentValues objectToContentValues(ActaIdentificacionDTO object) {
        return null;
    }

    @Override
    public boolean saveData() {
        return false;
    }

    @Override
    public boolean validatesForm(ActaIdentificacionDTO object) {
        return false;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {

    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

}
