/*
 * The root FrameLayout and the thumbnail are found once, at construction. setVideo stores the bean
 * and marks a dirty flag, and executeBindings later reads and clears the flags and passes the
 * video's url to bindVideoUrl on the thumbnail. The flags are read and written only under the
 * object's lock.
 */
package com.welbevia.ydpt.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_video: video url into thumbnail through bindVideoUrl.
 */
public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds two bound views, so the array has the root FrameLayout at index 0 and
        // the thumbnail at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the layout markers used to find the views once they are
        // mapped.
        this.mboundView0.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x2 forces a full pass even when no video has been set.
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
        // Any other variable id returns false, so the caller knows that variable does not belong
        // to this layout.
        if (24 == variableId) {
            setVideo((com.welbevia.ydpt.entity.LiveVideoItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.welbevia.ydpt.entity.LiveVideoItemBean Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // The flags are copied and cleared under the lock, so a setVideo during the pass marks
            // the flag again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.welbevia.ydpt.entity.LiveVideoItemBean video = mVideo;
        java.lang.String videoVideoUrl = null;

        // 0x3 covers both flags, so a new video and a full invalidate each cause a rebind; a null
        // video passes a null url to bindVideoUrl.
        if ((dirtyFlags & 0x3L) != 0) {

                if (video != null) {
                    videoVideoUrl = video.getVideoUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welbevia.ydpt.binding.ImageBindingKt.bindVideoUrl(this.thumbnail, videoVideoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
