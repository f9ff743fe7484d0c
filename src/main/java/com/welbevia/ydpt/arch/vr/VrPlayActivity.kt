/*
 * Shows a web page in a full-screen screen with a transparent, hidden status bar. The page address
 * comes from the "url" field, which ARouter fills from the launch intent. initView turns on
 * JavaScript and DOM storage for the binding's WebView and shows a loading popup. It closes the
 * popup when page progress reports 100 and then loads the address.
 */
package com.welbevia.ydpt.arch.vr

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hideStatusBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.welbevia.ydpt.R
import com.welbevia.ydpt.arch.base.BaseActivity
import com.welbevia.ydpt.databinding.AbstractWebBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/main/vrplayer")
class VrPlayActivity : Hilt_VrPlayActivity<AbstractWebBinding>() {
    override fun getLayoutResource(): Int = R.layout.vr_player

    override fun bindViewModel() {
    }

    /**
     * Filled by the generated syringe from the "url" extra. It stays null when the extra is
     * missing, and then the WebView loads nothing.
     */
    @JvmField
    @Autowired(name = "url")
    var url: String? = null
    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        hideStatusBar()
        immersionBar.init()
    }

    override fun initView() {
        val webView = (binding as AbstractWebBinding).webView
        webView.getSettings().setJavaScriptEnabled(true)
        webView.getSettings().setDomStorageEnabled(true)
        val popupView: BasePopupView = XPopup.Builder(this).asLoading()
        popupView.show()
        // The client is installed before loadUrl so that progress from this load reaches it.
        webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Only a report of exactly 100 closes the popup. Lower values leave it showing.
                if (newProgress == 100) {
                    popupView.dismiss()
                }
            }
        })
        url?.let { (binding as AbstractWebBinding).webView.loadUrl(it) }
    }
}
