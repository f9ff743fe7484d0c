/*
 * Error end of the deposit payment chain: logs the throwable, closes the shared loading dialog and
 * shows a booking-failed toast. The error message is appended in parentheses, so a throwable
 * without a message shows "(null)".
 */
package com.welbevia.ydpt.shared.live

import com.welbevia.ydpt.genericutil.AppContext
import com.welbevia.ydpt.genericutil.log.Logger
import com.welbevia.ydpt.shared.R
import com.welbevia.ydpt.shared.util.AppToastUtils
import com.welbevia.ydpt.shared.view.LoadingDialogHelper
import io.reactivex.rxjava3.functions.Consumer

object PayErrorConsumer : Consumer<Throwable> {


    override fun accept(err: Throwable) {
        Logger.info(err.message, err)
        LoadingDialogHelper.dismiss()
        AppToastUtils.showShortToast(AppContext.getInstance().getString(R.string.msg_booking_failed) + "(" + err.message + ")")
    }
}
