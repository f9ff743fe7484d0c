package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.riding.PerAddress;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * View for frequent addresses, with a separate method for error messages.
 */
public interface PerAddressView extends ResultCallback {
    /**
     * 展示常用地址.
     *
     * @param bean 常用地址实体
     */
    void showPerAddress(PerAddress bean);

    /**
     * 展示错误.
     *
     * @param message 消息.
     */
    void showPerAddressError(String message);
}
