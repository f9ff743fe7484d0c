package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.information.InfoBannerBean;
import com.welbevia.ydpt.entity.information.InformationBean;
import i.a.a.b.p;
import l.f0;

import java.util.List;

public interface InfoBannerApi {
    p<BaseResponseBean<InformationBean>> fetchInformationById(f0 body);

    /**
     * Takes no arguments, unlike fetchInformationById, which takes an f0 argument.
     */
    p<BaseResponseBean<List<InfoBannerBean>>> fetchInfoBanners();
}
