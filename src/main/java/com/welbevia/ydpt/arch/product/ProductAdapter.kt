/*
 * Fills each list row built from item_product by giving that row's data binding the product for
 * its position.
 */
package com.welbevia.ydpt.arch.product

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.shared.binding.ProductItemBinding

/**
 * 商品列表
 */
class ProductAdapter(data: MutableList<ProductBean>) : BaseQuickAdapter<ProductBean, BaseDataBindingHolder<ProductItemBinding>>(
    R.layout.item_product, data) {

    override fun convert(holder: BaseDataBindingHolder<ProductItemBinding>, item: ProductBean) {
        // If the holder has no data binding, the row is left unbound and no error is raised.
        holder.dataBinding?.product = item
    }
}
