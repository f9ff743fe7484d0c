/*
 * Connects SafeCenterActivity to its layout. It stores the title bar in the activity and sends
 * debounced clicks on the close-account entry to target.onClick. unbind nulls the field, removes
 * the listener and clears the target. It can run only once.
 */
package com.welbevia.ydpt.module.mine.safecenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SafeCenterActivity_ViewBinding implements Unbinder {
    private SafeCenterActivity target;
    /**
     * Kept so unbind can remove the listener from the close-account entry.
     */
    private View view2131298077;

    @UiThread
    public SafeCenterActivity_ViewBinding(final SafeCenterActivity target, View source) {
        this.target = target;
        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ring_close_account, "method 'onClick'");
        view2131298077 = view;
        // Debounced, so a fast double tap opens the cancel screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SafeCenterActivity target = this.target;
        // The first unbind nulls target, so a second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.ntb_title = null;
        view2131298077.setOnClickListener(null);
        view2131298077 = null;
    }
}
