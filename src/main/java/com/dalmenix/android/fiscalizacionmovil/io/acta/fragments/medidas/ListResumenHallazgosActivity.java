package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.medidas;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dalmenix.android.fiscalizacionmovil.R;

/**
 * Hosts the read-only summary of the visit's findings. The fragment reads idDetProgVisita from
 * this activity's intent.
 */
public class ListResumenHallazgosActivity extends AppCompatActivity {

    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_resumen_hallazgos);

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow behaves like the back button.
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
