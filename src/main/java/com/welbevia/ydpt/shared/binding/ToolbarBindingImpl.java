/*
 * Binds a toolbar whose back button finishes the bound Activity. The constructor maps five views,
 * then creates one PositionClickListener, given this binding as its callback and position 1, and
 * then invalidates. executeBindings attaches that listener only on a full invalidation (bit 0x2),
 * because the listener does not depend on the activity. setActivity only stores the activity and
 * marks bit 0x1, and onItemClick reads the field at click time, so a later setActivity takes
 * effect without reattaching anything.
 */
package com.welbevia.ydpt.shared.binding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.shared.ConstantValues;
import com.welbevia.ydpt.shared.R;
import com.welbevia.ydpt.shared.click.PositionClickListener;

public class ToolbarBindingImpl extends ToolbarBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.const_search_bar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.menu_button, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener backListener;

    private long dirtyFlags = -1L;
    public ToolbarBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0 is the Toolbar root, slot 1 the back button, and slots 2 to 4 are the search bar,
        // title and menu button registered in sViewsWithIds.
        super(component, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3], (androidx.appcompat.widget.Toolbar) bindings[0]
        );
        this.backButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The listener is created after the views are mapped and before invalidateAll schedules
        // the pass that attaches it.
        this.backListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the ACTIVITY id is accepted; other ids return false.
        if (ConstantValues.ACTIVITY == variableId) {
            setActivity((Activity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.activity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ConstantValues.ACTIVITY);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 0x1 alone, from setActivity, skips this step, since the listener was already
        // attached by the first full pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(this.backListener);
        }
    }

    // back button: closes the bound activity
    @Override
    public final void onItemClick(int position, View v) {
        // With no activity bound yet, the click does nothing.
        Activity activity = this.activity;
        boolean hasActivity = activity != null;
        if (hasActivity) {
            activity.finish();
        }
    }
}
