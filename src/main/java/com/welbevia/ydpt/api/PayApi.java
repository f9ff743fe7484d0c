package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.payresult.PayBean;

/**
 * 支付Api.
 *
 */
public interface PayApi {
    /**
     * 通过服务器端获取支付信息.
     *
     * @param body             请求体.
     * @param paymentSignature 签名.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<PayBean>> fetchPayInfo(okhttp3.RequestBody body, int paymentSignature);

    /**
     * 通过服务器端得到支付结果.
     *
     * @param body             请求体.
     * @param paymentSignature 签名.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<PayBean>> fetchPayResult(okhttp3.RequestBody body, int paymentSignature);
}
