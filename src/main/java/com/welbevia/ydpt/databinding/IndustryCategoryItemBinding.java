/*
 * Declares the binding contract for a list item that shows one IndustryCategoryBean. Subclasses
 * hold the views and must implement setIndustryCategory, which replaces the bound bean and
 * triggers a rebind.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.entity.hr.IndustryCategoryBean;

public abstract class IndustryCategoryItemBinding extends ViewDataBinding {

    @Bindable
    protected IndustryCategoryBean industryCategory;

    protected IndustryCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIndustryCategory(@Nullable IndustryCategoryBean industryCategory);

}
