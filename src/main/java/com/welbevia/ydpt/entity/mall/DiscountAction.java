/*
 * Holds one discount message tied to a product and SKU, exposed through public fields with no
 * accessors, and passes it between Android components as a Parcelable. The Parcel constructor
 * reads nine values in the same order writeToParcel writes them, from content through title.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

public class DiscountAction implements Parcelable {
    public String content;
    public String createTime;
    public long id;
    public String name;
    public String pic;
    public long productId;
    public long productSkuId;
    public int readFlag;//读取标志 0-未读 1-已读
    public String title;

    /**
     * This protected constructor is the only one declared, so code outside the package and its
     * subclasses gets instances through CREATOR.
     */
    protected DiscountAction(Parcel in) {
        content = in.readString();
        createTime = in.readString();
        id = in.readLong();
        name = in.readString();
        pic = in.readString();
        productId = in.readLong();
        productSkuId = in.readLong();
        readFlag = in.readInt();
        title = in.readString();
    }


    public static final Creator<DiscountAction> CREATOR = new Creator<DiscountAction>() {
        @Override
        public DiscountAction createFromParcel(Parcel in) {
            return new DiscountAction(in);
        }

        @Override
        public DiscountAction[] newArray(int size) {
            return new DiscountAction[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(content);
        parcel.writeString(createTime);
        parcel.writeLong(id);
        parcel.writeString(name);
        parcel.writeString(pic);
        parcel.writeLong(productId);
        parcel.writeLong(productSkuId);
        // readFlag travels as a plain int; nothing limits it to the two values noted on the field.
        parcel.writeInt(readFlag);
        parcel.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
