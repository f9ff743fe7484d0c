/*
 * Couples a list with a text label and declares a bindable keyword, which a concrete subclass
 * stores and applies when setKeyword is called.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextListBinding extends ViewDataBinding {
	
	
	protected AbstractTextListBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
		, final androidx.recyclerview.widget.RecyclerView recyclerView
		, final android.widget.TextView textView
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.textView = textView;
	}

	// views
	@NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
	@NonNull
    public final android.widget.TextView textView;
	// variables
    @Bindable
    protected String mKeyword;

	/**
	 * The parameter is annotated nullable, so implementations must handle a null keyword without
	 * failing.
	 */
	public abstract void setKeyword(@Nullable final String keyword);
}
