/*
 * Abstract ViewDataBinding base that adds no views or variables, used by SimpleConstraintBinding.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {
    protected PlainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
