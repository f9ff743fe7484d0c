package com.welbevia.ydpt.arch.mallsearch;

import javax.inject.Provider;

/**
 * Exposes MallSearchShopViewModelName's class name through Provider<String>; get() delegates to
 * getClassName().
 */
public final class MallSearchShopViewModelNameProvider implements Provider<String> {
    @Override
    public String get() {
        return getClassName();
    }

    public static String getClassName() {
        String className = MallSearchShopViewModelName.getClassName();
        // Throws on null; the source returns a string literal, so this check does not fail.
        dagger.internal.Preconditions.checkNotNullFromProvides(className);
        return className;
    }
}
