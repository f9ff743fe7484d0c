package com.welbevia.ydpt.entity.custom;

import java.util.List;

/**
 * One page of custom-made posts: totalPage and the posts of that page in list.
 */
public class CustomBean {

    private int totalPage;
    private List<ListBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One custom-made post within the page.
     */
    public static class ListBean {

        private long id;
        private String title;
        private String firstImg;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getFirstImg() {
            return firstImg;
        }
    }
}
