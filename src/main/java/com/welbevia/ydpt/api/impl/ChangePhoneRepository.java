package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.FormApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;

import i.a.a.b.p;
import l.f0;

/**
 * submitForm and saveForm take the same arguments and differ only in which service endpoint
 * receives them.
 */
public class ChangePhoneRepository implements FormApi {
    @Override
    public p<BaseResponseBean<Object>> submitForm(String fid, f0 requestBody) {
        return ApiManager.getInstance().getService().submitForm(fid, requestBody);
    }

    @Override
    public p<BaseResponseBean<Object>> saveForm(String fid, f0 requestBody) {
        return ApiManager.getInstance().getService().saveForm(fid, requestBody);
    }
}
