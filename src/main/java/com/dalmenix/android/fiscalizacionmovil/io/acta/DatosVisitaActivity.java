/*
 * Hosts the visit-data form screen: it inflates its layout, installs the toolbar as the action bar
 * and sends the toolbar's up arrow to the same back handling as the system back key. Back is
 * ignored while the progress bar is visible. Otherwise the activity asks the FormData fragment for
 * its current screen data. If that data differs from what was loaded, the user must confirm
 * discarding it before the screen closes.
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
import com.dalmenix.android.fiscalizacionmovil.databinding.ActivityDatosVisitaBinding;

public class DatosVisitaActivity extends AppCompatActivity implements ActivityDalmenix {
    /**
     * Kept so the toolbar and progress bar references below come from the same inflated layout
     * that is set as content.
     */
    private ActivityDatosVisitaBinding binding;
    ProgressBar mProgressBar;
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDatosVisitaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mToolbar = binding.toolbar;
        mProgressBar = binding.progressbarMain;
        setSupportActionBar(mToolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Routing the up arrow through onBackPressed makes it obey the same progress and
        // unsaved-changes checks as the back key.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // isProgressShowed reads the visibility that show sets, so an operation in progress blocks
        // leaving the screen.
        if(isProgressShowed()){
            return;
        }
        // The container must hold a fragment that implements FormData; the cast and the calls
        // below depend on it.
        FormData formFragment = (FormData) getSupportFragmentManager().findFragmentById(R.id.fragment_datos_visita);
        Object screenData = formFragment.screenDataToObject();
        // A null result skips the change check and closes the screen directly.
        if(screenData!=null){
            if(formFragment.isDataModified(screenData)){
                new AlertDialog.Builder(this)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle(R.string.confirm_close_form_title)
                        .setMessage(R.string.confirm_close_form)
                        .setPositiveButton(R.string.discard, new DialogInterface.OnClickListener() {
                            // Calls gotoBack rather than onBackPressed, because onBackPressed
                            // would run the change check again and show the dialog a second time.
                            public void onClick(DialogInterface dialog, int which) {
                                // Acciones al aceptar
                                gotoBack();
                            }
                        })
                        .setNegativeButton(R.string.continue_editing, null)
                        .show();
                // Returning leaves the screen open while the dialog decides; the negative button
                // has no listener, so it only dismisses the dialog and editing continues.
                return;
            }
        }
        // Acciones por defecto
        super.onBackPressed();
    }

    /**
     * Calls the superclass directly to close the screen without the progress and modified-data
     * checks in the override.
     */
    private void gotoBack() {
        super.onBackPressed();
    }

    /**
     * Uses GONE rather than INVISIBLE, so the bar takes no space when hidden; isProgressShowed
     * counts only VISIBLE as shown.
     */
    private void show(boolean show) {
        mProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    private boolean isProgressShowed(){
        return mProgressBar.getVisibility()==View.VISIBLE;
    }

    /**
     * Sets the title on the action bar that onCreate installed, so it must not run before
     * onCreate.
     */
    @Override
    public void setTextToolbar(String text) {
        getSupportActionBar().setTitle(text);
    }
}
