/*
 * Maps a refresh list layout with a linear root into RefreshListBinding's loading tip, refresh
 * layout and list fields. It has no variables or observed fields, so each binding pass only clears
 * the dirty bits.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welbevia.ydpt.live.R;

public class SmartrefreshSimpleListBindingImpl extends RefreshListBinding  {


	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Ids take slots 1 to 3 in the order loading tip, refresh layout, list, which matches the
		// base constructor's order.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( R.id.loading_tip, 1 );

		sViewsWithIds.put( R.id.refresh_layout, 2 );

		sViewsWithIds.put( R.id.rv, 3 );

	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public SmartrefreshSimpleListBindingImpl( @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		// 4 slots: the root plus three views found by id; no includes.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

	}
	private SmartrefreshSimpleListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// Unlike ConstraintRefreshListBinding, the slots pass in ascending order, because this
		// base class takes the refresh layout before the list.
		super(bindingComponent, root, 0
			, (com.welbevia.ydpt.shared.view.LoadingTip) bindings[1]
			, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Tags the root so the binding can later be looked up from the view.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// One bit is enough, since it only marks that a first pass is owed.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		// Reports success for any id without storing anything.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Clearing the bits is the whole pass; afterwards hasPendingBindings returns false until
		// invalidateAll runs.
		synchronized(this) {
				mDirtyFlags = 0;
		}
	}

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
