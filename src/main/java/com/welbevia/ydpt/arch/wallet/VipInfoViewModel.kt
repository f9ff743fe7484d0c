/*
 * Loads the member's VIP info from ApiService for MemberVipInfoActivity. A successful response is
 * published through vipInfo. A failure is published through messageLive.
 */
package com.welbevia.ydpt.arch.wallet

import androidx.lifecycle.MutableLiveData
import com.welbevia.ydpt.api.service.ApiService
import com.welbevia.ydpt.arch.base.BaseViewModel
import com.welbevia.ydpt.arch.domain.toUIMessage
import com.welbevia.ydpt.arch.dto.BaseResponseBean
import com.welbevia.ydpt.entity.MemberVipInfo
import com.welbevia.ydpt.genericutil.rx.RxSchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

@HiltViewModel
class VipInfoViewModel @Inject constructor(
        private val api: ApiService
): BaseViewModel() {

    // 会员信息
    val vipInfo = MutableLiveData<MemberVipInfo>()

    /**
     * The refresh flag does not change the request. A success stores the response's data, which
     * may be null. An error leaves vipInfo unchanged.
     */
    override fun fetchData(refresh: Boolean) {
        doSubscribe {
            api.getVipInfo().compose(RxSchedulers.flowableIoMain())
                .subscribe(Consumer<BaseResponseBean<MemberVipInfo>> {
                    vipInfo.value = it.data
                }, Consumer<Throwable> {
                    messageLive.value = it.toUIMessage()
                })
        }
    }
}
