/*
 * Backs the membership purchase screen with three LiveData values: the plan list, VIP info and the
 * pay order. fetchData loads the plans. submitEnrollment creates a recharge order and then
 * requests a unified pay order for that order's id, publishing the payment parameters.
 * refreshVipInfo waits three seconds and then queries the VIP status. Each chain is registered
 * through doSubscribe and run with RxSchedulers.flowableIoMain. Any error becomes a UI message in
 * messageLive.
 */
package com.welbevia.ydpt.arch.wallet

import androidx.lifecycle.MutableLiveData
import com.welbevia.ydpt.net.JsonParamsBuilder
import com.welbevia.ydpt.api.service.ApiService
import com.welbevia.ydpt.arch.base.BaseViewModel
import com.welbevia.ydpt.arch.base.notifyObserver
import com.welbevia.ydpt.arch.domain.toUIMessage
import com.welbevia.ydpt.arch.dto.BaseResponseBean
import com.welbevia.ydpt.entity.MemberVipInfo
import com.welbevia.ydpt.entity.MemberVipPlan
import com.welbevia.ydpt.entity.payresult.PayBean
import com.welbevia.ydpt.genericutil.rx.RxSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MemberEnrollViewModel @Inject constructor(val api: ApiService) : BaseViewModel() {
    /**
     * Starts as a non-null empty list, so the activity can hand this instance to its adapter
     * before any fetch. fetchData then refills the same instance.
     */
    val vipPlansLive = MutableLiveData<MutableList<MemberVipPlan>>(ArrayList())
    /**
     * Nullable because the response data is passed on as is, and the screen ignores null.
     */
    val vipInfoLive = MutableLiveData<MemberVipInfo?>()
    val payLive = MutableLiveData<PayBean>()

    fun refreshVipInfo() {
        doSubscribe {
            // The timer emits once after three seconds, and only then is getVipInfo requested,
            // giving the server time to register a payment.
            Flowable.timer(
                3, TimeUnit.SECONDS
            ).flatMap { it: Long? -> api.getVipInfo() }
                .compose(RxSchedulers.flowableIoMain())
                .subscribe(
                    Consumer { it: BaseResponseBean<MemberVipInfo> -> vipInfoLive.setValue(it.data) },
                    Consumer { it: Throwable ->
                        messageLive.setValue(
                            it.toUIMessage()
                        )
                    })
        }
    }

    /**
     * Both arguments may be null and are put into the JSON body unchanged.
     */
    fun submitEnrollment(vipConfigId: Int?, vipInvitationCode: String?) {
        doSubscribe {
            api.rechargeVip(
                JsonParamsBuilder.of("vipConfigId", vipConfigId)
                    .run { put("vipInvitationCode", vipInvitationCode);build() })
                .flatMap { t: BaseResponseBean<MemberVipInfo> ->
                    api.unifiedPayOrder(
                        JsonParamsBuilder.of("orderId", t.data.id).run {
                            put("payType", 8);build()
                        }).toFlowable(BackpressureStrategy.LATEST)
                }
                .compose(RxSchedulers.flowableIoMain())
                .subscribe(
                    Consumer { it: BaseResponseBean<PayBean> -> payLive.setValue(it.data) },
                    Consumer { it: Throwable ->
                        messageLive.setValue(
                            it.toUIMessage()
                        )
                    })
        }
    }

    override fun fetchData(refresh: Boolean) {
        doSubscribe {
            api.getVipRechargeList()
                .compose(RxSchedulers.flowableIoMain())
                .subscribe(
                    Consumer<BaseResponseBean<MutableList<MemberVipPlan>>> {
                        // The list is refilled in place, which keeps the adapter's shared instance
                        // valid and leaves no duplicates if fetchData runs twice. In-place changes are
                        // not reported by LiveData, hence the explicit notify.
                        vipPlansLive.getValue()?.clear()
                        vipPlansLive.getValue()?.addAll(it.data)
                        vipPlansLive.notifyObserver()
                    },
                    Consumer { t: Throwable -> messageLive.setValue(t.toUIMessage()) })
        }
    }
}
