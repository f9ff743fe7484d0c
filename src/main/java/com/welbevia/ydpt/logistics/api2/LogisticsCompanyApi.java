package com.welbevia.ydpt.logistics.api2;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.LogisticListData;
import com.welbevia.ydpt.entity.logistics.LogisticsCompanyHomeBean;
import com.welbevia.ydpt.logistics.api.CompanyApi;

import i.a.a.b.p;

import l.f0;

public class LogisticsCompanyApi implements CompanyApi {
    @Override
    public p<BaseResponseBean<String>> loadCompanyStatus(long id) {
        return ApiManager.getInstance().getApiService().deleteCarOrigin(id);
    }

    /**
     * The company list and the company home use separate endpoints. The list shares the
     * LogisticListData shape with the other logistics lists.
     */
    @Override
    public p<BaseResponseBean<LogisticListData>> loadCompanyList(f0 body) {
        return ApiManager.getInstance().getApiService().getCompanyLogisticList(body);
    }

    @Override
    public p<BaseResponseBean<LogisticsCompanyHomeBean>> loadCompanyHome(f0 body) {
        return ApiManager.getInstance().getApiService().getLogisticsCompanyHome(body);
    }
}
