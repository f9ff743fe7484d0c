/*
 * Connects the select-location activity's annotated fields and click handler to the views of its
 * layout. The constructor looks up each required view by id, stores it in the target's field, and
 * gives the three clickable views a debouncing listener that forwards to target.onClick. unbind
 * reverses this by nulling those fields and detaching the listeners, and it may run only once: a
 * second call throws.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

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

public class AgricultureSelectLoactionActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks the bindings as already released.
     */
    private AgricultureSelectLoactionActivity target;

    /**
     * The three clickable views are kept here so unbind can remove their listeners later.
     */
    private View locationNearbySelectView;
    private View selectLocationView;
    private View editAddressView;

    @UiThread
    public AgricultureSelectLoactionActivity_ViewBinding(final AgricultureSelectLoactionActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or one of the wrong type fails with an exception naming the field in the
        // given description string.
        target.ntb_select_address = Utils.findRequiredViewAsType(source, R.id.ntb_select_address, "field 'ntb_select_address'", NormalTitleBar.class);
        target.tv_nearby_location_address = Utils.findRequiredViewAsType(source, R.id.tv_nearby_location_address, "field 'tv_nearby_location_address'", TextView.class);
        target.tv_location_type = Utils.findRequiredViewAsType(source, R.id.tv_location_type, "field 'tv_location_type'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_location_nearby_select, "field 'tv_location_nearby_select' and method 'onClick'");
        target.tv_location_nearby_select = Utils.castView(view, R.id.tv_location_nearby_select, "field 'tv_location_nearby_select'", TextView.class);
        locationNearbySelectView = view;
        // The debouncing listener drops repeat clicks arriving in quick succession before
        // forwarding to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ltp_select_address = Utils.findRequiredViewAsType(source, R.id.ltp_select_address, "field 'ltp_select_address'", LoadingTip.class);
        target.rv_addrss_list = Utils.findRequiredViewAsType(source, R.id.rv_addrss_list, "field 'rv_addrss_list'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_select_location, "field 'rl_select_location' and method 'onClick'");
        target.rl_select_location = Utils.castView(view, R.id.rl_select_location, "field 'rl_select_location'", RelativeLayout.class);
        selectLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This view is bound only for its click; the activity has no field for it, so this is its
        // only stored reference.
        view = Utils.findRequiredView(source, R.id.tv_select_location_edt, "method 'onClick'");
        editAddressView = view;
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
        // The null check makes a second unbind throw instead of clearing an already released
        // binding.
        AgricultureSelectLoactionActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ntb_select_address = null;
        target.tv_nearby_location_address = null;
        target.tv_location_type = null;
        target.tv_location_nearby_select = null;
        target.ltp_select_address = null;
        target.rv_addrss_list = null;
        target.rl_select_location = null;

        // Detaching the listeners stops these views from calling into the activity after unbind.
        locationNearbySelectView.setOnClickListener(null);
        locationNearbySelectView = null;
        selectLocationView.setOnClickListener(null);
        selectLocationView = null;
        editAddressView.setOnClickListener(null);
        editAddressView = null;
    }
}
