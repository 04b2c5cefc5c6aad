/*
 * Hosts the mining-safety form fragment with a toolbar and a progress bar, and makes back
 * navigation ask before discarding unsaved edits. The toolbar's up arrow goes through the same
 * onBackPressed path as the system back button. Back works only while the progress bar is hidden,
 * and it asks the hosted fragment for its current page as a FormData. If that page has changes, a
 * dialog offers to discard them before leaving. The activity also implements ActivityDalmenix, so
 * the hosted fragment can set the toolbar title.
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
import com.dalmenix.android.fiscalizacionmovil.databinding.ActivitySeguridadMineraBinding;

public class SeguridadMineraActivity extends AppCompatActivity implements ActivityDalmenix {

    private ActivitySeguridadMineraBinding binding;

    Toolbar mToolbar;
    ProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySeguridadMineraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mToolbar = binding.toolbar;
        mProgressBar = binding.progressbarMain;

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Routes the up arrow through onBackPressed so it gets the same unsaved-edit check.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While the progress bar is visible, back presses are ignored. Back also leaves only when
        // the fragment reports a current page.
        if (!isProgressShowed()) {
            // The layout must hold a SeguridadMineraActivityFragment under this id, or the cast
            // fails.
            SeguridadMineraActivityFragment fragment = (SeguridadMineraActivityFragment)getSupportFragmentManager().findFragmentById(R.id.fragment_seguridad_minera);
            FormData<Object> currentFragment = fragment.getCurrentFragment();
            if (currentFragment != null) {
                Object dataToSave = currentFragment.screenDataToObject();
                // A null result from screenDataToObject counts as nothing to save, so the activity
                // closes at once.
                if (dataToSave != null && currentFragment.isDataModified(dataToSave)) {
                    new AlertDialog.Builder(this)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .setTitle(R.string.confirm_close_form_title)
                            .setMessage(R.string.confirm_close_form)
                            .setPositiveButton(R.string.discard,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog,
                                                int which) {
                                            gotoBack();
                                        }
                                    }).setNegativeButton(R.string.continue_editing, null)
                            .show();
                } else
                    gotoBack();
            }
        }
    }

    /**
     * Making the bar visible causes onBackPressed to ignore back presses until it is hidden.
     */
    private void showProgress(boolean visible) {
        mProgressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private boolean isProgressShowed() {
        return mProgressBar.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setTextToolbar(String text) {
        getSupportActionBar().setTitle(text);
    }

    /**
     * Calls the superclass directly to bypass this class's own onBackPressed and its unsaved-edit
     * check.
     */
    private void gotoBack(){
        super.onBackPressed();
    }
}
