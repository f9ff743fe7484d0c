/*
 * Exposes the LiveNewViewModel key string as a Provider, using a single shared stateless instance.
 */
package com.welbevia.ydpt.live.videolive;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveNewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static LiveNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws NullPointerException if the module returns null; this
        // module returns a literal, so it never does.
        return Preconditions.checkNotNullFromProvides(LiveNewViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The holder class creates the single instance lazily and thread-safely on the first call to
     * create.
     */
    private static final class InstanceHolder {
        private static final LiveNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveNewViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
