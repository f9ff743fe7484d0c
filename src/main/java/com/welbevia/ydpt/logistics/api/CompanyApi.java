package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.LogisticListData;
import com.welbevia.ydpt.entity.logistics.LogisticsCompanyHomeBean;

import i.a.a.b.p;
import l.f0;

/**
 * Company status is fetched by id, while the list and home calls need an f0 body.
 */
public interface CompanyApi {
    p<BaseResponseBean<String>> loadCompanyStatus(long companyId);

    p<BaseResponseBean<LogisticListData>> loadCompanyList(f0 body);

    p<BaseResponseBean<LogisticsCompanyHomeBean>> loadCompanyHome(f0 body);
}
