/*
 * Holds two integer point figures, a float total and two typed lists (MallAddress entries and
 * OrderShop entries), and sends them through a Parcel. The lists are written with writeTypedList
 * and rebuilt with createTypedArrayList, relying on the CREATORs of MallAddress and OrderShop, so
 * each element is written and read by that class's own parcel methods. The constructor reads in
 * exactly the order writeToParcel writes: integration, addresses, shops, totalAmount,
 * orderPointIntegration.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FillOrderBean implements Parcelable {

    /**
     * integration : 10000
     * totalAmount : 10.0
     */

    private int integration;
    private float totalAmount;
    /**
     * Starts empty, but the Parcel constructor replaces it with whatever was written, including
     * null if a null list was written.
     */
    private List<MallAddress> memberReceiveAddressList = new ArrayList<>();
    private List<OrderShop> settlementOrderSubList = new ArrayList<>();
    /**
     * Public with no accessor; unlike integration, it is written last, after totalAmount.
     */
    public int orderPointIntegration;

    protected FillOrderBean(Parcel in) {
        integration = in.readInt();
        // The lists come between integration and totalAmount, mirroring writeToParcel; a list of 2
        // addresses is read as its size, 2, followed by two MallAddress records.
        memberReceiveAddressList = in.createTypedArrayList(MallAddress.CREATOR);
        settlementOrderSubList = in.createTypedArrayList(OrderShop.CREATOR);
        totalAmount = in.readFloat();
        orderPointIntegration = in.readInt();
    }

    public static final Creator<FillOrderBean> CREATOR = new Creator<FillOrderBean>() {
        @Override
        public FillOrderBean createFromParcel(Parcel in) {
            return new FillOrderBean(in);
        }

        @Override
        public FillOrderBean[] newArray(int size) {
            return new FillOrderBean[size];
        }
    };

    public int getIntegration() {
        return integration;
    }

    public List<MallAddress> getMemberReceiveAddressList() {
        return memberReceiveAddressList;
    }

    public List<OrderShop> getSettlementOrderSubList() {
        return settlementOrderSubList;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public void setIntegration(int integration) {
        this.integration = integration;
    }

    public void setMemberReceiveAddressList(List<MallAddress> memberReceiveAddressList) {
        this.memberReceiveAddressList = memberReceiveAddressList;
    }

    public void setSettlementOrderSubList(List<OrderShop> settlementOrderSubList) {
        this.settlementOrderSubList = settlementOrderSubList;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.integration);
        parcel.writeTypedList(this.memberReceiveAddressList);
        parcel.writeTypedList(this.settlementOrderSubList);
        parcel.writeFloat(this.totalAmount);
        parcel.writeInt(this.orderPointIntegration);
    }
}
