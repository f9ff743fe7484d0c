/*
 * Lists the user's second-hand addresses from a caller-built body and deletes one address by its
 * id, handing each request straight to the shared API service.
 */
package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAddressListBean;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.secondhand.api.AddressListApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class SecondHandAddressApi implements AddressListApi {
    @Override
    public Observable<BaseResponseBean<SecondHandAddressListBean>> loadAddressList(RequestBody body) {
        return ApiManager.getInstance().getApiService().getAddressList(body);
    }

    @Override
    public Observable<BaseResponseBean<String>> deleteAddress(long deleteId) {
        // The id is passed through as given; zero or negative ids are not checked here.
        return ApiManager.getInstance().getApiService().deleteAddress(deleteId);
    }
}
