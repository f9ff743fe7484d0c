/*
 * Implements ProductLoveApi by passing RequestParams to getCollectProductPage on the ApiManager
 * service, which returns a paged ListPageBean of ProductBean inside BaseResponseBean.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.ProductLoveApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.api.service.ApiManager;

public class ProductPageRemoteGateway implements ProductLoveApi {

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<ProductBean>>> fetchProducts(RequestParams requestParams) {
        // This method adds no paging values of its own; any it needs travel in requestParams.
        return ApiManager.getInstance().getApiService().getCollectProductPage(requestParams);
    }
}
