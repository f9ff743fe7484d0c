/*
 * Connects the three view fields of MyDeliverFragment to a layout root and clears them again. The
 * constructor finds smf, recycle_deliver and ltp_home_order_data by id and expected class through
 * Butter Knife's findRequiredViewAsType. unbind nulls those fields and drops its reference to the
 * fragment.
 */
package com.welbevia.ydpt.module.hr.fragment.deliverFragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyDeliverFragment_ViewBinding implements Unbinder {
    private MyDeliverFragment target;

    @UiThread
    public MyDeliverFragment_ViewBinding(MyDeliverFragment target, View source) {
        this.target = target;

        target.smf = Utils.findRequiredViewAsType(source, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
        target.recycle_deliver = Utils.findRequiredViewAsType(source, R.id.recycle_deliver, "field 'recycle_deliver'", RecyclerView.class);
        target.ltp_home_order_data = Utils.findRequiredViewAsType(source, R.id.ltp_home_order_data, "field 'ltp_home_order_data'", LoadingTip.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyDeliverFragment target = this.target;
        // A second unbind call finds target already null and throws instead of nulling fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smf = null;
        target.recycle_deliver = null;
        target.ltp_home_order_data = null;
    }
}
