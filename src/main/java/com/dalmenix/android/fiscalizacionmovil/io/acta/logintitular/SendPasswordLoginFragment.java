/*
 * Second login step: takes the email from the host activity's intent, collects a password and asks
 * SendPasswordLoginViewModel to verify both. A non-null user from the view model triggers
 * saveSession, which runs saveResponseLoginSession on a new thread and, back on the main thread,
 * starts SyncDataService and replaces the task with MainActivity. Errors from verification or from
 * saving unlock the button and show a message box. The button stays disabled from the click until
 * a verification error, or until saving ends with an error or completion.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.logintitular;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalmenix.android.fiscalizacionmovil.MainActivity;
import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.databinding.SendPasswordLoginFragmentBinding;
import com.dalmenix.android.fiscalizacionmovil.service.SyncDataService;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SendPasswordLoginFragment extends Fragment {

    private SendPasswordLoginViewModel mViewModel;
    private SendPasswordLoginFragmentBinding binding;
    /**
     * Address from the previous screen; stays "" without a host intent and becomes null if the
     * intent lacks the extra.
     */
    private String correo;

    //region Controles GUI
    TextView                    txtMessage;
    TextInputEditText           txtPassword;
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
        // Reset on each view creation because it is re-read from the intent below.
        correo = "";
        binding = SendPasswordLoginFragmentBinding.inflate(getLayoutInflater());
        View sendPasswordView = binding.getRoot();

        getControlsFromBinding();

        if (getActivity() != null && getActivity().getIntent() != null) {
            correo = getActivity().getIntent().getStringExtra(SendPasswordLoginActivity.KEY_EMAIL);
            txtMessage.setText(getString(R.string.send_password_init_session_titular, correo));
        }

        configureViewModel();

        return sendPasswordView;
    }

    private void getControlsFromBinding() {
        txtMessage = binding.txtMessage;
        txtPassword = binding.txtPassword;
        btnInitSession = binding.btnInitSession;
        progLoadingLogin = binding.progLoadingLogin;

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
        mViewModel = new ViewModelProvider(this).get(SendPasswordLoginViewModel.class);
        // Hands the Application to the view model before any observer can trigger saveSession;
        // null when the fragment has no activity.
        mViewModel.setApplication(getActivity() != null ? getActivity().getApplication() : null);

        mViewModel.getErrors().observe(getViewLifecycleOwner(), e -> {
            if (e != null) {
                executingPetition(false);
                MyUtilities.showMessageBox(getContext(), e.getMessage());
            }
        });

        mViewModel.getUser().observe(getViewLifecycleOwner(), u -> {
            // user turns non-null only after a successful verification, since sendPassword first
            // resets it to null.
            if (u != null) {
                saveSession();
            }
        });
    }

    public void onClickBtnInitSession() {
        // Null editor text becomes "", which takes the empty-input branch.
        String password = txtPassword.getText() != null ? txtPassword.getText().toString() : "";

        if (!password.isEmpty()) {
            executingPetition(true);
            // The button stays locked here; it is unlocked by an error or by the end of
            // saveSession.
            mViewModel.sendPassword(correo, password);
        } else {
            MyUtilities.showMessageBox(getContext(), R.string.lost_password);
        }
    }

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

    private void saveSession() {
        // subscribeOn a new thread because saveResponseLoginSession makes a blocking network call
        // and writes storage; observeOn the main thread because the callbacks touch views and
        // start activities.
        mViewModel.saveResponseLoginSession()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Boolean userSaved) {
                        Activity activity = getActivity();
                        // The activity can be gone by the time the background work finishes, so
                        // nothing is started without one.
                        if (userSaved && activity != null) {
                            MyUtilities.showShortToast(activity, getString(R.string.label_init_sync_data));
                            Context appContext = activity.getApplicationContext();
                            Intent downloadDataUser = new Intent(appContext, SyncDataService.class);
                            // Boolean extras read by SyncDataService.
                            downloadDataUser.putExtra("show_log_async_process", true);
                            downloadDataUser.putExtra("update_all_data_async_process", true);
                            activity.startService(downloadDataUser);

                            // Redirige para iniciar sesion
                            Intent intent = new Intent(activity, MainActivity.class);
                            // CLEAR_TASK with NEW_TASK drops the login screens from the back
                            // stack, leaving MainActivity as the task's root.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                                    Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.finish();
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        MyUtilities.showMessageBox(getContext(), e.getMessage());
                        executingPetition(false);
                    }

                    @Override
                    public void onComplete() {
                        // Also runs after a successful onNext, but not after onError, because the
                        // view model's emitter ignores onComplete once an error has ended the
                        // stream.
                        executingPetition(false);
                    }
                });
    }
}
