/*
 * Declares the address book calls: fetching the whole list with no arguments, and deleting one
 * address by its long id.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.MallAddress;

import java.util.List;

public interface MallAddressApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<List<MallAddress>>> fetchAddresses();

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> deleteAddress(long id);
}
