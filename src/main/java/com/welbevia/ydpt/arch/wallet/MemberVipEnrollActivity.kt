/*
 * Membership purchase screen. It lists plans from MemberEnrollViewModel in a two-column grid and
 * tracks the chosen plan id in selectedPlanLive. A click on rightText submits that id together
 * with the invitation code from editText. The returned pay order is sent to WeChat as a PayReq and
 * sets paying, so onResume asks for the VIP status again. A VIP status of 0 opens the VIP info
 * page and closes this screen. wxApi is created in initView and must exist before a pay order
 * arrives.
 */
package com.welbevia.ydpt.arch.wallet

import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.welbevia.ydpt.R
import com.welbevia.ydpt.arch.base.BaseActivity
import com.welbevia.ydpt.databinding.AbstractEditSearchBinding
import com.welbevia.ydpt.entity.MemberVipPlan
import com.welbevia.ydpt.filter.UserSession
import com.welbevia.ydpt.shared.decoration.GridSpacingItemDecoration
import com.welbevia.ydpt.shared.view.LoadingDialogHelper
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/wallet/vipEnroll")
class MemberVipEnrollActivity : Hilt_MemberVipEnrollActivity<AbstractEditSearchBinding>() {
    override fun getLayoutResource(): Int = R.layout.member_enroll
    /**
     * Starts at 0, is passed to the row adapter, and is replaced by the first plan's id each time
     * a non-empty list arrives.
     */
    val selectedPlanLive: MutableLiveData<Int?> = MutableLiveData(0)
    val viewModel by viewModels<MemberEnrollViewModel>()
    var wxApi: IWXAPI? = null
    override fun bindViewModel() {
        viewModel.fetchData()
        viewModel.vipPlansLive.observe(this, { t ->
            if (t.isNotEmpty()) {
                // Every list update resets the selection to the first plan. For example, if a user
                // picked plan 3 and the list reloads, the selection goes back to plan 1.
                selectedPlanLive.value = t[0].id
            }

            // The adapter can still be null if initView has not attached it yet.
            val adapter = (binding as AbstractEditSearchBinding).resultList.adapter
            if (adapter != null) {
                adapter.notifyDataSetChanged()
            }
        })
        // Launches WeChat pay and sets paying, so returning to this screen re-queries VIP status.
        // A pay order already held when this screen starts observing was handled by an earlier
        // instance of the screen, so it is not sent again.
        val handledPay = viewModel.payLive.value
        viewModel.payLive.observe(this, { t ->
            if (handledPay != null && t === handledPay) return@observe
            UserSession.pendingCount = 5
            val req = PayReq()
            req.appId = "YOUR_WECHAT_APP_ID"
            req.partnerId = t.mch_id
            req.prepayId = t.prepay_id
            req.packageValue = t.wx_package
            req.nonceStr = t.nonce_str
            req.timeStamp = t.timeStamp
            req.sign = t.sign
            // Uses the same app id given to createWXAPI and registers before each send.
            wxApi!!.registerApp("YOUR_WECHAT_APP_ID")
            wxApi!!.sendReq(req)
            paying = true
        })
        viewModel.vipInfoLive.observe(this, { t ->
            LoadingDialogHelper.dismiss()
            paying = false
            if (t != null) {
                val status = t.status
                // Only status 0 navigates on. It passes the info as the "data" parcelable to
                // /wallet/vipInfo and finishes. A null or other status keeps the user here.
                if (status != null && status == 0) {
                    ARouter.getInstance().build("/wallet/vipInfo")
                        .withParcelable("data", t)
                        .navigation()
                    finish()
                }
            }
        })
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar((binding as AbstractEditSearchBinding).searchBar.toolbar)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        (binding as AbstractEditSearchBinding).searchBar.title.text = "示例会员"
        (binding as AbstractEditSearchBinding).searchBar.setActivity(this)
        val resultList = (binding as AbstractEditSearchBinding).resultList
        resultList.layoutManager = GridLayoutManager(this, 2)
        val adapter2 = MultiTypeAdapter()
        adapter2.register(MemberVipPlan::class.java, MemberVipPlanAdapter(selectedPlanLive) { t ->
            selectedPlanLive.value = t.id
            (binding as AbstractEditSearchBinding).detail.text = t.vipDesc
            // Redraws every row after the selection changes, while the detail text shows the
            // chosen plan's description.
            adapter2.notifyDataSetChanged()
        })
        // Shares the view model's list instance, which fetchData refills in place. The !! depends
        // on that list being initialised non-null.
        adapter2.items = viewModel.vipPlansLive.value!!
        resultList.adapter = adapter2
        resultList.addItemDecoration(GridSpacingItemDecoration())

        (binding as AbstractEditSearchBinding).rightText.setOnClickListener {
            // This dialog is dismissed in the vipInfoLive observer.
            LoadingDialogHelper.show(this)
            viewModel.submitEnrollment(
                selectedPlanLive.value,
                (binding as AbstractEditSearchBinding).editText.text.toString()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // paying is set after the request is sent to WeChat, so returning from the WeChat app
        // triggers the delayed VIP status query.
        if (paying) {
            viewModel.refreshVipInfo()
        }
    }

    // Set once a WeChat payment request was sent; on resume the VIP status is queried again.
    private var paying = false
}
