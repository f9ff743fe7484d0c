/*
 * Abstract base for a binding that exposes a remove ImageButton and holds one bindable String,
 * which subclasses set through setText.
 */
package com.welbevia.ydpt.shared.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RemoveButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton removeButton;

    @Bindable
    protected String text;

    protected RemoveButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton removeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.removeButton = removeButton;
    }

    /**
     * Implementations store the string and request a rebind; null is accepted.
     */
    public abstract void setText(@Nullable String text);

}
