/*
 * View callback that takes the LogisticsDetails entity that LogisticsApi.fetchLogistics wraps in
 * its response.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.mall.LogisticsDetails;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface LogisticsView extends ResultCallback {
    /**
     * 展示物流数据.
     *
     * @param bean 物流实体
     */
    void showLogistics(LogisticsDetails bean);
}
