/*
 * Binds products into item_product rows for a binder-based list. Tapping a row opens the product
 * detail route with that product's id. The click listener is registered once, in init, when the
 * binder is constructed.
 */
package com.welbevia.ydpt.arch.product

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.arch.base.OnItemClickListener
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.shared.binding.ProductItemBinding

class ProductClickAdapter(activity: Activity? = null)
    : BindingItemBinder<ProductBean, ProductItemBinding>(R.layout.item_product) {

    init {
        setItemClick(ProductClickListener())
    }

    private class ProductClickListener : OnItemClickListener<ProductBean>() {
        override fun onItemClick(product: ProductBean) {
            // Passes the id under PRODUCT_ID, so the detail screen must read that same key.
            ARouter.getInstance()
                .build("/mall/productDetail")
                .withLong("PRODUCT_ID", product.id)
                .navigation()
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ProductItemBinding>, item: ProductBean) {
        // The base binder's binding runs first, and then the product is set on the row binding,
        // which may be null.
        super.onBindViewHolder(holder, item)
        holder.binding?.product = item
    }
}
