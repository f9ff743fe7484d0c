/*
 * Loads a product list for SecondHandProductListActivity. A RequestBody built by the caller goes
 * through the remote SecondHandHomeLoaderApi, and the SecondHandHomeData reply reaches
 * view.showHomeData. Failures and errors go to view.onFailure and view.onError.
 */
package com.welbevia.ydpt.secondhand.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandProductListActivity;
import com.welbevia.ydpt.secondhand.api.HomeDataApi;
import com.welbevia.ydpt.secondhand.api.HomeDataView;
import com.welbevia.ydpt.remote.secondhand.SecondHandHomeLoaderApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class ProductListPresenter extends RxBasePresenter {
  private final HomeDataApi repository;
  private final HomeDataView view;

  public ProductListPresenter(SecondHandProductListActivity activity) {
    super(activity);
    // This is the remote-package SecondHandHomeLoaderApi, a class typed here as HomeDataApi. It is
    // separate from the api-package interface of the same name that PersonalPublishPresenter uses.
    repository = new SecondHandHomeLoaderApi();
    view = activity;
  }

  private void onProductsLoaded(BaseResponseBean bean) {
    // A wrong type in getData() throws ClassCastException; null is passed on.
    view.showHomeData((SecondHandHomeData) bean.getData());
  }

  public void loadProducts(RequestBody body) {
    // body is forwarded unchanged to loadHomeData.
    RequestHelper.execute(repository.loadHomeData(body), bindUntilDestroy(), new ResultObserver<>(this::onProductsLoaded, new ResponseCallback() {
      @Override
      public void onFailure(BaseResponseBean bean, String res) {
        view.onFailure(bean.getMessage(),res);
      }

      @Override
      public void onError(ApiException ex, String msg) {
        view.onError(ex.getErrorMessage());
      }
    }));
  }
}
