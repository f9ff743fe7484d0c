/*
 * Binds the riding home fragment's views by resource id into its fields, failing at once when a
 * view is missing or of the wrong type. It also wires the state selector, the refresh icon and the
 * back button to the fragment's onClick. unbind clears the fields and listeners and throws if it
 * is called a second time.
 */
package com.welbevia.ydpt.module.riding.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RidingHomeFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; the null check there rejects a second call.
     */
    private RidingHomeFragment target;

    /**
     * Kept so unbind can detach their listeners. home_back has no fragment field, so viewHomeBack
     * is its only reference.
     */
    private View viewShowRidingState;
    private View viewRefresh;
    private View viewHomeBack;

    @UiThread
    public RidingHomeFragment_ViewBinding(final RidingHomeFragment target, View source) {
        this.target = target;

        View view;
        target.rl_riding_home_title = Utils.findRequiredViewAsType(source, R.id.rl_riding_home_title, "field 'rl_riding_home_title'", RelativeLayout.class);
        // Fetched as a plain View and then cast, since this view both fills a field and gets a
        // listener.
        view = Utils.findRequiredView(source, R.id.ll_show_riding_state, "field 'll_show_riding_state' and method 'onClick'");
        target.ll_show_riding_state = Utils.castView(view, R.id.ll_show_riding_state, "field 'll_show_riding_state'", LinearLayout.class);
        viewShowRidingState = view;
        // The debounced listener lets through one click per main-thread turn across all bound
        // views. The fragment's onClick adds its own per-id throttle on top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_riding_home_state = Utils.findRequiredViewAsType(source, R.id.tv_riding_home_state, "field 'tv_riding_home_state'", TextView.class);
        target.img_show_state = Utils.findRequiredViewAsType(source, R.id.img_show_state, "field 'img_show_state'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.image_right_refrsh, "field 'image_right_refrsh' and method 'onClick'");
        target.image_right_refrsh = Utils.castView(view, R.id.image_right_refrsh, "field 'image_right_refrsh'", ImageView.class);
        viewRefresh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.srl_riding_home = Utils.findRequiredViewAsType(source, R.id.srl_riding_home, "field 'srl_riding_home'", SmartRefreshLayout.class);
        target.rv_riding_home = Utils.findRequiredViewAsType(source, R.id.rv_riding_home, "field 'rv_riding_home'", RecyclerView.class);
        target.ltp_home_order_data = Utils.findRequiredViewAsType(source, R.id.ltp_home_order_data, "field 'ltp_home_order_data'", LoadingTip.class);
        // Bound for its click only, which is why the lookup message names the method alone.
        view = Utils.findRequiredView(source, R.id.home_back, "method 'onClick'");
        viewHomeBack = view;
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
        // The target is read and nulled before any clearing, so a repeated unbind fails at the
        // check.
        RidingHomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_riding_home_title = null;
        target.ll_show_riding_state = null;
        target.tv_riding_home_state = null;
        target.img_show_state = null;
        target.image_right_refrsh = null;
        target.srl_riding_home = null;
        target.rv_riding_home = null;
        target.ltp_home_order_data = null;

        // Removing the listeners drops their captured reference to the fragment.
        viewShowRidingState.setOnClickListener(null);
        viewShowRidingState = null;
        viewRefresh.setOnClickListener(null);
        viewRefresh = null;
        viewHomeBack.setOnClickListener(null);
        viewHomeBack = null;
    }
}
