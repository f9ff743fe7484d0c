/*
 * Binds one membership plan row. The row is highlighted when the plan's id equals the value held
 * in the shared selectedPlan LiveData. The adapter only reads that value at bind time and never
 * writes it. A tap just passes the plan to the click callback, so the owner must change
 * selectedPlan and rebind the rows for the highlight to move.
 */
package com.welbevia.ydpt.arch.wallet

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.welbevia.ydpt.R
import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.databinding.TwoTextItemBinding
import com.welbevia.ydpt.entity.MemberVipPlan
import com.welbevia.ydpt.genericutil.StateDrawableBuilder

class MemberVipPlanAdapter(
        private val selectedPlan: MutableLiveData<Int?>,
        private val click: (MemberVipPlan) -> Unit
): BindingItemBinder<MemberVipPlan, TwoTextItemBinding>(R.layout.member_plan_item) {
    override fun onBindViewHolder(holder: BindingViewHolder<TwoTextItemBinding>, item: MemberVipPlan) {
        super.onBindViewHolder(holder, item)
        val binding = holder.binding!!
        val primary= ColorUtils.string2Int("#FEF2E0")
        // A null selection matches no plan whose id is non-null, so every such row is drawn
        // unselected.
        if (item.id == selectedPlan.value) {
            binding.title.setBackgroundResource(R.drawable.mt_line_bg)
            binding.price.setBackgroundColor(primary)
            binding.plan.background = StateDrawableBuilder.create().apply {
                setNormalColor(Color.WHITE)
                setCornerRadius(SizeUtils.dp2px(5F))
                setNormalStrokeColor(ColorUtils.string2Int("#FAC064"))
                setStrokeWidth(2)
            }.build()
        }else {
            // Both branches set all three backgrounds, so a reused row does not keep the previous
            // plan's highlight. The border differs only in its stroke color, with 5dp corners and
            // width 2 in both.
            binding.title.setBackgroundResource(R.color.colorPrimary)
            binding.price.setBackgroundResource(R.color.colorPrimary)
            binding.plan.background = StateDrawableBuilder.create().apply {
                setNormalColor(Color.WHITE)
                setCornerRadius(SizeUtils.dp2px(5F))
                setNormalStrokeColor(ColorUtils.string2Int("#E1E1E1"))
                setStrokeWidth(2)
            }.build()
        }
        binding.title.text = item.title
        val red = ColorUtils.string2Int("#EF0304")
        val span = SpanUtils.with(binding.price)
        // The currency sign is 19sp and the price is 29sp, both bold and red.
        span.append("¥ ").setFontSize(SizeUtils.sp2px(19F)).setForegroundColor(red).setBold()
            .append(item.price.toString()).setFontSize(SizeUtils.sp2px(29F)).setForegroundColor(red).setBold().create()
        // The listener is replaced on each bind, so it always refers to the item currently shown
        // in the row.
        binding.root.setOnClickListener {
            click.invoke(item)
        }
    }
}
