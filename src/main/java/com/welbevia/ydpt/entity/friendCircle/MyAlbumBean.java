package com.welbevia.ydpt.entity.friendCircle;

import java.util.List;

/**
 * One page of the user's album: totalPage and the albums of that page in list.
 */
public class MyAlbumBean {

    private int totalPage;
    private List<AlbumBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public List<AlbumBean> getList() {
        return list;
    }
}
