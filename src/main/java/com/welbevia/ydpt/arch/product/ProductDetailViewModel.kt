/*
 * Fetches a product's detail and its SKU options through ApiService and publishes them as LiveData
 * for the activity. It also turns a chosen spec combination into a ShopGoods post. Each request
 * runs inside doSubscribe, is observed on the main thread, and only logs errors. selectSku reads
 * skuLiveData, so fetchSku must already have delivered data.
 */
package com.welbevia.ydpt.arch.product

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.blankj.utilcode.util.LogUtils
import com.welbevia.ydpt.api.service.ApiService
import com.welbevia.ydpt.arch.base.BaseViewModel
import com.welbevia.ydpt.entity.mall.ProductDetail
import com.welbevia.ydpt.entity.mall.ProductSku
import com.welbevia.ydpt.entity.mall.ShopGoods
import com.welbevia.ydpt.genericutil.rx.RxSchedulers
import com.welbevia.ydpt.shared.util.CartUtils
import javax.inject.Inject

class ProductDetailViewModel @Inject constructor(
    private val save: SavedStateHandle,
    val api: ApiService
) : BaseViewModel() {

    /**
     * Read once from saved state under "PRODUCT_ID"; when it is absent, requests are made with id
     * 0.
     */
    private val prodId = save.get<Long>("PRODUCT_ID")

    val detailLiveData = MutableLiveData<ProductDetail>()
    val skuLiveData = MutableLiveData<ProductSku>()
    var shopGoodsLiveData = MutableLiveData<ShopGoods>()

    fun fetchSku() {
        doSubscribe {
            api.getCartProduct(prodId ?: 0)
                .compose(RxSchedulers.observableIoMain())
                .subscribe({
                    skuLiveData.value = it.data
                }, {
                    LogUtils.e(it)
                })
        }
    }

    /**
     * Joins the spec values with commas, for example ["Red","XL"] becomes "Red,XL", and compares
     * that string with each SKU's joined spData. Every SKU that matches gets the quantity and is
     * posted; if none match, nothing is posted.
     */
    fun selectSku(specData: Array<out String>?, quantity: Int) {
        val select = StringBuffer()
        for (i in specData!!.indices) {
            if (TextUtils.isEmpty(select.toString())) {
                select.append(specData[i])
            } else {
                select.append("," + specData[i])
            }
        }
        val productSku = skuLiveData.value!!
        for (i in productSku.skuStockList.indices) {
            val goods = productSku.skuStockList[i]
            if (CartUtils.joinValues(goods.spData) == select.toString()) {
                goods.quantity = quantity
                shopGoodsLiveData.value = goods
            }
        }
    }

    /**
     * The refresh flag does not change the request; a refresh simply repeats the same fetch and
     * posts the new detail.
     */
    override fun fetchData(refresh: Boolean) {
        doSubscribe {
            api.getProductDetail(prodId ?: 0)
                .compose(RxSchedulers.observableIoMain())
                .subscribe({
                    detailLiveData.value = it.data
                }, {
                    LogUtils.e(it)
                })
        }
    }
}
