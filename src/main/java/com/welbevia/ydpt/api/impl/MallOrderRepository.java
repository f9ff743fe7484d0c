package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.MallOrderApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.net.params.RequestParams;

import i.a.a.b.p;
import l.f0;

/**
 * Order actions are forwarded one-to-one to the shared service. Ids are bare longs, and pay and
 * refund take RequestParams.
 */
public class MallOrderRepository implements MallOrderApi {
    @Override
    public p<BaseResponseBean<Object>> deleteOrder(long orderId) {
        return ApiManager.getInstance().getService().deleteOrder(orderId);
    }

    @Override
    public p<BaseResponseBean<Object>> payOrder(RequestParams params) {
        return ApiManager.getInstance().getService().payOrder(params);
    }

    @Override
    public p<BaseResponseBean<Object>> confirmOrder(f0 body) {
        return ApiManager.getInstance().getService().updateOrderStatus(body);
    }

    @Override
    public p<BaseResponseBean<Object>> refundOrder(RequestParams params) {
        return ApiManager.getInstance().getService().refundOrder(params);
    }

    @Override
    public p<BaseResponseBean<MallOrderBean>> getOrderDetail(long orderId) {
        return ApiManager.getInstance().getService().getOrderDetail(orderId);
    }
}
