/*
 * Handles shop info and following a shop through a ShopRepository. One request saves the follow
 * from a caller-built body; the other reads the shop's info. Both are subscribed through the
 * inherited dataModel with bindUntilDestroy. The save path gives response code 500 the same view
 * call as success, and reports every other failure through onFailure.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.api.ShopApi;
import com.welbevia.ydpt.api.ShopView;
import com.welbevia.ydpt.api.impl.ShopRepository;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mall.activity.ShopInfoActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

/**
 * 店铺信息及关注店铺
 */
public class ShopInfoPresenter extends RxBasePresenter {
    private final ShopView view;
    private final ShopApi model;

    /**
     * The activity must implement ShopView, since it receives the results and failures of both
     * requests.
     */
    public ShopInfoPresenter(ShopInfoActivity baseView) {
        super(baseView);
        this.view = baseView;
        this.model = new ShopRepository();
    }

    /**
     * Sends the body to saveShop. The reply's message, not its data, goes to showShopError, the
     * same method the code-500 failure below uses, so both end in one view call.
     */
    public void attentionShop(okhttp3.RequestBody requestBody) {
        dataModel.subscribe(model.saveShop(requestBody), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<String>() {
                    @Override
                    public void onSuccess(BaseResponseBean<String> bean) {
                        view.showShopError(bean.getMessage());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String tag) {
                        // 状态码500时同样展示返回信息
                        if (bean.getCode() == 500) {
                            // Worked case: a failed reply with code 500 calls
                            // showShopError(message), just like a success. A failed reply with
                            // code 404 falls to the else branch and calls onFailure(message, tag).
                            view.showShopError(bean.getMessage());
                        } else {
                            view.onFailure(bean.getMessage(), tag);
                        }
                    }

                    @Override
                    public void onError(ApiException exception, String tag) {
                        // ApiExceptions never reach the code-500 check and always go to onFailure.
                        view.onFailure(exception.getErrorMessage(), tag);
                    }
                }, "onAttentionShop"));
    }

    /**
     * Reads shop info for the RequestParams and passes the ShopInfoBean to showShopInfo.
     */
    public void loadShopInfo(RequestParams requestParams) {
        dataModel.subscribe(model.getShopInfo(requestParams), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<ShopInfoBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean<ShopInfoBean> bean) {
                        view.showShopInfo(bean.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String tag) {
                        // A failed read reports only the message through onError, unlike the
                        // follow request's onFailure with the tag.
                        view.onError(bean.getMessage());
                    }

                    @Override
                    public void onError(ApiException exception, String tag) {
                        view.onError(exception.getErrorMessage());
                    }
                }, "onShopInfo"));
    }
}
