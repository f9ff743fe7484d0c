/*
 * Carries the same listing fields as a new publish, plus goodsId, all set through setters with no
 * getters. An edit is built by setting every field again, because fields not set keep their
 * defaults: null text and list, and 0 for numbers.
 */
package com.welbevia.ydpt.entity.secondHand;

import java.util.List;

/**
 * The request body for saving an edited second-hand product, sent as JSON; goodsId names the product.
 */
public class ProductPublishEditBean {

    /**
     * goodsId stays 0 when setGoodsId is never called. Set it before sending, or the body does not
     * point at the listing being edited.
     */
    private long goodsId;
    private String description;
    private double freightAmount;
    private List<String> images;
    private String industryName;
    private long industryId;
    private String sendAddress;
    /**
     * Price and freight are doubles, so decimal amounts are carried as their nearest binary value.
     */
    private double price;
    private double latitude;
    private double longitude;

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFreightAmount(double freightAmount) {
        this.freightAmount = freightAmount;
    }

    /**
     * The caller's list is stored by reference, not copied, so changes to it after this call
     * appear in the body.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setIndustryId(long industryId) {
        this.industryId = industryId;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
