package com.welbevia.ydpt.entity.logistics;

import java.util.List;

/**
 * One page of car origins: totalPage and the car origins of that page in list.
 */
public class LogisticListData {

    private int totalPage;
    private List<CarOriginBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public List<CarOriginBean> getList() {
        return list;
    }
}
