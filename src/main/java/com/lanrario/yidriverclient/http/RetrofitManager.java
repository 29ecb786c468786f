/*
 * Lazily creates one shared Retrofit, with an RxJava call adapter so services return Observables,
 * and hands out service implementations from it.
 */
package com.lanrario.yidriverclient.http;

import com.lanrario.yidriverclient.util.UrlUtlis;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * One Retrofit for the app, built on the server address in UrlUtlis.domains.
 */
public class RetrofitManager {

    private static RetrofitManager instance;

    private final Retrofit retrofit;

    private RetrofitManager() {
        retrofit = new Retrofit.Builder()
                .baseUrl(UrlUtlis.domains)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * Synchronized so that concurrent first calls build only one instance. UrlUtlis.domains is
     * read once at that point, so later changes to it do not apply.
     */
    public static synchronized RetrofitManager getInstance() {
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }
}
