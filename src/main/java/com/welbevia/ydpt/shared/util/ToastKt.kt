package com.welbevia.ydpt.shared.util

/**
 * Shows this text as a short toast.
 */
fun String?.showToast() {
    AppToastUtils.showShortToast(this)
}
