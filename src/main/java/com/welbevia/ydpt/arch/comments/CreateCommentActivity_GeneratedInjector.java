package com.welbevia.ydpt.arch.comments;

/**
 * Hand-written in place of Hilt's generated injector. Hilt_CreateCommentActivity casts the component to
 * CreateCommentActivityInjector, so this interface extends it and forwards its inject() here.
 */
public interface CreateCommentActivity_GeneratedInjector extends CreateCommentActivityInjector {
    void injectCreateCommentActivity(CreateCommentActivity createCommentActivity);

    @Override
    default void inject(CreateCommentActivity createCommentActivity) {
        injectCreateCommentActivity(createCommentActivity);
    }
}
