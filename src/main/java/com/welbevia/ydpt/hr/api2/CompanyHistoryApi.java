package com.welbevia.ydpt.hr.api2;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HistoryCompany;

import i.a.a.b.p;

import java.util.List;

import l.f0;

/**
 * Implements the contract interface of the same simple name. Saving and deleting take a prepared
 * body. Loading the history takes no arguments.
 */
public class CompanyHistoryApi implements com.welbevia.ydpt.mvp.contract.hr.CompanyHistoryApi {

    @Override
    public p<BaseResponseBean<String>> saveCompany(f0 body) {
        return ApiManager.getInstance().getApiService().saveHistoryCompany(body);
    }

    @Override
    public p<BaseResponseBean<List<HistoryCompany>>> loadHistory() {
        return ApiManager.getInstance().getApiService().getHistoryCompanyList();
    }

    @Override
    public p<BaseResponseBean<String>> deleteCompany(f0 body) {
        return ApiManager.getInstance().getApiService().deleteHistoryCompany(body);
    }
}
