package com.welbevia.ydpt.entity.information;

import java.util.List;

/**
 * One page of information articles: totalPage and the articles of that page in list.
 */
public class InformationBean {

    private int totalPage;
    private List<ListBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One article within the page.
     */
    public static class ListBean {

        private int id;
        private String title;
        private String firstImage;
        private String nickname;
        private String createTime;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getFirstImage() {
            return firstImage;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
