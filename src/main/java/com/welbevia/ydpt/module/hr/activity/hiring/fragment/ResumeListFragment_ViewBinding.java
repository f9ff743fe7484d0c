/*
 * Fills ResumeListFragment's three view fields from the inflated layout and clears them again on
 * unbind. The lookups fail with an exception when an id is missing or the view has another class.
 */
package com.welbevia.ydpt.module.hr.activity.hiring.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welbevia.ydpt.R;

public class ResumeListFragment_ViewBinding implements Unbinder {
	private ResumeListFragment target;

	@UiThread
	public ResumeListFragment_ViewBinding(ResumeListFragment target, View source) {
		this.target = target;

		target.recycle_resume = Utils.findRequiredViewAsType(source, R.id.recycle_resume, "field 'recycle_resume'", RecyclerView.class);
		target.ltp_home_order_data = Utils.findRequiredViewAsType(source, R.id.ltp_home_order_data, "field 'ltp_home_order_data'", LoadingTip.class);
		target.smf = Utils.findRequiredViewAsType(source, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// A second unbind throws IllegalStateException, because target is nulled on the first.
		ResumeListFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recycle_resume = null;
		target.ltp_home_order_data = null;
		target.smf = null;
	}
}
