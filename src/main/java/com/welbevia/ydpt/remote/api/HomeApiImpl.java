/*
 * Loads the three mall home page feeds (categories, banners and recommended products), each as a
 * separate parameterless request on the shared API service, so callers may subscribe to them
 * independently or combine them.
 */
package com.welbevia.ydpt.remote.api;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.MallBanner;
import com.welbevia.ydpt.entity.mall.MallCaty;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.mall.contract.MallHomeApi;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * @Description: mall home page
 */
public class HomeApiImpl implements MallHomeApi {
    @Override
    public Observable<BaseResponseBean<List<MallCaty>>> fetchCategories() {
        return ApiManager.getInstance().getApiService().getAafCategoryList();
    }

    @Override
    public Observable<BaseResponseBean<List<MallBanner>>> fetchBanners() {
        return ApiManager.getInstance().getApiService().getBannerList();
    }

    /**
     * Returns whatever getRandomAafProduct emits; no paging parameters are sent.
     */
    @Override
    public Observable<BaseResponseBean<List<ProductBean>>> fetchRecommendProducts() {
        return ApiManager.getInstance().getApiService().getRandomAafProduct();
    }
}
