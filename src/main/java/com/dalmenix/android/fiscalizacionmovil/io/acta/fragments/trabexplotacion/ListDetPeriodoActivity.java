/*
 * Hosts the list of period details: it inflates its layout and sets the toolbar as the action bar,
 * with an up arrow that calls onBackPressed. It also defines the extra keys for the production
 * record id and a read-only flag. Nothing in this class reads these keys itself.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabexplotacion;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dalmenix.android.fiscalizacionmovil.databinding.ActivityListDetPeriodoBinding;

public class ListDetPeriodoActivity extends AppCompatActivity {

    public static final String KEY_ID_ACTA_PRODUCCION = "idActaProduccion";
    public static final String KEY_READ_ONLY = "readOnly";

    Toolbar mToolbar;

    private ActivityListDetPeriodoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListDetPeriodoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mToolbar = binding.toolbar;
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
