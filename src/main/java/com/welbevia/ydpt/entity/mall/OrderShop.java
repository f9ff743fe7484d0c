/*
 * Groups a shop's id, name and picture with its cart items, coupon data, freight, total amount and
 * a nullable point integer, and moves them through an Android Parcel. writeToParcel and the
 * protected Parcel constructor must visit the fields in the same order with the same types,
 * because a Parcel carries no field names. CREATOR passes the Parcel to that constructor, the
 * class's only one. Freight and total travel as Strings, unparsed.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OrderShop implements Parcelable {
    private long cartId;
    /**
     * Starts as an empty list, so a fresh object's getter returns a list. The setter can replace
     * it with null, and a null list comes back as null after parceling, because writeTypedList and
     * createTypedArrayList carry the absence through.
     */
    private List<ShopGoods> cartItemList = new ArrayList<>();
    private CouponHistoryBean couponHistoryBean;
    private List<CouponHistoryBean> couponHistoryDetailList = new ArrayList<>();
    private String freight;
    private long shopId;
    private String shopName;
    private String shopPic;
    private String totalAmount;
    /**
     * Public and nullable, with no accessors. It is the one field here whose null needs its own
     * marker byte when parceled.
     */
    public Integer shopPointIntegration;

    public long getCartId() {
        return this.cartId;
    }

    public List<ShopGoods> getCartItemList() {
        return this.cartItemList;
    }

    public CouponHistoryBean getCouponHistoryBean() {
        return this.couponHistoryBean;
    }

    public List<CouponHistoryBean> getCouponHistoryDetailList() {
        return this.couponHistoryDetailList;
    }

    public String getFreight() {
        return this.freight;
    }

    public long getShopId() {
        return this.shopId;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getShopPic() {
        return this.shopPic;
    }

    public String getTotalAmount() {
        return this.totalAmount;
    }

    public void setCartId(long cartId) {
        this.cartId = cartId;
    }

    public void setCartItemList(List<ShopGoods> cartItemList) {
        this.cartItemList = cartItemList;
    }

    public void setCouponHistoryBean(CouponHistoryBean couponHistoryBean) {
        this.couponHistoryBean = couponHistoryBean;
    }

    public void setCouponHistoryDetailList(List<CouponHistoryBean> couponHistoryDetailList) {
        this.couponHistoryDetailList = couponHistoryDetailList;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopPic(String shopPic) {
        this.shopPic = shopPic;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is a contract with the constructor below: cart id, shop id, three strings,
     * the two lists, the coupon object, freight, then the optional integer. Adding a field at a
     * different position on one side shifts every later read.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.cartId);
        dest.writeLong(this.shopId);
        dest.writeString(this.shopName);
        dest.writeString(this.shopPic);
        dest.writeString(this.totalAmount);
        dest.writeTypedList(this.cartItemList);
        dest.writeTypedList(this.couponHistoryDetailList);
        dest.writeParcelable(this.couponHistoryBean, flags);
        dest.writeString(this.freight);
        // Presence flag so a missing value survives parceling
        if (this.shopPointIntegration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.shopPointIntegration);
        }
    }

    /**
     * Reads in exactly the sequence writeToParcel wrote. The coupon object is restored through
     * CouponHistoryBean's class loader, so a null written there is read back as null.
     */
    protected OrderShop(Parcel in) {
        this.cartId = in.readLong();
        this.shopId = in.readLong();
        this.shopName = in.readString();
        this.shopPic = in.readString();
        this.totalAmount = in.readString();
        this.cartItemList = in.createTypedArrayList(ShopGoods.CREATOR);
        this.couponHistoryDetailList = in.createTypedArrayList(CouponHistoryBean.CREATOR);
        this.couponHistoryBean = in.readParcelable(CouponHistoryBean.class.getClassLoader());
        this.freight = in.readString();
        // Example: a null value was written as the single byte 0 and is restored as null. The
        // value 25 was written as byte 1 followed by the int 25, and is restored as 25.
        if (in.readByte() == 0) {
            this.shopPointIntegration = null;
        } else {
            this.shopPointIntegration = in.readInt();
        }
    }

    public static final Parcelable.Creator<OrderShop> CREATOR = new Parcelable.Creator<OrderShop>() {
        @Override
        public OrderShop createFromParcel(Parcel source) {
            return new OrderShop(source);
        }

        @Override
        public OrderShop[] newArray(int size) {
            return new OrderShop[size];
        }
    };
}
