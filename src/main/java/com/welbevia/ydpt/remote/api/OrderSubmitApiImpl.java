/*
 * Covers two order steps on the shared API service: fillOrder posts to aafSettlement and yields
 * FillOrderData, and submitOrder posts to submitCartOrder and yields AafOrderSubmitDTO. Nothing
 * here enforces that fillOrder runs before submitOrder; any such order is left to the caller.
 */
package com.welbevia.ydpt.remote.api;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.agriculyture.AafOrderSubmitDTO;
import com.welbevia.ydpt.entity.agriculyture.FillOrderData;
import com.welbevia.ydpt.mall.contract.AgricultureOrderSubmitApi;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class OrderSubmitApiImpl implements AgricultureOrderSubmitApi {
    @Override
    public Observable<BaseResponseBean<AafOrderSubmitDTO>> submitOrder(RequestBody req) {
        return ApiManager.getInstance().getApiService().submitCartOrder(req);
    }

    @Override
    public Observable<BaseResponseBean<FillOrderData>> fillOrder(RequestBody req) {
        return ApiManager.getInstance().getApiService().aafSettlement(req);
    }
}
