/*
 * Hosts the detail fragment of one monitoring point under a custom toolbar with an add-photo
 * button. When the intent marks the acta closed, the button is hidden, and taps on it forward to
 * the fragment's onAddPhoto.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.maps;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.databinding.ActivityPuntoMonitoreoBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * An activity representing a single Point detail screen.
 */
public class PuntoMonitoreoActivity extends AppCompatActivity {
    public static final String KEY_ID_PUNTO = "idPunto";
    /**
     * Same extra name that MapActaActivityFragment reads for the closed flag.
     */
    public static final String KEY_ACTA_CLOSED = "actaClosed";
    private ActivityPuntoMonitoreoBinding binding;
    FloatingActionButton btnAddPhoto;
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPuntoMonitoreoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run before mToolbar and btnAddPhoto are used below.
        getControlsFromBinding();

        Intent intent = getIntent();
        boolean actaClosed = intent.getBooleanExtra(KEY_ACTA_CLOSED, false);

        /*
         * Asigno la barra de herramientas personalizada como ActionBar.
         */
        setSupportActionBar(mToolbar);
        // Not null here because setSupportActionBar has just installed the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar's up arrow behaves like the back button.
                onBackPressed();
            }
        });

        if (actaClosed) {
            btnAddPhoto.hide();
        }
    }

    private void getControlsFromBinding() {
        mToolbar = binding.toolbar;
        btnAddPhoto = binding.btnAddPhoto;
        binding.btnAddPhoto.setOnClickListener(view -> onClickBtnAddPhoto());
    }

    public void onClickBtnAddPhoto() {
        // Looks up the fragment by its layout id; if none is attached, the tap is ignored.
        PuntoMonitoreoActivityFragment fragment = (PuntoMonitoreoActivityFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_punto_monitoreo);
        if (fragment != null)
            fragment.onAddPhoto();
    }
}
