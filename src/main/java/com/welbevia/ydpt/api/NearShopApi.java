/*
 * Declares one query: a paged NearShopData list in BaseResponseBean, built from a map of string
 * keys to arbitrary values.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.NearShopData;

import java.util.Map;

public interface NearShopApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<NearShopData>>> getNearShops(Map<String, Object> dto);
}
