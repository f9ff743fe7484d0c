package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.EarningDetailApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.EarningDetailBean;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

/**
 * Forwards the string and body to the service's fetchEarningDetail unchanged; nothing is built,
 * checked or cached here.
 */
public class EarningRepository implements EarningDetailApi {
    @Override
    public Observable<BaseResponseBean<EarningDetailBean>> fetchEarningDetail(String str, RequestBody requestBody) {
        return ApiManager.getInstance().getService().getProfitList(str, requestBody);
    }
}
