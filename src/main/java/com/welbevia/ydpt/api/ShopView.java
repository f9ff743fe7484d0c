/*
 * A ResultCallback that receives a ShopInfoBean or an error message string.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface ShopView extends ResultCallback {
    void showShopInfo(ShopInfoBean data);

    void showShopError(String errorMsg);
}
