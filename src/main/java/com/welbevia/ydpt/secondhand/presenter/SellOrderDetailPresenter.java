/*
 * Handles actions on an order detail screen. Five actions send a RequestBody or an id through a
 * SecondHandOrderDetailApi and show only the message of the reply with view.showMessage.
 * loadOrderDetail fetches a SecondHandOrderDetailBean for the side chosen by isSeller and passes
 * it to view.showOrderDetail. The public names differ from the repository calls they reach:
 * cancelOrder goes to createOrder, confirmOrder to cancelOrder, remindBuyer to deleteOrder,
 * deleteOrder to refundOrder and refundOrder to confirmReceipt. Which server call each action
 * triggers is therefore set only in this file.
 */
package com.welbevia.ydpt.secondhand.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandOrderDetailBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandSellOrderDetailActivity;
import com.welbevia.ydpt.secondhand.api.SecondHandOrderApi;
import com.welbevia.ydpt.secondhand.api.SecondHandOrderView;
import com.welbevia.ydpt.remote.secondhand.SecondHandOrderDetailApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class SellOrderDetailPresenter extends RxBasePresenter {
  /**
   * The concrete type is SecondHandOrderDetailApi from the remote package, typed as the
   * api-package SecondHandOrderApi interface.
   */
  private final SecondHandOrderApi repository;
  /**
   * This is the activity itself, so SecondHandSellOrderDetailActivity has to implement
   * SecondHandOrderView.
   */
  private final SecondHandOrderView view;

  public SellOrderDetailPresenter(SecondHandSellOrderDetailActivity activity) {
    super(activity);
    repository = new SecondHandOrderDetailApi();
    view = activity;
  }

  private void onCancelResult(BaseResponseBean bean) {
    // This and the other message-only handlers have the same body; getData() of these replies is
    // never read.
    view.showMessage(bean.getMessage());
  }

  private void onConfirmResult(BaseResponseBean bean) {
    view.showMessage(bean.getMessage());
  }

  private void onRemindResult(BaseResponseBean bean) {
    view.showMessage(bean.getMessage());
  }

  private void onDeleteResult(BaseResponseBean bean) {
    view.showMessage(bean.getMessage());
  }

  private void onDetailLoaded(BaseResponseBean bean) {
    // The only handler that reads getData(). A wrong type throws ClassCastException, and null
    // reaches showOrderDetail.
    view.showOrderDetail((SecondHandOrderDetailBean) bean.getData());
  }

  private void onRefundResult(BaseResponseBean bean) {
    view.showMessage(bean.getMessage());
  }

  public void cancelOrder(RequestBody body) {
    // cancelOrder sends body through repository.createOrder.
    RequestHelper.execute(repository.createOrder(body), bindUntilDestroy(), new ResultObserver<>(this::onCancelResult, new ResponseCallback() {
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

  public void confirmOrder(RequestBody body) {
    // confirmOrder sends body through repository.cancelOrder.
    RequestHelper.execute(repository.cancelOrder(body), bindUntilDestroy(), new ResultObserver<>(this::onConfirmResult, new ResponseCallback() {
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

  public void remindBuyer(long id) {
    // remindBuyer sends the id through repository.deleteOrder.
    RequestHelper.execute(repository.deleteOrder(id), bindUntilDestroy(), new ResultObserver<>(this::onRemindResult, new ResponseCallback() {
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

  public void deleteOrder(long id) {
    // deleteOrder sends the id through repository.refundOrder.
    RequestHelper.execute(repository.refundOrder(id), bindUntilDestroy(), new ResultObserver<>(this::onDeleteResult, new ResponseCallback() {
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

  public void loadOrderDetail(boolean isSeller, long id) {
    // isSeller and id are both passed to getOrderDetail. This is the only call here that gives
    // ResultObserver a third argument, the string "getDetail".
    RequestHelper.execute(repository.getOrderDetail(isSeller, id), bindUntilDestroy(), new ResultObserver<>(this::onDetailLoaded, new ResponseCallback() {
      @Override
      public void onFailure(BaseResponseBean bean, String res) {
        view.onFailure(bean.getMessage(),res);
      }

      @Override
      public void onError(ApiException ex, String msg) {
        // This callback alone forwards ex.getMessage() instead of ex.getErrorMessage(), so the
        // view may get different text for the same exception.
        view.onError(ex.getMessage());
      }
    },"getDetail"));
  }

  public void refundOrder(RequestBody body) {
    // refundOrder sends body through repository.confirmReceipt and reports only the message of the
    // reply.
    RequestHelper.execute(repository.confirmReceipt(body), bindUntilDestroy(), new ResultObserver<>(this::onRefundResult, new ResponseCallback() {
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
