/*
 * Serves the rider home screen: it fetches the rider's order count for the map and uploads the
 * rider's position, reporting both to a RidingMainView. Each request runs through the shared
 * dataModel with the bindUntilDestroy binding and a tagged ResultObserver. uploadPosition keeps
 * the caller's LatLng in its callback and hands it back with the server message. The point itself
 * is not sent by this method; only params go to the repository.
 */
package com.welbevia.ydpt.presenter;

import com.amap.api.maps2d.model.LatLng;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.riding.activity.RidingMainActivity;
import com.welbevia.ydpt.api.RidingMainView;
import com.welbevia.ydpt.api.OrderActionApi;
import com.welbevia.ydpt.api.impl.RidingMainRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

/**
 * 骑手主要接口
 */
public class RidingMainPresenter extends RxBasePresenter {
    private final RidingMainView view;
    private final OrderActionApi repository;

    /**
     * The activity is both the base-class host and the RidingMainView that receives results.
     */
    public RidingMainPresenter(RidingMainActivity view) {
        super(view);
        this.view = view;
        repository = new RidingMainRepository();
    }

    /**
     * 加载骑手订单数量
     */
    public void loadRidingOrderCount(RequestParams params) {
        // The params object goes to countOrders as given.
        dataModel.request(repository.countOrders(params), bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<Integer>() {
                    @Override
                    public void onSuccess(BaseResponseBean<Integer> response) {
                        // The count arrives boxed as an Integer and passes to showMapCount
                        // unchanged, so a null from getData reaches the view as null, not as zero.
                        Integer data = response.getData();
                        view.showMapCount(data);
                    }
                }, new ResponseCallback() {
                    // Both failure paths pass the tag to onFailure, so the labels below are what
                    // tell the two requests apart.
                    @Override
                    public void onFailure(BaseResponseBean response,String tag) {
                        view.onFailure(response.getMessage(),tag);
                    }

                    @Override
                    public void onError(ApiException response,String tag) {
                        view.onFailure(response.getErrorMessage(),tag);
                    }
                }
                , "onRidingOrderCount"));
    }

    /**
     * 上传骑手地址
     */
    public void uploadPosition(RequestParams params, LatLng position) {
        // Only params reach fetchOrderCode, and position is used only on success: for example, a
        // call with the LatLng (30.5, 114.3) ends in showLocation(msg, that same LatLng object).
        dataModel.request(repository.fetchOrderCode(params), bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<String>() {
                    @Override
                    public void onSuccess(BaseResponseBean<String> response) {
                        // The String data of the response is not read; only its message goes to
                        // the view.
                        view.showLocation(response.getMessage(),position);
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response,String tag) {
                        view.onFailure(response.getMessage(),tag);
                    }

                    @Override
                    public void onError(ApiException response,String tag) {
                        view.onFailure(response.getErrorMessage(),tag);
                    }
                }
                , "onUploadPosition"));
    }

}
