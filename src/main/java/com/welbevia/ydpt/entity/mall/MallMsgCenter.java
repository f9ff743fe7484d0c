/*
 * Carries two message counters through an Android Parcel. Each is written and read back as a plain
 * int.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

public class MallMsgCenter implements Parcelable {


    private int orderSubMessageCount;
    private int productMessageCount;


    /**
     * Reads orderSubMessageCount before productMessageCount, in the same order writeToParcel
     * writes them. A Parcel stores no field names, so swapping either side would silently exchange
     * the two counts.
     */
    protected MallMsgCenter(Parcel in) {
        orderSubMessageCount = in.readInt();
        productMessageCount = in.readInt();
    }


    public int getOrderSubMessageCount() {
        return orderSubMessageCount;
    }

    public int getProductMessageCount() {
        return productMessageCount;
    }

    public void setOrderSubMessageCount(int orderSubMessageCount) {
        this.orderSubMessageCount = orderSubMessageCount;
    }

    public void setProductMessageCount(int productMessageCount) {
        this.productMessageCount = productMessageCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(orderSubMessageCount);
        dest.writeInt(productMessageCount);
    }

    /**
     * Parcel looks up this public static field by the name CREATOR, so renaming it would stop
     * instances from being rebuilt.
     */
    public static final Creator<MallMsgCenter> CREATOR = new Creator<MallMsgCenter>() {
        @Override
        public MallMsgCenter createFromParcel(Parcel in) {
            return new MallMsgCenter(in);
        }

        @Override
        public MallMsgCenter[] newArray(int size) {
            return new MallMsgCenter[size];
        }
    };
}
