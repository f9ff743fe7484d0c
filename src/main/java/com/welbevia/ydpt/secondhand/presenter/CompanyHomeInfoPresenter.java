/*
 * Drives a company home screen for second-hand services. Each public method sends one request from
 * a SecondHandServiceApi through RequestHelper.execute with bindUntilDestroy(), and the reply goes
 * to the activity, which serves as the ServiceView. For each request a private handler casts
 * bean.getData() to the entity it expects and calls the matching view method. Every
 * ResponseCallback has the same shape: onFailure sends the message and the raw res text to
 * view.onFailure, and onError sends the error message to view.onError. The only state is the two
 * final fields, and nothing here puts the calls in any order.
 */
package com.welbevia.ydpt.secondhand.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandServiceBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandServiceHomeBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandCompanyHomeInfoActivity;
import com.welbevia.ydpt.secondhand.api.ServiceApi;
import com.welbevia.ydpt.secondhand.api.ServiceView;
import com.welbevia.ydpt.remote.secondhand.SecondHandServiceApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class CompanyHomeInfoPresenter extends RxBasePresenter {
  /**
   * Built in the constructor as a concrete SecondHandServiceApi but typed as the ServiceApi
   * interface; every request below comes from it.
   */
  private final ServiceApi repository;
  /**
   * This is the activity itself; the assignment compiles only because
   * SecondHandCompanyHomeInfoActivity implements ServiceView.
   */
  private final ServiceView view;

  public CompanyHomeInfoPresenter(SecondHandCompanyHomeInfoActivity activity) {
    // Java runs the super call before either field is assigned, so the activity reaches
    // RxBasePresenter first.
    super(activity);
    repository = new SecondHandServiceApi();
    view = activity;
  }

  private void showError(BaseResponseBean bean) {
    // loadCompanyInfo passes this as the first ResultObserver argument. It reads only
    // bean.getMessage() and hands it to view.onError11, so getData() is never looked at.
    view.onError11(bean.getMessage());
  }

  private void onServiceLoaded(BaseResponseBean bean) {
    // A getData() value of another type makes the cast throw ClassCastException. A null value
    // passes the cast and reaches showService as null.
    view.showService((SecondHandServiceBean) bean.getData());
  }

  private void onServiceHomeLoaded(BaseResponseBean bean) {
    view.showServiceHome((SecondHandServiceHomeBean) bean.getData());
  }

  private void onServiceRefreshed(BaseResponseBean bean) {
    // Same cast and view call as onServiceLoaded, here for the loadServiceList reply.
    view.showService((SecondHandServiceBean) bean.getData());
  }

  private void onServiceHomeRefreshed(BaseResponseBean bean) {
    // Same cast and view call as onServiceHomeLoaded, here for the loadServiceHomeList reply.
    view.showServiceHome((SecondHandServiceHomeBean) bean.getData());
  }

  public void loadCompanyInfo(long id) {
    // Sends repository.deleteService(id) and reports the result through showError and the
    // callback; no entity is taken from the reply.
    RequestHelper.execute(repository.deleteService(id), bindUntilDestroy(), new ResultObserver<>(this::showError, new ResponseCallback() {
      @Override
      public void onFailure(BaseResponseBean bean, String res) {
        // A null bean would throw NullPointerException here before the view is called.
        view.onFailure(bean.getMessage(),res);
      }

      @Override
      public void onError(ApiException ex, String msg) {
        // Only ex.getErrorMessage() reaches the view; the msg argument is dropped.
        view.onError(ex.getErrorMessage());
      }
    }));
  }

  public void loadServiceDetail(long id) {
    // Sends the id-keyed loadService request and routes the SecondHandServiceBean reply to
    // onServiceLoaded.
    RequestHelper.execute(repository.loadService(id), bindUntilDestroy(), new ResultObserver<>(this::onServiceLoaded, new ResponseCallback() {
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

  public void loadServiceHome(long id) {
    // Sends the id-keyed loadServiceHome request; the reply is cast to SecondHandServiceHomeBean
    // in onServiceHomeLoaded.
    RequestHelper.execute(repository.loadServiceHome(id), bindUntilDestroy(), new ResultObserver<>(this::onServiceHomeLoaded, new ResponseCallback() {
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

  public void loadServiceList() {
    // Takes no id: loadServiceList is sent as is, and its reply is cast to a single
    // SecondHandServiceBean.
    RequestHelper.execute(repository.loadServiceList(), bindUntilDestroy(), new ResultObserver<>(this::onServiceRefreshed, new ResponseCallback() {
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

  public void loadServiceHomeList() {
    // Sends loadServiceHomeAll with no arguments and routes its reply to onServiceHomeRefreshed.
    RequestHelper.execute(repository.loadServiceHomeAll(), bindUntilDestroy(), new ResultObserver<>(this::onServiceHomeRefreshed, new ResponseCallback() {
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
