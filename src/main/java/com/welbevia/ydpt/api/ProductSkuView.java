/*
 * Receives a ProductSku, a message paired with an int delay, or an empty-state signal.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.mall.ProductSku;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface ProductSkuView extends ResultCallback {
    void showProductSku(ProductSku data);

    void showSkuResult(String errMsg, int delay);

    void showEmpty();
}
