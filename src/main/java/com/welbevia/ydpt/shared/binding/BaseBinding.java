/*
 * Abstract base for data-binding classes that only passes the binding component, root view and
 * local field count to ViewDataBinding.
 */
package com.welbevia.ydpt.shared.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
