/*
 * Maps the address-editing contract onto the shared API service. Both methods fetch the service
 * from ApiManager on every call and hand back its Observable as is, without subscribing, so the
 * caller owns threading and errors.
 */
package com.welbevia.ydpt.remote.api;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.MallAddress;
import com.welbevia.ydpt.mall.contract.MallAddressEditApi;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class AddressApiImpl implements MallAddressEditApi {
    @Override
    public Observable<BaseResponseBean<MallAddress>> saveAddress(RequestBody req) {
        return ApiManager.getInstance().getApiService().updateMallAddress(req);
    }

    @Override
    public Observable<BaseResponseBean<MallAddress>> updateAddress(RequestBody req) {
        // Here the body goes to addAafAddress, a different service call from the one saveAddress
        // uses.
        return ApiManager.getInstance().getApiService().addAafAddress(req);
    }
}
