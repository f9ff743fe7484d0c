package com.welbevia.ydpt.entity.secondHand;

/**
 * 下架商品的eventbus
 */
public class EventMsgBean {
    /**
     * Public fields without accessors; unset values default to false and 0.
     */
    public boolean isSell;
    public long type;
    public int afterStatus; //0:默认；1：删除退款单  2：待商家确认 3：商家已接单 4：已出售
    public int status;  //0我的发布 1有想要
}
