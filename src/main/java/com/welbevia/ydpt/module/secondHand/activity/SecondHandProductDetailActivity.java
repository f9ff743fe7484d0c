/*
 * Shows one second-hand product. initView reads the "id" extra and asks ProductDetailPresenter for
 * details, then showProductDetail stores the bean and bindProductDetail fills the seller header,
 * collect state, price, freight, description and image column. onClick routes four views: the
 * seller area opens the member's product list with the whole bean, buy opens order confirmation
 * with productId, contact opens ChatActivity with easemobId, and collect sends a request to the
 * presenter. The collected flag is set from the bean on each bind and flipped in onError12.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.entity.secondHand.ProductDetailBean;
import com.welbevia.ydpt.entity.secondHand.ProductListBean;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.secondhand.api.ProductDetailView;
import com.welbevia.ydpt.secondhand.presenter.ProductDetailPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;

import io.reactivex.rxjava3.core.Observable;

public class SecondHandProductDetailActivity extends MVPBaseActivity<ProductDetailPresenter> implements ProductDetailView {
    @BindView(R.id.ntb_productDetail)
    NormalTitleBar ntb_productDetail;
    @BindView(R.id.ll_collect)
    LinearLayout ll_collect;
    @BindView(R.id.ll_contact)
    LinearLayout ll_contact;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.tv_collect)
    TextView tv_collect;
    @BindView(R.id.tv_buyer)
    TextView tv_buyer;
    @BindView(R.id.riv_shopHead)
    RoundedImageView riv_shopHead;
    @BindView(R.id.tv_shopName)
    TextView tv_shopName;
    @BindView(R.id.tv_publishTime)
    TextView tv_publishTime;
    @BindView(R.id.tv_priceProduct)
    TextView tv_priceProduct;
    @BindView(R.id.tv_yunfei)
    TextView tv_yunfei;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.ll_image)
    LinearLayout ll_image;

    /**
     * Set from the "id" extra; 0 when it is absent.
     */
    private long productId = 0;
    /**
     * Null until the presenter delivers details, so the seller-area click may pass null before
     * then.
     */
    private ProductDetailBean product;
    private boolean collected = false;
    /**
     * Stays "" unless the product's goods object is present.
     */
    String easemobId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_hand_product_detail;
    }

    @Override
    public ProductDetailPresenter initPreData() {
        return new ProductDetailPresenter(this);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Each image becomes a full-width ImageView with a 10 dp bottom margin. adjustViewBounds lets
     * its wrapped height follow the image's aspect ratio.
     */
    private void addDetailImage(String path) throws Throwable {
        ImageView imageView = new ImageView(this);
        ImageLoader.loadImage(imageView, StringUtils.nullToEmpty(path));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = ColorDimenUtils.dpToPx(10F);
        imageView.setLayoutParams(layoutParams);
        imageView.setAdjustViewBounds(true);
        ll_image.addView(imageView);
    }

    @Override
    public void showProductDetail(ProductDetailBean product) {
        this.product = product;
        bindProductDetail();
    }

    private void bindProductDetail() {
        ImageLoader.loadImage(riv_shopHead, StringUtils.nullToEmpty(product.getIcon()));
        tv_shopName.setText(StringUtils.nullToEmpty(product.getNickname()));
        // Taken from the bean on every bind, overriding any earlier local toggle.
        collected = product.isCollection();
        refreshCollectState();
        if (product.getEmsGoods() != null) {
            ProductListBean listBean = product.getEmsGoods();
            // Missing address or time become empty strings; with both missing, the text is just
            // the two fixed words joined.
            tv_publishTime.setText("在" + StringUtils.nullToEmpty(listBean.getSendAddress()) + "发布于" + StringUtils.nullToEmpty(listBean.getCreateTime()));
            // Concatenating with "" turns the numeric price into its string form.
            tv_priceProduct.setText("" + listBean.getPrice());
            tv_yunfei.setText("运费 ¥" + listBean.getFreightAmount());
            tv_content.setText(StringUtils.nullToEmpty(listBean.getDescription()));

            easemobId = product.getEasemobId();
        }
        // Old images are removed first, so a second delivery replaces the column instead of
        // stacking onto it.
        ll_image.removeAllViews();
        // With no images the header fields are already filled, so only the image column stays
        // empty.
        if (product.getEmsGoodsImages() == null || product.getEmsGoodsImages().size() == 0) {
            return;
        }
        // Without a scheduler, fromIterable emits synchronously on this thread, so the images are
        // added in list order before the method returns.
        Observable.fromIterable(product.getEmsGoodsImages()).subscribe(url -> {
            addDetailImage(url);
        });
    }

    @Override
    public void onError(String msg) {
        AppToastUtils.showToast(msg,1000);
    }

    /**
     * 收藏请求返回后切换收藏状态
     */
    @Override
    public void onError12(String msg) {
        AppToastUtils.showToast(msg,1000);
        // The flag flips relative to what is shown rather than being read from a response, so each
        // call must answer exactly one collect request.
        collected = !collected;
        refreshCollectState();
    }

    @Override
    public void onFailure(String msg, String type) {
        AppToastUtils.showToast(msg,1000);
    }

    private void refreshCollectState() {
        if (collected) {
            iv_collect.setImageResource(R.drawable.collected);
            tv_collect.setText("已收藏");
        } else {
            iv_collect.setImageResource(R.drawable.un_collect);
            tv_collect.setText("收藏");
        }
    }

    @Override
    public void initView() {
        // A missing extra gives 0, which is still sent to loadDetail.
        productId = getIntent().getLongExtra("id", 0);

        ntb_productDetail.setTitleText("商品详情");
        ntb_productDetail.setOnBackListener(view -> onBackClick(view));

        mPresenter.loadDetail(productId);
    }

    @OnClick({R.id.ll_contact, R.id.ll_collect,R.id.tv_buyer,R.id.rl_username_detail_click_view})
    public void onClick(View view) {
        // A repeated tap on the same id is dropped; this adds to the debouncing listener attached
        // by the binding.
        if (ThrottleGuard.isThrottled(view.getId())) return;

        switch (view.getId()) {
            case R.id.rl_username_detail_click_view:
                Bundle dBundle = new Bundle();
                dBundle.putParcelable("data",product);
                openActivity(SecondHandPersonalPublishProductActivity.class,dBundle);
                break;
            case R.id.tv_buyer:
                Bundle bundle = new Bundle();
                bundle.putLong("id", productId);
                openActivity(SecondHandConfirmOrderActivity.class, bundle);
                break;
            case R.id.ll_contact:
                Bundle bundle1 = new Bundle();
                bundle1.putString("userId", easemobId);
                openActivity(ChatActivity.class, bundle1);
                break;
            case R.id.ll_collect:
                // The collect request goes through loadDescription; its reply toggles the flag in
                // onError12.
                mPresenter.loadDescription(productId);
                break;
        }
    }

}
