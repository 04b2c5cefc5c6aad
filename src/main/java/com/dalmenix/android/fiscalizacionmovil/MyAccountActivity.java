/*
 * Hosts the account screen behind a toolbar whose up arrow acts as the back button. Two loaders
 * watch stored variables: a non-empty system error is shown as a long toast, and an onSyncData
 * value of "true" shows another long toast. Neither handler changes the stored value.
 */
package com.dalmenix.android.fiscalizacionmovil;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.databinding.ActivityMyAccountBinding;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

public class MyAccountActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * These ids are scoped to this activity's LoaderManager, so they may repeat ids used by
     * fragments.
     */
    private static final int KEY_ERROR_SYSTEM_LOADER = 1;
    private static final int KEY_ON_SYNC_DATA_LOADER = 2;

    private ActivityMyAccountBinding binding;

    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mToolbar = binding.toolbar;
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backActivity();
            }
        });

        // initLoader reuses an existing loader across configuration changes, so its last value is
        // delivered again rather than queried anew.
        LoaderManager.getInstance(this).initLoader(KEY_ERROR_SYSTEM_LOADER, null, this);
        LoaderManager.getInstance(this).initLoader(KEY_ON_SYNC_DATA_LOADER, null, this);
    }

    private void backActivity() {
        onBackPressed();
    }

    /**
     * Unknown ids produce no loader.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int loaderId, Bundle args) {
        switch (loaderId) {
            case KEY_ERROR_SYSTEM_LOADER:
                return new CursorLoader(this,
                        Contract.MyVariables.buildUriByName("global_error_system"),
                        new String[]{"MY_VALUE"},
                        null,
                        null, null);
            case KEY_ON_SYNC_DATA_LOADER:
                return new CursorLoader(this,
                        Contract.MyVariables.buildUriByName("onSyncData"),
                        new String[]{"MY_VALUE"},
                        null,
                        null, null);
        }

        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        switch (loader.getId()) {
            case KEY_ERROR_SYSTEM_LOADER:
                if (cursor.moveToFirst()){
                    String mensaje = cursor.getString(0);
                    // The stored error text is left unchanged after the toast.
                    if (!mensaje.isEmpty())
                        MyUtilities.showLongToast(this, mensaje);
                }
                break;
            case KEY_ON_SYNC_DATA_LOADER:
                if (cursor.moveToFirst()){
                    // Only the text "true", ignoring case, shows the toast; any other value, or
                    // null, shows nothing.
                    if (Boolean.valueOf(cursor.getString(0))){
                        MyUtilities.showLongToast(this, getString(R.string.label_end_sync_data));
                    }
                }
                break;
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }
}
