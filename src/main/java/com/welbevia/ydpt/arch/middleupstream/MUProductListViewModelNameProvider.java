package com.welbevia.ydpt.arch.middleupstream;

import javax.inject.Provider;

/**
 * Exposes MUProductListViewModelName's class name through Provider<String>; get() delegates to
 * getClassName().
 */
public final class MUProductListViewModelNameProvider implements Provider<String> {
    @Override
    public String get() {
        return getClassName();
    }

    public static String getClassName() {
        String className = MUProductListViewModelName.getClassName();
        // Throws on null; the source returns a string literal, so this check does not fail.
        dagger.internal.Preconditions.checkNotNullFromProvides(className);
        return className;
    }
}
