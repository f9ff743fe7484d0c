/*
 * Shows one product's detail page and drives ordering and sharing from it. The observers in
 * bindViewModel fill the banner, price, name, rebate list and HTML description whenever
 * ProductDetailViewModel posts detail data. Tapping the order button shows a loading popup and
 * calls fetchSku. The SKU observer opens a spec dialog, whose buyNow calls selectSku. The
 * resulting shopGoodsLiveData post starts FillOrderActivity. The loading and skuDialog fields
 * carry popup state between the click handler and these observers. Sharing downloads a thumbnail
 * on a worker thread, then builds a WeChat request on the UI thread.
 */
package com.welbevia.ydpt.arch.product

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.welbevia.ydpt.R
import com.welbevia.ydpt.databinding.MallHomeBinding
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.entity.mall.SalesRebates
import com.welbevia.ydpt.genericutil.BitmapUtils
import com.welbevia.ydpt.genericutil.HtmlUtils
import com.welbevia.ydpt.module.mall.activity.FillOrderActivity
import com.welbevia.ydpt.module.mall.dialog.GoodsSpecDialog
import com.welbevia.ydpt.shared.imagePager.BigImagePagerActivity
import com.welbevia.ydpt.shared.sharing.WxShareDialog
import com.welbevia.ydpt.shared.util.CartUtils
import com.welbevia.ydpt.shared.util.ImageUtil
import com.welbevia.ydpt.shared.view.bannerview.BannerClickCallback
import com.welbevia.ydpt.shared.view.bannerview.loader.BannerImageLoader
import com.welbevia.ydpt.account.LoginManager
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.smtt.sdk.WebSettings
import java.util.concurrent.Executors

@Route(path = "/mall/productDetail2")
class ProductDetailActivity2 : Hilt_ProductDetailActivity2<MallHomeBinding>() {
    @JvmField
    @Autowired(name = "productId")
    var productId: Long = 0

    /**
     * Supplied through the Hilt-generated base class; its LiveData fields are the only channel
     * through which data reaches this screen.
     */
    val viewModel: ProductDetailViewModel by viewModels()

    /**
     * Replaced by a new dialog on each SKU result and dismissed once a selection resolves to a
     * SKU.
     */
    var skuDialog: GoodsSpecDialog? = null
    /**
     * Set when the order button is tapped and dismissed when SKU data arrives.
     */
    var loading: BasePopupView? = null

    /**
     * Makes the share transaction id unique per call: "webpage" gets the current millisecond count
     * appended, and null content yields just the digits.
     */
    private fun appendTimestamp(content: String?): String {
        return (content ?: "") + System.currentTimeMillis()
    }

    fun shareProduct(product: ProductBean) {
        // The image download is network I/O, so it runs on this single-thread executor rather than
        // the main thread.
        val executor = Executors.newSingleThreadExecutor()
        executor.submit(Runnable {
            // The thumbnail is scaled to 320 by 320 before being attached to the message.
            val bitmap = BitmapUtils.scale(ImageUtil.downloadUrl2Bitmap(product.pic), 320, 320)
            // Building the message and showing the dialog happen back on the UI thread.
            runOnUiThread {
                val title = product.name
                val webPage = WXWebpageObject().apply {
                    webpageUrl =
                        "http://reg.mall.example/#/productDetail/${product.id}?ref=${LoginManager.getInstance().userId}"
                }
                val msg = WXMediaMessage(webPage).apply {
                    this.title = title
                    description = title
                    setThumbImage(bitmap)
                }
                // The request is handed to WxShareDialog through its shared shareRequest field,
                // which is assigned before the dialog is shown.
                WxShareDialog.shareRequest = SendMessageToWX.Req().apply {
                    transaction = appendTimestamp("webpage")
                    message = msg
                    // Targets the WeChat Moments timeline rather than a single chat.
                    scene = SendMessageToWX.Req.WXSceneTimeline
                }
                WxShareDialog.showShareDialog(this@ProductDetailActivity2)
            }
        })
        // shutdown does not cancel the task already submitted; it only lets the thread end once
        // that task finishes.
        executor.shutdown()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun bindViewModel() {
        // Runs on the first load and on every pull-to-refresh result, so the refresh indicator is
        // stopped here.
        viewModel.detailLiveData.observe(this) {
            binding.refreshLayout.finishRefresh()
            val productDetail = it.productDetail
            // albumPics arrives as an array-like string; for example ["a.jpg","b.jpg"] is stripped
            // to a.jpg,b.jpg and split into two URLs.
            val banner = productDetail.albumPics
                .replace("[\"", "")
                .replace("\"", "")
                .replace("]", "")
                .split(",")

            binding.banner.let {
                it.setPages(banner)
                it.setImageLoader(BannerImageLoader())
                it.setAutoTurningTime(2)
                it.setAutoPlayAble(false)
                // The click callback captures the same URL list, so a tap opens the full-screen
                // pager at that position.
                it.setCallback(object : BannerClickCallback {
                    override fun onItemClick(position: Int) {
                        BigImagePagerActivity.startFromActivity(this@ProductDetailActivity2, banner, position)
                    }
                })
                it.start()
            }

            binding.price.text = productDetail.price
            binding.name.text = productDetail.name
            val productSpecialData = it.productSpecialData
            // A null list leaves the section unchanged, while an empty list hides it.
            productSpecialData?.let { list ->
                binding.productList.apply {
                    if (list.size > 0) {
                        adapter = MultiTypeAdapter().apply {
                            items = list
                            register(SalesRebates::class.java, RebateAdapter())
                        }
                        layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
            }

            val detailHTML = productDetail.description
            // An empty description hides the WebView instead of loading blank HTML.
            if (!TextUtils.isEmpty(detailHTML)) {
                binding.detail.visibility = View.VISIBLE
                // Image taps are forwarded to the "Android" JS bridge for preview
                binding.detail.loadDataWithBaseURL(
                    null,
                    HtmlUtils.formatHtml(
                        detailHTML.replace(
                            "<img",
                            "<img onclick=\"Android.previewPhoto(this.src)\""
                        )
                    ), "text/html", "utf-8", null
                )
                binding.detail.settings.javaScriptEnabled = true
            } else {
                binding.detail.visibility = View.GONE
            }
            binding.orderNow.isEnabled = it.productDetail.stock > 0
        }

        // A fresh dialog is built from the returned attributes and stock list each time SKU data
        // arrives.
        viewModel.skuLiveData.observe(this) {
            loading?.dismiss()
            skuDialog = GoodsSpecDialog(
                this,
                it.productAttributeList,
                it.skuStockList,
                null,
                object : GoodsSpecDialog.OnSpecConfirmListener {
                    override fun addToCart(specData: Array<out String>, quantity: Int) {

                    }

                    // The chosen spec values go to the ViewModel, which matches them against the
                    // SKU stock list.
                    override fun buyNow(specData: Array<out String>, quantity: Int) {
                        viewModel.selectSku(specData, quantity)
                    }
                })

            // Uses the already loaded detail for picture, price and stock; if no detail is loaded,
            // the dialog shows without this info.
            val product = viewModel.detailLiveData.value?.productDetail
            if (null != product) {
                skuDialog?.setGoodsInfo(product.pic, product.price, product.stock)
            }
            skuDialog?.showForMode(2)
        }

        // Fires once per matching SKU posted by selectSku.
        viewModel.shopGoodsLiveData.observe(this) {
            skuDialog?.dismiss()
            val product = viewModel.detailLiveData.value?.productDetail
            if (null != product) {
                val bundle = Bundle().apply {
                    // Before the goods are serialized, the selected SKU receives the shop and
                    // category ids from the product detail.
                    putString("ORDER_PRODUCT_LIST", CartUtils.buildGoodsJson(it.apply { shopId = product.shopId }.apply { productCategoryId = product.productCategoryId }))
                    putInt("ORDER_PRODUCT_TYPE", 0)
                }
                ActivityUtils.startActivity(Intent(this, FillOrderActivity::class.java).apply {
                    putExtras(bundle)
                })

            }
        }

        // The first load starts after all observers are registered.
        viewModel.fetchData()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.basicBar.toolbar.setBackgroundColor(
            com.blankj.utilcode.util.ColorUtils.getColor(R.color.product_detail_toolbar_bg)
        )
        binding.basicBar.backButton.setImageResource(R.drawable.product_detail_back_icon)
        binding.basicBar.setActivity(this)

        // The "Android" name must match the onclick handler injected into image tags in
        // bindViewModel.
        binding.detail.let {
            it.addJavascriptInterface(ImagePreviewBridge(this), "Android")
            it.clearCache(true)
            // Caching is disabled so each load fetches fresh content.
            it.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            it.settings.domStorageEnabled = true
            it.settings?.let { settings ->
                settings.javaScriptEnabled = true
                settings.allowContentAccess = true
                settings.databaseEnabled = true
                settings.domStorageEnabled = true
                settings.savePassword = false
                settings.saveFormData = false
                settings.useWideViewPort = true
                settings.loadWithOverviewMode = true
                settings.setAppCacheEnabled(true)
            }
        }

        // A refresh reuses the same request; the detail observer ends the refresh animation.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.fetchData(true)
        }

        // Share does nothing until detail data has loaded.
        binding.badgeText.setOnClickListener {
            viewModel.detailLiveData.value?.let { detail ->
                shareProduct(detail.productDetail)
            }
        }

        // The loading popup stays up until the SKU observer dismisses it.
        binding.orderNow.setOnClickListener {
            loading = XPopup.Builder(this).asLoading().show()
            viewModel.fetchSku()
        }
    }

    override fun initImmersionBar() {
        // Pads the toolbar below the status bar and uses dark status bar and navigation bar icons.
        ImmersionBar.with(this)
            .titleBar(binding.basicBar.toolbar)
            .statusBarDarkFont(true)
            .transparentNavigationBar()
            .autoDarkModeEnable(true)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun getLayoutResource(): Int {
        return R.layout.product_detail
    }
}
