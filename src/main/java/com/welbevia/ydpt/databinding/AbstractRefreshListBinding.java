/*
 * Exposes a loading indicator, a result list and the pull-to-refresh container of a list layout as
 * final fields, set once by a concrete subclass.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRefreshListBinding extends ViewDataBinding {
	
	
	/**
	 * Argument order is loading tip, list, then refresh layout; ConstraintRefreshListBinding
	 * passes its binding array in reverse index order to match.
	 */
	protected AbstractRefreshListBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
		, final com.welbevia.ydpt.shared.view.LoadingTip loadingTip
		, final androidx.recyclerview.widget.RecyclerView rvResult
		, final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.loadingTip = loadingTip;
		this.rvResult = rvResult;
		this.refreshLayout = refreshLayout;
	}

	// views
	@NonNull
    public final com.welbevia.ydpt.shared.view.LoadingTip loadingTip;
	@NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResult;
	@NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
}
