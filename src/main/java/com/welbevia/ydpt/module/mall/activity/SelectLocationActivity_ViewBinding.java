/*
 * Connects SelectLocationActivity's seven view fields and its three click targets: re-locate text,
 * current-location area and add-address button. Each clickable view gets a
 * DebouncingOnClickListener that forwards to activity.onClick and is kept in its own field so
 * unbind can detach it later. unbind nulls the activity's fields, removes the three listeners and
 * throws if called twice.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;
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
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SelectLocationActivity_ViewBinding implements Unbinder {
    /**
     * Cleared at the start of unbind; a null value here marks the bindings as already cleared.
     */
    private SelectLocationActivity activity;
    private View addAddressView;
    private View nearbySelectView;
    private View selectLocationView;

    @UiThread
    public SelectLocationActivity_ViewBinding(final SelectLocationActivity activity, View rootView) {
        this.activity = activity;
        activity.ntb_select_address = Utils.findRequiredViewAsType(rootView, R.id.ntb_select_address, "field 'ntb_select_address'", NormalTitleBar.class);
        activity.tv_nearby_location_address = Utils.findRequiredViewAsType(rootView, R.id.tv_nearby_location_address, "field 'tv_nearby_location_address'", TextView.class);
        activity.tv_location_type = Utils.findRequiredViewAsType(rootView, R.id.tv_location_type, "field 'tv_location_type'", TextView.class);
        // findRequiredView followed by castView lets one lookup both fill the typed field and
        // receive the click listener.
        View view = Utils.findRequiredView(rootView, R.id.tv_location_nearby_select, "field 'tv_location_nearby_select' and method 'onClick'");
        activity.tv_location_nearby_select = Utils.castView(view, R.id.tv_location_nearby_select, "field 'tv_location_nearby_select'", TextView.class);
        nearbySelectView = view;
        // ButterKnife's debouncing listener drops a click that comes right after another, so a
        // double tap does not start two location requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
        activity.ltp_select_address = Utils.findRequiredViewAsType(rootView, R.id.ltp_select_address, "field 'ltp_select_address'", LoadingTip.class);
        activity.rv_addrss_list = Utils.findRequiredViewAsType(rootView, R.id.rv_addrss_list, "field 'rv_addrss_list'", RecyclerView.class);
        view = Utils.findRequiredView(rootView, R.id.rl_select_location, "field 'rl_select_location' and method 'onClick'");
        activity.rl_select_location = Utils.castView(view, R.id.rl_select_location, "field 'rl_select_location'", RelativeLayout.class);
        selectLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
        // tv_add_address has no field on the activity; only this binding keeps the view, so that
        // its listener can be removed.
        view = Utils.findRequiredView(rootView, R.id.tv_add_address, "method 'onClick'");
        addAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectLocationActivity target = this.activity;
        // The reference is cleared before any field is touched, so a repeated unbind fails here
        // rather than partway through.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.ntb_select_address = null;
        target.tv_nearby_location_address = null;
        target.tv_location_type = null;
        target.tv_location_nearby_select = null;
        target.ltp_select_address = null;
        target.rv_addrss_list = null;
        target.rl_select_location = null;

        // Detaching the listeners stops these views from holding the activity through their
        // anonymous listeners after unbind.
        nearbySelectView.setOnClickListener(null);
        this.nearbySelectView = null;
        selectLocationView.setOnClickListener(null);
        this.selectLocationView = null;
        addAddressView.setOnClickListener(null);
        this.addAddressView = null;
    }
}
