/*
 * Binds the live-push screen: a constraint-layout root, a frame holding the product include, the
 * header include, and twelve views found by id, all mapped into a sixteen-slot array by
 * mapBindings. The private constructor casts the slots into the base fields and registers both
 * includes as children. mDirtyFlags keeps one bit per child (0x1 product, 0x2 header) plus 0x8 for
 * a full invalidation. executeBindings clears the flags and then runs the header binding's pending
 * work before the product binding's. setVariable routes the BR.product id to setProduct, which
 * only stores the value.
 */
package com.welbevia.ydpt.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbevia.ydpt.live.BR;
import com.welbevia.ydpt.live.R;

public class VideoLivePushBindingImpl extends VideoLivePushBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (root) contains video_pusher_head at slot 2, and slot 1 (the frame) contains
        // live_push_product at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"video_pusher_head"},
            new int[] {2},
            new int[] {com.welbevia.ydpt.live.R.layout.video_pusher_head});
        sIncludes.setIncludes(1, 
            new String[] {"live_push_product"},
            new int[] {3},
            new int[] {com.welbevia.ydpt.live.R.layout.live_push_product});
        // Slots 4 to 15 are views found by id, and each slot must match the index cast in the
        // private constructor; for example video_view is slot 4 and heart_layout is slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.controller, 5);
        sViewsWithIds.put(R.id.manager, 6);
        sViewsWithIds.put(R.id.redpack, 7);
        sViewsWithIds.put(R.id.share, 8);
        sViewsWithIds.put(R.id.shopping_cart, 9);
        sViewsWithIds.put(R.id.camera, 10);
        sViewsWithIds.put(R.id.likes, 11);
        sViewsWithIds.put(R.id.messages, 12);
        sViewsWithIds.put(R.id.message_input, 13);
        sViewsWithIds.put(R.id.danmaku_view, 14);
        sViewsWithIds.put(R.id.heart_layout, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public VideoLivePushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the tree once and fills all sixteen slots before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VideoLivePushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the product include and id 1 is the header include,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[14]
            , (com.welbevia.ydpt.live.databinding.VideoPusherHeadBinding) bindings[2]
            , (com.welbevia.ydpt.live.view.like.TCHeartLayout) bindings[15]
            , (com.welbevia.ydpt.live.databinding.LivePushProductBinding) bindings[3]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[4]
            );
        // Both includes are registered as children so their changes come back through
        // onFieldChange.
        setContainedBinding(this.headLayout);
        setContainedBinding(this.layoutPushProduct);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and frame lose the tags used to find them while mapping, and the root view is
        // then tagged with this binding.
        this.rootLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[1];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, kept apart from the per-child bits 0x1 and 0x2
                // so that any of them keeps hasPendingBindings true.
                mDirtyFlags = 0x8L;
        }
        headLayout.invalidateAll();
        layoutPushProduct.invalidateAll();
        // Both children are invalidated before the rebind is scheduled, so the next pass runs
        // their work as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in order after its own flags and returns true as soon as one has
        // pending work.
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutPushProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id is stored through setProduct and returns true; every other id returns
        // false so the caller knows it was not handled.
        if (BR.product == variableId) {
            setProduct((com.welbevia.ydpt.entity.mall.ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.welbevia.ydpt.entity.mall.ProductBean Product) {
        // Only assigns the field that getProduct reads; no flag is set and no rebind is requested
        // here.
        this.mProduct = Product;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so that they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
        layoutPushProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPushProduct((com.welbevia.ydpt.live.databinding.LivePushProductBinding) object, fieldId);
            case 1 :
                return onChangeHeadLayout((com.welbevia.ydpt.live.databinding.VideoPusherHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPushProduct(com.welbevia.ydpt.live.databinding.LivePushProductBinding LayoutPushProduct, int fieldId) {
        // A whole-binding change of the product include sets bit 0x1 and returns true; other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadLayout(com.welbevia.ydpt.live.databinding.VideoPusherHeadBinding HeadLayout, int fieldId) {
        // A whole-binding change of the header include sets bit 0x2; only BR._all is handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, under the same lock that onFieldChange
            // uses to set them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headLayout);
        executeBindingsOn(layoutPushProduct);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
