/*
 * Searches mall products by passing the caller's request body straight to searchAafProduct on the
 * shared API service; the paged result arrives as a ListPageBean of ProductBean wrapped in
 * BaseResponseBean.
 */
package com.welbevia.ydpt.remote.api;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.mall.contract.MallProductSearchApi;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class ProductPageApiImpl implements MallProductSearchApi {
    @Override
    public Observable<BaseResponseBean<ListPageBean<ProductBean>>> searchProducts(RequestBody req) {
        return ApiManager.getInstance().getApiService().searchAafProduct(req);
    }
}
