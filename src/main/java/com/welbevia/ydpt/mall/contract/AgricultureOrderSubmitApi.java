/*
 * Declares the two order submission calls, both taking an OkHttp RequestBody: fillOrder returns
 * FillOrderData and submitOrder returns an AafOrderSubmitDTO.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.agriculyture.AafOrderSubmitDTO;
import com.welbevia.ydpt.entity.agriculyture.FillOrderData;

public interface AgricultureOrderSubmitApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<AafOrderSubmitDTO>> submitOrder(okhttp3.RequestBody body);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<FillOrderData>> fillOrder(okhttp3.RequestBody body);
}
