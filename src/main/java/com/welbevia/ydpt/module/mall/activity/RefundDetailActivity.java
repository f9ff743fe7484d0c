/*
 * Refund or exchange detail screen: it reads an order id and an exchange flag from the intent,
 * shows a loading tip and asks RefundDetailPresenter for the order. The presenter answers through
 * showRefundOrder, which stores the order and fills every view, or through onFailure, which shows
 * an error view with a retry that sends the same request again. The exchange flag only picks
 * between exchange and refund wording in the title and state text.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.mall.RefundOrder;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.api.RefundOrderView;
import com.welbevia.ydpt.presenter.RefundDetailPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.RoundedConnerImageView;
import com.welbevia.ydpt.shared.view.SafeClickListener;

public class RefundDetailActivity extends MVPBaseActivity<RefundDetailPresenter> implements RefundOrderView {
    @BindView(R.id.ntb_change_product_detail)
    NormalTitleBar ntb_change_product_detail;

    @BindView(R.id.img_show_state)
    ImageView img_show_state;

    @BindView(R.id.tv_change_product_reason)
    TextView tv_change_product_reason;

    @BindView(R.id.ltp_change_product_detail)
    LoadingTip ltp_change_product_detail;

    @BindView(R.id.tv_change_product_state)
    TextView tv_change_product_state;

    @BindView(R.id.tv_address_user_name_phone)
    TextView tv_address_user_name_phone;

    @BindView(R.id.tv_address_user_detail)
    TextView tv_address_user_detail;

    @BindView(R.id.tv_refund_store_name)
    TextView tv_refund_store_name;

    @BindView(R.id.img_order_product_pic)
    RoundedConnerImageView img_order_product_pic;

    @BindView(R.id.tv_order_product_name)
    TextView tv_order_product_name;

    @BindView(R.id.tv_order_product_sku)
    TextView tv_order_product_sku;

    @BindView(R.id.tv_order_product_sku_num)
    TextView tv_order_product_sku_num;

    @BindView(R.id.tv_order_product_price)
    TextView tv_order_product_price;

    @BindView(R.id.tv_apply_change_no)
    TextView tv_apply_change_no;

    @BindView(R.id.tv_apply_order_no)
    TextView tv_apply_order_no;

    /**
     * Read from the intent in initView; it defaults to 0 when the extra is absent.
     */
    private long refundOrderId = 0;

    private boolean exchange = false;

    /**
     * Set by showRefundOrder immediately before bindRefundData reads it.
     */
    RefundOrder refundOrder;

    private void requestRefundDetail() {
        // mPresenter is the object returned by initPreData; its result comes back through
        // showRefundOrder or onFailure.
        mPresenter.loadRefundDetail(refundOrderId);
    }

    private void bindRefundData() {
        // 售卖的商城信息、状态等
        tv_refund_store_name.setText(refundOrder.shopName);

        // Status 0 and 1 both show the success icon and hide the reason; any other status, for
        // example 2, shows the failure icon and the refusal reason.
        if (refundOrder.status == 0) {
            tv_change_product_state.setText(exchange ? "换货中" : "退款中");
            img_show_state.setImageResource(R.drawable.ic_success_big);
            tv_change_product_reason.setVisibility(View.GONE);
        } else if (refundOrder.status == 1) {
            tv_change_product_state.setText(exchange ? "换货成功" : "退款成功");
            img_show_state.setImageResource(R.drawable.ic_success_big);
            tv_change_product_reason.setVisibility(View.GONE);
        } else {
            tv_change_product_state.setText(exchange ? "换货失败" : "退款失败");
            img_show_state.setImageResource(R.drawable.ic_refund_fail);
            tv_change_product_reason.setText("原因：" + refundOrder.refusedReason);
            tv_change_product_reason.setVisibility(View.VISIBLE);
        }
        // The receiver's name and phone share one line, separated by a space.
        tv_address_user_name_phone.setText(refundOrder.receiverName + " " + refundOrder.receiverPhone);
        tv_address_user_detail.setText(refundOrder.receiverDetailAddress);
        ImageLoader.loadImage(img_order_product_pic, refundOrder.productPic);
        tv_order_product_name.setText(refundOrder.productName);
        tv_order_product_sku.setText(CartUtils.joinValues(refundOrder.exchangeSpData));
        // For example, a quantity of 3 is shown as "x3".
        tv_order_product_sku_num.setText("x" + refundOrder.quantity);
        tv_order_product_price.setText("合计：¥" + refundOrder.productPrice);
        tv_apply_change_no.setText(refundOrder.afterSaleSn);
        tv_apply_order_no.setText(refundOrder.orderSubSn);
    }

    @Override
    public void showRefundOrder(RefundOrder refundOrder) {
        this.refundOrder = refundOrder;
        // The tip also leaves loading in onFailure, where failures arrive.
        ltp_change_product_detail.setLoadingTip(LoadStatus.finish);
        bindRefundData();
    }

    @Override
    public void onFailure(String action, String text) {
        showErrorView(action, ltp_change_product_detail);
        // Each retry switches the tip back to loading and repeats the request; a further failure
        // registers this listener again.
        ltp_change_product_detail.setOnReloadListener(v -> {
            ltp_change_product_detail.setLoadingTip(LoadStatus.loading);
            requestRefundDetail();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_detail;
    }

    @Override
    public RefundDetailPresenter initPreData() {
        return new RefundDetailPresenter(this);
    }

    @Override
    public void initView() {
        refundOrderId = getIntent().getLongExtra("REFUND_ORDER_ID", 0);
        // The boolean under "REFUND_ORDER_STATE" is used as the exchange flag and defaults to
        // refund wording.
        exchange = getIntent().getBooleanExtra("REFUND_ORDER_STATE", false);

        setNtbTitle(ntb_change_product_detail, true);

        ntb_change_product_detail.setTitleText(exchange ? "换货详情" : "退款详情");
        ntb_change_product_detail.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                finish();
            }
        });
        // Loading is shown before the request so that the tip covers the page until a result or an
        // error arrives.
        ltp_change_product_detail.setLoadingTip(LoadStatus.loading);

        requestRefundDetail();
    }

    @Override
    public void onError(String msg) {

    }
}
