package com.zallarex.asianpaints.Retrofit.Api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * The PHP backend that ApiInterface's paths are relative to, the same server as AppConfig's.
     * Not final, so a run can point it at another server before the first call.
     */
    public static String BASE_URL = "https://backend.example/apcc/delhi/";
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null) {
            // Callbacks run on the main thread, where the screens touch their views and toasts.
            final Handler handler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(handler::post)
                    .build();
        }
        return retrofit;
    }
}
