/*
 * Holds a product's option entries (ShopGoods) and its spec groups (ProductSpecsBean) and sends
 * both through a Parcel. Options use the standard typed-list round trip. Specs are written as a
 * count followed by each spec's four fields in turn, and the constructor rebuilds them by reading
 * the count and looping. Both methods must agree on the per-spec order: base_spec_id, goods_id,
 * spec_name, items.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GoodsOption implements Parcelable {

    private List<ProductSpecsBean> specs = new ArrayList<>();
    private List<ShopGoods> options = new ArrayList<>();

    protected GoodsOption(Parcel in) {
        // A null options list written by writeTypedList comes back as null here, replacing the
        // initial empty list.
        options = in.createTypedArrayList(ShopGoods.CREATOR);
        // ProductSpecsBean is not Parcelable, so each spec is read field by field.
        for (int n = in.readInt(); n > 0; n--) {
            ProductSpecsBean spec = new ProductSpecsBean();
            spec.setBase_spec_id(in.readLong());
            spec.setGoods_id(in.readLong());
            spec.setSpec_name(in.readString());
            spec.setItems(in.createTypedArrayList(SpecBean.CREATOR));
            specs.add(spec);
        }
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
        // A null specs list is written as count 0, so the reader gets an empty list rather than
        // null; with 2 specs, the count 2 is followed by two four-field groups.
        parcel.writeInt(this.specs == null ? 0 : this.specs.size());
        if (this.specs != null) {
            for (ProductSpecsBean spec : this.specs) {
                parcel.writeLong(spec.getBase_spec_id());
                parcel.writeLong(spec.getGoods_id());
                parcel.writeString(spec.getSpec_name());
                parcel.writeTypedList(spec.getItems());
            }
        }
    }
}
