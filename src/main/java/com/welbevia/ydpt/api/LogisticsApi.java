/*
 * Declares one logistics query: RequestParams go in, and an Observable emits a BaseResponseBean
 * wrapping LogisticsDetails, the type LogisticsView.showLogistics takes.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.LogisticsDetails;
import com.welbevia.ydpt.net.params.RequestParams;

public interface LogisticsApi {
    /**
     * 获取物流数据.
     *
     * @param requestParams 请求参数.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<LogisticsDetails>> fetchLogistics(RequestParams requestParams);
}
