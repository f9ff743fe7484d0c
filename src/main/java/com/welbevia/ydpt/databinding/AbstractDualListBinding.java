/*
 * Holds the three views of a layout with a search bar over two lists. A concrete binding hands
 * them in once through the constructor, and callers then read them as public final fields.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDualListBinding extends ViewDataBinding {
	
	
	/**
	 * Subclasses pass the base binding arguments first, then the search bar binding and the two
	 * lists, in that order.
	 */
	protected AbstractDualListBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
		, final ShopHomeBindingBase searchBar
		, final androidx.recyclerview.widget.RecyclerView firstList
		, final androidx.recyclerview.widget.RecyclerView secondList
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.searchBar = searchBar;
		this.firstList = firstList;
		this.secondList = secondList;
	}

	// views
	@NonNull
    public final ShopHomeBindingBase searchBar;
	@NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;
	@NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;
}
