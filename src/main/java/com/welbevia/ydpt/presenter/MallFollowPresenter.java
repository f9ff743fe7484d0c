/*
 * Loads the shops a user follows and cancels a follow, sending results to a MallFollowView. Both
 * calls go through the shared dataModel with the bindUntilDestroy binding and a ResultObserver.
 * cancelFollowShop keeps the list position in its callback, so the view can update that row from
 * the message alone.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.module.mall.activity.MallFollowActivity;
import com.welbevia.ydpt.api.MallFollowApi;
import com.welbevia.ydpt.api.MallFollowView;
import com.welbevia.ydpt.api.impl.MallFollowRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

/**
 * 获取商场关注列表
 */
public class MallFollowPresenter extends RxBasePresenter {
    private final MallFollowView view;
    private final MallFollowApi repository;

    public MallFollowPresenter(MallFollowActivity view) {
        super(view);
        this.view = view;
        // Fixed to a MallFollowRepository for the presenter's lifetime and used through the
        // MallFollowApi interface.
        repository = new MallFollowRepository();
    }

    /**
     * 取消店铺关注
     */
    public void cancelFollowShop(Long shopId, int pos) {
        // Only shopId goes to the repository. pos is never sent and comes back with the server
        // message: for example, cancelling the shop at row 4 ends in showShopStatus(msg, 4).
        dataModel.request(repository.fetchShopName(shopId), bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<String>() {
                    @Override
                    public void onSuccess(BaseResponseBean<String> response) {
                        view.showShopStatus(response.getMessage(),pos);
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
                , "onCancelFollowShop"));
    }

    /**
     * 加载商场关注列表
     */
    public void loadFollowShops(RequestParams params) {
        // The RequestParams object goes to fetchShops as given; the presenter adds no fields of
        // its own.
        dataModel.request(repository.fetchShops(params), bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<ListPageBean<ShopInfoBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<ListPageBean<ShopInfoBean>> response) {
                        ListPageBean<ShopInfoBean> data = response.getData();
                        // The whole ListPageBean, paging fields included, goes to showShops,
                        // unlike loadCartList, which keeps only the list.
                        view.showShops(data);
                    }
                }, new ResponseCallback() {
                    // List failures go to onError without the tag, while cancel failures go to
                    // onFailure with it.
                    @Override
                    public void onFailure(BaseResponseBean response,String tag) {
                        view.onError(response.getMessage());
                    }

                    @Override
                    public void onError(ApiException response,String tag) {
                        view.onError(response.getErrorMessage());
                    }
                }
                , "onMallFollow"));
    }


}
