/*
 * Receives the List<ShopInfoBean> that ShopListApi.fetchShops returns.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface ShopListView extends ResultCallback {
    void showShops(List<ShopInfoBean> result);
}
