/*
 * Bundles a list of GoodsBean types with a list of ValueBean price ranges so that both can cross a
 * Parcel together. Each list is written as a typed list and rebuilt through its element class's
 * CREATOR, goods first and prices second.
 */
package com.welbevia.ydpt.entity.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GoodsTypeAndPrice implements Parcelable {

    /**
     * Both lists start empty, so the getters return non-null lists until a setter replaces them;
     * the setters keep the caller's list reference itself.
     */
    private List<GoodsBean> goodTypeList = new ArrayList<>();
    private List<ValueBean> goodPriceList = new ArrayList<>();

    public List<ValueBean> getGoodPriceList() {
        return goodPriceList;
    }

    public List<GoodsBean> getGoodTypeList() {
        return goodTypeList;
    }

    public void setGoodPriceList(List<ValueBean> goodPriceList) {
        this.goodPriceList = goodPriceList;
    }

    public void setGoodTypeList(List<GoodsBean> goodTypeList) {
        this.goodTypeList = goodTypeList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the constructor; a null list is written as a marker and comes back
        // as null rather than empty.
        dest.writeTypedList(this.goodTypeList);
        dest.writeTypedList(this.goodPriceList);
    }

    protected GoodsTypeAndPrice(Parcel in) {
        this.goodTypeList = in.createTypedArrayList(GoodsBean.CREATOR);
        this.goodPriceList = in.createTypedArrayList(ValueBean.CREATOR);
    }

    public static final Creator<GoodsTypeAndPrice> CREATOR = new Creator<GoodsTypeAndPrice>() {
        @Override
        public GoodsTypeAndPrice createFromParcel(Parcel source) {
            return new GoodsTypeAndPrice(source);
        }

        @Override
        public GoodsTypeAndPrice[] newArray(int size) {
            return new GoodsTypeAndPrice[size];
        }
    };
}
