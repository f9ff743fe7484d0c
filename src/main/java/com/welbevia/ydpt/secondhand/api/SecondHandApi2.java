package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandBannerHome;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;

import java.util.List;

/**
 * Home-screen calls for the second-hand section: banner, home data built from a request body, and
 * product types.
 */
public interface SecondHandApi2 {

    i.a.a.b.p<BaseResponseBean<SecondHandBannerHome>> getBannerHome();

    i.a.a.b.p<BaseResponseBean<SecondHandHomeData>> getHomeData(l.f0 body);

    i.a.a.b.p<BaseResponseBean<List<SecondHandProductType>>> getProductTypes();
}
