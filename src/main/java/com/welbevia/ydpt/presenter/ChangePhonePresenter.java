/*
 * Sends the two form requests of the phone-change screen and routes each outcome to the screen's
 * ActionView. Each method hands three things to the shared dataModel: the repository's Observable,
 * the binding from bindUntilDestroy, and a ResultObserver that holds a success callback, a failure
 * callback and a tag string. Both methods turn every failure into a plain message for
 * view.onError, so the view cannot tell from a failure which request it came from.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mine.info.ChangePhoneActivity;
import com.welbevia.ydpt.api.ActionView;
import com.welbevia.ydpt.api.FormApi;
import com.welbevia.ydpt.api.impl.ChangePhoneRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

/**
 * 修改电话接口
 */
public class ChangePhonePresenter extends RxBasePresenter {
    private final ActionView view;
    /**
     * Set once in the constructor to a ChangePhoneRepository; bindPhone uses its saveForm and
     * sendVerification uses its submitForm.
     */
    private final FormApi repository;

    /**
     * The activity goes to the base class and is also kept as the ActionView that receives every
     * result.
     */
    public ChangePhonePresenter(ChangePhoneActivity view) {
        super(view);
        this.view = view;
        repository = new ChangePhoneRepository();
    }

    /**
     * 绑定电话
     */
    public void bindPhone(String path, RequestBody body) {
        dataModel.request(repository.saveForm(path, body), bindUntilDestroy()
               , new ResultObserver<>(new SuccessCallback<Object>() {
                   @Override
                   public void onSuccess(BaseResponseBean<Object> response) {
                       view.showActionError(response.getMessage());
                   }
               }, new ResponseCallback() {
                   @Override
                   public void onFailure(BaseResponseBean response,String tag) {
                       view.onError(response.getMessage());
                   }

                   // An ApiException carries no response bean, so its text comes from
                   // getErrorMessage instead of getMessage.
                   @Override
                   public void onError(ApiException response,String tag) {
                       view.onError(response.getErrorMessage());
                   }
               }, "bindPhone"));
    }

    /**
     * 发送验证码
     */
    public void sendVerification(String path, RequestBody body) {
        // On success only the server's message reaches showActionResult; the response data is
        // never read.
        dataModel.request(repository.submitForm(path, body), bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> response) {
                view.showActionResult(response.getMessage());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response,String tag) {
                view.onError(response.getMessage());
            }

            @Override
            public void onError(ApiException response,String tag) {
                view.onError(response.getErrorMessage());
            }
        }
                , "sendVerification"));
    }
}
