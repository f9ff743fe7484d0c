package com.welbevia.ydpt.data.remote.user;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.entity.user.LinZongLiRechargeBean;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;

import java.util.List;

import l.f0;

/**
 * Forwards recharge calls to the shared API service with no added logic, so request bodies and
 * responses pass through unchanged.
 */
public class RechargeApi implements com.welbevia.ydpt.data.contract.user.RechargeApi {
    @Override
    public p<BaseResponseBean<String>> createRecharge(f0 body) {
        return ApiManager.getInstance().getApiService().createRecharge(body);
    }

    @Override
    public p<BaseResponseBean<PayBean>> payRecharge(f0 body) {
        // Uses the general createPayment endpoint, the same one the invite and second-hand pay
        // flows call.
        return ApiManager.getInstance().getApiService().createPayment(body);
    }

    @Override
    public p<BaseResponseBean<List<LinZongLiRechargeBean>>> getConfig() {
        return ApiManager.getInstance().getApiService().getRechargeConfig();
    }
}
