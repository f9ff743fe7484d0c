/*
 * Binds one String variable to an icon image. setText stores the string, marks dirty bit 0x1 and
 * requests a rebind, and executeBindings passes the string to a rounded-corner image loader. The
 * remove button is only mapped from the layout, at slot 2, and gets no binding here. Bit 0x2, set
 * by invalidateAll, makes the first pass load the image even before any text is set.
 */
package com.welbevia.ydpt.shared.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.binding.ImageBindingKt;
import com.welbevia.ydpt.shared.ConstantValues;
import com.welbevia.ydpt.shared.R;

public class RemoveButtonBindingImpl extends RemoveButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_remove, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    // bit 0: text changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public RemoveButtonBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Three slots: the root at 0, the icon at 1 and the button at 2.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }
    private RemoveButtonBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (android.widget.ImageButton) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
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
        // Only the TEXT id is accepted; other ids return false and change nothing.
        if (ConstantValues.TEXT == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ConstantValues.TEXT);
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
            // Copying and clearing the flags under the lock keeps a concurrent setText bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound string is used as the image source, and with no text set the loader is still
        // called with null.
        java.lang.String ivAvatarBean = text;
        // Either bit, a changed text or a full invalidation, reloads the image.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingKt.bindRoundCornerUrl(this.iconView, ivAvatarBean);
        }
    }
}
