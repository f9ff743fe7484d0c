/*
 * Holds one named spec with its base spec id, goods id and a list of items, as a plain object that
 * is not Parcelable. The accessor names keep the fields' snake_case, for example getBase_spec_id.
 * The items list starts empty, and setItems replaces the reference, including with null.
 */
package com.welbevia.ydpt.entity.mall;

import java.util.ArrayList;
import java.util.List;

public class ProductSpecsBean {
    private long base_spec_id;
    private long goods_id;
    private String spec_name;
    private List<SpecBean> items = new ArrayList<>();

    public long getBase_spec_id() {
        return this.base_spec_id;
    }

    public long getGoods_id() {
        return this.goods_id;
    }

    public List<SpecBean> getItems() {
        return this.items;
    }

    public String getSpec_name() {
        return this.spec_name;
    }

    public void setBase_spec_id(long base_spec_id) {
        this.base_spec_id = base_spec_id;
    }

    public void setGoods_id(long goods_id) {
        this.goods_id = goods_id;
    }

    public void setItems(List<SpecBean> items) {
        this.items = items;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }
}
