/*
 * Pushes two strings into a rating-edit layout: the image URL is loaded into the image view
 * through ImageBindingKt.bindUrl, and the status text goes into a TextView. Each setter marks its
 * own dirty bit and requests a rebind. executeBindings snapshots the flags and values under the
 * lock, updates only the views whose bits are set, and then runs the included toolbar binding.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to that toolbar.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.binding.ImageBindingKt;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.binding.ToolbarBinding;
import com.welbevia.ydpt.shared.view.starview.RatingBarView;

public class ItemRatingEditBindingImpl extends ItemRatingEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 means the included toolbar reported a change, bit 2 the image URL, bit 4 the text, and
     * bit 8 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemRatingEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped: the root at 0, the image at 1, the status text at 2, the included
        // toolbar at 3, and indices 4 to 8 from sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private boolean onChangeIncludedBar(ToolbarBinding includedBar, int fieldId) {
        // Only a change reported with field id 0 sets bit 1 and returns true; every other id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        String imageUrl;
        String text;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            imageUrl = this.imageUrl;
            text = this.text;
        }
        // Mask 10 is bits 2 and 8, and mask 12 is bits 4 and 8. For example, after only setText
        // the flags are 4, so the image is left alone and the status text is rewritten.
        long dirtyFlags2 = dirtyFlags & 10;
        long dirtyFlags3 = dirtyFlags & 12;
        if (dirtyFlags2 != 0) {
            ImageBindingKt.bindUrl(this.imageView, imageUrl);
        }
        if (dirtyFlags3 != 0) {
            TextViewBindingAdapter.setText(this.statusText, text);
        }
        // This runs on every pass, even when no bit here is set, so the toolbar's own pending
        // changes are applied too.
        ViewDataBinding.executeBindingsOn(this.includedBar);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The toolbar is checked outside the lock, so it counts as pending even when this
        // binding's flags are 0.
        if (this.includedBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 matches both masks, so the next pass rewrites the image and the text. The
            // toolbar is invalidated separately.
            this.mDirtyFlags = 8;
        }
        this.includedBar.invalidateAll();
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeIncludedBar(((ToolbarBinding) object), fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same owner as this binding.
        this.includedBar.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 17 and 18 are the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (17 == variableId) {
            setImageUrl(((String) variable));
        } else if (18 == variableId) {
            setText(((String) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemRatingEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ToolbarBinding) bindings[3], (Button) bindings[8], (ConstraintLayout) bindings[4], (EditText) bindings[6], (ImageView) bindings[1], (RatingBarView) bindings[5], (RecyclerView) bindings[7], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.includedBar);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root, at index 0, includes layout_basic_bar, and that included binding is stored at
        // index 3.
        sIncludes.setIncludes(0, new String[]{"layout_basic_bar"}, new int[]{3}, new int[]{R.layout.layout_basic_bar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id are mapped to indices 4 to 8, matching the casts in the constructor
        // above.
        sViewsWithIds.put(R.id.const_content_root_layout, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.et_comment, 6);
        sViewsWithIds.put(R.id.rv_gallery_recycler_view, 7);
        sViewsWithIds.put(R.id.btn_submit_button, 8);
    }
}
