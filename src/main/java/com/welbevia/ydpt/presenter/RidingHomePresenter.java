/*
 * Drives the riding home fragment. It fetches an order count, the order list, the user record and
 * an unpaid count from one RidingRemoteGateway and pushes each result to the fragment in its role
 * as RidingHomeView. Each method subscribes through RequestHelper with bindUntilDestroy() and a
 * ResultObserver. changeEditState and receiveOrder show only the response message and echo a
 * caller value back, state or action, while loadOrderList and loadRidingUser forward the data.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.entity.riding.RidingUser;
import com.welbevia.ydpt.module.riding.fragment.RidingHomeFragment;
import com.welbevia.ydpt.api.RidingHomeApi;
import com.welbevia.ydpt.api.RidingHomeView;
import com.welbevia.ydpt.api.impl.RidingRemoteGateway;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class RidingHomePresenter extends RxBasePresenter {
    private final RidingHomeView ridingHomeView;
    private final RidingHomeApi ridingHomeApi;

    public RidingHomePresenter(RidingHomeFragment fragment) {
        // The lifecycle owner is the fragment's activity, not the fragment. getActivity() returns
        // null while the fragment is not attached, so the presenter should be built only once the
        // fragment is attached.
        super(fragment.getActivity());
        this.ridingHomeView = fragment;
        this.ridingHomeApi = new RidingRemoteGateway();
    }

    /**
     * Calls countRidingOrders. On success the view gets the response message rather than the
     * Integer data, plus the state passed in, unchanged.
     */
    public void changeEditState(RequestParams requestParams, final int state) {
        RequestHelper.subscribe(ridingHomeApi.countRidingOrders(requestParams), bindUntilDestroy(), new ResultObserver<>(new SuccessCallback<Integer>() {
            @Override
            public void onSuccess(BaseResponseBean<Integer> baseResponseBean) {
                ridingHomeView.showRidingCount(baseResponseBean.getMessage(), state);
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String tag) {
                // Failures from this call reach onFailure carrying the onEdtState tag.
                ridingHomeView.onFailure(baseResponseBean.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                ridingHomeView.onFailure(e.getErrorMessage(), tag);
            }
        }, "onEdtState"));
    }

    public void loadOrderList(RequestParams requestParams) {
        // Order list failures go to onError without a tag. The other three requests report through
        // onFailure with their tag.
        RequestHelper.subscribe(ridingHomeApi.fetchRidingOrders(requestParams), bindUntilDestroy(), new ResultObserver<>(new SuccessCallback<ListPageBean<RidingOrder>>() {
            @Override
            public void onSuccess(BaseResponseBean<ListPageBean<RidingOrder>> baseResponseBean) {
                // The ListPageBean is handed over whole; any paging is up to the view.
                ridingHomeView.showRidingOrders(baseResponseBean.getData());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String tag) {
                ridingHomeView.onError(baseResponseBean.getMessage());
            }

            @Override
            public void onError(ApiException e, String tag) {
                ridingHomeView.onError(e.getErrorMessage());
            }
        }, "onOrderList"));
    }

    /**
     * Takes no parameters and sends the RidingUser data to showRidingUser. Both failure kinds
     * reach onFailure carrying the onRidingUser tag.
     */
    public void loadRidingUser() {
        RequestHelper.subscribe(ridingHomeApi.fetchRidingUser(), bindUntilDestroy(), new ResultObserver<>(new SuccessCallback<RidingUser>() {
            @Override
            public void onSuccess(BaseResponseBean<RidingUser> baseResponseBean) {
                ridingHomeView.showRidingUser(baseResponseBean.getData());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String tag) {
                ridingHomeView.onFailure(baseResponseBean.getMessage(), tag);

            }

            @Override
            public void onError(ApiException e, String tag) {
                ridingHomeView.onFailure(e.getErrorMessage(), tag);
            }
        }, "onRidingUser"));
    }

    /**
     * Uses countRidingUnpaid. Success sends the response message and the caller's action to
     * showRidingUpdated, leaving the Integer data unread. Failures carry the receiveOrder tag.
     */
    public void receiveOrder(RequestParams requestParams, final int action) {
        RequestHelper.subscribe(ridingHomeApi.countRidingUnpaid(requestParams), bindUntilDestroy(), new ResultObserver<>(new SuccessCallback<Integer>() {
            @Override
            public void onSuccess(BaseResponseBean<Integer> baseResponseBean) {
                ridingHomeView.showRidingUpdated(baseResponseBean.getMessage(), action);
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String tag) {
                ridingHomeView.onFailure(baseResponseBean.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                ridingHomeView.onFailure(e.getErrorMessage(), tag);
            }
        }, "receiveOrder"));
    }
}
