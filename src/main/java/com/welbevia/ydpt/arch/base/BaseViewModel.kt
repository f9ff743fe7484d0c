package com.welbevia.ydpt.arch.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welbevia.ydpt.arch.domain.UIMessage
import i.a.a.c.a
import i.a.a.c.c

abstract class BaseViewModel : ViewModel() {

    val messageLive: MutableLiveData<UIMessage> = MutableLiveData()
    protected val disposables = a()

    abstract fun fetchData(refresh: Boolean = false)

    /**
     * The lambda runs at once, and its result goes to disposables, which onCleared disposes.
     */
    fun doSubscribe(subscribe: () -> c) {
        disposables.b(subscribe.invoke())
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
