/*
 * Drives live-room creation by checking anchor application status, uploading a cover image and
 * creating a room. Each result is published to its own LiveData. Every request runs inside
 * doSubscribe, subscribing on the IO scheduler and observing on the main thread, which is why
 * results are assigned through value. Failures are converted with toUIMessage and sent to
 * messageLive.
 */
package com.welbevia.ydpt.live.videolive

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.welbevia.ydpt.net.JsonParamsBuilder
import com.welbevia.ydpt.api.service.ApiService
import com.welbevia.ydpt.arch.base.BaseViewModel
import com.welbevia.ydpt.arch.domain.toUIMessage
import com.welbevia.ydpt.entity.LiveRoomInfo
import com.welbevia.ydpt.entity.logistics.AuthBean
import com.welbevia.ydpt.genericutil.rx.RxSchedulers
import com.welbevia.ydpt.shared.upload.ImageUploadRepository
import java.io.File
import javax.inject.Inject

class LiveNewViewModel @Inject constructor(
    val api: ApiService,
    val fileRepository: ImageUploadRepository
) : BaseViewModel() {
    /**
     * Holds the first element of the latest upload result.
     */
    val cover = MutableLiveData<String>()
    val liveRoom = MutableLiveData<LiveRoomInfo>()
    val authBean = MutableLiveData<AuthBean>()

    override fun fetchData(refresh: Boolean) {

    }

    fun auth() {
        doSubscribe {
            // The Observable transformer is used here, while the other calls use the Flowable one
            // to match the stream type they return.
            api.getAnchorApplyByMember()
                .compose(RxSchedulers.observableIoMain())
                .subscribe({
                    authBean.value = it.data
                }, {
                    messageLive.value = it.toUIMessage()
                })
        }
    }

    /**
     * A null coveUrl is passed to JsonParamsBuilder as the "cover" value unchanged.
     */
    fun createLiveRoom(title: String, coveUrl: String?) {
        doSubscribe {
            api.createLive(
                JsonParamsBuilder.of("title", title)
                    .put("cover", coveUrl)
                    .build()
            )
                .compose(RxSchedulers.flowableIoMain())
                .subscribe({
                    liveRoom.value = it.data
                }, {
                    messageLive.value = it.toUIMessage()
                    // Room-creation errors are also logged, unlike the other two calls.
                    LogUtils.e(it)
                })
        }
    }

    fun upload(filePath: String) {
        doSubscribe {
            // Only one file is sent, so only the first element of the result is published to
            // cover.
            fileRepository.uploadPhotos(listOf(File(filePath)))
                .compose(RxSchedulers.flowableIoMain())
                .subscribe({
                    cover.value = it[0]
                }, {
                    messageLive.value = it.toUIMessage()
                })
        }
    }
}
