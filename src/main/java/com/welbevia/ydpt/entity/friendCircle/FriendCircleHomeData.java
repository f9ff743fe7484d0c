package com.welbevia.ydpt.entity.friendCircle;

import java.util.List;

/**
 * One page of the friend circle: totalPage and the posts of that page in list.
 */
public class FriendCircleHomeData {

    private int totalPage;
    private List<FriendCircleList> list;

    public int getTotalPage() {
        return totalPage;
    }

    public List<FriendCircleList> getList() {
        return list;
    }
}
