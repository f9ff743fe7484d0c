package com.welbevia.ydpt.entity.information;

import java.util.List;

/**
 * One page of comments on an article: totalPage and the comments of that page in list.
 */
public class InformationDetailCommentBean {

    private int totalPage;
    private List<ListBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One comment. thumbsCount and hasThumbs are changed in place when the user toggles a like.
     */
    public static class ListBean {

        private int id;
        private String icon;
        private String nickname;
        private String content;
        private String createTime;
        private int thumbsCount;
        private boolean hasThumbs;

        public int getId() {
            return id;
        }

        public String getIcon() {
            return icon;
        }

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getThumbsCount() {
            return thumbsCount;
        }

        public void setThumbsCount(int thumbsCount) {
            this.thumbsCount = thumbsCount;
        }

        public boolean isHasThumbs() {
            return hasThumbs;
        }

        public void setHasThumbs(boolean hasThumbs) {
            this.hasThumbs = hasThumbs;
        }
    }
}
