/*
 * Feeds an order confirmation screen. It loads an address and, by id, a product confirmation
 * detail, and it sends two payment requests whose RequestBody the caller builds. Each public
 * method runs one OrderConfirmApi call through RequestHelper.execute with bindUntilDestroy(), and
 * a private handler then casts bean.getData() and calls the matching OrderConfirmView method on
 * the activity. Both payment paths end in view.onPaySuccess with a PayBean, so that call does not
 * show which request produced it. All four methods send failures and errors to view.onFailure and
 * view.onError in the same way.
 */
package com.welbevia.ydpt.secondhand.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.entity.secondHand.ProductConfirmDetailBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAddressBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandConfirmOrderActivity;
import com.welbevia.ydpt.secondhand.api.OrderConfirmApi;
import com.welbevia.ydpt.secondhand.api.OrderConfirmView;
import com.welbevia.ydpt.remote.secondhand.SecondHandOrderApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class ConfirmOrderPresenter extends RxBasePresenter {
  /**
   * The concrete type is SecondHandOrderApi from the remote package; only the OrderConfirmApi
   * methods are used.
   */
  private final OrderConfirmApi repository;
  /**
   * This is the activity itself, so SecondHandConfirmOrderActivity has to implement
   * OrderConfirmView.
   */
  private final OrderConfirmView view;

  public ConfirmOrderPresenter(SecondHandConfirmOrderActivity activity) {
    super(activity);
    repository = new SecondHandOrderApi();
    view = activity;
  }

  private void onAddressLoaded(BaseResponseBean bean) {
    view.showAddress((SecondHandAddressBean) bean.getData());
  }

  private void onProductConfirmLoaded(BaseResponseBean bean) {
    // A ClassCastException is thrown if getData() holds another type; null passes through to
    // showProductConfirm.
    ProductConfirmDetailBean data = (ProductConfirmDetailBean) bean.getData();
    view.showProductConfirm(data);
  }

  private void onPayResult(BaseResponseBean bean) {
    // The PayBean cast has the same rule: a wrong type throws, and null reaches onPaySuccess.
    PayBean data = (PayBean) bean.getData();
    view.onPaySuccess(data);
  }

  private void onRepayResult(BaseResponseBean bean) {
    // Same body as onPayResult, as a separate handler for repayOrder.
    PayBean data = (PayBean) bean.getData();
    view.onPaySuccess(data);
  }

  public void loadAddress() {
    // Takes no arguments: the address request carries nothing from the caller.
    RequestHelper.execute(repository.loadAddress(), bindUntilDestroy(), new ResultObserver<>(this::onAddressLoaded, new ResponseCallback() {
      @Override
      public void onFailure(BaseResponseBean bean, String res) {
        view.onFailure(bean.getMessage(),res);
      }

      @Override
      public void onError(ApiException ex, String msg) {
        // Only ex.getErrorMessage() is forwarded; msg is dropped.
        view.onError(ex.getErrorMessage());
      }
    }));
  }

  public void loadProductConfirm(long id) {
    RequestHelper.execute(repository.loadProductConfirm(id), bindUntilDestroy(), new ResultObserver<>(this::onProductConfirmLoaded, new ResponseCallback() {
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

  public void payOrder(RequestBody body) {
    // payOrder sends body through repository.confirmOrder, while repayOrder below goes through
    // repository.payOrder. Both pass body on unchanged, so the caller must have filled in every
    // field.
    RequestHelper.execute(repository.confirmOrder(body), bindUntilDestroy(), new ResultObserver<>(this::onPayResult, new ResponseCallback() {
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

  public void repayOrder(RequestBody body) {
    // Shares the failure and error handling of payOrder; only the repository call and the handler
    // differ.
    RequestHelper.execute(repository.payOrder(body), bindUntilDestroy(), new ResultObserver<>(this::onRepayResult, new ResponseCallback() {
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
