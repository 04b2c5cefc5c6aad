/*
 * Hosts MedioAmbienteActivityFragment under a toolbar whose up arrow feeds the same back handling
 * as the system back button. A back press is ignored while the progress bar is visible; otherwise
 * the current pager page is checked as FormData, and if its screen data is modified a dialog must
 * confirm discarding before the activity goes back. setTextToolbar lets the hosted fragment set
 * the title.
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
import com.dalmenix.android.fiscalizacionmovil.databinding.ActivityMedioAmbienteBinding;

public class MedioAmbienteActivity extends AppCompatActivity implements ActivityDalmenix {

    private ActivityMedioAmbienteBinding binding;
    Toolbar mToolbar;
    ProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMedioAmbienteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mToolbar = binding.toolbar;
        mProgressBar = binding.progressbarMain;
        setSupportActionBar(mToolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow reuses onBackPressed so it gets the same progress and unsaved-data checks.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {

        // While the progress bar is visible, back does nothing.
        if(!isProgressShowed()){
            MedioAmbienteActivityFragment medioAmbienteActivityFragment = (MedioAmbienteActivityFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_medio_ambiente);
            // Requires the fragment at fragment_medio_ambiente to be a
            // MedioAmbienteActivityFragment with a PagerAdapterMedioAmbiente adapter and reads its
            // pager field directly; if the current page is not instantiated, back has no effect.
            final FormData fragment = (FormData) ((MedioAmbienteActivityFragment.PagerAdapterMedioAmbiente) medioAmbienteActivityFragment.pager.getAdapter()).getFragment(medioAmbienteActivityFragment.pager.getCurrentItem());
            if(fragment!=null){
                Object object = fragment.screenDataToObject();
                // A null screen object counts as unchanged, so the activity goes back without
                // asking.
                boolean changed = object != null && fragment.isDataModified(object);
                if (changed) {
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
                }else {
                    gotoBack();
                }
            }
        }
    }

    private void showProgress(boolean showing){
        mProgressBar.setVisibility(showing?View.VISIBLE:View.GONE);
    }

    private boolean isProgressShowed() {
        // Visibility of the bar serves as the busy flag that blocks back navigation.
        return mProgressBar.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setTextToolbar(String title) {
        getSupportActionBar().setTitle(title);
    }

    private void gotoBack(){
        // Calls the superclass directly so the confirmed exit skips the overridden check and the
        // dialog is not shown again.
        super.onBackPressed();
    }
}
