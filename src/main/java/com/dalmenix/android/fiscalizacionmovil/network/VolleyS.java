package com.dalmenix.android.fiscalizacionmovil.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * One Volley request queue for the whole application.
 */
public class VolleyS {

    private static VolleyS mInstance;
    private final RequestQueue mRequestQueue;

    private VolleyS(Context context) {
        // The application context keeps the queue from holding an activity.
        mRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized VolleyS getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new VolleyS(context);
        }
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        mRequestQueue.add(request);
    }
}
