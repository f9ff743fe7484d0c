package com.welbevia.ydpt.entity.friendCircle;

import java.util.List;

/**
 * One page of the user's own circle: totalPage and the entries of that page in list.
 */
public class MyCircleHomeDataBean {

    private int totalPage;
    private List<MyCircleListData> list;

    public int getTotalPage() {
        return totalPage;
    }

    public List<MyCircleListData> getList() {
        return list;
    }
}
