/*
 * Supplies the SharedRestApi for dependency injection: get and the static provideSharedRestApi
 * both return SharedRestProvider.INSTANCE's API, and Dagger's precondition check rejects null.
 */
package com.welbevia.ydpt.shared.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProvider implements Provider<SharedRestApi> {
    @Override
    public SharedRestApi get() {
        return provideSharedRestApi();
    }

    public static SharedRestApi provideSharedRestApi() {
        SharedRestApi api = SharedRestProvider.INSTANCE.provideApi();
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
