/*
 * Single callback through which a product history screen receives one ListPageBean page of
 * AgricultureProductHistoryBean entries.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureProductHistoryBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface AgricultureProductHistoryView extends ResultCallback {
    void showProductHistory(ListPageBean<AgricultureProductHistoryBean> page);
}
