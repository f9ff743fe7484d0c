/*
 * Loads one rider order and runs the pick-up and complete actions on it for the order detail
 * screen, sending results to a RidingActionView. Each call hands three things to the shared
 * dataModel: an Observable the repository builds from RequestParams, the bindUntilDestroy binding,
 * and a tagged ResultObserver. The load returns a full RidingOrder, while the two actions return
 * only a server message. The presenter does not reload the order after an action.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.module.riding.activity.RidingOrderDetailActivity;
import com.welbevia.ydpt.api.RidingActionView;
import com.welbevia.ydpt.api.RidingOrderQueryApi;
import com.welbevia.ydpt.api.impl.RidingOrderDetailRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

/**
 * 骑手端订单详情
 */
public class RidingOrderDetailPresenter extends RxBasePresenter {
    private final RidingActionView view;
    private final RidingOrderQueryApi repository;

    /**
     * The activity is kept as the RidingActionView, and the repository is created once here as a
     * RidingOrderDetailRepository.
     */
    public RidingOrderDetailPresenter(RidingOrderDetailActivity view) {
        super(view);
        this.view = view;
        repository = new RidingOrderDetailRepository();
    }

    /**
     * 加载骑手订单详情
     */
    public void loadRidingOrderDetail(RequestParams params) {
        // Load failures go to view.onError and drop the tag. The two actions below report their
        // failures through onFailure with their tags instead.
        dataModel.request(repository.fetchRidingDetail(params), bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<RidingOrder>() {
                    @Override
                    public void onSuccess(BaseResponseBean<RidingOrder> response) {
                        // The RidingOrder goes to showRidingOrderStatus exactly as getData returns
                        // it, null included.
                        RidingOrder data = response.getData();
                        view.showRidingOrderStatus(data);
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response,String tag) {
                        view.onError(response.getMessage());
                    }

                    @Override
                    public void onError(ApiException response,String tag) {
                        view.onError(response.getErrorMessage());
                    }
                }
                , "onRidingOrderDetail"));
    }

    /**
     * 订单骑取
     */
    public void pickUpRidingOrder(RequestParams params) {
        // Pick-up goes through fetchRidingCode; the String data in the response is ignored, and
        // only the message is shown.
        dataModel.request(repository.fetchRidingCode(params), bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<String>() {
                    @Override
                    public void onSuccess(BaseResponseBean<String> response) {
                        view.showRidingMessage(response.getMessage());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response,String tag) {
                        view.onFailure(response.getMessage(),tag);
                    }

                    @Override
                    public void onError(ApiException response,String tag) {
                        // Action failures keep their tag, here onPickUpRidingOrder, so the view
                        // can tell which action failed.
                        view.onFailure(response.getErrorMessage(),tag);
                    }
                }
                , "onPickUpRidingOrder"));
    }

    /**
     * 完成骑手订单
     */
    public void completeRidingOrder(RequestParams params) {
        // Completion goes through fetchRidingStatus; as with pick-up, only the message is
        // forwarded, not the response data.
        dataModel.request(repository.fetchRidingStatus(params), bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<String>() {
                    @Override
                    public void onSuccess(BaseResponseBean<String> response) {
                        view.showRidingError(response.getMessage());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response,String tag) {
                        view.onFailure(response.getMessage(),tag);
                    }

                    @Override
                    public void onError(ApiException response,String tag) {
                        // The tag onCompleteRidingOrder is what tells this failure apart from a
                        // failed pick-up in the view's onFailure.
                        view.onFailure(response.getErrorMessage(),tag);
                    }
                }
                , "onCompleteRidingOrder"));
    }
}
