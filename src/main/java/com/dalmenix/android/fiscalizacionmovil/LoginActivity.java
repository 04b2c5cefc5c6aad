package com.dalmenix.android.fiscalizacionmovil;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.dto.UsuarioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentLoginBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.views.BaseViewModel;
import com.dalmenix.android.fiscalizacionmovil.service.SyncDataService;
import com.dalmenix.android.fiscalizacionmovil.util.MyConstants;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.dalmenix.android.fiscalizacionmovil.util.MyVariablesDAO;
import com.dalmenix.android.fiscalizacionmovil.web.ActaVisitaService;
import com.dalmenix.android.fiscalizacionmovil.web.ExceptionRest;
import com.dalmenix.android.fiscalizacionmovil.web.MyRetrofit;
import com.dalmenix.android.fiscalizacionmovil.web.RespuestaSimple;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login of an ANM user with documento and password (form fragment_login). A valid user is stored
 * as the USUARIO row and as the session variables, then the full sync starts and MainActivity is
 * restarted, as the titular login (SendPasswordLoginFragment) does.
 */
public class LoginActivity extends AppCompatActivity {

    private FragmentLoginBinding binding;
    private ActaVisitaService mServices;
    private LiveData<String> mTokenFCM;
    Toolbar mToolbar;
    int colorPrimary;
    int colorDisableButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow behaves like the back button.
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());

        binding = FragmentLoginBinding.bind(findViewById(R.id.included));
        colorPrimary = MyUtilities.getColor(this, R.color.primary);
        colorDisableButton = MyUtilities.getColor(this, R.color.disable_button_background);
        binding.btnInitSession.setOnClickListener(v -> onClickBtnInitSession());

        mServices = MyRetrofit.getInstance().create(ActaVisitaService.class);
        // As in the titular login, the FCM token is asked for now and only its value at saving
        // time is used; when it is null or empty, sending it is skipped.
        mTokenFCM = new ViewModelProvider(this).get(BaseViewModel.class).getToken();
    }

    public void onClickBtnInitSession() {
        String documento = binding.txtDocumento.getText() != null ? binding.txtDocumento.getText().toString().trim() : "";
        String password = binding.txtPassword.getText() != null ? binding.txtPassword.getText().toString() : "";

        if (documento.isEmpty() || password.isEmpty()) {
            MyUtilities.showMessageBox(this, "Ingrese su documento y su contraseña");
            return;
        }

        executingPetition(true);
        // No role filter is sent: the ANM user logs in with any of his roles.
        mServices.validarUsuario(documento, null, password).enqueue(new Callback<UsuarioDTO>() {
            @Override
            public void onResponse(@NonNull Call<UsuarioDTO> call, @NonNull Response<UsuarioDTO> response) {
                if (response.isSuccessful() && response.body() != null) {
                    saveSession(response.body());
                } else {
                    showError(getErrorMessage(response.errorBody()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<UsuarioDTO> call, @NonNull Throwable t) {
                showError("No es posible encontrar el servidor");
            }
        });
    }

    /**
     * Same work as SendPasswordLoginViewModel.saveResponseLoginSession, for an ANM user: the token
     * is sent first, so a refused token stores no partial session. Runs off the main thread
     * because setGcmId blocks.
     */
    private void saveSession(UsuarioDTO usuario) {
        Observable.<Boolean>create(emitter -> {
            MyVariablesDAO myVariablesDAO = new MyVariablesDAO(this);

            String gcmId = mTokenFCM.getValue();
            if (gcmId != null && !gcmId.isEmpty()) {
                Response<RespuestaSimple> setGcmId = mServices.setGcmId(usuario.getIdUsuario(), gcmId).execute();
                if (!setGcmId.isSuccessful()) {
                    emitter.onError(new Exception(getErrorMessage(setGcmId.errorBody())));
                    return;
                }
                myVariablesDAO.setValue(MyConstants.KEY_SENT_TOKEN_TO_SERVER, Boolean.TRUE.toString());
            }

            // The one USUARIO row read by MyAccountActivity (by the session's user id).
            ContentResolver cr = getContentResolver();
            cr.delete(Contract.Usuario.CONTENT_URI, null, null);
            ContentValues values = new ContentValues();
            values.put(Contract.Usuario._ID, usuario.getIdUsuario());
            values.put(Contract.Usuario.COL_ID_ROL, usuario.getIdRol());
            values.put(Contract.Usuario.COL_DOCUMENTO, usuario.getDocumento());
            values.put(Contract.Usuario.COL_NOMBRES, usuario.getNombres());
            values.put(Contract.Usuario.COL_APELLIDOS, usuario.getApellidos());
            values.put(Contract.Usuario.COL_CORREO, usuario.getCorreo());
            values.put(Contract.Usuario.COL_NOM_ROL, usuario.getNomRol());
            values.put(Contract.Usuario.COL_API_KEY, usuario.getApiKey());
            cr.insert(Contract.Usuario.CONTENT_URI, values);

            myVariablesDAO.setValue(MyConstants.KEY_USER_TYPE_SESSION, MyConstants.USER_TYPE_ANM);
            myVariablesDAO.setValue(MyConstants.USER_ID_SESSION, usuario.getIdUsuario().toString());
            myVariablesDAO.setValue(MyConstants.USER_API_KEY_SESSION, usuario.getApiKey());
            emitter.onNext(true);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userSaved -> {
                    MyUtilities.showShortToast(this, getString(R.string.label_init_sync_data));
                    Intent downloadDataUser = new Intent(getApplicationContext(), SyncDataService.class);
                    downloadDataUser.putExtra(MyConstants.KEY_SHOW_LOG_SYNC, true);
                    downloadDataUser.putExtra(MyConstants.KEY_UPDATE_ALL_DATA_SYNC, true);
                    startService(downloadDataUser);

                    // CLEAR_TASK with NEW_TASK restarts MainActivity, which then reads the new
                    // session, and removes this screen from the back stack.
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    finish();
                    startActivity(intent);
                }, e -> showError(e.getMessage()));
    }

    /**
     * The server's message from an ExceptionRest error body, or the generic one when there is
     * none or it cannot be read.
     */
    private static String getErrorMessage(ResponseBody errorBody) {
        if (errorBody != null) {
            try {
                ExceptionRest exceptionRest = new Gson().fromJson(errorBody.string(), ExceptionRest.class);
                if (exceptionRest != null && exceptionRest.getError() != null)
                    return exceptionRest.getError();
            } catch (IOException | RuntimeException e) {
                // Not an ExceptionRest body: the generic message below.
            }
        }
        return "El Servidor está retornando respuestas inválidas";
    }

    private void showError(String message) {
        executingPetition(false);
        MyUtilities.showMessageBox(this, message);
    }

    /**
     * Busy state for a request, as in the titular login: while true the button is disabled and
     * greyed, the keyboard closes and the progress bar shows. False reverses all of it.
     */
    private void executingPetition(boolean executingPetition) {
        binding.btnInitSession.setEnabled(!executingPetition);

        if (!executingPetition) {
            binding.btnInitSession.setBackgroundColor(colorPrimary);
            binding.progLoadingLogin.setVisibility(View.GONE);
        } else {
            MyUtilities.closeKeyboard(this);
            binding.btnInitSession.setBackgroundColor(colorDisableButton);
            binding.progLoadingLogin.setVisibility(View.VISIBLE);
        }
    }
}
