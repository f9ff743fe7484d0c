/*
 * Finds the back button, name, avatar, refresh layout and list views under a root view and assigns
 * them to the activity's fields. unbind nulls them.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SecondHandPersonalPublishProductActivity_ViewBinding implements Unbinder {
    private SecondHandPersonalPublishProductActivity target;

    @UiThread
    public SecondHandPersonalPublishProductActivity_ViewBinding(SecondHandPersonalPublishProductActivity target,
            View source) {
        this.target = target;

        // Each lookup throws with the quoted field name if the id is missing or the view is of
        // another type, so layout ids and field types must stay in step.
        target.rll_back = Utils.findRequiredViewAsType(source, R.id.rll_back, "field 'rll_back'", RelativeLayout.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.img_touxiang = Utils.findRequiredViewAsType(source, R.id.img_touxiang, "field 'img_touxiang'", ImageView.class);
        target.smf = Utils.findRequiredViewAsType(source, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
        target.recycle_list = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recycle_list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SecondHandPersonalPublishProductActivity target = this.target;
        // target is cleared on the first unbind, so calling it twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops this binding's references to the views; the activity must not
        // touch them afterward.
        target.rll_back = null;
        target.tv_name = null;
        target.img_touxiang = null;
        target.smf = null;
        target.recycle_list = null;
    }
}
