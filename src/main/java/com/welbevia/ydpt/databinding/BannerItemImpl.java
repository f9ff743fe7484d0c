/*
 * Binds a layout whose root ConstraintLayout holds one BannerView, found through the id map and
 * exposed through BannerBinding.banner. It declares no variables, so the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears a single dirty bit and updates no
 * views.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.bannerview.BannerView;

public class BannerItemImpl extends BannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Maps R.id.banner_view to slot 1 of the two-slot bindings array that mapBindings fills; slot
    // 0 holds the root layout.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.banner_view, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // bits of pending changes
  private long dirtyFlags = -1L;

  public BannerItemImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
  }

  private BannerItemImpl(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (BannerView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag, and any nonzero value makes hasPendingBindings report true until
      // executeBindings clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and resets the flags under the same lock the setters use; with no bound expressions,
    // nothing else runs after that.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
