package com.welbevia.ydpt.arch.comments;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hand-written in place of Hilt's generated key provider; the key comes from CreateCommentViewModelName.
 */
public final class CreateCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(CreateCommentViewModelName.viewModelName());
    }
}
