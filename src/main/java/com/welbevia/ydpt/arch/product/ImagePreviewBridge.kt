/*
 * Lets JavaScript running in a WebView open one image URL in the full-screen image pager, starting
 * at the first position.
 */
package com.welbevia.ydpt.arch.product

import android.app.Activity
import android.webkit.JavascriptInterface
import com.welbevia.ydpt.shared.imagePager.BigImagePagerActivity

class ImagePreviewBridge(private val activity: Activity) {

    @JavascriptInterface
    fun previewPhoto(imgUrl: String) {
        BigImagePagerActivity.startFromActivity(activity, listOf(imgUrl), 0)
    }
}
