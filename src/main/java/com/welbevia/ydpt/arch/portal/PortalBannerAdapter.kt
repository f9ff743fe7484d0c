/*
 * Turns a portal item holding MallBanner entries into an auto-playing image carousel. Each
 * banner's picture URL becomes a slide. Tapping a slide opens that banner's url through a VIEW
 * intent. The click callback looks up the tapped banner by slide position, so the URL list and the
 * banner list must stay in the same order.
 */
package com.welbevia.ydpt.arch.portal

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import com.blankj.utilcode.util.ActivityUtils
import com.welbevia.ydpt.R
import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.databinding.BannerBinding
import com.welbevia.ydpt.entity.mall.MallBanner
import com.welbevia.ydpt.shared.view.bannerview.BannerClickCallback
import com.welbevia.ydpt.shared.view.bannerview.loader.BannerImageLoader

class PortalBannerAdapter : BindingItemBinder<PortalItem,BannerBinding>(R.layout.banner_item){
    override fun onBindViewHolder(holder: BindingViewHolder<BannerBinding>, item: PortalItem) {
        super.onBindViewHolder(holder, item)
        // item.data must be a List<MallBanner>, which PortalViewModel stores under bannerType.
        val banners = item.data as List<MallBanner>
        val bannerList = mutableListOf<String>().apply {
            banners.forEach {
                add(it.pic)
            }
        }
        holder.binding?.banner!!.apply {
            setImageUrls(bannerList)
            setDelayTime(3000)
            setAutoPlay(true)
            setImageLoader(BannerImageLoader())
            setIndicatorGravity(Gravity.BOTTOM or Gravity.RIGHT)
            setOnBannerClickListener(object : BannerClickCallback{
                override fun onBannerClick(position: Int) {
                    // The position indexes banners directly because bannerList was built from
                    // banners in the same order. A null or blank url makes the tap do nothing.
                    val url = banners[position].url
                    if(url.isNullOrBlank())
                        return
                    val bannerIntent = Intent().apply {
                        action = "android.intent.action.VIEW"
                        data = Uri.parse(url)
                    }
                    ActivityUtils.startActivity(bannerIntent)
                }
            })
            start()
        }
    }
}
