/*
 * Gives typed access to a search screen's toolbar binding, text input, two side labels, result
 * list and a trailing label. A concrete subclass resolves these views and passes them to the
 * constructor once. After that they are read through the public final fields.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractEditSearchBinding extends ViewDataBinding {
	
	
	protected AbstractEditSearchBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
		, final com.welbevia.ydpt.shared.binding.ToolbarBinding searchBar
		, final android.widget.EditText editText
		, final android.widget.TextView leftText
		, final android.widget.TextView rightText
		, final androidx.recyclerview.widget.RecyclerView resultList
		, final android.widget.TextView trailingText
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.searchBar = searchBar;
		this.editText = editText;
		this.leftText = leftText;
		this.rightText = rightText;
		this.resultList = resultList;
		// The trailing label argument is kept under the field name detail, so callers must use
		// detail to reach it.
		this.detail = trailingText;
	}

	// views
	@NonNull
    public final com.welbevia.ydpt.shared.binding.ToolbarBinding searchBar;
	@NonNull
    public final android.widget.EditText editText;
	@NonNull
    public final android.widget.TextView leftText;
	@NonNull
    public final android.widget.TextView rightText;
	@NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;
	@NonNull
    public final android.widget.TextView detail;
}
