/*
 * Wraps the single WebView of its layout, handed in once by a subclass constructor and exposed as
 * a final field.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractWebBinding extends ViewDataBinding {
	
	
	protected AbstractWebBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
		, final android.webkit.WebView webView
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.webView = webView;
	}

	// views
	@NonNull
    public final android.webkit.WebView webView;
}
