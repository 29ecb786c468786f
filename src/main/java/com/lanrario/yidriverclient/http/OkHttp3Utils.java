/*
 * Sends form POSTs and query-string GETs through one shared OkHttpClient. Each call is queued
 * asynchronously, and its outcome reaches the ResultListener through a main-thread Handler, so
 * listeners may touch views.
 */
package com.lanrario.yidriverclient.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Form POST and GET requests whose results reach the listener on the main thread.
 */
public class OkHttp3Utils {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void sendPostRequest(String url, Map<String, String> params, ResultListener listener) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // Entries with a null value are left out of the form.
            if (e.getValue() != null) {
                body.add(e.getKey(), e.getValue());
            }
        }
        send(new Request.Builder().url(url).post(body.build()).build(), listener);
    }

    public static void sendGetRequest(String url, Map<String, String> params, ResultListener listener) {
        // HttpUrl.get throws IllegalArgumentException for a URL it cannot parse, before any call
        // is made.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        send(new Request.Builder().url(builder.build()).build(), listener);
    }

    private static void send(Request request, final ResultListener listener) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                handler.post(() -> listener.onFilure(call));
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                // The body is read here on OkHttp's worker thread, because string() blocks; only
                // the text crosses to the main thread. Every HTTP status, error codes included,
                // reaches onSucess.
                final String body = response.body().string();
                handler.post(() -> listener.onSucess(call, body));
            }
        });
    }
}
