/*
 * Connects the three view fields of AgricultureOrderListFragment to views in the inflated layout,
 * and clears them again. The constructor finds each field's view by id through ButterKnife and
 * fails with a message naming the field if the view is missing or of the wrong type. unbind sets
 * the fields to null and may run only once.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AgricultureOrderListFragment_ViewBinding implements Unbinder {
	private AgricultureOrderListFragment target;

	@UiThread
	public AgricultureOrderListFragment_ViewBinding(AgricultureOrderListFragment target, View source) {
		this.target = target;

		target.ltip_mall_order = Utils.findRequiredViewAsType(source, R.id.ltip_mall_order, "field 'ltip_mall_order'", LoadingTip.class);
		target.rv_mall_order = Utils.findRequiredViewAsType(source, R.id.rv_mall_order, "field 'rv_mall_order'", RecyclerView.class);
		target.srl_mall_order = Utils.findRequiredViewAsType(source, R.id.srl_mall_order, "field 'srl_mall_order'", RefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AgricultureOrderListFragment target = this.target;
		// Clearing target before the fields makes a second unbind fail this check.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ltip_mall_order = null;
		target.rv_mall_order = null;
		target.srl_mall_order = null;
	}
}
