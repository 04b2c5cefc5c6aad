/*
 * Routes every back action, from the hardware key or the toolbar, through a check of the page
 * shown in the fragment's pager. While the progress bar is visible, back is ignored. If the page
 * data was modified, a dialog offers discard or continue. Otherwise the activity leaves through
 * gotoBack.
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
import com.dalmenix.android.fiscalizacionmovil.databinding.ActivityMedidasBinding;

/**
 * Hosts MedidasActivityFragment and implements ActivityDalmenix so the fragment can set the
 * toolbar title.
 */
public class MedidasActivity extends AppCompatActivity implements ActivityDalmenix {

    private ActivityMedidasBinding binding;
    Toolbar mToolbar;
    ProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMedidasBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        mToolbar = binding.toolbar;
        mProgressBar = binding.progressbarMain;

        setSupportActionBar(mToolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The up arrow calls onBackPressed, so it gets the same unsaved-data check as the hardware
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
            // The fragment is found by its layout id, and its pager adapter must be a
            // PagerAdapterMedidas for the cast to succeed.
            final MedidasActivityFragment fragment = (MedidasActivityFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_medidas);
            final FormData<Object> mCurrentFragment = (FormData<Object>) ((MedidasActivityFragment.PagerAdapterMedidas)fragment.pager.getAdapter()).getFragment(fragment.pager.getCurrentItem());
            // The activity leaves only through gotoBack. When there is no page fragment, or the
            // page returns null data, back does nothing.
            if(mCurrentFragment != null) {
                Object fragmentData = mCurrentFragment.screenDataToObject();
                if (fragmentData != null) {
                    if (mCurrentFragment.isDataModified(fragmentData)) {

                        new AlertDialog.Builder(this)
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .setTitle(R.string.confirm_close_form_title)
                                .setMessage(R.string.confirm_close_form)
                                .setPositiveButton(R.string.discard, new DialogInterface.OnClickListener() {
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

    }

    private void showProgress(boolean show) {
        // Hides with GONE rather than INVISIBLE; isProgressShowed treats only VISIBLE as showing.
        mProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private boolean isProgressShowed() { return mProgressBar.getVisibility() == View.VISIBLE;}

    @Override
    public void setTextToolbar(String title) {
        getSupportActionBar().setTitle(title);
    }

    private void gotoBack(){
        // Calls the superclass directly so that leaving skips the check in the overridden
        // onBackPressed, which would otherwise show the dialog again.
        super.onBackPressed();
    }

}
