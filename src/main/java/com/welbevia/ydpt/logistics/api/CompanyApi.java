package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.LogisticListData;
import com.welbevia.ydpt.entity.logistics.LogisticsCompanyHomeBean;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

/**
 * Company status is fetched by id, while the list and home calls need a RequestBody body.
 */
public interface CompanyApi {
    Observable<BaseResponseBean<String>> loadCompanyStatus(long companyId);

    Observable<BaseResponseBean<LogisticListData>> loadCompanyList(RequestBody body);

    Observable<BaseResponseBean<LogisticsCompanyHomeBean>> loadCompanyHome(RequestBody body);
}
