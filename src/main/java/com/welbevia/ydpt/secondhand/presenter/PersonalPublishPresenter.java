/*
 * Loads a product list for SecondHandPersonalPublishProductActivity. A RequestBody built by the
 * caller goes through SecondHandHomeFeedApi.loadHomeData, and the reply, cast to
 * SecondHandHomeData, reaches view.showRefreshedHomeData. Failures and errors go to view.onFailure
 * and view.onError.
 */
package com.welbevia.ydpt.secondhand.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandPersonalPublishProductActivity;
import com.welbevia.ydpt.secondhand.api.SecondHandHomeLoaderApi;
import com.welbevia.ydpt.secondhand.api.SecondHandHomeRefreshView;
import com.welbevia.ydpt.remote.secondhand.SecondHandHomeFeedApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class PersonalPublishPresenter extends RxBasePresenter {
  /**
   * The type is the SecondHandHomeLoaderApi interface from the api package, and the object is a
   * SecondHandHomeFeedApi.
   */
  private final SecondHandHomeLoaderApi repository;
  private final SecondHandHomeRefreshView view;

  public PersonalPublishPresenter(SecondHandPersonalPublishProductActivity activity) {
    super(activity);
    // The activity is passed to super first and then kept as the SecondHandHomeRefreshView.
    repository = new SecondHandHomeFeedApi();
    view = activity;
  }

  private void onPublishedLoaded(BaseResponseBean bean) {
    // A wrong type in getData() throws ClassCastException, and null is forwarded.
    view.showRefreshedHomeData((SecondHandHomeData) bean.getData());
  }

  public void loadPersonalPublish(RequestBody body) {
    // body is passed on unchanged, and each call starts its own request.
    RequestHelper.execute(repository.loadHomeData(body), bindUntilDestroy(), new ResultObserver<>(this::onPublishedLoaded, new ResponseCallback() {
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
