/*
 * Maps a refresh list layout with a constraint root into the loading tip, list and refresh layout
 * fields of AbstractRefreshListBinding. It observes nothing and has no variables, so a binding
 * pass only clears the dirty bits.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welbevia.ydpt.R;

public class ConstraintRefreshListBinding extends AbstractRefreshListBinding  {


	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Ids map to array slots 1 to 3; slot 0 is the root, which gives the 4 slots requested
		// below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( R.id.src_refresh_layout, 1 );

		sViewsWithIds.put( R.id.rv_recycler_view, 2 );

		sViewsWithIds.put( R.id.loading_layout, 3 );

	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ConstraintRefreshListBinding( @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

	}
	private ConstraintRefreshListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// Zero observed fields. The slots are passed in reverse order, 3, 2, 1, to fit the base
		// constructor's order of loading tip, list, refresh layout.
		super(bindingComponent, root, 0
			, (com.welbevia.ydpt.shared.view.LoadingTip) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clearing the root's tag removes the marker that mapBindings used to find it.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		// Every id is reported as set even though nothing is stored, so this method never signals
		// a refusal.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// No field is observed, so no change can make this binding dirty.
		return false;
	}

	@Override
	protected void executeBindings() {
			// With no expressions to apply, a pass only clears the pending flag, and
			// hasPendingBindings then turns false.
			synchronized(this) {
				mDirtyFlags = 0;
			}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
