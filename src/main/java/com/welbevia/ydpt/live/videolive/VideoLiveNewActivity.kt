/*
 * Creates a live room: it restores the last cover and title, uploads a picked cover through
 * LiveNewViewModel, and on the create tap saves both and requests the room. The view model's
 * LiveData then drive navigation. A room opens the push screen and closes this one. A null room
 * leads through a confirm dialog to the anchor authorization check, whose result picks the next
 * page.
 */
package com.welbevia.ydpt.live.videolive

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbevia.ydpt.arch.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.welbevia.ydpt.filter.UserSession
import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.live.databinding.VideoLiveNewBinding
import com.welbevia.ydpt.photopick.obtainMultipleFiles
import com.welbevia.ydpt.photopick.pickPhoto
import com.welbevia.ydpt.shared.util.ImageLoader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/live2/newLive")
class VideoLiveNewActivity : Hilt_VideoLiveNewActivity<VideoLiveNewBinding>() {
    val vm: LiveNewViewModel by viewModels()

    /**
     * Loading popup shown during an upload or the auth request; the cover and authBean observers
     * dismiss it.
     */
    var loading: BasePopupView? = null

    override fun getLayoutResource(): Int = R.layout.video_live_new

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(binding.basicBar.toolbar)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
    }

    override fun initView() {
        binding.basicBar.title.text = "新建直播"
        binding.basicBar.toolbar.setBackgroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.transparent))
        binding.basicBar.setActivity(this)

        // Prefills the cover from the value saved on the last create tap; setting it also triggers
        // the cover observer, which displays the image.
        vm.cover.value = SPUtils.getInstance().getString("liveRoomCover") ?: ""
        val title = SPUtils.getInstance().getString("liveRoomTitle") ?: ""
        binding.title.setText(title)
        if (title.isNotEmpty()) {
            binding.title.setSelection(title.length)
        }
        binding.create.setOnClickListener {
            // Both values are saved before the request, so they return on the next visit even if
            // creation fails.
            SPUtils.getInstance().put("liveRoomCover", vm.cover.value)
            SPUtils.getInstance().put("liveRoomTitle", binding.title.text.toString())
            vm.createLiveRoom(binding.title.text.toString(), vm.cover.value)
        }
        binding.cover.setOnClickListener {
            pickPhoto(1)
        }
    }

    override fun bindViewModel() {
        vm.messageLive.observe(this) {
            ToastUtils.showShort(it.message)
        }
        vm.cover.observe(this) {
            ImageLoader.loadImage(binding.cover, it)
            loading?.dismiss()
        }
        vm.liveRoom.observe(this) {
            if (it == null) {
                alert()
            } else {
                // Sets the session token as userId on the emitted room before it is sent as the
                // parcelable to the push screen; finish() then removes this screen from the back
                // stack.
                vm.liveRoom.value?.userId = UserSession.getInstance().token
                ARouter.getInstance().build("/live2/push")
                    .withParcelable("data", vm.liveRoom.value)
                    .navigation(this)
                finish()
            }
        }
        vm.authBean.observe(this) {
            loading?.dismiss()
            // With no auth record the user goes to the application route; otherwise the record,
            // its status and type 8 go to the result page.
            if (it == null) {
                ARouter.getInstance().build("/join/anchor").navigation(this)
            } else {
                ARouter.getInstance().build("/join/businessResult")
                    .withParcelable("data2", it)
                    .withInt("state", it.status)
                    .withString("type", "8")
                    .navigation(this)
            }
        }
    }

    // 处理照片选择结果
    @Deprecated("Deprecated in Java")
    @Suppress("Deprecation")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 188 is handled here; a non-OK result or an empty selection leaves
            // the cover unchanged.
            188 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val paths = PictureSelector.create(this).obtainMultipleFiles(data)
                    // 检查是否有选中的图片
                    if (paths.isNotEmpty()){
                        loading = XPopup.Builder(this).asLoading().show()
                        // Only the first selected file is uploaded; the loading popup stays until
                        // the cover observer fires.
                        vm.upload(paths[0]!!)
                    }
                }
            }
        }
    }

    private fun alert() {
        val dialog = XPopup.Builder(this).asConfirm("提示",
            "您还未进行主播认证",
            StringUtils.getString(R.string.cancel),
            StringUtils.getString(R.string.btn_approve),
            {
                // Confirm starts the auth request with a loading popup that the authBean observer
                // dismisses; cancel does nothing.
                vm.auth()
                loading =  XPopup.Builder(this).asLoading().show()
            }, {
            }, false
        )
        dialog.show()
    }
}
