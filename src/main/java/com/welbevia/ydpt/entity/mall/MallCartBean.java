/*
 * Holds one shop together with the goods chosen from it, and lets that pair travel inside an
 * Android Parcel. writeToParcel writes the shop first and then the goods list, and the protected
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MallCartBean implements Parcelable {

    private ShopInfoBean cartShop = null;

    /**
     * Field initializers run before this body, so the empty list from the declaration below is
     * replaced by whatever list is passed in, and that includes null.
     */
    public MallCartBean(ShopInfoBean cartShop, List<ShopGoods> cartItemList) {
        this.cartShop = cartShop;
        this.cartItemList = cartItemList;
    }

    /**
     * This default only survives when nothing assigns the field afterwards; both constructors
     * overwrite it.
     */
    private List<ShopGoods> cartItemList = new ArrayList<>();

    public static final Parcelable.Creator<MallCartBean> CREATOR = new Parcelable.Creator<MallCartBean>() {
        @Override
        public MallCartBean createFromParcel(Parcel source) {
            return new MallCartBean(source);
        }

        @Override
        public MallCartBean[] newArray(int size) {
            return new MallCartBean[size];
        }
    };

    public static Parcelable.Creator<MallCartBean> getCREATOR() {
        return CREATOR;
    }

    public List<ShopGoods> getCartItemList() {
        return this.cartItemList;
    }

    public ShopInfoBean getCartShop() {
        return this.cartShop;
    }

    public void setCartItemList(List<ShopGoods> cartItemList) {
        this.cartItemList = cartItemList;
    }

    public void setCartShop(ShopInfoBean cartShop) {
        this.cartShop = cartShop;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.cartShop, flags);
        dest.writeTypedList(this.cartItemList);
    }

    protected MallCartBean(Parcel in) {
        // The class loader is needed so readParcelable can find ShopInfoBean's CREATOR. This read
        // must stay first because writeToParcel writes the shop before the list.
        cartShop = in.readParcelable(ShopInfoBean.class.getClassLoader());
        // If a null list was written, Parcel stores a -1 length, and createTypedArrayList then
        // returns null rather than an empty list.
        cartItemList = in.createTypedArrayList(ShopGoods.CREATOR);
    }
}
