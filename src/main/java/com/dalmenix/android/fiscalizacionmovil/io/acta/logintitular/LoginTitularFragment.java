/*
 * Collects an email address, asks LoginTitularViewModel to submit it, and opens
 * SendPasswordLoginActivity with that address once the view model reports success. The click
 * handler rejects empty input, locks the button and sets mAwaitingCorreo before calling
 * sendCorreo. The correoSending observer navigates only while that flag is set, so the initial
 * false value, or a true redelivered when the view is rebuilt after navigating, does not reopen
 * the screen. The flag survives recreation through the saved-instance bundle. Errors from the view
 * model unlock the button and show a message box.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.logintitular;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.databinding.LoginTitularFragmentBinding;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

public class LoginTitularFragment extends Fragment {

    private LoginTitularViewModel mViewModel;
    private LoginTitularFragmentBinding binding;
    /**
     * Bundle key under which mAwaitingCorreo is saved and restored.
     */
    private static final String KEY_AWAITING_CORREO = "awaiting_correo";
    // True from a send until its successful response has opened the password screen.
    private boolean mAwaitingCorreo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored in onCreate, before onCreateView adds observers, so a send still in flight
        // across a rotation navigates when the retained view model reports success.
        if (savedInstanceState != null) {
            mAwaitingCorreo = savedInstanceState.getBoolean(KEY_AWAITING_CORREO, false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_AWAITING_CORREO, mAwaitingCorreo);
    }

    //region Controles GUI
    TextInputEditText           txtCorreo;
    Button                      btnInitSession;
    ProgressBar                 progLoadingLogin;
    int colorPrimary;
    int colorDisableButton;
    //endregion

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = LoginTitularFragmentBinding.inflate(getLayoutInflater());
        View loginTitularView = binding.getRoot();

        // Controls are bound first because both observers call executingPetition, which uses
        // btnInitSession and progLoadingLogin.
        getControlsFromBinding();
        configureViewModel();

        return loginTitularView;
    }

    private void getControlsFromBinding() {
        txtCorreo           = binding.txtCorreo;
        btnInitSession      = binding.btnInitSession;
        progLoadingLogin    = binding.progLoadingLogin;

        // Color primario
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getContext() != null) {
            colorPrimary = getContext().getColor(R.color.primary);
            colorDisableButton =  getContext().getColor(R.color.disable_button_background);
        } else {
            colorPrimary = Color.parseColor("#2E7D32");
            colorDisableButton = Color.parseColor("#979797");
        }

        binding.btnInitSession.setOnClickListener(v -> onClickBtnInitSession());
    }

    private void configureViewModel() {
        // Scoped to this fragment, so the view model and its pending request outlive configuration
        // changes but not removal of the fragment.
        mViewModel = new ViewModelProvider(this).get(LoginTitularViewModel.class);

        // Observers are bound to the view lifecycle so they are dropped with the view. Only a true
        // value, set after a successful response to a pending send, opens the password screen.
        mViewModel.getCorreoSending().observe(getViewLifecycleOwner(), sent -> {
            // The flag is cleared before starting the activity, so later deliveries of the same
            // true value are ignored.
            if (sent && mAwaitingCorreo) {
                mAwaitingCorreo = false;
                executingPetition(false);
                Intent in = new Intent(getContext(), SendPasswordLoginActivity.class);
                in.putExtra(SendPasswordLoginActivity.KEY_EMAIL, mViewModel.getCurrentCorreo());
                startActivity(in);
            }
        });

        mViewModel.getErrors().observe(getViewLifecycleOwner(), e -> {
            // Any non-null error ends the busy state; mAwaitingCorreo is left as it is.
            if (e != null) {
                executingPetition(false);
                MyUtilities.showMessageBox(getContext(), e.getMessage());
            }
        });
    }

    public void onClickBtnInitSession() {
        // Null editor text becomes "", which takes the empty-input branch.
        String correo = txtCorreo.getText() != null ? txtCorreo.getText().toString() : "";

        if (!correo.isEmpty()) {
            executingPetition(true);
            // Set before the request so the success observer recognises the response as belonging
            // to this send.
            mAwaitingCorreo = true;
            mViewModel.sendCorreo(txtCorreo.getText().toString());
        } else {
            MyUtilities.showMessageBox(getContext(), R.string.lost_email);
        }
    }

    /**
     * Toggles the busy state: true disables the button, greys it, hides the keyboard and shows the
     * spinner; false re-enables it with the primary colour and hides the spinner.
     */
    private void executingPetition(boolean executingPetition) {
        btnInitSession.setEnabled(!executingPetition);

        if (!executingPetition) {
            btnInitSession.setBackgroundColor(colorPrimary);
            progLoadingLogin.setVisibility(View.GONE);
        } else {
            MyUtilities.closeKeyboard(getActivity());
            btnInitSession.setBackgroundColor(colorDisableButton);
            progLoadingLogin.setVisibility(View.VISIBLE);
        }
    }
}
