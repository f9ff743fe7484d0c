/*
 * Binds distribution rebate records into sales_rebates_item rows and writes each record's
 * commission into a label.
 */
package com.welbevia.ydpt.arch.product

import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.databinding.SalesRebatesBinding
import com.welbevia.ydpt.entity.mall.SalesRebates
import com.welbevia.ydpt.genericutil.PriceCalculator

/**
 * 分销返利
 */
class RebateAdapter : BindingItemBinder<SalesRebates, SalesRebatesBinding>(R.layout.sales_rebates_item) {

    override fun onBindViewHolder(holder: BindingViewHolder<SalesRebatesBinding>, bean: SalesRebates) {
        super.onBindViewHolder(holder, bean)
        holder.binding?.salesRebates = bean
        holder.binding?.label?.let {
            // commission is divided by 100.0 before formatting. For example, 1234 is passed to
            // formatPrice as 12.34 and shown inside the label text.
            it.text = "获得${PriceCalculator.formatPrice(bean.commission / 100.0)}佣金"
        }
    }
}
