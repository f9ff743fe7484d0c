/*
 * Binds PriceRulesActivity's five view fields to views found by id in the given root view and
 * clears them again in unbind. No listeners are attached here, so unbind only has fields to reset.
 */
package com.welbevia.ydpt.module.courier.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class PriceRulesActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null until unbind. A null value means the bindings were already cleared, and a
     * further unbind throws.
     */
    private PriceRulesActivity target;

    @UiThread
    public PriceRulesActivity_ViewBinding(PriceRulesActivity target, View source) {
        this.target = target;

        target.ntb_price_rules = Utils.findRequiredViewAsType(source, R.id.ntb_price_rules, "field 'ntb_price_rules'", NormalTitleBar.class);
        target.ltip_price_rules = Utils.findRequiredViewAsType(source, R.id.ltip_price_rules, "field 'ltip_price_rules'", LoadingTip.class);
        target.nolv_basic_freight = Utils.findRequiredViewAsType(source, R.id.nolv_basic_freight, "field 'nolv_basic_freight'", NoScrollListview.class);
        target.nolv_weight_surcharge = Utils.findRequiredViewAsType(source, R.id.nolv_weight_surcharge, "field 'nolv_weight_surcharge'", NoScrollListview.class);
        target.nolv_special_period = Utils.findRequiredViewAsType(source, R.id.nolv_special_period, "field 'nolv_special_period'", NoScrollListview.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PriceRulesActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are reset so that a repeated call is caught by the check
        // above.
        this.target = null;

        target.ntb_price_rules = null;
        target.ltip_price_rules = null;
        target.nolv_basic_freight = null;
        target.nolv_weight_surcharge = null;
        target.nolv_special_period = null;
    }
}
