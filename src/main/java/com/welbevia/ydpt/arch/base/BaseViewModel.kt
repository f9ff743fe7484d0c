/*
 * Base view model holding a UI message LiveData and a CompositeDisposable that collects Rx
 * subscriptions until the view model is cleared.
 */
package com.welbevia.ydpt.arch.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welbevia.ydpt.arch.domain.UIMessage
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseViewModel : ViewModel() {

    val messageLive: MutableLiveData<UIMessage> = MutableLiveData()
    protected val disposables = CompositeDisposable()

    abstract fun fetchData(refresh: Boolean = false)

    fun doSubscribe(subscribe: () -> Disposable) {
        // Invoking the factory subscribes immediately; after onCleared, newly added disposables
        // are disposed at once.
        disposables.add(subscribe.invoke())
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
