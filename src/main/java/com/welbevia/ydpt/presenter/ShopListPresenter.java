/*
 * Loads a list of shops for ShopListFragment from the given request parameters. The list goes to
 * showShops, and any failure message goes to onError. The fragment's host activity goes to the
 * base class, while the fragment itself is kept as ShopListView.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mall.fragment.ShopListFragment;
import com.welbevia.ydpt.api.ShopListApi;
import com.welbevia.ydpt.api.ShopListView;
import com.welbevia.ydpt.api.impl.ShopListRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

public class ShopListPresenter extends RxBasePresenter {

    private final ShopListView view;
    private final ShopListApi service;

    public ShopListPresenter(ShopListFragment view) {
        // Fragment.getActivity() returns null while the fragment is not attached, so construct
        // this presenter after attach.
        super(view.getActivity());
        this.view = view;
        this.service = new ShopListRepository();
    }

    /**
     * 获取店铺列表
     */
    public void fetchShopList(RequestParams params) {
        SuccessCallback<List<ShopInfoBean>> backRConsumer = new SuccessCallback<List<ShopInfoBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<ShopInfoBean>> responseBean) {
                view.showShops(responseBean.getData());

            }
        };
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseBackR, String tag) {
                // Both failure paths drop the tag and give the view only the message text.
                view.onError(baseBackR.getMessage());
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onError(e.getErrorMessage());
            }
        };
        // Unlike the token-based presenters, only params are passed to fetchShops.
        RequestHelper.execute(service.fetchShops(params), bindUntilDestroy(),
                new ResultObserver<>(backRConsumer, callback, "onFetchShopList"));
    }
}
