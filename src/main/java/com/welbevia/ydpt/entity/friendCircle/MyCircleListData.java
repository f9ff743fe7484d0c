/*
 * Groups MyUmsAlbumResultListBean entries under one date string. It has the same shape as
 * AlbumBean, but its entries also carry a description.
 */
package com.welbevia.ydpt.entity.friendCircle;

import java.util.List;

public class MyCircleListData {
    private String dateStr;
    /**
     * The list is stored and returned as the same reference, so a caller's later changes to it
     * show up here.
     */
    private List<MyUmsAlbumResultListBean> myUmsAlbumResultList;

    public String getDateStr() {
        return dateStr;
    }

    public List<MyUmsAlbumResultListBean> getMyUmsAlbumResultList() {
        return myUmsAlbumResultList;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setMyUmsAlbumResultList(List<MyUmsAlbumResultListBean> myUmsAlbumResultList) {
        this.myUmsAlbumResultList = myUmsAlbumResultList;
    }
}
