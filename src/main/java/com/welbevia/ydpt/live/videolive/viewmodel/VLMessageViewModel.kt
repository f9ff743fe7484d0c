/*
 * Runs one live room's session for the screen. fetchData starts the server requests and the
 * chat-room join, and each result lands in a LiveData field the activity observes. The send
 * methods build a LiveRoomUserCmd for this device and pass it through broadcast. Incoming
 * chat-room messages and this device's own go through show, which routes praise to praiseMessage
 * and everything else to the chat list, with danmaku also going to chatDanmuMessage. liveRoomInfo
 * must be set before fetchData, because every request reads roomId from it, and chatRoomId is
 * known only once getChatRoomId answers.
 */
package com.welbevia.ydpt.live.videolive.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.hyphenate.EMMessageListener
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMChatRoom
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.exceptions.HyphenateException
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
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

/**
 * Live-room state for VideoLivePushActivity (pusher and viewer): room, shop, product on show, red
 * packets and viewer count come from the server; chat, praise, danmaku and red-packet messages go through the
 * room's chat room (its id from the server), the kind and sender in the message's ext attributes, and the others'
 * messages show as this device's own.
 */
class VLMessageViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val api: ApiService
) : BaseViewModel() {

    /** Set by the activity before fetchData. */
    var liveRoomInfo: LiveRoomInfo? = null
    /**
     * Null until getChatRoomId answers; roomMessages filters on it and broadcast addresses
     * messages to it.
     */
    var chatRoomId: String? = null

    val chatRoomJoined = MutableLiveData<Boolean>(false)
    /**
     * Like chatMessages, this list is changed in place and re-announced through notifyObserver
     * rather than replaced.
     */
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

    /**
     * A missing liveRoomInfo gives 0. toInt keeps only the low 32 bits, so an id above
     * Int.MAX_VALUE such as 4294967297 becomes 1.
     */
    private val roomId: Int
        get() = (liveRoomInfo?.id ?: 0L).toInt()

    /**
     * Shared by all requests: any failure is turned into a UI message on messageLive.
     */
    private val onError: (Throwable) -> Unit = { messageLive.value = it.toUIMessage() }

    /** The messages the others send to the room's chat room. */
    private val roomMessages = object : EMMessageListener {
        override fun onMessageReceived(messages: List<EMMessage>) {
            // LiveData.value may only be set on the main thread, so the listener hops there before
            // touching any field.
            AndroidSchedulers.mainThread().scheduleDirect {
                // Messages addressed to other conversations are dropped.
                messages.filter { it.to == chatRoomId }.forEach {
                    // Reads back the ext attributes that broadcast writes. A missing cmd gives an
                    // empty kind, which shows as a plain chat line, and a missing id falls back to
                    // the message's from field.
                    show(LiveRoomUserCmd(it.getStringAttribute("cmd", ""), it.getStringAttribute("id", it.from),
                        it.getStringAttribute("name", null), it.getStringAttribute("avatar", ""), it.body.message))
                }
            }
        }
    }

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
            // Type 1 enters the room here; broadcastLeft sends type 0 to leave.
            api.enterOrLeaveLive(JsonParamsBuilder.of("id", roomId).put("type", 1).build())
                .compose(RxSchedulers.observableIoMain())
                .subscribe({ liveRoomManager.value = it.data }, onError)
        }
        doSubscribe {
            api.getChatRoomId(roomId)
                .compose(RxSchedulers.flowableIoMain())
                .subscribe({
                    // Stored before the listener is added and the join starts, so roomMessages can
                    // match incoming messages from the start.
                    chatRoomId = it.data
                    EMClient.getInstance().chatManager().addMessageListener(roomMessages)
                    // The listener's removal is wrapped in a Disposable handed to doSubscribe, so
                    // it runs when that Disposable is disposed.
                    doSubscribe { Disposable.fromAction { EMClient.getInstance().chatManager().removeMessageListener(roomMessages) } }
                    EMClient.getInstance().chatroomManager().joinChatRoom(chatRoomId, object : EMValueCallBack<EMChatRoom> {
                        override fun onSuccess(value: EMChatRoom?) {
                            AndroidSchedulers.mainThread().scheduleDirect {
                                val self = me("live_cmd_enter", null)
                                // This device joins the member list only after the SDK confirms
                                // the join, and only then does chatRoomJoined turn true.
                                roomMembers.value?.add(LiveRoomUserInfo(self.id, self.name, self.avatar))
                                roomMembers.notifyObserver()
                                chatRoomJoined.value = true
                            }
                        }

                        override fun onError(error: Int, errorMsg: String?) {
                            // The SDK's error code and text become a HyphenateException and go
                            // through the shared onError on the main thread.
                            AndroidSchedulers.mainThread().scheduleDirect { this@VLMessageViewModel.onError(HyphenateException(error, errorMsg)) }
                        }
                    })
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
        // These requests run independently, so their LiveData fields may fill in any order.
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

    /** Shows a message of the room, this device's or another member's. */
    private fun show(cmd: LiveRoomUserCmd) {
        // Praise only drives praiseMessage and never enters the chat list.
        if (cmd.cmd == "live_cmd_praise") {
            praiseMessage.value = cmd
            return
        }
        addChatMessage(cmd)
        // Danmaku is both listed in the chat and posted to chatDanmuMessage.
        if (cmd.cmd == "live_cmd_msg_danmu") {
            chatDanmuMessage.value = cmd
        }
    }

    /** Shows the message here and sends it to the others in the room's chat room. */
    private fun broadcast(cmd: LiveRoomUserCmd) {
        // The message appears here first; sending neither waits for nor changes the local list.
        show(cmd)
        // A null message is sent as empty text; the kind and sender go in the attributes that
        // roomMessages reads back.
        val message = EMMessage.createTxtSendMessage(cmd.message ?: "", chatRoomId)
        message.setChatType(EMMessage.ChatType.ChatRoom)
        message.setAttribute("cmd", cmd.cmd)
        message.setAttribute("id", cmd.id)
        message.setAttribute("name", cmd.name)
        message.setAttribute("avatar", cmd.avatar)
        EMClient.getInstance().chatManager().sendMessage(message)
    }

    fun sendPlainText(text: String?, danmu: Boolean) {
        broadcast(me(if (danmu) "live_cmd_msg_danmu" else "live_cmd_msg_text", text))
    }

    fun broadcastPraise() {
        broadcast(me("live_cmd_praise", null))
    }

    fun broadcastRedpackSnatch() {
        broadcast(me("live_cmd_msg_redpack_received", "领取了红包"))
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
            // On success the product on show is reloaded from the server rather than set from
            // productId.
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
            // Takes the room id as a parameter instead of reading liveRoomInfo, and discards both
            // outcomes.
            api.enterOrLeaveLive(JsonParamsBuilder.of("id", liveRoomId).put("type", 0).build())
                .compose(RxSchedulers.observableIoMain())
                .subscribe({}, {})
        }
    }
}
