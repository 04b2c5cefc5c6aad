/*
 * Gives the app process one shared pool of four background threads and a Handler that posts work
 * back onto the main thread.
 */
package com.dalmenix.android.fiscalizacionmovil;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyApplication extends Application {
    public ExecutorService executorService = Executors.newFixedThreadPool(4);
    public Handler mainHandler = HandlerCompat.createAsync(Looper.getMainLooper());
}
