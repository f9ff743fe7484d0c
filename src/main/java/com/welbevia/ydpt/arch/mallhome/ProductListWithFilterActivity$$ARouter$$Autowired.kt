/*
 * Fills ProductListWithFilterActivity.categoryName from the launching intent when ARouter injects
 * the activity.
 */
package com.welbevia.ydpt.arch.mallhome

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the "category_name" extra into the activity when one is present
class `ProductListWithFilterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    public override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val activity = `object` as ProductListWithFilterActivity
        // With no extras the field keeps its value. With extras that lack the key, getString
        // returns the current value as its default, so a null categoryName stays null.
        activity.categoryName =
            (if (activity.intent.extras == null) activity.categoryName else (activity.intent.extras)!!.getString(
                "category_name",
                activity.categoryName
            ))
    }
}
