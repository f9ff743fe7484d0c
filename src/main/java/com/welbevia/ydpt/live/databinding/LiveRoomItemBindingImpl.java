/*
 * Binds a room's cover image and title into live_room_item through a dirty-flag cycle. setLive or
 * invalidateAll set bits and request a rebind. executeBindings snapshots and clears them, reads
 * cover and title once, and writes them with bindRoundCornerUrl and TextViewBindingAdapter. The
 * constructor maps all views, clears their binding tags, ties the binding to its root and starts
 * with a full invalidation.
 */
package com.welbevia.ydpt.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds live_room_item: live cover into cover, title into title.
 */
public class LiveRoomItemBindingImpl extends LiveRoomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view is found through its binding tag, which is why the
        // constructor clears each tag afterwards.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveRoomItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the cover, title, status and product list at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveRoomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order: cover is slot 1, products 4,
        // status 3 and title 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cover.setTag(null);
        this.title.setTag(null);
        this.status.setTag(null);
        this.products.setTag(null);
        setRootTag(root);
        // Comes after the field initializer, so it replaces the all-ones start value with the
        // full-rebind bit 0x2.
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
        // This is the same id that setLive announces; any other id returns false.
        if (12 == variableId) {
            setLive((com.welbevia.ydpt.entity.LiveRoomInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLive(@Nullable com.welbevia.ydpt.entity.LiveRoomInfo Live) {
        this.mLive = Live;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Clearing under the same lock that setLive uses means a room set during this pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.welbevia.ydpt.entity.LiveRoomInfo live = mLive;
        java.lang.String liveCover = null;
        java.lang.String liveTitle = null;

        // Example: setLive leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so cover and title
        // are reread; a null room passes null to both.
        if ((dirtyFlags & 0x3L) != 0) {

                if (live != null) {
                    liveCover = live.getCover();
                    liveTitle = live.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welbevia.ydpt.binding.ImageBindingKt.bindRoundCornerUrl(this.cover, liveCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, liveTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): live
        flag 1 (0x2L): null
    flag mapping end*/
}
