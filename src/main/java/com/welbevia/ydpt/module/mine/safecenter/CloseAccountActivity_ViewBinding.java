/*
 * Connects CloseAccountActivity to its layout on construction. It fills ntb_title and routes
 * clicks on the confirm view to target.onClick. The confirm view is kept in a field only so unbind
 * can take its listener off again. Unbinding clears the target, the field and the listener, so the
 * views no longer hold the activity.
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

/**
 * Binds the title bar and the click on view R.id.tv_click_on_success for CloseAccountActivity. unbind may run
 * only once.
 */
public class CloseAccountActivity_ViewBinding implements Unbinder {
    private CloseAccountActivity target;
    private View view2131298862;

    @UiThread
    public CloseAccountActivity_ViewBinding(final CloseAccountActivity target, View source) {
        this.target = target;
        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_click_on_success, "method 'onClick'");
        view2131298862 = view;
        // Debounced: a second tap that arrives before the main thread re-enables clicks is
        // dropped, so a quick double tap sends one cancel request.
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
        CloseAccountActivity target = this.target;
        // target is nulled by the first unbind, so any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.ntb_title = null;
        view2131298862.setOnClickListener(null);
        view2131298862 = null;
    }
}
