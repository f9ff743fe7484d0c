/*
 * Connects the product screen to the repository: it loads product lists and sends listing-status
 * changes, forwarding each outcome to ShopProductView. It also serves as the ProductStatusListener
 * that the row buttons call. Both requests pass through dataModel.subscribe with bindUntilDestroy,
 * so their results are tied to the presenter's lifecycle. A ResultObserver splits each response
 * into a success handler, a server failure and an error.
 */
package com.welbevia.ydpt.module.mall.livePusherShop;

import android.content.Context;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

public class ShopProductPresenter extends RxBasePresenter implements ProductStatusListener {
    private final ShopProductView view;
    private final ShopProductApi repository;

    public ShopProductPresenter(Context context, ShopProductView view) {
        super(context);
        this.view = view;
        // The presenter builds its own repository instead of receiving one.
        repository = new ShopProductRepository();
    }

    /**
     * The raw response data is cast to a List and passed on unchecked.
     */
    private void onProductsResult(BaseResponseBean result) {
        if (view != null) {
            view.onProductsLoaded((List) result.getData());
        }
    }

    @Override
    public void onStatusChange(final Long productId, final Integer status) {
        view.showLoading();
        dataModel.subscribe(repository.updatePublishStatus(productId, status),
                bindUntilDestroy(),
                new ResultObserver<>(this::onPublishResult, new ResponseCallback() {

                    @Override
                    public void onFailure(BaseResponseBean response, String msg) {
                        view.onFailure(response.getMessage(), msg);
                    }

                    @Override
                    public void onError(ApiException exception, String message) {
                        // Status 0 selects the "list" wording, and any other value selects the
                        // "delist" wording.
                        String prefix = status == 0 ? "上架" : "下架";
                        view.showToast(prefix + "失败: " + exception.getErrorMessage());
                    }
                }));
    }


    /**
     * The Flowable is converted with toObservable so that it goes through the same
     * dataModel.subscribe path as the status update.
     */
    public void loadProducts(Long merchantId, Integer industryId, String broadcastmember_id, Integer status) {
        dataModel.subscribe(repository.fetchProducts(merchantId, industryId, broadcastmember_id, status)
                        .toObservable(),
                bindUntilDestroy(),
                new ResultObserver<>(this::onProductsResult, new ResponseCallback() {

                    @Override
                    public void onFailure(BaseResponseBean response, String msg) {
                        view.onFailure(response.getMessage(), msg);
                    }

                    @Override
                    public void onError(ApiException e, String message) {
                        view.onError(e.getErrorMessage() + ":" + message);
                    }
                }));
    }


    /**
     * This does not reload the list itself; the view decides what to refresh.
     */
    private void onPublishResult(BaseResponseBean result) {
        if (view != null) {
            view.onOperationSucceeded();
        }
    }

}
