package com.welbevia.ydpt.live.videolive.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hand-written in place of Hilt's generated key provider; the key is the view model's
 * fully qualified class name.
 */
public final class VLMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides("com.welbevia.ydpt.live.videolive.viewmodel.VLMessageViewModel");
    }
}
