package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * 定制删除视图层.
 *
 */
public interface CustomDeleteView extends ResultCallback {
    /**
     * 展示定制详情.
     *
     * @param bean 定制详情实体
     */
    void showCustomUpdate(CustomBean bean);

    /**
     * 展示定制更新提交消息.
     *
     * @param message 消息
     */
    void showCustomRemoved(String message);
}
