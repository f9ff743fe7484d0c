/*
 * Supplies the second-hand home fragment with three independent loads from a SecondHandBannerApi:
 * a banner block, home data posted with a RequestBody built by the caller, and a raw list of
 * product types. Each load runs through RequestHelper.execute with bindUntilDestroy(), casts
 * bean.getData() in its own private handler and calls the matching SecondHandHomePageView method
 * on the fragment. Nothing links the three loads, so the fragment may call them in any order, and
 * each reply calls only its own view method.
 */
package com.welbevia.ydpt.secondhand.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandBannerHome;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.secondHand.fragment.SecondHandHomeFragment;
import com.welbevia.ydpt.secondhand.api.SecondHandHomePageApi;
import com.welbevia.ydpt.secondhand.api.SecondHandHomePageView;
import com.welbevia.ydpt.remote.secondhand.SecondHandBannerApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

import okhttp3.RequestBody;

public class SecondHandHomePresenter extends RxBasePresenter {
  /**
   * The concrete type is SecondHandBannerApi, typed as the SecondHandHomePageApi interface.
   */
  private final SecondHandHomePageApi repository;
  /**
   * This is the fragment, not its activity, so SecondHandHomeFragment has to implement
   * SecondHandHomePageView.
   */
  private final SecondHandHomePageView view;

  public SecondHandHomePresenter(SecondHandHomeFragment fragment) {
    // getActivity() returns null while the fragment is not attached, and that null would be what
    // super receives.
    super(fragment.getActivity());
    repository = new SecondHandBannerApi();
    view = fragment;
  }

  private void onBannerLoaded(BaseResponseBean bean) {
    // A wrong type in getData() throws ClassCastException, and null reaches showBannerHome as
    // null.
    view.showBannerHome((SecondHandBannerHome) bean.getData());
  }

  private void onHomeDataLoaded(BaseResponseBean bean) {
    view.showHomeData((SecondHandHomeData) bean.getData());
  }

  private void onListLoaded(BaseResponseBean bean) {
    // The raw List cast checks only the List type, so elements are unchecked until the view reads
    // them.
    view.showProductTypes((List) bean.getData());
  }

  public void loadBanner() {
    // The banner request takes no arguments.
    RequestHelper.execute(repository.getBannerHome(), bindUntilDestroy(), new ResultObserver<>(this::onBannerLoaded, new ResponseCallback() {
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

  public void loadHomeData(RequestBody body) {
    // body is forwarded unchanged to getHomeData, and onHomeDataLoaded casts the reply to
    // SecondHandHomeData.
    RequestHelper.execute(repository.getHomeData(body), bindUntilDestroy(), new ResultObserver<>(this::onHomeDataLoaded, new ResponseCallback() {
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

  public void loadList() {
    // Sends getProductTypes and routes the list to onListLoaded.
    RequestHelper.execute(repository.getProductTypes(), bindUntilDestroy(), new ResultObserver<>(this::onListLoaded, new ResponseCallback() {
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
