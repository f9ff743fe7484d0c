package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandBanner;

import java.util.List;

import i.a.a.b.p;
import l.f0;

/**
 * Banner calls. loadTransportBanner returns TransportationHomeBean, not a banner list.
 */
public interface BannerApi {
    p<BaseResponseBean<String>> cancelBanner(long id);

    p<BaseResponseBean<List<SecondHandBanner>>> loadBanners();

    p<BaseResponseBean<TransportationHomeBean>> loadTransportBanner(f0 body, int type);
}
