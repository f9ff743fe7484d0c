/*
 * Contract an activity component fulfils to inject a CreateCommentActivity's fields.
 */
package com.welbevia.ydpt.arch.comments;

public interface CreateCommentActivityInjector {
    void inject(CreateCommentActivity createCommentActivity);
}
