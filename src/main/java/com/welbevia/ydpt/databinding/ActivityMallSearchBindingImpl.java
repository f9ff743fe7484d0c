/*
 * Binds a mall search screen: it maps the layout's views, nests an editable search bar binding and
 * pushes the view model's keyword hint LiveData into that bar's hint. Setting the view model, a
 * hint change or a full invalidation each sets a dirty bit and requests a rebind. executeBindings
 * then reads the bits once, re-subscribes to the hint LiveData, writes the hint and runs the
 * nested bar's own pending bindings. A lifecycle owner must be set for LiveData changes to be
 * observed, and it is passed down to the nested bar.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.mallsearch.MallSearchProductViewModel;

public class ActivityMallSearchBindingImpl extends MallSearchProductBinding  {


	/**
	 * Slot 0, the root, includes one search bar layout whose binding goes to array index 1, out of
	 * 9 slots in all.
	 */
	@Nullable
	private static final IncludedLayouts sIncludes = new IncludedLayouts(9);
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes.setIncludes(0,
			new String[] { "layout_basic_editable_search_bar" },
			new int[] { 1 },
			new int[] { R.layout.layout_basic_editable_search_bar });

		// Views found by id go to fixed array slots 2 through 8; the constructor's casts depend on
		// these exact indexes.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( R.id.ll_root_view, 2 );

		sViewsWithIds.put( R.id.img_clear_search_content, 3 );

		sViewsWithIds.put( R.id.fl_search_record, 4 );

		sViewsWithIds.put( R.id.ll_surface_baseline_view, 5 );

		sViewsWithIds.put( R.id.btn_press_to_speak_view, 6 );

		sViewsWithIds.put( R.id.btn_shop_view, 7 );

		sViewsWithIds.put( R.id.content, 8 );

	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ActivityMallSearchBindingImpl( @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

	}
	private ActivityMallSearchBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// The 2 is the count of observed local fields: 0 is the nested search bar and 1 is the
		// keyword hint LiveData.
		super(bindingComponent, root, 2
			, (SearchBarBaseBinding) bindings[1]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[7]
			, (android.widget.FrameLayout) bindings[8]
			, (com.welbevia.ydpt.shared.view.FlowLayout) bindings[4]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.LinearLayout) bindings[5]
			);
		// Registers the nested binding so that its changes arrive in onFieldChange as local field
		// 0.
		setContainedBinding(this.basicSearchBar);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x8 marks a full refresh; it lies inside the 0xe mask, so the hint is rewritten
			// on the next pass.
			mDirtyFlags = 0x8L;
		}
		basicSearchBar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the nested bar also counts, so callers see the combined state.
		if (basicSearchBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		// Only the view model id is accepted; any other id returns false and leaves state
		// unchanged.
		if (20 == variableId) {
			setViewModel((com.welbevia.ydpt.arch.mallsearch.MallSearchProductViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable final com.welbevia.ydpt.arch.mallsearch.MallSearchProductViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			// Bit 0x4 records a new view model, which forces the hint LiveData to be read and
			// subscribed again.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeSearchBar((SearchBarBaseBinding) object, fieldId);
			case 1 :
				return onChangeKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeSearchBar(SearchBarBaseBinding SearchBar, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> keyword, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
			long dirtyFlags = 0;
			synchronized(this) {
				dirtyFlags = mDirtyFlags;
				mDirtyFlags = 0;
			}
			// localize variables for thread safety
			com.welbevia.ydpt.arch.mallsearch.MallSearchProductViewModel viewModel = mViewModel;
			java.lang.String viewModelKeywordHint = null;
			androidx.lifecycle.LiveData viewModelKeywordHint1 = null;

			// Mask 0xe joins a hint change (0x2), a new view model (0x4) and a full refresh (0x8).
			// A change in the nested bar alone (0x1) skips this block.
			if ((dirtyFlags & 0xeL) != 0) {

								if (viewModel != null) {
									// read viewModel.keywordHint
									viewModelKeywordHint1 = viewModel.getKeywordHint();
								}

						// Runs even when the view model is null, so slot 1 is swapped to whatever
						// LiveData is current and later value changes arrive through
						// onChangeKeyword.
						updateLiveDataRegistration(1, viewModelKeywordHint1);


						// A null view model or LiveData leaves the hint null, and that null is
						// still passed to the bar.
						if (viewModelKeywordHint1 != null) {
							// read viewModel.keywordHint.getValue()
							viewModelKeywordHint = (java.lang.String) viewModelKeywordHint1.getValue();
						}
			}
		if ((dirtyFlags & 0xeL) != 0) {
			this.basicSearchBar.setHint(viewModelKeywordHint);
		}
		// Flushes the nested bar after its hint is set, so both update in the same pass.
		executeBindingsOn(basicSearchBar);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarding keeps LiveData observed by the nested bar tied to the same owner.
		this.basicSearchBar.setLifecycleOwner(lifecycleOwner);
	}
}
