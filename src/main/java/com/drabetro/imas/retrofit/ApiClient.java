/*
 * Builds Retrofit services for the data server and runs their requests. Every service shares one
 * OkHttpClient whose interceptor turns any non-2xx answer into an ApiException, so a failed
 * request ends in that exception rather than in a response. showError then turns it into a toast.
 * The base URL is read from the default SharedPreferences on each service() and url() call, so a
 * change of r_proxy or api_base affects the next request. async() is the usual wrapper: the
 * network work runs on the io scheduler and the results arrive on the main thread.
 */
package com.drabetro.imas.retrofit;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.drabetro.imas.cgss.viewmodel.SettingsViewModel;
import com.drabetro.imas.derehelper.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Builds the ApiService on the active base URL and turns a non-2xx answer into an ApiException.
 */
public class ApiClient {

    /**
     * Shared by every service(), so all requests reuse the same connections and the same error
     * handling.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
        Response response = chain.proceed(chain.request());
        if (response.isSuccessful()) {
            return response;
        }
        JsonElement error = null;
        try {
            // Reads the whole error body. A body like {"error":"not found"} yields the text; a
            // non-JSON body, a body that isn't an object, or a missing key leaves error null.
            error = new JsonParser().parse(response.body().string()).getAsJsonObject().get("error");
        } catch (RuntimeException e) {
            //no JSON body: only the code is known
        }
        // Example: a 404 with that body gives ApiException(404, "not found"), while a 500 with an
        // HTML page gives ApiException(500).
        throw error == null ? new ApiException(response.code()) : new ApiException(response.code(), error.getAsString());
    }).build();

    /**
     * The data server's base URL, or the speed-up mirror's while r_proxy is on.
     */
    public static String baseUrl(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // r_proxy defaults to false. Each branch falls back to the string resource only when its
        // preference is unset, so writing api_base overrides the built-in server.
        return prefs.getBoolean(SettingsViewModel.R_PROXY, false)
                ? prefs.getString("proxy_base", context.getString(R.string.proxy_base))
                : prefs.getString("api_base", context.getString(R.string.api_base));
    }

    /**
     * A ref of the data may be relative: it is resolved against the active base URL.
     */
    public static String url(Context context, String ref) {
        // Any ref starting with http, https included, is kept as it is. For example,
        // "image/spread/6.png" becomes base + "image/spread/6.png", which only works if the base
        // ends in a slash. A null ref stays null.
        return ref == null || ref.startsWith("http") ? ref : baseUrl(context) + ref;
    }

    public static ApiService service(Context context) {
        // A new Retrofit is built on each call, so the base URL is read fresh every time. Retrofit
        // rejects a base URL that doesn't end in '/'.
        return new Retrofit.Builder().baseUrl(baseUrl(context)).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(ApiService.class);
    }

    /**
     * Runs the request on the io thread and answers on the main thread.
     */
    public static <T> Observable<T> async(Observable<T> request) {
        return request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Tells the user what went wrong: the code and the server's text, or the connection error.
     */
    public static void showError(Context context, Throwable e) {
        String text = e.getMessage();
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            // With no server text only the code is shown, e.g. "500"; otherwise both are shown,
            // e.g. "404 not found".
            text = apiException.msg == null ? String.valueOf(apiException.code) : apiException.code + " " + apiException.msg;
        }
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
