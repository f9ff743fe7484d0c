/*
 * Callbacks for a pay outcome with a message and isLeft, and for an empty state.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface ProductActionView extends ResultCallback {
    void showPayResult(String message, int isLeft);
    void showEmptyState();
}
