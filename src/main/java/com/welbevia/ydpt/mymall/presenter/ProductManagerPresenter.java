/*
 * Lists and updates products for ProductManagerFragment through MallProductView. loadProducts
 * posts a body to api.loadMallProducts and shows the reply as a ListPageBean. updateProductStatus
 * posts a body to api.operateMallProduct and hands only the reply's message to
 * onProductStatusUpdated. Both pass a third String argument to ResultObserver and route failures
 * to onFailure and onError in the same way. An update does not reload the list.
 */
package com.welbevia.ydpt.mymall.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mine.myMallInfo.fragment.ProductManagerFragment;
import com.welbevia.ydpt.mvp.contract.user.mall.MallProductApi;
import com.welbevia.ydpt.mvp.contract.user.mall.MallProductView;
import com.welbevia.ydpt.remote.user.mall.MyMallProductApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class ProductManagerPresenter extends RxBasePresenter {

    private final MallProductApi api = new MyMallProductApi();
    private final MallProductView view;

    public ProductManagerPresenter(ProductManagerFragment fragment) {
        // getContext() is null before the fragment is attached, so when the presenter is
        // constructed decides what the base class receives.
        super(fragment.getContext());
        this.view = fragment;
    }

    private void showProducts(BaseResponseBean response) {
        // The payload cast is unchecked; a non-ListPageBean payload throws ClassCastException, and
        // null is passed on as null.
        view.showMallProducts((ListPageBean) response.getData());
    }

    /**
     * Passes the reply message to onProductStatusUpdated; the data field is not read.
     */
    private void showProductMessage(BaseResponseBean response) {
        view.onProductStatusUpdated(response.getMessage());
    }

    public void loadProducts(RequestBody body) {
        RequestHelper.subscribe(api.loadMallProducts(body), bindUntilDestroy(), new ResultObserver<>(response -> showProducts(response), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String msg) {
                view.onFailure(response.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String msg) {
                view.onError(e.getErrorMessage());
            }
        },""));
    }

    public void updateProductStatus(RequestBody body) {
        // The body is passed to operateMallProduct unchanged; this presenter has no other write
        // call and does not look inside the body.
        RequestHelper.subscribe(api.operateMallProduct(body), bindUntilDestroy(), new ResultObserver<>(response -> showProductMessage(response), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String msg) {
                view.onFailure(response.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String msg) {
                view.onError(e.getErrorMessage());
            }
        },""));
    }
}
