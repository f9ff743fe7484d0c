package com.welbevia.ydpt.entity.secondHand;

import java.util.List;

/**
 * The services of one company, in list.
 */
public class SecondHandServiceHomeBean {

    private List<SecondHandSerrviceListBean> list;

    public List<SecondHandSerrviceListBean> getList() {
        return list;
    }
}
