package com.welbevia.ydpt.arch.shophome;

import javax.inject.Provider;

/**
 * Raw Provider type. get() narrows the return to String and returns the same value as provide().
 */
public final class ShopViewModelNameProvider implements Provider {
    @Override
    public String get(){
        return provide();
    };

    /**
     * Returns the view model class name after a null check.
     */
    public static String provide() {
        String s = ShopViewModelName.getViewModelClassName();
        dagger.internal.Preconditions.checkNotNullFromProvides(s);
        return s;
    }
}
