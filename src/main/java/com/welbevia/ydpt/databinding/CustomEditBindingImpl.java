/*
 * Maps the inflated edit form onto the fields of CustomEditBinding and copies the bean's
 * description, title and vrUrl strings into the three inputs. setCustomBean and invalidateAll set
 * bits in mDirtyFlags under the object's lock and then request a rebind. executeBindings takes
 * those bits, clears them, and writes text only when the bean bit or the invalidate bit is set. No
 * field inside the bean is observed, so changing one leaves the inputs as they are until
 * setCustomBean or invalidateAll runs again.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.live.R;

public class CustomEditBindingImpl extends CustomEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by id, each with its slot in the array from mapBindings. The root
        // and the three bound inputs take slots 0 to 3 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welbevia.ydpt.live.R.id.title_bar, 4);
        sViewsWithIds.put(com.welbevia.ydpt.live.R.id.rl2, 5);
        sViewsWithIds.put(com.welbevia.ydpt.live.R.id.spinner, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(com.welbevia.ydpt.live.R.id.title, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public CustomEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots hold the root at 0, the three inputs at 1 to 3 and the five id-located
        // views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.welbevia.ydpt.shared.view.NormalTitleBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the tags that were used to locate the bound views.
        this.descriptionInput.setTag(null);
        this.titleInput.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.vrUrlInput.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the inputs, with null text if no bean has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 6, the same id that setCustomBean announces through
        // notifyPropertyChanged. Any other id returns false, and a non-null object of another type
        // throws ClassCastException.
        if (6 == variableId) {
            setCustomBean((com.welbevia.ydpt.entity.custom.EditCustomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomBean(@Nullable com.welbevia.ydpt.entity.custom.EditCustomBean CustomBean) {
        this.mCustomBean = CustomBean;
        synchronized(this) {
            // The bean bit is ORed in, so an invalidate bit that is still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbevia.ydpt.entity.custom.EditCustomBean customBean = mCustomBean;
        java.lang.String customBeanVrUrl = null;
        java.lang.String customBeanTitle = null;
        java.lang.String customBeanDescription = null;

        // Mask 0x3 means either the bean changed or everything was invalidated. For example, after
        // only setCustomBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three inputs are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                if (customBean != null) {
                    // read customBean.vrUrl
                    customBeanVrUrl = customBean.getVrUrl();
                    // read customBean.title
                    customBeanTitle = customBean.getTitle();
                    // read customBean.description
                    customBeanDescription = customBean.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, customBeanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, customBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vrUrlInput, customBeanVrUrl);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customBean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
