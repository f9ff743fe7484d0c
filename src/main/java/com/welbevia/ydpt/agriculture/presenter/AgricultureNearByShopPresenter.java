/*
 * Loads one page of nearby shops for the nearby-shop fragment. The query map goes to
 * fetchNearShops on NearShopApiImpl under the bindUntilDestroy() binding. The returned
 * ListPageBean of NearShopData is passed to view.showNearShops.
 */
package com.welbevia.ydpt.agriculture.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.NearShopData;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.agricultureAndForestry.fragment.AgricultureNearByShopFragment;
import com.welbevia.ydpt.mall.contract.NearShopApi;
import com.welbevia.ydpt.mall.contract.NearShopView;
import com.welbevia.ydpt.remote.api.NearShopApiImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.Map;

public class AgricultureNearByShopPresenter extends RxBasePresenter {

    private final NearShopView view;
    private final NearShopApi model = new NearShopApiImpl();

    public AgricultureNearByShopPresenter(AgricultureNearByShopFragment fragment) {
        // The fragment supplies both the view and the context, which is null if the fragment is
        // not attached.
        super(fragment.getContext());
        this.view = fragment;
    }

    /**
     * The query map is passed to the API as is; this method neither adds nor checks keys.
     */
    public void loadNearbyShops(Map<String, Object> query) {
        dataModel.subscribe(
                model.fetchNearShops(query),
                bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<ListPageBean<NearShopData>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<ListPageBean<NearShopData>> bean) {
                        view.showNearShops(bean.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String reqCode) {
                        // The request code is replaced with an empty string before it reaches the
                        // view.
                        view.onFailure(bean.getMessage(), "");
                    }

                    @Override
                    public void onError(ApiException e, String reqCode) {
                        view.onError(e.getMessage());
                    }
                })
        );
    }

}
