/*
 * Holds a product's catalogue data as public fields and copies them through an Android Parcel. It
 * also has a public no-argument constructor, so it can be built directly and filled field by
 * field, while the protected Parcel constructor serves CREATOR. The Parcel order follows
 * writeToParcel, not the declaration order, and the two methods must keep matching.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductBean implements Parcelable {
    public String albumPics;
    public String couponName;
    public String createTime;
    public String description;
    public int deleteStatus;
    public String name;
    public long feightTemplateId;
    public long id;
    public long industryId;
    public int isGiftPoint;
    public int giftPoint;
    public long productId;
    public String pic;
    public String price;
    public long productCategoryId;
    public String productCategoryName;
    public String productName;
    public int publishStatus;
    public int sale;
    public long shopId;
    public String shopName;
    public int stock;
    public String updateTime;

    public int newStatus;
    public int recommandStatus;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every field at its Java default, 0 or null, for callers that set the public fields
     * themselves.
     */
    public ProductBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.productId);
        dest.writeLong(this.shopId);
        dest.writeString(this.shopName);
        dest.writeLong(this.productCategoryId);
        dest.writeString(this.pic);
        dest.writeString(this.productName);
        dest.writeInt(this.giftPoint);
        dest.writeInt(this.isGiftPoint);
        dest.writeInt(this.sale);
        dest.writeString(this.price);
        dest.writeString(this.couponName);
        dest.writeLong(this.industryId);
        dest.writeString(this.productCategoryName);
        dest.writeLong(this.feightTemplateId);
        dest.writeString(this.name);
        dest.writeInt(this.deleteStatus);
        dest.writeInt(this.publishStatus);
        dest.writeInt(this.newStatus);
        dest.writeInt(this.recommandStatus);
        dest.writeInt(this.stock);
        dest.writeString(this.albumPics);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.description);
    }

    /**
     * Reads back in the order written above. For example, giftPoint is read before isGiftPoint
     * because it was written first. Swapping that pair on one side would silently exchange their
     * values, since both are ints.
     */
    protected ProductBean(Parcel in) {
        this.id = in.readLong();
        this.productId = in.readLong();
        this.shopId = in.readLong();
        this.shopName = in.readString();
        this.productCategoryId = in.readLong();
        this.pic = in.readString();
        this.productName = in.readString();
        this.giftPoint = in.readInt();
        this.isGiftPoint = in.readInt();
        this.sale = in.readInt();
        this.price = in.readString();
        this.couponName = in.readString();
        this.industryId = in.readLong();
        this.productCategoryName = in.readString();
        this.feightTemplateId = in.readLong();
        this.name = in.readString();
        this.deleteStatus = in.readInt();
        this.publishStatus = in.readInt();
        this.newStatus = in.readInt();
        this.recommandStatus = in.readInt();
        this.stock = in.readInt();
        this.albumPics = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.description = in.readString();
    }

    public static final Parcelable.Creator<ProductBean> CREATOR = new Parcelable.Creator<ProductBean>() {
        @Override
        public ProductBean createFromParcel(Parcel source) {
            return new ProductBean(source);
        }

        @Override
        public ProductBean[] newArray(int size) {
            return new ProductBean[size];
        }
    };
}
