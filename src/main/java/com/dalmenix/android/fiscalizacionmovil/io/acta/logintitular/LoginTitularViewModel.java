/*
 * Submits an email through ActaVisitaService.crearClaveAcceso and reports the outcome on two
 * LiveData streams. sendCorreo resets correoSending to false and records the address, which the
 * fragment later reads with getCurrentCorreo. The asynchronous Retrofit callback then sets
 * correoSending to true only when the body's respuesta parses as true; any other outcome puts a
 * ViewModelError in errors. Server error bodies are parsed with Gson as ExceptionRest so the
 * server's own code and message reach the user.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.logintitular;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalmenix.android.fiscalizacionmovil.io.acta.views.BaseViewModel;
import com.dalmenix.android.fiscalizacionmovil.util.ViewModelError;
import com.dalmenix.android.fiscalizacionmovil.web.ActaVisitaService;
import com.dalmenix.android.fiscalizacionmovil.web.ExceptionRest;
import com.dalmenix.android.fiscalizacionmovil.web.MyRetrofit;
import com.dalmenix.android.fiscalizacionmovil.web.RespuestaSimple;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginTitularViewModel extends BaseViewModel {

    private final ActaVisitaService mServices;
    /**
     * Last address submitted; starts empty and is handed to the password screen.
     */
    private String currentCorreo;
    private final MutableLiveData<Boolean> correoSending;
    private final MutableLiveData<ViewModelError> errors;

    public LiveData<Boolean> getCorreoSending() {
        return this.correoSending;
    }

    public LiveData<ViewModelError> getErrors() {
        return this.errors;
    }

    public LoginTitularViewModel() {
        super();
        currentCorreo = "";
        mServices = MyRetrofit.getInstance().create(ActaVisitaService.class);
        // Starting at false means observers see no success until a response arrives.
        this.correoSending = new MutableLiveData<>(false);
        this.errors = new MutableLiveData<>(null);
    }

    public String getCurrentCorreo() {
        return currentCorreo;
    }

    // region Acciones que realiza el ViewModel
    public void sendCorreo(String value) {
        // Reset before each send so a true left from an earlier send is not taken as this send's
        // answer; setValue must run on the main thread.
        this.correoSending.setValue(false);
        this.currentCorreo = value;
        sendingCorreo(value);
    }

    private void sendingCorreo(String value) {
        // enqueue is asynchronous; on Android, Retrofit delivers these callbacks on the main
        // thread, which the setValue calls below need.
        mServices.crearClaveAcceso(value).enqueue(new Callback<RespuestaSimple>() {
            @Override
            public void onResponse(@NonNull Call<RespuestaSimple> call, @NonNull Response<RespuestaSimple> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String resp = response.body().getRespuesta();
                    // Boolean.parseBoolean is true only for "true" in any letter case, so "TRUE"
                    // succeeds while "1", "yes" or null go to the error branch.
                    if (response.body().getRespuesta() != null && Boolean.parseBoolean(resp))
                        correoSending.setValue(true);
                    else
                        errors.setValue(new ViewModelError("undefined", "Hubo un error al registrar el correo"));
                    return;
                }

                // Reached for non-2xx codes, or a 2xx with no body; the latter has no error body
                // and lands in the else branch.
                if (response.errorBody() != null) {
                    try {
                        String bodyError = response.errorBody().string();
                        Gson gson = new Gson();
                        // fromJson returns null for empty input, handled below; malformed JSON
                        // throws JsonParseException instead.
                        ExceptionRest exceptionRest = gson.fromJson(bodyError, ExceptionRest.class);
                        if (exceptionRest != null)
                            errors.setValue(new ViewModelError(exceptionRest.getCodError(), exceptionRest.getError()));
                        else
                            errors.setValue(new ViewModelError("undefined", "El Servidor está retornando respuestas inválidas"));
                    } catch (IOException e) {
                        // A failure to read the error body is only logged; nothing is posted to
                        // errors on this path.
                        Log.e("LoginTitularViewModel", e.getLocalizedMessage());
                    } catch (JsonParseException e) {
                        errors.setValue(new ViewModelError("undefined", "El Servidor está retornando respuestas inválidas"));
                    }
                } else {
                    errors.setValue(new ViewModelError("undefined", "El Servidor está retornando respuestas inválidas"));
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespuestaSimple> call, @NonNull Throwable t) {
                // Called for network failures and for exceptions while processing the response.
                errors.setValue(new ViewModelError("undefined", "No es posible encontrar el servidor"));
            }
        });
    }
    //endregion
}
