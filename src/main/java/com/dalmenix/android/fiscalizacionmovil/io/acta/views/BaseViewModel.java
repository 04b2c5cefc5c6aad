/*
 * Base ViewModel that gives subclasses an application Context, turns a REST error body into an
 * Exception, exposes the device's Firebase instance token as LiveData, and exposes the session
 * user type as an Observable. Call setApplication first: until then getContext returns null, and
 * getCurrentUserType emits nothing.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.views;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalmenix.android.fiscalizacionmovil.util.MyConstants;
import com.dalmenix.android.fiscalizacionmovil.util.MyVariablesDAO;
import com.dalmenix.android.fiscalizacionmovil.web.ExceptionRest;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Base para {@link ViewModel}
 */
public class BaseViewModel extends ViewModel {

    /**
     * Stays null until setApplication is called.
     */
    private Application application = null;
    private final MutableLiveData<String> tokenFCM = new MutableLiveData<>();

    public void setApplication(Application application){
        this.application = application;
    }

    protected Context getContext(){
        return application != null ? application.getApplicationContext() : null;
    }

    /**
     * Reads the whole body as a string, which consumes it, and parses it as ExceptionRest. The
     * server's error text becomes the message of the returned Exception, which is not thrown. A
     * null body, a body Gson maps to null, unreadable bytes and malformed JSON all give the same
     * generic message.
     */
    protected Exception getErrorResponse(ResponseBody responseBody){
        if (responseBody != null) {
            final Gson gson = new Gson();
            try {
                String errorString = responseBody.string();
                ExceptionRest errorWs = gson.fromJson(errorString, ExceptionRest.class);
                if (errorWs == null) {
                    return new Exception("El Servidor está retornando respuestas inválidas");
                }
                return new Exception(errorWs.getError());
            } catch (IOException | JsonParseException ex) {
                return new Exception("El Servidor está retornando respuestas inválidas");
            }
        }else{
            return new Exception("El Servidor está retornando respuestas inválidas");
        }

    }

    /**
     * Each call registers one more listener and returns the same LiveData. The listener runs on
     * the main thread, so setValue is allowed there. A failed task makes getResult throw, which
     * posts an empty string. A null result posts nothing.
     */
    public LiveData<String> getToken(){
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
            try {
                if (task.getResult() != null){
                    tokenFCM.setValue(task.getResult().getToken());
                }
            }catch (Exception e){
                tokenFCM.setValue("");
            }
        });

        return tokenFCM;
    }

    /**
     * Once per subscription, emits the stored user type, or USER_TYPE_ANM when none is saved. The
     * emitter is never completed, and with no Context it emits nothing.
     */
    public Observable<String> getCurrentUserType(){
        return Observable.create(emitter -> {
            final Context context = getContext();
            if (context != null){
                final MyVariablesDAO myVariablesDAO = new MyVariablesDAO(context);
                final String currentUserType = myVariablesDAO.getValue(MyConstants.KEY_USER_TYPE_SESSION, MyConstants.USER_TYPE_ANM);
                emitter.onNext(currentUserType);
            }
        });
    }
}
