/*
 * Callbacks for order actions: a refund outcome with an int isLeft, and a review outcome string.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface OrderActionView extends ResultCallback {
    void showRefundResult(String message, int isLeft);
    void showReviewResult(String error);
}
