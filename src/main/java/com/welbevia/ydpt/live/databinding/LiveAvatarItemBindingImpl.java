/*
 * Fills the avatar image of live_avatar_item from a user object through a dirty-flag cycle.
 * setUser or invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits, then pushes the user's avatar URL into the image with
 * bindCircleUrl. The constructor locates the views, attaches the binding to its root and starts
 * with a full invalidation, so the first pass always runs. Every read and write of the flags
 * happens under the instance lock.
 */
package com.welbevia.ydpt.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds live_avatar_item: user avatar into avatar through bindCircleUrl.
 */
public class LiveAvatarItemBindingImpl extends LiveAvatarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The avatar view is found by its id and placed in slot 1 of the bindings array; slot 0 is
        // the root.
        sViewsWithIds.put(com.welbevia.ydpt.live.R.id.avatar, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LiveAvatarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveAvatarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer below, so it replaces the all-ones start value
        // with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind. It falls inside the 0x3 mask in executeBindings, so the
            // avatar is rebound even if no user was ever set.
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
        // This is the id that setUser announces; any other id leaves the binding unchanged and
        // returns false.
        if (23 == variableId) {
            setUser((com.welbevia.ydpt.live.dto.LiveRoomUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.welbevia.ydpt.live.dto.LiveRoomUserInfo User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // The flags are copied and cleared in one locked step, so a setUser arriving during
            // this pass sets a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.welbevia.ydpt.live.dto.LiveRoomUserInfo user = mUser;
        java.lang.String userAvatar = null;

        // Example: after setUser the flags are 0x1, and 0x1 & 0x3 is nonzero, so the URL is
        // recomputed; a null user leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (user != null) {
                    userAvatar = user.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welbevia.ydpt.binding.ImageBindingKt.bindCircleUrl(this.avatar, userAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
