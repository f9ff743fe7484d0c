/*
 * Drives a product publishing form. loadCategories fetches a raw List of types by id for
 * view.showTypePage. uploadImage and saveDraft post RequestBody values through repository.saveType
 * and repository.deleteType, and both show the String they get back through view.onTypeError.
 * publishProduct sends a multipart part through repository.publishType and shows its String
 * through view.onError13. All four go through RequestHelper.execute with bindUntilDestroy() and
 * send failures and errors to the activity, which serves as SecondHandTypePageView. No form state
 * is kept here, so the caller builds every body and part.
 */
package com.welbevia.ydpt.secondhand.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandPublishProductActivity;
import com.welbevia.ydpt.secondhand.api.SecondHandTypeApi;
import com.welbevia.ydpt.secondhand.api.SecondHandTypePageView;
import com.welbevia.ydpt.remote.secondhand.SecondHandProductTypeListApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PublishProductPresenter extends RxBasePresenter {
  /**
   * The concrete type is SecondHandProductTypeListApi from the remote package.
   */
  private final SecondHandTypeApi repository;
  private final SecondHandTypePageView view;

  public PublishProductPresenter(SecondHandPublishProductActivity activity) {
    super(activity);
    repository = new SecondHandProductTypeListApi();
    view = activity;
  }

  private void onCategoriesLoaded(BaseResponseBean bean) {
    // The raw List cast is unchecked: only the List type is checked here, so a bad element type
    // shows up only when the view reads the list.
    view.showTypePage((List) bean.getData());
  }

  private void onUploadResult(BaseResponseBean bean) {
    // Casts getData() to String and calls onTypeError; a non-String throws ClassCastException.
    view.onTypeError((String) bean.getData());
  }

  private void onSaveResult(BaseResponseBean bean) {
    // Same body as onUploadResult, so an upload reply and a draft save reply reach the view in the
    // same way.
    view.onTypeError((String) bean.getData());
  }

  private void onPublishResult(BaseResponseBean bean) {
    // This handler alone sends its String to view.onError13, not onTypeError.
    view.onError13((String) bean.getData());
  }

  public void loadCategories(long id) {
    // The id is passed straight to loadTypeList.
    RequestHelper.execute(repository.loadTypeList(id), bindUntilDestroy(), new ResultObserver<>(this::onCategoriesLoaded, new ResponseCallback() {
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

  public void uploadImage(RequestBody body) {
    // uploadImage sends body through repository.saveType and routes the reply to onUploadResult.
    RequestHelper.execute(repository.saveType(body), bindUntilDestroy(), new ResultObserver<>(this::onUploadResult, new ResponseCallback() {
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

  public void saveDraft(RequestBody body) {
    // saveDraft sends body through repository.deleteType and routes the reply to onSaveResult.
    RequestHelper.execute(repository.deleteType(body), bindUntilDestroy(), new ResultObserver<>(this::onSaveResult, new ResponseCallback() {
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

  /**
   * This is the only method taking a MultipartBody.Part rather than a RequestBody. It is passed as-is to publishType.
   */
  public void publishProduct(MultipartBody.Part request) {
    RequestHelper.execute(repository.publishType(request), bindUntilDestroy(), new ResultObserver<>(this::onPublishResult, new ResponseCallback() {
      @Override
      public void onFailure(BaseResponseBean bean, String res) {
        // Failures and errors are handled as in the other three methods.
        view.onFailure(bean.getMessage(),res);
      }

      @Override
      public void onError(ApiException ex, String msg) {
        view.onError(ex.getErrorMessage());
      }
    }));
  }
}
