/*
 * Connects ResumeFragment's annotated fields and its onClick handler to views in the inflated
 * layout, and later undoes both. The constructor looks up nine views into the fragment's fields
 * and attaches a debouncing listener to six views, each forwarding to onClick. It keeps each
 * clicked view so unbind can detach that view's listener. unbind clears the fragment's fields,
 * removes the listeners and drops its own references, and may run only once.
 */
package com.welbevia.ydpt.module.hr.activity.hiring.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.welbevia.ydpt.R;

import com.welbevia.ydpt.shared.view.NoScrollViewPager;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class ResumeFragment_ViewBinding implements Unbinder {
	private ResumeFragment target;
	/**
	 * Held only so unbind can remove its listener; the tab views below are held for the same
	 * reason.
	 */
	private View selectPositionView;
	private View tab0View;
	private View tab1View;
	private View tab2View;
	private View tab3View;
	private View tab4View;

	@UiThread
	public ResumeFragment_ViewBinding(ResumeFragment target, View source) {
		this.target = target;

		View view;
		// The required lookups throw when the id is missing from source or the view is not of the
		// given class.
		target.vp_resume = Utils.findRequiredViewAsType(source, R.id.vp_resume, "field 'vp_resume'", NoScrollViewPager.class);
		target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
		target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
		target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
		target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
		target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
		// One view serves both as the rll_selectPosition field and as a click source, so it is
		// found once and then cast.
		view = Utils.findRequiredView(source, R.id.rll_selectPosition, "field 'rll_selectPosition' and method 'onClick'");
		target.rll_selectPosition = Utils.castView(view, R.id.rll_selectPosition, "field 'rll_selectPosition'", RelativeLayout.class);
		selectPositionView = view;
		// ButterKnife's DebouncingOnClickListener drops clicks that follow too quickly after the
		// one it just handled, ahead of the fragment's own ThrottleGuard check.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.ntb_resumeTitle = Utils.findRequiredViewAsType(source, R.id.ntb_resumeTitle, "field 'ntb_resumeTitle'", NormalTitleBar.class);
		target.tv_selectPosition = Utils.findRequiredViewAsType(source, R.id.tv_selectPosition, "field 'tv_selectPosition'", TextView.class);
		// The tab containers have no fields; they are bound only for clicks, and onClick tells
		// them apart by id.
		view = Utils.findRequiredView(source, R.id.rl_username_select_tab_828, "method 'onClick'");
		tab0View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_username_select_tab_847, "method 'onClick'");
		tab1View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_username_select_tab_81f, "method 'onClick'");
		tab2View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_username_select_tab_827, "method 'onClick'");
		tab3View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_username_select_tab_815, "method 'onClick'");
		tab4View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		// Reading target and then nulling it makes a second call fail with IllegalStateException
		// instead of clearing everything twice.
		ResumeFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.vp_resume = null;
		target.view1 = null;
		target.view2 = null;
		target.view3 = null;
		target.view4 = null;
		target.view5 = null;
		target.rll_selectPosition = null;
		target.ntb_resumeTitle = null;
		target.tv_selectPosition = null;

		// Removing the listeners drops the anonymous instances that capture the fragment, so the
		// views no longer reach it.
		selectPositionView.setOnClickListener(null);
		selectPositionView = null;
		tab0View.setOnClickListener(null);
		tab0View = null;
		tab1View.setOnClickListener(null);
		tab1View = null;
		tab2View.setOnClickListener(null);
		tab2View = null;
		tab3View.setOnClickListener(null);
		tab3View = null;
		tab4View.setOnClickListener(null);
		tab4View = null;
	}
}
