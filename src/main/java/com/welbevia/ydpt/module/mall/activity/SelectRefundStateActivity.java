/*
 * Shows an order the user wants after-sales service for and lets them choose between an exchange
 * and a refund. initView reads the MallOrderBean passed under "SELECT_REFUND_ORDER", shows its
 * store name, and lists its items. The exchange row is hidden unless the order has exactly one
 * item. Tapping either option forwards the same order bean to the matching apply screen. Tapping a
 * product row opens the order details by order id.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.entity.mall.OrderItemList;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.RoundedConnerImageView;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectRefundStateActivity extends MVPBaseActivity {


    @BindView(R.id.ntb_apply_change_product)
    NormalTitleBar ntb_apply_change_product;

    @BindView(R.id.tv_order_store_name)
    TextView tv_order_store_name;

    @BindView(R.id.nslv_order_product)
    NoScrollListview nslv_order_product;

    @BindView(R.id.rl_apply_change_product)
    RelativeLayout rl_apply_change_product;


    /**
     * Set once in initView from the intent extra and read by every later handler, so the extra
     * must be present: initView dereferences it directly.
     */
    private MallOrderBean refundOrder = null;
    /**
     * Backing list handed to the adapter; it is filled once from the order's items, and its size
     * decides whether the exchange option is shown.
     */
    private final List<OrderItemList> orderItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_refund_state;
    }

    @Override
    public RxBasePresenter initPreData() {
        // This screen makes no requests and only forwards the order, so it has no presenter.
        return null;
    }

    @Override
    public void initView() {
        // The order arrives as a Parcelable under this key, and onClick passes it on under the
        // same key.
        refundOrder = getIntent().getParcelableExtra("SELECT_REFUND_ORDER");
        ntb_apply_change_product.setTitleText("选择售后类型");
        ntb_apply_change_product.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                finish();
            }
        });

        tv_order_store_name.setText(refundOrder.shopName);
        // The items are copied in before the adapter is created below, so the first layout already
        // shows every row.
        orderItems.addAll(refundOrder.orderItemListResultList);

        // The exchange option is only offered for single-product orders
        if (orderItems.size() == 1) {
            rl_apply_change_product.setVisibility(View.VISIBLE);
        } else {
            rl_apply_change_product.setVisibility(View.GONE);
        }


        // Each row shows picture, name, joined sku values, quantity and price; for example, a
        // productQuantity of 2 is shown as "x2".
        nslv_order_product.setAdapter(new CommonAdapter<OrderItemList>(mBContext, orderItems, R.layout.item_mall_order_product_lv) {
            @Override
            protected void convert(ViewHolder holder, OrderItemList product, int position) {


                ImageLoader.loadImage((RoundedConnerImageView) holder.getView(R.id.img_order_product_pic), product.productPic);
                holder.setText(R.id.tv_order_product_name, product.productName);
                holder.setText(R.id.tv_order_product_sku, CartUtils.joinValues(product.spData));
                holder.setText(R.id.tv_order_product_sku_num, "x" + product.productQuantity);
                holder.setText(R.id.tv_shop_product_price, "合计：¥" + product.productPrice);

                // Every product row opens the whole order's details rather than that product's,
                // because only refundOrder.id is passed.
                holder.getConvertView().setOnClickListener(new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("ORDER_ID", refundOrder.id);
                        openActivity(MallOrderDetailsActivity.class, bundle);
                    }
                });

            }
        });
    }

    /**
     * Both option rows share this handler, and the view id picks the target screen.
     */
    @OnClick({R.id.rl_apply_change_product, R.id.rl_apply_refund})
    public void onClick(View view) {

        // Returning before the bundle is built means a throttled tap opens nothing.
        if (ThrottleGuard.isThrottled(view.getId())) {
            return;
        }

        Bundle bundle = new Bundle();
        // Both target screens receive the same order bean, under the key initView read it from.
        bundle.putParcelable("SELECT_REFUND_ORDER", refundOrder);
        switch (view.getId()) {
            case R.id.rl_apply_change_product:
                openActivity(ApplyChangeProductActivity.class, bundle);
                break;
            case R.id.rl_apply_refund:
                openActivity(ApplyRefundOrderActivity.class, bundle);
                break;
        }
    }
}
