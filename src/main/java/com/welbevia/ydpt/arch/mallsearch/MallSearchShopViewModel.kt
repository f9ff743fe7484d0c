/*
 * Searches merchants by keyword, fifty per page, into one list that is cleared for a new keyword
 * and appended to for later pages. loadShops chooses between restarting and the next page, then
 * sends the request. A reply with code 200 goes to onPageLoaded. Any other reply, or a transport
 * error, shows a toast, sets error and re-notifies the list.
 */
package com.welbevia.ydpt.arch.mallsearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.blankj.utilcode.util.ToastUtils
import com.welbevia.ydpt.LzmgsApp
import com.welbevia.ydpt.net.JsonParamsBuilder
import com.welbevia.ydpt.api.service.ApiService
import com.welbevia.ydpt.arch.base.BaseViewModel
import com.welbevia.ydpt.arch.base.notifyObserver
import com.welbevia.ydpt.arch.domain.LoadStatus
import com.welbevia.ydpt.arch.dto.ListPageBean
import com.welbevia.ydpt.entity.mall.NearShopData
import com.welbevia.ydpt.genericutil.rx.RxSchedulers
import javax.inject.Inject

class MallSearchShopViewModel @Inject constructor(
    save: SavedStateHandle,
    private val api: ApiService
) : BaseViewModel() {
    private var keyword: String? = null
    private var pageNum: Int = 1
        private set
    var hasMore: Boolean = false
        private set
    val shopList = MutableLiveData<MutableList<NearShopData>>(arrayListOf())
    /**
     * Starts as loading, so an observer attached before any search sees loading until loadShops
     * sets another status.
     */
    val loadStatus = MutableLiveData<LoadStatus>(LoadStatus.loading)

    override fun fetchData(refresh: Boolean) {
        loadShops()
    }

    fun loadShops(newKeyword: String? = keyword, force: Boolean = false) {
        // A blank keyword counts as finished: no request is sent, and the stored keyword and list
        // stay unchanged.
        if (newKeyword.isNullOrBlank()) {
            loadStatus.value = LoadStatus.finish
            return
        }
        val refresh = newKeyword != keyword || force
        keyword = newKeyword
        // A session state of 3 sends 1; any other state sends 0.
        val isSearchMallMerchant = if (LzmgsApp.getSessionState() == 3) 1 else 0
        // The list is not checked for emptiness here; for example, the same keyword after page 1
        // always asks for page 2.
        val number = if (refresh) 1 else pageNum + 1
        val params = JsonParamsBuilder.of("keyword", newKeyword).apply {
            put("pageNum", number)
            put("pageSize", 50)
            put("isSearchMallMerchant", isSearchMallMerchant)
        }
        doSubscribe {
            api.searchMerchant(params.build()).compose(RxSchedulers.flowableIoMain()).subscribe({
                // A reply whose code is not 200 shows a toast and sets the status to error.
                if (it.code == 200) onPageLoaded(refresh, it.data)
                else {
                    ToastUtils.showShort(it.message)
                    loadStatus.value = LoadStatus.error
                    shopList.notifyObserver()
                }
            }, {
                ToastUtils.showShort(it.message)
                loadStatus.value = LoadStatus.error
                shopList.notifyObserver()
            })
        }
    }

    private fun onPageLoaded(refresh: Boolean, bean: ListPageBean<NearShopData>) {
        pageNum = bean.pageNum
        // Example: pageNum 1 of totalPage 1 gives false, so there are no further pages.
        hasMore = bean.totalPage > pageNum
        if (refresh) shopList.value?.clear()
        shopList.value?.addAll(bean.list)
        shopList.notifyObserver()
        // The status is set after the list is published; it is empty only when the accumulated
        // list has no shops.
        if (shopList.value?.size == 0) loadStatus.value = LoadStatus.empty
        else loadStatus.value = LoadStatus.finish
    }
}
