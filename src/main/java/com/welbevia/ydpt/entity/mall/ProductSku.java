/*
 * Holds two lists, product attributes and stock entries, in a plain object that is not Parcelable.
 * Both lists start empty, so the getters return a list until a setter replaces it, possibly with
 * null.
 */
package com.welbevia.ydpt.entity.mall;

import java.util.ArrayList;
import java.util.List;

public class ProductSku {

    private List<AttributeBean> productAttributeList = new ArrayList<>();
    private List<ShopGoods> skuStockList = new ArrayList<>();

    public List<AttributeBean> getProductAttributeList() {
        return productAttributeList;
    }

    public void setProductAttributeList(List<AttributeBean> productAttributeList) {
        this.productAttributeList = productAttributeList;
    }

    public List<ShopGoods> getSkuStockList() {
        return skuStockList;
    }

    public void setSkuStockList(List<ShopGoods> skuStockList) {
        this.skuStockList = skuStockList;
    }
}
