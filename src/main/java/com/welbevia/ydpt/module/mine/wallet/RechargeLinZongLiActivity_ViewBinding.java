/*
 * Looks up the five required views of RechargeLinZongLiActivity's layout and stores them in the
 * activity's fields; clicks are handled by listeners that initView sets itself. unbind nulls those
 * fields. It throws IllegalStateException when called again after activity has already been
 * cleared.
 */
package com.welbevia.ydpt.module.mine.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class RechargeLinZongLiActivity_ViewBinding implements Unbinder {

    private RechargeLinZongLiActivity activity;

    @UiThread
    public RechargeLinZongLiActivity_ViewBinding(RechargeLinZongLiActivity activity, View source) {
        this.activity = activity;
        // Each lookup throws when the id is absent or the view has a different type, and the error
        // message names the field.
        activity.ntb_rechargeTitle = Utils.findRequiredViewAsType(source, R.id.ntb_rechargeTitle, "field 'ntb_rechargeTitle'", NormalTitleBar.class);
        activity.tv_yuEr = Utils.findRequiredViewAsType(source, R.id.tv_yuEr, "field 'tv_yuEr'", TextView.class);
        activity.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
        activity.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        activity.nsgd_money = Utils.findRequiredViewAsType(source, R.id.nsgd_money, "field 'nsgd_money'", NoScrollGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeLinZongLiActivity target = activity;
        if (target != null) {
            activity = null;
            target.ntb_rechargeTitle = null;
            target.tv_yuEr = null;
            target.tv_account = null;
            target.tv_confirm = null;
            target.nsgd_money = null;

        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
