/*
 * Binds one text label to a bindable string held in mText, and leaves it to the subclass to get a
 * new value onto the label.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {
	
	
	protected AbstractTextBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
		, final android.widget.TextView textView
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.textView = textView;
	}

	// views
	@NonNull
    public final android.widget.TextView textView;
	// variables
    @Bindable
    protected String mText;

	/**
	 * TextBinding implements this by storing the value, marking it dirty and requesting a rebind;
	 * null is accepted.
	 */
	public abstract void setText(@Nullable final String text);
}
