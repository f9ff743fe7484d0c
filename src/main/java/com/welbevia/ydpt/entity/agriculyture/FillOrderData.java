/*
 * Groups the values used to fill an order: freight and order amounts, an integral figure, a
 * MallAddress and a list of AafProductDto entries. It only stores and returns them. Nothing here
 * adds freight to the order amount or checks the list.
 */
package com.welbevia.ydpt.entity.agriculyture;

import com.welbevia.ydpt.entity.mall.MallAddress;

import java.util.List;

public class FillOrderData {

    /**
     * Amounts are ints, so they hold whole numbers only. A value never set reads 0, which cannot
     * be told apart from a real zero.
     */
    private int freightPrice;
    private int orderPrice;
    private MallAddress umsMemberReceiveAddress;
    private int useIntegral;
    private List<AafProductDto> aafCartOperatorListDTOList;

    public List<AafProductDto> getAafCartOperatorListDTOList() {
        return aafCartOperatorListDTOList;
    }

    public int getFreightPrice() {
        return freightPrice;
    }

    public int getOrderPrice() {
        return orderPrice;
    }

    public MallAddress getUmsMemberReceiveAddress() {
        return umsMemberReceiveAddress;
    }

    public int getUseIntegral() {
        return useIntegral;
    }

    public void setAafCartOperatorListDTOList(List<AafProductDto> aafCartOperatorListDTOList) {
        this.aafCartOperatorListDTOList = aafCartOperatorListDTOList;
    }

    public void setFreightPrice(int freightPrice) {
        this.freightPrice = freightPrice;
    }

    public void setOrderPrice(int orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setUmsMemberReceiveAddress(MallAddress umsMemberReceiveAddress) {
        this.umsMemberReceiveAddress = umsMemberReceiveAddress;
    }

    public void setUseIntegral(int useIntegral) {
        this.useIntegral = useIntegral;
    }
}
