/*
 * Declares one call taking RequestParams that returns a plain List of ShopInfoBean, not a paged
 * ListPageBean.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.net.params.RequestParams;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ShopListApi {
    Observable<BaseResponseBean<List<ShopInfoBean>>> fetchShops(RequestParams params);
}
