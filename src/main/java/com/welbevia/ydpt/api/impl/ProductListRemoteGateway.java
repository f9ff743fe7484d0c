package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.ProductListApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.api.service.ApiManager;

import java.util.Map;

/**
 * Chooses one of three service calls by viewType, passing params through unchanged.
 */
public class ProductListRemoteGateway implements ProductListApi {

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<ProductBean>>> getProductList(Map<String, Object> params, int viewType) {
        // The values 1 and 2 each select their own list call.
        if (viewType == 1) {
            return ApiManager.getInstance().getApiService().searchProduct(params);
        }
        if (viewType == 2) {
            return ApiManager.getInstance().getApiService().getMallSearch(params);
        }
        // Any other viewType, such as 0 or a negative value, falls back to the plain product list.
        return ApiManager.getInstance().getApiService().getMallSearch(params);
    }
}
