/*
 * Holds the full detail of one sell order, read through getters only. The amounts, receiver fields
 * and product lines all arrive ready-made, and nothing here derives or checks one from another.
 * For example, payAmount is not computed from totalAmount, freight, coupon and integration.
 */
package com.welbevia.ydpt.entity.user.myMall;

import java.util.List;

/**
 * The detail of one sell order of the user's own mall. overtime is the time left in the current state.
 */
public class MyMallOrderDetailBean {

    private int status;
    private int payType;
    /**
     * overtime is a plain long with no unit stated here. The class only stores it and does no
     * counting down, so any countdown must be driven by the screen that reads it.
     */
    private long overtime;
    private String orderSn;
    private String createTime;
    /**
     * Every money amount is text. Parse each one before summing or comparing them.
     */
    private String payAmount;
    private String totalAmount;
    private String freightAmount;
    private String couponAmount;
    private String integrationAmount;
    private String receiverName;
    private String receiverPhone;
    private String receiverDetailAddress;
    /**
     * productList is null, not empty, when the source leaves it out, because the field has no
     * initializer.
     */
    private List<MyMallProductListBean> productList;

    public int getStatus() {
        return status;
    }

    public int getPayType() {
        return payType;
    }

    public long getOvertime() {
        return overtime;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getFreightAmount() {
        return freightAmount;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getIntegrationAmount() {
        return integrationAmount;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverDetailAddress() {
        return receiverDetailAddress;
    }

    public List<MyMallProductListBean> getProductList() {
        return productList;
    }
}
