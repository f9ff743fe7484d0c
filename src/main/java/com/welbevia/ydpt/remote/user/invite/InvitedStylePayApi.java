/*
 * Loads the invited-style list and pays for a style in two steps. getInvitationStyleOrderCount
 * answers with an order id. buildPayOrder then writes that id into the shared requestParams map
 * and sends the map to unifiedPayOrder with payType 7. Both list loads build their own fresh map
 * and send page 1 with 100 entries.
 */
package com.welbevia.ydpt.remote.user.invite;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.entity.user.invite.InvitedStyle;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.HashMap;
import java.util.Map;

public class InvitedStylePayApi implements com.welbevia.ydpt.mvp.contract.user.invite.InvitedListApi {

    /**
     * Shared by every payInvite call; orderId is removed when order creation does not answer
     * 200, so it is not carried over to the next call.
     */
    Map requestParams = new HashMap();

    @Override
    public Observable<BaseResponseBean<ListPageBean<InvitedStyle>>> loadInvitedFirstPage() {
        // The map is raw, and CartUtils.buildJsonRequestBody turns it into the request body.
        Map map = new HashMap();
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        return ApiManager.getInstance().getApiService().getInvitedStyle(CartUtils.buildJsonRequestBody(map));
    }

    @Override
    public Observable<BaseResponseBean<ListPageBean<InvitedStyle>>> loadInvitedSecondPage() {
        // Sends the same page 1 with 100 entries as loadInvitedFirstPage.
        Map map = new HashMap();
        map.put("pageNum", 1);
        map.put("pageSize", 100);

        return ApiManager.getInstance().getApiService().getInvitedStyle(CartUtils.buildJsonRequestBody(map));
    }

    /**
     * Creates the order for the style, then requests its payment.
     */
    @Override
    public Observable<BaseResponseBean<PayBean>> payInvite(long id) {
        // flatMap hands each order response to buildPayOrder; anything that method throws reaches
        // the subscriber as an error.
        return  ApiManager.getInstance().getApiService().getInvitationStyleOrderCount(id).flatMap(baseResponseBean -> buildPayOrder(baseResponseBean));
    }

    private ObservableSource buildPayOrder(BaseResponseBean responseBean) throws Throwable {
        if(responseBean.getCode()==200){
            // For data 501 the map holds orderId 501 and payType 7 when it is sent.
            requestParams.put("orderId",responseBean.getData());
        }else{
            requestParams.remove("orderId");
            AppToastUtils.showShortToast(responseBean.getMessage());
        }
        // payType is put on every call, so its value is the same each time.
        requestParams.put("payType",7);
        return ApiManager.getInstance().getApiService().unifiedPayOrder(CartUtils.buildJsonRequestBody(requestParams));
    }

}
