/*
 * Callbacks through which the presenter hands product lists, messages, loading requests and
 * operation results back to the screen.
 */
package com.welbevia.ydpt.module.mall.livePusherShop;

import com.welbevia.ydpt.entity.mall.ProductItemBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface ShopProductView extends ResultCallback {

    void onProductsLoaded(List<ProductItemBean> products);

    void showToast(String text);

    void onOperationSucceeded();

    void showLoading();
}
