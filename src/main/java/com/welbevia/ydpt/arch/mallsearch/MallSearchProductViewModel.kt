/*
 * Loads a paged product list for the search screen from one of three endpoints, chosen by the shop
 * id and category id in the saved state and by the keyword. loadProducts decides whether to
 * restart or continue, sets loading and starts a single request. Every successful reply goes
 * through onPageLoaded, which updates the paging state, clears or appends to the one shared list,
 * and then sets empty or finish. On failure the code shows a toast, sets error and re-notifies the
 * list, so observers can end their load-more state.
 */
package com.welbevia.ydpt.arch.mallsearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.blankj.utilcode.util.ToastUtils
import com.welbevia.ydpt.LzmgsApp
import com.welbevia.ydpt.net.JsonParamsBuilder
import com.welbevia.ydpt.api.service.ApiManager
import com.welbevia.ydpt.api.service.ApiService
import com.welbevia.ydpt.arch.base.BaseViewModel
import com.welbevia.ydpt.arch.base.notifyObserver
import com.welbevia.ydpt.arch.domain.LoadStatus
import com.welbevia.ydpt.arch.dto.ListPageBean
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.genericutil.rx.RxSchedulers
import javax.inject.Inject

class MallSearchProductViewModel @Inject constructor(
    save: SavedStateHandle, private val api: ApiService
) : BaseViewModel() {
    /**
     * Read once from the saved state; a missing value falls through to the category or keyword
     * branches.
     */
    private val shopId: Long? = save["shop_id"]
    private val categoryId: Long? = save["category_id"]
    private var keyword: String? = null
    val keywordHint = MutableLiveData<String?>(save["keyword_hint"])

    var pageNum: Int = 1
        private set
    var hasMore: Boolean = false
        private set
    private val pageSize = 20
    /**
     * The same list instance is mutated in place and published through notifyObserver.
     */
    val productListLive = MutableLiveData<MutableList<ProductBean>>(arrayListOf())
    val loadStatus = MutableLiveData<LoadStatus>()

    /**
     * With default arguments the keyword stays the same, so this fetches the next page, or page 1
     * while the list is empty.
     */
    override fun fetchData(refresh: Boolean) {
        loadProducts()
    }

    // Shop search first, then category browsing, then plain keyword search.
    fun loadProducts(newKeyword: String? = keyword, force: Boolean = false) {
        // Refresh on a new keyword or when forced. Otherwise the current keyword continues from
        // the page after pageNum, or from page 1 while nothing is loaded.
        val refresh = newKeyword != keyword || force
        keyword = newKeyword
        // Example: same keyword, pageNum 2, list not empty, gives page 3; a new keyword gives page
        // 1.
        val number = if (refresh || productListLive.value.isNullOrEmpty()) 1 else pageNum + 1
        val safeShopId = shopId ?: 0L
        if (safeShopId > 0) {
            // Inside a shop with neither a keyword nor a category, no request is sent and
            // loadStatus is left as it was.
            if (newKeyword.isNullOrEmpty() && categoryId == null) return
            loadStatus.value = LoadStatus.loading
            searchShopProducts(refresh, newKeyword, shopId, categoryId, number)
        } else if ((categoryId ?: 0L) > 0L && newKeyword.isNullOrBlank()) {
            loadStatus.value = LoadStatus.loading
            loadCategoryProducts(refresh, categoryId, number)
        } else if (!newKeyword.isNullOrBlank()) {
            loadStatus.value = LoadStatus.loading
            searchProducts(refresh, newKeyword, number)
        }
    }

    private fun loadCategoryProducts(refresh: Boolean, categoryId: Long?, page: Int) {
        val body = JsonParamsBuilder.of("mallIndexCategoryId", categoryId)
            .put("pageNum", if (refresh) 1 else page)
            .put("pageSize", pageSize)
            .build()
        doSubscribe {
            api.searchProductByMallIndexCategory(body).compose(RxSchedulers.flowableIoMain())
                .subscribe({ onPageLoaded(refresh, it.data) }, {
                    ToastUtils.showShort(it.message)
                    loadStatus.value = LoadStatus.error
                    productListLive.notifyObserver()
                })
        }
    }

    private fun searchProducts(refresh: Boolean, keyword: String, page: Int) {
        // A session state of 3 sends 1; any other state sends 0.
        val isSearchMallMerchant = if (LzmgsApp.getSessionState() == 3) 1 else 0
        val map = mapOf(
            "keyword" to keyword,
            "isSearchMallMerchant" to isSearchMallMerchant,
            "pageNum" to (if (refresh) 1 else page),
            "pageSize" to pageSize
        )
        doSubscribe {
            api.getMallSearch(map).compose(RxSchedulers.observableIoMain())
                .subscribe({ onPageLoaded(refresh, it.data) }, {
                    ToastUtils.showShort(it.message)
                    loadStatus.value = LoadStatus.error
                    productListLive.notifyObserver()
                })
        }
    }

    private fun searchShopProducts(
        refresh: Boolean, keyword: String?, shopId: Long?, categoryId: Long?, page: Int
    ) {
        val requestParams = JsonParamsBuilder.of("shopId", shopId).apply {
            // A keyword takes precedence over the category; a blank keyword sends categoryId
            // instead.
            if (keyword.isNullOrBlank()) put("categoryId", categoryId)
            else put("keyword", keyword)
        }.put("pageSize", pageSize).put("pageNum", page).build()
        doSubscribe {
            // This request uses ApiManager's service instead of the injected api and sets its
            // schedulers directly, so the result is still handled on the main thread.
            ApiManager.getInstance().apiService.searchProductList(requestParams)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ onPageLoaded(refresh, it.data)
                }, {
                    ToastUtils.showShort(it.message)
                    loadStatus.value = LoadStatus.error
                    productListLive.notifyObserver()
                })
        }
    }

    private fun onPageLoaded(refresh: Boolean, bean: ListPageBean<ProductBean>) {
        // The page number comes from the reply, not from the number that was requested.
        pageNum = bean.pageNum
        // Example: pageNum 2 of totalPage 5 gives true; 5 of 5 gives false.
        hasMore = bean.totalPage > pageNum
        if (refresh) productListLive.value?.clear()
        productListLive.value?.addAll(bean.list)
        // The list is published before the status, so the fragment refreshes its items before it
        // sees finish or empty.
        productListLive.notifyObserver()
        // The size is 0 only after a refresh that returned no items, or when no page has added
        // items yet.
        if (productListLive.value?.size == 0) loadStatus.value = LoadStatus.empty
        else loadStatus.value = LoadStatus.finish
    }
}
