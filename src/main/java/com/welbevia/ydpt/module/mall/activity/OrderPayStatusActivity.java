/*
 * Shows the result of a payment using intent extras: a success or failure label and icon, and
 * which extra sections are visible. On success it posts sticky bus events so the cart and order
 * screens can refresh. jumpType decides where leaving goes: 11 or 12 opens the order list,
 * anything else opens the order's detail screen. The title back button, the system back key and
 * the detail and failure buttons all leave through goBackToOrderPage, which also finishes this
 * screen.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.mallhome.MallHomeActivity;
import com.welbevia.ydpt.entity.mall.MallOrderBus;
import com.welbevia.ydpt.entity.mall.MallOrderListBus;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.entity.mall.ProductCartBus;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付结果页
 */

public class OrderPayStatusActivity extends MVPBaseActivity {

    @BindView(R.id.ntb_order_pay_status)
    NormalTitleBar ntb_order_pay_status;
    @BindView(R.id.img_order_state)
    ImageView img_order_state;
    @BindView(R.id.tv_order_state)
    TextView tv_order_state;
    @BindView(R.id.tv_show_fail)
    TextView tv_show_fail;
    @BindView(R.id.ll_pay_status_use)
    LinearLayout ll_pay_status_use;
    @BindView(R.id.tv_see_shop_home)
    TextView tv_see_shop_home;
    @BindView(R.id.tv_see_order_details)
    TextView tv_see_order_details;
    @BindView(R.id.ll_guess_like_layout)
    LinearLayout ll_guess_like_layout;
    @BindView(R.id.gv_guess_like)
    NoScrollGridView gv_guess_like;

    /**
     * Read from the "INP_ORDER_BEAN_ID" extra, 0 when absent, and passed to the detail screen.
     */
    private long orderId;
    private int orderStatus = 0; // 0-支付失败，1-支付成功
    /**
     * Overwritten in initView from "ORDER_JUMP_TYPE" with default 2; the values 11 and 12 select
     * the order-list route.
     */
    private int jumpType = 0;

    private final List<ProductBean> guessLikeProducts = new ArrayList<>();
    private CommonAdapter<ProductBean> guessLikeAdapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_pay_status;
    }

    @Override
    public RxBasePresenter initPreData() {
        // No presenter, because this screen only reads intent extras.
        return null;
    }

    private void goBackToOrderPage() {

        // For example, jumpType 11 opens the order list with order_jumpmode 1, while 2 opens
        // details with ORDER_ID set to orderId.
        if (jumpType == 11 || jumpType == 12) {
            Bundle bundle = new Bundle();
            bundle.putInt("order_jumpmode", 1);
            openActivity(MallOrderListActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("ORDER_ID", orderId);
            openActivity(MallOrderDetailsActivity.class, bundle);
        }
        // Finishing here keeps the result screen off the back stack once the next screen opens.
        finish();
    }

    private void initGuessLikeGrid() {
        guessLikeAdapter = new CommonAdapter<ProductBean>(this, guessLikeProducts, R.layout.item_product_grid_layout) {
            @Override
            protected void convert(ViewHolder viewHolder, ProductBean productBean, int position) {

            }
        };
        gv_guess_like.setAdapter(guessLikeAdapter);
    }

    private void initTitleBar() {
        ntb_order_pay_status.setTitleText("支付结果");
        ntb_order_pay_status.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSingleClick(View v) {
                goBackToOrderPage();
            }
        });
    }

    @OnClick({R.id.tv_see_shop_home,
            R.id.tv_see_order_details,
            R.id.tv_show_fail})
    public void OnClick(View view) {

        // Repeated taps on the same view in quick succession are dropped.
        if (ClickUtils.isFastClick(view.getId())) return;

        switch (view.getId()) {

            case R.id.tv_see_shop_home:
                openActivity(MallHomeActivity.class, new Bundle());
                finish();
                break;

            case R.id.tv_see_order_details:
                goBackToOrderPage();
                break;
            case R.id.tv_show_fail:
                goBackToOrderPage();
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        initTitleBar();
        orderId = getIntent().getLongExtra("INP_ORDER_BEAN_ID", 0L);
        orderStatus = getIntent().getIntExtra("ORDER_STATUS", 0);
        // A missing extra gives 2, which takes the order-detail route.
        this.jumpType = getIntent().getIntExtra("ORDER_JUMP_TYPE", 2);

        // A status other than 0 or 1 matches neither branch, so the views keep their inflated
        // visibility and text.
        if (orderStatus == 1) {//支付成功
            // Sticky posts reach subscribers that register after this screen posts.
            RxBus.getInstance().postSticky(new ProductCartBus());    //通知更新购物车信息
            RxBus.getInstance().postSticky(new MallOrderListBus(0)); //通知更新我的订单信息
            RxBus.getInstance().postSticky(new MallOrderBus());      //通知更新订单列表

            tv_order_state.setText("支付成功");
            img_order_state.setSelected(true);

            // Outside the 11/12 modes only the state label and icon stay visible.
            if (jumpType != 11 && jumpType != 12) {
                tv_show_fail.setVisibility(View.GONE);
                ll_pay_status_use.setVisibility(View.GONE);
                ll_guess_like_layout.setVisibility(View.GONE);
            } else {
                tv_show_fail.setVisibility(View.GONE);
                ll_pay_status_use.setVisibility(View.VISIBLE);
                ll_guess_like_layout.setVisibility(View.VISIBLE);
                initGuessLikeGrid();
                initPaySuccessExtras();
            }

        } else if (orderStatus == 0) { //支付失败
            tv_order_state.setText("支付失败");
            img_order_state.setSelected(false);
            tv_show_fail.setVisibility(View.VISIBLE);
            ll_pay_status_use.setVisibility(View.GONE);
            ll_guess_like_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // goBackToOrderPage opens the next screen and finishes before the default back handling
        // runs.
        goBackToOrderPage();
        super.onBackPressed();
    }

    private void initPaySuccessExtras() {
    }
}
