/*
 * Connects an AgricultureFillOrderActivity to its inflated layout. The constructor fills fourteen
 * view fields on the activity and sends clicks on four views to its OnClick(View) method. Two of
 * those views, the receiving-address row and the address card, are also stored as fields; the
 * payment button and the remaining row are click-only. The binding keeps references to the four
 * clickable views so unbind() can detach their listeners after clearing every field. unbind() may
 * run only once.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class AgricultureFillOrderActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind(), so a second call can detect this and throw.
     */
    private AgricultureFillOrderActivity target;

    /**
     * Held only for unbind(). In order, they refer to the receiving-address row, the address card,
     * the payment button and the rl_no_disturb_only_night_view row.
     */
    private View receivingAddressView;
    private View receviAddressView;
    private View submitOrderView;
    private View unhandledClickView;

    @UiThread
    public AgricultureFillOrderActivity_ViewBinding(final AgricultureFillOrderActivity target, View source) {
        this.target = target;

        View view;
        target.ntb_shop_fill_title = Utils.findRequiredViewAsType(source, R.id.ntb_shop_fill_title, "field 'ntb_shop_fill_title'", NormalTitleBar.class);
        // A view that is both a field and a click target is looked up once as a View and then cast
        // to its field type. This way the same instance receives the listener.
        view = Utils.findRequiredView(source, R.id.ll_receiving_address, "field 'll_receiving_address' and method 'OnClick'");
        target.ll_receiving_address = Utils.castView(view, R.id.ll_receiving_address, "field 'll_receiving_address'", LinearLayout.class);
        receivingAddressView = view;
        // Each debouncing listener passes the tapped view to OnClick, which branches on its id.
        // The activity's own throttle check filters repeated taps further.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.ltp_fill_order_data = Utils.findRequiredViewAsType(source, R.id.ltp_fill_order_data, "field 'ltp_fill_order_data'", LoadingTip.class);
        view = Utils.findRequiredView(source, R.id.rl_recevi_address, "field 'rl_recevi_address' and method 'OnClick'");
        target.rl_recevi_address = Utils.castView(view, R.id.rl_recevi_address, "field 'rl_recevi_address'", RelativeLayout.class);
        receviAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.img_address_defalt = Utils.findRequiredViewAsType(source, R.id.img_address_defalt, "field 'img_address_defalt'", ImageView.class);
        target.tv_address_user_name = Utils.findRequiredViewAsType(source, R.id.tv_address_user_name, "field 'tv_address_user_name'", TextView.class);
        target.tv_receiving_address = Utils.findRequiredViewAsType(source, R.id.tv_receiving_address, "field 'tv_receiving_address'", TextView.class);
        target.nolv_shop_fill_order = Utils.findRequiredViewAsType(source, R.id.nolv_shop_fill_order, "field 'nolv_shop_fill_order'", NoScrollListview.class);
        target.tv_order_product_price_amount = Utils.findRequiredViewAsType(source, R.id.tv_order_product_price_amount, "field 'tv_order_product_price_amount'", TextView.class);
        target.tv_order_total = Utils.findRequiredViewAsType(source, R.id.tv_order_total, "field 'tv_order_total'", TextView.class);
        target.tv_order_postage = Utils.findRequiredViewAsType(source, R.id.tv_order_postage, "field 'tv_order_postage'", TextView.class);
        target.tv_order_discount_money = Utils.findRequiredViewAsType(source, R.id.tv_order_discount_money, "field 'tv_order_discount_money'", TextView.class);
        target.tv_order_integration = Utils.findRequiredViewAsType(source, R.id.tv_order_integration, "field 'tv_order_integration'", TextView.class);
        target.tv_order_use_integration = Utils.findRequiredViewAsType(source, R.id.tv_order_use_integration, "field 'tv_order_use_integration'", TextView.class);
        // The payment button is bound for clicks only, since the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.tv_order_payment, "method 'OnClick'");
        submitOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_no_disturb_only_night_view, "method 'OnClick'");
        unhandledClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AgricultureFillOrderActivity target = this.target;
        // Copying target into a local and nulling the field first makes a repeated unbind() throw
        // instead of clearing a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_shop_fill_title = null;
        target.ll_receiving_address = null;
        target.ltp_fill_order_data = null;
        target.rl_recevi_address = null;
        target.img_address_defalt = null;
        target.tv_address_user_name = null;
        target.tv_receiving_address = null;
        target.nolv_shop_fill_order = null;
        target.tv_order_product_price_amount = null;
        target.tv_order_total = null;
        target.tv_order_postage = null;
        target.tv_order_discount_money = null;
        target.tv_order_integration = null;
        target.tv_order_use_integration = null;

        // Listeners are removed after the fields are cleared, so the views no longer hold the
        // anonymous listeners that capture the activity.
        receivingAddressView.setOnClickListener(null);
        receivingAddressView = null;
        receviAddressView.setOnClickListener(null);
        receviAddressView = null;
        submitOrderView.setOnClickListener(null);
        submitOrderView = null;
        unhandledClickView.setOnClickListener(null);
        unhandledClickView = null;
    }
}
