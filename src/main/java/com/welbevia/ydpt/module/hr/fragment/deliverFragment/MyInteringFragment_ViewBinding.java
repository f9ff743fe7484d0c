/*
 * Connects the three view fields of MyInteringFragment to a layout root and clears them again. The
 * constructor finds each view by id and expected class through Butter Knife's
 * findRequiredViewAsType, and recycle_interview is filled from the R.id.recycle_deliver view.
 * unbind nulls the three fields and drops its reference to the fragment.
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

public class MyInteringFragment_ViewBinding implements Unbinder {
    private MyInteringFragment target;

    @UiThread
    public MyInteringFragment_ViewBinding(MyInteringFragment target, View source) {
        this.target = target;

        target.smf = Utils.findRequiredViewAsType(source, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
        target.recycle_interview = Utils.findRequiredViewAsType(source, R.id.recycle_deliver, "field 'recycle_interview'", RecyclerView.class);
        target.ltp_home_order_data = Utils.findRequiredViewAsType(source, R.id.ltp_home_order_data, "field 'ltp_home_order_data'", LoadingTip.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyInteringFragment target = this.target;
        // Calling unbind a second time throws, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smf = null;
        target.recycle_interview = null;
        target.ltp_home_order_data = null;
    }
}
