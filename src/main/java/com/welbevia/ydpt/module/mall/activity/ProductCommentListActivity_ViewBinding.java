/*
 * Assigns the four view fields of ProductCommentListActivity from the source view by ID, and
 * unbind sets them back to null. No click listeners are bound, so unbind has nothing to detach. It
 * throws IllegalStateException on a second call, because the first call nulls target.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ProductCommentListActivity_ViewBinding implements Unbinder {
    private ProductCommentListActivity target;

    @UiThread
    public ProductCommentListActivity_ViewBinding(ProductCommentListActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the layout lacks the ID or the view is
        // not of the given class. RefreshLayout here is an interface, so any view implementing it
        // passes.
        target.ntb_product_comment_list = Utils.findRequiredViewAsType(source, R.id.ntb_product_comment_list, "field 'ntb_product_comment_list'", NormalTitleBar.class);
        target.ltp_product_comment_list = Utils.findRequiredViewAsType(source, R.id.ltp_product_comment_list, "field 'ltp_product_comment_list'", LoadingTip.class);
        target.srf_product_comment_list = Utils.findRequiredViewAsType(source, R.id.srf_product_comment_list, "field 'srf_product_comment_list'", RefreshLayout.class);
        target.rv_product_comment_list = Utils.findRequiredViewAsType(source, R.id.rv_product_comment_list, "field 'rv_product_comment_list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductCommentListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_product_comment_list = null;
        target.ltp_product_comment_list = null;
        target.srf_product_comment_list = null;
        target.rv_product_comment_list = null;
    }
}
