/*
 * View callback whose one added method shows a plain text message.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface MallAddEditAddressView extends ResultCallback {
    /**
     * 展示消息.
     *
     * @param message 消息
     */
    void showMessage(String message);
}
