/*
 * Serves a product detail screen with two id-keyed requests to a SecondHandProductDetailApi.
 * loadDetail fetches a ProductDetailBean for view.showProductDetail. loadDescription sends
 * repository.deleteProduct(id) and gives the data of the reply, cast to String, to view.onError12.
 * Both send failures and errors to the activity, which serves as ProductDetailView, in the same
 * way.
 */
package com.welbevia.ydpt.secondhand.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.ProductDetailBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandProductDetailActivity;
import com.welbevia.ydpt.secondhand.api.ProductDetailApi;
import com.welbevia.ydpt.secondhand.api.ProductDetailView;
import com.welbevia.ydpt.remote.secondhand.SecondHandProductDetailApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class ProductDetailPresenter extends RxBasePresenter {
  /**
   * Assigned in the constructor before repository; neither field depends on the other, so the
   * order does not matter.
   */
  private final ProductDetailView view;
  private final ProductDetailApi repository;

  public ProductDetailPresenter(SecondHandProductDetailActivity activity) {
    super(activity);
    view = activity;
    repository = new SecondHandProductDetailApi();
  }

  private void onDescriptionLoaded(BaseResponseBean bean) {
    // The String cast throws ClassCastException if getData() holds any other type, and null
    // reaches onError12 as null.
    view.onError12((String) bean.getData());
  }

  private void onDetailLoaded(BaseResponseBean bean) {
    // The ProductDetailBean cast has the same rule: a wrong type throws, and null passes through.
    view.showProductDetail((ProductDetailBean) bean.getData());
  }

  public void loadDescription(long id) {
    // Sends repository.deleteProduct(id) and routes the reply to onDescriptionLoaded.
    RequestHelper.execute(repository.deleteProduct(id), bindUntilDestroy(), new ResultObserver<>(this::onDescriptionLoaded, new ResponseCallback() {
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

  public void loadDetail(long id) {
    // Sends loadProductDetail(id); the two requests are independent and can be sent in either
    // order.
    RequestHelper.execute(repository.loadProductDetail(id), bindUntilDestroy(), new ResultObserver<>(this::onDetailLoaded, new ResponseCallback() {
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
