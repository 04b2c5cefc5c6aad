/*
 * Builds one shared Retrofit instance on first request, with OkHttp timeouts, a Gson converter and
 * a fixed base URL. getInstance is synchronized, so callers that race on the first call all get
 * the same object. When the platform's default SSL parameters list TLSv1.2, the client is limited
 * to that protocol; otherwise OkHttp's default connection settings apply.
 */
package com.dalmenix.android.fiscalizacionmovil.web;

import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyRetrofit {
    /**
     * Null until the first getInstance call, then reused for the life of the process.
     */
    private static Retrofit mInstance;

    public static synchronized Retrofit getInstance() {
        if(mInstance == null) {
            mInstance = buildInstance();
        }
        return mInstance;
    }

    private static Retrofit buildInstance() {
        OkHttpClient client;
        try {
            // Reads the protocols enabled by default in the platform SSLContext; a match is found
            // case-insensitively.
            String[] defNew=SSLContext.getDefault().getDefaultSSLParameters().getProtocols();
            boolean hasNewTls= false;
            for(String p:defNew){
                if (p.equalsIgnoreCase("TLSv1.2")) {
                    hasNewTls = true;
                    break;
                }
            }

            // When TLSv1.2 is available, restrict connections to it
            if(hasNewTls) {
                // This is the client's only connection spec, so plain HTTP and TLS versions other
                // than 1.2 are not offered.
                ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build();

                // Connecting may take up to five minutes, while each read or write stalls after
                // thirty seconds.
                client = new OkHttpClient.Builder()
                        .connectTimeout(5, TimeUnit.MINUTES)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .connectionSpecs(Collections.singletonList(cs))
                        .build();
            } else {
                client = new OkHttpClient.Builder()
                        .connectTimeout(5, TimeUnit.MINUTES)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .build();
            }
            // The base URL ends with "/", which Retrofit needs when resolving relative endpoint
            // paths.
            return new Retrofit.Builder().
                    baseUrl("https://service.example/dalmenix-servicios-0.0.1-SNAPSHOT/api/").
                    client(client).
                    addConverterFactory(GsonConverterFactory.create()).
                    build();
        } catch (NoSuchAlgorithmException e) {
            // Wraps the checked exception, leaving mInstance null so that a later getInstance
            // tries again.
            throw new RuntimeException(e);
        }
    }
}
