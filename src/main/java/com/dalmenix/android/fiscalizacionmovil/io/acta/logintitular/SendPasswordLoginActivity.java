/*
 * Hosts the password step: inflates its layout binding, installs the binding's toolbar as the
 * action bar with an up arrow, and makes that arrow act as Back. The email arrives in the
 * launching intent under KEY_EMAIL.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.logintitular;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dalmenix.android.fiscalizacionmovil.databinding.ActivitySendPasswordLoginBinding;

public class SendPasswordLoginActivity extends AppCompatActivity {

    /**
     * Extra key written by LoginTitularFragment and read by SendPasswordLoginFragment from its
     * host activity's intent.
     */
    public static final String KEY_EMAIL = "email";
    private ActivitySendPasswordLoginBinding binding;
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivitySendPasswordLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mToolbar = binding.toolbar;
        setSupportActionBar(mToolbar);
        // getSupportActionBar returns this toolbar only because setSupportActionBar ran just
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());

    }
}
