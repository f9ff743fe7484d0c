/*
 * Binds a ShopViewModel to the shop home layout and drives two nested bindings, the shop header
 * and the search bar, both included inside the collapsing toolbar. It observes the view model's
 * shopInfo LiveData as local field 0. Dirty bits from that observer, from setViewModel and from
 * invalidateAll decide two things in executeBindings: whether the view model is handed to both
 * children, and whether the current shop info is handed to the header. Invalidation, pending
 * checks, the lifecycle owner and binding execution are all passed on to the two children.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.shophome.ShopViewModel;

public class ShopHomeBindingImpl extends ShopHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes sit inside the view in slot 1, the collapsing toolbar. The header binding
        // lands in slot 2 and the search bar binding in slot 3, which is why the constructor casts
        // those slots to binding types.
        sIncludes.setIncludes(1, 
            new String[] {"layout_shop_header", "layout_basic_search_bar"},
            new int[] {2, 3},
            new int[] {R.layout.layout_shop_header,
                R.layout.layout_basic_search_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welbevia.ydpt.live.R.id.appBar, 4);
        sViewsWithIds.put(com.welbevia.ydpt.live.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.welbevia.ydpt.live.R.id.categoryList, 6);
        sViewsWithIds.put(com.welbevia.ydpt.live.R.id.productList, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ShopHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    protected ShopHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields: 0 is the shopInfo LiveData, 1 is the header binding and 2
        // is the search bar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.welbevia.ydpt.databinding.ShopHomeBindingBase) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.welbevia.ydpt.databinding.ShopHeaderBinding) bindings[2]
            );
        // Makes the child a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.searchBarHeader);
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.shopHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so a full rebind here also rewrites the views they
        // own.
        shopHeader.invalidateAll();
        searchBarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child that still has work counts as pending here, because executeBindings runs both
        // children at its end.
        if (shopHeader.hasPendingBindings()) {
            return true;
        }
        if (searchBarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((com.welbevia.ydpt.arch.shophome.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welbevia.ydpt.arch.shophome.ShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the children's LiveData observers follow the same lifecycle;
        // without an owner, LiveData registrations are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        shopHeader.setLifecycleOwner(lifecycleOwner);
        searchBarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopInfo((androidx.lifecycle.MutableLiveData<com.welbevia.ydpt.entity.mall.ShopInfoBean>) object, fieldId);
            case 1 :
                return onChangeShopHeader((com.welbevia.ydpt.databinding.ShopHeaderBinding) object, fieldId);
            case 2 :
                return onChangeSearchBar((com.welbevia.ydpt.databinding.ShopHomeBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopInfo(androidx.lifecycle.MutableLiveData<com.welbevia.ydpt.entity.mall.ShopInfoBean> ViewModelShopInfo, int fieldId) {
        // fieldId 0 means the whole value changed, which is what a LiveData update reports. Any
        // other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopHeader(com.welbevia.ydpt.databinding.ShopHeaderBinding ShopHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBar(com.welbevia.ydpt.databinding.ShopHomeBindingBase SearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbevia.ydpt.arch.shophome.ShopViewModel viewModel = mViewModel;
        com.welbevia.ydpt.entity.mall.ShopInfoBean viewModelShopInfoGetValue = null;
        androidx.lifecycle.LiveData<com.welbevia.ydpt.entity.mall.ShopInfoBean> viewModelShopInfo = null;

        // Mask 0x19 covers shopInfo, viewModel and invalidateAll. For example, a new shop info
        // value sets only 0x1, so 0x1 & 0x19 re-reads the value and passes it to the header, while
        // 0x1 & 0x18 is zero and the children keep their view model.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopInfo
                    viewModelShopInfo = viewModel.getShopInfo();
                }
            // Points observation at the current LiveData and drops the old one. With a null view
            // model it receives null, nothing stays observed and the header gets null shop info.
            updateLiveDataRegistration(0, viewModelShopInfo);

                if (viewModelShopInfo != null) {
                    // read viewModel.shopInfo.getValue()
                    viewModelShopInfoGetValue = viewModelShopInfo.getValue();
                }
        }
        // Only a new view model or a full invalidate hands the view model down, so shop info
        // updates alone leave the children's view model untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            this.searchBarHeader.setViewModel(viewModel);
            this.shopHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.shopHeader.setShopInfo(viewModelShopInfoGetValue);
        }
        // Runs the children's pending bindings in this same pass, after the header has received
        // its new values.
        executeBindingsOn(shopHeader);
        executeBindingsOn(searchBarHeader);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shopInfo
        flag 1 (0x2L): shopHeader
        flag 2 (0x4L): searchBarHeader
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
