/*
 * Declares riding-order calls taking RequestParams: one yields a plain String code, the other a
 * single RidingOrder, matching RidingOrderView's callbacks.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.net.params.RequestParams;
import io.reactivex.rxjava3.core.Observable;

public interface UserOrderDetailApi {
    Observable<BaseResponseBean<String>> requestRidingCode(RequestParams params);

    Observable<BaseResponseBean<RidingOrder>> fetchRidingOrder(RequestParams params);
}
