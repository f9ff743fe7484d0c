/*
 * Links a coupon id to a product id and name, with its own id. It parcels the four fields in
 * declaration order: three longs, then the name String. The protected constructor reads them back
 * in that same order and is called by CREATOR. It is the class's only constructor.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductRelationBean implements Parcelable {
    private long couponId;
    private long id;
    private long productId;
    private String productName;

    public long getCouponId() {
        return this.couponId;
    }

    public long getId() {
        return this.id;
    }

    public long getProductId() {
        return this.productId;
    }

    public String getProductName() {
        return this.productName;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order couponId, id, productId matters. All three are longs, so reordering them on one
     * side would silently swap ids rather than fail.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.couponId);
        dest.writeLong(this.id);
        dest.writeLong(this.productId);
        dest.writeString(this.productName);
    }

    protected ProductRelationBean(Parcel in) {
        this.couponId = in.readLong();
        this.id = in.readLong();
        this.productId = in.readLong();
        this.productName = in.readString();
    }

    public static final Parcelable.Creator<ProductRelationBean> CREATOR = new Parcelable.Creator<ProductRelationBean>() {
        public ProductRelationBean createFromParcel(Parcel source) {
            return new ProductRelationBean(source);
        }

        public ProductRelationBean[] newArray(int size) {
            return new ProductRelationBean[size];
        }
    };
}
