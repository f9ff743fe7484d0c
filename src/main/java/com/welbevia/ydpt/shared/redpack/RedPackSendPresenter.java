/*
 * Sends a red pack request with a count and an amount, then hands the returned id to the owning
 * activity so it can go to payment. sendRedPack builds the JSON body and gets an Observable from
 * dataManager. It then runs that Observable through dataModel, bound to the presenter's lifecycle.
 * Success goes to handleResponse, which acts only on code 200. API errors are shown through the
 * activity's showError.
 */
package com.welbevia.ydpt.shared.redpack;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.genericutil.LogHelper;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.exception.ErrorMapper;
import com.welbevia.ydpt.net.JsonParamsBuilder;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class RedPackSendPresenter extends RxBasePresenter {

    /**
     * The same object passed to super, kept under its concrete type so navigateToPay and showError
     * can be called on it.
     */
    RedPackSendActivity activity;

    public RedPackSendPresenter(RedPackSendActivity redPackActivity) {
        super(redPackActivity);
        activity = redPackActivity;
    }

    /**
     * Any code other than 200 is dropped silently, with no navigation and no message. The cast
     * requires the response data to have been parsed as a Long; any other type throws
     * ClassCastException here.
     */
    private void handleResponse(BaseResponseBean response) {
        if (response.getCode() == 200) {
            Long redpackId = (Long) response.getData();
            LogHelper.warn("redpackId:" + redpackId);
            activity.navigateToPay(redpackId);
        }

    }

    public void sendRedPack(Integer count, Integer money) {
        // The request body carries exactly two fields, "count" and "money", with the values passed
        // in.
        JsonParamsBuilder params = JsonParamsBuilder.of("count", count);
        params.put("money", money);
        io.reactivex.rxjava3.core.Observable request = dataManager.sendRedpack(params.build());

        // Payment navigation happens only through the third argument, handleResponse; onFailure
        // below does nothing. Errors show e.getMessage(), not the message argument.
        dataModel.execute(request, bindUntilDestroy(), bean -> handleResponse(bean), new ResponseCallback<ErrorMapper>() {
            @Override
            public void onError(ApiException e, String message) {
               activity.showError(e.getMessage());
            }

            @Override
            public void onFailure(BaseResponseBean<ErrorMapper> bean, String message) {

            }

        });
    }


}
