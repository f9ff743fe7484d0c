package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.MallAddress;

/**
 * Save and update both take an okhttp3.RequestBody body and return a MallAddress.
 */
public interface MallAddressEditApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<MallAddress>> saveAddress(okhttp3.RequestBody body);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<MallAddress>> updateAddress(okhttp3.RequestBody body);
}
