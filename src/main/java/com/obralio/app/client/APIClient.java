/*
 * Builds one Retrofit lazily on the first getClient() and hands that same instance to every later
 * caller, with Gson decoding bodies and responses posted to the main looper.
 */
package com.obralio.app.client;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app. Its base URL comes from the Java system property "api.url"; the
 * interfaces' paths start with "/", so only its host and port count. Callbacks run on the main
 * thread, as Retrofit does on a phone.
 */
public class APIClient {

    private static Retrofit retrofit;

    public static synchronized Retrofit getClient() {
        // The base URL is read only here, once per process. Tests must set api.url before the
        // first call, as Backend's static block does, or the default stays for good; synchronized
        // keeps two threads from building two clients.
        if (retrofit == null) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("api.url", "https://service.example/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainThread::post)
                    .build();
        }
        return retrofit;
    }
}
