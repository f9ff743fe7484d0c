package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CompanyDetailBean;
import com.welbevia.ydpt.entity.custom.CustomBean;

/**
 * Both lookups send a String key plus a body. Their payloads are CompanyDetailBean and CustomBean.
 */
public interface CompanyApi {
    i.a.a.b.p<BaseResponseBean<CompanyDetailBean>> getCompanyDetail(String uniformCreditCode, l.f0 requestBody);

    i.a.a.b.p<BaseResponseBean<CustomBean>> getCustom(String userId, l.f0 requestBody);

}
