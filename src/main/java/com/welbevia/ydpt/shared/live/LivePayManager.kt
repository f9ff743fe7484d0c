package com.welbevia.ydpt.shared.live

import com.welbevia.ydpt.api.service.ApiManager
import com.welbevia.ydpt.shared.view.LoadingDialogHelper
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 直播预订金支付统一管理对象
 */
object LivePayManager {
    /**
     * Creates a deposit order for id, then requests its prepay data. The loading dialog shown here
     * is dismissed by PayResultConsumer or PayErrorConsumer. The chain, the prepay request included,
     * is bound to the activity's DESTROY event.
     */
    fun payDeposit(id: Long, rxActivity: RxAppCompatActivity) {
        LoadingDialogHelper.show(rxActivity)
        ApiManager.getInstance()
            .apiService
            .generateDepositOrder(id)
            .flatMap(PrepayOrderMapper)
            .compose(rxActivity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PayResultConsumer, PayErrorConsumer)
    }
}
