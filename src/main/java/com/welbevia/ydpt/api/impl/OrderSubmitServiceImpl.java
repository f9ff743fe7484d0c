package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.OrderFillApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.FillOrderBean;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;

/**
 * OrderFillApi whose four calls pass the request body unchanged to the service method of the same
 * name. The service is fetched from ApiManager on each call.
 */
public class OrderSubmitServiceImpl implements OrderFillApi {
    @Override
    public p<BaseResponseBean<String>> confirmFill(l.f0 requestBody) {
        return ApiManager.getInstance().getService().confirmFill(requestBody);
    }

    @Override
    public p<BaseResponseBean<MallOrderBean>> getMallOrder(l.f0 requestBody) {
        return ApiManager.getInstance().getService().getMallOrder(requestBody);
    }

    @Override
    public p<BaseResponseBean<FillOrderBean>> getFillOrder(l.f0 requestBody) {
        return ApiManager.getInstance().getService().getFillOrder(requestBody);
    }

    @Override
    public p<BaseResponseBean<FillOrderBean>> submitFillOrder(l.f0 requestBody) {
        return ApiManager.getInstance().getService().submitFillOrder(requestBody);
    }


}
