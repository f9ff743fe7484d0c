package com.welbevia.ydpt.entity.hr;

import java.util.List;

/**
 * One page of job positions: totalPage and the positions of that page in list.
 */
public class HomeData {

    private int totalPage;
    private List<PositionListBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public List<PositionListBean> getList() {
        return list;
    }
}
