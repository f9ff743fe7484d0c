package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.ProductListApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.api.service.ApiManager;

import java.util.Map;

/**
 * Chooses a service call by viewType, passing params through unchanged.
 */
public class ProductListRemoteGateway implements ProductListApi {

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<ProductBean>>> getProductList(Map<String, Object> params, int viewType) {
        // 1 is the keyword search, 2 the mall search; the plain product list (sort, price range)
        // goes through the same product search call as 1.
        if (viewType == 1) {
            return ApiManager.getInstance().getApiService().searchProduct(params);
        }
        if (viewType == 2) {
            return ApiManager.getInstance().getApiService().getMallSearch(params);
        }
        // Any other viewType, such as 0 or a negative value, falls back to the plain product list.
        return ApiManager.getInstance().getApiService().searchProduct(params);
    }
}
