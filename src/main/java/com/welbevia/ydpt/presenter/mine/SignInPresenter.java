/*
 * Loads the sign-in configuration and performs a sign-in. Each request goes through
 * RequestHelper.subscribe with bindUntilDestroy() and reports only to SignInView, which is the
 * activity given to the constructor. Unlike the other presenters shown, each ResultObserver here
 * also receives a short label string as a third argument.
 */
package com.welbevia.ydpt.presenter.mine;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mine.SignInActivity;
import com.welbevia.ydpt.mvp.contract.user.SignInApi;
import com.welbevia.ydpt.mvp.contract.user.SignInView;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

public class SignInPresenter extends RxBasePresenter {

    /**
     * Fully qualified because the implementation class shares its simple name with the imported
     * SignInApi interface.
     */
    private final SignInApi api = new com.welbevia.ydpt.data.remote.user.SignInApi();
    private final SignInView view;

    public SignInPresenter(SignInActivity activity) {
        super(activity);
        view = activity;
    }

    /**
     * The configuration is passed on as a raw List, so its element type is decided by the view.
     */
    private void onSignInConfigLoaded(BaseResponseBean t){
        view.showSignInConfig((List) t.getData());
    }

    public void loadSignInConfig(){
        RequestHelper.subscribe(api.getConfig(), bindUntilDestroy(), new ResultObserver<>(t -> onSignInConfigLoaded(t), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean t, String msg) {
                view.onFailure(t.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String message) {
                view.onError(e.getErrorMessage());
            }
        }, "获取签到配置"));
    }

    /**
     * On a successful sign-in reply the server's message is passed to view.onSignInError, and the
     * payload is never read.
     */
    private void onSignInSuccess(BaseResponseBean t){
        view.onSignInError(t.getMessage());
    }

    /**
     * Takes no arguments, so whatever identifies the user is left to api.signIn.
     */
    public void signIn(){
        RequestHelper.subscribe(api.signIn(), bindUntilDestroy(), new ResultObserver<>(t -> onSignInSuccess(t), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean t, String msg) {
                view.onFailure(t.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String message) {
                view.onError(e.getErrorMessage());
            }
        }, "签到接口"));
    }
}
