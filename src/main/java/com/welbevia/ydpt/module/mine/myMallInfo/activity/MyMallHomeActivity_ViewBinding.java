/*
 * Connects MyMallHomeActivity's seven views and four click targets to views in the given source
 * view. Each click target gets a DebouncingOnClickListener that forwards the clicked view to
 * target.onClick, whose switch uses the view's id. The click views are kept in private fields, so
 * unbind can detach their listeners as well as null the activity's fields. unbind may run once; a
 * second call throws IllegalStateException.
 */
package com.welbevia.ydpt.module.mine.myMallInfo.activity;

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

public class MyMallHomeActivity_ViewBinding implements Unbinder {

    private MyMallHomeActivity target;

    @UiThread
    public MyMallHomeActivity_ViewBinding(MyMallHomeActivity target, View sourceView) {
        this.target = target;

        target.ntb_title = Utils.findRequiredViewAsType(sourceView, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.iv_headImg = Utils.findRequiredViewAsType(sourceView, R.id.iv_headImg, "field 'iv_headImg'", ImageView.class);
        target.tv_mallName = Utils.findRequiredViewAsType(sourceView, R.id.tv_mallName, "field 'tv_mallName'", TextView.class);
        target.tv_fans = Utils.findRequiredViewAsType(sourceView, R.id.tv_fans, "field 'tv_fans'", TextView.class);
        target.tv_orderNum = Utils.findRequiredViewAsType(sourceView, R.id.tv_orderNum, "field 'tv_orderNum'", TextView.class);
        target.tv_saleNum = Utils.findRequiredViewAsType(sourceView, R.id.tv_saleNum, "field 'tv_saleNum'", TextView.class);
        target.tv_zongBaoLi = Utils.findRequiredViewAsType(sourceView, R.id.tv_zongBaoLi, "field 'tv_zongBaoLi'", TextView.class);
        // One local is reused for all four lookups; each result is copied into its own field
        // before the next lookup.
        View view;
        view = Utils.findRequiredView(sourceView, R.id.ll_set, "method 'onClick'");
        // Stored so unbind can remove this listener later.
        unsupportedFunctionView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding, in
        // addition to the activity's own ThrottleGuard check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(sourceView, R.id.ll_orderMall, "method 'onClick'");
        mallOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(sourceView, R.id.ll_proManager, "method 'onClick'");
        productManagerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(sourceView, R.id.mall_scan_home, "method 'onClick'");
        shopMainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMallHomeActivity target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_title = null;
        target.iv_headImg = null;
        target.tv_mallName = null;
        target.tv_fans = null;
        target.tv_orderNum = null;
        target.tv_saleNum = null;
        target.tv_zongBaoLi = null;

        // Listeners are removed before the fields are nulled, so the views no longer hold a
        // reference back to the activity.
        unsupportedFunctionView.setOnClickListener(null);
        unsupportedFunctionView = null;
        mallOrderView.setOnClickListener(null);
        mallOrderView = null;
        productManagerView.setOnClickListener(null);
        productManagerView = null;
        shopMainView.setOnClickListener(null);
        shopMainView = null;
    }

    /**
     * Filled by the constructor and emptied by unbind; they are used only to detach the click
     * listeners.
     */
    private View unsupportedFunctionView;
    private View mallOrderView;
    private View productManagerView;
    private View shopMainView;
}
