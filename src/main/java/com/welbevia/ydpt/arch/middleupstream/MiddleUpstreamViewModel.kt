/*
 * Loads the middle upstream home screen for one industry: a banner, a category list and, only for
 * industry id 2, a list of featured specials. fetchData starts these requests one after another
 * without waiting, so their replies can arrive in any order, and each reply writes only its own
 * LiveData. Banner replies only show a toast on failure. Category and feature replies also post to
 * messageLive, which the comment in loadCategories ties to ending the home screen's pull to
 * refresh.
 */
package com.welbevia.ydpt.arch.middleupstream

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.welbevia.ydpt.api.service.ApiService
import com.welbevia.ydpt.arch.base.BaseViewModel
import com.welbevia.ydpt.arch.base.notifyObserver
import com.welbevia.ydpt.arch.domain.toUIMessage
import com.welbevia.ydpt.entity.mall.HomeBanner
import com.welbevia.ydpt.entity.mall.MallCaty
import com.welbevia.ydpt.genericutil.rx.RxSchedulers
import com.welbevia.ydpt.injection.MallRestful
import com.welbevia.ydpt.shared.util.showToast
import javax.inject.Inject

class MiddleUpstreamViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mallApi: ApiService,
    private val mallRest: MallRestful
) : BaseViewModel() {
    /**
     * When this is null, the banner and category requests send a null industryId and fetchData
     * skips the features.
     */
    val industryId: Long? = savedStateHandle["industryId"]

    val bannerLive = MutableLiveData<HomeBanner>()
    val categoryLive = MutableLiveData<List<MallCaty>>()
    /**
     * The list is declared nullable but starts empty; if it were ever set to null, the ?. calls
     * below would skip both clear and addAll.
     */
    val featureLive = MutableLiveData<MutableList<Any>?>(mutableListOf())

    private fun loadBanner() {
        val params = mapOf(
            "industryId" to industryId
        )
        doSubscribe {
            mallApi.getHomeContent(params)
                .compose(RxSchedulers.observableIoMain())
                .subscribe({
                    // A non-200 reply keeps the previous banner and shows the server message
                    // instead. messageLive is not touched, so the banner reply has no part in the
                    // refresh signal.
                    if (it.code == 200) bannerLive.value = it.data
                    else it.message.showToast()
                }, {
                    it.message.showToast()
                })
        }
    }

    private fun loadCategories() {
        val params = mapOf(
            "industryId" to industryId
        )
        doSubscribe {
            mallApi.getUpstreamCategoryList(params)
                .compose(RxSchedulers.observableIoMain())
                .subscribe({
                    if (it.code == 200) categoryLive.value = it.data
                    else it.message.showToast()
                    // ends the home's pull to refresh where no featured zones load (industry 1)
                    messageLive.value = it.toUIMessage()
                }, {
                    it.message.showToast()
                    messageLive.value = it.toUIMessage()
                })
        }
    }

    fun loadFeatures(refresh: Boolean) {
        doSubscribe {
            mallRest.getAllSpecials()
                .compose(RxSchedulers.flowableIoMain())
                .subscribe({
                    // Without refresh, the existing entries stay and the returned specials are
                    // added after them.
                    if (refresh) featureLive.value?.clear()
                    featureLive.value?.addAll(it.data)
                    // clear and addAll change the list without setting value, so LiveData
                    // dispatches nothing until this call.
                    featureLive.notifyObserver()
                    messageLive.value = it.toUIMessage()
                }, {
                    messageLive.value = it.toUIMessage()
                })
        }
    }

    override fun fetchData(refresh: Boolean) {
        loadBanner()
        loadCategories()
        // The Long is compared as an Int. A null id gives null, which never equals 2, so features
        // load only for industry 2.
        if (industryId?.toInt() == 2) {
            loadFeatures(refresh)
        }
    }
}
