/*
 * Activity that hosts the fragment with id fragment_trabajos_explotacion, with a toolbar whose up
 * arrow goes through the same back handling as the system back key. Back is ignored while the
 * progress bar is visible. Otherwise, unsaved changes on the fragment's current page trigger a
 * discard-or-continue dialog. It implements ActivityDalmenix so hosted fragments can set the
 * toolbar title.
 */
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
import com.dalmenix.android.fiscalizacionmovil.databinding.ActivityTrabajosExplotacionBinding;

/**
 * Actividad Trabajos de Explotacion
 */

public class TrabajosExplotacionActivity extends AppCompatActivity  implements ActivityDalmenix {

    /**
     * Its visibility acts as a busy flag that blocks back navigation.
     */
    ProgressBar mProgressBar ;

    Toolbar mToolbar;

    ActivityTrabajosExplotacionBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTrabajosExplotacionBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        mToolbar= binding.toolbar;
        mProgressBar = binding.progressbarMain;
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Routes the up arrow to onBackPressed so it gets the same unsaved-change check as the
        // back key.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        if (!isProgressShowed()) {
            // Assumes the layout holds a TrabajosExplotacionActivityFragment with this id whose
            // pager has its adapter set; otherwise the cast or field access fails.
            TrabajosExplotacionActivityFragment trabExplotacionFragment = (TrabajosExplotacionActivityFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_trabajos_explotacion);

            // Only the page currently shown in the pager is checked for changes.
            FormData form = (FormData)((TrabajosExplotacionActivityFragment.PagerAdapterTrabajosExplotacion) trabExplotacionFragment.pager.getAdapter()).getFragment(trabExplotacionFragment.pager.getCurrentItem());

            if ( form != null) {

                Object screenData = form.screenDataToObject();

                // Null screen data counts as unmodified, so the activity closes without asking.
                if ( screenData != null && form.isDataModified(screenData) ) {
                    new AlertDialog.Builder(this)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle(R.string.confirm_close_form_title)
                        .setMessage(R.string.confirm_close_form)
                        .setPositiveButton(R.string.discard, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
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

    private void showProgress(boolean show) {
        mProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    //Validar si el progreso es mostrado
    private boolean isProgressShowed () {
        // Both INVISIBLE and GONE count as not shown.
        return mProgressBar.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setTextToolbar(String text) {
        getSupportActionBar().setTitle(text);
    }


    /**
     * Calls the superclass directly, because calling onBackPressed here would re-enter the
     * override and repeat the checks.
     */
    private void gotoBack() {
        super.onBackPressed();
    }



}
