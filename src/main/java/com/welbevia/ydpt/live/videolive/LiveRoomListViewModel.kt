/*
 * Loads a combined list of live rooms and recorded videos for one screen and publishes it through
 * liveRoomList. fetchData pages through rooms twenty per request, while fetchVideos loads videos
 * in a single request. Both write to the same mutable list and tag entries with type 0 for rooms
 * or 1 for videos. Both then sort by that type so rooms stay ahead of videos. Errors from either
 * call become a UI message on messageLive.
 */
package com.welbevia.ydpt.live.videolive

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.welbevia.ydpt.net.JsonParamsBuilder
import com.welbevia.ydpt.api.service.ApiService
import com.welbevia.ydpt.arch.base.BaseViewModel
import com.welbevia.ydpt.arch.base.notifyObserver
import com.welbevia.ydpt.arch.domain.toUIMessage
import com.welbevia.ydpt.arch.dto.BaseResponseBean
import com.welbevia.ydpt.arch.dto.ListPageBean
import com.welbevia.ydpt.entity.LiveRoomInfo
import com.welbevia.ydpt.entity.LiveVideoItemBean
import com.welbevia.ydpt.genericutil.rx.RxSchedulers
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

class LiveRoomListViewModel @Inject constructor(val api: ApiService) : BaseViewModel() {
    /**
     * Page index sent as index. A refresh resets it to 1, and each load-more adds one before the
     * request.
     */
    var pageNum: Int = 0
    val liveRoomList = MutableLiveData<MutableList<LiveListItem>>(mutableListOf())
    var hasMore: Boolean = true
    override fun fetchData(refresh: Boolean) {
        if (refresh) {
            pageNum = 1
        } else {
            pageNum++
        }
        doSubscribe {
            api.getLiveList(
                JsonParamsBuilder.of("cnt", 20)
                    .put("index", pageNum)
                    .build()
            )
                .compose(RxSchedulers.flowableIoMain())
                .subscribe(Consumer<BaseResponseBean<ListPageBean<LiveRoomInfo>>> {
                    if (refresh) liveRoomList.value?.removeAll { it.type == 0 }
                    // For example, with totalPage 3, page 2 leaves hasMore true and page 3 sets it
                    // false.
                    hasMore = pageNum < it.data.totalPage
                    liveRoomList.value?.addAll(it.data.list.map { LiveListItem(0, it) })
                    // live rooms (type 0) go before videos (type 1)
                    if ((liveRoomList.value?.size ?: 0) > 1) {
                        // sortBy is stable, so rooms and videos each keep their own order within
                        // their group.
                        liveRoomList.value?.sortBy { it.type }
                    }
                    liveRoomList.notifyObserver()
                }, Consumer<Throwable> {
                    messageLive.value = it.toUIMessage()
                    LogUtils.e(it)
                })
        }
    }

    fun fetchVideos(isRefresh: Boolean = false) {
        doSubscribe {
            api.getVideoList(
                JsonParamsBuilder.of("pageNum", "0")
                    .put("pageSize", "1000")
                    .build()
            )
                .compose(RxSchedulers.flowableIoMain())
                .subscribe(Consumer<BaseResponseBean<ListPageBean<LiveVideoItemBean>>> {
                    if (isRefresh) liveRoomList.value?.removeAll { it.type == 1 }
                    // Videos are inserted at the front, then the sort below moves them behind the
                    // rooms.
                    liveRoomList.value?.addAll(0, it.data.list.map { LiveListItem(1,it) })
                    if ((liveRoomList.value?.size ?: 0) > 1) {
                        liveRoomList.value?.sortBy { it.type }
                    }
                    liveRoomList.notifyObserver()
                }, Consumer<Throwable> {
                    messageLive.value = it.toUIMessage()
                })
        }
    }
}
