/*
 * Binds the three views the denied-merchant activity needs from its inflated layout into the
 * activity's fields, and clears them again on unbind. Each lookup fails if the id is missing or
 * the view has another type, and a second unbind throws.
 */
package com.welbevia.ydpt.module.mall;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class MallMerchantDeniedActivity_ViewBinding implements Unbinder {
    private MallMerchantDeniedActivity target;

    @UiThread
    public MallMerchantDeniedActivity_ViewBinding(MallMerchantDeniedActivity target, View source) {
        this.target = target;

        // The quoted field name appears only in the error text when a lookup fails.
        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.btn_merchant_settle = Utils.findRequiredViewAsType(source, R.id.btn_merchant_settle, "field 'btn_merchant_settle'", Button.class);
        target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallMerchantDeniedActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target before clearing the fields makes any repeat unbind hit the check
        // above.
        this.target = null;

        target.ntb_title = null;
        target.btn_merchant_settle = null;
        target.tv_msg = null;
    }
}
