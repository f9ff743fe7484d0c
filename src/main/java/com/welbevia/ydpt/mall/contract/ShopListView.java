/*
 * Callbacks a shop list screen implements: one page of ShopInfoBean results, and a follow outcome
 * with a message and an int favorite.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface ShopListView extends ResultCallback {
    void showShops(ListPageBean<ShopInfoBean> page);
    void showFollowResult(String message, int favorite);
}
