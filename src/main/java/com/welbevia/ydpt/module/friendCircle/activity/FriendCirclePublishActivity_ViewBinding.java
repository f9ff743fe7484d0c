/*
 * Attaches the publish screen's views to the activity's fields. Each required view is looked up by
 * id in the source view and cast to the field's type, and the lookup fails, naming the field, if a
 * view is missing. The address row also gets a debounced click listener that forwards to the
 * activity's onClick. That row is kept in sendAddressView so unbind can detach the listener.
 * unbind clears every field it set, so it may run only once per binding, and a second call throws.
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
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class FriendCirclePublishActivity_ViewBinding implements Unbinder {
    private FriendCirclePublishActivity target;

    /**
     * Held only so unbind can remove the click listener set on the address row; nulled there.
     */
    private View sendAddressView;

    @UiThread
    public FriendCirclePublishActivity_ViewBinding(final FriendCirclePublishActivity target, View source) {
        this.target = target;

        View view;
        target.ntb_publish = Utils.findRequiredViewAsType(source, R.id.ntb_publish, "field 'ntb_publish'", NormalTitleBar.class);
        target.et_publishContent = Utils.findRequiredViewAsType(source, R.id.et_publishContent, "field 'et_publishContent'", EditText.class);
        target.tv_publishAddress = Utils.findRequiredViewAsType(source, R.id.tv_publishAddress, "field 'tv_publishAddress'", TextView.class);
        target.nsgd_pic = Utils.findRequiredViewAsType(source, R.id.nsgd_pic, "field 'nsgd_pic'", NoScrollGridView.class);
        view = Utils.findRequiredView(source, R.id.rll_sendAddress, "field 'rll_sendAddress' and method 'onClick'");
        target.rll_sendAddress = Utils.castView(view, R.id.rll_sendAddress, "field 'rll_sendAddress'", RelativeLayout.class);
        sendAddressView = view;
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
        FriendCirclePublishActivity target = this.target;
        // A null target means unbind already ran, and failing here stops a second call from
        // writing into an activity that has already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_publish = null;
        target.et_publishContent = null;
        target.tv_publishAddress = null;
        target.nsgd_pic = null;
        target.rll_sendAddress = null;

        // Detaching the listener drops the anonymous listener's reference to the activity, which
        // the row view would otherwise keep.
        sendAddressView.setOnClickListener(null);
        sendAddressView = null;

    }
}
