/*
 * Connects ProductManagerFragment's refresh layout, product list and loading tip fields to the
 * views with matching ids inside the given root view. unbind clears all three fields, and a second
 * unbind throws instead of clearing twice.
 */
package com.welbevia.ydpt.module.mine.myMallInfo.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductManagerFragment_ViewBinding implements Unbinder {
    private ProductManagerFragment target;

    @UiThread
    public ProductManagerFragment_ViewBinding(ProductManagerFragment target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name if the id is missing from source or the
        // view has another type.
        target.smf = Utils.findRequiredViewAsType(source, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
        target.recycle_deliver = Utils.findRequiredViewAsType(source, R.id.recycle_deliver, "field 'recycle_deliver'", RecyclerView.class);
        target.ltp_home_order_data = Utils.findRequiredViewAsType(source, R.id.ltp_home_order_data, "field 'ltp_home_order_data'", LoadingTip.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductManagerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind reach the exception above.
        this.target = null;

        target.smf = null;
        target.recycle_deliver = null;
        target.ltp_home_order_data = null;
    }
}
