/*
 * Wires a Retrofit Observable to its consumer with a fixed pipeline: an optional lifecycle
 * transformer, then error remapping through ErrorMapper, then subscription on the io scheduler
 * with delivery on the Android main thread. execute and its alias subscribeWithCallbacks wrap
 * callbacks in a ResultObserver. subscribe and its alias request take a caller's own Observer.
 * subscribeUnbound skips both the lifecycle step and the error remapping.
 */
package com.welbevia.ydpt.net.params;

import androidx.annotation.Nullable;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ErrorMapper;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class HttpRequestHelper {

    /**
     * Reusable scheduling step: upstream work and disposal run on the io pool and emissions are
     * observed on the main thread, so callbacks may touch views.
     */
    public <R> ObservableTransformer<R, R> transformer() {
        return new ObservableTransformer<R, R>() {

            @Override
            public ObservableSource<R> apply(Observable<R> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public <T> void execute(Observable<BaseResponseBean<T>> observable,
                                               @Nullable ObservableTransformer lifecycleTransformer,
                                               SuccessCallback<T> successCallback,
                                               ResponseCallback<ErrorMapper> errorCallback) {
        // The lifecycle transformer is applied before the error mapping, so an error it produces
        // is also remapped. The scheduler calls after the transformer repeat the same io and
        // main-thread choice, and in RxJava the subscribeOn nearest the source is the one that
        // takes effect.
        observable.compose(lifecycleTransformer)
                .onErrorResumeNext(new ErrorMapper())
                .compose(HttpRequestHelper.this.transformer())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<T>(successCallback,
                        errorCallback));
    }

    public <T> void subscribeWithCallbacks(Observable<BaseResponseBean<T>> observable,
                                           @Nullable ObservableTransformer lifecycleTransformer,
                                           SuccessCallback<T> successCallback,
                                           ResponseCallback<ErrorMapper> errorCallback) {
        execute(observable, lifecycleTransformer, successCallback, errorCallback);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void subscribe(Observable observable,
                          @Nullable ObservableTransformer lifecycleTransformer,
                          Observer observer) {
        observable.compose(lifecycleTransformer)
                .onErrorResumeNext(new ErrorMapper())
                .compose(HttpRequestHelper.this.transformer())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void request(Observable observable,
                        @Nullable ObservableTransformer lifecycleTransformer,
                        Observer observer) {
        subscribe(observable, lifecycleTransformer, observer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void subscribeUnbound(Observable observable, Observer observer) {
        observable.compose(HttpRequestHelper.this.transformer())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
