package com.welbevia.ydpt.arch.product;

import javax.inject.Provider;

/**
 * Raw Provider type. get() narrows the return to String and returns the same value as provide().
 */
public final class PromotionViewModelNameProvider implements Provider {
    @Override
    public String get(){
        return provide();
    };

    /**
     * Returns the view model class name after a null check.
     */
    public static String provide() {
        String s = PromotionViewModelName.getViewModelClassName();
        dagger.internal.Preconditions.checkNotNullFromProvides(s);
        return s;
    }
}
