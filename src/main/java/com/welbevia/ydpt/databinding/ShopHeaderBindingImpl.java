/*
 * Concrete binding for layout_shop_header. Each setter stores its variable, sets its dirty bit,
 * notifies property listeners with its id (22 for viewModel, 21 for shopInfo) and requests a
 * rebind. executeBindings then takes and clears the flags, reads the picture and name from
 * shopInfo, and writes them into logo and shopName. Bit 0x1 is viewModel, 0x2 is shopInfo and 0x4
 * is a full invalidate.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout_shop_header: shopInfo pic into logo, name into shopName. viewModel is only kept.
 */
public class ShopHeaderBindingImpl extends ShopHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, no view is looked up by id; mapBindings fills all four slots itself.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout, logo, shopName and infoButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: infoButton comes from slot 3, logo from slot 1 and
        // shopName from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.logo.setTag(null);
        this.shopName.setTag(null);
        this.infoButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls inside the 0x6 mask in executeBindings, so a full invalidate refreshes
            // both views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 21 match the ids this class passes to notifyPropertyChanged. Any other id returns
        // false. A value of the wrong type makes the cast throw ClassCastException.
        if (22 == variableId) {
            setViewModel((com.welbevia.ydpt.arch.shophome.ShopViewModel) variable);
        }
        else if (21 == variableId) {
            setShopInfo((com.welbevia.ydpt.entity.mall.ShopInfoBean) variable);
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
            // Bit 0x1 lies outside the 0x6 mask, so a change to only the view model runs a rebind
            // that updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setShopInfo(@Nullable com.welbevia.ydpt.entity.mall.ShopInfoBean ShopInfo) {
        this.mShopInfo = ShopInfo;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next rebind writes the new picture and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These copies are taken after the flags are cleared. A setter that runs now sets a new
        // bit and gets its own rebind.
        com.welbevia.ydpt.arch.shophome.ShopViewModel viewModel = mViewModel;
        com.welbevia.ydpt.entity.mall.ShopInfoBean shopInfo = mShopInfo;
        java.lang.String shopInfoPic = null;
        java.lang.String shopInfoName = null;

        // 0x6 combines the shopInfo bit 0x2 and the invalidate bit 0x4. After setShopInfo alone
        // the flags are 0x2, and 0x2 & 0x6 = 2, so the views update. After setViewModel alone the
        // flags are 0x1, and 0x1 & 0x6 = 0, so this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null shopInfo leaves both strings null, and null is then passed to both view
                // adapters.
                if (shopInfo != null) {
                    shopInfoPic = shopInfo.getPic();
                    shopInfoName = shopInfo.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.welbevia.ydpt.binding.ImageBindingKt.bindRoundCornerUrl(this.logo, shopInfoPic);
            // setText with null leaves the shop name empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, shopInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): shopInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
