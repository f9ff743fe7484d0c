/*
 * Shows one shop entry. The ShopInfoBean passed to setShopInfo, directly or through setVariable id
 * 21, is read in executeBindings. Its picture goes to the logo through bindRoundCornerUrl, and its
 * name and address go to the two text views. setShopInfo sets bit 0x1 and invalidateAll sets bit
 * 0x2. Either bit makes the next pass rewrite all three views. The list view only has its
 * reference stored and receives no bound values.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_search_shop: shopInfo pic into logo, name and address texts; the list is found by id.
 */
public class ItemSearchShopBindingImpl extends ShopInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is looked up by id, in slot 4. Every other slot is found through its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welbevia.ydpt.R.id.list, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 the root ConstraintLayout, 1 the logo, 2 the name, 3 the address
        // and 4 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no object is observed and onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the tagged views. The list was found by id and is left
        // untouched.
        this.mboundView0.setTag(null);
        this.logo.setTag(null);
        this.name.setTag(null);
        this.address.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces the first pass to write the views even if setShopInfo is never
            // called.
            mDirtyFlags = 0x2L;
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
        // Id 21 routes to setShopInfo. A value that is not a ShopInfoBean fails the cast with a
        // ClassCastException.
        if (21 == variableId) {
            setShopInfo((com.welbevia.ydpt.entity.mall.ShopInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopInfo(@Nullable com.welbevia.ydpt.entity.mall.ShopInfoBean ShopInfo) {
        // The bean itself is not observed. Changes made inside it show only after another
        // setShopInfo or invalidateAll.
        this.shopInfo = ShopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 21 changed, then schedules the rebind.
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
            // The flags are read and cleared under the lock, so a concurrent setShopInfo either
            // lands in this pass or sets its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbevia.ydpt.entity.mall.ShopInfoBean shopInfo = this.shopInfo;
        java.lang.String shopInfoPic = null;
        java.lang.String shopInfoName = null;
        java.lang.String shopInfoAddr = null;

        // The mask 0x3 accepts either the shopInfo bit or the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null shopInfo all three values stay null, and null is what gets written
                // to the views.
                if (shopInfo != null) {
                    shopInfoPic = shopInfo.getPic();
                    shopInfoName = shopInfo.getName();
                    shopInfoAddr = shopInfo.getAddr();
                }
        }
        // Uses the same mask as the read step above, so the views are written only when the values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welbevia.ydpt.binding.ImageBindingKt.bindRoundCornerUrl(this.logo, shopInfoPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, shopInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, shopInfoAddr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
