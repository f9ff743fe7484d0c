/*
 * Declares the binding contract for a layout built from two includes, a toolbar binding and a
 * refresh list binding. BasicBarSimpleListBinding extends it and manages both includes' lifecycle
 * owner, pending checks and rebinding.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.shared.binding.ToolbarBinding;

public abstract class TwoIncludeBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding basicBar;
    @NonNull
    public final RefreshListBinding listBinding;

    protected TwoIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding basicBar, RefreshListBinding listBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicBar = basicBar;
        this.listBinding = listBinding;
    }
}
