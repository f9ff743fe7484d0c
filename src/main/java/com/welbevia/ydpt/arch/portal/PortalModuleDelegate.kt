/*
 * Binds one portal module tile and routes its tap by matching the module's display name to an
 * ARouter path. The click listener is set once in init, so every tile bound by this delegate
 * shares it. Only the 上游 and 中端 entries check isCanClick, choosing between the mall screen and a
 * merchant-denied screen with the same industry id. The live entry starts its screen for a result
 * through the Activity passed in.
 */
package com.welbevia.ydpt.arch.portal

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.welbevia.ydpt.R
import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.arch.base.OnItemClickListener
import com.welbevia.ydpt.entity.chat.PortalModulePropertyBean
import com.welbevia.ydpt.databinding.PortalModuleItemBinding
import com.welbevia.ydpt.live.sdkinit.LiveSDKLoaderActivity

/**
 * The activity is used only to start the live loader for a result; the other routes navigate
 * without it.
 */
class PortalModuleDelegate(private val activity:Activity) :
        BindingItemBinder<PortalModulePropertyBean, PortalModuleItemBinding>(R.layout.port_module_item) {

    init {
        setItemClick(object :OnItemClickListener<PortalModulePropertyBean>(){
            override fun onItemClick(t: PortalModulePropertyBean) {
                // Access is granted only when isCanClick is 0; any other value sends the
                // permission-checked entries to the denied screen.
                val hasPermission = t.isCanClick == 0
                // A name not listed below does nothing, since the when has no else branch.
                when(t.name){

                    "商城" -> {
                        // 商城 opens the mall with industry id 3 and no permission check, unlike 上游
                        // and 中端, which use ids 1 and 2.
                        ARouter.getInstance().build("/mall/activity")
                                .withInt("EXTRA_KEY_INDUSTRY_ID",3)
                                .navigation()
                    }

                    "农林" -> {
                        ARouter.getInstance().build("/activity/agriculture").navigation()
                    }

                    "上游" -> {
                        if(hasPermission){
                            // Same mall route as 商城, but with industry id 1; 中端 below uses 2.
                            openMall(1)
                        }else{
                            openMerchantDenied(1)
                        }
                    }

                    "中端" -> {
                        if(hasPermission){
                            openMall(2)
                        }else{
                            openMerchantDenied(2)
                        }
                    }

                    "二手" -> {
                        ARouter.getInstance().build("/secondHand/home").navigation()
                    }

                    "定制" -> {
                        ARouter.getInstance().build("/custom/activity").navigation()
                    }

                    "直播" -> { openLiveLoader()}

                    "招聘" -> { ARouter.getInstance().build("/hr/home").navigation()}

                    "物流" -> { ARouter.getInstance().build("/logistics/home").navigation()}

                    "资讯" -> { ARouter.getInstance().build("/information/activity").navigation()}
                }
            }
        })
    }

    /**
     * Passes the industry id under the same extra key the mall route uses.
     */
    private fun openMerchantDenied(type: Int) {
        ARouter.getInstance().build("/mall/merchantDenied")
                .withInt("EXTRA_KEY_INDUSTRY_ID",type)
                .navigation()
    }

    private fun openLiveLoader(){
        ARouter.getInstance()
                .build("/live/loadSDK")
                .navigation(activity,LiveSDKLoaderActivity.REQUEST_CODE)
    }


    private fun openMall(type:Int){
        ARouter.getInstance().build("/mall/activity")
                .withInt("EXTRA_KEY_INDUSTRY_ID",type)
                .navigation()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<PortalModuleItemBinding>, item: PortalModulePropertyBean) {
        super.onBindViewHolder(holder, item)
        // Hands the bean to the layout's data-binding variable; nothing is set if the holder has
        // no binding.
        holder.binding?.portalModule = item
    }
}
