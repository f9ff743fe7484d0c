/*
 * Binds a layout whose root LinearLayout contains an included layout_basic_bar toolbar, a
 * SmartRefreshLayout, a banner, several texts, a RecyclerView and a WebView, and exposes each as a
 * public field. The constructor maps the tree into ten slots, links the toolbar's binding as a
 * child and marks everything dirty. invalidateAll, onChangeBasicBar and executeBindings share a
 * two-bit dirty long: 0x1 means the toolbar binding changed and 0x2 means a full rebind.
 * Invalidation, pending checks, binding passes and the lifecycle owner are all forwarded to the
 * toolbar binding as well.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds product_detail, the product detail screen: toolbar include, banner, texts, web detail and rebate list. No variables.
 */
public class MallHomeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root is at 0 and the included toolbar at 1. Of the other views, only rv
        // (slot 6) is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 is the view that contains the include. Its layout_basic_bar binding lands in
        // slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_basic_bar"},
            new int[] {1},
            new int[] {com.welbevia.ydpt.shared.R.layout.layout_basic_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welbevia.ydpt.R.id.rv, 6);
    }
    @NonNull
    public final com.welbevia.ydpt.shared.binding.ToolbarBinding basicBar;
    @NonNull
    public final android.widget.TextView badgeText;
    @NonNull
    public final com.welbevia.ydpt.shared.view.bannerview.BannerView banner;
    @NonNull
    public final com.tencent.smtt.sdk.WebView detail;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView orderNow;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productList;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MallHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count. The single observed field is the toolbar binding, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1);
        this.basicBar = (com.welbevia.ydpt.shared.binding.ToolbarBinding) bindings[1];
        this.badgeText = (android.widget.TextView) bindings[8];
        this.banner = (com.welbevia.ydpt.shared.view.bannerview.BannerView) bindings[3];
        this.detail = (com.tencent.smtt.sdk.WebView) bindings[7];
        this.name = (android.widget.TextView) bindings[5];
        this.orderNow = (android.widget.TextView) bindings[9];
        this.price = (android.widget.TextView) bindings[4];
        this.productList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        // Links the toolbar binding to this one, so that a rebind the toolbar requests is carried
        // out through this binding.
        setContainedBinding(this.basicBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.banner.setTag(null);
        this.price.setTag(null);
        this.name.setTag(null);
        this.detail.setTag(null);
        this.badgeText.setTag(null);
        this.orderNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar binding keeps dirty flags of its own, which this binding's flags don't
        // cover, so a full invalidate has to be passed on to it.
        basicBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This also returns true when only the toolbar has work left, so a caller waiting for
        // settled views waits for the toolbar as well.
        if (basicBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows this binding's
        // lifecycle.
        basicBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBasicBar((com.welbevia.ydpt.shared.binding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicBar(com.welbevia.ydpt.shared.binding.ToolbarBinding BasicBar, int fieldId) {
        // Field id 0 stands for any change of the observed binding. Only that id sets 0x1; other
        // ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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

        // The snapshot is taken but no expression here uses it. The pass only runs the toolbar's
        // pending bindings.
        executeBindingsOn(basicBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicBar
        flag 1 (0x2L): null
    flag mapping end*/
}
