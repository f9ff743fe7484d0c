/*
 * Loads a page of rider orders for the order list fragment and passes the whole page to a
 * RiderOrderListView, through the shared dataModel with the bindUntilDestroy binding.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.module.riding.fragment.RidingOrderListFragment;
import com.welbevia.ydpt.api.RiderOrderListApi;
import com.welbevia.ydpt.api.RiderOrderListView;
import com.welbevia.ydpt.api.impl.RidingOrderListRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

/**
 * 获取骑手订单
 */
public class RidingOrderListPresenter extends RxBasePresenter {
    private final RiderOrderListView view;
    private final RiderOrderListApi repository;

    public RidingOrderListPresenter(RidingOrderListFragment view) {
        // The base class gets the fragment's context from getContext rather than its activity; the
        // fragment itself is kept as the view.
        super(view.getContext());
        this.view = view;
        repository = new RidingOrderListRepository();
    }

    /**
     * 获取骑手订单列表
     */
    public void loadRidingOrderList(RequestParams params) {
        // RequestParams goes to fetchRidingOrderList as given, so the caller sets every request
        // field.
        dataModel.request(repository.fetchRidingOrderList(params), bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<ListPageBean<RidingOrder>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<ListPageBean<RidingOrder>> response) {
                        ListPageBean<RidingOrder> data = response.getData();
                        // The full ListPageBean, paging fields included, reaches
                        // showRidingOrderList.
                        view.showRidingOrderList(data);
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response,String tag) {
                        // Failures drop the tag and go to onError as a plain message, and both
                        // failure kinds end in the same call.
                        view.onError(response.getMessage());
                    }

                    @Override
                    public void onError(ApiException response,String tag) {
                        view.onError(response.getErrorMessage());
                    }
                }
                , "onRidingOrderList"));
    }
}
