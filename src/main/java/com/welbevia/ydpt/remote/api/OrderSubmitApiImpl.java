package com.welbevia.ydpt.remote.api;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.agriculyture.AafOrderSubmitDTO;
import com.welbevia.ydpt.entity.agriculyture.FillOrderData;
import com.welbevia.ydpt.mall.contract.AgricultureOrderSubmitApi;

import i.a.a.b.p;
import okhttp3.RequestBody;

/**
 * Both methods pass the caller's body through untouched. fillOrder maps to the service's
 * getFillOrderData, not to a method named fillOrder.
 */
public class OrderSubmitApiImpl implements AgricultureOrderSubmitApi {
    @Override
    public p<BaseResponseBean<AafOrderSubmitDTO>> submitOrder(RequestBody req) {
        return ApiManager.getInstance().getApiService().submitOrder(req);
    }

    @Override
    public p<BaseResponseBean<FillOrderData>> fillOrder(RequestBody req) {
        return ApiManager.getInstance().getApiService().getFillOrderData(req);
    }
}
