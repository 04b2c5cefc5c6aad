package com.dalmenix.android.fiscalizacionmovil.io.acta;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dalmenix.android.fiscalizacionmovil.ActivityDalmenix;
import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.databinding.ActivityGeneralidadesBinding;

/**
 * GeneralidadesActivity.java
 * <p>
 * Implementación del Activity Principal para
 * el Acta de Inspección.
 *
 * @category Activity
 */
public class GeneralidadesActivity extends AppCompatActivity implements ActivityDalmenix {

    Toolbar mToolbar;
    // Progress Bar Principal del Acta de Inspección
    ProgressBar mProgressBar;

    private ActivityGeneralidadesBinding binding;

    /*******************************************
     * ANDROID OVERRIDE METHODS
     ******************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGeneralidadesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Configuraciones iniciales
        mToolbar = binding.toolbar;
        mProgressBar = binding.progressbarMain;
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar arrow goes through onBackPressed, so it gets the same unsaved-changes check
        // as the system back key.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While the progress bar is visible, back is ignored entirely.
        if (!isProgressShowed()) {
            // Validamos si la información que esta en el Formulario fue modificada para advertir al usuario
            GeneralidadesActivityFragment mGenActFragment =
                    ((GeneralidadesActivityFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_generalidades));

            // The fragment with id fragment_generalidades must be a GeneralidadesActivityFragment.
            // The raw FormData type makes screenDataToObject return a plain Object.
            FormData currentFrag = mGenActFragment.getCurrentFragment();

            // Validamos si el Fragment actual es válido para hacer ciertas validaciones
            if (currentFrag != null) {
                // Obtenemos la información contenida en el Fragment para validar si ha sido modificada
                Object dataFragment = currentFrag.screenDataToObject();
                // Se validad que el objeto no sea nulo
                if ((dataFragment != null) && currentFrag.isDataModified(dataFragment)) {
                    new AlertDialog.Builder(this)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .setTitle(R.string.confirm_close_form_title)
                            .setMessage(R.string.confirm_close_form)
                            .setPositiveButton(R.string.discard, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Discarding leaves without saving; the edits on screen are
                                    // lost.
                                    gotoBack();
                                }
                            })
                            .setNegativeButton(R.string.continue_editing, null)
                            .show();
                } else {
                    gotoBack();
                }
            }
        }
    }

    /*******************************************
     * OWN METHODS
     ******************************************/
    private void showProgress(boolean shouldShowProgress) {
        mProgressBar.setVisibility(shouldShowProgress ? ProgressBar.VISIBLE : ProgressBar.GONE);
    }

    /**
     * Methods implements from ActivityDalmenix interface
     */
    @Override
    public void setTextToolbar(String text) {
        getSupportActionBar().setTitle(text);
    }

    private boolean isProgressShowed() {
        return (mProgressBar.getVisibility() == ProgressBar.VISIBLE);
    }

    private void gotoBack() {
        // Vuelve al Activity anterior sin validar el formulario
        super.onBackPressed();
    }
}
