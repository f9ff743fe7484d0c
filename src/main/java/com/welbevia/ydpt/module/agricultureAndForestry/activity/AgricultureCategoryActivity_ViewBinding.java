/*
 * Wires an AgricultureCategoryActivity to its inflated layout. The constructor finds each required
 * view under the source view, casts it and stores it in the activity's fields. Four views get
 * debounced click listeners, and all of them call the activity's single OnClick method. Those four
 * views are also kept in this object's fields so that unbind can detach their listeners later.
 * unbind works once after construction: it clears the target reference first, so a second call
 * fails, then nulls every bound activity field and removes the listeners.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AgricultureCategoryActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; the check at the start of unbind relies on this to reject a second
     * call.
     */
    private AgricultureCategoryActivity target;
    /**
     * Holds the view found at img_back, not a search view; it is kept only so unbind can clear its
     * listener.
     */
    private View productSearchView;
    private View filterSelectView;
    private View priceSelectView;
    private View buySelectView;

    @UiThread
    public AgricultureCategoryActivity_ViewBinding(AgricultureCategoryActivity target, View source) {
        this.target = target;
        target.img_select_price_state = Utils.findRequiredViewAsType(source, R.id.img_select_price_state, "field 'img_select_price_state'", ImageView.class);
        target.tv_show_product_title = Utils.findRequiredViewAsType(source, R.id.tv_show_product_title, "field 'tv_show_product_title'", TextView.class);
        target.tv_shop_price_select = Utils.findRequiredViewAsType(source, R.id.tv_shop_price_select, "field 'tv_shop_price_select'", TextView.class);
        // findRequiredView throws if the id is missing from the layout, and its description string
        // names the field and method in that error. The view is found untyped first because it is
        // needed both as the field's value and as a click source.
        View view = Utils.findRequiredView(source, R.id.tv_shop_buy_select, "field 'tv_shop_buy_select' and method 'OnClick'");
        target.tv_shop_buy_select = Utils.castView(view, R.id.tv_shop_buy_select, "field 'tv_shop_buy_select'", TextView.class);
        this.buySelectView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
        // OnClick once; the activity tells the views apart through v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_shop_fiter_select, "field 'tv_shop_fiter_select' and method 'OnClick'");
        target.tv_shop_fiter_select = Utils.castView(view2, R.id.tv_shop_fiter_select, "field 'tv_shop_fiter_select'", TextView.class);
        this.filterSelectView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.ll_shop_peice_select, "field 'll_shop_peice_select' and method 'OnClick'");
        target.ll_shop_peice_select = Utils.castView(view3, R.id.ll_shop_peice_select, "field 'll_shop_peice_select'", LinearLayout.class);
        this.priceSelectView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.srf_mall_product_list = Utils.findRequiredViewAsType(source, R.id.srf_mall_product_list, "field 'srf_mall_product_list'", RefreshLayout.class);
        target.rv_product_list = Utils.findRequiredViewAsType(source, R.id.rv_product_list, "field 'rv_product_list'", RecyclerView.class);
        target.ltp_product_list = Utils.findRequiredViewAsType(source, R.id.ltp_product_list, "field 'ltp_product_list'", LoadingTip.class);
        // Only a listener is bound here: the activity has no field for this view, so unbind has no
        // activity field to null for it.
        View view4 = Utils.findRequiredView(source, R.id.img_back, "method 'OnClick'");
        this.productSearchView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AgricultureCategoryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are touched so that any later unbind call hits the exception
        // above.
        this.target = null;
        target.img_select_price_state = null;
        target.tv_show_product_title = null;
        target.tv_shop_price_select = null;
        target.tv_shop_buy_select = null;
        target.tv_shop_fiter_select = null;
        target.ll_shop_peice_select = null;
        target.srf_mall_product_list = null;
        target.rv_product_list = null;
        target.ltp_product_list = null;
        // Detaching the listeners stops these views from holding anonymous listeners that
        // reference the activity.
        this.buySelectView.setOnClickListener(null);
        this.buySelectView = null;
        this.filterSelectView.setOnClickListener(null);
        this.filterSelectView = null;
        this.priceSelectView.setOnClickListener(null);
        this.priceSelectView = null;
        this.productSearchView.setOnClickListener(null);
        this.productSearchView = null;
    }
}
