/*
 * Declares the three mall home calls, all without arguments, each returning an Observable of a
 * BaseResponseBean that wraps a whole list: categories, banners and recommended products.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.MallBanner;
import com.welbevia.ydpt.entity.mall.MallCaty;
import com.welbevia.ydpt.entity.mall.ProductBean;

import java.util.List;

public interface MallHomeApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<List<MallCaty>>> fetchCategories();

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<List<MallBanner>>> fetchBanners();

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<List<ProductBean>>> fetchRecommendProducts();
}
