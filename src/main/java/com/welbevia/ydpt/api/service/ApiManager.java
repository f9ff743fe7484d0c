/*
 * Lazily builds one shared ApiManager whose constructor creates the ApiService proxy once from a
 * Retrofit made by a new RetrofitClient. Callers go through getInstance, then any service getter.
 */
package com.welbevia.ydpt.api.service;

import com.welbevia.ydpt.net.params.RetrofitClient;

import retrofit2.Retrofit;

/**
 * Holds the one ApiService built on RetrofitClient's Retrofit. getService, getToolsService and
 * getApi hand out the same service as getApiService.
 */
public class ApiManager {

    /**
     * volatile lets the double-checked locking below hand other threads a fully built instance.
     */
    private static volatile ApiManager instance;

    private final ApiService apiService;

    private ApiManager() {
        apiService = createRetrofit().create(ApiService.class);
    }

    public static ApiManager getInstance() {
        // The outer check skips locking once created; the inner check stops two threads that both
        // saw null from building two managers.
        if (instance == null) {
            synchronized (ApiManager.class) {
                if (instance == null) {
                    instance = new ApiManager();
                }
            }
        }
        return instance;
    }

    /**
     * Each call builds a new Retrofit; only the constructor's result backs apiService.
     */
    public Retrofit createRetrofit() {
        return new RetrofitClient().createRetrofit();
    }

    public ApiService getApiService() {
        return apiService;
    }

    public ApiService getService() {
        return apiService;
    }

    public ApiService getToolsService() {
        return apiService;
    }

    public ApiService getApi() {
        return apiService;
    }
}
