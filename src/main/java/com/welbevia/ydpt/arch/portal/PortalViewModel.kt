/*
 * Loads the portal home page. fetchData fires four requests (banners, modules, random products and
 * a two-item special-sale page) and zips them into one ordered list of PortalItem exposed through
 * portalItems. The type numbers tell the binders how to cast each item's data. The product-grid
 * item holds the products LiveData itself, which loadRandomProducts also fills, so both paths
 * share one list. With refresh, both lists are cleared before results are added; otherwise new
 * results are appended.
 */
package com.welbevia.ydpt.arch.portal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.blankj.utilcode.util.LogUtils
import com.welbevia.ydpt.arch.base.BaseViewModel
import com.welbevia.ydpt.arch.base.notifyObserver
import com.welbevia.ydpt.arch.base.postNotifyObserver
import com.welbevia.ydpt.arch.dto.BaseResponseBean
import com.welbevia.ydpt.arch.dto.ListPageBean
import com.welbevia.ydpt.entity.chat.PortalModulesBean
import com.welbevia.ydpt.entity.mall.MallBanner
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.genericutil.rx.RxSchedulers
import com.welbevia.ydpt.net.JsonParamsBuilder
import com.welbevia.ydpt.api.service.ApiService
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function4
import javax.inject.Inject

class PortalViewModel @Inject constructor(
        save:SavedStateHandle,
        val api:ApiService)
    :BaseViewModel(){

    /**
     * Banner is type 0, readable but not settable from outside, while modules, products and
     * product grid are fixed at 1, 2 and 3. Each section therefore has its own view type.
     */
    var bannerType:Int = 0
        private set
    val modulesType = 1
    val productsType = 2
    val productGridType = 3

    val portalItems = MutableLiveData<MutableList<PortalItem>>(mutableListOf())


    val products = MutableLiveData<MutableList<ProductBean>>(mutableListOf())

    /**
     * Requests 3 random products. When refresh is true the current products are replaced;
     * otherwise they are appended. Observers are then notified.
     */
    fun loadRandomProducts(refresh:Boolean = false) = doSubscribe {
        api.getRandomProductList(3)
                .compose(RxSchedulers.observableIoMain())
                .subscribe({
                    val list = it.data
                    if(refresh)
                        products.value?.clear()
                    products.value?.addAll(list)
                    products.notifyObserver()
                },{
                    LogUtils.e(it)
                })
    }

    /**
     * The zip waits for all four responses. If any of them fails, the whole update is skipped and
     * the error is only logged.
     */
    override fun fetchData(refresh: Boolean) = doSubscribe {
        val banner = api.getHomeAdvertise(0).compose(RxSchedulers.flowableIoMain())
        val modules = api.getInitCohesionData().compose(RxSchedulers.flowableIoMain())
        val randomPr = api.getRandomProductLive(3).compose(RxSchedulers.flowableIoMain())

        // Asks for page 1 of industry 3's special-sale products, 2 per page.
        val seckillParam = JsonParamsBuilder.of("industryId",3)
                .put("pageNum",1)
                .put("pageSize",2)
                .build()
        val miaosha = api.getSpecialSaleProductList(seckillParam).compose(RxSchedulers.flowableIoMain())
        // combine banners, modules and both product lists into the portal items
        Flowable.zip(banner,modules,randomPr,miaosha, Function4<
                BaseResponseBean<List<MallBanner>>,
                BaseResponseBean<PortalModulesBean>,
                BaseResponseBean<List<ProductBean>>,
                BaseResponseBean<ListPageBean<ProductBean>>,
                Unit> { banners, md, prs, seckill ->

                if(refresh){
                    portalItems.value?.clear()
                    products.value?.clear()
                }
                // Products are added before the sections are built, so the grid item points to a
                // list that already holds this batch.
                products.value?.addAll(prs.data)
                portalItems.value?.apply {
                    add(PortalItem(bannerType,banners.data))
                    add(PortalItem(modulesType,md.data))
                    // The item carries the MutableLiveData rather than a snapshot, so later
                    // loadRandomProducts calls change what the grid shows.
                    add(PortalItem(productGridType,products))
                    // The special-sale section is added only when at least one product came back,
                    // so each fetch adds three or four items. A fetch without refresh appends them
                    // after the existing sections.
                    if(seckill.data.list.size>0){
                        add(PortalItem(productsType,seckill.data.list))
                    }
                }
                portalItems.postNotifyObserver()
            }).compose(RxSchedulers.flowableIoMain())
                .subscribe({
                    // messageLive is notified only after a successful zip, not when any request
                    // fails.
                    messageLive.notifyObserver()
                },{
                    LogUtils.e(it)
                })
    }
}
