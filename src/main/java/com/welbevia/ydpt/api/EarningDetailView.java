/*
 * View callback that receives the EarningDetailBean that EarningDetailApi.fetchEarningDetail wraps
 * in its response.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.EarningDetailBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface EarningDetailView extends ResultCallback {
    /**
     * 展示收益详情信息.
     *
     * @param bean 收益详情实体
     */
    void showEarningDetail(EarningDetailBean bean);
}
