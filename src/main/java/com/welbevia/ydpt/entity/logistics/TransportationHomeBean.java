package com.welbevia.ydpt.entity.logistics;

import java.util.List;

/**
 * One page of transport offers: totalPage and the offers of that page in list.
 */
public class TransportationHomeBean {

    private int totalPage;
    private List<TransportationBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public List<TransportationBean> getList() {
        return list;
    }
}
