/*
 * Implements NearShopApi by handing the caller's option map to getNearbyShopList and returning its
 * paged NearShopData Observable; the map's keys and values are passed through unchecked.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.NearShopApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.NearShopData;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

public class NearShopRepository implements NearShopApi {
    @Override
    public Observable<BaseResponseBean<ListPageBean<NearShopData>>> getNearShops(Map<String, Object> options) {
        return ApiManager.getInstance().getService().getNearbyShopList(options);
    }
}
