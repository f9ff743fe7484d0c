/*
 * Holds the views of the pusher head layout and draws one variable, avatarUrl, into its avatar
 * image. The public constructor has mapBindings fill nine view slots, and the private one casts
 * those slots into the superclass's fields. setAvatarUrl and invalidateAll each set a bit in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes those bits
 * and binds the avatar when either one is set.
 */
package com.welbevia.ydpt.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds video_pusher_head: avatarUrl goes into avatar through bindCircleUrl.
 */
public class VideoPusherHeadBindingImpl extends VideoPusherHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the array that mapBindings fills; these slots must
        // match the indexes 1 to 8 that the private constructor casts.
        sViewsWithIds.put(com.welbevia.ydpt.live.R.id.avatar, 1);
        sViewsWithIds.put(com.welbevia.ydpt.live.R.id.avatars, 2);
        sViewsWithIds.put(com.welbevia.ydpt.live.R.id.close, 3);
        sViewsWithIds.put(com.welbevia.ydpt.live.R.id.live_record_ball, 4);
        sViewsWithIds.put(com.welbevia.ydpt.live.R.id.live_timing, 5);
        sViewsWithIds.put(com.welbevia.ydpt.live.R.id.member_counts, 6);
        sViewsWithIds.put(com.welbevia.ydpt.live.R.id.pusher_layout, 7);
        sViewsWithIds.put(com.welbevia.ydpt.live.R.id.toolbar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VideoPusherHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root, cast at the end of the private constructor, and slots 1
        // to 8 are the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoPusherHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapBindings; setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the field's all-ones starting value with just the rebind-all bit, which
            // executeBindings treats the same as a changed avatarUrl.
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
        // Only id 2, the one setAvatarUrl passes to notifyPropertyChanged, is taken; any other id
        // leaves the binding untouched and returns false.
        if (2 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setAvatarUrl that arrives
            // during binding sets a new bit and is bound on its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrl = mAvatarUrl;

        // Mask 0x3 matches either bit. Right after construction the flags are 0x2, so the avatar
        // is bound once even while mAvatarUrl is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welbevia.ydpt.binding.ImageBindingKt.bindCircleUrl(this.avatar, avatarUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
