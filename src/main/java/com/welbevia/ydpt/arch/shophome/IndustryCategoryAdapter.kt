/*
 * Shows industry categories as list items: the base quick adapter inflates the item layout for
 * each row, then calls convert with that position's bean, which hands the bean to the generated
 * binding.
 */
package com.welbevia.ydpt.arch.shophome

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welbevia.ydpt.R
import com.welbevia.ydpt.databinding.IndustryCategoryItemBinding
import com.welbevia.ydpt.entity.hr.IndustryCategoryBean

/**
 * Shows each IndustryCategoryBean in item_product_category (the layout of IndustryCategoryItemBinding) through data binding.
 */
class IndustryCategoryAdapter(data: MutableList<IndustryCategoryBean> ) :
    BaseQuickAdapter<IndustryCategoryBean, BaseDataBindingHolder<IndustryCategoryItemBinding>>(R.layout.item_product_category, data) {
    override fun convert(holder: BaseDataBindingHolder<IndustryCategoryItemBinding>, item: IndustryCategoryBean) {
        // dataBinding can be null, so the safe call skips binding instead of throwing.
        val b = holder.dataBinding
        b?.setIndustryCategory(item)
    }
}
