package com.welbevia.ydpt.arch.wallet;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hand-written in place of Hilt's generated key provider; the key comes from MemberEnrollViewModelName.
 */
public final class MemberEnrollViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(MemberEnrollViewModelName.getClassName());
    }
}
