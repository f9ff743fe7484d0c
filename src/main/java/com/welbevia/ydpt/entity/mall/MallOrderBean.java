/*
 * Holds one order and flattens it to an Android Parcel, nesting its item lines as OrderItemList
 * entries. The order's own fields are public and mostly strings, amounts included, alongside int
 * codes and long ids. writeToParcel and the protected Parcel constructor walk through the fields
 * in one fixed sequence. That sequence differs from the declaration order, so the constructor and
 * writeToParcel must be edited together, and any field added to one needs the same position in the
 * other.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MallOrderBean implements Parcelable {


    public long id;
    public String commentTime;
    public String couponAmount;
    public long couponId;
    public String couponName;
    public String createTime;
    public int confirmStatus;
    public int deleteStatus;
    public String deliveryCompany;
    public String deliverySn;
    public String deliveryTime;
    public String freightAmount;
    public int integration;
    public String integrationAmount;
    public long memberId;
    public String modifyTime;
    public String note;
    public String orderSn;
    public String orderSubSn;
    public String payAmount;
    public String paySn;
    public int payType;
    public String paymentTime;
    public String promotionAmount;
    public String receiveTime;
    public String receiverCity;
    public String receiverDetailAddress;
    public String receiverName;
    public int autoConfirmDay;
    public String receiverPhone;
    public String receiverPostCode;
    public String receiverProvince;
    public String receiverRegion;
    public long shopId;
    public int status;
    public String totalAmount;
    public int useIntegration;
    public String username;
    public String shopName;
    public String shopPic;
    public String cancelReason;
    public long remainingTime;
    /**
     * Starts as an empty list, but the Parcel constructor replaces it with whatever
     * createTypedArrayList returns, which is null if a null list was written.
     */
    public List<OrderItemList> orderItemListResultList = new ArrayList<>();


    /**
     * A Parcel holds values with no names or types, so each read must match the write at the same
     * position. For example, autoConfirmDay is read second, right after id, even though it is
     * declared far below. If it were moved here but not in writeToParcel, every later read would
     * shift by four bytes and decode the wrong data.
     */
    protected MallOrderBean(Parcel in) {
        id = in.readLong();
        // This read is out of declaration order, and it must stay directly after id to match
        // writeToParcel.
        autoConfirmDay = in.readInt();
        commentTime = in.readString();
        confirmStatus = in.readInt();
        couponAmount = in.readString();
        couponId = in.readLong();
        couponName = in.readString();
        createTime = in.readString();
        deleteStatus = in.readInt();
        deliveryCompany = in.readString();
        deliverySn = in.readString();
        deliveryTime = in.readString();
        freightAmount = in.readString();
        integration = in.readInt();
        integrationAmount = in.readString();
        memberId = in.readLong();
        modifyTime = in.readString();
        note = in.readString();
        orderSn = in.readString();
        orderSubSn = in.readString();
        payAmount = in.readString();
        paySn = in.readString();
        payType = in.readInt();
        paymentTime = in.readString();
        promotionAmount = in.readString();
        receiveTime = in.readString();
        receiverCity = in.readString();
        receiverDetailAddress = in.readString();
        receiverName = in.readString();
        receiverPhone = in.readString();
        receiverPostCode = in.readString();
        receiverProvince = in.readString();
        receiverRegion = in.readString();
        shopId = in.readLong();
        status = in.readInt();
        totalAmount = in.readString();
        useIntegration = in.readInt();
        username = in.readString();
        shopName = in.readString();
        shopPic = in.readString();
        cancelReason = in.readString();
        // remainingTime is a long, so it is read with readLong. Reading it as an int would leave
        // four bytes behind and misalign the list that follows.
        remainingTime = in.readLong();
        // Each element is rebuilt through OrderItemList.CREATOR, which reads exactly the layout
        // that OrderItemList.writeToParcel produced. The list must stay last here because it is
        // written last.
        orderItemListResultList = in.createTypedArrayList(OrderItemList.CREATOR);
    }

    /**
     * Parcel and createTypedArrayList find this field by its public static name CREATOR.
     */
    public static final Creator<MallOrderBean> CREATOR = new Creator<MallOrderBean>() {
        @Override
        public MallOrderBean createFromParcel(Parcel in) {
            return new MallOrderBean(in);
        }

        @Override
        public MallOrderBean[] newArray(int size) {
            return new MallOrderBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the constructor step for step: id, then autoConfirmDay, then the remaining
        // fields in the same sequence, and finally the item list.
        dest.writeLong(id);
        dest.writeInt(autoConfirmDay);
        dest.writeString(commentTime);
        dest.writeInt(confirmStatus);
        dest.writeString(couponAmount);
        dest.writeLong(couponId);
        dest.writeString(couponName);
        dest.writeString(createTime);
        dest.writeInt(deleteStatus);
        dest.writeString(deliveryCompany);
        dest.writeString(deliverySn);
        dest.writeString(deliveryTime);
        dest.writeString(freightAmount);
        dest.writeInt(integration);
        dest.writeString(integrationAmount);
        dest.writeLong(memberId);
        dest.writeString(modifyTime);
        dest.writeString(note);
        dest.writeString(orderSn);
        dest.writeString(orderSubSn);
        dest.writeString(payAmount);
        dest.writeString(paySn);
        dest.writeInt(payType);
        dest.writeString(paymentTime);
        dest.writeString(promotionAmount);
        dest.writeString(receiveTime);
        dest.writeString(receiverCity);
        dest.writeString(receiverDetailAddress);
        dest.writeString(receiverName);
        dest.writeString(receiverPhone);
        dest.writeString(receiverPostCode);
        dest.writeString(receiverProvince);
        dest.writeString(receiverRegion);
        dest.writeLong(shopId);
        dest.writeInt(status);
        dest.writeString(totalAmount);
        dest.writeInt(useIntegration);
        dest.writeString(username);
        dest.writeString(shopName);
        dest.writeString(shopPic);
        dest.writeString(cancelReason);
        dest.writeLong(remainingTime);
        // Writes the element count and then calls each OrderItemList's own writeToParcel. A null
        // list is written as a -1 count.
        dest.writeTypedList(orderItemListResultList);
    }
}
