/*
 * Fetches the price rules by handing RequestParams to getValuationConfig on the shared ApiManager
 * service, returning a single PriceRules object rather than a page.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.PriceRulesApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.user.PriceRules;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class PriceRulesServiceImpl implements PriceRulesApi {
    @Override
    public Observable<BaseResponseBean<PriceRules>> fetchPriceRules(RequestParams params) {
        return ApiManager.getInstance().getService().getValuationConfig(params);
    }
}
