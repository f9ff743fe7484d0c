/*
 * Injects the "url" extra of the activity's launch intent into VrPlayActivity.url. If the intent
 * has no extras bundle, or the bundle has no "url" key, the field keeps the value it already had.
 */
package com.welbevia.ydpt.arch.vr

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VrPlayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class
                .java
        )
        // The cast throws if the target passed in is not a VrPlayActivity.
        val substitute = target as VrPlayActivity
        substitute.url =
            if (substitute.getIntent().getExtras() == null) substitute.url else substitute.getIntent()
                .getExtras().getString("url", substitute.url)
    }
}
