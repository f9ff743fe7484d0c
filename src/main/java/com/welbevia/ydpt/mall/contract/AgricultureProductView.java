/*
 * Callbacks a product screen implements: the product list, a save message, and showProductPage
 * with a message, isLeft, a page number and a status.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.entity.agriculyture.AafProductDto;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface AgricultureProductView extends ResultCallback {
    void showProducts(List<AafProductDto> list);
    void showProductPage(String message, int isLeft, int pageNum, int status);
    void showSaveResult(String message);
}
