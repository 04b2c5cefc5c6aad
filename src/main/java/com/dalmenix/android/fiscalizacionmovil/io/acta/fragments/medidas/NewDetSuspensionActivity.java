package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.medidas;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dalmenix.android.fiscalizacionmovil.R;

/**
 * Hosts the add/edit form NewDetSuspensionActivityFragment. The fragment reads its extras from
 * this activity's intent and adds the save and delete actions to the toolbar itself.
 */
public class NewDetSuspensionActivity extends AppCompatActivity {

    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_det_suspension);

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow behaves like the back button.
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
