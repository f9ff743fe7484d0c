/*
 * Lists and deletes mall addresses by delegating to the shared API service and returning its
 * Observable directly, so subscription and error handling stay with the caller.
 */
package com.welbevia.ydpt.remote.api;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.MallAddress;
import com.welbevia.ydpt.mall.contract.MallAddressApi;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class AddressListApiImpl implements MallAddressApi {
    @Override
    public Observable<BaseResponseBean<List<MallAddress>>> fetchAddresses() {
        return ApiManager.getInstance().getApiService().getAafMemberAddress();
    }

    /**
     * The id is passed through without any check, so zero or negative values reach the service as
     * given.
     */
    @Override
    public Observable<BaseResponseBean<String>> deleteAddress(long id) {
        return ApiManager.getInstance().getApiService().deleteAafMemberItem(id);
    }
}
