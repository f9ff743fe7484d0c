/*
 * Connects LzmgsBankAccountActivity to its layout by putting a debounced click listener on rl_back
 * that calls the activity's no-argument onClick. No activity fields are filled. The back view is
 * kept so unbind can remove the listener. unbind clears the target and the listener, and a second
 * call throws.
 */
package com.welbevia.ydpt.module.mine.wallet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;

public class LzmgsBankAccountActivity_ViewBinding implements Unbinder {
    private LzmgsBankAccountActivity target;
    private View view2131298099;

    @UiThread
    public LzmgsBankAccountActivity_ViewBinding(final LzmgsBankAccountActivity target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        view2131298099 = view;
        // Debounced, so a quick double tap on back calls finish once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LzmgsBankAccountActivity target = this.target;
        // target is null after the first unbind, so repeat calls fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        view2131298099.setOnClickListener(null);
        view2131298099 = null;
    }
}
