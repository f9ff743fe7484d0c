/*
 * Implements MallRefundApi by forwarding to the ApiManager service, turning the boolean refund
 * kind into the numeric type the reason-list endpoint takes.
 */
package com.welbevia.ydpt.module.mall.refund;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandRefundReason;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class MallRefundApiImpl implements MallRefundApi {
    /**
     * Overwritten on each getRefundReasons call: true gives 2 and false gives 1, and that value is
     * sent to getRetreatDictList.
     */
    private int refundType;
    @Override
    public Observable<BaseResponseBean<List<SecondHandRefundReason>>> getRefundReasons(boolean isRefundMoney) {
        if (isRefundMoney) {
            refundType = 2;//退款
        } else {
            refundType = 1;//退货退款
        }
        return ApiManager.getInstance().getApiService().getRetreatDictList(refundType);
    }

    @Override
    public Observable<BaseResponseBean<Object>> applyRefund(Long orderId, String refundRemark) {
        return ApiManager.getInstance().getApiService().refundOrderSub(orderId, refundRemark);
    }
}
