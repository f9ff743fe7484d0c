/*
 * Implements LogisticsApi with a single forward: the RequestParams go unchanged to
 * getLogisticsDetails on the ApiManager service, and the LogisticsDetails response comes back
 * wrapped in BaseResponseBean.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.LogisticsApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.LogisticsDetails;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.api.service.ApiManager;

public class LogisticsDetailsRemoteGateway implements LogisticsApi {

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<LogisticsDetails>> fetchLogistics(RequestParams requestParams) {
        return ApiManager.getInstance().getApiService().getLogisticsDetails(requestParams);
    }
}
