/*
 * Carries one product history entry and makes it an Android Parcelable, so it can travel inside an
 * Intent or Bundle. The entry holds ids, shop and product names, picture, price text, sale count
 * and an optional gift point. writeToParcel writes the fields in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The two must change
 * together, or every later field is read from the wrong position.
 */
package com.welbevia.ydpt.entity.agriculyture;

import android.os.Parcel;
import android.os.Parcelable;

public class AgricultureProductHistoryBean implements Parcelable {

    private long id;
    private String shopName;
    private long shopId;
    private String name;
    private String pic;
    private String price;
    private int sale;
    /**
     * Boxed so it can be null, unlike the other numeric fields, which is why it needs a presence
     * byte when parcelled.
     */
    private Long giftPoint;

    /**
     * Only CREATOR, subclasses or same-package code can call this. Each read must mirror the
     * matching write in writeToParcel, type for type.
     */
    protected AgricultureProductHistoryBean(Parcel in) {
        id = in.readLong();
        shopName = in.readString();
        shopId = in.readLong();
        name = in.readString();
        pic = in.readString();
        price = in.readString();
        sale = in.readInt();
        // A leading byte tells whether giftPoint was set, so a null value survives a round trip.
        giftPoint = in.readByte() == 0 ? null : in.readLong();
    }

    /**
     * Android uses this factory to rebuild instances from a Parcel and to size arrays when a list
     * or array of them is unparcelled.
     */
    public static final Creator<AgricultureProductHistoryBean> CREATOR = new Creator<AgricultureProductHistoryBean>() {
        @Override
        public AgricultureProductHistoryBean createFromParcel(Parcel in) {
            return new AgricultureProductHistoryBean(in);
        }

        @Override
        public AgricultureProductHistoryBean[] newArray(int size) {
            return new AgricultureProductHistoryBean[size];
        }
    };

    public Long getGiftPoint() {
        return giftPoint;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public int getSale() {
        return sale;
    }

    public long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setGiftPoint(Long giftPoint) {
        this.giftPoint = giftPoint;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.id);
        parcel.writeString(this.shopName);
        parcel.writeLong(this.shopId);
        parcel.writeString(this.name);
        parcel.writeString(this.pic);
        parcel.writeString(this.price);
        parcel.writeInt(this.sale);
        // A leading byte marks whether giftPoint is set; the value follows only when it is non-null.
        if (this.giftPoint == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(this.giftPoint);
        }
    }
}
