/*
 * Fetches a paged product history list. It posts the caller-built body to getFootprintProductList
 * on the shared API service and returns its Observable, with the items in a ListPageBean inside
 * BaseResponseBean.
 */
package com.welbevia.ydpt.remote.api;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureProductHistoryBean;
import com.welbevia.ydpt.mall.contract.AgricultureProductHistoryApi;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class ProductHistoryApiImpl implements AgricultureProductHistoryApi {
    @Override
    public Observable<BaseResponseBean<ListPageBean<AgricultureProductHistoryBean>>> fetchProductHistory(RequestBody req) {
        return ApiManager.getInstance().getApiService().getFootprintProductList(req);
    }
}
