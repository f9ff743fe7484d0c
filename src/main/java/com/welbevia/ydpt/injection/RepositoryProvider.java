/*
 * Provider that returns the ApiService held by MallApi.INSTANCE. Both get() and the static
 * provide() go through the same null check, which throws on a missing service.
 */
package com.welbevia.ydpt.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.welbevia.ydpt.api.service.ApiService;

public final class RepositoryProvider implements Provider {
    @Override
    public ApiService get() {
        return provide();
    }

    public static ApiService provide() {
        ApiService apiService = MallApi.INSTANCE.getApiService();
        Preconditions.checkNotNullFromProvides(apiService);
        return apiService;
    }
}
