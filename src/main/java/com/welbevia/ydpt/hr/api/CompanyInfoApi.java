package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.CompanyInfoBean;
import com.welbevia.ydpt.entity.hr.HomeData;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface CompanyInfoApi {
    /**
     * Returns HomeData like the home APIs, but from a RequestBody form; company info keys by a long id.
     */
    Observable<BaseResponseBean<HomeData>> getHomeDataByForm(RequestBody form);

    Observable<BaseResponseBean<CompanyInfoBean>> getCompanyInfo(long id);
}
