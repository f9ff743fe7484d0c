/*
 * Callback through which a nearby-shop screen receives one ListPageBean page of NearShopData.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.NearShopData;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface NearShopView extends ResultCallback {
    void showNearShops(ListPageBean<NearShopData> page);
}
