/*
 * Three recharge calls, each returning an Observable of BaseResponseBean: getConfig takes no
 * argument and yields a LinZongLiRechargeBean list, while createRecharge and payRecharge take a
 * RequestBody body.
 */
package com.welbevia.ydpt.mvp.contract.user;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.entity.user.LinZongLiRechargeBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * createRecharge yields a String and payRecharge a PayBean, the types
 * RechargeView.onRechargeOrderCreated and onPaySuccess receive.
 */
public interface RechargeApi {
    /**
     * 获取充值配置
     */
    Observable<BaseResponseBean<List<LinZongLiRechargeBean>>> getConfig();

    /**
     * 创建充值订单
     */
    Observable<BaseResponseBean<String>> createRecharge(RequestBody body);

    /**
     * 支付充值订单
     */
    Observable<BaseResponseBean<PayBean>> payRecharge(RequestBody body);
}
