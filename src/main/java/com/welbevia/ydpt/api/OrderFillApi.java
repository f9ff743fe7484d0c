/*
 * Declares order operations that each send an okhttp3 RequestBody and nothing else: one fetch
 * yields a MallOrderBean, fetching and submitting a fill order both yield a FillOrderBean, and
 * confirming yields a string.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.FillOrderBean;
import com.welbevia.ydpt.entity.mall.MallOrderBean;

public interface OrderFillApi {

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<MallOrderBean>> getMallOrder(okhttp3.RequestBody requestBody);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<FillOrderBean>> getFillOrder(okhttp3.RequestBody requestBody);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<FillOrderBean>> submitFillOrder(okhttp3.RequestBody requestBody);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> confirmFill(okhttp3.RequestBody requestBody);

}
