/*
 * Declares the binding contract for a filter bar: a filter icon, its container and three sort
 * labels for default, sales and price order. Subclasses receive the five views in constructor
 * order. They also implement setViewModel, which ProductListFilterBinding calls in its
 * executeBindings to hand down its own ProductListWithFilterViewModel.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.arch.mallhome.ProductListWithFilterViewModel;

public abstract class ProductFilterBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final LinearLayout filterContainer;
    @NonNull
    public final TextView defaultSortText;
    @NonNull
    public final TextView salesSortText;
    @NonNull
    public final TextView priceSortText;
    @Bindable
    protected ProductListWithFilterViewModel mViewModel;

    protected ProductFilterBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView filterIcon, LinearLayout filterContainer, TextView defaultSortText, TextView salesSortText, TextView priceSortText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterIcon = filterIcon;
        this.filterContainer = filterContainer;
        this.defaultSortText = defaultSortText;
        this.salesSortText = salesSortText;
        this.priceSortText = priceSortText;
    }

    public abstract void setViewModel(@Nullable ProductListWithFilterViewModel viewModel);
}
