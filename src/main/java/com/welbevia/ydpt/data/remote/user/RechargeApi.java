/*
 * Covers three recharge calls on the shared API service: creating a recharge from a caller-built
 * body, paying through the unified pay-order endpoint, and loading the list of recharge options.
 * Each method returns the service's Observable as it is, so subscribing, threading and error
 * handling stay with the caller.
 */
package com.welbevia.ydpt.data.remote.user;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.entity.user.LinZongLiRechargeBean;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class RechargeApi implements com.welbevia.ydpt.mvp.contract.user.RechargeApi {
    @Override
    public Observable<BaseResponseBean<String>> createRecharge(RequestBody body) {
        return ApiManager.getInstance().getApiService().applyRechargeWallet(body);
    }

    @Override
    public Observable<BaseResponseBean<PayBean>> payRecharge(RequestBody body) {
        // The caller builds the whole pay body; nothing here links it to the String that
        // createRecharge returned.
        return ApiManager.getInstance().getApiService().unifiedPayOrder(body);
    }

    @Override
    public Observable<BaseResponseBean<List<LinZongLiRechargeBean>>> getConfig() {
        return ApiManager.getInstance().getApiService().getRechargeConfig();
    }
}
