package com.welbevia.ydpt.module.feed.circle.bean;

/**
 * One comment of a circle post: the user who wrote it.
 */
public class CommentItem {

    private User user;

    public User getUser() {
        return user;
    }
}
