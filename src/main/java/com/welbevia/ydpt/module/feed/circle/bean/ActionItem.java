package com.welbevia.ydpt.module.feed.circle.bean;

/**
 * One entry of a post's action popup ("赞"/"取消", "评论"); the title is changed in place.
 */
public class ActionItem {

    public String title;
}
