/*
 * Declares the two refund network calls. One loads the reason list for a refund kind. The other
 * submits a refund for an order with a remark. Each returns an RxJava Observable of a
 * BaseResponseBean.
 */
package com.welbevia.ydpt.module.mall.refund;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandRefundReason;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface MallRefundApi {
    /**
     * 获取退款原因列表
     *
     * @param isRefundMoney true 仅退款 false 退货退款
     * */
    Observable<BaseResponseBean<List<SecondHandRefundReason>>> getRefundReasons(boolean isRefundMoney);


    Observable<BaseResponseBean<Object>> applyRefund(Long orderId, String refundRemark);
}
