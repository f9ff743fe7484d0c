package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.ComPanyBean;
import io.reactivex.rxjava3.core.Observable;

public interface MyCompanyApi {
    /**
     * Declares the same fetchCompany signature as CustomCenterApi, without updateCustom.
     */
    Observable<BaseResponseBean<ComPanyBean>> fetchCompany(String url);
}
