/*
 * Adapts SelectLocationApi onto the ApiManager service: each method looks the service up through
 * ApiManager at call time and returns its Observable unchanged, with no caching or mapping.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.SelectLocationApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.MallAddress;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class AddressRepository implements SelectLocationApi {
    @Override
    public Observable<BaseResponseBean<List<MallAddress>>> fetchAddresses() {
        return ApiManager.getInstance().getService().getMallAddressList();
    }

    /**
     * Passes id straight to deleteMemberAddressItem and relays its String-typed response.
     */
    @Override
    public Observable<BaseResponseBean<String>> fetchAddress(long id) {
        return ApiManager.getInstance().getService().deleteMemberAddressItem(id);
    }
}
