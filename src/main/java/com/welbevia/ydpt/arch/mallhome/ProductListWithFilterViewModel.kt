/*
 * Loads a paged product search filtered by the category and industry passed in saved state, with a
 * sort mode and an optional price range. loadProducts builds the query, then on success either
 * clears the shared product list or appends to it in place, records the page the server returned
 * and computes hasMore. It reports the outcome through messageLive. The sort and price methods
 * only change the parameters and then call loadProducts.
 */
package com.welbevia.ydpt.arch.mallhome

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.api.service.ApiService
import com.welbevia.ydpt.arch.base.BaseViewModel
import com.welbevia.ydpt.arch.domain.toUIMessage
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.genericutil.rx.RxSchedulers
import javax.inject.Inject

class ProductListWithFilterViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val api: ApiService
) : BaseViewModel() {

    var pageNum: Int = 0
    private var pageSize: Int = 20
    /**
     * When no category_id was passed, the query sends mallIndexCategoryId as null.
     */
    private val categoryId: Long? = state.get<Long>("category_id")
    private val industryId: Long = state.get<Long>("industry_id") ?: 3L
    val sortLive = MutableLiveData<Int>(0)

    /**
     * 排序图标
     */
    val sortIconLive = MutableLiveData<Int>(R.drawable.ico_product_paixu_moren)

    val priceRangeLive = MutableLiveData<Pair<Double, Double>>()
    val products = MutableLiveData<MutableList<ProductBean>>(ArrayList())
    private var lowPrice: Double? = null
    private var highPrice: Double? = null
    var hasMore = false

    @SuppressLint("CheckResult")
    fun loadProducts(sort: Int = 0, reload: Boolean = false) {
        // Any change of sort forces page 0 even without reload. For example, with sortLive at 0, a
        // call with sort 2 reloads.
        val isReload = sortLive.value != sort || reload
        sortLive.value = sort
        val map = mutableMapOf<String, Any?>("mallIndexCategoryId" to categoryId, "industryId" to industryId)
        // 排序方式 4 按价格区间筛选
        if (sort == 4) {
            // Without an earlier setPriceRange, both bounds are sent as null.
            map += "lowPrice" to lowPrice
            map += "highPrice" to highPrice
        }
        // A reload or the first load asks for page 0; otherwise the page after pageNum, the page
        // number the server last returned.
        map += "pageNum" to if (isReload || products.value.isNullOrEmpty()) 0 else pageNum + 1
        map += "pageSize" to pageSize
        map += "sort" to sortLive.value
        doSubscribe {
            api.searchProduct(map)
                .compose(RxSchedulers.observableIoMain())
                .subscribe(
                    { response ->
                        if (isReload) products.value?.clear()
                        val resp = response.data
                        pageNum = resp.pageNum
                        products.value?.addAll(resp.list)
                        // With totalPage 3: pageNum 1 gives 2 > 1, so there is more; pageNum 2
                        // gives 2 > 2, so there is not.
                        hasMore = resp.totalPage - 1 > pageNum
                        messageLive.value = response.toUIMessage()
                    },
                    { error ->
                        messageLive.value = error.toUIMessage()
                    }
                )
        }
    }

    /**
     * The default sort of 0 is passed, so fetchData also clears any sort chosen before.
     */
    override fun fetchData(isRefresh: Boolean) {
        loadProducts(reload = isRefresh)
    }

    /**
     * Reloads only when a bound changes, and switches the sort to 4 so that both bounds are sent.
     */
    fun setPriceRange(low: Double, high: Double) {
        if (lowPrice != low || highPrice != high) {
            lowPrice = low
            highPrice = high
            loadProducts(4, true)
        }
    }

    /**
     * Maps sort 1 to 2, and sort 2 to 1; any other sort, such as 0, 3 or 4, goes to 2. The icon is
     * set to match the new order.
     */
    fun toggleSort() {
        val sort = when (sortLive.value) {
            1 -> {
                sortIconLive.value = R.drawable.ico_product_paixu_sheng
                2
            }

            2 -> {
                sortIconLive.value = R.drawable.ico_product_paixu_jiang
                1
            }

            else -> {
                sortIconLive.value = R.drawable.ico_product_paixu_sheng
                2
            }
        }
        // Since the sort always changes, loadProducts restarts from page 0 even though reload is
        // false.
        loadProducts(sort, false)
    }

    /**
     * Restores the default icon and loads with sort 3. The stored price range is kept, but it is
     * sent only when the sort is 4.
     */
    fun resetFilter() {
        sortIconLive.value = R.drawable.ico_product_paixu_moren
        loadProducts(3, false)
    }
}
