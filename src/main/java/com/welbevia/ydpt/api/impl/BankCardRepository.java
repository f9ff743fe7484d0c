package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.BankCardApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.BankCardBean;

import i.a.a.b.p;
import l.f0;

/**
 * moduleName is the first argument of both service calls. Only fetchBankCard also sends a body.
 */
public class BankCardRepository implements BankCardApi {
    @Override
    public p<BaseResponseBean<BankCardBean>> fetchBankCard(String moduleName, f0 requestBody) {
        return ApiManager.getInstance().getService().fetchBankCard(moduleName, requestBody);
    }

    @Override
    public p<BaseResponseBean<Object>> updateBankCard(String moduleName, int payWay, int bankCardType) {
        return ApiManager.getInstance().getService().updateBankCard(moduleName, payWay);
    }
}
