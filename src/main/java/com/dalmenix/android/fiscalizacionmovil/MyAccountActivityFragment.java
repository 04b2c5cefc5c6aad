/*
 * Shows the name, document and role of one user whose id comes from the host activity's intent
 * extra ID_USER. When that id is not positive, no loader starts and the fields stay as inflated.
 * Otherwise one loader reads the user row by URI, and showUsuarioData fills three fields from the
 * first row.
 */
package com.dalmenix.android.fiscalizacionmovil;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentMyAccountBinding;

public class MyAccountActivityFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * Intent extra key the host activity must carry. It is public so the launching code can set
     * it.
     */
    public static final String ID_USER = "id_user_view_my_account";
    private static final int USER_LOADER = 100;

    private FragmentMyAccountBinding binding;

    // Specify the columns we need.
    private static final String[] USUARIO_COLUMNS = {
            "_id",
            "NOMBRES",
            "APELLIDOS",
            "DOCUMENTO",
            "NOM_ROL"
    };

    // These indices are tied to USUARIO_COLUMNS.  If USUARIO_COLUMNS changes, these
    // must change.
    private static final int COL_ID_NOMBRES = 1;
    /**
     * Index 0, "_id", has no constant and is requested but never read.
     */
    private static final int COL_ID_APELLIDOS = 2;
    private static final int COL_ID_DOCUMENTO = 3;
    private static final int COL_ID_NOM_ROL = 4;

    /**
     * User id taken from the intent; it is 0 when the extra is absent.
     */
    long mIdUser;
    EditText txtNombres, txtDocumento, txtRol;

    public MyAccountActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentMyAccountBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();

        txtNombres = binding.txtNombres;
        txtDocumento = binding.txtDocumento;
        txtRol = binding.txtRol;

        mIdUser = getActivity().getIntent().getLongExtra(ID_USER, 0);
        if (mIdUser > 0) {
            Bundle argsUser = new Bundle();
            argsUser.putLong(ID_USER, mIdUser);
            // initLoader reuses an existing loader across configuration changes, so the arguments
            // from this first call stay in effect.
            getLoaderManager().initLoader(USER_LOADER, argsUser, this);
        }

        return rootView;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int loaderId, Bundle args) {
        switch (loaderId) {
            case USER_LOADER:
                // args is non-null here because initLoader is only called with argsUser.
                long idUser =  args.getLong(ID_USER, 0);

                return new CursorLoader(
                        getActivity(),
                        Contract.Usuario.buildUri(idUser),
                        USUARIO_COLUMNS,
                        null,
                        null,
                        null
                );
        }

        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        switch (loader.getId()){
            case USER_LOADER:
                // An empty cursor, meaning no such user, leaves the fields unchanged; only the
                // first row is used.
                if (data.moveToFirst()) {
                    showUsuarioData(data);
                }
                break;
        }

    }

    private void showUsuarioData(Cursor data){
        // Read user data from cursor and update views
        txtNombres.setText(data.getString(COL_ID_NOMBRES) + " " + data.getString(COL_ID_APELLIDOS));
        txtDocumento.setText(data.getString(COL_ID_DOCUMENTO));
        txtRol.setText(data.getString(COL_ID_NOM_ROL));
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }
}
