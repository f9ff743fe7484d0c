package com.welbevia.ydpt.module.feed.circle.bean;

/**
 * One photo of a circle post.
 */
public class PhotoInfo {

    public String url;
}
