/*
 * Loads the products of the feature stored in saved state under the key "data" and keeps them in
 * one list that the activity displays. Both results and errors are turned into a UI message on
 * messageLive.
 */
package com.welbevia.ydpt.arch.middleupstream

import androidx.lifecycle.SavedStateHandle
import com.welbevia.ydpt.arch.base.BaseViewModel
import com.welbevia.ydpt.arch.domain.toUIMessage
import com.welbevia.ydpt.arch.dto.FeatureDTO
import com.welbevia.ydpt.injection.MallRestful
import com.welbevia.ydpt.genericutil.rx.RxSchedulers
import javax.inject.Inject

class FeaturedProductListViewModel @Inject constructor(
    private val save: SavedStateHandle,
    private val mallRest: MallRestful
) : BaseViewModel() {
    val feature = save.get<FeatureDTO>("data")
    val products = mutableListOf<Any>()
    var pageNum = 1

    override fun fetchData(refresh: Boolean) {
        // With no feature, the request is made with id 0.
        mallRest.getProductsBySpecial(feature?.id ?: 0)
            .compose(RxSchedulers.flowableIoMain())
            .subscribe(
                {
                    // A refresh clears the list first; otherwise the new results are appended to
                    // the existing ones.
                    if (refresh) {
                        pageNum = 1
                        products.clear()
                    } else pageNum += 1
                    products.addAll(it.data)
                    messageLive.value = it.toUIMessage()
                },
                {
                    messageLive.value = it.toUIMessage()
                }
            )

    }
}
