/*
 * Loads a paged list of upstream products for one industry and third-level category, and keeps
 * every page loaded so far in productsLive. fetchData is the only entry point: refresh resets the
 * page to 1 and, once a successful response arrives, empties the list before adding the new page.
 * pageNum and hasMore are then set from the response, and every reply or error is passed on
 * through messageLive.
 */
package com.welbevia.ydpt.arch.middleupstream

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.welbevia.ydpt.api.service.ApiService
import com.welbevia.ydpt.arch.base.BaseViewModel
import com.welbevia.ydpt.arch.domain.toUIMessage
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.genericutil.rx.RxSchedulers
import javax.inject.Inject

class MUProductListViewModel  @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mallApi: ApiService
) : BaseViewModel() {
    /**
     * Both ids come from saved state under these keys and are null when absent; a null id is still
     * put into the request map.
     */
    private val industryId: Long? = savedStateHandle["industryId"]
    private val productCategory3Id: Long? = savedStateHandle["productCategory3Id"]

    val productsLive = MutableLiveData<MutableList<ProductBean>>(mutableListOf())

    var pageNum = 1

    var hasMore = false

    private fun loadProducts(refresh: Boolean) {
        if (refresh) pageNum = 1
        val params = mapOf(
            "industryId" to industryId,
            "productCategory3Id" to productCategory3Id,
            "pageNum" to pageNum,
        )
        doSubscribe {
            mallApi.getUpstreamProductPage(params)
                .compose(RxSchedulers.observableIoMain())
                .subscribe({
                    if (it.code == 200) {
                        // The old items are cleared only after a 200 reply, so a failed refresh
                        // leaves the previous list on screen.
                        if (refresh) productsLive.value?.clear()
                        pageNum = it.data.pageNum
                        // For example, page 2 of totalPage 3 gives true, while page 3 of 3 gives
                        // false.
                        hasMore = it.data.pageNum < it.data.totalPage
                        // The list is changed in place without setting value, so productsLive
                        // itself does not notify observers here.
                        productsLive.value?.addAll(it.data.list)
                    }
                    messageLive.value = it.toUIMessage()
                }, {
                    // On a network or stream error, pageNum, hasMore and the list stay as they
                    // were.
                    messageLive.value = it.toUIMessage()
                })
        }
    }

    override fun fetchData(refresh: Boolean) {
        loadProducts(refresh)
    }
}
