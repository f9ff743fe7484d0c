package com.welbevia.ydpt.module.feed.circle.bean;

/**
 * One praise (like) of a circle post: its id and the user who gave it.
 */
public class PraiseItem {

    private String id;
    private User user;

    public String getId() {
        return id;
    }

    public User getUser() {
        return user;
    }
}
