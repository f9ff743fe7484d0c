package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GoodsOption implements Parcelable {

    /**
     * Both lists start empty, so a new instance returns empty lists rather than null.
     */
    private List<ProductSpecsBean> specs = new ArrayList<>();
    private List<ShopGoods> options = new ArrayList<>();

    /**
     * options is rebuilt with ShopGoods.CREATOR and must match the typed list written by
     * writeToParcel.
     */
    protected GoodsOption(Parcel in) {
        options = in.createTypedArrayList(ShopGoods.CREATOR);
    }

    public static final Creator<GoodsOption> CREATOR = new Creator<GoodsOption>() {
        @Override
        public GoodsOption createFromParcel(Parcel in) {
            return new GoodsOption(in);
        }

        @Override
        public GoodsOption[] newArray(int size) {
            return new GoodsOption[size];
        }
    };

    public List<ShopGoods> getOptions() {
        return options;
    }

    public List<ProductSpecsBean> getSpecs() {
        return specs;
    }

    public void setOptions(List<ShopGoods> options) {
        this.options = options;
    }

    public void setSpecs(List<ProductSpecsBean> specs) {
        this.specs = specs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.options);
    }
}
