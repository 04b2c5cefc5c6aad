package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dalmenix.android.fiscalizacionmovil.databinding.ActivityListDetVentilacionBinding;

public class ListDetVentilacionActivity extends AppCompatActivity {

    Toolbar mToolbar;

    /**
     * Extra key for the parent ventilation acta id. The fragment reads this key, and the add and
     * edit screens receive the id under it too.
     */
    public static final String KEY_ID_ACTA_VENTILACION = "idActaVentilacion";
    private ActivityListDetVentilacionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListDetVentilacionBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        mToolbar = binding.toolbar;
        setSupportActionBar(mToolbar);

        // getSupportActionBar() returns the toolbar only because setSupportActionBar ran on the
        // line above, so these two steps must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The navigation arrow behaves exactly like the back button.
        mToolbar.setNavigationOnClickListener(view1 -> onBackPressed());
    }
}
