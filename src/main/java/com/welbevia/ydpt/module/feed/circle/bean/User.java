package com.welbevia.ydpt.module.feed.circle.bean;

/**
 * A user of the circle feed: id, display name and avatar URL.
 */
public class User {

    private String id;
    private String name;
    private String headUrl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHeadUrl() {
        return headUrl;
    }
}
