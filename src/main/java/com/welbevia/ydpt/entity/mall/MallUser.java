/*
 * Plain holder of public fields: names, several counters, a UmsMember and an icon string. It has
 * no parcel support, so there is no read or write order to keep.
 */
package com.welbevia.ydpt.entity.mall;

public class MallUser {

    public String userName;


    public int couponCount;
    public int receivingOrderSubCount;
    public int paidOrderSubCount;
    public int collectionProductNumber;
    public int collectionOperatorNumber;
    public int readHistoryNumber;
    public int readHistoryCount;
    public int attentionProductCount;
    public int attentionMerchantCount;
    public int couponNumber;
    public UmsMember umsMember;
    public String icon;
    public String name;

}
