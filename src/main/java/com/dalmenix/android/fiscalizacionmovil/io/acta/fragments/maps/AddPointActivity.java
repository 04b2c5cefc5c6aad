/*
 * Hosts the add-point form fragment and connects the toolbar and the add-photo button to it. Back
 * navigation, whether from the toolbar arrow or the system back action, first asks the fragment
 * whether the form holds data. If it does, a dialog lets the user keep editing or discard, and
 * discarding deletes the captured photos through cancelEdition. gotoBack lets the fragment close
 * the screen after a save without that prompt.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.maps;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.databinding.ActivityAddPointBinding;

import java.util.Objects;

public class AddPointActivity extends AppCompatActivity {

    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAddPointBinding binding = ActivityAddPointBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mToolbar = binding.toolbar;

        // The button lives in the activity layout, but the camera flow and photo list belong to
        // the fragment, so the click is forwarded to it.
        binding.btnAddPhoto.setOnClickListener(view -> {
            onClickBtnAddPhoto();
        });

        setSupportActionBar(mToolbar);

        // setSupportActionBar must run first, otherwise getSupportActionBar returns null here.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //Evento del boton de Back
        mToolbar.setNavigationOnClickListener(view -> {
            // Routed through the overridden onBackPressed so the up arrow gets the same
            // unsaved-data check.
            onBackPressed();
        });
    }

    @Override
    public void onBackPressed() {
        // The fragment is found by its layout id; when it is not attached, back proceeds with no
        // check.
        AddPointActivityFragment fragment = (AddPointActivityFragment)
                getSupportFragmentManager().findFragmentById(R.id.fragment_add_point);

        if (fragment != null){
            if (fragment.isDataModified()){
                // The negative button has no listener, so choosing it only dismisses the dialog
                // and editing continues.
                new AlertDialog.Builder(this)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle(R.string.confirm_close_form_title)
                        .setMessage(R.string.confirm_close_form)
                        .setPositiveButton(R.string.discard, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                fragment.cancelEdition();
                                // Calls the superclass directly, because calling
                                // this.onBackPressed would show the dialog again.
                                AddPointActivity.super.onBackPressed();
                            }
                        }).setNegativeButton(R.string.continue_editing, null)
                        .show();
            }else {
                super.onBackPressed();
            }
        }else {
            super.onBackPressed();
        }
    }

    /**
     * Skips the unsaved-data prompt; the fragment calls this after it has stored the point.
     */
    public void gotoBack() {
        super.onBackPressed();
    }

    public void onClickBtnAddPhoto() {
        AddPointActivityFragment fragment = (AddPointActivityFragment)
                getSupportFragmentManager().findFragmentById(R.id.fragment_add_point);
        if (fragment != null)
            fragment.capturePhoto();

    }
}
