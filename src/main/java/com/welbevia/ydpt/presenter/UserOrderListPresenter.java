/*
 * Loads a page of riding orders for UserOrderListFragment. The ListPageBean goes to the view, or a
 * failure message goes to onError. The fragment is kept as RidingOrderListView, while its host
 * activity goes to the base class.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.courier.fragment.UserOrderListFragment;
import com.welbevia.ydpt.api.RidingOrderListApi;
import com.welbevia.ydpt.api.RidingOrderListView;
import com.welbevia.ydpt.api.impl.RidingOrdersRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class UserOrderListPresenter extends RxBasePresenter {

    private final RidingOrderListApi service;
    private final RidingOrderListView view;

    public UserOrderListPresenter(UserOrderListFragment view) {
        // Fragment.getActivity() returns null before the fragment is attached, so build this
        // presenter only after attach.
        super(view.getActivity());
        this.view = view;
        this.service = new RidingOrdersRepository();
    }

    /**
     * 获取用户订单列表
     */
    public void getUserOrderList(RequestParams params) {

        // Data is a ListPageBean<RidingOrder>, a page wrapper rather than a bare list, and the
        // view receives the whole wrapper.
        SuccessCallback<ListPageBean<RidingOrder>> backRConsumer = new SuccessCallback<ListPageBean<RidingOrder>>() {
            @Override
            public void onSuccess(BaseResponseBean<ListPageBean<RidingOrder>> responseBean) {
                view.showRidingOrders(responseBean.getData());

            }
        };
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseBackR, String tag) {
                // Both failure kinds give the view only the message; the tag is dropped.
                view.onError(baseBackR.getMessage());
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onError(e.getErrorMessage());
            }
        };
        // Any paging rides in params as the caller built them; this method adds nothing.
        RequestHelper.execute(service.fetchRidingOrders(params), bindUntilDestroy(),
                new ResultObserver<>(backRConsumer, callback, "onUserOrderList"));
    }
}
