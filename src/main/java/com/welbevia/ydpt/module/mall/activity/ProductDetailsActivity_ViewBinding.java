/*
 * Wires ProductDetailsActivity to its layout: the constructor looks up 33 views under the source
 * view and stores them in the activity's fields. It also attaches a click listener to 12 views,
 * each forwarding the clicked view to the activity's single onClick method. Four views are both
 * stored and clickable, so one lookup serves both; the other eight clickable views have no field
 * and are held only by this class. unbind undoes both halves once: it nulls the 33 fields, then
 * removes the 12 listeners.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.view.MallViewPager;
import com.welbevia.ydpt.shared.view.FlowLayout;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NoScrollWebView;
import com.welbevia.ydpt.shared.view.ObservableScrollView;
import com.welbevia.ydpt.shared.view.vertical.VerticalGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Nulled at the start of unbind; a second unbind finds it null and throws.
     */
    private ProductDetailsActivity target;
    /**
     * One reference per clickable view, held so unbind can detach its listener; for views with no
     * activity field this is the only handle.
     */
    private View viewProductDetailsTitle1;
    private View viewCollarCoupon;
    private View viewProductSku;
    private View viewProductEvaluateMove;
    private View viewProductDetailsBack2;
    private View viewProductDetailsShare2;
    private View viewCurrentAmountChat;
    private View viewShopToggleCollect;
    private View viewAckView;
    private View viewShopProductBuy;
    private View viewProductEvaluateLable;
    private View viewEntryShop;

    @UiThread
    public ProductDetailsActivity_ViewBinding(final ProductDetailsActivity target, View source) {
        this.target = target;

        // Reused for each lookup whose result is both stored and given a listener.
        View view;
        // findRequiredViewAsType fails with IllegalStateException naming the quoted field when the
        // ID is absent or the view is another class.
        target.ltip_product_details = Utils.findRequiredViewAsType(source, R.id.ltip_product_details, "field 'ltip_product_details'", LoadingTip.class);
        // The description names both the field and the method, so a missing ID reports every use
        // it would have served.
        view = Utils.findRequiredView(source, R.id.rl_product_details_title1, "field 'rl_product_details_title1' and method 'onClick'");
        // castView checks the view already found against RelativeLayout instead of searching
        // again.
        target.rl_product_details_title1 = Utils.castView(view, R.id.rl_product_details_title1, "field 'rl_product_details_title1'", RelativeLayout.class);
        viewProductDetailsTitle1 = view;
        // All twelve listeners share Butter Knife's debounce flag, so a tap here also ignores taps
        // on the other buttons until the main thread re-enables clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the tapped view, the only thing onClick gets to tell the twelve sources
                // apart.
                target.onClick(p0);
            }
        });
        // Second title bar, stored but given no listener, unlike rl_product_details_title1.
        target.rl_product_details_title2 = Utils.findRequiredViewAsType(source, R.id.rl_product_details_title2, "field 'rl_product_details_title2'", RelativeLayout.class);
        // Bound as the concrete SmartRefreshLayout class, so the layout must use exactly that view
        // or a subclass.
        target.srf_refresh_detail = Utils.findRequiredViewAsType(source, R.id.srf_refresh_detail, "field 'srf_refresh_detail'", SmartRefreshLayout.class);
        target.sv_product_details = Utils.findRequiredViewAsType(source, R.id.sv_product_details, "field 'sv_product_details'", ObservableScrollView.class);
        target.vp_product_pic = Utils.findRequiredViewAsType(source, R.id.vp_product_pic, "field 'vp_product_pic'", MallViewPager.class);
        // The fields from here to tv_product_name are plain lookups with no listener.
        target.tv_icon_num_f = Utils.findRequiredViewAsType(source, R.id.tv_icon_num_f, "field 'tv_icon_num_f'", TextView.class);
        target.tv_icon_num_s = Utils.findRequiredViewAsType(source, R.id.tv_icon_num_s, "field 'tv_icon_num_s'", TextView.class);
        target.tv_product_detail_price = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_price, "field 'tv_product_detail_price'", TextView.class);
        target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
        // Coupon row: stored and clickable, the same pattern as the first title bar.
        view = Utils.findRequiredView(source, R.id.rl_collar_coupon, "field 'rl_collar_coupon' and method 'onClick'");
        target.rl_collar_coupon = Utils.castView(view, R.id.rl_collar_coupon, "field 'rl_collar_coupon'", RelativeLayout.class);
        viewCollarCoupon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_product_coupon01 = Utils.findRequiredViewAsType(source, R.id.tv_product_coupon01, "field 'tv_product_coupon01'", TextView.class);
        target.tv_product_coupon02 = Utils.findRequiredViewAsType(source, R.id.tv_product_coupon02, "field 'tv_product_coupon02'", TextView.class);
        target.ll_product_points = Utils.findRequiredViewAsType(source, R.id.ll_product_points, "field 'll_product_points'", LinearLayout.class);
        target.tv_product_points = Utils.findRequiredViewAsType(source, R.id.tv_product_points, "field 'tv_product_points'", TextView.class);
        // SKU row, the third view that is both a field and a click source.
        view = Utils.findRequiredView(source, R.id.rl_product_sku, "field 'rl_product_sku' and method 'onClick'");
        target.rl_product_sku = Utils.castView(view, R.id.rl_product_sku, "field 'rl_product_sku'", RelativeLayout.class);
        viewProductSku = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_product_sku = Utils.findRequiredViewAsType(source, R.id.tv_product_sku, "field 'tv_product_sku'", TextView.class);
        // FlowLayout is a project view; the type check only requires the layout element to be that
        // class or a subclass.
        target.fl_product_sku = Utils.findRequiredViewAsType(source, R.id.fl_product_sku, "field 'fl_product_sku'", FlowLayout.class);
        target.rl_product_evaluate_info = Utils.findRequiredViewAsType(source, R.id.rl_product_evaluate_info, "field 'rl_product_evaluate_info'", RelativeLayout.class);
        target.tv_product_evaluate = Utils.findRequiredViewAsType(source, R.id.tv_product_evaluate, "field 'tv_product_evaluate'", TextView.class);
        // NoScrollListview here and VerticalGridView below are project classes, and the same type
        // check applies to each.
        target.nolv_product_comment_pic = Utils.findRequiredViewAsType(source, R.id.nolv_product_comment_pic, "field 'nolv_product_comment_pic'", NoScrollListview.class);
        target.rl_product_store = Utils.findRequiredViewAsType(source, R.id.rl_product_store, "field 'rl_product_store'", RelativeLayout.class);
        target.img_shop_pic = Utils.findRequiredViewAsType(source, R.id.img_shop_pic, "field 'img_shop_pic'", ImageView.class);
        target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
        target.tv_shop_follow = Utils.findRequiredViewAsType(source, R.id.tv_shop_follow, "field 'tv_shop_follow'", TextView.class);
        target.ll_matching_purchase = Utils.findRequiredViewAsType(source, R.id.ll_matching_purchase, "field 'll_matching_purchase'", LinearLayout.class);
        target.nsgv_matching_purchase = Utils.findRequiredViewAsType(source, R.id.nsgv_matching_purchase, "field 'nsgv_matching_purchase'", VerticalGridView.class);
        // NoScrollWebView must also match by class, or binding fails before any later lookup runs.
        target.web_product_details = Utils.findRequiredViewAsType(source, R.id.web_product_details, "field 'web_product_details'", NoScrollWebView.class);
        target.img_shop_product_collect = Utils.findRequiredViewAsType(source, R.id.img_shop_product_collect, "field 'img_shop_product_collect'", ImageView.class);
        target.tv_shop_product_collect = Utils.findRequiredViewAsType(source, R.id.tv_shop_product_collect, "field 'tv_shop_product_collect'", TextView.class);
        // Looked up without a type, so any View satisfies it; only a missing ID fails.
        target.ll_product_head_data = Utils.findRequiredView(source, R.id.ll_product_head_data, "field 'll_product_head_data'");
        target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
        // Last of the four views that are both stored and clickable.
        view = Utils.findRequiredView(source, R.id.tv_product_evaluate_move, "field 'tv_product_evaluate_move' and method 'onClick'");
        target.tv_product_evaluate_move = Utils.castView(view, R.id.tv_product_evaluate_move, "field 'tv_product_evaluate_move'", TextView.class);
        viewProductEvaluateMove = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here on the clickable views have no activity field, and the description names only
        // the method.
        view = Utils.findRequiredView(source, R.id.img_product_details_back2, "method 'onClick'");
        // This reference is the only way unbind can reach the back button's listener.
        viewProductDetailsBack2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Click-only, like the back button: onClick receives this view and nothing is stored on
        // the activity.
        view = Utils.findRequiredView(source, R.id.img_product_details_share2, "method 'onClick'");
        viewProductDetailsShare2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Click-only; the reference is kept in viewCurrentAmountChat for unbind.
        view = Utils.findRequiredView(source, R.id.ll_current_amount_chat, "method 'onClick'");
        viewCurrentAmountChat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Click-only, while img_shop_product_collect and tv_shop_product_collect, bound above, are
        // stored without listeners.
        view = Utils.findRequiredView(source, R.id.ll_shop_toggle_collect, "method 'onClick'");
        viewShopToggleCollect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Click-only; forwards to the same onClick as every other binding in this class.
        view = Utils.findRequiredView(source, R.id.tv_ack_view, "method 'onClick'");
        viewAckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // No activity field is set for tv_shop_product_buy; its listener reference lives only
        // here.
        view = Utils.findRequiredView(source, R.id.tv_shop_product_buy, "method 'onClick'");
        viewShopProductBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Click-only; the same debounce flag covers it.
        view = Utils.findRequiredView(source, R.id.img_product_evaluate_lable, "method 'onClick'");
        viewProductEvaluateLable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Last binding. Every ID above must exist in the layout, or the constructor throws before
        // reaching it.
        view = Utils.findRequiredView(source, R.id.tv_entry_shop, "method 'onClick'");
        viewEntryShop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so target can be nulled before the activity fields are cleared.
        ProductDetailsActivity target = this.target;
        // A second call fails here instead of touching references that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The same 33 fields the constructor assigns; a field added there needs a null here too.
        target.ltip_product_details = null;
        target.rl_product_details_title1 = null;
        target.rl_product_details_title2 = null;
        target.srf_refresh_detail = null;
        target.sv_product_details = null;
        target.vp_product_pic = null;
        target.tv_icon_num_f = null;
        target.tv_icon_num_s = null;
        target.tv_product_detail_price = null;
        target.tv_product_name = null;
        target.rl_collar_coupon = null;
        target.tv_product_coupon01 = null;
        target.tv_product_coupon02 = null;
        target.ll_product_points = null;
        target.tv_product_points = null;
        target.rl_product_sku = null;
        target.tv_product_sku = null;
        target.fl_product_sku = null;
        target.rl_product_evaluate_info = null;
        target.tv_product_evaluate = null;
        target.nolv_product_comment_pic = null;
        target.rl_product_store = null;
        target.img_shop_pic = null;
        target.tv_shop_name = null;
        target.tv_shop_follow = null;
        target.ll_matching_purchase = null;
        target.nsgv_matching_purchase = null;
        target.web_product_details = null;
        target.img_shop_product_collect = null;
        target.tv_shop_product_collect = null;
        target.ll_product_head_data = null;
        target.rootView = null;
        target.tv_product_evaluate_move = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // back into the activity after unbind.
        viewProductDetailsTitle1.setOnClickListener(null);
        viewProductDetailsTitle1 = null;
        viewCollarCoupon.setOnClickListener(null);
        viewCollarCoupon = null;
        viewProductSku.setOnClickListener(null);
        viewProductSku = null;
        viewProductEvaluateMove.setOnClickListener(null);
        viewProductEvaluateMove = null;
        viewProductDetailsBack2.setOnClickListener(null);
        viewProductDetailsBack2 = null;
        viewProductDetailsShare2.setOnClickListener(null);
        viewProductDetailsShare2 = null;
        viewCurrentAmountChat.setOnClickListener(null);
        viewCurrentAmountChat = null;
        viewShopToggleCollect.setOnClickListener(null);
        viewShopToggleCollect = null;
        viewAckView.setOnClickListener(null);
        viewAckView = null;
        viewShopProductBuy.setOnClickListener(null);
        viewShopProductBuy = null;
        viewProductEvaluateLable.setOnClickListener(null);
        viewProductEvaluateLable = null;
        viewEntryShop.setOnClickListener(null);
        viewEntryShop = null;
    }
}
