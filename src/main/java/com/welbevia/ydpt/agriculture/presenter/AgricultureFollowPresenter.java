/*
 * Manages shop following for the follow screen. followShop posts a follow request, and
 * loadFollowedShops posts a search body and shows the resulting page of ShopInfoBean. Both bind
 * with bindUntilDestroy() and tag their ResultObserver with "onMallFollow". Both send every
 * failure, whether a server rejection or an exception, to view.onError with just a message.
 */
package com.welbevia.ydpt.agriculture.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureFollowActivity;
import com.welbevia.ydpt.mall.contract.ShopApi;
import com.welbevia.ydpt.mall.contract.ShopListView;
import com.welbevia.ydpt.remote.api.ShopApiImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class AgricultureFollowPresenter extends RxBasePresenter {

    private final ShopListView view;
    /**
     * One ShopApiImpl serves both requests.
     */
    private final ShopApi model = new ShopApiImpl();

    public AgricultureFollowPresenter(AgricultureFollowActivity activity) {
        super(activity);
        this.view = activity;
    }

    public void followShop(RequestBody body) {
        dataModel.subscribe(
                model.followShop(body),
                bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<String>() {
                    @Override
                    public void onSuccess(BaseResponseBean<String> bean) {
                        // Success reports the response message rather than its data, with the
                        // constant 0 as the second argument.
                        view.showFollowResult(bean.getMessage(), 0);
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String reqCode) {
                        // The request code is dropped, so server failures and exceptions look the
                        // same to the view.
                        view.onError(bean.getMessage());
                    }

                    @Override
                    public void onError(ApiException e, String reqCode) {
                        view.onError(e.getMessage());
                    }
                }, "onMallFollow")
        );
    }

    /**
     * Sends the body through model.searchShops and hands the ListPageBean as is to view.showShops.
     */
    public void loadFollowedShops(RequestBody body) {
        dataModel.subscribe(
                model.searchShops(body),
                bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<ListPageBean<ShopInfoBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<ListPageBean<ShopInfoBean>> bean) {
                        view.showShops(bean.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String reqCode) {
                        // As in followShop, a server failure surfaces through onError with only
                        // the message.
                        view.onError(bean.getMessage());
                    }

                    @Override
                    public void onError(ApiException e, String reqCode) {
                        view.onError(e.getMessage());
                    }
                }, "onMallFollow")
        );
    }

}
