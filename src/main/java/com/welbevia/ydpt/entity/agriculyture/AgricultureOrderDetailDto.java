/*
 * Holds an order detail mostly in public fields, which callers read directly; only id and
 * orderItemList have getters.
 */
package com.welbevia.ydpt.entity.agriculyture;

import java.util.List;

/**
 * The detail of one agriculture order. remainingTime is the time left to pay.
 */
public class AgricultureOrderDetailDto {

    public long id;
    public int status;
    public int payType;
    public String orderSn;
    public String createTime;
    public String payAmount;
    public String totalAmount;
    public String couponAmount;
    public String freightAmount;
    public String integrationAmount;
    /**
     * A long count with no unit fixed here; it starts at 0 until it is set.
     */
    public long remainingTime;
    public String receiverName;
    public String receiverPhone;
    public String receiverDetailAddress;
    /**
     * Reuses the Parcelable cart-line type, so an item from the detail can be passed on to another
     * screen.
     */
    public List<AafCartItemList> orderItemList;

    public long getId() {
        return id;
    }

    public List<AafCartItemList> getOrderItemList() {
        return orderItemList;
    }
}
