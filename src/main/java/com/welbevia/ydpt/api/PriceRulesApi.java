package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.user.PriceRules;
import com.welbevia.ydpt.net.params.RequestParams;

/**
 * 定价规则Api.
 *
 */
public interface PriceRulesApi {

    /**
     * 获取定价规则.
     *
     * @param requestParams 请求参数.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<PriceRules>> fetchPriceRules(RequestParams requestParams);

}
