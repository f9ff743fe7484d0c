/*
 * Implements BankCardApi by delegating to the service obtained from ApiManager on every call. Both
 * methods key the request by moduleName and return the service Observable without transformation.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.BankCardApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.BankCardBean;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class BankCardRepository implements BankCardApi {
    @Override
    public Observable<BaseResponseBean<BankCardBean>> fetchBankCard(String moduleName, RequestBody requestBody) {
        return ApiManager.getInstance().getService().listBankCards(moduleName, requestBody);
    }

    /**
     * Sends moduleName and payWay to deleteBankCard and relays its response.
     */
    @Override
    public Observable<BaseResponseBean<Object>> updateBankCard(String moduleName, int payWay, int bankCardType) {
        return ApiManager.getInstance().getService().deleteBankCard(moduleName, payWay);
    }
}
