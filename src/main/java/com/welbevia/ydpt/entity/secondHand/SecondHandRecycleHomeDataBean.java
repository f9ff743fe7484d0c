package com.welbevia.ydpt.entity.secondHand;

import java.util.List;

/**
 * One page of recycling services: totalPage and the services of that page in list.
 */
public class SecondHandRecycleHomeDataBean {

    private int totalPage;
    private List<SecondHandRecycleBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public List<SecondHandRecycleBean> getList() {
        return list;
    }
}
