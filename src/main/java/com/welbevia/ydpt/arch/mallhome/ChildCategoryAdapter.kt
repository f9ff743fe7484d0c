/*
 * Binds a product child category into its list cell by giving the whole item to the layout's
 * data-binding variable, so the layout's expressions choose which fields appear.
 */
package com.welbevia.ydpt.arch.mallhome

import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.databinding.ChildCategoryItemBinding
import com.welbevia.ydpt.entity.mall.ProductChildCategory

class ChildCategoryAdapter : BindingItemBinder<ProductChildCategory, ChildCategoryItemBinding>(R.layout.item_mall_category_list_item) {
    override fun onBindViewHolder(holder: BindingViewHolder<ChildCategoryItemBinding>, item: ProductChildCategory) {
        super.onBindViewHolder(holder, item)
        // With no binding on the holder, the cell stays as it was.
        holder.binding?.category = item
    }
}
