package com.welbevia.ydpt.shared.net

import com.welbevia.ydpt.genericutil.LogHelper
import i.a.a.e.f_2

class ErrorLogger : f_2<Throwable> {
    /**
     * Logs and swallows. A null throwable logs a null message.
     */
    override fun accept(t: Throwable?) {
        LogHelper.info(t?.message, t)

    }
}
