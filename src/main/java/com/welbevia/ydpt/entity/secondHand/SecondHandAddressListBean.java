package com.welbevia.ydpt.entity.secondHand;

import java.util.List;

/**
 * The user's second-hand addresses, in list.
 */
public class SecondHandAddressListBean {

    private List<SecondHandAddressBean> list;

    public List<SecondHandAddressBean> getList() {
        return list;
    }
}
