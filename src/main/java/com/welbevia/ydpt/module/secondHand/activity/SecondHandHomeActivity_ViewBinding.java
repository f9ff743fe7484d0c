/*
 * Connects SecondHandHomeActivity's annotated fields to views found under a root view, and sends
 * clicks on the four tab containers to the activity's onClick. The constructor does every lookup
 * at once. unbind reverses it by nulling the activity's fields and detaching the click listeners.
 * unbind may run only once, because a second call finds target null and throws. The four clicked
 * views are also kept in fields of this class, so unbind can still reach them after the activity's
 * fields are cleared.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NoScrollViewPager;

public class SecondHandHomeActivity_ViewBinding implements Unbinder {
    /**
     * target is non-null from construction until unbind. unbind treats null as the sign that
     * bindings were already cleared.
     */
    private SecondHandHomeActivity target;

    /**
     * These hold the same container views as the activity's rl_ fields. Keeping them here lets
     * unbind remove the listeners after it has nulled those fields.
     */
    private View rlHomeClickView;
    private View rlRecycleClickView;
    private View rlSellGoodsClickView;
    private View rlMyClickView;

    @UiThread
    public SecondHandHomeActivity_ViewBinding(SecondHandHomeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if source has no view with this id or if the view has
        // another type. The string names the field for that error message.
        target.nsv_secondHandHome = Utils.findRequiredViewAsType(source, R.id.nsv_secondHandHome, "field 'nsv_secondHandHome'", NoScrollViewPager.class);
        target.tv_secondHandMy = Utils.findRequiredViewAsType(source, R.id.tv_secondHandMy, "field 'tv_secondHandMy'", TextView.class);
        target.img_secondHandMy = Utils.findRequiredViewAsType(source, R.id.img_secondHandMy, "field 'img_secondHandMy'", ImageView.class);
        target.tv_secondHandSellGoods = Utils.findRequiredViewAsType(source, R.id.tv_secondHandSellGoods, "field 'tv_secondHandSellGoods'", TextView.class);
        target.img_secondHandSellGoods = Utils.findRequiredViewAsType(source, R.id.img_secondHandSellGoods, "field 'img_secondHandSellGoods'", ImageView.class);
        target.tv_secondHandRecycle = Utils.findRequiredViewAsType(source, R.id.tv_secondHandRecycle, "field 'tv_secondHandRecycle'", TextView.class);
        target.img_secondHandRecycle = Utils.findRequiredViewAsType(source, R.id.img_secondHandRecycle, "field 'img_secondHandRecycle'", ImageView.class);
        target.tv_secondHandHome = Utils.findRequiredViewAsType(source, R.id.tv_secondHandHome, "field 'tv_secondHandHome'", TextView.class);
        target.img_secondHandHome = Utils.findRequiredViewAsType(source, R.id.img_secondHandHome, "field 'img_secondHandHome'", ImageView.class);

        // The container is looked up in two steps: findRequiredView, whose error text names both
        // the field and onClick, then castView to RelativeLayout. The same View object is then
        // stored and given the listener.
        View rlHomeView = Utils.findRequiredView(source, R.id.rl_secondHandHome, "field 'rl_secondHandHome' and method 'onClick'");
        target.rl_secondHandHome = Utils.castView(rlHomeView, R.id.rl_secondHandHome, "field 'rl_secondHandHome'", RelativeLayout.class);
        rlHomeClickView = rlHomeView;
        // The debouncing listener filters rapid repeated clicks and forwards the rest to doClick.
        rlHomeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked container, so its id matches one of the cases in the
                // activity's onClick.
                target.onClick(p0);
            }
        });

        View rlRecycleView = Utils.findRequiredView(source, R.id.rl_secondHandRecycle, "field 'rl_secondHandRecycle' and method 'onClick'");
        target.rl_secondHandRecycle = Utils.castView(rlRecycleView, R.id.rl_secondHandRecycle, "field 'rl_secondHandRecycle'", RelativeLayout.class);
        rlRecycleClickView = rlRecycleView;
        rlRecycleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View rlSellGoodsView = Utils.findRequiredView(source, R.id.rl_secondHandSellGoods, "field 'rl_secondHandSellGoods' and method 'onClick'");
        target.rl_secondHandSellGoods = Utils.castView(rlSellGoodsView, R.id.rl_secondHandSellGoods, "field 'rl_secondHandSellGoods'", RelativeLayout.class);
        rlSellGoodsClickView = rlSellGoodsView;
        rlSellGoodsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View rlMyView = Utils.findRequiredView(source, R.id.rl_secondHandMy, "field 'rl_secondHandMy' and method 'onClick'");
        target.rl_secondHandMy = Utils.castView(rlMyView, R.id.rl_secondHandMy, "field 'rl_secondHandMy'", RelativeLayout.class);
        rlMyClickView = rlMyView;
        rlMyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target into a local lets this.target be cleared while the activity's fields are
        // still reachable through mTarget.
        SecondHandHomeActivity mTarget = this.target;
        // A second unbind, or one after target was cleared, throws IllegalStateException.
        if (mTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        mTarget.nsv_secondHandHome = null;
        mTarget.tv_secondHandMy = null;
        mTarget.img_secondHandMy = null;
        mTarget.tv_secondHandSellGoods = null;
        mTarget.img_secondHandSellGoods = null;
        mTarget.tv_secondHandRecycle = null;
        mTarget.img_secondHandRecycle = null;
        mTarget.tv_secondHandHome = null;
        mTarget.img_secondHandHome = null;
        mTarget.rl_secondHandHome = null;
        mTarget.rl_secondHandRecycle = null;
        mTarget.rl_secondHandSellGoods = null;
        mTarget.rl_secondHandMy = null;

        // Removing each listener drops the anonymous class that captured target, so the views no
        // longer hold a path back to the activity.
        rlHomeClickView.setOnClickListener(null);
        rlHomeClickView = null;

        rlRecycleClickView.setOnClickListener(null);
        rlRecycleClickView = null;

        rlSellGoodsClickView.setOnClickListener(null);
        rlSellGoodsClickView = null;

        rlMyClickView.setOnClickListener(null);
        rlMyClickView = null;
    }
}
