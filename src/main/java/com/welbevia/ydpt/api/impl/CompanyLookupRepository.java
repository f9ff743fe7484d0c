package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.CompanyApi22;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.ComPanyBean;

import i.a.a.b.p;

/**
 * Implements CompanyApi22 with the same fetchCompany call that CompanyRepository uses.
 */
public class CompanyLookupRepository implements CompanyApi22 {
    @Override
    public p<BaseResponseBean<ComPanyBean>> fetchCompany(String companyId) {
        return ApiManager.getInstance().getService().fetchCompany(companyId);
    }
}
