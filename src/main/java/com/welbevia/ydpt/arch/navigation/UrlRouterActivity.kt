/*
 * Takes the URI from the launching intent, lets ARouter route it, and finishes itself both when
 * the destination is reached and when no route matches.
 */
package com.welbevia.ydpt.arch.navigation

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter

class UrlRouterActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        val uri = intent.data

        ARouter.getInstance()
            .build(uri)
            .navigation(this, object : NavCallback() {
                override fun onArrival(postcard: Postcard) {
                    finish()
                }

                override fun onLost(postcard: Postcard) {
                    finish()
                }
            })
    }
}
