/*
 * Binds the four view fields of MallFollowActivity by looking up their ids in the given source
 * view, and clears them again on unbind. The constructor keeps the activity and assigns each field
 * through Utils.findRequiredViewAsType, which casts the view to the field's type and fails with
 * the given field description when the id is missing.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MallFollowActivity_ViewBinding implements Unbinder {

    private MallFollowActivity activity;

    @UiThread
    public MallFollowActivity_ViewBinding(MallFollowActivity activity, View source) {
        this.activity = activity;

        activity.ntb_mall_follow = Utils.findRequiredViewAsType(source, R.id.ntb_mall_follow, "field 'ntb_mall_follow'", NormalTitleBar.class);
        activity.ltp_mall_follow = Utils.findRequiredViewAsType(source, R.id.ltp_mall_follow, "field 'ltp_mall_follow'", LoadingTip.class);
        activity.srf_mall_follow = Utils.findRequiredViewAsType(source, R.id.srf_mall_follow, "field 'srf_mall_follow'", RefreshLayout.class);
        activity.rv_mall_follow = Utils.findRequiredViewAsType(source, R.id.rv_mall_follow, "field 'rv_mall_follow'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallFollowActivity activity = this.activity;
        // A null activity means unbind already ran, so a second call throws.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The reference is cleared first so any later unbind call hits the check above.
        this.activity = null;

        activity.ntb_mall_follow = null;
        activity.ltp_mall_follow = null;
        activity.srf_mall_follow = null;
        activity.rv_mall_follow = null;
    }
}
