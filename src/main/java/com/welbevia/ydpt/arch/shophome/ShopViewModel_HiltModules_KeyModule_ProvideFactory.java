package com.welbevia.ydpt.arch.shophome;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hand-written in place of Hilt's generated key provider; the key comes from ShopViewModelName.
 */
public final class ShopViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ShopViewModelName.getViewModelClassName());
    }
}
