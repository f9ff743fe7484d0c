package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.ComPanyBean;
import com.welbevia.ydpt.entity.custom.CustomBean;
import i.a.a.b.p;
import l.f0;

public interface CompanyApi2 {
    /**
     * The address is passed on each call as url rather than fixed in this interface.
     */
    p<BaseResponseBean<ComPanyBean>> fetchCompany(String url);

    p<BaseResponseBean<CustomBean>> updateCustom(String url, f0 body);
}
