/*
 * Attaches the repost screen's views to the activity. Each required view is looked up by id in the
 * source view, cast to its field type and stored, and the lookup fails, naming the field, if a
 * view is missing. The address row also gets a debounced click listener that calls the activity's
 * onClick, which opens the map picker. addressView keeps that row so unbind can remove the
 * listener. unbind nulls all six fields and may run only once.
 */
package com.welbevia.ydpt.module.friendCircle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.friendCircle.widget.MultiImageViewLayout;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class ShareCircleActivity_ViewBinding implements Unbinder {
    private ShareCircleActivity target;

    /**
     * Held only so unbind can detach the row's click listener; cleared there.
     */
    private View addressView;

    @UiThread
    public ShareCircleActivity_ViewBinding(final ShareCircleActivity target, View source) {
        this.target = target;

        View view;
        target.ntb_shareCircleTitle = Utils.findRequiredViewAsType(source, R.id.ntb_shareCircleTitle, "field 'ntb_shareCircleTitle'", NormalTitleBar.class);
        target.et_publishContent = Utils.findRequiredViewAsType(source, R.id.et_publishContent, "field 'et_publishContent'", EditText.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_publishAddress = Utils.findRequiredViewAsType(source, R.id.tv_publishAddress, "field 'tv_publishAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rll_friendCircleAddress, "field 'rll_friendCircleAddress' and method 'onClick'");
        target.rll_friendCircleAddress = Utils.castView(view, R.id.rll_friendCircleAddress, "field 'rll_friendCircleAddress'", RelativeLayout.class);
        addressView = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not open the
        // map picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.miv_img = Utils.findRequiredViewAsType(source, R.id.miv_img, "field 'miv_img'", MultiImageViewLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareCircleActivity target = this.target;
        // A null target means the bindings were already cleared, and a second unbind is refused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_shareCircleTitle = null;
        target.et_publishContent = null;
        target.tv_content = null;
        target.tv_publishAddress = null;
        target.rll_friendCircleAddress = null;
        target.miv_img = null;

        // Removing the listener releases the anonymous class's reference to the activity held by
        // the row view.
        addressView.setOnClickListener(null);
        addressView = null;

    }
}
