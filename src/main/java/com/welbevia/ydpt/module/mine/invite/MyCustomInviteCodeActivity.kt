/*
 * Shows an invite layout chosen by the server, fills it with background, pic, title and text, and
 * shares a capture of the content area to WeChat Moments. onCreate first sets the content view and
 * wires the title bar and save button, then requests the invite style. onNewIntent requests it
 * again. Results arrive on the main thread and go to renderInviteStyle, which swaps the inflated
 * layout inside fl_custom.
 */
package com.welbevia.ydpt.module.mine.invite

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.welbevia.ydpt.R
import com.welbevia.ydpt.arch.dto.BaseResponseBean
import com.welbevia.ydpt.entity.user.invite.InviteStyleSuccess
import com.welbevia.ydpt.genericutil.ImageUtils
import com.welbevia.ydpt.genericutil.LayoutIdUtils
import com.welbevia.ydpt.genericutil.click.ThrottleGuard
import com.welbevia.ydpt.genericutil.log.Logger
import com.welbevia.ydpt.genericutil.phone.StringUtils
import com.welbevia.ydpt.api.service.ApiManager
import com.welbevia.ydpt.shared.BaseActivity
import com.welbevia.ydpt.shared.sharing.WxShareDialog
import com.welbevia.ydpt.shared.util.ImageLoader
import com.welbevia.ydpt.shared.util.AppToastUtils
import com.welbevia.ydpt.shared.view.NormalTitleBar
import com.welbevia.ydpt.shared.view.advancedtextview.VerticalTextView
import com.trello.rxlifecycle4.android.ActivityEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import android.view.ViewGroup

class MyCustomInviteCodeActivity : BaseActivity() {
    /**
     * Each of these getters calls findViewById on every access, so they only work after initView
     * has called setContentView.
     */
    private val ntb_title get() = findViewById<NormalTitleBar>(R.id.ntb_title)
    private val iv_bg get() = findViewById<ImageView>(R.id.iv_bg)
    private val const_content get() = findViewById<ViewGroup>(R.id.const_content)
    private val fl_custom get() = findViewById<FrameLayout>(R.id.fl_custom)
    private val tv_save get() = findViewById<TextView>(R.id.tv_save)
    /**
     * Remembers the currently added custom layout, so the next render can remove it before adding
     * a new one.
     */
    private var inflatedView: View? = null

    private fun loadInviteStyle() {
        // Runs on the IO scheduler and delivers on the main thread. It is disposed at DESTROY, so
        // neither callback runs after the activity is destroyed. A null data field reaches
        // renderInviteStyle, which then does nothing.
        ApiManager.getInstance().service.getInvitationMember()
            .compose(bindUntilEvent<BaseResponseBean<InviteStyleSuccess?>?>(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { inviteStyleSuccessBaseResponseBean ->
                    renderInviteStyle(
                        inviteStyleSuccessBaseResponseBean.data)
                },
                Consumer { throwable: Throwable ->
                    AppToastUtils.showShortToast(throwable.message)
                    Logger.info(throwable.message, throwable)
                    val viewById = findViewById<FrameLayout>(R.id.fl_custom)
                    // On failure the custom area is hidden, after the message has been toasted and
                    // logged.
                    viewById.visibility = View.GONE
                })
    }

    /**
     * Every caller uses the default layout.
     */
    private fun initView(layoutId: Int = R.layout.activity_my_custom_invite_code) {
        setContentView(layoutId)
        ntb_title.setTitleText("自定义邀请函")
        ntb_title.setRightImagVisibility(true)
        ntb_title.setRightImagSrc(R.drawable.edit)
        ntb_title.setOnBackListener(View.OnClickListener { finish() })
        ntb_title.setOnRightImagListener(View.OnClickListener {
            // Reuses this activity's own intent with only the target class changed, so any extras
            // it carries are passed on to CustomInviteActivity.
            val intent = this@MyCustomInviteCodeActivity.getIntent()
                .setClass(this@MyCustomInviteCodeActivity, CustomInviteActivity::class.java)
            startActivity(intent)
        })

        tv_save.setOnClickListener {
            // Sharing runs only when ThrottleGuard reports that this button's id is not throttled.
            if (!ThrottleGuard.isThrottled(tv_save.id)) {
                shareBitmapToWeChat()
            }
        }
    }

    /**
     * 调用微信 SDK 分享图片
     */
    private fun shareBitmapToWeChat() {
        // Captures only const_content. If the capture returns null, the tap does nothing.
        val bitmap = ImageUtils.captureView(const_content)
        if (bitmap != null) {
            try {
                val imgObj = WXImageObject(bitmap)
                val msg = WXMediaMessage()
                msg.mediaObject = imgObj

                // 缩略图
                val thumbBmp = Bitmap.createScaledBitmap(bitmap, 500, 500, true)
                bitmap.recycle()
                // The thumbnail is scaled to a fixed 500x500, so a capture that is not square is
                // stretched.
                msg.setThumbImage(thumbBmp)

                val req = SendMessageToWX.Req()
                // A prefix plus the current milliseconds gives each request a distinct transaction
                // tag.
                req.transaction = "img_" + System.currentTimeMillis()
                req.message = msg
                req.scene = SendMessageToWX.Req.WXSceneTimeline // 分享到朋友圈
                req.userOpenId = "OPEN_ID"
                // The request is stored on WxShareDialog before the dialog is shown.
                WxShareDialog.shareRequest = req

                WxShareDialog.showShareDialog(this)
            } catch (e: Exception) {
                // Any exception while building the request is logged and shown as a toast, and no
                // dialog opens.
                Logger.info(e.message, e)
                AppToastUtils.showShortToast(e.message)
            }
        }
    }

    private fun renderInviteStyle(response: InviteStyleSuccess?) {
        response?.let {
            // The old layout is removed only while it is attached to the window.
            if (inflatedView != null && inflatedView!!.isAttachedToWindow) {
                fl_custom.removeView(inflatedView)
            }
            // The server's layoutId is mapped to a resource id through LayoutIdUtils.
            val layoutId = LayoutIdUtils.getLayoutId(this, response.layoutId)
            // const_content only supplies layout params, since attachToRoot is false. The view is
            // then added to fl_custom instead.
            inflatedView = LayoutInflater.from(this).inflate(layoutId, const_content, false)
            fl_custom.addView(inflatedView)
            fl_custom.visibility = View.VISIBLE
            // 加载背景与二维码
            ImageLoader.loadImage(iv_bg, StringUtils.orEmpty(it.backgroundImage))
            // These lookups run after addView, so they find the views inside the newly inflated
            // layout.
            ImageLoader.loadImage(findViewById<ImageView>(R.id.iv_erweima), StringUtils.orEmpty(it.pic))

            // 加载标题
            val tvTitle: TextView = findViewById(R.id.tv_custom_title)
            // The title goes through orEmpty, but context below is set as it comes.
            tvTitle.setText(StringUtils.orEmpty(it.title))

            // 加载提示
            val tvDescribe:TextView = findViewById(R.id.tv_custom_content)
            tvDescribe.setText(it.context)

            val tvVDescrible: VerticalTextView = findViewById(R.id.tv_custom_text_vertical)
            tvVDescrible.setText(it.context)

            // Asks the vertical text view for a new layout pass after its text changes.
            tvVDescrible.requestLayout()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must come first, because loading and rendering use views that exist only after
        // setContentView.
        initView()
        loadInviteStyle()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Each new intent delivered to this instance triggers a fresh fetch and a re-render.
        loadInviteStyle()
    }
}
