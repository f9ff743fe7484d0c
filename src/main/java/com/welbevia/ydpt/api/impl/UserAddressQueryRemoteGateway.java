/*
 * Implements AddressBookApi with two forwards to the ApiManager service that pass RequestParams
 * unchanged. The list fetch returns a paged ListPageBean of UserAddress.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.AddressBookApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.UserAddress;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.api.service.ApiManager;

public class UserAddressQueryRemoteGateway implements AddressBookApi {

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> saveAddress(RequestParams requestParams) {
        // saveAddress reaches deleteMemberAddress, the same call that
        // UserAddressRemoteGateway.deleteAddress uses.
        return ApiManager.getInstance().getApiService().deleteMemberAddress(requestParams);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<ListPageBean<UserAddress>>> fetchAddresses(RequestParams requestParams) {
        // This is the same listing call as UserAddressRemoteGateway.getAddressList.
        return ApiManager.getInstance().getApiService().getMemberAddressList(requestParams);
    }
}
