/*
 * Second step of the deposit payment: it turns the order-creation response into the prepay
 * request. Only code 200 continues, and its data is sent as orderId. Any other code becomes a
 * Flowable error carrying the response message, so flatMap stops the chain and PayErrorConsumer
 * receives it.
 */
package com.welbevia.ydpt.shared.live

import com.welbevia.ydpt.arch.dto.BaseResponseBean
import com.welbevia.ydpt.entity.payresult.PayBean
import com.welbevia.ydpt.net.JsonParamsBuilder
import com.welbevia.ydpt.api.service.ApiManager
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher

object PrepayOrderMapper : Function<BaseResponseBean<String>, Publisher<out BaseResponseBean<PayBean>>> {

    override fun apply(resp: BaseResponseBean<String>): Publisher<out BaseResponseBean<PayBean>> {
        return if (resp.code == 200) {
            val orderId = resp.data
            // unifiedPayOrder yields an Observable; converting it with BUFFER gives the Publisher
            // that flatMap needs without dropping items.
            ApiManager.getInstance()
                .apiService
                .unifiedPayOrder(JsonParamsBuilder.of("orderId", orderId).put("payType", 6 /* 6:定金 */).build())
                .toFlowable(BackpressureStrategy.BUFFER)
        } else Flowable.error(Exception(resp.message))
    }
}
