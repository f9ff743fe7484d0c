package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * View for custom detail. Outcome text goes through showCustomMessage, which is its only message
 * method.
 */
public interface PublishedCustomView extends ResultCallback {
    /**
     * 展示定制详情.
     *
     * @param bean 定制详情实体
     */
    void showCustomDetail(CustomBean bean);

    /**
     * 展示定制详情的消息.
     *
     * @param message 消息.
     */
    void showCustomMessage(String message);
}
