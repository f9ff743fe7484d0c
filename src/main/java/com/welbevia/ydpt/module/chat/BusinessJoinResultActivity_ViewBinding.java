/*
 * Binds the activity's status views to its fields by id and routes clicks on the copy-link and
 * reject-action views to its onClick. The constructor must run before the activity uses those
 * fields, and unbind reverses the binding by clearing every field and detaching both listeners.
 */
package com.welbevia.ydpt.module.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class BusinessJoinResultActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also serves as the guard against unbinding twice.
     */
    private BusinessJoinResultActivity target;

    /**
     * Kept only so unbind can remove the click listener it attached.
     */
    private View copyLinkView;
    private View rejectActionView;

    @UiThread
    public BusinessJoinResultActivity_ViewBinding(final BusinessJoinResultActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the view is missing or of the wrong type; the quoted text names the field in
        // that error.
        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.statusImage = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.statusText = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv_lzmgs_website = Utils.findRequiredViewAsType(source, R.id.tv_lzmgs_website, "field 'tv_lzmgs_website'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_copy_link, "field 'tv_copy_link' and method 'onClick'");
        target.tv_copy_link = Utils.castView(view, R.id.tv_copy_link, "field 'tv_copy_link'", TextView.class);
        copyLinkView = view;
        // The debouncing listener ignores a repeated click that arrives straight after an accepted
        // one, so one tap cannot start two navigations.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv2, "field 'tv2' and method 'onClick'");
        target.rejectActionText = Utils.castView(view, R.id.tv2, "field 'tv2'", TextView.class);
        rejectActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Both layouts are bound as plain Views because only their visibility is changed.
        target.actionLayout = Utils.findRequiredView(source, R.id.rl1, "field 'rl1'");
        target.bottomLayout = Utils.findRequiredView(source, R.id.ll1, "field 'll1'");
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessJoinResultActivity target = this.target;
        // A second call fails here instead of dereferencing cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_title = null;
        target.statusImage = null;
        target.statusText = null;
        target.tv_lzmgs_website = null;
        target.tv_copy_link = null;
        target.rejectActionText = null;
        target.actionLayout = null;
        target.bottomLayout = null;

        // Detaching the listeners stops the views from keeping the activity reachable through the
        // closures.
        copyLinkView.setOnClickListener(null);
        copyLinkView = null;
        rejectActionView.setOnClickListener(null);
        rejectActionView = null;
    }
}
