/*
 * Loads a favourites list for SecondHandMyFavoriteActivity. A RequestBody built by the caller is
 * posted through a SecondHandHomeDataApi, and the reply is cast to SecondHandHomeData for
 * view.showHomeData. Failures and errors go to the view's onFailure and onError.
 */
package com.welbevia.ydpt.secondhand.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandMyFavoriteActivity;
import com.welbevia.ydpt.secondhand.api.SecondHandHomeDataApi;
import com.welbevia.ydpt.secondhand.api.SecondHandHomeDataView;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class MyFavoritePresenter extends RxBasePresenter {
  private final SecondHandHomeDataApi repository;
  private final SecondHandHomeDataView view;

  public MyFavoritePresenter(SecondHandMyFavoriteActivity activity) {
    super(activity);
    // The imported SecondHandHomeDataApi is the interface from the api package, so the remote
    // class with the same simple name has to be written out in full here.
    repository = new com.welbevia.ydpt.remote.secondhand.SecondHandHomeDataApi();
    view = activity;
  }

  private void onFavoritesLoaded(BaseResponseBean bean) {
    // A non-SecondHandHomeData value in getData() throws ClassCastException; null is passed on to
    // the view.
    view.showHomeData((SecondHandHomeData) bean.getData());
  }

  public void loadFavorites(RequestBody body) {
    // body is forwarded unchanged, so every field the request needs must already be in it.
    RequestHelper.execute(repository.fetchHomeData(body), bindUntilDestroy(), new ResultObserver<>(this::onFavoritesLoaded, new ResponseCallback() {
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
