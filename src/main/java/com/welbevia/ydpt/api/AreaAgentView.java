/*
 * View callback that receives one AreaAgentBean to display, beyond what ResultCallback declares.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.AreaAgentBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface AreaAgentView extends ResultCallback {
    /**
     * 展示区代信息.
     *
     * @param bean 区代信息实体
     */
    void showAreaAgent(AreaAgentBean bean);
}
