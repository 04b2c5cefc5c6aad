/*
 * Hosts the exploration form fragment under a toolbar whose up arrow behaves like the back button.
 * Back is ignored while the progress bar is visible. Otherwise, the visible page of the fragment's
 * pager is asked through FormData whether its screen data was modified, and the user is asked
 * before those edits are discarded. gotoBack does the actual back navigation by calling the
 * superclass, which skips the check.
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
import com.dalmenix.android.fiscalizacionmovil.databinding.ActivityTrabajosExploracionBinding;

/**
 * Hosts the exploracion fragment and gives it a toolbar title through ActivityDalmenix.
 */
public class TrabajosExploracionActivity extends AppCompatActivity
        implements ActivityDalmenix {

    private ActivityTrabajosExploracionBinding binding;
    Toolbar mToolbar;
    ProgressBar mProgressBar;
    private String mTipoUsuarioActual;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = ActivityTrabajosExploracionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mToolbar = binding.toolbar;
        // The visibility of this bar is the busy flag that isProgressShowed reads.
        mProgressBar = binding.progressbarMain;

        setSupportActionBar(mToolbar);
        // getSupportActionBar returns the toolbar's action bar once setSupportActionBar has run.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends up navigation through the same unsaved-changes check as the back button.
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {

        if (!isProgressShowed()) {
            // Goes through the fragment's pager and adapter to the current page, which must
            // implement FormData for the cast. If no page is recorded for the current item, the
            // press does nothing.
            TrabajosExploracionActivityFragment fragment = (TrabajosExploracionActivityFragment)getSupportFragmentManager().findFragmentById(R.id.fragment_exploracion);
            FormData fragmentPage = (FormData) ((TrabajosExploracionActivityFragment.PagerAdapterTrabajosExploracion)fragment.pager.getAdapter()).getFragment(fragment.pager.getCurrentItem());
            if (fragmentPage != null) {
                Object dataFragment = fragmentPage.screenDataToObject();
                // A null snapshot counts as unmodified and leaves at once; the Continue button
                // only closes the dialog.
                if (dataFragment!=null && fragmentPage.isDataModified(dataFragment)) {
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
                }
                else {
                    gotoBack();
                }
            }
        }

    }

    private void showProgress(final boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        mProgressBar.setVisibility(visibility);
    }

    private boolean isProgressShowed() {
        return mProgressBar.getVisibility()==View.VISIBLE;
    }

    public void setTextToolbar(String textToolbar) {
        getSupportActionBar().setTitle(textToolbar);
    }

    private void gotoBack() {
        // Calls the superclass directly, because calling onBackPressed here would run the check
        // again.
        super.onBackPressed();
    }
}
