/*
 * Loads a page of discount actions for DiscountActionActivity and delivers it to the DiscountView.
 * loadDiscountActions wires a ResultObserver whose success callback passes the response's
 * ListPageBean straight to showDiscounts. Its failure and error callbacks both reduce the outcome
 * to a single message for view.onError and drop the tag. The request comes from
 * DiscountActionServiceImpl.fetchDiscounts and is started through RequestHelper.subscribe with the
 * bindUntilDestroy() binding.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.DiscountAction;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mall.activity.DiscountActionActivity;
import com.welbevia.ydpt.api.DiscountApi;
import com.welbevia.ydpt.api.DiscountView;
import com.welbevia.ydpt.api.impl.DiscountActionServiceImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class DiscountActionPresenter extends RxBasePresenter {

    private final DiscountView view;
    private final DiscountApi api;

    public DiscountActionPresenter(DiscountActionActivity view) {
        super(view);
        this.view = view;
        api = new DiscountActionServiceImpl();
    }

    public void loadDiscountActions(RequestParams requestParams) {
        ResultObserver observer = new ResultObserver<>(new SuccessCallback<ListPageBean<DiscountAction>>() {
            @Override
            public void onSuccess(BaseResponseBean<ListPageBean<DiscountAction>> responseBean) {
                // getData() is forwarded as is, with no null check in this presenter.
                view.showDiscounts(responseBean.getData());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean o, String tag) {
                // A failed response and an ApiException end in the same view call, and the tag is
                // dropped because onError takes only a message.
                view.onError(o.getMessage());
            }

            @Override
            public void onError(ApiException exception, String tag) {
                view.onError(exception.getErrorMessage());
            }
        }, "onDiscountAction");
        RequestHelper.subscribe(api.fetchDiscounts(requestParams), bindUntilDestroy(), observer);
    }
}
