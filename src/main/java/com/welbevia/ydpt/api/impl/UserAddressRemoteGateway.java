/*
 * Implements AddressApi by forwarding RequestParams to three member-address calls on the
 * ApiManager service: delete, add and a paged list. Nothing is validated or transformed locally,
 * so any checks belong to the caller or the service.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.AddressApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.UserAddress;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.api.service.ApiManager;

public class UserAddressRemoteGateway implements AddressApi {

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> deleteAddress(RequestParams requestParams) {
        return ApiManager.getInstance().getApiService().deleteMemberAddress(requestParams);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> addAddress(RequestParams requestParams) {
        // addAddress uses addMemberAddressList, as GeneralRemoteGateway.submitForm does.
        return ApiManager.getInstance().getApiService().addMemberAddressList(requestParams);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<UserAddress>>> getAddressList(RequestParams requestParams) {
        // Pages come back as a ListPageBean of UserAddress.
        return ApiManager.getInstance().getApiService().getMemberAddressList(requestParams);
    }
}
