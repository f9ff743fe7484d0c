/*
 * Looks up the area-agent screen's list and refresh layout into the activity's fields, and routes
 * clicks on iv_back, tv_earnings and tv_add_rider to its onClick. None of the three clicked views
 * has a field on the activity, so this class keeps them itself. unbind removes their listeners and
 * clears every reference, and it may run only once.
 */
package com.welbevia.ydpt.module.mine.areaagent;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AreaAgentActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind call sees that and throws.
     */
    private AreaAgentActivity target;

    private View backView;
    private View earningsView;
    private View addRiderView;

    @UiThread
    public AreaAgentActivity_ViewBinding(AreaAgentActivity target, View source) {
        this.target = target;

        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);

        View view;
        // The description text is what findRequiredView puts in its error when iv_back is missing
        // from the layout.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_earnings, "method 'onClick'");
        earningsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_add_rider, "method 'onClick'");
        addRiderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AreaAgentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mRv = null;
        target.refreshLayout = null;

        // Each listener captured the activity, so it is detached before the view reference is
        // dropped.
        backView.setOnClickListener(null);
        backView = null;
        earningsView.setOnClickListener(null);
        earningsView = null;
        addRiderView.setOnClickListener(null);
        addRiderView= null;
    }
}
