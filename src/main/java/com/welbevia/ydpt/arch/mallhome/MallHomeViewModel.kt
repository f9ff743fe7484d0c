/*
 * Loads a mall home page's banner, categories and products for one industry from the API service
 * and publishes them through LiveData. Each request runs inside doSubscribe with scheduling from
 * RxSchedulers.observableIoMain, and fetchData starts all three requests together. Banner and
 * category failures show a toast. Product results, on success or failure, are reported through
 * messageLive as a UIMessage.
 */
package com.welbevia.ydpt.arch.mallhome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.welbevia.ydpt.api.service.ApiManager
import com.welbevia.ydpt.arch.base.BaseViewModel
import com.welbevia.ydpt.arch.base.notifyObserver
import com.welbevia.ydpt.arch.domain.toUIMessage
import com.welbevia.ydpt.entity.mall.HomeBanner
import com.welbevia.ydpt.entity.mall.MallCaty
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.genericutil.rx.RxSchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MallHomeViewModel @Inject constructor(save: SavedStateHandle) : BaseViewModel() {
    /**
     * This value is read from the saved state; when it is absent, every request falls back to
     * industry 3.
     */
    private var industryId = save.get<Int>("industry_id")


    val bannerLive = MutableLiveData<HomeBanner>()

    val categoriesLive = MutableLiveData<MutableList<MallCaty>>(mutableListOf())

    val productsLive = MutableLiveData<MutableList<ProductBean>>(mutableListOf())

    fun loadBanner() {
        val para = mapOf("industryId" to (industryId ?: 3))
        doSubscribe {
            ApiManager.getInstance().apiService.getHomeContent(para)
                    .compose(RxSchedulers.observableIoMain())
                    .subscribe({
                        // Only code 200 updates the banner; any other code shows the server
                        // message as a toast.
                        if (it.code==200)bannerLive.value = it.data
                        else ToastUtils.showShort(it.message)
                    }, {
                        ToastUtils.showShort(it.message)
                        LogUtils.e(it)
                    })
        }

    }

    fun loadCategories(refresh: Boolean = false) {
        doSubscribe {
            ApiManager.getInstance().apiService.getMallCategorySetting(industryId ?: 3)
                    .compose(RxSchedulers.observableIoMain())
                    .subscribe({
                        if (it.code==200) {
                            if (refresh){
                                // Refresh clears the list in place, so the list instance held by
                                // the LiveData stays the same.
                                categoriesLive.value?.clear()
                            }
                            // Appends the fetched categories and then one blank MallCaty at the
                            // end, e.g. 5 fetched give 6 entries.
                            categoriesLive.value?.apply { addAll(it.data) }?.add(MallCaty())
                            // Changing the list in place does not trigger observers, so the notify
                            // call is needed.
                            categoriesLive.notifyObserver()
                        } else ToastUtils.showShort(it.message)
                    }, {
                        ToastUtils.showShort(it.message)
                        LogUtils.e(it)
                    })
        }
    }

    fun loadProducts(refresh: Boolean = false) {
        doSubscribe {
            ApiManager.getInstance().apiService.getRandomProductList(industryId ?: 3)
                    .compose(RxSchedulers.observableIoMain())
                    .subscribe({
                        if (refresh) {
                            productsLive.value?.clear()
                        }
                        productsLive.value?.addAll(it.data)
                        // The status comes from the response: a non-200 code gives error, empty or
                        // null data gives empty, and anything else gives finish.
                        messageLive.value = it.toUIMessage()
                    }, {
                        messageLive.value = it.toUIMessage()
                    })
        }
    }

    override fun fetchData(refresh: Boolean) {
        loadBanner()
        loadCategories(refresh)
        // The banner takes no refresh flag; each load simply replaces its value.
        loadProducts(refresh)
    }
}
