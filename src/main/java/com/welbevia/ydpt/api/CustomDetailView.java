package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.custom.CustomDetailBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * Declares showError next to the inherited ResultCallback methods, the same shape as
 * CustomDetailManagerView.
 */
public interface CustomDetailView extends ResultCallback {
    void showCustomDetail(CustomDetailBean bean);
    void showCollectResult(String errMsg);
}
