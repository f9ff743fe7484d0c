/*
 * Looks up each view the order detail screen needs in the given root view by its resource id and
 * stores it, cast to its expected type, in the activity's fields. Three views (the right-hand
 * image, the save-address text and the back button) also get click listeners that forward to the
 * activity's onClick. Construction must happen once the layout is inflated. unbind later reverses
 * all of it and may run only once, since a second call throws.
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
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RidingOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind, which sets it to null; that null is how a repeated unbind
     * is detected.
     */
    private RidingOrderDetailActivity target;

    /**
     * Clickable views kept here only so unbind can remove their listeners. The back button has no
     * activity field, so its entry here is the only reference to it.
     */
    private View viewImageRightOrder;
    private View viewOrderBack;
    private View viewSavePerAddress;

    @UiThread
    public RidingOrderDetailActivity_ViewBinding(final RidingOrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from the layout or the view is not of
        // the given class. The quoted text names the field in that error message.
        target.ltip_order_details = Utils.findRequiredViewAsType(source, R.id.ltip_order_details, "field 'ltip_order_details'", LoadingTip.class);
        target.srl_order_details = Utils.findRequiredViewAsType(source, R.id.srl_order_details, "field 'srl_order_details'", SmartRefreshLayout.class);
        // Found first as a plain View and then cast, because the same view both fills a field and
        // receives a listener.
        view = Utils.findRequiredView(source, R.id.image_right_order, "field 'image_right_order' and method 'onClick'");
        target.image_right_order = Utils.castView(view, R.id.image_right_order, "field 'image_right_order'", ImageView.class);
        viewImageRightOrder = view;
        // DebouncingOnClickListener drops further clicks on any debounced view until the main
        // thread has run the re-enable step it posts, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_riding_home_state = Utils.findRequiredViewAsType(source, R.id.tv_riding_home_state, "field 'tv_riding_home_state'", TextView.class);
        target.mv_order_addrss_map = Utils.findRequiredViewAsType(source, R.id.mv_order_addrss_map, "field 'mv_order_addrss_map'", MapView.class);
        target.tv_price_num = Utils.findRequiredViewAsType(source, R.id.tv_price_num, "field 'tv_price_num'", TextView.class);
        target.tv_fa_time = Utils.findRequiredViewAsType(source, R.id.tv_fa_time, "field 'tv_fa_time'", TextView.class);
        target.tv_order_mail_info = Utils.findRequiredViewAsType(source, R.id.tv_order_mail_info, "field 'tv_order_mail_info'", TextView.class);
        target.tv_order_mail_address = Utils.findRequiredViewAsType(source, R.id.tv_order_mail_address, "field 'tv_order_mail_address'", TextView.class);
        target.tv_fa_order_distance = Utils.findRequiredViewAsType(source, R.id.tv_fa_order_distance, "field 'tv_fa_order_distance'", TextView.class);
        target.tv_order_delivery_info = Utils.findRequiredViewAsType(source, R.id.tv_order_delivery_info, "field 'tv_order_delivery_info'", TextView.class);
        target.tv_order_delivery_address = Utils.findRequiredViewAsType(source, R.id.tv_order_delivery_address, "field 'tv_order_delivery_address'", TextView.class);
        target.tv_song_order_distance = Utils.findRequiredViewAsType(source, R.id.tv_song_order_distance, "field 'tv_song_order_distance'", TextView.class);
        target.tv_order_detail_goods = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_goods, "field 'tv_order_detail_goods'", TextView.class);
        target.tv_order_detail_qu_time = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_qu_time, "field 'tv_order_detail_qu_time'", TextView.class);
        target.tv_order_detail_remark = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_remark, "field 'tv_order_detail_remark'", TextView.class);
        target.img_sign_order_detail = Utils.findRequiredViewAsType(source, R.id.img_sign_order_detail, "field 'img_sign_order_detail'", ImageView.class);
        target.tv_show_order_code = Utils.findRequiredViewAsType(source, R.id.tv_show_order_code, "field 'tv_show_order_code'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_save_per_address, "field 'tv_save_per_address' and method 'onClick'");
        target.tv_save_per_address = Utils.castView(view, R.id.tv_save_per_address, "field 'tv_save_per_address'", TextView.class);
        viewSavePerAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Only the listener is bound here; the activity keeps no field for the back button, so the
        // lookup message names the method alone.
        view = Utils.findRequiredView(source, R.id.iv_order_back, "method 'onClick'");
        viewOrderBack = view;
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
        // Copies target to a local and nulls the field before clearing anything, so a second
        // unbind hits the null check and throws instead of running twice.
        RidingOrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the views be released with the layout even while the activity
        // object lives on.
        target.ltip_order_details = null;
        target.srl_order_details = null;
        target.image_right_order = null;
        target.tv_riding_home_state = null;
        target.mv_order_addrss_map = null;
        target.tv_price_num = null;
        target.tv_fa_time = null;
        target.tv_order_mail_info = null;
        target.tv_order_mail_address = null;
        target.tv_fa_order_distance = null;
        target.tv_order_delivery_info = null;
        target.tv_order_delivery_address = null;
        target.tv_song_order_distance = null;
        target.tv_order_detail_goods = null;
        target.tv_order_detail_qu_time = null;
        target.tv_order_detail_remark = null;
        target.img_sign_order_detail = null;
        target.tv_show_order_code = null;
        target.tv_save_per_address = null;

        // Listeners are detached before the references are dropped, so the views no longer hold
        // the anonymous listeners, each of which captures the activity.
        viewImageRightOrder.setOnClickListener(null);
        viewImageRightOrder = null;
        viewSavePerAddress.setOnClickListener(null);
        viewSavePerAddress = null;
        viewOrderBack.setOnClickListener(null);
        viewOrderBack = null;
    }
}
