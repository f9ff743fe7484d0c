/*
 * Pairs one nearby ShopInfoBean with a list of ProductBean entries and moves them through an
 * Android Parcel. writeToParcel puts the shop first and the typed product list second. The
 * protected Parcel constructor, called through CREATOR, reads them back in that order.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class NearShopData implements Parcelable {


    private ShopInfoBean nearMerchant;
    /**
     * Empty by default, but the Parcel constructor overwrites it, with null if a null list was
     * written.
     */
    private List<ProductBean> nearProductList = new ArrayList<>();


    /**
     * The shop must be read before the products because it was written first. ShopInfoBean's class
     * loader lets readParcelable resolve that class's CREATOR.
     */
    protected NearShopData(Parcel in) {
        nearMerchant = in.readParcelable(ShopInfoBean.class.getClassLoader());
        nearProductList = in.createTypedArrayList(ProductBean.CREATOR);
    }

    public static final Creator<NearShopData> CREATOR = new Creator<NearShopData>() {
        @Override
        public NearShopData createFromParcel(Parcel in) {
            return new NearShopData(in);
        }

        @Override
        public NearShopData[] newArray(int size) {
            return new NearShopData[size];
        }
    };

    public ShopInfoBean getNearMerchant() {
        return this.nearMerchant;
    }

    public List<ProductBean> getNearProductList() {
        return this.nearProductList;
    }

    public void setNearMerchant(ShopInfoBean nearMerchant) {
        this.nearMerchant = nearMerchant;
    }

    public void setNearProductList(List<ProductBean> nearProductList) {
        this.nearProductList = nearProductList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(nearMerchant, flags);
        dest.writeTypedList(nearProductList);
    }
}
