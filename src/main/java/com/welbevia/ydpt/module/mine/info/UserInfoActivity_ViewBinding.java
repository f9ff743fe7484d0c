/*
 * Connects UserInfoActivity's six view fields to the inflated layout and attaches a debounced
 * click listener to five rows, each forwarding to target.onClick. The constructor does all lookups
 * at once. unbind reverses every assignment and clears the stored row views, so the activity's
 * views are no longer referenced after unbinding. target doubles as the "still bound" flag: it
 * becomes null on unbind, and a second unbind throws IllegalStateException.
 */
package com.welbevia.ydpt.module.mine.info;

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

public class UserInfoActivity_ViewBinding implements Unbinder {
    private UserInfoActivity target;

    /**
     * The five clickable rows are kept only so unbind can detach their listeners; none of them is
     * a field on the activity.
     */
    private View avatarView;
    private View nameView;
    private View genderView;
    private View phoneView;
    private View areaView;

    @UiThread
    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an exception naming the field when the id is absent or
        // the view has a different type. A layout mismatch therefore surfaces at bind time, not as
        // a later NullPointerException.
        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
        target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);
        target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);

        view = Utils.findRequiredView(source, R.id.rl_avatar, "method 'onClick'");
        avatarView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap on a row opens
        // its editor only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });

        view = Utils.findRequiredView(source, R.id.rl_name, "method 'onClick'");
        nameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });

        view = Utils.findRequiredView(source, R.id.rl_gender, "method 'onClick'");
        genderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });

        view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onClick'");
        phoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });

        view = Utils.findRequiredView(source, R.id.rl_area, "method 'onClick'");
        areaView = view;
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
        UserInfoActivity target = this.target;
        // Clearing target first makes the method non-reentrant: a second call hits this check and
        // throws instead of dereferencing the already-nulled row views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_title = null;
        target.iv_avatar = null;
        target.tv_gender = null;
        target.tv_area = null;
        target.tv_name = null;
        target.tv_phone = null;

        avatarView.setOnClickListener(null);
        avatarView = null;

        nameView.setOnClickListener(null);
        nameView = null;

        genderView.setOnClickListener(null);
        genderView = null;

        phoneView.setOnClickListener(null);
        phoneView = null;

        areaView.setOnClickListener(null);
        areaView = null;
    }
}
