/*
 * Binds a ShopViewModel to the shop home layout by handing it to the included search-bar binding,
 * appBarContent, which does the real view work. setViewModel or setVariable stores the model in
 * mViewModel, marks a bit and requests a rebind. executeBindings forwards the model when bit 2 or
 * bit 4 is set and always runs the child's pending bindings. Invalidation, pending checks and the
 * lifecycle owner are all passed through to appBarContent, so this binding and the child stay in
 * step.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welbevia.ydpt.arch.shophome.ShopViewModel;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.view.SwipeDisabledViewPager;
import com.welbevia.ydpt.shared.view.bannerview.BannerView;
import com.welbevia.ydpt.shared.view.flycotab.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopHomeFragmentBinding extends MiddleUpstreamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the included search bar reported a change, bit 2 the view model, and bit 4 a
     * full refresh. The constructor sets the flags to -1 and then invalidateAll sets them to 4.
     */
    private long mDirtyFlags;

    public ShopHomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven views are mapped: the refresh layout at 0, the collapsing toolbar at 1, the
        // included search bar at 2, and the rest from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private boolean onChangeSearchBar(ShopHomeBindingBase searchBar, int fieldId) {
        // Only field id 0 sets bit 1 and reports the change as handled; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable ShopViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 is set before notifying and rebinding, so the next pass forwards the new
            // model.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShopViewModel viewModel = this.mViewModel;
        // Mask 6 is bits 2 and 4. For example, after setViewModel the flags are 2, so the model,
        // possibly null, is passed to appBarContent.
        if ((dirtyFlags & 6) != 0) {
            this.appBarContent.setViewModel(viewModel);
        }
        // This runs even when no bit matched, so changes made directly on the child are still
        // applied.
        ViewDataBinding.executeBindingsOn(this.appBarContent);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The child is checked outside the lock, so pending work there makes this binding pending
        // too.
        if (this.appBarContent.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 matches mask 6, so the next pass re-sends the current model; the child is
            // invalidated as well.
            this.mDirtyFlags = 4;
        }
        this.appBarContent.invalidateAll();
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeSearchBar(((ShopHomeBindingBase) object), fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included search bar observes LiveData with the same owner.
        this.appBarContent.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 22 matches the id the setter passes to notifyPropertyChanged. Any other id returns
        // false.
        if (22 == variableId) {
            setViewModel(((ShopViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ShopHomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppBarLayout) bindings[3], (ShopHomeBindingBase) bindings[2], (BannerView) bindings[4], (CollapsingToolbarLayout) bindings[1], (LinearLayout) bindings[5], (RecyclerView) bindings[7], (SmartRefreshLayout) bindings[0], (SlidingTabLayout) bindings[9], (TextView) bindings[8], (TextView) bindings[6], (SwipeDisabledViewPager) bindings[10]);
        this.mDirtyFlags = -1;
        // Links appBarContent to this binding as its container.
        setContainedBinding(this.appBarContent);
        this.collapsingToolbar.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The collapsing toolbar at index 1 includes layout_basic_search_bar, and that included
        // binding is stored at index 2.
        sIncludes.setIncludes(1, new String[]{"layout_basic_search_bar"}, new int[]{2}, new int[]{R.layout.layout_basic_search_bar});
        sViewsWithIds = new SparseIntArray();
        // The views found by these ids map to indices 3 to 10, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.viewpager, 10);
    }
}
