/*
 * Binds one nearby shop card: the merchant info, a horizontal strip of at most three of its
 * products, and a name button that opens the shop page. onCreateViewHolder sets up each card's
 * inner adapter, layout and styling once. onBindViewHolder only swaps that adapter's items, so the
 * cast at bind time relies on the holder having come from onCreateViewHolder.
 */
package com.welbevia.ydpt.arch.mallsearch

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.arch.base.OnItemClickListener
import com.welbevia.ydpt.databinding.ShopInfoBinding
import com.welbevia.ydpt.entity.mall.NearShopData
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.genericutil.StateDrawableBuilder
import com.welbevia.ydpt.live.R
import com.welbevia.ydpt.shared.ColorPalette
import com.welbevia.ydpt.shared.decoration.GridSpacingItemDecoration

class NearShopAdapter : BindingItemBinder<NearShopData, ShopInfoBinding>(R.layout.shop_info) {
    private val spacing = SizeUtils.dp2px(10f)
    override fun onBindViewHolder(holder: BindingViewHolder<ShopInfoBinding>, item: NearShopData) {
        super.onBindViewHolder(holder, item)
        val binding = holder.binding
        // After the merchant info is set, the product strip is capped at three. A shop with 5
        // products shows indices 0 to 2, while one with 2 shows both.
        binding?.shopInfo = item.nearMerchant
        (binding?.list?.adapter as MultiTypeAdapter).items =
            if (item.nearProductList.size > 3) item.nearProductList.subList(0, 3) else item.nearProductList
        binding?.list?.adapter?.notifyDataSetChanged()

        // The listener is set again on every bind, so navigation uses the current item's merchant
        // and industry ids rather than those of a recycled card.
        binding?.name?.setOnClickListener {
            ARouter.getInstance().build("/mall/shop").withLong("shopId", item.nearMerchant.id)
                .withLong("industryId", item.nearMerchant.industryId).navigation()
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): BindingViewHolder<ShopInfoBinding> {
        val holder = super.onCreateViewHolder(context, parent)
        val multiAdapter = MultiTypeAdapter()
        // Each card gets its own adapter, whose product clicks open the product detail page by id.
        multiAdapter.register(ProductBean::class.java, ProductAdapter().apply {
            setItemClick(object :OnItemClickListener<ProductBean>(){
                override fun onItemClick(item: ProductBean) {
                    ARouter.getInstance().build("/mall/productDetail").withLong("PRODUCT_ID", item.id).navigation()
                }
            })
        })
        holder.binding?.list?.adapter = multiAdapter

        with(holder.binding?.list) {
            this?.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The decoration is added once per holder here, because decorations added at bind time
            // would stack on recycled views.
            this?.addItemDecoration(GridSpacingItemDecoration(spacing, spacing))
        }

        // The name is drawn as an outlined pill: white fill, a 1dp green stroke, 11dp corners and
        // green text.
        with(holder.binding?.name) {
            val builder = StateDrawableBuilder.create().apply {
                setCornerRadius(SizeUtils.dp2px(11f))
                setNormalColor(ColorPalette.BACKGROUND_WHITE)
                setNormalStrokeColor(ColorPalette.GREEN_SECONDARY)
                setStrokeWidth(SizeUtils.dp2px(1f))
            }
            val build = builder.build()
            this?.background = build
            this?.setTextColor(ColorPalette.GREEN_SECONDARY)
        }
        return holder
    }
}
