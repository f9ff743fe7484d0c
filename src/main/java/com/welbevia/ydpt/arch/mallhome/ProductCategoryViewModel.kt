/*
 * Loads mall categories through ApiService and exposes them as two LiveData lists that start empty
 * and are mutated in place. fetchData triggers the top-level request. A successful answer appends
 * its items, signals the change and immediately requests the children of the first item.
 * loadChildCategories is also called by the screen on a tap, and it swaps the child list's
 * contents for the new result. Requests run inside doSubscribe on RxSchedulers.flowableIoMain.
 */
package com.welbevia.ydpt.arch.mallhome

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.welbevia.ydpt.api.service.ApiService
import com.welbevia.ydpt.arch.base.BaseViewModel
import com.welbevia.ydpt.arch.base.notifyObserver
import com.welbevia.ydpt.arch.dto.BaseResponseBean
import com.welbevia.ydpt.entity.hr.IndustryCategoryBean
import com.welbevia.ydpt.entity.mall.ProductChildCategory
import com.welbevia.ydpt.genericutil.rx.RxSchedulers
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

class ProductCategoryViewModel @Inject constructor() : BaseViewModel() {
    @Inject
    lateinit var httpService: ApiService
    /**
     * Both lists start as empty ArrayLists, so callers may read the value with !! before any
     * response and bind adapters to these exact list objects.
     */
    val industryCategories: MutableLiveData<MutableList<IndustryCategoryBean>> = MutableLiveData(ArrayList())
    val childCategories: MutableLiveData<MutableList<ProductChildCategory>> = MutableLiveData(ArrayList())

    private fun loadIndustryCategories() {
        doSubscribe {
            this.httpService.getMallIndexChildCategory(0L).compose(RxSchedulers.flowableIoMain()).subscribe(object : Consumer<BaseResponseBean<List<IndustryCategoryBean>>> {
                public override fun accept(baseResponseBean: BaseResponseBean<List<IndustryCategoryBean>>) {
                    // Only code 200 is applied; any other code is dropped without a message.
                    if (baseResponseBean.code == 200) {
                        (this@ProductCategoryViewModel).industryCategories.getValue()?.addAll(baseResponseBean.data)
                        (this@ProductCategoryViewModel).industryCategories.notifyObserver()
                        // Show the children of the first category right away
                        this@ProductCategoryViewModel.loadChildCategories(baseResponseBean.data.get(0).id)
                    }
                }
            }, ProductCategoryViewModel.IndustryCategoryErrorHandler())
        }
    }

    fun loadChildCategories(childId: Long) {
        doSubscribe {
            this.httpService.getMallIndex23ChildCategory(childId).compose(RxSchedulers.flowableIoMain()).subscribe(object : Consumer<BaseResponseBean<List<ProductChildCategory>>> {
                public override fun accept(baseResponseBean: BaseResponseBean<List<ProductChildCategory>>) {
                    // Non-200 codes are ignored. On success the list is cleared and refilled
                    // rather than replaced, so an adapter holding it stays valid; for example, 5
                    // old children plus 3 new ones leave exactly 3.
                    if (baseResponseBean.code == 200) {
                        (this@ProductCategoryViewModel).childCategories.getValue()?.clear()
                        (this@ProductCategoryViewModel).childCategories.getValue()?.addAll(baseResponseBean.data)
                        (this@ProductCategoryViewModel).childCategories.notifyObserver()
                    }
                }
            }, ProductCategoryViewModel.ChildCategoryErrorHandler())
        }
    }

    /**
     * Each call requests the top-level categories again, and a success appends them to the list
     * already held.
     */
    public override fun fetchData(loadMore: Boolean) {
        this.loadIndustryCategories()
    }

    /**
     * Shows throwable.message as a short toast and logs the throwable; the industry handler below
     * does the same.
     */
    private class ChildCategoryErrorHandler : Consumer<Throwable> {
        public override fun accept(throwable: Throwable) {
            ToastUtils.showShort(throwable.message)
            LogUtils.e(throwable)
        }
    }

    private class IndustryCategoryErrorHandler : Consumer<Throwable> {
        public override fun accept(throwable: Throwable) {
            ToastUtils.showShort(throwable.message)
            LogUtils.e(throwable)
        }
    }
}
