/*
 * Holds one link between a coupon and a product category, with the link's own id, a raw
 * creation-time string and the category name, and passes it between Android components as a
 * Parcelable. The Parcel constructor reads back exactly what writeToParcel writes, in the same
 * order: couponId, createTime, id, productCategoryId, productCategoryName. A new field must go at
 * the same position in both methods, or every value after it is read from the wrong place.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

public class CategoryRelationBean implements Parcelable {

    /**
     * couponId : 2
     * createTime : 2019-03-29T08:00:00.000+0000
     * id : 10
     * productCategoryId : 8
     * productCategoryName : 户外休闲
     */

    private long couponId;
    /**
     * createTime stays an unparsed string; no date handling happens in this class.
     */
    private String createTime;
    private long id;
    private long productCategoryId;
    private String productCategoryName;

    /**
     * Reads three longs and two strings; a null string written by writeToParcel comes back as
     * null.
     */
    protected CategoryRelationBean(Parcel in) {
        couponId = in.readLong();
        createTime = in.readString();
        id = in.readLong();
        productCategoryId = in.readLong();
        productCategoryName = in.readString();
    }

    /**
     * Lets Parcel rebuild single instances and typed arrays of this class.
     */
    public static final Creator<CategoryRelationBean> CREATOR = new Creator<CategoryRelationBean>() {
        @Override
        public CategoryRelationBean createFromParcel(Parcel in) {
            return new CategoryRelationBean(in);
        }

        @Override
        public CategoryRelationBean[] newArray(int size) {
            return new CategoryRelationBean[size];
        }
    };

    public long getCouponId() {
        return couponId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public long getProductCategoryId() {
        return productCategoryId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setProductCategoryId(long productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.couponId);
        parcel.writeString(this.createTime);
        parcel.writeLong(this.id);
        parcel.writeLong(this.productCategoryId);
        parcel.writeString(this.productCategoryName);
    }
}
