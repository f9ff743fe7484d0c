/*
 * Shows one product's detail page: image gallery, name, price, points, spec tags, coupons,
 * reviews, shop card, matching products and an HTML description in a WebView. initView reads the
 * product id and wires the scroll-driven title fade, adapters and WebView, then asks the presenter
 * for both the detail and the SKU data; the overridden callbacks fill the screen as results
 * arrive. showProductDetail sets productDetail and productBean, which the share, buy, collect,
 * shop and spec-dialog paths all read, while showSku sets productSku, which the spec dialog needs.
 * Choices made in the spec dialog come back through addToCart and buyNow, which resolve them to
 * one stock entry kept in selectedGoods.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.product.ImagePreviewBridge;
import com.welbevia.ydpt.arch.shophome.ShopMainActivity;
import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.entity.mall.CouponBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.entity.mall.ProductCartBus;
import com.welbevia.ydpt.entity.mall.ProductCommentBean;
import com.welbevia.ydpt.entity.mall.ProductDetail;
import com.welbevia.ydpt.entity.mall.ProductDetailsBus;
import com.welbevia.ydpt.entity.mall.ProductSku;
import com.welbevia.ydpt.entity.mall.ShopGoods;
import com.welbevia.ydpt.filter.UserSession;
import com.welbevia.ydpt.genericutil.BitmapUtils;
import com.welbevia.ydpt.genericutil.HtmlUtils;
import com.welbevia.ydpt.genericutil.ScreenUtils;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.PriceCalculator;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.adapter.ViewPagerAdapter;
import com.welbevia.ydpt.module.mall.dialog.GoodsSpecDialog;
import com.welbevia.ydpt.module.mall.view.MallViewPager;
import com.welbevia.ydpt.api.ProductView;
import com.welbevia.ydpt.presenter.ProductDetailPresenter;
import com.welbevia.ydpt.shared.ColorPalette;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.imagePager.BigImagePagerActivity;
import com.welbevia.ydpt.shared.sharing.WxShareDialog;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.FlowLayout;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NoScrollWebView;
import com.welbevia.ydpt.shared.view.ObservableScrollView;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.welbevia.ydpt.shared.view.vertical.VerticalGridView;
import com.welbevia.ydpt.view.popup.CouponPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.smtt.sdk.WebSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Route(path = "/mall/productDetail")
public class ProductDetailsActivity extends MVPBaseActivity<ProductDetailPresenter> implements ProductView,
        GoodsSpecDialog.OnSpecConfirmListener, CouponPopup.CouponReceiveListener {

    /**
     * ARouter injection fills this first from the "productId" extra. initView then prefers a
     * "PRODUCT_ID" extra when one is present and otherwise keeps the injected value.
     */
    @Autowired
    Long productId = 0L;

    @BindView(R.id.rootView)
    View rootView;

    @BindView(R.id.srf_refresh_detail)
    SmartRefreshLayout srf_refresh_detail;

    @BindView(R.id.ltip_product_details)
    LoadingTip ltip_product_details;

    @BindView(R.id.rl_product_details_title1)
    RelativeLayout rl_product_details_title1;

    @BindView(R.id.rl_product_details_title2)
    RelativeLayout rl_product_details_title2;

    @BindView(R.id.sv_product_details)
    ObservableScrollView sv_product_details;

    @BindView(R.id.vp_product_pic)
    MallViewPager vp_product_pic;

    @BindView(R.id.img_shop_product_collect)
    ImageView img_shop_product_collect;

    @BindView(R.id.tv_shop_product_collect)
    TextView tv_shop_product_collect;

    @BindView(R.id.tv_product_name)
    TextView tv_product_name;

    @BindView(R.id.tv_product_detail_price)
    TextView tv_product_detail_price;

    @BindView(R.id.rl_product_sku)
    RelativeLayout rl_product_sku;

    @BindView(R.id.tv_product_sku)
    TextView tv_product_sku;

    @BindView(R.id.fl_product_sku)
    FlowLayout fl_product_sku;

    @BindView(R.id.ll_product_head_data)
    View ll_product_head_data;

    @BindView(R.id.ll_product_points)
    LinearLayout ll_product_points;

    @BindView(R.id.tv_product_points)
    TextView tv_product_points;

    @BindView(R.id.tv_product_evaluate)
    TextView tv_product_evaluate;

    @BindView(R.id.tv_product_evaluate_move)
    TextView tv_product_evaluate_move;

    @BindView(R.id.nolv_product_comment_pic)
    NoScrollListview nolv_product_comment_pic;

    @BindView(R.id.img_shop_pic)
    ImageView img_shop_pic;

    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;

    @BindView(R.id.tv_shop_follow)
    TextView tv_shop_follow;

    @BindView(R.id.ll_matching_purchase)
    LinearLayout ll_matching_purchase;

    @BindView(R.id.nsgv_matching_purchase)
    VerticalGridView nsgv_matching_purchase;

    @BindView(R.id.web_product_details)
    NoScrollWebView web_product_details;

    @BindView(R.id.tv_product_coupon01)
    TextView tv_product_coupon01;

    @BindView(R.id.tv_product_coupon02)
    TextView tv_product_coupon02;

    @BindView(R.id.rl_product_evaluate_info)
    RelativeLayout rl_product_evaluate_info;

    @BindView(R.id.rl_collar_coupon)
    RelativeLayout rl_collar_coupon;

    @BindView(R.id.rl_product_store)
    RelativeLayout rl_product_store;

    @BindView(R.id.tv_icon_num_f)
    TextView tv_icon_num_f;

    @BindView(R.id.tv_icon_num_s)
    TextView tv_icon_num_s;

    /**
     * Index of the gallery page selected last. It is kept across reloads, so refreshPics reopens
     * the gallery on the same page and counter.
     */
    private int currentPicIndex = 0;
    private final List<View> picViews = new ArrayList<>();

    /**
     * Product summary taken from productDetail on each successful load. Sharing, buying, entering
     * the shop and the spec dialog all read it, so they need a loaded detail.
     */
    private ProductBean productBean = null;
    private final List<String> picUrls = new ArrayList<>();

    /**
     * Package-visible so CommentAdapter can pass it to the review list. It is null before the
     * first load and after a load that returns nothing.
     */
    ProductDetail productDetail = null;

    /**
     * Same list instance that the review adapter displays, so refreshComments clears and refills
     * it in place instead of replacing it.
     */
    private final List<ProductCommentBean> commentList = new ArrayList<>();
    private CommonAdapter<ProductCommentBean> commentAdapter = null;

    private final List<CouponBean> couponList = new ArrayList<>();

    private final List<ProductBean> matchingProducts = new ArrayList<>();
    private CommonAdapter<ProductBean> matchingAdapter = null;// 搭配商品

    /**
     * initView overwrites both alpha bases with the title bars' actual alpha before any scrolling
     * happens.
     */
    private float titleAlphaStart = 1.0f;
    private float titleAlphaEnd = 0.0f;

    /**
     * Set by showSku; showSkuDialog refuses to open until it is non-null.
     */
    private ProductSku productSku;

    private CouponPopup couponDialog = null;
    /**
     * showSkuDialog creates this lazily, and every detail load resets it to null, so the next open
     * builds it again from current data.
     */
    private GoodsSpecDialog skuDialog; // 已经展示过的弹层
    private boolean buyNow; // 是立即购买方式访问过来的
    /**
     * Stock entry matched by updateSelectedGoods. If a later choice matches no entry, it keeps the
     * previous match.
     */
    private ShopGoods selectedGoods; //选择的商品详情

    /**
     * Shown in onCreate and hidden by showProductDetail, onError and onFailure.
     */
    private SkeletonScreen skeletonScreen;
    /**
     * Read from the "industry_id" extra and forwarded when entering the shop.
     */
    private int industryId;


    @Override
    public ProductDetailPresenter initPreData() {
        return new ProductDetailPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_details;
    }

    /**
     * Setup runs in this order: intent extras, scroll listener, refresh layout, adapters, WebView,
     * then the two data requests and the bus subscription. The adapters are attached before
     * loading so the refresh methods can notify them.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        // When the "PRODUCT_ID" extra is missing, the injected or default id is used, and a null
        // id counts as 0.
        productId = getIntent().getLongExtra("PRODUCT_ID", productId == null ? 0 : productId);
        buyNow = getIntent().getBooleanExtra("PRODUCT_BUY", false);
        industryId = getIntent().getIntExtra("industry_id", 0);
        // Only a positive id overwrites the shared UserSession.selectedIndex, which
        // refreshProductInfo checks when deciding whether to show the points row.
        if (industryId > 0) {
            UserSession.selectedIndex = industryId;
        }
        sv_product_details.setSmoothScrollingEnabled(true);

        sv_product_details.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            private final int screenWidth = ScreenUtils.getScreenWidth(mBContext);
            // Fade distance of 170 dp in pixels; scrolling past it keeps both title bars at their
            // final alpha.
            private final int scrollRange = ScreenUtils.dpToPx(170.0F);

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The offset is capped by the screen width and by the fade distance, then mapped
                // to 0..1. With a 510 px range and scrollY 255, factor is 0.5, so with bases 1 and
                // 0 title1 fades to 0.5 and title2 rises to 0.5.
                int slop = Math.min(screenWidth, scrollY);
                // 超出滑动范围后按最大值计算透明度
                int range = slop <= scrollRange ? Math.min(scrollRange, slop) : scrollRange;
                float factor = range * 1.0f / scrollRange;
                float valueStart = titleAlphaStart - factor;
                float valueEnd = titleAlphaEnd + factor;

                rl_product_details_title1.setAlpha(valueStart);
                rl_product_details_title2.setAlpha(valueEnd);

                // The status icons count as "top" only below half the fade distance; at 255 of 510
                // this is false, because 255 is not below 255.
                boolean isTop = slop < scrollRange / 2;
                changStatusIconCollor(isTop);
            }
        });

        // The listener reads these fields at scroll time, so the values captured here apply even
        // though the listener was set first.
        titleAlphaStart = rl_product_details_title1.getAlpha();
        titleAlphaEnd = rl_product_details_title2.getAlpha();

        initRefreshLayout();
        initAdapters();

        setupWebView();
        // The loading tip is set before the requests so it shows until a callback replaces it.
        ltip_product_details.setLoadingTip(LoadStatus.loading);
        loadProductDetail();
        loadProductSku();

        // Each ProductDetailsBus event reloads only the detail; the SKU data stays as last loaded.
        addSubscription(RxBus.getInstance().toObservable(ProductDetailsBus.class).subscribe(productDetailsBus -> onProductDetailsBus(productDetailsBus)));
    }

    private void loadProductDetail() {
        mPresenter.getProductDetail(productId);
    }

    private void loadProductSku() {
        mPresenter.getProductSku(productId);
    }

    private void initRefreshLayout() {
        setRefreshLayout(srf_refresh_detail);

        srf_refresh_detail.setEnableLoadMore(false);
        srf_refresh_detail.setEnableRefresh(true);
        srf_refresh_detail.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    /**
     * Builds the two list adapters over the activity's own lists, which the refresh methods later
     * clear, refill and notify.
     */
    private void initAdapters() {
        //推荐,搭配
        matchingAdapter = new CommonAdapter<ProductBean>(this, matchingProducts, R.layout.item_product_info_h) {

            @SuppressLint("NewApi")
            @Override
            protected void convert(ViewHolder holder, final ProductBean product, int position) {
                ImageLoader.loadImage((ImageView) holder.getView(R.id.img_show_rc_conner), product.pic);
                holder.setText(R.id.tv_product_name_home, product.name);
                holder.setText(R.id.tv_money_amout, product.price);
                // Tapping a matching product opens another instance of this screen with its id as
                // "PRODUCT_ID", which initView prefers over the injected id.
                holder.getConvertView().setOnClickListener(new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("PRODUCT_ID", product.id);
                        openActivity(ProductDetailsActivity.class, bundle);
                    }
                });
            }
        };
        nsgv_matching_purchase.setAdapter(matchingAdapter);

        // 评论, 评论文本, 晒图.
        commentAdapter = new CommentAdapter(this, mBContext, commentList, R.layout.item_product_comment_rv);
        nolv_product_comment_pic.setAdapter(commentAdapter);
    }

    /**
     * Returns the prefix followed by the current epoch milliseconds, or just the milliseconds when
     * the prefix is null. shareToWeChat uses it as the request's transaction tag.
     */
    private String generateTag(String prefix) {
        if (prefix == null) {
            return String.valueOf(System.currentTimeMillis());
        }
        return prefix + System.currentTimeMillis();
    }

    /**
     * Replaces every child with one inflated tag per value and strips double quotes, so a value
     * "\"S\"" shows as S.
     */
    private void fillSkuTags(FlowLayout fl_product_sku, String[] split) {
        fl_product_sku.removeAllViews();
        for (String str : split) {
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_product_sku, fl_product_sku, false);
            textView.setText(str.replace("\"", ""));
            fl_product_sku.addView(textView);
        }
    }

    private void onProductDetailsBus(ProductDetailsBus productDetailsBus) throws Throwable {
        loadProductDetail();
    }

    /**
     * Configures the description WebView once. JavaScript, DOM storage and the preview bridge are
     * needed because refreshProductInfo rewrites each img tag to call Android.previewPhoto.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        WebSettings settings = web_product_details.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);

        // 关闭密码保存提醒功能
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // This interface name must match the "Android." prefix that refreshProductInfo puts into
        // the img onclick handlers.
        web_product_details.addJavascriptInterface(new ImagePreviewBridge(this), "Android");

        web_product_details.clearCache(true); //清除缓存
        WebSettings settings1 = web_product_details.getSettings();
        settings1.setCacheMode(2);// 不使用缓存
        settings1.setDomStorageEnabled(true);
    }

    /**
     * Pull-to-refresh reloads both the detail and the SKU data. showProductDetail finishes the
     * refresh, so the spinner stops once the detail callback arrives.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadProductDetail(); // 重新加载数据
        loadProductSku();        //加载sku属性
    }

    /**
     * Runs on the executor thread started by shareProduct, because ImageLoader.loadBitmap returns
     * the bitmap synchronously. The bitmap is scaled to 320 by 320 for the share thumbnail.
     */
    private void prepareShareThumb() {
        // 准备分享图片Bitmap
        Bitmap shareBitmap = BitmapUtils.scaleBitmap(ImageLoader.loadBitmap(productBean.pic), 320, 320);
        // The request and dialog are built back on the UI thread, because the dialog must be shown
        // from there.
        runOnUiThread(() -> shareToWeChat(shareBitmap));
    }

    /**
     * Builds a WeChat webpage message whose title and description are the product name and whose
     * link ends with the productDetail id, aimed at the timeline scene.
     */
    private void shareToWeChat(Bitmap shareBitmap) {
        String name = productBean.name;
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = "http://share.example/#/productDetail/" + productDetail.getId();

        WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);

        mediaMessage.title = name;
        mediaMessage.description = name;
        mediaMessage.setThumbImage(shareBitmap); // 使用同步获取的Bitmap

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = generateTag("webpage");
        req.message = mediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;

        // The request is stored in WxShareDialog's static field before the dialog is shown, so it
        // is already in place when the dialog opens.
        WxShareDialog.shareRequest = req;
        WxShareDialog.showShareDialog(this);
    }

    /**
     * A retry reloads only the detail; the SKU data from the first request is kept.
     */
    private void onRetryLoad(View v) {
        ltip_product_details.setLoadingTip(LoadStatus.loading);
        loadProductDetail();
    }

    // 添加到购物车
    private void addToCart() {
        // Without a matched stock entry, nothing is sent and a toast asks for a spec choice.
        if (selectedGoods == null) {
            showShortToast("请选择商品属性");
            return;
        }
        startProgressDialog();

        // The body carries only the matched SKU id and the chosen quantity. The reply goes to
        // showProductMessage, which closes the dialog and the progress view.
        Map<String, Object> param = new HashMap<>();
        param.put("productSkuId", selectedGoods.getId());
        param.put("quantity", selectedGoods.getQuantity());
        mPresenter.addCartProduct(CartUtils.buildJsonRequestBody(param));
    }

    // 更新选择商品
    private void updateSelectedGoods(String[] selectedSpec, int quantity) {
        StringBuffer buffer = new StringBuffer();
        for (String s : selectedSpec) {
            if (s != null) {
                if (TextUtils.isEmpty(buffer.toString())) {
                    buffer.append(s);
                } else {
                    buffer.append("," + s);
                }
            }
        }
        // 修改选择商品
        for (int i = 0; i < productSku.getSkuStockList().size(); i++) {
            if (CartUtils.joinValues(productSku.getSkuStockList().get(i).getSpData()).equals(buffer.toString())) {
                selectedGoods = productSku.getSkuStockList().get(i);
                // The quantity is stored on the matched entry itself, which addToCart and
                // buyNowAction then read.
                selectedGoods.setQuantity(quantity);
            }
        }
    }

    @Override
    public void addToCart(String[] selectedSpec, int quantity) {
        updateSelectedGoods(selectedSpec, quantity);
        addToCart();
        onSkuDialogShown();
    }

    // 立即购买
    private void buyNowAction() {
        // The dialog is dismissed before the selection check, so it closes even when no entry
        // matched.
        dismissSkuDialog();
        Bundle bundle = new Bundle();
        if (selectedGoods == null) {
            showShortToast("请选择商品属性");
            return;
        }
        // Shop and category ids come from productBean and are stamped onto the entry before it is
        // serialized into the order bundle.
        selectedGoods.setShopId(productBean.shopId);
        selectedGoods.setProductCategoryId(productBean.productCategoryId);
        bundle.putString("ORDER_PRODUCT_LIST", CartUtils.buildGoodsJson(selectedGoods));
        bundle.putInt("ORDER_PRODUCT_TYPE", 0);
        openActivity(FillOrderActivity.class, bundle);
    }

    @Override
    public void buyNow(String[] selectedSpec, int quantity) {
        updateSelectedGoods(selectedSpec, quantity);
        buyNowAction();
    }

    /**
     * Branches on the current isCollect: 1 cancels by product id, and any other value collects
     * with the user and product ids. The reply reaches showProductError, which still sees the
     * value from before the toggle.
     */
    private void toggleCollect() {
        startProgressDialog();
        if (productDetail.getIsCollect() == 1) {
            mPresenter.cancelCollectionProduct(productDetail.getId());
        } else {
            Map<String, Object> param = new HashMap<>();
            param.put("memberId", LzmgsApp.getUserId());
            param.put("productId", productDetail.getId());
            mPresenter.collectProduct(CartUtils.buildJsonRequestBody(param));
        }
    }

    private void dismissSkuDialog() {
        skuDialog.dismiss();
    }

    // 显示优惠券弹层
    private void showCouponDialog() {
        // The popup is built once with couponList and this as listener; later calls reuse the same
        // popup.
        if (couponDialog == null) {
            couponDialog = new CouponPopup(mBContext, -1, -1, couponList, this);
        }
        couponDialog.show(conentView);
    }

    /**
     * After a cart reply, closes the spec dialog and the progress view, shows the message, and
     * posts a sticky ProductCartBus for cart listeners.
     */
    @Override
    public void showProductMessage(String message) {
        dismissSkuDialog();
        stopProgressDialog();
        showShortToast(message);
        RxBus.getInstance().postSticky(new ProductCartBus());

    }

    /**
     * Handles a collect or cancel reply using the isCollect value from before the request. If it
     * was 0, the detail is reloaded to pick up the new state; otherwise it is set to 0 locally and
     * the icon is deselected, so 1 becomes 0 without a reload.
     */
    @Override
    public void showProductError(String message) {
        stopProgressDialog();
        showShortToast(productDetail.getIsCollect() == 0 ? "收藏成功" : "取消成功");
        if (productDetail.getIsCollect() == 0) {
            loadProductDetail();
        } else {
            productDetail.setIsCollect(productDetail.getIsCollect() == 0 ? 1 : 0);
            img_shop_product_collect.setSelected(productDetail.getIsCollect() == 1);
        }
    }

    @Override
    public void onError(String msg) {
        // Hides the skeleton and shows the error view; the reload button then retries through
        // onRetryLoad.
        skeletonScreen.hide();
        showErrorView(msg, ltip_product_details);
        ltip_product_details.setOnReloadListener(view -> onRetryLoad(view));
    }

    @OnClick({R.id.rl_product_details_title1, R.id.img_product_details_back2, R.id.img_product_details_share2, R.id.ll_current_amount_chat, R.id.ll_shop_toggle_collect, R.id.tv_ack_view,
            R.id.tv_shop_product_buy, R.id.rl_collar_coupon, R.id.rl_product_sku, R.id.img_product_evaluate_lable, R.id.tv_product_evaluate_move,
            R.id.tv_entry_shop})
    public void onClick(View v) {
        // Repeated taps on the same view id inside the throttle window are dropped before any case
        // runs.
        if (ClickUtils.isThrottled(v.getId())) return;

        switch (v.getId()) {
            // Both review entry points open the full review list for the current productDetail.
            case R.id.img_product_evaluate_lable:
            case R.id.tv_product_evaluate_move:
                Bundle b = new Bundle();
                b.putParcelable("PRODUCT_BEAN", productDetail);
                openActivity(ProductCommentListActivity.class, b);
                break;
            case R.id.img_product_details_back2:
            case R.id.rl_product_details_title1:
                finish();
                break;
            case R.id.img_product_details_share1:
            case R.id.img_product_details_share2:
                shareProduct();
                break;
            // The spec row and both buy buttons open the same spec dialog.
            case R.id.rl_product_sku:
                showSkuDialog();
                break;
            case R.id.tv_ack_view:
            case R.id.tv_shop_product_buy:
                showSkuDialog();
                break;
            case R.id.rl_collar_coupon:
                // The coupon popup opens only when the last load returned at least one coupon.
                if (couponList.size() > 0) {
                    showCouponDialog();
                }
                break;
            case R.id.ll_current_amount_chat: // 联系商家
                // Chat needs a merchant; its getEasemobId value and its name are passed as the
                // chat's userId and nickName.
                if (productDetail.getProductMerchant() == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                bundle.putString("userId", productDetail.getProductMerchant().getEasemobId());
                bundle.putString("nickName", productDetail.getProductMerchant().getName());
                openActivity(ChatActivity.class, bundle);
                break;
            case R.id.ll_shop_toggle_collect: // 收藏
                toggleCollect();
                break;
            case R.id.tv_entry_shop: // 进店
                Bundle bundle1 = new Bundle();
                // industryId is an int that is widened to long for the shop screen's bundle.
                bundle1.putLong("shopId", productBean.shopId);
                bundle1.putLong("industryId", industryId);
                openActivity(ShopMainActivity.class, bundle1);
                break;
            default:
                break;
        }

    }

    /**
     * Loads the share thumbnail off the UI thread on a single-use single-thread executor. shutdown
     * lets the submitted task finish, after which the thread ends.
     */
    public void shareProduct() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> prepareShareThumb());
        executor.shutdown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is released together with the activity; the null check covers views that
        // were never bound.
        if (web_product_details != null) web_product_details.destroy();
    }

    /**
     * Injection runs before super.onCreate, so productId already holds the "productId" extra
     * during base setup. The skeleton is bound afterwards because it covers rootView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 注入ARouter
        ARouter.getInstance().inject(this);
        isShow = false;
        super.onCreate(savedInstanceState);
        ViewSkeletonScreen.Builder builder = Skeleton.bind(rootView);
        builder.load(R.layout.include_product_details_head_skeletion);
        builder.shimmer(false);
        skeletonScreen = builder.show();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume are forwarded so the WebView stops and restarts its work along with the
        // activity.
        if (web_product_details != null) web_product_details.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (web_product_details != null) web_product_details.onResume();
    }


    @Override
    public void onFailure(String message, String msg) {
        stopProgressDialog();
        showShortToast(message);
        skeletonScreen.hide();
    }

    @Override
    public void showSku(ProductSku productSku) {
        this.productSku = productSku;
        refreshSkuAttributes();
    }


    /**
     * Only the first attribute is shown: its name goes after the label and its comma-separated
     * input list becomes tags, so "S,M,L" gives three tags. Without attributes, the tag row hides.
     */
    private void refreshSkuAttributes() {
        if (productSku.getProductAttributeList() != null && productSku.getProductAttributeList().size() > 0) {
            fl_product_sku.setVisibility(View.VISIBLE);
            tv_product_sku.setText("选择 " + productSku.getProductAttributeList().get(0).getName());
            String[] split = (productSku.getProductAttributeList().get(0).getInputList()).split(",");
            fillSkuTags(fl_product_sku, split);
        } else {
            fl_product_sku.setVisibility(View.GONE);
            tv_product_sku.setText("请选择规格");
        }
    }

    @Override
    public void onCouponReceived(int couponId) {
    }


    public void onSkuDialogShown() {
    }

    /**
     * Redraws the product section from productBean and productDetail: gallery, name, price (hidden
     * when empty), points, reviews, shop card, collect icon and description.
     */
    private void refreshProductInfo() {
        refreshPics(); // 加载图片

        tv_product_name.setText(productBean.name);
        if (!TextUtils.isEmpty(productBean.price)) {
            tv_product_detail_price.setText(productBean.price);
            tv_product_detail_price.setVisibility(View.VISIBLE);
        } else {
            tv_product_detail_price.setVisibility(View.GONE);
        }
        // The points row needs a positive giftPoint and a UserSession.selectedIndex equal to 3.
        if (productBean.giftPoint > 0 && (UserSession.selectedIndex == 3)) {
            ll_product_points.setVisibility(View.VISIBLE);
            tv_product_points.setText("购买返" + productBean.giftPoint + "棕包粒");
        } else {
            ll_product_points.setVisibility(View.GONE);
        }
        refreshComments();// 加载评论
        refreshShopInfo();
        img_shop_product_collect.setSelected(productDetail.getIsCollect() == 1);

        if (!TextUtils.isEmpty(productBean.description)) {
            web_product_details.setVisibility(View.VISIBLE);
            // Each img tag gets an onclick that calls the "Android" bridge with the image source,
            // so tapping a description image opens a preview. The markup is loaded as data with a
            // null base URL.
            String description = productBean.description.replace("<img", "<img onclick=\"Android.previewPhoto(this.src)\"");
            web_product_details.loadDataWithBaseURL(null, HtmlUtils.formatHtml(description), "text/html", "utf-8", null);
            web_product_details.getSettings().setJavaScriptEnabled(true);
        } else {
            web_product_details.setVisibility(View.GONE);
        }
    }

    /**
     * With a merchant, shows the shop card and the matching products; without one, both sections
     * hide.
     */
    private void refreshShopInfo() {
        if (productDetail.getProductMerchant() != null) {
            rl_product_store.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithSize(img_shop_pic, productDetail.getProductMerchant().getPic(),
                    R.drawable.ic_circle_loading, R.drawable.ic_circle_loading);
            tv_shop_name.setText(productDetail.getProductMerchant().getName());
            tv_shop_follow.setText(CartUtils.formatFansCount(productDetail.getProductMerchant().getFansNumber()));
            refreshMatchingPurchase();
        } else {
            rl_product_store.setVisibility(View.GONE);
            ll_matching_purchase.setVisibility(View.GONE);
        }
    }


    /**
     * Shows reviews only when the detail carries at least one; otherwise the summary and the list
     * hide. The list is refilled in place and its adapter notified.
     */
    private void refreshComments() {
        if (productDetail.getCommentList() != null && productDetail.getCommentList().size() > 0) {
            tv_product_evaluate_move.setText(productDetail.getCommentCount() + "条评价");

            rl_product_evaluate_info.setVisibility(View.VISIBLE);
            nolv_product_comment_pic.setVisibility(View.VISIBLE);
            SpanUtils spanUtils = SpanUtils.with(tv_product_evaluate);
            spanUtils.append("评价");
            // The rate is multiplied by 100 with no rounding, and the gray color applies only to
            // this appended segment.
            spanUtils.append(" 好评率" + (productDetail.getPraiseRate() * 100) + "%");
            spanUtils.setForegroundColor(ColorPalette.GRAY_HINT);
            spanUtils.create();
            commentList.clear();
            commentList.addAll(productDetail.getCommentList());
            commentAdapter.notifyDataSetChanged();
        } else {
            rl_product_evaluate_info.setVisibility(View.GONE);
            nolv_product_comment_pic.setVisibility(View.GONE);
        }
    }

    /**
     * Called only from refreshShopInfo when a merchant exists; an empty product list hides the
     * section.
     */
    private void refreshMatchingPurchase() {
        if (productDetail.getProductMerchant().getMerchantPmsProductList().size() == 0) {
            ll_matching_purchase.setVisibility(View.GONE);
        } else {
            ll_matching_purchase.setVisibility(View.VISIBLE);
            matchingProducts.clear();
            matchingProducts.addAll(productDetail.getProductMerchant().getMerchantPmsProductList());
            // One column per product and a width of x340 times the count lay all items in a single
            // row; for example, four products give four columns and a width of four x340.
            nsgv_matching_purchase.setNumColumns(matchingProducts.size());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.x340) * matchingProducts.size(),
                    (int) getResources().getDimension(R.dimen.x560));
            nsgv_matching_purchase.setLayoutParams(params);
            matchingAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing when albumPics is empty, so the previous gallery stays in place.
     */
    private void refreshPics() {
        if (!TextUtils.isEmpty(productBean.albumPics)) {
            // Removing the [" prefix, the remaining quotes and the ] turns an array text into a
            // comma list, so ["u1","u2"] becomes u1,u2 and gives two pages.
            String s = productBean.albumPics.replace("[\"", "");
            s = s.replace("\"", "");
            s = s.replace("]", "");
            String[] split = s.split(",");
            picViews.clear();
            picUrls.clear();
            for (String picUrl : split) {
                picUrls.add(picUrl);
            }
            for (int i = 0, size = picUrls.size(); i < size; i++) {
                ImageView imageView = new ImageView(mBContext);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoader.loadImage(imageView, picUrls.get(i));
                picViews.add(imageView);
                // The tag holds the page index, so a tap opens the pager at this image.
                imageView.setTag(i);
                imageView.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = (int) v.getTag();
                        BigImagePagerActivity.startFromContext(mBContext, picUrls, index);
                    }
                });
            }

            // 设置viewpager
            ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(mBContext, picViews);
            vp_product_pic.setAdapter(pagerAdapter);
            // The limit equals the page count, so every image page stays alive.
            vp_product_pic.setOffscreenPageLimit(picUrls.size());
            // Tracks currentPicIndex and updates the 1-based counter; selecting page index 1 of 5
            // shows 2 and /5.
            vp_product_pic.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                    currentPicIndex = position;
                    tv_icon_num_f.setText((position + 1) + "");
                    tv_icon_num_s.setText("/" + picUrls.size());
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            // Restores the page kept from before the reload and sets the counter directly for that
            // page.
            vp_product_pic.setCurrentItem(currentPicIndex);

            tv_icon_num_f.setText((currentPicIndex + 1) + "");
            tv_icon_num_s.setText("/" + picUrls.size());
        }
    }


    /**
     * Makes the status bar translucent and starts with the icon style for the top position,
     * matching isTop in the scroll listener.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentStatus(this, null);
        changStatusIconCollor(true);
    }

    @Override
    public void showProductDetail(ProductDetail productDetail1) {
        // The skeleton is hidden and the refresh finished whatever the result.
        skeletonScreen.hide();
        srf_refresh_detail.finishRefresh();
        // Clearing the dialog makes showSkuDialog rebuild it with the new product's picture, price
        // and stock.
        skuDialog = null;

        this.productDetail = productDetail1;
        // A null detail shows the error tip with the off-shelf text, and the previous productBean
        // stays.
        if (productDetail == null) {
            ltip_product_details.setLoadingTip(LoadStatus.error);
            ltip_product_details.setTips("此商品已下架");
        } else {
            this.productDetail = productDetail1;
            ltip_product_details.setLoadingTip(LoadStatus.finish);
            sv_product_details.scrollTo(0, 2);
            productBean = productDetail.getProductDetail();
            refreshProductInfo();//加载商品

            couponList.clear();
            List<CouponBean> couponBeanList = productDetail1.getCouponListResultList();
            if (couponBeanList != null) {
                couponList.addAll(couponBeanList);
            }
            // With zero coupons the row hides; with one, a single label shows; with two or more,
            // only the first two show. Each label formats minPoint and amount with
            // PriceCalculator.
            if (couponList.size() == 0) {
                rl_collar_coupon.setVisibility(View.GONE);
            } else if (couponList.size() == 1) {
                rl_collar_coupon.setVisibility(View.VISIBLE);
                tv_product_coupon02.setVisibility(View.GONE);
                tv_product_coupon01.setText("满" + PriceCalculator.format(couponList.get(0).getMinPoint()) + "减" + PriceCalculator.format(couponList.get(0).getAmount()));
            } else {
                rl_collar_coupon.setVisibility(View.VISIBLE);
                tv_product_coupon02.setVisibility(View.VISIBLE);
                tv_product_coupon01.setText("满" + PriceCalculator.format(couponList.get(0).getMinPoint()) + "减" + PriceCalculator.format(couponList.get(0).getAmount()));
                tv_product_coupon02.setText("满" + PriceCalculator.format(couponList.get(1).getMinPoint()) + "减" + PriceCalculator.format(couponList.get(1).getAmount()));
            }

            // When the screen was opened with PRODUCT_BUY true, the spec dialog appears after
            // every successful load, refreshes included. It only shows a toast if productSku has
            // not arrived yet.
            if (buyNow) showSkuDialog();
            // Records a view-history entry for this product and the current user after each
            // successful load.
            mPresenter.addProductHistory(this.productDetail.getId(), LzmgsApp.getUserId());
        }

    }

    /**
     * Needs productSku for the options and productBean for the header. The dialog is created once
     * per loaded detail and reused until the next load.
     */
    public void showSkuDialog() {
        if (productSku == null) {
            showShortToast("sku数据属性未加载出来");
            return;
        }
        if (skuDialog == null) {
            // Built from the attribute and stock lists with this as listener, which receives the
            // addToCart and buyNow choices.
            skuDialog = new GoodsSpecDialog(mBContext, productSku.getProductAttributeList(), productSku.getSkuStockList(), null, this);
            skuDialog.setGoodsInfo(productBean.pic, productBean.price, productBean.stock);
        }
        skuDialog.showForMode(0);
    }
}
