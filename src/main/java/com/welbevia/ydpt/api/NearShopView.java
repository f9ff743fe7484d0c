/*
 * A ResultCallback that receives a paged NearShopData list, the result type of NearShopApi.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.NearShopData;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface NearShopView extends ResultCallback {
    void showNearShops(ListPageBean<NearShopData> data);
}
