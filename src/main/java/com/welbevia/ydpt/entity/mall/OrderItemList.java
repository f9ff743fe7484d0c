/*
 * Represents one line of an order, carrying product, price and after-sale data, and copies it
 * field by field to and from an Android Parcel. MallOrderBean writes lists of these with
 * writeTypedList and rebuilds them through CREATOR, so this layout is nested inside the order's
 * parcel. The parcel sequence is not the declaration order. The after-sale fields sit between
 * orderSn and orderSubId in the declarations but travel after realAmount, and writeToParcel
 * mirrors the constructor exactly.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderItemList implements Parcelable {

    public String couponAmount;
    public long id;
    public int integration;
    public String integrationAmount;
    public long orderId;
    public String orderSn;
    public String isCanSaleAfter;
    public String afterSaleAmount;
    public long afterSaleId;
    public int afterSaleQuantity;
    public String afterSaleStatue;
    public int afterSaleType;
    public long orderSubId;
    public String orderSubSn;
    public String spData;
    public long productCategoryId;
    public long productId;
    public String productName;
    public String productPic;
    public String productPrice;
    public int productQuantity;
    public String productSkuCode;
    public long productSkuId;
    public String realAmount;
    public String exchangeSpData;
    public int hasComment;

    /**
     * Each read must match the write at the same position in writeToParcel, in both type and
     * place. For example, isCanSaleAfter is declared seventh but read nineteenth, right after
     * realAmount. Moving it in only one method would shift every following value, so afterSaleId
     * would be decoded from string bytes.
     */
    protected OrderItemList(Parcel in) {
        couponAmount = in.readString();
        id = in.readLong();
        integration = in.readInt();
        integrationAmount = in.readString();
        orderId = in.readLong();
        orderSn = in.readString();
        orderSubId = in.readLong();
        orderSubSn = in.readString();
        spData = in.readString();
        productCategoryId = in.readLong();
        productId = in.readLong();
        productName = in.readString();
        productPic = in.readString();
        productPrice = in.readString();
        productQuantity = in.readInt();
        productSkuCode = in.readString();
        productSkuId = in.readLong();
        realAmount = in.readString();
        // The after-sale group starts here rather than at its declared position, to match the
        // sequence in writeToParcel.
        isCanSaleAfter = in.readString();
        afterSaleAmount = in.readString();
        afterSaleId = in.readLong();
        afterSaleQuantity = in.readInt();
        afterSaleStatue = in.readString();
        afterSaleType = in.readInt();
        exchangeSpData = in.readString();
        // hasComment is the last value in the layout. Because this object is nested inside
        // MallOrderBean's typed list, any extra or missing read here also misaligns the next item
        // in that list.
        hasComment = in.readInt();
    }

    /**
     * MallOrderBean.createTypedArrayList calls this once per element, so its name and signature
     * must stay as Parcel expects.
     */
    public static final Parcelable.Creator<OrderItemList> CREATOR = new Parcelable.Creator<OrderItemList>() {
        @Override
        public OrderItemList createFromParcel(Parcel in) {
            return new OrderItemList(in);
        }

        @Override
        public OrderItemList[] newArray(int size) {
            return new OrderItemList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same 26 values in the same sequence the constructor reads them, with the
     * after-sale group after realAmount.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(couponAmount);
        dest.writeLong(id);
        dest.writeInt(integration);
        dest.writeString(integrationAmount);
        dest.writeLong(orderId);
        dest.writeString(orderSn);
        dest.writeLong(orderSubId);
        dest.writeString(orderSubSn);
        dest.writeString(spData);
        dest.writeLong(productCategoryId);
        dest.writeLong(productId);
        dest.writeString(productName);
        dest.writeString(productPic);
        dest.writeString(productPrice);
        dest.writeInt(productQuantity);
        dest.writeString(productSkuCode);
        dest.writeLong(productSkuId);
        dest.writeString(realAmount);
        dest.writeString(isCanSaleAfter);
        dest.writeString(afterSaleAmount);
        dest.writeLong(afterSaleId);
        dest.writeInt(afterSaleQuantity);
        dest.writeString(afterSaleStatue);
        dest.writeInt(afterSaleType);
        dest.writeString(exchangeSpData);
        dest.writeInt(hasComment);
    }
}
