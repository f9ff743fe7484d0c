/*
 * Carries one after-sale record as public fields and moves it through an Android Parcel. The
 * record holds serial numbers, product name, picture and price, quantity, reasons, receiver
 * details, status, type and id. Its only constructor reads from a Parcel, and CREATOR calls that
 * constructor.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

public class RefundOrder implements Parcelable {
    public String afterSaleSn;
    public int afterSaleType;
    public String exchangeSpData;
    public String orderSubSn;
    public String productName;
    public String productPic;
    public String productPrice;
    public int quantity;
    public String reason;
    public String receiverDetailAddress;
    public String receiverName;
    public String receiverPhone;
    public String refusedReason;
    public String returnSpData;
    public String shopName;
    public int status;
    public long id;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.afterSaleSn);
        dest.writeString(this.orderSubSn);
        dest.writeString(this.productName);
        dest.writeString(this.productPic);
        dest.writeString(this.productPrice);
        dest.writeInt(this.quantity);
        dest.writeString(this.reason);
        dest.writeString(this.receiverDetailAddress);
        dest.writeString(this.receiverName);
        dest.writeString(this.receiverPhone);
        dest.writeString(this.refusedReason);
        dest.writeString(this.returnSpData);
        dest.writeString(this.shopName);
        // status and afterSaleType are consecutive ints. Swapping them on only one side would
        // exchange their values with no error.
        dest.writeInt(this.status);
        dest.writeInt(this.afterSaleType);
        dest.writeString(this.exchangeSpData);
        // id is the class's only long and is written last, and the constructor reads it last as
        // well.
        dest.writeLong(this.id);
    }

    protected RefundOrder(Parcel in) {
        this.afterSaleSn = in.readString();
        this.orderSubSn = in.readString();
        this.productName = in.readString();
        this.productPic = in.readString();
        this.productPrice = in.readString();
        this.quantity = in.readInt();
        this.reason = in.readString();
        this.receiverDetailAddress = in.readString();
        this.receiverName = in.readString();
        this.receiverPhone = in.readString();
        this.refusedReason = in.readString();
        this.returnSpData = in.readString();
        this.shopName = in.readString();
        this.status = in.readInt();
        this.afterSaleType = in.readInt();
        this.exchangeSpData = in.readString();
        this.id = in.readLong();
    }

    public static final Parcelable.Creator<RefundOrder> CREATOR = new Parcelable.Creator<RefundOrder>() {
        @Override
        public RefundOrder createFromParcel(Parcel source) {
            return new RefundOrder(source);
        }

        @Override
        public RefundOrder[] newArray(int size) {
            return new RefundOrder[size];
        }
    };
}
