/*
 * Gives read-only access to one article: its text and first image, its author's nickname and icon,
 * its comment and like counts, and two flags for the viewer. Every field has a getter only. The
 * numbers default to 0 and the flags default to false when no value was set.
 */
package com.welbevia.ydpt.entity.information;

/**
 * One information article with its author and counters.
 */
public class InformationDetailBean {

    private int id;
    private String title;
    private String content;
    private String icon;
    private String nickname;
    private String createTime;
    private String firstImage;
    private int commentCount;
    /**
     * Unlike the comment ListBean, the article's thumbsCount and hasThumbs have no setters, so a
     * like toggle cannot update this object in place.
     */
    private int thumbsCount;
    private boolean hasThumbs;
    /**
     * A boolean that defaults to false, so a missing value reads as no delete option.
     */
    private boolean hasDelete;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getThumbsCount() {
        return thumbsCount;
    }

    public boolean isHasThumbs() {
        return hasThumbs;
    }

    public boolean isHasDelete() {
        return hasDelete;
    }
}
