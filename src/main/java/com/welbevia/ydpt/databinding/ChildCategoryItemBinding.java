/*
 * Abstract binding for a category item that exposes its title TextView and holds a bindable
 * ProductChildCategory in mCategory. Subclasses implement setCategory to store the value and
 * schedule view updates, and getCategory returns whatever was last stored, which may be null.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.entity.mall.ProductChildCategory;

public abstract class ChildCategoryItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    // variables
    @Bindable
    protected ProductChildCategory mCategory;

    protected ChildCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setCategory(@Nullable ProductChildCategory var1);

    @Nullable
    public ProductChildCategory getCategory() {
        return mCategory;
    }

}
