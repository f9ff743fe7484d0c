package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.information.InformationBean;
import i.a.a.b.p;
import l.f0;

public interface InformationApi {
    p<BaseResponseBean<InformationBean>> fetchInformation(f0 body);

    p<BaseResponseBean<InformationBean>> fetchInformationByCategory(f0 body);

    /**
     * Only deleteInformation takes a bare int id; the three fetches all return InformationBean.
     */
    p<BaseResponseBean<Object>> deleteInformation(int id);

    p<BaseResponseBean<InformationBean>> fetchInformationByTag(f0 body);
}
