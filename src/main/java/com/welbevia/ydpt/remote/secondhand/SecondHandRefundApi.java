/*
 * Loads refund reasons for an ordinary refund or an after-sale case and submits a refund by one of
 * two endpoints chosen by a flag.
 */
package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandRefundReason;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class SecondHandRefundApi implements com.welbevia.ydpt.secondhand.api.RefundReasonApi {
    /**
     * Holds the last type requested; every loadRefundReasons call overwrites it.
     */
    private int refundType;

    @Override
    public Observable<BaseResponseBean<List<SecondHandRefundReason>>> loadRefundReasons(boolean isSaleAfter) {
        // An after-sale request uses type 2 and any other uses 1, so loadRefundReasons(true) calls
        // getRetreatDictList(2).
        if(isSaleAfter){
            refundType=2;
        }else{
            refundType=1;
        }
        return  ApiManager.getInstance().getApiService().getRetreatDictList(refundType);
    }

    @Override
    public Observable<BaseResponseBean<String>> submitRefund(boolean isOnlyOne,RequestBody body) {
        // true posts to refundBuyOrder and false posts to returnBuyOrder.
        if(isOnlyOne){
            return  ApiManager.getInstance().getApiService().refundBuyOrder(body);
        }
        return ApiManager.getInstance().getApiService().returnBuyOrder(body);
    }
}
