package com.welbevia.ydpt.mvp.contract.user;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.entity.user.LinZongLiRechargeBean;

import i.a.a.b.p;

import java.util.List;

import l.f0;

/**
 * Recharge calls; each wraps its payload in BaseResponseBean, createRecharge yielding a String and
 * payRecharge a PayBean.
 */
public interface RechargeApi {
    /**
     * 获取充值配置
     */
    p<BaseResponseBean<List<LinZongLiRechargeBean>>> getConfig();

    /**
     * 创建充值订单
     */
    p<BaseResponseBean<String>> createRecharge(f0 body);

    /**
     * 支付充值订单
     */
    p<BaseResponseBean<PayBean>> payRecharge(f0 body);
}
