/*
 * Rx error consumer that logs the throwable's message and stack trace at info level.
 */
package com.welbevia.ydpt.shared.net

import com.welbevia.ydpt.genericutil.LogHelper
import io.reactivex.rxjava3.functions.Consumer

class ErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        LogHelper.info(t?.message, t)

    }
}
