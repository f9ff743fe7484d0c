/*
 * Fetches a page of coupons for MyCouponFragment through CouponServiceImpl.fetchCoupons and shows
 * it via the fragment's CouponView. The single method builds a ResultObserver whose success path
 * passes the ListPageBean of CouponBean to showCoupons. Its failure paths pass only a message to
 * view.onError. It then subscribes through RequestHelper with the bindUntilDestroy() binding.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.CouponBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mall.fragment.MyCouponFragment;
import com.welbevia.ydpt.api.CouponApi;
import com.welbevia.ydpt.api.CouponView;
import com.welbevia.ydpt.api.impl.CouponServiceImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class MyCouponPresenter extends RxBasePresenter {

    private final CouponView view;
    private final CouponApi api;

    public MyCouponPresenter(MyCouponFragment view) {
        // A fragment is not a context, so its getContext() goes to the base class instead. On
        // Android that returns null until the fragment is attached, so build this presenter only
        // after attachment.
        super(view.getContext());
        this.view = view;
        api = new CouponServiceImpl();
    }

    public void loadCoupons(RequestParams requestParams) {
        ResultObserver observer = new ResultObserver<>(new SuccessCallback<ListPageBean<CouponBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ListPageBean<CouponBean>> responseBean) {
                view.showCoupons(responseBean.getData());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean o, String tag) {
                view.onError(o.getMessage());
            }

            @Override
            public void onError(ApiException exception, String tag) {
                view.onError(exception.getErrorMessage());
            }
        }, "onDiscountCoupon");
        RequestHelper.subscribe(api.fetchCoupons(requestParams), bindUntilDestroy(), observer);
    }
}
