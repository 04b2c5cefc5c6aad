/*
 * Hosts the list of mineral details: it inflates its layout and sets the toolbar as the action
 * bar, with an up arrow that calls onBackPressed.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabexplotacion;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dalmenix.android.fiscalizacionmovil.databinding.ActivityListDetMineralBinding;

public class ListDetMineralActivity extends AppCompatActivity {
    /**
     * Extra key under which the production record id travels; the list fragment reads it from this
     * activity's intent and forwards it to the edit screen.
     */
    public static final String KEY_ID_ACTA_PRODUCCION = "idActaProduccion";

    Toolbar mToolbar;

    private ActivityListDetMineralBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListDetMineralBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mToolbar = binding.toolbar;
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());


    }
}
