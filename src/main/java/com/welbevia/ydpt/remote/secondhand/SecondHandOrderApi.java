/*
 * Drives second-hand checkout: it loads the default address and the product's confirm details,
 * then confirms the order and pays for it. confirmOrder chains two requests, and the pay request
 * goes out only after the order request answers with code 200, using the order id that request
 * returned. payOrder is the direct route for a caller that already holds a pay body.
 */
package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.entity.secondHand.ProductConfirmDetailBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAddressBean;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class SecondHandOrderApi implements com.welbevia.ydpt.secondhand.api.OrderConfirmApi {

    @Override
    public Observable<BaseResponseBean<SecondHandAddressBean>> loadAddress() {
        return ApiManager.getInstance().getApiService().getDefaultAddress();
    }

    @Override
    public Observable<BaseResponseBean<PayBean>> payOrder(RequestBody body) {
        return ApiManager.getInstance().getApiService().unifiedPayOrder(body);
    }

    /**
     * Confirms the order, then requests payment for the returned order id.
     */
    @Override
    public Observable<BaseResponseBean<PayBean>> confirmOrder(RequestBody body) {
        // flatMap runs once for each order response; an error from submitIndexOrder skips the
        // lambda and reaches the subscriber as it is.
        return ApiManager.getInstance().getApiService().submitIndexOrder(body).flatMap(baseResponseBean -> {
            // A non-200 code shows the message and passes the refused answer on, so no payment is
            // requested and the caller's failure path runs.
            if (baseResponseBean.getCode() != 200) {
                AppToastUtils.showToast(baseResponseBean.getMessage(), 1000);
                // The cast through the raw type is needed because the order answer and the pay
                // answer have different generic types; the same object is passed on.
                return Observable.just((BaseResponseBean<PayBean>) (BaseResponseBean) baseResponseBean);
            }
            // JSONObject.put can throw JSONException, and RxJava lets flatMap's function throw, so
            // such an error reaches the subscriber without a try block. For order id 88 the body
            // carries orderId 88 and payType 3.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("orderId", baseResponseBean.getData());
            jsonObject.put("payType", 3);
            RequestBody paybody = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
            return ApiManager.getInstance().getApiService().unifiedPayOrder(paybody);
        });
    }

    @Override
    public Observable<BaseResponseBean<ProductConfirmDetailBean>> loadProductConfirm(long productId) {
        return ApiManager.getInstance().getApiService().getConfirmDetail(productId);
    }

}
