/*
 * A ResultCallback that receives a ProductSku, a ProductDetail, and separate message and error
 * strings.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.mall.ProductDetail;
import com.welbevia.ydpt.entity.mall.ProductSku;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * 操作结果展示
 */
public interface ProductView extends ResultCallback {

    void showSku(ProductSku data);

    void showProductDetail(ProductDetail detail);

    void showProductMessage(String msg);

    void showProductError(String errorMsg);
}
