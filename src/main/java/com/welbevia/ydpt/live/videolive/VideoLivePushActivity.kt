/*
 * Runs one live room screen in one of two roles: the host pushes camera video to the room's push
 * URL, and anyone else plays the room's RTMP stream in the same view. initView picks the role and
 * starts video through startVideoView, while bindViewModel shows a loading popup, forwards
 * event-bus commands to VLMessageViewModel and calls fetchData. When the stream reports that push
 * or playback has begun, observeMessages attaches the LiveData observers and starts the
 * elapsed-time ticker, guarded so this happens once. close and onDestroy share the pusher, player,
 * danmaku manager and disposables, and stop whichever role is active.
 */
package com.welbevia.ydpt.live.videolive

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.welbevia.ydpt.arch.base.BaseActivity
import com.welbevia.ydpt.arch.domain.LoadStatus
import com.welbevia.ydpt.arch.domain.UIMessage
import com.welbevia.ydpt.entity.LiveRoomBean
import com.welbevia.ydpt.entity.LiveRoomInfo
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.entity.mall.ShopInfo
import com.welbevia.ydpt.filter.UserSession
import com.welbevia.ydpt.genericutil.rx.RxSchedulers
import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.live.databinding.VideoLivePushBinding
import com.welbevia.ydpt.live.dto.LiveRoomUserCmd
import com.welbevia.ydpt.live.dto.LiveRoomUserInfo
import com.welbevia.ydpt.live.util.VLShareUtils
import com.welbevia.ydpt.live.util.VLUtils
import com.welbevia.ydpt.live.videolive.itemview.LiveAvatarItemViewDelegate
import com.welbevia.ydpt.live.videolive.itemview.VideoChatItemViewDelegate
import com.welbevia.ydpt.live.videolive.viewmodel.VLMessageViewModel
import com.welbevia.ydpt.live.view.danmaku.TCDanmuMgr
import com.welbevia.ydpt.shared.live.LiveEventBus
import com.welbevia.ydpt.shared.live.LivePayManager
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXLivePushListener
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.TXLivePushConfig
import com.tencent.rtmp.TXLivePusher
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
@Route(path = "/live2/push")
class VideoLivePushActivity : Hilt_VideoLivePushActivity<VideoLivePushBinding>() {

    /**
     * Created only in the host branch of startVideoView and null for viewers, so every use below
     * goes through a safe call.
     */
    private var livePusher: TXLivePusher? = null
    /**
     * Created only in the viewer branch of startVideoView and null for the host.
     */
    private var livePlayer: TXLivePlayer? = null
    /**
     * Built in initView and set to null in onDestroy; the danmu observer and the pause and resume
     * hooks use safe calls, so they do nothing once it is cleared.
     */
    private var danmuMgr: TCDanmuMgr? = null
    /**
     * Built at the end of initView and shown by the message input button.
     */
    private var inputMsgDialog: BasePopupView? = null

    /**
     * Set in initView before startVideoView reads it. It selects the push or play branch, decides
     * which buttons stay visible and decides how close tears the screen down.
     */
    var isPusher = false

    /**
     * Guards observeMessages so that repeated start events do not add duplicate observers or a
     * second timer; onDestroy resets it.
     */
    private var observed = false

    @SuppressLint("SetTextI18n")
    private fun observeMessages() {

        if (observed) {
            return
        }
        observed = true

        // The ticker starts here, so the header shows time since the stream began rather than time
        // since the screen opened.
        updateLiveTiming.invoke()

        viewModel.let { viewModel ->

            viewModel.roomMembers.observe(this, object : Observer<List<LiveRoomUserInfo>?> {
                override fun onChanged(list: List<LiveRoomUserInfo>?) {
                    // The adapter's items were set once in initView from roomMembers.value; the
                    // list delivered here is not assigned to it, so the adapter only redraws what
                    // it already holds.
                    binding.headLayout.avatars.adapter?.notifyDataSetChanged()
                }
            })

            viewModel.liveRoomManager.observe(this, object : Observer<LiveRoomBean?> {
                override fun onChanged(bean: LiveRoomBean?) {
                    // The host always sees these buttons; a viewer sees them only when the bean is
                    // non-null and marks them as a manager. For example, isPusher false with a
                    // null bean gives GONE.
                    val visibility = if (isPusher || bean != null && bean.isManager) View.VISIBLE else View.GONE
                    binding.manager.visibility = visibility
                    binding.redpack.visibility = visibility
                }
            })

            viewModel.shopInfo.observe(this, object : Observer<ShopInfo?> {
                override fun onChanged(info: ShopInfo?) {
                    // Expects a non-null ShopInfo; the cart shows only when the shop has an id.
                    binding.shoppingCart.visibility = if (info!!.id == null) View.GONE else View.VISIBLE
                }
            })

            viewModel.liveRoomMemberCount.observe(this, object : Observer<Int?> {
                override fun onChanged(integer: Int?) {
                    // Shows the count followed by the 人 suffix, so 25 becomes "25人".
                    binding.headLayout.memberCounts.text = "${integer}人"
                }
            })

            viewModel.product.observe(this, object : Observer<ProductBean?> {
                override fun onChanged(bean: ProductBean?) {
                    // A null product hides the pushed-product card, and the binding still receives
                    // the null.
                    binding.layoutPushProduct.root.visibility = if (bean == null) View.GONE else View.VISIBLE
                    binding.layoutPushProduct.product = bean
                }
            })

            viewModel.chatMessages.observe(this, object : Observer<List<LiveRoomUserCmd>?> {
                override fun onChanged(list: List<LiveRoomUserCmd>?) {
                    // As with the avatars, the adapter keeps the list it was given in initView.
                    // After redrawing, the view scrolls to the last index, so 12 messages scroll
                    // to position 11, and an empty list skips the scroll.
                    binding.messages.adapter?.notifyDataSetChanged()
                    if (list!!.isNotEmpty())
                        binding.messages.scrollToPosition(list.size - 1)
                }
            })

            viewModel.praiseMessage.observe(this, object : Observer<LiveRoomUserCmd?> {
                override fun onChanged(cmd: LiveRoomUserCmd?) {
                    // Each praise command adds one heart animation; the command's content is not
                    // read.
                    binding.heartLayout.addFavor()
                }
            })

            viewModel.redpack.observe(this, object : Observer<List<String?>?> {
                override fun onChanged(list: List<String?>?) {
                    LogUtils.i("redpack UI1:$list")
                    // A null or empty list has nothing to snatch, so no screen opens.
                    if (list.isNullOrEmpty()) {
                        return
                    }
                    LogUtils.i("redpack UI2:$list")
                    // Opens the snatch screen with the ids; the cast requires the posted list to
                    // be an ArrayList.
                    ARouter.getInstance().build("/basecomponent/redpacksnatch")
                            .withStringArrayList("EXTRA_KEY_ARRAY_REDPACKS", list as ArrayList<String>)
                            .navigation()
                }
            })

            viewModel.chatDanmuMessage.observe(this, object : Observer<LiveRoomUserCmd?> {
                override fun onChanged(cmd: LiveRoomUserCmd?) {
                    LogUtils.i("sendMsg:danmu:" + cmd!!.message)
                    // Shows the message as floating danmaku with the sender's avatar and name.
                    danmuMgr?.addDanmu(cmd.avatar, cmd.name, cmd.message)
                }
            })

            viewModel.liveFinish.observe(this, object : Observer<Boolean?> {
                override fun onChanged(b: Boolean?) {
                    // Only true closes the screen. The default showConfirm displays the end
                    // message first, and confirming tears down by role.
                    if (b!!) {
                        close("直播已结束")
                    }
                }
            })
        }

    }

    /**
     * For the host, a missing storage, camera or microphone permission triggers a request and an
     * early return, and the method re-enters itself only after the grant. For a viewer, it starts
     * playback with a reconnect limit.
     */
    fun startVideoView() {
        LogUtils.i("isPusher:$isPusher")
        if (isPusher) {
            if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO)) {
                PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO)
                        .callback(object : PermissionUtils.FullCallback {
                            override fun onDenied(deniedForever: List<String>, denied: List<String>) {
                                // On denial, the confirm button opens this app's settings page and
                                // the cancel button closes the room without a second confirmation.
                                com.lxj.xpopup.XPopup.Builder(this@VideoLivePushActivity)
                                        .asConfirm("", "主播需要开启录音、摄像头权限",
                                                "取消", "去开启",
                                                {
                                                    val intent = IntentUtils.getLaunchAppDetailsSettingsIntent(packageName)
                                                    startActivity(intent)
                                                }, {
                                            close(showConfirm = false)
                                        }, false).show()

                            }

                            override fun onGranted(granted: List<String>) {
                                // The method restarts only when all three requested permissions
                                // appear in the granted list.
                                if (granted.size == 3) {
                                    startVideoView()
                                }
                            }

                        }).request()
                return
            }
            livePusher =
                    TXLivePusher(this)
            // Default push config; the preview is bound to the same videoView that the viewer
            // branch uses for playback.
            livePusher?.setConfig(TXLivePushConfig())
            livePusher?.startCameraPreview(binding.videoView)


            LogUtils.i("live:push url->" + liveRoomInfo?.udpUrl)
            // The start result is only logged and does not change the flow.
            LogUtils.i("live:start result:" + livePusher?.startPusher(liveRoomInfo?.udpUrl))

            livePusher?.setPushListener(object : ITXLivePushListener {
                override fun onPushEvent(event: Int, bundle: Bundle?) {
                    // push has begun
                    if (1002 == event) {
                        // Chat, the timer and the other observers start only after this event, so
                        // a host whose push never starts sees none of them.
                        observeMessages()
                    }
                }

                override fun onNetStatus(bundle: Bundle?) {}
            })
        } else {
            // The listener closure captures this counter, and nothing here resets it, so
            // reconnects add up over the whole session. Trace: the first two reconnect events
            // raise it to 2, and the third closes the screen with a dialog that still shows
            // cancel.
            var retryCount = 0
            livePlayer = TXLivePlayer(this)
            livePlayer?.setPlayerView(binding.videoView)

            livePlayer?.setPlayListener(object : ITXLivePlayListener {
                override fun onPlayEvent(event: Int, bundle: Bundle?) {
                    // playback has begun
                    if (2004 == event) {
                        observeMessages()
                    }
                    // player is reconnecting; give up after two retries
                    if (2103 == event) {
                        if (retryCount >= 2) {
                            close("网络异常, 请检查网络链接是否正常~", true)
                        } else {
                            retryCount++
                        }
                    }
                }

                override fun onNetStatus(bundle: Bundle?) {}
            })
            livePlayer?.startPlay(liveRoomInfo?.rtmpPlayUrl, 0)

            // Viewers start without red packet, camera switch or manager buttons. The
            // liveRoomManager observer can later show manager and red packet again for a viewer
            // who is a manager.
            binding.redpack.visibility = View.GONE
            binding.camera.visibility = View.GONE
            binding.manager.visibility = View.GONE
        }
    }

    /**
     * Route argument under the name "data". It is handed to the view model in bindViewModel and
     * read for URLs, ids and header data.
     */
    @Autowired(name = "data")
    @JvmField var liveRoomInfo: LiveRoomInfo? = null

    val viewModel: VLMessageViewModel by viewModels()
    /**
     * Holds the timer and event-bus subscriptions; onDestroy clears them.
     */
    private val disposables = CompositeDisposable()
    /**
     * Each call adds a new interval that emits 0, 1, 2 and so on once per second, with the work
     * scheduled off the main thread and the result delivered on it. The tick count is passed to
     * VLUtils.formattedTime for the header, and the observed flag keeps this to a single timer.
     */
    val updateLiveTiming: () -> Unit = {
        disposables.add(io.reactivex.rxjava3.core.Flowable.interval(1, TimeUnit.SECONDS)
                .compose(RxSchedulers.flowableIoMain())
                .subscribe { l ->
                    binding.headLayout.liveTiming.text = VLUtils.formattedTime(l)
                })
    }

    override fun bindViewModel() {
        // Room info is set before fetchData and any broadcast so that the view model can use it.
        viewModel.liveRoomInfo = liveRoomInfo
        val loading = com.lxj.xpopup.XPopup.Builder(this)
                .asLoading().also {
                    it.show()
                }
        viewModel.chatRoomJoined.observe(this, object : Observer<Boolean?> {
            override fun onChanged(b: Boolean?) {
                // The controls stay hidden and loading stays up until the join succeeds; a false
                // value changes nothing.
                if (b!!) {
                    loading.dismiss()
                    binding.controller.visibility = View.VISIBLE
                }
            }
        })
        viewModel.messageLive.observe(this, object : Observer<UIMessage?> {
            override fun onChanged(message: UIMessage?) {
                // Only error statuses are handled; any other status is ignored.
                if (message!!.loadStatus == LoadStatus.error) {
                    loading.dismiss()
                    // Code 201 shows only a diagnostic button, because the cancel button is
                    // hidden, and that button opens the service check screen and finishes. Any
                    // other error goes to close with cancel hidden, so the only way out is confirm
                    // and teardown.
                    if (message.code == 201) {
                        com.lxj.xpopup.XPopup.Builder(this@VideoLivePushActivity)
                                .asConfirm("", "网络异常:\n" + message.message,
                                        "", "异常诊断",
                                        {
                                            ARouter.getInstance().build("/chat/serviceCheck")
                                                    .navigation(this@VideoLivePushActivity)
                                            finish()
                                        }, {}, true).show()
                    } else {
                        close(message.message, confirmFlag = true)
                    }
                }
            }

        })
        // Pairs are routed by their string key into view model broadcasts, and unknown keys are
        // ignored. The push-product payload must be a Long.
        disposables.add(LiveEventBus.events
                .compose(RxSchedulers.observableIoMain())
                .subscribe(object : Consumer<Pair<String, Any>> {
                    override fun accept(pair: Pair<String, Any>) {
                        val action = pair.first
                        val obj = pair.second
                        when (action) {
                            "live_cmd_msg_redpack_received" -> {
                                viewModel.broadcastRedpackSnatch()
                            }
                            "live_cmd_close_product" -> {
                                viewModel.broadcastHideProduct()
                            }
                            "live_cmd_push_product" -> {
                                viewModel.broadcastShowProduct(obj as Long)
                            }
                            "cmd_redpack" -> {
                                viewModel.broadcastRedpack()
                            }
                        }
                    }
                }))
        // Data is requested last, after every observer above is attached.
        viewModel.fetchData()
    }

    override fun getLayoutResource(): Int {
        return R.layout.video_live_push
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.headLayout.toolbar)
                .statusBarDarkFont(true).transparentStatusBar().init()
    }

    /**
     * Shared exit path. The host stops pushing and preview, then finishes only in the
     * broadcastFinishLive callback. A viewer stops playback, announces leaving with the room id,
     * which must be non-null, and finishes at once. showConfirm set to false runs the teardown
     * immediately, and confirmFlag set to true hides the cancel button.
     */
    fun close(message: String = "退出直播吗?", showConfirm: Boolean = true, confirmFlag: Boolean = false) {
        val closing = {
            if (isPusher) {
                livePusher?.stopPusher()
                livePusher?.stopCameraPreview(true)
                viewModel.broadcastFinishLive {
                    finish()
                }
            } else {
                livePlayer?.stopPlay(true)
                viewModel.broadcastLeft(liveRoomInfo?.id!!)
                finish()
            }
        }
        if (showConfirm) {
            val view = com.lxj.xpopup.XPopup.Builder(this).asConfirm("", message, object : OnConfirmListener {
                override fun onConfirm() {
                    closing()
                }
            })
            view.isHideCancel = confirmFlag
            view.show()
        } else {
            closing()
        }
    }

    override fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // A null room info or userId makes the user a viewer; otherwise the role is host only when
        // userId equals the session token.
        isPusher = liveRoomInfo?.userId?.equals(UserSession.getInstance().token) ?: false
        startVideoView()

        // Placeholder text until the first tick replaces it.
        binding.headLayout.liveTiming.text = String.format(Locale.US, "%s", "00:00:00")
        binding.headLayout.setAvatarUrl(liveRoomInfo?.userAvatar)
        binding.headLayout.close.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                close()
            }
        })
        binding.messages.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.messages.adapter = MultiTypeAdapter().apply {
            register(LiveRoomUserCmd::class.java, VideoChatItemViewDelegate())
            // The adapter takes the LiveData's current list directly, so chatMessages must already
            // hold a non-null value when initView runs; roomMembers below has the same
            // requirement.
            items = viewModel.chatMessages.value!!
        }
        danmuMgr = TCDanmuMgr(this)
        danmuMgr?.setDanmakuView(binding.danmakuView)


        binding.headLayout.avatars.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.headLayout.avatars.adapter = MultiTypeAdapter().apply {
            register(LiveRoomUserInfo::class.java, LiveAvatarItemViewDelegate())
            items = viewModel.roomMembers.value!!
        }
        binding.redpack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ARouter.getInstance().build("/basecomponent/sendRedPack").navigation(this@VideoLivePushActivity)
            }
        })
        binding.camera.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                livePusher?.switchCamera()
            }
        })
        binding.manager.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ARouter.getInstance().build("/live/roomSettings")
                        .withString("EXTRA_KEY_STRING_BROADCAST_MEMBERID", liveRoomInfo?.id.toString())
                        .navigation(this@VideoLivePushActivity)
            }
        })
        binding.shoppingCart.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A null shop info makes the click do nothing. Hosts and managers open the
                // product-management list and everyone else opens the merchant's product list,
                // both given the merchant id, industry id and room id.
                viewModel.shopInfo.value?.let { shopInfo ->
                    val hasShop = (viewModel.liveRoomManager.value?.isManager == true) || isPusher
                    val uri = if (hasShop) {
                        ARouter.getInstance().build("/mall/livePusher/products")
                    } else {
                        ARouter.getInstance().build("/mall/merchantProductList")
                    }
                    uri.withLong("MERCHANT_ID", shopInfo.id)
                            .withInt("INDUSTRY_ID", shopInfo.industryId)
                            .withString("BROADCASTMEMBER_ID", liveRoomInfo?.id.toString())
                            .navigation(this@VideoLivePushActivity)
                }
            }
        })
        binding.messageInput.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                inputMsgDialog?.show()
            }
        })
        binding.share.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                liveRoomInfo?.let { liveRoomInfo: LiveRoomInfo? ->
                    LogUtils.i("flv->" + liveRoomInfo?.hlsPlayUrl)
                    // A missing room id falls back to 0.
                    VLShareUtils.share(this@VideoLivePushActivity, liveRoomInfo?.id ?: 0,
                            liveRoomInfo?.hlsPlayUrl, liveRoomInfo?.title, liveRoomInfo?.cover)
                }
            }
        })


        // Debounced, so taps within one second send a single praise.
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(binding.likes, 1000, object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.broadcastPraise()
            }
        })


        inputMsgDialog = com.lxj.xpopup.XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .asCustom(ChatInputTextDialog(this).apply {
                    sendListener = object : OnTextSendListener {
                        override fun onTextSend(text: String?, isDanmu: Boolean) {
                            // Empty text is dropped, and text over 160 bytes in UTF-8 is rejected
                            // with a toast. For example, 60 three-byte CJK characters make 180
                            // bytes and are rejected, while 160 ASCII letters pass.
                            if (text?.length == 0) return

                            if (text?.toString()?.toByteArray(StandardCharsets.UTF_8)?.size!! > 160) {
                                ToastUtils.showShort("请输入内容", 0)
                                return
                            }
                            // The danmaku flag comes from the dialog's own danmuOpen toggle, not
                            // from the isDanmu argument.
                            viewModel.sendPlainText(text, this@apply.danmuOpen)
                        }

                    }
                })


        // Only the host gets the button that hides the pushed product for everyone.
        binding.layoutPushProduct.close.visibility =
                if (!isPusher) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        binding.layoutPushProduct.close.setOnClickListener {
            viewModel.broadcastHideProduct()
        }
        binding.layoutPushProduct.bug.setOnClickListener {
            // Both product actions read productId from the current product. The card is visible
            // only while product is non-null, and these views sit on that card.
            LivePayManager.payDeposit(viewModel.product.value?.productId!!, this)
        }
        binding.layoutPushProduct.imgProductThumbnail.setOnClickListener { v ->
            ARouter.getInstance().build("/mall/productDetail")
                    .withLong("PRODUCT_ID", viewModel.product.value?.productId!!)
                    .navigation()
        }
    }

    override fun onPause() {
        super.onPause()
        // Danmaku playback follows the activity's pause and resume.
        danmuMgr?.pause()
    }

    override fun onResume() {
        super.onResume()
        danmuMgr?.resume()
    }

    override fun onDestroy() {
        // Stops both roles' resources whichever was created, because safe calls skip the null one.
        // Clearing the disposables stops the timer and the event-bus subscription.
        super.onDestroy()
        disposables.clear()
        livePusher?.stopPusher()
        livePusher?.stopCameraPreview(true)
        livePlayer?.stopPlay(true)
        danmuMgr?.destroy()
        danmuMgr = null
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        observed = false
    }

    override fun onBackPressed() {
        // Back press goes through the confirm dialog in close instead of finishing directly.
        close()
    }
}
