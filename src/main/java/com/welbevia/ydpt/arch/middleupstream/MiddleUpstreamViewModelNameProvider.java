package com.welbevia.ydpt.arch.middleupstream;

import javax.inject.Provider;

/**
 * Exposes MiddleUpstreamViewModelName's class name through Provider<String>; get() delegates to
 * getClassName().
 */
public final class MiddleUpstreamViewModelNameProvider implements Provider<String> {
    @Override
    public String get() {
        return getClassName();
    }

    public static String getClassName() {
        String className = MiddleUpstreamViewModelName.getClassName();
        // Throws on null; the source returns a string literal, so this check does not fail.
        dagger.internal.Preconditions.checkNotNullFromProvides(className);
        return className;
    }
}
