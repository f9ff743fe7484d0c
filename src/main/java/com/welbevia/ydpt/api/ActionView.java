package com.welbevia.ydpt.api;

import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * 操作视图层.
 *
 */
public interface ActionView extends ResultCallback {

    /**
     * 展示操作错误.
     *
     * @param message 消息
     */
    void showActionError(String message);

    /**
     * 展示操作结果.
     *
     * @param result 结果
     */
    void showActionResult(String result);
}
