/*
 * Extends the shop binding with a third included layout. The static tables place the filter bar
 * include at slot 8 under view 1, next to the header and search bar, and the constructor stores
 * that slot as filterBar. Each overridden method first runs the parent's work and then repeats it
 * on filterBar. As a result the bar gets the same view model and lifecycle owner, counts toward
 * pending bindings, and is rebound after the parent's pass.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welbevia.ydpt.arch.shophome.ShopViewModel;

/**
 * Binds fragment_shop_home: the views, includes and ids of fragment_shop_category, plus the shop
 * filter bar included in the collapsing toolbar (slot 8), which gets the same view model.
 */
public class FragmentShopHomeBindingImpl extends ShopHomeBindingImpl {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // All three includes sit inside slot 1; slots 4 to 7 are plain views found by ids from the
        // live module's R class.
        sIncludes.setIncludes(1,
            new String[] {"layout_shop_header", "layout_basic_search_bar", "layout_shop_filter_bar"},
            new int[] {2, 3, 8},
            new int[] {com.welbevia.ydpt.R.layout.layout_shop_header,
                com.welbevia.ydpt.R.layout.layout_basic_search_bar,
                com.welbevia.ydpt.R.layout.layout_shop_filter_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welbevia.ydpt.live.R.id.appBar, 4);
        sViewsWithIds.put(com.welbevia.ydpt.live.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.welbevia.ydpt.live.R.id.categoryList, 6);
        sViewsWithIds.put(com.welbevia.ydpt.live.R.id.productList, 7);
    }

    public FragmentShopHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentShopHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // Slot 8 becomes filterBar only after the parent constructor has returned; registering it
        // as contained lets its changes reach this binding.
        this.filterBar = (ShopItemBinding) bindings[8];
        setContainedBinding(this.filterBar);
    }

    @Override
    public void setViewModel(@Nullable ShopViewModel viewModel) {
        super.setViewModel(viewModel);
        // The null checks make these calls skip the bar while filterBar is unset.
        if (filterBar != null) {
            filterBar.setViewModel(viewModel);
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (filterBar != null) {
            filterBar.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Short-circuits: the bar is asked only when the parent reports nothing pending.
        return super.hasPendingBindings() || (filterBar != null && filterBar.hasPendingBindings());
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (filterBar != null) {
            executeBindingsOn(filterBar);
        }
    }
}
