package com.welbevia.ydpt.logistics.api2;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandBanner;
import com.welbevia.ydpt.logistics.api.BannerApi;

import i.a.a.b.p;

import java.util.List;

import l.f0;

public class HomeBannerApi implements BannerApi {
    @Override
    public p<BaseResponseBean<String>> cancelBanner(long id) {
        return ApiManager.getInstance().getApiService().deleteTransport(id);
    }

    @Override
    public p<BaseResponseBean<List<SecondHandBanner>>> loadBanners() {
        return ApiManager.getInstance().getApiService().getBannerList();
    }

    @Override
    public p<BaseResponseBean<TransportationHomeBean>> loadTransportBanner(f0 body, int homeType) {
        // Only homeType 1 loads the route home. Any other value, including 0 or unknown types,
        // falls through to the car source home.
        if (homeType == 1) {
            return ApiManager.getInstance().getApiService().getRouteHome(body);
        } else {
            return ApiManager.getInstance().getApiService().getCarSourceHome(body);
        }
    }
}
