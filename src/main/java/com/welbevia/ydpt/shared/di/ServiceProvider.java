package com.welbevia.ydpt.shared.di;

import g.b.e_2;

import javax.inject.Provider;

public final class ServiceProvider implements Provider<SharedRestApi> {
    @Override
    public SharedRestApi get() {
        // The instance path and the static path return the same SharedRestProvider.INSTANCE
        // result.
        return provideSharedRestApi();
    }

    public static SharedRestApi provideSharedRestApi() {
        SharedRestApi api = SharedRestProvider.INSTANCE.provideApi();
        e_2.d(api);
        return (SharedRestApi) api;
    }
}
