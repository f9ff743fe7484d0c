/*
 * Success end of the deposit payment chain: it closes the loading dialog, copies the prepay fields
 * of the returned PayBean into a WeChat PayReq and sends that request through the application's
 * wxApi. The dialog is closed before the request is built, so it is gone even if reading the bean
 * fails.
 */
package com.welbevia.ydpt.shared.live

import com.welbevia.ydpt.arch.dto.BaseResponseBean
import com.welbevia.ydpt.entity.payresult.PayBean
import com.welbevia.ydpt.filter.UserSession
import com.welbevia.ydpt.shared.base.BaseApplication
import com.welbevia.ydpt.shared.view.LoadingDialogHelper
import com.tencent.mm.opensdk.modelpay.PayReq
import io.reactivex.rxjava3.functions.Consumer

object PayResultConsumer : Consumer<BaseResponseBean<PayBean>> {

    override fun accept(resp: BaseResponseBean<PayBean>) {
        LoadingDialogHelper.dismiss()
        val bean = resp.data
        UserSession.pendingCount = 6
        val payReq = PayReq().apply {
            appId = "YOUR_WECHAT_APP_ID"
            partnerId = bean.mch_id
            prepayId = bean.prepay_id
            packageValue = bean.wx_package
            nonceStr = bean.nonce_str
            timeStamp = bean.timeStamp
            sign = bean.sign
        }
        BaseApplication.wxApi.sendReq(payReq)
    }
}
