/*
 * Backs a screen listing published items. loadPublished posts a RequestBody through
 * repository.queryHomeData and shows the SecondHandHomeData reply with view.showHomeDataResult.
 * removePublished posts a body through repository.queryResult and shows only the message of the
 * reply with view.showMessage. Both use the activity, as SecondHandMessageView, for failure and
 * error output, and they share no state.
 */
package com.welbevia.ydpt.secondhand.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandMyPublishActivity;
import com.welbevia.ydpt.secondhand.api.SecondHandMessageView;
import com.welbevia.ydpt.secondhand.api.SecondHandQueryApi;
import com.welbevia.ydpt.remote.secondhand.SecondHandHomeExtraApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class MyPublishPresenter extends RxBasePresenter {
  private final SecondHandQueryApi repository;
  private final SecondHandMessageView view;

  public MyPublishPresenter(SecondHandMyPublishActivity activity) {
    super(activity);
    // The concrete SecondHandHomeExtraApi is typed as the SecondHandQueryApi interface.
    repository = new SecondHandHomeExtraApi();
    view = activity;
  }

  private void onPublishLoaded(BaseResponseBean bean) {
    // The cast throws ClassCastException for any other type in getData(); null reaches the view as
    // null.
    view.showHomeDataResult((SecondHandHomeData) bean.getData());
  }

  private void showError(BaseResponseBean bean) {
    // Reads only the message, so getData() of the remove reply is never used.
    view.showMessage(bean.getMessage());
  }

  public void loadPublished(RequestBody body) {
    RequestHelper.execute(repository.queryHomeData(body), bindUntilDestroy(), new ResultObserver<>(this::onPublishLoaded, new ResponseCallback() {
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

  public void removePublished(RequestBody body) {
    // Sends body to queryResult and uses showError as the result handler, which shows the message
    // text rather than any data.
    RequestHelper.execute(repository.queryResult(body), bindUntilDestroy(), new ResultObserver<>(this::showError, new ResponseCallback() {
      @Override
      public void onFailure(BaseResponseBean bean, String res) {
        // Failures go to view.onFailure, not showMessage, so the two paths reach different view
        // methods.
        view.onFailure(bean.getMessage(),res);
      }

      @Override
      public void onError(ApiException ex, String msg) {
        view.onError(ex.getErrorMessage());
      }
    }));
  }
}
