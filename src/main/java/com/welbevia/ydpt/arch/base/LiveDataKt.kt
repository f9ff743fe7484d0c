/*
 * Re-emit the current value so observers see in-place changes; the post variant suits background
 * threads.
 */
package com.welbevia.ydpt.arch.base

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.notifyObserver() {
    this.value = this.value
}

fun <T> MutableLiveData<T>.postNotifyObserver() {
    this.postValue(this.value)
}
