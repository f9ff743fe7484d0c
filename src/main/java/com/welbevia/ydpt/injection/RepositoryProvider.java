package com.welbevia.ydpt.injection;

import g.b.e_2;

import javax.inject.Provider;

import com.welbevia.ydpt.api.service.ApiService;

public final class RepositoryProvider implements Provider {
    @Override
    public ApiService get() {
        return provide();
    }

    /**
     * get() delegates here, so injected and direct callers both receive the MallApi.INSTANCE
     * service.
     */
    public static ApiService provide() {
        ApiService apiService = MallApi.INSTANCE.getApiService();
        e_2.d(apiService);
        return apiService;
    }
}
