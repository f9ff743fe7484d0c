/*
 * Holds one row of the sell order list. status is the only field with a setter, so it is the only
 * value that can change after the object is filled.
 */
package com.welbevia.ydpt.entity.user.myMall;

import java.util.List;

/**
 * One sell order of the user's own mall.
 */
public class MyMallOrderListBean {

    private long id;
    private int status;
    private String nickname;
    /**
     * orderAmount is text, shown as it arrives and never parsed here.
     */
    private String orderAmount;
    private List<MyMallProductListBean> productList;

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public List<MyMallProductListBean> getProductList() {
        return productList;
    }
}
