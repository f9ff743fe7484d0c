/*
 * Declares the nearby-shop lookup, which takes its query as a Map of fields and returns one page
 * of NearShopData.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.NearShopData;

import java.util.Map;

public interface NearShopApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<NearShopData>>> fetchNearShops(Map<String, Object> body);
}
