/*
 * Binds one string to a TextView inside a linear root: setText stores the value in mText, marks
 * bit 0x1 and requests a rebind, and executeBindings writes it to the view.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TextBinding extends AbstractTextBinding  {


	@Nullable
	private static final IncludedLayouts sIncludes = null;
	/**
	 * With no includes and no id map, slot 0 holds the root and slot 1 the single bound text view.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public TextBinding( @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

	}
	private TextBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// No observed fields; the string is a plain variable, not LiveData.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Clearing the tag on the bound view removes its mapping marker.
		this.textView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x2 is the full refresh bit; with 0x1 it forms the 0x3 mask, so either a new text or
			// invalidateAll rewrites the view.
			mDirtyFlags = 0x2L;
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
		boolean variableSet = true;
		// Only the text id is accepted; others return false.
		if (14 == variableId) {
			setText((java.lang.String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
	@Override
	public void setText(@Nullable final java.lang.String Text) {
		this.mText = Text;
		synchronized(this) {
			// Marking dirty before requestRebind ensures the scheduled pass sees the new value.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
			long dirtyFlags = 0;
			synchronized(this) {
				dirtyFlags = mDirtyFlags;
				// Swapping the bits out under the lock means a setText that arrives during a pass
				// marks the flags afresh and gets a pass of its own.
				mDirtyFlags = 0;
			}
			// localize variables for thread safety
			java.lang.String text = mText;

		// Example: after the constructor the bits are 0x2, so the first pass writes null unless
		// setText ran before it.
		if ((dirtyFlags & 0x3L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
