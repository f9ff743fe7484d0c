/*
 * Fills OrderPayStatusActivity's nine view fields from the given root view and routes clicks on
 * the failure, shop-home and order-detail views to its OnClick method. The three clickable views
 * are also kept here so unbind can detach their listeners after it nulls the activity fields.
 * Clicks go through ButterKnife's DebouncingOnClickListener, which drops rapid repeat clicks, in
 * addition to the activity's own per-id fast-click check. Calling unbind twice throws.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class OrderPayStatusActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; null marks the bindings as cleared.
     */
    private OrderPayStatusActivity target;
    /**
     * The three clickable views are held only so unbind can remove their click listeners.
     */
    private View viewShowFail;
    private View viewSeeShopHome;
    private View viewSeeOrderDetails;

    @UiThread
    public OrderPayStatusActivity_ViewBinding(final OrderPayStatusActivity orderPayStatusActivity, View view) {
        this.target = orderPayStatusActivity;
        orderPayStatusActivity.ntb_order_pay_status = Utils.findRequiredViewAsType(view, R.id.ntb_order_pay_status, "field 'ntb_order_pay_status'", NormalTitleBar.class);
        orderPayStatusActivity.img_order_state = Utils.findRequiredViewAsType(view, R.id.img_order_state, "field 'img_order_state'", ImageView.class);
        orderPayStatusActivity.tv_order_state = Utils.findRequiredViewAsType(view, R.id.tv_order_state, "field 'tv_order_state'", TextView.class);
        // The view is looked up once and then cast, because it serves both as a field and as the
        // click source; the description names both for the error message.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_show_fail, "field 'tv_show_fail' and method 'OnClick'");
        orderPayStatusActivity.tv_show_fail = Utils.castView(findRequiredView, R.id.tv_show_fail, "field 'tv_show_fail'", TextView.class);
        this.viewShowFail = findRequiredView;
        // Forwards the click to the activity's OnClick, which tells the buttons apart by view id.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                orderPayStatusActivity.OnClick(view);
            }
        });
        orderPayStatusActivity.ll_pay_status_use = Utils.findRequiredViewAsType(view, R.id.ll_pay_status_use, "field 'll_pay_status_use'", LinearLayout.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_see_shop_home, "field 'tv_see_shop_home' and method 'OnClick'");
        orderPayStatusActivity.tv_see_shop_home = Utils.castView(findRequiredView2, R.id.tv_see_shop_home, "field 'tv_see_shop_home'", TextView.class);
        this.viewSeeShopHome = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                orderPayStatusActivity.OnClick(view);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.tv_see_order_details, "field 'tv_see_order_details' and method 'OnClick'");
        orderPayStatusActivity.tv_see_order_details = Utils.castView(findRequiredView3, R.id.tv_see_order_details, "field 'tv_see_order_details'", TextView.class);
        this.viewSeeOrderDetails = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                orderPayStatusActivity.OnClick(view);
            }
        });
        orderPayStatusActivity.ll_guess_like_layout = Utils.findRequiredViewAsType(view, R.id.ll_guess_like_layout, "field 'll_guess_like_layout'", LinearLayout.class);
        orderPayStatusActivity.gv_guess_like = Utils.findRequiredViewAsType(view, R.id.gv_guess_like, "field 'gv_guess_like'", NoScrollGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderPayStatusActivity orderPayStatusActivity = this.target;
        // A second unbind throws instead of clearing twice.
        if (orderPayStatusActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        orderPayStatusActivity.ntb_order_pay_status = null;
        orderPayStatusActivity.img_order_state = null;
        orderPayStatusActivity.tv_order_state = null;
        orderPayStatusActivity.tv_show_fail = null;
        orderPayStatusActivity.ll_pay_status_use = null;
        orderPayStatusActivity.tv_see_shop_home = null;
        orderPayStatusActivity.tv_see_order_details = null;
        orderPayStatusActivity.ll_guess_like_layout = null;
        orderPayStatusActivity.gv_guess_like = null;
        // Removing the listeners stops these views from keeping the activity reachable through the
        // anonymous listeners.
        this.viewShowFail.setOnClickListener(null);
        this.viewShowFail = null;
        this.viewSeeShopHome.setOnClickListener(null);
        this.viewSeeShopHome = null;
        this.viewSeeOrderDetails.setOnClickListener(null);
        this.viewSeeOrderDetails = null;
    }
}
