/*
 * Hosts the hallazgo form fragment under a toolbar with an up arrow. It reads the actaClosed extra
 * when created, and the options menu uses it to decide whether to offer a save action. Save looks
 * up the fragment in R.id.fragment_new_hallazgo as a FormData and closes the screen only when
 * saveData reports success. The toolbar arrow and the system back both go through onBackPressed.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.hallazgos;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.databinding.ActivityNewHallazgoBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.google.android.gms.common.api.GoogleApiClient;

public class NewHallazgoActivity extends AppCompatActivity {

    private ActivityNewHallazgoBinding binding;

    private GoogleApiClient client;
    Toolbar mToolbar;
    private boolean mActaClosed;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewHallazgoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mToolbar = binding.toolbar;
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Intent intent = getIntent();
        // This flag must be read in onCreate, before the options menu is built, because
        // onCreateOptionsMenu depends on it.
        mActaClosed = intent.getBooleanExtra("actaClosed", false);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                backActivity();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if(!mActaClosed) {
            // When the acta is closed the menu stays empty, so action_save can never be selected.
            getMenuInflater().inflate(R.menu.menu_new_hallazgo, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_save) {
            // The cast assumes the fragment in that container implements FormData; any other
            // fragment there would throw ClassCastException.
            FormData fragment = (FormData)getSupportFragmentManager().findFragmentById(R.id.fragment_new_hallazgo);
            if(fragment != null){
                // The activity closes only when saveData returns true; on false it remains open
                // with the form as it is.
                if(fragment.saveData())
                    super.onBackPressed();
            }
            // Returning true consumes the event even when nothing was saved or the fragment was
            // not found.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    private void backActivity(){
        // The toolbar arrow uses the same back path as the system back button.
        onBackPressed();
    }
    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
