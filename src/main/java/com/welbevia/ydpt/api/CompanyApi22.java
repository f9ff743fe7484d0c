package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.ComPanyBean;
import i.a.a.b.p;

public interface CompanyApi22 {
    /**
     * Declares the same fetchCompany signature as CompanyApi2, without updateCustom.
     */
    p<BaseResponseBean<ComPanyBean>> fetchCompany(String url);
}
