/*
 * Loads and holds the data behind a shop page: shop info, the shop's category list and a paged
 * product list. Each request runs on the io scheduler and delivers its result on the main thread
 * inside doSubscribe. fetchData starts all three loads. shopInfo and industryCategories are
 * LiveData, while products is a plain list whose changes are announced through refreshStatus or
 * loadMoreStatus. Sorting, price filtering and paging all go through loadProducts, which keeps
 * sortType, pageNum and hasMore in step with the last reply.
 */
package com.welbevia.ydpt.arch.shophome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.welbevia.ydpt.LzmgsApp
import com.welbevia.ydpt.R
import com.welbevia.ydpt.arch.base.BaseViewModel
import com.welbevia.ydpt.arch.domain.LoadStatus
import com.welbevia.ydpt.arch.dto.BaseResponseBean
import com.welbevia.ydpt.arch.dto.ListPageBean
import com.welbevia.ydpt.entity.hr.IndustryCategoryBean
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.entity.mall.ShopInfoBean
import com.welbevia.ydpt.net.JsonParamsBuilder
import com.welbevia.ydpt.api.service.ApiManager
import com.welbevia.ydpt.api.service.ApiService
import com.welbevia.ydpt.net.params.RequestParams
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class ShopViewModel @Inject constructor(
    state: SavedStateHandle
) : BaseViewModel() {
    val shopId = state.get<Long>("shopId");
    /**
     * Falls back to 3 when no industryId was supplied, so this value is never null despite its
     * type.
     */
    private val industryId:Long? = state.get<Long>("industryId")?:3
    private val memberId:String = LzmgsApp.getUserId().toString()
     /**
      * Resource id of the sort icon. toggleSort and resetSort change it together with the sort.
      */
     val  iconResId =MutableLiveData(R.drawable.icon_zonghepaixu)
     val shopInfo: MutableLiveData<ShopInfoBean>
     val industryCategories : MutableLiveData<MutableList<IndustryCategoryBean>>
     /**
      * Not LiveData: observers learn of changes through refreshStatus or loadMoreStatus and must
      * reread the list at that point.
      */
     val products : MutableList<ProductBean>
     private val pageSize = 20
     var pageNum :Int = 0
     var hasMore : Boolean = false
     val loadMoreStatus: MutableLiveData<LoadStatus>
     val refreshStatus: MutableLiveData<LoadStatus>
     /**
      * Sort code sent with every product request. It starts at 0, and 4 means filtering by price
      * range.
      */
     val sortType = MutableLiveData<Int>(0)
     private var lowPrice:Double?=null
     private var highPrice:Double?=null

    private fun loadIndustryCategories(){
        val apiService : ApiService = ApiManager.getInstance().apiService
        doSubscribe {
            apiService.getSanCategory(shopId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<BaseResponseBean<List<IndustryCategoryBean>>>({ t ->
                    if (t.code == 200){
                       // Appends into the existing list and assigns that same list back, so
                       // observers are notified even though the object is unchanged. Nothing
                       // happens if the value is null, and replies other than 200 are ignored.
                       industryCategories.value = industryCategories.value?.apply {
                           industryCategories.value?.addAll(t.data)
                       }
                    }
                }),
                    Consumer<Throwable>({
                        LogUtils.e(it)
                        ToastUtils.showShort(it.message)
                    })
                )
        }
    }

    /**
     * Runs after the property initializers above it and gives every LiveData a non-null starting
     * value. Both statuses start as finish.
     */
    init {
        industryCategories = MutableLiveData<MutableList<IndustryCategoryBean>>(ArrayList())
        shopInfo = MutableLiveData<ShopInfoBean>()
        products = ArrayList()
        loadMoreStatus = MutableLiveData(LoadStatus.finish)
        refreshStatus  = MutableLiveData(LoadStatus.finish)
    }


    override fun fetchData(showLoading: Boolean) {
        // Passing false lets a repeated fetchData reuse shop info that is already loaded, while
        // categories and products are requested every time.
        fetchShopInfo(false)
        loadIndustryCategories()
        loadProducts()
    }

    private fun fetchShopInfo(force: Boolean){
        fun onSuccess(it: BaseResponseBean<ShopInfoBean>){
            if (it.code == 200){
                shopInfo.value = it.data
            }
        }
        // Loads only when nothing is cached or when force is set, as it is after a follow change.
        if (shopInfo.value == null || force) {
            val params: RequestParams = RequestParams.RequestParamsBuilder().put("id", shopId)
                .putString("memberId", memberId)
                .build()
            doSubscribe {
                ApiManager.getInstance().apiService.getMerchantItem(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        Consumer<BaseResponseBean<ShopInfoBean>>(
                            ::onSuccess
                        ), Consumer<Throwable> { LogUtils.e(it) }
                    )
            }
        }
    }
    fun toggleAttention(){
            // Does nothing until shop info has loaded. An isAttention of 1 selects the cancel
            // call, and any other value selects the add call.
            shopInfo.value?.let {
                if (it.isAttention == 1) {
                    doSubscribe {
                        ApiManager.getInstance().apiService.cancelAttentionShop(shopId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                Consumer<BaseResponseBean<String>>({
                                    // Any successful reply, whatever its code, forces a fresh shop
                                    // info load, so isAttention reflects the server.
                                    fetchShopInfo(true)
                                }),
                                Consumer<Throwable> { LogUtils.e(it) }
                            )
                    }
                } else {
                    val params = JsonParamsBuilder.of("shopId", shopId)
                        .put("memberId", memberId)
                        .build()
                    doSubscribe {
                        ApiManager.getInstance().apiService.addAttentionShop(params)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                Consumer<BaseResponseBean<String>>({
                                    fetchShopInfo(true)
                                }),
                                Consumer<Throwable> { LogUtils.e(it) }
                            )
                    }
                }
            }
    }



    fun loadProducts(sort: Int = 0, isReset:Boolean = false){
        var refresh = false
        // A new sort code or an explicit reset clears the list and starts again from page 0.
        // Repeating the current sort is treated as a load-more.
        if (sortType.value != sort || isReset) refresh = true
        // This is set before the request, so a second call with the same sort made before the
        // reply arrives also counts as a load-more.
        sortType.value = sort
        val map:MutableMap<String, Any?> = mutableMapOf("shopId" to shopId, "industryId" to industryId)
        // 4 为按价格区间筛选
        if (sort == 4){
            // Both are null until setPriceRange has been called.
            map["lowPrice"] = lowPrice
            map["highPrice"] = highPrice
        }
        // For example, after page 0 arrives the next load-more sends 1. An empty list always
        // starts at 0, even without a refresh.
        map["pageNum"] = if(refresh || products.isEmpty()) 0 else pageNum + 1
        map["pageSize"] = pageSize
        map["sort"] = sortType .value

        doSubscribe {
            ApiManager.getInstance().apiService.getMerchantShopProducts(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<BaseResponseBean<ListPageBean<ProductBean>>>({
                    if (refresh) products.clear()
                    val data = it.data
                    // pageNum is taken from the reply, not from the page that was requested.
                    pageNum = data.pageNum
                    products.addAll(data.list)
                    // For example, with totalPage 3, hasMore is true after page 0 and after page 1
                    // (2 > 1), and false after page 2 (2 > 2 fails).
                    hasMore = (data.totalPage-1) > pageNum
                    if (refresh) refreshStatus.value = LoadStatus.finish
                    else loadMoreStatus.value = LoadStatus.finish
                }), Consumer<Throwable>({
                    // Failures still finish the matching status so the UI can stop its loading
                    // indicator. The list and pageNum keep their earlier values.
                    ToastUtils.showShort(it.message)
                    if (refresh) refreshStatus.value = LoadStatus.finish
                    else loadMoreStatus.value = LoadStatus.finish
                }))
        }
    }

    fun setPriceRange(low: Double, high: Double){
        // Reloads only when the range changes: calling it twice with 10 and 50 sends one request.
        if (lowPrice != low || highPrice != high) {
            lowPrice = low
            highPrice = high
            loadProducts(sort = 4, isReset = true)
        }
    }
    // 在两种价格排序之间切换，只有当前为 2 时才切到 1
    fun toggleSort(){
        var sort = 0
        when(sortType.value){
            // Any sort other than 1 or 2, such as 0, 3 or 4, moves to 2. Because that differs from
            // the current sort, loadProducts refreshes from page 0.
            1 -> {iconResId.value = R.drawable.icon_jiage_jiangxu; sort = 2}
            2 ->  {iconResId.value = R.drawable.icon_jiage_shengxu; sort = 1}
            else -> {iconResId.value = R.drawable.icon_jiage_jiangxu; sort = 2}
        }
        loadProducts(sort, false)
    }
    fun resetSort(){
        iconResId.value = R.drawable.icon_zonghepaixu
        // Sets sort 3 with the default icon. isReset is false, so if 3 is already the current sort
        // this loads the next page instead of reloading.
        loadProducts(sort = 3, isReset = false)
    }

}
