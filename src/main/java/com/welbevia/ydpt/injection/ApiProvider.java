/*
 * Provider that hands out the MallRestful held by MallApi.INSTANCE and fails fast if it is null.
 */
package com.welbevia.ydpt.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiProvider implements Provider {
    @Override
    public MallRestful get() {
        return provide();
    }

    public static MallRestful provide() {
        MallRestful restful = MallApi.INSTANCE.getRestful();
        Preconditions.checkNotNullFromProvides(restful);
        return restful;
    }
}
