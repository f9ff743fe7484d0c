package com.welbevia.ydpt.module.feed.circle.bean;

import java.util.List;

/**
 * One post of the circle feed. type "1" is a link post (imageUrl, imageDesc); otherwise photos or
 * a video. expand is the view state of the content text.
 */
public class CircleItem {

    private String id;
    private String type;
    private String content;
    private String createTime;
    private User user;
    private List<PraiseItem> praiseList;
    private List<CommentItem> commentList;
    private List<PhotoInfo> photos;
    private String imageUrl;
    private String imageDesc;
    private String videoUrl;
    private String videoImgUrl;
    private boolean expand;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public User getUser() {
        return user;
    }

    public List<PraiseItem> getPraiseList() {
        return praiseList;
    }

    public List<CommentItem> getCommentList() {
        return commentList;
    }

    public List<PhotoInfo> getPhotos() {
        return photos;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageDesc() {
        return imageDesc;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoImgUrl() {
        return videoImgUrl;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean hasPraise() {
        return praiseList != null && praiseList.size() > 0;
    }

    public boolean hasComment() {
        return commentList != null && commentList.size() > 0;
    }

    /**
     * The id of the praise the given user gave this post, or "" when that user has not praised it.
     */
    public String getCurUserPraiseId(String userId) {
        if (hasPraise() && userId != null) {
            for (PraiseItem item : praiseList) {
                if (item.getUser() != null && userId.equals(item.getUser().getId())) {
                    return item.getId();
                }
            }
        }
        return "";
    }
}
