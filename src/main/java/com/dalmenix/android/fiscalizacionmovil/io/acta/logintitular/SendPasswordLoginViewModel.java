/*
 * Verifies an email and password through ActaVisitaService.verificarClaveAcceso and, after
 * success, stores the returned session. sendPassword clears user, then the asynchronous callback
 * keeps the body in currentResponseLogin and publishes it on user, or publishes a ViewModelError
 * on errors. saveResponseLoginSession needs that earlier success: it reads currentResponseLogin,
 * registers the token from getToken with setGcmId when one exists, and writes session values
 * through MyVariablesDAO, emitting true or an error.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.logintitular;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalmenix.android.fiscalizacionmovil.data.dto.ResponseLoginTitular;
import com.dalmenix.android.fiscalizacionmovil.io.acta.views.BaseViewModel;
import com.dalmenix.android.fiscalizacionmovil.util.MyVariablesDAO;
import com.dalmenix.android.fiscalizacionmovil.util.ViewModelError;
import com.dalmenix.android.fiscalizacionmovil.web.ActaVisitaService;
import com.dalmenix.android.fiscalizacionmovil.web.ExceptionRest;
import com.dalmenix.android.fiscalizacionmovil.web.MyRetrofit;
import com.dalmenix.android.fiscalizacionmovil.web.RespuestaSimple;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendPasswordLoginViewModel extends BaseViewModel {

    private final ActaVisitaService mServices;
    /**
     * Last successful verification response; null before one, in which case
     * saveResponseLoginSession emits an error.
     */
    private ResponseLoginTitular currentResponseLogin;
    private final MutableLiveData<ResponseLoginTitular> user;
    private final MutableLiveData<ViewModelError> errors;

    public SendPasswordLoginViewModel() {
        super();
        currentResponseLogin = null;
        mServices = MyRetrofit.getInstance().create(ActaVisitaService.class);
        this.user = new MutableLiveData<>(null);
        this.errors = new MutableLiveData<>(null);
        getToken();
    }

    public Observable<Boolean> saveResponseLoginSession() {
        // The body runs on the subscribing scheduler; the blocking execute() below must not run on
        // the main thread, where Android throws NetworkOnMainThreadException.
        return Observable.create(emitter -> {
            Context context = getContext();
            if (currentResponseLogin != null && context != null) {
                MyVariablesDAO myVariablesDAO = new MyVariablesDAO(context);

                // With no token, registration is skipped and the session is still saved.
                String gcm_id = getToken().getValue();
                if (gcm_id != null && !gcm_id.isEmpty()) {
                    // Synchronous call; an IOException thrown here escapes the lambda and
                    // Observable.create routes it to onError.
                    Response<RespuestaSimple> setGcmId = mServices.setGcmId(currentResponseLogin.getUsuario().getIdUsuario(), gcm_id).execute();
                    if (!setGcmId.isSuccessful()) {
                        // Returning here leaves none of the session values below written.
                        emitter.onError(getErrorResponse(setGcmId.errorBody()));
                        return;
                    }
                    // Records that the token reached the server.
                    myVariablesDAO.setValue("sentTokenToServer", Boolean.TRUE.toString());
                }
                // All values are stored as strings, numbers and JSON included.
                myVariablesDAO.setValue("userTypeSesssion", "2");
                myVariablesDAO.setValue("userIdSession", currentResponseLogin.getUsuario().getIdUsuario().toString());
                myVariablesDAO.setValue("userApiKeySession", currentResponseLogin.getUsuario().getApiKey());
                myVariablesDAO.setValue("dataUserTitular", currentResponseLogin.getSelUsuario().toJsonString());
                emitter.onNext(true);
            } else {
                // The fragment shows this Error's message in a message box.
                emitter.onError(new Error("No se ha sido posible verificar la información del Usuario"));
            }
            // After onError the emitter ignores this call, so subscribers see exactly one terminal
            // event.
            emitter.onComplete();
        });
    }

    public LiveData<ResponseLoginTitular> getUser() {
        return this.user;
    }

    public LiveData<ViewModelError> getErrors() {
        return this.errors;
    }

    // region Acciones que realiza el ViewModel
    public void sendPassword(String correo, String password) {
        // Reset so the observer sees a non-null user only for this attempt's answer.
        this.user.setValue(null);
        sendingPassword(correo, password);
    }

    private void sendingPassword(String correo, String password) {
        // The password travels as the RespuestaSimple request body, the email as a separate
        // argument.
        mServices.verificarClaveAcceso(correo, new RespuestaSimple(password) ).enqueue(new Callback<ResponseLoginTitular>() {
            @Override
            public void onResponse(@NonNull Call<ResponseLoginTitular> call, @NonNull Response<ResponseLoginTitular> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Stored before publishing, so an observer that reacts to user by calling
                    // saveResponseLoginSession finds the response already set.
                    currentResponseLogin = response.body();
                    user.setValue(response.body());
                    return;
                }

                if (response.errorBody() != null) {
                    try {
                        String bodyError = response.errorBody().string();
                        Gson gson = new Gson();
                        ExceptionRest exceptionRest = gson.fromJson(bodyError, ExceptionRest.class);
                        // Gson returns null for an empty error body.
                        if (exceptionRest == null) {
                            errors.setValue(new ViewModelError("undefined", "El Servidor está retornando respuestas inválidas"));
                            return;
                        }
                        errors.setValue(new ViewModelError(exceptionRest.getCodError(), exceptionRest.getError()));
                    } catch (IOException e) {
                        // Read failures are only logged; nothing is posted to errors on this path.
                        Log.e("LoginTitularViewModel", e.getLocalizedMessage());
                    } catch (JsonParseException e) {
                        errors.setValue(new ViewModelError("undefined", "El Servidor está retornando respuestas inválidas"));
                    }
                } else {
                    // Reached for a 2xx with no body, or a failed response without an error body.
                    errors.setValue(new ViewModelError("undefined", "El Servidor está retornando respuestas inválidas"));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseLoginTitular> call, @NonNull Throwable t) {
                // Called for network failures and for exceptions while processing the response.
                errors.setValue(new ViewModelError("undefined", "No es posible encontrar el servidor"));
            }
        });
    }
    //endregion
}
