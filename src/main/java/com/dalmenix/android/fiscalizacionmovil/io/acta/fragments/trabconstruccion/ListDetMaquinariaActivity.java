/*
 * Hosts the machinery detail list screen. It inflates its layout, installs the toolbar as the
 * action bar with an up arrow, and makes that arrow behave like the back button.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabconstruccion;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dalmenix.android.fiscalizacionmovil.databinding.ActivityListDetMaquinariaBinding;

public class ListDetMaquinariaActivity extends AppCompatActivity {

    /**
     * Intent extra key for the parent record id. The list fragment passes it to the editor under
     * the same name.
     */
    public static final String KEY_ID_ACTA_CONST_MAQ = "idActaConstMaq";
    private ActivityListDetMaquinariaBinding binding;
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityListDetMaquinariaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mToolbar = binding.toolbar;
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The navigation click runs onBackPressed, so it returns to the screen that launched this
        // one.
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
