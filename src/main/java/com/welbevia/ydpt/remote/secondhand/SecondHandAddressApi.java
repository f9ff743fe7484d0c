package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAddressListBean;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.secondhand.api.AddressListApi;

import i.a.a.b.p;

import l.f0;

public class SecondHandAddressApi implements AddressListApi {
    @Override
    public p<BaseResponseBean<SecondHandAddressListBean>> loadAddressList(f0 body) {
        return ApiManager.getInstance().getApiService().getAddressList(body);
    }

    /**
     * Deletes by id alone, while loading the list takes a full body built by the caller.
     */
    @Override
    public p<BaseResponseBean<String>> deleteAddress(long deleteId) {
        return ApiManager.getInstance().getApiService().deleteAddress(deleteId);
    }
}
