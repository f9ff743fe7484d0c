/*
 * Shows one agriculture product, loaded by the id in the launching intent, and lets the user
 * browse its pictures, share it to WeChat, toggle collection, pick a SKU and then add it to the
 * cart or buy it. initView shows a skeleton placeholder and asks the presenter for the product.
 * The presenter answers through showProductDetail, which stores productDetail and product; the SKU
 * dialog, the store link, collection and sharing all read those fields, so they depend on that
 * load having arrived. SKU dialog callbacks resolve the chosen values to a stock entry in
 * selectedSku, which is sent with type 1 or 2. showUpdateResult reads cart item ids from the reply
 * and opens the order-filling screen.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.gson.Gson;
import com.welbevia.ydpt.entity.agriculyture.AafProductDto;
import com.welbevia.ydpt.entity.agriculyture.AgricultureProductDetailBean;
import com.welbevia.ydpt.entity.agriculyture.CartAddBean;
import com.welbevia.ydpt.entity.agriculyture.SkuStockList;
import com.welbevia.ydpt.entity.mall.CouponBean;
import com.welbevia.ydpt.genericutil.BitmapUtils;
import com.welbevia.ydpt.genericutil.HtmlUtils;
import com.welbevia.ydpt.genericutil.ScreenUtils;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.log.Logger;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.mall.contract.AgricultureProductDetailView;
import com.welbevia.ydpt.agriculture.presenter.AgricultureProductDetailPresenter;
import com.welbevia.ydpt.module.mall.adapter.ViewPagerAdapter;
import com.welbevia.ydpt.module.mall.view.MallViewPager;
import com.welbevia.ydpt.module.product.sku.SkuSelectDialog;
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
import com.welbevia.ydpt.shared.view.vertical.VerticalGridView;
import com.welbevia.ydpt.view.popup.CouponPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 商品详情
 */
@Route(path = "/agriculture/productDetail")
public class AgricultureProductDetailActivity extends MVPBaseActivity<AgricultureProductDetailPresenter> implements AgricultureProductDetailView, SkuSelectDialog.OnSkuActionListener, CouponPopup.CouponReceiveListener {
    @BindView(R.id.vp_product_pic)
    MallViewPager vp_product_pic;
    @BindView(R.id.web_product_details)
    NoScrollWebView web_product_details;
    @BindView(R.id.tv_icon_num_f)
    TextView tv_icon_num_f;
    @BindView(R.id.tv_icon_num_s)
    TextView tv_icon_num_s;
    @BindView(R.id.tv_shop_product_collect)
    TextView tv_shop_product_collect;
    @BindView(R.id.img_shop_product_collect)
    ImageView img_shop_product_collect;
    //商品信息布局
    @BindView(R.id.tv_product_detail_price)
    TextView tv_product_detail_price;
    @BindView(R.id.tv_product_points)
    TextView tv_product_points;
    @BindView(R.id.ll_product_points)
    LinearLayout ll_product_points;
    @BindView(R.id.ll_product_head_data)
    View ll_product_head_data;
    @BindView(R.id.tv_product_name)
    TextView tv_product_name;
    @BindView(R.id.tv_product_sku)
    TextView tv_product_sku;
    @BindView(R.id.rl_product_sku)
    RelativeLayout rl_product_sku;
    @BindView(R.id.ltip_product_details)
    LoadingTip ltip_product_details;
    //商品搭配
    @BindView(R.id.nsgv_matching_purchase)
    VerticalGridView nsgv_matching_purchase;
    //评论
    @BindView(R.id.rl_product_evaluate_info)
    RelativeLayout rl_product_evaluate_info;
    @BindView(R.id.tv_product_evaluate)
    TextView tv_product_evaluate;
    @BindView(R.id.tv_product_evaluateRate)
    TextView tv_product_evaluateRate;
    @BindView(R.id.tv_product_evaluate_move)
    TextView tv_product_evaluate_move;
    @BindView(R.id.nolv_product_comment_pic)
    NoScrollListview nolv_product_comment_pic;
    @BindView(R.id.fl_product_sku)
    FlowLayout fl_product_sku;
    @BindView(R.id.ll_matching_purchase)
    LinearLayout ll_matching_purchase;
    //顶部加载框
    @BindView(R.id.rootView)
    View rootView;

    //顶部标题栏
    @BindView(R.id.rl_product_details_title1)
    RelativeLayout rl_product_details_title1;
    @BindView(R.id.rl_product_details_title2)
    RelativeLayout rl_product_details_title2;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.img_shop_pic)
    ImageView img_shop_pic;
    @BindView(R.id.tv_shop_follow)
    TextView tv_shop_follow;

    @BindView(R.id.sv_product_details)
    ObservableScrollView sv_product_details;
    @BindView(R.id.rl_product_store)
    RelativeLayout rl_product_store;
    @BindView(R.id.tv_product_coupon01)
    TextView tv_product_coupon01;
    @BindView(R.id.tv_product_coupon02)
    TextView tv_product_coupon02;
    @BindView(R.id.rl_collar_coupon)
    RelativeLayout rl_collar_coupon;
    @BindView(R.id.srf_refresh_detail)
    SmartRefreshLayout srf_refresh_detail;
    /**
     * Index of the pager page last selected; it is kept across refreshes and clamped to the new
     * picture count in bindProductImages.
     */
    private int currentPosition = 0;
    /**
     * Pager image views rebuilt on each bind; index i here matches index i in picUrls, which the
     * click handlers rely on.
     */
    private final List<View> pageViews = new ArrayList<>();
    /**
     * Set by showProductDetail; sharing, image binding and the SKU dialog read it.
     */
    private AafProductDto product = null;
    // 图片链接
    private final List<String> picUrls = new ArrayList<>();
    /**
     * Read from the PRODUCT_ID intent extra, 0 when absent; used for loading, refreshing,
     * collecting and the share link.
     */
    private long productId = 0L;
    private AgricultureProductDetailBean productDetail;
    // 优惠券
    private final List<CouponBean> coupons = new ArrayList<>();
    /**
     * Stock entry matched from the SKU dialog's choice, carrying the chosen quantity; it stays
     * null until some choice matches an entry.
     */
    private SkuStockList selectedSku;
    private SkuSelectDialog skuDialog;
    /**
     * Baseline alphas of the two title bars; initView replaces them with the views' real alphas,
     * and the scroll fade is subtracted from or added to them.
     */
    private float title1Alpha = 1.0f, title2Alpha = 0.0f;
    private CouponPopup couponPopup = null;
    private SkeletonScreen skeletonScreen;
    /**
     * Kept so the previous listener can be removed before a new one is attached on each rebind.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Build a unique transaction id.
     * Use type as prefix if you need.
     */
    private String buildTransactionId(String type) {
        // Appends the current millisecond count to the prefix, so "webpage" becomes "webpage"
        // followed by that number; a null prefix gives the bare number, and two calls in the same
        // millisecond give the same id.
        return (type == null) ? String.valueOf(System.currentTimeMillis())
                : type + System.currentTimeMillis();
    }

    /**
     * Null values are skipped and the rest joined with commas, so {"Red", null, "500g"} becomes
     * "Red,500g", which is then compared with each stock entry's spData joined by
     * CartUtils.joinValues.
     */
    private void updateSelectedSku(String[] sku, int number) {
        StringBuffer res = new StringBuffer();
        for (String s : sku) {
            if (s != null) {
                if (TextUtils.isEmpty(res.toString())) {
                    res.append(s);
                } else {
                    res.append("," + s);
                }
            }
        }
        // Every entry is checked, so if several match the last one wins; when none matches,
        // selectedSku keeps whatever it held before.
        for (int i = 0; i < productDetail.getSkuStockList().size(); i++) {
            if (CartUtils.joinValues(productDetail.getSkuStockList().get(i).getSpData()).equals(res.toString())) {
                selectedSku = productDetail.getSkuStockList().get(i);
                selectedSku.setQuantity(number);
            }
        }
    }

    /**
     * Dialog callback for adding to the cart: closes the dialog, resolves the choice to a stock
     * entry, then sends the request.
     */
    @Override
    public void addToCart(String[] sku, int number) {
        if (skuDialog != null) {
            skuDialog.dismiss();
        }
        updateSelectedSku(sku, number);
        addToCart();
    }

    @Override
    public void showProductDetail(AgricultureProductDetailBean data) {
        // The skeleton is hidden on every response, even a null one, so the placeholder does not
        // stay over the page.
        skeletonScreen.hide();
        // Product fields are bound only when both the response and its product DTO exist;
        // otherwise the views keep their earlier content.
        if (data != null) {
            if (data.getAafProductDto() != null) {
                productDetail = data;
                product = productDetail.getAafProductDto();
                bindProductImages();
                tv_product_name.setText(product.getName());
                ll_product_points.setVisibility(View.GONE);
                tv_product_evaluate.setText("评价");
                // A rate of 98 shows "98%", and a count of 12 shows "12条评价".
                tv_product_evaluateRate.setText(data.getPraiseRate() + "%");
                tv_product_evaluate_move.setText(data.getCommentCount() + "条评价");
                tv_product_evaluate_move.setTextColor(Color.parseColor("#333333"));
                img_shop_product_collect.setSelected(data.isHasCollection());
                // The description HTML is wrapped by HtmlUtils and loaded with a null base URL;
                // the web view is hidden when there is no description.
                if (!TextUtils.isEmpty(productDetail.getAafProductDto().getDescription())) {
                    web_product_details.setVisibility(View.VISIBLE);
                    web_product_details.loadDataWithBaseURL(null, HtmlUtils.wrapHtml(productDetail.getAafProductDto().getDescription()), "text/html", "utf-8", null);
                    web_product_details.getSettings().setJavaScriptEnabled(true);
                } else {
                    web_product_details.setVisibility(View.GONE);
                }
                //显示界面内容
                if (data.getAafProductDto().getPrice() != 0) {
                    tv_product_detail_price.setText(data.getAafProductDto().getPrice() + "");
                    tv_product_detail_price.setVisibility(View.VISIBLE);
                } else tv_product_detail_price.setVisibility(View.GONE);
            }
        }
        // The store block takes its name, logo and fan count from the operator info; without
        // operator info the whole store row is hidden.
        if (data != null && data.getAafOperatorInfoDTO() != null) {
            tv_shop_name.setText(StringUtils.nullToEmpty(data.getAafOperatorInfoDTO().getName()));
            ImageLoader.loadImage(img_shop_pic, StringUtils.nullToEmpty(data.getAafOperatorInfoDTO().getPic()));
            tv_shop_follow.setText(StringUtils.nullToEmpty("" + data.getAafOperatorInfoDTO().getFansNumber()) + "人关注");
        } else {
            //非店铺跳转
            rl_product_store.setVisibility(View.GONE);
        }

    }

    @Override
    public AgricultureProductDetailPresenter initPreData() {
        return new AgricultureProductDetailPresenter(this);
    }

    /**
     * Sends skuId and quantity from selectedSku with type 1, passing the same 1 as the second
     * argument; showUpdateResult and onError both stop the progress dialog opened here.
     */
    private void addToCart() {
        // Without a matched SKU nothing is sent and the user is asked to choose attributes.
        if (selectedSku == null) {
            showShortToast("请选择商品属性");
            return;
        }
        startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("skuId", selectedSku.getId());
        map.put("quantity", selectedSku.getQuantity());
        map.put("type", 1);
        mPresenter.loadProductDetail(CartUtils.buildJsonRequestBody(map), 1);
    }

    /**
     * Same request with type 2; there is no null check here, and checkSkuAndBuy, its one caller,
     * checks selectedSku first.
     */
    private void buyNow() {
        startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("skuId", selectedSku.getId());
        map.put("quantity", selectedSku.getQuantity());
        map.put("type", 2);
        mPresenter.loadProductDetail(CartUtils.buildJsonRequestBody(map), 2);
    }

    public void shareProduct() {
        // A one-off single-thread executor runs the image work off the UI thread; shutdown only
        // stops new submissions, so the submitted task still runs and the thread then ends.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> prepareShareImage());
        executor.shutdown();
    }


    private void prepareShareImage() {
        // The bitmap is loaded here on the worker thread, scaled to 320 by 320, and handed back to
        // the UI thread; the final copy exists so the lambda can capture it.
        Bitmap bitmap = ImageLoader.loadBitmap(StringUtils.nullToEmpty(product.getPic()));
        bitmap = BitmapUtils.scaleBitmap(bitmap, 320, 320);
        final Bitmap finalBitmap = bitmap;
        this.runOnUiThread(() -> shareToWeChat(finalBitmap));
    }

    private void shareToWeChat(Bitmap bitmap) {
        // Title and description are both the product name; the link ends with productId and the
        // scene is the WeChat timeline.
        String title = product.getName();
        String desc = title;
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = "http://share.example/#/productDetail/" + productId;
        WXMediaMessage wxMediaMessage = new WXMediaMessage(wxWebpageObject);
        wxMediaMessage.title = title;
        wxMediaMessage.description = desc;
        wxMediaMessage.setThumbImage(bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransactionId("webpage");
        req.message = wxMediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        // The request goes into the static WxShareDialog.shareRequest before the dialog is shown,
        // so this assignment has to come first.
        WxShareDialog.shareRequest = req;
        WxShareDialog.showShareDialog(this);
    }

    private void loadProductDetail() {
        mPresenter.loadProduct(productId);
    }

    private void initRefreshLayout() {
        // Pull-to-refresh only, with load more off; a refresh calls loadProduct again, so
        // showProductDetail rebinds the whole page.
        setRefreshLayout(srf_refresh_detail);
        srf_refresh_detail.setEnableLoadMore(false);
        srf_refresh_detail.setEnableRefresh(true);
        srf_refresh_detail.setOnRefreshListener(this::onRefreshRequested);
    }

    private void onRefreshRequested(RefreshLayout refreshlayout) {
        loadProductDetail();
    }


    private void bindProductImages() {
        // With an empty pic string nothing is cleared and the previous pages stay; otherwise
        // "a.jpg,b.jpg,c.jpg" gives three pages and the counter reads "1" and "/3".
        if (!TextUtils.isEmpty(product.getPic())) {
            String[] pictures = product.getPic().split(",");
            pageViews.clear();
            picUrls.clear();
            for (String pic : pictures) {
                picUrls.add(pic);
            }
            for (int i = 0; i < picUrls.size(); i++) {
                ImageView view = new ImageView(mBContext);
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoader.loadImage(view, picUrls.get(i));
                pageViews.add(view);
                // The tag holds the page index so the click opens the full-screen viewer over the
                // whole URL list at that position.
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (Integer) v.getTag();
                        BigImagePagerActivity.startFromContext(mBContext, picUrls, position);
                    }
                });
            }
            ViewPagerAdapter adapter = new ViewPagerAdapter(mBContext, pageViews);
            vp_product_pic.setAdapter(adapter);
            // The offscreen limit equals the picture count, so every page stays attached instead
            // of being rebuilt while swiping.
            vp_product_pic.setOffscreenPageLimit(picUrls.size());
            // Removing the old listener keeps repeated binds from stacking listeners that all
            // update the counter.
            if (pageChangeListener != null) {
                vp_product_pic.removeOnPageChangeListener(pageChangeListener);
            }
            pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    currentPosition = position;
                    // The counter is 1-based: page index 1 of 3 shows "2" and "/3".
                    tv_icon_num_f.setText((position + 1) + "");
                    tv_icon_num_s.setText("/" + picUrls.size());
                }

                // position:当前页面, positionOffset:偏移百分比（0~1）, positionOffsetPixels:像素值
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            vp_product_pic.addOnPageChangeListener(pageChangeListener);
            // currentPosition survives a refresh, so the pager and counter return to the page the
            // user was on, or to the last page when the new list is shorter.
            currentPosition = Math.max(0, Math.min(currentPosition, picUrls.size() - 1));
            vp_product_pic.setCurrentItem(currentPosition);
            tv_icon_num_f.setText((currentPosition + 1) + "");
            tv_icon_num_s.setText("/" + picUrls.size());
        }
    }

    /**
     * View.setOnScrollChangeListener exists only from API 23, hence the Marshmallow requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        // The skeleton layout covers rootView until showProductDetail hides it.
        skeletonScreen = Skeleton.bind(rootView)
                .load(R.layout.skeleton_mall_detail)
                .shimmer(false)
                .show();
        productId = getIntent().getLongExtra("PRODUCT_ID", 0L);
        getIntent().getBooleanExtra("PRODUCT_BUY", false);
        mPresenter.loadProduct(productId);
        sv_product_details.setSmoothScrollingEnabled(true);
        sv_product_details.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            private final int screenWidth = ScreenUtils.getScreenWidth(mBContext);
            private final int scrollThreshold = ScreenUtils.dpToPx(170f);

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scroll is clamped to the screen width and to 170dp, giving alpha from 0 to 1; if
                // 170dp is 510px, scrollY 255 gives alpha 0.5, title1 at its baseline minus 0.5,
                // title2 at its baseline plus 0.5, and changStatusIconCollor gets true only while
                // scroll is under 255.
                int scroll = Math.min(screenWidth, scrollY);
                if (scroll > scrollThreshold) {
                    scroll = scrollThreshold;
                } else {
                    scroll = Math.min(scrollThreshold, scroll);
                }
                float alpha = scroll * 1f / scrollThreshold;
                rl_product_details_title1.setAlpha(title1Alpha - alpha);
                rl_product_details_title2.setAlpha(title2Alpha + alpha);
                changStatusIconCollor(scroll < scrollThreshold / 2);
            }
        });
        // The listener reads these fields on each event, so capturing the baselines after
        // registering it still applies to every scroll.
        title1Alpha = rl_product_details_title1.getAlpha();
        title2Alpha = rl_product_details_title2.getAlpha();
        rl_product_sku.setVisibility(View.GONE);
        ll_matching_purchase.setVisibility(View.GONE);
        initRefreshLayout();
        rl_collar_coupon.setVisibility(View.GONE);
    }


    @OnClick({R.id.rl_product_details_title1, R.id.img_product_details_back2, R.id.img_product_details_share2, R.id.ll_current_amount_chat, R.id.ll_shop_toggle_collect, R.id.tv_ack_view, R.id.tv_shop_product_buy, R.id.rl_collar_coupon,
            R.id.rl_product_sku, R.id.img_product_evaluate_lable, R.id.tv_product_evaluate_move, R.id.tv_entry_shop})
    public void onClick(View v) {
        // Repeated taps on the same view inside ThrottleGuard's window are dropped.
        if (ThrottleGuard.isThrottled(v.getId())) {
            return;
        }
        int i = v.getId();
        // Tapping the first title bar closes the screen just like the back icon.
        if (i == R.id.img_product_details_back2 || i == R.id.rl_product_details_title1) {
            finish();
        } else if (i == R.id.img_product_details_share1 || i == R.id.img_product_details_share2) {
            this.shareProduct();
        } else if (i == R.id.ll_shop_toggle_collect) {
            this.toggleCollect();
        } else if (i == R.id.rl_collar_coupon) {
            // The coupon popup opens only when there are coupons to show.
            if (coupons.size() > 0) {
                showCouponDialog();
            }
        } else if (i == R.id.rl_product_sku || i == R.id.tv_ack_view || i == R.id.tv_shop_product_buy) {
            this.showSkuSelector();
        } else if (i == R.id.tv_entry_shop) {
            Logger.debug("执行啦这里*******");
            //跳转去店铺详情
            Bundle bundle = new Bundle();
            // Opens the shop screen with the operator's id under the "shopId" key.
            bundle.putLong("shopId", productDetail.getAafOperatorInfoDTO().getId());
            openActivity(AgricultureShopDetailActivity.class, bundle);
        }
    }

    private void toggleCollect() {
        // Ignored until the product has loaded.
        if (productDetail == null) {
            return;
        }
        startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("id", productId);
        // Type 2 is sent when the product is already collected and type 1 when it is not, so each
        // request asks for the opposite state.
        if (productDetail.isHasCollection()) {
            map.put("type", 2);
        } else {
            map.put("type", 1);
        }
        mPresenter.loadProductImages(CartUtils.buildJsonRequestBody(map));
    }

    @Override
    public void showAddCartResult(String pMsg) {
        // Closes the progress dialog, shows the message, then inverts the local collection flag
        // and the icon's selected state instead of reloading the product.
        stopProgressDialog();
        ToastUtils.showLong(pMsg);
        productDetail.setHasCollection(!productDetail.isHasCollection());
        img_shop_product_collect.setSelected(productDetail.isHasCollection());
    }

    public void showSkuSelector() {
        // With no stock list yet the user gets a toast instead of the dialog.
        if (productDetail.getSkuStockList() == null) {
            showShortToast("sku数据属性未加载出来");
            return;
        }
        // The dialog is built once from the attribute and stock lists, picture string, price text
        // and sale count of the detail loaded at that time, and reused after that.
        if (skuDialog == null) {
            skuDialog = new SkuSelectDialog(mBContext,
                    productDetail.getProductAttributeList(),
                    productDetail.getSkuStockList(),
                    null,
                    this
            );
            skuDialog.setProductInfo(productDetail.getAafProductDto().getPic(), productDetail.getAafProductDto().getPrice() + "", productDetail.getAafProductDto().getSale());
        }
        skuDialog.showWithMode(0);
    }

    @Override
    public void buyNow(String[] sku, int number) {
        if (skuDialog != null) {
            skuDialog.dismiss();
        }
        updateSelectedSku(sku, number);
        checkSkuAndBuy();
    }

    private void checkSkuAndBuy() {
        if (selectedSku != null) {
            buyNow();
        } else {
            showShortToast("请选择商品属性");
        }
    }

    @Override
    public void showUpdateResult(String pMsg) {
        stopProgressDialog();
        // 字符串报文
        Gson gson = new Gson();
        // The Java literal "\\\\\\\\" is the regex \\\\, which matches two consecutive backslash
        // characters, so every such pair is removed before Gson parses the reply.
        String string = pMsg.replaceAll("\\\\\\\\", "");
        CartAddBean cartAddBean = gson.fromJson(string, CartAddBean.class);
        Logger.debug(cartAddBean.getCartItemIdList() + "*********");
        Bundle bundle = new Bundle();
        // The parsed cart item ids go to the fill-order screen as an integer list under "ids".
        bundle.putIntegerArrayList("ids", (ArrayList<Integer>) cartAddBean.getCartItemIdList());
        openActivity(AgricultureFillOrderActivity.class, bundle);
    }


    private void showCouponDialog() {
        // The popup is created once with the coupons list and this activity as its receive
        // listener, then shown on conentView.
        if (couponPopup == null) {
            couponPopup = new CouponPopup(mBContext, -1, -1, coupons, this);
        }
        couponPopup.show(conentView);
    }

    @Override
    public void onCouponReceived(int couponID) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_detail2;
    }

    @Override
    public void onFailure(String result, String cmd) {

    }

    @Override
    public void onError(String msg) {
        // Closes the progress dialog and shows the message, with empty text when the message is
        // null.
        stopProgressDialog();
        ToastUtils.showLong(StringUtils.nullToEmpty(msg));
    }
}
