package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dalmenix.android.fiscalizacionmovil.databinding.ActivityListDetViasBinding;

public class ListDetViasActivity extends AppCompatActivity {

    Toolbar mToolbar;
    /**
     * Extra key for the parent vias acta id. The fragment and both the add and edit paths use this
     * same key.
     */
    public static final String KEY_ID_VIAS = "idActaVias";
    private ActivityListDetViasBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListDetViasBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        mToolbar = binding.toolbar;
        setSupportActionBar(mToolbar);

        // getSupportActionBar() is non-null only because the toolbar was installed just above, so
        // keep that order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar arrow simply goes back.
        mToolbar.setNavigationOnClickListener(view1 -> onBackPressed());
    }
}
