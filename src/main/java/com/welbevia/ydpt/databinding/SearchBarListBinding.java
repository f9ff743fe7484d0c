/*
 * Binds a layout with a nested search bar above two lists, filling AbstractDualListBinding's
 * fields. It has no variables or expressions of its own. Its only work is to track and flush the
 * nested bar and to pass invalidation, pending checks and the lifecycle owner down to it.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.welbevia.ydpt.R;

public class SearchBarListBinding extends AbstractDualListBinding  {


	/**
	 * 4 slots: the root at 0, the included search bar binding at 1 and the two lists at 2 and 3.
	 */
	@Nullable
	private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes.setIncludes(0,
			new String[] { "layout_basic_search_bar" },
			new int[] { 1 },
			new int[] { R.layout.layout_basic_search_bar });

		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( R.id.rv_first_list, 2 );

		sViewsWithIds.put( R.id.rv_second_list_86c, 3 );

	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public SearchBarListBinding( @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

	}
	private SearchBarListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// One observed field, slot 0, which is the nested search bar; the casts rely on the slot
		// indexes set above.
		super(bindingComponent, root, 1
			, (ShopHomeBindingBase) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			);
		// Routes the bar's changes into onFieldChange as local field 0.
		setContainedBinding(this.searchBar);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x2 is the full refresh bit and 0x1 comes from a bar change; neither selects any
			// work here beyond flushing the bar.
			mDirtyFlags = 0x2L;
		}
		// Invalidating the bar too makes the next pass refresh both levels.
		searchBar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (searchBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		// Every id is reported as set while nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeSearchBar((ShopHomeBindingBase) object, fieldId);
		}
		return false;
	}
	private boolean onChangeSearchBar(ShopHomeBindingBase SearchBar, int fieldId) {
		// Only field id 0 of the bar marks this binding dirty; other ids return false.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
			synchronized(this) {
				mDirtyFlags = 0;
			}
		// Flushes the nested bar on each pass; the bits just cleared are not consulted.
		executeBindingsOn(searchBar);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
		// The nested bar gets the same owner, so anything it observes follows this binding's
		// lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		this.searchBar.setLifecycleOwner(lifecycleOwner);
	}
}
