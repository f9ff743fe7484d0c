/*
 * Binds PositionFragment's fields to views in its layout and routes clicks on four views to its
 * onClick. Each clickable view is looked up once, cast into its field where one exists and kept in
 * a private field. It then gets a DebouncingOnClickListener that forwards to target.onClick.
 * unbind sets the fragment's fields to null and removes these listeners, and works only once.
 */
package com.welbevia.ydpt.module.hr.activity.hiring.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PositionFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks an already released binding.
     */
    private PositionFragment target;

    /**
     * Kept only so unbind can detach their click listeners.
     */
    private View rllInviteStatusView;
    private View ivBackView;
    private View tvPublishPositionView;
    private View rllAreaView;

    @UiThread
    public PositionFragment_ViewBinding(final PositionFragment target, View source) {
        this.target = target;

        View view;
        // The message names both the field and the method, so a missing id points at both uses.
        view = Utils.findRequiredView(source, R.id.rll_inviteStatus, "field 'rll_inviteStatus' and method 'onClick'");
        target.rll_inviteStatus = Utils.castView(view, R.id.rll_inviteStatus, "field 'rll_inviteStatus'", RelativeLayout.class);
        rllInviteStatusView = view;
        // DebouncingOnClickListener drops a repeated click that arrives before the first one has
        // been handled. A double tap therefore does not open two screens or toggle the popup
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view's id picks the branch in onClick.
                target.onClick(clicked);
            }
        });
        // Non-clickable views only get their field; a missing or wrongly typed view throws here.
        target.tv_inviteStatus = Utils.findRequiredViewAsType(source, R.id.tv_inviteStatus, "field 'tv_inviteStatus'", TextView.class);
        target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
        target.iv_down1 = Utils.findRequiredViewAsType(source, R.id.iv_down1, "field 'iv_down1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.cet_searchPosition = Utils.findRequiredViewAsType(source, R.id.cet_searchPosition, "field 'cet_searchPosition'", ClearableEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_publishPosition, "field 'tv_publishPosition' and method 'onClick'");
        target.tv_publishPosition = Utils.castView(view, R.id.tv_publishPosition, "field 'tv_publishPosition'", TextView.class);
        tvPublishPositionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.recycle_positionList = Utils.findRequiredViewAsType(source, R.id.recycle_positionList, "field 'recycle_positionList'", RecyclerView.class);
        target.smf = Utils.findRequiredViewAsType(source, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
        target.ltp_home_order_data = Utils.findRequiredViewAsType(source, R.id.ltp_home_order_data, "field 'ltp_home_order_data'", LoadingTip.class);
        // rllArea has a click handler but no field, so only the listener is set and saved.
        view = Utils.findRequiredView(source, R.id.rllArea, "method 'onClick'");
        rllAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PositionFragment target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rll_inviteStatus = null;
        target.tv_inviteStatus = null;
        target.tv_area = null;
        target.iv_down1 = null;
        target.iv_back = null;
        target.cet_searchPosition = null;
        target.tv_publishPosition = null;
        target.recycle_positionList = null;
        target.smf = null;
        target.ltp_home_order_data = null;

        // The views are reached through the saved references, since the fragment's fields are
        // already null at this point.
        rllInviteStatusView.setOnClickListener(null);
        rllInviteStatusView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvPublishPositionView.setOnClickListener(null);
        tvPublishPositionView = null;
        rllAreaView.setOnClickListener(null);
        rllAreaView = null;
    }
}
