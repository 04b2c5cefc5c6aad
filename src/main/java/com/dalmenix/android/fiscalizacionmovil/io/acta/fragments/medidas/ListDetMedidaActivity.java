package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.medidas;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dalmenix.android.fiscalizacionmovil.R;

/**
 * Hosts the medida detail list of a medidas record. The fragment reads idActaMedidas and
 * actaClosed from this activity's intent.
 */
public class ListDetMedidaActivity extends AppCompatActivity {

    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_det_medida);

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow behaves like the back button.
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
