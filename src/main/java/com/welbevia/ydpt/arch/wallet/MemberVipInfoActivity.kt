/*
 * Shows a member's VIP details. It asks VipInfoViewModel to load the info and shows a loading
 * dialog. When vipInfo changes, the observer closes the dialog and then either fills the layout or
 * opens the enrollment route. The copy button reads the same LiveData value, so it does nothing
 * until info has arrived.
 */
package com.welbevia.ydpt.arch.wallet

import android.graphics.Color
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.NumberUtils
import com.gyf.immersionbar.ImmersionBar
import com.welbevia.ydpt.R
import com.welbevia.ydpt.arch.base.BaseActivity
import com.welbevia.ydpt.databinding.ActivityMemberVipInfoBinding
import com.welbevia.ydpt.shared.view.LoadingDialogHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/wallet/vipInfo")
class MemberVipInfoActivity: Hilt_MemberVipInfoActivity<ActivityMemberVipInfoBinding>() {

    val viewModel: VipInfoViewModel by viewModels()

    override fun getLayoutResource(): Int = R.layout.activity_member_vip_info

    override fun bindViewModel() {
        viewModel.fetchData()
        viewModel.vipInfo.observe(this, Observer {
            LoadingDialogHelper.dismiss()
            // A null info object or a null status falls back to 1, so only status 0 shows the
            // page. For example, status 1 or a missing response body leaves this screen and opens
            // the enroll route.
            if ((it?.status ?: 1) == 0) {
                binding.setVipInfo(it)
                // The progress text gets the plain backColor only when the current invitation
                // count equals the target count, and the highlight color otherwise.
                val color = if (it.rebateInvitation == it.rebateInvitationNow) {
                    ColorUtils.getColor(R.color.backColor)
                }else {
                    ColorUtils.string2Int("#ffff9000")
                }
                binding.invitationProgressText.setTextColor(color)
                val span = SpanUtils.with(binding.rebateAmountText)
                // The prefix is 12sp and the amount is 24sp with two decimal places, so a
                // rebateAmount of 12.5 is shown as 12.50.
                span.append("累计获得返佣 ¥ ").setForegroundColor(Color.WHITE).setFontSize(SizeUtils.sp2px(12F))
                    .append(NumberUtils.format(it.rebateAmount.toDouble(), 2)).setForegroundColor(Color.WHITE).setFontSize(SizeUtils.sp2px(24F))
                span.create()
            }else {
                ARouter.getInstance().build("/wallet/vipEnroll").navigation(this)
                finish()
            }
        })
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.basicBar.toolbar).statusBarDarkFont(true).init()
    }

    override fun initView() {
        binding.basicBar.title.text = "星河会员"
        binding.basicBar.setActivity(this)
        binding.copyCodeButton.setOnClickListener {
            // Nothing is copied and no toast is shown if no info has loaded or the code is null.
            viewModel.vipInfo.value?.vipInvitationCode?.let {
                ClipboardUtils.copyText(it)
                ToastUtils.showShort("邀请码已复制到剪贴板~")
            }
        }
        LoadingDialogHelper.show(this, true)
    }
}
