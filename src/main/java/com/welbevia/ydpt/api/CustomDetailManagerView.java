/*
 * Receives a CustomDetailBean for display, or an error message string through showError.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.custom.CustomDetailBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface CustomDetailManagerView extends ResultCallback {
    void showCustomDetail(CustomDetailBean bean);
    void showError(String errMsg);
}
