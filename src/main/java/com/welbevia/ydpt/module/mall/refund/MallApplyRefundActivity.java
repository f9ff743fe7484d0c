/*
 * Lets the user ask for a refund of money or a return for one order. initView reads an
 * isRefundMoney flag and a MallOrderBean from the intent and closes at once if the order is
 * missing. It then asks the presenter for the reason list and lists the order's items, each with a
 * state label or apply button and links to other screens. Tapping the reason row opens a
 * RefundReasonDialog filled from the reasons the presenter delivered through showRefundReasons,
 * and confirming stores the chosen text. Submitting needs that text and passes it with the order
 * id to the presenter; errors and failures come back as toasts.
 */
package com.welbevia.ydpt.module.mall.refund;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.entity.mall.OrderItemList;
import com.welbevia.ydpt.entity.mall.ShopkV;
import com.welbevia.ydpt.entity.secondHand.SecondHandRefundReason;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.activity.MallOrderDetailsActivity;
import com.welbevia.ydpt.module.mall.activity.RefundDetailActivity;
import com.welbevia.ydpt.module.mall.activity.SelectRefundStateActivity;
import com.welbevia.ydpt.module.secondHand.dialog.RefundReasonDialog;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.RoundedConnerImageView;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mall/refund")
public class MallApplyRefundActivity extends MVPBaseActivity<MallApplyRefundPresenter> implements MallApplyRefundView {
    /**
     * True selects the refund-money title, prompt and reason list; false selects the return
     * wording and list.
     */
    private boolean isRefundMoney;

    @BindView(R.id.title_bar)
    NormalTitleBar title_bar;
    @BindView(R.id.img_order_store)
    ImageView img_order_store;
    @BindView(R.id.tv_order_store_name)
    TextView tv_order_store_name;
    @BindView(R.id.tv_order_price)
    TextView tv_order_price;
    @BindView(R.id.rv_mall_order)
    NoScrollListview rv_mall_order;
    @BindView(R.id.tv_confirmSubmit)
    TextView tv_confirmSubmit;

    @BindView(R.id.tv_refundReason)
    TextView tv_refundReason;
    @BindView(R.id.tv_6)
    TextView tv_6;


    /**
     * Taken from the intent in initView; the apply-button handler replaces its item list with a
     * single item.
     */
    private MallOrderBean orderBean;
    private RefundReasonDialog reasonDialog;

    /**
     * Null until showRefundReasons runs; the reason-row click checks for null or empty before
     * opening the dialog.
     */
    private ArrayList<SecondHandRefundReason> refundReasons;

    /**
     * Null until a reason is confirmed in the dialog; submitting is blocked while it is empty.
     */
    private String selectedReasonText;

    private void onTitleBackClicked(View view) {
        finish();
    }

    /**
     * reasonDialog is always set here, because onClick creates it before attaching this listener
     * to its confirm view.
     */
    private void onReasonConfirmClicked(View view) {
        selectedReasonText = reasonDialog.getSelectedReason();
        tv_refundReason.setText(selectedReasonText);
        reasonDialog.dismiss();
    }

    @Override
    public MallApplyRefundPresenter initPreData() {
        return new MallApplyRefundPresenter(this);
    }

    @Override
    public void onError(String msg) {
        AppToastUtils.showToast(msg, 1000);
    }

    @Override
    public void showToast(String msg) {
        AppToastUtils.showToast(msg, 1000);
    }

    @Override
    public void showRefundReasons(List<SecondHandRefundReason> reasons) {
        // Each delivery replaces the earlier list with a fresh copy of what the presenter passed
        // in.
        refundReasons = new ArrayList<>();
        refundReasons.addAll(reasons);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        isRefundMoney = intent.getBooleanExtra("isRefundMoney", false);
        orderBean = intent.getParcelableExtra("data");
        // Returning right after finish keeps the rest of initView from dereferencing a null order.
        if (orderBean == null) {
            finish();
            return;
        }

        title_bar.setTitleText(isRefundMoney ? "申请退款" : "申请退货");
        tv_confirmSubmit.setText(R.string.mall_confirm_submit);
        tv_refundReason.setText(isRefundMoney ? "请选择退款原因" : "请选择退货原因");
        //加载原因列表
        mPresenter.loadRefundReasons(isRefundMoney);

        title_bar.setOnBackListener(this::onTitleBackClicked);
        ImageLoader.loadImage(img_order_store, orderBean.shopPic);
        tv_order_store_name.setText(orderBean.shopName);
        tv_order_price.setText(orderBean.payAmount);
        // One row per entry of orderBean.orderItemListResultList, inflated from
        // item_mall_order_product_lv.
        rv_mall_order.setAdapter(new CommonAdapter<OrderItemList>(this, orderBean.orderItemListResultList, R.layout.item_mall_order_product_lv) {
            @Override
            protected void convert(ViewHolder holder, final OrderItemList item, int position) {
                ImageLoader.loadImage((RoundedConnerImageView) holder.getView(R.id.img_order_product_pic), item.productPic);
                holder.setText(R.id.tv_order_product_name, item.productName);
                if (!TextUtils.isEmpty(item.spData)) {
                    // spData is parsed as a JSON array of ShopkV, and each value is followed by a
                    // space, so values "Red" and "XL" give "Red XL ".
                    List<ShopkV> shopkvS = new Gson().fromJson(item.spData, new TypeToken<List<ShopkV>>() {
                    }.getType());

                    StringBuffer stringBuffer = new StringBuffer();
                    for (ShopkV kv : shopkvS) {
                        stringBuffer.append(kv.getValue() + " ");
                    }
                    holder.setText(R.id.tv_order_product_sku, stringBuffer.toString());
                    holder.setVisible(R.id.tv_order_product_sku, true);
                } else holder.setVisible(R.id.tv_order_product_sku, false);

                holder.setText(R.id.tv_order_product_sku_num, "x" + item.productQuantity);
                holder.setText(R.id.tv_shop_product_price, item.productPrice);

                // Tapping anywhere on the row opens the order details for the whole order, keyed
                // by orderBean.id, not for the item.
                holder.getConvertView().setOnClickListener(new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("ORDER_ID", orderBean.id);
                        openActivity(MallOrderDetailsActivity.class, bundle);
                    }
                });
                // A state label or apply button appears only when the order status is 3 and
                // isCanSaleAfter is "0"; every other case hides both. For example, status 3, "0",
                // afterSaleType 2 and afterSaleStatue "1" shows the exchange-success text.
                if (orderBean.status == 3) {
                    if (!TextUtils.isEmpty(item.isCanSaleAfter)) {
                        if (item.isCanSaleAfter.equals("0")) {
                            // Type 1 shows return progress and type 2 shows exchange progress in
                            // tv_state; any other type shows the apply button instead.
                            if (item.afterSaleType == 1) {
                                holder.setVisible(R.id.tv_refund_apply_product, false);
                                holder.setVisible(R.id.tv_state, true);
                                // afterSaleStatue "0" maps to in progress, "1" to success, and any
                                // other value to failure.
                                if (item.afterSaleStatue.equals("0")) {
                                    holder.setText(R.id.tv_state, "退货中");
                                } else if (item.afterSaleStatue.equals("1")) {
                                    holder.setText(R.id.tv_state, "退货成功");
                                } else {
                                    holder.setText(R.id.tv_state, "退货失败");
                                }

                            } else if (item.afterSaleType == 2) {
                                holder.setVisible(R.id.tv_refund_apply_product, false);
                                holder.setVisible(R.id.tv_state, true);
                                if (item.afterSaleStatue.equals("0")) {
                                    holder.setText(R.id.tv_state, "换货中");
                                } else if (item.afterSaleStatue.equals("1")) {
                                    holder.setText(R.id.tv_state, "换货成功");
                                } else {
                                    holder.setText(R.id.tv_state, "换货失败");
                                }
                            } else {
                                holder.setVisible(R.id.tv_state, false);
                                holder.setVisible(R.id.tv_refund_apply_product, true);
                            }

                        } else {
                            holder.setVisible(R.id.tv_refund_apply_product, false);
                            holder.setVisible(R.id.tv_state, false);
                        }
                    } else {
                        holder.setVisible(R.id.tv_refund_apply_product, false);
                        holder.setVisible(R.id.tv_state, false);
                    }


                } else {
                    holder.setVisible(R.id.tv_refund_apply_product, false);
                    holder.setVisible(R.id.tv_state, false);
                }

                // Builds a one-item list with the tapped item and assigns it to this activity's
                // orderBean before passing it on. From then on, orderBean in this screen carries
                // only that item.
                holder.setOnClickListener(R.id.tv_refund_apply_product, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        Bundle bundle = new Bundle();
                        ArrayList<OrderItemList> list = new ArrayList<>();
                        list.add(item);
                        orderBean.orderItemListResultList = list;
                        bundle.putParcelable("SELECT_REFUND_ORDER", orderBean);
                        openActivity(SelectRefundStateActivity.class, bundle);
                    }
                });
                // Opens the after-sale detail for this item; REFUND_ORDER_STATE is true only for
                // type 2 (exchange).
                holder.setOnClickListener(R.id.tv_state, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("REFUND_ORDER_ID", item.afterSaleId);
                        bundle.putBoolean("REFUND_ORDER_STATE", item.afterSaleType == 2);
                        openActivity(RefundDetailActivity.class, bundle);
                    }
                });
            }
        });
    }

    @OnClick({R.id.rl_select_refundReason, R.id.tv_confirmSubmit})
    public void onClick(View v) {
        // Clicks are throttled per view id, so the reason row and the submit button are limited
        // separately.
        if (ClickUtils.isThrottled(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_select_refundReason:
                // A new dialog is built on every tap, before the reasons check, so reasonDialog is
                // replaced even when the toast path returns early.
                reasonDialog = new RefundReasonDialog(this);
                reasonDialog.setTitleText(isRefundMoney);
                if (refundReasons == null || refundReasons.size() == 0) {
                    AppToastUtils.showToast("数据加载出错了", 1000);
                    return;
                }
                // The first reason is marked selected each time the dialog opens, giving it a
                // default choice.
                refundReasons.get(0).setSelect(true);
                reasonDialog.setReasons(refundReasons);
                reasonDialog.show();
                reasonDialog.getConfirmView().setOnClickListener(this::onReasonConfirmClicked);
                break;
            case R.id.tv_confirmSubmit:
                if (TextUtils.isEmpty(selectedReasonText)) {
                    Toast.makeText(this, R.string.app_select_refund_reason, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Success is handled by the presenter's handleApplySuccess; this screen does not
                // close itself here.
                mPresenter.submitRefund(orderBean.id, selectedReasonText);
                break;
        }
    }


    @Override
    public void onFailure(String message, String data) {
        AppToastUtils.showToast(message, 1000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_apply_refund;
    }
}
