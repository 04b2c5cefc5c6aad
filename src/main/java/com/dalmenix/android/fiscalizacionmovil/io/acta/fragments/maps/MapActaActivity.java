package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.maps;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dalmenix.android.fiscalizacionmovil.R;

/**
 * Hosts the acta map. The fragment reads the visit extras from this activity's intent and sets
 * the toolbar title, so the toolbar is installed as the action bar in onCreate.
 */
public class MapActaActivity extends AppCompatActivity {

    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_acta);

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow behaves like the back button.
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
