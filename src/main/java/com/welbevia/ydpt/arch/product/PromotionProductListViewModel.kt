/*
 * Loads pages of special-sale products from ApiService and collects them in one observable list.
 * fetchData hands a FetchPageAction to doSubscribe. The action sends the page request on the IO
 * scheduler, and its consumer merges the response into products, updates pageNum and hasMore, then
 * notifies observers. Errors are only logged and leave the list and paging state as they were.
 */
package com.welbevia.ydpt.arch.product

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.welbevia.ydpt.net.JsonParamsBuilder
import com.welbevia.ydpt.api.service.ApiService
import com.welbevia.ydpt.arch.base.BaseViewModel
import com.welbevia.ydpt.arch.base.notifyObserver
import com.welbevia.ydpt.arch.dto.BaseResponseBean
import com.welbevia.ydpt.arch.dto.ListPageBean
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.genericutil.rx.RxSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

class PromotionProductListViewModel @Inject constructor(val api: ApiService) : BaseViewModel() {

    /**
     * Starts as an empty list and is changed in place rather than replaced, so observers and the
     * screen's adapter keep holding the same instance.
     */
    val products = MutableLiveData<MutableList<ProductBean>>(ArrayList())
    /**
     * Last page received, where 0 means nothing has loaded yet. A non-refresh request therefore
     * asks for pageNum + 1, which is 1 at first.
     */
    var pageNum: Int = 0
    var hasMore: Boolean = false

    override fun fetchData(refresh: Boolean) {
        doSubscribe(FetchPageAction(this, refresh))
    }

    private class FetchPageAction(private val viewModel: PromotionProductListViewModel,
                                  private val refresh: Boolean)
        : () -> Disposable {
        override fun invoke(): Disposable {
            return viewModel.api.getSpecialSaleProductList(
                JsonParamsBuilder.of("pageNum", if (refresh) 1 else viewModel.pageNum + 1)
                    .put("pageSize", 20)
                    .put("industryId", 3)
                    .build()
            )
                .compose(RxSchedulers.flowableIoMain())
                .subscribe(ProductPageConsumer(), ErrorLogConsumer)
        }

        private inner class ProductPageConsumer : Consumer<BaseResponseBean<ListPageBean<ProductBean>>> {
            override fun accept(result: BaseResponseBean<ListPageBean<ProductBean>>) {
                val model = viewModel
                val productList = model.products.value

                // A refresh clears the existing items and resets to page 1 before the new items
                // are added. Otherwise the server's reported page number is kept.
                model.pageNum = if (refresh) {
                    productList?.clear()
                    1
                } else {
                    result.data.pageNum
                }
                // For example, totalPage 3 with pageNum 2 gives true, while pageNum 3 gives false
                // and stops load-more on the screen.
                model.hasMore = result.data.totalPage > model.pageNum

                productList?.addAll(result.data.list)
                // Notifying is needed because addAll changes the list without setting a new
                // LiveData value.
                model.products.notifyObserver()
            }
        }

        private object ErrorLogConsumer : Consumer<Throwable> {
            override fun accept(t: Throwable) {
                LogUtils.e(t)
            }
        }
    }
}
