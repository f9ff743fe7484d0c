/*
 * Callbacks a mall home screen implements, one for each home API result: banners, recommended
 * products and categories, each handed over as a plain list.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.entity.mall.MallBanner;
import com.welbevia.ydpt.entity.mall.MallCaty;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface MallHomeView extends ResultCallback {
    void showBanners(List<MallBanner> banners);
    void showRecommendProducts(List<ProductBean> products);
    void showCategories(List<MallCaty> categories);
}
