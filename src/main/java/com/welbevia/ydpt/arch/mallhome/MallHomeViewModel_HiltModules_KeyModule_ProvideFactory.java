package com.welbevia.ydpt.arch.mallhome;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hand-written in place of Hilt's generated key provider; the key comes from MallHomeViewModelName.
 */
public final class MallHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(MallHomeViewModelName.viewModelName());
    }
}
