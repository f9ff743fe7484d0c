/*
 * Pairs a date string with a list of ImageList entries; nothing is checked, so either field may be
 * null.
 */
package com.welbevia.ydpt.entity.friendCircle;

import java.util.List;

public class AlbumBean {
    private String dateStr;
    private List<ImageList> myAlbumResultList;

    public String getDateStr() {
        return dateStr;
    }

    /**
     * Returns the myAlbumResultList field itself, not a copy, even though the accessor pair is
     * named PicsList.
     */
    public List<ImageList> getPicsList() {
        return myAlbumResultList;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setPicsList(List<ImageList> myAlbumResultList) {
        this.myAlbumResultList = myAlbumResultList;
    }
}
