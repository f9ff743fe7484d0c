package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.MallBanner;
import com.welbevia.ydpt.entity.mall.MallCaty;
import com.welbevia.ydpt.entity.mall.ProductBean;

import java.util.List;

/**
 * None of the three calls takes an argument, and each list comes back unpaged.
 */
public interface MallHomeApi {
    i.a.a.b.p<BaseResponseBean<List<MallCaty>>> fetchCategories();

    i.a.a.b.p<BaseResponseBean<List<MallBanner>>> fetchBanners();

    i.a.a.b.p<BaseResponseBean<List<ProductBean>>> fetchRecommendProducts();
}
