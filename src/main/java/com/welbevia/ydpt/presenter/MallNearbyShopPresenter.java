/*
 * Fetches a page of nearby shops for a mall fragment. The caller's parameter map goes unchanged to
 * a NearShopRepository, the paged result goes to the view, and either kind of failure is reported
 * to the view by message alone.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.api.NearShopApi;
import com.welbevia.ydpt.api.NearShopView;
import com.welbevia.ydpt.api.impl.NearShopRepository;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.NearShopData;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mall.fragment.MallNearbyShopFragment;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.Map;

/**
 * 附近店铺presenter
 */
public class MallNearbyShopPresenter extends RxBasePresenter {
    private final NearShopView view;
    private final NearShopApi model;

    /**
     * The base presenter is given the fragment's host activity. Fragment.getActivity() returns
     * null when the fragment is not attached, so the presenter should be built only after
     * attachment.
     */
    public MallNearbyShopPresenter(MallNearbyShopFragment baseView) {
        super(baseView.getActivity());
        this.view = baseView;
        this.model = new NearShopRepository();
    }

    /**
     * The map is forwarded as is, so every filter and paging value must already be in it. The
     * ListPageBean of NearShopData is passed whole to showNearShops.
     */
    public void loadNearbyShops(Map<String, Object> params) {
        //附近店铺
        dataModel.subscribe(model.getNearShops(params), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<ListPageBean<NearShopData>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<ListPageBean<NearShopData>> bean) {
                        view.showNearShops(bean.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String tag) {
                        // This view's onError takes only the message, so the tag given to the
                        // callback is not passed on.
                        view.onError(bean.getMessage());
                    }

                    @Override
                    public void onError(ApiException exception, String tag) {
                        view.onError(exception.getErrorMessage());
                    }
                }, "onMallNearbyShop"));
    }
}
