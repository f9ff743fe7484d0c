/*
 * Creates a pay order for a red pack and reports back to RedPackPayActivity: a 200 response goes
 * to launchWxPay, and a failure or error goes to onPayError with its message.
 */
package com.welbevia.ydpt.shared.redpack;

import com.welbevia.ydpt.net.JsonParamsBuilder;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.exception.ErrorMapper;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class RedPackPayPresenter extends RxBasePresenter {

    RedPackPayActivity activity;

    public RedPackPayPresenter(RedPackPayActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public void requestPay(Long redPackId) {
        // Sends orderId set to the red pack id, with payType 5.
        JsonParamsBuilder of = JsonParamsBuilder.of("orderId", redPackId);
        of.put("payType", 5);

        io.reactivex.rxjava3.core.Observable<BaseResponseBean<PayBean>> unifiedPayOrder =
                dataManager.unifiedPayOrder(of.build());

        dataModel.execute(unifiedPayOrder, bindUntilDestroy(),
                (it) -> onPayResponse(it),
                new ResponseCallback<ErrorMapper>() {

                    @Override
                    public void onFailure(BaseResponseBean<ErrorMapper> response, String msg) {
                        // onFailure passes along the message from the server's response body,
                        // while onError uses the exception's message.
                        activity.onPayError(response.getMessage());
                    }

                    @Override
                    public void onError(ApiException e, String error) {
                        activity.onPayError(e.getMessage());
                    }
                });
    }

    private void onPayResponse(BaseResponseBean<PayBean> it) {
        // Only code 200 starts WeChat pay; any other code returns without calling back into the
        // activity.
        if (it.getCode() == 200) {
            activity.launchWxPay(it.getData());
        }
    }
}
