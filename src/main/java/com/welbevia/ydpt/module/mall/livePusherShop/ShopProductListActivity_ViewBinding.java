/*
 * Binds the activity's title bar field from its layout and clears it on unbind. The object holds
 * its target until unbind, and a second unbind call is rejected.
 */
package com.welbevia.ydpt.module.mall.livePusherShop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.shared.view.NormalTitleBar;

import com.welbevia.ydpt.R;

public class ShopProductListActivity_ViewBinding implements Unbinder {
    private ShopProductListActivity target;

    @UiThread
    public ShopProductListActivity_ViewBinding(ShopProductListActivity target, View source) {
        this.target = target;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", NormalTitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopProductListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleBar = null;
    }
}
