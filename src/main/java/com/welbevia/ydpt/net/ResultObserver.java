/*
 * Observer for BaseResponseBean streams that splits each outcome into callbacks. A response with
 * code 200 goes to the success callback and any other code goes to onFailure. A stream error is
 * wrapped as an ApiException and passed to onError along with the tag given at construction.
 * Either callback may be absent, and then that outcome is silently dropped.
 */
package com.welbevia.ydpt.net;

import android.annotation.SuppressLint;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.genericutil.AppContext;
import com.welbevia.ydpt.genericutil.NetworkUtil;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.exception.BusinessException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class ResultObserver<T> implements Observer<BaseResponseBean<T>> {

    private SuccessCallback<T> successCallback;
    private ResponseCallback<T> errorCallback;
    private String tag;

    public ResultObserver(SuccessCallback<T> successCallback) {
        this.successCallback = successCallback;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(BaseResponseBean<T> mBaseResponseBean) {
        if (mBaseResponseBean.getCode() == 200) {
            if(successCallback != null){
                successCallback.onSuccess(mBaseResponseBean);
            }
        } else {
            if(errorCallback != null){
                errorCallback.onFailure(mBaseResponseBean, tag);
            }
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onError(Throwable e) {
        if(errorCallback == null) return;
        // The network check comes first, so while offline every error, whatever its type, is
        // reported with code 1 and an empty message.
        if (!NetworkUtil.isNetworkAvailable(AppContext.getContext())) {
            ApiException apiException = new ApiException(e, 1, "");
            errorCallback.onError(apiException, tag);
        }else {
            if (e instanceof ApiException) {
                ApiException ae = (ApiException) e;
                errorCallback.onError(ae, tag);
            } else if (e instanceof BusinessException) {
                // A BusinessException keeps its own error code and message but is rewrapped, so
                // the callback always receives an ApiException.
                final BusinessException mEngine = (BusinessException) e;
                ApiException apiException = new ApiException(mEngine, mEngine.getErrorCode(), mEngine.getMessage());
                errorCallback.onError(apiException, tag);
            } else {
                // Any other throwable gets the fixed code 4098 with the throwable's own message.
                ApiException apiException = new ApiException(e, 4098, e.getMessage());
                errorCallback.onError(apiException, tag);
            }
        }
    }

    @Override
    public void onComplete() {
    }

    public ResultObserver(SuccessCallback<T> successCallback, ResponseCallback errorCallback) {
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    /**
     * tag is handed back unchanged in every failure callback so one callback can serve several
     * requests; the other constructors leave it null.
     */
    public ResultObserver(SuccessCallback<T> successCallback, ResponseCallback errorCallback, String tag) {
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
        this.tag = tag;
    }
}
