/*
 * Resolves a company for MyCompanyApi by passing companyId to getCompanyByMember and returning its
 * ComPanyBean Observable, with no state or mapping involved.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.MyCompanyApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.ComPanyBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Implements MyCompanyApi with the same fetchCompany call that CompanyRepository uses.
 */
public class CompanyLookupRepository implements MyCompanyApi {
    @Override
    public Observable<BaseResponseBean<ComPanyBean>> fetchCompany(String companyId) {
        return ApiManager.getInstance().getService().getCompanyByMember(companyId);
    }
}
