/*
 * Holds one spec entry for a goods item and parcels its four fields in a fixed order. Equality
 * uses goods_id plus spec_id only, so collections treat specs with those two ids as one entry,
 * whatever their spec_name or base_spec_id.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RequiresApi;

import java.util.Objects;

public class SpecBean implements Parcelable {
    private long spec_id;
    private long base_spec_id;
    private long goods_id;
    private String spec_name;

    public long getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(long goods_id) {
        this.goods_id = goods_id;
    }

    /**
     * Reads spec_id, base_spec_id, goods_id and spec_name in the order writeToParcel writes them.
     */
    protected SpecBean(Parcel in) {
        spec_id = in.readLong();
        base_spec_id = in.readLong();
        goods_id = in.readLong();
        spec_name = in.readString();
    }

    public long getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(long spec_id) {
        this.spec_id = spec_id;
    }

    public long getBase_spec_id() {
        return base_spec_id;
    }

    public void setBase_spec_id(long base_spec_id) {
        this.base_spec_id = base_spec_id;
    }


    public static final Creator<SpecBean> CREATOR = new Creator<SpecBean>() {
        @Override
        public SpecBean createFromParcel(Parcel in) {
            return new SpecBean(in);
        }

        @Override
        public SpecBean[] newArray(int size) {
            return new SpecBean[size];
        }
    };

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }


    /**
     * java.util.Objects exists from API 19, hence the annotation; this hashes the same two fields
     * that equals compares, keeping the equals/hashCode contract.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public int hashCode() {
        return Objects.hash(goods_id, spec_id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpecBean)) return false;
        SpecBean SpecEntity = (SpecBean) o;
        // Example: goods_id 5 with spec_id 2 under one name and goods_id 5 with spec_id 2 under
        // another are equal, so a HashSet keeps only one.
        return goods_id == SpecEntity.goods_id &&
                spec_id == SpecEntity.spec_id;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(spec_id);
        dest.writeLong(base_spec_id);
        dest.writeLong(goods_id);
        dest.writeString(spec_name);
    }
}
