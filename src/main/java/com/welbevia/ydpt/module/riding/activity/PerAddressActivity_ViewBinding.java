/*
 * Connects PerAddressActivity to its layout. The constructor finds five required views by id and
 * stores them in the activity's fields. It then attaches debounced click listeners to three more
 * views, all forwarding to the activity's onClick. unbind undoes this and may run only once.
 */
package com.welbevia.ydpt.module.riding.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class PerAddressActivity_ViewBinding implements Unbinder {
    private PerAddressActivity target;

    /**
     * These are kept so unbind can detach their listeners.
     */
    private View viewInitLocation;
    private View viewDistance;
    private View viewAddress;

    @UiThread
    public PerAddressActivity_ViewBinding(final PerAddressActivity target, View source) {
        this.target = target;

        View view;
        // Fails with the given description if the id is absent from the layout or the view has
        // another type.
        target.ntb_per_address = Utils.findRequiredViewAsType(source, R.id.ntb_per_address, "field 'ntb_per_address'", NormalTitleBar.class);
        target.tv_per_address_data = Utils.findRequiredViewAsType(source, R.id.tv_per_address_data, "field 'tv_per_address_data'", TextView.class);
        target.tv_distance_num = Utils.findRequiredViewAsType(source, R.id.tv_distance_num, "field 'tv_distance_num'", TextView.class);
        target.mv_per_addrss = Utils.findRequiredViewAsType(source, R.id.mv_per_addrss, "field 'mv_per_addrss'", MapView.class);
        target.img_center_location = Utils.findRequiredViewAsType(source, R.id.img_center_location, "field 'img_center_location'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_init_location, "method 'onClick'");
        viewInitLocation = view;
        // The debouncing listener drops rapid repeat clicks before they reach the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_distance, "method 'onClick'");
        viewDistance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_address, "method 'onClick'");
        viewAddress = view;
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
        PerAddressActivity target = this.target;
        // Guards against a second unbind call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes any later call hit the exception above.
        this.target = null;

        target.ntb_per_address = null;
        target.tv_per_address_data = null;
        target.tv_distance_num = null;
        target.mv_per_addrss = null;
        target.img_center_location = null;

        // Removing the listeners ensures the views no longer hold a reference to the activity.
        viewInitLocation.setOnClickListener(null);
        viewInitLocation = null;
        viewDistance.setOnClickListener(null);
        viewDistance = null;
        viewAddress.setOnClickListener(null);
        viewAddress = null;
    }
}
