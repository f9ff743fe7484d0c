/*
 * Callbacks a product detail screen implements: the fetched AgricultureProductDetailBean, plus
 * update and add-to-cart outcomes reported as a plain message.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.entity.agriculyture.AgricultureProductDetailBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface AgricultureProductDetailView extends ResultCallback {
    void showProductDetail(AgricultureProductDetailBean detail);
    void showUpdateResult(String message);
    void showAddCartResult(String message);
}
