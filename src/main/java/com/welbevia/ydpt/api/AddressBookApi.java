/*
 * Declares address calls that each take RequestParams and return an RxJava Observable of
 * BaseResponseBean; saving yields an untyped Object payload.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.UserAddress;
import com.welbevia.ydpt.net.params.RequestParams;
import io.reactivex.rxjava3.core.Observable;

public interface AddressBookApi {
    Observable<BaseResponseBean<Object>> saveAddress(RequestParams params);

    Observable<BaseResponseBean<ListPageBean<UserAddress>>> fetchAddresses(RequestParams params);
}
