/*
 * Provides reusable Rx transformers, applied with compose(), that run the upstream subscription on
 * the IO scheduler and deliver every emission on the Android main thread. There is one for
 * Observable and one for Flowable; both do the same work.
 */
package com.welbevia.ydpt.genericutil.rx

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import org.reactivestreams.Publisher

object RxSchedulers {

    /**
     * A new transformer instance is created on each call, because the generic T cannot be shared
     * through a single typed instance.
     */
    fun <T : Any> observableIoMain(): ObservableTransformer<T, T> = ObservableIoMain()
    fun <T : Any> flowableIoMain(): FlowableTransformer<T, T> = FlowableIoMain()

    private class ObservableIoMain<T : Any> : ObservableTransformer<T, T> {
        override fun apply(upstream: Observable<T>): ObservableSource<T> = upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private class FlowableIoMain<T : Any> : FlowableTransformer<T, T> {
        override fun apply(upstream: Flowable<T>): Publisher<T> = upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
