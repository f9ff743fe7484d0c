package com.welbevia.ydpt.module.feed.circle.bean;

/**
 * Where a new comment goes: the post position, and for a reply the comment position and the user
 * replied to.
 */
public class CommentConfig {

    public enum Type {
        PUBLIC, REPLY
    }

    public int circlePosition;
    public int commentPosition;
    public Type commentType;
    public User replyUser;
}
