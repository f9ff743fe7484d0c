package com.welbevia.ydpt.live.videolive.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.welbevia.ydpt.api.service.ApiService
import com.welbevia.ydpt.arch.base.BaseViewModel
import com.welbevia.ydpt.arch.base.notifyObserver
import com.welbevia.ydpt.arch.domain.toUIMessage
import com.welbevia.ydpt.entity.LiveRoomBean
import com.welbevia.ydpt.entity.LiveRoomInfo
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.entity.mall.ShopInfo
import com.welbevia.ydpt.filter.UserSession
import com.welbevia.ydpt.genericutil.rx.RxSchedulers
import com.welbevia.ydpt.live.dto.LiveRoomUserCmd
import com.welbevia.ydpt.live.dto.LiveRoomUserInfo
import com.welbevia.ydpt.net.JsonParamsBuilder
import javax.inject.Inject

/**
 * Live-room state for VideoLivePushActivity (pusher and viewer): room, shop, product on show, red
 * packets and viewer count come from the server; chat, praise and danmaku messages of this device
 * are kept in the room's lists (the chat SDK stand-in has no room relay).
 */
class VLMessageViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val api: ApiService
) : BaseViewModel() {

    /** Set by the activity before fetchData. */
    var liveRoomInfo: LiveRoomInfo? = null
    var chatRoomId: String? = null

    val chatRoomJoined = MutableLiveData<Boolean>(false)
    val roomMembers = MutableLiveData<MutableList<LiveRoomUserInfo>>(ArrayList())
    val liveRoomManager = MutableLiveData<LiveRoomBean?>()
    val shopInfo = MutableLiveData<ShopInfo?>()
    val liveRoomMemberCount = MutableLiveData<Int?>()
    val product = MutableLiveData<ProductBean?>()
    val chatMessages = MutableLiveData<MutableList<LiveRoomUserCmd>>(ArrayList())
    val praiseMessage = MutableLiveData<LiveRoomUserCmd?>()
    val redpack = MutableLiveData<List<String?>?>()
    val chatDanmuMessage = MutableLiveData<LiveRoomUserCmd?>()
    val liveFinish = MutableLiveData<Boolean?>(false)

    private val roomId: Int
        get() = (liveRoomInfo?.id ?: 0L).toInt()

    private val onError: (Throwable) -> Unit = { messageLive.value = it.toUIMessage() }

    /**
     * This device as a room member / message sender. The session keeps the login's nickname in "phone" and its
     * avatar in "nickname" (LoginManager.saveLoginBean).
     */
    private fun me(cmd: String, message: String?): LiveRoomUserCmd {
        val session = UserSession.getInstance()
        return LiveRoomUserCmd(cmd, session.userId?.toString() ?: "", session.phone, session.nickname ?: "", message)
    }

    override fun fetchData(refresh: Boolean) {
        doSubscribe {
            api.enterOrLeaveLive(JsonParamsBuilder.of("id", roomId).put("type", 1).build())
                .compose(RxSchedulers.observableIoMain())
                .subscribe({ liveRoomManager.value = it.data }, onError)
        }
        doSubscribe {
            api.getChatRoomId(roomId)
                .compose(RxSchedulers.flowableIoMain())
                .subscribe({
                    chatRoomId = it.data
                    val self = me("live_cmd_enter", null)
                    roomMembers.value?.add(LiveRoomUserInfo(self.id, self.name, self.avatar))
                    roomMembers.notifyObserver()
                    chatRoomJoined.value = true
                }, onError)
        }
        doSubscribe {
            api.getStudioShopByLiveId(roomId)
                .compose(RxSchedulers.flowableIoMain())
                .subscribe({ shopInfo.value = it.data }, onError)
        }
        doSubscribe {
            api.getLiveNumber(roomId)
                .compose(RxSchedulers.observableIoMain())
                .subscribe({ liveRoomMemberCount.value = it.data }, onError)
        }
        loadProduct()
        broadcastRedpack()
    }

    private fun loadProduct() {
        doSubscribe {
            api.getPublicScreenProduct(roomId)
                .compose(RxSchedulers.flowableIoMain())
                .subscribe({ product.value = it.data }, onError)
        }
    }

    private fun addChatMessage(cmd: LiveRoomUserCmd) {
        chatMessages.value?.add(cmd)
        chatMessages.notifyObserver()
    }

    fun sendPlainText(text: String?, danmu: Boolean) {
        val cmd = me(if (danmu) "live_cmd_msg_danmu" else "live_cmd_msg_text", text)
        addChatMessage(cmd)
        if (danmu) {
            chatDanmuMessage.value = cmd
        }
    }

    fun broadcastPraise() {
        praiseMessage.value = me("live_cmd_praise", null)
    }

    fun broadcastRedpackSnatch() {
        addChatMessage(me("live_cmd_msg_redpack_received", "领取了红包"))
    }

    /** Re-reads the room's red packets; a non-empty list opens the snatch screen. */
    fun broadcastRedpack() {
        doSubscribe {
            api.getLiveRedpacks(roomId)
                .compose(RxSchedulers.flowableIoMain())
                .subscribe({ redpack.value = it.data }, onError)
        }
    }

    fun broadcastShowProduct(productId: Long) {
        doSubscribe {
            api.getStudioPublicScreen(roomId, productId)
                .compose(RxSchedulers.observableIoMain())
                .subscribe({ loadProduct() }, onError)
        }
    }

    fun broadcastHideProduct() {
        doSubscribe {
            api.getLowerScreen(roomId)
                .compose(RxSchedulers.observableIoMain())
                .subscribe({ product.value = null }, onError)
        }
    }

    /** Closes the room on the server, then runs [finished] whatever the answer. */
    fun broadcastFinishLive(finished: () -> Unit) {
        doSubscribe {
            api.closeLiveRoom(roomId)
                .compose(RxSchedulers.flowableIoMain())
                .subscribe({ finished() }, { finished() })
        }
    }

    fun broadcastLeft(liveRoomId: Long) {
        doSubscribe {
            api.enterOrLeaveLive(JsonParamsBuilder.of("id", liveRoomId).put("type", 0).build())
                .compose(RxSchedulers.observableIoMain())
                .subscribe({}, {})
        }
    }
}
